/*
 * Immutable pair of a category id and a display name with value semantics: equals compares both
 * fields through J4.l_2.a, hashCode mixes both hashes, and toString prints both fields.
 */
package dao;

public final class CategoryName {
   public final String categoryId;
   public final String categoryName;

   public CategoryName(String categoryId, String categoryName) {
      this.categoryId = categoryId;
      this.categoryName = categoryName;
   }

   @Override
   public boolean equals(Object other) {
      // Identical references skip the field checks and fall through to return true.
      if (this != other) {
         if (!(other instanceof CategoryName)) {
            return false;
         }

         CategoryName that = (CategoryName) other;
         if (!J4.l_2.a(this.categoryId, that.categoryId) || !J4.l_2.a(this.categoryName, that.categoryName)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      // Name hash plus 31 times id hash; e.g. an id hash of 2 and a name hash of 5 give 5 + 62 =
      // 67.
      return this.categoryName.hashCode() + this.categoryId.hashCode() * 31;
   }

   @Override
   public String toString() {
      return "CategoryName(id=" + this.categoryId + ", name=" + this.categoryName + ')';
   }
}
