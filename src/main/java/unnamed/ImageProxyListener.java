/*
 * Declares one callback, onImageProxy, that takes a single argument of a type from
 * androidx.camera.core.
 */
package unnamed;

public interface ImageProxyListener {
    void onImageProxy(androidx.camera.core.e image);
}
