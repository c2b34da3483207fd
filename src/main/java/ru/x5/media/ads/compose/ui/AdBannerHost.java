/*
 * Makes an ad dependency available to a block of composable content. showBanner works out change
 * bits for its two arguments, then either provides bannerComposable.create(adModel) around a
 * remembered kind-0 AdComposableLambda that runs the content, or calls end. Either way it then
 * stores a restart block that holds the same arguments.
 */
package ru.x5.media.ads.compose.ui;

import unnamed.AdsDependency;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeContentLambda20;
import unnamed.ComposerImpl;
import unnamed.Composer2;
import unnamed.CompositionLocalProvider;
import unnamed.RecomposeScopeImpl;
import unnamed.StateFactory;

public abstract class AdBannerHost {
    /**
     * Key shared by every showBanner call; its create(adModel) result is what reaches the content.
     */
    public static final StateFactory bannerComposable = new StateFactory(new DependencyProvider((byte) 0), (byte) 1);

    // Provides adModel through bannerComposable to the wrapped content.
    public static final void showBanner(final AdsDependency adModel, final androidx.compose.runtime.internal.a content, Composer2 composer, final int changed) {
        // Throws NullPointerException at once if adModel is null.
        adModel.getClass();
        ComposerImpl composerImpl = composer.getNodeAt(-100767571);
        // When bits 1–2 of changed are zero, adModel is checked here and ORs in 4 if changed, else
        // 2; e.g. changed=0 with both arguments unchanged gives dirty=2|16=18.
        int dirty = (changed & 6) == 0 ? changed | (composerImpl.changed(adModel) ? 4 : 2) : changed;
        if ((changed & 48) == 0) {
            dirty |= composerImpl.contains(content) ? 32 : 16;
        }
        // dirty&19 equals 18 only when both arguments are unchanged and bit 0 is clear, which
        // passes false; dirty=20 (adModel changed) passes true.
        if (composerImpl.setBooleanAt(dirty & 1, (dirty & 19) != 18)) {
            CompositionLocalProvider.provide(bannerComposable.create(adModel), ComposableLambdaFactory.rememberLambda(355880301, new AdComposableLambda(content, (byte) 0), composerImpl), composerImpl, 56);
        } else {
            composerImpl.end();
        }
        RecomposeScopeImpl scope = composerImpl.endRecomposeScope();
        if (scope != null) {
            // The restart block captures the caller's original changed, not dirty.
            scope.block = new ComposeContentLambda20(adModel, content, changed, (byte) 13);
        }
    }
}
