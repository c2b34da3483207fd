/*
 * Pairs a string tag with a PrimitiveKeyFactory; the constructor takes the tag first.
 */
package unnamed;

public final class TaggedValue2 {
   public final PrimitiveKeyFactory getValue;
   public final String tag;

   public TaggedValue2(String tag, PrimitiveKeyFactory getValue) {
      super();
      this.getValue = getValue;
      this.tag = tag;
   }

}
