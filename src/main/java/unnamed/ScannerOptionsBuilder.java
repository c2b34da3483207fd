/*
 * Builds a SensorDataMessage inside the bundled ML Kit barcode library. Each setter calls zzm
 * first and then writes one field of the message held in zza, so that order has to be kept.
 * Brightness and zoom go to the first and second float fields, and format and mode go to the first
 * and second int fields.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeb;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class ScannerOptionsBuilder extends zzeb implements zzfn {
    public ScannerOptionsBuilder(zzeh zzeh) {
        super(zzeh);
    }

    public final void setBrightness(float f) {
        zzm();
        SensorDataMessage.addFirstFloat((SensorDataMessage) this.zza, f);
    }

    public final void setZoom(float f) {
        zzm();
        SensorDataMessage.addSecondFloat((SensorDataMessage) this.zza, f);
    }

    public final void setFormat(int i) {
        zzm();
        SensorDataMessage.setFirstInt((SensorDataMessage) this.zza, i);
    }

    public final void setMode(int i) {
        zzm();
        SensorDataMessage.setSecondInt((SensorDataMessage) this.zza, i);
    }
}
