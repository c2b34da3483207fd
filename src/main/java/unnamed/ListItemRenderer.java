/*
 * Configures one part of a combo list item's view according to mode. Mode 0 sets up the product
 * image, mode 1 the selection check icon, and any other value the product caption text. Each
 * branch casts the argument to the DSL scope it expects and returns the shared UnitValue instance.
 * One class therefore serves three builder callbacks bound to the same ComboListItem.
 */
package unnamed;

import android.text.TextUtils;
import android.widget.ImageView;

import java.util.List;
import java.util.WeakHashMap;

import ru.prinelin.app.domain.model.Image;

public final class ListItemRenderer implements o2f {
    public final byte mode;
    public final ComboListItem item;

    public ListItemRenderer(ComboListItem comboListItem, byte mode) {
        this.mode = mode;
        this.item = comboListItem;
    }

    @Override
    public final Object invoke(Object obj) {
        byte mode = this.mode;
        UnitValue unitValue = UnitValue.instance;
        ComboListItem comboListItem = this.item;
        switch (mode) {
            case 0:
                ImageDsl imageDsl = (ImageDsl) obj;
                imageDsl.getClass();
                ComponentHelpers.applyLayout(96, imageDsl, ViewPropertyDsl.attributeRef(96), imageDsl, 49);
                MiscUtils3.setMargin(imageDsl, 0, 6, 0, 0);
                WeakHashMap viewMap = VisibilityTracker.viewMap;
                // When no current view is available the image load is skipped, but the layout and
                // margin settings above still apply.
                ImageView view = (ImageView) VisibilityTracker.currentView();
                if (view != null) {
                    List defaults = ImageLoadDefaults.items;
                    Image image = comboListItem.product.image;
                    // Requests a 200 by 200 URL built from the crop template, passing a null
                    // template when the product has no image. The error placeholder drawable
                    // covers failed loads.
                    ImageHelpers.loadImage(view, ProtocolUtils.buildSizedImageUrl(image != null ? image.cropUrlTemplate : null, 200, 200, true), R.drawable.pr_image_error_placeholder, null, 0.0f, 508);
                }
                return unitValue;
            case 1:
                ImageDsl imageDsl2 = (ImageDsl) obj;
                imageDsl2.getClass();
                MiscUtils3.setSize(imageDsl2, ViewPropertyDsl.attributeRef(16), ViewPropertyDsl.attributeRef(16));
                MiscUtils3.setMargin(imageDsl2, 0, 6, 8, 0);
                // The icon is a fixed checked-checkbox drawable tinted by a colour selector; only
                // its visibility follows selection.
                ImageDsl.setImageResource(R.drawable.ic_checkbox_checked);
                ImageDsl.setImageTint(WidgetUtils.getColorStateList(R.color.selector_combo_list_item_icon));
                MiscUtils3.setLayoutGravity(imageDsl2, 53);
                // Shown only while the item is selected.
                MiscUtils3.setVisibility(imageDsl2, comboListItem.isSelected);
                return unitValue;
            default:
                TextStyleScope textStyleScope = (TextStyleScope) obj;
                textStyleScope.getClass();
                MiscUtils3.setSize(textStyleScope, DefaultSingleton2.INSTANCE, DefaultSingleton4.INSTANCE);
                dev.selvedex.a.a(comboListItem.product.text, "text");
                // The text colour is dark_blue_text for a selected item and text_30 otherwise.
                CartUiHelpers.bindButtonText(textStyleScope, 0, comboListItem.isSelected ? R.color.dark_blue_text : R.color.text_30, 1);
                ViewPropertyDsl.setTextAlignment();
                textStyleScope.setGravity(1);
                MiscUtils3.setMargin(textStyleScope, 8, 107, 8, 12);
                // The caption is capped at three lines and truncated at the end.
                TextStyleScope.setMaxLines(3);
                dev.selvedex.a.a(3, "minLines");
                TextUtils.TruncateAt truncateAt = TextUtils.TruncateAt.END;
                TextStyleScope.setEllipsizeEnd();
                return unitValue;
        }
    }
}
