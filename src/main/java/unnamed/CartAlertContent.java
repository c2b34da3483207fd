/*
 * Composes one item. It builds a modifier chain: full width through SizeModifiers.fillWidth with
 * 1.0f, then a remembered lambda built from the alert callbacks, scroll converter and layout
 * holder, then a pointer input handler. It then renders CategoryScreenContent.SubcategoryTags with
 * the banner, title, expanded flag, callbacks and content. The seven constructor arguments are
 * captured once, and invoke4 reads them on each run. The composer calls follow a fixed sequence:
 * remembered values are read in order, the group is ended, node values are updated, the tags are
 * emitted and a restart group is started.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class CartAlertContent implements QuadFunction {

    public final CategoryLevelTwoUiState banner;
    public final o2f content;
    public final AnimatedFloat expandedState;
    public final MutableHolder layoutState;
    public final DensityConverter scrollState;

    public final String title;
    public final CategoryLevelTwoCallbacks alert;

    public CartAlertContent(CategoryLevelTwoCallbacks alert, DensityConverter scrollState, MutableHolder layoutState, CategoryLevelTwoUiState banner, String title, o2f content, AnimatedFloat expandedState) {
        this.alert = alert;
        this.scrollState = scrollState;
        this.layoutState = layoutState;
        this.banner = banner;
        this.title = title;
        this.content = content;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke4(Object scopeValue, Object indexValue, Object composerValue, Object changedValue) {
        ComposeScope2 scope = (ComposeScope2) scopeValue;
        ((Integer) indexValue).getClass();
        Composer2 composer2 = (Composer2) composerValue;
        int changedFlags = (Integer) changedValue;
        scope.getClass();
        // The body runs only when this call returns true. Its second argument is false only when
        // bit 128 of changedFlags is set and bit 1 is clear, so 128 gives false while 0 or 129
        // give true. Otherwise the else branch calls composer2.end().
        if (composer2.setBooleanAt(changedFlags & 1, (changedFlags & 129) != 128)) {
            ModifierChain widthModifier = SizeModifiers.fillWidth(ModifierCompanion.instance, 1.0f);
            CategoryLevelTwoCallbacks alertValue = this.alert;
            boolean changed = composer2.contains(alertValue);
            DensityConverter scroll = this.scrollState;
            boolean anyChanged = changed | composer2.changed(scroll);
            Object objRememberedValue = composer2.rememberedValue();
            // The lambda is rebuilt only when alert or scroll changed or no value is stored yet;
            // layoutState is captured but is not a key, so a new layoutState alone reuses the old
            // lambda.
            if (anyChanged || objRememberedValue == Defaults20.DEFAULT_TOKEN) {
                objRememberedValue = new DispatchingLambda7(alertValue, scroll, this.layoutState, (byte) 29);
                composer2.setValue(objRememberedValue);
            }
            ModifierChain onSizeChanged = AppUtils6.thenModifier(widthModifier, (o2f) objRememberedValue);
            Object objRememberedValue2 = composer2.rememberedValue();
            // The press handler is stored on the first run and read back unchanged afterwards.
            if (objRememberedValue2 == Defaults20.DEFAULT_TOKEN) {
                objRememberedValue2 = PointerGestureHandler2.Press;
                composer2.setValue(objRememberedValue2);
            }
            // UnitValue.instance is a constant key, so the key never changes across runs.
            ModifierChain pointerModifier = PointerInputUtils.pointerInputWithKey(onSizeChanged, UnitValue.instance, (PointerInputEventHandler) objRememberedValue2);
            AlignmentProvider alignmentProviderResolveDefault = LayoutDefaults2.resolveDefault(AlignmentConstants.topStart, false);
            int compositeKeyHash = Long.hashCode(composer2.getLongKey());
            ComposableRenderer2 compositionContext = composer2.getCompositionContext();
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer2, pointerModifier);
            ScreenCallback2.defaultMode.getClass();
            // A null slot table stops composition here; throw null raises NullPointerException if
            // throwInvalidApplier returns.
            if (composer2.getSlotTable() == null) {
                AppUtils13.throwInvalidApplier();
                throw null;
            }
            composer2.endReplaceGroup();
            // When the composer is skipping, a side effect is recorded instead of ending the
            // restart group.
            if (composer2.getSkipping()) {
                composer2.recordSideEffect(androidx.compose.ui.node.d.B1);
            } else {
                composer2.endRestartGroup();
            }
            // These calls write the alignment, composition context, key hash and resolved modifier
            // under separate Presets keys, in this order, before the tags are emitted.
            ComposeHelpers6.updateValueIfChanged(composer2, Presets.quaternaryDefault, alignmentProviderResolveDefault);
            ComposeHelpers6.updateValueIfChanged(composer2, Presets.tertiaryDefault, compositionContext);
            ComposeHelpers6.updateValueIfChanged(composer2, Presets.quinaryDefault, compositeKeyHash);
            ComposeHelpers6.applyDefaultSemantics(composer2);
            ComposeHelpers6.updateValueIfChanged(composer2, Presets.secondaryDefault, resolvedModifier);
            // expandedState's value is read as a Boolean on every run, so a non-Boolean value
            // fails here with ClassCastException; the final 8 is the changed-flags argument.
            CategoryScreenContent.SubcategoryTags(this.banner, this.title, ((Boolean) this.expandedState.getValue()).booleanValue(), alertValue, this.content, composer2, 8);
            composer2.startRestartGroup();
        } else {
            composer2.end();
        }
        return UnitValue.instance;
    }
}
