/*
 * Forwards the given zzeh message to the zzeb superclass constructor and adds the zzfn interface,
 * with no logic of its own.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeb;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class BarcodeDelegate extends zzeb implements zzfn {
    public BarcodeDelegate(zzeh message) {
        super(message);
    }
}
