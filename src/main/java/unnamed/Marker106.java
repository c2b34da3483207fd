/*
 * Empty interface marked with Annotation3. It declares no members, so it is used only as a type.
 */
package unnamed;

@Annotation3
interface Marker106 {
}
