/*
 * Function object that configures a view-building scope by kind, using one captured Integer whose
 * meaning changes with the kind. Kinds 0 to 3 and the final branch treat the argument as an
 * ImageDsl and set its size, image, filter, gravity or visibility. Kinds 4 and 5 treat it as a
 * TextStyleScope and set size, gravity, padding, colour, text size and text. A null Integer is
 * handled in kinds 1, 3 and the final branch, while kinds 2, 4 and 5 require it non-null. Every
 * kind returns the Unit value.
 */
package unnamed;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.view.View;
import android.widget.ImageView;

import java.util.WeakHashMap;

import ru.prinelin.app.presentation.screen.views.notification.CustomNotificationView;

public final class ViewStyler4 implements Function1 {
    public final byte kind;
    public final Integer value;

    public ViewStyler4(Integer num, byte b) {
        this.kind = b;
        this.value = num;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        DefaultSingleton4 defaultSingleton4 = DefaultSingleton4.INSTANCE;
        if (b == 0) {
            ImageDsl imageDsl = (ImageDsl) obj;
            int layoutFlag = CustomNotificationView.layoutFlag;
            imageDsl.getClass();
            AppHelpers7.reuseErrorLocal(24, imageDsl, ViewPropertyDsl.attributeRef(24), imageDsl, 19);
            Integer num = this.value;
            dev.selvedex.a.a(num, "imageResource");
        } else if (b == 1) {
            ImageDsl imageDsl2 = (ImageDsl) obj;
            imageDsl2.getClass();
            // Kind 1: a 32 by 32 image with a fixed resource, where the Integer only chooses the
            // saturation.
            AppHelpers2.size(imageDsl2, ViewPropertyDsl.attributeRef(32), ViewPropertyDsl.attributeRef(32));
            ImageDsl.setImageResource(2131231265);
            Integer num2 = this.value;
            ColorMatrix colorMatrix = new ColorMatrix();
            // Full colour only for state 2, greyscale otherwise
            colorMatrix.setSaturation(num2 == null || num2.intValue() != 2 ? 0.0F : 1.0F);
            ColorMatrixColorFilter colorMatrixColorFilter = new ColorMatrixColorFilter(colorMatrix);
            dev.selvedex.a.a(colorMatrixColorFilter, "colorFilter");
        } else if (b == 2) {
            ImageDsl imageDsl3 = (ImageDsl) obj;
            imageDsl3.getClass();
            AppHelpers2.size(imageDsl3, ViewPropertyDsl.attributeRef(40), ViewPropertyDsl.attributeRef(24));
            // Kind 2: 40 wide by 24 high, scaled with CENTER_INSIDE so the image is not cropped.
            ImageDsl.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            AppHelpers2.layoutGravity(imageDsl3, 16);
            Integer num3 = this.value;
            num3.getClass();
            dev.selvedex.a.a(num3, "imageResource");
        } else if (b == 3) {
            ImageDsl imageDsl4 = (ImageDsl) obj;
            imageDsl4.getClass();
            AppHelpers7.reuseErrorLocal(20, imageDsl4, ViewPropertyDsl.attributeRef(20), imageDsl4, 8388627);
            Integer num4 = this.value;
            // Kind 3: a null Integer sets no image and applies visibility 8 instead of 0.
            if (num4 != null) {
                ImageDsl.setImageResource(num4.intValue());
                ViewPropertyDsl.setVisibility(0);
            } else {
                ViewPropertyDsl.setVisibility(8);
            }
        } else if (b == 4) {
            TextStyleScope textStyleScope = (TextStyleScope) obj;
            textStyleScope.getClass();
            AppHelpers2.size(textStyleScope, defaultSingleton4, defaultSingleton4);
            AppHelpers2.layoutGravity(textStyleScope, 1);
            textStyleScope.setGravity(17);
            // Kind 5 differs only in using 8 instead of 32 in this padding slot, another colour
            // resource, text size 16 instead of 24, and no icon.
            AppHelpers2.setPadding(textStyleScope, 16, 32, 16, 0);
            WeakHashMap viewMap = VisibilityTracker.viewMap;
            View currentView = VisibilityTracker.currentView();
            // The icon is set only when VisibilityTracker reports a current view.
            if (currentView != null) {
                MaterialRippleKt.setViewIcon(2131296257, currentView);
            }
            TextStyleScope.setTextColor(AppUtils4.getColorCompat(2131099698));
            AppHelpers2.setTextSize(textStyleScope, 24);
            this.value.getClass();
            dev.selvedex.a.a(this.value, "text");
        } else if (b == 5) {
            TextStyleScope textStyleScope2 = (TextStyleScope) obj;
            textStyleScope2.getClass();
            AppHelpers2.size(textStyleScope2, defaultSingleton4, defaultSingleton4);
            AppHelpers2.layoutGravity(textStyleScope2, 1);
            textStyleScope2.setGravity(17);
            AppHelpers2.setPadding(textStyleScope2, 16, 8, 16, 0);
            this.value.getClass();
            dev.selvedex.a.a(this.value, "text");
            TextStyleScope.setTextColor(AppUtils4.getColorCompat(2131099832));
            AppHelpers2.setTextSize(textStyleScope2, 16);
        } else {
            ImageDsl imageDsl5 = (ImageDsl) obj;
            imageDsl5.getClass();
            AppHelpers2.size(imageDsl5, ViewPropertyDsl.attributeRef(24), ViewPropertyDsl.attributeRef(24));
            Integer num5 = this.value;
            // Final branch: a null Integer falls back to a fixed resource and disables the view; a
            // non-null one is shown and enables it.
            ImageDsl.setImageResource(num5 != null ? num5.intValue() : 2131231980);
            AppHelpers2.layoutGravity(imageDsl5, 16);
            AppHelpers2.setEnabled(imageDsl5, num5 != null);
        }
        return UnitValue.instance;
    }
}
