/*
 * Processor contract with a continuation-style process call. Its companion exposes one shared
 * resolver fixed at original dimensions.
 */
package unnamed

public interface StateProcessor {
    public companion object {
        @JvmField
        public val initial: StaticSizeResolver = StaticSizeResolver(ImageDimensions.ORIGINAL)
    }
    public fun process(continuation: Continuation4): Any?

}
