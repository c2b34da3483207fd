/*
 * Turns widget action URIs into stories commands on the StoriesViewModelComponent found at bind
 * time. handle matches the URI path against three command names, reads that command's query
 * parameter and forwards it. It returns true only when a command was forwarded, and every action
 * returns false while no component is bound.
 */
package ru.x5.widget.stories.presentation

import ru.x5.widget.core.action.Action
import ru.x5.widget.core.action.BindableActionHandler
import ru.x5.widget.core.viewmodel.CompositionWidgetViewModelComponent
import ru.x5.widget.core.viewmodel.WidgetViewModelComponent
import ru.x5.widget.stories.domain.ShouldShowOnboardingUseCase

internal class StoriesActionHandler(
	private val shouldShowOnboardingUseCase: ShouldShowOnboardingUseCase,
) : BindableActionHandler {

	private var storiesViewModelComponent: StoriesViewModelComponent? = null

	override fun bind(widgetViewModelComponent: WidgetViewModelComponent) {
		val storiesViewModelComponentKClass = StoriesViewModelComponent::class
		// A StoriesViewModelComponent is used as it is, and a composition is asked for one through
		// getOrProvide. Any other component, or a failed lookup, leaves the field null.
		storiesViewModelComponent =
			(widgetViewModelComponent::class == storiesViewModelComponentKClass).let { same ->
				if (same) {
					widgetViewModelComponent as? StoriesViewModelComponent
				} else {
					(widgetViewModelComponent as? CompositionWidgetViewModelComponent)?.run {
						getOrProvide(storiesViewModelComponentKClass)
					}
				}
			} as? StoriesViewModelComponent
	}

	override fun handle(action: Action): Boolean {
		storiesViewModelComponent?.let { componen ->
			if (action.uri.path?.contains(ACTION_SHOW_ONBOARDING) == true) {
				action.uri.getQueryParameter(ACTION_SHOW_ONBOARDING_FEED_ID)?.let { feedId ->
					if (shouldShowOnboardingUseCase()) {
						componen.setNextFeedId(feedId)
					} else {
						componen.showOnboardingStories(feedId)
					}
					return true
				}
			}
			if (action.uri.path?.contains(ACTION_ADD_TAGS) == true) {
				action.uri.getQueryParameter(ACTION_ADD_TAGS_TAGS)?.let { tagsList ->
					componen.addTags(ArrayList(tagsList.split(ACTION_ARRAY_SEPARATOR)))
					return true
				}
			}
			if (action.uri.path?.contains(ACTION_REMOVE_TAGS) == true) {
				action.uri.getQueryParameter(ACTION_REMOVE_TAGS_TAGS)?.let { tagsList ->
					componen.removeTags(ArrayList(tagsList.split(ACTION_ARRAY_SEPARATOR)))
					return true
				}
			}

		}
		return false
	}

	internal companion object {
		private const val ACTION_SHOW_ONBOARDING = "showOnboarding"
		private const val ACTION_SHOW_ONBOARDING_FEED_ID = "feedId"
		private const val ACTION_ADD_TAGS = "addTags"
		private const val ACTION_ADD_TAGS_TAGS = "tags"
		private const val ACTION_REMOVE_TAGS = "removeTags"
		private const val ACTION_REMOVE_TAGS_TAGS = "tags"

		private const val ACTION_ARRAY_SEPARATOR = ","
	}
}
