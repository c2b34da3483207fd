/*
 * Empty marker interface annotated with TypeContract; it declares no members.
 */
package unnamed

@TypeContract
interface SettingsMarker2
