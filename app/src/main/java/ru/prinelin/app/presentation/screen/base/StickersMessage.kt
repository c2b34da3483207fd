/*
 * InStoreMessage carrying the OpenSource analytics value it is given.
 */
package ru.prinelin.app.presentation.screen.base

import ru.prinelin.app.presentation.analytics.core.OpenSource

data class StickersMessage(val openSource: OpenSource) : InStoreMessage()
