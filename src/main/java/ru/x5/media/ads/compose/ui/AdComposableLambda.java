/*
 * Adapts one wrapped composable to a two-argument call of composer and change bits. The kind byte,
 * fixed at construction, picks one of four bodies: invoke the content directly, invoke it with a
 * default modifier, or hand it to one of two feed hosts.
 */
package ru.x5.media.ads.compose.ui;

import ru.x5.media.analytics.internal.advertising.MediaHelpers;
import ru.x5.media.videofeed.VideoFeedHost;

import unnamed.Combiner;
import unnamed.Composer2;
import unnamed.ModifierCompanion;
import unnamed.UiHelpers3;
import unnamed.UnitValue;

// Wraps composable content; kind selects how the content is invoked.
public final class AdComposableLambda implements Combiner {
    public final byte kind;
    public final androidx.compose.runtime.internal.a content;

    /**
     * The int parameter plays no part in the stored state; both constructors keep only content and
     * kind.
     */
    public AdComposableLambda(androidx.compose.runtime.internal.a content, int overloadMarker, byte kind) {
        this.kind = kind;
        this.content = content;
    }

    public AdComposableLambda(androidx.compose.runtime.internal.a content, byte kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        switch (kind) {
            case 0:
                // The condition is just setBooleanAt(intValue&1, (intValue&3)!=2): with intValue=2
                // the second argument is false, with 0, 1 or 3 it is true; a false result calls
                // end instead of running the content.
                if ((intValue & 3) != 2 ? composer.setBooleanAt(intValue & 1, true) : composer.setBooleanAt(intValue & 1, false)) {
                    this.content.invoke(composer, 0);
                } else {
                    composer.end();
                }
                return UnitValue.instance;
            case 1:
                if ((intValue & 3) != 2 ? composer.setBooleanAt(intValue & 1, true) : composer.setBooleanAt(intValue & 1, false)) {
                    // Same gate as kind 0, but the content gets ModifierCompanion.instance and the
                    // fixed flags 54 rather than the caller's bits.
                    this.content.m(ModifierCompanion.instance, composer, 54);
                } else {
                    composer.end();
                }
                return UnitValue.instance;
            case 2:
                // Kind 2 and the default branch skip the gate and ignore changedArg, always
                // passing spreadBitPairs(7).
                MediaHelpers.ShowAdsContent(this.content, composer, UiHelpers3.spreadBitPairs(7));
                return UnitValue.instance;
            default:
                // Any kind other than 0, 1 or 2 ends here.
                VideoFeedHost.VideoFeed(this.content, composer, UiHelpers3.spreadBitPairs(7));
                return UnitValue.instance;
        }
    }
}
