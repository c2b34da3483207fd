/*
 * Records calls made to a range filter screen and forwards each one to the views that are attached
 * at that moment. Each interface method wraps its arguments in a ViewCommand and passes it to the
 * inherited mViewCommands queue through beforeApply. It then calls the same method on every
 * non-null attached view and finishes with afterApply. The strategy class given to each command
 * decides whether the queue keeps it. State setters use AddToEndSingleStrategy, so their latest
 * value is replayed to a view that attaches later. One-off actions use SkipStrategy and reach only
 * the views attached when the call is made.
 */
package ru.prinelin.app2.presentation.onlinestore.filter.range

import com.arellomobile.mvp.viewstate.MvpViewState
import ru.prinelin.app2.presentation.base.BaseMvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import ru.prinelin.app2.other.dialogbuilder.RootGroup
import ru.prinelin.app2.presentation.base.AddToEndSingleTagStrategy
import ru.prinelin.app2.presentation.base.Permissions

/**
 * Implements RangeFilterView itself, so calls can be made with zero, one or several real views
 * attached. mViews and mViewCommands are not declared here; they come from BaseMvpViewState.
 */
class `RangeFilterView$$State` : BaseMvpViewState<RangeFilterView>(), RangeFilterView {

    /**
     * The first ViewCommand argument is the tag and the second the strategy. Under
     * AddToEndSingleStrategy, queuing a new SetScreenTitleCommand removes any older command of the
     * same class, so only the newest title is replayed.
     */
    inner class SetScreenTitleCommand(val title: String) : ViewCommand<RangeFilterView>("setScreenTitle", AddToEndSingleStrategy::class.java) {
        override fun apply(view: RangeFilterView) {
            view.setScreenTitle(this.title)
        }
    }

    /**
     * Keeps only the latest enabled flag for replay, by the same single-entry rule as the title.
     */
    inner class SetClearFilterButtonEnabledCommand(val enableMenuButton: Boolean) : ViewCommand<RangeFilterView>("setClearFilterButtonEnabled", AddToEndSingleStrategy::class.java) {
        override fun apply(view: RangeFilterView) {
            view.setClearFilterButtonEnabled(this.enableMenuButton)
        }
    }

    /**
     * Replayed like the title, so a view that attaches later still gets the last placeholder
     * visibility.
     */
    inner class SetErrorPlaceHolderVisibleCommand(val visible: Boolean) : ViewCommand<RangeFilterView>("setErrorPlaceHolderVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: RangeFilterView) {
            view.setErrorPlaceHolderVisible(this.visible)
        }
    }

    /**
     * The RangeFilterSate object is handed to the view unchanged, exactly as the caller passed it.
     */
    inner class SetFilterStateCommand(val filterState: RangeFilterSate) : ViewCommand<RangeFilterView>("setFilterState", AddToEndSingleStrategy::class.java) {
        override fun apply(view: RangeFilterView) {
            view.setFilterState(this.filterState)
        }
    }

    /**
     * Uses SkipStrategy, so this command is never queued. If no view is attached when receiveParam
     * is called, dataReceiver is not invoked later either.
     */
    inner class ReceiveParamCommand<T>(val dataType: Class<T>, val removeAfter: Boolean, val dataReceiver: (T) -> Unit) : ViewCommand<RangeFilterView>("receiveParam", SkipStrategy::class.java) {
        override fun apply(view: RangeFilterView) {
            view.receiveParam(this.dataType, this.removeAfter, this.dataReceiver)
        }
    }

    /**
     * Dialogs are one-off: a view that attaches after the call does not get this dialog.
     */
    inner class ShowDialogCommand(val rootGroup: RootGroup) : ViewCommand<RangeFilterView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: RangeFilterView) {
            view.showDialog(this.rootGroup)
        }
    }

    /**
     * Shares the tag "loader" with HideLoaderCommand, while every other command here uses its
     * method name as its tag. Show and hide therefore carry the same tag for
     * AddToEndSingleTagStrategy.
     */
    inner class ShowLoaderCommand(val text: String) : ViewCommand<RangeFilterView>("loader", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: RangeFilterView) {
            view.showLoader(this.text)
        }
    }

    /**
     * Takes no arguments; its only data is the shared "loader" tag and its strategy.
     */
    inner class HideLoaderCommand : ViewCommand<RangeFilterView>("loader", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: RangeFilterView) {
            view.hideLoader()
        }
    }

    /**
     * priority is passed through untouched, and its meaning lies with the view. The command is
     * skipped, so a message sent while no view is attached is lost.
     */
    inner class ShowErrorMessageCommand(val message: String, val priority: Int) : ViewCommand<RangeFilterView>("showErrorMessage", SkipStrategy::class.java) {
        override fun apply(view: RangeFilterView) {
            view.showErrorMessage(this.message, this.priority)
        }
    }

    /**
     * Holds the vararg permissions as an array so that apply can rebuild the call with the spread
     * operator.
     */
    inner class RequestPermissionCommand(val requestCode: Int, val permissions: Array<out Permissions>) : ViewCommand<RangeFilterView>("requestPermission", SkipStrategy::class.java) {
        override fun apply(view: RangeFilterView) {
            view.requestPermission(this.requestCode, *this.permissions)
        }
    }

    /**
     * The listener is skipped rather than kept, so it is set only on views attached at call time.
     * A view that attaches afterwards gets no listener from this command.
     */
    inner class SetOnRefreshListenerCommand(val onRefresh: () -> Unit) : ViewCommand<RangeFilterView>("setOnRefreshListener", SkipStrategy::class.java) {
        override fun apply(view: RangeFilterView) {
            view.setOnRefreshListener(this.onRefresh)
        }
    }

    /**
     * Unlike the refresh listener, the enabled flag is kept and its latest value is replayed.
     */
    inner class SetRefreshEnableCommand(val enable: Boolean) : ViewCommand<RangeFilterView>("setRefreshEnable", AddToEndSingleStrategy::class.java) {
        override fun apply(view: RangeFilterView) {
            view.setRefreshEnable(this.enable)
        }
    }

    /**
     * Replayed under the single-entry rule, so a late view gets the last overlay visibility only.
     */
    inner class SetOverlayLoaderVisibleCommand(val visible: Boolean) : ViewCommand<RangeFilterView>("setOverlayLoaderVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: RangeFilterView) {
            view.setOverlayLoaderVisible(this.visible)
        }
    }

    /**
     * Every public method below follows this pattern. Example: with no view attached,
     * setScreenTitle("A") followed by setScreenTitle("B") leaves one queued command holding "B".
     * When a view then attaches, it is shown "B" only.
     */
    override fun setScreenTitle(title: String) {
        val command = SetScreenTitleCommand(title)
        // beforeApply runs before any view is touched, so the command is queued or dropped
        // according to its strategy even when no view is attached.
        mViewCommands.beforeApply(command)

        // A null or empty view list skips both the forwarding to views and the call to afterApply.
        mViews?.let {
            if (it.isNotEmpty()) {

                it.forEach {
                    // ?. passes over null entries in the view list.
                    it?.setScreenTitle(title)
                }

                // afterApply lets the strategy act after the views have been updated. It is
                // reached only when at least one view is present.
                mViewCommands.afterApply(command)
            }
        }
    }

    override fun setClearFilterButtonEnabled(enableMenuButton: Boolean) {
        val command = SetClearFilterButtonEnabledCommand(enableMenuButton)
        mViewCommands.beforeApply(command)

        mViews?.let {
            if (it.isNotEmpty()) {

                it.forEach {
                    it?.setClearFilterButtonEnabled(enableMenuButton)
                }

                mViewCommands.afterApply(command)
            }
        }
    }

    override fun setErrorPlaceHolderVisible(visible: Boolean) {
        val command = SetErrorPlaceHolderVisibleCommand(visible)
        mViewCommands.beforeApply(command)

        mViews?.let {
            if (it.isNotEmpty()) {

                it.forEach {
                    it?.setErrorPlaceHolderVisible(visible)
                }

                mViewCommands.afterApply(command)
            }
        }
    }

    override fun setFilterState(filterState: RangeFilterSate) {
        val command = SetFilterStateCommand(filterState)
        mViewCommands.beforeApply(command)

        mViews?.let {
            if (it.isNotEmpty()) {

                it.forEach {
                    it?.setFilterState(filterState)
                }

                mViewCommands.afterApply(command)
            }
        }
    }

    /**
     * dataType and dataReceiver are stored together in one generic command, so the receiver's
     * parameter type stays tied to the requested class.
     */
    override fun <T> receiveParam(dataType: Class<T>, removeAfter: Boolean, dataReceiver: (T) -> Unit) {
        val command = ReceiveParamCommand(dataType, removeAfter, dataReceiver)
        mViewCommands.beforeApply(command)

        mViews?.let {
            if (it.isNotEmpty()) {

                it.forEach {
                    it?.receiveParam(dataType, removeAfter, dataReceiver)
                }

                mViewCommands.afterApply(command)
            }
        }
    }

    override fun showDialog(rootGroup: RootGroup) {
        val command = ShowDialogCommand(rootGroup)
        mViewCommands.beforeApply(command)

        mViews?.let {
            if (it.isNotEmpty()) {

                it.forEach {
                    it?.showDialog(rootGroup)
                }

                mViewCommands.afterApply(command)
            }
        }
    }

    /**
     * showLoader and hideLoader both use the "loader" tag, and AddToEndSingleTagStrategy decides
     * how the queue handles the pair.
     */
    override fun showLoader(text: String) {
        val command = ShowLoaderCommand(text)
        mViewCommands.beforeApply(command)

        mViews?.let {
            if (it.isNotEmpty()) {

                it.forEach {
                    it?.showLoader(text)
                }

                mViewCommands.afterApply(command)
            }
        }
    }

    override fun hideLoader() {
        val command = HideLoaderCommand()
        mViewCommands.beforeApply(command)

        mViews?.let {
            if (it.isNotEmpty()) {

                it.forEach {
                    it?.hideLoader()
                }

                mViewCommands.afterApply(command)
            }
        }
    }

    override fun showErrorMessage(message: String, priority: Int) {
        val command = ShowErrorMessageCommand(message, priority)
        mViewCommands.beforeApply(command)

        mViews?.let {
            if (it.isNotEmpty()) {

                it.forEach {
                    it?.showErrorMessage(message, priority)
                }

                mViewCommands.afterApply(command)
            }
        }
    }

    /**
     * permissions arrives as an array, is stored as an array in the command, and is spread back
     * into varargs for each view.
     */
    override fun requestPermission(requestCode: Int, vararg permissions: Permissions) {
        val command = RequestPermissionCommand(requestCode, permissions)
        mViewCommands.beforeApply(command)

        mViews?.let {
            if (it.isNotEmpty()) {

                it.forEach {
                    it?.requestPermission(requestCode, *permissions)
                }

                mViewCommands.afterApply(command)
            }
        }
    }

    /**
     * Call this while a view is attached; otherwise SkipStrategy drops the listener and no view
     * ever receives it.
     */
    override fun setOnRefreshListener(onRefresh: () -> Unit) {
        val command = SetOnRefreshListenerCommand(onRefresh)
        mViewCommands.beforeApply(command)

        mViews?.let {
            if (it.isNotEmpty()) {

                it.forEach {
                    it?.setOnRefreshListener(onRefresh)
                }

                mViewCommands.afterApply(command)
            }
        }
    }

    override fun setRefreshEnable(enable: Boolean) {
        val command = SetRefreshEnableCommand(enable)
        mViewCommands.beforeApply(command)

        mViews?.let {
            if (it.isNotEmpty()) {

                it.forEach {
                    it?.setRefreshEnable(enable)
                }

                mViewCommands.afterApply(command)
            }
        }
    }

    /**
     * Like the title, only the most recent value is replayed to views that attach later.
     */
    override fun setOverlayLoaderVisible(visible: Boolean) {
        val command = SetOverlayLoaderVisibleCommand(visible)
        mViewCommands.beforeApply(command)

        mViews?.let {
            if (it.isNotEmpty()) {

                it.forEach {
                    it?.setOverlayLoaderVisible(visible)
                }

                mViewCommands.afterApply(command)
            }
        }
    }

}
