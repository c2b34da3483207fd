/*
 * Shows a club's details in a bottom sheet, built at render time with the Selvedex view DSL from
 * the `club` and `listener` fields, which must be set before the sheet renders. `onCreateView`
 * returns a `RenderableView` whose `renderable` lambda builds a scrolling card: the title, the
 * description, a divider, one row per rule, an optional participation card, and a final rules
 * button. `participationButton` adds a card into whatever parent is being built, so it only works
 * inside that lambda. Each button dismisses the sheet first and then reports the tap to the
 * listener.
 */
package ru.prinelin.app.presentation.screen.clubs.bottomsheets

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.res.ResourcesCompat
import com.google.android.material.card.MaterialCardView
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.ShapeAppearanceModel
import dev.selvedex.Selvedex
import dev.selvedex.RenderableView
import dev.selvedex.dsl.android.Dip
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.elevate
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.view.view
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.textView
import dev.selvedex.dsl.androidx.cardview.widget.cardView
import dev.selvedex.dsl.androidx.core.widget.nestedScrollView
import dev.selvedex.dsl.google.android.material.card.materialCardView
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.clubs.ClubCode
import ru.prinelin.app.domain.model.clubs.NewClub
import ru.prinelin.app.presentation.screen.utils.body1Bold
import ru.prinelin.app.presentation.screen.utils.body2Medium
import ru.prinelin.app.presentation.screen.utils.color
import ru.prinelin.app.presentation.screen.utils.colorStateList
import ru.prinelin.app.presentation.screen.utils.headlineBold
import ru.prinelin.app.presentation.screen.utils.marginLeft
import ru.prinelin.app.presentation.screen.utils.marginRight
import ru.prinelin.app.presentation.screen.utils.marginTop
import ru.prinelin.app.presentation.screen.utils.newGreenButtonStyle
import ru.prinelin.app.presentation.screen.utils.string
import ru.prinelin.app.presentation.screen.utils.title1Bold
import ru.prinelin.app.presentation.screen.utils.widgets.bottomsheetview.BaseBottomSheetDialogFragment

class BottomSheetClubRulesDialog : BaseBottomSheetDialogFragment() {
    /**
     * Read when the render lambda runs rather than when it is created. While it is null the lambda
     * builds nothing, so the sheet stays empty.
     */
    var club: NewClub? = null
    /**
     * The render also needs this to be non-null. If a club is set but no listener is, the sheet is
     * still empty.
     */
    var listener: ClubDialogListener? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The lambda below reads the fields at render time, so its content follows whatever `club`
        // and `listener` hold then.
        return object : RenderableView(inflater.context) {
            override val renderable: () -> Unit
                get() = {
                    club?.let { club ->
                        listener?.let { listener ->
                            nestedScrollView {
                                // The scroll view fills the sheet and stays transparent, so only
                                // the card below shows its own background.
                                size(Size.MATCH, Size.MATCH)
                                backgroundColor(color(R.color.transparent))
                                materialCardView {
                                    size(Size.MATCH, Size.WRAP)
                                    // Fetches the card the DSL is building now, so its shape can
                                    // be set directly on it. If no view is returned, this block is
                                    // skipped and the card keeps its default shape.
                                    Selvedex.currentView<MaterialCardView>()?.run {
                                        // Only the top corners are rounded
                                        val radius = Dip(16).toPx().toFloat()
                                        // The bottom corners use CUT with size 0, which draws them
                                        // square. The top corners round by 16dp converted to
                                        // pixels for this device.
                                        shapeAppearanceModel = ShapeAppearanceModel.builder()
                                            .setBottomRightCorner(CornerFamily.CUT, 0f)
                                            .setBottomLeftCorner(CornerFamily.CUT, 0f)
                                            .setTopRightCorner(CornerFamily.ROUNDED, radius)
                                            .setTopLeftCorner(CornerFamily.ROUNDED, radius)
                                            .build()
                                        // With no elevation, the card casts no shadow against the
                                        // sheet.
                                        cardElevation = 0f
                                    }
                                    // An image 35 by 4 dp, centred horizontally and 8dp below the
                                    // card's top edge.
                                    imageView {
                                        size(35.sizeDp, 4.sizeDp)
                                        layoutGravity(Gravity.CENTER_HORIZONTAL)
                                        marginTop(8.dp)
                                        imageResource(R.drawable.ic_dialog_rectangle)
                                    }
                                    linearLayout {
                                        orientation(LinearLayout.VERTICAL)
                                        size(Size.MATCH, Size.WRAP)
                                        // Margins are given as left, top, right, bottom, which is
                                        // 16, 32, 16 and 0 dp. The 32dp top margin keeps the title
                                        // clear of the small image above.
                                        margin(16.dp, 32.dp, 16.dp, 0.dp)
                                        textView {
                                            size(Size.MATCH, Size.WRAP)
                                            title1Bold()
                                            text(club.title)
                                            margin(bottom = 12.dp)
                                        }
                                        textView {
                                            size(Size.MATCH, Size.WRAP)
                                            typeface(ResourcesCompat.getFont(context, R.font.gilroy_regular))
                                            textColor(color(R.color.gray_400))
                                            text(club.detailDescription)
                                        }
                                        // A 1dp line with 24dp above it and 16dp below, set
                                        // between the description and the rules.
                                        view {
                                            size(Size.MATCH, 1.sizeDp)
                                            margin(0.dp, 24.dp, 0.dp, 16.dp)
                                            backgroundColor(color(R.color.new_grey_100))
                                        }
                                        // Rules appear in list order, one row each. An empty list
                                        // adds no rows, and the divider still shows.
                                        club.rules.forEach { rule ->
                                            frameLayout {
                                                size(Size.MATCH, Size.WRAP)
                                                margin(0.dp, 20.dp, 0.dp, 0.dp)
                                                imageView {
                                                    size(44.sizeDp, 44.sizeDp)
                                                    // Only the icon keys "lighting" and "default" set an
                                                    // image. Any other string leaves the image empty,
                                                    // but its 44dp space is still kept.
                                                    when (rule.icon) {
                                                        "lighting" -> R.drawable.ic_rule_lighting
                                                        "default" -> R.drawable.ic_rule_logo
                                                        else -> null
                                                    }?.let { imageResource(it) }
                                                    marginTop(8.dp)
                                                }
                                                linearLayout {
                                                    orientation(LinearLayout.VERTICAL)
                                                    size(Size.MATCH, Size.WRAP)
                                                    marginLeft(60.dp)
                                                    textView {
                                                        size(Size.MATCH, Size.WRAP)
                                                        text(rule.title)
                                                        body1Bold(16.dp)
                                                    }
                                                    textView {
                                                        size(Size.MATCH, Size.WRAP)
                                                        text(rule.text)
                                                        marginTop(4.dp)
                                                        body2Medium(14.dp, R.color.new_grey_700)
                                                    }
                                                }
                                            }
                                        }
                                        // A participation card is added only for a participant
                                        // whose code is FAMILY or HEALTHY. A non-participant, or a
                                        // participant with any other code, gets no card.
                                        if (club.code == ClubCode.FAMILY && club.isParticipant) {
                                            participationButton(ClubCode.FAMILY)
                                        } else if (club.code == ClubCode.HEALTHY && club.isParticipant) {
                                            participationButton(ClubCode.HEALTHY)
                                        }
                                        textView {
                                            size(Size.MATCH, 56.sizeDp)
                                            newGreenButtonStyle()
                                            backgroundTintList(colorStateList(R.color.new_grey_50))
                                            textColor(color(R.color.new_grey_700))
                                            text(R.string.detail_club_rules)
                                            // The sheet is dismissed before the listener is
                                            // called. The `listener` used here is the non-null
                                            // value captured by the outer `let`.
                                            onClick {
                                                this@BottomSheetClubRulesDialog.dismiss()
                                                listener.onClubRulesClick(club)
                                            }
                                            // The top margin is 32dp for any participant,
                                            // including one whose code added no card, and 12dp
                                            // otherwise. The bottom margin is always 32dp.
                                            margin(
                                                0.dp,
                                                if (club.isParticipant)
                                                    32.dp
                                                else
                                                    12.dp,
                                                0.dp,
                                                32.dp
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
        }
    }

    /**
     * Builds views into the current Selvedex parent, so it must be called from inside a render
     * block. Only HEALTHY and FAMILY get a title, icon and click handler. Any other code yields an
     * empty card that ignores taps.
     */
    fun participationButton(code: ClubCode) {
        // A card with 16dp corner radius and 4dp elevation, inset 24dp on each side and 32dp below
        // the previous view.
        cardView {
            size(Size.MATCH, Size.WRAP)
            radius(16.dp)
            elevate(4.dp)
            margin(24.dp, 32.dp, 24.dp, 0.dp)
            textView {
                size(Size.WRAP, Size.WRAP)
                // Codes other than HEALTHY and FAMILY give null here, so no text is set.
                when (code) {
                    ClubCode.HEALTHY -> string(R.string.my_healthy_habits)
                    ClubCode.FAMILY -> string(R.string.my_children)
                    else -> null
                }?.let { text(it) }
                headlineBold()
                // The text sits at the left and is vertically centred. Its 64dp right margin keeps
                // it from running under the icon on the right.
                layoutGravity(Gravity.CENTER_VERTICAL or Gravity.LEFT)
                marginRight(64.dp)
                padding(20.dp, 16.dp)
            }
            imageView {
                size(Size.WRAP, Size.WRAP)
                when (code) {
                    ClubCode.HEALTHY -> R.drawable.ic_my_healthy_habits
                    ClubCode.FAMILY -> R.drawable.ic_my_children
                    else -> null
                }?.let { imageResource(it) }
                // The icon sits at the right, vertically centred and 20dp from the card's edge.
                layoutGravity(Gravity.CENTER_VERTICAL or Gravity.RIGHT)
                marginRight(20.dp)
            }
            // This reads the `listener` field when the card is tapped. If it is null by then, the
            // tap only dismisses the sheet.
            when (code) {
                ClubCode.HEALTHY -> onClick {
                    this@BottomSheetClubRulesDialog.dismiss()
                    listener?.onMyHabitsClick()
                }
                ClubCode.FAMILY -> onClick {
                    this@BottomSheetClubRulesDialog.dismiss()
                    listener?.onMyChildrenClick()
                }
                else -> Unit
            }
        }
    }
}
