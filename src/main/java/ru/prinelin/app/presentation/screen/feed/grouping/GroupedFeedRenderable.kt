package ru.prinelin.app.presentation.screen.feed.grouping

/**
 * Upper limit on the number of products in one carousel.
 */
const val MAX_CAROUSEL_PRODUCTS_COUNT = 10
