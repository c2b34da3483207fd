/*
 * Builds a bottom sheet that describes one club, using a declarative view DSL. Once both club and
 * callback are set, onCreateView renders a scrollable card with the club title, its list of rules,
 * an optional participation card and action buttons. The club's joined state decides three things:
 * a plain title or a welcome greeting, whether the join button appears (only for non-members), and
 * whether a participation card appears (only for members of the family or healthy clubs). Every
 * button dismisses the sheet first and then passes the click to the callback. If either property
 * is null at render time, the sheet draws nothing.
 */
package ru.prinelin.app.presentation.screen.clubs

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import clubs.ClubCallback
import com.google.android.material.card.MaterialCardView
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.ShapeAppearanceModel
import dev.selvedex.Selvedex
import dev.selvedex.RenderableView
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.clubs.ClubCode
import ru.prinelin.app.domain.model.clubs.NewClub
import ru.prinelin.app.presentation.screen.utils.backgroundTint
import ru.prinelin.app.presentation.screen.utils.bottomMargin
import ru.prinelin.app.presentation.screen.utils.color
import ru.prinelin.app.presentation.screen.utils.startMargin
import ru.prinelin.app.presentation.screen.utils.string
import ru.prinelin.app.presentation.screen.utils.topMargin
import ru.prinelin.app.presentation.screen.utils.widgets.bottomsheetview.BottomSheetView
import styles.applyButtonTextStyle
import styles.applyCaptionTextStyle
import styles.applySubtitleTextStyle
import styles.applyTextStyle
import styles.applyTitleTextStyle

class BottomSheetClubDialog : BottomSheetView() {
    /**
     * Club to display. While it is null the renderable produces no views at all, so it must be
     * assigned before the sheet renders.
     */
    var club: NewClub? = null
    /**
     * Receives the join, rules and participation clicks. It must also be non-null for anything to
     * render, because the whole layout is built inside its apply block.
     */
    var callback: ClubCallback? = null


    /**
     * Returns a RenderableView whose renderable property is the layout description. The club and
     * callback are read from the fragment each time that lambda runs, not when the view is
     * created.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.context.run {
            object : RenderableView(this) {
                override val renderable: () -> Unit
                    get() = {
                        this@BottomSheetClubDialog.club?.apply club@{
                            callback?.apply {
                                nestedScrollView {
                                    size(matchParent, matchParent)
                                    backgroundColor(color(R.color.transparent))
                                    materialCardView {
                                        size(matchParent, WrapContent)
                                        // Styles the card the DSL has just created. Rounded 16dp
                                        // top corners and zero-size cut bottom corners give a card
                                        // with a square bottom edge, and zero elevation removes
                                        // its shadow.
                                        Selvedex.currentView<MaterialCardView>()?.apply {
                                            shapeAppearanceModel = ShapeAppearanceModel.builder()
                                                .setTopLeftCorner(CornerFamily.ROUNDED, 16.dp.toPx())
                                                .setTopRightCorner(CornerFamily.ROUNDED, 16.dp.toPx())
                                                .setBottomLeftCorner(CornerFamily.CUT, 0f)
                                                .setBottomRightCorner(CornerFamily.CUT, 0f)
                                                .build()

                                            cardElevation = 0f
                                        }

                                        clubLabel(
                                            labelSize = LabelSize.MEDIUM,
                                        ) {
                                            topMargin(28.dp)
                                        }

                                        // A fixed 35 by 4 dp image, centred horizontally, sitting
                                        // 8dp above the content column.
                                        imageView {
                                            size(35.sizeDp, 4.sizeDp)
                                            gravity = Gravity.CENTER_HORIZONTAL
                                            bottomMargin(8.dp)
                                            imageResource(R.drawable.ic_dialog_rectangle)
                                        }

                                        linearLayout {
                                            size(matchParent, WrapContent)
                                            orientation = LinearLayout.VERTICAL
                                            // The 88dp bottom margin leaves empty space below the
                                            // last button inside the scroll area.
                                            bottomMargin(88.dp)

                                            textView {
                                                size(matchParent, WrapContent)
                                                applyTitleTextStyle()
                                                padding(24.dp, 0.dp,24.dp, 24.dp)

                                                // Members see only the title. Anyone else sees the
                                                // welcome_to_club string, which receives title() as
                                                // its format argument.
                                                if (isJoined) {
                                                    text = title()
                                                } else if (!isJoined) {
                                                    text = this@BottomSheetClubDialog.getString(R.string.welcome_to_club, title())
                                                }
                                            }

                                            view {
                                                size(matchParent, 1.sizeDp)
                                                backgroundColor(color(R.color.new_grey_100))
                                                padding(24.dp, 0.dp, 24.dp, 4.dp)
                                            }

                                            // Each rule becomes a frame in which the icon and the
                                            // text column are placed by offset. The 44dp icon plus
                                            // its 8dp bottom margin takes 52dp, so the column's
                                            // 60dp top margin starts the text 8dp below the icon.
                                            rules().forEach {
                                                frameLayout {
                                                    size(matchParent, WrapContent)
                                                    padding(24.dp, 20.dp, 24.dp, 0.dp)

                                                    imageView {
                                                        size(44.sizeDp, 44.sizeDp)
                                                        // Only the types "default" and "lighting" map to an
                                                        // icon. Any other type yields null, so no image is
                                                        // set, but the view still occupies its 44dp square.
                                                        when (it.type) {
                                                            "default" -> R.drawable.ic_rule_logo
                                                            "lighting" -> R.drawable.ic_rule_lighting
                                                            else -> null
                                                        }?.let { imageResource(it) }
                                                        bottomMargin(8.dp)
                                                    }

                                                    linearLayout {
                                                        size(matchParent, WrapContent)
                                                        orientation = LinearLayout.VERTICAL
                                                        topMargin(60.dp)
                                                        textView {
                                                            size(matchParent, WrapContent)
                                                            text = it.title
                                                            // Rule title uses the caption style at 16, and the
                                                            // description below it uses grey 14.
                                                            applyCaptionTextStyle(16.dp)
                                                        }
                                                        textView {
                                                            size(matchParent, WrapContent)
                                                            text = it.description
                                                            applyTextStyle(
                                                                textSize = 14.dp,
                                                                textColor = R.color.new_grey_700
                                                            )
                                                            bottomMargin(4.dp)
                                                        }
                                                    }
                                                }
                                            }

                                            // The participation card appears only for joined
                                            // members of FAMILY or HEALTHY clubs. Other codes, and
                                            // non-members, get nothing in this spot.
                                            if (code() == ClubCode.FAMILY && isJoined) {
                                                renderParticipation(ClubCode.FAMILY)
                                            } else if (code() == ClubCode.HEALTHY && isJoined) {
                                                renderParticipation(ClubCode.HEALTHY)
                                            }

                                            // The join button is built only for non-members. Its
                                            // click dismisses the sheet before handing the
                                            // labelled club to joinClub.
                                            if (!isJoined) {
                                                textView {
                                                    // Fixed 56dp height, shared with the rules button
                                                    // below, so the two buttons match.
                                                    size(matchParent, 56.sizeDp)
                                                    applyButtonTextStyle()
                                                    padding(24.dp, 40.dp, 24.dp, 0.dp)
                                                    textRes(R.string.join)
                                                    onClick {
                                                        dismiss()
                                                        joinClub(this@club)
                                                    }
                                                }
                                            }

                                            textView {
                                                size(matchParent, 56.sizeDp)
                                                applyButtonTextStyle()
                                                // Grey tint and dark grey text set the rules button
                                                // apart from the join button styling.
                                                backgroundTintList(backgroundTint(R.color.new_grey_50))
                                                textColor(color(R.color.new_grey_700))
                                                textRes(R.string.detail_club_rules)
                                                // Same order as the join button: dismiss first, then
                                                // pass the club to showRules.
                                                onClick {
                                                    dismiss()
                                                    showRules(this@club)
                                                }
                                                // Top padding is 32dp when no join button sits
                                                // above, and 12dp when one does, so the gap between
                                                // the two stacked buttons stays small.
                                                if (isJoined) {
                                                    padding(24.dp, 32.dp, 24.dp, 32.dp)
                                                } else {
                                                    padding(24.dp, 12.dp, 24.dp, 32.dp)
                                                }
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
     * Adds a tappable card whose label text, icon and click target are all chosen from the club
     * code. The renderable calls it only with FAMILY or HEALTHY, so the else branches, which leave
     * text, image and click unset, are not reached from there.
     */
    private fun renderParticipation(clubCode: ClubCode) {
        cardView {
            size(matchParent, WrapContent)
            cornerRadius = 16.dp
            elevation = 4.dp
            padding(24.dp, 32.dp, 24.dp, 0.dp)

            textView {
                size(WrapContent, WrapContent)
                // The label text is resolved from string resources here. A null result leaves the
                // text untouched rather than clearing it.
                when (clubCode) {
                    ClubCode.FAMILY -> string(R.string.my_children)
                    ClubCode.HEALTHY -> string(R.string.my_healthy_habits)
                    else -> null
                }?.let { text = it }
                applySubtitleTextStyle()
                // The label is vertically centred toward the left, and the icon below is
                // vertically centred toward the right of the card.
                gravity = Gravity.CENTER_VERTICAL or Gravity.LEFT
                startMargin(64.dp)
                margin(20.dp, 16.dp)
            }

            imageView {
                size(WrapContent, WrapContent)
                when (clubCode) {
                    ClubCode.FAMILY -> R.drawable.ic_my_children
                    ClubCode.HEALTHY -> R.drawable.ic_my_healthy_habits
                    else -> null
                }?.let { imageResource(it) }
                gravity = Gravity.CENTER_VERTICAL or Gravity.RIGHT
                startMargin(20.dp)
            }

            // The click is attached to the whole card. It dismisses the sheet, then calls
            // onFamilyClick or onHealthyClick through a null-safe call, so nothing happens if
            // callback has been set to null by then.
            when (clubCode) {
                ClubCode.FAMILY -> onClick {
                    dismiss()
                    callback?.onFamilyClick()
                }
                ClubCode.HEALTHY -> onClick {
                    dismiss()
                    callback?.onHealthyClick()
                }
                else -> {}
            }
        }
    }
}
