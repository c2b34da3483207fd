package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class BarcodeProtoMessage extends zzeh implements zzfn {
    private static final BarcodeProtoMessage DEFAULT_INSTANCE;

    static {
        BarcodeProtoMessage barcodeProtoMessage = new BarcodeProtoMessage();
        DEFAULT_INSTANCE = barcodeProtoMessage;
        zzeh.zzV(BarcodeProtoMessage.class, barcodeProtoMessage);
    }

    @Override
    public final Object zzg(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return zzS(DEFAULT_INSTANCE, "\u0001\0", null);
            case 3:
                return new BarcodeProtoMessage();
            case 4:
                return new BarcodeProtoMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
