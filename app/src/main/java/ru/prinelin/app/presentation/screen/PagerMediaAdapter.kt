/*
 * A ViewPager adapter base whose subclasses must expose a ProductMediaState.
 */
package ru.prinelin.app.presentation.screen

import androidx.viewpager.widget.PagerAdapter

abstract class PagerMediaAdapter : PagerAdapter(){
    abstract val state: ProductMediaState
}
