/*
 * Relays each FamilyClubBlogView call to every attached view and keeps a replay queue for views
 * that attach later. Each method wraps its arguments in a ViewCommand subclass and passes it to
 * mViewCommands.beforeApply, so its strategy can queue or drop it. The method then calls the same
 * method directly on each view in mViews and finishes with afterApply. AddToEndSingleStrategy
 * commands keep only the newest of their class, the tag-strategy commands carry a tag string, and
 * SkipStrategy commands are never replayed. The queue is the shared state, and every method
 * follows the same order of beforeApply, direct calls and afterApply.
 */
package ru.prinelin.app2.presentation.clubs.kids.blog

import com.arellomobile.mvp.viewstate.MvpViewState
import ru.prinelin.app2.presentation.base.BaseMvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import ru.prinelin.app2.other.dialogbuilder.RootGroup
import ru.prinelin.app2.presentation.base.AddToEndSingleTagStrategy
import ru.prinelin.app2.presentation.base.Permissions

class `FamilyClubBlogView$$State` : BaseMvpViewState<FamilyClubBlogView>(), FamilyClubBlogView {

	inner class SetSectionsCommand(val sections: List<Section>) :
			ViewCommand<FamilyClubBlogView>(
					"setSections",
					AddToEndSingleStrategy::class.java
			) {
		override fun apply(viewCommand: FamilyClubBlogView) {
			viewCommand.setSections(sections)
		}
	}

	override fun setSections(sections: List<Section>) {
		val command = SetSectionsCommand(sections)
		// The command is queued before the view check, so with no view attached it still waits in
		// the queue and is applied once a view attaches.
		mViewCommands.beforeApply(command)

		// With no view attached the call ends here and afterApply is skipped, so only the queued
		// copy reaches a view later.
		if (mViews == null || mViews.isEmpty()) {
			return
		}

		for (view in mViews) {
			view.setSections(sections)
		}

		// This runs only after every attached view has received the call, so the strategy adjusts
		// the queue after delivery has happened.
		mViewCommands.afterApply(command)
	}

	inner class SetContentTypeCommand(val contentType: ContentType) :
			ViewCommand<FamilyClubBlogView>(
					"setContentType",
					AddToEndSingleStrategy::class.java
			) {
		override fun apply(viewCommand: FamilyClubBlogView) {
			viewCommand.setContentType(contentType)
		}
	}

	override fun setContentType(contentType: ContentType) {
		val command = SetContentTypeCommand(contentType)
		mViewCommands.beforeApply(command)

		if (mViews == null || mViews.isEmpty()) {
			return
		}

		for (view in mViews) {
			view.setContentType(contentType)
		}

		mViewCommands.afterApply(command)
	}

	/**
	 * Only the newest command of this class stays queued for each section.
	 */
	inner class SetArticleForSectionCommand(val section: Section, val articles: List<BlogItem>) :
			ViewCommand<FamilyClubBlogView>(
					"setArticleForSection_$section",
					AddToEndSingleTagStrategy::class.java
			) {
		override fun apply(viewCommand: FamilyClubBlogView) {
			viewCommand.setArticleForSection(section, articles)
		}
	}

	/**
	 * The command's tag comes from the Section's data-class text, so Section("1", "News") gives
	 * "setArticleForSection_Section(id=1, name=News)". The same id with a different name gives a
	 * separate tag.
	 */
	override fun setArticleForSection(section: Section, articles: List<BlogItem>) {
		val command = SetArticleForSectionCommand(section, articles)
		mViewCommands.beforeApply(command)

		if (mViews == null || mViews.isEmpty()) {
			return
		}

		for (view in mViews) {
			view.setArticleForSection(section, articles)
		}

		mViewCommands.afterApply(command)
	}

	/**
	 * The tag scheme is the same as for articles but with its own prefix, so a section's articles
	 * and its content type are queued under different tags.
	 */
	inner class SetContentTypeForSectionCommand(val section: Section, val contentSectionType: ContentSectionType) :
			ViewCommand<FamilyClubBlogView>(
					"setContentTypeForSection_$section",
					AddToEndSingleTagStrategy::class.java
			) {
		override fun apply(viewCommand: FamilyClubBlogView) {
			viewCommand.setContentTypeForSection(section, contentSectionType)
		}
	}

	override fun setContentTypeForSection(section: Section, contentSectionType: ContentSectionType) {
		val command = SetContentTypeForSectionCommand(section, contentSectionType)
		mViewCommands.beforeApply(command)

		if (mViews == null || mViews.isEmpty()) {
			return
		}

		for (view in mViews) {
			view.setContentTypeForSection(section, contentSectionType)
		}

		mViewCommands.afterApply(command)
	}

	/**
	 * Under SkipStrategy, a parameter request made while no view is attached is dropped rather
	 * than replayed, so dataReceiver never runs for that request.
	 */
	inner class ReceiveParamCommand<T>(
			val dataType: Class<T>,
			val removeAfter: Boolean,
			val dataReceiver: (T) -> Unit
	) : ViewCommand<FamilyClubBlogView>("receiveParam", SkipStrategy::class.java) {
		override fun apply(viewCommand: FamilyClubBlogView) {
			viewCommand.receiveParam(dataType, removeAfter, dataReceiver)
		}
	}

	override fun <T> receiveParam(dataType: Class<T>, removeAfter: Boolean, dataReceiver: (T) -> Unit) {
		val command = ReceiveParamCommand(dataType, removeAfter, dataReceiver)
		mViewCommands.beforeApply(command)

		if (mViews == null || mViews.isEmpty()) {
			return
		}

		for (view in mViews) {
			view.receiveParam(dataType, removeAfter, dataReceiver)
		}

		mViewCommands.afterApply(command)
	}

	inner class ShowDialogCommand(val rootGroup: RootGroup) :
			ViewCommand<FamilyClubBlogView>("showDialog", SkipStrategy::class.java) {
		override fun apply(viewCommand: FamilyClubBlogView) {
			viewCommand.showDialog(rootGroup)
		}
	}

	override fun showDialog(rootGroup: RootGroup) {
		val command = ShowDialogCommand(rootGroup)
		mViewCommands.beforeApply(command)

		if (mViews == null || mViews.isEmpty()) {
			return
		}

		for (view in mViews) {
			view.showDialog(rootGroup)
		}

		mViewCommands.afterApply(command)
	}

	/**
	 * The text is kept for replay, and the command shares the fixed tag "loader" with
	 * HideLoaderCommand, unlike the per-section commands, whose tags vary with their argument.
	 */
	inner class ShowLoaderCommand(val text: String) :
			ViewCommand<FamilyClubBlogView>(
					"loader",
					AddToEndSingleTagStrategy::class.java
			) {
		override fun apply(viewCommand: FamilyClubBlogView) {
			viewCommand.showLoader(text)
		}
	}

	override fun showLoader(text: String) {
		val command = ShowLoaderCommand(text)
		mViewCommands.beforeApply(command)

		if (mViews == null || mViews.isEmpty()) {
			return
		}

		for (view in mViews) {
			view.showLoader(text)
		}

		mViewCommands.afterApply(command)
	}

	/**
	 * It carries no data, so in the queue only its class tells it apart from ShowLoaderCommand
	 * under the shared "loader" tag.
	 */
	inner class HideLoaderCommand :
			ViewCommand<FamilyClubBlogView>(
					"loader",
					AddToEndSingleTagStrategy::class.java
			) {
		override fun apply(viewCommand: FamilyClubBlogView) {
			viewCommand.hideLoader()
		}
	}

	override fun hideLoader() {
		val command = HideLoaderCommand()
		mViewCommands.beforeApply(command)

		if (mViews == null || mViews.isEmpty()) {
			return
		}

		for (view in mViews) {
			view.hideLoader()
		}

		mViewCommands.afterApply(command)
	}

	/**
	 * Under SkipStrategy, an error reported while no view is attached is lost, and a view that
	 * attaches later never shows it.
	 */
	inner class ShowErrorMessageCommand(val message: String, val priority: Int) :
			ViewCommand<FamilyClubBlogView>("showErrorMessage", SkipStrategy::class.java) {
		override fun apply(viewCommand: FamilyClubBlogView) {
			viewCommand.showErrorMessage(message, priority)
		}
	}

	override fun showErrorMessage(message: String, priority: Int) {
		val command = ShowErrorMessageCommand(message, priority)
		mViewCommands.beforeApply(command)

		if (mViews == null || mViews.isEmpty()) {
			return
		}

		for (view in mViews) {
			view.showErrorMessage(message, priority)
		}

		mViewCommands.afterApply(command)
	}

	/**
	 * The vararg is stored as an array and spread back with * in apply, so the view receives the
	 * same permissions in the same order.
	 */
	inner class RequestPermissionCommand(val requestCode: Int, val permissions: Array<out Permissions>) :
			ViewCommand<FamilyClubBlogView>("requestPermission", SkipStrategy::class.java) {
		override fun apply(viewCommand: FamilyClubBlogView) {
			viewCommand.requestPermission(requestCode, *permissions)
		}
	}

	override fun requestPermission(requestCode: Int, vararg permissions: Permissions) {
		val command = RequestPermissionCommand(requestCode, permissions)
		mViewCommands.beforeApply(command)

		if (mViews == null || mViews.isEmpty()) {
			return
		}

		for (view in mViews) {
			view.requestPermission(requestCode, *permissions)
		}

		mViewCommands.afterApply(command)
	}

	/**
	 * A view that attaches after this call gets no onRefresh from the queue, because SkipStrategy
	 * never stores the command.
	 */
	inner class SetOnRefreshListenerCommand(val onRefresh: () -> Unit) :
			ViewCommand<FamilyClubBlogView>("setOnRefreshListener", SkipStrategy::class.java) {
		override fun apply(viewCommand: FamilyClubBlogView) {
			viewCommand.setOnRefreshListener(onRefresh)
		}
	}

	override fun setOnRefreshListener(onRefresh: () -> Unit) {
		val command = SetOnRefreshListenerCommand(onRefresh)
		mViewCommands.beforeApply(command)

		if (mViews == null || mViews.isEmpty()) {
			return
		}

		for (view in mViews) {
			view.setOnRefreshListener(onRefresh)
		}

		mViewCommands.afterApply(command)
	}

	/**
	 * Only the latest flag of this class is kept, so calling true and then false while detached
	 * replays just false.
	 */
	inner class SetRefreshEnableCommand(val enable: Boolean) :
			ViewCommand<FamilyClubBlogView>("setRefreshEnable", AddToEndSingleStrategy::class.java) {
		override fun apply(viewCommand: FamilyClubBlogView) {
			viewCommand.setRefreshEnable(enable)
		}
	}

	override fun setRefreshEnable(enable: Boolean) {
		val command = SetRefreshEnableCommand(enable)
		mViewCommands.beforeApply(command)

		if (mViews == null || mViews.isEmpty()) {
			return
		}

		for (view in mViews) {
			view.setRefreshEnable(enable)
		}

		mViewCommands.afterApply(command)
	}

	inner class SetOverlayLoaderVisibleCommand(val visible: Boolean) :
			ViewCommand<FamilyClubBlogView>("setOverlayLoaderVisible", AddToEndSingleStrategy::class.java) {
		override fun apply(viewCommand: FamilyClubBlogView) {
			viewCommand.setOverlayLoaderVisible(visible)
		}
	}

	override fun setOverlayLoaderVisible(visible: Boolean) {
		val command = SetOverlayLoaderVisibleCommand(visible)
		mViewCommands.beforeApply(command)

		if (mViews == null || mViews.isEmpty()) {
			return
		}

		for (view in mViews) {
			view.setOverlayLoaderVisible(visible)
		}

		mViewCommands.afterApply(command)
	}
}
