/*
 * Moxy view contract for base screens; BaseFragment implements each method by delegating to its
 * activity.
 */
package ru.prinelin.app2.presentation.base

import android.view.View
import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ru.prinelin.app2.other.dialogbuilder.RootGroup
import ru.prinelin.app2.presentation.common.SelectionItem

/**
 * Every command uses AddToEndSingleTagStrategy; since Moxy tags generated commands with the method
 * name by default, only the latest call of each method is kept and replayed to a reattached view.
 */
@StateStrategyType(AddToEndSingleTagStrategy::class)
interface BaseMvpView : MvpView {

    fun setRefreshEnable(isRefreshEnabled: Boolean)

    fun setOnRefreshListener(onRefresh: () -> Unit)

    /**
     * Callers that omit priority get StatusBarMessagePriority.ERROR.
     */
    fun showErrorMessage(message: String, priority: Int = StatusBarMessagePriority.ERROR)

    fun showMessage(message: String)

    fun showLoader(text: String)

    fun hideLoader()

    fun requestPermission(requestCode: Int, vararg permissions: Permissions)

    fun showDialog(rootGroup: RootGroup)

    fun showTooltipDialog(view: View, rootGroup: RootGroup)

    fun <T> receiveParam(dataType: Class<T>, clearParam: Boolean, dataReceiver: (data: T) -> Unit)

    fun showSelectionDialog(title: String, items: List<SelectionItem>, onSelected: (SelectionItem) -> Unit)

    fun setOverlayLoaderVisible(visible: Boolean)

    fun callByNumber(number: String)

    fun openEmail(email: String)

    fun openUrl(url: String)
}
