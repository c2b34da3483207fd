/*
 * A back-press action that, when invoked, sends FavoriteScreenEvent.OnBackClick to the screen's
 * onEvent callback and returns the unit value.
 */
package ru.prinelin.app.presentation.screen.loyalty.favorite;

import unnamed.ComposeAction;
import unnamed.UnaryAction;
import unnamed.UnitValue;

public final class FavoriteCategoriesBackHandler implements ComposeAction {
	public final LoyaltyFavoriteCategoriesScreenComposable $screen;

	public FavoriteCategoriesBackHandler(LoyaltyFavoriteCategoriesScreenComposable loyaltyFavoriteCategoriesScreenComposable) {
		super();
		this.$screen = loyaltyFavoriteCategoriesScreenComposable;
	}

	@Override
	public final Object invoke() {
		// onEvent is cast to the controller's composable-view callback, so any other UnaryAction
		// here would throw ClassCastException.
		UnaryAction onEvent = this.$screen.onEvent;
		FavoriteScreenEvent event = FavoriteScreenEvent.OnBackClick;
		((LoyaltyFavoriteCategoriesController$createComposableView$1) onEvent).invoke(event);
		return UnitValue.instance;
	}
}
