/*
 * Reports whether a logged-in user is in the test group of a split experiment, and loads splits
 * only after the auth check passes.
 */
package ru.prinelin.app.domain.usecase

import kotlinx.coroutines.CoroutineScope
import ru.prinelin.app.domain.model.Split
import unnamed.AuthRepository
import unnamed.AuthSuccess
import unnamed.SplitRepository

class HasSplitFeatureUseCase(
    private val splitRepository: SplitRepository,
    private val coroutineScope: CoroutineScope,
    private val authRepository: AuthRepository,
) {
    suspend operator fun invoke(experiment: Split.ExperimentKey): Boolean {
        val isUserLogged = authRepository.getConfig() is AuthSuccess
        if (!isUserLogged) return false

        // Compares the experiment by its string value, and one match is enough.
        return splitRepository.load().any { it.experiment == experiment.value && it.group == "test" }
    }
}
