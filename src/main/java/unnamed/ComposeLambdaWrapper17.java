/*
 * Holds one argument, a change mask and a selector byte. When invoked with a composer and an
 * Integer, it calls one of eight composables again with that argument cast to the type the
 * selector implies. Each branch sets the lowest bit of the stored mask and passes it through
 * UiHelpers3.spreadBitPairs as the callee's last argument. The Integer is only unboxed or checked,
 * never used further, and every branch returns UnitValue.instance.
 */
package unnamed;

import com.solteza.stories.entity.dc.StoriesStyle;

import com.solteza.x5mediastories.X5MediaStoriesPlaceEffectsKt;
import ru.x5.media.ads.compose.ui.internal.AdLabels;
import ru.x5.media.ads.model.AdAdditionalLabel;
import ru.x5.media.stories.StoriesState;

public final class ComposeLambdaWrapper17 implements Combiner {
    /**
     * Values 0 to 6 have dedicated branches; anything else renders AdLabels.AdditionalLabel.
     */
    public final byte kind;
    /**
     * Cast anew in each branch, so it must match the type that branch expects or the cast throws
     * ClassCastException.
     */
    public final Object argument;
    /**
     * Combined with 1 before spreading, so a stored 6 becomes 7 and a stored 7 stays 7.
     */
    public final int changed;

    public ComposeLambdaWrapper17(Object obj, int i, byte b) {
        this.kind = b;
        this.argument = obj;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object object, Object obj) {
        int iSpreadBitPairs;
        int iSpreadBitPairs2;
        int iSpreadBitPairs3;
        int iSpreadBitPairs4;
        int iSpreadBitPairs5;
        int iSpreadBitPairs6;
        int iSpreadBitPairs7;
        int iSpreadBitPairs8;
        switch (this.kind) {
            case 0:
                Composer2 composer2 = (Composer2) object;
                ((Integer) obj).getClass();
                Object value = this.argument;
                // Because bit 0 is always ORed in, the callee sees that bit set whatever was
                // stored; for example a stored 4 is spread as 5.
                iSpreadBitPairs = UiHelpers3.spreadBitPairs(this.changed | 1);
                UiHelpers6.Spacer6Tagged((ShapeTransformer) value, composer2, iSpreadBitPairs);
                return UnitValue.instance;
            case 1:
                Composer2 composer3 = (Composer2) object;
                ((Integer) obj).intValue();
                Object value2 = this.argument;
                iSpreadBitPairs2 = UiHelpers3.spreadBitPairs(this.changed | 1);
                CarouselBlocksKt.SlotBBlock((ComposeSlotB) value2, composer3, iSpreadBitPairs2);
                return UnitValue.instance;
            case 2:
                Composer2 composer4 = (Composer2) object;
                ((Integer) obj).intValue();
                Object value3 = this.argument;
                iSpreadBitPairs3 = UiHelpers3.spreadBitPairs(this.changed | 1);
                CarouselBlocksKt.SlotCBlock((ComposeSlotC) value3, composer4, iSpreadBitPairs3);
                return UnitValue.instance;
            case 3:
                Composer2 composer5 = (Composer2) object;
                ((Integer) obj).intValue();
                Object value4 = this.argument;
                iSpreadBitPairs4 = UiHelpers3.spreadBitPairs(this.changed | 1);
                CarouselBlocksKt.GreenBlock((GreenBlockState) value4, composer5, iSpreadBitPairs4);
                return UnitValue.instance;
            case 4:
                Composer2 composer6 = (Composer2) object;
                ((Integer) obj).getClass();
                Object value5 = this.argument;
                iSpreadBitPairs5 = UiHelpers3.spreadBitPairs(this.changed | 1);
                // The only branch that takes a StoriesStyle; it renders through StoriesStyler.
                StoriesStyler.render((StoriesStyle) value5, composer6, iSpreadBitPairs5);
                return UnitValue.instance;
            case 5:
                Composer2 composer7 = (Composer2) object;
                ((Integer) obj).intValue();
                Object value6 = this.argument;
                iSpreadBitPairs6 = UiHelpers3.spreadBitPairs(this.changed | 1);
                ComposeLayouts2.renderMargin((VitTabs) value6, composer7, iSpreadBitPairs6);
                return UnitValue.instance;
            case 6:
                Composer2 composer8 = (Composer2) object;
                ((Integer) obj).intValue();
                Object value7 = this.argument;
                iSpreadBitPairs7 = UiHelpers3.spreadBitPairs(this.changed | 1);
                X5MediaStoriesPlaceEffectsKt.RefreshOnNetworkRestore((StoriesState) value7, composer8, iSpreadBitPairs7);
                return UnitValue.instance;
            default:
                Composer2 composer9 = (Composer2) object;
                ((Integer) obj).intValue();
                Object value8 = this.argument;
                iSpreadBitPairs8 = UiHelpers3.spreadBitPairs(this.changed | 1);
                // Every selector outside 0 to 6 ends up here.
                AdLabels.AdditionalLabel((AdAdditionalLabel) value8, composer9, iSpreadBitPairs8);
                return UnitValue.instance;
        }
    }
}
