/*
 * Runs one of many single-argument callbacks, picked by the byte id fixed at construction, against
 * the captured object b. invoke casts b and its argument to the types the selected case expects.
 * The case then updates state, configures a builder or view scope, draws, or computes a value.
 * Most cases return UnitValue.instance, while a few return a computed object, Boolean or Float.
 * Cases share nothing but the captured target, so each call stands alone, and any id outside 0 to
 * 28 falls through to the default branch.
 */
package unnamed;

import android.content.ClipDescription;
import android.graphics.drawable.Drawable;
import android.webkit.WebView;
import android.widget.ImageView;

import java.lang.ref.WeakReference;
import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import kotlinx.serialization.KSerializer;

import org.koin.core.definition.Kind;

import ru.prinelin.app.domain.model.Image;
import ru.prinelin.app.domain.model.favoritecategory.FavoriteCategory;
import ru.prinelin.app.domain.model.loyaltyLevels.FutureLevel;
import ru.prinelin.app.domain.model.loyaltyLevels.LoyaltyLevelV2;
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsObjectProp;
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsSubjectProp;
import ru.prinelin.app.presentation.kmp.thirdLevelCatalog.ThirdLevelCatalogKmpController;
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.cashback.UnifiedCashbackRenderable;
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.cashback.bottomsheets.UnifiedVipBottomSheet$onCreateView$1;
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.cashback.bottomsheets.UnifiedVipBottomSheet$onCreateView$1$renderPrivileges$$inlined$verticalLayout$1;
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.level.UnifiedLevelRenderable;
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.level.groups.CategoryBlockKt$renderCategoryBlock$$inlined$verticalLayout$1;
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.level.groups.DescriptionBlockKt$renderDescription$$inlined$verticalLayout$1;
import ru.prinelin.app.presentation.screen.order.tips.TipsRenderable;
import ru.prinelin.app.presentation.screen.order.tips.TipsRenderable$_get_renderable_$lambda$0$1$$inlined$verticalLayout$1;
import ru.prinelin.app.presentation.screen.transaction.TransactionDetailsRenderable;
import ru.prinelin.app.presentation.screen.webview.token.TokenizedWebviewComposable;
import ru.prinelin.app.presentation.screen.webview.tokenizedBottomSheet.TokenizedWebviewBottomSheetComposable;

/**
 * Single-argument function whose behaviour is selected by {@code id}; {@code b} holds the captured target.
 */
public final class DispatchingFunction2 implements UnaryFunction {
    /**
     * Branch selector for invoke: 0 to 28 each have their own case, and every other value,
     * negative ones included, runs the default branch.
     */
    public final byte id;
    /**
     * Captured target whose required type depends on id, for example MapViewState for 1 or
     * ThirdLevelCatalogKmpController for 11. A mismatch is not detected here and only surfaces as
     * a ClassCastException when invoke runs.
     */
    public final Object b;

    /**
     * The pairing of obj and id is not checked, so the caller must pass an object of the type the
     * chosen case casts b to.
     */
    public DispatchingFunction2(Object obj, byte id) {
        this.id = id;
        this.b = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // The meaning of the argument changes per case: a builder, scope, state value or view.
        // Some cases (0, 17) ignore it entirely.
        switch (this.id) {
            case 0:
                // Ignores the argument and wraps the captured EffectHandle in a new
                // DisposableAction, created with selector 24, on every call.
                return new DisposableAction((EffectHandle) this.b, (byte) 24);
            case 1:
                MapViewState mapViewState = (MapViewState) this.b;
                DpBox dp = (DpBox) obj;
                float dpValue = dp.value;
                ((FloatStateHolder) mapViewState.zoomLevel).setValue(dp);
                return UnitValue.instance;
            case 2:
                OrangeBankCard orangeBankCard = (OrangeBankCard) this.b;
                AnalyticsEventBuilder analyticsEventBuilder = (AnalyticsEventBuilder) obj;
                // The getClass call serves as a null check, so a null builder throws
                // NullPointerException before any parameter is logged.
                analyticsEventBuilder.getClass();
                AnalyticsObjectProp analyticsObjectProp = AnalyticsObjectProp.SCREEN;
                // Logs parameters in a fixed order, and every value is a literal except the card
                // status on the next step.
                analyticsEventBuilder.logStringParam("object", "nav_button");
                AnalyticsSubjectProp analyticsSubjectProp = AnalyticsSubjectProp.SYSTEM;
                analyticsEventBuilder.logStringParam("subject", "user");
                analyticsEventBuilder.logStringParam("screen_name", "main");
                analyticsEventBuilder.logStringParam("nav_button_name", "orange");
                // The status value comes from PriceUiUtils.cardStatusOf applied to the captured
                // card, so the same card always yields the same logged value.
                analyticsEventBuilder.logStringParam("orange_card_status", PriceUiUtils.cardStatusOf(orangeBankCard).analyticsValue);
                return UnitValue.instance;
            case 3:
                DependencyProvider dependencyProvider = (DependencyProvider) this.b;
                EntryRegistry entryRegistry = (EntryRegistry) obj;
                entryRegistry.getClass();
                // Holds the definitions that are to be created eagerly; the provider singleton is
                // appended to it further down, after it is registered.
                AbstractCollection abstractCollection = entryRegistry.eagerDefinitions;
                DefinitionFactory definitionFactory = new DefinitionFactory((byte) 24);
                ScopeQualifier rootQualifier = ScopeDefaults.rootQualifier;
                Kind kind = Kind.Singleton;
                ClassResolver classResolver = Reflections.factory;
                // Declares a root-scope singleton for AppModeProviderCore with no qualifier,
                // produced by a DefinitionFactory using selector 24.
                DefinitionSpec definition = new DefinitionSpec(rootQualifier, classResolver.kotlinClass(com.solteza.appSelector.appmode.AppModeProviderCore.class), null, definitionFactory, kind);
                // single registers the definition and returns its factory, which the loop then
                // reuses so that the secondary types resolve to the same instance.
                SingletonFactory singletonFactory = ModuleHelpers.single(definition, entryRegistry);
                TypeRef[] secondaryTypes = {classResolver.kotlinClass(AppModeSource.class), classResolver.kotlinClass(AppModeObserver.class)};
                // Bind the same singleton under each secondary type, keyed "type:qualifier:scope".
                for (int index = 0; index < 2; index++) {
                    TypeRef secondaryType = secondaryTypes[index];
                    definition.addSecondaryType(secondaryType);
                    NamedQualifier definitionQualifier = definition.qualifier;
                    StringBuilder keyBuilder = new StringBuilder(TypeNames.fullName(secondaryType)).append(':');
                    String qualifierValue;
                    // A missing qualifier or a null qualifier value becomes the empty string. The
                    // key then has nothing between its first two colons, for example "T::"
                    // followed by the scope part.
                    if (definitionQualifier == null || (qualifierValue = definitionQualifier.getValue()) == null) {
                        qualifierValue = "";
                    }
                    String mappingKey = ModuleHelpers.finishKey(keyBuilder, qualifierValue, ':', definition.scopeQualifier);
                    // Putting under an existing key replaces that earlier mapping in
                    // entryRegistry.mappings.
                    entryRegistry.mappings.put(mappingKey, singletonFactory);
                }
                // The provider factory captures dependencyProvider, so the
                // TcxFeatureAwareAppModeProvider singleton is built from the same provider passed
                // to this function.
                com.solteza.shared.nativedependcies.NativeAppModeProviderFactory providerFactory = new com.solteza.shared.nativedependcies.NativeAppModeProviderFactory(dependencyProvider);
                ScopeQualifier rootQualifier2 = ScopeDefaults.rootQualifier;
                Kind kind2 = Kind.Singleton;
                ClassResolver classResolver2 = Reflections.factory;
                DefinitionSpec providerDefinition = new DefinitionSpec(rootQualifier2, classResolver2.kotlinClass(com.solteza.shared.nativedependcies.TcxFeatureAwareAppModeProvider.class), null, providerFactory, kind2);
                SingletonFactory providerSingleton = new SingletonFactory(providerDefinition);
                // Registering the provider and also adding it to eagerDefinitions are separate
                // steps. Dropping the second step leaves it registered but out of that collection.
                entryRegistry.register(providerSingleton);
                abstractCollection.add(providerSingleton);
                // DependencyDefinition selector 0 supplies AppModeSource and selector 1 supplies
                // NativeDependencyBridge. Both capture the same dependencyProvider and are
                // registered as root-scope singletons.
                DependencyDefinition sourceDefinition = new DependencyDefinition(dependencyProvider, (byte) 0);
                DefinitionSpec sourceSpec = new DefinitionSpec(rootQualifier2, classResolver2.kotlinClass(AppModeSource.class), null, sourceDefinition, kind2);
                entryRegistry.register(new SingletonFactory(sourceSpec));
                DependencyDefinition bridgeDefinition = new DependencyDefinition(dependencyProvider, (byte) 1);
                ModuleRegistration.register(new DefinitionSpec(rootQualifier2, classResolver2.kotlinClass(NativeDependencyBridge.class), null, bridgeDefinition, kind2), entryRegistry);
                return UnitValue.instance;
            case 4:
                PriceHolder priceHolder = (PriceHolder) this.b;
                PriceFormatter priceFormatter = (PriceFormatter) obj;
                priceFormatter.getClass();
                Money money = priceHolder.price;
                // Formats the integer amount and passes the fraction separately; the suffix is
                // assigned afterwards, so the formatter ends with the ruble sign appended.
                priceFormatter.setPrice(MoneyFormats.format(money.amount), money.fraction(), null);
                priceFormatter.suffix = " ₽";
                return UnitValue.instance;
            case 5:
                Drawable drawable = (Drawable) this.b;
                androidx.compose.ui.graphics.drawscope.a drawScope = (androidx.compose.ui.graphics.drawscope.a) obj;
                CanvasDrawer canvas = drawScope.G0().j();
                // The draw size is a packed long, with the width's float bits in the high 32 bits
                // and the height's in the low 32. The cast truncates them, so a 100.7 by 50.2 area
                // gives bounds of 100 by 50.
                drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (drawScope.b() >> 32)), (int) Float.intBitsToFloat((int) (drawScope.b() & 4294967295L)));
                // The drawable draws onto the platform canvas unwrapped from the scope's canvas,
                // after the bounds have been set so that it fills the area.
                drawable.draw(ComposeCanvasUtils.unwrapCanvas(canvas));
                return UnitValue.instance;
            case 6:
                ReceiverScope receiverScope = (ReceiverScope) this.b;
                UnaryFunction action = (UnaryFunction) obj;
                // Runs the supplied action with the captured scope as its argument, so the same
                // scope can be configured by any number of actions.
                action.invoke(receiverScope);
                return UnitValue.instance;
            case 7:
                androidx.compose.foundation.text.input.internal.g inputState = (androidx.compose.foundation.text.input.internal.g) this.b;
                BoundsRect boundsRect = (BoundsRect) inputState.u.y.getValue();
                if (boundsRect == null) {
                    // A null bounds value in the state falls back to BoundsRect.EMPTY, so the
                    // mapping below always has a rectangle to work on.
                    boundsRect = BoundsRect.EMPTY;
                }
                LayoutCoords coordinates = inputState.s.e();
                if (coordinates != null) {
                    // Maps the bounds from the input state's coordinates into the coordinates
                    // passed as the argument.
                    return TabBarItemHelpers.mapRectBetweenCoordinates(boundsRect, coordinates, (LayoutCoords) obj);
                }
                // When the input state has no coordinates, this reports the message through
                // Checks.illegalState and KotlinErrors.raise instead of returning a mapped
                // rectangle.
                Checks.illegalState("Required value was null.");
                KotlinErrors.raise();
                return null;
            case 8:
                TextToolbarAction textToolbarAction = (TextToolbarAction) this.b;
                ClipDescription clipDescription = ((DragEventWrapper) obj).event.getClipDescription();
                // Re-reads the accepted media types on every drag event by invoking the captured
                // action, so changes to the list apply to the next event.
                Iterable iterable = (Iterable) textToolbarAction.invoke();
                boolean accepted = true;
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    Iterator iterator = iterable.iterator();
                    while (true) {
                        if (iterator.hasNext()) {
                            MediaTypeSpec mediaTypeSpec = (MediaTypeSpec) iterator.next();
                            // A spec matches if it equals MediaTypeSpec.ANY or its MIME type is in
                            // the clip description. With a null description, only ANY can match.
                            if (!ViewDslUtils.areEqual(mediaTypeSpec, MediaTypeSpec.ANY) && (clipDescription == null || !clipDescription.hasMimeType(mediaTypeSpec.mimeType))) {
                                continue;
                            }
                            break;
                        } else {
                            // Reached once every spec has failed to match, so the event is
                            // rejected.
                            accepted = false;
                            break;
                        }
                    }
                }
                return Boolean.valueOf(accepted);
            case 9:
                ScrollPosition scrollPosition = (ScrollPosition) this.b;
                float floatValue = ((Number) obj).floatValue();
                // Clamps the scroll delta so the offset stays within 0 and the max offset. For
                // example, with offset 40 and max 100, a delta of 80 becomes 60 and a delta of -50
                // becomes -40.
                float value = ((FloatStateImpl) scrollPosition.offsetState).getFloat() + floatValue;
                float maxOffset = ((FloatStateImpl) scrollPosition.maxOffsetState).getFloat();
                MutableFloatValue offsetState = scrollPosition.offsetState;
                if (value > maxOffset) {
                    floatValue = ((FloatStateImpl) scrollPosition.maxOffsetState).getFloat() - ((FloatStateImpl) offsetState).getFloat();
                } else if (value < 0.0f) {
                    floatValue = -((FloatStateImpl) offsetState).getFloat();
                }
                ((FloatStateImpl) offsetState).setFloat(((FloatStateImpl) offsetState).getFloat() + floatValue);
                // Returns the delta actually applied after clamping, not the requested one, so the
                // caller can tell how much was consumed.
                return Float.valueOf(floatValue);
            case 10:
                FourSlots fourSlots = (FourSlots) this.b;
                TaggedRange taggedRange = (TaggedRange) obj;
                LinkItem linkItem = (LinkItem) taggedRange.item;
                // Only an unstyled UrlLink gets fourSlots in its style position, rebuilt with the
                // same url and listener inside a copied range.
                if ((linkItem instanceof UrlLink) && ((UrlLink) linkItem).style == null) {
                    UrlLink urlLink = (UrlLink) linkItem;
                    return TaggedRange.copy(taggedRange, new UrlLink(urlLink.url, fourSlots, urlLink.linkInteractionListener), 0, 0, 14);
                }
                if (!(linkItem instanceof ClickableLink) || ((ClickableLink) linkItem).style != null) {
                    // Already styled links and any other item type are returned unchanged, as the
                    // same range object.
                    return taggedRange;
                }
                ClickableLink clickableLink = (ClickableLink) linkItem;
                return TaggedRange.copy(taggedRange, new ClickableLink(clickableLink.tag, fourSlots, clickableLink.linkInteractionListener), 0, 0, 14);
            case 11:
                ThirdLevelCatalogKmpController thirdLevelCatalogKmpController = (ThirdLevelCatalogKmpController) this.b;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // The listener fires only when the flag really changes, so repeating the same
                // value does nothing. A null listener is skipped.
                if (thirdLevelCatalogKmpController.loaded != booleanValue) {
                    thirdLevelCatalogKmpController.loaded = booleanValue;
                    TaggedInvoker taggedInvoker = thirdLevelCatalogKmpController.listener;
                    if (taggedInvoker != null) {
                        taggedInvoker.invoke();
                    }
                }
                return UnitValue.instance;
            case 12:
                ProgressModel progressModel = (ProgressModel) this.b;
                Dispatcher dispatcher = (Dispatcher) obj;
                dispatcher.getClass();
                // Sets the progress from the model on a fixed 0 to 1 range.
                ViewTextHelper.setProgressRange(dispatcher, new ProgressRange(progressModel.progress, new FloatBounds(0.0F, 1.0F), 0));
                return UnitValue.instance;
            case 13:
                TipsRenderable tipsRenderable = (TipsRenderable) this.b;
                ScrollLayoutScope scrollLayoutScope = (ScrollLayoutScope) obj;
                int tipsStability = TipsRenderable.STABILITY;
                scrollLayoutScope.getClass();
                ViewDslUtils.setSize(scrollLayoutScope, MatchParent.INSTANCE, MatchParent.INSTANCE);
                ViewPropertyDsl.setScrollBarSize();
                // Top margin 56, and a bottom margin of 150 unless the tips state is allPayed, in
                // which case it is 0.
                ViewDslUtils.setMargin(scrollLayoutScope, 0, 56, 0, ((TipsState) tipsRenderable.getModel()).allPayed ? 0 : 150);
                // Lays out the vertical content after the scroll container's size and margins are
                // set, with the renderable passed on to the inline layout.
                CartHelpers.configureLinearLayoutInspection(new TipsRenderable$_get_renderable_$lambda$0$1$$inlined$verticalLayout$1(tipsRenderable));
                return UnitValue.instance;
            case 14:
                TokenizedWebviewBottomSheetComposable tokenizedWebviewBottomSheetComposable = (TokenizedWebviewBottomSheetComposable) this.b;
                WebView webView = (WebView) obj;
                // Holds the WebView only weakly; a null argument clears the reference instead of
                // wrapping null.
                tokenizedWebviewBottomSheetComposable.webViewRef = webView != null ? new WeakReference(webView) : null;
                return UnitValue.instance;
            case 15:
                TokenizedWebviewComposable tokenizedWebviewComposable = (TokenizedWebviewComposable) this.b;
                WebView webView2 = (WebView) obj;
                tokenizedWebviewComposable.webViewRef = webView2 != null ? new WeakReference(webView2) : null;
                return UnitValue.instance;
            case 16:
                FileChooserHandler fileChooserHandler = (FileChooserHandler) this.b;
                // Resets the file chooser only when it receives false; a true value leaves it
                // untouched.
                if (!((Boolean) obj).booleanValue()) {
                    fileChooserHandler.reset();
                }
                return UnitValue.instance;
            case 17:
                ((androidx.camera.camera2.impl.h) this.b).j = null;
                return UnitValue.instance;
            case 18:
                ObserverRegistration observerRegistration = (ObserverRegistration) this.b;
                LifecycleOwnerRef lifecycleOwnerRef = (LifecycleOwnerRef) obj;
                lifecycleOwnerRef.getClass();
                // Marks the registration active and refreshes it before returning a
                // LifecycleDisposer that ties the owner to this registration.
                observerRegistration.active = true;
                observerRegistration.refresh();
                return new LifecycleDisposer(lifecycleOwnerRef, observerRegistration, (byte) 11);
            case 19:
                TitleItem titleItem = (TitleItem) this.b;
                TextStyleScope textStyleScope = (TextStyleScope) obj;
                int transactionDetailsZero = TransactionDetailsRenderable.zero;
                textStyleScope.getClass();
                ViewDslUtils.setSize(textStyleScope, MatchParent.INSTANCE, WrapContent.INSTANCE);
                // Full width, wrapped height, 16 horizontal and 8 vertical margins, then the text
                // defaults are applied.
                ViewDslUtils.setMargin(textStyleScope, 16, 8, 16, 8);
                CartUiHelpers.setTextDefaults(textStyleScope, 0, 0, 3);
                dev.selvedex.a.a(titleItem.title, "text");
                return UnitValue.instance;
            case 20:
                ((TouchSlopPointerNode) this.b).scrollConfig.getClass();
                // Returns TRUE whenever scrollConfig is non-null; its getClass call throws
                // NullPointerException for a null value.
                return Boolean.TRUE;
            case 21:
                final ReferenceOrSerializer referenceOrSerializer = (ReferenceOrSerializer) this.b;
                DescriptorBuilder descriptorBuilder = (DescriptorBuilder) obj;
                descriptorBuilder.getClass();
                // Declares the three elements in the order first, second, third, taking each
                // descriptor from its own serializer. Element indices follow this order.
                descriptorBuilder.element("first", referenceOrSerializer.firstSerializer.getDescriptor());
                descriptorBuilder.element("second", ((KSerializer) referenceOrSerializer.secondSerializer).getDescriptor());
                descriptorBuilder.element("third", ((KSerializer) referenceOrSerializer.thirdSerializer).getDescriptor());
                return UnitValue.instance;
            case 22:
                // Appends the field held by the captured spec to the builder it is given.
                DateTimeFormatterBuilderExt.appendField((DateFieldBuilder) obj, ((DateFieldSpec) this.b).field);
                return UnitValue.instance;
            case 23:
                Image image = ((FavoriteCategory) this.b).image;
                ImageDsl imageDsl = (ImageDsl) obj;
                int cashbackStability = UnifiedCashbackRenderable.STABILITY;
                imageDsl.getClass();
                ViewDslUtils.setSize(imageDsl, ViewPropertyDsl.attributeRef(32), ViewPropertyDsl.attributeRef(32));
                WeakHashMap trackedViews = VisibilityTracker.views;
                // The image loads only when VisibilityTracker reports a current ImageView;
                // otherwise the scope is sized but nothing loads.
                ImageView imageView = (ImageView) VisibilityTracker.currentView();
                if (imageView != null) {
                    List imageSizes = ImageSizes.SIZES;
                    String urlTemplate = image.cropUrlTemplate;
                    Integer width = image.width;
                    // A missing width or height falls back to 32. For example, width 120 with a
                    // null height builds the crop URL for 120 by 32.
                    int sizedWidth = width != null ? width.intValue() : 32;
                    Integer height = image.height;
                    SharedUtils.loadImage(imageView, ProtocolUtils.buildSizedImageUrl(urlTemplate, sizedWidth, height != null ? height.intValue() : 32, false), null, null, 0.0F, 478);
                }
                return UnitValue.instance;
            case 24:
                FavoriteCategoryV2 favoriteCategoryV2 = (FavoriteCategoryV2) this.b;
                ImageDsl imageDsl2 = (ImageDsl) obj;
                int cashbackStability2 = UnifiedCashbackRenderable.STABILITY;
                imageDsl2.getClass();
                ViewDslUtils.setSize(imageDsl2, ViewPropertyDsl.attributeRef(32), ViewPropertyDsl.attributeRef(32));
                WeakHashMap trackedViews2 = VisibilityTracker.views;
                ImageView imageView2 = (ImageView) VisibilityTracker.currentView();
                if (imageView2 != null) {
                    // The V2 category passes its image straight to the loader without building a
                    // sized URL.
                    SharedUtils.loadImage(imageView2, favoriteCategoryV2.image, null, null, 0.0F, 478);
                }
                return UnitValue.instance;
            case 25:
                SizedSource sizedSource = (SizedSource) this.b;
                androidx.compose.ui.graphics.drawscope.a drawScope2 = (androidx.compose.ui.graphics.drawscope.a) obj;
                drawScope2.getClass();
                // Width is the scope width times 1.0853333 times 1.2053, and height keeps the
                // source's aspect ratio. For a 300-wide scope and a 200 by 100 source, this gives
                // about 392.4 and 196.2, rounded to 392 and 196.
                float scaledWidth = Float.intBitsToFloat((int) (drawScope2.b() >> 32)) * 1.0853333f * 1.2053f;
                float scaledHeight = (scaledWidth * sizedSource.getHeight()) / sizedSource.getWidth();
                // Packs the rounded integers with the width in the high 32 bits and the height in
                // the low 32, unlike the float-bit packing of the scope size.
                long imageSize = (((long) FloatMath.roundFloatToInt(scaledWidth)) << 32) | (FloatMath.roundFloatToInt(scaledHeight) & 4294967295L);
                // Both offsets are negative fractions of the width. For a width of 300, x is -4.0
                // and y is -109.812, which rounds to -110.
                float offsetX = Float.intBitsToFloat((int) (drawScope2.b() >> 32)) * (-0.013333334f);
                float offsetY = Float.intBitsToFloat((int) (drawScope2.b() >> 32)) * (-0.36604f);
                androidx.compose.ui.graphics.drawscope.a.M1(drawScope2, sizedSource, 0L, 0L, (FloatMath.roundFloatToInt(offsetY) & 4294967295L) | (((long) FloatMath.roundFloatToInt(offsetX)) << 32), imageSize, 0.0f, null, null, 0, 0, 998);
                return UnitValue.instance;
            case 26:
                final UnifiedLevelRenderable unifiedLevelRenderable = (UnifiedLevelRenderable) this.b;
                ImageCacheInitializer imageCacheInitializer = (ImageCacheInitializer) obj;
                int levelInitialIndex = UnifiedLevelRenderable.INITIAL_INDEX;
                imageCacheInitializer.getClass();
                ViewDslUtils.setSize(imageCacheInitializer, MatchParent.INSTANCE, ViewPropertyDsl.attributeRef(403));
                ViewDslUtils.setMargin(imageCacheInitializer, 16, 16, 16, 16);
                LoyaltyLevelV2 loyaltyLevel = ((UnifiedLevelModel) unifiedLevelRenderable.getModel()).level;
                ViewDslUtils.setSize(imageCacheInitializer, MatchParent.INSTANCE, MatchParent.INSTANCE);
                ViewDslUtils.setPadding(imageCacheInitializer, 16, 16, 16, 16);
                FutureLevel futureLevel;
                int backgroundRes;
                // Picks one background when the level's future level has type 2; a null level or a
                // null future level takes the other.
                if (loyaltyLevel != null && (futureLevel = loyaltyLevel.futureLevel) != null && futureLevel.type == 2) {
                    backgroundRes = 2131230884;
                } else {
                    backgroundRes = 2131230883;
                }
                ViewPropertyDsl.backgroundResource(backgroundRes);
                ViewDslUtils.setGravity(imageCacheInitializer, 17);
                // Renders the description block from the level read once above; the branches below
                // read the model again.
                CartHelpers.configureLinearLayoutInspection(new DescriptionBlockKt$renderDescription$$inlined$verticalLayout$1(loyaltyLevel));
                LevelAdapter adapter = unifiedLevelRenderable.adapter;
                LoyaltyLevelV2 currentLevel = ((UnifiedLevelModel) unifiedLevelRenderable.getModel()).level;
                CashbackInfo cashbackInfo = ((UnifiedLevelModel) unifiedLevelRenderable.getModel()).cashbackInfo;
                // showCashback must equal Boolean.TRUE, so both null and false take the
                // future-level branch.
                if (ViewDslUtils.areEqual(((UnifiedLevelModel) unifiedLevelRenderable.getModel()).showCashback, Boolean.TRUE)) {
                    // The category percent is divided by 100 before formatting, so 550 becomes
                    // "5.5". A missing cashback info gives "0.0".
                    String percentText = unifiedLevelRenderable.getString(2131952518, String.valueOf((cashbackInfo != null ? cashbackInfo.category.percent : 0) / 100.0F));
                    String categoryName;
                    // A missing cashback info or category name becomes an empty string rather than
                    // null.
                    if (cashbackInfo == null || (categoryName = cashbackInfo.category.name) == null) {
                        categoryName = "";
                    }
                    // Selector 0 builds the click handler for the cashback category block, and
                    // selector 1 below builds the one for the future-level block. Both bind to the
                    // same scope.
                    CategoryClickHandler clickHandler = new CategoryClickHandler(imageCacheInitializer, (byte) 0);
                    adapter.getClass();
                    CartHelpers.configureLinearLayoutInspection(new CategoryBlockKt$renderCategoryBlock$$inlined$verticalLayout$1(clickHandler, currentLevel, categoryName, adapter, percentText));
                } else {
                    int futurePercent = 0;
                    if (currentLevel != null) {
                        FutureLevel nextLevel = currentLevel.futureLevel;
                        if (nextLevel != null) {
                            // The future percent stays 0 unless both the current level and its
                            // future level exist, which yields the text "0.0".
                            futurePercent = nextLevel.percent;
                        }
                    }
                    String futurePercentText = unifiedLevelRenderable.getString(2131952518, String.valueOf(futurePercent / 100.0F));
                    FutureLevel upcomingLevel;
                    String levelName;
                    // The level name becomes empty whenever the current level, its future level or
                    // that level's name is null.
                    if (currentLevel == null || (upcomingLevel = currentLevel.futureLevel) == null || (levelName = upcomingLevel.name) == null) {
                        levelName = "";
                    }
                    CategoryClickHandler futureClickHandler = new CategoryClickHandler(imageCacheInitializer, (byte) 1);
                    adapter.getClass();
                    CartHelpers.configureLinearLayoutInspection(new CategoryBlockKt$renderCategoryBlock$$inlined$verticalLayout$1(futureClickHandler, currentLevel, levelName, adapter, futurePercentText));
                }
                return UnitValue.instance;
            case 27:
                UnifiedVipBottomSheet$onCreateView$1 unifiedVipBottomSheet$onCreateView$1 = (UnifiedVipBottomSheet$onCreateView$1) this.b;
                PrivilegesLayoutScope privilegesLayoutScope = (PrivilegesLayoutScope) obj;
                int sheetStability = UnifiedVipBottomSheet$onCreateView$1.STABILITY;
                privilegesLayoutScope.getClass();
                ViewDslUtils.setSize(privilegesLayoutScope, MatchParent.INSTANCE, WrapContent.INSTANCE);
                // Full width, wrapped height, with top margin 56 and bottom margin 65, before the
                // privileges layout receives the sheet's fragment.
                ViewDslUtils.setMarginWithDefaults(privilegesLayoutScope, 0, 56, 0, 65, 5);
                DialogFragmentBase dialogFragmentBase = unifiedVipBottomSheet$onCreateView$1.fragment;
                CartHelpers.configureLinearLayoutInspection(new UnifiedVipBottomSheet$onCreateView$1$renderPrivileges$$inlined$verticalLayout$1(dialogFragmentBase));
                return UnitValue.instance;
            case 28:
                ModuleHolder moduleHolder = (ModuleHolder) this.b;
                EntryRegistry entryRegistry2 = (EntryRegistry) obj;
                entryRegistry2.getClass();
                EndpointSupplier endpointSupplier = (EndpointSupplier) moduleHolder.delegate;
                // Builds a fresh module declaration from the held supplier using selector 25.
                ModuleDeclaration moduleDeclaration = new ModuleDeclaration(endpointSupplier, (byte) 25);
                EntryRegistry[] modules = new EntryRegistry[1];
                // Runs the declaration against a new, separate EntryRegistry, then appends that
                // registry to the argument's items instead of filling the argument itself.
                moduleDeclaration.invoke(modules[0] = new EntryRegistry());
                kotlin.collections.a.e0(entryRegistry2.items, modules);
                return UnitValue.instance;
            default:
                QueueSource queueSource = (QueueSource) this.b;
                ((ConfigModel) obj).getClass();
                // Every unlisted id returns the queue from the repository held by the captured
                // source. The config argument is only null-checked.
                return ((CacheRepository) queueSource.eventTimesUs).getQueue();
        }
    }
}
