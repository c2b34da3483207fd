/*
 * Composable that draws a price tag, optionally preceded by a label text and a multiplication
 * sign, with everything tinted by the given color at 0.4 alpha. It computes per-argument changed
 * flags and resolves the default modifier and the default color (the theme's primary text) when
 * defaultMask asks for them. It then emits a centered layout node and renders the price, taking
 * the primary price or, when that is null, the fallback price. A restart block is registered so
 * the call can be replayed with the resolved values.
 */
package unnamed;

import com.solteza.ds.components.priceTag.DsPriceTagSize;

public abstract class PriceTagComponent {
    public static final void renderPriceTag(Prices3 prices, String text, ModifierChain modifier, long color,
            Composer2 composer, int changed, int defaultMask) {
        // Throws NullPointerException when prices is null.
        prices.getClass();
        ucf composerImpl = composer.getNodeAt(1812790705);
        int dirty;
        // Flags are computed only for arguments whose bits the caller left at 0; the bit value 8
        // in changed decides whether prices is compared with o or with G.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.o(prices) : composerImpl.G(prices)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.o(text) ? 32 : 16;
        }
        // The bit value 4 in defaultMask means the modifier was omitted; its slot is then flagged
        // 0x180, and the companion modifier replaces it below.
        int hasDefaultModifier = defaultMask & 4;
        ModifierChain resolvedModifier;
        if (hasDefaultModifier != 0) {
            dirty |= 0x180;
            resolvedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            resolvedModifier = modifier;
            dirty |= composerImpl.o(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        if ((changed & 0xc00) == 0) {
            // The bit value 8 in defaultMask means the color was omitted; the color then gets
            // 0x400 without being compared, while a passed color gets 0x800 when t reports a
            // change.
            dirty |= ((defaultMask & 8) == 0 && composerImpl.t(color)) ? 0x800 : 0x400;
        }
        // Runs the body unless bit 0 is clear and every argument reported its unchanged bit.
        if (composerImpl.A(dirty & 1, (dirty & 0x493) != 1170)) {
            composerImpl.z0();
            ModifierCompanion companion = ModifierCompanion.instance;
            int maskedFlags;
            // When bit 0 of changed is set and g0() is false, k() runs and the defaults are not
            // re-resolved, so the caller's modifier and color stay as they are.
            if ((changed & 1) != 0 && !composerImpl.g0()) {
                composerImpl.k();
                // maskedFlags keeps every flag except the color bits 0x1c00.
                maskedFlags = dirty & ~0x1c00;
            } else {
                resolvedModifier = hasDefaultModifier != 0 ? companion : resolvedModifier;
                // When the color default is used, the color argument is replaced by the theme's
                // primary text color.
                if ((defaultMask & 8) != 0) {
                    color = ((ThemeHolder) composerImpl.M(CompositionLocalAccessor.DEFAULT_KEY)).colors.getText().primary();
                }
                maskedFlags = dirty & ~0x1c00;
            }
            composerImpl.X();
            BrushType alignment = AlignmentConstants.horizontalCenter;
            PainterState measurePolicy = AlignmentDefaults.rememberPair(ColorScheme3.alignCenter, alignment,
                    composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.T);
            lyp compositionLocals = composerImpl.R();
            ModifierChain resolved = ModifierUtilsKt.rememberResolvedModifier(composerImpl, resolvedModifier);
            ScreenCallback2.defaultMode.getClass();
            composerImpl.i();
            if (composerImpl.S) {
                composerImpl.H(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.f();
            }
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quaternaryDefault, measurePolicy);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.tertiaryDefault, compositionLocals);
            Integer hashCodeBoxed = hashCode;
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quinaryDefault, hashCodeBoxed);
            ComposeHelpers6.applyDefaultSemantics(composerImpl);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.secondaryDefault, resolved);
            // Color5.withAlpha with 0.4F gives the one color used for the label, the sign and the
            // price tag.
            long labelColor = Color5.withAlpha(color, 0.4F);
            if (text != null) {
                composerImpl.p(335813789);
                FunctionWrapper alignLayout = androidx.compose.ui.layout.a.a;
                AlignByElement alignElement = new AlignByElement(alignLayout);
                StateFactory localTheme = CompositionLocalAccessor.DEFAULT_KEY;
                // maskedFlags >> 3 & 0xe moves the flags of text into the first-argument position;
                // a flag of 32, for example, becomes 4.
                TextRenderer2.renderText(text, alignElement, labelColor, null, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, ((ThemeHolder) composerImpl.M(localTheme)).typography.body.regular,
                        composerImpl, maskedFlags >> 3 & 0xe, 0, 131064);
                TextRenderer2.renderText("\u00d7", PaddingModifiers.applySymmetricPaddingDefault(companion, 2.0F, 0.0F, 2),
                        labelColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((ThemeHolder) composerImpl.M(localTheme)).typography.caption.regular, composerImpl, 54, 0,
                        131064);
                composerImpl.W(false);
            } else {
                composerImpl.p(336167437);
                composerImpl.W(false);
            }
            FunctionWrapper alignLayoutEnd = androidx.compose.ui.layout.a.a;
            AlignByElement alignElementEnd = new AlignByElement(alignLayoutEnd);
            Money primaryPrice = prices.primaryPrice;
            // A null primaryPrice falls back to fallbackPrice; secondaryPrice and promoPrefix are
            // passed through unchanged.
            Money price = primaryPrice == null ? prices.fallbackPrice : primaryPrice;
            String promoPrefix = prices.promoPrefix;
            DsPriceTagKt.DsPriceTag(price, null, prices.secondaryPrice, DsPriceTagSize.XS, alignElementEnd, null, null,
                    promoPrefix, labelColor, false, null, composerImpl, 3120, 1632);
            composerImpl.W(true);
        } else {
            composerImpl.k();
        }
        // The restart lambda captures the resolved modifier and the resolved color.
        ddu scope = composerImpl.Y();
        if (scope != null) {
            scope.block = new ComposableRestartLambda(prices, text, resolvedModifier, color, changed, defaultMask,
                    (byte) 0);
        }
    }
}
