/*
 * Builds the parts of a view tree for an X5IdRenderable and handles its clicks, each part being
 * one kind of this UnaryFunction. Kind 0 lays out the sheet container and nests a kind 2 frame,
 * which holds the retry text (kind 5) and the loading indicator (default kind); kind 1 lays out a
 * close text. Clicks on the close text (kind 3) and on the frame (kind 4) notify the renderable's
 * listener. Visibility and enablement are read from the renderable's X5IdModel each time a body
 * runs, so the loading flag decides what shows.
 */
package unnamed;

import android.view.View;

import ru.prinelin.app.presentation.screen.auth.x5id.X5IdRenderable;

public final class X5IdRenderableContent implements UnaryFunction {
    // Selects which of the view-building bodies below this instance runs.
    public final byte kind;
    public final X5IdRenderable renderable;

    public X5IdRenderableContent(X5IdRenderable renderable, byte kind) {
        this.kind = kind;
        this.renderable = renderable;
    }

    /**
     * Each body null-checks its argument before configuring it; an argument of the wrong type for
     * the kind throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                SheetContainerScope sheetContainerScope = (SheetContainerScope) obj;
                int i = X5IdRenderable.DEFAULT_FLAGS;
                sheetContainerScope.getClass();
                MiscUtils3.setSize(sheetContainerScope, DefaultSingleton2.INSTANCE, DefaultSingleton2.INSTANCE);
                SheetContainerScope.setOrientation(1);
                sheetContainerScope.setGravity(17);
                AppUtils2.bindImageView(new WorkDatabaseOperation((byte) 13));
                ProductCardKt2.InflateFrameLayout(new X5IdRenderableContent(this.renderable, (byte) 2));
                return UnitValue.instance;
            case 1:
                TextStyleScope textStyleScope = (TextStyleScope) obj;
                int i2 = X5IdRenderable.DEFAULT_FLAGS;
                textStyleScope.getClass();
                DefaultSingleton4 defaultSingleton4 = DefaultSingleton4.INSTANCE;
                MiscUtils3.setSize(textStyleScope, defaultSingleton4, defaultSingleton4);
                MiscUtils3.setMargin(textStyleScope, 16, 16, 16, 16);
                MiscUtils3.setPadding(textStyleScope, 16, 8, 16, 8);
                // The close text stays visible unless the model is loading and
                // showCloseWhileLoading is false.
                MiscUtils3.setVisibility(textStyleScope, !((X5IdModel) this.renderable.getModel()).loading || ((X5IdModel) this.renderable.getModel()).showCloseWhileLoading);
                MiscUtils3.setLayoutGravity(textStyleScope, 8388661);
                ViewPropertyDsl.setBackgroundResource(R.drawable.bg_close_icon);
                ViewPropertyDsl.setId(R.id.close_text);
                TextStyleScope.setText(R.string.close);
                TextStyleScope.setTextColor(this.renderable.getColor2(2131100738));
                ViewPropertyDsl.setOnClick(new X5IdRenderableContent(this.renderable, (byte) 3));
                return UnitValue.instance;
            case 2:
                ImageCacheInitializer imageCacheInitializer = (ImageCacheInitializer) obj;
                int i3 = X5IdRenderable.DEFAULT_FLAGS;
                imageCacheInitializer.getClass();
                MiscUtils3.setSize(imageCacheInitializer, DefaultSingleton2.INSTANCE, ViewPropertyDsl.dp(50));
                MiscUtils3.setMargin(imageCacheInitializer, 48, 56, 48, 40);
                ViewPropertyDsl.setOnClick(new X5IdRenderableContent(this.renderable, (byte) 4));
                // The frame is disabled while the model is loading, which blocks its kind 4 click
                // handler for that time.
                ViewPropertyDsl.setEnabled(!((X5IdModel) this.renderable.getModel()).loading);
                OfferBadgeUtils.registerTextView(new X5IdRenderableContent(this.renderable, (byte) 5));
                AppUtils.progressBarNode(new X5IdRenderableContent(this.renderable, (byte) 6));
                return UnitValue.instance;
            case 3:
                View view = (View) obj;
                int i4 = X5IdRenderable.DEFAULT_FLAGS;
                view.getClass();
                ProgressListener4 progressListener4 = this.renderable.listener;
                // With no listener the click does nothing; kind 3 calls onStop and kind 4 calls
                // onStart.
                if (progressListener4 != null) {
                    progressListener4.onStop();
                }
                return UnitValue.instance;
            case 4:
                View view2 = (View) obj;
                int i5 = X5IdRenderable.DEFAULT_FLAGS;
                view2.getClass();
                ProgressListener4 progressListener42 = this.renderable.listener;
                if (progressListener42 != null) {
                    progressListener42.onStart();
                }
                return UnitValue.instance;
            case 5:
                TextStyleScope textStyleScope2 = (TextStyleScope) obj;
                int i6 = X5IdRenderable.DEFAULT_FLAGS;
                textStyleScope2.getClass();
                DefaultSingleton2 defaultSingleton22 = DefaultSingleton2.INSTANCE;
                MiscUtils3.setSize(textStyleScope2, defaultSingleton22, defaultSingleton22);
                CartUiHelpers.bindSubtitleText(textStyleScope2, 2131100738);
                ViewPropertyDsl.setBackgroundResource(R.drawable.bg_x5_id_button);
                // The text passed here depends on the loading flag: the try_again string is used
                // only when the model is not loading.
                dev.selvedex.a.a(((X5IdModel) this.renderable.getModel()).loading ? "" : this.renderable.getString2(R.string.try_again), "text");
                textStyleScope2.setGravity(17);
                // Hidden only when hideRetryWhileLoading and loading are both true;
                // hideRetryWhileLoading true with loading false keeps the text visible.
                MiscUtils3.setVisibility(textStyleScope2, !((X5IdModel) this.renderable.getModel()).hideRetryWhileLoading || !((X5IdModel) this.renderable.getModel()).loading);
                return UnitValue.instance;
            default:
                ProgressBarScope loadingImage = (ProgressBarScope) obj;
                int i7 = X5IdRenderable.DEFAULT_FLAGS;
                loadingImage.getClass();
                MiscUtils3.setSize(loadingImage, ViewPropertyDsl.dp(40), ViewPropertyDsl.dp(40));
                // The 40 by 40 dp indicator shows exactly while the model is loading, the opposite
                // of the frame's enabled state.
                MiscUtils3.setVisibility(loadingImage, ((X5IdModel) this.renderable.getModel()).loading);
                MiscUtils3.setLayoutGravity(loadingImage, 17);
                return UnitValue.instance;
        }
    }
}
