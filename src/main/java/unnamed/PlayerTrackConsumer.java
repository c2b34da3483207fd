/*
 * Passes each int it receives to the host's player through y3 with leading arguments 1 and 19, and
 * does nothing while U1 is set.
 */
package unnamed;

import java.util.function.IntConsumer;

public final class PlayerTrackConsumer implements IntConsumer {
    public final DeviceIdListenerHolder host;

    public PlayerTrackConsumer(DeviceIdListenerHolder host) {
        this.host = host;
    }

    @Override
    public final void accept(int index) {
        androidx.media3.exoplayer.e player = this.host.player;
        if (player.U1) {
            return;
        }
        player.y3(1, 19, index);
    }
}
