/*
 * Builds the annotated price text for a price, choosing the layout by the theme's appState
 * ordinal. Bits 4, 8, 16 and 32 of dirty1 replace dotColor, showOldPrice, oldPrice and
 * oldPriceStyle with their defaults.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

public abstract class PriceTextBuilder {
   public static final AnnotatedText3 buildPriceText(Money price, long integerColor, long dotColor, boolean showOldPrice, String oldPrice, TextStyle3 oldPriceStyle, Composer2 composer, int dirty, int dirty1) {
      if ((dirty1 & 4) != 0) {
         dotColor = ((AppTheme) composer.consume(CompositionLocalAccessor.DEFAULT_KEY)).typography.getText().getDefault();
      }
      if ((dirty1 & 8) != 0) {
         showOldPrice = true;
      }
      if ((dirty1 & 16) != 0) {
         oldPrice = null;
      }
      if ((dirty1 & 32) != 0) {
         oldPriceStyle = null;
      }
      int ordinal = ((AppTheme) composer.consume(CompositionLocalAccessor.DEFAULT_KEY)).appState.ordinal();
      // Ordinals 0, 1 and 3 share the remembered-lambda path below; ordinal 2 builds the text
      // directly, and any other ordinal throws.
      if (ordinal != 0 && ordinal != 1) {
         if (ordinal == 2) {
            composer.startGroup(148112017);
            composer.startMovableGroup();
            String integerPart = NumberFormatting.formatGrouped(price.amount);
            String decimalPart = price.formatCurrency();
            // Joins the grouped amount, a comma, the formatted currency part and a ruble sign into
            // one string.
            AnnotatedText3 text1 = PointerTracking.buildText(TextConcat.concat(integerPart, ",", decimalPart, " \u20bd"), integerColor, dotColor, showOldPrice);
            if (oldPriceStyle != null) {
               AnnotatedText3 old = text1;
               List spans = old.spans;
               if (spans == null) {
                  spans = EmptyList.INSTANCE;
               }

               // Takes a span from the text's spans, using an empty list when spans is null. The
               // whole text is then re-added with a span built from oldPriceStyle over that span's
               // start and end.
               TaggedRange item = (TaggedRange) kotlin.collections.a.C0(spans);
               SpannedStringBuilder spannedStringBuilder = new SpannedStringBuilder();
               spannedStringBuilder.appendSpanned(old);
               spannedStringBuilder.addSpan(tey.a(oldPriceStyle.spanStyle, ((tey) item.item).a.b(), 0L, null, null, null, 65534), item.start, item.end);
               text1 = spannedStringBuilder.build();
            }

            return text1;
         }
         if (ordinal != 3) {
            throw ComponentHelpers.noWhenBranch(composer, -2073432675);
         }
      }
      composer.startGroup(148510522);
      // The lambda is rebuilt when price is a different instance or when oldPrice's slot in dirty
      // equals 0x4000. It is also rebuilt when the masked slot xor 0x6000 exceeds 16384 and
      // composer.changed(oldPrice) reports a change. The single | means changedInstance always
      // runs.
      boolean changed = composer.changedInstance(price) | (((0xe000 & dirty ^ 0x6000) <= 16384 || !composer.changed(oldPrice)) && (dirty & 0x6000) != 16384 ? false : true);
      Object value = composer.rememberedValue();
      if (changed || value == Defaults20.DEFAULT_TOKEN) {
         value = new PriceTextLambda(price, oldPrice, (byte) 26);
         composer.setValue(value);
      }
      AnnotatedText3 text = AppUtils7.buildPriceStringWithDefaults(integerColor, null, 0.33F, null, (o2f) value, 10);
      composer.startMovableGroup();
      return text;
   }
}
