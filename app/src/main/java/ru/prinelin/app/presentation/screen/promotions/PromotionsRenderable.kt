package ru.prinelin.app.presentation.screen.promotions

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.widget.LinearLayout.VERTICAL
import dev.selvedex.dsl.android.Size.MATCH
import dev.selvedex.dsl.android.Size.WRAP
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.progressBar
import dev.selvedex.dsl.android.widget.scrollView
import dev.selvedex.dsl.android.widget.textView
import dev.selvedex.dsl.androidx.appcompat.widget.appCompatImageView
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.banners.Banner
import ru.prinelin.app.domain.model.banners.DummyBanner
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.promotions.group.renderDailyErrorState
import ru.prinelin.app.presentation.screen.promotions.group.renderX5Daily
import ru.prinelin.app.presentation.screen.utils.color
import ru.prinelin.app.presentation.screen.utils.renderLoyaltyOrangeBanner
import ru.prinelin.app.presentation.screen.utils.titleStyleSemiWithColor
import ru.prinelin.app.presentation.screen.utils.widgets.banners.renderPartnersBanner
import ru.prinelin.app.presentation.screen.views.renderFavoriteCategories

/**
 * Renderable for [PromotionsPresenter]: the login card for a guest, the promotions and news
 * banners (placeholders while they load; above them the partners' banner, the top place's loyalty banner, the favourite categories, the daily game and the banner of reviews for points), the clubs once a card is there. Written from the
 * presenter's state and listener (the tree's copy is another generation).
 */
@SuppressLint("ViewConstructor")
class PromotionsRenderable(context: Context) : BaseRenderable<PromotionsState>(context) {

    /**
     * The controller sets this before the first render.
     */
    var withBack: Boolean = false

    /**
     * Nullable, and every click handler calls it with ?., so any event fired before assignment is
     * dropped.
     */
    var listener: PromotionsListener? = null

    override val renderable: () -> Unit = {
        scrollView {
            size(MATCH, MATCH)
            linearLayout {
                size(MATCH, WRAP)
                orientation(VERTICAL)
                textView {
                    size(MATCH, WRAP)
                    margin(16.dp, 16.dp, 16.dp, 0.dp)
                    text(R.string.promotions_title)
                    titleStyleSemiWithColor(24.dp, color(R.color.black))
                    if (withBack) onClick { listener?.onBackClick() }
                }
                renderAuthCard(listener, model.isUserAnonymous)
                // The partners' banner (the tree's layout's order: above the loyalty banner).
                renderPartnersBanner(model.partnersEpl, { listener?.onPartnerBannerClick() }) {
                    margin(16.dp, 16.dp, 16.dp, 0.dp)
                }
                model.loyaltyOrangeBanner?.let { banner ->
                    renderLoyaltyOrangeBanner(banner, listener, context) {
                        visibility(true)
                        margin(16.dp, 16.dp, 16.dp, 0.dp)
                        onClick { listener?.onLoyaltyOrangeBannerClick(banner) }
                    }
                }
                // The favourite categories' card: the chosen ones, or a button to choose them.
                model.favoriteCategoriesBanner?.let { banner ->
                    renderFavoriteCategories(banner, { listener?.onFavoriteCategoriesClick() }) {
                        // Its card may take the place of one hidden before it (the daily game's).
                        visibility(true)
                        margin(16.dp, 16.dp, 16.dp, 0.dp)
                    }
                }
                // The daily game (the tree's layout's order): its error strip, or its card.
                model.dailyState?.let { daily ->
                    val isAuthorized = model.card != null && model.isNotificationButtonEnabled
                    if (daily == DailyState.ErrorState) renderDailyErrorState(isAuthorized)
                    else renderX5Daily(isAuthorized, daily) { listener?.onClickDaily() }
                }
                model.reviewBanner?.let { banner ->
                    titledCard(banner.title, banner.description, { listener?.onReviewBannerClose() }) { listener?.onReviewForPointsClick() }
                }
                progressBar {
                    size(WRAP, WRAP)
                    layoutGravity(Gravity.CENTER_HORIZONTAL)
                    visibility(model.bannersIsLoading)
                }
                banners(model.promotions)
                banners(model.news)
                textView {
                    size(MATCH, WRAP)
                    margin(16.dp, 24.dp, 16.dp, 0.dp)
                    text(R.string.promotions_clubs_title)
                    titleStyleSemiWithColor(20.dp, color(R.color.black))
                    visibility(model.isClubsTitleVisible())
                }
                model.clubs.filterIsInstance<LoadedClubUiElement>().forEach { element ->
                    textView {
                        size(MATCH, WRAP)
                        margin(16.dp, 8.dp, 16.dp, 0.dp)
                        text(element.club.title)
                        visibility(true)
                        onClick { listener?.onClubClick(element.club) }
                    }
                }
            }
        }
    }

    /** The banner of reviews for points: its close cross, its title and text, tapped as a whole. */
    private fun titledCard(title: String?, text: String?, close: () -> Unit, click: () -> Unit) {
        linearLayout {
            size(MATCH, WRAP)
            margin(16.dp, 16.dp, 16.dp, 0.dp)
            orientation(VERTICAL)
            visibility(true)
            onClick { click() }
            appCompatImageView {
                size(WRAP, WRAP)
                layoutGravity(Gravity.END)
                imageResource(R.drawable.ic_close)
                onClick { close() }
            }
            textView {
                size(MATCH, WRAP)
                text(title)
                visibility(true)
                titleStyleSemiWithColor(16.dp, color(R.color.black))
            }
            textView {
                size(MATCH, WRAP)
                text(text)
                visibility(text != null)
            }
        }
    }

    /** One card a banner, tapped with its place in the list; a loading placeholder shows none. */
    private fun banners(list: List<Banner>) {
        list.forEachIndexed { position, banner ->
            if (banner !is DummyBanner) {
                textView {
                    size(MATCH, WRAP)
                    margin(16.dp, 8.dp, 16.dp, 0.dp)
                    text(banner.title)
                    visibility(true)
                    onClick { listener?.onBannerClick(banner, position) }
                }
            }
        }
    }
}
