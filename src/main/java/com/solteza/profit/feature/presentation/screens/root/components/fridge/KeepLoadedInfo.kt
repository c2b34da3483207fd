/*
 * Keeps the current status unless it is still loading or the new status is a cached success.
 */
package com.solteza.profit.feature.presentation.screens.root.components.fridge

import unnamed.CachedSuccess
import unnamed.Loading
import unnamed.Resource2

private suspend fun keepLoadedInfo(
    currentStatus: Resource2,
    status: Resource2
): Resource2 = when {
    currentStatus is Loading -> status
    status is CachedSuccess -> status
    else -> currentStatus
}
