/*
 * Outcome of one image load: a decoded image, marked if it came from the memory cache, or a coded
 * failure with its cause.
 */
package ru.x5.media.images

public sealed class X5ImageLoadResult {
    public class Success(
        public val image: X5PlatformImage,
        public val fromMemoryCache: Boolean
    ) : X5ImageLoadResult()

    public class Failure(
        public val errorCode: String,
        public val httpStatus: Int?,
        public val throwable: Throwable
    ) : X5ImageLoadResult()
}
