package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeo;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class BarcodeOptionsMessage extends zzeh implements zzfn {
   private static final BarcodeOptionsMessage DEFAULT_INSTANCE = new BarcodeOptionsMessage();
   // field names are resolved reflectively by the message schema
   private int zzd;
   private String zze = "";
   private zzeo zzf = zzeh.zzP();

   static {
      zzeh.zzV(BarcodeOptionsMessage.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object zzg(int method, Object arg, Object extra) {
      Object result = null;
      switch (method - 1) {
         case 0:
            result = (byte) 1;
            break;
         case 2:
            Object[] objects = new Object[]{"", "", "", ProtobufOptionsMessage.class};
            result = zzeh.zzS(DEFAULT_INSTANCE, "", objects);
            break;
         case 3:
            result = new BarcodeOptionsMessage();
            break;
         case 4:
            result = new BarcodeOptionsBuilder(DEFAULT_INSTANCE);
            break;
         case 5:
            result = DEFAULT_INSTANCE;
            break;
      }

      return result;
   }
}
