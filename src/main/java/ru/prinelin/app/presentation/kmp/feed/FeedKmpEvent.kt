/*
 * Empty marker interface for feed events; the feed presenter ignores them.
 */
package ru.prinelin.app.presentation.kmp.feed

interface FeedKmpEvent
