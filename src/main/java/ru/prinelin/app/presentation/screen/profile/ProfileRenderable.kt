/*
 * Describes the profile screen as a tree of layout builders driven by a ProfileState model. Most
 * rows and the settings button are hidden for guests. The promo banner also depends on the flags
 * combined in shouldShowPromo. News banners sit in a RecyclerView whose adapter is built once per
 * instance and refilled by updateAdapter only when the model holds a new list instance. Clicks go
 * to the optional listener, so they are dropped while it is null.
 */
package ru.prinelin.app.presentation.screen.profile

import adapters.ItemAdapter
import adapters.ItemList
import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.RecyclerView
import appcompat.AppCompatImageScope
import appcompat.appCompatImageView
import appcompat.appCompatTextView
import attributes.LayoutSizes.Height
import attributes.LayoutSizes.MatchParent
import attributes.alpha
import attributes.initWith
import attributes.margins
import attributes.padding
import attributes.size
import attributes.startMargin
import attributes.text
import attributes.visible
import attributes.weight
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import imageoptions.ImageRequestOptions
import imageurls.ImageLoadOptions
import layouts.LinearLayoutScope
import layouts.TextAttrs
import layouts.frameLayout
import layouts.horizontalLayout
import layouts.imageView
import layouts.scrollView
import layouts.verticalLayout
import recyclerdsl.recyclerView
import recyclerext.linearLayoutManager
import rendering.ViewRegistry
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.ImageScaleType
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.utils.colorStateList
import ru.prinelin.app.presentation.screen.utils.dpToPx
import ru.prinelin.app.presentation.screen.utils.menuItem
import ru.prinelin.app.presentation.screen.utils.profileHeader
import ru.prinelin.app.presentation.screen.utils.setHorizontalMargin
import ru.prinelin.app.presentation.screen.utils.setTopMargin
import ru.prinelin.app.presentation.screen.utils.setVerticalMargin
import ru.prinelin.app.presentation.screen.utils.widgets.profile.guestHeader
import ru.prinelin.app.presentation.screen.utils.widgets.profile.promoBanner
import ru.prinelin.app.presentation.screen.utils.widgets.profile.userCard
import ru.prinelin.app.presentation.screen.views.advToken.AdvTokenPlace
import ru.prinelin.app.presentation.screen.views.advToken.renderAdvTokenView
import state.ProfileState

class ProfileRenderable(context: Context): BaseRenderable<ProfileState>(context) {
    /**
     * Passed into the header, guest header, promo banner and ad token renderers, and called with
     * safe calls in every click handler here, so leaving it null silences all screen events.
     */
    var listener: ProfileScreen? = null

    /**
     * Created once with an empty list; items arrive only through updateAdapter, and each item is
     * built from its index and banner, while the middle argument is ignored.
     */
    private val newsAdapter = ItemAdapter
        .create(ItemList(emptyList()), reuseExistingInstances = true) { index, _, banner ->
            frameLayout {
                size(280.sizeDp, 120.sizeDp)

                // Branches are checked in order, so with one banner index 0 takes the first branch
                // and gets 16 on the left and 4 on the right. With three banners the margins run
                // 16/4, 4/4 and 4/16, so neighbouring cards are 8 apart.
                when (index) {
                    0 -> {
                        margins(16.dp, 0.dp, 4.dp, 16.dp)
                    }
                    model.news.size - 1 ->  {
                        margins(4.dp, 0.dp, 16.dp, 16.dp)
                    }
                    else -> {
                        margins(4.dp, 0.dp, 4.dp, 16.dp)
                    }
                }

                // When no entry has placement "main", this is null and both the image URL and the
                // ad token below receive null.
                val mainAdv = banner.advInfos.firstOrNull { it.placement == "main" }

                imageView {
                    size(280.sizeDp, 120.sizeDp)
                    onClick {
                        listener?.onNewsClick(banner, index)
                    }
                    backgroundResource(R.drawable.round_rect_background_20)
                    backgroundTintList(colorStateList(R.color.gray_f2))
                    // Load the banner image into the view being rendered, with rounded corners
                    val view = ViewRegistry.currentView() as ImageView?
                    if (view != null) {
                        // Skipped when the registry has no current view. The 560 by 240 request is
                        // twice the 280 by 120 dp box, and the 20 dp radius is converted to pixels
                        // for the view.
                        Glide.with(view)
                            .load(ImageLoadOptions.resizedUrl(mainAdv?.imageUrl(ImageScaleType.PROFILE), 560, 240))
                            .apply(ImageRequestOptions().transformWith(RoundedCorners(view.dpToPx(20))))
                            .into(view)
                    }
                }

                // Declared after the image inside the frame, so the token view is drawn over the
                // banner.
                renderAdvTokenView(
                    advToken = mainAdv?.advToken,
                    listener = listener,
                    place = AdvTokenPlace.DEFAULT_BANNER
                )
            }
        }

    /**
     * notifyDataSetChanged rebinds every item. A state copy sharing the same list skips the
     * refresh, while a new list with equal contents still triggers it.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun updateAdapter() {
        // Reference comparison: only a new list instance triggers a refresh
        if (model.news !== newsAdapter.items.list) {
            newsAdapter.setItems(ItemList(model.news))
            newsAdapter.notifyDataSetChanged()
        }
    }

    /**
     * The recycler is always added, but its top margin drops from 16 to 0 when there is no news.
     */
    private fun renderBanners() {
        recyclerView {
            size(MatchParent, Height)
            margins(
                0.dp,
                if (model.news.isEmpty()) 0.dp else 16.dp,
                0.dp,
                8.dp
            )
            // Layout manager and adapter are attached only when missing, so later passes over an
            // existing view keep the ones already set.
            initWith {
                val view = ViewRegistry.currentView()
                if (view != null) {
                    (view as RecyclerView).apply {
                        if (layoutManager == null) {
                            this@recyclerView.linearLayoutManager(0)
                        }
                        if (adapter == null) {
                            adapter = newsAdapter
                        }
                    }
                }
            }
        }
    }

    /**
     * Zero width with weight 1 makes every icon take an equal share of the row. The caller's block
     * runs last, so it can override any default set above.
     */
    private fun renderSocialIcon(@DrawableRes icon: Int, block: AppCompatImageScope.() -> Unit) {
        appCompatImageView {
            size(0.sizeDp, 56.sizeDp)
            weight(1f)
            alpha(1f)
            padding(0.dp, 10.dp)
            backgroundResource(R.drawable.round_rect_background_16)
            backgroundTintList(colorStateList(R.color.new_grey_50))
            imageResource(icon)
            block()
        }
    }

    /**
     * The caller's block styles the row before the icons are added. All icons except the YouTube
     * one get an 8 dp horizontal margin.
     */
    private fun renderSocialIcons(block: LinearLayoutScope.() -> Unit) {
        horizontalLayout {
            size(MatchParent, Height)
            block()

            renderSocialIcon(
                icon = R.drawable.ic_telegram_36dp
            ) {
                setHorizontalMargin(8.dp)
                onClick {
                    listener?.onSocialClick(SocialType.TELEGRAM)
                }
                contentDescription(string(R.string.a11y_telegram))
            }

            renderSocialIcon(
                icon = R.drawable.ic_vk_36dp
            ) {
                setHorizontalMargin(8.dp)
                onClick {
                    listener?.onSocialClick(SocialType.VK)
                }
                contentDescription(string(R.string.a11y_vk))
            }

            renderSocialIcon(
                icon = R.drawable.ic_odnoklassniki_36dp
            ) {
                setHorizontalMargin(8.dp)
                onClick {
                    listener?.onSocialClick(SocialType.ODNOKLASSNIKI)
                }
                contentDescription(string(R.string.a11y_classmates))
            }

            renderSocialIcon(
                icon = R.drawable.ic_dzen_36dp
            ) {
                setHorizontalMargin(8.dp)
                onClick {
                    listener?.onSocialClick(SocialType.DZEN)
                }
                contentDescription(string(R.string.a11y_dzen))
            }

            renderSocialIcon(
                icon = R.drawable.ic_youtube_36dp
            ) {
                onClick {
                    listener?.onSocialClick(SocialType.YOUTUBE)
                }
                contentDescription(string(R.string.a11y_youtube))
            }
        }
    }

    /**
     * The null check on bannerInfo comes first, so the safe-call comparison only rejects an
     * isVisible of exactly false. Beyond that, a last purchase must exist and the screen must be
     * neither loading nor offline.
     */
    private fun shouldShowPromo(): Boolean {
        return model.bannerInfo != null && model.bannerInfo?.isVisible != false
                && model.lastPurchase != null && !model.isLoading && !model.isOffline
    }

    /**
     * The header stays outside the scroll view. Its settings action is shown only for non-guests,
     * and the title comes from the trailing text block.
     */
    override fun getRenderable(): () -> Unit = {
        profileHeader(
            titleRes = model.headerTitleRes,
            subtitleRes = model.headerSubtitleRes,
            listener = listener,
            showSettings = !model.isGuest
        ) {
            TextAttrs.text(R.string.profile)
        }

        scrollView {
            size(MatchParent, MatchParent)
            // The 56 dp vertical margin is applied on both the top and bottom of the scroll view.
            setVerticalMargin(56.dp)

            verticalLayout {
                size(MatchParent, Height)
                setTopMargin(45.dp)

                // Receives the guest flag itself, while the user card below receives its negation
                // as its show flag.
                guestHeader(listener, model.isGuest)

                userCard(model.userInfo, context, !model.isGuest)

                renderBanners()

                // Always added; whether it shows is decided by the shouldShowPromo result passed
                // in.
                promoBanner(model.bannerInfo, shouldShowPromo(), listener)

                // Frame overlays the order-count badge on the My Orders row, and the whole frame,
                // badge included, is hidden for guests.
                frameLayout {
                    size(MatchParent, Height)
                    padding(16.dp, 0.dp)
                    visible(!model.isGuest)

                    menuItem(
                        R.drawable.ic_shop_cart,
                        R.string.my_orders
                    ) {
                        onClick {
                            listener?.onMyOrdersClick()
                        }
                    }

                    // Hidden when ordersCount is zero or negative, so a count of 3 shows "3" in
                    // the red badge.
                    appCompatTextView {
                        size(14.sizeDp, 14.sizeDp)
                        textColor(0xFFFFFFFF.toInt())
                        margins(36.dp, 16.dp, 8.dp, 8.dp)
                        gravity(Gravity.CENTER)
                        backgroundResource(R.drawable.round_background)
                        backgroundTintList(colorStateList(R.color.red_36))

                        // Applied after margins, so the start side may end up at 8 dp rather than
                        // 36 dp.
                        startMargin(8.dp)
                        text(model.ordersCount.toString())
                        visible(model.ordersCount > 0)
                    }
                }

                // Shown only for a signed-in user with a last purchase, which is the same purchase
                // condition the promo banner uses.
                menuItem(
                    R.drawable.ic_shopping,
                    R.string.my_purchases
                ) {
                    visible(model.lastPurchase != null && !model.isGuest)
                    padding(16.dp, 0.dp)
                    onClick {
                        listener?.onMyPurchasesClick()
                    }
                }

                menuItem(R.drawable.ic_payment_card, R.string.payment_cards) {
                    visible(!model.isGuest)
                    padding(16.dp, 0.dp)
                    onClick {
                        listener?.onPaymentCardsClick()
                    }
                }

                menuItem(R.drawable.ic_promocode, R.string.promoCodes) {
                    visible(!model.isGuest)
                    padding(16.dp, 0.dp)
                    onClick {
                        listener?.onPromoCodesClick()
                    }
                }

                menuItem(R.drawable.ic_favorite, R.string.liked_products) {
                    visible(!model.isGuest)
                    padding(16.dp, 0.dp)
                    onClick {
                        listener?.onLikedProductsClick()
                    }
                }

                menuItem(R.drawable.ic_settings, R.string.settings) {
                    visible(!model.isGuest)
                    padding(16.dp, 0.dp)
                    onClick {
                        listener?.onSettingsClick()
                    }
                }

                // Needs both hasNotifications and a non-guest user. Visibility is set after the
                // click handler here, which does not change the result.
                menuItem(R.drawable.ic_notify_for_products, R.string.notification_about_goods) {
                    padding(16.dp, 0.dp)
                    onClick {
                        listener?.onNotificationsClick()
                    }
                    visible(model.hasNotifications && !model.isGuest)
                }

                // No visibility condition is set on Help, Support or About, so these rows show for
                // guests too.
                menuItem(R.drawable.ic_help, R.string.help) {
                    padding(16.dp, 0.dp)
                    onClick {
                        listener?.onHelpClick()
                    }
                }

                menuItem(R.drawable.ic_support, R.string.support_service) {
                    padding(16.dp, 0.dp)
                    onClick {
                        listener?.onSupportClick()
                    }
                }

                menuItem(R.drawable.ic_about, R.string.about_application) {
                    padding(16.dp, 0.dp)
                    onClick {
                        listener?.onAboutClick()
                    }
                }

                // The 16 dp vertical margin and side padding are applied to the social row before
                // its icons are added.
                renderSocialIcons {
                    setVerticalMargin(16.dp)
                    padding(16.dp, 0.dp)
                }
            }
        }
    }
}
