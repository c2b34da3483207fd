/*
 * Acts as one Function1 whose invoke runs one of thirty branches, chosen by a byte fixed at
 * construction. Selectors 0 to 28 pick the numbered cases, and any other value reaches a default
 * that hands the argument to ByteFormat.jsonConfig. The branches fall into groups: layout
 * configurators for bottom-sheet views; Koin-style module bodies that fill an EntryRegistry with
 * bean definitions; small callbacks for errors, sheet states and JWT timestamps; and two SQLite
 * routines over burning_points_table. Each branch casts its argument to the type it expects, so a
 * caller must pair a selector with a matching argument. The selector is the only instance state.
 */
package unnamed;

import android.content.ClipboardManager;
import android.content.Context;
import android.widget.ImageView;

import androidx.compose.material3.SheetValue;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.solteza.ds.components.buttonStepper.ClickEvent;
import com.solteza.featureKeyGen.keygen.ByteFormat;
import com.solteza.webview.bridge.navigation.PresentExternalBrowserHandler;
import com.solteza.webview.core.WebViewNavigator;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

import org.koin.core.definition.Kind;

import ru.prinelin.app.presentation.screen.order.details.BottomSheetPickupPlaceInfo$onCreateView$1;
import ru.prinelin.app.presentation.screen.reviewforpoints.list.BottomSheetReviewForPointsInfo$onCreateView$1;
import ru.prinelin.app.presentation.screen.utils.widgets.bottomsheetview.BottomSheetPromoCodeConditionsFragment$onCreateView$1;
import ru.prinelin.app.presentation.screen.utils.widgets.bottomsheetview.BottomSheetReviewFragment$onCreateView$1;
import ru.prinelin.app.presentation.screen.utils.widgets.bottomsheetview.BottomSheetSocialProofFragment$onCreateView$1;
import ru.prinelin.app.presentation.screen.utils.widgets.bottomsheetview.BottomSheetTransactionFragment$onCreateView$1;
import ru.seltevel.browser.sdk.di.BrowserJsApiDefinitions;
import ru.seltevel.browser.sdk.filechooser.FileChooserUriCopier;
import ru.seltevel.browser.sdk.urlextraction.UrlExtractingWebViewClient;

// One function object for many lambda bodies; the selector picks which body runs.
public final class ByteDispatcher implements Function1 {
   /**
    * Read once per invoke. Being a signed byte, any value outside 0 to 28, negatives included,
    * lands in the default branch; for example, new ByteDispatcher((byte) 25) turns invoke into the
    * burning-points query and expects a SQLiteConnection.
    */
   public final byte selector;
   /**
    * The field is final, so the behaviour chosen here holds for the whole life of the instance.
    */
   public ByteDispatcher(byte selector) {
      this.selector = selector;
   }

   public ByteDispatcher(androidx.fragment.app.p fragment, byte selector) {
      this.selector = selector;
   }

   /**
    * Returns a real value for the query, lookup and mapping branches and the shared unit object
    * for side-effect-only branches. The parameter stays Object because each branch needs a
    * different argument type and casts it itself; a non-null argument of the wrong type throws
    * ClassCastException.
    */
   @Override public final Object invoke(Object obj) {
      // Wraps the entire switch so checked exceptions from any branch, which Function1.invoke
      // cannot declare, still propagate with their own type through sneakyThrow in the catch
      // below.
      try {
         // Copied into a local once, so the switch reads the field a single time per call.
         byte selector = this.selector;
         // Both singletons are read before the switch whichever case runs; the layout cases pass
         // them, in different combinations per view, as the two size arguments of
         // MiscUtils3.setSize.
         DefaultSingleton4 defaultSingleton4 = DefaultSingleton4.INSTANCE;
         DefaultSingleton2 defaultSingleton2 = DefaultSingleton2.INSTANCE;
         // Returned by every branch whose work is only side effects, so callers receive this same
         // instance from each of them.
         UnitValue unitValue = UnitValue.instance;
         // No case falls through: every case ends in a return, so the cases are fully independent
         // of one another.
         switch (selector) {
            case 0:
               {
                  LayoutScope layoutScope = (LayoutScope) obj;
                  int ignored = BottomSheetPickupPlaceInfo$onCreateView$1.b;
                  // The second size argument comes from ViewPropertyDsl.attributeRef applied to an
                  // integer; the other layout cases follow this same pattern with different
                  // values.
                  MiscUtils3.setSize(layoutScope, defaultSingleton2, ViewPropertyDsl.attributeRef(375));
                  dev.selvedex.a.a(new ViewConfigurator2((byte) 27), "init");
                  return unitValue;
               }
            case 1:
               {
                  TextStyleScope textStyleScope = (TextStyleScope) obj;
                  int ignored = BottomSheetPromoCodeConditionsFragment$onCreateView$1.c;
                  MiscUtils3.setSize(textStyleScope, defaultSingleton2, defaultSingleton4);
                  CartUiHelpers.bindHeaderText(textStyleScope, 0, 0, 3);
                  // In every setMargin call in this class the first and third values are equal, so
                  // from view to view only the second and fourth positions differ.
                  MiscUtils3.setMargin(textStyleScope, 16, 28, 16, 16);
                  TextStyleScope.setText(2131952042);
                  return unitValue;
               }
            case 2:
               {
                  Throwable error = (Throwable) obj;
                  // The handler is read from the static CallbackRegistry.defaultHandler on each
                  // call, so replacing that handler changes what this branch does without
                  // rebuilding the dispatcher.
                  CallbackRegistry.defaultHandler.onError(error);
                  return unitValue;
               }
            case 3:
               {
                  ImageDsl imageDsl = (ImageDsl) obj;
                  int ignored = BottomSheetReviewForPointsInfo$onCreateView$1.c;
                  // Case 3 has the same step order as case 4: size, margin, image resource, then
                  // layout gravity. Only the values passed differ.
                  MiscUtils3.setSize(imageDsl, ViewPropertyDsl.attributeRef(35), ViewPropertyDsl.attributeRef(4));
                  MiscUtils3.setMargin(imageDsl, 0, 8, 0, 0);
                  ImageDsl.setImageResource(2131231225);
                  MiscUtils3.setLayoutGravity(imageDsl, 65);
                  return unitValue;
               }
            case 4:
               {
                  ImageDsl imageDsl2 = (ImageDsl) obj;
                  int ignored = BottomSheetReviewFragment$onCreateView$1.c;
                  MiscUtils3.setSize(imageDsl2, defaultSingleton4, defaultSingleton4);
                  MiscUtils3.setMargin(imageDsl2, 0, 38, 0, 0);
                  ImageDsl.setImageResource(2131231740);
                  MiscUtils3.setLayoutGravity(imageDsl2, 17);
                  return unitValue;
               }
            case 5:
               {
                  TextStyleScope textStyleScope2 = (TextStyleScope) obj;
                  int ignored = BottomSheetReviewFragment$onCreateView$1.c;
                  MiscUtils3.setSize(textStyleScope2, defaultSingleton4, defaultSingleton4);
                  dev.selvedex.a.a(AppUtils4.formatString(2131952117), "text");
                  // Text size goes through MiscUtils3.setTextSizeDip: 16 here against 14 in case
                  // 9. The string itself comes from AppUtils4.formatString on the line above.
                  MiscUtils3.setTextSizeDip(textStyleScope2, 16);
                  MiscUtils3.setMargin(textStyleScope2, 16, 4, 16, 0);
                  textStyleScope2.setGravity(1);
                  return unitValue;
               }
            case 6:
               {
                  SheetValue sheetValue = (SheetValue) obj;
                  // Answers true for every SheetValue without reading it, so wherever this serves
                  // as a predicate over sheet states, no state change is refused.
                  return Boolean.TRUE;
               }
            case 7:
               {
                  ImageDsl imageDsl3 = (ImageDsl) obj;
                  int ignored = BottomSheetSocialProofFragment$onCreateView$1.c;
                  ViewPropertyDsl.setVisibility(8);
                  MiscUtils3.setSize(imageDsl3, defaultSingleton2, ViewPropertyDsl.attributeRef(160));
                  ImageDsl.setImageResource(2131230874);
                  ImageDsl.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                  MiscUtils3.setMargin(imageDsl3, 24, 44, 24, 0);
                  int viewType = ImageBindingAdapter.viewType;
                  List images = ImageListDefaults.items;
                  // The URL builder gets a null first argument, the integers 654 and 320, and
                  // false. Its result goes to ImageUrlDsl.setImageUrl after setImageResource has
                  // already set a drawable, so this view is configured with both an image resource
                  // and a URL.
                  ImageUrlDsl.setImageUrl(ProtocolUtils.buildSizedImageUrl(null, 654, 320, false));
                  return unitValue;
               }
            case 8:
               {
                  TextStyleScope textStyleScope3 = (TextStyleScope) obj;
                  int ignored = BottomSheetSocialProofFragment$onCreateView$1.c;
                  MiscUtils3.setSize(textStyleScope3, defaultSingleton2, defaultSingleton4);
                  MiscUtils3.setMargin(textStyleScope3, 24, 24, 24, 0);
                  // Label styling is bundled into CartUiHelpers.bindLabelText with 20 and an
                  // integer identifier, whereas case 9 sets text size and colour in two separate
                  // calls.
                  CartUiHelpers.bindLabelText(textStyleScope3, 20, 2131100740);
                  dev.selvedex.a.a(null, "text");
                  return unitValue;
               }
            case 9:
               {
                  TextStyleScope textStyleScope4 = (TextStyleScope) obj;
                  int ignored = BottomSheetSocialProofFragment$onCreateView$1.c;
                  MiscUtils3.setSize(textStyleScope4, defaultSingleton2, defaultSingleton4);
                  MiscUtils3.setMargin(textStyleScope4, 24, 8, 24, 32);
                  MiscUtils3.setTextSizeDip(textStyleScope4, 14);
                  // AppUtils4.getColorCompat resolves the integer identifier to a colour value
                  // before TextStyleScope.setTextColor applies it; case 10 resolves its background
                  // colour the same way.
                  TextStyleScope.setTextColor(AppUtils4.getColorCompat(2131100738));
                  dev.selvedex.a.a(null, "text");
                  return unitValue;
               }
            case 10:
               {
                  ViewPropertyDsl viewPropertyDsl = (ViewPropertyDsl) obj;
                  int ignored = BottomSheetTransactionFragment$onCreateView$1.c;
                  // Uses the shared singleton for the first size argument and attributeRef(12) for
                  // the second, then a resolved background colour and layout gravity 17, the same
                  // gravity value as case 4.
                  MiscUtils3.setSize(viewPropertyDsl, defaultSingleton2, ViewPropertyDsl.attributeRef(12));
                  ViewPropertyDsl.setBackgroundColor(AppUtils4.getColorCompat(2131100735));
                  MiscUtils3.setLayoutGravity(viewPropertyDsl, 17);
                  return unitValue;
               }
            // Cases 11, 12, 13, 22 and 23 do nothing but cast and return unit. The cast still
            // rejects a non-null argument of another type, while null passes straight through.
            case 11:
               {
                  PlaceableLayout placeableLayout = (PlaceableLayout) obj;
                  return unitValue;
               }
            case 12:
               {
                  PlaceableLayout placeableLayout2 = (PlaceableLayout) obj;
                  return unitValue;
               }
            case 13:
               {
                  ClickEvent clickEvent = (ClickEvent) obj;
                  return unitValue;
               }
            case 14:
               {
                  PaintConfig paintConfig = (PaintConfig) obj;
                  // Mutates the PaintConfig in place and returns unit, so the caller's own config
                  // object carries the alpha, x offset and shader afterwards.
                  paintConfig.setAlpha(24.0f);
                  paintConfig.setOffsetX(0.15f);
                  paintConfig.setShader(MultiRoleHelper.createTransformedBounds(null, 0.0f, 1.0f, 0.0f, 11));
                  return unitValue;
               }
            case 15:
               {
                  MediaPlaybackSink mediaPlaybackSink = (MediaPlaybackSink) obj;
                  // The change is made on the sink passed in rather than returned, so the caller
                  // sees it only through that object.
                  mediaPlaybackSink.onRepeatModeChanged(1);
                  return unitValue;
               }
            case 16:
               {
                  // Fetches the Context from the composition local LocalBeta through
                  // ComposableEffect.evaluate, then asks the package manager for the
                  // android.software.leanback feature, which Android reports on TV-class devices.
                  Context context = (Context) ((ComposableEffect) obj).evaluate(CompositionLocals.LocalBeta);
                  // Without leanback the branch returns Defaults6.DEFAULT_CONFIG; with it,
                  // DefaultPoolHolder.defaultFactory. The two results come from different holders,
                  // so callers receive them as Object.
                  if (!context.getPackageManager().hasSystemFeature("android.software.leanback")) {
                     return Defaults6.DEFAULT_CONFIG;
                  }
                  return DefaultPoolHolder.defaultFactory;
               }
            case 17:
               {
                  // Each definition pairs the root scope qualifier, the provided Kotlin class, an
                  // optional named qualifier (null in this case), the object that builds
                  // instances, and Kind.Factory, under which Koin builds a new instance on each
                  // resolve. The first four are wrapped in Binding and registered directly; the
                  // last goes through ComponentHelpers.submitFactory, the helper this class uses
                  // for factory-kind definitions.
                  EntryRegistry entryRegistry = (EntryRegistry) obj;
                  // The byte on each builder object picks which construction body it runs, so one
                  // builder class serves several provided types; here DependencyFactory8 29,
                  // ServiceFactory5 0 and 1, and BrowserJsApiDefinitions 0 and 1.
                  DependencyFactory8 dependencyFactory8 = new DependencyFactory8((byte) 29);
                  SimpleStringValue simpleStringValue = CoreQualifiers.rootScopeQualifier;
                  Kind kind = Kind.Factory;
                  ReflectionFactory reflectionFactory = TypeResolutionUtil.FACTORY;
                  // getOrCreateKotlinClass turns the Java class literal into the KClass that
                  // BeanDefinition takes as the provided type.
                  BeanDefinition beanDefinition = new BeanDefinition(simpleStringValue, reflectionFactory.getOrCreateKotlinClass(Snapshotter.class), null, dependencyFactory8, kind);
                  entryRegistry.register(new Binding(beanDefinition));
                  ServiceFactory5 serviceFactory5 = new ServiceFactory5((byte) 0);
                  BeanDefinition beanDefinition2 = new BeanDefinition(simpleStringValue, reflectionFactory.getOrCreateKotlinClass(MessageSource.class), null, serviceFactory5, kind);
                  entryRegistry.register(new Binding(beanDefinition2));
                  BrowserJsApiDefinitions browserJsApiDefinitions = new BrowserJsApiDefinitions((byte) 0);
                  BeanDefinition beanDefinition3 = new BeanDefinition(simpleStringValue, reflectionFactory.getOrCreateKotlinClass(PresentExternalBrowserHandler.class), null, browserJsApiDefinitions, kind);
                  entryRegistry.register(new Binding(beanDefinition3));
                  ServiceFactory5 serviceFactory52 = new ServiceFactory5((byte) 1);
                  BeanDefinition beanDefinition4 = new BeanDefinition(simpleStringValue, reflectionFactory.getOrCreateKotlinClass(ItemLoader2.class), null, serviceFactory52, kind);
                  entryRegistry.register(new Binding(beanDefinition4));
                  BrowserJsApiDefinitions browserJsApiDefinitions2 = new BrowserJsApiDefinitions((byte) 1);
                  BeanDefinition beanDefinition5 = new BeanDefinition(simpleStringValue, reflectionFactory.getOrCreateKotlinClass(Loader3.class), null, browserJsApiDefinitions2, kind);
                  ComponentHelpers.submitFactory(beanDefinition5, entryRegistry);
                  return unitValue;
               }
            case 18:
               {
                  // Registers eight definitions, three of which are also bound by hand to the
                  // secondary type WebViewBinder: after registerFactory returns the Binding,
                  // WebViewBinder is added to the definition's secondaryTypes and the same Binding
                  // is stored again in mappings.
                  EntryRegistry entryRegistry2 = (EntryRegistry) obj;
                  Map map = entryRegistry2.mappings;
                  ServiceFactory5 serviceFactory53 = new ServiceFactory5((byte) 2);
                  SimpleStringValue simpleStringValue2 = CoreQualifiers.rootScopeQualifier;
                  Kind kind2 = Kind.Factory;
                  ReflectionFactory reflectionFactory2 = TypeResolutionUtil.FACTORY;
                  BeanDefinition beanDefinition6 = new BeanDefinition(simpleStringValue2, reflectionFactory2.getOrCreateKotlinClass(Placeholder2.class), null, serviceFactory53, kind2);
                  entryRegistry2.register(new Binding(beanDefinition6));
                  ServiceFactory5 serviceFactory54 = new ServiceFactory5((byte) 3);
                  BeanDefinition beanDefinition7 = new BeanDefinition(simpleStringValue2, reflectionFactory2.getOrCreateKotlinClass(FlowProvider4.class), null, serviceFactory54, kind2);
                  // registerFactory hands back the Binding it registered, and that object is kept
                  // so it can be placed a second time under the WebViewBinder key.
                  Binding binding = BindingHelpers.registerFactory(beanDefinition7, entryRegistry2);
                  KClass kClass = reflectionFactory2.getOrCreateKotlinClass(WebViewBinder.class);
                  beanDefinition7.secondaryTypes.add(kClass);
                  HasValue qualifierValue = beanDefinition7.qualifier;
                  // The key starts from WebViewBinder's simple name, taken from ClassNameCache,
                  // plus a colon. buildKey then receives this builder with the qualifier string,
                  // another colon and the root scope qualifier to finish it.
                  StringBuilder append = new StringBuilder(ClassNameCache.simpleNameOf(kClass)).append(':');
                  String value;
                  // A missing qualifier, or one whose value is null, contributes an empty string.
                  // FlowProvider4, ExtraWebViewBinder and NamedItem4 all have a null qualifier, so
                  // their three keys come from identical inputs. If buildKey depends only on those
                  // inputs, each later put replaces the earlier one, leaving NamedItem4's binding
                  // under the WebViewBinder key.
                  if (qualifierValue == null || (value = qualifierValue.getValue()) == null) {
                     value = "";
                  }
                  map.put(BindingHelpers.buildKey(append, value, ':', simpleStringValue2), binding);
                  ServiceFactory5 serviceFactory55 = new ServiceFactory5((byte) 4);
                  BeanDefinition beanDefinition8 = new BeanDefinition(simpleStringValue2, reflectionFactory2.getOrCreateKotlinClass(ExtraWebViewBinder.class), null, serviceFactory55, kind2);
                  Binding binding2 = BindingHelpers.registerFactory(beanDefinition8, entryRegistry2);
                  KClass kClass2 = reflectionFactory2.getOrCreateKotlinClass(WebViewBinder.class);
                  beanDefinition8.secondaryTypes.add(kClass2);
                  HasValue qualifierValue2 = beanDefinition8.qualifier;
                  StringBuilder append2 = new StringBuilder(ClassNameCache.simpleNameOf(kClass2)).append(':');
                  String value2;
                  if (qualifierValue2 == null || (value2 = qualifierValue2.getValue()) == null) {
                     value2 = "";
                  }
                  map.put(BindingHelpers.buildKey(append2, value2, ':', simpleStringValue2), binding2);
                  ServiceFactory5 serviceFactory56 = new ServiceFactory5((byte) 5);
                  BeanDefinition beanDefinition9 = new BeanDefinition(simpleStringValue2, reflectionFactory2.getOrCreateKotlinClass(NamedItem4.class), null, serviceFactory56, kind2);
                  Binding binding3 = BindingHelpers.registerFactory(beanDefinition9, entryRegistry2);
                  KClass kClass3 = reflectionFactory2.getOrCreateKotlinClass(WebViewBinder.class);
                  beanDefinition9.secondaryTypes.add(kClass3);
                  HasValue qualifierValue3 = beanDefinition9.qualifier;
                  StringBuilder append3 = new StringBuilder(ClassNameCache.simpleNameOf(kClass3)).append(':');
                  String value3;
                  if (qualifierValue3 == null || (value3 = qualifierValue3.getValue()) == null) {
                     value3 = "";
                  }
                  map.put(BindingHelpers.buildKey(append3, value3, ':', simpleStringValue2), binding3);
                  ServiceFactory5 serviceFactory5_1 = new ServiceFactory5((byte) 6);
                  BeanDefinition beanDefinition10 = new BeanDefinition(simpleStringValue2, reflectionFactory2.getOrCreateKotlinClass(ComposeTextStyleKey.class), null, serviceFactory5_1, kind2);
                  entryRegistry2.register(new Binding(beanDefinition10));
                  ServiceFactory5 serviceFactory5_2 = new ServiceFactory5((byte) 7);
                  BeanDefinition beanDefinition11 = new BeanDefinition(simpleStringValue2, reflectionFactory2.getOrCreateKotlinClass(LoadingListener.class), null, serviceFactory5_2, kind2);
                  entryRegistry2.register(new Binding(beanDefinition11));
                  ServiceFactory5 serviceFactory5_3 = new ServiceFactory5((byte) 8);
                  BeanDefinition beanDefinition12 = new BeanDefinition(simpleStringValue2, reflectionFactory2.getOrCreateKotlinClass(ItemList7.class), null, serviceFactory5_3, kind2);
                  entryRegistry2.register(new Binding(beanDefinition12));
                  ServiceFactory5 serviceFactory5_4 = new ServiceFactory5((byte) 9);
                  // ListConsumer is the only Kind.Singleton definition in this case and goes
                  // through ComponentHelpers.submitWrapped, the helper this class uses for
                  // singleton kinds, instead of a Binding.
                  BeanDefinition beanDefinition13 = new BeanDefinition(simpleStringValue2, reflectionFactory2.getOrCreateKotlinClass(ListConsumer.class), null, serviceFactory5_4, Kind.Singleton);
                  ComponentHelpers.submitWrapped(beanDefinition13, entryRegistry2);
                  return unitValue;
               }
            case 19:
               {
                  String str = (String) obj;
                  Pair pair = AppUtils14.parseJwtTimestamps(str);
                  // Keeps only the first component of the parsed pair, cast to Integer. When
                  // parseJwtTimestamps returns null, the branch yields null instead of touching
                  // the pair; a first component of another type would fail the cast.
                  return pair != null ? (Integer) pair.a : null;
               }
            case 20:
               {
                  Throwable error2 = (Throwable) obj;
                  // The mapped exception is returned as a value, not thrown, so whether to raise
                  // it is left to the caller.
                  return AuthExceptionMapper.toAuthorizationException(error2);
               }
            case 21:
               {
                  // The largest module. Its first two definitions carry named qualifiers:
                  // WebBridge uses one created from the registry, and Listener9 uses the one
                  // registerAndCreate returns. The rest mix factory and singleton kinds; singleton
                  // kinds are wrapped in SingleInstanceHolder and factory kinds in Binding or
                  // passed to submitFactory.
                  EntryRegistry entryRegistry3 = (EntryRegistry) obj;
                  // createChecked builds the WebBridge qualifier from the given name against the
                  // registry before any definition in this case is registered.
                  SimpleStringValue simpleStringValueCreateChecked = ComposeHelpers.createChecked(entryRegistry3, "BrowserWebViewClientKmp");
                  ServiceFactory5 serviceFactory5_5 = new ServiceFactory5((byte) 21);
                  SimpleStringValue simpleStringValue3 = CoreQualifiers.rootScopeQualifier;
                  Kind kind3 = Kind.Factory;
                  ReflectionFactory reflectionFactory3 = TypeResolutionUtil.FACTORY;
                  BeanDefinition beanDefinition14 = new BeanDefinition(simpleStringValue3, reflectionFactory3.getOrCreateKotlinClass(WebBridge.class), simpleStringValueCreateChecked, serviceFactory5_5, kind3);
                  // beanDefinition14 is passed to registerAndCreate together with the registry
                  // instead of getting a separate register call. The qualifier that call returns
                  // names the next definition, so these two steps must stay in this order.
                  SimpleStringValue simpleStringValueRegisterAndCreate = ComposeHelpers.registerAndCreate(beanDefinition14, entryRegistry3, "BrowserChromeClientKmp");
                  ServiceFactory5 serviceFactory5_6 = new ServiceFactory5((byte) 13);
                  BeanDefinition beanDefinition15 = new BeanDefinition(simpleStringValue3, reflectionFactory3.getOrCreateKotlinClass(Listener9.class), simpleStringValueRegisterAndCreate, serviceFactory5_6, kind3);
                  entryRegistry3.register(new Binding(beanDefinition15));
                  ServiceFactory5 serviceFactory5_7 = new ServiceFactory5((byte) 25);
                  BeanDefinition beanDefinition16 = new BeanDefinition(simpleStringValue3, reflectionFactory3.getOrCreateKotlinClass(UrlExtractingWebViewClient.class), null, serviceFactory5_7, kind3);
                  entryRegistry3.register(new Binding(beanDefinition16));
                  // BrowserDefinitionFactory selectors 0 to 18 each appear exactly once in this
                  // case, so every browser type gets its own construction body; reusing a selector
                  // would make two types share one body.
                  BrowserDefinitionFactory browserFactory5 = new BrowserDefinitionFactory((byte) 5);
                  BeanDefinition beanDefinition17 = new BeanDefinition(simpleStringValue3, reflectionFactory3.getOrCreateKotlinClass(ContextMenuListener.class), null, browserFactory5, kind3);
                  entryRegistry3.register(new Binding(beanDefinition17));
                  BrowserDefinitionFactory browserFactory6 = new BrowserDefinitionFactory((byte) 6);
                  // Singleton kinds are wrapped in SingleInstanceHolder rather than Binding,
                  // matching Kind.Singleton, under which Koin builds the instance once and reuses
                  // it.
                  BeanDefinition beanDefinition18 = new BeanDefinition(simpleStringValue3, reflectionFactory3.getOrCreateKotlinClass(BrowserCoreService.class), null, browserFactory6, Kind.Singleton);
                  entryRegistry3.register(new SingleInstanceHolder(beanDefinition18));
                  BrowserDefinitionFactory browserFactory7 = new BrowserDefinitionFactory((byte) 7);
                  BeanDefinition beanDefinition19 = new BeanDefinition(simpleStringValue3, reflectionFactory3.getOrCreateKotlinClass(BrowserCoreStore.class), null, browserFactory7, Kind.Singleton);
                  ComponentHelpers.submitWrapped(beanDefinition19, entryRegistry3);
                  SimpleStringValue simpleStringValue4 = DbLocators.browserClipboard;
                  BrowserDefinitionFactory browserFactory8 = new BrowserDefinitionFactory((byte) 8);
                  // ClipboardManager is registered under the DbLocators.browserClipboard
                  // qualifier, so only a lookup that names that qualifier reaches this definition.
                  BeanDefinition beanDefinition20 = new BeanDefinition(simpleStringValue3, reflectionFactory3.getOrCreateKotlinClass(ClipboardManager.class), simpleStringValue4, browserFactory8, kind3);
                  entryRegistry3.register(new Binding(beanDefinition20));
                  BrowserDefinitionFactory browserFactory9 = new BrowserDefinitionFactory((byte) 9);
                  BeanDefinition beanDefinition21 = new BeanDefinition(simpleStringValue3, reflectionFactory3.getOrCreateKotlinClass(BrowserUtilityService.class), null, browserFactory9, kind3);
                  entryRegistry3.register(new Binding(beanDefinition21));
                  BrowserDefinitionFactory browserFactory10 = new BrowserDefinitionFactory((byte) 10);
                  BeanDefinition beanDefinition22 = new BeanDefinition(simpleStringValue3, reflectionFactory3.getOrCreateKotlinClass(BrowserPermissionHandler.class), null, browserFactory10, Kind.Singleton);
                  entryRegistry3.register(new SingleInstanceHolder(beanDefinition22));
                  BrowserDefinitionFactory browserFactory11 = new BrowserDefinitionFactory((byte) 11);
                  BeanDefinition beanDefinition23 = new BeanDefinition(simpleStringValue3, reflectionFactory3.getOrCreateKotlinClass(BrowserActionHandler.class), null, browserFactory11, kind3);
                  entryRegistry3.register(new Binding(beanDefinition23));
                  BrowserDefinitionFactory browserFactory2 = new BrowserDefinitionFactory((byte) 2);
                  BeanDefinition beanDefinition24 = new BeanDefinition(simpleStringValue3, reflectionFactory3.getOrCreateKotlinClass(WebCoreHandler.class), null, browserFactory2, kind3);
                  entryRegistry3.register(new Binding(beanDefinition24));
                  BrowserDefinitionFactory browserFactory12 = new BrowserDefinitionFactory((byte) 12);
                  BeanDefinition beanDefinition25 = new BeanDefinition(simpleStringValue3, reflectionFactory3.getOrCreateKotlinClass(OxPair.class), null, browserFactory12, kind3);
                  entryRegistry3.register(new Binding(beanDefinition25));
                  BrowserDefinitionFactory browserFactory13 = new BrowserDefinitionFactory((byte) 13);
                  // DatabaseErrorHandlerProvider is defined twice with no qualifier, from builders
                  // 13 and 14: first through register, then through submitFactory. Which one a
                  // plain lookup returns depends on how the registry treats a second definition
                  // for the same type.
                  BeanDefinition beanDefinition26 = new BeanDefinition(simpleStringValue3, reflectionFactory3.getOrCreateKotlinClass(DatabaseErrorHandlerProvider.class), null, browserFactory13, kind3);
                  entryRegistry3.register(new Binding(beanDefinition26));
                  BrowserDefinitionFactory browserFactory14 = new BrowserDefinitionFactory((byte) 14);
                  BeanDefinition beanDefinition27 = new BeanDefinition(simpleStringValue3, reflectionFactory3.getOrCreateKotlinClass(DatabaseErrorHandlerProvider.class), null, browserFactory14, kind3);
                  ComponentHelpers.submitFactory(beanDefinition27, entryRegistry3);
                  SimpleStringValue simpleStringValue5 = DbLocators.webViewDbLocator;
                  BrowserDefinitionFactory browserFactory15 = new BrowserDefinitionFactory((byte) 15);
                  // The two WebViewDataPaths definitions differ only in their qualifiers,
                  // webViewDbLocator and authDbLocator, so each consumer has to ask for the
                  // qualifier it needs.
                  BeanDefinition beanDefinition28 = new BeanDefinition(simpleStringValue3, reflectionFactory3.getOrCreateKotlinClass(WebViewDataPaths.class), simpleStringValue5, browserFactory15, kind3);
                  ComponentHelpers.submitFactory(beanDefinition28, entryRegistry3);
                  SimpleStringValue simpleStringValue6 = DbLocators.authDbLocator;
                  BrowserDefinitionFactory browserFactory16 = new BrowserDefinitionFactory((byte) 16);
                  BeanDefinition beanDefinition29 = new BeanDefinition(simpleStringValue3, reflectionFactory3.getOrCreateKotlinClass(WebViewDataPaths.class), simpleStringValue6, browserFactory16, kind3);
                  entryRegistry3.register(new Binding(beanDefinition29));
                  BrowserDefinitionFactory browserFactory17 = new BrowserDefinitionFactory((byte) 17);
                  BeanDefinition beanDefinition30 = new BeanDefinition(simpleStringValue3, reflectionFactory3.getOrCreateKotlinClass(CookieStoreProvider.class), null, browserFactory17, kind3);
                  entryRegistry3.register(new Binding(beanDefinition30));
                  BrowserDefinitionFactory browserFactory18 = new BrowserDefinitionFactory((byte) 18);
                  BeanDefinition beanDefinition31 = new BeanDefinition(simpleStringValue3, reflectionFactory3.getOrCreateKotlinClass(CookieManagerProvider2.class), null, browserFactory18, Kind.Singleton);
                  entryRegistry3.register(new SingleInstanceHolder(beanDefinition31));
                  // ServiceFactory5 selectors in this case lie between 11 and 29, while cases 17
                  // and 18 use 0 to 9, so no selector value is shared between the three modules.
                  ServiceFactory5 serviceFactory5_20 = new ServiceFactory5((byte) 11);
                  BeanDefinition beanDefinition32 = new BeanDefinition(simpleStringValue3, reflectionFactory3.getOrCreateKotlinClass(BrowserPopupHandler.class), null, serviceFactory5_20, kind3);
                  entryRegistry3.register(new Binding(beanDefinition32));
                  ServiceFactory5 serviceFactory5_21 = new ServiceFactory5((byte) 12);
                  BeanDefinition beanDefinition33 = new BeanDefinition(simpleStringValue3, reflectionFactory3.getOrCreateKotlinClass(BrowserSettingsStore.class), null, serviceFactory5_21, kind3);
                  entryRegistry3.register(new Binding(beanDefinition33));
                  ServiceFactory5 serviceFactory5_22 = new ServiceFactory5((byte) 14);
                  BeanDefinition beanDefinition34 = new BeanDefinition(simpleStringValue3, reflectionFactory3.getOrCreateKotlinClass(Marker49.class), null, serviceFactory5_22, Kind.Singleton);
                  entryRegistry3.register(new SingleInstanceHolder(beanDefinition34));
                  ServiceFactory5 serviceFactory5_23 = new ServiceFactory5((byte) 15);
                  BeanDefinition beanDefinition35 = new BeanDefinition(simpleStringValue3, reflectionFactory3.getOrCreateKotlinClass(BrowserFeatureService.class), null, serviceFactory5_23, kind3);
                  entryRegistry3.register(new Binding(beanDefinition35));
                  ServiceFactory5 serviceFactory5_24 = new ServiceFactory5((byte) 16);
                  BeanDefinition beanDefinition36 = new BeanDefinition(simpleStringValue3, reflectionFactory3.getOrCreateKotlinClass(PaletteHolder.class), null, serviceFactory5_24, Kind.Singleton);
                  entryRegistry3.register(new SingleInstanceHolder(beanDefinition36));
                  ServiceFactory5 serviceFactory5_25 = new ServiceFactory5((byte) 17);
                  BeanDefinition beanDefinition37 = new BeanDefinition(simpleStringValue3, reflectionFactory3.getOrCreateKotlinClass(PrimaryDataRepository.class), null, serviceFactory5_25, Kind.Singleton);
                  entryRegistry3.register(new SingleInstanceHolder(beanDefinition37));
                  ServiceFactory5 serviceFactory5_26 = new ServiceFactory5((byte) 18);
                  BeanDefinition beanDefinition38 = new BeanDefinition(simpleStringValue3, reflectionFactory3.getOrCreateKotlinClass(SecondaryDataRepository.class), null, serviceFactory5_26, Kind.Singleton);
                  entryRegistry3.register(new SingleInstanceHolder(beanDefinition38));
                  ServiceFactory5 serviceFactory5_27 = new ServiceFactory5((byte) 19);
                  BeanDefinition beanDefinition39 = new BeanDefinition(simpleStringValue3, reflectionFactory3.getOrCreateKotlinClass(TertiaryDataRepository.class), null, serviceFactory5_27, Kind.Singleton);
                  entryRegistry3.register(new SingleInstanceHolder(beanDefinition39));
                  ServiceFactory5 serviceFactory5_28 = new ServiceFactory5((byte) 20);
                  BeanDefinition beanDefinition40 = new BeanDefinition(simpleStringValue3, reflectionFactory3.getOrCreateKotlinClass(CertificateInspector.class), null, serviceFactory5_28, Kind.Singleton);
                  entryRegistry3.register(new SingleInstanceHolder(beanDefinition40));
                  ServiceFactory5 serviceFactory5_29 = new ServiceFactory5((byte) 22);
                  BeanDefinition beanDefinition41 = new BeanDefinition(simpleStringValue3, reflectionFactory3.getOrCreateKotlinClass(KeyResolver2.class), null, serviceFactory5_29, Kind.Singleton);
                  entryRegistry3.register(new SingleInstanceHolder(beanDefinition41));
                  ServiceFactory5 serviceFactory5_30 = new ServiceFactory5((byte) 23);
                  BeanDefinition beanDefinition42 = new BeanDefinition(simpleStringValue3, reflectionFactory3.getOrCreateKotlinClass(StringProvider2.class), null, serviceFactory5_30, kind3);
                  entryRegistry3.register(new Binding(beanDefinition42));
                  ServiceFactory5 serviceFactory5_31 = new ServiceFactory5((byte) 24);
                  BeanDefinition beanDefinition43 = new BeanDefinition(simpleStringValue3, reflectionFactory3.getOrCreateKotlinClass(StringProvider.class), null, serviceFactory5_31, kind3);
                  entryRegistry3.register(new Binding(beanDefinition43));
                  ServiceFactory5 serviceFactory5_32 = new ServiceFactory5((byte) 26);
                  BeanDefinition beanDefinition44 = new BeanDefinition(simpleStringValue3, reflectionFactory3.getOrCreateKotlinClass(EmptyMarker24.class), null, serviceFactory5_32, kind3);
                  entryRegistry3.register(new Binding(beanDefinition44));
                  ServiceFactory5 serviceFactory5_33 = new ServiceFactory5((byte) 27);
                  BeanDefinition beanDefinition45 = new BeanDefinition(simpleStringValue3, reflectionFactory3.getOrCreateKotlinClass(Logger11.class), null, serviceFactory5_33, kind3);
                  entryRegistry3.register(new Binding(beanDefinition45));
                  ServiceFactory5 serviceFactory5_34 = new ServiceFactory5((byte) 28);
                  BeanDefinition beanDefinition46 = new BeanDefinition(simpleStringValue3, reflectionFactory3.getOrCreateKotlinClass(FileChooserUriCopier.class), null, serviceFactory5_34, kind3);
                  entryRegistry3.register(new Binding(beanDefinition46));
                  ServiceFactory5 serviceFactory5_35 = new ServiceFactory5((byte) 29);
                  BeanDefinition beanDefinition47 = new BeanDefinition(simpleStringValue3, reflectionFactory3.getOrCreateKotlinClass(ImageFileFactory.class), null, serviceFactory5_35, kind3);
                  entryRegistry3.register(new Binding(beanDefinition47));
                  BrowserDefinitionFactory browserFactory0 = new BrowserDefinitionFactory((byte) 0);
                  BeanDefinition beanDefinition48 = new BeanDefinition(simpleStringValue3, reflectionFactory3.getOrCreateKotlinClass(MainThreadTimer.class), null, browserFactory0, kind3);
                  entryRegistry3.register(new Binding(beanDefinition48));
                  BrowserDefinitionFactory browserFactory1 = new BrowserDefinitionFactory((byte) 1);
                  BeanDefinition beanDefinition49 = new BeanDefinition(simpleStringValue3, reflectionFactory3.getOrCreateKotlinClass(WebPageViewModel.class), null, browserFactory1, kind3);
                  entryRegistry3.register(new Binding(beanDefinition49));
                  BrowserDefinitionFactory browserFactory3 = new BrowserDefinitionFactory((byte) 3);
                  BeanDefinition beanDefinition50 = new BeanDefinition(simpleStringValue3, reflectionFactory3.getOrCreateKotlinClass(BrowserSingletonCache.class), null, browserFactory3, Kind.Singleton);
                  entryRegistry3.register(new SingleInstanceHolder(beanDefinition50));
                  BrowserDefinitionFactory browserFactory4 = new BrowserDefinitionFactory((byte) 4);
                  BeanDefinition beanDefinition51 = new BeanDefinition(simpleStringValue3, reflectionFactory3.getOrCreateKotlinClass(RouteTarget.class), null, browserFactory4, Kind.Singleton);
                  entryRegistry3.register(new SingleInstanceHolder(beanDefinition51));
                  DependencyFactory4 dependencyFactory4 = new DependencyFactory4((byte) 3);
                  BeanDefinition beanDefinition52 = new BeanDefinition(simpleStringValue3, reflectionFactory3.getOrCreateKotlinClass(WebViewNavigator.class), null, dependencyFactory4, kind3);
                  entryRegistry3.register(new Binding(beanDefinition52));
                  DependencyFactory4 dependencyFactory42 = new DependencyFactory4((byte) 4);
                  BeanDefinition beanDefinition53 = new BeanDefinition(simpleStringValue3, reflectionFactory3.getOrCreateKotlinClass(ErrorReporter.class), null, dependencyFactory42, kind3);
                  entryRegistry3.register(new Binding(beanDefinition53));
                  DependencyFactory4 dependencyFactory43 = new DependencyFactory4((byte) 5);
                  BeanDefinition beanDefinition54 = new BeanDefinition(simpleStringValue3, reflectionFactory3.getOrCreateKotlinClass(ProviderFactory16.class), null, dependencyFactory43, kind3);
                  entryRegistry3.register(new Binding(beanDefinition54));
                  // Feature toggles are registered last, on the same registry, after every browser
                  // definition above.
                  CommonUtils3.registerFeatureToggles(entryRegistry3);
                  return unitValue;
               }
            case 22:
               {
                  String userInfo = (String) obj;
                  return unitValue;
               }
            case 23:
               {
                  String connectionId = (String) obj;
                  return unitValue;
               }
            case 24:
               {
                  androidx.fragment.app.p fragment2 = (androidx.fragment.app.p) obj;
                  return fragment2.getParentFragment();
               }
            case 25:
               {
                  SQLiteConnection it = (SQLiteConnection) obj;
                  // Reads the whole table with no WHERE or ORDER BY, so rows come back in whatever
                  // order SQLite yields them.
                  SQLiteStatement sQLiteStatementPrepare = it.prepare("SELECT * FROM burning_points_table");
                  ArrayList arrayList;
                  try {
                     // Column indices are resolved once before stepping, and each lookup throws if
                     // its name is missing. The finally block still closes the statement in that
                     // case, and the exception then leaves invoke through sneakyThrow.
                     int columnIndexOrThrow = UiHelper.getColumnIndexOrThrow(sQLiteStatementPrepare, "id");
                     int columnIndexOrThrow2 = UiHelper.getColumnIndexOrThrow(sQLiteStatementPrepare, "date");
                     int columnIndexOrThrow3 = UiHelper.getColumnIndexOrThrow(sQLiteStatementPrepare, "points");
                     int columnIndexOrThrow4 = UiHelper.getColumnIndexOrThrow(sQLiteStatementPrepare, "rubles");
                     int columnIndexOrThrow5 = UiHelper.getColumnIndexOrThrow(sQLiteStatementPrepare, "is_nearest");
                     arrayList = new ArrayList();
                     // Each step() that returns true becomes one entity; on an empty table the
                     // loop ends at once and an empty list is returned.
                     while (sQLiteStatementPrepare.step()) {
                        long id = sQLiteStatementPrepare.getLong(columnIndexOrThrow);
                        // The date column is kept as the raw text getText returns; nothing here
                        // parses it.
                        String text = sQLiteStatementPrepare.getText(columnIndexOrThrow2);
                        // Read as a long and narrowed to int, so a stored 3000000000 becomes
                        // -1294967296.
                        int points = (int) sQLiteStatementPrepare.getLong(columnIndexOrThrow3);
                        // rubles stays nullable: SQL NULL maps to null, and otherwise the double
                        // is narrowed to float, so 12.5 becomes 12.5f.
                        Float rubles = sQLiteStatementPrepare.isNull(columnIndexOrThrow4) ? null : Float.valueOf((float) sQLiteStatementPrepare.getDouble(columnIndexOrThrow4));
                        // is_nearest becomes true for any nonzero value after the int cast, so 1
                        // or 2 give true and 0 gives false.
                        arrayList.add(new BurningPointsEntity(id, text, points, rubles, ((int) sQLiteStatementPrepare.getLong(columnIndexOrThrow5)) != 0));
                     }
                  } finally {
                     sQLiteStatementPrepare.close();
                  }
                  return arrayList;
               }
            case 26:
               {
                  SQLiteConnection it2 = (SQLiteConnection) obj;
                  // Removes every row in the table; the single step() executes the statement, and
                  // no affected-row count is read back.
                  SQLiteStatement sQLiteStatementPrepare2 = it2.prepare("DELETE FROM burning_points_table");
                  try {
                     sQLiteStatementPrepare2.step();
                  } finally {
                     sQLiteStatementPrepare2.close();
                  }
                  return unitValue;
               }
            case 27:
               // Cases 27 and 28 make the identical call with the same 0 argument, so either
               // selector gives the same behaviour.
               ViewTextHelper.update((Dispatcher) obj, 0);
               return unitValue;
            case 28:
               ViewTextHelper.update((Dispatcher) obj, 0);
               return unitValue;
            default:
               // Reached for every selector outside 0 to 28, and the argument must then be a
               // BuildState.
               return ByteFormat.jsonConfig((BuildState) obj);
         }
      } catch (Throwable thrown) {
         // sneakyThrow throws before it can return, so this throw never executes. Giving it a
         // RuntimeException return type only lets this statement end the catch block for the
         // compiler.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable without the compiler demanding a throws clause.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at run time, so the original throwable, checked or not, leaves
      // with its own type and stack trace.
      throw (T) thrown;
   }
}
