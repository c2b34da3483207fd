/*
 * Shows a PDF417 barcode in an ImageView sized by the widget config. Width and height are read
 * once at construction. buildView creates and remembers the view. bind observes the loyalty
 * component's barCode LiveData and regenerates the bitmap on each emission, so buildView must run
 * first or updates find no view.
 */
package ru.x5.widget.loyalty.cards.presentation.barcode

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.annotation.RestrictTo
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.google.zxing.BarcodeFormat
import ru.x5.widget.core.base.BindableWidget
import ru.x5.widget.core.base.Widget
import ru.x5.widget.core.factory.model.WidgetConfig
import ru.x5.widget.core.viewmodel.WidgetViewModelComponent
import ru.x5.widget.ext.toPx
import ru.x5.widget.loyalty.cards.presentation.LoyaltyViewModelComponent

@RestrictTo(RestrictTo.Scope.LIBRARY)
class BarCodeWidget(
    private val context: Context,
    widgetConfig: WidgetConfig
) : Widget, BindableWidget {

    private val barCodeGenerator = BarCodeGenerator()

    private val width: Int
    private val height: Int

    private var imageView: ImageView? = null

    init {
        // A missing customPropsJsonObject or a missing key both give 0; the values pass through
        // toPx only when drawing.
        width = widgetConfig.customPropsJsonObject?.optInt("width") ?: 0
        height = widgetConfig.customPropsJsonObject?.optInt("height") ?: 0
    }

    override fun buildView(): View {
        return ImageView(context).apply {
            imageView = this
        }
    }

    override fun bind(
        lifecycleOwner: LifecycleOwner,
        widgetViewModelComponent: WidgetViewModelComponent,
    ) {
        // Any other component type is ignored, and the image stays empty.
        if (widgetViewModelComponent is LoyaltyViewModelComponent) {
            widgetViewModelComponent.barCode.observe(lifecycleOwner, Observer {
                // An empty barcode string clears the previous image instead of encoding nothing.
                if (it.barcode.isEmpty()) {
                    imageView?.setImageDrawable(null)
                } else {
                    // FIT_XY stretches the bitmap to the view bounds, ignoring its aspect ratio.
                    imageView?.scaleType = ImageView.ScaleType.FIT_XY

                    imageView?.setImageBitmap(
                        barCodeGenerator.generateBarcode(
                            it.barcode,
                            BarcodeFormat.PDF_417,
                            width.toPx(),
                            height.toPx()
                        )
                    )
                }
            })
        }

    }
}
