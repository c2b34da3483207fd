/*
 * Builds a BarcodeDetectorOptions message held in the inherited zza field. Each setter calls zzm()
 * before writing, then stores the zzj() result of a sub-builder through a static
 * BarcodeDetectorOptions setter.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeb;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class BarcodeDetectorOptionsBuilder extends zzeb implements zzfn {
    public BarcodeDetectorOptionsBuilder(zzeh zzehVar) {
        super(zzehVar);
    }

    public final void setFormatConfig(BarcodeMessageBuilder barcodeMessageBuilder) {
        zzm();
        BarcodeDetectorOptions.setOverlayBinding((BarcodeDetectorOptions) zza, (BarcodeFormatConfig) barcodeMessageBuilder.zzj());
    }

    public final void setSizeConfig(BarcodeOptionsBuilder barcodeOptionsBuilder) {
        zzm();
        BarcodeDetectorOptions.setOnBeforeConfig((BarcodeDetectorOptions) zza, (BarcodeSizeConfig) barcodeOptionsBuilder.zzj());
    }
}
