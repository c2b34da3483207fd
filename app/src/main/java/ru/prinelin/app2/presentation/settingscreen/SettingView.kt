/*
 * Declares what a settings screen must display, on top of BaseMvpView: text fields for name,
 * birthday, phone and email, plus on/off states for email, SMS, push and auto-brightness.
 */
package ru.prinelin.app2.presentation.settingscreen

import ru.prinelin.app2.presentation.base.BaseMvpView

interface SettingView : BaseMvpView {
    fun setFullName(fullName: String): Unit

    fun setBirthDay(birthDay: String): Unit

    fun setPhoneNumber(phoneNumber: String): Unit

    fun setAllowEmailState(enable: Boolean): Unit

    fun setAllowSmsState(enable: Boolean): Unit

    fun setAllowPushState(enable: Boolean): Unit

    fun setAutoBrightnessState(enable: Boolean): Unit

    fun setEmail(email: String): Unit
}
