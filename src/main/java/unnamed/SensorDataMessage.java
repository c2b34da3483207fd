package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzem;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class SensorDataMessage extends zzeh implements zzfn {

    private static final SensorDataMessage zzb;
    private int zzd;
    private zzem zze = zzeh.zzM();
    private int zzg;
    private zzem zzf = zzeh.zzM();
    private int zzh;
    private int zzi;
    private int zzj;

    static {
        SensorDataMessage messageVar = new SensorDataMessage();
        zzb = messageVar;
        zzeh.zzV(SensorDataMessage.class, messageVar);
    }

    public static ScannerOptionsBuilder newBuilder() {
        return (ScannerOptionsBuilder) zzb.zzG();
    }

    public static void setSecondInt(SensorDataMessage sensorDataMessage, int i) {
        sensorDataMessage.zzd |= 2;
        sensorDataMessage.zzh = i;
    }

    public static void addFirstFloat(SensorDataMessage sensorDataMessage, float f) {
        zzem floats = sensorDataMessage.zze;
        if (!floats.zzc()) {
            sensorDataMessage.zze = zzeh.zzN(floats);
        }
        sensorDataMessage.zze.zzh(f);
    }

    public static void addSecondFloat(SensorDataMessage sensorDataMessage, float f) {
        zzem floats = sensorDataMessage.zzf;
        if (!floats.zzc()) {
            sensorDataMessage.zzf = zzeh.zzN(floats);
        }
        sensorDataMessage.zzf.zzh(f);
    }

    public static void setFirstInt(SensorDataMessage sensorDataMessage, int i) {
        sensorDataMessage.zzd |= 1;
        sensorDataMessage.zzg = i;
    }

    // Protobuf-lite method dispatch
    @Override
    public final Object zzg(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new SensorDataMessage();
            case 4:
                return new ScannerOptionsBuilder(zzb);
            case 5:
                return zzb;
            case 2:
                Object[] objArr = {"", "", "", "", "", "", ""};
                return zzeh.zzS(zzb, "", objArr);
            default:
                return null;
        }
    }
}
