/*
 * Holds the state of the fresh-subscription category screen and derives from it whether the
 * subscribe option shows and whether the screen can close. It also declares the one-off view
 * commands the screen emits.
 */
package ru.prinelin.app.presentation.screen.freshsubscription.categories

import ru.prinelin.app.domain.model.freshsubscription.FreshCategoriesContainer
import ru.prinelin.app.presentation.screen.base.selvedex.State
import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd

data class FreshCategoriesState(
    val isLoading: Boolean = false,
    val isUpdating: Boolean = false,
    val isError: Boolean = false,
    val freshContainer: FreshCategoriesContainer? = null,
    val selectedKeys: MutableSet<String> = mutableSetOf(),
    val initialSelection: Set<String> = setOf(),
    val allKeysAmount: Int = 0,
    val subscribed: Boolean = false,
    val proposalText: String = "",
    val subscribeStateChanged: Boolean = false,
    val storeChanged: Boolean = false
): State() {

    /**
     * Evaluated once when the object is built, unlike the getter below; copy() recomputes it.
     */
    val isContentExist = !isLoading && !isError
    val showSubscribeAvailability
        get() = isContentExist && freshContainer?.shop != null && (isInitialSubscription() || isSubscribable() || subscribeStateChanged)

    /**
     * Set equality compares contents, so a re-selected original set with no store change counts as
     * unchanged.
     */
    fun isClosable() = initialSelection == selectedKeys && storeChanged.not()
    fun isInitialSubscription() = initialSelection.isEmpty()
    /**
     * && binds tighter than ||: any selection difference counts, while a store change counts only
     * with keys selected, e.g. both sets empty with storeChanged gives false.
     */
    fun isSubscribable() = initialSelection != selectedKeys || storeChanged && selectedKeys.isNotEmpty()


    object ShowQuitDialog : ViewCmd()
    object SubscriptionStateChanged : ViewCmd()
    data class FreshItemChanged(val pos: Int?) : ViewCmd()
    data class ShowDialogForCategoryProposal(val msg: String) : ViewCmd()
}
