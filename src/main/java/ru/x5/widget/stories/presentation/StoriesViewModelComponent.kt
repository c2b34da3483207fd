/*
 * Exposes stories widget state through LiveData and passes tag, appearance and onboarding requests
 * straight to GalveVoManagerHolder. load does nothing. Setup happens in initGalveVoManager, which
 * initialises the holder, sets tags from the current credential, publishes that credential and
 * then listens for the connection coming back.
 */
package ru.x5.widget.stories.presentation

import androidx.lifecycle.MutableLiveData
import com.galvevo.sdk.AppearanceManager
import kotlinx.coroutines.launch
import ru.x5.auth.interactor.AuthInteractor
import ru.x5.auth.interactor.getCredentialSafe
import ru.x5.auth.model.AuthCredential
import ru.x5.widget.core.viewmodel.WidgetViewModelComponent
import ru.x5.widget.net.ConnectionStateManager

class StoriesViewModelComponent internal constructor(
	private val authInteractor: AuthInteractor,
	private val connectionStateManager: ConnectionStateManager,
	private val galveVoManagerHolder: GalveVoManagerHolder,
) : WidgetViewModelComponent() {

	val authState = MutableLiveData<AuthCredential?>()

	/**
	 * Carries no data, and each post signals a change from offline to online. As with any
	 * postValue, posts made before the main thread delivers them merge into one.
	 */
	val networkState = MutableLiveData<Unit>()

	override fun load() {
		// empty
	}

	fun initGalveVoManager() {
		galveVoManagerHolder.initGalveVoManager()

		val currentAuthCredential = authInteractor.getCredentialSafe()
		galveVoManagerHolder.setTags(currentAuthCredential)
		authState.postValue(currentAuthCredential)

		viewModelScope.launch {
			connectionStateManager.triggerOfflineToOnline.collect {
				networkState.postValue(Unit)
			}
		}
	}

	fun addTags(tags: ArrayList<String>) {
		galveVoManagerHolder.addTags(tags)
	}

	fun removeTags(tags: ArrayList<String>) {
		galveVoManagerHolder.removeTags(tags)
	}

	fun setAppearanceManager(appearanceManager: AppearanceManager) {
		galveVoManagerHolder.setAppearanceManager(appearanceManager)
	}

	fun setNextFeedId(feedId: String) {
		galveVoManagerHolder.setNextFeedId(feedId)
	}

	fun showOnboardingStories(feedId: String) {
		// Unlike setNextFeedId, this shows the feed right away and hands ONBOARDING_DELAY to the
		// holder.
		galveVoManagerHolder.showOnboardingStories(feedId, ONBOARDING_DELAY)
	}

	internal companion object {
		private const val ONBOARDING_DELAY = 500L
	}
}
