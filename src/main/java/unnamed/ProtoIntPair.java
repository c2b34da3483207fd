package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class ProtoIntPair extends zzeh implements zzfn {
   private static final ProtoIntPair DEFAULT_INSTANCE = new ProtoIntPair();
   private int bitField0;
   private int value1;
   private int value2;
   private byte memoizedIsInitialized = 2;

   public static BarcodeFormatsBuilder newBuilder() {
      return (BarcodeFormatsBuilder)DEFAULT_INSTANCE.zzG();
   }

   public static void setValue1(int value, ProtoIntPair protoIntPair) {
      protoIntPair.bitField0 |= 1;
      protoIntPair.value1 = value;
   }

   public static void setValue2(int value, ProtoIntPair protoIntPair) {
      protoIntPair.bitField0 |= 2;
      protoIntPair.value2 = value;
   }

   public final int getValue1() {
      return this.value1;
   }

   public final int getValue2() {
      return this.value2;
   }

   @Override
   public final Object zzg(int p1, Object p2, Object p3) {
      switch(p1 - 1) {
         case 0:
            return Byte.valueOf(this.memoizedIsInitialized);
         case 1:
         default:
            this.memoizedIsInitialized = p2 == null ? (byte)0 : (byte)1;
            return null;
         case 2:
            return zzS(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
         case 3:
            return new ProtoIntPair();
         case 4:
            return new BarcodeFormatsBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
      }
   }

   static {
      zzV(ProtoIntPair.class, DEFAULT_INSTANCE);
   }
}
