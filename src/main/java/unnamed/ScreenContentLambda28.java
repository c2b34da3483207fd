/*
 * Two-argument composable body shared by two screens, with kind set by the constructor used. The
 * video feed constructor sets kind 0 and the product card constructor sets kind 1. Both store ten
 * values in the same untyped fields, and invoke casts them back in constructor order, so field
 * names do not describe their contents. The composer arrives as the first argument; kind 0 reads
 * change bits from the second argument, while kind 1 ignores it.
 */
package unnamed;

import com.solteza.food.mono.feature.videofeed.VideoFeedScreenContentLambda;
import com.solteza.food.mono.feature.videofeed.vm.VideoFeedViewModel;
import com.solteza.shared.catalog.productCard.feature.ui.component.tc5.ProductCardDetailsTC5Kt;
import com.solteza.shared.catalog.productCard.feature.ui.contract.ScreenState;
import ru.x5.media.videofeed.ui.VideoFeedChrome;
import ru.x5.media.videofeed.ui.VideoFeedDataHolder;
import ru.x5.media.videofeed.ui.VideoFeedOverlays;

public final class ScreenContentLambda28 implements Combiner {
    /**
     * Decides which casts invoke applies, so it must match the constructor that filled the fields
     * or a ClassCastException follows.
     */
    public final byte kind;
    public final Object state;
    public final Object controller;
    public final Object actions;
    public final Object onBack;
    public final Object onItemClick;
    public final Object onLike;
    public final Object onShare;
    public final Object onOpen;
    public final Object tracker;
    public final Object content;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unitValue = UnitValue.instance;
        switch (this.kind) {
            case 0:
                Composer2 composer2 = (Composer2) obj;
                int iIntValue = ((Integer) obj2).intValue();
                // Runs the body only when the change bits call for it; otherwise the earlier
                // output is kept by skipping to the group end.
                if (composer2.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // Wraps the video feed content in a remembered lambda and provides the screen
                    // analytics parameters around it, so everything inside reads those overrides.
                    OverrideLocals.ProvideOverrides(VideoFeedAnalytics.screenParams, false, ComposableLambdaFactory.rememberLambda(-430822495, new VideoFeedScreenContentLambda((VideoFeedDataHolder) this.state, (ZeroArgFunction2) this.controller, (VideoFeedPagingState) this.actions, (MutableHolder) this.onBack, (MutableHolder) this.onItemClick, (VideoFeedOverlays) this.onShare, (MutableHolder) this.onLike, (VideoFeedChrome) this.onOpen, (VideoFeedViewModel) this.tracker, (ModifierChain) this.content), composer2), composer2, 384, 2);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitValue;
            default:
                Composer2 composer22 = (Composer2) obj;
                // Forwards all ten values plus the composer directly, with no skip check here.
                ProductCardDetailsTC5Kt.ProductCardDetailsTC5((ScreenState) this.state, (ProductCardDetailsData) this.controller, (ProductCardDetailsState2) this.actions, (ProductCardDetailsTC5SheetsState) this.onBack, (ProductCardToggles) this.onItemClick, (ProductCardDetailsTc5Appearance) this.onLike, (ProductCardDetailsCallbacks) this.onShare, (CompositeScreen) this.onOpen, (ProductCardDetailsEvents) this.tracker, (androidx.compose.runtime.internal.a) this.content, composer22, AppHelpers03.update(822083585));
                return unitValue;
        }
    }

    public ScreenContentLambda28(VideoFeedDataHolder videoFeedDataHolder, ZeroArgFunction2 zeroArgFunction2, VideoFeedPagingState videoFeedPagingState, MutableHolder mutableHolder, MutableHolder mutableHolder2, VideoFeedOverlays videoFeedOverlays, MutableHolder mutableHolder3, VideoFeedChrome videoFeedChrome, VideoFeedViewModel videoFeedViewModel, ModifierChain modifierChain) {
        this.kind = (byte) 0;
        this.state = videoFeedDataHolder;
        this.controller = zeroArgFunction2;
        this.actions = videoFeedPagingState;
        this.onBack = mutableHolder;
        this.onItemClick = mutableHolder2;
        // The third MutableHolder goes to onLike and the overlays to onShare; invoke passes
        // onShare sixth and onLike seventh, matching this constructor's parameter order.
        this.onLike = mutableHolder3;
        this.onShare = videoFeedOverlays;
        this.onOpen = videoFeedChrome;
        this.tracker = videoFeedViewModel;
        this.content = modifierChain;
    }

    public ScreenContentLambda28(ScreenState screenState, ProductCardDetailsData productCardDetailsData, ProductCardDetailsState2 productCardDetailsState2, ProductCardDetailsTC5SheetsState productCardDetailsTC5SheetsState, ProductCardToggles productCardToggles, ProductCardDetailsTc5Appearance productCardDetailsTc5Appearance, ProductCardDetailsCallbacks productCardDetailsCallbacks, CompositeScreen compositeScreen, ProductCardDetailsEvents productCardDetailsEvents, androidx.compose.runtime.internal.a aVar, int i) {
        this.kind = (byte) 1;
        this.state = screenState;
        this.controller = productCardDetailsData;
        this.actions = productCardDetailsState2;
        this.onBack = productCardDetailsTC5SheetsState;
        this.onItemClick = productCardToggles;
        this.onLike = productCardDetailsTc5Appearance;
        this.onShare = productCardDetailsCallbacks;
        this.onOpen = compositeScreen;
        this.tracker = productCardDetailsEvents;
        this.content = aVar;
    }
}
