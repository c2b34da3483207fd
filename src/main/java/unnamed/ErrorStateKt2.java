/*
 * Composes an error block: a column holding a full-width retry button, plus an optional caption
 * below it, with the button label and caption chosen from the ints i and i2. It follows the
 * composer's restart-group protocol. Change flags are folded into a bitmask, the body is skipped
 * when nothing changed, and a restart block capturing every argument is registered so the composer
 * can run it again.
 */
package unnamed;

import ru.prinelin.core.designsystem.item.button.DebouncedButtonKt;

public abstract class ErrorStateKt2 {
    public static final void ErrorState(ModifierChain modifier, int i, int i2, ItemProvider0 onRetry, Composer2 composer2, int i3) {
        String p;
        onRetry.getClass();
        ActiveComposer h = composer2.startRestartGroup(-475668216);
        int i4;
        // Each parameter owns a two-bit slot: bits 1-2 for modifier, 4-5 for i, 7-8 for i2 and
        // 10-11 for onRetry. When the caller left a slot empty, the composer is asked;
        // 4/32/256/2048 mean changed and 2/16/128/1024 mean unchanged.
        if ((i3 & 6) == 0) {
            i4 = (h.changed(modifier) ? 4 : 2) | i3;
        } else {
            i4 = i3;
        }
        if ((i3 & 48) == 0) {
            i4 |= h.changedInt(i) ? 32 : 16;
        }
        if ((i3 & 384) == 0) {
            i4 |= h.changedInt(i2) ? 256 : 128;
        }
        if ((i3 & 3072) == 0) {
            i4 |= h.changedInstance(onRetry) ? 2048 : 1024;
        }
        // Mask 1171 keeps bit 0 and the low bit of each slot. It equals 1170 only when all four
        // slots read unchanged, e.g. i4 = 2|16|128|1024, which passes false here and leads to
        // skipToGroupEnd.
        if (h.shouldExecute(i4 & 1, (i4 & 1171) != 1170)) {
            // The condition holds exactly when one of the two caption branches below applies. So
            // i=5,i2=3 and i=2,i2=10 use 2131952751, while i=2,i2=3 uses 2131952746.
            String p2 = AppUtils10.stringResource(h,
                    (1 > i || i >= 5 || i2 >= 10) && (i == 5 && i2 < 10 || 1 <= i && i < 6 && i2 == 10) ? 2131952751
                    : 2131952746);
            // If i is 5 and i2 is below 10, one caption is used; if i is 1 to 5 and i2 is 10,
            // another. Otherwise p is null and no caption is drawn. The empty replace group keeps
            // the group structure the same across branches.
            if (i == 5 && i2 < 10) {
                h.startReplaceGroup(-1533897306);
                p = AppUtils10.stringResource(h, 2131952747);
                h.endGroup(false);
            } else if (1 <= i && i < 6 && i2 == 10) {
                h.startReplaceGroup(-1533725721);
                p = AppUtils10.stringResource(h, 2131952748);
                h.endGroup(false);
            } else {
                h.startReplaceGroup(-1533624011);
                h.endGroup(false);
                p = null;
            }
            LayoutPolicy d = ColumnPolicies.columnMeasurePolicy(SpacingDistributor.alignStart, AlignmentConstants.verticalTop, h, 0);
            int i6 = Long.hashCode(h.compoundKeyHash);
            ComposableRenderer2 componentCallbacks2 = h.currentLocalMap();
            ModifierChain r = ModifierMaterializer.materialize(h, modifier);
            UiNode.Companion.getClass();
            // Emits the column's layout node: a new one while inserting, the existing one
            // otherwise. It then updates the measure policy, locals, key hash and modifier only
            // where they differ.
            h.startNode();
            if (h.inserting) {
                h.createNode(androidx.compose.ui.node.d.B1);
            } else {
                h.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(h, Presets.quaternaryDefault, d);
            ComposeHelpers6.updateValueIfChanged(h, Presets.tertiaryDefault, componentCallbacks2);
            Integer integer = i6;
            ComposeHelpers6.updateValueIfChanged(h, Presets.quinaryDefault, integer);
            ComposeHelpers6.applyDefaultSemantics(h);
            ComposeHelpers6.updateValueIfChanged(h, Presets.secondaryDefault, r);
            EmptyModifier base = EmptyModifier.INSTANCE;
            ModifierChain g = SizeModifiers.fillWidth(base, 1.0f);
            ModifierChain i7 = SizeModifiers.height(SharedHelpers2.padding(g, 0.0f, 16.0f, 1), 50.0f);
            Color4 a = androidx.datastore.preferences.protobuf.d1.l(h);
            StateFactory stateFactory = LocalColors.current;
            Color4 a2 = Color4.copy(a, ((ThreeStateHolder) h.consume(stateFactory)).getThird().background(), 0L, 14);
            StateFactory stateFactory2 = ProductTextStyles.fontFamilyResolver;
            TextStyle3 a3 = TextStyle3.copy(ProductTextStyles.resolve(ProductTextStyles.fromFont(((ScopeValue) h.consume(stateFactory2)).buttonFont), h), ((ThreeStateHolder) h.consume(stateFactory)).getSecond().text().primary(), 0L, null, null, null, 0L, null, null, 0L, null, null, 0, 16777214);
            AppDimensions appDimensions = (AppDimensions) h.consume(LocalAppDimensions.current);
            appDimensions.getClass();
            CornerShapes.rounded(12.0f);
            DpCornerSize cornerSize = new DpCornerSize(16.0f);
            DpValue dpValue = new DpValue(cornerSize, cornerSize, cornerSize, cornerSize);
            // The retry callback is rebuilt only when onRetry's slot reads changed (bits 10-12
            // equal 2048) or nothing was remembered yet. Otherwise the remembered callback is
            // reused.
            boolean z15 = (i4 & 7168) == 2048;
            Object F = h.rememberedValue();
            if (z15 || F == Defaults20.EMPTY) {
                F = new CallbackLambda(onRetry, (byte) 6);
                h.updateRememberedValue(F);
            }
            DebouncedButtonKt.debouncedButton(i7, null, p2, a3, null, 0L, a2, null, false, dpValue, 0, 0, (ZeroArgFunction2) F, h, 6, 0, 7090);
            if (p == null) {
                h.startReplaceGroup(817916089);
                h.endGroup(false);
            } else {
                h.startReplaceGroup(817916090);
                ModifierChain g2 = SizeModifiers.fillWidth(base, 1.0f);
                TextStyle3 captionStyle = TextStyle3.copy(((ScopeValue) h.consume(stateFactory2)).captionStyle, ColorHelpers.textColor((ThreeStateHolder) h.consume(stateFactory)), 0L, null, null, null, 0L, null, null, 0L, null, null, 0, 16777214);
                TextRenderer2.text(p, g2, 0L, null, 0L, null, null, null, 0L, null, new AnnotationRanges(3), 0L, 0, false, 0, 0, null, captionStyle, h, 48, 0, 130044);
                h.endGroup(false);
            }
            h.endGroup(true);
        } else {
            h.skipToGroupEnd();
        }
        RestartScope r0 = h.endRestartGroup();
        if (r0 != null) {
            r0.block = new BannerComposableLambda2(modifier, i, i2, onRetry, i3);
        }
    }
}
