/*
 * Packs twenty-nine numbered one-argument callbacks plus a default into a single class, chosen by
 * the which byte, so each distinct lambda is one instance with a different tag. invoke casts its
 * argument to the type the selected case expects, and a wrong type throws ClassCastException. Most
 * cases only null-check the argument and return UnitValue.INSTANCE. Some set a float, mode, shader
 * or flags on the argument, a few build strings or wrapped durations, and case 20 registers
 * dependency bindings.
 */
package unnamed;

import com.solteza.catalog.dc.presentation.ProductCarouselBlockCategoriesTCXViewModel;
import com.solteza.ds.components.buttonStepper.ClickEvent;

import org.koin.core.definition.Kind;

public final class LambdaDispatcher9 implements o2f {
    /**
     * Values 0 to 28 pick a numbered case; any other value falls through to the default, which
     * behaves like case 27.
     */
    public final byte which;

    public LambdaDispatcher9(byte b) {
        this.which = b;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.which;
        UnitValue unit = UnitValue.INSTANCE;
        switch (b) {
            case 0:
                // Passes the integer and the prefix reco_grid_ to ToStringHelpers.withPrefix and
                // returns its result.
                return ToStringHelpers.withPrefix((Integer) obj, "reco_grid_");
            case 1:
                Dispatcher dispatcher = (Dispatcher) obj;
                // getClass() here and in the other cases is a null check: it throws
                // NullPointerException for a null argument and otherwise has no effect.
                dispatcher.getClass();
                DispatcherOps.applyFloat(dispatcher, 0.0f);
                return unit;
            case 2:
                Dispatcher dispatcher2 = (Dispatcher) obj;
                dispatcher2.getClass();
                DispatcherOps.applyFloat(dispatcher2, 1.0f);
                return unit;
            case 3:
                Dispatcher dispatcher3 = (Dispatcher) obj;
                dispatcher3.getClass();
                DispatcherOps.applyFloat(dispatcher3, 1.0f);
                return unit;
            case 4:
                Dispatcher dispatcher4 = (Dispatcher) obj;
                dispatcher4.getClass();
                DispatcherOps.applyFloat(dispatcher4, 0.0f);
                return unit;
            // Cases like this one only confirm that the argument is non-null and of the expected
            // type, then return unit.
            case 5:
                ((Boolean) obj).getClass();
                return unit;
            case 6:
                MediaPlaybackSink mediaPlaybackSink = (MediaPlaybackSink) obj;
                mediaPlaybackSink.getClass();
                mediaPlaybackSink.applyMode(1);
                return unit;
            case 7:
                Dispatcher dispatcher5 = (Dispatcher) obj;
                dispatcher5.getClass();
                // applyDefaults runs before applyFloat, so the 0.0f call is the last one made on
                // the dispatcher.
                DispatcherOps.applyDefaults(dispatcher5);
                DispatcherOps.applyFloat(dispatcher5, 0.0f);
                return unit;
            case 8:
                ((String) obj).getClass();
                return unit;
            case 9:
                PaintConfig paintConfig = (PaintConfig) obj;
                paintConfig.getClass();
                paintConfig.setShader(ShaderFactory.createDefault(null, 0.0f, 0.0f, 1.0f, 11));
                return unit;
            case 10:
                ((ClickEvent) obj).getClass();
                return unit;
            case 11:
                ((NavigationSectionItem) obj).getClass();
                return unit;
            case 12:
                ((ClickEvent) obj).getClass();
                return unit;
            case 13:
                ((ProductCardSmallUi) obj).getClass();
                return unit;
            case 14:
                ((ProductCardSmallUi) obj).getClass();
                return unit;
            case 15:
                ((ProductCardSmallUi) obj).getClass();
                return unit;
            case 16:
                ((ProductCardSmallUi) obj).getClass();
                return unit;
            case 17:
                ((ProductCardSmallUi) obj).getClass();
                return unit;
            case 18:
                ((ProductCardSmallUi) obj).getClass();
                return unit;
            case 19:
                BuildState buildState = (BuildState) obj;
                buildState.getClass();
                buildState.firstFlag = true;
                buildState.secondFlag = false;
                return unit;
            case 20:
                // Registers bindings into the given registry. A fresh child registry is made first
                // and gets a factory for RecommendationsAnalytics. That binding is passed with
                // OrderEventLogger's class to UiHelpers5.registerObserver, and the child is then
                // added to the parent's includes.
                EntryRegistry entryRegistry = (EntryRegistry) obj;
                entryRegistry.getClass();
                EntryRegistry[] entryRegistryArr = {new EntryRegistry()};
                EntryRegistry entryRegistry2 = entryRegistryArr[0];
                ByteArgOne byteArgOne = new ByteArgOne((byte) 14);
                SimpleStringValue simpleStringValue = CoreQualifiers.DEFAULT_QUALIFIER;
                Kind kind = Kind.Factory;
                ClassResolver classResolver = ClassResolvers.DEFAULT;
                Binding binding = FactoryRegistrar.register(new qd3(simpleStringValue, classResolver.getOrCreateKotlinClass(RecommendationsAnalytics.class), null, byteArgOne, kind), entryRegistry2);
                UiHelpers5.registerObserver(new d2j(entryRegistry2, binding), classResolver.getOrCreateKotlinClass(OrderEventLogger.class));
                kotlin.collections.a.e0(entryRegistry.includes, entryRegistryArr);
                DependencyBlock dependencyBlock = new DependencyBlock((byte) 14);
                SimpleStringValue simpleStringValue2 = CoreQualifiers.DEFAULT_QUALIFIER;
                Kind kind2 = Kind.Factory;
                ClassResolver classResolver2 = ClassResolvers.DEFAULT;
                // Kind.Factory is Koin's per-request kind: each lookup creates a new instance,
                // unlike the Kind.Singleton used for CarouselDependency below.
                entryRegistry.indexEntry(new Binding(new qd3(simpleStringValue2, classResolver2.getOrCreateKotlinClass(ProductCarouselBlockCategoriesTCXViewModel.class), null, dependencyBlock, kind2)));
                DependencyBlock dependencyBlock2 = new DependencyBlock((byte) 15);
                // registerNamed returns the qualifier it used, and the DcComponent binding on the
                // next lines is qualified with it, so this call must come first.
                SimpleStringValue qualifier = NamedRegistrar.registerNamed(new qd3(simpleStringValue2, classResolver2.getOrCreateKotlinClass(ProductCarouselViewModel.class), null, dependencyBlock2, kind2), entryRegistry, "productCarouselTCX");
                DependencyBlock dependencyBlock3 = new DependencyBlock((byte) 16);
                entryRegistry.indexEntry(new Binding(new qd3(simpleStringValue2, classResolver2.getOrCreateKotlinClass(DcComponent.class), qualifier, dependencyBlock3, kind2)));
                DependencyBlock dependencyBlock4 = new DependencyBlock((byte) 17);
                // CarouselDependency is the only Singleton here: Koin keeps one instance and hands
                // it to every lookup.
                ComponentHelpers.submitWrapped(new qd3(simpleStringValue2, classResolver2.getOrCreateKotlinClass(CarouselDependency.class), null, dependencyBlock4, Kind.Singleton), entryRegistry);
                return unit;
            case 21:
                ((ClickEvent) obj).getClass();
                return unit;
            case 22:
                ((PlaceableLayout) obj).getClass();
                return unit;
            case 23:
                ((String) obj).getClass();
                return unit;
            case 24:
                ((Integer) obj).getClass();
                return unit;
            case 25:
                ((Integer) obj).getClass();
                return unit;
            case 26:
                ((Integer) obj).getClass();
                return unit;
            case 27:
                // Wraps the duration from ComponentHelpers.durationOf in a y0g; the default branch
                // does the same.
                return new y0g(ComponentHelpers.durationOf((IndexedItem) obj));
            case 28:
                ((Integer) obj).getClass();
                // Ignores the integer's value and always returns the same row key.
                return "product_collection_row";
            default:
                return new y0g(ComponentHelpers.durationOf((IndexedItem) obj));
        }
    }
}
