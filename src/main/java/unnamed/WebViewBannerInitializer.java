/*
 * Setup callback for the web-view banner layout, with kind choosing the branch. kind 0 sizes the
 * view to full width and wrapped height, applies padding, and fills the current ComposeView from
 * VisibilityTracker with a screen composable for title. Any other kind sets the same size and
 * passes a TitleInitLambda for title to dev.selvedex.a.a under "init".
 */
package unnamed;

import androidx.compose.ui.platform.ComposeView;

import java.util.WeakHashMap;

import ru.prinelin.app.presentation.screen.webview.banner.WebViewBannerRenderable;

public final class WebViewBannerInitializer implements ZeroArgFunction2 {
   public final byte kind;
   public final ImageCacheInitializer view;
   public final String title;

   public WebViewBannerInitializer(ImageCacheInitializer view, String title, byte kind) {
      this.kind = kind;
      this.view = view;
      this.title = title;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      UnitValue unit = UnitValue.instance;
      DefaultSingleton4 wrapContent = DefaultSingleton4.INSTANCE;
      DefaultSingleton2 matchParent = DefaultSingleton2.INSTANCE;
      String title = this.title;
      switch (kind) {
         case 0: {
            WeakHashMap attachedViews = VisibilityTracker.attachedViews;
            ComposeView currentView = (ComposeView)VisibilityTracker.currentView();
            ImageCacheInitializer view = this.view;
            MiscUtils3.setSize(view, matchParent, wrapContent);
            MiscUtils3.setPadding(view, 0, 8, 4, 0, 9);
            ComposeView composeView = (ComposeView)VisibilityTracker.currentView();
            // Without a current ComposeView, only the size and padding are applied and nothing is
            // composed.
            if (composeView != null) {
               composeView.setViewCompositionStrategy(MultiRoleHelper.TAG_14);
               ScreenLambda2 screenContent = new ScreenLambda2(title, (byte)29);
               // The content wraps ScreenLambda2 kind 29 for the title and is set after the
               // composition strategy.
               composeView.setContent((Combiner)(new androidx.compose.runtime.internal.a(-260469274, true, screenContent)));
            }

            return unit;
         }
         default: {
            int stability = WebViewBannerRenderable.stability;
            MiscUtils3.setSize(this.view, matchParent, wrapContent);
            dev.selvedex.a.a(new TitleInitLambda(title, (byte)17), "init");
            return unit;
         }
      }
   }
}
