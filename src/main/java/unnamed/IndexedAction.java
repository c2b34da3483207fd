/*
 * Implements Function1 as a dispatcher chosen by a byte. invoke switches on kind, casts its one
 * argument to the type that branch expects and returns that branch's result, or UnitValue.instance
 * for branches run only for their effect. The branches unwrap a ContextWrapper, create ad loaders,
 * register Koin bean definitions in an EntryRegistry, query or clear the MapAddressEntity table
 * over an SQLiteConnection, report throwables to CallbackRegistry.defaultHandler, read delivery
 * congestion values, build a serial descriptor and content sections, and log analytics parameters.
 * Any kind outside 0 to 28 takes the default branch. An argument of the wrong type throws
 * ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

import org.koin.core.definition.Kind;

import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsObjectProp;
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsSubjectProp;
import ru.prinelin.app.presentation.analytics.appmetrica.common.CommonAnalyticsProps;
import ru.prinelin.app.presentation.analytics.core.OpenSource;
import ru.prinelin.app.presentation.screen.preferences.addchild.AddChildRenderable;
import ru.x5.media.ads.ad.AdLoaderListener;
import ru.x5.media.ads.ad.AndroidAdLoader_androidKt;
import ru.x5.media.ads.ad.AndroidCarouselAdLoader_androidKt;
import ru.x5.media.ads.ad.CarouselAdLoaderListener;
import com.solteza.ageverification.model.agerestriction.data.UserAdultRepositoryImpl;

public final class IndexedAction implements Function1 {
    /**
     * Chooses the branch that invoke runs; because the field is final, the choice is fixed for the
     * object's lifetime.
     */
    public final byte kind;

    public IndexedAction(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object arg0) {
        switch (this.kind) {
            case 0: {
                Context wrapper = (Context) arg0;
                // This getClass() call, like the same call in most branches, throws
                // NullPointerException on a null argument before any other use.
                wrapper.getClass();
                // Only a ContextWrapper can be unwrapped, and only one level deep through a single
                // getBaseContext call; any other Context yields null.
                if (wrapper instanceof ContextWrapper) {
                    return ((ContextWrapper) wrapper).getBaseContext();
                }
                return null;
            }
            case 1: {
                AdLoaderListener listener = (AdLoaderListener) arg0;
                listener.getClass();
                // Cases 1 and 2 pass the listener to the matching top-level loader factory and
                // return the loader it builds.
                return AndroidAdLoader_androidKt.createAdLoader(listener);
            }
            case 2: {
                CarouselAdLoaderListener listener = (CarouselAdLoaderListener) arg0;
                listener.getClass();
                return AndroidCarouselAdLoader_androidKt.createCarouselAdLoader(listener);
            }
            case 3: {
                EntryRegistry registry = (EntryRegistry) arg0;
                registry.getClass();
                // Registers four Kind.Factory definitions under the default qualifier:
                // AdBannerService and PathBuilder directly through Binding, BannerHolder under the
                // name AdaptiveBanner, and DcComponent through registerFactory.
                IndexedFactory indexedFactory = new IndexedFactory((byte) 3);
                SimpleStringValue simpleStringValue = CoreQualifiers.defaultQualifier;
                BeanDefinition beanDefinition = new BeanDefinition(simpleStringValue, TypeResolutionUtil.FACTORY.classOf(AdBannerService.class), null, indexedFactory, Kind.Factory);
                registry.indexEntry(new Binding(beanDefinition));
                IndexedProvider indexedProvider = new IndexedProvider((byte) 22);
                BeanDefinition beanDefinition2 = new BeanDefinition(simpleStringValue, TypeResolutionUtil.FACTORY.classOf(PathBuilder.class), null, indexedProvider, Kind.Factory);
                registry.indexEntry(new Binding(beanDefinition2));
                IndexedFactory indexedFactory3 = new IndexedFactory((byte) 4);
                BeanDefinition beanDefinition3 = new BeanDefinition(simpleStringValue, TypeResolutionUtil.FACTORY.classOf(BannerHolder.class), null, indexedFactory3, Kind.Factory);
                // The qualifier returned by the named BannerHolder registration becomes the third
                // argument of the DcComponent definition, so this registration has to come first.
                SimpleStringValue simpleStringValue2 = ModuleHelpers.registerNamed(beanDefinition3, registry, "AdaptiveBanner");
                IndexedFactory indexedFactory4 = new IndexedFactory((byte) 5);
                BeanDefinition beanDefinition4 = new BeanDefinition(simpleStringValue, TypeResolutionUtil.FACTORY.classOf(DcComponent.class), simpleStringValue2, indexedFactory4, Kind.Factory);
                ComponentHelpers.registerFactory(beanDefinition4, registry);
                return UnitValue.instance;
            }
            case 4: {
                ImageCacheInitializer initializer = (ImageCacheInitializer) arg0;
                int i = AddChildRenderable.DEFAULT_VALUE;
                initializer.getClass();
                MiscUtils3.setMargin(initializer, 16, 24, 16, 0);
                return UnitValue.instance;
            }
            case 5: {
                List options = (List) arg0;
                options.getClass();
                DeliveryOption option = (DeliveryOption) kotlin.collections.a.t0(options);
                // When the helper returns null for the options list, NullableLongValue.DEFAULT is
                // returned instead of a mapped option.
                if (option != null) {
                    return AppUtils13.mapDeliveryOption(option);
                }
                return NullableLongValue.DEFAULT;
            }
            case 6: {
                SQLiteConnection db = (SQLiteConnection) arg0;
                db.getClass();
                // Selects only rows with main = 1 and keeps the one with the highest id; if no
                // such row exists, the branch returns null.
                SQLiteStatement _stmt = db.prepare("SELECT * FROM MapAddressEntity WHERE main = 1 ORDER BY id DESC LIMIT 1");
                try {
                    // All six column indexes are looked up by name before stepping, so a missing
                    // column throws before any row is read.
                    final int _columnIndexOfId = UiHelper.getColumnIndexOrThrow(_stmt, "id");
                    final int _columnIndexOfAddress = UiHelper.getColumnIndexOrThrow(_stmt, "address");
                    final int _columnIndexOfMain = UiHelper.getColumnIndexOrThrow(_stmt, "main");
                    final int _columnIndexOfLng = UiHelper.getColumnIndexOrThrow(_stmt, "lng");
                    final int _columnIndexOfLat = UiHelper.getColumnIndexOrThrow(_stmt, "lat");
                    final int _columnIndexOfUuid = UiHelper.getColumnIndexOrThrow(_stmt, "uuid");
                    final MapAddressEntity _result;
                    // A single step reads at most one row, which matches LIMIT 1.
                    if (_stmt.step()) {
                        final int _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
                        final String _tmpAddress;
                        _tmpAddress = _stmt.getText(_columnIndexOfAddress);
                        final boolean _tmpMain;
                        // main is read as a long and any non-zero value counts as true; for
                        // example, 1 gives true and 0 gives false.
                        final int _tmp = (int) (_stmt.getLong(_columnIndexOfMain));
                        _tmpMain = _tmp != 0;
                        final double _tmpLng;
                        _tmpLng = _stmt.getDouble(_columnIndexOfLng);
                        final double _tmpLat;
                        _tmpLat = _stmt.getDouble(_columnIndexOfLat);
                        final String _tmpUuid;
                        // uuid is the only column checked for SQL NULL, which becomes a Java null;
                        // the other columns are read directly.
                        if (_stmt.isNull(_columnIndexOfUuid)) {
                            _tmpUuid = null;
                        } else {
                            _tmpUuid = _stmt.getText(_columnIndexOfUuid);
                        }
                        _result = new MapAddressEntity(_tmpId,_tmpAddress,_tmpMain,_tmpLng,_tmpLat,_tmpUuid);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // Closing in finally releases the statement even when a column lookup or a
                    // read throws.
                    _stmt.close();
                }
            }
            case 7: {
                SQLiteConnection db = (SQLiteConnection) arg0;
                db.getClass();
                // Removes every row of the table; one step runs the statement, and the value
                // step() returns is ignored.
                SQLiteStatement _stmt = db.prepare("DELETE FROM MapAddressEntity");
                try {
                    _stmt.step();
                } finally {
                    _stmt.close();
                }
                return UnitValue.instance;
            }
            case 8: {
                Throwable e = (Throwable) arg0;
                e.getClass();
                // Cases 8, 9, 13 and 19 report the throwable to the default handler without a
                // message.
                CallbackRegistry.defaultHandler.report(e);
                return UnitValue.instance;
            }
            case 9: {
                Throwable e = (Throwable) arg0;
                e.getClass();
                CallbackRegistry.defaultHandler.report(e);
                return UnitValue.instance;
            }
            case 10: {
                Outcome2 wrapper = (Outcome2) arg0;
                wrapper.getClass();
                DeliveryCongestion congestion = (DeliveryCongestion) wrapper.valueOrNull();
                // A null from valueOrNull, or a congestion without shopSapId, gives the empty
                // string, so this branch never returns null.
                if (congestion != null) {
                    String sapId = congestion.shopSapId;
                    if (sapId != null) {
                        return sapId;
                    }
                }
                return "";
            }
            case 11: {
                Throwable e = (Throwable) arg0;
                // Cases 11 and 12 skip the getClass() check and attach a fixed message to the
                // report.
                CallbackRegistry.defaultHandler.report(e, "Failed to save DeliveryOption");
                return UnitValue.instance;
            }
            case 12: {
                Throwable e = (Throwable) arg0;
                CallbackRegistry.defaultHandler.report(e, "Failed to update congestion");
                return UnitValue.instance;
            }
            case 13: {
                Throwable e = (Throwable) arg0;
                e.getClass();
                CallbackRegistry.defaultHandler.report(e);
                return UnitValue.instance;
            }
            case 14: {
                Outcome2 wrapper = (ResultOutcome) arg0;
                wrapper.getClass();
                // Unlike case 10, this returns the congestion as it is, so the result can be null.
                return (DeliveryCongestion) wrapper.valueOrNull();
            }
            case 15: {
                EntryRegistry registry = (EntryRegistry) arg0;
                registry.getClass();
                IndexedFactory indexedFactory = new IndexedFactory((byte) 10);
                SimpleStringValue simpleStringValue = CoreQualifiers.defaultQualifier;
                // OrderRepository is a Kind.Singleton wrapped in a SingleInstanceHolder, unlike
                // the factories in case 3.
                BeanDefinition beanDefinition = new BeanDefinition(simpleStringValue, TypeResolutionUtil.FACTORY.classOf(OrderRepository.class), null, indexedFactory, Kind.Singleton);
                registry.indexEntry(new SingleInstanceHolder(beanDefinition));
                IndexedFactory indexedFactory2 = new IndexedFactory((byte) 11);
                BeanDefinition beanDefinitionUserAdultRepositoryImplBeanDefinition = new BeanDefinition(simpleStringValue, TypeResolutionUtil.FACTORY.classOf(UserAdultRepositoryImpl.class), null, indexedFactory2, Kind.Singleton);
                // createAndRegister returns the holder of the UserAdultRepositoryImpl singleton;
                // the loop below adds keys for LoadableState and SuspendFunction that map to this
                // same holder.
                SingleInstanceHolder override = ValueHelpers.createAndRegister(beanDefinitionUserAdultRepositoryImplBeanDefinition, registry);
                // Register the same singleton under each additional bound type
                for (AllowItem kClass : new AllowItem[]{TypeResolutionUtil.FACTORY.classOf(LoadableState.class), TypeResolutionUtil.FACTORY.classOf(SuspendFunction.class)}) {
                    AllowItem simpleTypeName = kClass;
                    // The type is added to the definition first, and its key is built afterwards.
                    beanDefinitionUserAdultRepositoryImplBeanDefinition.addType(simpleTypeName);
                    HasValue stringQualifier = beanDefinitionUserAdultRepositoryImplBeanDefinition.qualifierValue;
                    // A missing qualifier value becomes the empty string, so the key is never
                    // built from a null value.
                    String value = stringQualifier != null ? stringQualifier.getValue() : null;
                    if (value == null) {
                        value = "";
                    }
                    // The key is built from the type's simple name and ':', then the qualifier
                    // value, ':' and the definition's qualifier, all combined by appendAndBuild.
                    String newKey = ValueHelpers.appendAndBuild(new StringBuilder(ClassNameCache.simpleNameOf(simpleTypeName)).append(':'), value, ':', beanDefinitionUserAdultRepositoryImplBeanDefinition.qualifier);
                    registry.entriesByKey.put(newKey, override);
                }
                // SyncCoordinator is a Kind.Factory registered under the named qualifier
                // UserAdultInitialService.
                SimpleStringValue initialServiceQualifier = new SimpleStringValue("UserAdultInitialService");
                IndexedFactory indexedFactory3 = new IndexedFactory((byte) 12);
                BeanDefinition beanDefinitionSyncCoordinatorBeanDefinition = new BeanDefinition(simpleStringValue, TypeResolutionUtil.FACTORY.classOf(SyncCoordinator.class), initialServiceQualifier, indexedFactory3, Kind.Factory);
                ComponentHelpers.registerFactory(beanDefinitionSyncCoordinatorBeanDefinition, registry);
                return UnitValue.instance;
            }
            case 16: {
                SerialDescriptorBuilder builder = (SerialDescriptorBuilder) arg0;
                builder.getClass();
                // Elements are added in order: algorithm first, then parameters, whose descriptor
                // is named Any and has no element descriptors.
                builder.addElement("algorithm", KeyAlgorithm.Companion.serializer().getDescriptor());
                builder.addElement("parameters", CommonUtils3.buildDescriptor("Any", NineTag.DEFAULT, new SerialDescriptor[0]));
                return UnitValue.instance;
            }
            case 17: {
                ContentSlot4 slot = (ContentSlot4) arg0;
                slot.getClass();
                // Adds the header section, then the footer section, then the placeholder through
                // the keyed variant with 3 as its second argument.
                ContentSlot4.addSection$default(slot, null, null, LazyComposableCache.header, 3);
                ContentSlot4.addSection$default(slot, null, null, LazyComposableCache.footer, 3);
                ContentSlot4.addSectionWithKey$default(slot, 3, null, LazyComposableCache.placeholder, 6);
                return UnitValue.instance;
            }
            case 18: {
                ContentSlot4 slot = (ContentSlot4) arg0;
                slot.getClass();
                // Adds the empty content section, then the icon through the keyed variant with 2
                // as its second argument, then the label and badge sections, in that order.
                ContentSlot4.addSection$default(slot, null, null, ComposableLambdaCache.emptyContentLambda, 3);
                ContentSlot4.addSectionWithKey$default(slot, 2, null, ComposableLambdaCache.iconLambda, 6);
                ContentSlot4.addSection$default(slot, null, null, ComposableLambdaCache.labelLambda, 3);
                ContentSlot4.addSection$default(slot, null, null, ComposableLambdaCache.badgeLambda, 3);
                return UnitValue.instance;
            }
            case 19: {
                Throwable e = (Throwable) arg0;
                e.getClass();
                CallbackRegistry.defaultHandler.report(e);
                return UnitValue.instance;
            }
            case 20: {
                AnalyticsEvent8 event = (AnalyticsEvent8) arg0;
                event.getClass();
                String name = event.name;
                // A null event name throws here, before the switch runs.
                name.getClass();
                // Only the name "view" gives false; any other name gives true, so "click" gives
                // true.
                switch (name) {
                    case "view":
                        return false;
                    default:
                        return true;
                }
            }
            case 21: {
                OpenSource source = OpenSource.Kmp;
                AnalyticsLogger2 tracker = (AnalyticsLogger2) arg0;
                tracker.getClass();
                // Cases 21, 22, 23, 25, 26, 28 and the default all log only source =
                // unified_section_loyalty.
                tracker.logStringParam("source", "unified_section_loyalty");
                return UnitValue.instance;
            }
            case 22: {
                OpenSource source = OpenSource.Kmp;
                AnalyticsLogger2 tracker = (AnalyticsLogger2) arg0;
                tracker.getClass();
                tracker.logStringParam("source", "unified_section_loyalty");
                return UnitValue.instance;
            }
            case 23: {
                OpenSource source = OpenSource.Kmp;
                AnalyticsLogger2 tracker = (AnalyticsLogger2) arg0;
                tracker.getClass();
                tracker.logStringParam("source", "unified_section_loyalty");
                return UnitValue.instance;
            }
            case 24: {
                AnalyticsLogger2 tracker = (AnalyticsLogger2) arg0;
                tracker.getClass();
                AnalyticsObjectProp objectProp = AnalyticsObjectProp.PROFILE;
                AnalyticsSubjectProp subjectProp = AnalyticsSubjectProp.SYSTEM;
                OpenSource source = OpenSource.Kmp;
                // Puts the profile object, the system subject and the two "profile" strings into a
                // CommonAnalyticsProps, then passes it with the tracker to putCommonProps.
                AnalyticsExtensions.putCommonProps(tracker,
                        new CommonAnalyticsProps(objectProp, null, subjectProp, "profile", "profile", null, null, null,
                        4066));
                return UnitValue.instance;
            }
            case 25: {
                OpenSource source = OpenSource.Kmp;
                AnalyticsLogger2 tracker = (AnalyticsLogger2) arg0;
                tracker.getClass();
                tracker.logStringParam("source", "unified_section_loyalty");
                return UnitValue.instance;
            }
            case 26: {
                OpenSource source = OpenSource.Kmp;
                AnalyticsLogger2 tracker = (AnalyticsLogger2) arg0;
                tracker.getClass();
                tracker.logStringParam("source", "unified_section_loyalty");
                return UnitValue.instance;
            }
            case 27: {
                AnalyticsLogger2 tracker = (AnalyticsLogger2) arg0;
                tracker.getClass();
                // Logs seven fixed key/value pairs in this order; together they name a nav_bar
                // button in the catalog section and screen.
                tracker.logStringParam("object", "button");
                tracker.logStringParam("space", "platform");
                tracker.logStringParam("subject", "user");
                tracker.logStringParam("button_name", "Доставка");
                tracker.logStringParam("section_name", "catalog");
                tracker.logStringParam("screen_name", "catalog");
                tracker.logStringParam("button_group", "nav_bar");
                return UnitValue.instance;
            }
            case 28: {
                OpenSource source = OpenSource.Kmp;
                AnalyticsLogger2 tracker = (AnalyticsLogger2) arg0;
                tracker.getClass();
                tracker.logStringParam("source", "unified_section_loyalty");
                return UnitValue.instance;
            }
            default: {
                OpenSource source = OpenSource.Kmp;
                AnalyticsLogger2 tracker = (AnalyticsLogger2) arg0;
                tracker.getClass();
                tracker.logStringParam("source", "unified_section_loyalty");
                return UnitValue.instance;
            }
        }
    }
}
