/*
 * Packs the arguments of one of three composable calls (pager content, a small product card, or a
 * video feed screen) into one object that can be invoked later with a composer. Each constructor
 * stores its arguments in the shared generic fields and sets kind to 0, 1 or 2. invoke switches on
 * kind, casts each field back to the type that constructor took, and makes the matching call. So
 * the same field holds different types depending on kind, and a field's meaning must be read from
 * the constructor that set it.
 */
package unnamed;

import java.util.Map;

import ru.x5.media.videofeed.analytics.ClipViewsTracker;
import ru.x5.media.videofeed.internal.VideoFeedEntry;
import ru.x5.media.videofeed.ui.VideoFeedCallbacks;
import ru.x5.media.videofeed.ui.VideoFeedChrome;
import ru.x5.media.videofeed.ui.VideoFeedDataHolder;
import ru.x5.media.videofeed.ui.VideoFeedOverlays;
import ru.x5.media.videofeed.ui.VideoFeedScreenKt;

public final class ComposeLambdaFactory implements Combiner {
    /**
     * Tag chosen by the constructor: 0 for the pager, 1 for the product card, 2 for the video
     * feed. invoke routes on it, and any value other than 0 or 1 takes the video feed branch.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;
    public final ModifierChain modifier;
    public final boolean flag;
    public final boolean secondFlag;
    public final Function1 callback;
    /**
     * Set only by the pager constructor. The other two leave it at zero, and invoke reads it only
     * in the pager branch.
     */
    private int pageCount;

    /**
     * Kind 1 constructor: eighth holds a Map and every other generic slot holds a Function1, and
     * invoke casts them back to those types.
     */
    public ComposeLambdaFactory(ProductCardSmallUi first, ModifierChain modifier, boolean flag, Function1 callback, Function1 second, Function1 third, Function1 fourth, Function1 fifth, Function1 sixth, Function1 seventh, Map eighth, boolean secondFlag, Function1 ninth, int changed) {
        this.kind = (byte)1;
        this.first = first;
        this.modifier = modifier;
        this.flag = flag;
        this.callback = callback;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.secondFlag = secondFlag;
        this.ninth = ninth;
    }

    /**
     * Kind 0 constructor: here the int parameter named flag is a count, not a boolean.
     */
    public ComposeLambdaFactory(androidx.compose.foundation.pager.d first, ModifierChain modifier, ComposableParam5 second, PositionFinder third, int flag, Dispatcher3.Entry fourth, SuspendableAction fifth, boolean secondFlag, Function1 callback, FlingDefaults sixth, PagerLayoutOption seventh, ScrollSource eighth, androidx.compose.runtime.internal.a ninth, int changed) {
        this.kind = (byte)0;
        this.first = first;
        this.modifier = modifier;
        this.second = second;
        this.third = third;
        // The flag keeps only zero versus nonzero; the full count is kept for invoke to pass back.
        this.flag = flag != 0;
        this.pageCount = flag;
        this.fourth = fourth;
        this.fifth = fifth;
        this.secondFlag = secondFlag;
        this.callback = callback;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
    }

    /**
     * Kind 2 constructor: sixth keeps a boxed Boolean object, while flag and secondFlag are
     * primitives.
     */
    public ComposeLambdaFactory(ClipViewsTracker first, ModifierChain modifier, VideoFeedCallbacks second, QuadFunction third, VideoFeedOverlays fourth, VideoFeedChrome fifth, boolean flag, Boolean sixth, Function1 callback, ZeroArgFunction2 seventh, boolean secondFlag, VideoFeedDataHolder eighth, VideoFeedEntry ninth, int changed) {
        this.kind = (byte)2;
        this.first = first;
        this.modifier = modifier;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.flag = flag;
        this.sixth = sixth;
        this.callback = callback;
        this.seventh = seventh;
        this.secondFlag = secondFlag;
        this.eighth = eighth;
        this.ninth = ninth;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        byte kind = this.kind;
        Object ninth = this.ninth;
        Object eighth = this.eighth;
        Object seventh = this.seventh;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch(kind) {
            case 0:
                ((Integer)changed).getClass();
                // Passes pageCount rather than flag, so the whole count given to the constructor
                // reaches PagerContent.
                PagerComposables.PagerContent((androidx.compose.foundation.pager.d)first, this.modifier, (ComposableParam5)second, (PositionFinder)third, this.pageCount, (Dispatcher3.Entry)fourth, (SuspendableAction)fifth, this.secondFlag, this.callback, (FlingDefaults)sixth, (PagerLayoutOption)seventh, (ScrollSource)eighth, (androidx.compose.runtime.internal.a)ninth, (Composer2)composer, UiHelpers3.spreadBitPairs(24625));
                return UnitValue.INSTANCE;
            case 1:
                ((Integer)changed).getClass();
                CartItemKt.ProductItemCard((ProductCardSmallUi)first, this.modifier, this.flag, this.callback, (Function1)second, (Function1)third, (Function1)fourth, (Function1)fifth, (Function1)sixth, (Function1)seventh, (Map)eighth, this.secondFlag, (Function1)ninth, (Composer2)composer, UiHelpers3.spreadBitPairs(9));
                return UnitValue.INSTANCE;
            default:
                ((Integer)changed).getClass();
                // Reached for kind 2, the tag set by the video feed constructor.
                VideoFeedScreenKt.VideoFeedScreen((ClipViewsTracker)first, this.modifier, (VideoFeedCallbacks)second, (QuadFunction)third, (VideoFeedOverlays)fourth, (VideoFeedChrome)fifth, this.flag, (Boolean)sixth, this.callback, (ZeroArgFunction2)seventh, this.secondFlag, (VideoFeedDataHolder)eighth, (VideoFeedEntry)ninth, (Composer2)composer, UiHelpers3.spreadBitPairs(9));
                return UnitValue.INSTANCE;
        }
    }
}
