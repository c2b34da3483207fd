/*
 * Builder over a zzeh message. Each of its two setters calls zzm first, then passes the int format
 * to ProtoIntPair's first or second setter on zza.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeb;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class BarcodeFormatsBuilder extends zzeb implements zzfn {

    public final void addFormat(int format) {
        zzm();
        ProtoIntPair.setValue1(format, (ProtoIntPair) zza);
    }

    public final void removeFormat(int format) {
        zzm();
        ProtoIntPair.setValue2(format, (ProtoIntPair) zza);
    }

    public BarcodeFormatsBuilder(zzeh parent) {
        super(parent);
    }
}
