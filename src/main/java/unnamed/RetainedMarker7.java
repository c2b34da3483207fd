/*
 * Empty interface that carries only the @Retained annotation and declares no members.
 */
package unnamed;

@Retained
public interface RetainedMarker7 {
}
