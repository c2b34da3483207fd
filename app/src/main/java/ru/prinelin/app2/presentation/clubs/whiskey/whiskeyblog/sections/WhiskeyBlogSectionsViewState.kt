/*
 * Records each call to the whiskey blog sections view as a Moxy command and forwards it to every
 * attached view. Each setter follows the same path: build the command, hand it to
 * mViewCommands.beforeApply, return early if no view is attached, otherwise call the method on
 * each view and then afterApply. The strategy class on each command decides whether it is kept for
 * replay to a view that attaches later. Commands with AddToEndSingleStrategy keep only the newest
 * instance of their class, while SkipStrategy commands are not stored.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.whiskeyblog.sections

import com.arellomobile.mvp.viewstate.MvpViewState
import ru.prinelin.app2.presentation.base.BaseMvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import ru.prinelin.app2.other.dialogbuilder.RootGroup
import ru.prinelin.app2.presentation.base.AddToEndSingleTagStrategy
import ru.prinelin.app2.presentation.base.Permissions

// Вью-стейт для блога виски
class `WhiskeyBlogSectionsView$$State` : BaseMvpViewState<WhiskeyBlogSectionsView>(), WhiskeyBlogSectionsView {
    // Установка сеций блога виски
    inner class SetWhiskeyBlogSectionsCommand(val sections: List<WhiskeySection>) : ViewCommand<WhiskeyBlogSectionsView>("setWhiskeyBlogSections", AddToEndSingleStrategy::class.java) {
        override fun apply(view: WhiskeyBlogSectionsView) {
            // Replays the captured list unchanged to a view that attaches after the call was
            // queued.
            view.setWhiskeyBlogSections(sections)
        }

    }

    /**
     * With AddToEndSingleStrategy, a second call replaces the first in the queue, so a reattached
     * view receives only the most recent sections list.
     */
    override fun setWhiskeyBlogSections(sections: List<WhiskeySection>) {
        val command = SetWhiskeyBlogSectionsCommand(sections)
        // Queuing happens before the attached-view check so the command is recorded even when no
        // view is present yet.
        mViewCommands.beforeApply(command)

        // With no attached view the method stops after queuing and afterApply is not reached. The
        // stored command is applied later through SetWhiskeyBlogSectionsCommand.apply.
        if (mViews == null || mViews!!.isEmpty()) {
            return
        }
        for (view in mViews!!) {
            view.setWhiskeyBlogSections(sections)
        }
        // afterApply runs only once every attached view has been updated.
        mViewCommands.afterApply(command)
    }

    // Установка типа контента для блога виски в целом
    inner class SetContentTypeCommand(val contentType: ContentType) : ViewCommand<WhiskeyBlogSectionsView>("setContentType", AddToEndSingleStrategy::class.java) {
        override fun apply(view: WhiskeyBlogSectionsView) {
            view.setContentType(contentType)
        }

    }

    /**
     * The content type for the whole blog is kept as a single slot: calling with one type and then
     * another leaves only the second queued.
     */
    override fun setContentType(type: ContentType) {
        val command = SetContentTypeCommand(type)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews!!.isEmpty()) {
            return
        }

        for (view in mViews!!) {
            view.setContentType(type)
        }
        mViewCommands.afterApply(command)
    }

    // Установка элементов для секции блога виски
    inner class SetItemsForSectionCommand(val section: String, val articles: List<SectionItem>) : ViewCommand<WhiskeyBlogSectionsView>("setItemsForSection", AddToEndSingleStrategy::class.java) {
        override fun apply(view: WhiskeyBlogSectionsView) {
            view.setItemsForSection(section, articles)
        }

    }

    /**
     * AddToEndSingleStrategy in Moxy matches on command class, not on arguments. Calling this for
     * section "a" and then for section "b" keeps only the "b" command, so a view attached
     * afterwards gets the items of "b" alone.
     */
    override fun setItemsForSection(section: String, articles: List<SectionItem>) {
        val command = SetItemsForSectionCommand(section, articles)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews!!.isEmpty()) {
            return
        }
        for (view in mViews!!) {
            view.setItemsForSection(section, articles)
        }
        mViewCommands.afterApply(command)
    }


    // Установка типов контента блога виски, которые соответствуют секции
    inner class SetContentTypeForSectionCommand(val section: String, val contentType: ContentTypeSection) : ViewCommand<WhiskeyBlogSectionsView>("setContentTypeForSection", AddToEndSingleStrategy::class.java) {
        override fun apply(view: WhiskeyBlogSectionsView) {
            view.setContentTypeForSection(section, contentType)
        }
    }

    /**
     * Same class-based replacement as setItemsForSection: only the last section and content type
     * pair survives in the queue, whatever section string earlier calls used.
     */
    override fun setContentTypeForSection(section: String, contentType: ContentTypeSection) {
        val command = SetContentTypeForSectionCommand(section, contentType)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews!!.isEmpty()) {
            return
        }
        for (view in mViews!!) {
            view.setContentTypeForSection(section, contentType)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Carries the requested class, the removeAfter flag and the receiver callback unchanged to the
     * view.
     */
    inner class ReceiveParamCommand<T>(val dataType: Class<T>,
                                             val removeAfter: Boolean,
                                             val dataReceiver: (T) -> Unit) : ViewCommand<WhiskeyBlogSectionsView>("receiveParam", SkipStrategy::class.java) {
        override fun apply(view: WhiskeyBlogSectionsView) {
            view.receiveParam(dataType, removeAfter, dataReceiver)
        }

    }

    /**
     * SkipStrategy does not store the command, so a call made while no view is attached is dropped
     * and dataReceiver is never invoked by this state.
     */
    override fun <T> receiveParam(dataType: Class<T>, removeAfter: Boolean, dataReceiver: (T) -> Unit) {
        val command = ReceiveParamCommand<T>(dataType, removeAfter, dataReceiver)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews!!.isEmpty()) {
            return
        }
        for (view in mViews!!) {
            view.receiveParam(dataType, removeAfter, dataReceiver)
        }
        mViewCommands.afterApply(command)

    }

    /**
     * The internal constructor limits creation of this command to the same module.
     */
    inner class ShowDialogCommand internal constructor(val rootGroup: RootGroup) : ViewCommand<WhiskeyBlogSectionsView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: WhiskeyBlogSectionsView) {
            view.showDialog(rootGroup)
        }

    }

    /**
     * Dialogs use SkipStrategy, so a dialog requested with no attached view is not shown on a
     * later attach.
     */
    override fun showDialog(rootGroup: RootGroup) {
        val command = ShowDialogCommand(rootGroup)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews!!.isEmpty()) {
            return
        }
        for (view in mViews!!) {
            view.showDialog(rootGroup)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The tag string "loader" is shared with HideLoaderCommand, and both use
     * AddToEndSingleTagStrategy, so a strategy that keys on the tag treats show and hide as the
     * same entry.
     */
    inner class ShowLoaderCommand(val text: String) : ViewCommand<WhiskeyBlogSectionsView>("loader", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: WhiskeyBlogSectionsView) {
            view.showLoader(text)
        }
    }

    override fun showLoader(text: String) {
        val command = ShowLoaderCommand(text)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews!!.isEmpty()) {
            return
        }

        for (view in mViews!!) {
            view.showLoader(text)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Carries no data; it uses the same "loader" tag as ShowLoaderCommand so it can take that
     * command's place in the queue.
     */
    inner class HideLoaderCommand : ViewCommand<WhiskeyBlogSectionsView>("loader", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: WhiskeyBlogSectionsView) {
            view.hideLoader()
        }
    }

    override fun hideLoader() {
        val command = HideLoaderCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews!!.isEmpty()) {
            return
        }

        for (view in mViews!!) {
            view.hideLoader()
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowErrorMessageCommand(val message: String, val priority: Int) : ViewCommand<WhiskeyBlogSectionsView>("showErrorMessage", SkipStrategy::class.java) {
        override fun apply(view: WhiskeyBlogSectionsView) {
            view.showErrorMessage(message, priority)
        }
    }

    /**
     * The text and duration arguments are stored in the command as message and priority, and the
     * same values are passed to the views.
     */
    override fun showErrorMessage(text: String, duration: Int) {
        val command = ShowErrorMessageCommand(text, duration)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews!!.isEmpty()) {
            return
        }

        for (view in mViews!!) {
            view.showErrorMessage(text, duration)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Stores the vararg as an array; apply spreads it back with the * operator so the view
     * receives the same argument list.
     */
    inner class RequestPermissionCommand(val requestCode: Int,
                                         val permissions: Array<out Permissions>) : ViewCommand<WhiskeyBlogSectionsView>("requestPermission", SkipStrategy::class.java) {
        override fun apply(view: WhiskeyBlogSectionsView) {
            view.requestPermission(requestCode, *permissions)
        }

    }

    /**
     * permissions arrives as an array here, which is why it can be passed directly to the command
     * and must be spread again for each view.
     */
    override fun requestPermission(requestCode: Int, vararg permissions: Permissions) {
        val command = RequestPermissionCommand(requestCode, permissions)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews!!.isEmpty()) {
            return
        }

        for (view in mViews!!) {
            view.requestPermission(requestCode, *permissions)
        }
        mViewCommands.afterApply(command)
    }

    inner class SetOnRefreshListenerCommand(val onRefresh: () -> Unit) : ViewCommand<WhiskeyBlogSectionsView>("setOnRefreshListener", SkipStrategy::class.java) {
        override fun apply(view: WhiskeyBlogSectionsView) {
            view.setOnRefreshListener(onRefresh)
        }


    }

    /**
     * SkipStrategy means the listener lambda is given only to views attached at call time; a view
     * attached later receives no listener from this state.
     */
    override fun setOnRefreshListener(onRefresh: () -> Unit) {
        val command = SetOnRefreshListenerCommand(onRefresh)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews!!.isEmpty()) {
            return
        }

        for (view in mViews!!) {
            view.setOnRefreshListener(onRefresh)
        }
        mViewCommands.afterApply(command)
    }

    inner class SetRefreshEnableCommand(val enable: Boolean) : ViewCommand<WhiskeyBlogSectionsView>("setRefreshEnable", AddToEndSingleStrategy::class.java) {
        override fun apply(view: WhiskeyBlogSectionsView) {
            view.setRefreshEnable(enable)
        }


    }

    /**
     * The latest enable flag replaces any earlier one in the queue and is replayed on attach.
     */
    override fun setRefreshEnable(enable: Boolean) {
        val command = SetRefreshEnableCommand(enable)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews!!.isEmpty()) {
            return
        }

        for (view in mViews!!) {
            view.setRefreshEnable(enable)
        }
        mViewCommands.afterApply(command)
    }

    inner class SetOverlayLoaderVisibleCommand(val visible: Boolean) : ViewCommand<WhiskeyBlogSectionsView>("setOverlayLoaderVisible", AddToEndSingleStrategy::class.java) {

        override fun apply(view: WhiskeyBlogSectionsView) {
            view.setOverlayLoaderVisible(visible)
        }
    }

    /**
     * Like setRefreshEnable, only the newest visible flag is kept, so a reattached view ends in
     * the last requested overlay state.
     */
    override fun setOverlayLoaderVisible(visible: Boolean) {
        val command = SetOverlayLoaderVisibleCommand(visible)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews!!.isEmpty()) {
            return
        }

        for (view in mViews!!) {
            view.setOverlayLoaderVisible(visible)
        }
        mViewCommands.afterApply(command)
    }

}
