/*
 * Packs the captured arguments of one of five composable calls into a single two-argument
 * callable, and the mode byte chooses which call invoke makes. Each constructor sets the mode and
 * fills the shared Object and int fields, so what assetId, configuration, placement and callback
 * mean depends on the mode. Invoke always treats its first argument as the composer. Modes 1 and 2
 * also read the second as an int of flag bits and may end the group instead of emitting content.
 * Modes 0, 3 and 4 ignore it and pass on flags derived from callback.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import ru.x5.media.ads.compose.ui.DisclosureConfig;
import ru.x5.media.ads.compose.ui.banner.SingleBannerKt;
import ru.x5.media.ads.compose.widgets.model.AdSingleBannerUiState;
import ru.x5.media.ads.model.AdModel;
import ru.x5.media.player.Playback;
import ru.x5.media.stories.StoriesHighlightItemContext;
import ru.x5.media.stories.internal.ui.highlight.HighlightsLayout;
import ru.x5.media.stories.internal.ui.overlay.StoriesOverlayKt;
import ru.x5.media.stories.internal.ui.overlay.StoriesOverlaySlideButtonUiModel;

public final class BannerLambda implements Combiner {
    /**
     * Chooses the branch of invoke. The general constructor takes it from its caller, the others
     * set 1, 2 or 3, and any value outside 0 to 3 reaches the default branch.
     */
    public final byte mode;
    public final Object assetId;
    public final boolean isDark;
    public final Object configuration;
    public final Object placement;
    public final int callback;
    public BannerLambda(Object source, boolean isDark, ComposeContent content, ModifierChain requestBuilder, int flags, byte mode) {
        this.mode = mode;
        assetId = source;
        this.isDark = isDark;
        configuration = content;
        placement = requestBuilder;
        callback = flags;
    }

    public BannerLambda(VitPager pager, Address7 address, boolean isDark, LayoutDensity density, int callback) {
        mode = 1;
        assetId = pager;
        configuration = address;
        this.isDark = isDark;
        placement = density;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        Composer2 invoke;
        int intValue;
        int changedBits;
        switch (mode) {
            case 0:
                final Playback playback = (Playback) assetId;
                final Combiner function4 = (Combiner) configuration;
                final ModifierChain modifier = (ModifierChain) placement;
                invoke = (Composer2) arg1;
                // Sets the lowest bit of callback before spreading its bit pairs, so the flags
                // passed on always carry that bit; for example callback 4 becomes 5 first.
                changedBits = UiHelpers3.spreadBitPairs(callback | 0x1);
                VitrinaUtils.VideoBackground(playback, isDark, function4, modifier, invoke, changedBits);
                return UnitValue.instance;
            case 1:
                final VitPager vitPager = (VitPager) assetId;
                final Address7 address7 = (Address7) configuration;
                final DensityConverter densityConverter = (LayoutDensity) placement;
                invoke = (Composer2) arg1;
                intValue = (Integer) arg2;
                // The second argument is the caller's flag word. When its low two bits equal 2,
                // the check receives false, and when setBooleanAt returns false nothing is laid
                // out and end is called instead. For example arg2 of 2 passes (0, false) and arg2
                // of 3 passes (1, true).
                if (invoke.setBooleanAt(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    final Iterator<AlignmentSpec> iterator = ((List<AlignmentSpec>) vitPager.items).iterator();
                    while (iterator.hasNext()) {
                        final AlignmentSpec alignmentSpec = iterator.next();
                        // Makes one BoxedContentLayout per pager item, in list order. Each gets
                        // the same address, theme flag and callback converted to dp, and an
                        // alignment derived from the item, the pager's cross-axis alignment and
                        // isDark. An empty list emits nothing.
                        ComposeLayoutHelpers.BoxedContentLayout(alignmentSpec, address7, isDark, null, densityConverter.toDp(callback), null, ComposeLayoutHelpers.alignmentFor(alignmentSpec, vitPager.crossAxisAlignment, isDark), invoke, 199680);
                    }
                } else {
                    invoke.end();
                }
                return UnitValue.instance;
            case 2:
                final AdSingleBannerUiState.Content content = (AdSingleBannerUiState.Content) assetId;
                final DisclosureConfig config = (DisclosureConfig) configuration;
                final ComposableFunction3 composableFunction3 = (ComposableFunction3) placement;
                invoke = (Composer2) arg1;
                intValue = (Integer) arg2;
                if (invoke.setBooleanAt(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    final ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    ModifierChain bannerModifier;
                    // Here isDark picks the banner size: true fills only the width, false fills
                    // both width and height.
                    if (isDark) {
                        bannerModifier = SizeModifiers.fillMaxWidth(companion, 1.0f);
                    } else {
                        bannerModifier = SizeModifiers.fillMaxSize(companion, 1.0f);
                    }
                    final AdModel adModel = content.getAdModel();
                    // Shifts DisclosureConfig's stability value six bits left to form the flag
                    // word passed with the banner call.
                    final int stableFlags = DisclosureConfig.$stable << 6;
                    SingleBannerKt.SingleBannerView(bannerModifier, adModel, config, callback, composableFunction3, invoke, stableFlags, 0);
                } else {
                    invoke.end();
                }
                return UnitValue.instance;
            case 3:
                final StoriesHighlightItemContext storiesHighlightItemContext = (StoriesHighlightItemContext) assetId;
                final ModifierChain modifierChain = (ModifierChain) placement;
                final ComposableFunction3 composableFunction4 = (ComposableFunction3) configuration;
                invoke = (Composer2) arg1;
                changedBits = UiHelpers3.spreadBitPairs(callback | 0x1);
                HighlightsLayout.HighlightItem(storiesHighlightItemContext, isDark, modifierChain, composableFunction4, invoke, changedBits);
                return UnitValue.instance;
            // Reached for mode 4 and any value outside 0 to 3; it draws the slide button with the
            // same callback-derived flags as modes 0 and 3.
            default:
                final StoriesOverlaySlideButtonUiModel storiesOverlaySlideButtonUiModel = (StoriesOverlaySlideButtonUiModel) assetId;
                final ZeroArgFunction2 onClick = (ZeroArgFunction2) configuration;
                final ModifierChain modifierChain2 = (ModifierChain) placement;
                invoke = (Composer2) arg1;
                changedBits = UiHelpers3.spreadBitPairs(callback | 0x1);
                StoriesOverlayKt.slideButton(storiesOverlaySlideButtonUiModel, isDark, onClick, modifierChain2, invoke, changedBits);
                return UnitValue.instance;
        }
    }

    public BannerLambda(StoriesHighlightItemContext sourceContext, boolean isFirstItem, ModifierChain isCustomContent, ComposableFunction3 contentScope, int contentPadding) {
        mode = 3;
        assetId = sourceContext;
        isDark = isFirstItem;
        placement = isCustomContent;
        configuration = contentScope;
        callback = contentPadding;
    }

    /**
     * Mode 2: the banner state goes to assetId and the disclosure config to configuration;
     * callback is passed unchanged to SingleBannerView.
     */
    public BannerLambda(boolean isDarkTheme, AdSingleBannerUiState.Content state, DisclosureConfig config, int callback, ComposableFunction3 content) {
        mode = 2;
        isDark = isDarkTheme;
        assetId = state;
        configuration = config;
        this.callback = callback;
        placement = content;
    }
}
