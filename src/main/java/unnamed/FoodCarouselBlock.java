/*
 * Carousel block for the food category: its qualifier is fixed to BlockQualifier.Regular.Food, and
 * bind draws its item icon during composition. Binding reads the view-model owner from the
 * composition and gets a CarouselTapTracker from that owner's store. It stores the event id on the
 * tracker and wraps the tracker in the icon's click lambda. If no owner is provided, binding fails
 * with an illegal-state error.
 */
package unnamed;

import com.solteza.loyalty.feature.carousel.blocks.common.BlockQualifier;

public final class FoodCarouselBlock implements CarouselBlock {
    @Override
    public final BlockQualifier getQualifier() {
        return BlockQualifier.Regular.Food;
    }

    @Override
    public final void bind(final int eventId, final boolean isLoading, boolean isSelected, final ZeroArgFunction2 onClick, Composer2 composer, int changed) {
        // Throws NullPointerException when onClick is null, before any group is started.
        onClick.getClass();
        composer.startGroup(108501802);
        ViewModelOwner viewModelOwner = (ViewModelOwner) composer.consume(ConverterHolder2.converter);
        if (viewModelOwner != null) {
            ExtrasMap extras = DefaultsProvider.defaultExtras(viewModelOwner);
            ComponentScope componentScope = ViewModelLocator.currentScope(composer);
            CarouselTapTracker carouselTapTracker = (CarouselTapTracker) AppUtils16.createViewModel(ClassRefs.INSTANCE.classRef(CarouselTapTracker.class), viewModelOwner.getViewModelStore(), null, extras, null, componentScope, null);
            // eventId is overwritten on every bind, so the tracker holds the id from the most
            // recent binding.
            carouselTapTracker.eventId = eventId;
            StateFactory themeKey = CompositionLocalAccessor.DEFAULT_KEY;
            long jReadStyleValue = InlineHelpers.readStyleValue(((ThemeHolder) composer.consume(themeKey)).colors);
            ((ThemeHolder) composer.consume(themeKey)).extraColors.getClass();

            // ((changed << 3) & 896) moves bind's change bits for isLoading from slot 1 (0x70) to
            // slot 2 (0x380), which is where isLoading sits among ItemIcon's arguments. For
            // example, 0x20 becomes 0x100.
            ItemIconKt.ItemIcon(jReadStyleValue, CornerFactory.rounded(16.0f), isLoading, null, AppUtils16.rememberLambda(1947444917, new ComposeRenderer(carouselTapTracker, (byte) 5), composer), composer, ((changed << 3) & 896) | 199680, 16);
            composer.endGroup();
            return;
        }
        // Reached only when the composition supplies no view-model store owner.
        Failures.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
    }
}
