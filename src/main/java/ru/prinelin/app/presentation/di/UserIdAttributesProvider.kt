/*
 * Returns the listener's userId as text; a null listener or a null userId gives null.
 */
package ru.prinelin.app.presentation.di

import unnamed.ScreenState3

private suspend fun userIdAttributesProvider(screenState: ScreenState3): String? {
    return screenState.getListener()?.userId?.toString()
}
