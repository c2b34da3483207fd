/*
 * Image request configuration callback that leaves the builder untouched.
 */
package spay.core

import unnamed.ImageRequestBuilder

object NoOpConsumer : (ImageRequestBuilder) -> Unit {
    override fun invoke(value: ImageRequestBuilder) {}
}
