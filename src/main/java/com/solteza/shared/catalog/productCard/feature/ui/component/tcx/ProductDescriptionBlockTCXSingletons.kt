/*
 * Holds a composable lambda as a static JVM field that is meant to be content for
 * AnimatedVisibility. It stacks a product description block above a data table in a column aligned
 * to the top start.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.tcx

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ProductDescriptionBlockTCXSingletons {
  @JvmField
  val descriptionContent: @Composable AnimatedVisibilityScope.() -> Unit = @Composable {
    Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
    ) {
      // The title and the description text are fixed strings, so this block always shows the same
      // sample copy.
      TextExpandBlockProductCardTCX(
              expandableTitle = "Описание",
              expandableText =
              "Спагетти с чернилами каракатицы в сочетании с сочными креветками и томатным соусом, создают неповторимый вкусовой опыт. Сладкие помидоры черри, маринованные каперсы и сыр, придают блюду уникальные вкусовые нотки."
      )
      // The 20 dp top padding separates the table from the description above it, since the column
      // itself adds no spacing.
      DataTableTCX(
              modifier = Modifier
                      .padding(top = 20.dp)
      )
    }
  }
}
