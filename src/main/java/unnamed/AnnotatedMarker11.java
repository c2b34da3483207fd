/*
 * Empty interface that carries MarkerAnnotation14 and declares no members.
 */
package unnamed;

@MarkerAnnotation14
interface AnnotatedMarker11
{
}
