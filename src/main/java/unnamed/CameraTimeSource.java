/*
 * Returns a fixed long from a(), and from c() returns CompletionPolicy.NONE when the parameter's a
 * field is 1, or DEFAULT_RETRY for any other value.
 */
package unnamed;

public final class CameraTimeSource implements androidx.camera.core.k {

    public final long value;

    public CameraTimeSource(long value) {
        this.value = value;
    }

    @Override
    public final long a() {
        return this.value;
    }

    @Override
    public final CompletionPolicy c(androidx.camera.core.impl.d params) {
        if (params.a == 1) {
            return CompletionPolicy.NONE;
        }
        return CompletionPolicy.DEFAULT_RETRY;
    }
}
