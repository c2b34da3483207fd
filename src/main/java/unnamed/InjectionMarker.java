/*
 * Package-private marker interface with no members, annotated with RetainedMarker.
 */
package unnamed;

@RetainedMarker
interface InjectionMarker {
}
