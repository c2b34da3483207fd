/*
 * Empty interface annotated with Marker77; it declares no members of its own.
 */
package unnamed;

@Marker77
interface ApiMarker6
{
}
