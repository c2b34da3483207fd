/*
 * Runnable that hands a TranslateAnimation to one of two static methods of SpayDotsLoaderView. The
 * kind byte, fixed at construction, chooses the method, so one class serves as two distinct
 * deferred tasks.
 */
package unnamed;

import android.view.animation.TranslateAnimation;

import spay.sdk.view.SpayDotsLoaderView;

public final class DotsAnimationTask implements Runnable {
    public final byte kind;
    public final SpayDotsLoaderView view;
    public final TranslateAnimation animation;

    public DotsAnimationTask(SpayDotsLoaderView spayDotsLoaderView, TranslateAnimation translateAnimation, byte b) {
        this.kind = b;
        this.view = spayDotsLoaderView;
        this.animation = translateAnimation;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte b = this.kind;
        TranslateAnimation translateAnimation = this.animation;
        SpayDotsLoaderView spayDotsLoaderView = this.view;
        // Kind 0 calls a, and every other value falls through to b.
        switch (b) {
            case 0:
                SpayDotsLoaderView.a(spayDotsLoaderView, translateAnimation);
                break;
            default:
                SpayDotsLoaderView.b(spayDotsLoaderView, translateAnimation);
                break;
        }
    }
}
