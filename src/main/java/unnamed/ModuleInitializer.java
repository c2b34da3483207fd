/*
 * Implements many one-argument callbacks in one class, selected by the variant byte: drawing,
 * layer and semantics tweaks, Koin dependency registrations, and property settings for a
 * view-building DSL. Variant 0 clips drawing to the scope's size and hands the saved size back
 * afterwards. Variants 5 to 8 add bean definitions to the EntryRegistry they receive; variant 7
 * first fills a fresh registry using variant 8 and then passes it along with its own items. Most
 * remaining cases set size, padding, colors, text, images or gravity on the object passed in, and
 * several cases do nothing. Variant 1 returns a value built by androidx.compose.animation helpers,
 * variant 4 returns the throwable's cause, and all other variants return the unit value.
 */
package unnamed;

import com.solteza.webview.bridge.navigation.PresentExternalBrowserHandler;
import com.solteza.webview.external.ExternalWebViewLauncher;
import com.solteza.webview.screen.WebScreenViewModel;
import com.solteza.webview.screen.di.WebScreenDefinition;

import org.koin.core.definition.Kind;

import ru.prinelin.app.presentation.screen.orderprocessing.checkout.WidgetsKt$renderOrderStorageInfo$lambda$0$$inlined$verticalLayout$1;

public final class ModuleInitializer implements Function1 {
  public final byte variant;

  public ModuleInitializer(byte variant) {
    super();

    this.variant = variant;
  }

  @Override
  public final Object invoke(Object o) {
    byte v = this.variant;
    // These two singletons are the width and height arguments passed to setSize in the view cases.
    DefaultSingleton4 wrapContent = DefaultSingleton4.INSTANCE;
    DefaultSingleton2 matchParent = DefaultSingleton2.INSTANCE;
    // i serves as the loop counter in case 8 only.
    int i = 0;
    UnitValue unit = UnitValue.instance;

    switch (v) {
    case 0: {
      DrawScope2 scope = (DrawScope2) o;
      // The size is a packed long: the high 32 bits hold the width and the low 32 bits hold the
      // height, each stored as raw float bits.
      float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
      float height = Float.intBitsToFloat((int) (scope.getSize() & 4294967295L));
      DrawContext drawContext = scope.getDrawContext();
      // The size is saved before clipping so that the finally block can hand it back even if
      // drawing throws.
      long previousSize = drawContext.getSize();
      drawContext.getCanvas().save();
      try {
        drawContext.getTransform().clipRect(0.0F, 0.0F, width, height, 1);
        scope.drawContent2();
      } finally {
        // Runs even when drawContent2 throws, passing back the saved size.
        AppUtils10.resetAndSet(drawContext, previousSize);
      }

      return unit;
    }
    case 1:
      return androidx.compose.animation.a.h(androidx.compose.animation.n.e(null, 3),
          androidx.compose.animation.n.f(null, 3));
    case 2: {
      LayerScope layer = (LayerScope) o;
      layer.setBrightness(0.0F);
      return unit;
    }
    case 3: {
      BuildState state = (BuildState) o;
      state.mergeDescendants = true;
      // Case 13 sets only mergeDescendants, while this case also clears clearingSemantics.
      state.clearingSemantics = false;
      return unit;
    }
    case 4: {
      Throwable error = (Throwable) o;
      // Throwable.getCause returns null when no cause was set.
      return error.getCause();
    }
    case 5: {
      EntryRegistry registry = (EntryRegistry) o;
      DefinitionFactory factory = new DefinitionFactory((byte) 18);
      ScopeQualifier root = CoreQualifiers.ROOT;
      // Kind.Factory tells Koin to build a new instance on each request.
      Kind kind = Kind.Factory;
      ComponentHelpers.submitSnd(
          new BeanDefinition(root, TypeResolutionUtil.FACTORY.classOf(InjectedService.class), null, factory, kind),
          registry);
      return unit;
    }
    case 6: {
      EntryRegistry registry = (EntryRegistry) o;
      DefinitionFactory loaderFactory = new DefinitionFactory((byte) 20);
      ScopeQualifier root = CoreQualifiers.ROOT;
      Kind kind = Kind.Factory;
      ClassFactory classes;
      ComponentHelpers.submitSnd(
          new BeanDefinition(root, (classes = TypeResolutionUtil.FACTORY).classOf(ValueLoader3.class), null,
              loaderFactory, kind),
          registry);
      ScopeQualifier browserEvent = ExternalBrowserScreen.externalBrowserEvent;
      WebScreenDefinition screenDefinition = new WebScreenDefinition();
      BeanDefinition handlerDefinition = new BeanDefinition(root,
          classes.classOf(PresentExternalBrowserHandler.class), browserEvent, screenDefinition, kind);
      // Unlike the other two definitions, this handler is registered under the browserEvent
      // qualifier and added directly as a Binding rather than through submitSnd.
      registry.addFactory(new Binding(handlerDefinition));
      DefinitionFactory viewModelFactory = new DefinitionFactory((byte) 19);
      ComponentHelpers.submitSnd(
          new BeanDefinition(root, classes.classOf(WebScreenViewModel.class), null, viewModelFactory, kind),
          registry);
      return unit;
    }
    case 7: {
      EntryRegistry registry = (EntryRegistry) o;
      // Variant 8 fills a new registry before this registry gets its own definitions.
      ModuleInitializer included = new ModuleInitializer((byte) 8);
      EntryRegistry[] includedRegistries = new EntryRegistry[1];
      included.invoke(includedRegistries[0] = new EntryRegistry());
      kotlin.collections.a.e0(registry.items, includedRegistries);
      DefinitionFactory resultFactory = new DefinitionFactory((byte) 29);
      ScopeQualifier root = CoreQualifiers.ROOT;
      // The first two definitions here are singletons wrapped in SingleInstanceHolder;
      // WebViewInteractor then switches back to Kind.Factory.
      Kind kind = Kind.Singleton;
      ClassFactory classes;
      BeanDefinition resultDefinition = new BeanDefinition(root,
          (classes = TypeResolutionUtil.FACTORY).classOf(ResultHolder.class), null, resultFactory, kind);
      registry.addFactory(new SingleInstanceHolder(resultDefinition));
      DependencyFactory4 resolverFactory = new DependencyFactory4((byte) 0);
      BeanDefinition resolverDefinition = new BeanDefinition(root, classes.classOf(ServiceResolver.class), null,
          resolverFactory, kind);
      registry.addFactory(new SingleInstanceHolder(resolverDefinition));
      DependencyFactory4 interactorFactory = new DependencyFactory4((byte) 1);
      Kind factoryKind = Kind.Factory;
      ComponentHelpers.submitSnd(
          new BeanDefinition(root, classes.classOf(WebViewInteractor.class), null, interactorFactory, factoryKind),
          registry);
      return unit;
    }
    case 8: {
      EntryRegistry registry = (EntryRegistry) o;
      ServiceFactory13 launcherFactory = new ServiceFactory13((byte) 13);
      ScopeQualifier root = CoreQualifiers.ROOT;
      Kind kind = Kind.Factory;
      ClassFactory classes;
      InstanceFactory2 instanceFactory = AppUtils10.createAndRegister(
          new BeanDefinition(root, (classes = TypeResolutionUtil.FACTORY).classOf(ExternalWebViewLauncher.class),
              null, launcherFactory, kind),
          registry);
      // The launcher's instance factory is also indexed under these two types, so lookups by
      // either type reach the same factory.
      AllowItem[] secondaryTypes = { classes.classOf(ExternalLinkHandler.class), classes.classOf(UrlOpener.class) };
      BeanDefinition beanDefinition = instanceFactory.beanDefinition;
      int length = secondaryTypes.length;
      // Registers the same instance factory under each additional type key.
      for (; i < length; i++) {
        AllowItem type = secondaryTypes[i];
        beanDefinition.bindType(type);
        HasValue instanceQualifier = beanDefinition.qualifier;
        HasValue scopeQualifier = beanDefinition.scopeQualifier;
        // Each key begins with the type's simple name and a colon; the qualifier text, a colon and
        // the scope qualifier are then passed to the helper that finishes the key.
        StringBuilder builder = new StringBuilder(ClassNameCache.simpleNameOf(type)).append(':');
        String qualifierValue;
        // A missing qualifier and a qualifier whose value is null both become the empty string.
        if (instanceQualifier == null || (qualifierValue = instanceQualifier.getValue()) == null) {
          qualifierValue = "";
        }
        String key = ValueHelpers.appendAndBuild(builder, qualifierValue, ':', scopeQualifier);
        registry.instances.put(key, instanceFactory);
      }

      DependencyFactory4 transformerFactory = new DependencyFactory4((byte) 2);
      ComponentHelpers.submitSnd(
          new BeanDefinition(root, classes.classOf(Transformer3.class), null, transformerFactory, kind),
          registry);
      return unit;
    }
    case 9:
      return unit;
    case 10:
      return unit;
    case 11:
      return unit;
    case 12: {
      ViewPropertyDsl view = (ViewPropertyDsl) o;
      MiscUtils3.setElevation(view, 20);
      return unit;
    }
    case 13: {
      BuildState state = (BuildState) o;
      state.mergeDescendants = true;
      return unit;
    }
    case 14: {
      TextStyleScope text = (TextStyleScope) o;
      MiscUtils3.setSize(text, matchParent, wrapContent);
      MiscUtils3.setPadding(text, 16, 4, 16, 0);
      TextStyleScope.setText(2131952918);
      MiscUtils3.setTextSizeSp(text, 12);
      TextStyleScope.setTextColor(AppUtils4.getColorCompat(2131099703));
      return unit;
    }
    case 15: {
      ViewPropertyDsl view = (ViewPropertyDsl) o;
      MiscUtils3.setSize(view, matchParent, ViewPropertyDsl.attributeRef(12));
      ViewPropertyDsl.setBackgroundColor(AppUtils4.getColorCompat(2131099836));
      return unit;
    }
    case 16: {
      ViewPropertyDsl view = (ViewPropertyDsl) o;
      MiscUtils3.setSize(view, matchParent, matchParent);
      ViewPropertyDsl.setBackgroundResource(2131230881);
      return unit;
    }
    case 17: {
      TextStyleScope text = (TextStyleScope) o;
      MiscUtils3.setSize(text, wrapContent, ViewPropertyDsl.attributeRef(56));
      MiscUtils3.setCompoundDrawable(text, 2131231172, 0);
      TextStyleScope.setCompoundDrawablePadding(8);
      MiscUtils3.setLayoutGravity(text, 17);
      text.setGravity(17);
      MiscUtils3.setTextSizeSp(text, 16);
      CartUiHelpers.applyTextStyle(text, 2131296260);
      TextStyleScope.setTextColor(AppUtils4.getColorCompat(2131099843));
      TextStyleScope.setText(2131953142);
      return unit;
    }
    case 18: {
      ViewPropertyDsl view = (ViewPropertyDsl) o;
      MiscUtils3.setSize(view, matchParent, ViewPropertyDsl.attributeRef(1));
      ViewPropertyDsl.setBackgroundColor(AppUtils4.getColorCompat(2131099836));
      MiscUtils3.setLayoutGravity(view, 80);
      return unit;
    }
    case 19:
      return unit;
    case 20: {
      SpaceDsl space = (SpaceDsl) o;
      MiscUtils3.setSize(space, matchParent, ViewPropertyDsl.attributeRef(8));
      return unit;
    }
    case 21: {
      TextStyleScope text = (TextStyleScope) o;
      MiscUtils3.setSize(text, wrapContent, wrapContent);
      CartUiHelpers.setTypefaceStyle(text, 0, 3);
      TextStyleScope.setText(2131951904);
      MiscUtils3.setPadding(text, 16, 16, 16, 0);
      return unit;
    }
    case 22:
      return unit;
    case 23: {
      TextStyleScope text = (TextStyleScope) o;
      MiscUtils3.setSize(text, wrapContent, wrapContent);
      TextStyleScope.setTextColor(AppUtils4.getColorCompat(2131100736));
      TextStyleScope.setText(2131951903);
      MiscUtils3.setPadding(text, 16, 16, 16, 0);
      return unit;
    }
    case 24: {
      DimensionHelper view = (DimensionHelper) o;
      ComponentHelpers.sizedWithGravity(40, view, ViewPropertyDsl.attributeRef(40), view, 17);
      return unit;
    }
    case 25: {
      ImageDsl image = (ImageDsl) o;
      StringBuilderHelper.sizedImage(40, image, ViewPropertyDsl.attributeRef(40), 2131231387);
      MiscUtils3.setPaddingDefault(image, 0, 0, 0, 20, 7);
      MiscUtils3.setLayoutGravity(image, 17);
      return unit;
    }
    case 26:
      return unit;
    case 27: {
      ImageDsl image = (ImageDsl) o;
      ComponentHelpers.sizedImageWithGravity(24, image, ViewPropertyDsl.attributeRef(24), image, 19);
      ImageDsl.setImageResource(2131231120);
      return unit;
    }
    case 28: {
      ViewCompatRegistry layout = (ViewCompatRegistry) o;
      MiscUtils3.setSize(layout, matchParent, wrapContent);
      dev.selvedex.a.a(new StyleApplier(layout, (byte) 12), "init");
      MiscUtils3.setPadding(layout, 16, 16, 16, 0);
      CartHelpers.configureLinearLayoutInspection(new WidgetsKt$renderOrderStorageInfo$lambda$0$$inlined$verticalLayout$1(1));
      AppUtils2.bindImageView(new ActionEvent((byte) 13));
      return unit;
    }
    // The default branch covers every variant not listed above, including values above 28 and
    // negative bytes, and applies only padding.
    default: {
      ViewCompatRegistry layout = (ViewCompatRegistry) o;
      MiscUtils3.setPadding(layout, 16, 8, 16, 0);
      return unit;
    }
    }
  }
}
