/*
 * Lists two open sources, Transaction and Profile, as BrareTixPointSources.
 */
package ru.prinelin.app.presentation.screen.main

import ru.prinelin.app.presentation.analytics.core.OpenSource

internal val BrareTixPointSources = listOf(OpenSource.Transaction, OpenSource.Profile)
