/*
 * Padding values whose four sides are read from the value currently held in a state holder on
 * every call, starting at zero on all sides.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class MutablePaddingValues implements ComposableParam5 {

    /**
     * Starts as a PaddingModifier of zero on every side. Any value stored here must implement
     * ComposableParam5, or the getters' casts fail.
     */
    public final MutableHolder state = androidx.compose.runtime.k.g(new PaddingModifier(0.0f, 0.0f, 0.0f, 0.0f));

    @Override
    public float calculateTopPadding() {
        return ((ComposableParam5) ((FloatStateHolder) this.state).getValue()).calculateTopPadding();
    }

    @Override
    public float calculateLeftPadding(LayoutDirection direction) {
        return ((ComposableParam5) ((FloatStateHolder) this.state).getValue()).calculateLeftPadding(direction);
    }

    @Override
    public float calculateRightPadding(LayoutDirection direction) {
        return ((ComposableParam5) ((FloatStateHolder) this.state).getValue()).calculateRightPadding(direction);
    }

    @Override
    public float calculateBottomPadding() {
        return ((ComposableParam5) ((FloatStateHolder) this.state).getValue()).calculateBottomPadding();
    }
}
