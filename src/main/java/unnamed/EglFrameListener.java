/*
 * Receives frame-available callbacks from a SurfaceTexture and reposts itself to a Handler, so the
 * texture update runs on that handler's thread. Among the fields, run reads only surfaceTexture.
 * The EGL handles and the one-slot buffer are not touched by the methods shown here.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.os.Handler;

public final class EglFrameListener implements SurfaceTexture.OnFrameAvailableListener, Runnable {
   public static final int[] EGL_CONFIG_ATTRIBS = new int[]{12352, 4, 12324, 8, 12323, 8, 12322, 8, 12321, 8, 12325, 0, 12327, 12344, 12339, 4, 12344};
   public EGLContext eglContext;
   public EGLSurface eglSurface;
   public EGLDisplay eglDisplay;
   public final Handler handler;
   public final int[] buffer;
   public SurfaceTexture surfaceTexture;

   public EglFrameListener(Handler handler) {
      this.handler = handler;
      this.buffer = new int[1];
   }

   @Override
   public final void onFrameAvailable(SurfaceTexture texture) {
      // updateTexImage must run on the thread where the texture's GL context is current, so the
      // work is posted instead of done in the callback.
      this.handler.post(this);
   }

   @Override
   public final void run() {
      SurfaceTexture texture = this.surfaceTexture;
      // With no texture assigned, run does nothing. A RuntimeException from updateTexImage is
      // ignored, so a failed update skips only that frame.
      if (texture != null) {
         try {
            texture.updateTexImage();
         } catch (RuntimeException e) {
         }
      }

   }
}
