/*
 * Builds the whole promotions page from top to bottom using the renderable's current model. The
 * order runs from the info card through partner blocks, loyalty and favourite-category banners,
 * the daily game, the review prompt and the story lists, then the optional game history, and ends
 * with the monthly and editor selections. Each click handler reads renderable.listener at click
 * time, so clicks made while it is null do nothing.
 */
package ru.prinelin.app.presentation.screen.promotions

import ru.prinelin.app.presentation.screen.promotions.group.renderDailyErrorState
import unnamed.MatchParent
import unnamed.NoOp
import unnamed.SectionScope
import unnamed.orientation
import unnamed.padding
import unnamed.size

class PromotionsRenderableVerticalLayout(private val renderable: PromotionsRenderable) : (SectionScope) -> Unit {

    override fun invoke(it: SectionScope): Unit = with(it) {
        orientation(1)
        size(MatchParent, MatchParent)
        // Only the bottom edge takes the model's inset; the other sides stay at 0.
        padding(0, 0, 0, renderable.model.topInset)

        infoCard()

        partnersEpl(state = renderable.model.partnersEpl) {
            renderable.listener?.onPartnersClick()
        }

        partnersButton(
            visible = renderable.model.isPartnersEnabled,
            listener = renderable.listener
        )

        contingencyLoyaltyPeriodBanner(
            data = renderable.model.loyaltyOrangeBanner,
            listener = renderable.listener,
            context = renderable.context,
            onClose = { renderable.listener?.onLoyaltyBannerClose() }
        )

        favoriteCategoriesBanner(
            banner = renderable.model.favoriteCategoriesBanner,
            onCategoryClick = { renderable.listener?.onFavoriteCategoryClick() },
            onClick = { renderable.listener?.onFavoriteCategoriesClick() }
        )

        // With no daily state this section is skipped entirely. NoOp draws the error state and any
        // other value draws the game. Both branches treat the user as authorized only when a card
        // exists and the notification button is enabled; for example, a card with the button off
        // counts as not authorized.
        renderable.model.dailyState?.let {
            if (it == NoOp) {
                renderDailyErrorState(renderable.model.card != null && renderable.model.isNotificationButtonEnabled)
            } else {
                dailyGameEpl(
                    isAuthorized = renderable.model.card != null && renderable.model.isNotificationButtonEnabled,
                    data = it,
                    click = { renderable.listener?.onDailyGameClick() }
                )
            }
        }

        reviewAppLayout(renderable, onClose = { renderable.listener?.onReviewBannerClose() })

        storyEPL(renderable)

        storyClubsEPL(renderable)

        // The info block and game history appear only while isX5DailyGameFeatureEnabled is true.
        if (renderable.model.isX5DailyGameFeatureEnabled) {
            info()

            historyGameEPL()
        }

        bestOfMonthEPL(renderable)
        editorGameEpl(renderable)

    }
}
