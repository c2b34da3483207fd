/*
 * Repeats a loyalty transaction by its UUID and saves the basket that comes back. It completes
 * after the save, and an error in either step fails it.
 */
package ru.prinelin.app.domain.usecase

import io.reactivex.Completable
import javax.inject.Inject
import ru.prinelin.app.domain.repo.BasketRepo
import ru.prinelin.app.domain.repo.LoyaltyRepo

class CloneTransactionUseCase @Inject constructor(
    private val loyaltyRepo: LoyaltyRepo,
    private val basketRepo: BasketRepo
) {
    fun execute(transactionUuid: String): Completable = loyaltyRepo
        .repeatTransaction(transactionUuid)
        .flatMapCompletable { basket -> basketRepo.saveBasket(basket) }
}
