/*
 * Maps Android audio focus changes onto the focus controller's state. When a playback engine is
 * attached, it also posts message 33 to the engine's handler, with arg1 set per case. A gain sets
 * state 2 and posts 1. A permanent loss posts -1, abandons focus and sets state 1. A transient
 * loss posts 0 and sets state 3. A ducking loss only sets state 4.
 */
package unnamed;

import android.media.AudioManager;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
   public final AudioFocusController2 manager;

   public AudioFocusListener(AudioFocusController2 manager) {
      this.manager = manager;
   }

   @Override
   public void onAudioFocusChange(int focusChange) {
      // -3: transient loss (may duck), -2: transient loss, -1: loss, 1: gain
      if (focusChange != -3 && focusChange != -2) {
         if (focusChange != -1) {
            if (focusChange == 1) {
               this.manager.setAudioState(2);
               PlaybackEngine player = this.manager.player;
               if (player != null) {
                  // arg1 is 1 here; the loss branches below send -1 and 0 with the same message
                  // code.
                  player.handler.obtainMessage(33, 1, 0).sendToTarget();
               }

            } else {
               // Any other code, such as a transient gain variant, only produces a log line; state
               // and player stay unchanged.
               ComposeHelpers.logIndexed(focusChange, "Unknown focus change type: ", "AudioFocusManager");
            }
         } else {
            PlaybackEngine player = this.manager.player;
            if (player != null) {
               player.handler.obtainMessage(33, -1, 0).sendToTarget();
            }

            // Only a permanent loss gives up focus. The transient branches keep the request so
            // that a later gain can arrive.
            this.manager.abandonFocus();
            this.manager.setAudioState(1);
         }
      } else if (focusChange != -2) {
         // A ducking loss (-3) only changes the state; the player gets no message.
         this.manager.setAudioState(4);
      } else {
         PlaybackEngine player = this.manager.player;
         if (player != null) {
            player.handler.obtainMessage(33, 0, 0).sendToTarget();
         }

         this.manager.setAudioState(3);
      }
   }
}
