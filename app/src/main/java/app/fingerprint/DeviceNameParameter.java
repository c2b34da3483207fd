package app.fingerprint;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import zone.bi.mobile.fingerprint.api.ParameterType;

/**
 * The name the user gave the device, else its Bluetooth name.
 */
class DeviceNameParameter extends ParameterProvider<String> {
    @NonNull
    private final Context context;
    @Nullable
    private final BluetoothAdapter bluetoothAdapter;

    DeviceNameParameter(@NonNull Context context, @Nullable BluetoothAdapter bluetoothAdapter) {
        super(ParameterType.DeviceName);
        this.context = context;
        this.bluetoothAdapter = bluetoothAdapter;
    }

    @SuppressLint("MissingPermission")
    @NonNull
    @Override
    protected String computeValue() throws DefaultValueException {
        final String name = Settings.Global.getString(context.getContentResolver(), Settings.Global.DEVICE_NAME);
        if (StringUtils.isNotEmpty(name)) {
            return name;
        }
        if (bluetoothAdapter == null) {
            throw new ZeroParameterException("no device name");
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                && !PermissionUtils.hasPermission(context, RequiredPermission.BLUETOOTH_CONNECT.getPermission())) {
            throw new PermissionDeniedException(RequiredPermission.BLUETOOTH_CONNECT.getPermission());
        }
        return StringUtils.normalize(bluetoothAdapter.getName());
    }
}
