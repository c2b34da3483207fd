/*
 * On the first view attach, opens the operations list fragment as the new root of this screen's
 * fragment router.
 */
package ru.prinelin.app2.presentation.lastoperationscreen

import com.arellomobile.mvp.InjectViewState

import ru.prinelin.app2.presentation.base.BasePresenter

@InjectViewState
class LastOperationPresenter : BasePresenter<LastOperationView>() {
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        fragmentRouter.newRootScreen("OPERATIONS_LIST_FRAGMENT")
    }
}
