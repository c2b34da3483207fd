/*
 * Reports pagerState's index minus pageOffset, clamped at zero (index 3 with offset 1 gives 2;
 * index 1 with offset 2 gives 0), through onPageSelected.
 */
package ru.prinelin.app.presentation.screen.main.tabbar

import unnamed.Combiner
import unnamed.DensityConverter
import unnamed.IntValueProperty

suspend fun TabBarPageSyncEffect(
    pagerState: IntValueProperty,
    pageOffset: Int,
    onPageSelected: Combiner,
    callback: DensityConverter
) {
    onPageSelected(maxOf(0, pagerState.intValue - pageOffset), callback)
}
