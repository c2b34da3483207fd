/*
 * Builds a placeholder screen: a vertically scrolling column that may start with a horizontal
 * strip of blank tiles, followed by three rows of equally weighted placeholders.
 * ChipRowWithVisibility is the entry point. It fills in the default count of 3 and skips
 * everything for the TC.TCX brand, then calls ChipRow, which calls Footer when its boolean is
 * true. Each function emits its layout node in the same fixed order: node start, measure policy,
 * locals, hash, semantics, modifier, then children. Each stores a restart lambda holding its
 * arguments on the object composerImpl.Y() returns.
 */
package unnamed;

import androidx.compose.foundation.layout.IntrinsicSize;

import com.solteza.appSelector.appState.TC;

public abstract class ChipRowKt {

    /**
     * Here i is the number of placeholders per row and z decides whether the strip from Footer
     * heads the column. For i = 3 the column holds 3 rows of 3 placeholders, so 9 in all.
     */
    public static final void ChipRow(int i, int i2, Composer2 composer2, boolean z) {
        int i3;
        ucf composerImpl = composer2.getNodeAt(2040536985);
        // Bits 1-2 of i2 carry the flag for z and bits 4-5 the flag for i. When a pair is clear,
        // the composer is queried and 4/2 or 32/16 is ORed in.
        if ((i2 & 6) == 0) {
            i3 = (composerImpl.q(z) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composerImpl.s(i) ? 32 : 16;
        }
        if (composerImpl.A(i3 & 1, ((i3 & 19) == 18) ^ true)) {
            ModifierCompanion modifierChain = ModifierCompanion.INSTANCE;
            // The column fills the available size and scrolls vertically, so extra rows never
            // clip.
            ModifierChain scrolled = CommonUtilsKt.verticalScroll(SizeModifiers.fillMaxSize(modifierChain, 1.0f), CommonUtilsKt.rememberScrollState(composerImpl), 12);
            ((ThemeHolder) composerImpl.M(CompositionLocalAccessor.DEFAULT_KEY)).dimensions.getClass();
            // The last argument of applySymmetricPadding appears to select which of the two values
            // apply. Here only the 16-unit vertical value is used.
            ModifierChain padded = PaddingModifiers.applySymmetricPadding(scrolled, 0.0f, 16.0f, 1);
            VerticalStackPolicy measurePolicy = ComposeParamsCache.rememberParams(SpacingDistributor.alignStart, AlignmentConstants.verticalTop, composerImpl, 0);
            int e = Long.hashCode(composerImpl.T);
            ComposableRenderer2 compositionLocalMap = composerImpl.R();
            ModifierChain rememberResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, padded);
            ScreenCallback2.defaultMode.getClass();
            composerImpl.i();
            if (composerImpl.S) {
                composerImpl.H(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.f();
            }
            // These writes must stay in this order and come after the node is started, since every
            // emitted layout node in this file follows the same sequence.
            VitrinaWidget.check(composerImpl, Presets.quaternaryDefault, measurePolicy);
            VitrinaWidget.check(composerImpl, Presets.tertiaryDefault, compositionLocalMap);
            Integer hashCodeBox = Integer.valueOf(e);
            VitrinaWidget.check(composerImpl, Presets.quinaryDefault, hashCodeBox);
            VitrinaWidget.applyDefaultSemantics(composerImpl);
            VitrinaWidget.check(composerImpl, Presets.secondaryDefault, rememberResolvedModifier);
            // Each branch is bracketed by p with its own key and W(false). Toggling z therefore
            // changes only which group is emitted, not the pairing of calls.
            if (z) {
                composerImpl.p(2025314383);
                Footer(0, composerImpl, null);
                composerImpl.W(false);
            } else {
                composerImpl.p(2025360511);
                composerImpl.W(false);
            }
            composerImpl.p(1173713883);
            // The three row iterations are fixed. Only the number of placeholders in each row
            // depends on i.
            for (int i5 = 0; i5 < 3; i5++) {
                StateFactory themeKey;
                float f;
                // The first row has no top padding when the header row is not shown.
                if (i5 == 0 && !z) {
                    composerImpl.p(834185526);
                    themeKey = CompositionLocalAccessor.DEFAULT_KEY;
                    ((ThemeHolder) composerImpl.M(themeKey)).dimensions.getClass();
                    composerImpl.W(false);
                    f = 0.0f;
                } else {
                    composerImpl.p(834186167);
                    themeKey = CompositionLocalAccessor.DEFAULT_KEY;
                    ((ThemeHolder) composerImpl.M(themeKey)).dimensions.getClass();
                    composerImpl.W(false);
                    // All rows after the first are pushed down by 32 units. The first is pushed
                    // down too when the strip is shown above it.
                    f = 32.0f;
                }
                ModifierChain fullWidth = SizeModifiers.fillMaxWidth(modifierChain, 1.0f);
                ((ThemeHolder) composerImpl.M(themeKey)).dimensions.getClass();
                ((ThemeHolder) composerImpl.M(themeKey)).dimensions.getClass();
                // Each row gets 16 units on the start and end sides and f on top. The
                // IntrinsicSize.Max height makes all placeholders in a row match the tallest one.
                ModifierChain rowModifier = CartHelpers.applyIntrinsicHeight(PaddingModifiers.applyPaddingDefaults(fullWidth, 16.0f, f, 16.0f, 0.0f, 8), IntrinsicSize.Max);
                ((ThemeHolder) composerImpl.M(themeKey)).dimensions.getClass();
                // Children in a row are spaced 12 units apart, starting from the horizontal start.
                HorizontalStackPolicy measurePolicy2 = AlignmentDefaults.rememberPair(new ShapeSpec3(12.0f, true, new ErrorLogger3((byte) 6)), AlignmentConstants.horizontalStart, composerImpl, 0);
                int e2 = Long.hashCode(composerImpl.T);
                ComposableRenderer2 compositionLocalMap2 = composerImpl.R();
                ModifierChain rememberResolvedModifier2 = ModifierUtilsKt.rememberResolvedModifier(composerImpl, rowModifier);
                ScreenCallback2.defaultMode.getClass();
                composerImpl.i();
                if (composerImpl.S) {
                    composerImpl.H(androidx.compose.ui.node.d.B1);
                } else {
                    composerImpl.f();
                }
                VitrinaWidget.check(composerImpl, Presets.quaternaryDefault, measurePolicy2);
                VitrinaWidget.check(composerImpl, Presets.tertiaryDefault, compositionLocalMap2);
                VitrinaWidget.check(composerImpl, Presets.quinaryDefault, Integer.valueOf(e2));
                VitrinaWidget.applyDefaultSemantics(composerImpl);
                VitrinaWidget.check(composerImpl, Presets.secondaryDefault, rememberResolvedModifier2);
                composerImpl.p(2022126079);
                // Every placeholder takes weight 1 and fills the row height, so i placeholders
                // split the row width equally. With i = 0 the row is emitted empty.
                for (int i6 = 0; i6 < i; i6++) {
                    PlaceholderKt.Placeholder(SizeModifiers.fillMaxHeight(new WeightElement(1.0f, true), 1.0f), null, false, null, composerImpl, 0, 14);
                }
                composerImpl.W(false);
                composerImpl.W(true);
            }
            composerImpl.W(false);
            composerImpl.W(true);
        } else {
            composerImpl.k();
        }
        ddu Y = composerImpl.Y();
        if (Y != null) {
            // The restart lambda keeps the original flags in i2, not the computed i3.
            Y.d = new ChipRowRestart(z, i, i2);
        }
    }

    /**
     * The boolean's flag is always computed from composerImpl.q because bits 1-2 of i2 are never
     * checked first. Bit 2 of i3 marks i as defaulted.
     */
    public static final void ChipRowWithVisibility(boolean z, int i, Composer2 composer2, int i2, int i3) {
        ucf composerImpl = composer2.getNodeAt(-777454082);
        int q = (composerImpl.q(z) ? 4 : 2) | i2;
        int i4 = i3 & 2;
        if (i4 != 0) {
            // When i is defaulted, bits 16 and 32 are both set, so its flag never depends on the
            // composer.
            q |= 48;
        } else if ((i2 & 48) == 0) {
            q |= composerImpl.s(i) ? 32 : 16;
        }
        if (composerImpl.A(q & 1, ((q & 19) == 18) ^ true)) {
            if (i4 != 0) {
                // The default of 3 is applied only inside the executing branch, so a skipped call
                // keeps the caller's i.
                i = 3;
            }
            // For the TC.TCX brand the group is opened and closed with nothing inside, so no
            // placeholders appear at all.
            if (((ThemeHolder) composerImpl.M(CompositionLocalAccessor.DEFAULT_KEY)).brand == TC.TCX) {
                composerImpl.p(190940898);
                composerImpl.W(false);
            } else {
                composerImpl.p(190941736);
                // q & 126 passes bits 1-6 on, keeping the flags for z and i in the same positions
                // ChipRow reads them from.
                ChipRow(i, q & 126, composerImpl, z);
                composerImpl.W(false);
            }
        } else {
            composerImpl.k();
        }
        ddu Y = composerImpl.Y();
        if (Y != null) {
            Y.d = new ScrollSettleAction(i, i2, i3, z);
        }
    }

    /**
     * Draws a horizontally scrolling strip of two fixed-width tiles with transparent colours and
     * empty text.
     */
    public static final void Footer(int i, Composer2 composer2, ModifierChain modifierChain) {
        ModifierChain modifierChain2;
        ucf composerImpl = composer2.getNodeAt(1634866452);
        // ORing in 6 sets bits 2 and 4 before the check, so the modifierChain argument never
        // triggers a composer query.
        int i2 = i | 6;
        if (composerImpl.A(i2 & 1, ((i2 & 3) == 2) ^ true)) {
            ScrollPosition scrollPosition = CommonUtilsKt.rememberScrollState(composerImpl);
            // Rendering starts from ModifierCompanion.INSTANCE. The modifierChain argument only
            // reaches the restart lambda, and only through the skip branch.
            modifierChain2 = ModifierCompanion.INSTANCE;
            ModifierChain scrolled = CommonUtilsKt.horizontalScroll(modifierChain2, scrollPosition, 12);
            StateFactory themeKey = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder) composerImpl.M(themeKey)).dimensions.getClass();
            // Only the 16-unit horizontal padding applies, keeping the first tile off the screen
            // edge while the strip scrolls.
            ModifierChain padded = PaddingModifiers.applySymmetricPadding(scrolled, 16.0f, 0.0f, 2);
            ((ThemeHolder) composerImpl.M(themeKey)).dimensions.getClass();
            // Tiles are spaced 8 units apart.
            HorizontalStackPolicy measurePolicy = AlignmentDefaults.rememberPair(new ShapeSpec3(8.0f, true, new ErrorLogger3((byte) 6)), AlignmentConstants.horizontalStart, composerImpl, 0);
            int e = Long.hashCode(composerImpl.T);
            ComposableRenderer2 compositionLocalMap = composerImpl.R();
            ModifierChain rememberResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, padded);
            ScreenCallback2.defaultMode.getClass();
            composerImpl.i();
            if (composerImpl.S) {
                composerImpl.H(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.f();
            }
            VitrinaWidget.check(composerImpl, Presets.quaternaryDefault, measurePolicy);
            VitrinaWidget.check(composerImpl, Presets.tertiaryDefault, compositionLocalMap);
            Integer hashCodeBox = Integer.valueOf(e);
            VitrinaWidget.check(composerImpl, Presets.quinaryDefault, hashCodeBox);
            VitrinaWidget.applyDefaultSemantics(composerImpl);
            VitrinaWidget.check(composerImpl, Presets.secondaryDefault, rememberResolvedModifier);
            composerImpl.p(632940873);
            for (int i3 = 0; i3 < 2; i3++) {
                long transparent = Color5.Transparent;
                // Each tile is 200 units wide, so the two tiles plus spacing span 408 units before
                // padding.
                ProfitCardComposables.renderTile(new TileContent(transparent, transparent, "", "", "", ""), SizeModifiers.width(modifierChain2, 200.0f), null, true, composerImpl, 3120, 4);
            }
            composerImpl.W(false);
            composerImpl.W(true);
        } else {
            composerImpl.k();
            modifierChain2 = modifierChain;
        }
        ddu Y = composerImpl.Y();
        if (Y != null) {
            Y.d = new ComposeLambda25(modifierChain2, i, (byte) 24);
        }
    }
}
