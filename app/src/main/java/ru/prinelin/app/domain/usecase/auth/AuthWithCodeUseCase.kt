/*
 * Signs a user in through one of two flows, saves what the sign-up returns, fetches the current
 * user and runs the same post-login chain before returning the loyalty card result. After the user
 * is fetched, the device is updated, then segments load, then qualifiers reload, and only then is
 * the user stored; any failure there fails the whole Single. A loyalty card failure does not fail
 * the result but comes back as the pair's second element. The notice bar refresh is bounded to 1.5
 * seconds and its errors are dropped.
 */
package ru.prinelin.app.domain.usecase.auth

import io.reactivex.Completable
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import ru.prinelin.app.domain.interactor.QualifiersInteractor
import ru.prinelin.app.domain.model.DeliveryOption
import ru.prinelin.app.domain.model.LoyaltyCard
import ru.prinelin.app.domain.repo.AuthRepo
import ru.prinelin.app.domain.repo.LoyaltyRepo
import ru.prinelin.app.domain.repo.NoticeBarRepo
import ru.prinelin.app.domain.repo.UserRepo
import ru.prinelin.app.domain.usecase.HasSplitFeatureUseCase
import ru.prinelin.app.presentation.analytics.core.Analytics

class AuthWithCodeUseCase @Inject constructor(
    private val authRepo: AuthRepo,
    private val loyaltyRepo: LoyaltyRepo,
    private val noticeBarRepo: NoticeBarRepo,
    private val analytics: Analytics,
    private val userRepo: UserRepo,
    private val qualifiersInteractor: QualifiersInteractor,
    private val hasSplitFeatureUseCase: HasSplitFeatureUseCase
) {
    @Deprecated("use executeWithOutCode")
    fun execute(code: String, clientId: String): Single<Pair<LoyaltyCard?, Throwable?>> =
        authRepo.signUpWithX5Id(code, clientId)
            .flatMap {
                // The token is saved before the current user is requested; the pair keeps the
                // token, but only the user is read downstream.
                userRepo.authToken = it
                authRepo.getCurrentUser().map { user -> it to user }
            }
            .flatMap { (_, user) ->
                Completable.fromAction {}
                    .andThen(authRepo.updateDevice())
                    .andThen(hasSplitFeatureUseCase.loadSegmentsRx())
                    .andThen(qualifiersInteractor.loadAndClearOldAuthorisedData().ignoreElement())
                    .andThen(Completable.fromAction { userRepo.user = user })
                    .toSingleDefault(user.deliveryMode !is DeliveryOption.Empty)
            }
            .flatMap {
                analytics.logInSuccess()
                // zip waits for both sources, and the combiner keeps only the card result.
                Single.zip(
                    loyaltyRepo.getCard()
                        .flatMap {
                            Single.just<Pair<LoyaltyCard?, Throwable?>>(it to null)
                        }
                        .onErrorReturn {
                            // Turns a card error into (null, error), so subscribers get a success
                            // carrying the throwable.
                            null to it
                        },
                    noticeBarRepo
                        .updateNoticeBars()
                        .timeout(1500L, TimeUnit.MILLISECONDS)
                        .onErrorComplete()
                        .toSingleDefault(Unit),
                    { result, _ -> result }
                )
            }

    fun executeWithOutCode(): Single<Pair<LoyaltyCard?, Throwable?>> =
        authRepo.signUpWithX5IdV2(userRepo.authToken?.token.orEmpty())
            .flatMap {
                // This flow stores the device uuid from the response rather than a token.
                userRepo.deviceUuid = it.device.uuid
                authRepo.getCurrentUser().map { user -> user }
            }
            .flatMap { user ->
                Completable.fromAction {}
                    .andThen(authRepo.updateDevice())
                    .andThen(hasSplitFeatureUseCase.loadSegmentsRx())
                    .andThen(qualifiersInteractor.loadAndClearOldAuthorisedData().ignoreElement())
                    .andThen(Completable.fromAction { userRepo.user = user })
                    .toSingleDefault(user.deliveryMode !is DeliveryOption.Empty)
            }
            .flatMap {
                analytics.logInSuccess()
                Single.zip(
                    loyaltyRepo.getCard()
                        .flatMap {
                            Single.just<Pair<LoyaltyCard?, Throwable?>>(it to null)
                        }
                        .onErrorReturn {
                            null to it
                        },
                    noticeBarRepo
                        .updateNoticeBars()
                        .timeout(1500L, TimeUnit.MILLISECONDS)
                        .onErrorComplete()
                        .toSingleDefault(Unit),
                    { result, _ -> result }
                )
            }
}
