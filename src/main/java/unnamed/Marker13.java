/*
 * Empty marker interface, annotated with MarkerAnnotation14, that declares no members.
 */
package unnamed;

@MarkerAnnotation14 public interface Marker13
{
}
