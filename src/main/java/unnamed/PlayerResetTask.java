/*
 * A Runnable that performs one operation on a PlaybackSession chosen by kind: 0 fully resets the
 * session, 1 releases only the pending output, and any other value calls drain.
 */
package unnamed;

import android.util.Pair;

public final class PlayerResetTask implements Runnable {
    public final byte kind;
    public final PlaybackSession player;

    public PlayerResetTask(final PlaybackSession player, final byte kind) {
        this.kind = kind;
        this.player = player;
    }

    @Override
    public final void run() {
        final int kind = this.kind;
        final PlaybackSession player = this.player;
        switch (kind) {
            default: {
                player.drain();
                break;
            }
            case 1: {
                final Pair pendingOutput = player.pendingOutput;
                // The pending output's id is released before the reference is cleared, so a second
                // run finds nothing left to release.
                if (pendingOutput != null) {
                    player.outputHandler.release(((OutputEntry) pendingOutput.first).id);
                    player.pendingOutput = null;
                    break;
                }
                break;
            }
            case 0: {
                // This is checked before started is cleared below, so the listener hears of the
                // release only for a session that had started.
                if (player.started) {
                    player.releaseListener.onReleased(ReleaseCause.DEFAULT);
                }
                player.released = true;
                player.started = false;
                player.pendingPositionUs = -9223372036854775807L;
                player.rendered = false;
                final Pair pendingOutput2 = player.pendingOutput;
                if (pendingOutput2 != null) {
                    player.outputHandler.release(((OutputEntry) pendingOutput2.first).id);
                    player.pendingOutput = null;
                }
                // Pending output is released before resetInternal runs, and both queues are
                // emptied last.
                player.resetInternal();
                player.inputQueue.clear();
                player.outputQueue.clear();
                break;
            }
        }
    }
}
