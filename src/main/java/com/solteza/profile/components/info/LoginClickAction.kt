/*
 * Handles a login click: attempts the repository, logs and stops on failure, optionally syncs the
 * user into the dispatcher provider, then launches both awaiters on the scope.
 */
package com.solteza.profile.components.info

import java.util.concurrent.CancellationException
import unnamed.CoroutineLauncher
import unnamed.LaunchScope

internal suspend fun loginClickAction(scope: LaunchScope, viewModel: ProfileInfoBlockViewModel) {
    // Cancellation propagates; any other failure is logged and stops the flow.
    val result = try {
        viewModel.profileRepository.attempt()
        Result.success(Unit)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
    result.onFailure {
        viewModel.logger.d(it.message ?: "", null)
        // onFailure takes an inline lambda, so this return leaves loginClickAction itself,
        // skipping the sync and both launches.
        return
    }
    viewModel.configProvider?.let {
        if (it.isEnabled) {
            // Sync runs only when configProvider is non-null and enabled, and the user id is set
            // before updateUser and refresh.
            val userId = viewModel.profileRepository.sync()
            viewModel.dispatcherProvider.setUserId(userId)
            viewModel.dispatcherProvider.updateUser()
            viewModel.dispatcherProvider.refresh()
        }
    }
    CoroutineLauncher.launch(scope) { LoginResultAwaiter(viewModel).awaitLogin() }
    CoroutineLauncher.launch(scope) { LoginCompletionAwaiter(viewModel).awaitCompletion() }
}
