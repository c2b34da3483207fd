/*
 * Marker interface that every row model in the search results adapter implements.
 */
package ru.prinelin.app2.presentation.onlinestore.search.result

interface SearchItem
