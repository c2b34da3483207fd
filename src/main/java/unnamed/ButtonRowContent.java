/*
 * Stores every argument of one drawCardSurface call so that invoke, given a composer, can run that
 * call again with the same inputs. Only the changed flags are recomputed on each call, and the
 * result is always UnitValue.INSTANCE.
 */
package unnamed;

public final class ButtonRowContent implements Lambda2 {
    public final Modifier6 $modifier;
    public final long $dotColor;
    public final long $selectedDotColor;
    public final Lambda2 $firstContent;
    public final Lambda2 $secondContent;
    public final ShapeSpec $shape;
    public final Lambda2 $thirdContent;
    public final byte $style;
    public final androidx.compose.runtime.internal.a $colors;
    public final Lambda2 $fourthContent;
    public final int $$changed;
    public final short $$default;

    public ButtonRowContent(Modifier6 modifier, Lambda2 firstContent, Lambda2 secondContent, Lambda2 thirdContent, Lambda2 fourthContent, int style, long dotColor, long selectedDotColor, ShapeSpec shape, androidx.compose.runtime.internal.a colors, int changed, int defaults) {
        this.$modifier = modifier;
        this.$firstContent = firstContent;
        this.$secondContent = secondContent;
        this.$thirdContent = thirdContent;
        this.$fourthContent = fourthContent;
        // Narrowed to a byte, so only the low 8 bits are kept: a style of 200 is stored as -56.
        this.$style = (byte) style;
        this.$dotColor = dotColor;
        this.$selectedDotColor = selectedDotColor;
        this.$shape = shape;
        this.$colors = colors;
        this.$$changed = changed;
        // Narrowed to a short, so only the low 16 bits of the defaults mask reach drawCardSurface.
        this.$$default = (short) defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeContext context = (ComposeContext) composer;
        // Bit 0 is forced on in the stored changed flags before spreadBitPairs rewrites them for
        // the repeated call.
        int updatedFlags = ChangedFlagsUtil.spreadBitPairs(this.$$changed | 1);
        OfferAnalyticsHelper.drawCardSurface(this.$modifier, this.$firstContent, this.$secondContent, this.$thirdContent, this.$fourthContent, this.$style, this.$dotColor, this.$selectedDotColor, this.$shape, this.$colors, context, updatedFlags, this.$$default);
        return UnitValue.INSTANCE;
    }
}
