/*
 * Restartable composable that draws a full-width themed sheet holding a call-to-action and, when
 * there is something to show, a terms text. It first folds the caller's change flags into dirty
 * and decides whether to run or skip. It then emits a column node with the two children. Finally
 * it stores a lambda that can run it again with the same arguments.
 */
package unnamed;

public abstract class PriceTagLayout {
    public static final void ClubPriceTag(ClubPreviewCta cta, boolean enabled, NoArgFunction onTermsClick, OneArgFunction onClick, ModifierChain modifier, float bottomPadding, ComposerHandle composer, int changed) {
        ComposerRuntime runtime = composer.startRestartGroup(376856073);
        int dirty;
        // Each parameter owns a bit slot: cta 6, enabled 0x30, onTermsClick 0x180, onClick 0xc00,
        // modifier 0x6000 and bottomPadding 0x30000. A slot the caller already filled is kept as
        // it is. An empty slot gets its high bit when the value changed and its low bit when it
        // did not.
        if ((changed & 6) == 0) {
            dirty = (runtime.changedInstance(cta) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= runtime.changedBoolean(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= runtime.changedInstance(onTermsClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= runtime.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= runtime.changed(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= runtime.changedFloat(bottomPadding) ? 131072 : 65536;
        }
        // Skipping is possible only when every slot holds just its low bit and bit 0 is clear:
        // 2+16+128+1024+8192+65536 = 74898. If cta changed, its slot holds 4 instead of 2, so the
        // masked value differs and the body runs.
        if (runtime.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            ModifierChain fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            CompositionLocalKey themeKey = ThemeLocals.localTheme;
            ModifierChain withBottomPadding = PaddingModifiers.applyPaddingDefaults(CoreUtils.withShape(fullWidth, ((ThemeHolder) runtime.consume(themeKey)).colors.getBackground().getDefault(), ShapeDefaults.sheetShape), 0.0F, 0.0F, 0.0F, bottomPadding, 7);
            ((ThemeHolder) runtime.consume(themeKey)).typography.getClass();
            ((ThemeHolder) runtime.consume(themeKey)).typography.getClass();
            ((ThemeHolder) runtime.consume(themeKey)).typography.getClass();
            ((ThemeHolder) runtime.consume(themeKey)).typography.getClass();
            ModifierChain contentModifier = PaddingModifiers.padding(withBottomPadding, 16.0F, 16.0F, 16.0F, 20.0F);
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, Alignments.start, runtime, 0);
            int keyHash = Long.hashCode(runtime.compoundKeyHash);
            CompositionLocalMapView localMap = runtime.currentCompositionLocalMap();
            ModifierChain materialized = ModifierMaterializer.materialize(runtime, contentModifier);
            runtime.startReusableNode();
            // A new node is created on first insertion, and later passes reuse the existing one.
            if (runtime.inserting) {
                runtime.createNode(androidx.compose.ui.node.d.B1);
            } else {
                runtime.useNode();
            }
            NodeUpdater.set(runtime, NodeSetters.measurePolicy, columnPolicy);
            NodeUpdater.set(runtime, NodeSetters.localMap, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(runtime, NodeSetters.keyHash, keyHashValue);
            NodeUpdater.finishSetup(runtime);
            NodeUpdater.set(runtime, NodeSetters.modifier, materialized);
            // Shifting by 3 moves the cta, enabled and onTermsClick slots into CtaContent's second
            // to fourth parameter slots. The 0x1ff0 mask drops onClick, whose slot would land
            // outside it.
            PrivacyTermsKt.CtaContent(null, cta, enabled, onTermsClick, null, runtime, dirty << 3 & 0x1ff0, 17);
            PolicyText terms = cta.terms;
            // Terms without text and without a link are not shown.
            if (terms == null || TextChecks.isBlank(terms.text) && TextChecks.isBlank(terms.linkText) && !PrivacyTermsKt.hasPolicyLink(terms)) {
                terms = null;
            }
            // Separate group keys keep the empty branch and the terms branch apart when terms
            // appear or disappear.
            if (terms == null) {
                runtime.startReplaceGroup(-339250017);
                runtime.endGroup(false);
            } else {
                runtime.startReplaceGroup(-339250016);
                // onClick is TermsText's fourth argument, so its slot, 0x1c00, passes through
                // without a shift.
                PrivacyTermsKt.TermsText(terms, null, ((ThemeHolder) MessageBuilder.withStyle(((ThemeHolder) runtime.consume(themeKey)).typography, ModifierCompanion.INSTANCE, 4.0F, runtime, themeKey)).typeScale.caption.regular, onClick, runtime,
                        dirty & 0x1c00, 2);
                runtime.endGroup(false);
            }
            runtime.endGroup(true);
        } else {
            runtime.skipToGroupEnd();
        }
        RecomposeScopeHandle scope = runtime.endRestartGroup();
        if (scope != null) {
            // The stored lambda gets the caller's changed rather than dirty, so a restart makes
            // the comparisons again.
            scope.updateBlock = new PriceTagLayoutLambda(cta, enabled, onTermsClick, onClick, modifier, bottomPadding, changed);
        }
    }
}
