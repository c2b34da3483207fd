/*
 * Lays out a row of overlapping caption items that fits the available width, and ends with a count
 * label when not every item fits. invoke is the body of a composable lambda that takes a measure
 * scope, a composer and change flags. It turns item size and overlap into pixels and works out how
 * many items fit. It then emits a layout node whose remembered FlowMeasurePolicy places the
 * CaptionText children and an optional PriceDeltaLabel. The constructor captures every input the
 * body reads.
 */
package unnamed;

import com.solteza.preassembledcart.ui.PreassembledCartOrderHistoryLayoutKt;

import java.util.List;

public final class CartTagsRow implements ComposableFunction3 {
    /**
     * Total items to represent: those shown as captions plus those counted in the overflow label.
     */
    public final int totalCount;
    public final float itemSize;
    /**
     * Width by which neighbouring items overlap; subtracting it from the item size gives the step
     * between items.
     */
    public final float overlap;
    public final float itemPadding;
    public final TextStyle3 textStyle;
    public final List labels;

    public CartTagsRow(int totalCount, float itemSize, float overlap, float itemPadding, TextStyle3 textStyle, List labels) {
        this.totalCount = totalCount;
        this.itemSize = itemSize;
        this.overlap = overlap;
        this.itemPadding = itemPadding;
        this.textStyle = textStyle;
        this.labels = labels;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposeMeasureScope composeMeasureScope = (ComposeMeasureScope) obj;
        Composer2 composer2 = (Composer2) obj2;
        int intValue = (Integer) obj3;
        // When the caller left the scope's change bits unset, records them here: 4 if the scope
        // changed, 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= composer2.changed(composeMeasureScope) ? 4 : 2;
        }
        // The body runs unless the flags mark every input unchanged; in that case the composer
        // skips to the group end.
        if (composer2.setBooleanAt(intValue & 1, (intValue & 19) != 18)) {
            DensityConverter densityConverter = (DensityConverter) composer2.createCompositionLocal(CompositionLocals.density);
            float itemSize = this.itemSize;
            int itemPx = densityConverter.roundToPx(itemSize);
            // Horizontal advance per item; an item size of 40 and an overlap of 10 at density 1
            // give itemPx 40 and stepPx 30.
            int stepPx = itemPx - densityConverter.roundToPx(this.overlap);
            int availablePx = densityConverter.roundToPx(composeMeasureScope.getMaxWidth());
            // At least one item is counted even when the width is narrower than a single item;
            // otherwise divideOffset derives the count from the width, item size and step.
            int fitCount = availablePx < itemPx ? 1 : ComponentHelpers.divideOffset(availablePx, itemPx, stepPx, 1);
            int i = this.totalCount;
            int visibleCount = Math.min(i, fitCount);
            boolean z = i > fitCount;
            // one slot is left for the overflow label
            if (z) {
                // Example: 5 items with room for 3 show 2 captions plus the overflow label; the
                // clamp keeps the count at 0 rather than -1 if nothing fit.
                int i2 = visibleCount - 1;
                if (i2 < 0) {
                    visibleCount = 0;
                } else {
                    visibleCount = i2;
                }
            }
            // Items not shown as captions, 3 in the example above; this count is displayed only
            // when the row overflows.
            int i3 = i - visibleCount;
            // A new FlowMeasurePolicy is built and remembered when either isInt check on stepPx or
            // itemPx returns true, or when nothing is remembered yet, so the cached policy follows
            // the pixel sizes.
            boolean isInt = composer2.isInt(stepPx) | composer2.isInt(itemPx);
            Object rememberedValue = composer2.rememberedValue();
            if (isInt || rememberedValue == Composer3.EMPTY) {
                rememberedValue = new FlowMeasurePolicy(stepPx, itemPx);
                composer2.setValue(rememberedValue);
            }
            IntrinsicSizeMeasurer intrinsicSizeMeasurer = (IntrinsicSizeMeasurer) rememberedValue;
            int hashCode = Long.hashCode(composer2.getLongKey());
            lyp compositionContext = composer2.getCompositionContext();
            ModifierChain rememberResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer2, ModifierCompanion.INSTANCE);
            ScreenCallback2.defaultMode.getClass();
            // Emitting the node needs a slot table; without one the code reports an invalid
            // applier and stops.
            if (composer2.getSlotTable() != null) {
                composer2.endReplaceGroup();
                if (composer2.getSkipping()) {
                    composer2.recordSideEffect(androidx.compose.ui.node.d.B1);
                } else {
                    composer2.endRestartGroup();
                }
                // Hands the measure policy, composition context, key hash and resolved modifier to
                // the node, each updated only when it changed.
                ComposeHelpers6.updateValueIfChanged(composer2, Presets.quaternaryDefault, intrinsicSizeMeasurer);
                ComposeHelpers6.updateValueIfChanged(composer2, Presets.tertiaryDefault, compositionContext);
                Integer valueOf = Integer.valueOf(hashCode);
                ComposeHelpers6.updateValueIfChanged(composer2, Presets.quinaryDefault, valueOf);
                ComposeHelpers6.applyDefaultSemantics(composer2);
                ComposeHelpers6.updateValueIfChanged(composer2, Presets.secondaryDefault, rememberResolvedModifier);
                composer2.startGroup(-1369458321);
                for (int i4 = 0; i4 < visibleCount; i4++) {
                    // A null label renders as an empty caption instead of failing.
                    String str = (String) kotlin.collections.a.u0(i4, this.labels);
                    if (str == null) {
                        str = "";
                    }
                    PreassembledCartOrderHistoryLayoutKt.CaptionText(str, itemSize, this.itemPadding, composer2, 0);
                }
                composer2.end();
                // Separate group keys for the overflow and no-overflow branches keep the slot
                // layout consistent when the row switches between them.
                if (z) {
                    composer2.startGroup(496780777);
                    PreassembledCartOrderHistoryLayoutKt.PriceDeltaLabel(i3, itemSize, this.itemPadding, this.textStyle, composer2, 0);
                    composer2.end();
                } else {
                    composer2.startGroup(497062350);
                    composer2.end();
                }
                composer2.startRestartGroup();
            } else {
                AppUtils13.throwInvalidApplier();
                throw null;
            }
        } else {
            composer2.skipToGroupEnd();
        }
        return k120.a;
    }
}
