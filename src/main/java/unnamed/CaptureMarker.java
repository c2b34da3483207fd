/*
 * Member-less marker interface carrying MarkerAnnotation14.
 */
package unnamed;

@MarkerAnnotation14
public interface CaptureMarker {
}
