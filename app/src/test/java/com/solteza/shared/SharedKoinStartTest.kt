package com.solteza.shared

import com.solteza.appSelector.appState.TC
import com.solteza.appSelector.appState.TCAppState
import com.solteza.appSelector.appState.TCAppStateHolder
import com.solteza.coroutines.TCCoroutineScopeFactory
import com.solteza.coroutines.alert.TCAlertEvents
import com.solteza.coroutines.alert.TCAlertModel
import com.solteza.coroutines.exceptionHandling.TCExceptionHandleStrategy
import com.solteza.navigation.Susanin
import com.solteza.navigation.SusaninMock
import com.solteza.navigation.TCRoute
import com.solteza.network.error.NetworkException
import com.solteza.shared.di.alertsModule
import com.solteza.shared.di.coroutinesModule
import com.solteza.shared.di.loggingModule
import com.solteza.shared.koin.KoinBootstrap
import com.solteza.shared.koin.KoinInitializer
import com.solteza.shared.koin.KoinRuntime
import com.solteza.shared.nativedependcies.AppStateHolderDependencyProvider
import com.solteza.shared.nativedependcies.SusaninDependencyProvider
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Koin for the shared modules, started the way the shared bootstrap starts it: the base modules
 * with the application's context first, then the feature and native-dependency modules that the
 * host hands over (its Susanin, the TCX app state) through NativeDependenciesBuilder.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class SharedKoinStartTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun sharedModulesStartAndFeaturesResolveTheHostsNavigatorAndScopes() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val hostRouter = SusaninMock()
        var routersBuilt = 0
        val bootstrap = KoinBootstrap(KoinRuntime())
        bootstrap.start(listOf(loggingModule, coroutinesModule, alertsModule)) { androidContext(app) }
        bootstrap.startFeatures(
            NativeDependenciesBuilder()
                .add(SusaninDependencyProvider { routersBuilt++; hostRouter })
                .add(AppStateHolderDependencyProvider(TCAppState.constTCX()))
                .build()
        )
        val koin = GlobalContext.get()

        // A feature's navigation reaches the host's router; the router is built once.
        val susanin = koin.get<Susanin>()
        assertTrue(susanin.append(TCRoute(name = "catalog")))
        assertSame(susanin, koin.get<Susanin>())
        assertEquals(1, routersBuilt)
        assertEquals(listOf("catalog"), hostRouter.routes.map { it.name })
        assertEquals(TC.TCX, koin.get<TCAppStateHolder>().state.value.current)

        // A feature's scope: a network failure shows the shared alert, other failures only log.
        val scope = koin.get<TCCoroutineScopeFactory>().create("catalog", Dispatchers.Unconfined)
        val alerts = async(start = CoroutineStart.UNDISPATCHED) {
            withTimeout(5_000) { TCAlertEvents.single.alertEvents.take(1).toList() }
        }
        scope.launch { throw IllegalStateException("not shown") }
        scope.launch(TCExceptionHandleStrategy.Silent) { throw NetworkException.General("silent") }
        scope.launch { throw NetworkException.Connection("offline") }
        assertEquals(listOf("Что-то пошло не так"), alerts.await().map(TCAlertModel::message))
        // One failing child leaves the scope working.
        assertEquals(2, scope.async { 1 + 1 }.await())
        assertNotSame(scope, koin.get<TCCoroutineScopeFactory>().create("catalog", Dispatchers.Unconfined))
    }

    @Test
    fun bootstrapRunsItsPhasesOnceAndInOrder() {
        val early = KoinBootstrap(KoinRuntime())
        val featuresFirst = runCatching { early.startFeatures(emptyList()) }.exceptionOrNull()
        assertTrue(featuresFirst is IllegalStateException)

        val bootstrap = KoinBootstrap(KoinRuntime())
        bootstrap.start(listOf(loggingModule))
        val again = runCatching { bootstrap.start(listOf(loggingModule)) }.exceptionOrNull()
        assertTrue(again is IllegalStateException)

        // Another start on a running Koin adds its modules to it instead of starting a second one.
        val running = GlobalContext.get()
        KoinBootstrap(KoinRuntime()).start(listOf(module { single { "shared" } }))
        assertSame(running, GlobalContext.get())
        assertEquals("shared", running.get<String>())
        assertEquals(Unit, KoinInitializer.initWith(listOf(module { single { 7 } })) { error("not called") })
        assertEquals(7, running.get<Int>())
    }
}
