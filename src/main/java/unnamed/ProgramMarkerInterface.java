/*
 * Empty marker interface that carries only the Annotation3 annotation.
 */
package unnamed;

@Annotation3
interface ProgramMarkerInterface {
}
