/** Stand-in: Media3 DefaultTrackSelector.Parameters under its shrunk name (kept, not applied: there are no tracks). */
package c2;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class j_2 extends D1.h0_2 {
    public final String preferredAudioLanguage;
    public final boolean flagW;
    public final boolean exceedAudioConstraints;
    public final Set disabledTrackTypes;
    public final Map overrides;

    public j_2(i_2 builder) {
        preferredAudioLanguage = builder.audioLanguage;
        flagW = builder.w;
        exceedAudioConstraints = builder.exceedAudioConstraints;
        // Mutable copies; Media3 Parameters hold immutable sets and maps.
        disabledTrackTypes = new HashSet(builder.disabledTrackTypes);
        overrides = new HashMap(builder.overrides);
    }
}
