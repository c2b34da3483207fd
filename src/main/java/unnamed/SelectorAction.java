/*
 * Runs one of many small callback bodies, chosen by a byte fixed at construction. One class
 * therefore serves as Koin module setup, view-building blocks, analytics property setup, error
 * reporting and state flag changes. invoke casts its argument to the type the chosen branch
 * expects, does that branch's work and returns the shared unit value, except the string-joining
 * branch, which returns a String. The Koin branches build BeanDefinition objects against the root
 * scope and register them on an EntryRegistry. Some of them add extra map keys so one instance
 * resolves under several types. Two view branches create further SelectorAction or
 * ImageSelectorAction instances to configure nested views.
 */
package unnamed;

import java.util.Locale;
import java.util.Map;

import org.koin.core.definition.Kind;

import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsObjectProp;
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsSubjectProp;
import ru.prinelin.app.presentation.analytics.appmetrica.common.CommonAnalyticsProps;
import ru.prinelin.app.presentation.analytics.core.SwipeDirectionProp;
import ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs.address.RefineAddressRenderable;
import com.solteza.recommendations.domain.ShowIntervalRepository;
import com.solteza.recommendations.presentation.RecommendationsPaymentViewModel;
import com.solteza.referral.presentation.ReferralViewModel;

/**
 * Several lambda bodies in one class, picked by the selector byte:
 * Koin module declarations, view DSL blocks and analytics property setup.
 */
public final class SelectorAction implements Invokable {
   /**
    * Chooses the branch in invoke and never changes after construction, so each instance always
    * runs the same body.
    */
   public final byte selector;

   /**
    * Any byte is accepted here; a value with no explicit case falls through to the image branch at
    * the end of invoke.
    */
   public SelectorAction(byte selector) {
      this.selector = selector;
   }

   /**
    * The input type depends on the selector: a Throwable, EntryRegistry, BuildState, analytics
    * logger, view scope or tree node. Passing any other type makes that branch's cast throw
    * ClassCastException before any work is done.
    */
   @Override
   public final Object invoke(Object input) {
      // Only case 13 reads this. It stays the qualifier part of the converter key unless that bean
      // has a qualifier whose value is non-null.
      String fallbackValue = "";
      // Shared size arguments for the view branches, fetched once here even though most branches
      // ignore them.
      DefaultSingleton4 singleton4 = DefaultSingleton4.INSTANCE;
      DefaultSingleton2 singleton2 = DefaultSingleton2.INSTANCE;
      UnitValue unit = UnitValue.instance;
      switch(this.selector) {
         // Case 0 and case 24 do the same thing: the throwable goes to the callback registry and
         // the branch returns unit.
         case 0: {
            Throwable error = (Throwable)input;
            CallbackRegistry.INSTANCE.report(error);
            return unit;
         }
         // This empty branch, like 2, 4 through 12 and 14, does nothing and returns unit.
         case 1:
            return unit;
         case 2:
            return unit;
         case 3: {
            EntryRegistry registry = (EntryRegistry)input;
            // Registration order: a factory for the service, a singleton data source, a singleton
            // repository bound under two types, then factories for the enableable, the check and
            // the payment view model. Each definition object gets its own selector byte.
            ModuleDefinitions serviceDefinition = new ModuleDefinitions((byte)0);
            SimpleStringValue rootScope = CoreQualifiers.root;
            Kind factoryKind = Kind.Factory;
            ClassRefFactory classRefs = ClassRefs.factory;
            KTypeBase serviceType = classRefs.classRef(RecommendationsService.class);
            // A null qualifier means the bean is found by type alone under the root scope.
            BeanDefinition serviceBean = new BeanDefinition(rootScope, serviceType, (SimpleStringValue)null, serviceDefinition, factoryKind);
            registry.register(new Binding(serviceBean));
            ModuleDefinitions dataSourceDefinition = new ModuleDefinitions((byte)1);
            Kind singletonKind = Kind.Singleton;
            KTypeBase dataSourceType = classRefs.classRef(DataSource2.class);
            BeanDefinition dataSourceBean = new BeanDefinition(rootScope, dataSourceType, (SimpleStringValue)null, dataSourceDefinition, singletonKind);
            // Singletons are wrapped in SingleInstanceHolder and factories in Binding, matching
            // the Kind passed to each BeanDefinition.
            registry.register(new SingleInstanceHolder(dataSourceBean));
            ModuleDefinitions repositoryDefinition = new ModuleDefinitions((byte)2);
            KTypeBase repositoryType = classRefs.classRef(ShowIntervalRepository.class);
            BeanDefinition repositoryBean = new BeanDefinition(rootScope, repositoryType, (SimpleStringValue)null, repositoryDefinition, singletonKind);
            // registerSingleton returns the holder, so the loop below can map extra keys to this
            // same holder rather than to a new one.
            SingleInstanceHolder repositoryHolder = ValueHelpers.registerSingleton(repositoryBean, registry);
            // The array holds exactly two types, matching the loop bound of 2.
            KTypeBase[] boundTypes = new KTypeBase[]{classRefs.classRef(ShowIntervalRepository.class), classRefs.classRef(ShowIntervalSource.class)};

            // Bind the same singleton under each of its types.
            for(int index = 0; index < 2; ++index) {
               KTypeBase boundType = boundTypes[index];
               repositoryBean.addSecondaryType(boundType);
               BeanQualifier qualifier = repositoryBean.qualifier;
               StringBuilder keyBuilder = new StringBuilder(ClassNameCache.nameOf(boundType));
               keyBuilder.append(':');
               String qualifierName;
               // The assignment inside the condition reads the qualifier value only when the
               // qualifier exists. If either the qualifier or its value is null, the qualifier
               // part of the key is replaced.
               if (qualifier == null || (qualifierName = qualifier.getValue()) == null) {
                  qualifierName = "";
               }

               // The key is built from the bound type's name, a colon, the qualifier part, another
               // colon and the scope qualifier, so a lookup by either listed type reaches
               // repositoryHolder.
               String key = ValueHelpers.build(keyBuilder, qualifierName, ':', repositoryBean.scopeQualifier);
               Map mappings = registry.mappings;
               mappings.put(key, repositoryHolder);
            }

            ModuleDefinitions enableableDefinition = new ModuleDefinitions((byte)3);
            KTypeBase enableableType = classRefs.classRef(Enableable3.class);
            BeanDefinition enableableBean = new BeanDefinition(rootScope, enableableType, (SimpleStringValue)null, enableableDefinition, factoryKind);
            registry.register(new Binding(enableableBean));
            ModuleDefinitions checkDefinition = new ModuleDefinitions((byte)4);
            KTypeBase checkType = classRefs.classRef(SuspendCheck.class);
            BeanDefinition checkBean = new BeanDefinition(rootScope, checkType, (SimpleStringValue)null, checkDefinition, factoryKind);
            registry.register(new Binding(checkBean));
            ModuleDefinitions viewModelDefinition = new ModuleDefinitions((byte)5);
            KTypeBase viewModelType = classRefs.classRef(RecommendationsPaymentViewModel.class);
            BeanDefinition viewModelBean = new BeanDefinition(rootScope, viewModelType, (SimpleStringValue)null, viewModelDefinition, factoryKind);
            // The view model goes through registerFactory, unlike the register(new Binding(...))
            // calls used for the other factories in this branch.
            DslShortcuts.registerFactory(viewModelBean, registry);
            return unit;
         }
         case 4:
            return unit;
         case 5:
            return unit;
         case 6:
            return unit;
         case 7:
            return unit;
         case 8:
            return unit;
         case 9:
            return unit;
         case 10:
            return unit;
         case 11:
            return unit;
         case 12:
            return unit;
         case 13: {
            EntryRegistry registry = (EntryRegistry)input;
            Map mappings = registry.mappings;
            // Both beans in this branch are factories created and registered by createAndRegister,
            // and each is then also mapped under an interface type.
            FeatureFactory mapperDefinition = new FeatureFactory((byte)1);
            SimpleStringValue rootScope = CoreQualifiers.root;
            Kind factoryKind = Kind.Factory;
            ClassRefFactory classRefs = ClassRefs.factory;
            KTypeBase mapperImplType = classRefs.classRef(DefaultMapper3.class);
            BeanDefinition mapperImplBean = new BeanDefinition(rootScope, mapperImplType, (SimpleStringValue)null, mapperDefinition, factoryKind);
            InstanceFactory mapperFactory = FactoryRegistrar.createAndRegister(mapperImplBean, registry);
            KTypeBase mapperType = classRefs.classRef(Mapper3.class);
            BeanDefinition mapperBean = mapperFactory.definition;
            // Also expose the factory under its interface type.
            mapperBean.secondaryTypes.add(mapperType);
            BeanQualifier mapperQualifier = mapperBean.qualifier;
            StringBuilder mapperKeyBuilder = new StringBuilder(ClassNameCache.nameOf(mapperType));
            mapperKeyBuilder.append(':');
            String mapperQualifierName;
            if (mapperQualifier == null || (mapperQualifierName = mapperQualifier.getValue()) == null) {
               mapperQualifierName = "";
            }

            // The mapper key uses the same layout as in case 3: type name, colon, qualifier part,
            // colon, scope.
            String mapperKey = ValueHelpers.build(mapperKeyBuilder, mapperQualifierName, ':', mapperBean.scopeQualifier);
            mappings.put(mapperKey, mapperFactory);
            FeatureFactory converterDefinition = new FeatureFactory((byte)2);
            // Registers the list conversion mapper as a factory and keeps the returned
            // InstanceFactory, so its definition can gain a second type.
            InstanceFactory converterFactory = FactoryRegistrar.createAndRegister(new BeanDefinition(rootScope, classRefs.classRef(ListConversionMapper.class), (SimpleStringValue)null, converterDefinition, factoryKind), registry);
            KTypeBase converterType = classRefs.classRef(ListConverter.class);
            BeanDefinition converterBean = converterFactory.definition;
            converterBean.secondaryTypes.add(converterType);
            BeanQualifier converterQualifier = converterBean.qualifier;
            StringBuilder converterKeyBuilder = new StringBuilder(ClassNameCache.nameOf(converterType));
            converterKeyBuilder.append(':');
            // Unlike the mapper above, this writes the converter qualifier into fallbackValue. The
            // shared local changes only when both the qualifier and its value are non-null.
            if (converterQualifier != null) {
               String converterQualifierName = converterQualifier.getValue();
               if (converterQualifierName != null) {
                  fallbackValue = converterQualifierName;
               }
            }

            String converterKey = ValueHelpers.build(converterKeyBuilder, fallbackValue, ':', converterBean.scopeQualifier);
            // Storing the same factory under the ListConverter key lets callers resolve it by that
            // type as well as by the mapper class.
            mappings.put(converterKey, converterFactory);
            return unit;
         }
         case 14:
            return unit;
         // Marks the build state ready and leaves its other flags as they were, unlike case 26,
         // which also clears started and finished.
         case 15:
            ((BuildState)input).ready = true;
            return unit;
         case 16: {
            AnalyticsLogger2 logger = (AnalyticsLogger2)input;
            AnalyticsSubjectProp subject = AnalyticsSubjectProp.USER;
            AnalyticsObjectProp object = AnalyticsObjectProp.BUTTON;
            // Fills the common props with a BUTTON object, a USER subject and the strings "cart"
            // and "close". The remaining slots are null and the trailing int is passed as given.
            AnalyticsUtils.applyCommonProps(logger, new CommonAnalyticsProps(object, (String)null, subject, "cart", (String)null, (String)null, "close", (String)null, 3778));
            return unit;
         }
         case 17: {
            AnalyticsLogger2 logger = (AnalyticsLogger2)input;
            AnalyticsSubjectProp subject = AnalyticsSubjectProp.SYSTEM;
            // Sets a SYSTEM subject with no object. The swipe_type and direction parameters are
            // then logged on the same logger after the common props are applied.
            AnalyticsUtils.applyCommonProps(logger, new CommonAnalyticsProps((AnalyticsObjectProp)null, (String)null, subject, "cart", (String)null, (String)null, (String)null, (String)null, 4035));
            logger.logStringParam("swipe_type", "scroll");
            SwipeDirectionProp direction = SwipeDirectionProp.LEFT;
            logger.logStringParam("direction", "down");
            return unit;
         }
         case 18: {
            TextStyleScope textScope = (TextStyleScope)input;
            // The size comes from the shared singleton and an attribute reference built from 100.
            // Background, text, subtitle colour, gravity and the margins 16, 8, 16, 8 follow in
            // that order.
            MiscUtils3.setSize(textScope, singleton2, ViewPropertyDsl.attributeRef(100));
            ViewPropertyDsl.background(2131231810);
            TextStyleScope.setText(2131952785);
            CartUiHelpers.bindSubtitleText(textScope, 2131100736);
            textScope.setGravity(17);
            MiscUtils3.setMargin(textScope, 16, 8, 16, 8);
            return unit;
         }
         case 19: {
            ImageCacheInitializer container = (ImageCacheInitializer)input;
            MiscUtils3.setSize(container, singleton2, ViewPropertyDsl.attributeRef(100));
            ViewPropertyDsl.background(2131231810);
            MiscUtils3.setMargin(container, 16, 8, 16, 8);
            // The nested progress bar is set up by a new SelectorAction with selector 21, so its
            // body runs case 21 below.
            AppUtils.progressBarNode(new SelectorAction((byte) 21));
            return unit;
         }
         case 20: {
            SizedViewScope sizedView = (SizedViewScope)input;
            // Only the size is set here; nothing else on this scope changes.
            MiscUtils3.setSize(sizedView, singleton2, ViewPropertyDsl.attributeRef(24));
            return unit;
         }
         case 21: {
            ProgressBarScope progressScope = (ProgressBarScope)input;
            // Passes a size of 40 with gravity 17, and the scope twice: once as the sized target
            // and once for the gravity.
            DslShortcuts.sizeWithLayoutGravity(40, progressScope, ViewPropertyDsl.attributeRef(40), progressScope, 17);
            dev.selvedex.a.a(2131100727, "indeterminateTintList");
            return unit;
         }
         case 22: {
            // Joins the first part with the upper-cased second part.
            TreeNode3 node = (TreeNode3)input;
            // The node needs at least three children, and child 0 is ignored. Children 1 and 2
            // must be Strings or the cast fails.
            String head = (String)node.getChildren().get(1);
            // Locale.ROOT keeps the upper-casing independent of the default locale. Example:
            // children "x", "ab", "cd" give "ab" + "CD" = "abCD".
            String tail = ((String)node.getChildren().get(2)).toUpperCase(Locale.ROOT);
            return head + tail;
         }
         case 23: {
            EntryRegistry registry = (EntryRegistry)input;
            // Registers the fetcher, interactor and analytics holder as plain factories. A chain
            // follows in which each registerWithQualifier call registers the given bean and
            // returns the qualifier for the next one.
            ModuleDefinitions fetcherDefinition = new ModuleDefinitions((byte)14);
            SimpleStringValue rootScope = CoreQualifiers.root;
            Kind factoryKind = Kind.Factory;
            ClassRefFactory classRefs = ClassRefs.factory;
            KTypeBase fetcherType = classRefs.classRef(Fetcher.class);
            BeanDefinition fetcherBean = new BeanDefinition(rootScope, fetcherType, (SimpleStringValue)null, fetcherDefinition, factoryKind);
            registry.register(new Binding(fetcherBean));
            ModuleDefinitions interactorDefinition = new ModuleDefinitions((byte)15);
            KTypeBase interactorType = classRefs.classRef(ReferralInteractor.class);
            BeanDefinition interactorBean = new BeanDefinition(rootScope, interactorType, (SimpleStringValue)null, interactorDefinition, factoryKind);
            registry.register(new Binding(interactorBean));
            ModuleDefinitions analyticsDefinition = new ModuleDefinitions((byte)16);
            KTypeBase analyticsType = classRefs.classRef(AnalyticsHolder.class);
            BeanDefinition analyticsBean = new BeanDefinition(rootScope, analyticsType, (SimpleStringValue)null, analyticsDefinition, factoryKind);
            registry.register(new Binding(analyticsBean));
            ModuleDefinitions viewModelDefinition = new ModuleDefinitions((byte)17);
            KTypeBase viewModelType = classRefs.classRef(ReferralViewModel.class);
            BeanDefinition viewModelBean = new BeanDefinition(rootScope, viewModelType, (SimpleStringValue)null, viewModelDefinition, factoryKind);
            // The returned referralSteps qualifier names the first DcComponent bean, so this call
            // must run before stepsBean is built.
            SimpleStringValue stepsQualifier = ComposeHelpers.registerWithQualifier(viewModelBean, registry, "referralSteps");
            ModuleDefinitions stepsDefinition = new ModuleDefinitions((byte)18);
            KTypeBase stepsType = classRefs.classRef(DcComponent.class);
            BeanDefinition stepsBean = new BeanDefinition(rootScope, stepsType, stepsQualifier, stepsDefinition, factoryKind);
            // The statCards qualifier goes to the second DcComponent. The three DcComponent beans
            // share one type and differ only by qualifier.
            SimpleStringValue cardsQualifier = ComposeHelpers.registerWithQualifier(stepsBean, registry, "statCards");
            ModuleDefinitions cardsDefinition = new ModuleDefinitions((byte)19);
            KTypeBase cardsType = classRefs.classRef(DcComponent.class);
            BeanDefinition cardsBean = new BeanDefinition(rootScope, cardsType, cardsQualifier, cardsDefinition, factoryKind);
            SimpleStringValue buttonQualifier = ComposeHelpers.registerWithQualifier(cardsBean, registry, "buttonText");
            ModuleDefinitions buttonDefinition = new ModuleDefinitions((byte)20);
            KTypeBase buttonType = classRefs.classRef(DcComponent.class);
            BeanDefinition buttonBean = new BeanDefinition(rootScope, buttonType, buttonQualifier, buttonDefinition, factoryKind);
            // The last bean in the chain has no qualifier to pass on, so it is registered with
            // registerFactory instead.
            DslShortcuts.registerFactory(buttonBean, registry);
            return unit;
         }
         case 24: {
            Throwable error = (Throwable)input;
            CallbackRegistry.INSTANCE.report(error);
            return unit;
         }
         case 25: {
            ImageDsl image = (ImageDsl)input;
            int defaultIndex = RefineAddressRenderable.DEFAULT_INDEX;
            // Sets a size of 24 with a gravity value, then the margins 16, 0, 16, 0, then the icon
            // resource and its tint colour list.
            DslShortcuts.sizeWithGravity(24, image, ViewPropertyDsl.attributeRef(24), image, 8388629);
            MiscUtils3.setMargin(image, 16, 0, 16, 0);
            ImageDsl.setImageResource(2131231134);
            ImageDsl.setImageTint(AppUtils4.colorList(2131100719));
            return unit;
         }
         case 26: {
            // Resets the state to ready, with started and finished both cleared.
            BuildState state = (BuildState)input;
            state.ready = true;
            state.started = false;
            state.finished = false;
            return unit;
         }
         case 27: {
            EntryRegistry registry = (EntryRegistry)input;
            ModuleDefinitions componentDefinition = new ModuleDefinitions((byte)27);
            SimpleStringValue rootScope = CoreQualifiers.root;
            Kind singletonKind = Kind.Singleton;
            KTypeBase componentType = ClassRefs.factory.classRef(SingletonComponent.class);
            // Registers a single singleton through registerSingletonDefinition; no extra types are
            // bound here.
            BeanDefinition componentBean = new BeanDefinition(rootScope, componentType, (SimpleStringValue)null, componentDefinition, singletonKind);
            DslShortcuts.registerSingletonDefinition(componentBean, registry);
            return unit;
         }
         case 28: {
            ImageCacheInitializer container = (ImageCacheInitializer)input;
            // Both dimensions come from the shared singletons. A weight of 1.0 and a layout
            // gravity are set before the nested image view is bound through ImageSelectorAction
            // with selector 0.
            MiscUtils3.setSize(container, singleton2, singleton4);
            MiscUtils3.setLayoutWeight(container, 1.0F);
            MiscUtils3.setLayoutGravity(container, 81);
            AppUtils2.bindImageView(new ImageSelectorAction((byte) 0));
            return unit;
         }
         // Reached by every selector not listed above, including 29 and every negative byte; the
         // input must then be an ImageDsl.
         default: {
            ImageDsl image = (ImageDsl)input;
            // Both dimensions use singleton4, unlike case 28, which pairs it with singleton2.
            MiscUtils3.setSize(image, singleton4, singleton4);
            ImageDsl.setImageResource(2131231091);
            MiscUtils3.setLayoutGravity(image, 81);
            return unit;
         }
      }
   }
}
