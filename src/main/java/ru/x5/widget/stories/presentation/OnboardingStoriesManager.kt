/*
 * Decides whether onboarding stories should appear and which feed to show, then passes the request
 * to the manager held by GalveVoManagerHolder. showIfNeeded runs on the main dispatcher in this
 * order: check ShouldShowOnboardingUseCase, record the show time, read the credential, pick a
 * feed, register the close callback, then start the stories.
 */
package ru.x5.widget.stories.presentation

import android.content.Context
import com.galvevo.sdk.AppearanceManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import ru.x5.auth.interactor.AuthInteractor
import ru.x5.auth.interactor.getCredentialSafe
import ru.x5.auth.model.AuthCredential
import ru.x5.widget.stories.domain.IsWelcomeOnboardingShownUseCase
import ru.x5.widget.stories.domain.SetWelcomeOnboardingShownUseCase
import ru.x5.widget.stories.domain.ShouldShowOnboardingUseCase
import ru.x5.widget.stories.domain.UpdateLastOnboardingShowTimeUseCase

internal class OnboardingStoriesManager(
	private val context: Context,
	private val authInteractor: AuthInteractor,
	private val shouldShowOnboardingUseCase: ShouldShowOnboardingUseCase,
	private val updateLastOnboardingShowTimeUseCase: UpdateLastOnboardingShowTimeUseCase,
	private val isWelcomeOnboardingShownUseCase: IsWelcomeOnboardingShownUseCase,
	private val setWelcomeOnboardingShownUseCase: SetWelcomeOnboardingShownUseCase,
	private val galveVoManagerHolder: GalveVoManagerHolder,
) {

	/**
	 * SupervisorJob keeps one failed launch from cancelling the scope, so later showIfNeeded calls
	 * can still run.
	 */
	private val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())

	init {
		// Runs at construction, so the holder is asked to set up its manager before any
		// showIfNeeded call reads galveVoManager.
		galveVoManagerHolder.initGalveVoManager()
	}

	private fun generateAppearanceManager(): AppearanceManager =
		AppearanceManager()
			.csClosePosition(4)

	/**
	 * Picking a feed also writes state, because the first call sets the welcome flag. That call
	 * returns welcome; later calls return not_auth_main for a null credential or a null or empty
	 * token, and auth_main otherwise.
	 */
	private fun getOnboardingFeed(authCredential: AuthCredential?): String =
		when {
			isWelcomeOnboardingShownUseCase().not() -> {
				setWelcomeOnboardingShownUseCase(true)
				ONBOARDING_WELCOME
			}
			authCredential?.token.isNullOrEmpty() -> ONBOARDING_NOT_AUTH
			else -> ONBOARDING_AUTH
		}

	fun showIfNeeded(doOnClose: (() -> Unit)? = null) {
		scope.launch {
				if (shouldShowOnboardingUseCase()) {
					updateLastOnboardingShowTimeUseCase()
					val authCredential = authInteractor.getCredentialSafe()
					val feed = getOnboardingFeed(authCredential)

					// The close callback is registered before the stories start. Both calls are
					// skipped when the holder has no manager.
					galveVoManagerHolder.galveVoManager?.setCloseStoryCallback { _, _ ->
						doOnClose?.invoke()
					}
					galveVoManagerHolder.galveVoManager?.showOnboardingStories(
						1,
						feed,
						context,
						generateAppearanceManager()
					)
				}

		}
	}

	fun showOnboardingStoriesWithNextFeedId() {
		galveVoManagerHolder.showOnboardingStoriesWithNextFeedId()
	}

	companion object {
		private const val ONBOARDING_AUTH = "auth_main"
		private const val ONBOARDING_NOT_AUTH = "not_auth_main"
		private const val ONBOARDING_WELCOME = "welcome"
	}
}
