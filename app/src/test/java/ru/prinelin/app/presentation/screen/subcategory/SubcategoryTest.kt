package ru.prinelin.app.presentation.screen.subcategory

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.bluelinelabs.conductor.RouterTransaction
import com.jakewharton.rxrelay2.PublishRelay
import dagger.internal.Provider
import java.lang.reflect.Proxy
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.prinelin.app.backend.BackendStandIn
import ru.prinelin.app.data.cache.RawPrefs
import ru.prinelin.app.data.network.NetworkModule
import ru.prinelin.app.data.network.unwrapContent
import ru.prinelin.app.domain.PrinelinEnvironment
import ru.prinelin.app.domain.model.CategoryTree
import ru.prinelin.app.domain.model.Filter
import ru.prinelin.app.domain.repo.CategoryRepo
import ru.prinelin.app.domain.repo.QualifierRepo
import ru.prinelin.app.domain.repo.impl.AppPrefsRepoAndroid
import ru.prinelin.app.presentation.analytics.core.Analytics
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.compose.base.HostActivity
import ru.prinelin.app.presentation.navigation.Navigator
import ru.prinelin.app.presentation.navigation.ProductsNavigator
import ru.prinelin.app.presentation.screen.base.GoBackMessage
import ru.prinelin.app.presentation.screen.base.InterScreenMessage
import ru.prinelin.app.presentation.screen.feed.FeedParams
import unnamed.AppResources

/**
 * A catalog category with subcategories as the catalog's tap opens it
 * (`childNavigator.goToSubcategory(id, tree)` → `SubcategoryController(id, tree)`), on the category
 * tree the app's catalog API gives from the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class SubcategoryTest {
    private val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get().also {
        // As PrinelinApplication does at start: the screens' resource helpers read it.
        AppResources.resources = it.applicationContext.resources
    }
    private val server = BackendStandIn().start()
    private val calls = mutableListOf<Pair<String, List<Any?>>>()
    private val flow = PublishRelay.create<InterScreenMessage>()
    private val flowMessages = mutableListOf<InterScreenMessage>().also { seen -> flow.subscribe { seen += it } }

    @After
    fun stop() = server.stop()

    private inline fun <reified T> recording(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            calls += method.name to args.orEmpty().toList()
            null
        } as T

    /** The catalog's tree, as the app's catalog API gives it (the STAGE environment's URL). */
    private fun catalogTree(): List<CategoryTree> {
        val app = activity.application.apply { getSharedPreferences(RawPrefs.TEMP_PREFS, Context.MODE_PRIVATE).edit().commit() }
        val appPrefs = AppPrefsRepoAndroid(RawPrefs(app), true).apply { environment = PrinelinEnvironment.STAGE }
        val module = NetworkModule()
        return module.provideCatalogApi(module.provideRetrofit(OkHttpClient(), appPrefs)).getCategories(null)
            .unwrapContent { it.toCatalogContent() }.blockingGet().categories
    }

    private fun open(tree: CategoryTree): SubcategoryController {
        val controller = SubcategoryController(tree.category.id, tree)
        SubcategoryController_MembersInjector.create(
            SubcategoryPresenter_Factory.create(
                Provider { tree.category.id }, Provider { tree }, Provider { recording<Navigator>() },
                Provider { recording<ProductsNavigator>() }, Provider { recording<CategoryRepo>() },
                Provider { recording<Analytics>() }, Provider { flow }, Provider { recording<QualifierRepo>() },
            )
        ).injectMembers(controller)
        activity.router.pushController(RouterTransaction.with(controller))
        shadowOf(Looper.getMainLooper()).idle()
        return controller
    }

    private fun shown(view: View = activity.container): List<View> = if (view.visibility != View.VISIBLE) emptyList() else
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { shown(group.getChildAt(it)) } } ?: emptyList())

    private fun text(text: String) = shown().filterIsInstance<TextView>().single { it.text.toString() == text }

    @Test
    fun aCategoryShowsItsSubcategoriesAndOneOpensItsProductFeed() {
        val dairy = catalogTree().single { it.category.title == "Молочные продукты" }
        open(dairy)

        val texts = shown().filterIsInstance<TextView>().map { it.text.toString() }
        assertTrue(texts.toString(), texts.containsAll(listOf("Категории", "Молочные продукты", "Молоко", "Сыры")))
        assertTrue(calls.isEmpty())

        // The whole row takes the tap.
        (text("Сыры").parent as View).performClick()
        val (method, args) = calls.single()
        assertEquals("goToFeed", method)
        assertEquals(OpenSource.Category, args[0])
        assertEquals(FeedParams(title = "Сыры", filter = Filter(categoryId = 12L), isAdult = false, displayStyle = (args[1] as FeedParams).displayStyle), args[1])
    }

    @Test
    fun theToolbarGoesBackThroughTheFlowAndOpensSearchAndSupport() {
        val controller = open(catalogTree().single { it.category.title == "Хлеб" })

        assertTrue(controller.handleBack())
        assertEquals(listOf<InterScreenMessage>(GoBackMessage), flowMessages)
        shown().filter { it.contentDescription == "Поиск" }.single().performClick()
        shown().filter { it.contentDescription == "Поддержка" }.single().performClick()
        assertEquals(listOf("goToSearch", "goToSupport"), calls.map { it.first })
        assertEquals(listOf(OpenSource.Category, OpenSource.Category), calls.map { it.second.first() })
    }
}
