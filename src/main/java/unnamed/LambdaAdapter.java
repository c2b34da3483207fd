package unnamed;

import com.solteza.webview.screen.ProductWebViewScreenKt;

public final class LambdaAdapter implements Combiner {
    public final byte variant;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final o2f callback;
    public final int changed;
    public final short defaultMask;

    public LambdaAdapter(StickyButtonUiModel stickyButtonUiModel, ModifierChain modifierChain, String str, ZeroArgFunction2 zeroArgFunction2, ZeroArgFunction2 zeroArgFunction22, ZeroArgFunction2 zeroArgFunction23, o2f callback, int i, int i2) {
        this.variant = (byte) 1;
        this.arg0 = stickyButtonUiModel;
        this.arg1 = modifierChain;
        this.arg2 = str;
        this.arg3 = zeroArgFunction2;
        this.arg4 = zeroArgFunction22;
        this.arg5 = zeroArgFunction23;
        this.callback = callback;
        this.changed = i;
        this.defaultMask = (short) i2;
    }

    public LambdaAdapter(PaymentSettings paymentSettings, PathDrawer pathDrawer, PaymentOptions paymentOptions, PaymentFlow2 paymentFlow2, CoroutineScopeHolder2 coroutineScopeHolder2, o2f callback, PaymentScreenState paymentScreenState, int i, int i2) {
        this.variant = (byte) 0;
        this.arg0 = paymentSettings;
        this.arg1 = pathDrawer;
        this.arg2 = paymentOptions;
        this.arg3 = paymentFlow2;
        this.arg4 = coroutineScopeHolder2;
        this.callback = callback;
        this.arg5 = paymentScreenState;
        this.changed = i;
        this.defaultMask = (short) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        k120 unit = k120.a;
        int i = this.changed;
        Object obj3 = this.arg5;
        Object obj4 = this.arg4;
        Object obj5 = this.arg3;
        Object obj6 = this.arg2;
        Object obj7 = this.arg1;
        Object obj8 = this.arg0;
        switch (b) {
            case 0:
                PaymentSettings paymentSettings = (PaymentSettings) obj8;
                PathDrawer pathDrawer = (PathDrawer) obj7;
                PaymentOptions paymentOptions = (PaymentOptions) obj6;
                PaymentFlow2 paymentFlow2 = (PaymentFlow2) obj5;
                CoroutineScopeHolder2 coroutineScopeHolder2 = (CoroutineScopeHolder2) obj4;
                PaymentScreenState paymentScreenState = (PaymentScreenState) obj3;
                Composer2 composer = (Composer2) obj;
                ((Integer) obj2).getClass();
                ProductWebViewScreenKt.ProductWebViewScreen(paymentSettings, pathDrawer, paymentOptions, paymentFlow2, coroutineScopeHolder2, this.callback, paymentScreenState, composer, UiHelpers3.spreadBitPairs(i | 1), this.defaultMask);
                return unit;
            default:
                StickyButtonUiModel stickyButtonUiModel = (StickyButtonUiModel) obj8;
                ModifierChain modifierChain = (ModifierChain) obj7;
                String str = (String) obj6;
                ZeroArgFunction2 zeroArgFunction2 = (ZeroArgFunction2) obj5;
                ZeroArgFunction2 zeroArgFunction22 = (ZeroArgFunction2) obj4;
                ZeroArgFunction2 zeroArgFunction23 = (ZeroArgFunction2) obj3;
                Composer2 composer2 = (Composer2) obj;
                ((Integer) obj2).getClass();
                PromoComposables.drawStickyButton(stickyButtonUiModel, modifierChain, str, zeroArgFunction2, zeroArgFunction22, zeroArgFunction23, this.callback, composer2, UiHelpers3.spreadBitPairs(i | 1), this.defaultMask);
                return unit;
        }
    }
}
