/*
 * Deferred action with two unrelated jobs picked by variant. Variant 0 wires a carousel banner: it
 * records an attribute, sets a click handler carrying the listener, item, position and anchor,
 * then loads the banner's home image into the current view. Variant 1 picks a new selection
 * offset: it takes the word range around position and pulls its ends onto the line given by the
 * lazy value. It then chooses the end not equal to anchor, or decides by handle state.
 */
package unnamed;

import android.widget.ImageView;

import androidx.compose.foundation.text.selection.CrossStatus;

import java.util.List;
import java.util.WeakHashMap;

import ru.prinelin.app.domain.model.ImageScaleType;

public final class ImageBindingTask implements ComposeAction {
    public final byte variant;
    public final Object first;
    public final int position;
    public final int anchor;
    public final Object second;
    public final Object third;

    public ImageBindingTask(CheckoutListener checkoutListener, CarouselItem carouselItem, int position, int anchor, BannerItem bannerItem) {
        this.variant = 0;
        this.first = checkoutListener;
        this.second = carouselItem;
        this.position = position;
        this.anchor = anchor;
        this.third = bannerItem;
    }

    public ImageBindingTask(i6x selectable, int position, int anchor, SelectionState selectionState, LazyValue lazyValue) {
        this.variant = 1;
        this.first = selectable;
        this.position = position;
        this.anchor = anchor;
        this.second = selectionState;
        this.third = lazyValue;
    }

    private Object bindBanner() {
        CheckoutListener checkoutListener = (CheckoutListener) this.first;
        CarouselItem carouselItem = (CarouselItem) this.second;
        BannerItem bannerItem = (BannerItem) this.third;
        MapHelper.putValue(DimensionHelper.attributes, DimensionHelper.attributeRef(252), LayoutArrangement.INSTANCE);
        DimensionHelper.setOnClick(new AdvBannerBinder(checkoutListener, carouselItem, this.position, this.anchor));
        dev.selvedex.a.a(new ViewStyler5((byte) 12), "init");
        WeakHashMap views = ViewRegistry.views;
        ImageView view = (ImageView) ViewRegistry.currentView();
        // With no current image view, only the attribute and click handler are set; a null
        // bannerItem passes a null source to the URL builder.
        if (view != null) {
            List defaults = ImageTransforms.DEFAULT;
            GlideImageUrlBuilder.setReferracImageUrl$default(view, ImageSizes.buildSizedImageUrl(bannerItem != null ? bannerItem.imageFor(ImageScaleType.HOME) : null, 504, 240, false), null, null, ViewUnits.dpToPxForView(20, view), 494);
        }
        return k120.a;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return bindBanner();
            default: {
                i6x selectable = (i6x) this.first;
                SelectionState selectionState = (SelectionState) this.second;
                int line = ((Number) ((LazyValue) this.third).getValue()).intValue();
                boolean isHandleVisible = selectionState.isHandleVisible();
                boolean crossed = selectionState.getCrossStatus() == CrossStatus.CROSSED;
                // The packed range holds the start in its high 32 bits and the end in its low 32
                // bits, as the shift and mask below read it.
                long wordRange = selectable.f.m(this.position);
                qp00 layoutResult = selectable.f;
                c4m paragraph = layoutResult.b_3;
                int emptyRange = iq00.c;
                int start = (int) (wordRange >> 32);
                int lineCount = paragraph.f;
                // Clamp the word start to the requested line
                if (paragraph.d(start) != line) {
                    // A line at or past lineCount falls back to the last line, lineCount - 1.
                    if (line >= lineCount) {
                        start = layoutResult.j(lineCount - 1);
                    } else {
                        start = layoutResult.j(line);
                    }
                }
                int end = (int) (wordRange & 4294967295L);
                // Clamp the word end to the requested line
                if (paragraph.d(end) != line) {
                    if (line >= lineCount) {
                        end = paragraph.c(lineCount - 1, false);
                    } else {
                        end = paragraph.c(line, false);
                    }
                }
                // When one end equals anchor, the other end is chosen outright; for example, start
                // 10, end 15 and anchor 10 give a(15).
                if (start == this.anchor) {
                    return selectable.a(end);
                }
                if (end == this.anchor) {
                    return selectable.a(start);
                }
                // Otherwise the choice depends on isHandleVisible XOR crossed: when true, end wins
                // only if position > end; when false, end wins once position >= start. For
                // example, with start 10, end 15, position 12 and anchor 3, a true XOR gives start
                // and a false one gives end.
                return selectable.a((isHandleVisible ^ crossed ? this.position > end : this.position >= start) ? end : start);
            }
        }
    }
}
