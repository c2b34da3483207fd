/*
 * Sets two zzdf values on the BarcodeOptions held in zza. Each setter calls zzm() first, then
 * passes the cast zza and the value to the matching static setter on BarcodeOptions. The
 * constructor hands its default instance to zzeb.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdf;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeb;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class BarcodeOptionsBuilder extends zzeb implements zzfn {
    public final void setFirstPart(zzdf value) {
        zzm();
        BarcodeOptions.setFirstPart((BarcodeOptions) this.zza, value);
    }

    public final void setSecondPart(zzdf value) {
        zzm();
        BarcodeOptions.setSecondPart((BarcodeOptions) this.zza, value);
    }

    public BarcodeOptionsBuilder(zzeh defaultInstance) {
        super(defaultInstance);
    }
}
