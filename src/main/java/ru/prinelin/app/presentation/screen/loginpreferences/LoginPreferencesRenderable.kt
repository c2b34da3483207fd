/*
 * Supplies a renderable lambda that draws the login preferences view with whatever listener is set
 * at the moment the lambda runs.
 */
package ru.prinelin.app.presentation.screen.loginpreferences

import android.content.Context

import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable

import unnamed.LoginPreferencesListener

class LoginPreferencesRenderable(context: Context) : BaseRenderable<Any>(context) {

    var listener: LoginPreferencesListener? = null

    override fun getRenderable(): () -> Unit = {
        loginPreferencesView(listener)
    }
}
