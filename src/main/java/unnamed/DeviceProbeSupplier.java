/*
 * Supplier that yields one of five values, chosen by the kind byte given at construction. Kind 0
 * gives a Boolean from the SDK level and an audio system property. Kind 1 gives a random Base64
 * token. Kind 2 gives a new c8a built with fixed numbers. Kind 3 gives the parsed vendor API level
 * property. Kind 4 gives a loaded class. Each get() call recomputes its value, and any other kind
 * throws IllegalStateException.
 */
package unnamed;

import android.os.Build;
import android.util.Base64;

import com.google.common.collect.ImmutableMap;

import java.util.Objects;

public final class DeviceProbeSupplier implements com.google.common.base.Supplier {
    public final byte kind;

    public DeviceProbeSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // This is true only when SDK_INT is above 37 and the property equals the string
                // "false". A missing property makes it false.
                return Boolean.valueOf(Build.VERSION.SDK_INT > 37 && Objects.equals(FlagRegistry.getSystemProperty("persist.audio.compressed_offload_implicit_aac"), "false"));
            case 1:
                byte[] bArr = new byte[12];
                SecureRandomHolder2.random.nextBytes(bArr);
                // Flags 10 are Base64.URL_SAFE (8) plus NO_WRAP (2). The 12 random bytes encode to
                // exactly 16 characters with no padding or newline.
                return Base64.encodeToString(bArr, 10);
            case 2:
                return new c8a(new h2a(), 50000, 50000, 1000, 2000, ImmutableMap.of());
            case 3:
                String systemProperty = FlagRegistry.getSystemProperty("ro.vendor.api_level");
                // A missing property is passed on as an empty string rather than null.
                return com.google.common.primitives.b.f(systemProperty == null ? "" : systemProperty);
            case 4:
                Class cls = null;
                try {
                    cls = Class.forName("androidx.media3.effect.DefaultVideoFrameProcessor$Factory$Builder");
                    return cls;
                } catch (Exception e) {
                    BindingException.log(e);
                    return cls;
                }
            default:
                throw new IllegalStateException();
        }
    }
}
