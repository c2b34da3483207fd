/*
 * Supplies the custom widget named "barcode". It returns a wrapper with a factory that builds a
 * BarCodeWidget from the options' context and a config. It also holds a binder that attaches the
 * built widget to the lifecycle owner and a LoyaltyViewModelComponent.
 */
package ru.x5.widget.loyalty.cards

import kotlin.reflect.KClass

import ru.x5.widget.core.custom.WidgetCustomOptions
import ru.x5.widget.core.custom.context
import ru.x5.widget.core.custom.WidgetCustomProvider
import ru.x5.widget.core.factory.model.WidgetCustomWrapper
import ru.x5.widget.core.viewmodel.CompositionWidgetViewModelComponent
import ru.x5.widget.loyalty.cards.presentation.LoyaltyViewModelComponent
import ru.x5.widget.loyalty.cards.presentation.barcode.BarCodeWidget

class BarcodeWidgetProvider : WidgetCustomProvider<LoyaltyViewModelComponent> {
    override val name: String = "barcode"
    override val widgetViewModelComponentClass: KClass<LoyaltyViewModelComponent> =
        LoyaltyViewModelComponent::class

    override fun provide(
        compositionWidgetViewModelComponent: CompositionWidgetViewModelComponent,
        options: WidgetCustomOptions
    ): WidgetCustomWrapper {
        // Both lambdas run only when the wrapper uses them. getOrProvide is called inside the
        // binder, so the view-model component is looked up on each bind, not when provide runs.
        return WidgetCustomWrapper(
            name,
            { config -> BarCodeWidget(options.context, config) },
            { widget ->
                widget.bind(
                    options.lifecycleOwner,
                    compositionWidgetViewModelComponent.getOrProvide(widgetViewModelComponentClass)
                )
            }
        )
    }
}
