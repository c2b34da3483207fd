package ru.prinelin.app.domain.usecase

import io.reactivex.Completable
import io.reactivex.Single
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.prinelin.app.domain.model.user.User
import ru.prinelin.app.domain.repo.AppIconChangeRepo
import ru.prinelin.app.domain.repo.AuthRepo
import ru.prinelin.app.domain.repo.BasketRepo
import ru.prinelin.app.domain.repo.LoyaltyRepo
import ru.prinelin.app.domain.repo.OrderRepo

/** The refresh the main screen runs on its start (UpdateDataUseCase): each step after the last. */
class UpdateDataUseCaseTest {

    private val calls = mutableListOf<String>()
    private var basketFails = false

    private inline fun <reified T> repo(noinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            calls += method.name
            answer(method.name)
        } as T

    private val useCase = UpdateDataUseCase(
        repo<AuthRepo> { Single.just(User("u1", 7L)) },
        repo<BasketRepo> { if (basketFails) Completable.error(IllegalStateException("basket service down")) else Completable.complete() },
        repo<OrderRepo> { null },
        repo<LoyaltyRepo> { null },
        repo<AppIconChangeRepo> { error("not asked") },
    )

    @Test
    fun theUserThenTheBasketThenTheActiveOrdersThenTheFavouriteCategoriesAndAFailedStepEndsTheRefresh() {
        useCase.execute().blockingAwait()
        assertEquals(listOf("getCurrentUser", "updateBasket", "updateActiveOrders", "updateFavoriteCategoriesBannerCache"), calls)

        calls.clear()
        basketFails = true
        val error = useCase.execute().blockingGet()
        assertEquals("basket service down", error?.message)
        assertEquals(listOf("getCurrentUser", "updateBasket"), calls)
    }
}
