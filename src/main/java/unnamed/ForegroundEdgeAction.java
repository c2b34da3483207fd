/*
 * Runs one deferred video playback step: it asks the edge provider for a ForegroundEdge built from
 * its current value, then passes that edge, the playback and the four t7m values to
 * ProductVideoPlaybackKt.onForegroundEdge and returns k120.a.
 */
package unnamed;

import com.solteza.catalog.productCard.ForegroundEdge;
import com.solteza.catalog.productCard.ProductVideoPlaybackKt;

import ru.x5.media.player.Playback;

public final class ForegroundEdgeAction implements l2f {
    public final byte mode;
    public final t7m first;
    public final t7m second;
    public final t7m third;
    public final t7m fourth;
    public final ForegroundEdgeProvider edgeProvider;
    public final Playback playback;

    public ForegroundEdgeAction(ForegroundEdgeProvider edgeProvider, Playback playback, t7m first, t7m second, t7m third, t7m fourth, byte mode) {
        this.mode = mode;
        this.edgeProvider = edgeProvider;
        this.playback = playback;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * provider.current is read when invoke runs, not when the action is built.
     */
    public final Object invoke() {
        byte mode = this.mode;
        k120 unit = k120.a;
        ForegroundEdgeProvider provider = this.edgeProvider;
        // The branches differ only in the boolean given to provide: mode 0 passes false, and every
        // other byte value passes true, so mode 1 and mode 7 act alike.
        switch (mode) {
            case 0: {
                ForegroundEdge edge = provider.provide(false, provider.current);
                ProductVideoPlaybackKt.onForegroundEdge(this.playback, this.first, this.second, this.third, this.fourth, edge);
                return unit;
            }
            default: {
                ForegroundEdge edge = provider.provide(true, provider.current);
                ProductVideoPlaybackKt.onForegroundEdge(this.playback, this.first, this.second, this.third, this.fourth, edge);
                return unit;
            }
        }
    }
}
