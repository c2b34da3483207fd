package com.solteza.apprating

import com.solteza.apprating.model.data.local.APP_POLL_COOLDOWN_MS
import com.solteza.apprating.model.data.local.AppPollPreferences
import com.solteza.apprating.model.data.local.AppRatingPreferences
import com.solteza.apprating.model.data.local.isAppPollCooldownExpired
import com.solteza.apprating.model.data.mapper.toDomain
import com.solteza.apprating.model.data.remote.model.AppPollTriggerResponseDto
import com.solteza.apprating.model.data.remote.model.AvailableTriggerResponseDto
import com.valsalix.preferences.PreferencesManager
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The app rating / poll model: when the prompt may show again, and what the backend's answers map to. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class AppRatingModelTest {
    private val json = Json { ignoreUnknownKeys = true }

    /** The rating's last show time, kept in the module's preference store, holds the prompt back for 72 hours. */
    @Test
    fun promptWaitsForTheCooldownAfterItWasShown() = runBlocking {
        val store = PreferencesManager(RuntimeEnvironment.getApplication(), "app_rating_prefs")
        val rating = AppRatingPreferences(store)
        val poll = AppPollPreferences(store)
        val shownAt = 1_000_000L

        assertTrue(isAppPollCooldownExpired(rating.getLastShowAt(), shownAt))
        rating.setLastShowAt(shownAt)
        rating.setRatingEventId("rating-1")
        poll.setEventId("poll-1")

        val last = rating.getLastShowAt()
        assertFalse(isAppPollCooldownExpired(last, shownAt + APP_POLL_COOLDOWN_MS - 1))
        assertTrue(isAppPollCooldownExpired(last, shownAt + APP_POLL_COOLDOWN_MS))
        // One store holds both wrappers: the rating's and the poll's event ids don't overwrite each other.
        assertEquals("rating-1", rating.getRatingEventId())
        assertEquals("poll-1", poll.getEventId())

        rating.clearLastShowAt()
        assertTrue(isAppPollCooldownExpired(rating.getLastShowAt(), shownAt))
    }

    /** The backend's snake_case answers decode; a missing "show" means no prompt. */
    @Test
    fun triggerAnswersMapToWhetherThePromptShows() {
        val rating = json.decodeFromString<AvailableTriggerResponseDto>("""{"show":true,"event_id":"e1"}""").toDomain()
        assertTrue(rating.show)
        assertEquals("e1", rating.eventId)
        assertFalse(json.decodeFromString<AvailableTriggerResponseDto>("{}").toDomain().show)

        val poll = json.decodeFromString<AppPollTriggerResponseDto>("{}").toDomain()
        assertFalse(poll.show)
        assertNull(poll.poll)
    }

    /** Questions and answers without an id are dropped; the rest keep their order and a missing "required" is false. */
    @Test
    fun pollDropsQuestionsAndAnswersWithoutId() {
        val dto = json.decodeFromString<AppPollTriggerResponseDto>(
            """{"show":true,"poll_id":"p1","event_id":"e2","poll":{"title":"How are we doing?","questions":[
                {"title":"no id"},
                {"question_id":7,"type":"single","answers":[{"title":"no id"},{"answer_id":2,"title":"Good"},{"answer_id":1,"title":"Bad"}]}
            ]}}""",
        )
        val result = dto.toDomain()
        assertTrue(result.show)
        assertEquals("p1", result.pollId)
        assertEquals("e2", result.eventId)
        val questions = result.poll!!.questions
        assertEquals(1, questions.size)
        assertEquals(7L, questions[0].id)
        assertFalse(questions[0].required)
        assertEquals(listOf(2L, 1L), questions[0].answers.map { it.id })
    }
}
