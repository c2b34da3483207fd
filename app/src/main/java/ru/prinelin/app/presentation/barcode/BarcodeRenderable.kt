/*
 * Draws the loyalty card screen. It shows a white background with a toolbar, and below it a
 * constraint layout holding a PDF417 barcode image and the formatted card number. The text is
 * rotated 90 degrees and the image is rotated by Glide. The image fills the gap between two fixed
 * spacers, and the number is centred on the left edge of the first spacer. The barcode bitmap is
 * regenerated and loaded only when the card's barcode string changes. Later renders with the same
 * barcode leave the image as it is.
 */
package ru.prinelin.app.presentation.barcode

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.widget.ImageView
import androidx.core.content.res.ResourcesCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions
import com.bumptech.glide.load.resource.bitmap.Rotate
import com.bumptech.glide.request.RequestOptions
import com.google.zxing.BarcodeFormat
import dev.selvedex.Selvedex
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.textSize
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.space
import dev.selvedex.dsl.android.widget.textView
import dev.selvedex.dsl.androidx.constraintlayout.widget.constraintLayout
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.utils.encodeAsBitmap
import ru.prinelin.app.presentation.screen.utils.formatCardNumber
import ru.prinelin.app.presentation.screen.utils.genId
import ru.prinelin.app.presentation.screen.utils.marginLeft
import ru.prinelin.app.presentation.screen.utils.marginRight
import ru.prinelin.app.presentation.screen.utils.string
import ru.prinelin.app.presentation.screen.utils.toolBarLayout

class BarcodeRenderable(context: Context) : BaseRenderable<BarcodeState>(context) {

    lateinit var onBackClick: () -> Unit

    /**
     * These IDs are generated once per instance, so every render refers to the same views in its
     * constraints.
     */
    private val spaceId = genId()
    private val space2Id = genId()
    private val barcodeImageId = genId()
    private val barcodeNumberId = genId()

    /**
     * Holds the last barcode string sent to Glide.
     */
    private var oldBarcode: String? = null


    private fun loadBarcode(view: ImageView) {
        // Starts as null, so a first render without a card (barcode null == null) loads nothing.
        // When a card later brings a barcode, the values differ and the image loads once.
        if (oldBarcode != model.loyaltyCard?.barcodeInfo?.barcode) {
            oldBarcode = model.loyaltyCard?.barcodeInfo?.barcode
            Glide.with(view)
                .asBitmap()
                .load(
                    encodeAsBitmap(
                        contents = model.loyaltyCard?.barcodeInfo?.barcode,
                        format = BarcodeFormat.PDF_417,
                        imgHeight = view.context.resources.displayMetrics.heightPixels / 4,
                        imgWidth = view.context.resources.displayMetrics.widthPixels / 8
                    )
                )
                .transition(BitmapTransitionOptions.withCrossFade(100))
                .apply(
                    RequestOptions()
                        .centerInside()
                        .transform(Rotate(90))
                )
                .into(view)

        }
    }

    override val renderable: () -> Unit get() = {
        setBackgroundColor(Color.WHITE)

        toolBarLayout(string(R.string.my_club_card), onBackButtonClick = { onBackClick() })
        dev.selvedex.dsl.androidx.constraintlayout.widget.constraintLayout {
            size(Size.MATCH, Size.MATCH)
            imageView {
                id(barcodeImageId)
                // A width of 0dp, together with the left and right constraints, makes the image
                // fill the space between the two spacers.
                size(0.sizeDp, Size.MATCH)
                // loadBarcode runs each time this block builds the image view. The oldBarcode
                // check stops repeated loads.
                Selvedex.currentView<ImageView>()?.let { loadBarcode(it) }
                topConstraintToParent()
                leftConstraintToRight(spaceId)
                rightConstraintToLeft(space2Id)
                bottomConstraintToParent()
                margin(0.dp, 70.dp)
            }
            space {
                // This 20dp spacer, set 60dp from the left edge, is the left anchor for the image
                // and for the number text.
                size(20.sizeDp, Size.MATCH)
                id(spaceId)
                marginLeft(60.dp)
                topConstraintToParent()
                bottomConstraintToParent()
                leftConstraintToParent()
            }
            space {
                // This 1dp spacer, set 80dp from the right edge, is the right anchor for the
                // image.
                size(1.sizeDp, Size.MATCH)
                id(space2Id)
                marginRight(80.dp)
                topConstraintToParent()
                bottomConstraintToParent()
                rightConstraintToParent()
            }

            dev.selvedex.dsl.android.widget.textView {
                id(barcodeNumberId)
                size(200.sizeDp, Size.WRAP)
                textSize(20.dp)
                layoutGravity(Gravity.CENTER_VERTICAL)
                typeface(ResourcesCompat.getFont(context, R.font.gilroy_bold))
                // With no card, an empty string is formatted.
                text((model.loyaltyCard?.accountId.orEmpty()).formatCardNumber())
                textColor(Color.BLACK)
                // The 200dp width is measured before the rotation. After turning 90 degrees, the
                // text runs vertically alongside the barcode.
                rotation(90.0f)
                gravity(Gravity.CENTER)
                // Both horizontal edges are tied to the spacer's left edge, which centres the text
                // on that line.
                leftConstraintToLeft(spaceId)
                rightConstraintToLeft(spaceId)
                topConstraintToParent()
                bottomConstraintToParent()
            }
        }
    }
}
