/*
 * Presenter for the login preferences screen. On init it loads the user's preferences into state,
 * and preference clicks flip the selected flag in that state list. Save sends the edited list to
 * the repo. After a successful save it runs the same navigation as the later button: the main
 * screen, plus address choice if no delivery option exists. Subscriptions are passed to bind.
 */
package ru.prinelin.app.presentation.screen.loginpreferences

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import ru.prinelin.app.R
import ru.prinelin.app.domain.ResourceManager
import ru.prinelin.app.domain.model.DeliveryOption
import ru.prinelin.app.domain.model.Preference
import ru.prinelin.app.domain.repo.AddressRepo
import ru.prinelin.app.domain.repo.UserProfileRepo
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.navigation.Navigator
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import ru.prinelin.app.presentation.screen.document.DocumentScreenParams
import ru.prinelin.app.presentation.screen.utils.networkSchedulers
import ru.prinelin.app.utils.ErrorHandler

class LoginPreferencesPresenter @Inject constructor(
  private val navigator: Navigator,
  private val preferencesRepo: UserProfileRepo,
  private val addressRepo: AddressRepo,
  private val resourceManager: ResourceManager
) : BaseRenderablePresenter<LoginPreferencesState>(), LoginPreferencesListener {

  override fun onInit() {
    // Preferences are fetched on the io scheduler and delivered on the main thread, so updateState
    // runs on the UI thread; a failure leaves state untouched and only reports the error.
    bind(preferencesRepo.getPreferences().subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe({preferences ->
        updateState(state.copy(
          preferences = preferences,
          isError = false,
          isEmpty = false
        ))
      }){
        ErrorHandler.handleError(it)
      }
    )
  }

  override fun initialState(): LoginPreferencesState = LoginPreferencesState()

  private fun savePreferences() {
    // Nothing is sent while preferences are still null, for example before the initial load
    // finishes.
    state.preferences?.let {
      bind(
        preferencesRepo.applyPreferences(it)
          .networkSchedulers()
          .doOnSubscribe {
            // isSaving is set when the request starts and cleared on both success and error.
            updateState(state.copy(isSaving = true))
          }
          .subscribe({
            updateState(state.copy(isSaving = false))
            checkDeliveryOption()
          }){
            updateState(state.copy(isSaving = false))
            ErrorHandler.handleError(it)
          }
      )
    }
  }

  // Opens the main screen and, when no delivery option is set yet, the address picker on top of it
  private fun checkDeliveryOption() {
    addressRepo.observeDeliveryOption()
      .take(1)
      .networkSchedulers()
      .subscribe({
          navigator.goToMainScreen()
          if (it is DeliveryOption.Empty) {
            navigator.goToChooseAddress(OpenSource.Toolbar)
          }
      }){
        ErrorHandler.handleError(it)
      }
      .bind()
  }

  override fun onSaveButtonClick() {
    savePreferences()
  }

  override fun onLaterButtonClick() {
    checkDeliveryOption()
  }

  override fun onBackClick() {
    navigator.goBack()
  }

  override fun onPreferenceClick(preference: Preference) {
    // Example: clicking a preference with id 2 and selected true puts a copy with selected false
    // at the same index, keeping the list order.
    val mutablePreference =  preference.copy(selected = !preference.selected)

    val mutableList = state.preferences?.toMutableList()
    mutableList?.apply {
      val index = mutableList.indexOfFirst { it.id == preference.id }
      mutableList.removeAt(index)
      add(index, mutablePreference)
    }

    updateState(state.copy(
      preferences = mutableList
    ))
  }

  override fun onClubProgramLinkClick() {
    navigator.goToDocument(DocumentScreenParams(resourceManager.getString(R.string.club_rules), "tcx_club_rules"))
  }
}
