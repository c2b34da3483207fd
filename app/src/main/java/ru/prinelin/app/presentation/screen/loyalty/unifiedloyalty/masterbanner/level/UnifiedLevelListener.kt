/*
 * Empty callback contract that the presenter implements and the renderable holds.
 */
package ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.level

interface UnifiedLevelListener {
}
