package ru.prinelin.app.presentation.screen.utils

import android.app.Application
import android.graphics.Bitmap
import androidx.core.view.children
import androidx.test.core.app.ApplicationProvider
import com.willy.ratingbar.ScaleRatingBar
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.prinelin.app.domain.ResourceManager
import ru.prinelin.app.domain.model.Color
import ru.prinelin.app.domain.model.Image
import ru.prinelin.app.domain.model.selvivik.PersonalOffer
import ru.prinelin.app.domain.model.selvivik.PersonalOfferState
import ru.prinelin.app.presentation.screen.clubs.PersonalOfferBlock
import ru.prinelin.app.presentation.screen.clubs.UIBlock

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "ru")
class ScreenUtilsTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()

    /** The strings and plurals that the timer reads, from the app's resources. */
    private val resourceManager = object : ResourceManager {
        override fun getString(id: Int) = context.getString(id)
        override fun getString(id: Int, vararg formatArgs: Any) = context.getString(id, *formatArgs)
        override fun getPluralString(id: Int, quantity: Int, vararg args: Any) =
            context.resources.getQuantityString(id, quantity, *args)
        override fun getBitmapFromDrawable(res: Int): Bitmap? = null
        override fun getDisplayDimensionDpi() = 0
        override fun getScreenWidth() = 0
        override fun getDimension(id: Int) = 0f
        override fun getDimensionPixelSize(resource: Int) = 0
        override fun loadJsonFromAsset(fileName: String) = ""
    }

    @Test
    fun comboBannerTimerShowsTheTwoLargestUnits() {
        fun timer(seconds: Long) = getTimerStringWithUpdateUIFlag(seconds, resourceManager)

        assertEquals("1 день 2 часа", timer(86_400 + 2 * 3_600 + 3 * 60 + 4))
        assertEquals("5 дней 0 часов", timer(5 * 86_400L))
        assertEquals("2 часа 5 минут", timer(2 * 3_600 + 5 * 60L))
        assertEquals("3 минуты 7 секунд", timer(3 * 60 + 7L))
        // Under a minute the first slot stays empty; zero shows nothing.
        assertEquals(" 42 секунды", timer(42))
        assertEquals("", timer(0))
    }

    @Test
    fun ratingBarDescribesTheRatingOrEachStar() {
        val bar = ScaleRatingBar(context).apply {
            numStars = 5
            stepSize = 0.5f
            rating = 3.5f
        }

        bar.setAccessibilityParams(isStatic = true)
        assertEquals("Рейтинг 3,5 из 5", bar.contentDescription)

        // Interactive: stars up to the rating's whole part are selected.
        bar.setAccessibilityParams()
        assertEquals(
            listOf("Выбрано 1 звезда", "Выбрано 2 звезды", "Выбрано 3 звезды", "Не выбрано 4 звезды", "Не выбрано 5 звёзд"),
            bar.children.map { it.contentDescription.toString() }.toList()
        )
    }

    /** A club's offer whose activation failed goes back to the state the club's screen asks for. */
    @Test
    fun anOfferBlockTakesTheStateItIsGiven() {
        fun offer(offerId: String) = PersonalOffer(
            id = 1, offerId = offerId, state = PersonalOfferState.PENDING, title = "Скидка", description = "", terms = "",
            startFrom = DateTime(0L), startTo = DateTime(0L), usageLimit = 1, image = Image("https://prinelin.example/offer.png"),
            color = Color.TRANSPARENT, expirationText = "", explanationText = "",
        )
        val blocks = listOf(UIBlock(6), PersonalOfferBlock(offer("a")), PersonalOfferBlock(offer("b")))

        val updated = blocks.updateOfferActivationStatusUIBlock("b", PersonalOfferState.INACTIVE)

        assertEquals(
            listOf(PersonalOfferState.PENDING, PersonalOfferState.INACTIVE),
            updated.filterIsInstance<PersonalOfferBlock>().map { it.offer.state }
        )
    }
}
