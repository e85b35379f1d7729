/** Stand-in: a Media3 listener argument (Player.Events) under its shrunk name; carries nothing here. */
package D1;

public final class S_2 {
}
