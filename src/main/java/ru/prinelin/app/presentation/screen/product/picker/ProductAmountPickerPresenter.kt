/*
 * Drives the product amount picker sheet: on init it loads the amount wheel for the product id
 * from the screen params into state, and on save it sends the chosen amount to the basket
 * repository. Both requests run on network schedulers and are bound to the presenter's lifecycle.
 * Every outcome except a successful load closes the sheet.
 */
package ru.prinelin.app.presentation.screen.product.picker

import javax.inject.Inject
import retrofit2.HttpException
import ru.prinelin.app.data.network.getError
import ru.prinelin.app.domain.ResourceManager
import ru.prinelin.app.domain.model.ProductAmountItem
import ru.prinelin.app.domain.repo.BasketRepo
import ru.prinelin.app.presentation.navigation.Navigator
import ru.prinelin.app.presentation.screen.base.bottomsheet.BaseBottomSheetControllerPresenter
import ru.prinelin.app.presentation.screen.base.selvedex.SnackBarCmd
import ru.prinelin.app.presentation.screen.base.selvedex.utils.onChangeQuantityError
import ru.prinelin.app.presentation.screen.utils.networkSchedulers
import ru.prinelin.app.utils.ErrorHandler

class ProductAmountPickerPresenter @Inject constructor(
    private val navigator: Navigator,
    private val productAmountPickerParams: ProductAmountPickerParams,
    private val basketRepo: BasketRepo,
    private val resourceManager: ResourceManager
) : BaseBottomSheetControllerPresenter<ProductAmountPickerState>(navigator), ProductAmountPickerListener {
    fun goBack() {
        navigator.goBack()
    }

    /**
     * State starts with only the params' product id; items and maxAmount arrive later from onInit.
     */
    override fun initialState(): ProductAmountPickerState = ProductAmountPickerState(
        currentProductId = productAmountPickerParams.productId
    )

    override fun onInit() {
        basketRepo.getProductAmountWheel(state.currentProductId)
            .networkSchedulers()
            .doOnSubscribe { updateState(state.copy(isLoaded = false)) }
            .subscribe({ productAmount ->
                updateState(
                    state.copy(
                        isLoaded = true,
                        items = productAmount.items,
                        maxAmount = productAmount.maxAmount
                    )
                )
            }, {
                // A failed load leaves nothing to pick, so the sheet shows a generic snackbar and
                // closes.
                ErrorHandler.handleError(it)
                processViewCmd(SnackBarCmd())
                goBack()
            })
            .bind()
    }

    /**
     * Uses the product id from params rather than state; they match because initialState copies
     * it.
     */
    override fun onSaveClick(item: ProductAmountItem) {
        basketRepo.changeProductAmount(productAmountPickerParams.productId, item.amount)
            .networkSchedulers()
            .doOnSubscribe { updateState(state.copy(isLoading = true)) }
            .subscribe({
                goBack()
            }, {
                ErrorHandler.handleError(it)
                // HTTP failures pass the server error code, which may be null, to the shared
                // quantity-error handler; other failures get a generic snackbar.
                if (it is HttpException)
                    onChangeQuantityError(resourceManager, it.getError()?.code, navigator)
                else
                    processViewCmd(SnackBarCmd())
                goBack()
            })
            .bind()
    }
}
