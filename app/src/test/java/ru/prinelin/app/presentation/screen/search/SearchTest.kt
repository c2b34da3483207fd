package ru.prinelin.app.presentation.screen.search

import android.content.Intent
import android.net.Uri
import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.prinelin.app.TestPrinelinApplication
import ru.prinelin.app.domain.model.SuggestProductGroup
import ru.prinelin.app.presentation.MainActivity
import ru.prinelin.app.presentation.screen.LauncherScreenTestBase
import ru.prinelin.app.presentation.screen.feed.pagination.PagedFeedController
import ru.prinelin.app.presentation.screen.products.ProductsFlowController
import ru.prinelin.app.startToMainScreen

/**
 * Search as the program opens it: a category's feed (its link) has the search icon in its
 * toolbar (`goToSearch` → `SearchController` in the products flow); what is typed is searched on the
 * backend stand-in's catalog.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = TestPrinelinApplication::class)
class SearchTest : LauncherScreenTestBase() {

    private fun MainActivity.top() =
        (router.backstack.lastOrNull()?.controller as? ProductsFlowController)?.childRouter?.backstack?.lastOrNull()?.controller

    private fun openSearch(): SearchController {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("tsxapp://open?tsx_type=subcategories&category_id=11"))
        val activity = startToMainScreen().also { launched = it; it.newIntent(link) }.get()
        idleUntil { (activity.top() as? PagedFeedController)?.view?.let { "Молоко цельное 4% 0,9 л" in texts(it) } == true }
        shown(activity.top()!!.view).single { it.contentDescription == "Поиск" }.performClick()
        idleUntil { (activity.top() as? SearchController)?.view?.let { shown(it).any { v -> v is EditText } } == true }
        return activity.top() as SearchController
    }

    private fun SearchController.type(query: String) =
        shown(view).filterIsInstance<EditText>().single().setText(query)

    private fun searchesSent() = backend.received.count { it.path.endsWith("/catalog/search/all") }

    @Test
    fun aTypedQueryShowsTheCatalogsProductsThatMatchIt() {
        val search = openSearch()

        search.type("гауда")

        idleUntil { "Сыр Гауда 45% 250 г" in texts(search.view) }
        assertFalse(texts(search.view).toString(), texts(search.view).any { it.startsWith("Молоко") })
        assertEquals("гауда", backend.received.last { it.path.endsWith("/catalog/search/all") }.query["textQuery"])

        // A query that also names a catalog section: the answer lists that section with its parent's id.
        search.type("молоко")
        idleUntil { "Молоко цельное 4% 0,9 л" in texts(search.view) }
    }

    @Test
    fun oneLetterSearchesNothingAndAQueryWithoutMatchesShowsNothingFound() {
        val search = openSearch()

        search.type("ы")
        // Longer than the field's 300 ms pause: a single letter is not sent.
        Thread.sleep(600)
        idleUntil { true }
        assertEquals(0, searchesSent())

        search.type("ананас")
        idleUntil { "Ничего не нашлось" in texts(search.view) }
        assertEquals(1, searchesSent())
        assertTrue(texts(search.view).toString(), "В каталог" in texts(search.view))
    }

    @Test
    fun moreSuggestsFoundThanShownOfferTheShowAllButtonUntilExpanded() {
        val groups = (1..5).map { SuggestProductGroup("g$it", "Группа $it", "Молоко", "moloko", 11L) }

        // Three of the five are shown in the list, so the button offers the rest.
        assertTrue(SearchState().newSuggestsState(null, groups).showAllSuggestsButton)
        assertFalse(SearchState().newSuggestsState(null, groups, suggestsExpanded = true).showAllSuggestsButton)
    }

    @Test
    fun beforeAnySearchHasRunNothingCountsAsNotFound() {
        // The empty-search recommendations are on and no search has answered yet.
        assertFalse(SearchState(isEmptySearchRecsFeatureEnabled = true).isNothingFoundState)
    }
}
