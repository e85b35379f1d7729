/*
 * Immutable value object holding a sources list plus load, test and sync status with optional
 * result, error and message strings. copy$default builds a modified copy from a bit mask, equals
 * and hashCode both cover all seven fields, and toString lists them in order.
 */
package app.player.ui;

import jvminternal.Intrinsics;

import java.util.List;

public final class UiState2 {
    public final boolean loaded;
    public final String syncMessage;
    public final boolean syncing;
    public final String testError;
    public final String testResult;
    public final boolean testing;

    public UiState2(List list, boolean z, boolean z2, String str, String str2, boolean z3, String str3) {
        // The sources list must be non-null; the three strings may be null.
        Intrinsics.checkNotNullParameter("sources", list);
        this.sources = list;
        this.loaded = z;
        this.testing = z2;
        this.testResult = str;
        this.testError = str2;
        this.syncing = z3;
        this.syncMessage = str3;
    }

    /**
     * Each set bit keeps the old field: 1 sources, 2 loaded, 4 testing, 8 testResult, 16
     * testError, 32 syncing, 64 syncMessage. With a mask of 125 every bit except 2 is set, so only
     * loaded is taken from the arguments.
     */
    public static UiState2 copy$default(UiState2 uiState, List list, boolean z, boolean z2, String str, String str2, boolean z3, String str3, int i) {
        List list2 = (i & 1) != 0 ? uiState.sources : list;
        boolean z4 = (i & 2) != 0 ? uiState.loaded : z;
        boolean z5 = (i & 4) != 0 ? uiState.testing : z2;
        String str4 = (i & 8) != 0 ? uiState.testResult : str;
        String str5 = (i & 16) != 0 ? uiState.testError : str2;
        boolean z6 = (i & 32) != 0 ? uiState.syncing : z3;
        String str6 = (i & 64) != 0 ? uiState.syncMessage : str3;
        // Throws if the source state is null.
        uiState.getClass();
        Intrinsics.checkNotNullParameter("sources", list2);
        return new UiState2(list2, z4, z5, str4, str5, z6, str6);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiState2)) {
            return false;
        }
        UiState2 uiState2 = (UiState2) obj;
        // areEqual also treats two null values as equal, which the nullable strings need.
        if (!Intrinsics.areEqual(this.sources, uiState2.sources)) {
            return false;
        }
        if (this.loaded != uiState2.loaded) {
            return false;
        }
        if (this.testing != uiState2.testing) {
            return false;
        }
        if (!Intrinsics.areEqual(this.testResult, uiState2.testResult)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.testError, uiState2.testError)) {
            return false;
        }
        if (this.syncing != uiState2.syncing) {
            return false;
        }
        return Intrinsics.areEqual(this.syncMessage, uiState2.syncMessage);
    }

    public final int hashCode() {
        // 1231 and 1237 are the hash values java.lang.Boolean uses for true and false; each step
        // multiplies by 31 before adding the next field.
        int hashCode = ((((this.sources.hashCode() * 31) + (this.loaded ? 1231 : 1237)) * 31) + (this.testing ? 1231 : 1237)) * 31;
        String str = this.testResult;
        // A null string adds 0, so null and any string hashing to 0 contribute the same.
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.testError;
        int hashCode3 = (((hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31) + (this.syncing ? 1231 : 1237)) * 31;
        String str3 = this.syncMessage;
        return hashCode3 + (str3 != null ? str3.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("UiState(sources=");
        sb.append(this.sources);
        sb.append(", loaded=");
        sb.append(this.loaded);
        sb.append(", testing=");
        sb.append(this.testing);
        sb.append(", testResult=");
        sb.append(this.testResult);
        sb.append(", testError=");
        sb.append(this.testError);
        sb.append(", syncing=");
        sb.append(this.syncing);
        sb.append(", syncMessage=");
        sb.append(this.syncMessage);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Declared last but set first by the constructor; never null once constructed.
     */
    public final List sources;
}
