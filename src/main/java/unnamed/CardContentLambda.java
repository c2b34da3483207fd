/*
 * Captured-argument lambda that, when invoked with a composer, calls one of two composables with
 * the values it was built with. The constructor used fixes variant: the first sets 0 and leads to
 * DsCategoryCard, the second sets 1 and leads to CatalogFilterAnalytics.NotificationCounter.
 * Several fields are typed Object because each variant stores a different type in them, and invoke
 * casts them back by variant, so a field must keep the type its constructor put there.
 */
package unnamed;

import com.solteza.dc.model.common.IconBackgroundShape;
import com.solteza.ds.components.badge.DSBadgeSize;
import com.solteza.ds.components.notificationCounter.NotificationCounterSize;
import com.solteza.ds.components.categorycard.DsCategoryCardKt;

import java.util.List;
import java.util.Map;

public final class CardContentLambda implements Combiner {
    /**
     * Set only by the constructors, to 0 or 1; invoke treats 0 as the category card and any other
     * value as the counter.
     */
    public final byte variant;
    public final long groupId;
    /**
     * Holds a List in variant 0 and an IconModel in variant 1.
     */
    public final Object items;
    public final boolean clickable;
    public final boolean enabled;
    public final RequestBuilder item;
    public final int maxLines;
    public final String label;

    /**
     * shape, size, style, shape2 and extras2 are shared slots too: for example size holds an
     * ImageResult in variant 0 but a NotificationCounterSize in variant 1.
     */
    public final Object shape;
    public final Object size;
    public final Object style;
    public final String subtitle;
    public final Object extras2;
    public final boolean selected;
    public final boolean expanded;
    public final int padding;
    public final int margin;
    public final String title;
    public final float cornerRadius;
    public final Object shape2;
    public final ZeroArgFunction2 extras4;
    public final String item5;
    public final ZeroArgFunction2 item6;


    /**
     * Builds variant 0; style receives the TextStyle3, shape the TextStyleModel, shape2 the
     * DSBadgeSize and extras2 the Map, matching the casts in case 0 of invoke.
     */
    public CardContentLambda(long groupId, String title, ImageResult size, ZeroArgFunction2 extras4, RequestBuilder item, List items, float cornerRadius, TextStyle3 style, int maxLines, String label, TextStyleModel shape, DSBadgeSize shape2, ZeroArgFunction2 item6, String subtitle, Map extras2, boolean clickable, boolean enabled, String item5, boolean selected, boolean expanded, int changedFlags, int padding, int margin) {
        this.variant = 0;
        this.groupId = groupId;
        this.title = title;
        this.size = size;
        this.extras4 = extras4;
        this.item = item;
        this.items = items;
        this.cornerRadius = cornerRadius;
        this.style = style;
        this.maxLines = maxLines;
        this.label = label;
        this.shape = shape;
        this.shape2 = shape2;
        this.item6 = item6;
        this.subtitle = subtitle;
        this.extras2 = extras2;
        this.clickable = clickable;
        this.enabled = enabled;
        this.item5 = item5;
        this.selected = selected;
        this.expanded = expanded;
        this.padding = padding;
        this.margin = margin;
    }

    /**
     * Unboxes changed only as an Integer check, forwards the stored values plus composer to the
     * chosen composable and returns UnitValue.instance; a slot holding the other variant's type
     * would fail at the casts with ClassCastException.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        // Fields are copied to locals once so each branch can cast the same slots to its own
        // types.
        UnitValue unitValue = UnitValue.instance;
        final int i = this.padding;
        final Object extrasObject = this.extras2;
        Object shape2Object = this.shape2;
        Object shapeObject = this.shape;
        Object styleObject = this.style;
        Object top = this.items;
        Object right = this.size;
        switch (this.variant) {
            case 0:
                ImageResult left = (ImageResult) right;
                List list = (List) top;
                TextStyle3 controller = (TextStyle3) styleObject;
                TextStyleModel left2 = (TextStyleModel) shapeObject;
                DSBadgeSize size2 = (DSBadgeSize) shape2Object;
                Map top2 = (Map) extrasObject;
                ((Integer) changed).intValue();
                // The first flag word comes from the constant 513, not from changed; padding
                // supplies the second and margin is passed as is.
                int changedFlags = UiHelpers3.spreadBitPairs(513);
                int paddingFlags = UiHelpers3.spreadBitPairs(i);
                DsCategoryCardKt.DsCategoryCard(this.groupId, this.title, left, this.extras4, this.item, list, this.cornerRadius, controller, this.maxLines, this.label, left2, size2, this.item6, this.subtitle, top2, this.clickable, this.enabled, this.item5, this.selected, this.expanded, (Composer2) composer, changedFlags, paddingFlags, this.margin);
                break;
            default:
                // Variant 1 reads size as NotificationCounterSize, items as IconModel, style as a
                // label string, shape as IconBackgroundShape, shape2 as a string and extras2 as
                // the content description.
                NotificationCounterSize notificationSize = (NotificationCounterSize) right;
                IconModel builder = (IconModel) top;
                String label = (String) styleObject;
                IconBackgroundShape iconShape = (IconBackgroundShape) shapeObject;
                String size3 = (String) shape2Object;
                String contentDescription = (String) extrasObject;
                ((Integer) changed).intValue();
                // this.label differs from the local label cast from style just above;
                // NotificationCounter receives both, this.label first.
                String str4 = this.label;
                // Unlike variant 0, padding is OR-ed with 1 before spreadBitPairs and margin also
                // goes through spreadBitPairs.
                CatalogFilterAnalytics.NotificationCounter(this.item, this.maxLines, notificationSize, this.clickable, this.enabled, this.selected, this.expanded, this.groupId, this.title, this.cornerRadius, builder, str4, this.subtitle, this.item5, label, iconShape, size3, contentDescription, this.extras4, this.item6, (Composer2) composer, UiHelpers3.spreadBitPairs(i | 1), UiHelpers3.spreadBitPairs(this.margin));
                break;
        }
        return unitValue;
    }

    /**
     * Builds variant 1; the string parameter style lands in the style slot and contentDescription
     * in extras2.
     */
    public CardContentLambda(RequestBuilder item, int maxLines, NotificationCounterSize size, boolean clickable, boolean enabled, boolean selected, boolean expanded, long groupId, String title, float cornerRadius, IconModel items, String label, String subtitle, String item5, String style, IconBackgroundShape shape, String shape2, String contentDescription, ZeroArgFunction2 extras4, ZeroArgFunction2 item6, int padding, int margin) {
        this.variant = 1;
        this.item = item;
        this.maxLines = maxLines;
        this.size = size;
        this.clickable = clickable;
        this.enabled = enabled;
        this.selected = selected;
        this.expanded = expanded;
        this.groupId = groupId;
        this.title = title;
        this.cornerRadius = cornerRadius;
        this.items = items;
        this.label = label;
        this.subtitle = subtitle;
        this.item5 = item5;
        this.style = style;
        this.shape = shape;
        this.shape2 = shape2;
        this.extras2 = contentDescription;
        this.extras4 = extras4;
        this.item6 = item6;
        this.padding = padding;
        this.margin = margin;
    }
}
