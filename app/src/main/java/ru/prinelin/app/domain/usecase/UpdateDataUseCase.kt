/*
 * Refreshes user-related caches in a fixed order: it gets the current user, updates the basket,
 * refreshes active orders, then refreshes the favourite-categories banner cache.
 */
package ru.prinelin.app.domain.usecase

import androidx.compose.runtime.internal.StabilityInferred
import io.reactivex.Completable
import javax.inject.Inject
import ru.prinelin.app.domain.repo.AppIconChangeRepo
import ru.prinelin.app.domain.repo.AuthRepo
import ru.prinelin.app.domain.repo.BasketRepo
import ru.prinelin.app.domain.repo.LoyaltyRepo
import ru.prinelin.app.domain.repo.OrderRepo

// Use Case：业务逻辑用例，依次刷新购物车、进行中的订单与收藏分类横幅缓存
@StabilityInferred(parameters = 1)
class UpdateDataUseCase @Inject constructor(private val authRepo: AuthRepo, private val basketRepo: BasketRepo, private val orderRepo: OrderRepo, private val loyaltyRepo: LoyaltyRepo, private val appIconChangeRepository: AppIconChangeRepo) {

    fun execute(): Completable {
        // The steps run one after another, so a failure getting the user or updating the basket
        // stops the chain before orders and banners. fromAction delays those two calls until
        // subscription.
        return this.authRepo.getCurrentUser()
            .flatMapCompletable { this.basketRepo.updateBasket() }
            .andThen(Completable.fromAction { this.orderRepo.updateActiveOrders(true) })
            .andThen(Completable.fromAction { this.loyaltyRepo.updateFavoriteCategoriesBannerCache() })
    }
}
