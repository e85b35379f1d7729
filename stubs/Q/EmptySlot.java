package Q;

/** Stand-in: the type of Composer.Empty (the "nothing remembered yet" sentinel) under a readable alias. */
public interface EmptySlot {
}
