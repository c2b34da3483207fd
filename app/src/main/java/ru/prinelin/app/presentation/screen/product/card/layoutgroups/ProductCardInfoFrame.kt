/*
 * Builds the top media area of a product card inside a full-width frame layout by calling render
 * helpers in a fixed order: the media pager, optional price-tag labels, a sold-out overlay, then
 * the back and like buttons. A frame layout draws later children over earlier ones, so the buttons
 * end up above the pager and the overlay. All inputs are captured at construction, and invoke only
 * passes them on.
 */
package ru.prinelin.app.presentation.screen.product.card.layoutgroups

import androidx.viewpager.widget.ViewPager
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.view.view
import dev.selvedex.dsl.android.widget.FrameLayoutScope
import ru.prinelin.app.domain.model.BalanceState
import ru.prinelin.app.domain.model.Label
import ru.prinelin.app.domain.model.ProductCard
import ru.prinelin.app.presentation.screen.PagerMediaAdapter

internal class ProductCardInfoFrame(
    private val pagerHeightPx: Int,
    private val adapter: PagerMediaAdapter,
    private val currentIndex: Int,
    private val onNewMediaSelected: (Int) -> Unit,
    private val onPagerInit: (ViewPager) -> Unit,
    private val isNewDetail: Boolean,
    private val labels: List<Label>?,
    private val isForYouLabelFeatureOn: Boolean,
    private val productCard: ProductCard?,
    private val onBackClick: () -> Unit,
    private val isUserAnonymous: Boolean,
    private val isLoading: Boolean,
    private val isLiked: Boolean,
    private val isLikeLoading: Boolean,
    private val onLikeClick: () -> Unit
) : Function1<FrameLayoutScope, Unit> {

    override fun invoke(frameLayout: FrameLayoutScope) {
        frameLayout.size(Size.MATCH, Size.WRAP)
        renderMediaPager(pagerHeightPx, adapter, currentIndex, onNewMediaSelected, onPagerInit)

        // Price-tag labels are drawn only when isNewDetail is false.
        if (!isNewDetail) {
            renderPriceTagLabels(labels, isForYouLabelFeatureOn)
        }

        // SOLD_OUT and NO_STOCK get the same overlay. A null productCard makes both checks false,
        // and it lets productCard be smart-cast to non-null on the lines below.
        if (productCard?.balanceState == BalanceState.SOLD_OUT || productCard?.balanceState == BalanceState.NO_STOCK) {
            // A view given the pager's height is added before the sold-out label, so it is drawn
            // between the pager and the label.
            view(PagerSizeStyle(pagerHeightPx))
            renderSoldOutLabel(productCard.balanceState)
        }

        renderBackButton(onBackClick)
        renderLikeButton(isUserAnonymous, isLoading, isLiked, isLikeLoading, onLikeClick)
    }
}
