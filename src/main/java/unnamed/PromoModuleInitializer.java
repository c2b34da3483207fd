/*
 * One Function1 whose classId picks among thirty behaviours: cases 0 to 28 and a default. Cases 0,
 * 1 and 6 add bean definitions with Koin Kind values to an EntryRegistry for promo threshold
 * discount types. Cases 2 to 4 and 20 to 22 configure views through builder scopes. Cases 8 to 19
 * log a Throwable, and the others wrap a list, build a table set, unmute a sink, do nothing or
 * clip a draw. Case 3 builds a second instance with classId 2 to configure its nested progress
 * bar, so those two branches work as a pair.
 */
package unnamed;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;

import java.util.ArrayList;
import java.util.List;

import org.koin.core.definition.Kind;

import com.solteza.promothresholddiscount.widget.model.data.repository.PromoThresholdDcConfigSourceImpl;

/** Runs one of several lambda bodies, chosen by {@code classId}. */
public final class PromoModuleInitializer implements Function1 {
    /**
     * Values 0 to 28 have their own case. Any other value, including a negative byte, reaches the
     * default clipped-draw branch.
     */
    public final byte classId;

    public PromoModuleInitializer(byte classId) {
        this.classId = classId;
    }

    /**
     * Each branch casts obj to the type it expects, so a mismatched argument fails with
     * ClassCastException. Every branch returns the unit value except 7 and 23, which return newly
     * built objects.
     */
    public final Object invoke(Object obj) {
        byte bRef = this.classId;
        // These are read once before the switch. The two singletons serve as size arguments in the
        // view branches.
        DefaultSingleton2 defaultSingleton2 = DefaultSingleton2.INSTANCE;
        DefaultSingleton4 defaultSingleton4 = DefaultSingleton4.INSTANCE;
        UnitValue unit = UnitValue.instance;
        switch (bRef) {
            case 0:
                // This branch registers the config source as a singleton and makes it reachable
                // under two more types. It then adds definitions for the interactor, cache,
                // repository and toggle.
                EntryRegistry registry = (EntryRegistry) obj;
                registry.getClass();
                ByteArgOne byteArgOne = new ByteArgOne((byte) 29);
                SimpleStringValue coreQualifiers = CoreQualifiers.ROOT;
                Kind kind = Kind.Singleton;
                BeanDefinition beanDefinition = new BeanDefinition(
                        coreQualifiers,
                        TypeResolutionUtil.FACTORY.typeOf(PromoThresholdDcConfigSourceImpl.class),
                        null,
                        byteArgOne,
                        kind);
                // The returned factory's definition is reused below, so the extra types attach to
                // the same definition and factory rather than to a new one.
                InstanceFactory2 value = ValueHelpers.createAndRegister(beanDefinition, registry);
                // These are the extra types under which the registry maps the same config source
                // factory.
                AllowItem[] kClassArr =
                        new AllowItem[] {
                            TypeResolutionUtil.FACTORY.typeOf(PromoThresholdConfigSource.class),
                            TypeResolutionUtil.FACTORY.typeOf(SuspendFunction.class)
                        };
                beanDefinition = value.definition;
                int lenKClassArr = kClassArr.length;
                // For each extra type, the definition records it as a secondary type. The
                // registry's entriesByKey then gets an entry pointing at the same factory, keyed
                // by appendAndBuild from the simple class name, ':', the qualifier value, ':' and
                // the scope.
                for (int i = 0; i < lenKClassArr; i++) {
                    AllowItem kClass = kClassArr[i];
                    beanDefinition.addSecondaryType(kClass);
                    HasValue qualifier = beanDefinition.qualifier;
                    HasValue scopeQualifier = beanDefinition.scope;
                    String clzName = ClassNameCache.simpleNameOf(kClass);
                    StringBuilder builder = new StringBuilder(clzName).append(':');
                    String qualifierValue;
                    // A missing qualifier, or one whose value is null, adds an empty string, so
                    // the key still has both separators.
                    if (qualifier == null || (qualifierValue = qualifier.getValue()) == null) {
                        qualifierValue = "";
                    }
                    registry.entriesByKey.put(
                            ValueHelpers.appendAndBuild(
                                    builder,
                                    qualifierValue,
                                    ':',
                                    scopeQualifier),
                            value);
                }
                // Each definition gets its own DependencyFactory5 byte: 18 to 21 for the four
                // types registered below, in order.
                DependencyFactory5 dependencyFactory5 =
                        new DependencyFactory5((byte) 18);
                // The interactor and the toggle use Kind.Factory, while the cache and the
                // repository reuse the Singleton kind from above.
                Kind kind3 = Kind.Factory;
                BeanDefinition beanDefinition3 =
                        new BeanDefinition(
                                coreQualifiers,
                                TypeResolutionUtil.FACTORY.typeOf(PromoThresholdDiscountInteractor.class),
                                null,
                                dependencyFactory5,
                                kind3);
                // Factory definitions are wrapped in Binding and singleton definitions in
                // SingleInstanceHolder before they are registered.
                registry.register(new Binding(beanDefinition3));
                DependencyFactory5 dependencyFactory52 =
                        new DependencyFactory5((byte) 19);
                BeanDefinition beanDefinition4 =
                        new BeanDefinition(
                                coreQualifiers,
                                TypeResolutionUtil.FACTORY.typeOf(PromoThresholdDiscountCache.class),
                                null,
                                dependencyFactory52,
                                kind);
                registry.register(new SingleInstanceHolder(beanDefinition4));
                DependencyFactory5 dependencyFactory53 =
                        new DependencyFactory5((byte) 20);
                BeanDefinition beanDefinition5 =
                        new BeanDefinition(
                                coreQualifiers,
                                TypeResolutionUtil.FACTORY.typeOf(PromoThresholdDiscountRepository.class),
                                null,
                                dependencyFactory53,
                                kind);
                registry.register(new SingleInstanceHolder(beanDefinition5));
                DependencyFactory5 dependencyFactory54 =
                        new DependencyFactory5((byte) 21);
                BeanDefinition beanDefinition6 =
                        new BeanDefinition(
                                coreQualifiers,
                                TypeResolutionUtil.FACTORY.typeOf(SmartDiscountToggle.class),
                                null,
                                dependencyFactory54,
                                kind3);
                // The last definition goes through submitSnd instead of register, as in cases 1
                // and 6.
                ComponentHelpers.submitSnd(beanDefinition6, registry);
                return unit;
            case 1:
                // This branch adds two factory definitions. Only the screen model gets a third
                // BeanDefinition argument, created from the registry and the string
                // promoThresholdDiscountSelectionScreen; the listener gets null there.
                EntryRegistry registry2 = (EntryRegistry) obj;
                SimpleStringValue parentName =
                        ComposeHelpers.createChecked(registry2, "promoThresholdDiscountSelectionScreen");
                DependencyFactory5 dependencyFactory55 =
                        new DependencyFactory5((byte) 22);
                SimpleStringValue coreQualifiers2 = CoreQualifiers.ROOT;
                Kind kind4 = Kind.Factory;
                BeanDefinition beanDefinition7 =
                        new BeanDefinition(
                                coreQualifiers2,
                                TypeResolutionUtil.FACTORY.typeOf(DcScreenModelBase.class),
                                parentName,
                                dependencyFactory55,
                                kind4);
                registry2.register(new Binding(beanDefinition7));
                DependencyFactory5 dependencyFactory56 =
                        new DependencyFactory5((byte) 23);
                BeanDefinition beanDefinition8 =
                        new BeanDefinition(
                                coreQualifiers2,
                                TypeResolutionUtil.FACTORY.typeOf(CatalogListener.class),
                                null,
                                dependencyFactory56,
                                kind4);
                ComponentHelpers.submitSnd(beanDefinition8, registry2);
                return unit;
            case 2:
                // This progress bar configuration is built by the nested instance that case 3
                // creates. It applies layout params using 24 and its attribute reference, then
                // sets indeterminateTintList through dev.selvedex.a.a.
                ProgressBarScope progressBarScope = (ProgressBarScope) obj;
                progressBarScope.getClass();
                ComponentHelpers.applyLayoutParams(
                        24, progressBarScope, ViewPropertyDsl.attributeRef(24), progressBarScope, 17);
                dev.selvedex.a.a(2131100932, "indeterminateTintList");
                return unit;
            case 3:
                // This container configuration sets a size from defaultSingleton2 and attribute
                // 50, a background, the margin values 0, 24, 0, 0 with 13 as the last argument,
                // and clickable false. It then adds the progress bar.
                ImageCacheInitializer viewScope = (ImageCacheInitializer) obj;
                viewScope.getClass();
                Objects2.setSize(viewScope, defaultSingleton2, ViewPropertyDsl.attributeRef(50));
                ViewPropertyDsl.setBackgroundResource(2131231693);
                Objects2.setMarginWithDefaults(viewScope, 0, 24, 0, 0, 13);
                ViewPropertyDsl.setClickable(false);
                // Rather than defining the progress bar here, this reuses the class: a fresh
                // instance with classId 2 supplies the progress bar's configuration.
                AppUtils.progressBarNode(new PromoModuleInitializer((byte) 2));
                return unit;
            case 4:
                // This branch only sizes the view with defaultSingleton4 and attribute 16 and
                // makes it not clickable.
                ImageCacheInitializer viewScope2 = (ImageCacheInitializer) obj;
                viewScope2.getClass();
                Objects2.setSize(viewScope2, defaultSingleton4, ViewPropertyDsl.attributeRef(16));
                ViewPropertyDsl.setClickable(false);
                return unit;
            // This branch sets a shader built by createTransformedBounds with the arguments null,
            // 0, 0, 1 and 11.
            case 5:
                ((PaintConfig) obj).setShader(
                        MultiRoleHelper.createTransformedBounds(
                                null, 0.0f, 0.0f, 1.0f, 11));
                return unit;
            case 6:
                // This branch chains two names. One, from promotionTermsCustomPage, goes into the
                // component definition. registerAndCreate registers that definition and returns a
                // second name, from promotionTermsContentScreen, for the screen model definition.
                EntryRegistry registry3 = (EntryRegistry) obj;
                SimpleStringValue parentName2 =
                        ComposeHelpers.createChecked(registry3, "promotionTermsCustomPage");
                DependencyFactory5 dependencyFactory57 =
                        new DependencyFactory5((byte) 28);
                SimpleStringValue coreQualifiers3 = CoreQualifiers.ROOT;
                Kind kind5 = Kind.Factory;
                BeanDefinition beanDefinition9 =
                        new BeanDefinition(
                                coreQualifiers3,
                                TypeResolutionUtil.FACTORY.typeOf(DcComponent.class),
                                parentName2,
                                dependencyFactory57,
                                kind5);
                SimpleStringValue name = ComposeHelpers.registerAndCreate(beanDefinition9, registry3, "promotionTermsContentScreen");
                DependencyFactory5 dependencyFactory58 =
                        new DependencyFactory5((byte) 29);
                BeanDefinition beanDefinition10 =
                        new BeanDefinition(
                                coreQualifiers3,
                                TypeResolutionUtil.FACTORY.typeOf(DcScreenModelBase.class),
                                name,
                                dependencyFactory58,
                                kind5);
                ComponentHelpers.submitSnd(beanDefinition10, registry3);
                return unit;
            case 7:
                // The given Iterable is passed through kotlin.collections.a.s1, and the result is
                // wrapped in a new ListHolder.
                return new ListHolder(kotlin.collections.a.s1((Iterable) obj));
            case 8:
                // Cases 8 through 19 behave the same way: each logs the Throwable and returns the
                // unit value.
                ErrorLogger.INSTANCE.log((Throwable) obj);
                return unit;
            case 9:
                ErrorLogger.INSTANCE.log((Throwable) obj);
                return unit;
            case 10:
                ErrorLogger.INSTANCE.log((Throwable) obj);
                return unit;
            case 11:
                ErrorLogger.INSTANCE.log((Throwable) obj);
                return unit;
            case 12:
                ErrorLogger.INSTANCE.log((Throwable) obj);
                return unit;
            case 13:
                ErrorLogger.INSTANCE.log((Throwable) obj);
                return unit;
            case 14:
                ErrorLogger.INSTANCE.log((Throwable) obj);
                return unit;
            case 15:
                ErrorLogger.INSTANCE.log((Throwable) obj);
                return unit;
            case 16:
                ErrorLogger.INSTANCE.log((Throwable) obj);
                return unit;
            case 17:
                ErrorLogger.INSTANCE.log((Throwable) obj);
                return unit;
            case 18:
                ErrorLogger.INSTANCE.log((Throwable) obj);
                return unit;
            case 19:
                ErrorLogger.INSTANCE.log((Throwable) obj);
                return unit;
            case 20:
                // This builds the header text. The style applies only when CurrentViewTracker has
                // a current view, but the size, text size and colour, margins and text are set
                // either way.
                TextStyleScope textScope = (TextStyleScope) obj;
                textScope.getClass();
                Objects2.setSize(textScope, defaultSingleton4, defaultSingleton4);
                TextView view = (TextView) CurrentViewTracker.currentView();
                if (view != null) {
                    ViewStyles.apply(view, PromotionsStyles.HEADER_TEXT);
                }
                TextHelpers.setTextSizeAndColor(textScope, 20, 2131099698);
                Objects2.setMargins(textScope, 16, 24, 0, 0);
                TextStyleScope.setText(2131953022);
                return unit;
            case 21:
                // This builds the compose container. As in case 20, the style is skipped when
                // there is no current view, and a ComposeView with ComposeContentFactory byte 15
                // is added afterwards.
                ImageCacheInitializer viewScope3 = (ImageCacheInitializer) obj;
                viewScope3.getClass();
                Objects2.setSize(viewScope3, defaultSingleton2, defaultSingleton4);
                Objects2.setMargins(viewScope3, 0, 16, 0, 8);
                FrameLayout layout = (FrameLayout) CurrentViewTracker.currentView();
                if (layout != null) {
                    ViewStyles.apply(layout, PromotionsStyles.COMPOSE_CONTAINER);
                }
                dev.selvedex.a.e(
                        TypeResolutionUtil.FACTORY.typeOf(ComposeView.class), new ComposeContentFactory((byte) 15));
                return unit;
            case 22:
                // This button has a square size from attribute 50, 13 padding and 16 margins on
                // every side, a background, a tint list and an image.
                DefaultTintRegistrar button = (DefaultTintRegistrar) obj;
                button.getClass();
                Objects2.setSize(button, ViewPropertyDsl.attributeRef(50), ViewPropertyDsl.attributeRef(50));
                ViewPropertyDsl.setBackgroundResource(2131231802);
                ViewPropertyDsl.setBackgroundTintList(ColorResources.stateList(2131100718));
                ImageHelpers.setImageResource(2131231474);
                Objects2.setPadding(button, 13, 13, 13, 13);
                Objects2.setMargins(button, 16, 16, 16, 16);
                Objects2.setLayoutGravity(button, 51);
                return unit;
            case 23:
                // This builds 32 TableRef objects, each with four ClusterNode items and four
                // TableEntry items. It returns them together with the given pool in a TableRefSet.
                ObjectPool pool = (ObjectPool) obj;
                TableRef[] ra = new TableRef[32];
                for (int i = 0; i < 32; i++) {
                    int listSize = 4;
                    ArrayList listClusters = new ArrayList(listSize);
                    for (int j = 0; j < listSize; j++) {
                        listClusters.add(new ClusterNode());
                    }
                    ArrayList listBuckets = new ArrayList(listSize);
                    for (int j = 0; j < listSize; j++) {
                        listBuckets.add("");
                    }
                    ArrayList entries = new ArrayList(listSize);
                    for (int j = 0; j < listSize; j++) {
                        entries.add(new TableEntry());
                    }
                    ArrayList attributeEntries = new ArrayList(listSize);
                    for (int j = 0; j < listSize; j++) {
                        attributeEntries.add(new EmptyAttributeEntry());
                    }
                    TableRef be = new TableRef((byte) 6);
                    be.clusters = listClusters;
                    // Both indexes start at -1, before the first of their four items.
                    be.clusterIndex = -1;
                    be.entries = entries;
                    be.entryIndex = -1;
                    ra[i] = be;
                }
                return new TableRefSet(pool, ra);
            // This branch only checks that the list is not null; getClass throws
            // NullPointerException on null.
            case 24:
                ((List) obj).getClass();
                return unit;
            // Cases 25 to 27 each unmute the given sink.
            case 25:
                ((MediaPlaybackSink) obj).setMuted(false);
                return unit;
            case 26:
                ((MediaPlaybackSink) obj).setMuted(false);
                return unit;
            case 27:
                ((MediaPlaybackSink) obj).setMuted(false);
                return unit;
            // This branch ignores its argument.
            case 28:
                return unit;
            default:
                // The clip spans -Float.MAX_VALUE to Float.MAX_VALUE horizontally and 0 to
                // Float.MAX_VALUE vertically, so in practice only the 0 bound limits where the
                // content can draw.
                DrawScope drawScope = (DrawScope) obj;
                LayoutDirection ld = drawScope.getDrawContext();
                // The size is captured before drawing so that the finally block can hand it back
                // to resetAndSet.
                long lastPerformanceCheck = ld.getSize();
                ld.getCanvas().save();
                try {
                    ld.getTransform().clipRect(-3.4028235E38f, 0.0f, Float.MAX_VALUE, Float.MAX_VALUE, 1);
                    drawScope.drawContent();
                } finally {
                    // This runs even if drawContent throws, pairing the save above with a reset.
                    AppUtils10.resetAndSet(ld, lastPerformanceCheck);
                }
                return unit;
        }
    }
}
