/*
 * Records each call to the favorite-category view as a command object and forwards it to every
 * attached view. Each method builds its command, hands it to mViewCommands.beforeApply, calls the
 * same method on each view in mViews, then calls afterApply. The strategy class named in each
 * command decides what stays queued. Caption, category list, overlay loader and refresh-enable use
 * AddToEndSingleStrategy. The two loader calls share a tag strategy, and the rest use
 * SkipStrategy.
 */
package ru.prinelin.app2.presentation.categories

import com.arellomobile.mvp.viewstate.MvpViewState
import ru.prinelin.app2.presentation.base.BaseMvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

import ru.prinelin.app2.other.dialogbuilder.RootGroup
import ru.prinelin.app2.presentation.base.AddToEndSingleTagStrategy
import ru.prinelin.app2.presentation.base.Permissions
import ru.prinelin.app2.presentation.categories.categorypager.Category

/**
 * mViewCommands and mViews come from BaseMvpViewState; every override below follows the same four
 * steps in the same order.
 */
class `FavoriteCategoryView$$State` : BaseMvpViewState<FavoriteCategoryView>(), FavoriteCategoryView {
    override fun setCaption(text: String) {
        val command = SetCaptionCommand(text)
        // The command reaches the strategy before any view is touched, so whatever the strategy
        // keeps is recorded even if the method returns early below.
        mViewCommands.beforeApply(command)
        // Both returns leave setCaption itself, because run is inline. A null mViews (through the
        // elvis) or an empty one ends the call before afterApply. Otherwise forEach yields Unit,
        // which is not null, so execution goes on.
        mViews?.run {
            if (!isEmpty()) forEach { it.setCaption(text) }
            else return
        } ?: return
        // Reached only after at least one attached view received the call, giving the strategy its
        // chance to keep or drop the command.
        mViewCommands.afterApply(command)
    }

    override fun setCategoryList(categories: List<Category>, changeButtonEnable: Boolean) {
        val command = SetCategoryListCommand(categories, changeButtonEnable)
        mViewCommands.beforeApply(command)
        mViews?.run {
            if (!isEmpty()) forEach { it.setCategoryList(categories, changeButtonEnable) }
            else return
        } ?: return
        mViewCommands.afterApply(command)
    }

    /**
     * The generic arguments are captured unchanged, so apply can repeat the exact call with the
     * same Class, removeAfter flag and callback.
     */
    override fun <T : Any?> receiveParam(dataType: Class<T>, removeAfter: Boolean, dataReceiver: (T) -> Unit) {
        val command = ReceiveParamCommand(dataType, removeAfter, dataReceiver)
        mViewCommands.beforeApply(command)
        mViews?.run {
            if (!isEmpty()) forEach { it.receiveParam(dataType, removeAfter, dataReceiver) }
            else return
        } ?: return
        mViewCommands.afterApply(command)
    }

    override fun showDialog(rootGroup: RootGroup) {
        val command = ShowDialogCommand(rootGroup)
        mViewCommands.beforeApply(command)
        mViews?.run {
            if (!isEmpty()) forEach { it.showDialog(rootGroup) }
            else return
        } ?: return
        mViewCommands.afterApply(command)
    }

    override fun showLoader(text: String) {
        val command = ShowLoaderCommand(text)
        mViewCommands.beforeApply(command)
        mViews?.run {
            if (!isEmpty()) forEach { it.showLoader(text) }
            else return
        } ?: return
        mViewCommands.afterApply(command)
    }

    override fun hideLoader() {
        val command = HideLoaderCommand()
        mViewCommands.beforeApply(command)
        mViews?.run {
            if (!isEmpty()) forEach { it.hideLoader() }
            else return
        } ?: return
        mViewCommands.afterApply(command)
    }

    override fun showErrorMessage(message: String, priority: Int) {
        val command = ShowErrorMessageCommand(message, priority)
        mViewCommands.beforeApply(command)
        mViews?.run {
            if (!isEmpty()) forEach { it.showErrorMessage(message, priority) }
            else return
        } ?: return
        mViewCommands.afterApply(command)
    }

    override fun requestPermission(requestCode: Int, vararg permissions: Permissions) {
        // The vararg arrives as Array<out Permissions>. It is stored as that array and spread back
        // with * both in the forEach below and in RequestPermissionCommand.apply.
        val command = RequestPermissionCommand(requestCode, permissions)
        mViewCommands.beforeApply(command)
        mViews?.run {
            if (!isEmpty()) forEach { it.requestPermission(requestCode, *permissions) }
            else return
        } ?: return
        mViewCommands.afterApply(command)
    }

    override fun setOnRefreshListener(onRefresh: () -> Unit) {
        val command = SetOnRefreshListenerCommand(onRefresh)
        mViewCommands.beforeApply(command)
        mViews?.run {
            if (!isEmpty()) forEach { it.setOnRefreshListener(onRefresh) }
            else return
        } ?: return
        mViewCommands.afterApply(command)
    }

    override fun setRefreshEnable(enable: Boolean) {
        val command = SetRefreshEnableCommand(enable)
        mViewCommands.beforeApply(command)
        mViews?.run {
            if (!isEmpty()) forEach { it.setRefreshEnable(enable) }
            else return
        } ?: return
        mViewCommands.afterApply(command)
    }

    override fun setOverlayLoaderVisible(visible: Boolean) {
        val command = SetOverlayLoaderVisibleCommand(visible)
        mViewCommands.beforeApply(command)
        mViews?.run {
            if (!isEmpty()) forEach { it.setOverlayLoaderVisible(visible) }
            else return
        } ?: return
        mViewCommands.afterApply(command)
    }

    /**
     * Each inner command holds the arguments of one call and replays it through apply. The first
     * constructor string is the command's tag, here the method name.
     */
    inner class SetOverlayLoaderVisibleCommand(
            val visible: Boolean
    ) : ViewCommand<FavoriteCategoryView>(
            "setOverlayLoaderVisible", AddToEndSingleStrategy::class.java
    ) {

        override fun apply(view: FavoriteCategoryView) {
            view.setOverlayLoaderVisible(visible)
        }
    }

    inner class SetRefreshEnableCommand(
            val enable: Boolean
    ) : ViewCommand<FavoriteCategoryView>(
            "setRefreshEnable", AddToEndSingleStrategy::class.java
    ) {

        override fun apply(view: FavoriteCategoryView) {
            view.setRefreshEnable(enable)
        }
    }

    /**
     * The refresh callback is held as a lambda under SkipStrategy, so this command is not kept
     * like the AddToEndSingleStrategy ones.
     */
    inner class SetOnRefreshListenerCommand(
            val onRefresh: () -> Unit
    ) : ViewCommand<FavoriteCategoryView>(
            "setOnRefreshListener", SkipStrategy::class.java
    ) {

        override fun apply(view: FavoriteCategoryView) {
            view.setOnRefreshListener(onRefresh)
        }
    }

    inner class RequestPermissionCommand(
            val requestCode: Int,
            val permissions: Array<out Permissions>
    ) : ViewCommand<FavoriteCategoryView>(
            "requestPermission", SkipStrategy::class.java
    ) {

        override fun apply(view: FavoriteCategoryView) {
            view.requestPermission(requestCode, *permissions)
        }
    }

    inner class ShowErrorMessageCommand(
            val message: String,
            val priority: Int
    ) : ViewCommand<FavoriteCategoryView>(
            "showErrorMessage", SkipStrategy::class.java
    ) {

        override fun apply(view: FavoriteCategoryView) {
            view.showErrorMessage(message, priority)
        }
    }

    /**
     * HideLoaderCommand and ShowLoaderCommand share the tag "loader" under
     * AddToEndSingleTagStrategy. Every other command uses its own method name as its tag.
     */
    inner class HideLoaderCommand : ViewCommand<FavoriteCategoryView>(
            "loader", AddToEndSingleTagStrategy::class.java
    ) {

        override fun apply(view: FavoriteCategoryView) {
            view.hideLoader()
        }
    }

    inner class ShowLoaderCommand(
            val text: String
    ) : ViewCommand<FavoriteCategoryView>(
            "loader", AddToEndSingleTagStrategy::class.java
    ) {

        override fun apply(view: FavoriteCategoryView) {
            view.showLoader(text)
        }
    }

    inner class ShowDialogCommand(
            val rootGroup: RootGroup
    ) : ViewCommand<FavoriteCategoryView>(
            "showDialog", SkipStrategy::class.java
    ) {

        override fun apply(view: FavoriteCategoryView) {
            view.showDialog(rootGroup)
        }
    }

    /**
     * The command is generic over T so the Class<T> and the (T) -> Unit receiver keep matching
     * types, even though ViewCommand is only typed on the view.
     */
    inner class ReceiveParamCommand<T>(
            val dataType: Class<T>,
            val removeAfter: Boolean,
            val dataReceiver: (T) -> Unit
    ) : ViewCommand<FavoriteCategoryView>(
            "receiveParam", SkipStrategy::class.java
    ) {

        override fun apply(view: FavoriteCategoryView) {
            view.receiveParam(dataType, removeAfter, dataReceiver)
        }
    }

    /**
     * The list reference is stored as given, so apply hands the view the same List object the
     * caller passed in.
     */
    inner class SetCategoryListCommand(
            val categories: List<Category>,
            val changeButtonEnable: Boolean
    ) : ViewCommand<FavoriteCategoryView>(
            "setCategoryList", AddToEndSingleStrategy::class.java
    ) {

        override fun apply(view: FavoriteCategoryView) {
            view.setCategoryList(categories, changeButtonEnable)
        }
    }

    inner class SetCaptionCommand(
            val text: String
    ) : ViewCommand<FavoriteCategoryView>(
            "setCaption", AddToEndSingleStrategy::class.java
    ) {

        override fun apply(view: FavoriteCategoryView) {
            view.setCaption(text)
        }
    }
}
