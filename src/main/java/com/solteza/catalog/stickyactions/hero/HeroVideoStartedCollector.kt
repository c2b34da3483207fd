/*
 * Watches the controller's fallback reason and clears focus whenever a non-null reason is
 * observed. The collect only ends when the calling coroutine is cancelled.
 */
package com.solteza.catalog.stickyactions.hero

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.filter
import com.solteza.catalog.stickyactions.hero.HeroVideoController

private suspend fun collectHeroVideoStarted(
    controller: HeroVideoController,
) {
    snapshotFlow { controller.value.value }
        .filter { it != null }
        .collect { controller.isFocused.value = false }
}
