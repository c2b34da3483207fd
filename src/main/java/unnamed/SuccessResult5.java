/*
 * Carries a code as a ProductRenderUtils subtype, with equality and hashing over that code.
 */
package unnamed;

public final class SuccessResult5 extends ProductRenderUtils {
   public final String code;

   public SuccessResult5(String code) {
      super();
      this.code = code;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof SuccessResult5)) {
         return false;
      }
      SuccessResult5 it = (SuccessResult5) other;
      if (!MiscUtils3.safeEquals(code, it.code)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return code.hashCode();
   }

   @Override
   public final String toString() {
      // The text starts with "Success(" rather than the class name.
      return StringBuilderHelper.join("Success(code=", code, ")");
   }
}
