/*
 * Drops one trailing slash from the receiver and adds a slash before path unless it already starts
 * with one; "api/" plus "v1" gives "api/v1".
 */
package com.solteza.segmentation.extensions

internal fun String.appendPath(path: String): String {
    val base = if (this.endsWith('/')) {
        dropLast(1)
    } else {
        this
    }
    return base + if (path.startsWith('/')) {
        path
    } else {
        "/$path"
    }
}
