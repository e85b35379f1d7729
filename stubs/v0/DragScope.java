package v0;

/** Stand-in: PointerInputChange as a drag callback sees it, under a readable name: position, consume(). */
public class DragScope extends q_2 {
    public long position;

    public void consume() {
        a();
    }
}
