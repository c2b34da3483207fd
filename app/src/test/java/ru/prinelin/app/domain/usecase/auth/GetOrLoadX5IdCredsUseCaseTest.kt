package ru.prinelin.app.domain.usecase.auth

import io.reactivex.Completable
import io.reactivex.Single
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.prinelin.app.domain.model.Optional
import ru.prinelin.app.domain.model.X5IdCreds
import ru.prinelin.app.domain.model.toOptional
import ru.prinelin.app.domain.repo.AuthRepo

/** The sign-in page's settings: the kept ones, else loaded once from the backend. */
class GetOrLoadX5IdCredsUseCaseTest {
    private val creds = X5IdCreds("https://id.example/web", "https://id.example/agreements", "https://id.example/exchange")
    private val calls = mutableListOf<String>()

    /** The repository's kept settings, in turn for each read; the load only counts. */
    private fun repo(vararg kept: X5IdCreds?): AuthRepo {
        val reads = kept.toMutableList()
        return Proxy.newProxyInstance(AuthRepo::class.java.classLoader, arrayOf(AuthRepo::class.java)) { _, method, _ ->
            calls += method.name
            when (method.name) {
                "getX5IdCreds" -> Single.fromCallable<Optional<X5IdCreds>> { reads.removeAt(0).toOptional() }
                "updateX5Creds" -> Completable.complete()
                else -> error(method.name)
            }
        } as AuthRepo
    }

    @Test
    fun keptSettingsComeWithoutALoadAndMissingOnesAreLoadedOnce() {
        assertEquals(creds, GetOrLoadX5IdCredsUseCase(repo(creds)).execute().blockingGet())
        assertEquals(listOf("getX5IdCreds"), calls)

        calls.clear()
        assertEquals(creds, GetOrLoadX5IdCredsUseCase(repo(null, creds)).execute().blockingGet())
        assertEquals(listOf("getX5IdCreds", "updateX5Creds", "getX5IdCreds"), calls)
    }

    @Test
    fun settingsStillMissingAfterTheLoadAreAnError() {
        val error = GetOrLoadX5IdCredsUseCase(repo(null, null)).execute().test().await().errors().single()

        assertEquals(IllegalArgumentException::class.java, error::class.java)
        assertEquals("Credentials not loaded", error.message)
    }
}
