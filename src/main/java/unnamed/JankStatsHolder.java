/*
 * Prepares frame-timing tracking for a window. It requires a non-null decor view, makes sure the
 * root view carries a shared MetricsStateHolder tag, picks a collector by API level, and posts a
 * ViewRunnable with that collector to the decor view's queue. The enabled flag and scale are set
 * after the post is queued.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public final class JankStatsHolder {
   public final rtq listener;
   public final u6i holder;
   public boolean enabled;
   public final float scale;

   public JankStatsHolder(Window window, rtq listener) {
      this.listener = listener;
      View decorView = window.peekDecorView();
      if (decorView == null) {
         // throw null makes the constructor fail with NullPointerException if the preceding call
         // returns, so a window without a decor view never gets past this point.
         a440.o("window.peekDecorView() is null: JankStats can only be created with a Window that has a non-null DecorView");
         throw null;
      }
      View rootView = decorView.getRootView();
      Object tag = rootView.getTag(R.id.multi_tracking_holder);
      // The tag is shared per view hierarchy. The first holder creates and stores it, and later
      // ones on the same root view reuse it.
      if (tag == null) {
         tag = new MetricsStateHolder();
         rootView.setTag(R.id.multi_tracking_holder, tag);
      }
      MetricsStateHolder stateHolder = (MetricsStateHolder) tag;
      // The state holder's item is created only once, so existing contents are kept when another
      // holder attaches.
      if (stateHolder.item == null) {
         stateHolder.item = new PaletteHolder((byte) 24);
      }
      // Android 12 (API 31) and above use FrameTimingCollector, and older versions use u6i.
      // Because the field is typed u6i, both fit it.
      this.holder = Build.VERSION.SDK_INT >= 31 ? new FrameTimingCollector(this, decorView, window) : new u6i(this, decorView, window);
      this.holder.d.getDecorView().post(new ViewRunnable(true, this.holder));
      this.enabled = true;
      this.scale = 2.0F;
   }
}
