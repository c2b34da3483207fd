/*
 * Loads one product when the bottom sheet presenter starts and turns the result into the sheet's
 * state. The injected productId is sent to ProductRepo as a string identity of kind ID. On success
 * the presenter sorts the product's features, converts them to ProductCardFeatures and stores the
 * rating. On failure it reports the error and marks the state as failed. Both outcomes set
 * isContentLoaded, so the view's spinner hides either way.
 */
package ru.prinelin.app.presentation.screen.order.replacement.productfeature

import javax.inject.Inject
import javax.inject.Named
import ru.prinelin.app.domain.model.IdentityKind
import ru.prinelin.app.domain.model.ProductIdentity
import ru.prinelin.app.domain.model.toFeaturesProduct
import ru.prinelin.app.domain.repo.ProductRepo
import ru.prinelin.app.presentation.navigation.ReplacementNavigator
import ru.prinelin.app.presentation.screen.base.bottomsheet.BaseBottomSheetControllerPresenter
import ru.prinelin.app.presentation.screen.base.bottomsheet.BaseBottomSheetListener
import ru.prinelin.app.presentation.screen.product.card.sortFeaturesByDisplayStyle
import ru.prinelin.app.presentation.screen.utils.networkSchedulers
import ru.prinelin.app.utils.ErrorHandler

class ReplacementProductFeaturePresenter @Inject constructor(
    @Named("productId") private val productId: Long,
    private val navigator: ReplacementNavigator,
    private val productRepo: ProductRepo,
) : BaseBottomSheetControllerPresenter<ReplacementProductFeatureState>(navigator), BaseBottomSheetListener {

    override fun onInit() {
        super.onInit()

        // Runs after super.onInit(), and the subscription is handed to bind().
        productRepo
            .getProduct(ProductIdentity(productId.toString(), IdentityKind.ID))
            .networkSchedulers()
            .subscribe(
                { productCard ->
                    updateState(
                        state.copy(
                            isContentLoaded = true,
                            featuresProduct = productCard.sortFeaturesByDisplayStyle().toFeaturesProduct(),
                            rating = productCard.rating,
                            isError = false
                        )
                    )
                },
                {
                    // Only the flags change here: copy keeps the earlier featuresProduct, which is
                    // still null on this first and only load, so the sheet shows just the error
                    // text.
                    ErrorHandler.handleError(it)
                    updateState(
                        state.copy(
                            isContentLoaded = true,
                            isError = true
                        )
                    )
                }
            ).bind()
    }

    override fun initialState(): ReplacementProductFeatureState = ReplacementProductFeatureState()
}
