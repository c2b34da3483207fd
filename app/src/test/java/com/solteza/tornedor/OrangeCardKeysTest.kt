package com.solteza.tornedor

import com.solteza.tornedor.model.domain.model.LoyaltyCardKeyInfo
import com.solteza.tornedor.model.domain.useCase.card.CardUseCase
import com.solteza.tornedor.model.domain.useCase.loymax.SaveKeyPairIdInCacheUseCase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.mp.KoinPlatform
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import ru.prinelin.app.TestPrinelinApplication
import ru.prinelin.app.backend.BackendStandIn
import ru.prinelin.app.presentation.MainActivity
import ru.prinelin.app.presentation.di.LoymaxUseCaseProvider
import ru.prinelin.app.startToMainScreen

/**
 * The loyalty card's keys that an orange card's payment signs with, as the host's graph hands them
 * to the orders (LoymaxUseCaseProvider): after the program's start they come from the loyalty
 * carousel's data kept in its database, no key pair before one is kept, the latest key pair after
 * another.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = TestPrinelinApplication::class)
class OrangeCardKeysTest {
    private val backend = BackendStandIn().start()
    private var launched: ActivityController<MainActivity>? = null

    @After
    fun tearDown() {
        try {
            launched?.close()
            stopKoin()
        } finally {
            backend.stop()
        }
    }

    @Test
    fun theOrangeCardsPaymentTakesTheMasterCardAndTheKeyPairKept() = runBlocking {
        launched = startToMainScreen()
        val keys = LoymaxUseCaseProvider().get()
        // No key pair is kept before the device's key is sent (the Store tab's carousel may have
        // kept the card list already).
        assertEquals(null, keys().loymaxKeyId)

        val koin = KoinPlatform.getKoin()
        koin.get<CardUseCase>()(cacheIgnore = true)
        koin.get<SaveKeyPairIdInCacheUseCase>()(42)
        assertEquals(LoyaltyCardKeyInfo(loymaxKeyId = 42, loyaltyCardNumber = "7000123412341234"), keys())

        // A new key pair (the device's next public key) takes the kept one's place.
        koin.get<SaveKeyPairIdInCacheUseCase>()(43)
        assertEquals(43, keys().loymaxKeyId)
    }
}
