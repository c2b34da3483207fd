/*
 * Subclass of ClubState that declares no fields or methods of its own.
 */
package unnamed;

public class EmptyClubStateHolder extends ClubState {
}
