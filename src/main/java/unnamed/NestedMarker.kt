/*
 * A marker interface with a nested subinterface; neither of them declares any members.
 */
package unnamed

public interface NestedMarker {
    public interface NestedMarkerImpl : NestedMarker
}
