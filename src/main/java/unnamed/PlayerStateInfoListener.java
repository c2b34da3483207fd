/*
 * Declares no members; only fixes PlayerStateSource.Listener to PlayerStateInfo.
 */
package unnamed;

public interface PlayerStateInfoListener extends PlayerStateSource.Listener<PlayerStateInfo> {
}
