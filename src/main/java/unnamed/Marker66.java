/*
 * Package-private marker interface, declared with no members.
 */
package unnamed;

interface Marker66 {}
