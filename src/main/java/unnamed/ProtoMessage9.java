package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class ProtoMessage9 extends zzeh implements zzfn {
    private static final ProtoMessage9 DEFAULT_INSTANCE;

    static {
        ProtoMessage9 protoMessage9 = new ProtoMessage9();
        DEFAULT_INSTANCE = protoMessage9;
        zzeh.zzV(ProtoMessage9.class, protoMessage9);
    }

    @Override
    public final Object zzg(int method, Object arg, Object arg2) {
        int index = method - 1;
        if (index == 0) {
            return (byte) 1;
        }
        if (index == 2) {
            return zzeh.zzS(DEFAULT_INSTANCE, "\u0001\u0000", null);
        }
        if (index == 3) {
            return new ProtoMessage9();
        }
        if (index == 4) {
            return new BarcodeDelegate(DEFAULT_INSTANCE);
        }
        if (index != 5) {
            return null;
        }
        return DEFAULT_INSTANCE;
    }
}
