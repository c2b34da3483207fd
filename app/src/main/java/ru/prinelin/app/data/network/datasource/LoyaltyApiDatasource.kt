package ru.prinelin.app.data.network.datasource

/**
 * Page size of 20 items, the same as getLikedProducts' default perPage.
 */
const val PER_PAGE = 20
