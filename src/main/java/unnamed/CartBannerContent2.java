/*
 * Composable content for a gift toggle banner in the cart, where the byte kind selects one of two
 * bodies of a single invoke. Kind 0 renders the toggle view from the model's title and its active
 * and disabled messages, and wires two callbacks on the renderable. Any other kind wraps a
 * remembered kind-0 instance of this class in BannerHosts.cart. In both bodies the work runs only
 * when composer.A returns true for the low bits of the changed flags; otherwise composer.k is
 * called.
 */
package unnamed;

import com.solteza.gifts.feature.toggle.GiftToggleViewKt;

import ru.prinelin.app.presentation.screen.cart.CartRenderable;

public final class CartBannerContent2 implements d3f {
    public final GiftToggleUiModel state;
    public final CartRenderable renderable;
    public final byte kind;

    public CartBannerContent2(GiftToggleUiModel state, CartRenderable renderable, byte kind) {
        this.kind = kind;
        this.state = state;
        this.renderable = renderable;
    }

    /**
     * obj is the composer and obj2 holds the changed flags as a Number; UnitValue.instance is
     * returned on every branch.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        UnitValue rVar = UnitValue.instance;
        CartRenderable cartRenderable = this.renderable;
        GiftToggleUiModel giftToggleUiModel = this.state;
        switch (b) {
            case 0:
                vh8 composer = (vh8) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.A(intValue & 1, (intValue & 3) != 2)) {
                    String str = giftToggleUiModel.title;
                    String str2 = giftToggleUiModel.messageActive;
                    String str3 = giftToggleUiModel.messageDisable;
                    boolean changed = composer.G(cartRenderable);
                    Object remembered = composer.F();
                    EmptyMarker empty = ComposerKeys.empty;
                    // The callback is rebuilt and passed to composer.B when
                    // composer.G(cartRenderable) is true or composer.F() returns the empty marker;
                    // otherwise the object from F is reused.
                    if (changed || remembered == empty) {
                        remembered = new CartToggleCallback(cartRenderable, (byte) 0);
                        composer.B(remembered);
                    }
                    NoArgFunction ni5Var = (NoArgFunction) remembered;
                    boolean changed2 = composer.G(cartRenderable);
                    Object remembered2 = composer.F();
                    // The second callback, of kind 1, is kept the same way as the first, so each
                    // toggle action has its own stored object.
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new CartToggleCallback(cartRenderable, (byte) 1);
                        composer.B(remembered2);
                    }
                    String str4 = "https://files.shop.example/static/files/d9/6d/f92f2c0988525d64470bc08fcaec.png";
                    GiftToggleViewKt.GiftToggleViewWrapper(null, str, str2, str3, str4, ni5Var, (NoArgFunction) remembered2, true, false, composer, 0, 705);
                } else {
                    composer.k();
                }
                return rVar;
            default:
                vh8 composer3 = (vh8) obj;
                int changed3 = ((Number) obj2).intValue();
                if (composer3.A(1 & changed3, (changed3 & 3) != 2)) {
                    // The inner content is this same class with kind 0, carrying the same model
                    // and renderable.
                    BannerHosts.cart.wrap(ComposableLambdaFactory.rememberLambda(-299554766, new CartBannerContent2(giftToggleUiModel, cartRenderable, (byte) 0), composer3), composer3, 432);
                } else {
                    composer3.k();
                }
                return rVar;
        }
    }
}
