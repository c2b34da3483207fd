/*
 * Builds the coupons section of the in-store screen with a view-building DSL. renderCouponsBlock
 * picks one of three layouts from the block state. While the state is empty it shows a grey
 * rounded placeholder with a spinner. On error it shows the same placeholder with a retry button.
 * With data it shows a titled horizontal coupon list. The caller owns the coupon adapter, which is
 * only attached here, and retry taps are forwarded to the optional listener.
 */
package ru.prinelin.app.presentation.screen.instore.layoutgroups

import android.view.Gravity
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import adapters.ItemAdapter
import adapters.ItemList
import blockstate.BlockState
import blockstate.DataBlockState
import blockstate.EmptyBlockState
import blockstate.ErrorBlockState
import coupons.Coupon
import layout.LayoutSizes
import layout.initWith
import layout.layoutGravity
import layout.margin
import layout.size
import layout.symmetricMargin
import layout.textSize
import layout.visible
import recyclerhelpers.attachAdapter
import recyclerhelpers.linearLayoutManager
import recyclerview.recyclerView
import registry.ViewRegistry
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.instore.CouponsBlock
import ru.prinelin.app.presentation.screen.instore.InStoreListener
import ru.prinelin.app.presentation.screen.utils.color
import ru.prinelin.app.presentation.screen.utils.colorStateList
import ru.prinelin.app.presentation.screen.utils.errorStub
import ru.prinelin.app.presentation.screen.utils.marginVertical
import widgets.frameLayout
import widgets.progressBar
import widgets.textView

/**
 * Stacks the title and the coupon list inside one frame. The visibility call is made in the
 * frame's scope, so a block with no coupons hides the title along with the list.
 */
fun couponLayout(
    model: CouponsBlock,
    couponAdapter: ItemAdapter<Coupon, ItemList<Coupon>>
) {
    frameLayout {
        size(LayoutSizes.MatchParent, LayoutSizes.WrapContent)
        marginVertical(24.dp)
        textView {
            size(LayoutSizes.WrapContent, LayoutSizes.WrapContent)
            textSize(16.dp)
            textColor(color(R.color.black_21))
            // The font is loaded through the view's context, so when no view is being built the
            // default typeface stays.
            ViewRegistry.currentView()?.let { view ->
                typeface(ResourcesCompat.getFont(view.context, R.font.gilroy_semibold))
            }
            symmetricMargin(16.dp, 0.dp)
            text(R.string.save_with_coupons)
        }
        visible(model.coupons.isNotEmpty())
        recyclerView {
            size(LayoutSizes.MatchParent, LayoutSizes.WrapContent)
            focusable(false)
            // FrameLayout stacks its children from the top, so this 36dp top margin is what places
            // the list below the title.
            marginVertical(36.dp)
            // Менеджер раскладки и адаптер задаются только один раз
            initWith<RecyclerView> {
                // Both null checks let repeated renders reuse the same RecyclerView without
                // replacing its layout manager or attaching the adapter a second time.
                if (layoutManager == null) {
                    linearLayoutManager(RecyclerView.HORIZONTAL)
                }
                if (adapter == null) {
                    attachAdapter(couponAdapter)
                }
            }
        }
    }
}

fun renderCouponsBlock(
    listener: InStoreListener?,
    couponAdapter: ItemAdapter<Coupon, ItemList<Coupon>>,
    blockState: BlockState
) {
    // EmptyBlockState is treated as loading. Any other BlockState subtype matches no branch and
    // adds no views.
    when (blockState) {
        is EmptyBlockState -> renderCouponsLoading()
        is ErrorBlockState -> renderCouponsError(listener)
        is DataBlockState -> {
            // The cast throws if the data is not a CouponsBlock, so every DataBlockState passed
            // here must carry one.
            val block = blockState.data as CouponsBlock
            couponLayout(block, couponAdapter)
        }
    }
}

/**
 * Shows an untitled error stub with a retry button inside the grey placeholder. If the listener is
 * null, tapping retry does nothing.
 */
private fun renderCouponsError(
    listener: InStoreListener?
) {
    frameLayout {
        size(LayoutSizes.MatchParent, 260.sizeDp)
        backgroundResource(R.drawable.round_rect_background_20)
        backgroundTintList(colorStateList(R.color.gray_f2))
        margin(16.dp, 36.dp, 16.dp, 4.dp)
        errorStub(
            showRetry = true,
            title = null,
            showTitle = false,
            height = 60.sizeDp,
            width = 60.sizeDp
        ) {
            listener?.reloadCoupons()
        }
    }
}

private fun renderCouponsLoading() {
    // Uses the same size, background, tint and margins as the error placeholder, so switching
    // between loading and error keeps the same footprint.
    frameLayout {
        size(LayoutSizes.MatchParent, 260.sizeDp)
        backgroundResource(R.drawable.round_rect_background_20)
        backgroundTintList(colorStateList(R.color.gray_f2))
        margin(16.dp, 36.dp, 16.dp, 4.dp)
        progressBar {
            size(40.sizeDp, 40.sizeDp)
            layoutGravity(Gravity.CENTER)
        }
    }
}
