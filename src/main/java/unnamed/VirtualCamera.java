/*
 * Presents a camera built on an existing one. Its control and info objects are wrapped once, at
 * construction, from the camera's `k()` and `e()` results, and `b()` reads straight from the
 * camera. The four single-use-case methods check the main thread and then forward to the delegate.
 * The list-taking methods and `release` throw `UnsupportedOperationException`, and `r()` always
 * returns false.
 */
package unnamed;

import androidx.camera.core.impl.CameraControlInternal;
import androidx.camera.core.impl.CameraInternal;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;

public final class VirtualCamera implements CameraInternal {
    public final CameraInternal camera;
    public final UseCaseDelegate delegate;
    public final VirtualCameraControl cameraControl;
    public final VirtualIndexer cameraInfo;

    public VirtualCamera(CameraInternal camera, UseCaseDelegate delegate, VirtualCameraConfig config) {
        this.camera = camera;
        this.delegate = delegate;
        // Both wrappers are created here from the camera's current objects, and the same instances
        // are returned by `k()` and `e()` from then on.
        this.cameraControl = new VirtualCameraControl(camera.k());
        this.cameraInfo = new VirtualIndexer(camera.e());
    }

    @Override
    public final ValueObservable b() {
        return this.camera.b();
    }

    @Override
    public final void c(androidx.camera.core.n useCase) {
        // The main-thread check runs before the delegate sees the use case; the same order holds
        // in `j`, `m` and `p`.
        TextAppender2.checkMainThread();
        this.delegate.c(useCase);
    }

    @Override
    public final FeatureImplementation e() {
        return this.cameraInfo;
    }

    @Override
    public final void g(ArrayList useCases) {
        // Both list-taking methods throw, so use cases reach this camera only one at a time
        // through the delegate methods.
        throw new UnsupportedOperationException("Operation not supported by VirtualCamera.");
    }

    @Override
    public final void j(androidx.camera.core.n useCase) {
        TextAppender2.checkMainThread();
        this.delegate.j(useCase);
    }

    @Override
    public final CameraControlInternal k() {
        return this.cameraControl;
    }

    @Override
    public final void m(androidx.camera.core.n useCase) {
        TextAppender2.checkMainThread();
        this.delegate.m(useCase);
    }

    @Override
    public final void p(androidx.camera.core.n useCase) {
        TextAppender2.checkMainThread();
        this.delegate.p(useCase);
    }

    @Override
    public final void q(ArrayList useCases) {
        throw new UnsupportedOperationException("Operation not supported by VirtualCamera.");
    }

    @Override
    public final boolean r() {
        return false;
    }

    @Override
    public final ListenableFuture release() {
        throw new UnsupportedOperationException("Operation not supported by VirtualCamera.");
    }
}
