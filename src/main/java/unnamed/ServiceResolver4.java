/*
 * Single-argument function whose caseId picks what invoke builds, drawing each dependency from the
 * ComponentScope2 container by resolving a Kotlin class obtained from TypeResolutionUtil.FACTORY.
 */
package unnamed;

import com.solteza.logging.TCLogger;
import com.solteza.webview.bridge.storage.PicturesDirectoryCleaner;

public final class ServiceResolver4 implements o2f {
    public final byte caseId;
    public final ComponentScope2 container;

    public ServiceResolver4(ComponentScope2 componentScope2, byte b) {
        this.caseId = b;
        this.container = componentScope2;
    }

    @Override
    public final Object invoke(Object obj) {
        ComponentScope2 componentScope2 = this.container;
        // Only 0 to 3 have their own branches; every other caseId, negative values included, falls
        // to default.
        switch (this.caseId) {
            case 0:
                DcComponentModel dcComponentModel = (DcComponentModel) obj;
                // Returns true when the resolved ComponentRegistry2 reports the argument model as
                // not native-only.
                return Boolean.valueOf(!((ComponentRegistry2) componentScope2.resolve(TypeResolutionUtil.FACTORY.getKotlinClass(ComponentRegistry2.class), null, null)).isNativeOnly(dcComponentModel));
            case 1:
                return new ResourceDisposable(componentScope2, (byte) 0);
            case 2:
                return new ResourceDisposable(componentScope2, (byte) 1);
            case 3:
                DiProxy factory = TypeResolutionUtil.FACTORY;
                // Ignores the argument and returns the label the resolved formatter produces for
                // ViewEntity.
                return ((LabelFormatter) componentScope2.resolve(factory.getKotlinClass(LabelFormatter.class), null, null)).toLabel(factory.getKotlinClass(ViewEntity.class));
            default:
                // The argument must be an AuthCallback or the cast throws; the logger is resolved
                // with a qualifier list holding "webview.storage".
                AuthCallback authCallback = (AuthCallback) obj;
                return new PicturesDirectoryCleaner(CatalogContent.requireAndroidContext(componentScope2), (TCLogger) componentScope2.resolve(TypeResolutionUtil.FACTORY.getKotlinClass(TCLogger.class), AppHelpers8.varargsList("webview.storage"), null), authCallback);
        }
    }
}
