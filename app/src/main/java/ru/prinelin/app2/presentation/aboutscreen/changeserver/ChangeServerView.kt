/*
 * Declares the screen's own view calls on top of BaseMvpView: showing the Firebase token and
 * instance id, marking the selected server, and showing the mocks flag.
 */
package ru.prinelin.app2.presentation.aboutscreen.changeserver

import ru.prinelin.app2.environment.net.common.ServerType
import ru.prinelin.app2.presentation.base.BaseMvpView

interface ChangeServerView : BaseMvpView {
    fun setFireBaseToken(token: String)
    fun setInstanceId(instanceId: String)
    fun setButtonsState(type: ServerType)
    fun setMocksEnabled(enabled: Boolean)
}
