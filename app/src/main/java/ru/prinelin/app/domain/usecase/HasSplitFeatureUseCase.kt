package ru.prinelin.app.domain.usecase

import io.reactivex.Completable
import io.reactivex.Single
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.prinelin.app.domain.model.Split
import ru.prinelin.app.domain.repo.SplitRepo
import ru.prinelin.app.domain.repo.UserRepo

/**
 * Whether the user is in the test group of an experiment. Written in the form its Dagger factory
 * gives (the tree's copy reads repositories of `unnamed` declared nowhere).
 */
class HasSplitFeatureUseCase(
    private val splitRepository: SplitRepo,
    private val coroutineScope: CoroutineScope,
    private val userRepo: UserRepo,
) {
    suspend operator fun invoke(experiment: Split.ExperimentKey): Boolean {
        // Splits are loaded only for a signed-in user.
        if (!userRepo.authenticationState.isLogged()) return false

        // Only the group "test" counts. Any other group, or no matching experiment, gives false.
        return splitRepository.getSegments().any { it.experiment == experiment.value && it.group == "test" }
    }

    /** Loads the user's segments in the use case's scope, for the Rx sign-in chains. */
    fun loadSegmentsRx(): Completable = Completable.create { emitter ->
        coroutineScope.launch {
            runCatching { splitRepository.getSegments() }
                .onSuccess { emitter.onComplete() }
                .onFailure { emitter.tryOnError(it) }
        }
    }

    /** [invoke] in the use case's scope, for the Rx chains. */
    fun hasSplitFeatureUseCaseRx(experiment: Split.ExperimentKey): Single<Boolean> = Single.create { emitter ->
        coroutineScope.launch {
            runCatching { invoke(experiment) }
                .onSuccess { emitter.onSuccess(it) }
                .onFailure { emitter.tryOnError(it) }
        }
    }
}
