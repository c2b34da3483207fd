/*
 * Builds BarcodeScanner objects: each create call gets a scanner implementation for the given
 * options and an executor, then passes both, along with the options and a library-name tag, to the
 * BarcodeScanner constructor.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode.zzxa;

import java.util.concurrent.Executor;

public final class BarcodeScannerFactory {

  public final ScannerImplCache scannerProvider;
  public final ExecutorHolder executorProvider;

  public BarcodeScannerFactory(ScannerImplCache scannerProvider, ExecutorHolder executorProvider, MlKitContext unUsed){
    this.scannerProvider = scannerProvider;
    this.executorProvider = executorProvider;
  }

  public final BarcodeScanner create(final DetectorOptions options) {
    final BarcodeScannerImpl scanner = (BarcodeScannerImpl) scannerProvider.get(options);
    final Executor executor = (Executor) executorProvider.provider.get();
    // The tag is "play-services-mlkit-barcode-scanning" when BarcodeMappings.isModuleAvailable()
    // is false and "barcode-scanning" when it is true.
    return new BarcodeScanner(options, scanner, executor,
        zzxa.zzb(true != BarcodeMappings.isModuleAvailable() ? "play-services-mlkit-barcode-scanning" : "barcode-scanning"));
  }
}
