/*
 * Holds two private delay values for brightness changes, usable only in this file.
 */
package com.solteza.loyalty.feature.carousel.presentaion.viewmodel

private const val DECREASE_BRIGHTNESS_DELAY = 400L
private const val ANIM_BRIGHTNESS_DELAY = 500L
