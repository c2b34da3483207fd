/*
 * Holds three preview lambdas that each render DsTabs: one with a full-width modifier and a true
 * flag but no tabs, one whose selected tab fills every optional field, and one with two title-only
 * tabs.
 */
package com.solteza.ds.components.tabs

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.solteza.ds.icons.X5Icons

/**
 * Sample content for DsTabs.
 */
object ComposableSingletonsDSTabs {
  internal val fullWidthEmptyTabs: @Composable () -> Unit = {
    DsTabs(
      Modifier.fillMaxWidth(),
      true,
    )
  }

  /**
   * The second tab keeps TabModel defaults: no icon, no subtitle, notification count 0.
   */
  internal val tabsWithIcon: @Composable () -> Unit = {
    val tabs = listOf(
      TabModel(isSelected = true, title = "Главная", icon = X5Icons.cartTrash, subTitle = "Можно поправить", notificationCount = 1),
      TabModel(isSelected = false, title = "Новости"),
    )
    DsTabs(
      tabs = tabs,
    )
  }

  /**
   * Same two titles as the icon sample, with every optional field at its default.
   */
  internal val plainTabs: @Composable () -> Unit = {
    val tabs = listOf(
      TabModel(isSelected = true, title = "Главная"),
      TabModel(isSelected = false, title = "Новости"),
    )
    DsTabs(
      tabs = tabs,
    )
  }

}
