/*
 * Two-argument callback whose kind picks one of 30 composable functions to call. invoke casts its
 * first argument to vh8 and ignores the second. It calls the chosen function with a j2o.w value,
 * that composer and target, then returns k120.a. Kinds 0 through 28 each map to one function. Kind
 * 29 and every other value, negative ones included, fall to RecipeComponents.Placeholder.
 */
package unnamed;

import com.solteza.food.view.components.RecipeComponents;
import com.solteza.loyalty.feature.clubs.products.ProductsBlockKt;
import com.solteza.loyalty.feature.favoriteScreen.presentation.secret.ui.LoyaltyFavoriteSecretBottomSheetKt;
import com.solteza.selvivik.feature.offerDetails.ui.tc5.OfferDetailsScreenTC5Kt;
import com.solteza.selvivik.feature.offerDetails.ui.tcx.OfferDetailsScreenTCXKt;
import com.solteza.selvivik.feature.offersGrid.OffersGridKt;
import com.solteza.profit.feature.presentation.screens.root.components.ProfitRootScreenComponents;
import com.solteza.promotasks.feature.promotaskcarousel.PromoTaskCarouselKt;

public final class ScreenEffectDispatcher
implements d3f
{
	/**
	 * Fixed at construction; one class serves all 30 targets by switching on this value.
	 */
	public final byte kind;
	public final owl target;

	/**
	 * kindUnused is not stored; only kind decides which function runs.
	 */
	public ScreenEffectDispatcher(final owl target, int kindUnused, byte kind)
	{
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final Object invoke(final Object composer, final Object changedFlags)
	{
		final byte kind = this.kind;
		final k120 unit = k120.a;
		final owl target = this.target;
		final vh8 currentComposer = (vh8) composer;

		// Kinds 7, 17, 19, 23, 25 and 26 pass j2o.w(7); every other kind, default included, passes
		// j2o.w(1).
		switch (kind)
		{
			case 0 -> ProductsBlockKt.ProductsBlock(j2o.w(1), currentComposer, target);
			case 1 -> LoyaltyFavoriteSecretBottomSheetKt.SecretWheel(j2o.w(1), currentComposer, target);
			case 2 -> ModeSelectionHeaderKt.renderPlaceholder(j2o.w(1), currentComposer, target);
			case 3 -> OfferDetailsScreenTC5Kt.ScreenTitle(j2o.w(1), currentComposer, target);
			case 4 -> OfferDetailsScreenTCXKt.OfferDetailsSkeleton(j2o.w(1), currentComposer, target);
			case 5 -> OffersGridKt.LoadingPlaceholders(j2o.w(1), currentComposer, target);
			case 6 -> OffersGridKt.LoadingSkeleton(j2o.w(1), currentComposer, target);
			case 7 -> OffersGridKt.EmptyMessage(j2o.w(7), currentComposer, target);
			case 8 -> CartComponents.CartSection(j2o.w(1), currentComposer, target);
			case 9 -> SpinnerKt2.productSpinner(j2o.w(1), currentComposer, target);
			case 10 -> ProgressComponents.progressSection(j2o.w(1), currentComposer, target);
			case 11 -> AppHelpers7.drawSubscriptionBanner(j2o.w(1), currentComposer, target);
			case 12 -> ComposeSkeletons.BoxPlaceholder(j2o.w(1), currentComposer, target);
			case 13 -> ProductCardActions.ProductIcon(j2o.w(1), currentComposer, target);
			case 14 -> CartItemKt.LoadingPlaceholder(j2o.w(1), currentComposer, target);
			case 15 -> ProductCardContent2.content(j2o.w(1), currentComposer, target);
			case 16 -> CarouselSections.Indicators(j2o.w(1), currentComposer, target);
			case 17 -> LoadingComponents.LoadingPlaceholder(j2o.w(7), currentComposer, target);
			case 18 -> PlaceholderComponents.PlaceholderList(j2o.w(1), currentComposer, target);
			case 19 -> LoadingAnimations.animatedLoader(j2o.w(7), currentComposer, target);
			case 20 -> SkeletonPlaceholders2.SkeletonCard(j2o.w(1), currentComposer, target);
			case 21 -> ShimmerComponents.shimmerCard(j2o.w(1), currentComposer, target);
			case 22 -> ShimmerComponents.shimmerRow(j2o.w(1), currentComposer, target);
			case 23 -> ProfitRootScreenComponents.ProfitRootHeaderSkeleton(j2o.w(7), currentComposer, target);
			case 24 -> ProfitRootScreenComponents.ProfitRootContentSkeleton(j2o.w(1), currentComposer, target);
			case 25 -> IntrinsicSizeContainer.Content(j2o.w(7), currentComposer, target);
			case 26 -> PromoTaskCarouselKt.PromoTaskCarouselLoading(j2o.w(7), currentComposer, target);
			case 27 -> AddressComposablesKt.drawDivider(j2o.w(1), currentComposer, target);
			case 28 -> RecipeComponents.LoadingSpinner(j2o.w(1), currentComposer, target);
			default -> RecipeComponents.Placeholder(j2o.w(1), currentComposer, target);
		}
		// Every kind returns the same k120.a value.
		return unit;
	}
}
