/*
 * Declares an internal flag interface exposing a single read-only isEnabled value.
 */
package unnamed

@i6h
internal interface FeatureFlag {
    val isEnabled: Boolean
}
