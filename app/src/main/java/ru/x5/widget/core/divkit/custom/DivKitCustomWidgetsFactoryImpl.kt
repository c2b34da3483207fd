/*
 * Finds the wrapper registered under the DivCustom's customType and hands work to it. Binding
 * passes the widget to the wrapper's binder. Creation wraps customProps in a WidgetConfig for the
 * wrapper's provider.
 */
package ru.x5.widget.core.divkit.custom

import com.yandex.div.core.state.DivStatePath
import com.yandex.div.core.view2.Div2View
import com.yandex.div2.DivCustom
import ru.x5.widget.core.base.BindableWidget
import ru.x5.widget.core.base.Widget
import ru.x5.widget.core.factory.model.WidgetConfig
import ru.x5.widget.core.factory.model.WidgetCustomWrapper

internal class DivKitCustomWidgetsFactoryImpl(
    private val registeredWidgets: Map<String, WidgetCustomWrapper>
) : DivKitCustomWidgetsFactory {
    override fun bindWidget(
        bindableWidget: BindableWidget,
        div: DivCustom,
        divView: Div2View,
        path: DivStatePath
    ) {
        val wrapper = registeredWidgets[div.customType] ?: return
        wrapper.binder?.bind(bindableWidget)
    }

    override fun supportedWidget(type: String): Boolean {
        // Exact key match on the registration map, so a type counts as supported even if its
        // wrapper has neither binder nor provider.
        return registeredWidgets.containsKey(type)
    }

    override fun provideWidget(
        div: DivCustom,
        divView: Div2View,
        path: DivStatePath
    ): Widget? {
        val wrapper = registeredWidgets[div.customType] ?: return null
        // Returns null both for an unregistered type and for a registered wrapper without a
        // provider.
        val provider = wrapper.provider ?: return null
        return provider.provideWidget(WidgetConfig(div.customProps))
    }
}
