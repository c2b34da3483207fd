/*
 * Builds a barcode message from the ML Kit bundled library: each setter first calls zzm() and then
 * writes into the message held in zza, and setDetails takes the details from their own builder via
 * zzj().
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdf;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeb;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class BarcodeMessageBuilder extends zzeb implements zzfn {

   public BarcodeMessageBuilder(zzeh message) {
      super(message);
   }

   public final void setDetails(BarcodeDetailsBuilder details) {
      zzm();
      BarcodeMessage.setDetails((BarcodeMessage)zza, (BarcodeDetails)details.zzj());
   }

   public final void setFormat(zzdf format) {
      zzm();
      BarcodeMessage.setFormat((BarcodeMessage)zza, format);
   }
}
