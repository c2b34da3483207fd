/*
 * Builds a small layout tree through nested callbacks, and the mode byte picks which piece invoke
 * builds. Mode 0 sizes a container, sets orientation 0, and registers a mode-1 instance plus a
 * child info renderer. Mode 1 fills a single-line header text. Any other mode sizes a sheet
 * container, sets orientation 1, and registers the child info renderer, a new mode-0 instance and
 * a renderable action. Each FamilyClubRenderAction created here carries the same child and
 * renderable, and every branch returns UnitValue.instance.
 */
package unnamed;

import android.text.TextUtils;

import ru.prinelin.app.presentation.screen.preferences.familyclub.FamilyClubRenderable;

public final class FamilyClubRenderAction implements Function1 {

    public final byte mode;
    public final Child callback;
    public final FamilyClubRenderable renderable;

    /**
     * Always selects mode 0, and the scope argument is not stored; the default branch passes its
     * sheet scope here when it builds the nested instance.
     */
    public FamilyClubRenderAction(SheetContainerScope sheetContainerScope, Child child, FamilyClubRenderable familyClubRenderable) {
        this.mode = 0;
        this.callback = child;
        this.renderable = familyClubRenderable;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                ImageCacheInitializer imageCacheInitializer = (ImageCacheInitializer) obj;
                int i = FamilyClubRenderable.stability;
                // getClass throws NullPointerException for a null argument before any layout call
                // runs.
                imageCacheInitializer.getClass();
                DefaultSingleton4 defaultSingleton4 = DefaultSingleton4.INSTANCE;
                DefaultSingleton2 defaultSingleton2 = DefaultSingleton2.INSTANCE;
                MiscUtils3.setSize(imageCacheInitializer, defaultSingleton4, defaultSingleton2);
                SheetContainerScope.orientation(0);
                OfferBadgeUtils.registerTextView(new FamilyClubRenderAction(this.callback, this.renderable, (byte) 1));
                OfferBadgeUtils.registerTextView(new ChildInfoRenderer(this.callback, (byte) 1));
                return UnitValue.instance;
            case 1:
                TextStyleScope textStyleScope = (TextStyleScope) obj;
                int i2 = FamilyClubRenderable.stability;
                textStyleScope.getClass();
                DefaultSingleton2 defaultSingleton22 = DefaultSingleton2.INSTANCE;
                MiscUtils3.setSize(textStyleScope, defaultSingleton22, defaultSingleton22);
                CartUiHelpers.bindHeaderText(textStyleScope, 20, 0, 2);
                MiscUtils3.setPadding(textStyleScope, 16, 0, 56, 0);
                // When the child has no name, the renderable's string for id 2131951943 is used
                // instead, so the header text is never null.
                String str = this.callback.name;
                if (str == null) {
                    str = this.renderable.getString(2131951943);
                }
                dev.selvedex.a.a(str, "text");
                TextStyleScope.setMaxLines(1);
                TextUtils.TruncateAt truncateAt = TextUtils.TruncateAt.END;
                TextStyleScope.setEllipsizeEnd();
                return UnitValue.instance;
            default:
                SheetContainerScope sheetContainerScope = (SheetContainerScope) obj;
                int i3 = FamilyClubRenderable.stability;
                sheetContainerScope.getClass();
                DefaultSingleton4 defaultSingleton43 = DefaultSingleton4.INSTANCE;
                MiscUtils3.setSize(sheetContainerScope, defaultSingleton43, ViewPropertyDsl.attributeRef(80));
                SheetContainerScope.orientation(1);
                OfferBadgeUtils.registerTextView(new ChildInfoRenderer(this.callback, (byte) 0));
                ProductCardKt2.InflateFrameLayout(new FamilyClubRenderAction(sheetContainerScope, this.callback, this.renderable));
                ComposeJsonHelpers.registerViewInjection(new FamilyClubRenderableAction(this.renderable, (byte) 3));
                return UnitValue.instance;
        }
    }

    /**
     * Any value other than 0 or 1 selects the default sheet branch of invoke.
     */
    public FamilyClubRenderAction(Child child, FamilyClubRenderable familyClubRenderable, byte b) {
        this.mode = b;
        this.callback = child;
        this.renderable = familyClubRenderable;
    }
}
