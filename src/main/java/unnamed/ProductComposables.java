/*
 * Two composables for product screens. ProductMasterDataRow draws a 40-unit sized box with 16-unit
 * rounded corners tinted from the color theme, holding one text line formatted from the product's
 * amount for the given quantity. ClickableCard lays out a full-width padded clickable card whose
 * content renders the UI state. Each function builds change flags for its arguments, skips its
 * body when they report nothing changed, and afterwards stores a lambda holding the same arguments
 * on the scope returned by Y().
 */
package unnamed;

import ru.prinelin.app.domain.model.ProductMasterData;

public abstract class ProductComposables {
    public static final void ProductMasterDataRow(ProductMasterData productMasterData, int i, Modifier6 modifier, Composer2 vh, int i2) {
        ucf s = vh.w(-1912112714);
        // Change bits are OR-ed onto the caller's flags: 4/2 for the product, 32/16 for the
        // quantity and 256/128 for the modifier, each pair meaning changed or unchanged.
        int i3 = i2 | (s.o(productMasterData) ? 4 : 2) | (s.s(i) ? 32 : 16) | (s.o(modifier) ? 256 : 128);
        if (s.A(i3 & 1, (i3 & 147) != 146)) {
            Modifier6 i4 = SizeModifiers.i(modifier, 40.0f);
            StateFactory staticProvidableCompositionLocal = LocalColors.b;
            Modifier6 x = PaddingModifiers.x(Objects2.withShape(i4,
                    ((Color5) ((FloatStateHolder) ((TimestampPair2) ((FloatStateHolder) ((ThreeStateHolder) s.M(staticProvidableCompositionLocal)).getSecond().d).getValue()).end).getValue()).value,
                    CornerFactory.b(16.0f)), 8.0f, 3.0f);
            IntrinsicSizeMeasurer c = LayoutDefaults2.c(AlignmentConstants.e, false);
            int hashCode = Long.hashCode(s.T);
            ComposableRenderer2 R = s.R();
            Modifier6 c2 = ModifierUtilsKt.c(s, x);
            UiNodeDefaults.c0.getClass();
            // The node is created with H when S is true and otherwise reused with f. Each
            // NodeSetters property is then written only if its value changed, and W(true) closes
            // the node.
            s.i();
            if (s.S) {
                s.H(androidx.compose.ui.node.d.B1);
            } else {
                s.f();
            }
            ComposeHelpers6.updateValueIfChanged(s, NodeSetters.e, c);
            ComposeHelpers6.updateValueIfChanged(s, NodeSetters.d, R);
            Integer integer = hashCode;
            ComposeHelpers6.updateValueIfChanged(s, NodeSetters.f, integer);
            ComposeHelpers6.applyDefaultSemantics(s);
            ComposeHelpers6.updateValueIfChanged(s, NodeSetters.c, c2);
            // The string resource is filled with the formatted amount; the text color comes from
            // the theme local and the style from ProductTextStyles.
            TextRenderer2.b(ComposeUtils5.o(2131952771, new Object[]{productMasterData.formatAmount(i, false, true)}, s), null,
                    AppUtils10.b((ThreeStateHolder) s.M(staticProvidableCompositionLocal)), null, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, ProductTextStyles.c(((ScopeValue) s.M(ProductTextStyles.a)).h, s), s, 0, 0, 131066);
            s.W(true);
        } else {
            s.k();
        }
        // Y may return null; otherwise its d field receives a ComposeContentLambda30 holding the
        // same four arguments, with variant 25.
        ddu Y = s.Y();
        if (Y != null) {
            Y.d = new ComposeContentLambda30(productMasterData, i, modifier, i2, (byte) 25);
        }
    }

    public static final void ClickableCard(UiState uiState, ZeroArgFunction2 onClick, Modifier6 modifier, Composer2 vh, int i) {
        uiState.getClass();
        onClick.getClass();
        ucf w = vh.w(165509769);
        int i3;
        // If the caller gave no bits for uiState, it is tested with o, or with G when bit 8 is
        // set; 4 marks it changed and 2 unchanged.
        if ((i & 6) == 0) {
            i3 = i | (((i & 8) == 0 ? w.o(uiState) : w.G(uiState)) ? 4 : 2);
        } else {
            i3 = i;
        }
        // 384 sets both modifier bits, 256 and 128, whatever the caller passed.
        int i4 = ((i & 48) == 0 ? i3 | (w.G(onClick) ? 32 : 16) : i3) | 384;
        Modifier6 modifierCompanion;
        if (w.A(i4 & 1, (i4 & 147) != 146)) {
            ModifierCompanion companion = ModifierCompanion.a;
            // ((i4 << 3) & 896) moves the onClick bits 16/32 to 128/256 for AppUtils7.b; for
            // example, i4 containing 32 yields 256.
            AppUtils7.b(PaddingModifiers.x(SizeModifiers.g(companion, 1.0f), 8.0f, 8.0f), false, onClick, false, PluralFormatter.h(w), null, null,
                    ComposableLambdaFactory.A(1977034378, new ComposeRenderer(uiState, (byte) 16), w), w, ((i4 << 3) & 896) | 12582960, 104);
            // The drawn branch hands ModifierCompanion.a to the restart lambda, while the skipped
            // branch keeps the caller's modifier.
            modifierCompanion = companion;
        } else {
            w.k();
            modifierCompanion = modifier;
        }
        ddu Y = w.Y();
        if (Y != null) {
            Y.d = new ComposableCallAdapter(uiState, onClick, modifierCompanion, i, (byte) 0);
        }
    }
}
