/*
 * Memberless interface whose only content is its s5v annotation.
 */
package unnamed

@s5v
interface ExtensionMarker
