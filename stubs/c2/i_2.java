/**
 * Stand-in: Media3 DefaultTrackSelector.Parameters.Builder under its shrunk name: l(lang) preferred audio
 * language, m(b) a constraint flag, b(type) clearOverridesOfType, i(type, disabled) setTrackTypeDisabled,
 * e(override) setOverrideForType; w a boolean flag.
 */
package c2;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class i_2 {
    public String audioLanguage;
    public boolean w;
    public boolean exceedAudioConstraints = true;
    public final Set disabledTrackTypes = new HashSet();
    public final Map overrides = new HashMap();

    public i_2() {
    }

    public i_2(j_2 parameters) {
        audioLanguage = parameters.preferredAudioLanguage;
        w = parameters.flagW;
        exceedAudioConstraints = parameters.exceedAudioConstraints;
        disabledTrackTypes.addAll(parameters.disabledTrackTypes);
        overrides.putAll(parameters.overrides);
    }

    /**
     * Keeps the tag exactly as given, unlike Media3, which normalizes the language code and stores
     * it as a one-entry list.
     */
    public i_2 l(String language) {
        audioLanguage = language;
        return this;
    }

    public i_2 m(boolean value) {
        exceedAudioConstraints = value;
        return this;
    }

    public i_2 b(int trackType) {
        for (Iterator it = overrides.keySet().iterator(); it.hasNext(); ) {
            if (((D1.TrackGroup) it.next()).c == trackType) {
                it.remove();
            }
        }
        return this;
    }

    public i_2 i(int trackType, boolean disabled) {
        if (disabled) {
            disabledTrackTypes.add(trackType);
        } else {
            disabledTrackTypes.remove(trackType);
        }
        return this;
    }

    public i_2 e(D1.d0_2 override) {
        b(override.a.c);
        overrides.put(override.a, override);
        return this;
    }
}
