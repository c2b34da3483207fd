/*
 * Empty package-private interface, annotated with StateSource7, declaring no members.
 */
package unnamed;

@StateSource7
interface DataMarker {
}
