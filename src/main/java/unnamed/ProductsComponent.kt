/*
 * Controller-scoped injector that hands out child components through factory methods, each taking
 * a module or controller argument. It injects four controller types: the products flow, the
 * product scanner, and the KMP barcode-scanner and catalog controllers. The inject overloads are
 * chosen by the argument's static type, so each controller must be passed as one of these exact
 * types.
 */
package unnamed

import ru.prinelin.app.presentation.kmp.barcodeScanner.BarcodeScannerKmpController
import ru.prinelin.app.presentation.kmp.catalog.CatalogKmpController
import ru.prinelin.app.presentation.screen.products.ProductsFlowController
import ru.prinelin.app.presentation.screen.scanner.product.ProductScannerController

@ControllerScope
@SubcomponentMarker
public interface ProductsComponent : ControllerInjector {

    public fun featureComponent(module: FeatureModule): FeatureComponent

    public fun codecRequest(controller: AndroidEncryptedSettings): CodecRequest

    public fun dualLazyHolder(scannerController: SystemPropertyEntry): DualLazyHolder

    public fun paletteHolder(scannerController: CatalogModule): PaletteHolder

    public fun inject(scannerController: ProductsFlowController)

    public fun inject(scannerController: ProductScannerController)

    public fun inject(scannerController: BarcodeScannerKmpController)

    public fun inject(scannerController: CatalogKmpController)
}
