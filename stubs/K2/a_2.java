package K2;

/** Stand-in: Media3 DeleteTextSpan (a marker span) under its shrunk name. */
public class a_2 {
}
