/*
 * Composable lambda that shows the recommendations sheet content for the content and list state it
 * captured. It checks whether the sheet state, the two paddings or the scroll callback changed,
 * and rebuilds the remembered bottom-sheet lambda only in that case or on first run. Then it
 * passes that lambda, with the captured list settings, to RecommendationsSheet.SheetContent. When
 * the composer says the work can be skipped, it only ends the group.
 */
package unnamed;

public final class SectionContentLambda2 implements ComposableFunction3 {
   public final RecommendationsEntryPointContent content;
   public final RecommendationsListState listState;
   public final ZeroArgFunction2 scrollCallback;
   public final androidx.compose.foundation.lazy.b lazyListConfig;
   public final float spacing;
   public final androidx.compose.material3.s sheetState;
   public final float topPadding;
   public final float bottomPadding;
   public final MutableHolder stateHolder;

   public SectionContentLambda2(RecommendationsEntryPointContent content, RecommendationsListState listState, ZeroArgFunction2 scrollCallback, androidx.compose.foundation.lazy.b lazyListConfig, float spacing, androidx.compose.material3.s sheetState, float topPadding, float bottomPadding, MutableHolder stateHolder) {
      super();
      this.content = content;
      this.listState = listState;
      this.scrollCallback = scrollCallback;
      this.lazyListConfig = lazyListConfig;
      this.spacing = spacing;
      this.sheetState = sheetState;
      this.topPadding = topPadding;
      this.bottomPadding = bottomPadding;
      this.stateHolder = stateHolder;
   }

   @Override
   public Object invoke(Object receiver, Object composer, Object integer) {
      Composer2 composer2 = (Composer2) composer;
      int changed = ((Number) integer).intValue();
      // The second argument is false only when bit 16 is set and bit 1 is clear: for example,
      // changed of 16 gives false, while 0 or 17 gives true.
      if (composer2.setBooleanAt(changed & 1, (changed & 17) != 16)) {
         androidx.compose.material3.s sheetState = this.sheetState;
         // The non-short-circuit |= runs every changed check in a fixed order, so each input is
         // always compared even after an earlier one has been found to differ.
         boolean invalid = composer2.changed(sheetState);
         float topPadding = this.topPadding;
         invalid |= composer2.isFloat(topPadding);
         float bottomPadding = this.bottomPadding;
         invalid |= composer2.isFloat(bottomPadding);
         ZeroArgFunction2 scrollCallback = this.scrollCallback;
         invalid |= composer2.changed(scrollCallback);
         Object remembered = composer2.rememberedValue();
         // Rebuild the sheet content only when an input changed or nothing is remembered yet.
         if (invalid || remembered == Defaults20.DEFAULT_TOKEN) {
            // The new lambda captures the current sheet state, paddings, callback and stateHolder,
            // and it is stored so that later runs with unchanged inputs reuse it.
            BottomSheetLambda2 sheetLambda = new BottomSheetLambda2(sheetState, topPadding, bottomPadding, scrollCallback, this.stateHolder, (byte) 1);
            composer2.setValue(sheetLambda);
            remembered = sheetLambda;
         }

         Combiner sheetContent = (Combiner) remembered;
         // The remembered lambda is passed as the sheet's content slot, while the content, list
         // state, callback, list config and spacing are passed directly.
         RecommendationsSheet.SheetContent(this.content, this.listState, scrollCallback, this.lazyListConfig, this.spacing, sheetContent, composer2, 0);
      } else {
         composer2.end();
      }

      return UnitValue.instance;
   }
}
