/*
 * Content lambda for a composable layout, taking a Composer2 and change flags. It caches two
 * callbacks built from the captured state, scope and texts in the composer's remembered slots,
 * then chains them into one modifier. It then emits a node with top-start alignment and runs the
 * wrapped content lambda inside it. When the composer says not to run the body, it only calls
 * composer.end().
 */
package unnamed;

public final class ContentLayoutLambda implements Combiner {
    public final Combiner content;
    public final boolean enabled;
    public final String subtitle;
    public final String title;
    public final androidx.compose.material3.s state;
    public final CoroutineScope3 scope;
    public final String caption;

    public ContentLayoutLambda(androidx.compose.material3.s sVar, CoroutineScope3 coroutineScope3, boolean z, String str, String str2, String str3, Combiner combiner) {
        this.state = sVar;
        this.scope = coroutineScope3;
        this.enabled = z;
        this.title = str;
        this.subtitle = str2;
        this.caption = str3;
        this.content = combiner;
    }

    @Override // unnamed.Combiner
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        int intValue = ((Number) obj2).intValue();
        // The composer gets bit 0 and the test (intValue & 3) != 2; for example, intValue 2 passes
        // 0 and false, while intValue 3 passes 1 and true.
        if (composer.setBooleanAt(intValue & 1, (intValue & 3) != 2)) {
            androidx.compose.material3.s sheetState = this.state;
            boolean stateChanged = composer.changed(sheetState);
            CoroutineScope3 coroutineScope3 = this.scope;
            boolean zChanged = stateChanged | composer.contains(coroutineScope3);
            Object valueHolder = composer.rememberedValue();
            ProtocolUtils protocolUtils = Defaults20.DEFAULT_TOKEN;
            // The click callback is rebuilt only when the state or scope changed, or when the slot
            // still holds DEFAULT_TOKEN on a first pass. Otherwise the cached instance is reused,
            // so the modifier keeps the same callback object.
            if (zChanged || valueHolder == protocolUtils) {
                valueHolder = new androidx.compose.material3.c(sheetState, coroutineScope3, (byte) 0);
                composer.setValue(valueHolder);
            }
            ModifierChain modifierChainI = ClickableText.clickModifier((ZeroArgFunction2) valueHolder);
            // Bitwise | rather than || makes every changed, contains and isTrue call run on each
            // pass, so each input is checked even after an earlier one has already reported a
            // change.
            boolean changed = composer.changed(sheetState) | composer.isTrue(this.enabled) | composer.changed(this.title) | composer.contains(coroutineScope3) | composer.changed(this.subtitle) | composer.changed(this.caption);
            Object valueHolder2 = composer.rememberedValue();
            if (changed || valueHolder2 == protocolUtils) {
                PurchasesSheetLambda sheetLambda = new PurchasesSheetLambda((byte) 1, this.state, this.title, this.subtitle, this.caption, this.scope, this.enabled);
                composer.setValue(sheetLambda);
                valueHolder2 = sheetLambda;
            }
            ModifierChain modifierChainThenWithFlag = ModifierExtensions.thenWithFlag(modifierChainI, true, (o2f) valueHolder2);
            LayoutPolicy layoutPolicy = LayoutDefaults2.resolveDefault(AlignmentDefaults.topStart, false);
            int compositeKeyHash = composer.hashCodeOfId();
            ComposableRenderer2 compositionContext = composer.getCompositionContext();
            ModifierChain modifierChainRememberResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer, modifierChainThenWithFlag);
            ScreenCallback2.defaultMode.getClass();
            // A missing slot table aborts through AppUtils13.throwInvalidApplier; the following
            // throw null only marks that path as not returning normally.
            if (composer.getSlotTable() == null) {
                AppUtils13.throwInvalidApplier();
                throw null;
            }
            composer.endReplaceGroup();
            // When skipping is on, a side effect is recorded instead of ending the restart group.
            if (composer.getSkipping()) {
                composer.recordSideEffect(androidx.compose.ui.node.d.B1);
            } else {
                composer.endRestartGroup();
            }
            // The layout policy, composition context, key hash and resolved modifier are written
            // in this order, each only when it differs from what was stored, the hash also
            // whenever skipping is on.
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, layoutPolicy);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, compositionContext);
            if (composer.getSkipping() || !MiscUtils3.safeEquals(composer.rememberedValue(), compositeKeyHash)) {
                ValueHelpers.applyIndexedOps(compositeKeyHash, composer, compositeKeyHash, Presets.quinaryDefault);
            }
            ComposeHelpers6.updateValueIfChanged(composer, Presets.secondaryDefault, modifierChainRememberResolvedModifier);
            // Content runs with change flags 0 only after the node's values are set, and
            // startRestartGroup follows it.
            this.content.invoke(composer, Integer.valueOf(0));
            composer.startRestartGroup();
        } else {
            composer.end();
        }
        return UnitValue.instance;
    }
}
