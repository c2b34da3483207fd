package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class BarcodeMessage extends zzeh implements zzfn {
    private static final BarcodeMessage DEFAULT_INSTANCE;
    private int bitField;
    private BarcodeBounds box;
    private String displayValue = "";
    private String rawText = "";
    private String valueFormat = "";
    private String title = "";
    private String subtitle = "";
    private BarcodeBounds points;

    public static BarcodeMessage getDefaultInstance() {
        return BarcodeMessage.DEFAULT_INSTANCE;
    }

    public final BarcodeBounds getPoints() {
        BarcodeBounds box2;
        box2 = this.points;
        if (box2 == null) {
            box2 = BarcodeBounds.getDefaultInstance();
        }
        return box2;
    }

    public final BarcodeBounds getBox() {
        BarcodeBounds box2;
        box2 = this.box;
        if (box2 == null) {
            box2 = BarcodeBounds.getDefaultInstance();
        }
        return box2;
    }

    public final String zze() {
        return this.rawText;
    }

    public final String zzf() {
        return this.valueFormat;
    }

    @Override
    public final Object zzg(int operation, Object objA, Object objB) {
        int i = 1;
        switch (operation - 1) {
            case 0:
                return Byte.valueOf((byte) i);
            case 2:
                return zzeh.zzS(BarcodeMessage.DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", ""});
            case 3:
                return new BarcodeMessage();
            case 4:
                return new BarcodeDelegate(BarcodeMessage.DEFAULT_INSTANCE);
            case 5:
                return BarcodeMessage.DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public final String zzh() {
        return this.title;
    }

    public final String zzi() {
        return this.subtitle;
    }

    public final String zzj() {
        return this.displayValue;
    }

    static {
        BarcodeMessage barcodeMessage = new BarcodeMessage();
        DEFAULT_INSTANCE = barcodeMessage;
        zzeh.zzV(BarcodeMessage.class, barcodeMessage);
    }
}
