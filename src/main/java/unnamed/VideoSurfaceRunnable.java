/*
 * Runnable that makes one of two calls on the renderer's b.i object, depending on a byte chosen at
 * construction.
 */
package unnamed;

public final class VideoSurfaceRunnable implements Runnable {
    public final byte action;
    public final androidx.media3.exoplayer.video.a videoRenderer;

    public VideoSurfaceRunnable(androidx.media3.exoplayer.video.a renderer, byte b) {
        super();
        this.action = b;
        this.videoRenderer = renderer;
    }

    @Override
    public final void run() {
        byte action = this.action;
        androidx.media3.exoplayer.video.a renderer = videoRenderer;

        switch (action) {
            // Action 0 calls c(), and every other value calls e().
            case 0:
                renderer.b.i.c();
                break;
            default:
                renderer.b.i.e();
                break;
        }
    }
}
