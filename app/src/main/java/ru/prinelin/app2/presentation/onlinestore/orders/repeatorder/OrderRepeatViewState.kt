/*
 * Moxy view-state proxy for this screen. The presenter calls these methods, and each one wraps its
 * arguments in a command object, registers it in the inherited command queue, forwards the call to
 * every attached view, and marks it applied. Commands built with AddToEndSingleStrategy stay
 * queued, so a view that attaches later is replayed the latest state. Commands with SkipStrategy
 * are not stored and reach only the views attached at call time.
 */
package ru.prinelin.app2.presentation.onlinestore.orders.repeatorder

import com.arellomobile.mvp.viewstate.MvpViewState
import ru.prinelin.app2.presentation.base.BaseMvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import ru.prinelin.app2.other.dialogbuilder.RootGroup
import ru.prinelin.app2.presentation.base.AddToEndSingleTagStrategy
import ru.prinelin.app2.presentation.base.Permissions
import ru.prinelin.app2.presentation.onlinestore.myproducts.MyProductItem

class `OrderRepeatView$$State` : BaseMvpViewState<OrderRepeatView>(), OrderRepeatView {

    /**
     * Tag "showProducts" with AddToEndSingleStrategy means a newer product list replaces any older
     * one still queued, so a re-attached view receives only the latest list.
     */
    inner class ShowProductsCommand(val products: List<MyProductItem>) : ViewCommand<OrderRepeatView>(
            "showProducts",
            AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: OrderRepeatView) {
            view.showProducts(products)
        }
    }

    /**
     * Example: calling setContentType(LOADER) and then setContentType(CONTENT) while no view is
     * attached leaves only the CONTENT command queued, and on attach the view receives that single
     * call.
     */
    inner class SetContentTypeCommand(val contentType: ContentType) : ViewCommand<OrderRepeatView>(
            "setContentType",
            AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: OrderRepeatView) {
            view.setContentType(contentType)
        }
    }

    /**
     * Keeps the Class token alongside the lambda because T is erased at runtime. With
     * SkipStrategy, a call made while no view is attached is dropped, so dataReceiver never runs
     * for it.
     */
    inner class ReceiveParamCommand<T>(val dataType: Class<T>, val removeAfter: Boolean, val dataReceiver: (T) -> Unit) : ViewCommand<OrderRepeatView>(
            "receiveParam",
            SkipStrategy::class.java
    ) {
        override fun apply(view: OrderRepeatView) {
            view.receiveParam(dataType, removeAfter, dataReceiver)
        }
    }

    /**
     * Dialogs use SkipStrategy, so a dialog already shown is not shown again when a view
     * re-attaches.
     */
    inner class ShowDialogCommand(val rootGroup: RootGroup) : ViewCommand<OrderRepeatView>(
            "showDialog",
            SkipStrategy::class.java
    ) {
        override fun apply(view: OrderRepeatView) {
            view.showDialog(rootGroup)
        }
    }

    /**
     * Every other command uses its method name as its tag. ShowLoader and HideLoader instead share
     * the tag "loader" and use the project's AddToEndSingleTagStrategy.
     */
    inner class ShowLoaderCommand(val text: String) : ViewCommand<OrderRepeatView>(
            "loader",
            AddToEndSingleTagStrategy::class.java
    ) {
        override fun apply(view: OrderRepeatView) {
            view.showLoader(text)
        }
    }

    inner class HideLoaderCommand : ViewCommand<OrderRepeatView>(
            "loader",
            AddToEndSingleTagStrategy::class.java
    ) {
        override fun apply(view: OrderRepeatView) {
            view.hideLoader()
        }
    }

    /**
     * priority is passed through unchanged. Error messages are skipped rather than queued, so one
     * raised while no view is attached is never shown later.
     */
    inner class ShowErrorMessageCommand(val message: String, val priority: Int) : ViewCommand<OrderRepeatView>(
            "showErrorMessage",
            SkipStrategy::class.java
    ) {
        override fun apply(view: OrderRepeatView) {
            view.showErrorMessage(message, priority)
        }
    }

    /**
     * The vararg arrives here as Array<out Permissions>. apply spreads it back with * because a
     * vararg parameter cannot take the array directly.
     */
    inner class RequestPermissionCommand(val requestCode: Int, val permissions: Array<out Permissions>) : ViewCommand<OrderRepeatView>(
            "requestPermission",
            SkipStrategy::class.java
    ) {
        override fun apply(view: OrderRepeatView) {
            view.requestPermission(requestCode, *permissions)
        }
    }

    /**
     * The listener is not stored (SkipStrategy), so a view attached after this call does not
     * receive it.
     */
    inner class SetOnRefreshListenerCommand(val onRefresh: () -> Unit) : ViewCommand<OrderRepeatView>(
            "setOnRefreshListener",
            SkipStrategy::class.java
    ) {
        override fun apply(view: OrderRepeatView) {
            view.setOnRefreshListener(onRefresh)
        }
    }

    /**
     * The refresh-enabled flag and the overlay visibility below are kept as latest-value commands,
     * so a re-attached view is restored to the last setting of each.
     */
    inner class SetRefreshEnableCommand(val enable: Boolean) : ViewCommand<OrderRepeatView>(
            "setRefreshEnable",
            AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: OrderRepeatView) {
            view.setRefreshEnable(enable)
        }
    }

    inner class SetOverlayLoaderVisibleCommand(val visible: Boolean) : ViewCommand<OrderRepeatView>(
            "setOverlayLoaderVisible",
            AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: OrderRepeatView) {
            view.setOverlayLoaderVisible(visible)
        }
    }

    /**
     * Every override follows the same pattern. beforeApply first registers the command according
     * to its strategy, and the call is then forwarded to each attached view. afterApply runs only
     * if at least one view received the call; with no views, the command waits in the queue for
     * replay on attach if its strategy kept it.
     */
    override fun showProducts(products: List<MyProductItem>) {
        val viewCommand = ShowProductsCommand(products)
        mViewCommands.beforeApply(viewCommand)
        // mViews is a nullable inherited field, hence the null and empty checks before iterating.
        if (mViews != null && !mViews!!.isEmpty()) {
            for (view in mViews!!) {
                view.showProducts(products)
            }
            mViewCommands.afterApply(viewCommand)
        }
    }


    override fun setContentType(contentType: ContentType) {
        val viewCommand = SetContentTypeCommand(contentType)
        mViewCommands.beforeApply(viewCommand)
        if (mViews != null && !mViews!!.isEmpty()) {
            for (view in mViews!!) {
                view.setContentType(contentType)
            }
            mViewCommands.afterApply(viewCommand)
        }
    }

    override fun <T> receiveParam(dataType: Class<T>, removeAfter: Boolean, dataReceiver: (T) -> Unit) {
        val viewCommand = ReceiveParamCommand(dataType, removeAfter, dataReceiver)
        mViewCommands.beforeApply(viewCommand)
        if (mViews != null && !mViews!!.isEmpty()) {
            for (view in mViews!!) {
                view.receiveParam(dataType, removeAfter, dataReceiver)
            }
            mViewCommands.afterApply(viewCommand)
        }
    }

    override fun showDialog(rootGroup: RootGroup) {
        val viewCommand = ShowDialogCommand(rootGroup)
        mViewCommands.beforeApply(viewCommand)
        if (mViews != null && !mViews!!.isEmpty()) {
            for (view in mViews!!) {
                view.showDialog(rootGroup)
            }
            mViewCommands.afterApply(viewCommand)
        }
    }

    override fun showLoader(text: String) {
        val viewCommand = ShowLoaderCommand(text)
        mViewCommands.beforeApply(viewCommand)
        if (mViews != null && !mViews!!.isEmpty()) {
            for (view in mViews!!) {
                view.showLoader(text)
            }
            mViewCommands.afterApply(viewCommand)
        }
    }

    /**
     * HideLoader carries no arguments. In the queue it differs from ShowLoader only by its class,
     * since both share the "loader" tag.
     */
    override fun hideLoader() {
        val viewCommand = HideLoaderCommand()
        mViewCommands.beforeApply(viewCommand)
        if (mViews != null && !mViews!!.isEmpty()) {
            for (view in mViews!!) {
                view.hideLoader()
            }
            mViewCommands.afterApply(viewCommand)
        }
    }

    override fun showErrorMessage(message: String, priority: Int) {
        val viewCommand = ShowErrorMessageCommand(message, priority)
        mViewCommands.beforeApply(viewCommand)
        if (mViews != null && !mViews!!.isEmpty()) {
            for (view in mViews!!) {
                view.showErrorMessage(message, priority)
            }
            mViewCommands.afterApply(viewCommand)
        }
    }

    /**
     * permissions is already an array here. It is stored as-is in the command and spread again for
     * each view.
     */
    override fun requestPermission(requestCode: Int, vararg permissions: Permissions) {
        val viewCommand = RequestPermissionCommand(requestCode, permissions)
        mViewCommands.beforeApply(viewCommand)
        if (mViews != null && !mViews!!.isEmpty()) {
            for (view in mViews!!) {
                view.requestPermission(requestCode, *permissions)
            }
            mViewCommands.afterApply(viewCommand)
        }
    }

    override fun setOnRefreshListener(onRefresh: () -> Unit) {
        val viewCommand = SetOnRefreshListenerCommand(onRefresh)
        mViewCommands.beforeApply(viewCommand)
        if (mViews != null && !mViews!!.isEmpty()) {
            for (view in mViews!!) {
                view.setOnRefreshListener(onRefresh)
            }
            mViewCommands.afterApply(viewCommand)
        }
    }

    override fun setRefreshEnable(enable: Boolean) {
        val viewCommand = SetRefreshEnableCommand(enable)
        mViewCommands.beforeApply(viewCommand)
        if (mViews != null && !mViews!!.isEmpty()) {
            for (view in mViews!!) {
                view.setRefreshEnable(enable)
            }
            mViewCommands.afterApply(viewCommand)
        }
    }

    override fun setOverlayLoaderVisible(visible: Boolean) {
        val viewCommand = SetOverlayLoaderVisibleCommand(visible)
        mViewCommands.beforeApply(viewCommand)
        if (mViews != null && !mViews!!.isEmpty()) {
            for (view in mViews!!) {
                view.setOverlayLoaderVisible(visible)
            }
            mViewCommands.afterApply(viewCommand)
        }
    }
}
