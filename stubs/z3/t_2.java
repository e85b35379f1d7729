package z3;

import java.util.Locale;

/**
 * Stand-in: Media3 DASH's UrlTemplate under its shrunk name (merged into this package by the shrinker).
 * c(representationId, number, bandwidth, time) fills $RepresentationID$, $Number$, $Bandwidth$ and $Time$
 * (with an optional %0Nd width) and turns $$ into $.
 */
public final class t_2 {
    public final String template;

    public t_2(String template) {
        this.template = template;
    }

    public String c(String representationId, long segmentNumber, int bandwidth, long time) {
        StringBuilder out = new StringBuilder();
        int i = 0;
        while (i < template.length()) {
            int start = template.indexOf('$', i);
            int end = start < 0 ? -1 : template.indexOf('$', start + 1);
            if (end < 0) {
                out.append(template, i, template.length());
                break;
            }
            out.append(template, i, start);
            String name = template.substring(start + 1, end);
            if (name.isEmpty()) {
                out.append('$');
            } else {
                int percent = name.indexOf("%0");
                String format = percent < 0 ? "%01d" : name.substring(percent);
                String id = percent < 0 ? name : name.substring(0, percent);
                if (!format.endsWith("d") && !format.endsWith("x") && !format.endsWith("X")) {
                    format = format + "d";
                }
                switch (id) {
                    case "RepresentationID":
                        out.append(representationId);
                        break;
                    case "Number":
                        out.append(String.format(Locale.US, format, segmentNumber));
                        break;
                    case "Bandwidth":
                        out.append(String.format(Locale.US, format, (long) bandwidth));
                        break;
                    case "Time":
                        out.append(String.format(Locale.US, format, time));
                        break;
                    default:
                        // An unknown identifier throws only here, when c() runs and reaches it;
                        // Media3's UrlTemplate throws the same IllegalArgumentException earlier,
                        // when the template is compiled, so an invalid template fails at
                        // construction there.
                        throw new IllegalArgumentException("Invalid template: " + template);
                }
            }
            i = end + 1;
        }
        return out.toString();
    }
}
