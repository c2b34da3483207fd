package ru.prinelin.app.domain.usecase

import java.lang.reflect.Proxy
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.prinelin.app.domain.model.AuthToken
import ru.prinelin.app.domain.model.AuthenticationState
import ru.prinelin.app.domain.model.Split
import ru.prinelin.app.domain.model.TokenType
import ru.prinelin.app.domain.model.search.Segment
import ru.prinelin.app.domain.model.user.User
import ru.prinelin.app.domain.repo.SplitRepo
import ru.prinelin.app.domain.repo.UserRepo

/** The experiments the combo banner and checkout screens ask about (HasSplitFeatureUseCase). */
class HasSplitFeatureUseCaseTest {

    private var state: AuthenticationState = AuthenticationState.Anonymous(AuthToken("t", TokenType.ANONYMOUS, false, null, 0, 0))
    private var segmentReads = 0

    private val userRepo = Proxy.newProxyInstance(UserRepo::class.java.classLoader, arrayOf(UserRepo::class.java)) { _, method, _ ->
        check(method.name == "getAuthenticationState") { method.name }
        state
    } as UserRepo

    private val splitRepo = object : SplitRepo {
        override suspend fun getSegments(): List<Segment> {
            segmentReads++
            return listOf(Segment("test", "tcx_catalog_smallprice"), Segment("control", "tcx_animated_bell"))
        }

        override fun clearCache() = Unit
    }

    @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
    private val hasSplitFeature = HasSplitFeatureUseCase(splitRepo, GlobalScope, userRepo)

    @Test
    fun onlyASignedInUserInTheTestGroupHasTheFeature() = runBlocking {
        assertEquals(false, hasSplitFeature(Split.ExperimentKey.TCX_CATALOG_SMALLPRICE))
        assertEquals(0, segmentReads)

        state = AuthenticationState.LoggedIn(AuthToken("t", TokenType.X5ID, false, null, 0, 0), User("u1", 7L))
        assertEquals(true, hasSplitFeature(Split.ExperimentKey.TCX_CATALOG_SMALLPRICE))
        assertEquals(false, hasSplitFeature(Split.ExperimentKey.TCX_ANIMATED_BELL))
        assertEquals(false, hasSplitFeature(Split.ExperimentKey.MEGA_BANNER_2))
    }
}
