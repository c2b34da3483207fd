/*
 * Empty interface that carries the edp annotation and declares no members.
 */
package unnamed;

@edp
interface Marker {
}
