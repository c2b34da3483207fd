package ru.prinelin.app.presentation.screen.utils

import android.widget.ImageView
import dev.selvedex.Selvedex
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.init
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.ImageViewScope
import kotlin.jvm.internal.Ref
import ru.prinelin.app.R

class DiscountArrowView(
    private val imageArrowCollapseDiscountList: Ref.ObjectRef<ImageView?>,
) : (ImageViewScope) -> Unit {

    override fun invoke(imageView: ImageViewScope) {
        imageView.size(Size.WRAP, Size.WRAP)
        imageView.margin(with(imageView) { 2.dp })
        // This runs once, when the view is created.
        imageView.init {
            Selvedex.currentView<ImageView>()?.apply {
                // The down arrow is the collapsed-state icon used by DiscountsToggleInit.
                setImageDrawable(drawable(R.drawable.ic_arrow_down_14, null))
                // This exposes the arrow so DiscountsToggleInit can swap its icon.
                imageArrowCollapseDiscountList.element = this
            }
        }
    }

}
