package ru.prinelin.app.domain.usecase

import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.prinelin.app.domain.repo.UserRepo

/**
 * When the order review asks for the app's rating (ReviewUseCase, as the order review screen calls
 * it after each review), with the counts kept in the user's preferences.
 */
class ReviewUseCaseTest {

    private val prefs = mutableMapOf<String, Any?>("OrderReviewedAmount" to 0, "AppRated" to false)

    private val userRepo = Proxy.newProxyInstance(UserRepo::class.java.classLoader, arrayOf(UserRepo::class.java)) { _, method, args ->
        val name = method.name.removePrefix("get").removePrefix("set").removePrefix("is")
        if (method.name.startsWith("set")) prefs[name] = args[0] else prefs[name]
    } as UserRepo

    private val useCase = ReviewUseCase(userRepo)

    private fun review(stars: Float) = useCase.execute(stars).blockingGet()

    @Test
    fun aFirstFiveStarReviewAsksAndTheNextAskComesThreeReviewsLaterWithFiveStars() {
        assertEquals(true, review(5f))
        assertEquals(listOf(false, false), listOf(review(5f), review(5f)))
        // Three reviews after the last prompt, but not five stars.
        assertEquals(false, review(4f))
        assertEquals(true, review(5f))
        assertEquals(5, prefs["OrderReviewedAmount"])
        assertEquals(5, prefs["OrdersAmountOfLastAppRateProposition"])
    }

    @Test
    fun aFirstReviewBelowFiveStarsDoesNotAskAndARatedAppIsNeverAskedNorCounted() {
        assertEquals(false, review(3f))
        assertEquals(1, prefs["OrderReviewedAmount"])
        prefs["AppRated"] = true
        assertEquals(listOf(false, false, false, false), List(4) { review(5f) })
        assertEquals(1, prefs["OrderReviewedAmount"])
    }
}
