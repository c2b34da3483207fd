/*
 * Builds the achievement details bottom sheet as a tree of layout-builder lambdas, each of which
 * configures a SheetContainerScope and then adds child views or nested lambdas in call order. bind
 * starts the tree from this renderable, and the content lambdas read renderable.model to show the
 * expiration date, title and subtitle. Each action section reads progress and target from a
 * LoyaltyPayload and stacks a ProgressBlock over one or more button blocks. The renderable
 * instance is handed down to every block so that strings and click handlers all resolve against
 * the same model.
 */
package ru.prinelin.app.presentation.screen.achievements.bottomsheets.details

import android.content.Context
import android.view.Gravity
import android.widget.LinearLayout
import dev.selvedex.a
import kotlin.jvm.internal.Lambda
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.base.bottomsheet.BaseBottomSheetRenderable
import ru.prinelin.app.presentation.screen.reviewforpoints.list.HorizontalProgressBar
import unnamed.AchievementActionHandler
import unnamed.AchievementBottomSheetLambda
import unnamed.AchievementDetailsEvent
import unnamed.AchievementDetailsModel
import unnamed.ActionButton
import unnamed.ActionButtonClick
import unnamed.BadgeIcon
import unnamed.ButtonClickWrapper
import unnamed.ExperimentalMarker16
import unnamed.ExpirationText
import unnamed.IconText
import unnamed.Immutable
import unnamed.InflateFrameLayout
import unnamed.InfoText
import unnamed.LoyaltyPayload
import unnamed.MatchParent
import unnamed.NotActiveButtonClick
import unnamed.ProgressBarLambda
import unnamed.ProgressLabel
import unnamed.RenderableFrameLayout
import unnamed.SheetContainerScope
import unnamed.Transient
import unnamed.WrapContent
import unnamed.gap
import unnamed.imageView
import unnamed.layoutGravity
import unnamed.linearLayout
import unnamed.margin
import unnamed.orientation
import unnamed.padding
import unnamed.size
import unnamed.textView

/**
 * The model and event types bind this sheet to AchievementDetailsModel and
 * AchievementDetailsEvent, and the context is passed straight to the base sheet.
 */
@Immutable
@ExperimentalMarker16
public class AchievementBottomSheetRenderable(
    @Transient context: Context
) : BaseBottomSheetRenderable<AchievementDetailsModel, AchievementDetailsEvent>(context) {

    companion object {
        @JvmField
        val EMPTY_PROGRESS = 0
    }
    
    /**
     * renderableView itself is not touched here: the root content is built by inflating
     * AchievementBottomSheetLambda with this instance, so all nested blocks share one model.
     */
    override fun bind(renderableView: RenderableFrameLayout) {
        InflateFrameLayout(AchievementBottomSheetLambda(this@AchievementBottomSheetRenderable, 2))
    }
    
    @ExperimentalMarker16
    class BottomSheetContentLambda(
        val renderable: AchievementBottomSheetRenderable) : Lambda<Unit>(1), (SheetContainerScope) -> Unit {
        
        /**
         * The sheet is vertical, full width, as tall as its content and anchored to the bottom;
         * the expiration text is added before the handler content, so it appears above it.
         */
        override operator fun invoke(context: SheetContainerScope) {
            orientation(LinearLayout.VERTICAL)
            context.size(MatchParent, WrapContent)
            context.layoutGravity(Gravity.BOTTOM)
            
            // expirationTime is compared with DateTime().millis, so it is treated as epoch
            // milliseconds; a null achievement or time gives a null string and red text, and a
            // time equal to or earlier than now is also red.
            val acieveExpirationDate = renderable.model.achievement?.expirationTime
            // print(long) formats the instant in the default time zone as
            // day.month.four-digit-year.
            val expirationString = acieveExpirationDate?.let { DateTimeFormat.forPattern("dd.MM.yyyy").print(it) }
            // The color tells whether the achievement is still valid
            val textColor = if (acieveExpirationDate != null && acieveExpirationDate > DateTime().millis) R.color.text_green else R.color.text_red
            textView(ExpirationText(textColor, expirationString, renderable, 0))
            
            InflateFrameLayout(AchievementActionHandler(renderable, 4))
        }
    }
    
    @ExperimentalMarker16
    class BottomSheetContentInfoSection(
        val renderable: AchievementBottomSheetRenderable) : Lambda<Unit>(1), (SheetContainerScope) -> Unit {
        /**
         * The handler content is inflated before InfoBlock, so it sits above the title and
         * subtitle; both texts become null when the model has no achievement and are passed on
         * unchanged.
         */
        override operator fun invoke(context: SheetContainerScope) {
            orientation(LinearLayout.VERTICAL)
            context.size(MatchParent, WrapContent)
            InflateFrameLayout(AchievementActionHandler(renderable, 1))
    
            val headerText = renderable.model.achievement?.title
            val bodyText = renderable.model.achievement?.subtitle
            linearLayout(InfoBlock(headerText, bodyText))
        }
    }
    
    @ExperimentalMarker16
    class InfoBlock(val headerText: String?, val bodyText: String?) : Lambda<Unit>(1), (SheetContainerScope) -> Unit {
        /**
         * Padding is 16 on the sides, 20 on top and 0 at the bottom; the header text goes in first
         * with index 0 and the body follows with index 1, each in its own text view.
         */
        override operator fun invoke(context: SheetContainerScope) {
            with(context) {
                orientation(LinearLayout.VERTICAL)
                size(MatchParent, WrapContent)
                padding(16, 20, 16, 0)
    
                textView(InfoText(headerText, 0))
                textView(InfoText(bodyText, 1))
            }
        }
    }
    
    @ExperimentalMarker16
    class BadgesRow(
        val iconRes: Int?,
        val isRegistered: Boolean,
        val renderable: AchievementBottomSheetRenderable,
        val showPrimaryBadge: Boolean,
        val showSecondaryBadge: Boolean
    ) : Lambda<Unit>(1), (SheetContainerScope) -> Unit {
        
        /**
         * The row is horizontal with a minimum height of 16 and 8 between children, aligned to
         * start and bottom; the icon text comes first, then two BadgeIcon images, and index 0
         * receives showPrimaryBadge while index 1 receives showSecondaryBadge.
         */
        override operator fun invoke(context: SheetContainerScope) {
            with(context) {
                orientation(LinearLayout.HORIZONTAL)
                size(MatchParent, WrapContent)
                minHeight(16)
                layoutGravity(Gravity.START or Gravity.BOTTOM)
                padding(8, bottom = 10)
                gap(8)
                
                textView(IconText(iconRes, isRegistered, renderable, 0))
                
                imageView(BadgeIcon(0, showPrimaryBadge))
                imageView(BadgeIcon(1, showSecondaryBadge))
            }
        }
    }
    
    @ExperimentalMarker16
    class ActionBlockSection1(
        val renderable: AchievementBottomSheetRenderable,
        val achievement: LoyaltyPayload,
        val clickAction: AchievementActionHandler
        ) : Lambda<Unit>(1), (SheetContainerScope) -> Unit {
            /**
             * This section adds the progress block, then an active ActionButton whose click wraps
             * the handler and payload, then a NotActiveButtonBlock with empty text, the cart icon
             * and inactive state.
             */
            override operator fun invoke(context: SheetContainerScope) {
                with(context) {
                    orientation(LinearLayout.VERTICAL)
                    val minProgress = achievement.progress
                    val maxProgress = achievement.target
                    val progress = EMPTY_PROGRESS
                    // A target of 0 is passed as a max of 1, while the raw target still goes in as
                    // the last argument: progress 3 and target 5 give ProgressBlock(false, 3, 5,
                    // r, 5), and target 0 gives ProgressBlock(false, progress, 1, r, 0).
                    linearLayout(ProgressBlock(false, minProgress, if (maxProgress == 0) 1 else maxProgress, renderable, maxProgress))
                    val buttonText = renderable.getString2(R.string.achievement_section_action_1)
                    val buttonClick = ActionButtonClick(clickAction, achievement, 4)
                    InflateFrameLayout(ActionButton(true, renderable, buttonText, buttonClick, 0))
                    linearLayout(NotActiveButtonBlock(false, "", R.drawable.ic_shopping_cart, renderable, NotActiveButtonClick(renderable, 0)))
                }
            }
    }
    
    @ExperimentalMarker16
    class ActionBlockSection2(val renderable: AchievementBottomSheetRenderable, val achievement: LoyaltyPayload) : Lambda<Unit>(1), (SheetContainerScope) -> Unit {
        /**
         * Same progress layout as the first section, followed by an active receipt-icon block
         * whose click uses NotActiveButtonClick index 1.
         */
        override operator fun invoke(context: SheetContainerScope) {
            with(context) {
                orientation(LinearLayout.VERTICAL)
                val minProgress = achievement.progress
                val maxProgress = achievement.target
                val progress = EMPTY_PROGRESS
                linearLayout(ProgressBlock(false, minProgress, if (maxProgress == 0) 1 else maxProgress, renderable, maxProgress))
                val buttonText = renderable.getString2(R.string.achievement_section_action_2)
                linearLayout(NotActiveButtonBlock(true, buttonText, R.drawable.ic_receipt, renderable, NotActiveButtonClick(renderable, 1)))
            }
        }
    }
    
    @ExperimentalMarker16
    class ActionBlockSection3(val renderable: AchievementBottomSheetRenderable, val achievement: LoyaltyPayload) : Lambda<Unit>(1), (SheetContainerScope) -> Unit {
        /**
         * Same progress layout, followed by an active cart-icon block that uses click index 2.
         */
        override operator fun invoke(context: SheetContainerScope) {
            with(context) {
                orientation(LinearLayout.VERTICAL)
                val minProgress = achievement.progress
                val maxProgress = achievement.target
                val progress = EMPTY_PROGRESS
                linearLayout(ProgressBlock(false, minProgress, if (maxProgress == 0) 1 else maxProgress, renderable, maxProgress))
                val buttonText = renderable.getString2(R.string.achievement_section_action_3)
    
                linearLayout(NotActiveButtonBlock(true, buttonText, R.drawable.ic_shopping_cart, renderable, NotActiveButtonClick(renderable, 2)))
            }
            
        }
    }
    
    @ExperimentalMarker16
    class ActionBlockSection4(val renderable: AchievementBottomSheetRenderable, val achievement: LoyaltyPayload) : Lambda<Unit>(1), (SheetContainerScope) -> Unit {
        /**
         * Same progress layout, followed by an inactive receipt-icon block that uses click index
         * 3.
         */
        override operator fun invoke(context: SheetContainerScope) {
            with(context) {
                orientation(LinearLayout.VERTICAL)
                val minProgress = achievement.progress
                val maxProgress = achievement.target
                val progress = EMPTY_PROGRESS
                linearLayout(ProgressBlock(false, minProgress, if (maxProgress == 0) 1 else maxProgress, renderable, maxProgress))
                val buttonText = renderable.getString2(R.string.achievement_section_action_4)
    
                linearLayout(NotActiveButtonBlock(false, buttonText, R.drawable.ic_receipt, renderable, NotActiveButtonClick(renderable, 3)))
            }
        }
    }
    
    @ExperimentalMarker16
    class ProgressBlock(
        val quantity: Boolean,
        val minProgress: Int,
        val maxProgress: Int,
        val renderable: AchievementBottomSheetRenderable,
        val progress: Int) : Lambda<Unit>(1), (SheetContainerScope) -> Unit {
        /**
         * The bottom margin is 34 when quantity is set and 32 otherwise; every section here passes
         * false, so it is 32.
         */
        override operator fun invoke(context: SheetContainerScope) {
            with(context) {
                orientation(LinearLayout.VERTICAL)
                size(MatchParent, WrapContent)
                margin(16, 0, 16, if (quantity) 34 else 32)
                
                // The progress bar view is created for HorizontalProgressBar and configured by
                // ProgressBarLambda with this scope and the min and max values, so the label added
                // next sits below it.
                a.e(HorizontalProgressBar::class, ProgressBarLambda(context, minProgress, maxProgress, 0))
                
                // The label receives the displayed value, the max and the extra progress argument;
                // the sections above pass their raw target into that last argument.
                InflateFrameLayout(ProgressLabel(renderable, minProgress, maxProgress, progress))
            }
        }
    }
    
    @ExperimentalMarker16
    class NotActiveButtonBlock(
        val isActive: Boolean,
        val buttonText: String,
        val iconRes: Int?,
        val renderable: AchievementBottomSheetRenderable,
        val onClick: () -> Unit) : Lambda<Unit>(1), (SheetContainerScope) -> Unit {
        
        /**
         * The bottom margin is fixed at 34. The icon and text are inflated with isActive before
         * the click wrapper, which holds the renderable and the onClick callback passed in by each
         * section.
         */
        override operator fun invoke(context: SheetContainerScope) {
            with(context) {
                orientation(LinearLayout.VERTICAL)
                size(MatchParent, WrapContent)
                margin(16, 0, 16, 34)
                
                InflateFrameLayout(IconText(iconRes, buttonText, isActive))
                
                InflateFrameLayout(ButtonClickWrapper(renderable, onClick, 1))
            }
        }
    }
}
