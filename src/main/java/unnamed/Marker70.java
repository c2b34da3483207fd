/*
 * Empty package-private marker interface carrying the Marker77 annotation.
 */
package unnamed;

@Marker77
interface Marker70 {}
