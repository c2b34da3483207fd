/*
 * Declares an empty interface with no members for types to implement.
 */
package ru.prinelin.app.presentation.screen.feed.grouping.layoutGroups

interface BeforeFirstGroupBannerWrapper
