package ru.prinelin.app.domain.usecase

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The link a banner or a story button carries, as the catalog and promotions screens read it. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class GetDeepLinkUseCaseTest {

    private val getDeepLink = GetDeepLinkUseCase()

    @Test
    fun theLinkInTheUrlParameterIsGivenAndOtherwiseNothing() {
        assertEquals("tsxapp://catalog?category_id=7", getDeepLink("https://prinelin.ru/app/link?url=tsxapp%3A%2F%2Fcatalog%3Fcategory_id%3D7"))
        // A link with no "url" parameter, a blank one and one that isn't a link give nothing.
        assertNull(getDeepLink("https://prinelin.ru/app/promotions?banner_id=3"))
        assertNull(getDeepLink("  "))
        assertNull(getDeepLink("url=tsxapp://catalog"))
    }
}
