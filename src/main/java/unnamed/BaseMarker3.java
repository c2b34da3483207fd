/*
 * Empty marker interface with no members, implemented only to tag types.
 */
package unnamed;

public interface BaseMarker3 {
}
