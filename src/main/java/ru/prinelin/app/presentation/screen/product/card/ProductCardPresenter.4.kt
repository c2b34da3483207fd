package ru.prinelin.app.presentation.screen.product.card

import com.jakewharton.rxrelay2.PublishRelay
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.prinelin.app.domain.model.AuthenticationState
import ru.prinelin.app.domain.model.FeatureKeys
import ru.prinelin.app.domain.model.Split
import ru.prinelin.app.domain.player.PlayerManager
import ru.prinelin.app.domain.repo.AddressRepo
import ru.prinelin.app.domain.repo.BasketRepo
import ru.prinelin.app.domain.repo.ProductRepo
import ru.prinelin.app.domain.repo.QualifierRepo
import ru.prinelin.app.domain.repo.UserRepo
import ru.prinelin.app.domain.usecase.HasSplitFeatureUseCase
import ru.prinelin.app.presentation.player.PlayerDelegatedView
import ru.prinelin.app.presentation.screen.base.ChangeCurrentMediaPage
import ru.prinelin.app.presentation.screen.base.InterScreenMessage
import ru.prinelin.app.presentation.screen.base.PauseAllPlayers
import ru.prinelin.app.presentation.screen.base.PlayerMessage
import ru.prinelin.app.presentation.screen.base.PlayersResumeAvailable
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import ru.prinelin.app.presentation.screen.utils.networkSchedulers
import ru.prinelin.app.utils.ErrorHandler

class ProductCardPresenter(
    private val productRepo: ProductRepo,
    private val basketRepo: BasketRepo,
    private val addressRepo: AddressRepo,
    private val userRepo: UserRepo,
    private val qualifierRepo: QualifierRepo,
    private val playerManager: PlayerManager,
    private val interScreenCommunicator: PublishRelay<InterScreenMessage>,
    private val hasSplitFeatureUseCase: HasSplitFeatureUseCase
) : BaseRenderablePresenter<ProductCardState>(), ProductCardListener {

    private fun loadSmallPrice(): Job =
        scope.launch(Dispatchers.IO) {
            val featureKeys = qualifierRepo.getCachedQualifiersSuspend(FeatureKeys.SMALL_PRICE)

            // Only the presence of the key matters here, not its value.
            val small_price = featureKeys.containsKey(FeatureKeys.SMALL_PRICE)
            val hasSmallPriceSplit = hasSplitFeatureUseCase(Split.ExperimentKey.TCX_CATALOG_SMALLPRICE)

            // Switches back to Main so the result is applied on the UI thread rather than on IO.
            withContext(Dispatchers.Main) { applySmallPrice(small_price, hasSmallPriceSplit) }
        }

    private fun observeAuthenticationState(onStateReceived: (state: AuthenticationState) -> Unit) {
        // Only a change of state subtype gets through, because states are compared by class; a new
        // value of the same subtype is dropped.
        userRepo.observeAuthenticationState()
            .distinctUntilChanged { oldState, newState ->
                oldState::class.java == newState::class.java
            }
            .networkSchedulers()
            .subscribe(
                { onStateReceived(it) },
                { ErrorHandler.handleError(it) })
            .bind()
    }

    private fun observeCart() {
        basketRepo.observeCart()
            .networkSchedulers()
            .subscribe(
                {
                    // The cart item is matched against the card id in state at the moment the cart
                    // emits. It becomes null when the product is not in the cart.
                    updateState(
                        state.copy(
                            itemCart = it.items.find { item -> item.product.id == state.productCard?.id }
                        )
                    )
                },
                { ErrorHandler.handleError(it) }
            )
            .bind()
    }

    private fun observeNotifiedProducts() {
        productRepo.observeNotifiedProducts()
            .map { notifiedList -> notifiedList.any { product -> product.id == state.productCard?.id } }
            .networkSchedulers()
            .subscribe(
                { updateState(state.copy(isSubscribed = it)) },
                { ErrorHandler.handleError(it) }
            )
            .bind()
    }

    private fun observePagerMessages() {
        interScreenCommunicator.hide()
            .filter { message -> message is ChangeCurrentMediaPage }
            .map { it as ChangeCurrentMediaPage }
            .networkSchedulers()
            .subscribe { message ->
                processViewCmd(SetCurrentPage(message.page))
            }
            .bind()
    }

    private fun observePlayerMessage() {
        interScreenCommunicator.hide()
            .filter { message -> message is PlayerMessage }
            .map { it as PlayerMessage }
            .networkSchedulers()
            .subscribe { message ->
                when (message) {
                    // Once the players are paused, the callback marks playback to resume after
                    // expand.
                    PauseAllPlayers -> playerManager.pauseAllPlayers { PlayerDelegatedView.setResumeAfterExpand(true) }
                    PlayersResumeAvailable -> processViewCmd(TryToResumePlayer)
                }
            }
            .bind()
    }

    private fun observeProcessingProducts(productId: Long) {
        basketRepo.observeProcessingProducts()
            .networkSchedulers()
            .subscribe(
                { updateState(state.copy(isProcessing = it.contains(productId))) },
                { }
            )
            .bind()
    }

    private fun observeShopId() {
        // Only the first emitted value is used, so later changes are ignored. A null value leaves
        // the current shopId as it is.
        addressRepo.observeSwitcherTabsDeliveryCongestion()
            .firstOrError()
            .subscribe { shopId -> shopId.value?.let { source.shopId = it } }
            .bind()
    }
}
