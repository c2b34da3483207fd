/*
 * Two-argument composable callback whose kind picks one of two renderings; both return k120.a.
 * Kind 0 provides the theme's text style and the captured color around a remembered
 * SizedContentLambda. Any other kind draws a androidx.compose.material3 call with
 * transparent-based colors and a remembered SheetControllerLambda as its callback. In both
 * branches p1 is cast to vh8 and p2 to a Number. When composer.A returns false, composer.k() runs
 * instead of drawing.
 */
package unnamed;

public final class ComposeContentLambda5 implements Combiner {

    /**
     * 0 selects the tinted-content branch; every other value selects the button branch.
     */
    public final byte kind;

    /**
     * Tint for ProvideTintedContent in kind 0; in the button branch it fills the second slot of
     * the copied colors.
     */
    public final long color;

    /**
     * A ChipsModifier in kind 0 and a BottomSheetController2 otherwise. A mismatch fails with
     * ClassCastException.
     */
    public final Object item;

    /**
     * A composable lambda wrapper in kind 0, a String button text otherwise.
     */
    public final Object label;

    public ComposeContentLambda5(long color, Object item, Object label, byte kind) {
        this.kind = kind;
        this.color = color;
        this.item = item;
        this.label = label;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte kind = this.kind;
        k120 unit = k120.a;
        Object label = this.label;
        boolean b = false;
        Object item = this.item;
        switch(kind){
            case 0:
                vh8 composer = (vh8) p1;
                int i = ((Number) p2).intValue();
                // The second argument to composer.A is true unless the two low bits of i equal 2.
                // Example: i = 2 gives A(0, false), and i = 3 gives A(1, true).
                if (composer.A(i & 1, (i & 3) != 2 ? true : b)) {
                    TextStyle3 style = ((TypographyHolder) composer.M(TypographyTokens4.TYPOGRAPHY_KEY)).textStyle;
                    androidx.compose.runtime.internal.a content = ComposableLambdaFactory.rememberLambda(417635459, new SizedContentLambda((ChipsModifier) item, (androidx.compose.runtime.internal.a) label), composer);
                    BackgroundModifier.ProvideTintedContent(color, style, content, composer, 384);
                } else {
                    composer.k();
                }
                return unit;
            default:
                composer = (vh8) p1;
                i = ((Number) p2).intValue();
                BottomSheetController2 bottomSheetController2 = (BottomSheetController2) item;
                if (composer.A(i & 1, (i & 3) != 2 ? true : b)) {
                    PaddingModifier contentPadding = ButtonTokens2.ContentPadding;
                    long transparent = Color5.TransparentSrgb;
                    // The fallback colors come from the palette at
                    // ColorPaletteLocals.LOCAL_PALETTE. Their first, third and fourth slots are
                    // then set to TransparentSrgb and the second to color.
                    Color4 textButtonColors = ButtonTokens2.resolveFallbackColors((ColorPalette) composer.M(ColorPaletteLocals.LOCAL_PALETTE)).copy(transparent, color, transparent, transparent);
                    boolean changed = composer.o(bottomSheetController2);
                    Object rememberedValue = composer.F();
                    // The cached SheetControllerLambda is rebuilt and stored via composer.B only
                    // when composer.o(controller) returns true or composer.F() returned
                    // DEFAULT_TOKEN. Otherwise the previously stored instance is reused.
                    if (changed || rememberedValue == Defaults20.DEFAULT_TOKEN) {
                        rememberedValue = new SheetControllerLambda(bottomSheetController2, (byte) 1);
                        composer.B(rememberedValue);
                    }
                    // The trailing ints 805306368 and 494 are passed through as fixed values.
                    androidx.compose.material3.d.d( (ZeroArgFunction2) rememberedValue, null, false, null, textButtonColors, null, ComposableLambdaFactory.rememberLambda( 521110564, new TextContentLambda((String) label, (byte) 1),composer), composer, 805306368, 494);
                } else {
                    composer.k();
                }
                return unit;
        }
    }
}
