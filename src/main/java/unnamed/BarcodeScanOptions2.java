package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class BarcodeScanOptions2 extends zzeh implements zzfn {
  private static final BarcodeScanOptions2 DEFAULT_INSTANCE;
  // The message fields below are resolved by name through the message info built in zzg.
  private int zzd;
  private CameraConfig zze;
  private ScanConfig zzf;
  private ProtobufMessage zzg;

  public static BarcodeDetectorOptionsBuilder newBuilder() {
    return (BarcodeDetectorOptionsBuilder) DEFAULT_INSTANCE.zzG();
  }

  public static void setCameraConfig(BarcodeScanOptions2 barcodeScanOptions,
      CameraConfig value) {
    value.getClass();
    barcodeScanOptions.zze = value;
    barcodeScanOptions.zzd |= 1;
  }

  public static void setScanConfig(BarcodeScanOptions2 barcodeScanOptions,
      ScanConfig value) {
    value.getClass();
    barcodeScanOptions.zzf = value;
    barcodeScanOptions.zzd |= 2;
  }

  @Override
  public Object zzg(int method, Object arg0, Object arg1) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return zzeh.zzS(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
      case 3:
        return new BarcodeScanOptions2();
      case 4:
        return new BarcodeDetectorOptionsBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }

  static {
    BarcodeScanOptions2 barcodeScanOptions = new BarcodeScanOptions2();
    DEFAULT_INSTANCE = barcodeScanOptions;
    zzeh.zzV(BarcodeScanOptions2.class, barcodeScanOptions);
  }
}
