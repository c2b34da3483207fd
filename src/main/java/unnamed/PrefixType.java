/*
 * A CharSequence over a name string that reports no prefix at any index: findPrefixIndex is always
 * -1 and isPrefixAt always false. The three constants use the name constructor, kind 0. The
 * no-argument constructor sets kind 1 and leaves name null, so name must be assigned before
 * length, charAt or subSequence; until then toString returns null.
 */
package unnamed;

public final class PrefixType implements PrefixCharSequence {
   public final byte kind;
   public String name;
   public static final PrefixType TINK_PREFIX = new PrefixType("TINK");
   public static final PrefixType CRUNCHY_PREFIX = new PrefixType("CRUNCHY");
   public static final PrefixType NO_PREFIX_TYPE = new PrefixType("NO_PREFIX");

   @Override
   public char charAt(int index) {
      return this.name.charAt(index);
   }

   @Override
   public int findPrefixIndex(int index) {
      return -1;
   }

   @Override
   public boolean isPrefixAt(int index) {
      return false;
   }

   @Override
   public int length() {
      return this.name.length();
   }

   @Override
   public CharSequence subSequence(int start, int end) {
      return this.name.subSequence(start, end);
   }

   @Override
   public final String toString() {
      switch (this.kind) {
         case 0:
            return this.name;
         default:
            return this.name;
      }
   }

   public PrefixType(String name) {
      this.kind = 0;
      this.name = name;
   }

   public PrefixType() {
      this.kind = 1;
   }
}
