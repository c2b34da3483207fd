/*
 * Callback that receives a StuckPlayerException when a media3 player is found stuck.
 */
package unnamed;

import androidx.media3.common.util.StuckPlayerException;

public interface StuckPlayerListener {
   void onPlayerStuck(StuckPlayerException exception);
}
