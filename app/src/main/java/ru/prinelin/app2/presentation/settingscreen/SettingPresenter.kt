/*
 * Keeps the settings screen in sync with the locally stored UserProfile and ApplicationSettings.
 * On attach, it reports an analytics event and loads every stored value into the view. The switch
 * callbacks only write to local storage, and updateUserProfile, which the activity calls in
 * onStop, sends the email and the three permission flags in one request. Navigation goes through
 * activityRouter, and the brightness info opens a dialog.
 */
package ru.prinelin.app2.presentation.settingscreen

import com.arellomobile.mvp.InjectViewState
import ru.prinelin.app.R
import ru.prinelin.app2.data.net.profile.UserProfileRequest
import ru.prinelin.app2.data.storage.ApplicationSettings
import ru.prinelin.app2.data.storage.UserProfile
import ru.prinelin.app2.domain.interactor.base.execute
import ru.prinelin.app2.domain.interactor.profile.UpdateUserProfileInteractor
import ru.prinelin.app2.other.dialogbuilder.closeButton
import ru.prinelin.app2.other.dialogbuilder.makeDialog
import ru.prinelin.app2.other.dialogbuilder.messageTemplate
import ru.prinelin.app2.other.navigate.SystemScreens
import ru.prinelin.app2.other.utils.function.formatString
import ru.prinelin.app2.presentation.base.BasePresenter

@InjectViewState
class SettingPresenter : BasePresenter<SettingView>() {

    /**
     * This runs on each attach, not only the first, so the event is reported and every field is
     * refilled every time.
     */
    override fun attachView(view: SettingView) {
        super.attachView(view)
        sendMetricaReportEvent("SettingDetail")
        updateUserData()
    }

    /**
     * The request reads values back from storage, not from the view, so it only carries toggles
     * already written by the change callbacks.
     */
    fun updateUserProfile() {
        -UpdateUserProfileInteractor().execute(UserProfileRequest(
                        UserProfile.getEmail(),
                        UserProfile.isAllowEmail(),
                        UserProfile.isAllowPush(),
                        UserProfile.isAllowSms(),
                        null
                ))
    }

    /**
     * This writes only to local storage. Nothing is sent until updateUserProfile runs.
     */
    fun onPushNotificationStateChange(isAllow: Boolean) {
        UserProfile.setIsAllowPush(isAllow)
    }

    fun onAllowEmailStateChange(isAllow: Boolean) {
        UserProfile.setIsAllowEmail(isAllow)
    }

    fun onAllowSmsStateChange(isAllow: Boolean) {
        UserProfile.setIsAllowSms(isAllow)
    }

    fun onAutoBrightnessStateChange(isEnable: Boolean) {
        ApplicationSettings.setAutoBrightnessSwitchEnable(isEnable)
    }

    fun openNotificationSettings() {
        activityRouter.openSystemScreen(SystemScreens.NOTIFICATION_SETTING)
    }

    fun onBrightnessInfoClick() {
        makeDialog {
            messageTemplate(
                    titleRes = R.string.auto_brightness,
                    messageRes = R.string.auto_brightness_description)
            closeButton(getString(R.string.understand))
        }.show()
    }

    fun onEditSettingsClick() {
        // The edit screen is identified only by this string key passed to the router.
        activityRouter.openScreenAction("EDIT_SETTINGS_ACTIVITY")
    }

    private fun updateUserData() {
        viewState.setFullName("${UserProfile.getFirstName()} ${UserProfile.getLastName()}")
        viewState.setBirthDay(UserProfile.getBirthday().formatString())
        viewState.setPhoneNumber(UserProfile.getPhoneNumber())
        viewState.setEmail(UserProfile.getEmail())

        // Auto-brightness lives in ApplicationSettings rather than UserProfile, so it is never
        // part of the profile request.
        viewState.setAutoBrightnessState(ApplicationSettings.getAutoBrightnessSwitchEnable())

        viewState.setAllowPushState(UserProfile.isAllowPush())
        viewState.setAllowEmailState(UserProfile.isAllowEmail())
        viewState.setAllowSmsState(UserProfile.isAllowSms())
    }

}
