/*
 * Stores the arguments for one PaginationFooter call and replays them each time it is invoked with
 * a composer and an int. The constructor that was used fixes $tag, and $tag decides the path. On
 * one path the call goes through a composer check first. On the other it runs at once with derived
 * flags.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ComposeContentLambda implements Combiner {
   /**
    * The six-argument constructor sets 0 and the seven-argument constructor sets 1; invoke reads
    * it on every call.
    */
   public final byte $tag;
   public final ListPadding arg$contentPadding;
   public final int arg$index;
   public final ZeroArgFunction2 arg$paginator;
   public final LinkedHashMap arg$trackingParams;
   public final ModifierChain arg$modifier;
   public final boolean arg$enabled;

   public ComposeContentLambda(ListPadding var1, int var2, ZeroArgFunction2 var3, LinkedHashMap var4, ModifierChain var5, boolean var6) {
      this.$tag = 0;
      this.arg$contentPadding = var1;
      this.arg$index = var2;
      this.arg$paginator = var3;
      this.arg$trackingParams = var4;
      this.arg$modifier = var5;
      this.arg$enabled = var6;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      byte tag = this.$tag;
      UnitValue unit = UnitValue.instance;
      switch (tag) {
         case 0:
            {
               ComposerHandle composer = (ComposerHandle)p1;
               int changed = (Integer)p2;
               // The low bit of changed, and whether its low two bits differ from 2, are passed to
               // composer.setBooleanAt. For example, changed 2 passes 0 and false, and changed 3
               // passes 1 and true. When setBooleanAt returns false, the footer is not called and
               // composer.end() runs instead.
               if (composer.setBooleanAt(1 & changed, (changed & 3) != 2)) {
                  ProductCollectionComposables.PaginationFooter(this.arg$contentPadding, this.arg$index, this.arg$paginator, this.arg$trackingParams, this.arg$modifier, this.arg$enabled, composer, 0);
               } else {
                  composer.end();
               }

               return unit;
            }
         default:
            {
               // The Integer is only null-checked. The footer gets its flags from
               // UiHelpers3.spreadBitPairs(1) instead of 0, and no composer check comes first.
               ComposerHandle composer = (ComposerHandle)p1;
               ((Integer)p2).getClass();
               int flags = UiHelpers3.spreadBitPairs(1);
               ProductCollectionComposables.PaginationFooter(this.arg$contentPadding, this.arg$index, this.arg$paginator, this.arg$trackingParams, this.arg$modifier, this.arg$enabled, composer, flags);
               return unit;
            }
      }
   }

   /**
    * Selects tag 1, which makes invoke call the footer directly.
    */
   public ComposeContentLambda(ListPadding var1, int var2, ZeroArgFunction2 var3, LinkedHashMap var4, ModifierChain var5, boolean var6, int var7) {
      this.$tag = 1;
      this.arg$contentPadding = var1;
      this.arg$index = var2;
      this.arg$paginator = var3;
      this.arg$trackingParams = var4;
      this.arg$modifier = var5;
      this.arg$enabled = var6;
   }
}
