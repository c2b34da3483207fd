package ru.prinelin.app.presentation.screen.utils.widgets.bottomsheetview

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import dev.selvedex.RenderableView
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.textSize
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.textView
import ru.prinelin.app.domain.model.product.AdditionalOption
import ru.prinelin.app.presentation.screen.utils.ImageViewDsl
import ru.prinelin.app.presentation.screen.utils.bottomSheetLinearLayout
import ru.prinelin.app.presentation.screen.utils.color
import ru.prinelin.app.presentation.screen.utils.titleStyle
import ru.prinelin.app.R
import ru.prinelin.app.utils.ImageCropUtils

/**
 * The product card's sheet about its additional option (peeling, slicing): the option's detail
 * image, title and description. Declared nowhere in the tree: written from the card's controller,
 * which sets [availableAdditionalOption] and shows it, and from the layout left of it in the tree
 * (an image 160dp high, a title, a description under it).
 */
class BottomSheetAdditionalOptionFragment : BaseBottomSheetDialogFragment() {

    var availableAdditionalOption: AdditionalOption? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return object : RenderableView(inflater.context) {
            override val renderable: () -> Unit = {
                bottomSheetLinearLayout {
                    gravity(Gravity.CENTER_HORIZONTAL)

                    imageView {
                        size(Size.MATCH, 160.sizeDp)
                        scaleType(ImageView.ScaleType.CENTER_INSIDE)
                        margin(24.dp, 44.dp, 24.dp, 0.dp)
                        ImageViewDsl.imageUri(
                            ImageCropUtils.getFormattedUrl(availableAdditionalOption?.detailImage?.cropUrlTemplate, IMAGE_WIDTH, IMAGE_HEIGHT, false)
                        )
                    }
                    textView {
                        size(Size.MATCH, Size.WRAP)
                        margin(24.dp, 24.dp, 24.dp, 0.dp)
                        titleStyle(20.dp, R.color.new_grey_900)
                        text(availableAdditionalOption?.detailTitle)
                    }
                    textView {
                        size(Size.MATCH, Size.WRAP)
                        margin(24.dp, 8.dp, 24.dp, 32.dp)
                        textSize(14.dp)
                        textColor(color(R.color.new_grey_700))
                        text(availableAdditionalOption?.detailDescription)
                    }
                }
            }
        }
    }

    private companion object {
        const val IMAGE_WIDTH = 654
        const val IMAGE_HEIGHT = 320
    }
}
