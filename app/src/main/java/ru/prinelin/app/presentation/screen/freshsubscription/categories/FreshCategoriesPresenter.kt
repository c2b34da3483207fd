/*
 * Drives a screen where the user picks fresh-food categories for a subscription at one shop. The
 * current subscription is loaded from the repository and turned into a selected-key set and a
 * total category count, which are kept in state. Taps change that mutable set directly, and save
 * and cancel go back through the repository. One shared relay carries SelectedStore messages in,
 * which swap the shop, and carries success notifications out. onInit must run first to start
 * loading and listening, and every subscription is passed to bind().
 */
package ru.prinelin.app.presentation.screen.freshsubscription.categories

import androidx.compose.runtime.internal.StabilityInferred
import com.jakewharton.rxrelay2.PublishRelay
import javax.inject.Inject
import ru.prinelin.app.R
import ru.prinelin.app.domain.ResourceManager
import ru.prinelin.app.domain.model.freshsubscription.FreshCategoriesContainer
import ru.prinelin.app.domain.repo.impl.UserProfileRepository
import ru.prinelin.app.presentation.analytics.core.Analytics
import ru.prinelin.app.presentation.navigation.Navigator
import ru.prinelin.app.presentation.screen.base.CustomNotificationMessage
import ru.prinelin.app.presentation.screen.base.InterScreenMessage
import ru.prinelin.app.presentation.screen.base.SelectedStore
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import ru.prinelin.app.presentation.screen.base.selvedex.SnackBarCmd
import ru.prinelin.app.presentation.screen.freshsubscription.categories.dialogs.TextSaveListener
import ru.prinelin.app.presentation.screen.utils.networkSchedulers
import ru.prinelin.app.presentation.screen.views.notification.NotifySuccessText
import ru.prinelin.app.utils.ErrorHandler

@StabilityInferred(parameters = 0)
class FreshCategoriesPresenter @Inject constructor(
    private val userProfileRepo: UserProfileRepository,
    private val interScreenCommunicator: PublishRelay<InterScreenMessage>,
    private val resourceManager: ResourceManager,
    private val navigator: Navigator,
    private val analytics: Analytics
) : BaseRenderablePresenter<FreshCategoriesState>(), FreshCategoriesRenderable.FreshCategoriesListener, TextSaveListener {

    /**
     * Starts in the loading state so the view shows progress before the first fetch returns.
     */
    override fun initialState(): FreshCategoriesState {
        return FreshCategoriesState(
            isLoading = true
        )
    }

    /**
     * storeChanged is set when a shop exists but no category is selected yet, for example a shop
     * with zero selected keys.
     */
    private fun getFreshFoodInfo() {
        userProfileRepo.getUserFreshSubscriptions()
            .map(::freshCategoriesWithCountAndSelections)
            .networkSchedulers()
            .doOnSubscribe { updateState(state.copy(isLoading = true, isError = false)) }
            .subscribe({ (freshCategories, freshSelectedKeys, totalNumber) ->

                val isClosable = freshCategories.shop != null && freshSelectedKeys.isEmpty()

                // A new set is built here so that toggles, which mutate selectedKeys in place,
                // leave initialSelection as the loaded baseline.
                val selectedKeys: HashSet<String> = LinkedHashSet<String>()
                selectedKeys.addAll(freshSelectedKeys)
                updateState(
                    state.copy(
                        isLoading = false,
                        freshContainer = freshCategories,
                        selectedKeys = selectedKeys,
                        initialSelection = freshSelectedKeys,
                        allKeysAmount = totalNumber,
                        subscribed = freshSelectedKeys.isNotEmpty(),
                        storeChanged = isClosable
                    )
                )

                // The shop id may be null and is passed on as null.
                analytics.freshProductsChooseSubscriptionScreenOpen(freshCategories.shop?.id)
            }, {
                // Clears loading and flags the error so the view can offer a retry, which goes
                // through onReloadClick.
                updateState(state.copy(isLoading = false, isError = true))
                ErrorHandler.handleError(it)
            }).bind()
    }

    private fun saveSubscription() {
        // Without a shop, saving silently does nothing.
        val shopId = state.freshContainer?.shop?.id ?: return
        // The keys are snapshotted before the request, so analytics reports exactly what was sent
        // even if the user toggles more while it runs.
        val keys = state.selectedKeys.toList()

        userProfileRepo
            .updateUserFreshSubscriptions(shopId, keys)
            .networkSchedulers()
            .doOnSubscribe { updateState(state.copy(isUpdating = true, isError = false)) }
            .subscribe({
                // The saved selection becomes the new baseline, and the store-change flag is
                // cleared because the shop is now persisted.
                updateState(state.copy(isUpdating = false,
                                       initialSelection = state.selectedKeys.toSet(),
                                       subscribed = true,
                                       subscribeStateChanged = true,
                                       storeChanged = false))
                processViewCmd(FreshCategoriesState.SubscriptionStateChanged)
                interScreenCommunicator.accept(CustomNotificationMessage(NotifySuccessText((resourceManager.getString(R.string.subscription_success)), true)))

                analytics.freshProductsSaveChangesButtonClick(shopId, keys)

                // The screen closes only on success; on failure it stays open and shows a snackbar
                // instead.
                closeScreen()
            }, {
                updateState(state.copy(isUpdating = false))
                processViewCmd(SnackBarCmd())
                ErrorHandler.handleError(it)
            }).bind()
    }

    override fun onInit() {
        super.onInit()
        getFreshFoodInfo()

        // The relay is shared, so only SelectedStore messages pass; the notification messages this
        // presenter itself sends are filtered out here.
        interScreenCommunicator
            .filter { it is SelectedStore }
            .map { it as SelectedStore }
            .networkSchedulers()
            .subscribe({
                val oldShopId = state.freshContainer?.shop?.id
                val newShopId = it.shortStore.id
                // Picking old shop 5 and new shop 7 sets storeChanged to true, while re-picking 5
                // sets it to false. If no container was loaded, copy stays null, but storeChanged
                // is still true because the null old id differs from the new id.
                val needSave = oldShopId != newShopId
                val copy = state.freshContainer?.copy(shop = it.shortStore)
                val isClosable = needSave
                updateState(state.copy(freshContainer = copy, storeChanged = isClosable))
            }, {
                ErrorHandler.handleError(it)
            }).bind()
    }

    override fun onReloadClick() {
        getFreshFoodInfo()
    }

    override fun onChangeStoreClick() {
        navigator.goToFreshSubscriptionStoreSelect(state.freshContainer?.shop?.id)
    }

    fun closeScreen() {
        navigator.goBack()
    }

    override fun onProposeItemClick() {
        processViewCmd(FreshCategoriesState.ShowDialogForCategoryProposal(state.proposalText))
    }

    override fun onElementClick(key: String?, pos: Int) {
        // Null keys are ignored.
        if (key == null) return
        // The set is mutated without updateState, so only the FreshItemChanged command at pos
        // tells the view to redraw.
        if (state.selectedKeys.contains(key).not()) {
            state.selectedKeys.add(key)
        } else {
            state.selectedKeys.remove(key)
        }
        processViewCmd(FreshCategoriesState.FreshItemChanged(pos))
    }

    override fun onUpdateSubscriptionClick() {
        // An empty selection is treated as cancelling, so the subscription is deleted rather than
        // saved with no keys.
        if (state.selectedKeys.isEmpty()) {
            onCancelSubscriptionClick()
        } else {
            saveSubscription()
        }
    }

    override fun onCancelSubscriptionClick() {
        userProfileRepo
            .deleteUserFreshSubscriptions()
            .networkSchedulers()
            .doOnSubscribe { updateState(state.copy(isUpdating = true, isError = false)) }
            .subscribe({
                // Only the subscribed flag changes on success; initialSelection keeps its previous
                // value.
                updateState(state.copy(isUpdating = false, subscribed = false))
                processViewCmd(FreshCategoriesState.SubscriptionStateChanged)
                closeScreen()
            }, {
                updateState(state.copy(isUpdating = false))
                processViewCmd(SnackBarCmd())
                ErrorHandler.handleError(it)
            }).bind()
    }

    override fun allElementSelectClick(select: Boolean) {

        if (select) {
            // Adds every category key from all groups; keys that are already selected stay once
            // because it is a set.
            state.freshContainer?.groups?.forEach {
                it.categories.forEach { state.selectedKeys.add(it.key) }
            }
        } else {
            state.selectedKeys.clear()
        }
        // A null position tells the view that the whole list changed.
        processViewCmd(FreshCategoriesState.FreshItemChanged(null))
    }

    override fun onTextSaveEvent(message: String) {
        // Re-saving the same text as the last proposal sends no duplicate notification or
        // analytics event.
        if (message != state.proposalText) {
            updateState(state.copy(proposalText = message))
            interScreenCommunicator.accept(CustomNotificationMessage(NotifySuccessText((resourceManager.getString(R.string.proposal_sent)), true)))
            analytics.freshProductsCategoryProposed(message)
        }
    }

    /**
     * Walks every category in every group, adding keys flagged selected to the set and counting
     * each category. For example, groups of 3 and 2 categories with one selected give the
     * container, a one-key set and 5. A key that repeats is stored once in the set but counted
     * every time.
     */
    private fun freshCategoriesWithCountAndSelections(freshCategoriesContainer: FreshCategoriesContainer): Triple<FreshCategoriesContainer, HashSet<String>, Int> {
        val selected = HashSet<String>()
        var allCategoriesCount = 0
        freshCategoriesContainer.groups.forEach {
            it.categories.forEach {
                if (it.selected) selected.add(it.key)
                allCategoriesCount += 1
            }
        }
        return Triple(freshCategoriesContainer, selected, allCategoriesCount)
    }
}
