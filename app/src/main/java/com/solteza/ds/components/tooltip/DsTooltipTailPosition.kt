/*
 * Sides of the tooltip where its tail can be placed.
 */
package com.solteza.ds.components.tooltip

enum class DsTooltipTailPosition {
    TOP, START, END
}
