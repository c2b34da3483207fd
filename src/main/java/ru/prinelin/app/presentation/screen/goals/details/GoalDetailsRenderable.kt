/*
 * Builds the goal details screen as a view-builder tree with three parts: a toolbar, a scrolling
 * column of goal content, and a catalog button at the bottom. The model may carry a `goal`, a
 * `goalSummary`, or both. Most fields read `goal` first and fall back to `goalSummary.goal`, but
 * the date line prefers the summary. The state-dependent views read only one of the two sources.
 * User actions go out through the nullable listener. The tree reflects whatever the model holds
 * when the lambda runs.
 */
package ru.prinelin.app.presentation.screen.goals.details

import android.content.Context
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.res.ResourcesCompat
import checks.CheckUtils
import com.bumptech.glide.Glide
import dates.DateFormats
import goaldetails.GoalDetailsListener
import goaldetails.GoalDetailsModel
import images.ImageUrlBuilder
import ru.prinelin.app.R
import ru.prinelin.app.data.network.dto.goals.GoalState
import ru.prinelin.app.data.network.dto.goals.GoalType
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.utils.button
import ru.prinelin.app.presentation.screen.utils.marginBottom
import ru.prinelin.app.presentation.screen.utils.marginTop
import ru.prinelin.app.presentation.screen.utils.progressWidth
import ru.prinelin.app.presentation.screen.utils.toolbar
import styles.textStyle
import viewdsl.LayoutSize.MATCH_PARENT
import viewdsl.LayoutSize.WRAP_CONTENT
import viewdsl.layoutGravity
import viewdsl.margin
import viewdsl.padding
import viewdsl.size
import viewdsl.text
import viewdsl.textSize
import viewdsl.visible
import viewholder.ActivityHolder
import widgets.frameLayout
import widgets.imageView
import widgets.linearLayout
import widgets.scrollView
import widgets.textView
import widgets.verticalLayout

class GoalDetailsRenderable(context: Context) : BaseRenderable<GoalDetailsModel>(context) {

    /**
     * Every callback below uses a safe call, so taps do nothing until a listener is assigned.
     */
    var listener: GoalDetailsListener? = null

    /**
     * The getter returns a new lambda on each access. The calls inside it add views in order: the
     * toolbar, then the scroll view, then the catalog button.
     */
    override val renderable: () -> Unit
        get() = {

            toolbar(text = string(R.string.goal), onBackClick = {
                listener?.onClose()
            })

            scrollView {
                size(MATCH_PARENT, MATCH_PARENT)
                // Top and bottom margins keep the scrolling content clear of the toolbar and the
                // bottom catalog button. If either of those views changes height, these offsets
                // must change with it.
                marginTop(56.dp)

                marginBottom(106.dp)

                backgroundColor(color(R.color.background))

                verticalLayout {
                    size(MATCH_PARENT, WRAP_CONTENT)

                    verticalLayout {
                        size(MATCH_PARENT, WRAP_CONTENT)
                        backgroundResource(R.color.white)

                        imageView {
                            size(160.sizeDp, 160.sizeDp)
                            marginTop(42.dp)
                            layoutGravity(Gravity.CENTER_HORIZONTAL)

                            // Glide loads into the view currently being rendered
                            val view = ActivityHolder.currentView<ImageView>()
                            // `currentView` may return null; in that case no image is requested
                            // and the view stays empty. The URL is built for 160×160, matching the
                            // view size.
                            if (view != null) {
                                Glide.with(context)
                                    .load(
                                        ImageUrlBuilder.buildUrl(
                                            model.goal?.image?.url ?: model.goalSummary?.goal?.image?.url,
                                            160,
                                            160
                                        )
                                    )
                                    .into(view)
                            }
                        }
                        textView {
                            size(WRAP_CONTENT, WRAP_CONTENT)
                            padding(16.dp, 32.dp, 16.dp, 0.dp)
                            textStyle(20.dp, R.color.new_grey_700)

                            text = model.goal?.name ?: model.goalSummary?.goal?.name
                        }
                        textView {
                            size(WRAP_CONTENT, WRAP_CONTENT)
                            padding(16.dp, 8.dp, 16.dp, 0.dp)
                            font = ResourcesCompat.getFont(context, R.font.gilroy_regular)
                            textSize(14.dp)
                            textColor(color(R.color.gray_400))

                            // The branch depends only on whether `goalSummary` is non-null. When
                            // both sources exist, the summary's dates win, which is the reverse of
                            // the name and description fallback. A missing date becomes 0L millis
                            // and prints as the epoch date rather than hiding the line.
                            text = if (model.goalSummary != null) {
                                "c ${
                                    DateFormats.forPattern("d MMMM").print(model.goalSummary?.goal?.startDate?.millis
                                        ?: 0L)
                                } по ${
                                    DateFormats.forPattern("d MMMM").print(model.goalSummary?.goal?.endDate?.millis
                                        ?: 0L)
                                }"
                            } else {
                                "c ${
                                    DateFormats.forPattern("d MMMM").print(model.goal?.startDate?.millis
                                        ?: 0L)
                                } по ${
                                    DateFormats.forPattern("d MMMM").print(model.goal?.endDate?.millis
                                        ?: 0L)
                                }"
                            }
                        }
                        button {
                            padding(16.dp, 24.dp, 16.dp, 20.dp)

                            // This checks `model.goal` only. Comparing a null state with the enum
                            // gives false, so the button is shown only when `goal` exists, and
                            // `chooseGoal` then receives a non-null goal.
                            visible = model.goal?.state == GoalState.NOT_ACTIVATED

                            text = string(R.string.choose_this_goal)
                            font = ResourcesCompat.getFont(context, R.font.gilroy_semibold)

                            onClick {
                                listener?.chooseGoal(model.goal)
                            }
                        }
                        button(backgroundResource = R.drawable.reached_goal_button, textColor = R.color.grey_400) {
                            padding(16.dp, 24.dp, 16.dp, 20.dp)

                            // The button is disabled and acts only as a status label showing
                            // `statusText`. It is visible only for a summary whose goal is
                            // REACHED.
                            enabled(false)

                            visible = model.goalSummary?.goal?.state == GoalState.REACHED

                            text = model.goalSummary?.goal?.statusText
                            font = ResourcesCompat.getFont(context, R.font.gilroy_regular)
                        }
                        frameLayout {
                            size(MATCH_PARENT, WRAP_CONTENT)

                            // The progress bar and its amount label appear only for a summary goal
                            // in the ACTIVATED state. These three state checks decide which of the
                            // three blocks shows.
                            visible = model.goalSummary?.goal?.state == GoalState.ACTIVATED

                            margin(16.dp, 28.dp)

                            linearLayout {
                                size(MATCH_PARENT, 12.sizeDp)
                                layoutGravity(Gravity.CENTER_VERTICAL)

                                // Depends on the digit count of the current amount
                                var currentGoal = model.goalSummary?.goal?.currentAmount ?: 0
                                // The bucket is picked by digit count. A current amount of 7 gives
                                // 84dp, 57 gives 94dp, 250 gives 100dp, and 1500 gives 116dp.
                                // Negative values fall into the first bucket.
                                progressWidth(
                                    when {
                                        currentGoal < 10 -> 84.dp
                                        currentGoal < 100 -> 94.dp
                                        currentGoal < 1000 -> 100.dp
                                        else -> 116.dp
                                    }
                                )


                                // A missing totalAmount gives a weight sum of 0f.
                                val totalAmount = model.goalSummary?.goal?.totalAmount?.toFloat() ?: 0f
                                // The weight sum is the total amount, and the filled child's
                                // weight is the current amount. The filled part therefore takes
                                // current/total of the width: for example, 30 of 120 fills a
                                // quarter.
                                ActivityHolder.currentView<LinearLayout>()?.weightSum = totalAmount
                                backgroundResource(R.drawable.goal_backgroung_progress)

                                imageView {
                                    // A zero width lets the layout size this image entirely from
                                    // its weight against the parent's weight sum.
                                    size(0.sizeDp, 12.sizeDp)
                                    imageResource = R.drawable.goal_selected_progress

                                    weight = (model.goalSummary?.goal?.currentAmount?.toFloat() ?: 0f)
                                }
                            }
                            textView {
                                size(WRAP_CONTENT, WRAP_CONTENT)
                                font = ResourcesCompat.getFont(context, R.font.gilroy_semibold)
                                textSize(16.dp)
                                gravity(Gravity.CENTER)
                                layoutGravity(Gravity.CENTER_VERTICAL or Gravity.END)
                                textColor(color(R.color.new_grey_500))

                                // The label reads "current / total". For a SUM goal it is passed
                                // into the price placeholder string, while other goal types show
                                // the bare numbers.
                                var valueString = "${model.goalSummary?.goal?.currentAmount} / ${model.goalSummary?.goal?.totalAmount}"

                                text = if (model.goalSummary?.goal?.type == GoalType.SUM) {
                                    string(R.string.price_placeholder, valueString)
                                } else {
                                    valueString
                                }
                            }
                        }

                    }
                    textView {
                        size(WRAP_CONTENT, WRAP_CONTENT)
                        padding(16.dp, 20.dp, 16.dp, 0.dp)
                        font = ResourcesCompat.getFont(context, R.font.gilroy_regular)
                        textSize(14.dp)
                        textColor(color(R.color.new_grey_500))

                        // The description uses the same order as the name: `goal` first, then the
                        // summary's goal.
                        text = model.goal?.description ?: model.goalSummary?.goal?.description
                    }
                }
            }
            button(backgroundResource = R.drawable.catalog_goal_button, textColor = R.color.new_grey_700) {
                padding(16.dp, 24.dp, 16.dp, 34.dp)
                layoutGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)

                // This logs only whether the summary's goal has a parcel. The visibility check
                // below also considers `goal`.
                CheckUtils.log((model.goalSummary?.goal?.parcel != null).toString())

                // The button shows when either source has a parcel, with the summary checked
                // first. The tap handler passes no goal data to the listener.
                visible = (model.goalSummary?.goal?.parcel ?: model.goal?.parcel) != null

                text = string(R.string.move_to_catalog)
                font = ResourcesCompat.getFont(context, R.font.gilroy_semibold)

                onClick {
                    listener?.onMoveToCatalog()
                }
            }
        }
}
