/*
 * Builds parts of a media gallery view through one function class whose kind byte picks the part.
 * Kind 0 sizes the root with the size singleton, sets a black background and nests the other
 * parts: a kind 1 block for the close image, a pager view set up through MediaGalleryActions, and
 * a kind 2 block for a text view. Kind 1 installs a kind 3 block as the close icon's click
 * handler. Kind 3 falls to the default branch, which calls the renderable's back-click listener.
 */
package unnamed;

import android.view.View;

import ru.prinelin.app.presentation.screen.gallery.HackyViewPager;
import ru.prinelin.app.presentation.screen.gallery.MediaGalleryRenderable;

public final class MediaGalleryLayoutBlock implements SingleArgFunction {

    /**
     * The values 0, 1 and 2 build layout parts; any other value, such as the 3 used for the close
     * click, runs the default branch.
     */
    public final byte kind;
    public final MediaGalleryRenderable renderable;

    public MediaGalleryLayoutBlock(MediaGalleryRenderable renderable, byte kind) {
        this.kind = kind;
        this.renderable = renderable;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        UnitValue value = UnitValue.instance;
        MediaGalleryRenderable renderable = this.renderable;
        // kind selects which part of the gallery layout this block builds
        switch (kind) {
            case 0:
                ImageCacheInitializer imageCacheInitializer = (ImageCacheInitializer) obj;
                int i = MediaGalleryRenderable.defaultValue;
                imageCacheInitializer.getClass();
                DefaultSingleton2 size = DefaultSingleton2.INSTANCE;
                MiscUtils3.setSize(imageCacheInitializer, size, size);
                ViewPropertyDsl.setBackgroundColor(renderable.getColor2(R.color.black));
                AppUtils2.bindImageView(new MediaGalleryLayoutBlock(renderable, (byte) 1));
                ViewFactory factory = TypeResolutionUtil.FACTORY;
                Class<?> componentType = HackyViewPager.class;
                dev.selvedex.a.e(factory.resolve(componentType), new MediaGalleryActions(renderable, (byte) 2));
                OfferBadgeUtils.registerTextView(new MediaGalleryLayoutBlock(renderable, (byte) 2));
                return value;

            case 1:
                ImageDsl imageDsl = (ImageDsl) obj;
                int i2 = MediaGalleryRenderable.defaultValue;
                imageDsl.getClass();
                // The close icon takes attributeRef(40) for both width and height, plus padding
                // and margin of 8 on all four sides.
                MiscUtils3.setSize(imageDsl, ViewPropertyDsl.attributeRef(40), ViewPropertyDsl.attributeRef(40));
                MiscUtils3.setPadding(imageDsl, 8, 8, 8, 8);
                MiscUtils3.setMargin(imageDsl, 8, 8, 8, 8);
                ImageDsl.setImageResource(R.drawable.ic_media_close);
                ImageDsl.setImageTint(AppUtils4.getColorStateList(R.color.white));
                // A click on the close icon runs a kind 3 block, which lands in the default
                // branch.
                ViewPropertyDsl.setOnClick(new MediaGalleryLayoutBlock(renderable, (byte) 3));
                dev.selvedex.a.a(renderable.getString2(R.string.ui_close_icon), "contentDescription");
                return value;

            case 2:
                TextStyleScope textScope = (TextStyleScope) obj;
                int i3 = MediaGalleryRenderable.defaultValue;
                textScope.getClass();
                ViewPropertyDsl.setId(renderable.viewId);
                DefaultSingleton4 s = DefaultSingleton4.INSTANCE;
                MiscUtils3.setSize(textScope, s, s);
                MiscUtils3.setMargin(textScope, 0, 20, 0, 0);
                MiscUtils3.setLayoutGravity(textScope, 1);
                MiscUtils3.setTextSizeDip(textScope, 20);
                TextStyleScope.setTextColor(renderable.getColor2(R.color.white));
                renderable.getModel().getClass();
                throw new ClassCastException();

            default:
                View view = (View) obj;
                int i4 = MediaGalleryRenderable.defaultValue;
                view.getClass();
                ZeroArgFunction2 action = renderable.onBackClickListener;
                // The listener is optional; when none is set, the click does nothing beyond
                // returning the unit value.
                if (action != null) {
                    action.invoke();
                }
                return value;
        }
    }
}
