package unnamed;

import com.google.android.material.slider.RangeSlider;

import java.util.List;

import ru.prinelin.app.presentation.accessibility.CustomAccessibilityRangeSlider;

/**
 * When a drag ends, refreshes the accessibility slider and hands the selected values to the cart
 * screen.
 */
public final class RangeSliderTouchListener implements RangeSlider.OnSliderTouchListener {

    public final CustomAccessibilityRangeSlider accessibilitySlider;

    public final CartScreen cartScreen;

    public RangeSliderTouchListener(CustomAccessibilityRangeSlider accessibilitySlider, CartScreen cartScreen) {
        this.accessibilitySlider = accessibilitySlider;
        this.cartScreen = cartScreen;
    }

    @Override
    public final void onStartTrackingTouch(RangeSlider rangeSlider) {
        // This is only a null check; starting a drag does nothing else.
        rangeSlider.getClass();
    }

    @Override
    public final void onStopTrackingTouch(RangeSlider rangeSlider) {
        rangeSlider.getClass();
        CustomAccessibilityRangeSlider accessibilitySlider = this.accessibilitySlider;
        // Toggling visibility forces the accessibility node to refresh
        accessibilitySlider.setVisibility(4);
        accessibilitySlider.setVisibility(0);
        CartScreen cartScreen = this.cartScreen;
        // cartScreen may be null, in which case only the accessibility refresh happens.
        if (cartScreen == null) {
            return;
        }
        List<Float> values = rangeSlider.getValues();
        values.getClass();
        cartScreen.showCategories(values);
    }
}
