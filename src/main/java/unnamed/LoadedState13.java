/*
 * A boolean result wrapper whose equality and hash depend only on result. Its text form passes the
 * flag between "Loaded(result=" and ")" to StringBuilderHelper.formatBoolean.
 */
package unnamed;

public final class LoadedState13 implements Tag8 {
   public final boolean result;

   public LoadedState13(boolean result) { this.result = result; }

   @Override public final boolean equals(Object other) {
      if (this == other) return true;
      else if (other instanceof LoadedState13) {
         LoadedState13 s = (LoadedState13)other;
         return this.result == s.result;
      }
      return false;
   }

   @Override public final int hashCode() { return Boolean.hashCode(this.result); }

   @Override public final String toString() { return StringBuilderHelper.formatBoolean("Loaded(result=", ")", this.result); }
}
