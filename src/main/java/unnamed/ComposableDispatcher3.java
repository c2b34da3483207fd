/*
 * Captures the arguments of one of eleven composable calls in shared slots and replays that call
 * when invoked with a Composer2. Each typed constructor fixes variant for its target and stores
 * its parameters in the slots that the matching branch of invoke reads back, so the target
 * receives them in the constructor's own parameter order. The nine-argument constructor takes
 * variant from the caller. invoke builds one change mask from changed with bit 0 set, casts the
 * slots to the target's parameter types, passes the stored flag and defaults, ignores its second
 * argument and returns UnitValue.instance.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.cart.view.totals.ui.PaketSubscriptionBannerStyle;
import com.solteza.catalog.model.OrderMode;
import com.solteza.ds.components.barcode.TypeBarcode;

import java.util.List;

public final class ComposableDispatcher3 implements Combiner {
    // Selects which composable is re-invoked with the captured arguments.
    public final byte variant;
    /**
     * The five Object slots carry different types per variant, and a slot's number does not follow
     * constructor parameter position; for variant 7 the String given as fifth parameter lands in
     * firstArg.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final boolean flag;
    public final Object fourthArg;
    public final Object fifthArg;
    public final int changed;
    /**
     * Kept as a byte, so the int passed to a constructor is cut to its low eight bits; a defaults
     * of 0x103 is stored as 3.
     */
    public final byte defaults;

    /**
     * Variant 10 has no case of its own and reaches the default branch, which calls SwipeMenu with
     * the modifier taken from fifthArg.
     */
    public ComposableDispatcher3(ModifierChain fifthArg, ScrollableState firstArg, SwipeMenuState secondArg, boolean flag, ComposableFunction3 thirdArg, androidx.compose.runtime.internal.a fourthArg, int changed, int defaults) {
        super();
        this.variant = 10;
        this.fifthArg = fifthArg;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.flag = flag;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.changed = changed;
        this.defaults = (byte) defaults;
    }

    /**
     * Variant 6, replayed as LottieAnimation; the first Function1 parameter is kept in thirdArg
     * and the second in secondArg, and invoke passes them back in that same order.
     */
    public ComposableDispatcher3(LottieParams firstArg, ModifierChain fifthArg, Function1 thirdArg, Function1 secondArg, boolean flag, androidx.compose.runtime.internal.a fourthArg, int changed, int defaults) {
        super();
        this.variant = 6;
        this.firstArg = firstArg;
        this.fifthArg = fifthArg;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
        this.flag = flag;
        this.fourthArg = fourthArg;
        this.changed = changed;
        this.defaults = (byte) defaults;
    }

    /**
     * Variant 5, replayed as renderWidgetBody with the three Function1 values in the order given
     * here.
     */
    public ComposableDispatcher3(ModifierChain fifthArg, WidgetBodyData firstArg, Function1 thirdArg, Function1 secondArg, Function1 fourthArg, boolean flag, int changed, int defaults) {
        super();
        this.variant = 5;
        this.fifthArg = fifthArg;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
        this.flag = flag;
        this.changed = changed;
        this.defaults = (byte) defaults;
    }

    /**
     * Variant 4, replayed as ProductWidgets.WidgetItem; here the slots follow parameter order.
     */
    public ComposableDispatcher3(TextProvider firstArg, ZeroArgFunction2 secondArg, ZeroArgFunction2 thirdArg, boolean flag, ZeroArgFunction2 fourthArg, ModifierChain fifthArg, int changed, int defaults) {
        super();
        this.variant = 4;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.flag = flag;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.changed = changed;
        this.defaults = (byte) defaults;
    }

    /**
     * Variant 7, replayed as ThemedComponents.DetailText.
     */
    public ComposableDispatcher3(ProductCardPrice2 secondArg, ModifierChain fifthArg, TextStyle3 thirdArg, TextStyle3 fourthArg, String firstArg, boolean flag, int changed, int defaults) {
        super();
        this.variant = 7;
        this.secondArg = secondArg;
        this.fifthArg = fifthArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.firstArg = firstArg;
        this.flag = flag;
        this.changed = changed;
        this.defaults = (byte) defaults;
    }

    /**
     * Only constructor that takes variant from the caller, and the only way to obtain variants 1
     * and 9, which reach reviseDialog and reviewsScreenContent; its parameter order matches both
     * of those calls. The slots must hold values of the types that branch casts to, or invoke
     * throws ClassCastException, and a variant outside 0 to 9 falls to SwipeMenu.
     */
    public ComposableDispatcher3(Object firstArg, Object secondArg, Object thirdArg, ModifierChain fifthArg, boolean flag, Object fourthArg, int changed, int defaults, byte variant) {
        super();
        this.variant = variant;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fifthArg = fifthArg;
        this.flag = flag;
        this.fourthArg = fourthArg;
        this.changed = changed;
        this.defaults = (byte) defaults;
    }

    /**
     * Variant 0, replayed as addressSection.
     */
    public ComposableDispatcher3(String firstArg, OrderMode secondArg, Function1 thirdArg, ModifierChain fifthArg, TC fourthArg, boolean flag, int changed, int defaults) {
        super();
        this.variant = 0;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fifthArg = fifthArg;
        this.fourthArg = fourthArg;
        this.flag = flag;
        this.changed = changed;
        this.defaults = (byte) defaults;
    }

    /**
     * Variant 3, replayed as BarcodeSection; the ContentScale goes in thirdArg though it is the
     * fourth parameter.
     */
    public ComposableDispatcher3(String firstArg, TypeBarcode secondArg, ModifierChain fifthArg, ContentScale thirdArg, boolean flag, ZeroArgFunction2 fourthArg, int changed, int defaults) {
        super();
        this.variant = 3;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.fifthArg = fifthArg;
        this.thirdArg = thirdArg;
        this.flag = flag;
        this.fourthArg = fourthArg;
        this.changed = changed;
        this.defaults = (byte) defaults;
    }

    /**
     * Variant 8, replayed as showSubscriptionBanner, with flag as its third argument.
     */
    public ComposableDispatcher3(String firstArg, String secondArg, boolean flag, ModifierChain fifthArg, RequestBuilder thirdArg, PaketSubscriptionBannerStyle fourthArg, int changed, int defaults) {
        super();
        this.variant = 8;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.flag = flag;
        this.fifthArg = fifthArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.changed = changed;
        this.defaults = (byte) defaults;
    }

    /**
     * Variant 2, replayed as CertificateList; the List is stored in secondArg and the String in
     * firstArg, and fifthArg holds a Combiner rather than a ModifierChain.
     */
    public ComposableDispatcher3(List secondArg, String firstArg, AppStateCallbacks thirdArg, Combiner fifthArg, boolean flag, TC fourthArg, int changed, int defaults) {
        super();
        this.variant = 2;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.fifthArg = fifthArg;
        this.flag = flag;
        this.fourthArg = fourthArg;
        this.changed = changed;
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer2 composer = (Composer2) p0;
        UnitValue unit = UnitValue.instance;
        // Computed once before the switch, so every branch gets the same mask; bit 0 is forced on,
        // so a changed of 6 becomes 7 before spreadBitPairs.
        int changedFlags = UiHelpers3.spreadBitPairs(changed | 1);
        switch (variant) {
            case 0: {
                AddressSelectorKt.addressSection((String)firstArg, (OrderMode)secondArg, (Function1)thirdArg, (ModifierChain)fifthArg, (TC)fourthArg, flag, composer, changedFlags, defaults);
                return unit;
            }
            case 1: {
                ReviseDialogKt.reviseDialog((CartReviseParameters)firstArg, (ReviseDialogConfig)secondArg, (ZeroArgFunction2)thirdArg, (ModifierChain)fifthArg, flag, (ViewModelStoreOwner)fourthArg, composer, changedFlags, defaults);
                return unit;
            }
            case 2: {
                CertificatesSheetKt.CertificateList((List)secondArg, (String)firstArg, (AppStateCallbacks)thirdArg, (Combiner)fifthArg, flag, (TC)fourthArg, composer, changedFlags, defaults);
                return unit;
            }
            case 3: {
                ComposeAppUtils.BarcodeSection((String)firstArg, (TypeBarcode)secondArg, (ModifierChain)fifthArg, (ContentScale)thirdArg, flag, (ZeroArgFunction2)fourthArg, composer, changedFlags, defaults);
                return unit;
            }
            case 4: {
                ProductWidgets.WidgetItem((TextProvider)firstArg, (ZeroArgFunction2)secondArg, (ZeroArgFunction2)thirdArg, flag, (ZeroArgFunction2)fourthArg, (ModifierChain)fifthArg, composer, changedFlags, defaults);
                return unit;
            }
            case 5: {
                CategoryWidgetComposables.renderWidgetBody((ModifierChain)fifthArg, (WidgetBodyData)firstArg, (Function1)thirdArg, (Function1)secondArg, (Function1)fourthArg, flag, composer, changedFlags, defaults);
                return unit;
            }
            case 6: {
                com.solteza.ds.components.media.LottieAnimationKt.LottieAnimation((LottieParams)firstArg, (ModifierChain)fifthArg, (Function1)thirdArg, (Function1)secondArg, flag, (androidx.compose.runtime.internal.a)fourthArg, composer, changedFlags, defaults);
                return unit;
            }
            case 7: {
                ThemedComponents.DetailText((ProductCardPrice2)secondArg, (ModifierChain)fifthArg, (TextStyle3)thirdArg, (TextStyle3)fourthArg, (String)firstArg, flag, composer, changedFlags, defaults);
                return unit;
            }
            case 8: {
                SubscriptionBannerKt.showSubscriptionBanner((String)firstArg, (String)secondArg, flag, (ModifierChain)fifthArg, (RequestBuilder)thirdArg, (PaketSubscriptionBannerStyle)fourthArg, composer, changedFlags, defaults);
                return unit;
            }
            case 9: {
                // The fourth slot is cast to Integer here, so for variant 9 the generic
                // constructor must have received an Integer or null as fourthArg.
                com.solteza.reviews.feature.ui.ReviewsScreenContentKt.reviewsScreenContent((ReviewsScreenState)firstArg, (ReviewsScreenParameters)secondArg, (ReviewListener)thirdArg, (ModifierChain)fifthArg, flag, (Integer)fourthArg, composer, changedFlags, defaults);
                return unit;
            }
            // Reached by variant 10 and by any other unmatched value, negative bytes included.
            default: {
                com.solteza.ds.components.swipeMenu.SwipeMenuKt.SwipeMenu((ModifierChain)fifthArg, (ScrollableState)firstArg, (SwipeMenuState)secondArg, flag, (ComposableFunction3)thirdArg, (androidx.compose.runtime.internal.a)fourthArg, composer, changedFlags, defaults);
                return unit;
            }
        }
    }
}
