/*
 * Listens for image proxies and, on each callback, closes the second analysis object it holds,
 * whichever kind was set. Any exception from close() is rethrown unchecked so the listener
 * signature needs no throws clause.
 */
package unnamed;

import androidx.camera.core.ImageProcessingUtil;

public final class ImageCloseAnalyzer implements ImageProxyListener {
    public final byte kind;
    public final androidx.camera.core.i mImageAnalysis;
    public final androidx.camera.core.i mImageAnalysisBase;

    /**
     * Both analysis references are stored; only imageAnalysisBase is closed by onImageProxy.
     */
    public ImageCloseAnalyzer(androidx.camera.core.i imageAnalysis, androidx.camera.core.i imageAnalysisBase, byte kind) {
        this.kind = kind;
        this.mImageAnalysis = imageAnalysis;
        this.mImageAnalysisBase = imageAnalysisBase;
    }

    @Override
    public final void onImageProxy(androidx.camera.core.e image) {
        try {
            byte kind = this.kind;
            // The analysis object is treated as AutoCloseable so the same close() call serves both
            // kinds.
            AutoCloseable closeable = this.mImageAnalysisBase;
            switch (kind) {
                case 0:
                    {
                        // Reading ImageProcessingUtil.a touches that class before close(); the
                        // value itself is not used.
                        int initMarker = ImageProcessingUtil.a;
                        closeable.close();
                        return;
                    }
                default:
                    {
                        int initMarker = ImageProcessingUtil.a;
                        closeable.close();
                        return;
                    }
            }
        } catch (Throwable thrown) {
            // The throw keyword only satisfies the compiler; sneakyThrow itself throws the
            // original Throwable unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
