/*
 * Builds an AppPollViewModel for the dependency container. The three caller-supplied parameters
 * are read by position, with poll at 0, context at 1 and callback at 2, so callers must pass them
 * in that order. Everything else is resolved from the component scope.
 */
package com.solteza.apprating.remote.di;

import com.solteza.apprating.remote.AppPollViewModel;

import unnamed.AnalyticsTracker;
import unnamed.AppPoll;
import unnamed.AppPollContext;
import unnamed.AppPollSession;
import unnamed.AppRatingService;
import unnamed.Combiner;
import unnamed.ComponentScope;
import unnamed.InjectionParameters;
import unnamed.KClassFactory;
import unnamed.PollCallback;
import unnamed.RatingAnalytics;
import unnamed.ServiceRegistry;
import unnamed.TypeResolutionUtil;

public final class AppPollViewModelDefinition implements Combiner {

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope scope = (ComponentScope) obj;
        InjectionParameters it = (InjectionParameters) obj2;
        KClassFactory factory = TypeResolutionUtil.factory;
        AppPoll poll = (AppPoll) it.param(0, factory.getKClass(AppPoll.class));
        AppPollContext context = (AppPollContext) it.param(1, factory.getKClass(AppPollContext.class));
        PollCallback callback = (PollCallback) it.param(2, factory.getKClass(PollCallback.class));
        // The registry is tagged "AppPollViewModel" and the tracker is wrapped in a new
        // RatingAnalytics on each call. A null callback is replaced by the module's default, so
        // the view model never receives null there.
        return new AppPollViewModel(
                ServiceRegistry.withTag((ServiceRegistry) scope.get(factory.getKClass(ServiceRegistry.class), null, null), "AppPollViewModel"),
                poll,
                context,
                (AppRatingService) scope.get(factory.getKClass(AppRatingService.class), null, null),
                (AppPollSession) scope.get(factory.getKClass(AppPollSession.class), null, null),
                new RatingAnalytics((AnalyticsTracker) scope.get(factory.getKClass(AnalyticsTracker.class), null, null)),
                callback == null ? AppRatingFeatureModuleKt$appRatingFeatureModule$3$1.a : callback
        );
    }
}
