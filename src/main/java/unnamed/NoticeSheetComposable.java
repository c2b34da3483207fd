/*
 * Composable callback that captures a modifier, four texts, changed bits and a variant, then on
 * invoke renders NoticeSheetSection when the variant is 0 or PromoThresholdDiscountWidget for any
 * other value. Both branches pass the same arguments and return the shared UnitValue.
 */
package unnamed;

import com.solteza.promothresholddiscount.feature.presentation.PromoThresholdDiscountWidget;

public final class NoticeSheetComposable implements Combiner {
    public final ModifierChain modifier;
    public final String title;
    public final String subtitle;
    public final String primaryText;
    public final String secondaryText;
    public final int changedBits;
    public final byte variant;

    public NoticeSheetComposable(ModifierChain modifier, String title, String subtitle, String primaryText, String secondaryText, int changedBits, byte variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.changedBits = changedBits;
    }
    @Override
    public Object invoke (Object composer, Object changed) {
        byte variant = this.variant;
        UnitValue unit = UnitValue.instance;
        int changedBits = this.changedBits;
        switch (variant) {
            case 0:
            {
                Composer2 currentComposer = (Composer2)composer;
                ((Integer)changed).getClass();
                // The changed argument is cast and null-checked, failing on null or a non-Integer;
                // bit 0 of the stored bits is forced on before spreading, so stored 6 becomes 7.
                int updatedFlags = UiHelpers3.spreadBitPairs(changedBits | 1);
                NoticeSheetSection.show(modifier,this.title,subtitle,primaryText,secondaryText, currentComposer, updatedFlags);
                return unit;
            }
            default:
            {
                Composer2 currentComposer = (Composer2)composer;
                ((Integer)changed).getClass();
                // Same flag handling as the variant 0 branch, so both widgets receive identical
                // inputs.
                int updatedFlags = UiHelpers3.spreadBitPairs(changedBits | 1);
                PromoThresholdDiscountWidget.show(modifier,this.title,subtitle,primaryText,secondaryText, currentComposer, updatedFlags);
                return unit;
            }
        }
    }
}
