/*
 * Reports index 0, the first tab, through onSelect with the given callback.
 */
package ru.prinelin.app.presentation.screen.main.tabbar

import unnamed.Combiner
import unnamed.DensityConverter

suspend fun TabBarSelectFirstEffect(
    onSelect: Combiner,
    callback: DensityConverter
) {
    onSelect(0, callback)
}
