/*
 * Device-fingerprint parameter that reports a user-agent-like string built from the manufacturer,
 * the model and the CPU ABI. The manufacturer and model come from DevicePropertyCall run through
 * callSafely and are cached in volatile fields after the first non-null result. The configured
 * executor is exposed through getExecutor.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.io.Serializable;

import fingerprint.ParameterBase;
import zone.bi.mobile.fingerprint.api.ParameterType;

public final class FingerprintUserAgent extends ParameterBase implements SafeCallRunner {
    /**
     * Stays null until a lookup returns a value, so a null result is retried on the next describe
     * call.
     */
    public volatile String cachedManufacturer;
    public volatile String cachedModel;
    public final Context context;
    public final TypedDelegate config;

    public FingerprintUserAgent(Context context, TypedDelegate executor) {
        // Registers this parameter under type R1 with the base class.
        super(ParameterType.R1);
        this.context = context;
        this.config = executor;
    }

    @Override
    public final TypedDelegate getExecutor() {
        return this.config;
    }

    @Override
    public final Serializable describe() {
        // Result is "manufacturer model abi", separated by single spaces. A lookup that is still
        // null is appended as the text null by StringBuilder.
        StringBuilder sb = new StringBuilder();
        if (this.cachedManufacturer == null) {
            // Variant 1 of DevicePropertyCall supplies the manufacturer and variant 0 the model.
            DevicePropertyCall manufacturerCall = new DevicePropertyCall(this, (byte) 1);
            this.cachedManufacturer = (String) callSafely(manufacturerCall);
        }
        sb.append(this.cachedManufacturer);
        sb.append(" ");
        if (this.cachedModel == null) {
            DevicePropertyCall modelCall = new DevicePropertyCall(this, (byte) 0);
            this.cachedModel = (String) callSafely(modelCall);
        }
        sb.append(this.cachedModel);
        sb.append(" ");
        // The ABI is read from Build on every call and is not cached.
        sb.append(Build.CPU_ABI);
        return sb.toString();
    }
}
