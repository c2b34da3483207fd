/*
 * Supplies graphics layers for a Compose view on Android, choosing the layer implementation by
 * platform level and by whether the render-node path has failed before. If the view is already
 * attached, the constructor registers component callbacks with the application context, and it
 * always adds an attach-state listener built with this provider. getLayer and setLayer both
 * synchronize on the same lock, while the layer spec cache is created on demand outside that lock.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import androidx.compose.ui.graphics.layer.view.ViewLayerContainer;
import androidx.compose.ui.platform.AndroidComposeView;

public final class AndroidLayerProvider implements LayerHolder {
    public SolverCache layerCache;
    public ViewLayerContainer layerContainer;
    public final AndroidComposeView view;
    public final Object lock;
    public final LayerComponentCallbacks componentCallbacks;
    /**
     * Keeps the component callbacks from being registered twice with the application context.
     */
    public boolean callbacksRegistered;
    /**
     * Static, so one value is shared by every provider in the process: once a render-node layer
     * fails to build, every later getLayer call below level 29 goes straight to view-based layers.
     */
    public static boolean renderNodeSupported = true;

    public AndroidLayerProvider(AndroidComposeView view) {
        this.view = view;
        this.lock = new Object();
        this.componentCallbacks = new LayerComponentCallbacks(this);
        if (view.isAttachedToWindow()) {
            Context context = view.getContext();
            if (!this.callbacksRegistered) {
                Context applicationContext = context.getApplicationContext();
                applicationContext.registerComponentCallbacks(this.componentCallbacks);
                this.callbacksRegistered = true;
            }
        }

        AttachStateListener attachStateListener = new AttachStateListener(this, (byte)0);
        view.addOnAttachStateChangeListener(attachStateListener);
    }

    @Override
    public final LayerSpec provideLayerSpec() {
        SolverCache cache;
        // Created on the first call and returned unchanged on every later call.
        if ((cache = this.layerCache) == null) {
            cache = new SolverCache((byte) 13, false);
            this.layerCache = cache;
        }

        return cache;
    }

    @Override
    public final androidx.compose.ui.graphics.layer.a getLayer() {
        synchronized(this.lock) {
            androidx.compose.ui.graphics.layer.a layer;
            AndroidComposeView composeView;
            LayerImpl layerImpl;
            // On level 29 and above, a helper prepares the view first and the layer uses the newer
            // implementation. Below 29, the render-node implementation is tried unless an earlier
            // failure turned it off.
            if (Build.VERSION.SDK_INT >= 29) {
                LayerApiHelper.prepare(this.view);
            }
            if (Build.VERSION.SDK_INT >= 29) {
                layerImpl = new androidx.compose.ui.graphics.layer.d();
            } else {
                // View-based layers need a container child inside the compose view; it is created
                // and added once, then reused for every later layer.
                if (!renderNodeSupported) {
                    Object companion = ViewBasedLayer.Companion;
                    composeView = this.view;
                    ViewLayerContainer container = this.layerContainer;
                    if (container == null) {
                        Context context = composeView.getContext();
                        container = new ViewLayerContainer(context);
                        this.view.addView(container, -1);
                        this.layerContainer = container;
                    }

                    layerImpl = new ViewBasedLayer(container);
                    layer = new androidx.compose.ui.graphics.layer.a(layerImpl);
                    return layer;
                }

                // Building the render-node layer may throw. The catch turns the shared flag off
                // and builds a view-based layer instead, so this call still returns a layer.
                try {
                    Object companion = androidx.compose.ui.graphics.layer.c.K;
                    composeView = this.view;
                    DrawCanvasHolder canvasHolder = new DrawCanvasHolder();
                    CanvasDrawScopeHolder drawingDelegate = new CanvasDrawScopeHolder();
                    layerImpl = new androidx.compose.ui.graphics.layer.c(composeView, canvasHolder, drawingDelegate);
                } catch (Throwable throwable) {
                    // Fall back to view-based layers once the render node path fails
                    renderNodeSupported = false;
                    Object companion = ViewBasedLayer.Companion;
                    composeView = this.view;
                    ViewLayerContainer container = this.layerContainer;
                    if (container == null) {
                        Context context = composeView.getContext();
                        container = new ViewLayerContainer(context);
                        this.view.addView(container, -1);
                        this.layerContainer = container;
                    }

                    layerImpl = new ViewBasedLayer(container);
                }
            }

            layer = new androidx.compose.ui.graphics.layer.a(layerImpl);
            return layer;
        }
    }

    @Override
    public final void setLayer(androidx.compose.ui.graphics.layer.a layer) {
        synchronized(this.lock) {
            // The flag on the layer makes this step run once per layer: the first call sets it and
            // calls b(), and later calls for the same layer do nothing.
            if (!layer.s) {
                layer.s = true;
                layer.b();
            }
        }
    }
}
