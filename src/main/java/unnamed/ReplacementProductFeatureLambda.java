/*
 * One callback class whose kind byte picks the job, and every kind works on the shared renderable.
 * Kind 0 sets size and padding on a container, registers a text view and binds an image view with
 * a kind 2 instance. Kind 2 sets up that 32-unit image, and its click uses a kind 3 instance. Any
 * kind other than 0 to 2 calls the listener's onBack, while kind 1 builds the content from the
 * renderable's model.
 */
package unnamed;

import android.view.View;

import ru.prinelin.app.domain.model.Image;
import ru.prinelin.app.presentation.screen.order.replacement.productfeature.ReplacementProductFeatureRenderable;

public final class ReplacementProductFeatureLambda implements o2f {
    public final byte kind;
    public final ReplacementProductFeatureRenderable renderable;

    public ReplacementProductFeatureLambda(ReplacementProductFeatureRenderable renderable, byte kind) {
        this.kind = kind;
        this.renderable = renderable;
    }

    @Override
    public final Object invoke(Object view) {
        switch (kind) {
            case 0: {
                ImageCacheInitializer initializer = (ImageCacheInitializer) view;
                int i = ReplacementProductFeatureRenderable.$stable;
                initializer.getClass();
                MiscUtils3.setSize(initializer, DefaultSingleton2.INSTANCE, DefaultSingleton4.INSTANCE);
                MiscUtils3.setPadding(initializer, 16, 16, 16, 12);
                OfferBadgeUtils.registerTextView(new TextViewConfigLambda((byte) 9));
                // The nested instance shares this renderable, so the image it configures acts on
                // the same screen state.
                AppUtils2.bindImageView(new ReplacementProductFeatureLambda(renderable, (byte) 2));
                return UnitValue.instance;
            }
            case 1: {
                ImageCacheInitializer initializer = (ImageCacheInitializer) view;
                int i = ReplacementProductFeatureRenderable.$stable;
                initializer.getClass();
                MiscUtils3.setSize(initializer, DefaultSingleton2.INSTANCE, DefaultSingleton4.INSTANCE);
                // The container's visibility follows isContentLoaded, which is read fresh from the
                // model.
                MiscUtils3.setVisibility(initializer, ((ReplacementProductFeatureState) renderable.getModel()).isContentLoaded);
                ProductCardFeatures2 featuresProduct = ((ReplacementProductFeatureState) renderable.getModel()).featuresProduct;
                String imageUrl = null;
                // imageUrl stays null when there is no featuresProduct or it has no image;
                // otherwise it is that image's cropUrlTemplate.
                if (featuresProduct != null) {
                    Image img = featuresProduct.image;
                    imageUrl = img == null ? null : img.cropUrlTemplate;
                }
                ProductCardFeatures2 featuresProduct2 = ((ReplacementProductFeatureState) renderable.getModel()).featuresProduct;
                String title = featuresProduct2 == null ? null : featuresProduct2.title;
                // The model is fetched again for each field rather than held in a local.
                int rating = ((ReplacementProductFeatureState) renderable.getModel()).rating;
                // imageUrl, title and rating are passed together to one kind 2 DrawScopeLambda.
                ProductCardKt2.InflateFrameLayout(new DrawScopeLambda(imageUrl, title, rating, (byte) 2));
                ProductCardFeatures2 featuresProduct3 = ((ReplacementProductFeatureState) renderable.getModel()).featuresProduct;
                ModuleInitializer listInit = new ModuleInitializer((byte) 19);
                // featuresProduct may be null here and is passed as it is.
                TokenMapper.registerNestedScrollViewProvider(new TaggedFunction(featuresProduct3, listInit, (byte) 7));
                return UnitValue.instance;
            }
            case 2: {
                ImageDsl imageView = (ImageDsl) view;
                int i = ReplacementProductFeatureRenderable.$stable;
                imageView.getClass();
                MiscUtils3.setSize(imageView, ViewPropertyDsl.attributeRef(32), ViewPropertyDsl.attributeRef(32));
                ImageDsl.setImageResource(2131231215);
                // A kind 3 instance handles the click, which reaches the default branch and calls
                // onBack.
                ViewPropertyDsl.setOnClick(new ReplacementProductFeatureLambda(renderable, (byte) 3));
                MiscUtils3.setLayoutGravity(imageView, 21);
                String desc = renderable.getString(2131951627);
                dev.selvedex.a.a(desc, "contentDescription");
                return UnitValue.instance;
            }
            default: {
                View v = (View) view;
                int i = ReplacementProductFeatureRenderable.$stable;
                v.getClass();
                // The listener may be null, and then the click does nothing.
                NavigationCallbacks2 listener = renderable.getListener();
                if (listener != null) {
                    listener.onBack();
                }
                return UnitValue.instance;
            }
        }
    }
}
