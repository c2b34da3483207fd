/*
 * Combines six flags into one visibility answer, where all must hold except that either iOS or the
 * rollout toggle can satisfy the platform condition.
 */
@file:JvmName("IsGaliaGPTVisibilityUseCaseKt")

package com.solteza.search.domain.usecases

internal fun isGaliaGPTVisible(
    isAuthorized: Boolean,
    isAbEnabled: Boolean,
    isBaseVisibilityEnabled: Boolean,
    isKmpRolloutEnabled: Boolean,
    isIosPlatform: Boolean,
    isAppModeDelivery: Boolean,
): Boolean =
    isAuthorized &&
        isAbEnabled &&
        isBaseVisibilityEnabled &&
        (isIosPlatform || isKmpRolloutEnabled) &&
        isAppModeDelivery
