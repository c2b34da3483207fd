/*
 * Holds fixed composable texts for the log list: a search placeholder, a loading line and a
 * no-logs message.
 */
package com.solteza.screens.logsList

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

internal object ComposableSingletonsLogsListScreenKt {
    val searchPlaceholder: @Composable () -> Unit = {
        Text(text = "Поиск по логам...")
    }

    /**
     * This lambda and the next run as lazy list items, unlike the placeholder.
     */
    val loadingIndicator: @Composable LazyItemScope.() -> Unit = {
        Text(text = "Загрузка...")
    }

    val noLogsFoundMessage: @Composable LazyItemScope.() -> Unit = {
        Text(text = "Логи не найдены")
    }
}
