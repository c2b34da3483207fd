/*
 * Returns stored credentials, asking the repository to update them once when none are stored. If
 * they are still missing after that update, the Single fails.
 */
package ru.prinelin.app.domain.usecase.auth

import io.reactivex.Single
import javax.inject.Inject
import ru.prinelin.app.domain.model.X5IdCreds
import ru.prinelin.app.domain.repo.AuthRepo

class GetOrLoadX5IdCredsUseCase @Inject constructor(private val authRepo: AuthRepo) {

    fun execute(): Single<X5IdCreds> =
        authRepo.getX5IdCreds()
            .flatMap {
                val creds = it.toNullable()
                if (creds == null) {
                    authRepo.updateX5Creds()
                        .andThen(authRepo.getX5IdCreds())
                        .flatMap { inner ->
                            inner.toNullable()?.let {
                                Single.just(it)
                            } ?: kotlin.run {
                                // No retry follows, so callers receive IllegalArgumentException.
                                Single.error(IllegalArgumentException("Credentials not loaded"))
                            }
                        }
                } else {
                    Single.just(creds)
                }
            }
}
