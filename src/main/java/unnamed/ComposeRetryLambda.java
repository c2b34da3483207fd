/*
 * Two-argument callback that renders the item section for the held component list with the given
 * composer and always returns the shared unit instance.
 */
package unnamed;

public final class ComposeRetryLambda implements Combiner {
   public final byte kind;
   public final CategoryComponent productsList;
   public final int componentCount;

   public ComposeRetryLambda(CategoryComponent productsList, int componentCount, byte kind) {
      this.kind = kind;
      this.productsList = productsList;
      this.componentCount = componentCount;
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      byte kind = this.kind;
      UnitValue result = UnitValue.instance;
      int componentCount = this.componentCount;
      CategoryComponent productsList = this.productsList;
      ComposerScope composer = (ComposerScope)p1;
      ((Integer)p2).intValue();
      switch (kind) {
         case 0:
            // The count passed on has its lowest bit forced on, so 4 becomes 5 and 5 stays 5;
            // every kind takes this same path.
            ItemSections.showItemSection(productsList, composer, ComposeFlags.spreadBitPairs(componentCount | 1));
            return result;
         default:
            ItemSections.showItemSection(productsList, composer, ComposeFlags.spreadBitPairs(componentCount | 1));
            return result;
      }
   }
}
