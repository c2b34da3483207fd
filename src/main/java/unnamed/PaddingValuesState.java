package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class PaddingValuesState implements ComposableParam5 {
    public final FloatStateHolder paddingState = androidx.compose.runtime.k.g(new PaddingModifier(0.0f, 0.0f, 0.0f, 0.0f));

    @Override
    public final float calculateTopPadding() {
        return ((ComposableParam5) paddingState.getValue()).calculateTopPadding();
    }

    @Override
    public final float calculateLeftPadding(LayoutDirection layoutDirection) {
        return ((ComposableParam5) paddingState.getValue()).calculateLeftPadding(layoutDirection);
    }

    @Override
    public final float calculateRightPadding(LayoutDirection layoutDirection) {
        return ((ComposableParam5) paddingState.getValue()).calculateRightPadding(layoutDirection);
    }

    @Override
    public final float calculateBottomPadding() {
        return ((ComposableParam5) paddingState.getValue()).calculateBottomPadding();
    }
}
