/*
 * Empty marker interface carrying the Divided annotation; it declares no methods.
 */
package unnamed;

@Divided
public interface NavigationMarker {
}
