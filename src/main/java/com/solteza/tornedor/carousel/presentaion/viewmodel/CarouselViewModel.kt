package com.solteza.tornedor.carousel.presentaion.viewmodel

/**
 * In milliseconds: 500 ms is half a second.
 */
private const val DECREASE_BRIGHTNESS_DELAY = 500L

// Константы для хранения таймстампов
const val LAST_SCROLL_TIMESTAMP_KEY = "last_scroll_timestamp"
