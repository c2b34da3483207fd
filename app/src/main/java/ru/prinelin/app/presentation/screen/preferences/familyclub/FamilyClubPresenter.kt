/*
 * Shows the user's children for the family club screen and keeps the list up to date. The
 * repository request drives the loading, error and list fields of the state. A shared relay
 * carries messages between screens: this presenter listens for UpdateChildrenList to reload, and
 * sends UpdateClubList when leaving.
 */
package ru.prinelin.app.presentation.screen.preferences.familyclub

import com.jakewharton.rxrelay2.PublishRelay
import javax.inject.Inject
import ru.prinelin.app.domain.repo.LoyaltyRepo
import ru.prinelin.app.domain.repo.UserRepo
import ru.prinelin.app.presentation.navigation.Navigator
import ru.prinelin.app.presentation.screen.base.InterScreenMessage
import ru.prinelin.app.presentation.screen.base.UpdateChildrenList
import ru.prinelin.app.presentation.screen.base.UpdateClubList
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import ru.prinelin.app.presentation.screen.utils.networkSchedulers
import ru.prinelin.app.utils.ErrorHandler

class FamilyClubPresenter @Inject constructor(
        private val navigator: Navigator,
        private val loyaltyRepo: LoyaltyRepo,
        private val interScreenCommunicator: PublishRelay<InterScreenMessage>,
        private val userRepo: UserRepo
) : BaseRenderablePresenter<FamilyClubState>(), FamilyClubListener {

    /**
     * A new request can run again after an error or after a message from the relay, and each run
     * resets isError first.
     */
    private fun loadChildren() {
        bind(loyaltyRepo.getChildren().networkSchedulers()
                .doOnSubscribe {
                    updateState(state.copy(isError = false, isLoading = true))
                }
                .subscribe({ childList ->
                    updateState(state.copy(isError = false, isLoading = false, childrenList = childList))
                    // This runs only when the list is non-empty and the stored flag is still
                    // false. It writes back a copy of clubFavorState with its first parameter set
                    // to true.
                    if (childList.isNotEmpty() && !userRepo.clubFavorState.isHaveChildrenChanged) {
                        userRepo.clubFavorState = userRepo.clubFavorState.copy(true)
                    }
                }, {
                    // The old childrenList is kept, so a failed reload still shows the last
                    // result.
                    updateState(state.copy(isError = true, isLoading = false))
                    ErrorHandler.handleError(it)
                })
        )
    }

    override fun onBackClick() {
        // UpdateClubList is sent before goBack, so listeners on the relay get it as the screen
        // closes.
        interScreenCommunicator.accept(UpdateClubList)
        navigator.goBack()
    }

    override fun onInit() {
        loadChildren()

        // hide() lets the presenter read the relay without being able to send on it. Each
        // UpdateChildrenList message starts a new loadChildren call, and other message types are
        // dropped.
        bind(interScreenCommunicator.hide()
                .filter { it is UpdateChildrenList }
                .map { it as UpdateChildrenList }
                .networkSchedulers()
                .subscribe({ loadChildren() }, { ErrorHandler.handleError(it) })
        )
    }

    override fun onOpenAddChildScreenButtonClick() {
        navigator.goToAddChildScreen()
    }

    override fun onReloadChildrenButtonClick() {
        loadChildren()
    }

    override fun initialState(): FamilyClubState {
        return FamilyClubState()
    }
}
