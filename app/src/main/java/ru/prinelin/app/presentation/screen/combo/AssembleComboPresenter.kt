/*
 * Drives the combo-assembly screen. It loads combo sets for the injected ids and keeps one chosen
 * product id per part of every set. It asks the repository to price the selected set's choice
 * after a load, a tab change or a product pick. Each step writes through updateState and the next
 * step reads the state it left, so the call order matters. The priced combo is the only input to
 * the confirmation dialog and the basket request. A basket success publishes a notification on the
 * relay and navigates back. Failures map server error codes to a dialog or to the shared
 * quantity-error handler.
 */
package ru.prinelin.app.presentation.screen.combo

import com.jakewharton.rxrelay2.PublishRelay
import javax.inject.Inject
import javax.inject.Named
import retrofit2.HttpException
import ru.prinelin.app.data.network.getError
import ru.prinelin.app.domain.ResourceManager
import ru.prinelin.app.domain.model.ShortProduct
import ru.prinelin.app.domain.repo.BasketRepo
import ru.prinelin.app.domain.repo.ProductRepo
import ru.prinelin.app.presentation.analytics.core.AddToBasketSource
import ru.prinelin.app.presentation.analytics.core.Analytics
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.navigation.Navigator
import ru.prinelin.app.presentation.screen.base.CustomNotificationMessage
import ru.prinelin.app.presentation.screen.base.InterScreenMessage
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import ru.prinelin.app.presentation.screen.base.selvedex.utils.onChangeQuantityError
import ru.prinelin.app.presentation.screen.combo.dialogs.ComboSetAddToCardBottomSheet
import ru.prinelin.app.presentation.screen.utils.networkSchedulers
import ru.prinelin.app.presentation.screen.views.notification.NotifyComboAddedToCart
import ru.prinelin.app.utils.ErrorHandler

/**
 * Presenter for assembling combo sets
 */
class AssembleComboPresenter @Inject constructor(
    private val navigator: Navigator,
    private val analytics: Analytics,
    private val openSource: OpenSource,
    private val basketRepo: BasketRepo,
    private val productRepo: ProductRepo,
    private val resourceManager: ResourceManager,
    private val interScreenCommunicator: PublishRelay<InterScreenMessage>,
    @Named("comboIds") private val comboIds: List<Int>,
    @Named("selectedProductId") private val selectedProductId: Long?
) : BaseRenderablePresenter<AssembleComboState>(),
    AssembleComboListener,
    ComboSetAddToCardBottomSheet.ComboSetAddToCardListener {

    /**
     * Initialize the presenter, load combo sets and setup selected tab
     */
    override fun onInit() {
        super.onInit()
        // Passes the injected comboIds, so the loader's emptyList default is not used by either
        // caller in this class.
        loadAndInitComboSets(comboIds)
    }

    /**
     * The renderable's full-screen error retry calls this through its listener; a reload keeps the
     * tab on the same set id when that set still exists.
     */
    override fun reloadComboSets() {
        // Like onInit, this passes the screen's comboIds.
        loadAndInitComboSets(comboIds)
    }

    /**
     * Load combo sets from the repository and initialize the state.
     */
    private fun loadAndInitComboSets(comboIds: List<Int> = emptyList()) {
        productRepo.getComboSets(comboIds)
            .networkSchedulers()
            .doOnSubscribe {
                // Each subscription clears isError and raises isLoading before the request, so a
                // retry hides the error view and shows the progress bar.
                updateState(state.copy(isLoading = true, isError = false))
            }
            .subscribe(
                { comboSets ->
                    // Get current selected combo set ID from local state BEFORE updating
                    val currentComboSetId = if (state.comboSets.isNotEmpty()) {
                        // getOrNull guards a selectedTab outside the old list, such as -1, which
                        // yields null and therefore tab 0.
                        state.comboSets.getOrNull(state.selectedTab)?.id
                    } else {
                        null
                    }

                    // Try to find the same combo set in loaded sets to preserve tab position
                    val targetTab = if (currentComboSetId != null) {
                        // Example: old tab 2 held set id 7; if id 7 is now at index 0 the tab
                        // becomes 0, and if id 7 is gone indexOfFirst gives -1, takeIf drops it
                        // and the tab falls back to 0.
                        comboSets.indexOfFirst { it.id == currentComboSetId }.takeIf { it >= 0 } ?: 0
                    } else {
                        0
                    }

                    // targetTab is never negative, so once a load has succeeded this check is
                    // false and later reloads send no open event.
                    if (state.selectedTab == -1) {
                        analytics.comboOpen(
                            openSource,
                            comboSets.map { it.id },
                            comboSets.firstOrNull()?.id
                        )
                    }

                    // Update state with loaded data
                    updateState(
                        state.copy(
                            comboSets = comboSets,
                            selectedTab = targetTab,
                            isLoading = false,
                        )
                    )

                    // Empty selections mean no earlier load set them up, so defaults are picked;
                    // otherwise earlier choices are kept where their product is still offered.
                    if (state.comboSetSelections.isEmpty()) {
                        setInitialSelections()
                    } else {
                        updateSelectionsOnProductLoss()
                    }

                    // Pricing is skipped on an empty set list, where calculateCombo would send an
                    // empty id list.
                    if (state.comboSets.isNotEmpty()) {
                        calculateCombo()
                    }
                },
                { throwable ->
                    ErrorHandler.handleError(throwable)
                    // Only the flags change; comboSets and selections from an earlier load stay in
                    // state.
                    updateState(
                        state.copy(
                            isLoading = false,
                            isError = true,
                        )
                    )
                }
            ).bind()
    }

    /**
     * Handle combo item selection
     */
    override fun onComboItemClick(comboPartIndex: Int, product: ShortProduct) {
        // Writes into the selection row in place and then pushes the same state object; a
        // selection row and slot must already exist for the selected tab and this part, as a load
        // sets up.
        state.comboSetSelections[state.selectedTab][comboPartIndex] = product.id
        updateState(state)
        calculateCombo()
    }

    /**
     * Calculate combo based on current selections
     */
    private fun calculateCombo() {
        // A missing row for the selected tab sends an empty id list instead of throwing.
        val idList = state.comboSetSelections.getOrNull(state.selectedTab) ?: emptyList()
        productRepo.calculateComboSet(idList)
            .networkSchedulers()
            .doOnSubscribe {
                // isCalculatingInProgress is shared with onAddToCartClick, and each request clears
                // it in both success and error.
                updateState(state.copy(isCalculatingInProgress = true))
            }
            .subscribe(
                { calculatedCombo ->
                    updateState(
                        state.copy(
                            calculatedCombo = calculatedCombo,
                            isCalculatingInProgress = false
                        )
                    )
                },
                { err ->
                    updateState(state.copy(isCalculatingInProgress = false))
                    // Non-HTTP errors give a null code and fall through to the shared handler.
                    val code = (err as? HttpException)?.getError()?.code
                    // Only this code opens the dedicated dialog; the basket request sends every
                    // code to the shared handler.
                    if(code == "NOT_ENOUGH_PRODUCTS") {
                        showDialogNotEnoughProducts()
                    } else {
                        onChangeQuantityError(resourceManager, code, navigator)
                    }
                }
            )
            .bind()
    }

    /**
     * Handle combo tab selection
     */
    override fun onComboTabClick(index: Int) {
        // Tapping the current tab again does nothing, so no duplicate pricing request is sent.
        if (index == state.selectedTab) return
        updateState(state.copy(selectedTab = index))
        calculateCombo()
    }

    /**
     * Handle "Add to cart" button click
     */
    override fun onAddToCartClick() {
        // Without a priced combo nothing is sent; the basket gets the priced combo's id list, not
        // the raw selection row.
        val calculatedCombo = state.calculatedCombo ?: return
        basketRepo.putComboToBasket(calculatedCombo.idList)
            .networkSchedulers()
            .doOnSubscribe {
                updateState(state.copy(isCalculatingInProgress = true))
            }
            .subscribe(
                {
                    updateState(state.copy(isCalculatingInProgress = false))
                    // The combo id comes from the loaded combo sets by tab index and is null when
                    // the index is past their end.
                    analytics.addCombo(
                        AddToBasketSource.ComboConstructor,
                        calculatedCombo.pluList,
                        state.comboSets.getOrNull(state.selectedTab)?.id?.toInt(),
                    )
                    // The notification is published before onCloseClick navigates back.
                    interScreenCommunicator.accept(
                        CustomNotificationMessage(NotifyComboAddedToCart)
                    )
                    onCloseClick()
                },
                { err ->
                    val code = (err as? HttpException)?.getError()?.code
                    // Unlike pricing, the error handler runs before the progress flag is cleared.
                    onChangeQuantityError(resourceManager, code, navigator)
                    updateState(state.copy(isCalculatingInProgress = false))
                }
            )
            .bind()
    }

    /**
     * Handle "Next" button click
     */
    override fun onNextClick() {
        openCalculatedComboDialog()
    }

    /**
     * Open dialog to add calculated combo to the cart
     */
    private fun openCalculatedComboDialog() {
        // Does nothing until a priced combo exists; the analytics event fires only when the dialog
        // command is issued.
        state.calculatedCombo?.let { calculatedCombo ->
            processViewCmd(
                ShowComboAddToCartDialog(calculatedCombo)
            )
            analytics.comboConfirmationDialogOpen(calculatedCombo.pluList)
        }
    }

    /**
     * Initial setup for the combo set selections
     */
    private fun setInitialSelections() {
        // Initialize selections for ALL combo sets
        val allSelections = state.comboSets.mapTo(ArrayList()) { comboSet ->
            comboSet.parts.mapTo(ArrayList()) { part ->
                val productSelected = part.products.firstOrNull { it.id == selectedProductId }
                // Priority per part: the injected selectedProductId if the part offers it, else
                // the part's first product, else 0L. Example: selectedProductId 9 with parts
                // offering [5,9] and [3] gives the row [9,3]; every set gets its own row.
                productSelected?.id
                    ?: part.products.firstOrNull()?.id
                    ?: 0L // Fallback when the part has no products
            }
        }

        updateState(state.copy(comboSetSelections = allSelections))
    }

    private fun showDialogNotEnoughProducts() {
        processViewCmd(ShowProductNotEnoughDialog)
    }

    /**
     * Update combo selections for ALL combo sets when products become unavailable
     */
    private fun updateSelectionsOnProductLoss() {
        // Rows are matched to the new comboSets by index, not by set id, so a reordered set list
        // lines old rows up with different sets.
        val updatedSelections = state.comboSets.mapIndexedTo(ArrayList()) { comboIndex, comboSet ->
            // Get current selections for this combo set
            val currentSelections = state.comboSetSelections.getOrNull(comboIndex)

            comboSet.parts.mapIndexedTo(ArrayList()) { partIndex, part ->
                // Get current selected product id from local state
                val currentProductId = currentSelections?.getOrNull(partIndex)

                // A null id means the old state had no row or slot at this position; that slot
                // gets the part's first product.
                if (currentProductId != null) {
                    val availableProduct =
                        part.products.firstOrNull { it.id == currentProductId }

                    if (availableProduct != null) {
                        availableProduct.id
                    } else {
                        // Example: an old choice 12 that is not in [4,8] becomes 4; a part with no
                        // products becomes 0L.
                        part.products.firstOrNull()?.id ?: 0L
                    }
                } else {
                    part.products.firstOrNull()?.id ?: 0L
                }
            }
        }

        updateState(state.copy(comboSetSelections = updatedSelections))
    }

    /**
     * Handle back navigation
     */
    override fun onCloseClick() {
        // Also reached after a successful basket add.
        navigator.goBack()
    }

    /**
     * Provide initial state for the presenter
     */
    override fun initialState(): AssembleComboState {
        return AssembleComboState()
    }
}
