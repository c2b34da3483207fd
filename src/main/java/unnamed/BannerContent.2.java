/*
 * Builds a click modifier that wraps onClick in a SingleClickAction, which shares a remembered
 * coroutine scope, a remembered boolean state and clickDelay. invoke takes the incoming modifier
 * and the composer as its first two arguments. It reads three remembered slots in a fixed order
 * and rebuilds the action only when onClick, the scope or clickDelay has changed. The result comes
 * from ClickableModifiers.clickable with the stored interaction source, indication, role and
 * enabled flag.
 */
package unnamed;

import com.solteza.ds.ext.SingleClickAction;

public final class BannerContent implements TriFunction {
    public final InteractionSourceHolder interactionSource;
    public final IndicationHolder indication;
    public final boolean enabled;
    public final RoleHolder role;
    public final ClickCallback onClick;
    public final long clickDelay;

    public BannerContent(InteractionSourceHolder interactionSource, IndicationHolder indication, boolean enabled, RoleHolder role, ClickCallback onClick, long clickDelay) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
        this.clickDelay = clickDelay;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        UiModifier modifier = (UiModifier) o;
        UiComposer composer = (UiComposer) o1;
        // This group is closed just before the return. The remembered slots read between the two
        // calls are matched by position, so their number and order must stay the same on every
        // composition.
        composer.startReplaceGroup(-1898225573);
        Object rememberedScope = composer.rememberedValue();
        EmptyMarker empty = ComposerSlots.EMPTY;
        // On the first composition the slot holds the EMPTY marker, so a scope is made from the
        // composer's coroutine context. Later compositions cast the stored slot value.
        ScopeHandle scope = (ScopeHandle) (rememberedScope == empty ? CompositionScopes.create(composer.applyCoroutineContext(), composer) : rememberedScope);
        Object rememberedState = composer.rememberedValue();
        if (rememberedState == empty) {
            // The second slot is filled only once, from Boolean.TRUE. Later compositions reuse the
            // same holder as clickAllowed.
            rememberedState = androidx.compose.runtime.k.g(Boolean.TRUE);
            composer.updateRememberedValue(rememberedState);
        }
        MutableStateHolder clickAllowed = (MutableStateHolder) rememberedState;
        ClickCallback onClick = this.onClick;
        // Bitwise | rather than || makes every change check run, even when an earlier one already
        // returned true.
        boolean changed = composer.changed(onClick) | composer.changedInstance(scope);
        long clickDelay = this.clickDelay;
        boolean invalid = changed | composer.changedLong(clickDelay);
        Object rememberedAction = composer.rememberedValue();
        // The action is rebuilt when any input changed or the slot is still empty. Otherwise
        // clicks keep using the same SingleClickAction and its clickAllowed state.
        if (invalid || rememberedAction == empty) {
            SingleClickAction action = new SingleClickAction(onClick, scope, clickAllowed, clickDelay);
            composer.updateRememberedValue(action);
            rememberedAction = action;
        }
        UiModifier result = ClickableModifiers.clickable(8, (ClickCallback) rememberedAction, indication, modifier, this.interactionSource, role, enabled);
        composer.endReplaceGroup();
        return result;
    }
}
