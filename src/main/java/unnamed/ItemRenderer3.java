/*
 * Renders one slide per call. invoke4 receives a scope, an item index, the composer and change
 * flags. It looks up the slide at that index and passes it to SlideRenderer.renderSlide, numbered
 * from one, together with the stored spacing, the style's two colors and the three callbacks. The
 * constructor sets all six fields once, and every call shares them.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemRenderer3 implements QuadFunction {
    /**
     * Looked up by the index passed to invoke4, so each element must be a Slide and the index must
     * be within bounds.
     */
    public final ArrayList items;
    public final float spacing;
    public final ItemStyle style;
    public final Function1 onSelect;
    public final ComposableFunction3 onPrimary;
    public final ComposableFunction3 onSecondary;

    public ItemRenderer3(ArrayList arrayList, float f, ItemStyle itemStyle, Function1 function1, ComposableFunction3 composableFunction3, ComposableFunction3 composableFunction32) {
        this.items = arrayList;
        this.spacing = f;
        this.style = itemStyle;
        this.onSelect = function1;
        this.onPrimary = composableFunction3;
        this.onSecondary = composableFunction32;
    }

    @Override
    public final Object invoke4(Object obj, Object obj2, Object obj3, Object obj4) {
        ComposeScope2 composeScope2 = (ComposeScope2) obj;
        int index = ((Number) obj2).intValue();
        Composer2 composer2 = (Composer2) obj3;
        int iIntValue = ((Number) obj4).intValue();
        int dirty;
        // Flags are only derived for slots the caller left at zero. The scope's slot (mask 6) gets
        // 4 if the composer reports a change and 2 if not; the index's slot (mask 0x30) gets 32 or
        // 16.
        if ((iIntValue & 6) == 0) {
            dirty = (composer2.changed(composeScope2) ? 4 : 2) | iIntValue;
        } else {
            dirty = iIntValue;
        }
        if ((iIntValue & 0x30) == 0) {
            dirty |= composer2.changed(index) ? 32 : 16;
        }
        // Masking with 0x93 keeps bit 0, the low bit of both slots and bit 128. The body is
        // skipped only when the result is exactly 146: bit 0 clear, both slots unchanged (2 and
        // 16) and 128 set. For example, a changed index gives 32 instead of 16, so the body runs.
        if (composer2.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Slide slide = (Slide) this.items.get(index);
            composer2.startGroup(-1434309043);
            ItemStyle itemStyle = this.style;
            ColorValue primaryColor = itemStyle.primaryColor;
            ColorValue secondaryColor = itemStyle.secondaryColor;
            ComposableFunction3 composableFunction3 = this.onSecondary;
            // index + 1 makes the shown number start at one, so index 0 is shown as 1. The
            // trailing 8 is a flags argument passed through as is.
            SlideRenderer.renderSlide(slide, index + 1, this.spacing, primaryColor, secondaryColor, this.onSelect, this.onPrimary, composableFunction3, composer2, 8);
            composer2.endReplaceGroup();
        } else {
            composer2.skipToGroupEnd();
        }
        return UnitValue.instance;
    }
}
