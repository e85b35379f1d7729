package y;

/** Stand-in: LazyItemScope under a readable alias (the item scope given to item content implements it). */
public interface ItemScope extends b_2 {
}
