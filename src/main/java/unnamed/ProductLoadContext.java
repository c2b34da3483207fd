/*
 * Pair of an optional SAP code and a store-mode flag, with equality and hashing on both fields.
 */
package unnamed;

public final class ProductLoadContext {
   public final String sapCode;
   public final boolean isStoreMode;

   public ProductLoadContext(String sapCode, boolean isStoreMode) {
      this.sapCode = sapCode;
      this.isStoreMode = isStoreMode;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProductLoadContext)) {
         return false;
      } else {
         ProductLoadContext context = (ProductLoadContext)other;
         if (!MiscUtils3.safeEquals(this.sapCode, context.sapCode)) {
            return false;
         } else {
            return this.isStoreMode == context.isStoreMode;
         }
      }
   }

   @Override
   public final int hashCode() {
      String sapCode = this.sapCode;
      int sapCodeHash;
      if (sapCode == null) {
         sapCodeHash = 0;
      } else {
         sapCodeHash = sapCode.hashCode();
      }

      // A null sapCode contributes 0; e.g. null with isStoreMode true gives Boolean.hashCode(true)
      // = 1231.
      return Boolean.hashCode(this.isStoreMode) + sapCodeHash * 31;
   }

   @Override
   public final String toString() {
      return BuilderHelpers.concatWithBoolean("ProductLoadContext(sapCode=", this.sapCode, ", isStoreMode=", this.isStoreMode, ")");
   }
}
