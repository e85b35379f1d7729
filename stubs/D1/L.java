/** Stand-in: a Media3 listener argument (DeviceInfo) under its shrunk name; carries nothing here. */
package D1;

public final class L {
}
