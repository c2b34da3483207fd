/*
 * Carousel block that shows a packet item. Its content comes from a PacketBlockViewModel tied to
 * the current ViewModelStoreOwner, and a feature flag keyed by blockKey decides whether the block
 * is visible. bind runs inside composition: it fetches or creates the view model, gives it the
 * block's index, collects its state and renders an ItemIcon whose content lambda uses both the
 * view model and the state.
 */
package unnamed;

import com.solteza.loyalty.feature.carousel.blocks.common.BlockQualifier;
import com.solteza.loyalty.feature.carousel.blocks.packetBlock.presentation.viewmodel.PacketBlockViewModel;

public final class PacketCarouselBlock implements CarouselBlock {

    public final FeatureFlags visibilityChecker;

    public final String blockKey;

    @Override
    public void bind(int index, boolean isFirst, boolean isLast, ZeroArgFunction2 itemIndicator, Composer2 composer, int changed) {
        // Opens a composer group under a fixed key; the same key must be used across
        // recompositions so the group's slots line up.
        composer.startGroup(1397309056);
        ViewModelOwner viewModelStoreOwner = (ViewModelOwner) composer.createCompositionLocal(ViewModelOwnerLocal.key);
        if (viewModelStoreOwner == null) {
            // Composition cannot render the block without an owner, so a missing owner ends in
            // throwIllegalState.
            UtilityFunctions.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        } else {
            ExtrasMap extras = DefaultsProvider.extrasOf(viewModelStoreOwner);
            ComponentScope2 scope = ViewModelLocator.localScope(composer);
            // The view model is looked up in the owner's store through its Kotlin class, with the
            // owner's default extras and the local component scope.
            PacketBlockViewModel viewModel = (PacketBlockViewModel) AppUtils16.createViewModel(TypeResolutionUtil.FACTORY.getOrCreateKotlinClass(PacketBlockViewModel.class), viewModelStoreOwner.getViewModelStore(), null, extras, null, scope, null);
            // The view model gets the block's carousel index on every bind, so it always holds the
            // current position.
            viewModel.position = index;
            AnimatedFloat state = androidx.lifecycle.compose.a.c(viewModel.state, composer, 0);
            ProvidedLocal themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
            long color = InlineHelpers.readStyleValue(((ThemeHolder) composer.createCompositionLocal(themeLocal)).palette);
            ((ThemeHolder) composer.createCompositionLocal(themeLocal)).shapes.getClass();
            // Draws the icon with the palette colour and corners rounded by 20; the indicator flag
            // is on only for the first block whose state is not EmptyStateObject.
            ItemIconKt.ItemIcon(color, CornerFactory.rounded(20.0F), isFirst && !(state.getValue() instanceof EmptyStateObject), null,
                    AppUtils16.rememberLambda(-1183631925, new LambdaDispatcher2(viewModel, state, (byte) 23), composer), composer, 199680, 16);
            composer.startMovableGroup();
        }
    }

    @Override
    public BlockQualifier getQualifier() {
        return BlockQualifier.Regular.Packet;
    }

    @Override
    public boolean isVisible() {
        // Visibility is controlled from outside through the feature flag named by blockKey.
        return this.visibilityChecker.isFeatureEnabled(this.blockKey);
    }

    public PacketCarouselBlock(FeatureFlags visibilityChecker, String blockKey) {
        this.visibilityChecker = visibilityChecker;
        this.blockKey = blockKey;
    }

}
