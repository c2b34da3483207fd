package ru.prinelin.app.domain.usecase

import io.reactivex.Completable
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.reactivex.schedulers.TestScheduler
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlinx.serialization.json.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.prinelin.app.domain.repo.BackendEventRepo

/** Backend events (BackendEventUseCase): sent in the background, and sent again after a failure. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class BackendEventUseCaseTest {
    private val clock = TestScheduler()

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    @Test
    fun aSendThatFailsOnceIsSentAgainAfterTheBackoff() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        var sends = 0
        val repo = object : BackendEventRepo {
            override fun sendEvent(url: String, jsonObject: JsonObject): Completable =
                Completable.fromAction { if (++sends == 1) throw IOException("offline") }
        }

        BackendEventUseCase(repo).execute("adv/token/increase", JsonObject(emptyMap()))
        clock.advanceTimeBy(2, TimeUnit.SECONDS)

        assertEquals(2, sends)
    }
}
