/*
 * Styles one view for a CategoryItem according to switching_field: 0 sizes and places an image and
 * loads the item's image into it, 1 handles the name text and any other byte the description text.
 * Each case returns UnitValue.instance.
 */
package unnamed;

import android.widget.ImageView;

import java.util.WeakHashMap;

public final class ViewStyler7 implements o2f {
    public final byte switching_field;
    public final CategoryItem item;

    @Override
    public final Object invoke(Object obj) {
        byte b = this.switching_field;
        DefaultSingleton4 defaultSingleton4 = DefaultSingleton4.INSTANCE;
        DefaultSingleton2 defaultSingleton2 = DefaultSingleton2.INSTANCE;
        UnitValue unitValue = UnitValue.instance;
        CategoryItem categoryItem = this.item;
        switch (b) {
            case 0:
                ImageDsl View = (ImageDsl) obj;
                View.getClass();
                // Both sides use the same attribute reference, 44, so the image is square.
                MiscUtils3.setSize$default(View, ViewPropertyDsl.attributeRef(44), ViewPropertyDsl.attributeRef(44));
                // Mask 11 defaults slots 1, 2 and 4 and keeps the 12 given as the third value.
                MiscUtils3.setMarginWithDefaults$default(View, 0, 0, 12, 0, 11);
                WeakHashMap trackedViews = VisibilityTracker.trackedViews;
                ImageView imageView = (ImageView) VisibilityTracker.currentView();
                // The image is loaded only when the current view is a non-null ImageView;
                // otherwise the size and margin alone are applied.
                if (imageView != null) {
                    SharedUtils.loadImage$default(imageView, categoryItem.image, 2131231532, null, 0.0f, 508);
                    break;
                }
                break;
            case 1:
                TextStyleScope Text = (TextStyleScope) obj;
                Text.getClass();
                MiscUtils3.setSize$default(Text, defaultSingleton2, defaultSingleton4);
                // Mask 7 defaults the first three slots and keeps only the fourth value, 2 here
                // and 4 for the description.
                MiscUtils3.setMarginWithDefaults$default(Text, 0, 0, 0, 2, 7);
                CartUiHelpers.bindButtonText$default(Text, 0, 0, 3);
                dev.selvedex.a.a(categoryItem.name, "text");
                break;
            default:
                TextStyleScope Text2 = (TextStyleScope) obj;
                Text2.getClass();
                MiscUtils3.setSize$default(Text2, defaultSingleton2, defaultSingleton4);
                CartUiHelpers.bindSmallTextDefaults$default(Text2, 2131100738, 1);
                MiscUtils3.setMarginWithDefaults$default(Text2, 0, 0, 0, 4, 7);
                dev.selvedex.a.a(categoryItem.description, "text");
                break;
        }
        return unitValue;
    }

    public ViewStyler7(CategoryItem categoryItem, byte b) {
        this.switching_field = b;
        this.item = categoryItem;
    }
}
