/*
 * Gives LoyaltyCarouselIntents its own scope built on a supervisor job and an events flow from
 * SharedFlowFactory. Each sendIntent call launches a separate
 * LoyaltyCarouselRepository$sendIntent$1 coroutine in that scope with this repository and returns
 * without waiting.
 */
package ru.prinelin.app.domain.repo.impl;

import unnamed.CoroutineBuilders;
import unnamed.JobFactory;
import unnamed.LocalScope;
import unnamed.LoyaltyCarouselIntents;
import unnamed.ScopeFactory;
import unnamed.SharedFlowFactory;

public final class LoyaltyCarouselRepository implements LoyaltyCarouselIntents {
    public final LocalScope scope;
    public final kotlinx.coroutines.flow.n events;

    public LoyaltyCarouselRepository() {
        scope = ScopeFactory.create(JobFactory.supervisorJob());
        events = SharedFlowFactory.create(0, 0, null, 7);
    }

    @Override
    public void sendIntent() {
        CoroutineBuilders.launch(scope, null, null, new LoyaltyCarouselRepository$sendIntent$1(this, null), 3);
    }
}
