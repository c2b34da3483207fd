package ru.x5.widget.core.divkit.custom

import android.view.View
import com.yandex.div.core.DivCustomContainerViewAdapter
import com.yandex.div.core.state.DivStatePath
import com.yandex.div.core.view2.Div2View
import com.yandex.div2.DivCustom
import ru.x5.widget.core.base.BindableWidget

/**
 * Makes the views of custom divs with the widgets registered in [DivKitCustomWidgetsFactory]; the
 * widget is kept in the view's tag so that it can be bound.
 */
internal class DivCustomContainerViewAdapterImpl(
    private val widgetsFactory: DivKitCustomWidgetsFactory
) : DivCustomContainerViewAdapter {

    override fun isCustomTypeSupported(type: String): Boolean = widgetsFactory.supportedWidget(type)

    override fun createView(div: DivCustom, divView: Div2View, path: DivStatePath): View {
        val widget = checkNotNull(widgetsFactory.provideWidget(div, divView, path)) {
            "Custom widget ${div.customType} is not registered"
        }
        return widget.buildView().apply { tag = widget }
    }

    override fun bindView(view: View, div: DivCustom, divView: Div2View, path: DivStatePath) {
        (view.tag as? BindableWidget)?.let { widgetsFactory.bindWidget(it, div, divView, path) }
    }
}
