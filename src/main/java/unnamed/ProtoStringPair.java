package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class ProtoStringPair extends zzeh implements zzfn {
    private static final ProtoStringPair DEFAULT_INSTANCE;
    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    private String primaryValue_ = "";
    private String secondaryValue_ = "";

    static {
        ProtoStringPair protoStringPair = new ProtoStringPair();
        DEFAULT_INSTANCE = protoStringPair;
        zzeh.zzV(ProtoStringPair.class, protoStringPair);
    }

    public static ProtoStringPair getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getPrimaryValue() {
        return this.primaryValue_;
    }

    public final String getSecondaryValue() {
        return this.secondaryValue_;
    }

    @Override // com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh
    public final Object zzg(int method, Object arg, Object extra) {
        int methodIndex = method - 1;
        if (methodIndex != 0) {
            if (methodIndex == 2) {
                return zzeh.zzS(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            }
            if (methodIndex == 3) {
                return new ProtoStringPair();
            }
            if (methodIndex == 4) {
                return new BarcodeDelegate(DEFAULT_INSTANCE);
            }
            if (methodIndex == 5) {
                return DEFAULT_INSTANCE;
            }
            this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
            return null;
        }
        return this.memoizedIsInitialized;
    }
}
