/*
 * Replays one captured player event to a PlayerListener passed to invoke. classId 0 calls
 * onPlayerStateChanged and any other value calls onPlayWhenReadyChanged, both with the player,
 * playWhenReady flag and state code stored at construction.
 */
package unnamed;

public final class PlayerStateChangeAction implements ValueCallback3 {
   public final SurfaceStyle player;
   public final boolean playWhenReady;
   public final int stateCode;
   // selects which listener callback is invoked
   public final byte classId;

   public PlayerStateChangeAction(SurfaceStyle player, boolean playWhenReady, int stateCode, byte classId) {
      this.classId = classId;
      this.player = player;
      this.playWhenReady = playWhenReady;
      this.stateCode = stateCode;
   }

   @Override
   public final void invoke(Object value) {
      switch (this.classId) {
      case 0: {
         // Unchecked cast in both branches: an argument that is not a PlayerListener throws
         // ClassCastException.
         PlayerListener listener = (PlayerListener) value;
         SurfaceStyle player = this.player;
         boolean playWhenReady = this.playWhenReady;
         int stateCode = this.stateCode;
         listener.onPlayerStateChanged(player, playWhenReady, stateCode);
         break;
      }
      default: {
         PlayerListener listener = (PlayerListener) value;
         SurfaceStyle player = this.player;
         boolean playWhenReady = this.playWhenReady;
         int stateCode = this.stateCode;
         listener.onPlayWhenReadyChanged(player, playWhenReady, stateCode);
      }
      }

   }
}
