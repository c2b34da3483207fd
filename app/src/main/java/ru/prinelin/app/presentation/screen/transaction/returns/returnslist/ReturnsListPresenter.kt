/*
 * Loads one transaction's details into the returns list state when the presenter starts. When a
 * product's return is clicked, it reads the locally stored user profile and puts a
 * PurchaseForReturn into the inter-screen buffer. It then leaves this list and opens the returns
 * form. Both flows run on networkSchedulers and are passed to bind().
 */
package ru.prinelin.app.presentation.screen.transaction.returns.returnslist

import javax.inject.Inject
import ru.prinelin.app.domain.model.Purchase
import ru.prinelin.app.domain.repo.LoyaltyRepo
import ru.prinelin.app.domain.repo.UserProfileRepo
import ru.prinelin.app.presentation.analytics.core.Analytics
import ru.prinelin.app.presentation.navigation.Navigator
import ru.prinelin.app.presentation.screen.base.InterScreenBuffer
import ru.prinelin.app.presentation.screen.base.PurchaseForReturn
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import ru.prinelin.app.presentation.screen.utils.networkSchedulers
import ru.prinelin.app.utils.ErrorHandler

class ReturnsListPresenter @Inject constructor(
        private val returnsTransactionUuid: String,
        private val navigator: Navigator,
        private val loyaltyRepo: LoyaltyRepo,
        private val interScreenBuffer: InterScreenBuffer,
        private val analytics: Analytics,
        private val userProfileRepo: UserProfileRepo)
    : BaseRenderablePresenter<ReturnsListState>(), ReturnsListListener {

    override fun onInit() {
        super.onInit()
        // The load starts only after the base class has finished its own init.
        loadTransaction()
    }

    private fun loadTransaction() {
        // On subscribing, the state is set to loading and any error is cleared. Success stores the
        // details and ends loading. Failure ends loading and sets isError, leaving any earlier
        // details in place.
        loyaltyRepo.getTransactionDetails(returnsTransactionUuid)
                .networkSchedulers()
                .doOnSubscribe { updateState(state.copy(isLoading = true, isError = false)) }
                .subscribe(
                        { transactionDetails ->
                            updateState(state.copy(
                                    transactionDetails = transactionDetails,
                                    isLoading = false))
                        },
                        { throwable ->
                            ErrorHandler.handleError(throwable)
                            updateState(state.copy(isLoading = false, isError = true))
                        }
                ).bind()
    }

    /**
     * The defaults make the screen start in the loading state with no details, even before the
     * request is subscribed.
     */
    override fun initialState(): ReturnsListState {
        return ReturnsListState()
    }

    override fun onBackClick() {
        navigator.goBack()
    }

    override fun onReturnClick(item: Purchase) {
        // The analytics event is sent at once, before the profile lookup, so it is counted even if
        // the lookup fails.
        analytics.returnProductClick()
        // The user's email is taken from the local database profile, not from the network.
        userProfileRepo.observeUserProfileFromLocalDb()
                .networkSchedulers()
                .subscribe(
                        { user ->
                            val purchaseForReturn = PurchaseForReturn(
                                    returnsTransactionUuid,
                                    item,
                                    user.email
                            )
                            // Bundles the transaction uuid, the clicked item and the email under a
                            // fixed string key, for another screen to read.
                            interScreenBuffer.putDataInBuffer(
                                    "purchase_for_return",
                                    purchaseForReturn
                            )
                            // goBack is called before goToReturnsForm, so this list is left before
                            // the form is opened.
                            navigator.goBack()
                            navigator.goToReturnsForm()
                        },
                        { throwable -> ErrorHandler.handleError(throwable) }
                ).bind()
    }
}
