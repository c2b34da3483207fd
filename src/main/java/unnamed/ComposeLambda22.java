/*
 * Packs the arguments of one of ten composable calls into one object, so it can be passed as a
 * two-argument function taking a composer and a changed-flags integer. The $tag byte set by each
 * constructor picks the call in invoke. first and second hold the two object arguments and flag
 * and flag2 the two booleans, each cast back to its real type in the matching case. Every case
 * returns the shared UnitValue instance.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.shared.catalog.productCard.feature.otherShops.ui.ProductOtherShopsContentKt;
import com.solteza.shared.catalog.productCard.feature.ui.component.tc5.ProductImagePagerTC5Kt;
import com.solteza.sng.feature.scan.add.AddScanScreenKt;
import com.solteza.sng.feature.scan.add.ScanScreenViewModel;

import java.util.Map;

import ru.prinelin.app.domain.model.payment.PaymentFlow;
import ru.prinelin.app.presentation.compose.screen.completeorder.CompleteOrderComposable;

public final class ComposeLambda22 implements QuinaryFunction0 {

    /**
     * Selects the branch of invoke: the typed constructors fix it at 0, 1, 2, 6, 7 or 9, while
     * tags 3, 4, 5 and 8 can only come from the constructor that takes the tag as an argument.
     */
    public final byte $tag;

    /**
     * Untyped argument slots whose meaning depends on $tag; if the tag and argument types do not
     * match, invoke fails with ClassCastException when it casts them.
     */
    public final Object second;
    public final boolean flag;
    public final boolean flag2;

    public final Object first;

    /**
     * Tag 1: the order composable goes in first and the payment flow in second.
     */
    public ComposeLambda22(CompleteOrderComposable completeOrderComposable, boolean flag, PaymentFlow paymentFlow, boolean flag2, int changed) {
        this.$tag = (byte) 1;
        this.first = completeOrderComposable;
        this.flag = flag;
        this.second = paymentFlow;
        this.flag2 = flag2;
    }

    /**
     * Tag 2 swaps the usual order, with the profile holder in second and the modifier chain in
     * first, which case 2 relies on when it casts them back.
     */
    public ComposeLambda22(ProfileHolder profileHolder, boolean flag, boolean flag2, ModifierChain modifierChain, int changed) {
        this.$tag = (byte) 2;
        this.second = profileHolder;
        this.flag = flag;
        this.flag2 = flag2;
        this.first = modifierChain;
    }

    /**
     * Tag 7: app state and handle wrapper; case 7 later folds flag and flag2 into one boolean.
     */
    public ComposeLambda22(TC appState, HandleWrapper handleWrapper, boolean flag, boolean flag2) {
        this.$tag = (byte) 7;
        this.first = appState;
        this.second = handleWrapper;
        this.flag = flag;
        this.flag2 = flag2;
    }

    /**
     * Tag 9, which invoke handles in its default branch: the map goes in first and the callback in
     * second.
     */
    public ComposeLambda22(boolean flag, Map map, ZeroArgFunction2 callback, boolean flag2, int changed) {
        this.$tag = (byte) 9;
        this.flag = flag;
        this.first = map;
        this.second = callback;
        this.flag2 = flag2;
    }

    /**
     * General form for any tag, used for the tags with no typed constructor; the caller must pass
     * first and second in the types the chosen case casts to.
     */
    public ComposeLambda22(Object first, boolean flag, boolean flag2, Object second, int changed, byte tag) {
        this.$tag = tag;
        this.first = first;
        this.flag = flag;
        this.flag2 = flag2;
        this.second = second;
    }

    public ComposeLambda22(boolean flag, ModifierChain modifierChain, boolean flag2, BackgroundParams backgroundParams, int changed) {
        this.$tag = (byte) 0;
        this.flag = flag;
        this.first = modifierChain;
        this.flag2 = flag2;
        this.second = backgroundParams;
    }

    /**
     * Tag 6: the sold-out item goes in first and the label text in second.
     */
    public ComposeLambda22(boolean flag, SoldOutItemUiModel soldOutItemUiModel, boolean flag2, String text) {
        this.$tag = (byte) 6;
        this.flag = flag;
        this.first = soldOutItemUiModel;
        this.flag2 = flag2;
        this.second = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        boolean flag2 = this.flag2;
        boolean flag = this.flag;
        Object second = this.second;
        Object first = this.first;
        boolean bothFlags = true;
        UnitValue unitValue = UnitValue.instance;
        // Any value not matched by cases 0 to 8, including 9, falls into the default branch and
        // renders the product tabs.
        switch (this.$tag) {
            case 0:
                ModifierChain modifierChain = (ModifierChain) first;
                BackgroundParams backgroundParams = (BackgroundParams) second;
                Composer2 composer2 = (Composer2) composerArg;
                ((Integer) changedArg).intValue();
                // The unboxing above only requires changedArg to be a non-null Integer; the flags
                // passed on come from a fixed constant per case, not from the caller's value.
                int updateChangedFlags = UiHelpers3.spreadBitPairs(433);
                BackgroundModifier.applyBackground(this.flag, modifierChain, flag2, backgroundParams, composer2, updateChangedFlags);
                return unitValue;
            case 1:
                CompleteOrderComposable completeOrderComposable = (CompleteOrderComposable) first;
                PaymentFlow paymentFlow = (PaymentFlow) second;
                Composer2 composer22 = (Composer2) composerArg;
                ((Integer) changedArg).intValue();
                int stability = CompleteOrderComposable.stability;
                int updateChangedFlags2 = UiHelpers3.spreadBitPairs(1);
                completeOrderComposable.renderPaymentDetails(this.flag, paymentFlow, flag2, composer22, updateChangedFlags2);
                return unitValue;
            case 2:
                ProfileHolder profileHolder = (ProfileHolder) second;
                ModifierChain modifierChain2 = (ModifierChain) first;
                Composer2 composer23 = (Composer2) composerArg;
                ((Integer) changedArg).intValue();
                int updateChangedFlags3 = UiHelpers3.spreadBitPairs(1);
                ProductCardComposables3.ProductCardSimple(profileHolder, flag, flag2, modifierChain2, composer23, updateChangedFlags3);
                return unitValue;
            case 3:
                NutritionTabModel nutritionTabModel = (NutritionTabModel) first;
                ZeroArgFunction2 zeroArgFunction2 = (ZeroArgFunction2) second;
                Composer2 composer24 = (Composer2) composerArg;
                ((Integer) changedArg).intValue();
                int updateChangedFlags4 = UiHelpers3.spreadBitPairs(1);
                NutritionTabComposables.NutritionTabContent(nutritionTabModel, flag, flag2, zeroArgFunction2, composer24, updateChangedFlags4);
                return unitValue;
            case 4:
                String str = (String) first;
                androidx.compose.runtime.internal.a aVar = (androidx.compose.runtime.internal.a) second;
                Composer2 composer25 = (Composer2) composerArg;
                ((Integer) changedArg).intValue();
                int updateChangedFlags5 = UiHelpers3.spreadBitPairs(3073);
                ProductImagePagerTC5Kt.ImageOrPlaceholder(str, flag, flag2, aVar, composer25, updateChangedFlags5);
                return unitValue;
            case 5:
                ProductShopUiModel productShopUiModel = (ProductShopUiModel) first;
                ZeroArgFunction2 zeroArgFunction22 = (ZeroArgFunction2) second;
                Composer2 composer26 = (Composer2) composerArg;
                ((Integer) changedArg).intValue();
                int updateChangedFlags6 = UiHelpers3.spreadBitPairs(9);
                ProductOtherShopsContentKt.ShopItem(productShopUiModel, flag, flag2, zeroArgFunction22, composer26, updateChangedFlags6);
                return unitValue;
            case 6:
                SoldOutItemUiModel soldOutItemUiModel = (SoldOutItemUiModel) first;
                String str2 = (String) second;
                Composer2 composer27 = (Composer2) composerArg;
                int intValue = (Integer) changedArg;
                // Draws only when setBooleanAt returns true, given the low bit of changed and
                // whether its low two bits differ from 2: changed 3 gives true for the second
                // argument, changed 2 gives false. Otherwise end() is called and nothing is drawn.
                if (composer27.setBooleanAt(intValue & 1, (intValue & 3) != 2)) {
                    // flag picks the column layout, which does not receive the text, over the row
                    // layout; each branch opens its own group key before drawing.
                    if (flag) {
                        composer27.startGroup(1606373502);
                        PriceTagComponents.DrawPriceColumn(soldOutItemUiModel, flag2, composer27, 8);
                    } else {
                        composer27.startGroup(1606548621);
                        PriceTagComponents.DrawPriceTagRow(soldOutItemUiModel, str2, flag2, composer27, 8);
                    }
                    composer27.startMovableGroup();
                    return unitValue;
                }
                composer27.end();
                return unitValue;
            case 7:
                TC appState = (TC) first;
                HandleWrapper handleWrapper = (HandleWrapper) second;
                Composer2 composer28 = (Composer2) composerArg;
                int intValue2 = (Integer) changedArg;
                if (composer28.setBooleanAt(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // PointerTracking.bind gets true only when flag and flag2 are both true; true
                    // with false gives false.
                    if (!flag || !flag2) {
                        bothFlags = false;
                    }
                    PointerTracking.bind(appState, handleWrapper, bothFlags, composer28, 0);
                    return unitValue;
                }
                composer28.end();
                return unitValue;
            case 8:
                ScanItem scanItem = (ScanItem) first;
                ScanScreenViewModel scanScreenViewModel = (ScanScreenViewModel) second;
                Composer2 composer29 = (Composer2) composerArg;
                ((Integer) changedArg).intValue();
                int updateChangedFlags7 = UiHelpers3.spreadBitPairs(9);
                AddScanScreenKt.AddScanSheet(scanItem, flag, flag2, scanScreenViewModel, composer29, updateChangedFlags7);
                return unitValue;
            default:
                Map map = (Map) first;
                ZeroArgFunction2 zeroArgFunction23 = (ZeroArgFunction2) second;
                Composer2 composer210 = (Composer2) composerArg;
                ((Integer) changedArg).intValue();
                int updateChangedFlags8 = UiHelpers3.spreadBitPairs(1);
                // Here flag goes first and flag2 fourth, in the order renderTabs takes its
                // arguments.
                ProductTabsComposables.renderTabs(flag, map, zeroArgFunction23, flag2, composer210, updateChangedFlags8);
                return unitValue;
        }
    }
}
