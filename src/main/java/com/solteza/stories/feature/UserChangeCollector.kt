/*
 * Reacts to user-change signals by rebuilding the pair of user id and auth-method tags, and calls
 * updateStoryManager only when it differs from lastUserAndTags; the emitted boolean is ignored.
 */
package com.solteza.stories.feature

import unnamed.ComposeHelpers5
import unnamed.UiHelpers8
import unnamed.ValueCollector2

class UserChangeCollector(val viewModel: StoriesViewModel) : ValueCollector2<Boolean> {
    override suspend fun emit(userChanged: Boolean) {
        handleUserChange(userChanged)
    }
    suspend fun handleUserChange(userChanged: Boolean) {
        val user = viewModel.userProvider.initialize().value
        val pair = Pair(UiHelpers8.extractX5Id(user), ComposeHelpers5.authMethods(user).toList())
        if (pair != viewModel.lastUserAndTags) viewModel.updateStoryManager()
    }
}
