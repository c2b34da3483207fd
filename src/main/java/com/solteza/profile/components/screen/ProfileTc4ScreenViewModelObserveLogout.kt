package com.solteza.profile.components.screen

import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.scan
import unnamed.observeValue

/**
 * Pairs each authorization value with the previous one and reacts to every matching transition.
 */
internal suspend fun ProfileTC4ScreenViewModel.observeLogout() {
    // The seed counts as unauthorized, so an initial false never fires; only true followed by
    // false calls logoutHandler.
    observeValue(profileRepository.authorizationState())
        .scan(Pair(false, false)) { pair, isAuthorized -> Pair(pair.second, isAuthorized) }
        .filter { (wasAuthorized, isAuthorized) -> wasAuthorized && !isAuthorized }
        .collect { logoutHandler() }
}
