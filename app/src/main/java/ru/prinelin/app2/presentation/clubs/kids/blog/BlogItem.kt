/*
 * Marker interface with no members for the items listed on blog pages.
 */
package ru.prinelin.app2.presentation.clubs.kids.blog

interface BlogItem
