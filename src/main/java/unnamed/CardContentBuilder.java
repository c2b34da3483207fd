/*
 * Configures one part of a carousel card from CustomCarouselFields2, chosen by the variant byte
 * given at construction. Variant 0 sets up the image block; every other value sets up the
 * single-line title text. invoke casts its argument to the matching view type, applies size,
 * styling and content, and returns the UnitValue singleton.
 */
package unnamed;

import android.text.TextUtils;

import java.util.List;

import ru.prinelin.app.domain.model.Image;

public final class CardContentBuilder implements SingleArgFunction {
    public final byte variant;
    public final CustomCarouselFields2 params;

    public CardContentBuilder(CustomCarouselFields2 params, byte variant) {
        this.variant = variant;
        this.params = params;
    }

    @Override
    public final Object invoke(Object o) {
        byte variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        boolean shown = true;
        CustomCarouselFields2 params = this.params;
        switch (variant) {
            case 0:
                {
                    NumericWheelAdapter layout = (NumericWheelAdapter) o;
                    // The block is 243 by 188 dp. The image URL requested below is 486 by 376,
                    // exactly twice that in each dimension.
                    AppHelpers3.size(layout, WindowFocusMonitor.dp(243), WindowFocusMonitor.dp(188));
                    AppHelpers3.radius(layout, 53);
                    Image image = params.image;
                    // The block is visible only when the card has an image; with no image, the URL
                    // builder receives a null template.
                    AppHelpers3.visible(layout, image == null ? false : shown);
                    int spacing = CardLayoutDefaults.spacing;
                    List transformations = CardTransformations.defaults;
                    ImageViewDsl.imageUrl(NormalLayout.buildSizedImageUrl(image != null ? image.cropUrlTemplate : null, 486, 376, false));
                    return unit;
                }
            default:
                {
                    liveView textView = (liveView) o;
                    DefaultSingleton4 wrap = DefaultSingleton4.INSTANCE;
                    AppHelpers3.size(textView, wrap, wrap);
                    dev.selvedex.a.a(params.title, "text");
                    CartUiHelpers.textAppearance(textView, 20, 2131100740);
                    // Right padding is 80 instead of 16 when showMoreButton is set; the other
                    // sides stay at 16, 22 and 0.
                    AppHelpers3.padding(textView, 16, 22, params.showMoreButton ? 80 : 16, 0);
                    liveView.textColor(params.textStyle.color());
                    // The title is limited to one line and truncated with an ellipsis at the end.
                    liveView.maxLines(1);
                    TextUtils.TruncateAt at = TextUtils.TruncateAt.END;
                    liveView.ellipsizeEnd();
                    return unit;
                }
        }
    }
}
