package ru.prinelin.app.presentation.screen.achievements

import android.os.Looper
import io.reactivex.schedulers.Schedulers
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.prinelin.app.TestPrinelinApplication
import ru.prinelin.app.domain.repo.AchievementsRepo
import ru.prinelin.app.presentation.screen.PointsScreenTestBase

/**
 * Achievements as the program opens them: the loyalty section loads them into the cache
 * (here the graph's repository, as it does), the navigator's goToAchievements pushes the list from
 * the activity's graph, a card opens the achievement's sheet (goToAchievementBottomSheet), and the
 * actions go, signed in, to the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = TestPrinelinApplication::class)
class AchievementsTest : PointsScreenTestBase() {

    private fun openAchievements() {
        val navigator = startSignedIn().navigator
        fromGraph<AchievementsRepo>("achievementRepoProvider").getAchievementsAndCache().subscribeOn(Schedulers.io()).blockingAwait()
        navigator.goToAchievements()
        shows("Выполнено 1 из 3")
    }

    @Test
    fun theListShowsAndAnAchievementOpensAndStarts() {
        openAchievements()
        shows("Первый заказ")

        tap("Пять покупок")
        // The list's card and the sheet.
        shows("Купите что-нибудь в магазине пять раз за месяц", count = 2)
        tap("Активировать", count = 2)

        shows("0 из 5")
        assertEquals(1, backend.received.count { it.method == "PUT" && it.path.endsWith("user/loyalty/achievement/activate") })
    }

    @Test
    fun aDoneAchievementsPointsAreTakenFromTheList() {
        openAchievements()

        tap("Забрать баллы")

        for (wait in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (texts("Забрать баллы").isEmpty()) break
            Thread.sleep(50)
        }
        assertEquals(0, texts("Забрать баллы").size)
        assertEquals(1, backend.received.count { it.method == "PUT" && it.path.endsWith("user/loyalty/achievement/pickup-points") })
    }
}
