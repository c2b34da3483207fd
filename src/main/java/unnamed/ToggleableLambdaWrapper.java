/*
 * Builds a modifier ending in either a click element or a tri-state toggle element, depending on
 * which constructor was used: the String label constructor sets kind 0 and the ToggleableState
 * constructor sets kind 1. In m, both kinds bracket their work between composer2.p and
 * composer2.m. Both reuse a ButtonState unless composer2.F returns the empty token, and both
 * combine the stored modifier with that ButtonState before appending one element.
 */
package unnamed;

import androidx.compose.ui.state.ToggleableState;

public final class ToggleableLambdaWrapper implements g3f {
    public final byte kind;

    public final ScopeMarker4 modifier;
    /**
     * Holds the String label for kind 0 or the ToggleableState for kind 1, and m casts it back
     * according to kind.
     */
    public final Object value;
    public final boolean enabled;
    public final SemanticsConfig interactionSource;
    public final ComposeAction onClick;

    public ToggleableLambdaWrapper(ScopeMarker4 modifier, ToggleableState state, boolean enabled, SemanticsConfig interactionSource, ComposeAction onClick) {
        kind = 1;

        this.modifier = modifier;
        this.value = state;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.onClick = onClick;
    }

    public ToggleableLambdaWrapper(ScopeMarker4 modifier, boolean enabled, String label, SemanticsConfig interactionSource, ComposeAction onClick) {
        kind = 0;

        this.modifier = modifier;
        this.enabled = enabled;
        this.value = label;
        this.interactionSource = interactionSource;
        this.onClick = onClick;
    }

    @Override
    public final Object m(Object modifier2, Object composer, Object obj2) {
        byte kind = this.kind;

        Object value = this.value;
        ScopeMarker4 modifier = this.modifier;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        EmptyToken empty = ComposerEmpty.DEFAULT_TOKEN;

        switch (kind) {
            case 0: {
                ModifierChain m = (ModifierChain) modifier2;
                vh8 composer2 = (vh8) composer;
                ((Number) obj2).intValue();

                composer2.p(-1525724089);

                Object cached = composer2.F();
                // When composer2.F returns the empty token, a fresh ButtonState comes from
                // ButtonStateFactory.rememberValue; otherwise the earlier one is reused. The same
                // ButtonState feeds both the base modifier and the element.
                ButtonState rememberButtonState = (ButtonState) (cached == empty ? ButtonStateFactory.rememberValue(composer2) : cached);

                ModifierChain base = ModifierChain2.applyModifier(modifierCompanion, rememberButtonState, modifier);

                String str = (String) value;
                SemanticsConfig source = interactionSource;
                ComposeAction action = onClick;
                boolean isEnabled = enabled;

                // Kind 0 passes the label, enabled flag, interaction source and onClick to
                // ClickHandlingElement, with null and false in the remaining slots.
                ClickHandlingElement element = new ClickHandlingElement(rememberButtonState, null, false, isEnabled, str, source, action);

                ModifierChain chain = base.then(element);
                composer2.m();

                return chain;
            }

            // Any kind other than 0 builds a TriStateToggleElement from the ToggleableState, so a
            // value of another type here would throw ClassCastException.
            default: {
                ModifierChain m = (ModifierChain) modifier2;
                vh8 composer2 = (vh8) composer;
                ((Number) obj2).intValue();

                composer2.p(-1525724089);

                Object cached = composer2.F();
                ButtonState rememberButtonState = (ButtonState) (cached == empty ? ButtonStateFactory.rememberValue(composer2) : cached);

                ModifierChain base = ModifierChain2.applyModifier(modifierCompanion, rememberButtonState, modifier);

                ToggleableState state = (ToggleableState) value;
                SemanticsConfig source = interactionSource;
                ComposeAction action = onClick;
                boolean isEnabled = enabled;

                TriStateToggleElement element = new TriStateToggleElement(state, rememberButtonState, null, isEnabled, source, action);

                ModifierChain chain = base.then(element);
                composer2.m();

                return chain;
            }
        }
    }
}
