/*
 * Zero-argument callback whose work depends on actionType. Code 0 leaves the screen through the
 * view model's router. Any other value reports a close of the selected carousel item to analytics
 * and then tells the listener. Both paths return the shared VoidResult instance.
 */
package unnamed;

import com.solteza.carousel.feature.CarouselProductViewModel;

public final class CarouselFeatureAction implements ZeroArgFunction {
    public final byte actionType;
    public final CarouselProductViewModel feature;

    public CarouselFeatureAction(CarouselProductViewModel carouselProductViewModel, byte b) {
        this.actionType = b;
        this.feature = carouselProductViewModel;
    }

    @Override
    public final Object invoke() {
        byte b = this.actionType;
        VoidResult unit = VoidResult.INSTANCE;
        CarouselProductViewModel carouselProductViewModel = this.feature;
        switch (b) {
            case 0:
                carouselProductViewModel.router.exit();
                return unit;
            default:
                {
                    // With no selected item, nothing is tracked and the listener is not called.
                    CarouselItem value = (CarouselItem) carouselProductViewModel.selectedItem.getValue();
                    if (value != null) {
                        CarouselAnalytics analytics = carouselProductViewModel.analytics;
                        // Analytics gets a copy of the item with the current cart state applied,
                        // while the listener below gets the selected item as it was read.
                        CarouselItem item = CarouselItemMapper.applyCartState(value, (CartState) carouselProductViewModel.cartStateHolder.state.getValue(), false);
                        CarouselSource source = carouselProductViewModel.getSource();
                        // Tracking and the listener call both need a source with a non-null id. If
                        // either is missing, the callback does nothing and returns.
                        if (source != null) {
                            String sourceId = source.id;
                            if (sourceId != null) {
                                // The source is read a second time for its place, and that place
                                // may be null when passed to trackClose.
                                CarouselSource currentSource = carouselProductViewModel.getSource();
                                analytics.trackClose(item, sourceId, currentSource != null ? currentSource.place : null, carouselProductViewModel.resolveUserSegment((UserProfile) carouselProductViewModel.userProfileHolder.state.getValue()));
                                CarouselListener listener = carouselProductViewModel.listener;
                                if (listener != null) {
                                    listener.onClose(value);
                                }
                            }
                        }
                    }
                    return unit;
                }
        }
    }
}
