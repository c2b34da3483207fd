/*
 * The access-denied screen has a single, data-free state, so one shared object is enough.
 */
package ru.rt.ebs.cryptosdk.presentation.error.accessDenied

import ru.rt.ebs.cryptosdk.entities.models.UiState

public object AccessDeniedState: UiState
