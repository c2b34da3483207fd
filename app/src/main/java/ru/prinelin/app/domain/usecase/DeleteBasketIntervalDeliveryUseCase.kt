/*
 * Clears the basket's delivery interval through BasketRepo and returns the repo's Single with the
 * updated basket unchanged.
 */
package ru.prinelin.app.domain.usecase

import io.reactivex.Single
import javax.inject.Inject
import ru.prinelin.app.domain.model.basket.Basket
import ru.prinelin.app.domain.repo.BasketRepo

class DeleteBasketIntervalDeliveryUseCase @Inject constructor(
    private val basketRepo: BasketRepo
) {

    operator fun invoke(): Single<Basket> {
        return basketRepo.deleteBasketIntervalDelivery()
    }
}
