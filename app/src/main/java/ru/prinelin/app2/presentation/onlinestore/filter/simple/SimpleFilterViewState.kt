/*
 * Records each SimpleFilterView call as a Moxy ViewCommand, so the presenter can call the view
 * while no view is attached. Each override builds a command and passes it to
 * mViewCommands.beforeApply. It then forwards the call to every attached view and calls
 * afterApply. With no views attached, it returns right after beforeApply, and the command stays
 * queued for replay on the next attach. Whether a call survives detachment depends on the strategy
 * class its inner command names: AddToEndSingleStrategy keeps the latest call of its kind, and
 * SkipStrategy keeps none.
 */
package ru.prinelin.app2.presentation.onlinestore.filter.simple

import com.arellomobile.mvp.viewstate.MvpViewState
import ru.prinelin.app2.presentation.base.BaseMvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import ru.prinelin.app2.other.dialogbuilder.RootGroup
import ru.prinelin.app2.presentation.base.AddToEndSingleTagStrategy
import ru.prinelin.app2.presentation.base.Permissions

// Moxy resolves the view state of a view by this exact class name
class `SimpleFilterView$$State` : BaseMvpViewState<SimpleFilterView>(), SimpleFilterView {
    /**
     * beforeApply has to run before the empty-views check, because it is the only step that lets
     * the strategy store the command. A call made while detached is replayed later only if it was
     * recorded here.
     */
    override fun setValuesFilter(groupsFilter: List<ValueFilter>) {
        val command = SetValuesFilterCommand(groupsFilter)
        mViewCommands.beforeApply(command)

        // mViews is inherited from Moxy's MvpViewState. A null or empty set means no view is
        // attached, so afterApply is skipped and the call has no visible effect until a view
        // attaches.
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        // Attached views are called directly rather than through command.apply. The command object
        // only feeds the queue.
        mViews.forEach { it.setValuesFilter(groupsFilter) }
        mViewCommands.afterApply(command)
    }

    override fun setScreenTitle(title: String) {
        val command = SetScreenTitleCommand(title)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        mViews.forEach { it.setScreenTitle(title) }
        mViewCommands.afterApply(command)
    }

    override fun setErrorPlaceHolderVisible(visible: Boolean) {
        val command = SetErrorPlaceHolderVisibleCommand(visible)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        mViews.forEach { it.setErrorPlaceHolderVisible(visible) }
        mViewCommands.afterApply(command)
    }

    override fun setClearFilterButtonEnabled(enableMenuButton: Boolean) {
        val command = SetClearFilterButtonEnabledCommand(enableMenuButton)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        mViews.forEach { it.setClearFilterButtonEnabled(enableMenuButton) }
        mViewCommands.afterApply(command)
    }

    /**
     * The generic command keeps the Class token and the receiver tied to the same T. Its
     * SkipStrategy means a call made while detached is dropped and the receiver is never invoked.
     */
    override fun <T> receiveParam(dataType: Class<T>, removeAfter: Boolean, dataReceiver: (T) -> Unit) {
        val command = ReceiveParamCommand(dataType, removeAfter, dataReceiver)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        mViews.forEach { it.receiveParam(dataType, removeAfter, dataReceiver) }
        mViewCommands.afterApply(command)
    }

    /**
     * ShowDialogCommand uses SkipStrategy, so a dialog requested while no view is attached is lost
     * rather than shown on the next attach.
     */
    override fun showDialog(rootGroup: RootGroup) {
        val command = ShowDialogCommand(rootGroup)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        mViews.forEach { it.showDialog(rootGroup) }
        mViewCommands.afterApply(command)
    }

    /**
     * showLoader and hideLoader both build commands tagged "loader", so AddToEndSingleTagStrategy
     * receives one shared tag for the two calls.
     */
    override fun showLoader(text: String) {
        val command = ShowLoaderCommand(text)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        mViews.forEach { it.showLoader(text) }
        mViewCommands.afterApply(command)
    }

    override fun hideLoader() {
        val command = HideLoaderCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        mViews.forEach { it.hideLoader() }
        mViewCommands.afterApply(command)
    }

    /**
     * ShowErrorMessageCommand uses SkipStrategy, so an error message sent while detached is never
     * shown, and a shown message is not repeated after the view is recreated.
     */
    override fun showErrorMessage(message: String, priority: Int) {
        val command = ShowErrorMessageCommand(message, priority)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        mViews.forEach { it.showErrorMessage(message, priority) }
        mViewCommands.afterApply(command)
    }

    /**
     * The vararg arrives as an array, and the command stores it as is. Both the direct call and
     * the later replay spread it back with *.
     */
    override fun requestPermission(requestCode: Int, vararg permissions: Permissions) {
        val command = RequestPermissionCommand(requestCode, permissions)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        mViews.forEach { it.requestPermission(requestCode, *permissions) }
        mViewCommands.afterApply(command)
    }

    /**
     * SkipStrategy means a listener set while detached is not handed to a view that attaches
     * later. The refresh-enabled flag below does get restored, because it uses
     * AddToEndSingleStrategy.
     */
    override fun setOnRefreshListener(onRefresh: () -> Unit) {
        val command = SetOnRefreshListenerCommand(onRefresh)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        mViews.forEach { it.setOnRefreshListener(onRefresh) }
        mViewCommands.afterApply(command)
    }

    override fun setRefreshEnable(enable: Boolean) {
        val command = SetRefreshEnableCommand(enable)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        mViews.forEach { it.setRefreshEnable(enable) }
        mViewCommands.afterApply(command)
    }

    override fun setOverlayLoaderVisible(visible: Boolean) {
        val command = SetOverlayLoaderVisibleCommand(visible)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        mViews.forEach { it.setOverlayLoaderVisible(visible) }
        mViewCommands.afterApply(command)
    }

    /**
     * With AddToEndSingleStrategy, calling setValuesFilter with list A and then list B while
     * detached makes beforeApply remove the stored A command and append B. An attaching view
     * therefore receives only B.
     */
    inner class SetValuesFilterCommand(val groupsFilter: List<ValueFilter>) : ViewCommand<SimpleFilterView>("setValuesFilter", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimpleFilterView) {
            view.setValuesFilter(groupsFilter)
        }
    }

    inner class SetScreenTitleCommand(val title: String) : ViewCommand<SimpleFilterView>("setScreenTitle", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimpleFilterView) {
            view.setScreenTitle(title)
        }
    }

    inner class SetErrorPlaceHolderVisibleCommand(val visible: Boolean) : ViewCommand<SimpleFilterView>("setErrorPlaceHolderVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimpleFilterView) {
            view.setErrorPlaceHolderVisible(visible)
        }
    }

    inner class SetClearFilterButtonEnabledCommand(val enableMenuButton: Boolean) : ViewCommand<SimpleFilterView>("setClearFilterButtonEnabled", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimpleFilterView) {
            view.setClearFilterButtonEnabled(enableMenuButton)
        }
    }

    /**
     * Holds both type-specific values so replay can call receiveParam with the same T that the
     * caller supplied.
     */
    inner class ReceiveParamCommand<T>(val dataType: Class<T>, val removeAfter: Boolean, val dataReceiver: (T) -> Unit) : ViewCommand<SimpleFilterView>("receiveParam", SkipStrategy::class.java) {
        override fun apply(view: SimpleFilterView) {
            view.receiveParam(dataType, removeAfter, dataReceiver)
        }
    }

    inner class ShowDialogCommand(val rootGroup: RootGroup) : ViewCommand<SimpleFilterView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: SimpleFilterView) {
            view.showDialog(rootGroup)
        }
    }

    inner class ShowLoaderCommand(val text: String) : ViewCommand<SimpleFilterView>("loader", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: SimpleFilterView) {
            view.showLoader(text)
        }
    }

    /**
     * This command carries no data, so only its tag and strategy decide how it relates to a
     * pending ShowLoaderCommand in the queue.
     */
    inner class HideLoaderCommand : ViewCommand<SimpleFilterView>("loader", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: SimpleFilterView) {
            view.hideLoader()
        }
    }

    inner class ShowErrorMessageCommand(val message: String, val priority: Int) : ViewCommand<SimpleFilterView>("showErrorMessage", SkipStrategy::class.java) {
        override fun apply(view: SimpleFilterView) {
            view.showErrorMessage(message, priority)
        }
    }

    /**
     * permissions is the array captured from the vararg. apply spreads it again, so the replayed
     * call matches the original argument list.
     */
    inner class RequestPermissionCommand(val requestCode: Int, val permissions: Array<out Permissions>) : ViewCommand<SimpleFilterView>("requestPermission", SkipStrategy::class.java) {
        override fun apply(view: SimpleFilterView) {
            view.requestPermission(requestCode, *permissions)
        }
    }

    inner class SetOnRefreshListenerCommand(val onRefresh: () -> Unit) : ViewCommand<SimpleFilterView>("setOnRefreshListener", SkipStrategy::class.java) {
        override fun apply(view: SimpleFilterView) {
            view.setOnRefreshListener(onRefresh)
        }
    }

    /**
     * The latest enabled value is the only one kept for this command, so a recreated view gets the
     * current refresh state.
     */
    inner class SetRefreshEnableCommand(val enable: Boolean) : ViewCommand<SimpleFilterView>("setRefreshEnable", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimpleFilterView) {
            view.setRefreshEnable(enable)
        }
    }

    /**
     * The overlay loader uses its own command name with AddToEndSingleStrategy. It is independent
     * of the "loader" tag shared by showLoader and hideLoader.
     */
    inner class SetOverlayLoaderVisibleCommand(val visible: Boolean) : ViewCommand<SimpleFilterView>("setOverlayLoaderVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimpleFilterView) {
            view.setOverlayLoaderVisible(visible)
        }
    }
}
