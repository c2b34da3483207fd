/*
 * Navigation destination content for the app poll: it turns the incoming event into poll
 * arguments, wraps the nav controller in a dismiss listener and renders AppPollRoute with a
 * callback that is created once and then remembered.
 */
package com.solteza.apprating.navigation;

import unnamed.ActionEvent2;
import unnamed.AppPollArgs;
import unnamed.AppPollArgsMapper;
import unnamed.AppPollRouteKt;
import unnamed.CombinedPredicate;
import unnamed.Composer;
import unnamed.Defaults20;
import unnamed.Function1;
import unnamed.Function3;
import unnamed.PollDismissListener;
import unnamed.Unit;

public final class AppPollNavigationHost implements Function3 {
    /**
     * Controller that each PollDismissListener built in invoke wraps for dismissal.
     */
    public final CombinedPredicate $navController;

    public AppPollNavigationHost(CombinedPredicate combinedPredicate) {
        this.$navController = combinedPredicate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ActionEvent2 actionEvent2 = (ActionEvent2) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).getClass();
        actionEvent2.getClass();
        AppPollArgs args = AppPollArgsMapper.map(actionEvent2);
        PollDismissListener pollDismissListener = new PollDismissListener(this.$navController, (byte) 1);
        Object next = composer.rememberedValue();
        // Only the first composition finds the default token here, so the callback is built once
        // and the same instance is reused on later recompositions.
        if (next == Defaults20.DEFAULT_TOKEN) {
            next = new AppPollNavigation$adapters$1$1$1(1, null);
            composer.setValue(next);
        }
        AppPollRouteKt.AppPollRoute(args, pollDismissListener, (Function1) next, composer, 64, 0);
        return Unit.INSTANCE;
    }
}
