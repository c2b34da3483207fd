/*
 * Parses the string as a URI and returns the named query parameter's decoded value.
 */
package ru.seltevel.browser.sdk.ext

import android.net.Uri

fun String.getParseFragmentParameter(param: String?): String? = Uri.parse(this).getQueryParameter(param)
