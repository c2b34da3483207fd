/*
 * Declares an empty marker interface carrying the ConfigQualifier annotation.
 */
package unnamed

@ConfigQualifier
interface ConfigMarker
