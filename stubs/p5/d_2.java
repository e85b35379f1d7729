package p5;

/** Stand-in: okhttp3.internal.concurrent.TaskRunner under its shrunk name (type only here). */
public class d_2 {
}
