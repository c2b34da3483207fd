/*
 * Returns the name from the given ScreenState3 as the device id, which may be null.
 */
package ru.prinelin.app.presentation.di

import unnamed.ScreenState3

private suspend fun deviceIdAttributesProvider(screenState: ScreenState3): String? {
    return screenState.getName()
}
