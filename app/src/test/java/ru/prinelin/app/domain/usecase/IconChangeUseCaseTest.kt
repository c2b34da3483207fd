package ru.prinelin.app.domain.usecase

import io.reactivex.Single
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.prinelin.app.domain.model.AppIcon
import ru.prinelin.app.domain.repo.AppIconChangeRepo
import ru.prinelin.app.domain.repo.AppPrefsRepo

/**
 * The icon the backend names for the app (IconChangeUseCase, as the main screen runs it): stored
 * with an update asked for when it is one of the app's icons.
 */
class IconChangeUseCaseTest {

    private val prefs = mutableMapOf<String, Any?>("CurrentAppIcon" to "default", "NeedUpdateAppIcon" to false)
    private val appPrefs = Proxy.newProxyInstance(AppPrefsRepo::class.java.classLoader, arrayOf(AppPrefsRepo::class.java)) { _, method, args ->
        val name = method.name.removePrefix("get").removePrefix("set")
        if (method.name.startsWith("set")) prefs[name] = args[0] else prefs.getValue(name)
    } as AppPrefsRepo

    private fun change(icon: String?) {
        val repo = Proxy.newProxyInstance(AppIconChangeRepo::class.java.classLoader, arrayOf(AppIconChangeRepo::class.java)) { _, method, _ ->
            check(method.name == "getAppIcon") { method.name }
            Single.just(AppIcon(icon))
        } as AppIconChangeRepo
        IconChangeUseCase(repo, appPrefs)().blockingAwait()
    }

    @Test
    fun aKnownIconIsStoredWithAnUpdateAskedForAndAnUnknownOneKeepsTheStoredIcon() {
        change("new_year")
        assertEquals(mapOf("CurrentAppIcon" to "new_year", "NeedUpdateAppIcon" to true), prefs)

        change("summer")
        assertEquals(mapOf("CurrentAppIcon" to "new_year", "NeedUpdateAppIcon" to false), prefs)
    }

    @Test
    fun theStoredIconWithNoUpdatePendingAndANamelessIconChangeNothing() {
        change("default")
        change(null)
        assertEquals(mapOf("CurrentAppIcon" to "default", "NeedUpdateAppIcon" to false), prefs)
    }
}
