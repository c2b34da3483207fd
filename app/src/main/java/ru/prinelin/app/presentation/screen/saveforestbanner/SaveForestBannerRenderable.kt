/*
 * Builds the promotion screen as a view tree: a 56dp back arrow at the top left and, beneath it, a
 * scroll view with a vertical column of title, optional subtitle, optional description and two
 * tappable text rows. All texts shown are read from model, the screen's SaveForestBannerState.
 * Every tap goes to the nullable listener, which is read only when the tap happens.
 */
package ru.prinelin.app.presentation.screen.saveforestbanner

import android.content.Context
import android.view.Gravity
import android.widget.LinearLayout
import androidx.compose.runtime.Immutable
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.scrollView
import dev.selvedex.dsl.android.widget.textView
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.utils.body1Medium16
import ru.prinelin.app.presentation.screen.utils.body1Semi16
import ru.prinelin.app.presentation.screen.utils.greenButtonStyle
import ru.prinelin.app.presentation.screen.utils.marginTop
import ru.prinelin.app.presentation.screen.utils.titleStyle

/**
 * The "Save the forest" promotion: its title, subtitle and description from the screen's params,
 * the button that takes part (the settings' e-mail for electronic receipts) and the link to the
 * stores that hold it.
 */
@Immutable
class SaveForestBannerRenderable(context: Context) : BaseRenderable<SaveForestBannerState>(context) {

    /**
     * The owner sets this after construction; while it is null, every tap is silently ignored.
     */
    var listener: SaveForestBannerListener? = null

    override val renderable: () -> Unit = {
        imageView {
            size(56.sizeDp, 56.sizeDp)
            padding(16.dp)
            imageResource(R.drawable.ic_arrow_back_24px)
            // Safe call, so a back tap before a listener is attached does nothing.
            onClick { listener?.onBackClick() }
        }
        scrollView {
            size(Size.MATCH, Size.MATCH)
            // Matches the 56dp height of the back arrow, so the scrolled content starts below the
            // arrow rather than under it.
            marginTop(56.dp)
            linearLayout {
                size(Size.MATCH, Size.WRAP)
                orientation(LinearLayout.VERTICAL)
                // No top padding, because the scroll view's top margin already gives the gap; the
                // 24dp bottom padding keeps the last row off the screen edge.
                padding(16.dp, 0.dp, 16.dp, 24.dp)
                textView {
                    size(Size.MATCH, Size.WRAP)
                    titleStyle()
                    text(model.title)
                }
                textView {
                    size(Size.MATCH, Size.WRAP)
                    margin(top = 8.dp)
                    body1Semi16()
                    // The row is hidden when the state has no subtitle; text still receives the
                    // null value.
                    visibility(model.subtitle != null)
                    text(model.subtitle)
                }
                textView {
                    size(Size.MATCH, Size.WRAP)
                    margin(top = 16.dp)
                    body1Medium16()
                    // Same rule as the subtitle: the row is hidden when description is null.
                    visibility(model.description != null)
                    text(model.description)
                }
                textView {
                    size(Size.MATCH, 56.sizeDp)
                    margin(top = 32.dp)
                    greenButtonStyle()
                    // Unlike the texts above, this label is a fixed string resource and does not
                    // come from the state.
                    text(R.string.save_forest_participate)
                    onClick { listener?.onParticipateClick() }
                }
                textView {
                    size(Size.MATCH, 48.sizeDp)
                    margin(top = 8.dp)
                    gravity(Gravity.CENTER)
                    body1Semi16(R.color.new_grey_900)
                    text(R.string.save_forest_stores)
                    // A styled text row used as a link rather than a button.
                    onClick { listener?.onStoresWithPromotionClick() }
                }
            }
        }
    }
}
