/*
 * Immutable value holding a category id, a count and a source id, with equality and hashing over
 * all three fields, so it works as a set element or map key.
 */
package dao;

import composer.ComposerHelpers2;
import intrinsics.Intrinsics;

public final class CategoryChannelCount {
    public final String categoryId;
    public final int count;
    public final long sourceId;

    public CategoryChannelCount(String categoryId, int count, long sourceId) {
        // categoryId must be non-null; count and sourceId are stored unchecked, so zero and
        // negative values pass.
        Intrinsics.requireNonNullParameter("categoryId", categoryId);
        this.sourceId = sourceId;
        this.categoryId = categoryId;
        this.count = count;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryChannelCount)) {
            return false;
        }
        CategoryChannelCount categoryChannelCount = (CategoryChannelCount) obj;
        return this.sourceId == categoryChannelCount.sourceId && Intrinsics.areEqual(this.categoryId, categoryChannelCount.categoryId) && this.count == categoryChannelCount.count;
    }

    @Override
    public final int hashCode() {
        long sourceId = this.sourceId;
        // The long sourceId is folded to an int by XOR-ing its upper and lower 32 bits
        // (0x1_00000002 gives 1 ^ 2 = 3), multiplied by 31 and combined with categoryId, and count
        // is added last.
        return ComposerHelpers2.combineHash(this.categoryId, ((int) (sourceId ^ (sourceId >>> 32))) * 31, 31) + this.count;
    }

    @Override
    public final String toString() {
        return "CategoryChannelCount(sourceId=" + this.sourceId + ", categoryId=" + this.categoryId + ", count=" + this.count + ")";
    }
}
