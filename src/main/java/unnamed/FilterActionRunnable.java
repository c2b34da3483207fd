/*
 * Runs one of three filter-screen actions, chosen by the variant byte. Variant 0 looks at the
 * model's filterState. A SharedSingleton2 state passes a FilterScreenContent with variant 4 to
 * InflateFrameLayout. A loaded form passes a FilterScreenLambda to ModifierExtensions.apply. The
 * FilterStates.empty state does nothing, and any other state fails. Other variants call the
 * renderable's listener if one is set.
 */
package unnamed;

import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable;
import ru.prinelin.app.presentation.screen.filter.FilterRenderable;

public final class FilterActionRunnable implements ZeroArgFunction2 {
    public final byte variant;
    public final FilterRenderable renderable;

    public FilterActionRunnable(FilterRenderable filterRenderable, byte b) {
        this.variant = b;
        this.renderable = filterRenderable;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                FilterRenderable filterRenderable = this.renderable;
                int stableFlags = FilterRenderable.stableFlags;
                PaddingModifiers filterState = ((FilterModel) filterRenderable.getModel()).filterState;
                if (filterState instanceof SharedSingleton2) {
                    ProductCardKt2.InflateFrameLayout(new FilterScreenContent(filterRenderable, (byte) 4));
                } else if (filterState instanceof FilterFormLoadedState) {
                    FilterFormLoadedState loadedModel = (FilterFormLoadedState) filterState;
                    ModifierExtensions.apply(new FilterScreenLambda(filterRenderable, loadedModel, (byte) 0));
                } else if (!Objects2.safeEquals(filterState, FilterStates.empty)) {
                    XChaCha20Poly1305KeyManager.throwNoWhenBranchMatched();
                    return null;
                }
                return UnitValue.instance;
            case 1:
                BaseRenderable.Action action = this.renderable.listener;
                if (action != null) {
                    action.perform();
                    break;
                }
                break;
            default:
                // Same as variant 1; a null listener is skipped without error.
                BaseRenderable.Action action2 = this.renderable.listener;
                if (action2 != null) {
                    action2.perform();
                    break;
                }
                break;
        }
        return UnitValue.instance;
    }
}
