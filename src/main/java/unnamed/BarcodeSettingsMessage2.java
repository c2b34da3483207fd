package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class BarcodeSettingsMessage2 extends zzeh implements zzfn {
    private static final BarcodeSettingsMessage2 DEFAULT_INSTANCE;
    // Field names are resolved by name by the protobuf runtime.
    private int zzd;
    private boolean zzh;
    private int zzf;
    private String zze = "";
    private String zzg = "";
    private byte memoizedInitState = 2;

    static {
        BarcodeSettingsMessage2 barcodeSettingsMessage2 = new BarcodeSettingsMessage2();
        DEFAULT_INSTANCE = barcodeSettingsMessage2;
        zzeh.zzV(BarcodeSettingsMessage2.class, barcodeSettingsMessage2);
    }

    public static BarcodeSettingsMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getKind() {
        int kind;
        int kindValue = this.zzf;
        if (kindValue != 0) {
            kind = 2;
            if (kindValue != 1) {
                if (kindValue != 2) {
                    kind = 4;
                    if (kindValue != 3) {
                        if (kindValue != 4) {
                            kind = 0;
                        } else {
                            kind = 5;
                        }
                    }
                } else {
                    kind = 3;
                }
            }
        } else {
            kind = 1;
        }
        return kind == 0 ? 1 : kind;
    }

    public final String getValue() {
        return this.zzg;
    }

    public final String getName() {
        return this.zze;
    }

    @Override // com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh
    public final Object zzg(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0:
                return this.memoizedInitState;
            case 2:
                return zzeh.zzS(DEFAULT_INSTANCE, "", new Object[]{"", "", "", KindVerifier.INSTANCE, "", ""});
            case 3:
                return new BarcodeSettingsMessage2();
            case 4:
                return new BarcodeSettingsMessage2Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                this.memoizedInitState = obj == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
