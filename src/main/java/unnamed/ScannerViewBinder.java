/*
 * Captures views for the product scanner screen during binding: invoke reads the view that is
 * currently being bound and stores it on the renderable. Kind 0 stores it as the camera preview,
 * and any other kind stores it as the graphic overlay. When no view is current, the field keeps
 * its old value.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

import ru.prinelin.app.presentation.screen.scanner.product.ProductScannerRenderable;
import ru.prinelin.app.utils.mlkit.camera.CameraSourcePreview;
import ru.prinelin.app.utils.mlkit.camera.GraphicOverlay;

public final class ScannerViewBinder implements Function1 {
   /**
    * 0 selects the camera preview field, and any other value selects the overlay.
    */
   public final byte kind;
   public final ProductScannerRenderable renderable;

   public ScannerViewBinder(ProductScannerRenderable renderable, byte kind) {
      this.kind = kind;
      this.renderable = renderable;
   }

   @Override
   public final Object invoke(Object arg) {
      byte kind = this.kind;
      UnitValue unit = UnitValue.instance;
      ProductScannerRenderable renderable = this.renderable;
      switch (kind) {
      case 0: {
         WeakHashMap attachedViews = VisibilityTracker.attachedViews;
         View view = VisibilityTracker.currentView();
         if (view != null) {
            // The cast expects the current view to be a camera preview whenever this binder runs
            // with kind 0.
            renderable.cameraPreview = (CameraSourcePreview) view;
         }
         return unit;
      }
      default: {
         WeakHashMap attachedViews = VisibilityTracker.attachedViews;
         View view = VisibilityTracker.currentView();
         if (view != null) {
            renderable.graphicOverlay = (GraphicOverlay) view;
         }
         return unit;
      }
      }
   }
}
