/*
 * Holds one shared TextListStyle named "DsTc4List", built once when the class loads from the value
 * of the lazily created list style token.
 */
package unnamed;

public abstract class Tc4Lists {
   public static final TextListStyle dsTc4List;

   static {
      dsTc4List = new TextListStyle("DsTc4List", (ColorValue2)LazyTokens2.listStyleToken.getValue());
   }
}
