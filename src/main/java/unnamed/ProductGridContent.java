/*
 * A grid-content lambda that receives a GridScope and appends items to it in a fixed order. First
 * comes an optional header. Next come either loadingItemCount placeholder cards, or the product
 * cards with repeated plu values removed. Last comes an optional greeting layer. Every setting is
 * captured in final fields by the constructor and read again on each invoke. Each call appends a
 * fresh set of items and returns Unit.
 */
package unnamed;

import com.solteza.catalog.productCard.model.NewSnippetBackgroundType;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

public final class ProductGridContent implements Function1 {
   public final boolean loading;
   public final int loadingItemCount;
   public final float itemWidth;
   public final float itemSpacing;
   public final List items;
   public final GridItemStyle itemStyle;
   public final boolean showBadges;
   public final StyledCarouselProductCardOptions footer;
   public final StepperCallbacks actions;
   public final Map extras;
   public final Map sizes;
   public final boolean isHighlighted;
   public final boolean isVisible;
   public final boolean showStepper;
   public final StepperState stepperState;
   public final boolean isSelected;
   public final ComposableFunction2 greetingContent;
   public final float textSize;
   public final String greetingText;
   public final String greetingColorName;
   public final long textColor;
   public final ComposableFunction3 header;

   public ProductGridContent(ComposableFunction3 header, boolean loading, int loadingItemCount, float itemWidth, float itemSpacing, List items, GridItemStyle itemStyle, boolean showBadges, StyledCarouselProductCardOptions footer, StepperCallbacks actions, Map extras, Map sizes, boolean isHighlighted, boolean isVisible, boolean showStepper, StepperState stepperState, boolean isSelected, ComposableFunction2 greetingContent, float textSize, long textColor, String greetingText, String greetingColorName) {
      NewSnippetBackgroundType type = NewSnippetBackgroundType.FULL_GLASS;

      this.header = header;
      this.loading = loading;
      this.loadingItemCount = loadingItemCount;
      this.itemWidth = itemWidth;
      this.itemSpacing = itemSpacing;
      this.items = items;
      this.itemStyle = itemStyle;
      this.showBadges = showBadges;
      this.footer = footer;
      this.actions = actions;
      this.extras = extras;
      this.sizes = sizes;
      this.isHighlighted = isHighlighted;
      this.isVisible = isVisible;
      this.showStepper = showStepper;
      this.stepperState = stepperState;
      this.isSelected = isSelected;
      this.greetingContent = greetingContent;
      this.textSize = textSize;
      this.textColor = textColor;
      this.greetingText = greetingText;
      this.greetingColorName = greetingColorName;
   }

   @Override
   public final Object invoke(Object o) {
      NewSnippetBackgroundType type = NewSnippetBackgroundType.FULL_GLASS;
      GridScope scope = (GridScope) o;
      scope.getClass();
      ComposableFunction3 header = this.header;
      if (header != null) {
         TripleConsumerAdapter headerContent = new TripleConsumerAdapter(header, (byte)2);
         // The header is added before anything else, so it always comes first in the grid.
         GridScope.addItem(scope, null, null, new androidx.compose.runtime.internal.a(1175051475, true, headerContent), 3);
      }

      int i = 0;
      boolean loading = this.loading;
      float itemWidth = this.itemWidth;
      float itemSpacing = this.itemSpacing;
      Map sizes = this.sizes;
      if (loading) {
         // A loadingItemCount of zero or less adds no placeholders, and the product list is not
         // shown while loading.
         for (; i < this.loadingItemCount; i++) {
            // Placeholders take the same spacing and width as the real cards, so the grid keeps
            // its layout when the cards replace them.
            ProductCardSnippetLayout placeholder = new ProductCardSnippetLayout(itemSpacing, itemWidth);
            GridScope.addItem(scope, null, "styled_item_loading", new androidx.compose.runtime.internal.a(1896210862, true, placeholder), 1);
         }
      } else {
         GridItemStyle itemStyle = this.itemStyle;
         // These getClass calls throw NullPointerException if itemStyle, actions or extras is
         // null. The check happens only when not loading, because only this branch uses them.
         itemStyle.getClass();
         StepperCallbacks actions = this.actions;
         actions.getClass();
         Map extras = this.extras;
         extras.getClass();
         Iterable items = (Iterable) this.items;
         // keep only the first item for each plu
         HashSet seenPlus = new HashSet<>();
         ArrayList distinctItems = new ArrayList<>();
         for (Object item : items) {
            // HashSet.add returns false for a plu it has already seen, so the first card wins and
            // the order is kept. For example, plu values A, B, A give the cards [A, B]. All cards
            // with a null plu collapse into one.
            if (seenPlus.add(((ProductCardUiModel) item).plu)) {
               distinctItems.add(item);
            }
         }
         KeySelector keySelector = new KeySelector((byte)24);
         // The count, the keys and the content all come from the same deduplicated list, so the
         // indices passed to renderWithIndex stay within it.
         int itemCount = distinctItems.size();
         IndexedKeyProvider keys = new IndexedKeyProvider(keySelector, distinctItems, (byte)0);
         DeliveryDayLookup itemContentType = new DeliveryDayLookup(distinctItems, (byte)6);
         MiniProductCardListItem content = new MiniProductCardListItem(distinctItems, itemStyle, itemSpacing, itemWidth, this.isSelected, this.isHighlighted, this.footer, this.showBadges, this.stepperState, this.isVisible, this.showStepper, actions, extras, sizes);
         scope.renderWithIndex(itemCount, keys, itemContentType, new androidx.compose.runtime.internal.a(2039820996, true, content));
      }

      ComposableFunction2 greetingContent = this.greetingContent;
      if (greetingContent != null) {
         // The greeting layer is added after every product or placeholder, using the same spacing
         // and the shared sizes map.
         SplashGreetingLayer greeting = new SplashGreetingLayer(itemSpacing, greetingContent, this.textSize, this.textColor, sizes, this.greetingText, this.greetingColorName);
         GridScope.addItem(scope, null, null, new androidx.compose.runtime.internal.a(994868616, true, greeting), 3);
      }

      return Unit.INSTANCE;
   }
}
