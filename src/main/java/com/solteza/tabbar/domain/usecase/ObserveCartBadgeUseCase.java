/*
 * Launches one coroutine in the caller's scope and gives it the tab bar state, the login flow and
 * this instance, whose repository field it can reach. startAndWriteCartBadge returns without
 * waiting for that coroutine.
 */
package com.solteza.tabbar.domain.usecase;

import unnamed.BadgeFactory2;
import unnamed.CartRepository;
import unnamed.CollectableFlow;
import unnamed.CoroutineLauncher3;
import unnamed.ProductCardScope;
import unnamed.TabBarState;

public final class ObserveCartBadgeUseCase {
    public final CartRepository repository;

    public ObserveCartBadgeUseCase(CartRepository repository, BadgeFactory2 badgeFactory) {
        this.repository = repository;
    }

    public final void startAndWriteCartBadge(ProductCardScope scope, CollectableFlow isLoggedIn, TabBarState tabBarState) {
        CoroutineLauncher3.launch(scope, null, null,
                new ObserveCartBadgeUseCase$startAndWriteCartBadge$1(tabBarState, isLoggedIn, this, null), 3);
    }
}
