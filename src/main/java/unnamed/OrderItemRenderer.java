/*
 * Single-argument builder callback that styles one part of an order item row from a UiState, with
 * the type byte chosen at construction picking the part. Type 0 sizes and loads the product image
 * and grays it out for unavailable items, 1 fills a red amount badge, 2 sets the two-line title,
 * and any other value shows the colored amount notice, hiding it when there is none. Each branch
 * casts its argument to the scope it expects and returns the unit value.
 */
package unnamed;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.text.TextUtils;
import android.widget.ImageView;

import java.util.List;
import java.util.WeakHashMap;

import ru.prinelin.app.R;
import ru.prinelin.app.domain.model.Image;

public final class OrderItemRenderer implements SingleArgFunction {
    public final byte type;
    public final UiState uiState;

    public OrderItemRenderer(UiState uiState, byte b2) {
        this.type = b2;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b2 = this.type;
        boolean visible = true;
        int color = -1;
        DefaultSingleton4 defaultSingleton4 = DefaultSingleton4.INSTANCE;
        DefaultSingleton2 defaultSingleton2 = DefaultSingleton2.INSTANCE;
        UnitValue unit = UnitValue.instance;
        UiState uiState = this.uiState;
        // The argument must be an ImageDsl for type 0 and a TextStyleScope otherwise, or the cast
        // throws.
        switch (b2) {
            case 0:
                ImageDsl div = (ImageDsl) obj;
                Objects2.setSize(div, ViewPropertyDsl.attributeRef(80), ViewPropertyDsl.attributeRef(80));
                int mode = ImageDslState.mode;
                List transforms = ImageDslRegistry.transforms;
                Image image = uiState.item.image;
                // The image is requested at 200 by 200; an item with no image passes a null URL to
                // buildSizedImageUrl.
                ImageAttributes.imageUrl(ProtocolUtils.buildSizedImageUrl(image != null ? image.url : null, 200, 200, true));
                if (uiState.isUnavailable) {
                    WeakHashMap weakHashMap = VisibilityTracker.attachedViews;
                    // The filter is applied only when VisibilityTracker reports a current view.
                    ImageView imageView = (ImageView) VisibilityTracker.currentView();
                    if (imageView != null) {
                        // Show the image in grayscale
                        ColorMatrix colorMatrix = new ColorMatrix();
                        colorMatrix.setSaturation(0.0f);
                        imageView.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
                    }
                }
                return unit;
            case 1:
                TextStyleScope bind = (TextStyleScope) obj;
                Objects2.setSize(bind, ViewPropertyDsl.attributeRef(40), ViewPropertyDsl.attributeRef(40));
                Objects2.setTextSize(bind, 10);
                Objects2.setMargin(bind, 0, 0, 0, 8);
                Objects2.setLayoutGravity(bind, 8388693);
                bind.setGravity(17);
                ViewPropertyDsl.backgroundResource(R.drawable.cashback_border_red);
                ViewPropertyDsl.backgroundTint(AppUtils4.getColorStateList(R.color.red));
                TextStyleScope.setTextColor(-1);
                // The badge is set hidden here, while its text is still filled in below.
                Objects2.setVisible(bind, false);
                int i2 = uiState.amount;
                Number valueOf;
                // Whole thousands print as an integer and anything else as a float: amount 2000
                // gives 2, 1500 gives 1.5, 250 gives 0.25. The measure label follows on a second
                // line.
                if (i2 % 1000 > 0) {
                    valueOf = Float.valueOf(i2 / 1000.0f);
                } else {
                    valueOf = Integer.valueOf(i2 / 1000);
                }
                String label = uiState.item.measure.label;
                dev.selvedex.a.a(valueOf + "\n" + label, "text");
                return unit;
            case 2:
                TextStyleScope bind2 = (TextStyleScope) obj;
                Objects2.setSize(bind2, defaultSingleton2, defaultSingleton4);
                TextStyleScope.setMaxLines(2);
                TextUtils.TruncateAt truncateAt = TextUtils.TruncateAt.END;
                TextStyleScope.setEllipsizeEnd();
                Objects2.setMargin(bind2, 96, 0, 0, 0);
                TextStyleScope.setTextColor(AppUtils4.getColorCompat(R.color.brown_dark));
                dev.selvedex.a.a(uiState.item.title, "text");
                return unit;
            default:
                TextStyleScope bind3 = (TextStyleScope) obj;
                Objects2.setSize(bind3, defaultSingleton2, defaultSingleton4);
                Objects2.setMargin(bind3, 96, 0, 0, 42);
                AmountNotice amountNotice = uiState.notice;
                dev.selvedex.a.a(amountNotice != null ? amountNotice.text : null, "text");
                // Without a notice the text is null, the color stays at its -1 default and the
                // view is hidden.
                if (amountNotice != null) {
                    color = amountNotice.color.toColorInt();
                }
                TextStyleScope.setTextColor(color);
                if (amountNotice == null) {
                    visible = false;
                }
                Objects2.setVisible(bind3, visible);
                Objects2.setTextSize(bind3, 12);
                Objects2.setLayoutGravity(bind3, 80);
                return unit;
        }
    }
}
