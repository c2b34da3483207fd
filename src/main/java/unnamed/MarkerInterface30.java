/*
 * Declares an empty interface that carries only two annotations.
 */
package unnamed;

@InterfaceMarker
@ExposedType
interface MarkerInterface30 {}
