/*
 * Changes the delivery interval slot of a basket by handing the uuid and slot straight to the
 * basket repository, which returns the updated basket as a Single.
 */
package ru.prinelin.app.domain.usecase

import androidx.compose.runtime.internal.StabilityInferred
import io.reactivex.Single
import javax.inject.Inject
import ru.prinelin.app.domain.model.basket.Basket
import ru.prinelin.app.domain.repo.BasketRepo

@StabilityInferred(parameters = 0)
class UpdateBasketIntervalDeliveryUseCase @Inject constructor(private val basketRepo: BasketRepo) {

    operator fun invoke(uuid: String?, slot: String?): Single<Basket> {
        return this.basketRepo.updateBasketIntervalDelivery(uuid, slot)
    }
}
