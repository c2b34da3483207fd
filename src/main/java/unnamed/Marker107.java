/*
 * Package-private empty interface whose only content is the Marker77 annotation.
 */
package unnamed;

@Marker77
interface Marker107 {}
