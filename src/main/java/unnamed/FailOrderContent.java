/*
 * Builds the failed-order screen as a tree of view-builder callbacks. The byte type selects one
 * node of the tree, and every node shares the same FailOrderRenderable. Node 0 configures the root
 * and registers a layout built by node 1 and a text view built by node 2. Node 1 registers an
 * image and the texts from nodes 3 and 4. Node 2 sets its click handler to node 5, which falls
 * into the default branch and forwards the click to the renderable's onActionClick. Each call
 * returns the shared unit value.
 */
package unnamed;

import android.view.View;

import ru.prinelin.app.presentation.screen.failorder.FailOrderRenderable;

public final class FailOrderContent implements OneArgFunction {
    public final byte type;
    public final FailOrderRenderable renderable;

    public FailOrderContent(FailOrderRenderable failOrderRenderable, byte b) {
        this.type = b;
        this.renderable = failOrderRenderable;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.type;
        DefaultSingleton2 defaultSingleton2 = DefaultSingleton2.INSTANCE;
        DefaultSingleton4 defaultSingleton4 = DefaultSingleton4.INSTANCE;
        UnitValue unitValue = UnitValue.instance;
        FailOrderRenderable failOrderRenderable = this.renderable;
        // Types 0 to 4 each configure one view. Any other byte value, including the 5 used for the
        // click handler, lands in the default branch, so a new node type needs its own case above
        // it.
        switch (b) {
            case 0: {
                ImageCacheInitializer imageCacheInitializer = (ImageCacheInitializer) obj;
                int stability = FailOrderRenderable.stability;
                // The root uses the same size value for both dimensions, while node 1 below pairs
                // it with a different one.
                MiscUtils3.setSize(imageCacheInitializer, defaultSingleton2, defaultSingleton2);
                CartHelpers.configureLinearLayoutInspection(new FailOrderContent(failOrderRenderable, (byte) 1));
                OfferBadgeUtils.registerTextView(new FailOrderContent(failOrderRenderable, (byte) 2));
                break;
            }
            case 1: {
                SectionScope sectionScope = (SectionScope) obj;
                int stability = FailOrderRenderable.stability;
                MiscUtils3.setSize(sectionScope, defaultSingleton2, defaultSingleton4);
                // Weight 1 lets this section take the free space of its parent. Gravity 17 is
                // Android's CENTER.
                SectionScope.setWeight(1);
                sectionScope.setGravity(17);
                AppUtils2.bindImageView(new ResourceMapper((byte) 27));
                OfferBadgeUtils.registerTextView(new FailOrderContent(failOrderRenderable, (byte) 3));
                OfferBadgeUtils.registerTextView(new FailOrderContent(failOrderRenderable, (byte) 4));
                break;
            }
            case 2: {
                TextStyleScope textStyleScope = (TextStyleScope) obj;
                int stability = FailOrderRenderable.stability;
                // The height comes from theme attribute 56 and not from a fixed size.
                MiscUtils3.setSize(textStyleScope, defaultSingleton2, ViewPropertyDsl.attributeRef(56));
                CartUiHelpers.bindDefaultIcon(textStyleScope);
                // Layout gravity 80 is Android's BOTTOM. The margins of 16 and 32 are passed in
                // left, top, right, bottom order, matching the other setMargin calls here.
                MiscUtils3.setLayoutGravity(textStyleScope, 80);
                textStyleScope.setGravity(17);
                MiscUtils3.setMargin(textStyleScope, 16, 32, 16, 32);
                TextStyleScope.setText(2131952314);
                ViewPropertyDsl.setOnClick(new FailOrderContent(failOrderRenderable, (byte) 5));
                break;
            }
            case 3: {
                TextStyleScope textStyleScope2 = (TextStyleScope) obj;
                int stability = FailOrderRenderable.stability;
                MiscUtils3.setSize(textStyleScope2, defaultSingleton4, defaultSingleton4);
                // The typeface and the text color are both resolved through the renderable's
                // context, so the renderable must be attached when this node runs.
                TextStyleScope.setTypeface(DrawableUtils.getDrawable(2131296260, failOrderRenderable.getContext()));
                MiscUtils3.setMargin(textStyleScope2, 0, 24, 0, 0);
                MiscUtils3.setTextSizeDip(textStyleScope2, 16);
                TextStyleScope.setTextColor(failOrderRenderable.getColor2(2131099698));
                TextStyleScope.setText(2131952903);
                break;
            }
            case 4: {
                TextStyleScope textStyleScope3 = (TextStyleScope) obj;
                int stability = FailOrderRenderable.stability;
                MiscUtils3.setSize(textStyleScope3, defaultSingleton4, defaultSingleton4);
                MiscUtils3.setMargin(textStyleScope3, 0, 4, 0, 0);
                // This secondary text sits 4 below the title from node 3 and uses a smaller text
                // size of 12 against 16.
                MiscUtils3.setTextSizeDip(textStyleScope3, 12);
                TextStyleScope.setTextColor(failOrderRenderable.getColor2(2131099698));
                TextStyleScope.setText(2131953485);
                break;
            }
            default: {
                View view = (View) obj;
                int stability = FailOrderRenderable.stability;
                ZeroArgFunction2 onActionClick = failOrderRenderable.onActionClick;
                // The click does nothing when no action callback has been set on the renderable.
                if (onActionClick != null) {
                    onActionClick.invoke();
                }
                break;
            }
        }
        return unitValue;
    }
}
