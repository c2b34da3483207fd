/*
 * Declares a single-method interface, callable as a function, that yields a
 * SearchBannerAvailability.
 */
package unnamed

public fun interface Factory2 {
    public operator fun invoke(): SearchBannerAvailability
}
