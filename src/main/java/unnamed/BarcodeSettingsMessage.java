package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdf;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class BarcodeSettingsMessage extends zzeh implements zzfn {

    private static final BarcodeSettingsMessage DEFAULT_INSTANCE;
    private int flags_;
    private int version_;
    private zzdf payload_ = zzdf.zzb;

    static {
        BarcodeSettingsMessage barcodeSettingsMessage = new BarcodeSettingsMessage();
        DEFAULT_INSTANCE = barcodeSettingsMessage;
        zzeh.zzV(BarcodeSettingsMessage.class, barcodeSettingsMessage);
    }

    @Override // com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh
    public final Object zzg(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return zzeh.zzS(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new BarcodeSettingsMessage();
            case 4:
                return new BarcodeDelegate(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
