/*
 * Moxy view state for the detailed promo screen: every view method, its own plus those inherited
 * from BaseMvpView, is wrapped in a ViewCommand, handed to mViewCommands.beforeApply, then
 * forwarded to each attached view. Each command's strategy decides whether the call is kept for
 * replay to views that attach later. AddToEndSingleStrategy keeps only the latest command of its
 * kind, while SkipStrategy keeps nothing. afterApply runs only after the call has reached at least
 * one view.
 */
package ru.prinelin.app2.presentation.mainscreen.shop.detailedpromoscreen

import com.arellomobile.mvp.viewstate.MvpViewState
import ru.prinelin.app2.presentation.base.BaseMvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import ru.prinelin.app2.other.dialogbuilder.RootGroup
import ru.prinelin.app2.presentation.base.AddToEndSingleTagStrategy
import ru.prinelin.app2.presentation.base.Permissions
import ru.prinelin.app2.presentation.mainscreen.shop.common.CampaignSupplier

class `DetailedPromoView$$State` : BaseMvpViewState<DetailedPromoView>(), DetailedPromoView {

    /**
     * beforeApply queues the command first, so a promo arriving while no view is attached is still
     * delivered when one attaches.
     */
    override fun populateData(promo: CampaignSupplier) {
        val command = PopulateDataCommand(promo)
        mViewCommands.beforeApply(command)

        // With no views attached nothing is forwarded, and afterApply is skipped because no view
        // has applied the command.
        mViews?.let {
            if (it.isNotEmpty()) {
                it.forEach { view ->
                    view.populateData(promo)
                }
                mViewCommands.afterApply(command)
            }
        }
    }

    /**
     * Under SkipStrategy this request is dropped if no view is attached at call time, so the
     * receiver lambda is never invoked.
     */
    override fun <T : Any?> receiveParam(dataType: Class<T>, removeAfter: Boolean, dataReceiver: (T) -> Unit) {
        val command = ReceiveParamCommand(dataType, removeAfter, dataReceiver)
        mViewCommands.beforeApply(command)

        mViews?.let {
            if (it.isNotEmpty()) {
                it.forEach { view ->
                    view.receiveParam(dataType, removeAfter, dataReceiver)
                }
                mViewCommands.afterApply(command)
            }
        }
    }

    /**
     * Dialogs use SkipStrategy, so a dialog shown while detached is lost rather than re-shown
     * after recreation.
     */
    override fun showDialog(rootGroup: RootGroup) {
        val command = ShowDialogCommand(rootGroup)
        mViewCommands.beforeApply(command)

        mViews?.let {
            if (it.isNotEmpty()) {
                it.forEach { view ->
                    view.showDialog(rootGroup)
                }
                mViewCommands.afterApply(command)
            }
        }
    }

    /**
     * The loader text is stored in the command so the replay shows the same message.
     */
    override fun showLoader(text: String) {
        val command = ShowLoaderCommand(text)
        mViewCommands.beforeApply(command)

        mViews?.let {
            if (it.isNotEmpty()) {
                it.forEach { view ->
                    view.showLoader(text)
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
                it.forEach { view ->
                    view.hideLoader()
                }
                mViewCommands.afterApply(command)
            }
        }
    }

    /**
     * Error messages are delivered only to views attached at the moment of the call, and are never
     * replayed.
     */
    override fun showErrorMessage(message: String, priority: Int) {
        val command = ShowErrorMessageCommand(message, priority)
        mViewCommands.beforeApply(command)

        mViews?.let {
            if (it.isNotEmpty()) {
                it.forEach { view ->
                    view.showErrorMessage(message, priority)
                }
                mViewCommands.afterApply(command)
            }
        }
    }

    /**
     * The vararg arrives as an array, is stored as is in the command, and is spread again for each
     * view.
     */
    override fun requestPermission(requestCode: Int, vararg permissions: Permissions) {
        val command = RequestPermissionCommand(requestCode, permissions)
        mViewCommands.beforeApply(command)

        mViews?.let {
            if (it.isNotEmpty()) {
                it.forEach { view ->
                    view.requestPermission(requestCode, *permissions)
                }
                mViewCommands.afterApply(command)
            }
        }
    }

    /**
     * The refresh listener is not stored, so a view attaching later must receive it through
     * another call.
     */
    override fun setOnRefreshListener(onRefresh: () -> Unit) {
        val command = SetOnRefreshListenerCommand(onRefresh)
        mViewCommands.beforeApply(command)

        mViews?.let {
            if (it.isNotEmpty()) {
                it.forEach { view ->
                    view.setOnRefreshListener(onRefresh)
                }
                mViewCommands.afterApply(command)
            }
        }
    }

    /**
     * The latest enable flag replaces any earlier one in the queue, so a reattached view sees only
     * the current state.
     */
    override fun setRefreshEnable(enable: Boolean) {
        val command = SetRefreshEnableCommand(enable)
        mViewCommands.beforeApply(command)

        mViews?.let {
            if (it.isNotEmpty()) {
                it.forEach { view ->
                    view.setRefreshEnable(enable)
                }
                mViewCommands.afterApply(command)
            }
        }
    }

    override fun setOverlayLoaderVisible(visible: Boolean) {
        val command = SetOverlayLoaderVisibleCommand(visible)
        mViewCommands.beforeApply(command)

        mViews?.let {
            if (it.isNotEmpty()) {
                it.forEach { view ->
                    view.setOverlayLoaderVisible(visible)
                }
                mViewCommands.afterApply(command)
            }
        }
    }


    /**
     * Each inner command replays its captured arguments on a view, and the string passed to
     * ViewCommand is its tag.
     */
    inner class SetOverlayLoaderVisibleCommand(val visible: Boolean) :
            ViewCommand<DetailedPromoView>("setOverlayLoaderVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: DetailedPromoView) { view.setOverlayLoaderVisible(visible) }
    }

    inner class SetRefreshEnableCommand(val enable: Boolean) :
            ViewCommand<DetailedPromoView>("setRefreshEnable", AddToEndSingleStrategy::class.java) {
        override fun apply(view: DetailedPromoView) { view.setRefreshEnable(enable) }
    }

    inner class SetOnRefreshListenerCommand(val onRefresh: () -> Unit) :
            ViewCommand<DetailedPromoView>("setOnRefreshListener", SkipStrategy::class.java) {
        override fun apply(view: DetailedPromoView) { view.setOnRefreshListener(onRefresh) }
    }

    inner class RequestPermissionCommand(val requestCode: Int, val permissions: Array<out Permissions>) :
            ViewCommand<DetailedPromoView>("requestPermission", SkipStrategy::class.java) {
        override fun apply(view: DetailedPromoView) { view.requestPermission(requestCode, *permissions) }
    }

    inner class ShowErrorMessageCommand(val message: String, val priority: Int) :
            ViewCommand<DetailedPromoView>("showErrorMessage", SkipStrategy::class.java) {
        override fun apply(view: DetailedPromoView) { view.showErrorMessage(message, priority) }
    }

    /**
     * The hide and show loader commands share the tag "loader" and a tag-based strategy, so the
     * strategy can treat them as one group.
     */
    inner class HideLoaderCommand :
            ViewCommand<DetailedPromoView>("loader", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: DetailedPromoView) { view.hideLoader() }
    }

    inner class ShowLoaderCommand(val text: String) :
            ViewCommand<DetailedPromoView>("loader", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: DetailedPromoView) { view.showLoader(text) }
    }

    inner class ShowDialogCommand(val rootGroup: RootGroup) :
            ViewCommand<DetailedPromoView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: DetailedPromoView) { view.showDialog(rootGroup) }
    }

    inner class ReceiveParamCommand<T>(val dataType: Class<T>, val removeAfter: Boolean, val dataReceiver: (T) -> Unit) :
            ViewCommand<DetailedPromoView>("receiveParam", SkipStrategy::class.java) {
        override fun apply(view: DetailedPromoView) { view.receiveParam(dataType, removeAfter, dataReceiver) }
    }

    /**
     * With AddToEndSingleStrategy, a newer promo replaces the queued older one, so a recreated
     * view gets only the last promo.
     */
    inner class PopulateDataCommand(val promo: CampaignSupplier) :
            ViewCommand<DetailedPromoView>("populateData", AddToEndSingleStrategy::class.java) {
        override fun apply(view: DetailedPromoView) { view.populateData(promo) }
    }

}
