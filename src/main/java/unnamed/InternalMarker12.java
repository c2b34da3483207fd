/*
 * Declares an empty package-private interface that carries only the s5v annotation.
 */
package unnamed;

@s5v
interface InternalMarker12 {}
