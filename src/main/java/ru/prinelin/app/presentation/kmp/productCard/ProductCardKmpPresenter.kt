/*
 * Presenter for the product card screen: it starts from the injected product PLU with
 * hasOrangeCard false and ignores every event. On init it replaces that flag with the value from
 * UserRepo.
 */
package ru.prinelin.app.presentation.kmp.productCard

import javax.inject.Inject
import javax.inject.Named
import ru.prinelin.app.domain.repo.UserRepo
import ru.prinelin.app.presentation.compose.base.BaseComposablePresenter

class ProductCardKmpPresenter @Inject constructor(
    @Named("kmpProductPlu")
    val kmpProductPlu: String,
    val userRepo: UserRepo,
) : BaseComposablePresenter<ProductCardKmpState, ProductCardKmpEvent>() {

    override fun initialState(): ProductCardKmpState =
        ProductCardKmpState(kmpProductPlu, false)

    override fun handleEvent(event: ProductCardKmpEvent) = Unit

    override fun onInit() {
        super.onInit()
        // copy keeps productPlu and changes only the card flag.
        updateState(state.copy(hasOrangeCard = userRepo.hasOrangeCard))
    }
}
