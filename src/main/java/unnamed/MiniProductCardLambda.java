/*
 * Composable lambda that renders a mini product card for a combo-constructor slot. It takes a
 * presenter, a selection callback, the composer and change flags. It then draws the slot's
 * productModel with ProductCardType.MINI, the stored experiment palette and the selected flag. The
 * two card callbacks are created once and kept in the composer's remembered slots, so
 * recompositions reuse them.
 */
package unnamed;

import com.solteza.catalog.productCard.ProductCardType;

public final class MiniProductCardLambda implements QuadFunction {
    public final ComboConstructorSlotUiModel holder;
    public final KmpProductCardExperimentData palette;
    public final boolean selected;

    public MiniProductCardLambda(ComboConstructorSlotUiModel comboConstructorSlotUiModel, KmpProductCardExperimentData kmpProductCardExperimentData, boolean selected) {
        this.holder = comboConstructorSlotUiModel;
        this.palette = kmpProductCardExperimentData;
        this.selected = selected;
    }

    @Override
    public final Object invoke4(Object obj, Object obj2, Object obj3, Object obj4) {
        ProductCardOptionsPresenter self = (ProductCardOptionsPresenter) obj;
        ZeroArgFunction2 onSelectSpecialProject = (ZeroArgFunction2) obj2;
        Composer2 composer = (Composer2) obj3;
        int intValue = ((Integer) obj4).intValue();
        self.getClass();
        onSelectSpecialProject.getClass();
        // When neither bit 16 nor bit 32 is set, one of them is filled in from
        // composer.contains(onSelectSpecialProject): 32 when it returns true, 16 otherwise.
        if ((intValue & 48) == 0) {
            intValue |= composer.contains(onSelectSpecialProject) ? 32 : 16;
        }
        // The body runs only when composer.setBooleanAt returns true for these flags. Otherwise
        // composer.end() is called and nothing is drawn.
        if (composer.setBooleanAt(intValue & 1, (intValue & 145) != 144)) {
            ProductCardUiModel product = this.holder.productModel;
            ProductCardType type = ProductCardType.MINI;
            ProductCardLargeOptions largeOptions = new ProductCardLargeOptions(this.palette, null, null, null, 30);
            ProductCardMiniOptions miniOptions = new ProductCardMiniOptions(false, null, null, null, null, null, null, 2, 2, 0, null, null, false, false, 2084863);
            ProductCardModifiers cardModifiers = ComposeLayoutHelper.defaultTextStyle(composer);
            Object value = composer.rememberedValue();
            DefaultToken defaultToken = Defaults20.DEFAULT_TOKEN;
            // DEFAULT_TOKEN marks an empty remembered slot. The lambda is built once and stored
            // there, so later passes read the same object.
            if (value == defaultToken) {
                value = new ProductCardActionLambda((byte) 1);
                composer.setValue(value);
            }
            ZeroArgFunction2 onCardAction = (ZeroArgFunction2) value;
            Object value2 = composer.rememberedValue();
            if (value2 == defaultToken) {
                value2 = new ComposeCallbackRouter((byte) 7);
                composer.setValue(value2);
            }
            SingleArgFunction onCardEvent = (SingleArgFunction) value2;
            ProductCardUiModel productCardUiModel = ProductCardUiModel.SAMPLE;
            // The second flag word is intValue >> 3 masked with 0xe, OR-ed with 0xc06000. For
            // example, intValue 32 gives 4, so the word is 0xc06004.
            AppUtils5.ProductCardSection(null, product, type, false, false, false, false, this.selected, onCardAction, onCardEvent, onSelectSpecialProject, null, null, false, false, null, null, miniOptions, null, largeOptions, cardModifiers, false, false, composer, 905970112, intValue >> 3 & 0xe | 0xc06000, 0, 6666361);
        } else {
            composer.end();
        }
        return UnitValue.instance;
    }
}
