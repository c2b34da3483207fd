/*
 * Builds the goals screen declaratively from a GoalsModel. It stacks a toolbar, a scrollable
 * column holding an info block and one card per goal, an empty-state overlay, a bottom add button
 * and a loading indicator. The renderable lambda reads the model when it runs, so visibility
 * follows isLoading, isRefreshing and the goals list. Taps are forwarded to the nullable listener
 * through safe calls, so they are ignored while no listener is set. Each helper adds views into
 * the container block that is open when it is called, so the call order inside verticalLayout sets
 * the on-screen order.
 */
package ru.prinelin.app.presentation.screen.goals

import android.content.Context
import android.view.Gravity
import android.widget.ImageView
import androidx.core.content.res.ResourcesCompat
import bc.cardView
import com.bumptech.glide.Glide
import jl.GoalsListener
import jl.GoalsModel
import lq.ImageUrlBuilder
import org.joda.time.DateTime
import org.joda.time.Days
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.utils.bottomButton
import ru.prinelin.app.presentation.screen.utils.loadingIndicator
import ru.prinelin.app.presentation.screen.utils.quantityString
import ru.prinelin.app.presentation.screen.utils.toolbar
import ru.prinelin.app.presentation.screen.utils.topInset
import tb.ActivityHolder
import ub.Dimens
import ub.LayoutSize.MatchParent
import ub.LayoutSize.WrapContent
import ub.layoutGravity
import ub.marginTop
import ub.margins
import ub.padding
import ub.size
import ub.text
import ub.textSize
import ub.visible
import vp.withColor
import xb.frameLayout
import xb.imageView
import xb.scrollView
import xb.textView
import xb.verticalLayout

class GoalsRenderable(context: Context) : BaseRenderable<GoalsModel>(context) {

    /**
     * Assigned by the owner of this renderable, and it can be replaced at any time because every
     * click handler reads it at tap time.
     */
    var listener: GoalsListener? = null

    /**
     * The getter returns a new lambda on every access, and the model values are read only when
     * that lambda is invoked.
     */
    override val renderable: () -> Unit
        get() = {
            toolbar(
                string(R.string.goals_title),
                onBackClick = { listener?.onBackClick() },
            )
            scrollView {
                size(MatchParent, MatchParent)
                // The 56dp offset matches the topInset in emptyScreen and the loadingIndicator
                // topMargin, so all three start at the same height below the toolbar.
                topInset(56.dp)
                // The list is hidden both during the first load and during a refresh.
                visible(!model.isLoading && !model.isRefreshing)
                backgroundResource(R.color.background)

                verticalLayout {
                    size(MatchParent, MatchParent)

                    infoBlock()
                    goalsList()
                }
            }
            emptyScreen()
            bottomButton(
                visible = model.isRefreshing,
                bottomMargin = Dimens(56),
                onClick = { listener?.onAddClick() }
            )
            loadingIndicator(visible = model.isLoading, topMargin = 56)
        }

    private fun emptyScreen() {
        frameLayout {
            size(MatchParent, MatchParent)
            // Refreshing does not hide this overlay. With an empty list and isRefreshing true, the
            // scroll view is hidden and this overlay shows.
            visible(model.goals.isEmpty() && !model.isLoading)
            topInset(56.dp)
            backgroundColor(color(R.color.background))

            verticalLayout {
                size(MatchParent, WrapContent)
                layoutGravity(Gravity.CENTER)
                gravity(Gravity.CENTER)

                textView {
                    size(MatchParent, WrapContent)
                    padding(16.dp, 8.dp)
                    gravity(Gravity.CENTER)
                    typeface(ResourcesCompat.getFont(context, R.font.gilroy_bold))
                    textColor(color(R.color.black))
                    textSize(20.dp)
                    text(string(R.string.goals_will_be_here))
                }
                textView {
                    size(MatchParent, WrapContent)
                    padding(16.dp, 0.dp)
                    gravity(Gravity.CENTER)
                    typeface(ResourcesCompat.getFont(context, R.font.gilroy_regular))
                    textColor(color(R.color.new_grey_500))
                    textSize(14.dp)
                    text(string(R.string.goals_subtitle))
                }
            }
        }
    }

    private fun goalsList() {
        // The index is used only to find the last card. With three goals, lastIndex is 2, so only
        // the third card gets the 32dp bottom margin; a single goal is both first and last and
        // gets it too.
        model.goals.forEachIndexed { index, goal ->
            cardView {
                size(MatchParent, WrapContent)
                cornerRadius(4.dp)
                // A tap on the card body reports the whole goal, while the activate label below
                // reports through a separate callback.
                onClick { listener?.onGoalClick(goal) }
                // The last card gets extra space at the bottom
                margins(
                    16.dp,
                    16.dp,
                    16.dp,
                    if (index == model.goals.lastIndex) 32.dp else 0.dp
                )
                backgroundResource(R.drawable.round_rect_background_20_white)

                imageView {
                    size(64.sizeDp, 64.sizeDp)
                    // The 64dp image plus its 16dp end margin and a 16dp gap add up to the 96dp
                    // end margin of the text column, which keeps the title clear of the image.
                    margins(0.dp, 16.dp, 16.dp, 0.dp)
                    layoutGravity(Gravity.END)

                    // The load uses the ImageView currently being built, and no image is requested
                    // if none is returned. The resize request asks for 64 by 64, the same numbers
                    // as the view size.
                    ActivityHolder.currentView<ImageView>()?.let {
                        Glide.with(context)
                            .load(ImageUrlBuilder.resizedUrl(goal.image().url(), 64, 64))
                            .into(it)
                    }
                }
                verticalLayout {
                    size(MatchParent, WrapContent)
                    // The 64dp bottom margin leaves space at the card bottom for the activate
                    // label frame, which is anchored there.
                    margins(16.dp, 16.dp, 96.dp, 64.dp)

                    textView {
                        size(WrapContent, WrapContent)
                        withColor(color = R.color.new_grey_900)
                        text(goal.title())
                    }
                    textView {
                        size(WrapContent, WrapContent)
                        margins(0.dp, 4.dp, 0.dp, 16.dp)
                        text(
                            quantityString(R.plurals.expires_in_days, Days.daysBetween(DateTime.now().O(), goal.expiresAt().O()).days)
                        )
                    }
                }
                frameLayout {
                    size(MatchParent, 34.sizeDp)
                    padding(16.dp, 16.dp)
                    layoutGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)

                    textView {
                        size(MatchParent, MatchParent)
                        marginTop(5.dp)
                        gravity(Gravity.CENTER)
                        textSize(14.dp)
                        typeface(ResourcesCompat.getFont(context, R.font.gilroy_semibold))
                        backgroundResource(R.drawable.offer_button_background)
                        textColor(color(R.color.offer_active))
                        text(string(R.string.activate))
                        onClick { listener?.onActivateClick(goal) }
                    }
                }
            }
        }
    }

    /**
     * The info block sits above the cards because it is called before goalsList in the column.
     */
    private fun infoBlock() {
        frameLayout {
            size(MatchParent, WrapContent)
            margins(16.dp, 24.dp, 16.dp, 8.dp)
            backgroundResource(R.drawable.round_rect_background_20_gray25)

            imageView {
                size(42.sizeDp, 42.sizeDp)
                padding(16.dp, 0.dp)
                layoutGravity(Gravity.CENTER_VERTICAL)
                imageRes(R.drawable.ic_goal_info)
            }
            verticalLayout {
                size(MatchParent, WrapContent)
                // The 74dp start margin keeps the text column to the right of the 42dp icon, which
                // is centred vertically on the left.
                margins(74.dp, 16.dp, 16.dp, 0.dp)

                textView {
                    size(WrapContent, WrapContent)
                    withColor(color = R.color.new_grey_700)
                    textRes(R.string.choose_goal_from_list)
                }
                textView {
                    size(WrapContent, WrapContent)
                    margins(0.dp, 4.dp, 0.dp, 16.dp)
                    textRes(R.string.info_goal_text)
                }
            }
        }
    }
}
