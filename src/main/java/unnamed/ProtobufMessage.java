package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeo;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class ProtobufMessage extends zzeh implements zzfn {
    private static final ProtobufMessage zzb;
    private zzeo zzd = zzeh.zzP();
    private zzeo zze = zzeh.zzP();

    static {
        ProtobufMessage protobufMessage = new ProtobufMessage();
        zzb = protobufMessage;
        zzeh.zzV(ProtobufMessage.class, protobufMessage);
    }

    @Override
    public final Object zzg(int i, Object obj, Object obj2) {
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 != 2) {
            if (i2 != 3) {
                if (i2 != 4) {
                    if (i2 != 5) {
                        return null;
                    }
                    return zzb;
                }
                return new BarcodeDelegate(zzb);
            }
            return new ProtobufMessage();
        }
        Object[] objArr = {"", BarcodeOptionsEntry.class, "", BarcodeOptionsEntry.class};
        return zzeh.zzS(zzb, "", objArr);
    }
}
