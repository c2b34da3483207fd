package unnamed;

import androidx.camera.core.impl.CameraControlInternal;
import androidx.camera.core.impl.Config;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * CameraControlInternal implementation whose operations do nothing.
 */
public final class NoOpCameraControl implements CameraControlInternal {

	@Override
	public final void a() {
	}

	@Override
	public final void b(SessionSetup setup) {
	}

	@Override
	public final ListenableFuture d(boolean enabled) {
		return FailedFuture.DEFAULT;
	}

	@Override
	public final void f(int value) {
	}

	@Override
	public final void h() {
	}

	@Override
	public final void e(Config config) {
	}

	@Override
	public final Config g() {
		return null;
	}
}
