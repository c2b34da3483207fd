/*
 * Combines several typed carousel blocks into one block that stacks them vertically. The
 * constructor asks the factory for each child once and keeps only CarouselTypedBlock results. Each
 * render and each isVisible call filters those children again, by their own visibility and by the
 * registry's provider state. With fewer than two visible children it draws the single one
 * directly, or nothing; otherwise it lays them out in a column.
 */
package com.solteza.loyalty.feature.carousel.blocks.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.solteza.loyalty.feature.carousel.blocks.common.factory.CarouselBlockFactory
import com.solteza.loyalty.feature.carousel.blocks.visibility.BlockVisibility
import com.solteza.loyalty.feature.carousel.blocks.visibility.BlockVisibilityRegistry
import com.solteza.loyalty.feature.carousel.presentaion.CarouselShadowAvailability

import kotlinx.coroutines.flow.StateFlow

class VerticalListBlock(
  blockQualifiers: List<BlockQualifier.Typed>,
  private val carouselBlockFactory: CarouselBlockFactory,
  private val visibilityRegistry: BlockVisibilityRegistry
) : CarouselBlock {

  /**
   * A qualifier whose factory result is null or not a CarouselTypedBlock is dropped, so this list
   * can be shorter than blockQualifiers.
   */
  private val blocks = blockQualifiers.mapNotNull {
    carouselBlockFactory.createBlock(it, visibilityRegistry) as? CarouselTypedBlock
  }
  override val qualifier: BlockQualifier = VerticalListBlockQualifier()

  /**
   * Get blocks that are both program-visible and provider-visible
   */
  private fun getVisibleBlocks(): List<CarouselTypedBlock> {
    return blocks.filter { block ->
      block.isVisible() && isVisibleFromProvider(block.qualifier)
    }
  }

  /**
   * A block with no registered provider counts as visible, and a Loading state also counts as
   * visible; only Hidden removes it.
   */
  private fun isVisibleFromProvider(qualifier: BlockQualifier): Boolean {
    val provider = visibilityRegistry.getVisibilityProvider(qualifier)
      ?: return true
    // Only a state flow has a current value to check; anything else counts as visible
    val flow = provider.visibilityFlow as? StateFlow<BlockVisibility>
      ?: return true
    return when (flow.value) {
      is BlockVisibility.Hidden -> false
      is BlockVisibility.Visible, is BlockVisibility.Loading -> true
    }
  }

  @Composable
  override fun CreateComposable(
      index: Int,
      shadowAvailability: CarouselShadowAvailability,
      isSelected: Boolean,
      refresh: () -> Unit
    ) {
    // With zero visible children nothing is drawn; with exactly one, it renders through the
    // overload without the Horizontal type argument.
    if (getVisibleBlocks().size < 2) {
      // render the only visible carousel item or nothing
      getVisibleBlocks().singleOrNull()?.CreateComposable(index, shadowAvailability, isSelected, refresh)
    } else {
      Column(
        modifier = Modifier
          .fillMaxHeight(),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
      ) {
        // Each child has weight 1, so with two children and column height H each gets (H - 8dp) /
        // 2.
        getVisibleBlocks().forEach { block ->
          Box(
            modifier = Modifier.fillMaxHeight().weight(1f),
            contentAlignment = Alignment.TopStart,
          ) {
            block.CreateComposable(index, shadowAvailability, isSelected, CarouselBlockType.Horizontal, refresh)
          }
        }
      }
    }
  }

  /**
   * Check if any block in the list is visible and shows content
   */
  override fun isVisible(): Boolean {
    // This applies the same test as getVisibleBlocks, so it is true exactly when that list is
    // non-empty.
    return blocks.any { block -> block.isVisible() && isVisibleFromProvider(block.qualifier) }
  }
}
