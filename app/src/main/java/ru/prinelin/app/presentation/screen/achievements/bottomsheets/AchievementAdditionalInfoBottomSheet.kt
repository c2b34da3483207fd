/*
 * Shows a bottom sheet whose views are built by a declarative render block: an optional title and
 * description, then a rounded rules row with a leading icon. Callers set titleDescText and
 * onLoyaltyRulesClick on the fragment, and the render block reads both fields when it runs. The
 * description and click handler therefore come from the fragment's fields and not from arguments.
 * The rules label tap is the only interaction, and it goes to the handler held in
 * onLoyaltyRulesClick.
 */
package ru.prinelin.app.presentation.screen.achievements.bottomsheets

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import dev.selvedex.Selvedex
import dev.selvedex.RenderableView
import dev.selvedex.dsl.android.Dip
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.init
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.textView
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.utils.body2Medium
import ru.prinelin.app.presentation.screen.utils.marginTop
import ru.prinelin.app.presentation.screen.utils.string
import ru.prinelin.app.presentation.screen.utils.title3Bold
import ru.prinelin.app.presentation.screen.utils.widgets.bottomsheetview.BaseBottomSheetDialogFragment

class AchievementAdditionalInfoBottomSheet : BaseBottomSheetDialogFragment() {

    /**
     * The first value is the title and the second is the description. When this is null, both text
     * views are skipped and only the rules row is drawn.
     */
    var titleDescText: Pair<String, String>? = null
    /**
     * Defaults to a no-op, so tapping the rules label does nothing until a handler is assigned.
     */
    var onLoyaltyRulesClick: () -> Unit = {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = object : RenderableView(inflater.context) {
        // The getter builds a new lambda on each access, and that lambda reads the fields only
        // when it is invoked.
        override val renderable: () -> Unit
            get() = {
                linearLayout {
                    orientation(LinearLayout.VERTICAL)
                    padding(
                        16.dp,
                        20.dp,
                        16.dp,
                        34.dp
                    )
                    titleDescText?.let {
                        textView {
                            title3Bold(20.dp)
                            text(it.first)
                        }
                        textView {
                            marginTop(8.dp)
                            body2Medium()
                            text(it.second)
                        }
                    }
                    frameLayout {
                        // Fills the sheet's width at a fixed 50dp height.
                        size(Size.MATCH, 50.sizeDp)
                        backgroundResource(R.drawable.round_rect_background_16_new_gray_50)
                        marginTop(40.dp)
                        textView {
                            // The label wraps its width and fills the row's height. layoutGravity
                            // centres it in the row and gravity centres its text vertically.
                            size(Size.WRAP, Size.MATCH)
                            text(string(R.string.achievement_loyalty_rules))
                            layoutGravity(Gravity.CENTER)
                            gravity(Gravity.CENTER_VERTICAL)
                            init {
                                // Adds the link icon to the left of the rules label
                                Selvedex.currentView<TextView>()?.let {
                                    // Only the left slot gets a drawable, sized to its intrinsic
                                    // bounds. The three null arguments leave the other sides
                                    // empty.
                                    it.setCompoundDrawablesWithIntrinsicBounds(
                                        ResourcesCompat.getDrawable(
                                            it.resources,
                                            R.drawable.ic_link_loyalty,
                                            null
                                        ),
                                        null,
                                        null,
                                        null
                                    )
                                    // Converts 8dp to pixels for the gap between the icon and the
                                    // label text.
                                    it.compoundDrawablePadding = Dip(8).toPx()
                                }
                            }
                            // The click listener sits on the wrap-width label, not the full-width
                            // frame, so only taps on the label itself reach the handler.
                            onClick {
                                // The property is read at tap time, so a handler assigned after
                                // rendering is still the one that runs.
                                onLoyaltyRulesClick.invoke()
                            }
                        }
                    }
                }
            }
    }
}
