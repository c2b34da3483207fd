/*
 * Stores every argument of a DrawerComponentsKt.DrawerSheetContent call so the call can be
 * replayed later as a two-argument Combiner. The constructor only copies its parameters into
 * fields. invoke takes the Composer2 from its first argument and derives the two flag words. It
 * then repeats the call with the stored values in the same positional order and returns
 * UnitValue.instance.
 */
package unnamed;

public final class ComposeContentWrapper2 implements Combiner {
    public final TextContent text;
    public final ModifierChain textStyle;
    public final NavigatorHolder fontFamily;
    public final Combiner fontWeight;
    public final Combiner letterSpacing;
    public final ComposableFunction3 textDecoration;
    public final Combiner shadow;
    public final byte fontStyle;
    public final boolean softWrap;
    public final ComposableParam1 overflow;
    public final float fontSize;
    public final long lineHeight;
    public final long width;
    public final long height;
    public final long padding;
    public final long margin;
    public final androidx.compose.runtime.internal.a content;
    /**
     * First flag word, kept raw; invoke forces its lowest bit on before passing it through
     * UiHelpers3.spreadBitPairs.
     */
    public final int flags;
    /**
     * Second flag word, passed through UiHelpers3.spreadBitPairs without the extra bit that flags
     * receives.
     */
    public final int extraFlags;

    public ComposeContentWrapper2(TextContent textContent, ModifierChain modifierChain, NavigatorHolder navigatorHolder, Combiner combiner, Combiner combiner2, ComposableFunction3 composableFunction3, Combiner combiner3, int i, boolean z, ComposableParam1 composableParam1, float f, long j, long j2, long j3, long j4, long j5, androidx.compose.runtime.internal.a aVar, int i2, int i3) {
        this.text = textContent;
        this.textStyle = modifierChain;
        this.fontFamily = navigatorHolder;
        this.fontWeight = combiner;
        this.letterSpacing = combiner2;
        this.textDecoration = composableFunction3;
        this.shadow = combiner3;
        // Narrowed from int, so only the low 8 bits of i survive; for example, 256 is stored as 0
        // and 200 as -56.
        this.fontStyle = (byte) i;
        this.softWrap = z;
        this.overflow = composableParam1;
        this.fontSize = f;
        this.lineHeight = j;
        this.width = j2;
        this.height = j3;
        this.padding = j4;
        this.margin = j5;
        this.content = aVar;
        this.flags = i2;
        this.extraFlags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer2, or this cast throws ClassCastException.
        Composer2 composer = (Composer2) obj;
        ((Integer) obj2).intValue();
        int updateChangedFlags = UiHelpers3.spreadBitPairs(this.flags | 1);
        int updateChangedFlags2 = UiHelpers3.spreadBitPairs(this.extraFlags);
        // DrawerSheetContent receives its arguments by position, so the stored fields must keep
        // this order, followed by the composer and the two derived flag words.
        DrawerComponentsKt.DrawerSheetContent(this.text, this.textStyle, this.fontFamily, this.fontWeight, this.letterSpacing, this.textDecoration, this.shadow, this.fontStyle, this.softWrap, this.overflow, this.fontSize, this.lineHeight, this.width, this.height, this.padding, this.margin, this.content, composer, updateChangedFlags, updateChangedFlags2);
        return UnitValue.instance;
    }
}
