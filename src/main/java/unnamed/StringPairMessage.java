package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class StringPairMessage extends zzeh implements zzfn {
    private static final StringPairMessage DEFAULT_INSTANCE = new StringPairMessage();
    // Field names are resolved reflectively by the message schema.
    private int zzd;
    private byte initializedState = 2;
    private String zze = "";
    private String zzf = "";

    static {
        zzeh.zzV(StringPairMessage.class, DEFAULT_INSTANCE);
    }

    public static StringPairMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getFirstValue() {
        return zze;
    }

    public final String getSecondValue() {
        return zzf;
    }

    @Override
    public final Object zzg(int method, Object argument, Object extra) {
        int operation = method - 1;
        if (operation == 0) {
            return Byte.valueOf(this.initializedState);
        }
        if (operation != 2) {
            if (operation == 3) {
                return new StringPairMessage();
            }
            if (operation != 4) {
                if (operation != 5) {
                    this.initializedState = argument == null ? (byte) 0 : (byte) 1;
                    return null;
                }
                return DEFAULT_INSTANCE;
            }
            return new FlowConfig(DEFAULT_INSTANCE);
        }
        Object[] objArr = {"", "", ""};
        return zzeh.zzS(DEFAULT_INSTANCE, "", objArr);
    }
}
