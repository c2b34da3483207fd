/*
 * Builds the sheet's view tree from the current model inside a vertical scrollable column. From
 * top to bottom it shows the month title and cashback line, then a name and description pair for
 * each category, then an optional packet block, then the rules and close buttons. A null
 * categoriesInfo still draws the two header text views with empty text and no category rows. Each
 * click is forwarded to the listener through a safe call, so clicks do nothing while no listener
 * is set.
 */
package ru.prinelin.app.presentation.screen.favoritecategory.bottomsheet.availablecategories

import android.content.Context
import android.widget.LinearLayout
import androidx.compose.runtime.Immutable
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.textView
import dev.selvedex.dsl.androidx.core.widget.nestedScrollView
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.base.bottomsheet.BaseBottomSheetRenderable
import ru.prinelin.app.presentation.screen.utils.body2Medium
import ru.prinelin.app.presentation.screen.utils.headlineSemi
import ru.prinelin.app.presentation.screen.utils.paddingBottom
import ru.prinelin.app.presentation.screen.utils.textViewButton

/**
 * The month's favourite categories' sheet, written anew (the tree's copy draws another
 * generation's list adapter): the title and the month's cashback, the chosen categories with their
 * descriptions, the packet's texts while its feature is on (with the activation for a user without
 * it), the rules ("Подробнее") and the close.
 */
@Immutable
class FavoriteAvailableCategoriesBottomSheetRenderable(context: Context) :
    BaseBottomSheetRenderable<FavoriteAvailableCategoriesBottomSheetState, FavoriteAvailableCategoriesListener>(context) {

    override fun bottomSheetContent() {
        // Read once so that every nullable lookup below starts from the same snapshot of the
        // model.
        val info = model.categoriesInfo
        nestedScrollView {
            size(Size.MATCH, Size.WRAP)
            linearLayout {
                orientation(LinearLayout.VERTICAL)
                size(Size.MATCH, Size.WRAP)
                // Bottom padding keeps the close button clear of the sheet's lower edge when the
                // column is scrolled to its end.
                paddingBottom(32.dp)
                textView {
                    size(Size.MATCH, Size.WRAP)
                    margin(16.dp, 16.dp, 16.dp, 0.dp)
                    headlineSemi()
                    // orEmpty keeps the title view in the layout even with no data, showing blank
                    // text instead of hiding it.
                    text(info?.currentMonth?.selectedTitle.orEmpty())
                }
                textView {
                    size(Size.MATCH, Size.WRAP)
                    margin(16.dp, 4.dp, 16.dp, 8.dp)
                    body2Medium(colorRes = R.color.green)
                    text(info?.currentMonth?.cashbackTitle.orEmpty())
                }
                // A null or empty category list adds no rows. Otherwise each category adds two
                // views, so three categories give six text views.
                info?.categories?.forEach { category ->
                    textView {
                        size(Size.MATCH, Size.WRAP)
                        margin(16.dp, 8.dp, 16.dp, 0.dp)
                        headlineSemi(16.dp)
                        text(category.name)
                    }
                    textView {
                        size(Size.MATCH, Size.WRAP)
                        margin(16.dp, 2.dp, 16.dp, 0.dp)
                        body2Medium(colorRes = R.color.new_grey_500)
                        text(category.description)
                    }
                }
                val packet = model.packetState
                // The packet block needs both the feature flag and a packet state. A packet state
                // with the flag off shows nothing.
                if (model.isPacketBannerEnabled && packet != null) {
                    textView {
                        size(Size.MATCH, Size.WRAP)
                        margin(16.dp, 16.dp, 16.dp, 0.dp)
                        body2Medium()
                        // selectText wins when present. For example, selectText null and
                        // countCategoryText "2 of 3" shows "2 of 3".
                        text(packet.selectText ?: packet.countCategoryText)
                    }
                    // The activation button appears only for an inactive packet, and its label is
                    // the packet's cashbackText.
                    if (!packet.isPacketActive) {
                        linearLayout {
                            size(Size.MATCH, Size.WRAP)
                            margin(16.dp, 8.dp, 16.dp, 0.dp)
                            textViewButton {
                                text(packet.cashbackText)
                                onClick { listener?.onActivatePacketClick() }
                            }
                        }
                    }
                }
                linearLayout {
                    size(Size.MATCH, Size.WRAP)
                    margin(16.dp, 16.dp, 16.dp, 0.dp)
                    // The gray ripple background and dark text set this button apart from the
                    // close button below.
                    textViewButton(textColorRes = R.color.black_21, drawableRes = R.drawable.ripple_button_gray) {
                        text(R.string.barcode_more)
                        onClick { listener?.onAdditionalClick() }
                    }
                }
                linearLayout {
                    size(Size.MATCH, Size.WRAP)
                    margin(16.dp, 8.dp, 16.dp, 0.dp)
                    textViewButton {
                        // The accessibility close string doubles as the visible button label.
                        text(R.string.a11y_close)
                        onClick { listener?.onClickClose() }
                    }
                }
            }
        }
    }
}
