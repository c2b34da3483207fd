/*
 * Holds four small composable bodies chosen by the kind byte, each drawing from the single target
 * object. Kind 0 draws every AdAdditionalLabel in a list, and kind 1 forwards an AdSlotView to a
 * ComposableFunction3 target. Kind 2 renders a stories slide-button text in the stories theme
 * style, and any other kind renders a fixed caption string. Every branch checks its change flags
 * before drawing and calls end() when it skips.
 */
package ru.x5.media.ads.compose.ui.internal;

import java.util.List;

import ru.x5.media.ads.model.AdAdditionalLabel;
import ru.x5.media.stories.StoriesTheme;
import ru.x5.media.stories.internal.ui.overlay.StoriesOverlaySlideButtonUiModel;

import unnamed.ComposableFunction3;
import unnamed.DropdownBoxScope;
import unnamed.DsTypography;
import unnamed.ShapeTransformer;
import unnamed.TextRenderer2;
import unnamed.UnitValue;
import unnamed.Composer2;

public final class AdLabelsLambda implements ComposableFunction3 {
    /**
     * Also fixes what target must be: a List of AdAdditionalLabel for 0, a ComposableFunction3 for
     * 1, a StoriesOverlaySlideButtonUiModel for 2, and a DsTypography for any other value.
     */
    public final byte kind;
    public final Object target;

    public AdLabelsLambda(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    /**
     * p2 must be the composer and p3 an Integer of change flags. Each branch returns the Unit
     * instance.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte b = this.kind;
        UnitValue unit = UnitValue.instance;
        Object obj = this.target;
        switch (b) {
            case 0:
                DropdownBoxScope ExposedDropdownMenuBox = (DropdownBoxScope) p1;
                Composer2 composer2 = (Composer2) p2;
                int intValue = (Integer) p3;
                // Calling getClass() on the receiver throws NullPointerException if it is null, so
                // it works as a null check.
                ExposedDropdownMenuBox.getClass();
                // Skips only when the masked flags equal 16. For example, flags 16 skip, while 0
                // or 17 draw.
                if (composer2.setBooleanAt(intValue & 1, (intValue & 17) != 16)) {
                    // An empty list draws nothing but still returns normally.
                    for (AdAdditionalLabel adAdditionalLabel : (Iterable<AdAdditionalLabel>) (List) obj) {
                        AdLabels.Label(adAdditionalLabel, composer2, 0);
                    }
                } else {
                    composer2.end();
                }
                return unit;
            case 1:
                ru.x5.media.ads.compose.ui.slot.AdSlotView adSlotView = (ru.x5.media.ads.compose.ui.slot.AdSlotView) p1;
                Composer2 composer22 = (Composer2) p2;
                int intValue2 = (Integer) p3;
                adSlotView.getClass();
                // With no caller info in mask 6, bit 8 decides how the slot view is compared:
                // changed() when clear, contains() when set. The result is 4 if changed and 2 if
                // the same.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((intValue2 & 8) == 0 ? composer22.changed(adSlotView) : composer22.contains(adSlotView)) ? 4 : 2;
                }
                // When drawing, the target is called with the slot view and the low flag bits
                // (mask 14) with 8 added.
                if (composer22.setBooleanAt(intValue2 & 1, (intValue2 & 19) != 18)) {
                    ((ComposableFunction3) obj).invoke(adSlotView, composer22, (intValue2 & 14) | 8);
                } else {
                    composer22.end();
                }
                return unit;
            case 2:
                StoriesOverlaySlideButtonUiModel storiesOverlaySlideButtonUiModel = (StoriesOverlaySlideButtonUiModel) obj;
                ShapeTransformer shapeTransformer = (ShapeTransformer) p1;
                Composer2 composer23 = (Composer2) p2;
                int intValue3 = (Integer) p3;
                shapeTransformer.getClass();
                if (composer23.setBooleanAt(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // Only the text and the slide-button style are given; all other text arguments
                    // are null, zero or false.
                    TextRenderer2.render(storiesOverlaySlideButtonUiModel.text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, StoriesTheme.INSTANCE.getTypography(composer23, 6).getSlideButtonTextStyle(), composer23, 0, 0, 131070);
                } else {
                    composer23.end();
                }
                return unit;
            default:
                DsTypography dsTypography = (DsTypography) obj;
                ShapeTransformer shapeTransformer2 = (ShapeTransformer) p1;
                Composer2 composer24 = (Composer2) p2;
                int intValue4 = (Integer) p3;
                shapeTransformer2.getClass();
                if (composer24.setBooleanAt(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // The text is a fixed string styled with the typography's subtitle caption.
                    TextRenderer2.render("Обновить", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dsTypography.subtitle.caption, composer24, 6, 0, 131070);
                } else {
                    composer24.end();
                }
                return unit;
        }
    }
}
