package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeo;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class BarcodeScanOptions extends zzeh implements zzfn {
    private static final BarcodeScanOptions defaultInstance = new BarcodeScanOptions();
    private zzeo entries = zzeh.zzP();

    static {
        zzeh.zzV(BarcodeScanOptions.class, defaultInstance);
    }

    @Override
    public final Object zzg(int method, Object arg1, Object arg2) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objArr = new Object[2];
                objArr[0] = "";
                objArr[1] = BarcodeSettingsMessage.class;
                return zzeh.zzS(defaultInstance, "", objArr);
            case 3:
                return new BarcodeScanOptions();
            case 4:
                return new BarcodeDelegate(defaultInstance);
            case 5:
                return defaultInstance;
        }
    }
}
