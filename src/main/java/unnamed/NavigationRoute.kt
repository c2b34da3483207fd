/*
 * Declares a marker interface with a nested Options marker; both extend MutableMapMarker and
 * declare no members of their own.
 */
package unnamed

public interface NavigationRoute : MutableMapMarker {

    public interface Options : MutableMapMarker
}
