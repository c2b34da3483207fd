package unnamed;

import java.io.IOException;

/**
 * Runs one action on source chosen by kind: 0 calls D(), and any other value calls A(false).
 */
public final class DashLoaderTask implements Runnable {
    public final byte kind;
    public final androidx.media3.exoplayer.dash.c source;

    public DashLoaderTask(androidx.media3.exoplayer.dash.c source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte kind = this.kind;
        androidx.media3.exoplayer.dash.c source = this.source;
        switch (kind) {
            case 0:
                source.D();
                return;
            default:
                try {
                    source.A(false);
                    return;
                } catch (Exception e) {
                    // A failure from A(false) is kept in source.I as an IOException instead of
                    // leaving run().
                    source.I = new IOException(e);
                    return;
                }
        }
    }
}
