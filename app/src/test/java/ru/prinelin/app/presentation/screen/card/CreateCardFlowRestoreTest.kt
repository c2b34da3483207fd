package ru.prinelin.app.presentation.screen.card

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.compose.screen.loyalty.register.ActivationCardController
import ru.prinelin.app.presentation.compose.screen.loyalty.register.CardFieldsState
import ru.prinelin.app.presentation.compose.screen.loyalty.register.ErrorProfileType
import ru.prinelin.app.presentation.compose.screen.loyalty.register.ProfileFieldsState

/** The card flow as Conductor brings it back from its saved state: through its constructor of the saved args. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class CreateCardFlowRestoreTest {
    @Test
    fun `a restored virtual card flow keeps the activation screen its toggle chose`() {
        val flow = CreateCardFlowController(CreateCardFlowScreen.VIRTUAL_CARD, true, true, OpenSource.Deeplink, false, true)

        val restored = CreateCardFlowController(flow.args)

        assertTrue(restored.createRootController() is ActivationCardController)
    }

    @Test
    fun `a birthday typed with dots on the activation screen is marked wrong`() {
        assertTrue(ErrorProfileType.BIRTHDAY in ProfileFieldsState(birthday = "1.2.1990").errorFields)
    }

    @Test
    fun `a spaced card number short of 16 digits with a short CVV is not a filled card`() {
        assertFalse(CardFieldsState(number = "1234 5678 9012 34", cvv = "12").isFilled)
    }
}
