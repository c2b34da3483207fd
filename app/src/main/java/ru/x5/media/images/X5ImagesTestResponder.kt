/*
 * Test hook that maps a requested URL to raw bytes or null.
 */
package ru.x5.media.images

import ru.x5.media.InternalX5MediaApi

@InternalX5MediaApi
public fun interface X5ImagesTestResponder {
    public fun respond(url: String): ByteArray?
}
