/*
 * On first view attach, records in UserProfile that the Hezzl screen has started and requests a
 * link from HezzlLinkInteractor. A non-null link is opened and null shows the error state; onExit
 * navigates back.
 */
package ru.prinelin.app2.presentation.hezzl

import ru.prinelin.app2.data.storage.UserProfile
import ru.prinelin.app2.domain.interactor.other.HezzlLinkInteractor
import ru.prinelin.app2.presentation.base.BasePresenter

class HezzlPresenter():BasePresenter<HezzlView>(){

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        UserProfile.setHezzlIsAlreadyStarted(true)
        HezzlLinkInteractor().execute(
            action = {
                it?.let { viewState.openUrl(it) } ?: viewState.setErrorMessageVisible(true)
            }
        )
    }

    fun onExit() {
        activityRouter.back()
    }

}
