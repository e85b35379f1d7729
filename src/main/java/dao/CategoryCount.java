/*
 * Immutable pair of a category id and a count with value equality over both fields; unlike
 * CategoryChannelCount it accepts a null categoryId.
 */
package dao;

import intrinsics.Intrinsics;

public final class CategoryCount {
    public final String categoryId;
    public final int count;

    public CategoryCount(String categoryId, int count) {
        this.categoryId = categoryId;
        this.count = count;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryCount)) {
            return false;
        }
        CategoryCount categoryCount = (CategoryCount) obj;
        return Intrinsics.areEqual(this.categoryId, categoryCount.categoryId) && this.count == categoryCount.count;
    }

    @Override
    public final int hashCode() {
        String str = this.categoryId;
        // A null categoryId contributes 0, so (null, 5) hashes to 0 * 31 + 5 = 5.
        return ((str == null ? 0 : str.hashCode()) * 31) + this.count;
    }

    @Override
    public final String toString() {
        return "CategoryCount(categoryId=" + this.categoryId + ", count=" + this.count + ")";
    }
}
