package ru.prinelin.app.domain.segments

import com.solteza.core.segmentation.api.data.SegmentationInteractor
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.prinelin.app.domain.model.AuthToken
import ru.prinelin.app.domain.model.AuthenticationState
import ru.prinelin.app.domain.model.TokenType
import ru.prinelin.app.domain.model.user.User
import ru.prinelin.app.domain.repo.UserRepo
import ru.prinelin.app.utils.coroutines.DispatcherProvider
import ru.prinelin.app.utils.coroutines.ScopeProvider

/** Segments load at the start and again whenever the user logs in or out; a failed load is only logged. */
class SyncSegmentsUseCaseTest {
    private val token = AuthToken("t", TokenType.ANONYMOUS, false, null, 0, 0)
    private val session = MutableStateFlow<AuthenticationState>(AuthenticationState.Initial)
    private var loads = 0
    private var failNext = false

    private val userRepo = Proxy.newProxyInstance(UserRepo::class.java.classLoader, arrayOf(UserRepo::class.java)) { _, method, _ ->
        check(method.name == "getAuthenticationStateFlow") { method.name }
        session
    } as UserRepo
    private val interactor = Proxy.newProxyInstance(SegmentationInteractor::class.java.classLoader, arrayOf(SegmentationInteractor::class.java)) { _, method, _ ->
        check(method.name == "loadSegmentsIfNeeded") { method.name }
        loads++
        if (failNext) {
            failNext = false
            throw IllegalStateException("segments server down")
        }
        Unit
    } as SegmentationInteractor

    private fun awaitLoads(expected: Int) {
        repeat(200) { if (loads >= expected) return else Thread.sleep(10) }
    }

    @Test
    fun segmentsReloadWhenTheLoginStateChanges() {
        val useCase = SyncSegmentsUseCase(ScopeProvider(DispatcherProvider()), userRepo) { interactor }
        useCase()
        useCase()
        awaitLoads(1)

        // Anonymous is still not logged in: no reload.
        session.value = AuthenticationState.Anonymous(token)
        Thread.sleep(100)
        assertEquals(1, loads)

        failNext = true
        session.value = AuthenticationState.LoggedIn(token, User("u1", 42L))
        awaitLoads(2)
        session.value = AuthenticationState.Anonymous(token)
        awaitLoads(3)
        Thread.sleep(100)
        assertEquals(3, loads)
    }
}
