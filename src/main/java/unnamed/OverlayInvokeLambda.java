/*
 * A single Combiner class that captures the arguments of one of three composable calls and replays
 * them when invoke(composer, changed) runs. caseIndex picks the call: 0 is
 * IconButtonSection.Content, 1 is the video-feed overlay BottomBarContent, and 2 is
 * CartItemKt.ProductItemContent. Each constructor fixes caseIndex and stores its arguments into
 * the same shared slots, so one field holds a different type in each case and invoke casts it
 * back. The composer comes from invoke's first argument, while the captured flag values are
 * forwarded with changedFlags adjusted first.
 */
package unnamed;

import com.solteza.ds.components.button.ButtonFlavor;

import java.util.List;
import java.util.Map;

public final class OverlayInvokeLambda implements Combiner {
    // selects which composable invoke() calls
    public final byte caseIndex;

    /**
     * Slot meaning and runtime type depend on caseIndex. For example, value holds a TextContent4
     * in case 0, a String in case 1 and a ProductCardSmallUi in case 2.
     */
    public final Object value;
    public final boolean flag;
    public final CallableFunction callback;
    public final Object data;
    public final Object extra;
    public final Object label;
    public final Object handler;
    public final Object first;
    public final Object options;
    public final Object second;
    /**
     * Stored unchanged; invoke sets bit 0 and passes the result through UiHelpers3.spreadBitPairs
     * before forwarding it.
     */
    public final int changedFlags;
    /**
     * Every constructor narrows defaultFlags to short, so only the low 16 bits of the int argument
     * are kept. For example, 0x10003 is stored as 3.
     */
    public final short defaultFlags;

    /**
     * Case 0 constructor. Its argument order differs from the field order, and each slot must hold
     * the type that invoke's case 0 casts back to.
     */
    public OverlayInvokeLambda(TextContent4 value, ZeroArgFunction2 callback, List data,
                               ModifierChain extra, boolean flag, Map options,
                               ButtonFlavor label, RequestBuilder handler,
                               String first, String second,
                               int changedFlags, int defaultFlags) {
        this.caseIndex = 0;
        this.value = value;
        this.callback = callback;
        this.data = data;
        this.extra = extra;
        this.flag = flag;
        this.options = options;
        this.label = label;
        this.handler = handler;
        this.first = first;
        this.second = second;
        this.changedFlags = changedFlags;
        this.defaultFlags = (short) defaultFlags;
    }

    /**
     * Case 1 constructor. first, second, value and label hold Strings; data and options hold the
     * video-feed playback state and actions; handler holds another Combiner.
     */
    public OverlayInvokeLambda(String first, String second, String value,
                               ru.x5.media.videofeed.ui.VideoFeedPlaybackState data, boolean flag,
                               ru.x5.media.videofeed.ui.VideoFeedItemPlaybackActions options, ModifierChain extra,
                               String label, ZeroArgFunction2 callback, Combiner handler,
                               int changedFlags, int defaultFlags) {
        this.caseIndex = 1;
        this.first = first;
        this.second = second;
        this.value = value;
        this.data = data;
        this.flag = flag;
        this.options = options;
        this.extra = extra;
        this.label = label;
        this.callback = callback;
        this.handler = handler;
        this.changedFlags = changedFlags;
        this.defaultFlags = (short) defaultFlags;
    }

    /**
     * Case 2 constructor. value holds the ProductCardSmallUi, options holds a Map and the
     * remaining seven object slots hold o2f values.
     */
    public OverlayInvokeLambda(ProductCardSmallUi value, boolean flag, o2f callback,
                               o2f data, o2f extra, o2f label, o2f handler,
                               o2f first, Map options, o2f second,
                               int changedFlags, int defaultFlags) {
        this.caseIndex = 2;
        this.value = value;
        this.flag = flag;
        this.callback = callback;
        this.data = data;
        this.extra = extra;
        this.label = label;
        this.handler = handler;
        this.first = first;
        this.options = options;
        this.second = second;
        this.changedFlags = changedFlags;
        this.defaultFlags = (short) defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The constructors only set 0, 1 or 2, so case 2 is handled by the default branch.
        switch (this.caseIndex) {
            case 0: {
                // These casts mirror the case 0 constructor's parameter types; a slot holding any
                // other type would throw ClassCastException here.
                TextContent4 valueArg = (TextContent4) this.value;
                ZeroArgFunction2 callbackArg = (ZeroArgFunction2) this.callback;
                List dataArg = (List) this.data;
                ModifierChain extraArg = (ModifierChain) this.extra;
                Map optionsArg = (Map) this.options;
                ButtonFlavor labelArg = (ButtonFlavor) this.label;
                RequestBuilder handlerArg = (RequestBuilder) this.handler;
                String firstArg = (String) this.first;
                String secondArg = (String) this.second;
                Composer2 composerArg = (Composer2) composer;
                ((Integer) changed).intValue();
                // The changed argument is only unboxed, and its value is ignored. The flags come
                // from the captured changedFlags with bit 0 set, so 0x6 becomes 0x7 before
                // spreadBitPairs.
                int i = this.changedFlags | 1;
                int updatedFlags = UiHelpers3.spreadBitPairs(i);
                // Arguments follow Content's parameter order rather than field order, with the
                // composer and the two flag values last.
                IconButtonSection.Content(valueArg, callbackArg, dataArg, extraArg, this.flag, optionsArg, labelArg, handlerArg, firstArg, secondArg, composerArg, updatedFlags, this.defaultFlags);
                // Every branch returns the unit value, because the call's only effect is on the
                // composer.
                return UnitValue.instance;
            }
            case 1: {
                String firstArg = (String) this.first;
                String secondArg = (String) this.second;
                String valueArg = (String) this.value;
                ru.x5.media.videofeed.ui.VideoFeedPlaybackState dataArg = (ru.x5.media.videofeed.ui.VideoFeedPlaybackState) this.data;
                var optionsArg = (ru.x5.media.videofeed.ui.VideoFeedItemPlaybackActions) this.options;
                ModifierChain extraArg = (ModifierChain) this.extra;
                String labelArg = (String) this.label;
                ZeroArgFunction2 callbackArg = (ZeroArgFunction2) this.callback;
                Combiner handlerArg = (Combiner) this.handler;
                Composer2 composerArg = (Composer2) composer;
                ((Integer) changed).intValue();
                int i = this.changedFlags | 1;
                int updatedFlags = UiHelpers3.spreadBitPairs(i);
                // BottomBarContent receives flag between data and options, matching the case 1
                // constructor's order.
                com.solteza.food.mono.feature.videofeed.overlay.OverlayKt.BottomBarContent(firstArg, secondArg, valueArg, dataArg, this.flag, optionsArg, extraArg, labelArg, callbackArg, handlerArg, composerArg, updatedFlags, this.defaultFlags);
                return UnitValue.instance;
            }
            default: {
                ProductCardSmallUi valueArg = (ProductCardSmallUi) this.value;
                o2f callbackArg = (o2f) this.callback;
                o2f dataArg = (o2f) this.data;
                o2f extraArg = (o2f) this.extra;
                o2f labelArg = (o2f) this.label;
                o2f handlerArg = (o2f) this.handler;
                o2f firstArg = (o2f) this.first;
                Map optionsArg = (Map) this.options;
                o2f secondArg = (o2f) this.second;
                Composer2 composerArg = (Composer2) composer;
                ((Integer) changed).intValue();
                int i = this.changedFlags | 1;
                int updatedFlags = UiHelpers3.spreadBitPairs(i);
                // ProductItemContent takes flag right after value, matching the case 2
                // constructor.
                CartItemKt.ProductItemContent(valueArg, this.flag, callbackArg, dataArg, extraArg, labelArg, handlerArg, firstArg, optionsArg, secondArg, composerArg, updatedFlags, this.defaultFlags);
                return UnitValue.instance;
            }
        }
    }
}
