/*
 * Annotated interface extending PlaceholderMarker8 without adding members.
 */
package unnamed

@DefaultsCompat
@SubclassOptIn
public interface ScopedOwner : PlaceholderMarker8
