/*
 * Public empty interface annotated with StableMarker2 that declares no members.
 */
package unnamed;

@StableMarker2
public interface SettingsMarker {
}
