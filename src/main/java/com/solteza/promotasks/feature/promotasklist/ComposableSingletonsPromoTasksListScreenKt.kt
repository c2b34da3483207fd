/*
 * Holds ready-made composable lambdas that draw PromoTasksListScreenContent with fixed data and
 * the shared INTERACTIONS, one for the Loading state and one for a Loaded list.
 */
package com.solteza.promotasks.feature.promotasklist

import androidx.compose.runtime.Composable
import com.solteza.promotasks.model.domain.models.PromoTaskModel
import com.solteza.promotasks.model.domain.models.PromoTaskStatus

/**
 * The Loaded sample uses ids 1 to 3 with the statuses ACTIVATE, ACTIVATED and CLAIMED; the second
 * task passes null where the other two pass a label, so both cases render.
 */
internal object `ComposableSingletons$PromoTasksListScreenKt` {

  // Preview content: loading state
  internal val `lambda$-752926887`: @Composable () -> Unit = {
    PromoTasksListScreenContent(
      PromoTasksListUiState.Loading,
      INTERACTIONS,
    )
  }

  // Preview content: loaded state with sample tasks
  internal val `lambda$656041374`: @Composable () -> Unit = {
    PromoTasksListScreenContent(
      PromoTasksListUiState.Loaded(
        listOf(
          PromoTaskModel("1", "Задание 1", "Описание задания 1", null, "Новое", PromoTaskStatus.ACTIVATE),
          PromoTaskModel("2", "Задание 2", "Описание задания 2", null, null, PromoTaskStatus.ACTIVATED),
          PromoTaskModel("3", "Задание 3", "Описание задания 3", null, "Новое", PromoTaskStatus.CLAIMED),
        )
      ),
      INTERACTIONS,
    )
  }
}
