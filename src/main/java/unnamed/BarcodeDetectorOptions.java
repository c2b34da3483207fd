package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class BarcodeDetectorOptions extends zzeh implements zzfn {
    private static final BarcodeDetectorOptions DEFAULT_INSTANCE;
    private int bitField = 0;
    private Object oneofValue;

    @Override
    public final Object zzg(int i, Object argument, Object extra) {
        int method = i - 1;
        if (method == 0) {
            return (byte) 1;
        }
        if (method == 2) {
            return zzS(DEFAULT_INSTANCE, "", new Object[]{"", "", BarcodeScannerOptions.class, BarcodeProtoMessage.class, BarcodeDetectorVariant.class});
        } else if (method == 3) {
            return new BarcodeDetectorOptions();
        } else {
            if (method == 4) {
                return new BarcodeDelegate(DEFAULT_INSTANCE);
            }
            if (method != 5) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
    }

    static {
        BarcodeDetectorOptions barcodeDetectorOptions = new BarcodeDetectorOptions();
        DEFAULT_INSTANCE = barcodeDetectorOptions;
        zzeh.zzV(BarcodeDetectorOptions.class, barcodeDetectorOptions);
    }
}
