/*
 * Empty interface that carries Marker77 and declares no members.
 */
package unnamed;

@Marker77
interface SerializationMarker
{
}
