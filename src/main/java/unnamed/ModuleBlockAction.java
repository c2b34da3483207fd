/*
 * Registers dependency definitions into registries and runs small one-off callbacks, all behind
 * one invoke entry point chosen by a byte fixed at construction. Most registration branches follow
 * one pattern: build a definition from a shared first argument, a type, an optional qualifier, a
 * factory object and a Kind; wrap and add it to the registry; and sometimes store the same holder
 * under extra "type:qualifier:scope" string keys so other types resolve to it. Branch 16 composes
 * branches 17 and 18 by running them on fresh registries and attaching both to its argument. Other
 * branches format strings, set builder flags, forward errors, configure layout or playback
 * objects, or run a single SQL statement on a stickers table.
 */
package unnamed;

import android.view.View;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.solteza.ds.components.productcard.horizontal.DsProductCardHorizontalData$SwipeActionType;
import com.solteza.logging.TCLogger;
import com.solteza.peldeza.model.data.prefs.StickyButtonPreferences;
import com.solteza.shoplist.model.data.RecipesRepositoryImpl;
import com.solteza.shoplist.model.data.ShoppingListRepositoryImpl;
import com.solteza.shoplist.model.data.db.ShoppingListDatabase;
import com.solteza.shoplist.model.data.prefs.ShoppingListPreferences;
import com.solteza.shoplist.model.domain.useCase.CreateDefaultShoppingListUseCase;
import com.solteza.shoplist.model.domain.useCase.FirstSetAddressUseCase;
import com.solteza.specials.entity.ShouldShowCheckoutSpecialsUseCase;
import com.solteza.specials.model.checkout.SpecialsCartShowIntervalRepository;
import com.solteza.splashscreen.presentation.SplashViewModel;

import java.util.Collection;

import org.koin.core.definition.Kind;

import ru.x5.media.player.Playback;

// One class for many small callbacks; the id picks which body invoke runs.
public final class ModuleBlockAction implements o2f {
    /**
     * Fixed at construction, so an instance always runs the same branch of invoke. Values 0 to 28
     * have their own bodies; any other byte, including negative ones, runs the default branch.
     */
    public final byte id;

    public ModuleBlockAction(byte b) {
        this.id = b;
    }

    /**
     * Each branch casts obj to the type it expects, so an argument of another type throws
     * ClassCastException. Branches that only have side effects return the shared k120.a. Branches
     * 2 and 21 return a String, and branch 23 returns a StickersEntity or null.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                // Fills the given registry with the shopping-list definitions. The getClass call
                // throws NullPointerException on a null registry before anything is registered,
                // and most branches use it as the same guard.
                lxl entryRegistry2 = (lxl) obj;
                entryRegistry2.getClass();
                // This qualifier keeps the RemoteSettingsApi singleton here apart from the one
                // branch 18 registers under ModuleNames.primary, because the qualifier is part of
                // each lookup key.
                lcz shoplistPrefs = new lcz("shoplist_prefs");
                ShoppingDiFactory shoppingDiFactory5 = new ShoppingDiFactory((byte) 1);
                // Every definition in this branch gets i3w.e as its first argument. kind2 is
                // reused for each Singleton-kind definition.
                lcz simpleStringValue2 = i3w.e;
                Kind kind2 = Kind.Singleton;
                qd3 beanDefinition6 = new qd3(simpleStringValue2, lju.a.b(RemoteSettingsApi.class), shoplistPrefs, shoppingDiFactory5, kind2);
                // Across this class, d1y wraps Singleton-kind definitions and snd wraps
                // Factory-kind ones before they are passed to the registry's b method.
                entryRegistry2.b(new d1y(beanDefinition6));
                ShoppingDiFactory shoppingDiFactory6 = new ShoppingDiFactory((byte) 3);
                // The database definition has no qualifier and is added through
                // ComponentHelpers.submitWrapped rather than a direct b call.
                ComponentHelpers.submitWrapped(new qd3(simpleStringValue2, lju.a.b(ShoppingListDatabase.class), null, shoppingDiFactory6, kind2), entryRegistry2);
                ShoppingDiFactory shoppingDiFactory7 = new ShoppingDiFactory((byte) 4);
                // StateFetcher is Factory kind under the shopping-list qualifier. Under Koin's
                // Factory kind, each lookup builds a new instance.
                qd3 beanDefinition7 = new qd3(simpleStringValue2, lju.a.b(StateFetcher.class), ShoppingListQualifiers.shoppingListQualifier, shoppingDiFactory7, Kind.Factory);
                entryRegistry2.b(new snd(beanDefinition7));
                ShoppingDiFactory shoppingDiFactory8 = new ShoppingDiFactory((byte) 5);
                qd3 beanDefinition8 = new qd3(simpleStringValue2, lju.a.b(SuspendRepository4.class), null, shoppingDiFactory8, Kind.Factory);
                entryRegistry2.b(new snd(beanDefinition8));
                ShoppingDiFactory shoppingDiFactory9 = new ShoppingDiFactory((byte) 6);
                qd3 beanDefinition9 = new qd3(simpleStringValue2, lju.a.b(ShoppingListPreferences.class), null, shoppingDiFactory9, Kind.Factory);
                entryRegistry2.b(new snd(beanDefinition9));
                ShoppingDiFactory shoppingDiFactory10 = new ShoppingDiFactory((byte) 7);
                qd3 beanDefinition10 = new qd3(simpleStringValue2, lju.a.b(ShoppingListRepositoryImpl.class), null, shoppingDiFactory10, kind2);
                // The holder returned here is reused as the value for both extra keys in the loop
                // below, so lookups by either secondary type reach this one singleton holder.
                d1y singleInstanceHolder = ValueHelpers.createAndRegister(beanDefinition10, entryRegistry2);
                iri[] secondaryTypes = {lju.a.b(ShoppingListChangeSource.class), lju.a.b(RepositoryContract.class)};
                // The bound of 2 matches the length of secondaryTypes. Adding a type to that array
                // without raising the bound would leave it unregistered.
                for (int i = 0; i < 2; i++) {
                    iri allowItem = secondaryTypes[i];
                    // Records the extra type on the definition before its key is stored, so the
                    // definition and the key map stay consistent.
                    beanDefinition10.a(allowItem);
                    fqt hasValue9 = beanDefinition10.c;
                    // The key is the type name from jri.a, a colon, the qualifier's value (or an
                    // empty segment when c is null), a colon, then the definition's a_3. With no
                    // qualifier it reads "<name>::<a_3>".
                    StringBuilder append5 = new StringBuilder(jri.a(allowItem)).append(':');
                    String value5 = hasValue9 != null ? hasValue9.getValue() : null;
                    entryRegistry2.c.put(ValueHelpers.appendAndBuild(append5, value5 != null ? value5 : "", ':', beanDefinition10.a_3), singleInstanceHolder);
                }
                ComponentFactory componentFactory = new ComponentFactory((byte) 14);
                // createAndRegister returns the holder, and its a_3 is the same
                // RecipesRepositoryImpl definition. The code reaches through that holder to add
                // ListIdProvider as an extra type.
                mph instanceFactory25 = AppUtils10.createAndRegister(new qd3(simpleStringValue2, lju.a.b(RecipesRepositoryImpl.class), null, componentFactory, Kind.Factory), entryRegistry2);
                iri typeOf5 = lju.a.b(ListIdProvider.class);
                qd3 beanDefinition11 = instanceFactory25.a_3;
                // This adds the extra type straight to the definition's f list, where the loop
                // above uses a(...). The key for c is then built the same way as in the loop.
                beanDefinition11.f.add(typeOf5);
                fqt hasValue10 = beanDefinition11.c;
                fqt hasValue11 = beanDefinition11.a_3;
                StringBuilder append6 = new StringBuilder(jri.a(typeOf5)).append(':');
                String value6 = hasValue10 != null ? hasValue10.getValue() : null;
                entryRegistry2.c.put(ValueHelpers.appendAndBuild(append6, value6 != null ? value6 : "", ':', hasValue11), instanceFactory25);
                ShoppingDiFactory shoppingDiFactory11 = new ShoppingDiFactory((byte) 8);
                qd3 beanDefinition12 = new qd3(simpleStringValue2, lju.a.b(CreateDefaultShoppingListUseCase.class), null, shoppingDiFactory11, Kind.Factory);
                entryRegistry2.b(new snd(beanDefinition12));
                ShoppingDiFactory shoppingDiFactory12 = new ShoppingDiFactory((byte) 9);
                qd3 beanDefinition13 = new qd3(simpleStringValue2, lju.a.b(FirstSetAddressUseCase.class), null, shoppingDiFactory12, Kind.Factory);
                entryRegistry2.b(new snd(beanDefinition13));
                ProviderFactory8 providerFactory8 = new ProviderFactory8((byte) 29);
                // ShoppingStorageHolder is the only definition in this branch built with a
                // ProviderFactory8 object instead of a ShoppingDiFactory or ComponentFactory.
                qd3 beanDefinition14 = new qd3(simpleStringValue2, lju.a.b(ShoppingStorageHolder.class), null, providerFactory8, kind2);
                entryRegistry2.b(new d1y(beanDefinition14));
                ShoppingDiFactory shoppingDiFactory13 = new ShoppingDiFactory((byte) 0);
                qd3 beanDefinition15 = new qd3(simpleStringValue2, lju.a.b(ShoppingNotifier.class), null, shoppingDiFactory13, kind2);
                entryRegistry2.b(new d1y(beanDefinition15));
                ShoppingDiFactory shoppingDiFactory14 = new ShoppingDiFactory((byte) 2);
                // The sync worker definition is Factory kind and is added through
                // ComponentHelpers.submitSnd.
                ComponentHelpers.submitSnd(new qd3(simpleStringValue2, lju.a.b(ShoppingSyncWorker.class), null, shoppingDiFactory14, Kind.Factory), entryRegistry2);
                return k120.a;
            case 1:
                lxl entryRegistry = (lxl) obj;
                entryRegistry.getClass();
                // Branch 1 registers four mapper definitions, all Factory kind and unqualified.
                // Each is stored once under its own type and once under one extra type, sharing
                // the same holder.
                ComponentFactory componentFactory15 = new ComponentFactory((byte) 15);
                lcz simpleStringValue = i3w.e;
                Kind kind = Kind.Factory;
                qd3 beanDefinition = new qd3(simpleStringValue, lju.a.b(OtherShopsMapper.class), null, componentFactory15, kind);
                mph instanceFactory2 = AppUtils10.createAndRegister(beanDefinition, entryRegistry);
                iri typeOf = lju.a.b(ModelConverter.class);
                qd3 beanDefinition2 = instanceFactory2.a_3;
                beanDefinition2.f.add(typeOf);
                fqt hasValue = beanDefinition2.c;
                fqt hasValue2 = beanDefinition2.a_3;
                StringBuilder append = new StringBuilder(jri.a(typeOf)).append(':');
                String value = hasValue != null ? hasValue.getValue() : null;
                // For OtherShopsMapper aliased as ModelConverter with no qualifier, the stored key
                // is ModelConverter's jri.a name, then "::", then the definition's a_3.
                entryRegistry.c.put(ValueHelpers.appendAndBuild(append, value != null ? value : "", ':', hasValue2), instanceFactory2);
                ComponentFactory componentFactory16 = new ComponentFactory((byte) 16);
                mph instanceFactory22 = AppUtils10.createAndRegister(new qd3(simpleStringValue, lju.a.b(OrderMapper.class), null, componentFactory16, kind), entryRegistry);
                iri typeOf2 = lju.a.b(TransactionMapper.class);
                qd3 beanDefinition3 = instanceFactory22.a_3;
                beanDefinition3.f.add(typeOf2);
                fqt hasValue3 = beanDefinition3.c;
                fqt hasValue4 = beanDefinition3.a_3;
                StringBuilder append2 = new StringBuilder(jri.a(typeOf2)).append(':');
                String value2 = hasValue3 != null ? hasValue3.getValue() : null;
                // Same aliasing step: OrderMapper becomes reachable under TransactionMapper
                // through the same holder.
                entryRegistry.c.put(ValueHelpers.appendAndBuild(append2, value2 != null ? value2 : "", ':', hasValue4), instanceFactory22);
                ComponentFactory componentFactory17 = new ComponentFactory((byte) 17);
                mph instanceFactory23 = AppUtils10.createAndRegister(new qd3(simpleStringValue, lju.a.b(RouteMapper.class), null, componentFactory17, kind), entryRegistry);
                iri typeOf3 = lju.a.b(RouteBuilder.class);
                qd3 beanDefinition4 = instanceFactory23.a_3;
                beanDefinition4.f.add(typeOf3);
                fqt hasValue5 = beanDefinition4.c;
                fqt hasValue6 = beanDefinition4.a_3;
                StringBuilder append3 = new StringBuilder(jri.a(typeOf3)).append(':');
                String value3 = hasValue5 != null ? hasValue5.getValue() : null;
                // RouteMapper is aliased under RouteBuilder the same way.
                entryRegistry.c.put(ValueHelpers.appendAndBuild(append3, value3 != null ? value3 : "", ':', hasValue6), instanceFactory23);
                ComponentFactory componentFactory18 = new ComponentFactory((byte) 18);
                mph instanceFactory24 = AppUtils10.createAndRegister(new qd3(simpleStringValue, lju.a.b(PromotionTermsMapper.class), null, componentFactory18, kind), entryRegistry);
                iri typeOf4 = lju.a.b(PromotionTermsMapperContract.class);
                qd3 beanDefinition5 = instanceFactory24.a_3;
                beanDefinition5.f.add(typeOf4);
                fqt hasValue7 = beanDefinition5.c;
                fqt hasValue8 = beanDefinition5.a_3;
                StringBuilder append4 = new StringBuilder(jri.a(typeOf4)).append(':');
                String value4 = hasValue7 != null ? hasValue7.getValue() : null;
                // PromotionTermsMapper is aliased under PromotionTermsMapperContract the same way.
                entryRegistry.c.put(ValueHelpers.appendAndBuild(append4, value4 != null ? value4 : "", ':', hasValue8), instanceFactory24);
                return k120.a;
            case 2:
                ShoppingListUiModel shoppingListUiModel = (ShoppingListUiModel) obj;
                shoppingListUiModel.getClass();
                // Produces id, colon, space, the name in double quotes, then a trailing comma and
                // space. For id 7 and name Milk the result is 7: "Milk", followed by a space.
                // Concatenating several results leaves a trailing ", ".
                return shoppingListUiModel.id + ": \"" + shoppingListUiModel.name + "\", ";
            case 3:
                sfi builder = (sfi) obj;
                builder.getClass();
                // Sets only flag c. Branches 12 and 13 set both c and a.
                builder.c = true;
                return k120.a;
            case 4:
                cbx receiver = (cbx) obj;
                receiver.getClass();
                // Passes the receiver and a fixed string literal to zax.h. The result is
                // discarded.
                zax.h(receiver, "\u0411\u0430\u043d\u043d\u0435\u0440");
                return k120.a;
            case 5:
                Throwable th = (Throwable) obj;
                th.getClass();
                // The error always goes to the default handler first. Crashlytics records it only
                // when getCrashlyticsOrNull returns a non-null wrapper; otherwise only the default
                // handler sees it.
                CallbackRegistry.defaultHandler.report(th);
                FirebaseAppGuard firebaseAppGuard = FirebaseAppGuard.INSTANCE;
                CrashlyticsWrapper crashlyticsOrNull = ErrorHandlerProvider.getCrashlyticsOrNull();
                if (crashlyticsOrNull != null) {
                    crashlyticsOrNull.recordException(th);
                }
                return k120.a;
            case 6:
                BlockSpec blockSpec = (BlockSpec) obj;
                blockSpec.getClass();
                // Lays out the block in order: size 40 in the standard unit, height 80, gravity,
                // default styles, then a margin of 12. Later helpers may adjust values the earlier
                // ones set, so keep this order.
                SizeValue sizeValue = ViewPropertyDsl.size(40);
                MiscUtils3.applySize(blockSpec, SizeUnits.standard, sizeValue);
                MiscUtils3.applyHeight(blockSpec, 80);
                blockSpec.setGravity(17);
                BlockStyles.applyDefaults(blockSpec);
                MiscUtils3.applyMargin(blockSpec, 12);
                BlockSpec.resolveText(2131953171);
                return k120.a;
            case 7:
                ((ViewPropertyDsl) obj).getClass();
                return k120.a;
            case 8:
                View view = (View) obj;
                view.getClass();
                view.getLocationOnScreen(new int[2]);
                return k120.a;
            case 9:
                SideConstraints sideConstraints = (SideConstraints) obj;
                sideConstraints.getClass();
                // Clears padding on all four sides by passing zero for each.
                MiscUtils3.setPadding(sideConstraints, 0, 0, 0, 0);
                return k120.a;
            case 10:
                MediaPlaybackSink mediaPlaybackSink = (MediaPlaybackSink) obj;
                mediaPlaybackSink.getClass();
                // Passes 1 to onRepeatModeChanged. Branch 26 has the same body.
                mediaPlaybackSink.onRepeatModeChanged(1);
                return k120.a;
            case 11:
                androidx.compose.runtime.snapshots.a aVar = (androidx.compose.runtime.snapshots.a) obj;
                return k120.a;
            case 12:
                sfi builder2 = (sfi) obj;
                builder2.getClass();
                builder2.c = true;
                // Same flags as branch 13: both c and a are set to true on the builder.
                builder2.a = true;
                return k120.a;
            case 13:
                sfi builder3 = (sfi) obj;
                builder3.getClass();
                builder3.c = true;
                builder3.a = true;
                return k120.a;
            case 14:
                ((DsProductCardHorizontalData$SwipeActionType) obj).getClass();
                return k120.a;
            case 15:
                PlaceableLayout placeableLayout = (PlaceableLayout) obj;
                return k120.a;
            case 16:
                lxl entryRegistry3 = (lxl) obj;
                entryRegistry3.getClass();
                // Branch 16 builds two child registries: one filled by branch 17 (the specials
                // toggles) and one by branch 18 (the specials services). Each runs on a fresh lxl,
                // not on the registry passed in.
                ModuleBlockAction moduleBlockAction = new ModuleBlockAction((byte) 17);
                lxl entryRegistry4 = new lxl();
                moduleBlockAction.invoke(entryRegistry4);
                lcz primaryName = ModuleNames.primary;
                ModuleBlockAction moduleBlockAction2 = new ModuleBlockAction((byte) 18);
                lxl entryRegistry5 = new lxl();
                moduleBlockAction2.invoke(entryRegistry5);
                // The two child registries, in the order 17 then 18, are passed through ex1.F. The
                // resulting collection is added to the e field of the incoming registry, so that
                // registry carries both as included children.
                entryRegistry3.e.addAll((Collection) ex1.F(new lxl[]{entryRegistry4, entryRegistry5}));
                return k120.a;
            case 17:
                lxl entryRegistry6 = (lxl) obj;
                // Branch 17 has no getClass guard. Its qualifier comes from
                // ComposeHelpers.createChecked with the registry and "SpecialsFeatureToggles",
                // which keeps this ToggleDescriptionProvider apart from branch 19's.
                lcz createChecked = ComposeHelpers.createChecked(entryRegistry6, "SpecialsFeatureToggles");
                ShoppingDiFactory shoppingDiFactory15 = new ShoppingDiFactory((byte) 28);
                lcz simpleStringValue3 = i3w.e;
                Kind kind3 = Kind.Factory;
                // The toggle provider is Factory kind under that qualifier and is added through
                // submitSnd.
                qd3 beanDefinition16 = new qd3(simpleStringValue3, lju.a.b(ToggleDescriptionProvider.class), createChecked, shoppingDiFactory15, kind3);
                ComponentHelpers.submitSnd(beanDefinition16, entryRegistry6);
                return k120.a;
            case 18:
                lxl entryRegistry7 = (lxl) obj;
                entryRegistry7.getClass();
                lcz primaryQualifier = ModuleNames.primary;
                ShoppingDiFactory shoppingDiFactory16 = new ShoppingDiFactory((byte) 29);
                lcz simpleStringValue4 = i3w.e;
                Kind kind4 = Kind.Singleton;
                // This is a second RemoteSettingsApi singleton, qualified by ModuleNames.primary.
                // Its key differs from the one in branch 0 only through the qualifier segment.
                qd3 beanDefinition17 = new qd3(simpleStringValue4, lju.a.b(RemoteSettingsApi.class), primaryQualifier, shoppingDiFactory16, kind4);
                entryRegistry7.b(new d1y(beanDefinition17));
                ComponentFactory componentFactory2 = new ComponentFactory((byte) 27);
                mph instanceFactory26 = AppUtils10.createAndRegister(new qd3(simpleStringValue4, lju.a.b(SpecialsConfigSource.class), null, componentFactory2, Kind.Factory), entryRegistry7);
                iri typeOf6 = lju.a.b(SpecialsConfigReader.class);
                qd3 beanDefinition18 = instanceFactory26.a_3;
                beanDefinition18.f.add(typeOf6);
                fqt hasValue12 = beanDefinition18.c;
                fqt hasValue13 = beanDefinition18.a_3;
                StringBuilder append7 = new StringBuilder(jri.a(typeOf6)).append(':');
                String value7 = hasValue12 != null ? hasValue12.getValue() : null;
                entryRegistry7.c.put(ValueHelpers.appendAndBuild(append7, value7 != null ? value7 : "", ':', hasValue13), instanceFactory26);
                ServiceDefinitionFactory serviceDefinitionFactory = new ServiceDefinitionFactory((byte) 0);
                qd3 beanDefinition19 = new qd3(simpleStringValue4, lju.a.b(SuspendDataSource.class), null, serviceDefinitionFactory, kind4);
                entryRegistry7.b(new d1y(beanDefinition19));
                ServiceDefinitionFactory serviceDefinitionFactory2 = new ServiceDefinitionFactory((byte) 1);
                qd3 beanDefinition20 = new qd3(simpleStringValue4, lju.a.b(SpecialsCartShowIntervalRepository.class), null, serviceDefinitionFactory2, kind4);
                d1y singleInstanceHolder2 = ValueHelpers.createAndRegister(beanDefinition20, entryRegistry7);
                // The first extra type equals the definition's own type. The loop therefore also
                // writes a key for SpecialsCartShowIntervalRepository itself, pointing at the
                // holder createAndRegister returned.
                iri[] secondaryTypes2 = {lju.a.b(SpecialsCartShowIntervalRepository.class), lju.a.b(RepositoryContract.class)};
                for (int i2 = 0; i2 < 2; i2++) {
                    iri allowItem2 = secondaryTypes2[i2];
                    beanDefinition20.a(allowItem2);
                    fqt hasValue14 = beanDefinition20.c;
                    StringBuilder append8 = new StringBuilder(jri.a(allowItem2)).append(':');
                    String value8 = hasValue14 != null ? hasValue14.getValue() : null;
                    entryRegistry7.c.put(ValueHelpers.appendAndBuild(append8, value8 != null ? value8 : "", ':', beanDefinition20.a_3), singleInstanceHolder2);
                }
                ServiceDefinitionFactory serviceDefinitionFactory3 = new ServiceDefinitionFactory((byte) 2);
                // FeatureTypeMarker is a singleton under ModuleNames.secondary. Lookups must name
                // that qualifier to reach it.
                qd3 beanDefinition21 = new qd3(simpleStringValue4, lju.a.b(FeatureTypeMarker.class), ModuleNames.secondary, serviceDefinitionFactory3, kind4);
                entryRegistry7.b(new d1y(beanDefinition21));
                ServiceDefinitionFactory serviceDefinitionFactory4 = new ServiceDefinitionFactory((byte) 3);
                qd3 beanDefinition22 = new qd3(simpleStringValue4, lju.a.b(ShouldShowCheckoutSpecialsUseCase.class), null, serviceDefinitionFactory4, Kind.Factory);
                // The checkout-specials use case is Factory kind and is registered last, through
                // submitSnd.
                ComponentHelpers.submitSnd(beanDefinition22, entryRegistry7);
                return k120.a;
            case 19:
                lxl entryRegistry8 = (lxl) obj;
                entryRegistry8.getClass();
                // Branch 19 registers the splash-screen graph. Its toggle provider gets its own
                // string qualifier, and its TCLogger uses SplashLoggers.splashLogger, so neither
                // collides with same-typed definitions elsewhere.
                lcz splashLogger = SplashLoggers.splashLogger;
                lcz splashToggles = new lcz("SplashScreenFeatureToggles");
                ServiceDefinitionFactory serviceDefinitionFactory5 = new ServiceDefinitionFactory((byte) 5);
                lcz simpleStringValue5 = i3w.e;
                Kind kind5 = Kind.Factory;
                qd3 beanDefinition23 = new qd3(simpleStringValue5, lju.a.b(ToggleDescriptionProvider.class), splashToggles, serviceDefinitionFactory5, kind5);
                entryRegistry8.b(new snd(beanDefinition23));
                ServiceDefinitionFactory serviceDefinitionFactory6 = new ServiceDefinitionFactory((byte) 6);
                qd3 beanDefinition24 = new qd3(simpleStringValue5, lju.a.b(ResourceSource.class), null, serviceDefinitionFactory6, Kind.Singleton);
                // ResourceSource is the one singleton in this branch added through submitWrapped.
                // LoggerHolder below is the other singleton and goes through a direct b call with
                // d1y.
                ComponentHelpers.submitWrapped(beanDefinition24, entryRegistry8);
                ServiceDefinitionFactory serviceDefinitionFactory7 = new ServiceDefinitionFactory((byte) 7);
                qd3 beanDefinition25 = new qd3(simpleStringValue5, lju.a.b(TCLogger.class), splashLogger, serviceDefinitionFactory7, kind5);
                entryRegistry8.b(new snd(beanDefinition25));
                ServiceDefinitionFactory serviceDefinitionFactory8 = new ServiceDefinitionFactory((byte) 8);
                qd3 beanDefinition26 = new qd3(simpleStringValue5, lju.a.b(SplashStateStore.class), null, serviceDefinitionFactory8, kind5);
                entryRegistry8.b(new snd(beanDefinition26));
                ServiceDefinitionFactory serviceDefinitionFactory9 = new ServiceDefinitionFactory((byte) 9);
                qd3 beanDefinition27 = new qd3(simpleStringValue5, lju.a.b(ObservableAdapter.class), null, serviceDefinitionFactory9, kind5);
                entryRegistry8.b(new snd(beanDefinition27));
                ServiceDefinitionFactory serviceDefinitionFactory10 = new ServiceDefinitionFactory((byte) 10);
                qd3 beanDefinition28 = new qd3(simpleStringValue5, lju.a.b(SplashRouter.class), null, serviceDefinitionFactory10, kind5);
                entryRegistry8.b(new snd(beanDefinition28));
                ServiceDefinitionFactory serviceDefinitionFactory11 = new ServiceDefinitionFactory((byte) 11);
                qd3 beanDefinition29 = new qd3(simpleStringValue5, lju.a.b(LoggerHolder.class), null, serviceDefinitionFactory11, Kind.Singleton);
                entryRegistry8.b(new d1y(beanDefinition29));
                ServiceDefinitionFactory serviceDefinitionFactory12 = new ServiceDefinitionFactory((byte) 12);
                qd3 beanDefinition30 = new qd3(simpleStringValue5, lju.a.b(SplashTimer.class), null, serviceDefinitionFactory12, kind5);
                entryRegistry8.b(new snd(beanDefinition30));
                ServiceDefinitionFactory serviceDefinitionFactory13 = new ServiceDefinitionFactory((byte) 13);
                qd3 beanDefinition31 = new qd3(simpleStringValue5, lju.a.b(SplashAnimator.class), null, serviceDefinitionFactory13, kind5);
                entryRegistry8.b(new snd(beanDefinition31));
                ServiceDefinitionFactory serviceDefinitionFactory14 = new ServiceDefinitionFactory((byte) 4);
                // The view model uses factory id 4 although it is registered last. The byte passed
                // to ServiceDefinitionFactory selects its body, not its registration order.
                ComponentHelpers.submitSnd(new qd3(simpleStringValue5, lju.a.b(SplashViewModel.class), null, serviceDefinitionFactory14, kind5), entryRegistry8);
                return k120.a;
            case 20:
                // No null guard here. The cast Playback is handed to the shared VideoPlayerHolder
                // instance for release.
                VideoPlayerHolder.getInstance().release((Playback) obj);
                return k120.a;
            case 21:
                Segment4 segment4 = (Segment4) obj;
                segment4.getClass();
                // Joins key, "=", value. A segment with key "page" and value "2" gives page=2.
                return TextJoiner.concat(segment4.key, "=", segment4.value);
            case 22:
                MediaPlaybackSink mediaPlaybackSink2 = (MediaPlaybackSink) obj;
                mediaPlaybackSink2.getClass();
                // Passes 0.0f to setBrightness on the sink.
                mediaPlaybackSink2.setBrightness(0.0f);
                return k120.a;
            case 23:
                SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
                sQLiteConnection.getClass();
                // The LIMIT 1 means step can yield at most one row.
                SQLiteStatement prepare = sQLiteConnection.prepare("SELECT * FROM stickers LIMIT 1");
                try {
                    // Each lookup throws if the named column is missing from the result. That
                    // happens before any row is read, so a schema mismatch fails even on an empty
                    // table.
                    int columnIndexOrThrow = CursorColumns.getColumnIndexOrThrow(prepare, "id");
                    int columnIndexOrThrow2 = CursorColumns.getColumnIndexOrThrow(prepare, "stickers_url");
                    int columnIndexOrThrow3 = CursorColumns.getColumnIndexOrThrow(prepare, "stickers_promo_url");
                    int columnIndexOrThrow4 = CursorColumns.getColumnIndexOrThrow(prepare, "title_color");
                    int columnIndexOrThrow5 = CursorColumns.getColumnIndexOrThrow(prepare, "title");
                    int columnIndexOrThrow6 = CursorColumns.getColumnIndexOrThrow(prepare, "button_title_color");
                    int columnIndexOrThrow7 = CursorColumns.getColumnIndexOrThrow(prepare, "button_title");
                    int columnIndexOrThrow8 = CursorColumns.getColumnIndexOrThrow(prepare, "button_color");
                    int columnIndexOrThrow9 = CursorColumns.getColumnIndexOrThrow(prepare, "stickers_image_small_url");
                    int columnIndexOrThrow10 = CursorColumns.getColumnIndexOrThrow(prepare, "stickers_promo_image_small_url");
                    int columnIndexOrThrow11 = CursorColumns.getColumnIndexOrThrow(prepare, "stickers_image_url");
                    int columnIndexOrThrow12 = CursorColumns.getColumnIndexOrThrow(prepare, "stickers_promo_image_url");
                    int columnIndexOrThrow13 = CursorColumns.getColumnIndexOrThrow(prepare, "subtitle");
                    StickersEntity stickersEntity = null;
                    if (prepare.step()) {
                        // Arguments follow the column list: id as a long, then twelve text columns
                        // in the order looked up above. Reordering either side would put values
                        // into the wrong entity fields.
                        stickersEntity = new StickersEntity(prepare.getLong(columnIndexOrThrow), prepare.getText(columnIndexOrThrow2), prepare.getText(columnIndexOrThrow3), prepare.getText(columnIndexOrThrow4), prepare.getText(columnIndexOrThrow5), prepare.getText(columnIndexOrThrow6), prepare.getText(columnIndexOrThrow7), prepare.getText(columnIndexOrThrow8), prepare.getText(columnIndexOrThrow9), prepare.getText(columnIndexOrThrow10), prepare.getText(columnIndexOrThrow11), prepare.getText(columnIndexOrThrow12), prepare.getText(columnIndexOrThrow13));
                    }
                    // Returns null when the table has no rows, because step then returns false and
                    // stickersEntity keeps its initial null.
                    return stickersEntity;
                } finally {
                    // Closing in finally releases the statement on both the return path and when a
                    // column lookup or read throws.
                    prepare.close();
                }
            case 24:
                SQLiteConnection sQLiteConnection2 = (SQLiteConnection) obj;
                sQLiteConnection2.getClass();
                SQLiteStatement prepare2 = sQLiteConnection2.prepare("DELETE FROM stickers");
                try {
                    // A single step executes the DELETE, removing every row of stickers. The
                    // return is reached only if step does not throw.
                    prepare2.step();
                    return k120.a;
                } finally {
                    prepare2.close();
                }
            case 25:
                lxl entryRegistry9 = (lxl) obj;
                // Branch 25 has no getClass guard. Each ComposeHelpers.registerAndCreate call
                // registers the given definition and returns an lcz, which the next definition
                // takes as its qualifier, chaining "stickyActionsScreen", then "categoryBlock".
                lcz createChecked2 = ComposeHelpers.createChecked(entryRegistry9, "stickyActionsScreen");
                ServiceDefinitionFactory serviceDefinitionFactory15 = new ServiceDefinitionFactory((byte) 18);
                lcz simpleStringValue6 = i3w.e;
                qd3 beanDefinition32 = new qd3(simpleStringValue6, lju.a.b(ErrorHandler3.class), createChecked2, serviceDefinitionFactory15, Kind.Factory);
                lcz createAndRegisterWithQualifier = ComposeHelpers.registerAndCreate(beanDefinition32, entryRegistry9, "stickyActionsScreen");
                ServiceDefinitionFactory serviceDefinitionFactory16 = new ServiceDefinitionFactory((byte) 19);
                lcz createAndRegisterWithQualifier2 = ComposeHelpers.registerAndCreate(new qd3(simpleStringValue6, lju.a.b(DcScreenModelBase.class), createAndRegisterWithQualifier, serviceDefinitionFactory16, Kind.Factory), entryRegistry9, "categoryBlock");
                ServiceDefinitionFactory serviceDefinitionFactory17 = new ServiceDefinitionFactory((byte) 20);
                // This DcComponent is qualified by the value returned for "categoryBlock", so it
                // stays separate from the DcComponent at the end of this branch.
                qd3 beanDefinition33 = new qd3(simpleStringValue6, lju.a.b(DcComponent.class), createAndRegisterWithQualifier2, serviceDefinitionFactory17, Kind.Factory);
                entryRegistry9.b(new snd(beanDefinition33));
                ServiceDefinitionFactory serviceDefinitionFactory18 = new ServiceDefinitionFactory((byte) 21);
                // This starts a second chain: the AppStateListener definition is registered
                // unqualified, and the returned "comboBanner" value becomes the qualifier of the
                // final DcComponent.
                lcz createAndRegisterWithQualifier3 = ComposeHelpers.registerAndCreate(new qd3(simpleStringValue6, lju.a.b(AppStateListener.class), null, serviceDefinitionFactory18, Kind.Factory), entryRegistry9, "comboBanner");
                ServiceDefinitionFactory serviceDefinitionFactory19 = new ServiceDefinitionFactory((byte) 22);
                ComponentHelpers.submitSnd(new qd3(simpleStringValue6, lju.a.b(DcComponent.class), createAndRegisterWithQualifier3, serviceDefinitionFactory19, Kind.Factory), entryRegistry9);
                return k120.a;
            case 26:
                MediaPlaybackSink mediaPlaybackSink3 = (MediaPlaybackSink) obj;
                mediaPlaybackSink3.getClass();
                mediaPlaybackSink3.onRepeatModeChanged(1);
                return k120.a;
            case 27:
                lxl entryRegistry10 = (lxl) obj;
                entryRegistry10.getClass();
                ServiceDefinitionFactory serviceDefinitionFactory20 = new ServiceDefinitionFactory((byte) 23);
                lcz simpleStringValue7 = i3w.e;
                // Branch 27 makes StickyButtonPreferences a singleton. The three Factory
                // definitions after it are each stored under one extra type through the same
                // holder.
                qd3 beanDefinition34 = new qd3(simpleStringValue7, lju.a.b(StickyButtonPreferences.class), null, serviceDefinitionFactory20, Kind.Singleton);
                entryRegistry10.b(new d1y(beanDefinition34));
                ComponentFactory componentFactory3 = new ComponentFactory((byte) 29);
                mph instanceFactory27 = AppUtils10.createAndRegister(new qd3(simpleStringValue7, lju.a.b(PrefsSettingsDelegate.class), null, componentFactory3, Kind.Factory), entryRegistry10);
                iri typeOf7 = lju.a.b(SuspendLauncher.class);
                qd3 beanDefinition35 = instanceFactory27.a_3;
                beanDefinition35.f.add(typeOf7);
                fqt hasValue15 = beanDefinition35.c;
                fqt hasValue16 = beanDefinition35.a_3;
                StringBuilder append10 = new StringBuilder(jri.a(typeOf7)).append(':');
                String value9 = hasValue15 != null ? hasValue15.getValue() : null;
                entryRegistry10.c.put(ValueHelpers.appendAndBuild(append10, value9 != null ? value9 : "", ':', hasValue16), instanceFactory27);
                ServiceFactory13 serviceFactory13 = new ServiceFactory13((byte) 0);
                mph instanceFactory28 = AppUtils10.createAndRegister(new qd3(simpleStringValue7, lju.a.b(StickyButtonCrossHandler.class), null, serviceFactory13, Kind.Factory), entryRegistry10);
                // StickyButtonCrossHandler becomes reachable as StickyButtonCrossBehaviourStore by
                // adding that type to f and storing a key built as type, colon, qualifier or empty
                // segment, colon, a_3.
                iri typeOf8 = lju.a.b(StickyButtonCrossBehaviourStore.class);
                qd3 beanDefinition36 = instanceFactory28.a_3;
                beanDefinition36.f.add(typeOf8);
                fqt hasValue17 = beanDefinition36.c;
                fqt hasValue18 = beanDefinition36.a_3;
                StringBuilder append11 = new StringBuilder(jri.a(typeOf8)).append(':');
                String value10 = hasValue17 != null ? hasValue17.getValue() : null;
                entryRegistry10.c.put(ValueHelpers.appendAndBuild(append11, value10 != null ? value10 : "", ':', hasValue18), instanceFactory28);
                ServiceFactory13 serviceFactory132 = new ServiceFactory13((byte) 1);
                mph instanceFactory29 = AppUtils10.createAndRegister(new qd3(simpleStringValue7, lju.a.b(CrossBehaviourHandler.class), null, serviceFactory132, Kind.Factory), entryRegistry10);
                // CrossBehaviourHandler is aliased under StickyButtonHandler the same way.
                iri typeOf9 = lju.a.b(StickyButtonHandler.class);
                qd3 beanDefinition37 = instanceFactory29.a_3;
                beanDefinition37.f.add(typeOf9);
                fqt hasValue19 = beanDefinition37.c;
                fqt hasValue20 = beanDefinition37.a_3;
                StringBuilder append12 = new StringBuilder(jri.a(typeOf9)).append(':');
                String value11 = hasValue19 != null ? hasValue19.getValue() : null;
                entryRegistry10.c.put(ValueHelpers.appendAndBuild(append12, value11 != null ? value11 : "", ':', hasValue20), instanceFactory29);
                return k120.a;
            case 28:
                lxl entryRegistry11 = (lxl) obj;
                entryRegistry11.getClass();
                ServiceFactory13 serviceFactory133 = new ServiceFactory13((byte) 2);
                lcz simpleStringValue8 = i3w.e;
                Kind kind6 = Kind.Factory;
                qd3 beanDefinition38 = new qd3(simpleStringValue8, lju.a.b(ButtonTapTracker.class), null, serviceFactory133, kind6);
                mph instanceFactory210 = AppUtils10.createAndRegister(beanDefinition38, entryRegistry11);
                // ButtonTapTracker is Factory kind and also stored under StickyButtonTapMarker,
                // sharing one holder.
                iri typeOf10 = lju.a.b(StickyButtonTapMarker.class);
                qd3 beanDefinition39 = instanceFactory210.a_3;
                beanDefinition39.f.add(typeOf10);
                fqt hasValue21 = beanDefinition39.c;
                fqt hasValue22 = beanDefinition39.a_3;
                StringBuilder append13 = new StringBuilder(jri.a(typeOf10)).append(':');
                String value12 = hasValue21 != null ? hasValue21.getValue() : null;
                entryRegistry11.c.put(ValueHelpers.appendAndBuild(append13, value12 != null ? value12 : "", ':', hasValue22), instanceFactory210);
                ServiceFactory13 serviceFactory134 = new ServiceFactory13((byte) 3);
                qd3 beanDefinition40 = new qd3(simpleStringValue8, lju.a.b(AnalyticsTracker10.class), null, serviceFactory134, kind6);
                entryRegistry11.b(new snd(beanDefinition40));
                ServiceFactory13 serviceFactory135 = new ServiceFactory13((byte) 4);
                qd3 beanDefinition41 = new qd3(simpleStringValue8, lju.a.b(TypedHolder.class), null, serviceFactory135, kind6);
                entryRegistry11.b(new snd(beanDefinition41));
                ServiceDefinitionFactory serviceDefinitionFactory21 = new ServiceDefinitionFactory((byte) 24);
                // The view model is registered through registerAndCreate with "StickyButton". The
                // returned value qualifies the DcComponent that follows.
                lcz createAndRegisterWithQualifier4 = ComposeHelpers.registerAndCreate(new qd3(simpleStringValue8, lju.a.b(ShoppingListViewModel.class), null, serviceDefinitionFactory21, kind6), entryRegistry11, "StickyButton");
                ServiceDefinitionFactory serviceDefinitionFactory22 = new ServiceDefinitionFactory((byte) 25);
                ComponentHelpers.submitSnd(new qd3(simpleStringValue8, lju.a.b(DcComponent.class), createAndRegisterWithQualifier4, serviceDefinitionFactory22, kind6), entryRegistry11);
                return k120.a;
            default:
                // Reached for every id outside 0 to 28. It renders the slot with the cached
                // composer lambda, after the same null guard.
                ContentSlot4 contentSlot4 = (ContentSlot4) obj;
                contentSlot4.getClass();
                Composer4 composer4 = ComposeAppUtils.cachedLambdaTwo;
                ContentSlot4.renderSlotDefault(contentSlot4, 4, null, composer4, 6);
                return k120.a;
        }
    }
}
