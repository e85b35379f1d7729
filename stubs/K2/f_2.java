package K2;

/** Stand-in: Media3 TtmlRegion under its shrunk name. */
public class f_2 {
    public String a;
    public float b;
    public float c;
    public int d;
    public int e;
    public float f;
    public float g;
    public int h;
    public float i;
    public int j;
}
