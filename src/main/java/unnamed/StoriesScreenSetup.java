/*
 * Builds the stories screen's view tree through a view DSL, one class acting as several lambdas
 * picked by variant. Variant 0 sizes the root to fill and adds a container (variant 1) and an
 * image view (variant 2); variant 2 is a close button whose click runs variant 3, which lands in
 * the default branch and notifies the renderable's listener.
 */
package unnamed;

import android.view.View;

import ru.prinelin.app.presentation.screen.stories.StoriesRenderable;

public final class StoriesScreenSetup implements OneArgFunction {
    public final byte variant;
    public final StoriesRenderable renderable;

    public StoriesScreenSetup(StoriesRenderable renderable, byte variant) {
        this.variant = variant;
        this.renderable = renderable;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.variant) {
            case 0: {
                ImageCacheInitializer scope = (ImageCacheInitializer) p0;
                UiUtils.size(scope, FullSize.INSTANCE, FullSize.INSTANCE);
                ContainerDsl.container(new StoriesScreenSetup(this.renderable, (byte) 1));
                ImageViewDsl.imageView(new StoriesScreenSetup(this.renderable, (byte) 2));
                return UnitValue.instance;
            }
            case 1: {
                ContainerScope scope = (ContainerScope) p0;
                // The container gets a fresh view id on each build and fills its parent.
                ViewAttrs.id(View.generateViewId());
                UiUtils.size(scope, FullSize.INSTANCE, FullSize.INSTANCE);
                dev.selvedex.a.a(new StoriesRenderableAction(this.renderable, (byte) 8), "init");
                return UnitValue.instance;
            }
            case 2: {
                ImageDsl image = (ImageDsl) p0;
                // A 40 dp square button with a tinted background and icon, placed by gravity,
                // margins and padding, and given a content description from the renderable's
                // strings.
                UiUtils.size(image, ViewAttrs.dp(40), ViewAttrs.dp(40));
                ViewAttrs.backgroundResource(2131231799);
                ViewAttrs.backgroundTint(ColorResources.color(2131100935));
                UiUtils.layoutGravity(image, 8388613);
                UiUtils.margin(image, 16, 24, 16, 24);
                UiUtils.padding(image, 8, 8, 8, 8);
                ImageDsl.imageResource(2131231186);
                ImageDsl.imageTint(ColorResources.color(2131099831));
                ViewAttrs.onClick(new StoriesScreenSetup(this.renderable, (byte) 3));
                dev.selvedex.a.a(this.renderable.getString(2131951627), "contentDescription");
                return UnitValue.instance;
            }
            default: {
                View view = (View) p0;
                StoriesListener listener = this.renderable.listener;
                // Closing does nothing while no listener is set.
                if (listener != null) {
                    listener.onClose();
                }
                return UnitValue.instance;
            }
        }
    }
}
