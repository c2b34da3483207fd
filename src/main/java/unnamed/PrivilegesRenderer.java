/*
 * Function object that fills three views from one Privileges value, chosen by kind: a 40 by 40
 * image (0), the title text (1), and the description text (2 or any other value). Each branch sets
 * size and spacing through MiscUtils3, then binds its part of the data and returns the unit value.
 */
package unnamed;

import android.widget.ImageView;

import java.util.List;
import java.util.WeakHashMap;

import ru.prinelin.app.domain.model.Image;
import ru.prinelin.app.domain.model.Privileges;

public final class PrivilegesRenderer implements UnaryFunction {
    public final byte kind;
    public final Privileges privileges;

    public PrivilegesRenderer(Privileges privileges, byte kind) {

        this.kind = kind;
        this.privileges = privileges;
    }

    @Override
    public final Object invoke(Object target) {
        byte kind = this.kind;
        DefaultSingleton4 wrapSize = DefaultSingleton4.INSTANCE;
        DefaultSingleton2 fillSize = DefaultSingleton2.INSTANCE;
        UnitValue unit = UnitValue.instance;
        Privileges privileges = this.privileges;

        switch (kind) {
            case 0: {
                ImageDsl $this$image = (ImageDsl) target;
                MiscUtils3.setSize($this$image, ViewPropertyDsl.attributeRef(40), ViewPropertyDsl.attributeRef(40));
                WeakHashMap attachedViews = VisibilityTracker.attachedViews;
                // currentView() may return null, and in that case no image is loaded.
                ImageView view = (ImageView) VisibilityTracker.currentView();
                if (view != null) {
                    List sizes = ImageSizes.SIZES;
                    Image image = privileges.image;
                    String cropUrlTemplate = image.cropUrlTemplate;
                    Integer width = image.width;
                    // Missing image dimensions fall back to 200, so an image with neither width
                    // nor height requests a 200 by 200 URL from the crop template. The false
                    // argument is passed straight through to buildSizedImageUrl.
                    int widthPx = width != null ? width.intValue() : 200;
                    Integer height = privileges.image.height;
                    SharedUtils.loadImage(view, ProtocolUtils.buildSizedImageUrl(cropUrlTemplate, widthPx, height != null ? height.intValue() : 200, false), null, null, 0.0F, 510);
                }

                return unit;
            }
            case 1: {
                TextStyleScope $this$textStyle = (TextStyleScope) target;
                MiscUtils3.setSize($this$textStyle, fillSize, wrapSize);
                // Title and description share the margin values 12, 0, 0, 0 and differ only in the
                // last argument: 14 here and 12 for the description.
                MiscUtils3.setMarginWithDefaults($this$textStyle, 12, 0, 0, 0, 14);
                CartUiHelpers.bindColoredTextDefaults($this$textStyle, 0, 3);
                dev.selvedex.a.a(privileges.title, "text");
                return unit;
            }
            default: {
                TextStyleScope $this$states = (TextStyleScope) target;
                MiscUtils3.setSize($this$states, fillSize, wrapSize);
                MiscUtils3.setMarginWithDefaults($this$states, 12, 0, 0, 0, 12);
                CartUiHelpers.bindButtonText($this$states, 0, 0, 3);
                dev.selvedex.a.a(privileges.description, "text");
                return unit;
            }
        }
    }
}
