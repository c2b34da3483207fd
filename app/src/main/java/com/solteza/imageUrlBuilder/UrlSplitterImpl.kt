/*
 * Uses android.net.Uri to split a URL; it keeps the scheme and host, and drops the port, query and
 * fragment.
 */
package com.solteza.imageUrlBuilder

import android.net.Uri

internal object UrlSplitterImpl: UrlSplitter {
    override fun split(url: String): ImageUrl {
        val urlParse = Uri.parse(url)
        // A URL with no path gives an empty path string rather than null.
        return ImageUrl("${urlParse.scheme}://${urlParse.host}", urlParse.encodedPath ?: "")
    }
}
