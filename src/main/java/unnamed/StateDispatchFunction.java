/*
 * Dispatches one call to one of many unrelated callbacks: the kind byte chosen at construction
 * selects a branch, which casts the stored target and the single argument to the types that branch
 * expects and acts on them. Branches cover Compose layer and outline setup, snapshot read
 * tracking, settings, splash and stories presenters, view and image DSL configuration,
 * dependency-module registration, stand lookup and error-to-alert mapping. Twenty branches return
 * UnitValue.instance for their side effect; the other ten return a computed value such as a
 * predicate result, a disposable, a Single, a found item or an alert model. A kind that does not
 * match its target's type fails at the first cast with ClassCastException.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.compose.ui.graphics.Path;

import com.solteza.coroutines.alert.TCAlertModel$Type;
import com.solteza.network.error.NetworkException;
import com.solteza.remoteconfig.model.stands.TCXStand;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import org.koin.core.definition.Kind;

import ru.prinelin.app.domain.interactor.CardDoesNotExistException;
import ru.prinelin.app.domain.model.Image;
import ru.prinelin.app.domain.model.stories.StoryItem;
import ru.prinelin.app.domain.model.stories.StoryType;
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsObjectProp;
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsScreenName;
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsSectionName;
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsSubjectProp;
import ru.prinelin.app.presentation.analytics.appmetrica.common.CommonAnalyticsProps;
import ru.prinelin.app.presentation.analytics.core.AnalyticsSource;
import ru.prinelin.app.presentation.analytics.core.OpenSource;
import ru.prinelin.app.presentation.compose.screen.settings.SettingsComposableController;
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter;
import ru.prinelin.app.presentation.screen.splash.SplashPresenter;
import ru.prinelin.app.presentation.screen.splash.SplashRenderable;
import ru.prinelin.app.presentation.screen.storycards.StoryCardsRenderable;

public final class StateDispatchFunction implements UnaryFunction {
    /**
     * Branch selector: 0 to 28 pick an explicit case, and any other value, negatives included,
     * falls to the default error-mapping branch.
     */
    public final byte kind;
    /**
     * Receiver for the selected branch, cast on each call; its required type depends entirely on
     * kind, and both fields are final, so an instance always runs the same branch on the same
     * target.
     */
    public final Object target;

    public StateDispatchFunction(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    // The kind selects which of the lambdas sharing this class is run.
    @Override
    public final Object invoke(Object argument) {
        // Locals shared across branches. i counts list positions in the story navigation branch
        // and starts at 0, so each search begins at the first item. url and result start null and
        // stay null unless a branch assigns them, which makes null the return value of the lookup
        // and alert branches when nothing matches.
        byte kind = this.kind;
        int i = 0;
        String url = null;
        Object result = null;
        switch (kind) {
            case 0:
                {
                    SettingsComposableController controller = (SettingsComposableController) this.target;
                    // A true argument pushes a copy of the current SettingsState with replaced
                    // fields through updateState; false only calls refresh, so no state is written
                    // on that path.
                    if ((Boolean) argument) {
                        BaseRenderablePresenter presenter = controller.getSettingsPresenter();
                        presenter.updateState(SettingsState.copy((SettingsState) presenter.getState(), null, false, false, true, null, 95));
                    } else {
                        controller.getSettingsPresenter().refresh();
                    }
                    return UnitValue.instance;
                }
            case 1:
                {
                    ShadowElement element = (ShadowElement) this.target;
                    LayerScope scope = (LayerScope) argument;
                    // Only elevation is converted with scope.toPx before being applied; shape,
                    // clip and both shadow colours are copied unchanged onto the layer scope.
                    scope.setShadowElevation(scope.toPx(element.elevation));
                    scope.setShape(element.shape);
                    scope.setClip(element.clip);
                    scope.setAmbientShadowColor(element.ambientColor);
                    scope.setSpotShadowColor(element.spotColor);
                    return UnitValue.instance;
                }
            case 2:
                {
                    ViewModelStoreOwnerImpl viewModelStoreOwner = (ViewModelStoreOwnerImpl) this.target;
                    ((MarkerSource) argument).getClass();
                    // The argument is only null-checked by the getClass call above; the result is
                    // a new DisposableAction wrapping the owner, so each call creates a separate
                    // disposable.
                    return new DisposableAction(viewModelStoreOwner, (byte) 20);
                }
            case 3:
                {
                    LayerElement element = (LayerElement) this.target;
                    LayerScope scope = (LayerScope) argument;
                    // Copies every layer property of the element onto the scope; unlike kind 1,
                    // shadow elevation is passed through without a toPx conversion.
                    scope.setScaleX(element.scaleX);
                    scope.setScaleY(element.scaleY);
                    scope.setAlpha(element.alpha);
                    scope.setTranslationX(element.translationX);
                    scope.setTranslationY(element.translationY);
                    scope.setShadowElevation(element.shadowElevation);
                    scope.setRotationX(element.rotationX);
                    scope.setRotationY(element.rotationY);
                    scope.setRotationZ(element.rotationZ);
                    scope.setCameraDistance(element.cameraDistance);
                    scope.setTransformOrigin(element.transformOrigin);
                    scope.setShape(element.shape);
                    scope.setClip(element.clip);
                    scope.setRenderEffect(element.renderEffect);
                    scope.setAmbientShadowColor(element.ambientShadowColor);
                    scope.setSpotShadowColor(element.spotShadowColor);
                    scope.setCompositingStrategy(element.compositingStrategy);
                    scope.setBlendMode(element.blendMode);
                    scope.setColorFilter(element.colorFilter);
                    scope.setLayerOption(element.layerOption);
                    return UnitValue.instance;
                }
            case 4:
                {
                    TaggedTaskHolder holder = (TaggedTaskHolder) this.target;
                    ReleasableResource resource = (ReleasableResource) argument;
                    // getClass throws NullPointerException on a null resource, so holder.extra is
                    // never overwritten with null here.
                    resource.getClass();
                    holder.extra = resource;
                    return UnitValue.instance;
                }
            case 5:
                {
                    SingleSubscriptionSnapshotFlowManager manager = (SingleSubscriptionSnapshotFlowManager) this.target;
                    SnapshotSubscription subscription = manager.subscription;
                    subscription.getClass();
                    if (!CommonUtils.areEqual(manager.subscription, subscription)) {
                        Preconditions.check("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                    }
                    // Pending watches use two slots: pendingValue holds the only object while just
                    // one has arrived, and pendingHead holds a WatchSet once a second arrives, so
                    // at most one slot is non-null at a time.
                    WatchSet watchSet = manager.pendingHead;
                    Object soleWatched = manager.pendingValue;
                    if (watchSet == null) {
                        if (soleWatched == null) {
                            // First watch: stored directly, without allocating a set.
                            manager.pendingValue = argument;
                        } else {
                            WatchSet emptySet = EmptySets.EMPTY;
                            // Second watch: the lone object and the argument move into a new set
                            // and pendingValue is cleared, keeping the one-slot rule; e.g.
                            // watching a then b leaves pendingHead = {a, b} and pendingValue =
                            // null.
                            WatchSet newWatches = new WatchSet();
                            newWatches.add(soleWatched);
                            newWatches.add(argument);
                            manager.pendingHead = newWatches;
                            manager.pendingValue = null;
                        }
                    } else {
                        // With a set already present, a non-null lone object breaks the one-slot
                        // rule and is reported through Preconditions.check.
                        if (soleWatched != null) {
                            Preconditions.check("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                        }
                        // Third and later watches are only added to the existing set.
                        watchSet.add(argument);
                    }
                    return UnitValue.instance;
                }
            case 6:
                // Converts the measured item's size with Conversions.toValue and returns whatever
                // the captured mapper produces from it, so this branch's result is the mapped
                // value rather than UnitValue.
                return ((StateMapper) this.target).map(Conversions.toValue(((MeasuredItem) argument).size));
            case 7:
                {
                    OutlineProvider outlineProvider = (OutlineProvider) this.target;
                    DensityProvider scope = (DensityProvider) argument;
                    scope.getClass();
                    // The outline is created for the current draw size and layout direction, with
                    // the scope itself supplied as the density argument.
                    ShapeOutline outline = outlineProvider.createOutline(scope.drawParams.getSize(), scope.drawParams.getLayoutDirection(), scope);
                    long size = scope.drawParams.getSize();
                    // Builds a path covering the whole drawing rectangle, from offset 0 to the
                    // current size, as the first operand of the combination below.
                    androidx.compose.ui.graphics.a boundsPath = androidx.compose.ui.graphics.b.a();
                    Path.g(boundsPath, RectUtils.fromOffsetAndSize(0L, size));
                    androidx.compose.ui.graphics.a combinedPath = androidx.compose.ui.graphics.b.a();
                    // Combines the bounds path with the outline's own path into a fresh path using
                    // operation 0; the outline must be an OutlineHolder or the cast fails.
                    combinedPath.v(boundsPath, ((OutlineHolder) outline).outline, 0);
                    // The combined path is wrapped in a draw action and attached to the scope, and
                    // attach's return value becomes this function's result.
                    return scope.attach(new LayerDrawAction(combinedPath, (byte) 1));
                }
            case 8:
                {
                    ContentKey contentKey = (ContentKey) this.target;
                    // Predicate used to find the item whose key equals the captured key; the
                    // Boolean result is boxed as the return value.
                    return CommonUtils.areEqual(((FadeInFadeOutItem) argument).key, contentKey);
                }
            case 9:
                {
                    CrossfadeKey crossfadeKey = (CrossfadeKey) this.target;
                    // Same key-matching predicate as kind 8, for crossfade items.
                    return CommonUtils.areEqual(((CrossfadeItem) argument).key, crossfadeKey);
                }
            case 10:
                {
                    SnapshotObserver observer = (SnapshotObserver) this.target;
                    // All bookkeeping runs under scopeMapsLock, so it cannot interleave with other
                    // code that synchronises on the same lock while changing the scope maps.
                    synchronized (observer.scopeMapsLock) {
                        ScopeReadMap currentMap = observer.currentMap;
                        // An active map and current scope are required; the getClass calls throw
                        // NullPointerException if a read arrives while either is missing.
                        currentMap.getClass();
                        Object currentScope = currentMap.currentScope;
                        currentScope.getClass();
                        int currentToken = currentMap.currentToken;
                        ObjectIntHashMap scopeReads = currentMap.currentScopeReads;
                        // The per-scope read map is created lazily on the first read in a scope
                        // and also stored in scopeToValues, so later reads in the same scope reuse
                        // it instead of allocating again.
                        if (scopeReads == null) {
                            scopeReads = new ObjectIntHashMap();
                            currentMap.currentScopeReads = scopeReads;
                            currentMap.scopeToValues.set(currentScope, scopeReads);
                        }
                        // Records the read object against the current scope together with the
                        // current token.
                        currentMap.recordRead(argument, currentToken, currentScope, scopeReads);
                    }
                    return UnitValue.instance;
                }
            case 11:
                {
                    ActionHost actionHost = (ActionHost) this.target;
                    String action = (String) argument;
                    action.getClass();
                    // Forwards the non-null action string unchanged to the host's callbacks.
                    actionHost.callbacks.onAction(action);
                    return UnitValue.instance;
                }
            case 12:
                {
                    SplashPresenter presenter = (SplashPresenter) this.target;
                    Throwable error = (Throwable) argument;
                    error.getClass();
                    // Every error is logged first. A ShowErrorEvent is emitted only for errors
                    // other than CardDoesNotExistException, and authorization opens in both cases.
                    AppLog.tree.error(error);
                    if (!(error instanceof CardDoesNotExistException)) {
                        ShowErrorEvent errorEvent = new ShowErrorEvent(null, 3);
                        presenter.errors.accept(errorEvent);
                    }
                    // Navigation to authorization runs after any error event, tagged with
                    // OpenSource.Authorization as its source.
                    RouterExtensions.openAuthorization(presenter.router, null, false, OpenSource.Authorization, 15);
                    return UnitValue.instance;
                }
            case 13:
                // Delegates to the static bindImage helper with the splash renderable and the
                // image DSL.
                SplashRenderable.bindImage((SplashRenderable) this.target, (ImageDsl) argument);
                return UnitValue.instance;
            case 14:
                {
                    com.solteza.splashscreen.presentation.SplashViewModel viewModel = (com.solteza.splashscreen.presentation.SplashViewModel) this.target;
                    ((MarkerSource) argument).getClass();
                    // Like kind 2, the argument is only null-checked and a new DisposableAction
                    // wraps the captured view model.
                    return new DisposableAction(viewModel, (byte) 21);
                }
            case 15:
                {
                    RecommendationsRenderer recommendationsRenderer = (RecommendationsRenderer) this.target;
                    String sku = (String) argument;
                    // The sku must be non-null; it is then passed as the first argument to the
                    // collaborator's onResult, which requires the collaborator to be a
                    // ResultCallback.
                    sku.getClass();
                    ((ResultCallback) recommendationsRenderer.collaborator).onResult(sku, "");
                    return UnitValue.instance;
                }
            case 16:
                {
                    ConverterHolder converterHolder = (ConverterHolder) this.target;
                    SourceModel source = (SourceModel) argument;
                    source.getClass();
                    // Runs the holder's converter on the non-null source and returns its output,
                    // so the converter must be an ItemConverter.
                    return ((ItemConverter) converterHolder.converter).convert(source);
                }
            case 17:
                {
                    ShortStore shortStore = (ShortStore) this.target;
                    TextScope scope = (TextScope) argument;
                    scope.getClass();
                    SizeMatchParent matchParent = SizeMatchParent.INSTANCE;
                    // Sizes the text to match its parent in both directions, then sets gravity,
                    // margins, colour and visibility before assigning the text resource.
                    CommonUtils.size(scope, matchParent, matchParent);
                    CommonUtils.layoutGravity(scope, 1);
                    CommonUtils.margin(scope, 16, 108, 16, 0);
                    TextStyles.textColor(scope, 0, 2131100736, 1);
                    CommonUtils.visibility(scope, shortStore == null ? true : i != 0);
                    TextScope.text(2131953383);
                    return UnitValue.instance;
                }
            case 18:
                {
                    NoArgCallback callback = (NoArgCallback) this.target;
                    ((View) argument).getClass();
                    // The clicked view is only null-checked; the captured callback runs with no
                    // arguments.
                    callback.invoke();
                    return UnitValue.instance;
                }
            case 19:
                {
                    StoryItem storyItem = (StoryItem) this.target;
                    AnalyticsParams params = (AnalyticsParams) argument;
                    params.getClass();
                    // Adds the story's id and title to the analytics parameters under the keys
                    // storyId and storyTitle.
                    params.putValue(storyItem.id, "storyId");
                    params.putString("storyTitle", storyItem.title);
                    return UnitValue.instance;
                }
            case 20:
                {
                    StoriesPresenter presenter = (StoriesPresenter) this.target;
                    ExitHandler exitHandler = presenter.exitHandler;
                    com.jakewharton.rxrelay2.a pageRelay = presenter.pageRelay;
                    StoryNavigationEvent event = (StoryNavigationEvent) argument;
                    // Only next and previous are handled; any other navigation event falls through
                    // with no effect and returns UnitValue.
                    boolean isNext = CommonUtils.areEqual(event, StoryNavigation.next);
                    // currentIndex stays -1 when no item's id equals currentId, so next then
                    // targets index 0 and previous targets -2.
                    int currentIndex = -1;
                    if (isNext) {
                        // Linear search for the current story's position; e.g. items [A, B, C]
                        // with currentId B stop at i = 1, so next targets 2 and previous targets
                        // 0.
                        for (StoryItem item : (List<StoryItem>) ((StoriesState) presenter.getState()).items) {
                            if (item.id == ((StoriesState) presenter.getState()).currentId) {
                                currentIndex = i;
                                break;
                            }
                            i++;
                        }
                        int targetIndex = currentIndex + 1;
                        // An in-range target is scrolled to with ScrollToStory; past the end, as
                        // next from C targeting 3, the stories are finished instead.
                        if (targetIndex >= 0 && targetIndex < ((Collection) ((StoriesState) presenter.getState()).items).size()) {
                            pageRelay.accept(new ScrollToStory(targetIndex, true));
                        } else {
                            // finishTracked limits the finish analytics event to one per
                            // presenter, even if the last story is passed more than once.
                            if (!presenter.finishTracked) {
                                StoriesAnalytics analytics = presenter.analytics;
                                AnalyticsObjectProp prop = AnalyticsObjectProp.STORY;
                                AnalyticsSubjectProp subjectProp = AnalyticsSubjectProp.USER;
                                AnalyticsSectionName[] sectionNames = AnalyticsSectionName.$VALUES;
                                AnalyticsScreenName[] screenNames = AnalyticsScreenName.$VALUES;
                                List list = ListUtils.listOf(AnalyticsSource.AppMetrica);
                                // Sent to the AppMetrica source only, with the STORY object and
                                // USER subject properties.
                                analytics.track(new CommonAnalyticsProps(prop, null, subjectProp, "main", "story", list, null, null,
                                        3938));
                                presenter.finishTracked = true;
                            }
                            // Order here: CloseStories is emitted before exitHandler.exit is
                            // called.
                            presenter.events.accept(CloseStories.INSTANCE);
                            exitHandler.exit();
                        }
                    } else if (CommonUtils.areEqual(event, StoryNavigation.previous)) {
                        // i is still 0 here because only one of the two searches runs per call, so
                        // reusing the counter gives a correct index.
                        for (StoryItem item : (List<StoryItem>) ((StoriesState) presenter.getState()).items) {
                            if (item.id == ((StoriesState) presenter.getState()).currentId) {
                                currentIndex = i;
                                break;
                            }
                            i++;
                        }
                        int targetIndex = currentIndex - 1;
                        // Before the first story, or when the current id is missing (target -2),
                        // previous exits without analytics or a CloseStories event.
                        if (targetIndex >= 0 && targetIndex < ((Collection) ((StoriesState) presenter.getState()).items).size()) {
                            pageRelay.accept(new ScrollToStory(targetIndex, true));
                        } else {
                            exitHandler.exit();
                        }
                    }
                    return UnitValue.instance;
                }
            case 21:
                {
                    StoriesSection section = (StoriesSection) this.target;
                    StoryItem item = (StoryItem) argument;
                    // Hides a single story: the item is null-checked, wrapped in a one-element
                    // list and handed to HideStoriesCallable with the section's source holder.
                    item.getClass();
                    SourceHolder sourceHolder = section.sourceHolder;
                    List list = ListUtils.listOf(item);
                    StoryType type = StoryType.HIDDEN;
                    sourceHolder.getClass();
                    HideStoriesCallable hideCall = new HideStoriesCallable(sourceHolder, list);
                    // The callable becomes a completable that is subscribed on the scheduler held
                    // in SchedulerProvider.io.
                    CallableCompletable completable = new CallableCompletable(hideCall, (byte) 1);
                    TaskScheduler scheduler = SchedulerProvider.io;
                    // toSingleDefault turns completion into a Single that emits the same hidden
                    // item, letting callers keep it after the hide finishes.
                    return new SubscribeOnCompletable(completable, scheduler).toSingleDefault(item);
                }
            case 22:
                {
                    StoryLinkEvent storyLinkEvent = (StoryLinkEvent) this.target;
                    ImageDsl imageDsl = (ImageDsl) argument;
                    imageDsl.getClass();
                    // Applies the layout attributes first; the image is loaded only when
                    // VisibilityTracker reports a current ImageView, and otherwise nothing is
                    // loaded.
                    ComponentHelpers.applyLayout(76, imageDsl, ViewPropertyDsl.attributeRef(76), imageDsl, 1);
                    WeakHashMap viewMap = VisibilityTracker.attachedViews;
                    ImageView currentView = (ImageView) VisibilityTracker.currentView();
                    if (currentView != null) {
                        List sizes = ImageSizes.SIZES;
                        // Loads the link image, requesting a 200 by 200 size through
                        // ImageUrls.sized.
                        ImageLoading.load(currentView, ImageUrls.sized(storyLinkEvent.image.url, 200, 200, true), null, null, 0.0F, 510);
                    }
                    return UnitValue.instance;
                }
            case 23:
                {
                    TextCell textCell = (TextCell) this.target;
                    TextScope scope = (TextScope) argument;
                    scope.getClass();
                    SizeMatchParent matchParent = SizeMatchParent.INSTANCE;
                    CommonUtils.size(scope, matchParent, matchParent);
                    CommonUtils.padding(scope, 16, 6, 16, 6);
                    CommonUtils.textSize(scope, 18);
                    LabelTextCell labelCell = (LabelTextCell) textCell;
                    // The cell must be a LabelTextCell or the cast fails; its label is resolved
                    // and set as the text before labelCell.text is passed with the key text to
                    // dev.selvedex.a.a.
                    TextScope.text(labelCell.label.resolve());
                    dev.selvedex.a.a(labelCell.text, "text");
                    return UnitValue.instance;
                }
            case 24:
                {
                    StoryImageItem imageItem = (StoryImageItem) this.target;
                    ImageDsl imageDsl = (ImageDsl) argument;
                    imageDsl.getClass();
                    SizeFill fill = SizeFill.INSTANCE;
                    // The image fills its container in both directions before any loading happens.
                    CommonUtils.size(imageDsl, fill, fill);
                    WeakHashMap viewMap = VisibilityTracker.attachedViews;
                    ImageView currentView = (ImageView) VisibilityTracker.currentView();
                    if (currentView != null) {
                        List sizes = ImageSizes.SIZES;
                        Image image = imageItem.image;
                        // An item without an image leaves url null, and that null is still passed
                        // to ImageUrls.sized with the 1200 by 1200 size.
                        if (image != null) {
                            url = image.url;
                            result = url;
                        }
                        ImageLoading.load(currentView, ImageUrls.sized(url, 1200, 1200, true), null, null, 0.0F, 446);
                    }
                    return UnitValue.instance;
                }
            case 25:
                {
                    StoryCardsClickHandler clickHandler = (StoryCardsClickHandler) this.target;
                    View view = (View) argument;
                    int cardCount = StoryCardsRenderable.cardCount;
                    view.getClass();
                    // Null-checks the clicked view and runs the captured click handler; the view
                    // itself is not otherwise used.
                    clickHandler.invoke();
                    return UnitValue.instance;
                }
            case 26:
                {
                    // Registers the styled carousel v2 definitions in the module.
                    String qualifierValue = "";
                    MultiRoleHandler multiRoleHandler = (MultiRoleHandler) this.target;
                    EntryRegistry entryRegistry = (EntryRegistry) argument;
                    entryRegistry.getClass();
                    Map entries = entryRegistry.entriesByKey;
                    CarouselDependencies dependencies = (CarouselDependencies) multiRoleHandler.delegate;
                    // Session factory definition whose instances come from the carousel
                    // dependencies; it is indexed as a plain Binding with no secondary types.
                    DefinitionFactory createInstance = new DefinitionFactory(dependencies, (byte) 2);
                    SimpleStringValue rootQualifier = CoreQualifiers.DEFAULT;
                    Kind definitionKind = Kind.Factory;
                    ClassResolver classResolver = TypeResolutionUtil.FACTORY;
                    TypeToken sessionFactoryType = classResolver.getOrCreate(SessionFactory.class);
                    DefinitionEntry definition = new DefinitionEntry(rootQualifier, sessionFactoryType, null, createInstance, definitionKind);
                    entryRegistry.indexEntry(new Binding(definition));
                    ProviderFactory providerFactory = new ProviderFactory((byte) 6);
                    TypeToken providerImplType = classResolver.getOrCreate(com.solteza.catalog.styledCarouselV2.StyledCarouselV2ProviderImpl.class);
                    // The provider implementation is registered as a factory, then also exposed as
                    // ScreenFactory: the type joins secondaryTypes and the same holder is stored
                    // under a second key.
                    InstanceHolder providerHolder = ModuleUtils.factory(new DefinitionEntry(rootQualifier, providerImplType, null, providerFactory, definitionKind), entryRegistry);
                    TypeToken screenFactoryType = classResolver.getOrCreate(ScreenFactory.class);
                    DefinitionEntry providerDefinition = providerHolder.definition;
                    providerDefinition.secondaryTypes.add(screenFactoryType);
                    QualifierValue providerQualifier = providerDefinition.qualifier;
                    QualifierValue providerScope = providerDefinition.scopeQualifier;
                    String screenFactoryName = ClassNames.fullName(screenFactoryType);
                    // The second key starts with the ScreenFactory class name and a colon, then
                    // KeyUtils.buildKey adds the qualifier value and the definition's scope
                    // qualifier.
                    StringBuilder builder = new StringBuilder(screenFactoryName).append(':');
                    String value;
                    // A missing qualifier or qualifier value is replaced by the literal fallback,
                    // so buildKey always receives a non-null string.
                    if (providerQualifier == null || (value = providerQualifier.getValue()) == null) {
                        value = "";
                    }
                    entries.put(KeyUtils.buildKey(builder, value, ':', providerScope), providerHolder);
                    ProviderFactory rendererFactory = new ProviderFactory((byte) 7);
                    TypeToken itemRendererType = classResolver.getOrCreate(CarouselItemRenderer.class);
                    // Same pattern again: CarouselItemRenderer is registered and also keyed as
                    // ViewRenderer.
                    InstanceHolder rendererHolder = ModuleUtils.factory(new DefinitionEntry(rootQualifier, itemRendererType, null, rendererFactory, definitionKind), entryRegistry);
                    TypeToken viewRendererType = classResolver.getOrCreate(ViewRenderer.class);
                    DefinitionEntry rendererDefinition = rendererHolder.definition;
                    rendererDefinition.secondaryTypes.add(viewRendererType);
                    QualifierValue rendererQualifier = rendererDefinition.qualifier;
                    QualifierValue rendererScope = rendererDefinition.scopeQualifier;
                    String viewRendererName = ClassNames.fullName(viewRendererType);
                    StringBuilder builder1 = new StringBuilder(viewRendererName).append(':');
                    String value1;
                    if (rendererQualifier == null || (value1 = rendererQualifier.getValue()) == null) {
                        value1 = "";
                    }
                    entries.put(KeyUtils.buildKey(builder1, value1, ':', rendererScope), rendererHolder);
                    ComponentFactory loaderFactory = new ComponentFactory((byte) 18);
                    TypeToken loaderType = classResolver.getOrCreate(CarouselLoader.class);
                    DefinitionEntry loaderDefinition = new DefinitionEntry(rootQualifier, loaderType, null, loaderFactory, definitionKind);
                    entryRegistry.indexEntry(new Binding(loaderDefinition));
                    ComponentFactory errorHandlerFactory = new ComponentFactory((byte) 19);
                    TypeToken errorHandlerType = classResolver.getOrCreate(StyledCarouselErrorHandler.class);
                    DefinitionEntry errorHandlerDefinition = new DefinitionEntry(rootQualifier, errorHandlerType, null, errorHandlerFactory, definitionKind);
                    // The error handler is also keyed as LoadCallback; this key is built with
                    // ModuleUtils.buildKey and rootQualifier, whereas the two keys above use
                    // KeyUtils.buildKey and the definition's own scope qualifier.
                    Binding errorHandlerBinding = ModuleUtils.factory(errorHandlerDefinition, entryRegistry);
                    TypeToken loadCallbackType = classResolver.getOrCreate(LoadCallback.class);
                    errorHandlerDefinition.secondaryTypes.add(loadCallbackType);
                    QualifierValue errorHandlerQualifier = errorHandlerDefinition.qualifier;
                    String loadCallbackName = ClassNames.fullName(loadCallbackType);
                    StringBuilder builder2 = new StringBuilder(loadCallbackName).append(':');
                    // qualifierValue keeps its initial literal unless the definition has a
                    // qualifier with a non-null value.
                    if (errorHandlerQualifier != null) {
                        String value2 = errorHandlerQualifier.getValue();
                        if (value2 != null) {
                            qualifierValue = value2;
                        }
                    }
                    entries.put(ModuleUtils.buildKey(builder2, qualifierValue, ':', rootQualifier), errorHandlerBinding);
                    // The feature-toggles provider is the only definition in this branch given a
                    // named qualifier; all others pass null.
                    SimpleStringValue togglesQualifier = new SimpleStringValue("StyledV2CarouselFeatureToggles");
                    ComponentFactory togglesFactory = new ComponentFactory((byte) 20);
                    TypeToken togglesType = classResolver.getOrCreate(ToggleDescriptionProvider.class);
                    DefinitionEntry togglesDefinition = new DefinitionEntry(rootQualifier, togglesType, togglesQualifier, togglesFactory, definitionKind);
                    entryRegistry.indexEntry(new Binding(togglesDefinition));
                    ComponentFactory flagStoreFactory = new ComponentFactory((byte) 21);
                    TypeToken flagStoreType = classResolver.getOrCreate(CarouselFlagStore.class);
                    DefinitionEntry flagStoreDefinition = new DefinitionEntry(rootQualifier, flagStoreType, null, flagStoreFactory, definitionKind);
                    entryRegistry.indexEntry(new Binding(flagStoreDefinition));
                    ComponentFactory metricsFactory = new ComponentFactory((byte) 22);
                    TypeToken metricsType = classResolver.getOrCreate(CarouselMetrics.class);
                    DefinitionEntry metricsDefinition = new DefinitionEntry(rootQualifier, metricsType, null, metricsFactory, definitionKind);
                    entryRegistry.indexEntry(new Binding(metricsDefinition));
                    ComponentFactory viewModelFactory = new ComponentFactory((byte) 23);
                    TypeToken viewModelType = classResolver.getOrCreate(com.solteza.catalog.styledCarouselV2.StyledCarouselV2ViewModel.class);
                    // The view model goes through ComponentHelpers.registerFactory rather than
                    // indexEntry; every definition in this branch uses Kind.Factory.
                    ComponentHelpers.registerFactory(new DefinitionEntry(rootQualifier, viewModelType, null, viewModelFactory, definitionKind), entryRegistry);
                    return UnitValue.instance;
                }
            case 27:
                {
                    Wrapper wrapper = (Wrapper) this.target;
                    EntryRegistry entryRegistry = (EntryRegistry) argument;
                    entryRegistry.getClass();
                    DefinitionFactory createInstance = new DefinitionFactory(wrapper, (byte) 4);
                    SimpleStringValue rootQualifier = CoreQualifiers.DEFAULT;
                    // Unlike kind 26, this definition is a singleton, so one instance holder
                    // serves RestrictionService.
                    Kind definitionKind = Kind.Singleton;
                    ClassResolver classResolver = TypeResolutionUtil.FACTORY;
                    TypeToken serviceType = classResolver.getOrCreate(RestrictionService.class);
                    DefinitionEntry definition = new DefinitionEntry(rootQualifier, serviceType, null, createInstance, definitionKind);
                    // The singleton holder is created first; the same RestrictionService class is
                    // then added as a secondary type, and the holder is also stored under that
                    // extra key.
                    SingletonHolder singletonHolder = KeyUtils.singleton(definition, entryRegistry);
                    TypeToken secondaryType = classResolver.getOrCreate(RestrictionService.class);
                    definition.secondaryTypes.add(secondaryType);
                    QualifierValue qualifier = definition.qualifier;
                    String typeName = ClassNames.fullName(secondaryType);
                    StringBuilder builder = new StringBuilder(typeName).append(':');
                    String value;
                    if (qualifier == null || (value = qualifier.getValue()) == null) {
                        value = "";
                    }
                    String key = ModuleUtils.buildKey(builder, value, ':', rootQualifier);
                    entryRegistry.entriesByKey.put(key, singletonHolder);
                    return UnitValue.instance;
                }
            case 28:
                {
                    ListProvider listProvider = (ListProvider) this.target;
                    String id = (String) argument;
                    id.getClass();
                    // First pass: linear scan for an item whose getId equals the argument.
                    Iterator iterator = ((Iterable) listProvider.getItems()).iterator();
                    Object candidate;
                    // The do-while ends with candidate null when the iterator is exhausted, or
                    // with the first item whose id matches.
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (!CommonUtils.areEqual(((StandItem) candidate).getId(), id));
                    StandItem existingItem = (StandItem) candidate;
                    if (existingItem == null) {
                        // No direct match: the id is parsed into a TCXStand, which is returned
                        // only if the item list already contains it; a null parse result or an
                        // unknown stand leaves result null.
                        TCXStand.Companion.getClass();
                        TCXStand stand = TCXStandParser.parse(id);
                        if (stand != null && listProvider.getItems().contains(stand)) {
                            result = stand;
                        }
                    } else {
                        result = existingItem;
                    }
                    return result;
                }
            default:
                {
                    ErrorAlertMapper errorAlertMapper = (ErrorAlertMapper) this.target;
                    Throwable error = (Throwable) argument;
                    error.getClass();
                    // Only mode 0 maps errors, and there only NetworkException; every other mode
                    // or error type leaves result null, so the caller gets null rather than an
                    // alert.
                    switch (errorAlertMapper.mode) {
                        case 0:
                            if (error instanceof NetworkException) {
                                TCAlertModel$Type type = TCAlertModel$Type.Neutral;
                                // A network error becomes a Neutral alert carrying a fixed message
                                // text.
                                result = new AlertModel(type, null, null,
                                        "\u0427\u0442\u043e-\u0442\u043e \u043f\u043e\u0448\u043b\u043e \u043d\u0435 \u0442\u0430\u043a",
                                        null, null, null, 2030);
                            }
                            break;
                        default:
                            break;
                    }
                    return result;
                }
        }
    }
}
