/*
 * Registers the stories widget under the name "stories". provide returns a WidgetCustomWrapper
 * with two lambdas. One creates a StoriesWidget from the options' context, the config and the
 * analytics callback. The other binds a widget to the lifecycle owner and a
 * StoriesViewModelComponent.
 */
package ru.x5.widget.stories

import kotlin.reflect.KClass

import ru.x5.widget.analytics.AnalyticEventCallback
import ru.x5.widget.core.custom.WidgetCustomOptions
import ru.x5.widget.core.custom.WidgetCustomProvider
import ru.x5.widget.core.custom.getContext
import ru.x5.widget.core.factory.model.WidgetCustomWrapper
import ru.x5.widget.core.viewmodel.CompositionWidgetViewModelComponent
import ru.x5.widget.stories.presentation.StoriesViewModelComponent
import ru.x5.widget.stories.presentation.StoriesWidget

public class StoriesWidgetProvider(
    private val analytic: AnalyticEventCallback,
) : WidgetCustomProvider<StoriesViewModelComponent> {

    override val name: String = "stories"

    override val widgetViewModelComponentClass: KClass<StoriesViewModelComponent> =
        StoriesViewModelComponent::class

    override fun provide(
        compositionWidgetViewModelComponent: CompositionWidgetViewModelComponent,
        options: WidgetCustomOptions,
    ): WidgetCustomWrapper {
        // The view model component is looked up inside the bind lambda, so this happens only when
        // the wrapper calls it.
        return WidgetCustomWrapper(
            name,
            { config -> StoriesWidget(options.getContext(), config, analytic) },
            { it.bind(options.lifecycleOwner, compositionWidgetViewModelComponent.getOrProvide(widgetViewModelComponentClass)) },
        )
    }
}
