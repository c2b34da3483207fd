/*
 * Builds and wires the views of a geo mock screen, with each kind standing for one layout block or
 * one click handler bound to the same GeoMockRenderable. Layout blocks create the next ones by
 * making new instances with other kinds: kind 5 adds blocks 6, 7 and 8; kind 7 adds buttons 10 and
 * 11, a map callback and a RegistryConfigurer; kind 8 adds a switch (0) and two text views (1 and
 * 2). Click kinds 3, 4 and 9 forward to the renderable's listener and do nothing when it is null.
 * The default branch serves kind 11 and any other unmatched value. Every branch returns
 * UnitValue.instance.
 */
package unnamed;

import android.view.View;

import ru.prinelin.app.presentation.screen.dev.geo.GeoMockRenderable;
import ru.prinelin.app.utils.MapKitCallbacks;

public final class GeoMockActions implements Invokable {
    public final byte kind;
    public final GeoMockRenderable renderable;

    public GeoMockActions(GeoMockRenderable renderable, byte kind) {
        this.kind = kind;
        this.renderable = renderable;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        DefaultSingleton4 defaultSingleton4 = DefaultSingleton4.INSTANCE;
        DefaultSingleton2 defaultSingleton2 = DefaultSingleton2.INSTANCE;
        UnitValue unitValue = UnitValue.instance;
        GeoMockRenderable renderable = this.renderable;
        switch (kind) {
            case 0: {
                // Switch row: registers an init action, sizes the wrapper, sets its label text,
                // pads it by 16 on every side and applies the switch text style.
                AbstractBaseWrapper wrapper = (AbstractBaseWrapper) obj;
                int zero = GeoMockRenderable.ZERO;
                // getClass on the argument makes a null argument fail at once with a
                // NullPointerException, before any layout call; each branch does the same.
                wrapper.getClass();
                dev.selvedex.a.a(new GeoMockInitAction(renderable, (byte) 1), "init");
                Objects2.setSize(wrapper, defaultSingleton2, defaultSingleton4);
                dev.selvedex.a.a("\u0418\u0441\u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u044c \u043a\u043e\u043e\u0440\u0434\u0438\u043d\u0430\u0442\u044b",
                        "text");
                Objects2.setPadding(wrapper, 16, 16, 16, 16);
                CartUiHelpers.bindSwitchText(wrapper, 18, 0, 2);
                ((GeoMockModel) renderable.getModel()).getClass();
                CheckableRequirements.requireChecked(false);
                return unitValue;
            }

            case 1: {
                // Text line labelled "latitude", sized and padded by 16 on two sides like the
                // longitude line in kind 2.
                TextStyleScope scope = (TextStyleScope) obj;
                int zero = GeoMockRenderable.ZERO;
                scope.getClass();
                Objects2.setSize(scope, defaultSingleton2, defaultSingleton4);
                Objects2.setPadding(scope, 16, 0, 16, 0);
                CartUiHelpers.bindButtonText(scope, 16, 0, 2);
                ((GeoMockModel) renderable.getModel()).getClass();
                dev.selvedex.a.a("latitude: " + ((Object) null), "text");
                return unitValue;
            }

            case 2: {
                // Same layout as kind 1, with the "longitude" label.
                TextStyleScope scope2 = (TextStyleScope) obj;
                int zero = GeoMockRenderable.ZERO;
                scope2.getClass();
                Objects2.setSize(scope2, defaultSingleton2, defaultSingleton4);
                Objects2.setPadding(scope2, 16, 0, 16, 0);
                CartUiHelpers.bindButtonText(scope2, 16, 0, 2);
                ((GeoMockModel) renderable.getModel()).getClass();
                dev.selvedex.a.a("longitude: " + ((Object) null), "text");
                return unitValue;
            }

            case 3: {
                // Click handler for the location button built by the default branch.
                View view = (View) obj;
                int zero = GeoMockRenderable.ZERO;
                view.getClass();
                Listener5 listener = renderable.listener;
                if (listener != null) {
                    listener.onLocationSelected(null);
                }
                return unitValue;
            }

            case 4: {
                // Click handler for the confirm button built by kind 10.
                View view2 = (View) obj;
                int zero = GeoMockRenderable.ZERO;
                view2.getClass();
                Listener5 listener2 = renderable.listener;
                if (listener2 != null) {
                    listener2.onConfirmClick();
                }
                return unitValue;
            }

            case 5: {
                // Root block: sizes itself and creates the back button (6), the framed area (7)
                // and the sheet (8), each as a new instance sharing this renderable.
                ImageCacheInitializer imageCacheInitializer = (ImageCacheInitializer) obj;
                int zero = GeoMockRenderable.ZERO;
                imageCacheInitializer.getClass();
                Objects2.setSize(imageCacheInitializer, defaultSingleton2, defaultSingleton2);
                AppUtils2.bindImageView(new GeoMockActions(renderable, (byte) 6));
                ProductCardKt2.InflateFrameLayout(new GeoMockActions(renderable, (byte) 7));
                CartHelpers.configureLinearLayoutInspection(new GeoMockActions(renderable, (byte) 8));
                return unitValue;
            }

            case 6: {
                // Back button: fixed background, padding 8, margin 16, elevation 4, a tint and an
                // icon, with clicks handled by kind 9 and a content description read from the
                // renderable's string resources.
                ImageDsl imageDsl = (ImageDsl) obj;
                int zero = GeoMockRenderable.ZERO;
                imageDsl.getClass();
                Objects2.setSize(imageDsl, defaultSingleton4, defaultSingleton4);
                ViewPropertyDsl.setBackgroundResource(2131231783);
                Objects2.setPadding(imageDsl, 8, 8, 8, 8);
                Objects2.setMargin(imageDsl, 16, 16, 16, 16);
                Objects2.setElevation(imageDsl, 4);
                ViewPropertyDsl.setBackgroundTintList(AppUtils4.getColorStateList(2131100932));
                ImageDsl.setImageResource(2131231124);
                ViewPropertyDsl.setOnClick(new GeoMockActions(renderable, (byte) 9));
                dev.selvedex.a.a(renderable.getString(2131951621), "contentDescription");
                return unitValue;
            }

            case 7: {
                // Framed area with 200 as its last margin value; it holds the two floating buttons
                // (10 and 11), a map render callback that gets this scope and the renderable, and
                // one more image block from RegistryConfigurer.
                ImageCacheInitializer imageCacheInitializer2 = (ImageCacheInitializer) obj;
                int zero = GeoMockRenderable.ZERO;
                imageCacheInitializer2.getClass();
                Objects2.setSize(imageCacheInitializer2, defaultSingleton2, defaultSingleton2);
                Objects2.setMargin(imageCacheInitializer2, 0, 0, 0, 200);
                AppUtils2.bindImageView(new GeoMockActions(renderable, (byte) 10));
                AppUtils2.bindImageView(new GeoMockActions(renderable, (byte) 11));
                MapKitCallbacks.renderWhenReady(new MapCallbackAction(imageCacheInitializer2, renderable, (byte) 1));
                AppUtils2.bindImageView(new RegistryConfigurer((byte) 14));
                return unitValue;
            }

            case 8: {
                // Sheet block: its height comes from ViewPropertyDsl.attributeRef(200), and it
                // holds the switch row and the latitude and longitude lines, added in that call
                // order.
                SheetContainerScope sheetContainerScope = (SheetContainerScope) obj;
                int zero = GeoMockRenderable.ZERO;
                sheetContainerScope.getClass();
                Objects2.setSize(sheetContainerScope, defaultSingleton2, ViewPropertyDsl.attributeRef(200));
                Objects2.setLayoutGravity(sheetContainerScope, 80);
                SheetContainerScope.setOrientation(1);
                AppHelpers.bindSwitchMaterial(new GeoMockActions(renderable, (byte) 0));
                OfferBadgeUtils.registerTextView(new GeoMockActions(renderable, (byte) 1));
                OfferBadgeUtils.registerTextView(new GeoMockActions(renderable, (byte) 2));
                return unitValue;
            }

            case 9: {
                // Click handler for the back button built by kind 6.
                View view3 = (View) obj;
                int zero = GeoMockRenderable.ZERO;
                view3.getClass();
                Listener5 listener3 = renderable.listener;
                if (listener3 != null) {
                    listener3.onBackClick();
                }
                return unitValue;
            }

            case 10: {
                // Confirm button, 40 by 40, whose clicks go to kind 4; its last margin value 56
                // differs from the default branch's 112 by 56, which is the 40 size plus 16.
                ImageDsl imageDsl2 = (ImageDsl) obj;
                int zero = GeoMockRenderable.ZERO;
                imageDsl2.getClass();
                Objects2.setSize(imageDsl2, ViewPropertyDsl.attributeRef(40), ViewPropertyDsl.attributeRef(40));
                ViewPropertyDsl.setBackgroundResource(2131231783);
                Objects2.setMargin(imageDsl2, 0, 0, 16, 56);
                ViewPropertyDsl.setBackgroundTintList(AppUtils4.getColorStateList(2131100932));
                ImageDsl.setImageResource(2131231509);
                Objects2.setElevation(imageDsl2, 4);
                ViewPropertyDsl.setOnClick(new GeoMockActions(renderable, (byte) 4));
                Objects2.setLayoutGravity(imageDsl2, 85);
                Objects2.setPadding(imageDsl2, 8, 8, 8, 8);
                dev.selvedex.a.a(renderable.getString(2131951639), "contentDescription");
                return unitValue;
            }

            default: {
                // Location button, shaped like kind 10 but with its own icon, an extra image tint
                // and no content description; its clicks go to kind 3.
                ImageDsl imageDsl3 = (ImageDsl) obj;
                int zero = GeoMockRenderable.ZERO;
                imageDsl3.getClass();
                Objects2.setSize(imageDsl3, ViewPropertyDsl.attributeRef(40), ViewPropertyDsl.attributeRef(40));
                ViewPropertyDsl.setBackgroundResource(2131231783);
                Objects2.setMargin(imageDsl3, 0, 0, 16, 112);
                ViewPropertyDsl.setBackgroundTintList(AppUtils4.getColorStateList(2131100932));
                ImageDsl.setImageResource(2131231474);
                ImageDsl.setImageTint(AppUtils4.getColorStateList(2131100752));
                Objects2.setElevation(imageDsl3, 4);
                ViewPropertyDsl.setOnClick(new GeoMockActions(renderable, (byte) 3));
                Objects2.setLayoutGravity(imageDsl3, 85);
                Objects2.setPadding(imageDsl3, 8, 8, 8, 8);
                return unitValue;
            }
        }
    }
}
