/*
 * Empty interface with no members, annotations or supertypes; it serves only as a type.
 */
package unnamed

interface MarkerSpec
