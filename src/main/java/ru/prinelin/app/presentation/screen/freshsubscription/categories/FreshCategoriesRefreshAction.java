/*
 * Forwards a retry request to the renderable's listener, which is read at each invoke. Nothing
 * happens when no listener is set, and the result is always UnitResult.INSTANCE.
 */
package ru.prinelin.app.presentation.screen.freshsubscription.categories;

import unnamed.UnitResult;
import unnamed.ZeroArgFunction2;

public final class FreshCategoriesRefreshAction implements ZeroArgFunction2 {
    public final FreshCategoriesRenderable renderable;

    public FreshCategoriesRefreshAction(FreshCategoriesRenderable renderable) {
        this.renderable = renderable;
    }

    @Override
    public final Object invoke() {
        FreshCategoriesRenderable.Listener listener = this.renderable.getListener();
        if (listener != null) {
            listener.onRetry();
        }
        return UnitResult.INSTANCE;
    }
}
