/*
 * Composable callback for the replacements screen, invoked with a composer and change flags and
 * dispatching on kind. Kind 0, which the two-argument constructor always sets, wraps the top bar
 * in a box. That box is padded by the status bar insets except in inspection mode. Kind 1 renders
 * the whole replacements screen, and any other kind renders the top bar alone. Both of those pass
 * flags built by ChangedFlags.update(1) instead of the incoming value.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.replacements.screen.replacements.component.topbar.ReplacementsTopBarWrapperKt;

public final class ReplacementsTopBarLambda implements Callback2 {
    public final byte kind;
    public final TC callback;

    public final HandleWrapper state;

    public ReplacementsTopBarLambda(TC tC, HandleWrapper handleWrapper) {
        this.kind = 0;
        this.callback = tC;
        this.state = handleWrapper;
    }

    @Override
    public final Object invoke(Object p1, Object object) {
        byte kind = this.kind;
        UnitValue unitValue = UnitValue.instance;
        HandleWrapper handleWrapper = this.state;
        TC data = this.callback;
        Composer composer = (Composer) p1;
        Integer changed = (Integer) object;
        switch (kind) {
            case 0: {
                int changedValue = changed;
                // (changed & 3) equals 2 only when the caller marks nothing changed and bit 0 is
                // clear. When shouldExecute returns false, the group is skipped.
                if (composer.shouldExecute(changedValue & 1, (changedValue & 3) != 2)) {
                    boolean inspectionMode = (Boolean) composer.consume(LocalFlags.inspectionMode);
                    Modifier modifierCompanion = ModifierCompanion.INSTANCE;
                    // In inspection mode the status bar insets are left out and the bare modifier
                    // is used.
                    Modifier boxModifier = !inspectionMode ? InsetModifiers.insetsPadding(modifierCompanion, InsetModifiers.statusBars)
                            : modifierCompanion;
                    MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(AlignmentConstants.topStart, false);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHash());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer, boxModifier);
                    UiNodes.Companion.getClass();
                    // No node can be emitted without an applier, so this reports an invalid
                    // applier instead.
                    if (composer.getApplier() == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(androidx.compose.ui.node.d.B1);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelpers.updateValueIfChanged(composer, NodeSetters.quaternaryDefault, boxPolicy);
                    ComposerHelpers.updateValueIfChanged(composer, NodeSetters.tertiaryDefault, localMap);
                    Integer hashValue = hashCode;
                    ComposerHelpers.updateValueIfChanged(composer, NodeSetters.quinaryDefault, hashValue);
                    ComposerHelpers.applyDefaultSemantics(composer);
                    ComposerHelpers.updateValueIfChanged(composer, NodeSetters.secondaryDefault, resolvedModifier);
                    ReplacementsTopBarWrapperKt.replacementsTopBarWrapper(data, handleWrapper, composer, 0);
                    // Closes the box after the top bar has been emitted into it.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 1: {
                // getClass throws NullPointerException on null flags. Apart from that, the
                // incoming value is not used by this branch or the default one.
                changed.getClass();
                AppUtils.replacementsScreen(data, handleWrapper, composer, ChangedFlags.update(1));
                return unitValue;
            }
            default: {
                changed.getClass();
                ReplacementsTopBarWrapperKt.replacementsTopBarWrapper(data, handleWrapper, composer, ChangedFlags.update(1));
                return unitValue;
            }
        }
    }

    /**
     * Sets kind explicitly for invoke; the flags argument is not kept.
     */
    public ReplacementsTopBarLambda(TC tC, HandleWrapper handleWrapper, int flags, byte b) {
        this.kind = b;
        this.callback = tC;
        this.state = handleWrapper;
    }
}
