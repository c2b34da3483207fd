/*
 * Interface with no members; its only content is the Marker77 annotation.
 */
package unnamed;

@Marker77
interface Marker5 {

}
