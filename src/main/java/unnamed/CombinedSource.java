/*
 * Joins StyleMarker2 and WriteSource into one type, adding no members.
 */
package unnamed;

public interface CombinedSource extends StyleMarker2, WriteSource {
}
