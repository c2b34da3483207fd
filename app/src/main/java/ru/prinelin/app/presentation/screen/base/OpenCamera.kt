/*
 * MainScreenMessage carrying a WebView callback that takes an array of Uris; as a plain class it
 * compares by identity.
 */
package ru.prinelin.app.presentation.screen.base

import android.net.Uri
import android.webkit.ValueCallback

class OpenCamera(
    val filePathCallback: ValueCallback<Array<Uri>>,
) : MainScreenMessage()
