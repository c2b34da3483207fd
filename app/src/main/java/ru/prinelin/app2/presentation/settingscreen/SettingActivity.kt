/*
 * Shows the user's profile details and the push, email, SMS and auto-brightness switches,
 * forwarding every tap or toggle to SettingPresenter through method references. The presenter
 * pushes values back through the SettingView setters. onResume asks the system whether
 * notifications are allowed and shows either the push switch or a row that opens system
 * notification settings. onStop asks the presenter to send the stored profile, so toggles saved
 * locally reach the server when the screen leaves view.
 */
package ru.prinelin.app2.presentation.settingscreen

import android.os.Bundle
import androidx.core.app.NotificationManagerCompat
import android.widget.TextView

import com.arellomobile.mvp.presenter.InjectPresenter
import kotlinx.android.synthetic.main.activity_settings.*
import ru.prinelin.app.R
import ru.prinelin.app2.other.utils.extension.setOnCheckedChangeListener
import ru.prinelin.app2.other.utils.extension.setOnClickListener
import ru.prinelin.app2.other.utils.extension.setVisible
import ru.prinelin.app2.presentation.base.BaseActivity
import ru.terrakok.cicerone.Navigator

class SettingActivity : BaseActivity(), SettingView {

    @InjectPresenter
    lateinit var presenter: SettingPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_settings)
        showBackButton()
        // Tapping this row leaves the app for system settings, and the check in onResume updates
        // the row when the user comes back.
        pushNotificationsDisabled.setOnClickListener(presenter::openNotificationSettings)
        pushSwitch.setOnCheckedChangeListener(presenter::onPushNotificationStateChange)
        emailSwitch.setOnCheckedChangeListener(presenter::onAllowEmailStateChange)
        smsSwitch.setOnCheckedChangeListener(presenter::onAllowSmsStateChange)
        autoBrightnessSwitch.setOnCheckedChangeListener(presenter::onAutoBrightnessStateChange)
        brightnessInfo.setOnClickListener(presenter::onBrightnessInfoClick)

        edit.setOnClickListener(presenter::onEditSettingsClick)
    }

    override fun onResume() {
        super.onResume()
        // This is checked on every resume rather than once in onCreate, because the user can
        // change the permission in system settings and then return.
        val notificationEnabled = NotificationManagerCompat.from(this).areNotificationsEnabled()
        pushSwitch.setVisible(notificationEnabled)
        pushNotificationsDisabled.setVisible(!notificationEnabled)
    }

    override fun onStop() {
        super.onStop()
        // This runs on every stop, including switching apps, so the profile request can be sent
        // several times in one visit.
        presenter.updateUserProfile()
    }

    override fun setFullName(name: String) {
        fullName.setTextNullable(name)
    }

    override fun setBirthDay(birthday: String) {
        birthDay.setTextNullable(birthday)
    }

    override fun setPhoneNumber(phone: String) {
        phoneNumber.setTextNullable(phone)
    }

    override fun setEmail(email: String) {
        userEmail.setTextNullable(email)
    }

    override fun setAllowEmailState(isAllowed: Boolean) {
        emailSwitch.isChecked = isAllowed
    }

    override fun setAllowSmsState(isAllowed: Boolean) {
        smsSwitch.isChecked = isAllowed
    }

    override fun setAllowPushState(isAllowed: Boolean) {
        pushSwitch.isChecked = isAllowed
    }

    override fun setAutoBrightnessState(isEnable: Boolean) {
        autoBrightnessSwitch.isChecked = isEnable
    }

    override fun getFragmentNavigator(): Navigator? {
        return null
    }

    /**
     * The presenter binder calls this to create the presenter, so it returns a new instance with
     * no arguments.
     */
    fun provideDialogPresenter(): SettingPresenter {
        return SettingPresenter()
    }

    /**
     * The binder reports this fixed string as the presenter's tag, so every instance of this
     * activity uses the same tag.
     */
    fun provideDialogPresenterTag(): String {
        return "SettingPresenter"
    }

    /**
     * Hides the view when the text is null or empty. A full name built from two blank names is "
     * ", which is not empty, so that row stays visible.
     */
    private fun TextView.setTextNullable(text: String?) {
        this.text = text
        this.setVisible(!text.isNullOrEmpty())
    }

}
