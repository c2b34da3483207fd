/*
 * Sets the shown flag after a suspending call with PromocodeUsageLimitFormatter.b returns; if that
 * call throws, e.g. on cancellation, the flag stays unchanged.
 */
package com.solteza.peldeza.feature.bottomStuckBanner

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.showBottomStuckBannerAfterDelay(isBottomStuckBannerShown: MutableState<Boolean>) { kotlinx.coroutines.b.c(PromocodeUsageLimitFormatter.b); isBottomStuckBannerShown.value = true }
