/*
 * Holds the outcome of a voice query as an optional query string and an optional VoiceFailure,
 * with value-based equality, hashing and text form.
 */
package app.player.voicesearch;

import kotlin.jvm.internal.Intrinsics;

public final class VoiceRecognitionResult {
    public final VoiceFailure failure;
    public final String query;

    public VoiceRecognitionResult(String str, VoiceFailure voiceRecognitionFailure, int i) {
        // Bit value 1 in i forces query to null and bit value 2 forces failure to null, whatever
        // was passed. So i = 3 gives both null and i = 0 keeps both.
        String str2 = (i & 1) != 0 ? null : str;
        voiceRecognitionFailure = (i & 2) != 0 ? null : voiceRecognitionFailure;
        this.query = str2;
        this.failure = voiceRecognitionFailure;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoiceRecognitionResult)) {
            return false;
        }
        VoiceRecognitionResult voiceRecognitionResult = (VoiceRecognitionResult) obj;
        if (!Intrinsics.areEqual(this.query, voiceRecognitionResult.query)) {
            return false;
        }
        // query is compared with null-safe equals, while failure is compared by reference.
        return this.failure == voiceRecognitionResult.failure;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String str = this.query;
        int i = 0;
        // A null field counts as 0, so a result with both fields null hashes to 0. Otherwise the
        // hash is the query hash times 31 plus the failure hash.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        VoiceFailure voiceRecognitionFailure = this.failure;
        if (voiceRecognitionFailure != null) {
            i = voiceRecognitionFailure.hashCode();
        }
        return hashCode + i;
    }

    public final String toString() {
        return "VoiceRecognitionResult(query=" + this.query + ", failure=" + this.failure + ")";
    }
}
