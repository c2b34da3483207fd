/*
 * Holds a fixed set of color values, each produced by `ColorFactory.colorOf` from a long literal.
 * Four fields are set by initializers and five in the constructor.
 */
package unnamed;

public final class ColorPalette22 {
   public final long blue50 = ColorFactory.colorOf(4294506744L);
   public final long blue100 = ColorFactory.colorOf(4294046449L);
   public final long blue200 = ColorFactory.colorOf(4293191140L);
   public final long blue300 = ColorFactory.colorOf(4291415241L);
   public final long blue400;
   public final long blue500;
   public final long blue600;
   public final long blue800;
   public final long white;

   /**
    * Field initializers run before this body, so the four earlier colors are already set. Only the
    * calls assigned to a field are kept on the instance.
    */
   public ColorPalette22() {
      ColorFactory.colorOf(4289704623L);
      ColorFactory.colorOf(4287928724L);
      ColorFactory.colorOf(4286152569L);
      this.blue400 = ColorFactory.colorOf(4284573281L);
      this.blue500 = ColorFactory.colorOf(4282993737L);
      this.blue600 = ColorFactory.colorOf(4281348912L);
      ColorFactory.colorOf(4279769368L);
      this.blue800 = ColorFactory.colorOf(4278979852L);
      ColorFactory.colorOf(4278190080L);
      this.white = ColorFactory.colorOf(4294967295L);
   }
}
