/*
 * Two composable entry points that draw an offer item inside a rounded outlined chip tinted by the
 * item's color. Each checks its required arguments, records in the flag word which arguments
 * changed, and skips the work when nothing changed. Otherwise it resolves a tint from the item's
 * hex color or the theme accent and hands a content lambda to the chip wrapper. Both register a
 * restart lambda with the same arguments so the body can run again later, and they differ only in
 * group keys and the variant byte given to the lambdas.
 */
package unnamed;

public abstract class ContentBlock3 {

    public static final void ContentBlock(final OfferItem2 offerItem, final o2f onItemClick, Modifier6 modifier, vh8 composer, final int i) {
        offerItem.getClass();
        onItemClick.getClass();
        ucf composerImpl = composer.w(-12109389);
        int i2;
        // Per-argument change bits: if the caller left the offerItem bits clear, the composer
        // compares it and stores 4 for changed or 2 for unchanged; onItemClick and modifier follow
        // with 32/16 and 256/128.
        if ((i & 6) == 0) {
            i2 = (composerImpl.G(offerItem) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.G(onItemClick) ? 32 : 16;
        }
        int i3 = (i & 384) == 0 ? i2 | (composerImpl.o(modifier) ? 256 : 128) : i2;
        // (i3 & 147) equals 146 only when all three arguments are marked unchanged, so the second
        // argument is false in just that case.
        if (composerImpl.A(i3 & 1, (i3 & 147) != 146)) {
            String str = offerItem.colorHex;
            // When colorHex is null, or parseColor yields null, the theme accent is used as the
            // tint instead.
            ColorValue color = str != null ? AztecEncoderUtil.parseColor(str) : null;
            long tint;
            if (color == null) {
                composerImpl.p(1247786816);
                tint = ((ThemeHolder) composerImpl.M(CartLocals.DEFAULT_KEY)).colors.getScheme().getAccent();
                composerImpl.W(false);
            } else {
                composerImpl.p(1247784491);
                composerImpl.W(false);
                tint = color.value;
            }
            ContentBlockLambda contentLambda = new ContentBlockLambda(offerItem, tint, onItemClick, (byte) 0);
            // (i3 >> 6) & 14 shifts the modifier's change bits into the first-argument slot of the
            // wrapper: 256 becomes 4 and 128 becomes 2.
            AppHelpers4.OutlinedChipWrapper(modifier, CornerFactory.rounded(16.0f), null, EnumLookup.createDefaultElevations(62), ComposableLambdaFactory.rememberLambda(947776792, contentLambda, composerImpl), composerImpl, (i3 >> 6) & 14 | 0x6000, 4);
        } else {
            composerImpl.k();
        }
        ddu recomposeScope = composerImpl.Y();
        if (recomposeScope != null) {
            recomposeScope.d = new ContentBlockRestartLambda(offerItem, onItemClick, modifier, i, (byte) 0);
        }
    }

    public static final void ContentBlockVariant(final OfferItem2 offerItem, final o2f onItemClick, Modifier6 modifier, vh8 composer, final int i) {
        offerItem.getClass();
        onItemClick.getClass();
        ucf composerImpl = composer.w(-1705059673);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerImpl.G(offerItem) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.G(onItemClick) ? 32 : 16;
        }
        int i3 = (i & 384) == 0 ? i2 | (composerImpl.o(modifier) ? 256 : 128) : i2;
        if (composerImpl.A(i3 & 1, (i3 & 147) != 146)) {
            String str = offerItem.colorHex;
            ColorValue color = str != null ? AztecEncoderUtil.parseColor(str) : null;
            long tint;
            if (color == null) {
                composerImpl.p(2115169268);
                tint = ((ThemeHolder) composerImpl.M(CartLocals.DEFAULT_KEY)).colors.getScheme().getAccent();
                composerImpl.W(false);
            } else {
                composerImpl.p(2115166943);
                composerImpl.W(false);
                tint = color.value;
            }
            ContentBlockLambda contentLambda = new ContentBlockLambda(offerItem, tint, onItemClick, (byte) 1);
            AppHelpers4.OutlinedChipWrapper(modifier, CornerFactory.rounded(16.0f), null, EnumLookup.createDefaultElevations(62), ComposableLambdaFactory.rememberLambda(1834528332, contentLambda, composerImpl), composerImpl, (i3 >> 6) & 14 | 0x6000, 4);
        } else {
            composerImpl.k();
        }
        ddu recomposeScope = composerImpl.Y();
        if (recomposeScope != null) {
            recomposeScope.d = new ContentBlockRestartLambda(offerItem, onItemClick, modifier, i, (byte) 1);
        }
    }
}
