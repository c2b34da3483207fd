/*
 * Chooses whether a sort tap applies at once or waits for confirmation.
 */
package com.solteza.catalog.sort

enum class SortSelectionMode {
    IMMEDIATE,
    CONFIRMATION
}
