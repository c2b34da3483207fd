/*
 * Declares the calls a presenter makes on the operations list screen: showing recent operations
 * and toggling its error message.
 */
package ru.prinelin.app2.presentation.lastoperationscreen.operationslist

import ru.prinelin.app2.presentation.base.BaseMvpView
import ru.prinelin.app2.presentation.lastoperationscreen.LastOperation

interface OperationsListView : BaseMvpView {

    fun showLastOperations(operations: List<LastOperation>, isNetworkConnected: Boolean)

    fun setErrorMessageVisible(visible: Boolean)
}
