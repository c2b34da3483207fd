/*
 * A generic interface with type parameters N and V and no members, annotated with
 * MarkerAnnotation.
 */
package unnamed;

@MarkerAnnotation
interface KeyedValue2<N, V>
{

}
