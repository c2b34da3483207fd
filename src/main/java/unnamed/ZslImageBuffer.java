/*
 * Buffers recent camera images: each incoming image is checked against its capture metadata. It is
 * then either closed through the factory or pushed onto the front of the pool.
 */
package unnamed;

import androidx.camera.core.impl.CameraCaptureMetaData;

public final class ZslImageBuffer extends BoundedObjectPool {
   public final void enqueueFrame(androidx.camera.core.i image) {
      FrameInfo info = image.E0();
      // Images whose info is not a CaptureResultItem get no metadata and are closed at once.
      boolean hasResult = info instanceof CaptureResultItem;
      Object evicted = null;
      CaptureMetadata metadata;
      if (hasResult) {
         metadata = ((CaptureResultItem)info).source;
      } else {
         metadata = null;
      }

      // Only frames with settled focus, exposure and white balance are buffered; others are released at once.
      if (metadata == null || (metadata.getAfState() != CameraCaptureMetaData.AfState.LOCKED_FOCUSED
            && metadata.getAfState() != CameraCaptureMetaData.AfState.PASSIVE_FOCUSED
            || (metadata.getAeState() != CameraCaptureMetaData.AeState.CONVERGED
            || metadata.getAwbState() != CameraCaptureMetaData.AwbState.CONVERGED))) {
         this.factory.closeCamera(image);
         return;
      }

      synchronized(this.lock) {
         // With three or more images already held, this.pop() is taken under the same lock before
         // the new image goes to the front.
         if (this.pool.size() >= 3) {
            evicted = this.pop();
         }

         this.pool.addFirst(image);
      }

      // The evicted image is closed after the lock is released, so closing does not hold up other
      // callers waiting on that lock.
      ImageCloser closer = this.factory;
      if (evicted != null) {
         closer.closeCamera(evicted);
      }
   }

   public ZslImageBuffer(ImageCloser closer) {
      super(closer);
   }
}
