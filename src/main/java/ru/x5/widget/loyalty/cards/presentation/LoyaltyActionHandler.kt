/*
 * Routes refresh actions to the loyalty view-model component. bind resolves the component, either
 * directly or from a composite component, and stores it. handle then calls load() only for a URI
 * whose path contains refresh, with service=loyalty and data=cards. Until bind finds a component,
 * handle does nothing.
 */
package ru.x5.widget.loyalty.cards.presentation

import ru.x5.widget.core.action.Action
import ru.x5.widget.core.action.BindableActionHandler
import ru.x5.widget.core.viewmodel.CompositionWidgetViewModelComponent
import ru.x5.widget.core.viewmodel.WidgetViewModelComponent

/**
 * Обработчик событий для виджета Loyalty
 */
class LoyaltyActionHandler : BindableActionHandler {

    private var loyaltyViewModelComponent: LoyaltyViewModelComponent? = null

    private fun refreshLoyaltyData(viewModel: LoyaltyViewModelComponent, idData: String?) {
        if (idData == "cards") {
            viewModel.load()
        }
    }

    override fun bind(widgetViewModelComponent: WidgetViewModelComponent) {
        // Only an exact class match counts: a subclass goes to the else branch, and any other
        // non-composite component yields null.
        loyaltyViewModelComponent = when (widgetViewModelComponent.javaClass.kotlin) {
            LoyaltyViewModelComponent::class -> widgetViewModelComponent as? LoyaltyViewModelComponent
            else -> {
                (widgetViewModelComponent as? CompositionWidgetViewModelComponent)
                    ?.getOrProvide(LoyaltyViewModelComponent::class)
            }
        }
    }

    override fun handle(action: Action): Boolean {
        return loyaltyViewModelComponent
            ?.let { viewModel ->
                if (action.uri.path?.contains("refresh") == true
                    && action.uri.getQueryParameter("service") == "loyalty"
                ) {
                    refreshLoyaltyData(viewModel, action.uri.getQueryParameter("data"))
                }
                // The action is never reported as consumed, even after a refresh.
                false
            } ?: false
    }
}
