/*
 * One-argument callback holding thirty unrelated behaviours: cases 0 to 28, plus a default for
 * every other caseId, including negative bytes. They include Koin module setup that adds factory
 * and singleton bindings to an EntryRegistry, small layer and draw adjustments, and error
 * handlers. The error handlers either fall back to an empty value or report to
 * CallbackRegistry.defaultHandler. Others handle view DSL sizing, extract keys and labels, and
 * build a JSON label. Each case casts the argument to the type it expects, so a mismatched
 * argument throws ClassCastException, and most cases return k120.a.
 */
package unnamed;

import com.solteza.catalog.corners.productswithchips.ProductsWithChipsViewModel;
import com.solteza.ds.components.buttonStepper.ClickEvent;

import org.koin.core.definition.Kind;

import ru.prinelin.app.presentation.screen.instore.offlinestore.scanner.ProductScannerOfflineStoreRenderable;

/** Shared lambda body; {@code caseId} selects which behaviour runs. */
public final class ScannerKoinModuleDispatcher implements o2f {
    public final byte caseId;

    public ScannerKoinModuleDispatcher(byte caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            // Returns the same constant string for every index.
            case 0:
                ((Integer) obj).getClass();
                return "product_collection_row";
            // Tilts the layer by setting its rotation to -3.
            case 1:
                MediaPlaybackSink layer = (MediaPlaybackSink) obj;
                layer.getClass();
                layer.setRotation(-3.0f);
                return k120.a;
            // Sets the dispatcher's float property to 1 through DispatcherExtensions.
            case 2:
                Dispatcher dispatcher = (Dispatcher) obj;
                dispatcher.getClass();
                DispatcherExtensions.setFloatProperty(dispatcher, 1.0f);
                return k120.a;
            // Draws only the original content, with nothing added.
            case 3:
                DrawScopeExtension drawScope = (DrawScopeExtension) obj;
                drawScope.getClass();
                drawScope.drawContent2();
                return k120.a;
            // Draws the content first, then a white layer at 0.72 alpha on top, so the overlay
            // covers what was drawn.
            case 4:
                DrawScopeExtension drawWithContent = (DrawScopeExtension) obj;
                drawWithContent.getClass();
                drawWithContent.drawContent2();
                androidx.compose.ui.graphics.drawscope.a.j0(drawWithContent, Color5.withAlpha(Color5.White, 0.72f), 0L, 0L, 0.0f, null, null, 0, 126);
                return k120.a;
            // Only the cast happens; no method is called on the params.
            case 5:
                ZoomImageParams zoomImageParams = (ZoomImageParams) obj;
                return k120.a;
            // Adds a Kind.Factory binding for FactoryDependency under the root qualifier, with no
            // name, built from OfflineStoreDefinitions case 29.
            case 6:
                EntryRegistry factoryRegistry = (EntryRegistry) obj;
                factoryRegistry.getClass();
                OfflineStoreDefinitions factoryDefinition = new OfflineStoreDefinitions((byte) 29);
                ModuleRegistration.registerFactory(new qd3(CoreQualifiers.rootQualifier, TypeResolutionUtil.FACTORY.classOf(FactoryDependency.class), null, factoryDefinition, Kind.Factory), factoryRegistry);
                return k120.a;
            // Same shape as case 6, but registers a singleton for SingletonDependency, built from
            // ScannerModuleDefinitions case 2.
            case 7:
                EntryRegistry singletonRegistry = (EntryRegistry) obj;
                singletonRegistry.getClass();
                ScannerModuleDefinitions singletonDefinition = new ScannerModuleDefinitions((byte) 2);
                ModuleRegistration.registerSingle(new qd3(CoreQualifiers.rootQualifier, TypeResolutionUtil.FACTORY.classOf(SingletonDependency.class), null, singletonDefinition, Kind.Singleton), singletonRegistry);
                return k120.a;
            // Registers two bindings in order. First, a factory for PairedFactoryDependency is
            // added straight to the registry as a Binding; then a singleton for
            // PairedSingletonDependency goes through ModuleRegistration.registerSingle.
            case 8:
                EntryRegistry pairedRegistry = (EntryRegistry) obj;
                pairedRegistry.getClass();
                ScannerModuleDefinitions pairedFactoryDefinition = new ScannerModuleDefinitions((byte) 6);
                TypeFactory pairedTypes = TypeResolutionUtil.FACTORY;
                qd3 pairedFactory = new qd3(CoreQualifiers.rootQualifier, pairedTypes.classOf(PairedFactoryDependency.class), null, pairedFactoryDefinition, Kind.Factory);
                pairedRegistry.add(new Binding(pairedFactory));
                ScannerModuleDefinitions pairedSingletonDefinition = new ScannerModuleDefinitions((byte) 7);
                ModuleRegistration.registerSingle(new qd3(CoreQualifiers.rootQualifier, pairedTypes.classOf(PairedSingletonDependency.class), null, pairedSingletonDefinition, Kind.Singleton), pairedRegistry);
                return k120.a;
            // Wraps the product card with ConnectionSignals.wrap and returns the wrapped value.
            case 9:
                OfflineStoreProductCard productCard = (OfflineStoreProductCard) obj;
                productCard.getClass();
                return ConnectionSignals.wrap(productCard);
            // Error fallback: any Throwable is replaced by BaseStore.just(EmptyValue.INSTANCE),
            // and the throwable is not passed anywhere.
            case 10:
                ((Throwable) obj).getClass();
                return BaseStore.just(EmptyValue.INSTANCE);
            // Passes the throwable to CallbackRegistry.defaultHandler; cases 12, 17 and 18 do the
            // same.
            case 11:
                ((Throwable) obj).getClass();
                CallbackRegistry.defaultHandler.handle((Throwable) obj);
                return k120.a;
            case 12:
                ((Throwable) obj).getClass();
                CallbackRegistry.defaultHandler.handle((Throwable) obj);
                return k120.a;
            // Sizes the view to dimension(35) by dimension(4), resolves a drawable resource, sets
            // the margin arguments 0, 8, 0, 0 and sets mode 1.
            case 13:
                ViewPropertyDsl viewDsl = (ViewPropertyDsl) obj;
                int rowFlags = ProductScannerOfflineStoreRenderable.initialFlags;
                viewDsl.getClass();
                Objects2.setSize(viewDsl, ViewPropertyDsl.dimension(35), ViewPropertyDsl.dimension(4));
                ViewPropertyDsl.resolveDrawable(2131231225);
                Objects2.setMargins(viewDsl, 0, 8, 0, 0);
                Objects2.setMode(viewDsl, 1);
                return k120.a;
            // Sets the first and third margin arguments to 16 and the others to 0.
            case 14:
                ImageCacheInitializer initializer = (ImageCacheInitializer) obj;
                int paddingFlags = ProductScannerOfflineStoreRenderable.initialFlags;
                initializer.getClass();
                Objects2.setMargins(initializer, 16, 0, 16, 0);
                return k120.a;
            // Same wrapping as case 9, for a scanner result item.
            case 15:
                ScannerResultItem resultItem = (ScannerResultItem) obj;
                resultItem.getClass();
                return ConnectionSignals.wrap(resultItem);
            // Same empty-value fallback as case 10.
            case 16:
                ((Throwable) obj).getClass();
                return BaseStore.just(EmptyValue.INSTANCE);
            case 17:
                ((Throwable) obj).getClass();
                CallbackRegistry.defaultHandler.handle((Throwable) obj);
                return k120.a;
            case 18:
                ((Throwable) obj).getClass();
                CallbackRegistry.defaultHandler.handle((Throwable) obj);
                return k120.a;
            // If price.format('.') gave 12.50, the type were sum and the entry were not tappable,
            // the result would be
            // {"label_text":"12.50","product_sum_label_type":"sum","is_tapable":"0"}. The flag is
            // always written as the string 1 or 0.
            case 19:
                // Serializes the label entry into a JSON string
                ProductSumLabelEntry labelEntry = (ProductSumLabelEntry) obj;
                labelEntry.getClass();
                String labelText = labelEntry.price.format('.');
                String productSumLabelType = labelEntry.productSumLabelType;
                String tappable = labelEntry.isTappable ? "1" : "0";
                return ToStringHelpers.appendAndFinish(ValueHelpers.builderOf("{\"label_text\":\"", labelText, "\",\"product_sum_label_type\":\"", productSumLabelType, "\",\"is_tapable\":\""), tappable, "\"}");
            // Click events are accepted and do nothing.
            case 20:
                ((ClickEvent) obj).getClass();
                return k120.a;
            // Returns the screen's key.
            case 21:
                Screen2 screen = (Screen2) obj;
                screen.getClass();
                return screen.key;
            // Marks the build state as handled by setting its flag to true.
            case 22:
                BuildState it = (BuildState) obj;
                it.getClass();
                it.handled = true;
                return k120.a;
            // Returns the section's title.
            case 23:
                ProductsWithChipsSectionUiModel section = (ProductsWithChipsSectionUiModel) obj;
                section.getClass();
                return section.title;
            // Returns the item's id.
            case 24:
                IdentifiedItem identifiedItem = (IdentifiedItem) obj;
                identifiedItem.getClass();
                return identifiedItem.id;
            // Only the cast and the null check run.
            case 25:
                ((String) obj).getClass();
                return k120.a;
            // Only the cast and the null check run.
            case 26:
                ((PlaceableLayout) obj).getClass();
                return k120.a;
            // Creates the named qualifier productsWithChips through MapUtils.createChecked and
            // uses it only for the DcComponent factory; EventLogger5 and
            // ProductsWithChipsViewModel are unnamed factories. The first two are added as Binding
            // objects, and the view model goes through ModuleRegistration.registerFactory.
            case 27:
                EntryRegistry entryRegistry = (EntryRegistry) obj;
                SimpleStringValue createChecked = MapUtils.createChecked(entryRegistry, "productsWithChips");
                ScannerModuleDefinitions componentDefinition = new ScannerModuleDefinitions((byte) 15);
                Kind kind = Kind.Factory;
                TypeFactory typeFactory = TypeResolutionUtil.FACTORY;
                qd3 beanDefinition = new qd3(CoreQualifiers.rootQualifier, typeFactory.classOf(DcComponent.class), createChecked, componentDefinition, kind);
                entryRegistry.add(new Binding(beanDefinition));
                ScannerModuleDefinitions loggerDefinition = new ScannerModuleDefinitions((byte) 16);
                qd3 beanDefinition3 = new qd3(CoreQualifiers.rootQualifier, typeFactory.classOf(EventLogger5.class), null, loggerDefinition, kind);
                entryRegistry.add(new Binding(beanDefinition3));
                ScannerModuleDefinitions viewModelDefinition = new ScannerModuleDefinitions((byte) 17);
                ModuleRegistration.registerFactory(new qd3(CoreQualifiers.rootQualifier, typeFactory.classOf(ProductsWithChipsViewModel.class), null, viewModelDefinition, kind), entryRegistry);
                return k120.a;
            // Returns transitionScope.e applied to two values built from
            // androidx.compose.animation.a.
            case 28:
                androidx.compose.animation.c transitionScope = (androidx.compose.animation.c) obj;
                transitionScope.getClass();
                return transitionScope.e(androidx.compose.animation.a.h(j1d.b, gcd.b), androidx.compose.animation.a.f(null, 2));
            // Same two-step registration as case 8, using ProductModuleDefinitions cases 21 and 23
            // for LinkedFactoryDependency and LinkedSingletonDependency. Every caseId outside 0 to
            // 28 lands here.
            default:
                EntryRegistry linkedRegistry = (EntryRegistry) obj;
                linkedRegistry.getClass();
                ProductModuleDefinitions linkedFactoryDefinition = new ProductModuleDefinitions((byte) 21);
                TypeFactory linkedTypes = TypeResolutionUtil.FACTORY;
                qd3 linkedFactory = new qd3(CoreQualifiers.rootQualifier, linkedTypes.classOf(LinkedFactoryDependency.class), null, linkedFactoryDefinition, Kind.Factory);
                linkedRegistry.add(new Binding(linkedFactory));
                ProductModuleDefinitions linkedSingletonDefinition = new ProductModuleDefinitions((byte) 23);
                ModuleRegistration.registerSingle(new qd3(CoreQualifiers.rootQualifier, linkedTypes.classOf(LinkedSingletonDependency.class), null, linkedSingletonDefinition, Kind.Singleton), linkedRegistry);
                return k120.a;
        }
    }
}
