/*
 * Drives the intro screen: it marks the intro as shown on the first attach and sends the "Intro"
 * report on every attach. It asks the view for location permission under its own request code, and
 * advances the pager only when every permission in that result is granted.
 */
package ru.prinelin.app2.presentation.introscreen

import ru.prinelin.app2.data.storage.ApplicationState
import ru.prinelin.app2.other.navigate.Screens
import ru.prinelin.app2.presentation.base.BasePresenter
import ru.prinelin.app2.presentation.base.Permissions

class IntroScreenPresenter : BasePresenter<IntroScreenView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        ApplicationState.setIntroScreenAlreadyShow(true)
    }

    override fun attachView(view: IntroScreenView) {
        super.attachView(view)
        sendMetricaReportEvent("Intro")
    }

    fun onEndIntro() {
        // Closes the intro before opening the main activity in a new task.
        activityRouter.back()
        activityRouter.openScreenInNewTask(Screens.MAIN_ACTIVITY)
    }


    fun requestLocationPermission() {
        requestPermission(REQUEST_CODE, Permissions.LOCATION)
    }

    override fun onRequestPermissionResult(requestCode: Int, resultPermissions: List<Pair<Permissions, Boolean>>) {
        // Other request codes or any denial leave the pager where it is.
        if (requestCode == REQUEST_CODE && resultPermissions.isAllGranted()) {
            viewState.moveNextScreen()
        }
    }

    companion object {
        private const val REQUEST_CODE = 10681
    }
}
