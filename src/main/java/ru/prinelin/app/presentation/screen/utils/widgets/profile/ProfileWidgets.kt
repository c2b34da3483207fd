/*
 * Builds three profile-screen pieces with a view DSL: a login prompt card, a promotional banner,
 * and a greeting heading. Each function always creates its views; the visible flag only goes to
 * visibility(...). Clicks are forwarded to a nullable ProfileScreen through safe calls, so with a
 * null screen every tap does nothing. The banner and greeting take nullable data and fall back to
 * null text or a plain greeting when it is absent.
 */
package ru.prinelin.app.presentation.screen.utils.widgets.profile

import a1.d_2
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import appcompat.appCompatImageView
import banner.BannerInfo
import cardview.cardView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.c0_2
import core.ViewRegistry
import dev.selvedex.h
import dsl.LayoutSizes.Height
import dsl.LayoutSizes.MatchParent
import dsl.gravity
import dsl.init
import dsl.margin
import dsl.padding
import dsl.paddingSymmetric
import dsl.size
import dsl.sp
import dsl.spacing
import dsl.text
import dsl.visibility
import greetings.greeting
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.profile.ProfileScreen
import ru.prinelin.app.presentation.screen.utils.color
import ru.prinelin.app.presentation.screen.utils.dpToPx
import ru.prinelin.app.presentation.screen.utils.fontStyle
import ru.prinelin.app.presentation.screen.utils.outerPadding
import ru.prinelin.app.presentation.screen.utils.startMargin
import ru.prinelin.app.presentation.screen.utils.string
import ru.prinelin.app.presentation.screen.utils.textStyle
import ru.prinelin.app.presentation.screen.utils.tintColor
import ru.prinelin.app.presentation.screen.utils.topMargin
import ru.prinelin.app.presentation.screen.views.CustomAspectRatioImageView
import scope.ImageViewDefaults
import user.UserInfo
import widget.frameLayout
import widget.imageView
import widget.linearLayout
import widget.textView

/**
 * The button is a styled text view rather than a Button widget, and its only action is
 * onLoginClick on the screen.
 */
internal fun renderAuthCard(screen: ProfileScreen?, visible: Boolean) {
    cardView {
        size(MatchParent, Height)
        paddingSymmetric(16.dp, 20.dp)
        visibility(visible)
        elevation(4.dp)
        cornerRadius(20.dp)

        linearLayout {
            orientation(LinearLayout.VERTICAL)
            size(MatchParent,Height)

            // This horizontal row holds the icon and the prompt text side by side, above the login
            // button.
            linearLayout {
                orientation(LinearLayout.HORIZONTAL)
                size(MatchParent, Height)
                margin(24.dp,24.dp,24.dp)

                //icon
                appCompatImageView{
                    size(Height,Height)
                    imageResource(R.drawable.ic_auth_for_see_orders)
                }
                //title
                textView {
                    size(Height,Height)
                    textRes(R.string.auth_for_see_orders)
                    margin(16.dp)
                    textStyle(sp(16.dp), color(R.color.black))
                }
            }

            //button
            textView {
                size(MatchParent, 50.sizeDp)
                // The flags are combined with a bitwise or, so the label sits at the bottom centre
                // of its 50 dp box, offset by the padding below.
                gravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
                padding(24.dp, 20.dp, 24.dp, 24.dp)

                text(string(R.string.login))
                fontStyle()
                onClick { screen?.onLoginClick() }
            }
        }
    }

}


internal fun renderSaveForestBanner(banner: BannerInfo?, visible: Boolean, screen: ProfileScreen?) {
    frameLayout {
        size(MatchParent, MatchParent)
        outerPadding(horizontal = 0.dp, vertical = 16.dp)
        visibility(visible)
        // The let block passes only a non-null banner, so tapping anywhere on the banner does
        // nothing until banner data exists.
        onClick { banner?.let { screen?.onBannerClick(it) } }

        h(CustomAspectRatioImageView::class) {
            ImageViewDefaults.size(MatchParent, Height)
            ImageViewDefaults.init {
                (ViewRegistry.currentView() as CustomAspectRatioImageView?)?.apply {
                    aspectRatio = 0.18658893f

                    // Glide loads the drawable into this same view, applying request options built
                    // from dpToPx(12).
                    Glide.with(this)
                        .load(R.drawable.img_save_forest_seven_wide)
                        .apply(d_2().z0(c0_2(dpToPx(12))))
                        .into(this)
                }
            }
        }

        // The info icon's 16 dp start margin plus its 24 dp width ends at 40 dp. The text column's
        // 56 dp start padding therefore leaves a 16 dp gap after the icon.
        imageView {
            size(24.sizeDp, 24.sizeDp)
            startMargin(16.dp)
            gravity(Gravity.CENTER_VERTICAL)
            imageResource(R.drawable.ic_information_white)
        }

        //title
        linearLayout {
            size(MatchParent, Height)
            orientation(LinearLayout.VERTICAL)
            padding(56.dp, 8.dp, 16.dp, 0.dp)

            //title
            textView {
                size(Height, Height)
                spacing(16.dp)
                textColor(Color.WHITE)
                // The font is fetched from the current view's context inside init. If there is no
                // current TextView, the typeface stays at its default.
                init { (ViewRegistry.currentView() as TextView?)?.let { typeface(ResourcesCompat.getFont(it.context, R.font.gilroy_semibold)) } }
                // With a null banner, the title and subtitle receive null text.
                text(banner?.title())
            }

            //subtitle
            textView {
                size(Height, Height)
                spacing(12.dp)
                topMargin(8.dp)
                textColor(Color.WHITE)
                init { (ViewRegistry.currentView() as TextView?)?.let { typeface(ResourcesCompat.getFont(it.context, R.font.gilroy_regular)) } }
                text(banner?.subtitle())
            }
        }

        //cancel icon
        imageView {
            size(24.sizeDp, 24.sizeDp)
            padding(0.dp, 8.dp, 16.dp, 0.dp)
            gravity(Gravity.END)
            tint(tintColor(R.color.white))
            imageResource(R.drawable.ic_close)
            // The close tap is forwarded even when the banner is null, unlike the banner-wide tap
            // above.
            onClick { screen?.onCloseBannerClick() }
            contentDescription(string(R.string.a11y_close))
        }
    }
}

internal fun renderTitles(user: UserInfo?, context: Context, visible: Boolean) {
    textView{
        val greeting = "${
            greeting(context)
        }!"
        // A null user, a null name, and an empty or whitespace-only name all fall back to the
        // plain greeting with "!". Otherwise a greeting G and name N give "G, N!", and
        // greeting(context) is called a second time.
        val title = if (!user?.name().isNullOrBlank()) {
            ("${
                greeting(context)
            }, ${user?.name()}!")
        } else{
            greeting
        }
        size(MatchParent, Height)
        visibility(visible)
        spacing(18.dp)
        textColor(color(R.color.black))
        // The font comes from the context passed in, not from the view's own context.
        typeface(ResourcesCompat.getFont(context, R.font.gilroy_bold))
        padding(16.dp, 18.dp, 16.dp, 8.dp)
        text(title)
    }
}
