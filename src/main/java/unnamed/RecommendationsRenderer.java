/*
 * Renders three kinds of server-driven UI components from one class, with the kind fixed by
 * whichever constructor is used. Each constructor registers its model class with the superclass,
 * sets kind, and stores two untyped helpers whose real types depend on kind. renderModel, bindTo,
 * isEnabled2 and createPlaceholder all switch on kind: kind 0 shows recommendations as a grid or
 * carousel, kind 1 shows a stock gallery, and kind 2 shows a year results banner. Because
 * dependency and collaborator are cast according to kind, calling a method meant for one kind on
 * another fails with ClassCastException. The composable methods pair startRestartGroup with
 * endRestartGroup and register a block that re-invokes them on recomposition.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.solteza.appSelector.appState.TC;
import com.solteza.dc.model.common.Spacing;
import com.solteza.ds.components.button.ButtonSize;
import com.solteza.logging.TCLogger;
import com.solteza.recommendations.entity.RecommendationsType;
import com.solteza.stockgallery.feature.StockGalleryWrapperKt;

import java.util.Map;

import kotlin.Pair;
import kotlin.Result;

public final class RecommendationsRenderer extends DcComponent {

    // Selects which of the component behaviours this instance implements:
    // 0 - recommendations carousel, 1 - stock gallery, 2 - year results banner.
    public final byte kind;
    /**
     * Holds RecommendationsDependencies for kind 0 and KeyValueStore for kinds 1 and 2. It is
     * stored as Object, so every use casts it to the type its kind expects.
     */
    public final Object dependency;
    /**
     * Holds CarouselContentFactory for kind 0, StockGalleryDependencies for kind 1 and TCLogger
     * for kind 2.
     */
    public final Object collaborator;

    /**
     * Creates the kind 0 renderer and registers CarouselModel as the model class it deserializes.
     */
    public RecommendationsRenderer(RecommendationsDependencies dependency, CarouselContentFactory collaborator) {
        super(Reflections.FACTORY.getOrCreateKotlinClass(CarouselModel.class));
        kind = 0;
        this.dependency = dependency;
        this.collaborator = collaborator;
    }

    @Override
    public final void renderModel(DcComponentData data, DcComponentParams params, Composer2 composer, int flags) {
        // Casts data to the model type of the current kind. Every kind other than 0 or 1 falls to
        // renderButton, so kind 2 is handled by the default branch.
        switch (kind) {
            case 0:
                renderCarousel((CarouselModel) data, params, composer, flags);
                return;
            case 1:
                renderGallery((StockGalleryModel) data, params, composer, flags);
                return;
            default:
                renderButton((YearResultsBannerModel) data, params, composer, flags);
                return;
        }
    }

    @Override
    public void bindTo(ContentSlot4 slot, DcComponentModel componentModel, String key, DcComponentParams params, Object content) {
        // Only kind 0 binds its own content. If content is not a RecommendationsEntryPointContent,
        // or the model does not deserialize, nothing is added to the slot and the method returns
        // quietly.
        switch (kind) {
            case 0:
                RecommendationsEntryPointContent entryContent = content instanceof RecommendationsEntryPointContent
                        ? (RecommendationsEntryPointContent) content : null;
                if (entryContent != null) {
                    CarouselModel model = (CarouselModel) getDeserializedModel(componentModel);
                    if (model != null) {
                        // Ordinal 0, which createPlaceholder maps to GRID, builds separate
                        // modifier chains for the first, middle and last items. Ordinal 1
                        // registers a single carousel template. Any other ordinal throws.
                        switch (model.layoutType.ordinal()) {
                            case 0:
                                CarouselContentFactory factory = (CarouselContentFactory) collaborator;
                                // The header counts as branded only when the title flag is set and
                                // the state is RecommendationsData. A branded header gets a
                                // LambdaDispatcher4 modifier in place of the shaped background.
                                boolean branded = entryContent.isTitleBranded && entryContent.state instanceof RecommendationsData;
                                StateHolder8 modifiers = new StateHolder8();
                                // The horizontal spacing is applied symmetrically to base, and all
                                // three item chains start from base, so every item shares the same
                                // side insets.
                                float horizontalPadding = ComposeJsonHelpers.spacingToDp(model.horizontalSpacing);
                                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                                ModifierChain base = PaddingModifiers.applySymmetricPaddingDefault(companion, horizontalPadding, 0.0F, 2);
                                // The background modifier is built once from the model and reused
                                // by the non-branded header, the middle chain and the footer
                                // chain.
                                ModifierChain background = ModifierUtilsKt.appendModifier(companion, new PaddedContentLambda(model, (byte) 1));
                                ModifierChain header;
                                if (branded) {
                                    header = ModifierUtilsKt.appendModifier(companion, new LambdaDispatcher4((byte) 4));
                                } else {
                                    float topRadius = model.topCornerRadius;
                                    // topCornerRadius goes into the first two corner arguments and
                                    // zero into the other two. The bottom shape below mirrors
                                    // this, with zero first and bottomCornerRadius last.
                                    Shape topShape = CornerFactory.create(topRadius, topRadius, 0.0F, 0.0F, 12);
                                    header = AppHelpers9.applyPaddingModifier(companion, topShape).then(background);
                                }

                                // инфа о наличии отступа сверху между контентами
                                modifiers.primary = PaddingModifiers.applyPaddingDefaults(
                                        PaddingModifiers.applyPaddingDefaults(
                                                base, 0.0F, ComposeJsonHelpers.spacingToDp(model.headerTopPadding),
                                                0.0F, 0.0F, 13
                                        ).then(header), 0.0F, ComposeJsonHelpers.spacingToDp(model.topSpacing),
                                        0.0F, ComposeJsonHelpers.spacingToDp(model.headerBottomSpacing), 5);
                                // Middle items get only the side insets and the background, with
                                // no corner shape and no vertical spacing.
                                modifiers.secondary = base.then(background);
                                // footerBottomPadding is chained onto base before the bottom shape
                                // and background. bottomSpacing is added after them, so the two
                                // spacings sit at different points in the chain.
                                ModifierChain footerBase = PaddingModifiers.applyPaddingDefaults(base, 0.0F, 0.0F, 0.0F, ComposeJsonHelpers.spacingToDp(model.footerBottomPadding), 7);
                                float bottomRadius = model.bottomCornerRadius;
                                Shape bottomShape = CornerFactory.create(0.0F, 0.0F, bottomRadius, bottomRadius, 3);
                                modifiers.tertiary = PaddingModifiers.applyPaddingDefaults(AppHelpers9.applyPaddingModifier(
                                        footerBase, bottomShape).then(background), 0.0F, 0.0F, 0.0F, ComposeJsonHelpers.spacingToDp(model.bottomSpacing), 7);
                                // The tracking value is derived from the product card experiment
                                // data and TC.TCX, then passed through to renderCarouselItems.
                                int tracking = ProductCollectionComposables.withDefaultTracking(2, entryContent.productCardExperimentData, TC.TCX);
                                ModifierChain first = (ModifierChain) modifiers.primary;
                                ModifierChain middle = (ModifierChain) modifiers.secondary;
                                ModifierChain last = (ModifierChain) modifiers.tertiary;
                                // Passes the three chains to the factory as first, middle and
                                // last, together with the slot, the content, the item style and an
                                // action built from the slot key.
                                CarouselContentFactory.renderCarouselItems(factory,
                                        slot, entryContent, tracking,
                                        model.itemStyle, first, middle, last,
                                        new WorkDatabaseAction(key, (byte) 21), null, null, 3844);
                                break;
                            case 1:
                                // The carousel layout wraps the model, the content and this
                                // renderer in one composable and registers it under key with a
                                // fixed content type string.
                                ComposableContent6 carouselContent = new ComposableContent6(model, entryContent, this, (byte) 5);
                                slot.renderTemplate(key,
                                        "INF_CAROUSEL_CONTENT_TYPE", new ComposableLambdaImpl(-1316852624, true,
                                                carouselContent));
                                break;
                            default:
                                WhenBranchErrors.throwNoWhenBranchMatched();
                        }
                    }
                }
                return;
            default:
                // Kinds other than 0 use the superclass binding unchanged.
                super.bindTo(slot, componentModel, key, params, content);
                return;
        }
    }

    @Override
    public boolean isEnabled2() {
        // Kind 0 always reports false; the other kinds defer to the superclass.
        switch (kind) {
            case 0:
                return false;
            default:
                return super.isEnabled2();
        }
    }

    @Override
    public Object createPlaceholder(DcComponentModel componentModel, boolean visible, long timestamp, TC appState, Composer2 composer, int flags) {
        switch (kind) {
            case 0:
                // Every kind 0 path that emits content closes this group: the null-model branch
                // closes it at once, and the other branch closes it after the section is built.
                composer.startGroup(532997571);
                CarouselModel model = (CarouselModel) getDeserializedModel(componentModel);
                String subtitle = null;
                Object result = null;
                // If the model fails to deserialize, the group is closed and the method returns
                // null.
                if (model == null) {
                    composer.end();
                } else {
                    String name = model.name;
                    MainTracking mainTracking = MainTracking.INSTANCE;
                    TrackingInfo tracking;
                    // Picks tracking: a model name equal to the main tracking analytics key uses
                    // the MainTracking singleton. Any other name, including an unknown one, is
                    // wrapped in ProfileTracking.
                    if (name.equals(AppHelpers5.getAnalyticsKey(mainTracking))) {
                        tracking = mainTracking;
                    } else {
                        tracking = new ProfileTracking(name);
                    }
                    // These shifted flags are used only in the invalidation test for the
                    // remembered recommendations context below.
                    int shiftedFlags = flags >> 6;
                    composer.startGroup(261598495);
                    TC clubState = TC.TC5;
                    ProtocolUtils emptyToken = Defaults20.DEFAULT_TOKEN;
                    GaliaRecommendationsEntryPoint entryPoint;
                    // An entry point is only considered when the app state is TC5 or TCClub. For
                    // any other state the inner group is closed and entryPoint stays null.
                    if (appState != clubState && appState != TC.TCClub) {
                        composer.end();
                        entryPoint = null;
                    } else {
                        ViewModelHolder holder = ViewModelLocator.locate(composer);
                        CoreQualifiers qualifiers = holder.qualifiers;
                        boolean holderChanged = composer.changed(holder);
                        // The remembered context is rebuilt when the flag bits report a changed
                        // app state or when the view model holder changed. Otherwise the same
                        // instance is reused across recompositions.
                        boolean invalid = ((shiftedFlags & 112 ^ 48) > 32 && composer.isInt(appState.ordinal())
                                || (shiftedFlags & 48) == 32) | holderChanged;
                        Object remembered = composer.rememberedValue();
                        // emptyToken marks a slot with no remembered value yet, so the first
                        // composition always builds the context.
                        if (invalid || remembered == emptyToken) {
                            DependencyScope scope = qualifiers.scope;
                            ReflectionFactory reflection = Reflections.FACTORY;
                            // Availability, ItemFilter3 and EventRecorder are fetched with get,
                            // while ConfigStore uses getOrNull, so configStore may be null and is
                            // checked before use.
                            RecommendationsContext created = new RecommendationsContext(appState,
                                    (Availability) scope.get(reflection.getOrCreateKotlinClass(Availability.class), null, null),
                                    (ItemFilter3) scope.get(reflection.getOrCreateKotlinClass(ItemFilter3.class), null, null),
                                    (EventRecorder) scope.get(reflection.getOrCreateKotlinClass(EventRecorder.class), null, null),
                                    (ConfigStore) scope.getOrNull(reflection.getOrCreateKotlinClass(ConfigStore.class), null, null));
                            composer.setValue(created);
                            remembered = created;
                        }

                        RecommendationsContext context = (RecommendationsContext) remembered;
                        RecommendationsType requestedType = RecommendationsType.CAROUSEL;
                        ItemFilter3 itemFilter = context.itemFilter;
                        TC contextState = context.appState;
                        Availability availability;
                        // Every condition must hold to create an entry point: the context state is
                        // TC5 or TCClub, tracking is main or alt, availability and the item filter
                        // are present, the event recorder is non-null, availability is ready and
                        // the filter accepts tracking.
                        if ((contextState == clubState || contextState == TC.TCClub)
                                && (tracking.equals(mainTracking) || tracking.equals(AltTracking.INSTANCE))
                                && (availability = context.availability) != null && itemFilter != null
                                && context.eventRecorder != null && availability.isReady() && itemFilter.test(tracking)) {
                            RemoteConfig config = context.configStore != null ? context.configStore.getConfig() : null;
                            ProvidersConfig providersConfig;
                            GaliaRecommendationsConfig galiaConfig;
                            Map subtitles;
                            String configuredSubtitle;
                            // The subtitle is looked up in the config's entryPointSubtitles map by
                            // the tracking analytics key. A missing link anywhere in the chain, or
                            // a blank value such as a single space, leaves it null.
                            if (config == null || (providersConfig = config.providersConfig) == null
                                    || (galiaConfig = providersConfig.galiaRecommendations) == null
                                    || (subtitles = galiaConfig.entryPointSubtitles) == null
                                    || (configuredSubtitle = (String) subtitles.get(AppHelpers5.getAnalyticsKey(tracking))) == null
                                    || StringsJVM.isBlank(configuredSubtitle)) {
                                configuredSubtitle = null;
                            }
                            // The click action captures the context and tracking; the subtitle may
                            // be null here.
                            entryPoint = new GaliaRecommendationsEntryPoint(configuredSubtitle, new SwitchingLambda2(context, tracking));
                        } else {
                            entryPoint = null;
                        }
                        composer.end();
                    }
                    RecommendationsDependencies dependencies = (RecommendationsDependencies) dependency;
                    Map analytics;
                    // Main tracking yields screen_name and section_name both set to "main", and
                    // ProfileTracking yields both set to "profile". Any other tracking breaks out
                    // early with an empty map.
                    analyticsBlock: {
                        String screenName;
                        if (tracking.equals(mainTracking)) {
                            screenName = "main";
                        } else {
                            if (!(tracking instanceof ProfileTracking)) {
                                analytics = kotlin.collections.c.M0();
                                break analyticsBlock;
                            }
                            screenName = "profile";
                        }
                        analytics = kotlin.collections.c.R0(new Pair<>("screen_name", screenName), new Pair<>("section_name", screenName));
                    }
                    RecommendationsType type;
                    // Uses the same ordinal meaning as bindTo: 0 becomes GRID, 1 becomes CAROUSEL,
                    // and anything else throws.
                    switch (model.layoutType.ordinal()) {
                        case 0:
                            type = RecommendationsType.GRID;
                            break;
                        case 1:
                            type = RecommendationsType.CAROUSEL;
                            break;
                        default:
                            WhenBranchErrors.throwNoWhenBranchMatched();
                            return result;
                    }

                    // The subtitle is set only when an entry point exists. result is overwritten
                    // by the section call below, so it is not the returned value.
                    if (entryPoint != null) {
                        subtitle = entryPoint.subtitle;
                        result = subtitle;
                    }
                    boolean hasEntryPoint = entryPoint != null;
                    TextStyle3 titleStyle = CommonUtils.typographyTextStyle(model.titleTypography, composer);
                    // The click callback is remembered and rebuilt whenever the entryPoint
                    // instance changes, so it never keeps an outdated entry point. It is also
                    // created when entryPoint is null.
                    boolean entryPointChanged = composer.changedInstance(entryPoint);
                    Object rememberedClick = composer.rememberedValue();
                    if (entryPointChanged || rememberedClick == emptyToken) {
                        rememberedClick = new TaggedLambda(entryPoint, (byte) 9);
                        composer.setValue(rememberedClick);
                    }

                    Callback onEntryPointClick = (Callback) rememberedClick;
                    // The section config carries the subtitle, whether an entry point exists, the
                    // title text style and the click callback.
                    InfiniteRecommendationsConfig recommendationsConfig = new InfiniteRecommendationsConfig(subtitle, hasEntryPoint, titleStyle, onEntryPointClick, null, null, 391);
                    int movedFlags = flags << 12;
                    // The section's return value becomes the method's result once the group is
                    // closed.
                    result = CatalogContent.RecommendationsSection(tracking, null, null, type, analytics, visible, recommendationsConfig, appState, dependencies, composer,
                            458752 & movedFlags | 2097152 | movedFlags & 29360128, 6);
                    composer.end();
                }
                return result;
            default:
                return super.createPlaceholder(componentModel, visible, timestamp, appState, composer, flags);
        }
    }

    /**
     * The body emits no content of its own between the start and end of the restart group. It only
     * skips when told to and registers a restart block holding this, the model, params and flags.
     */
    public void renderCarousel(CarouselModel model, DcComponentParams params, Composer2 composer, int flags) {
        ComposerImpl restartComposer = composer.startRestartGroup(559976615);
        int forced = flags & 1;
        if (!restartComposer.shouldExecute(forced, forced != 0)) {
            restartComposer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenContentLambda6(this, model, params, flags, (byte) 26);
        }
    }

    /**
     * Builds change bits for each argument the caller has not already marked. For example, an
     * unchanged model adds 2 and a changed one adds 4; params adds 16 or 32, and this renderer
     * adds 128 or 256.
     */
    public void renderGallery(StockGalleryModel model, DcComponentParams params, Composer2 composer, int flags) {
        ComposerImpl restartComposer = composer.startRestartGroup(1963043215);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (restartComposer.changedInstance(model) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }

        if ((flags & 48) == 0) {
            dirty |= restartComposer.changed(params) ? 32 : 16;
        }

        if ((flags & 384) == 0) {
            boolean selfChanged;
            if ((flags & 512) == 0) {
                selfChanged = restartComposer.changed(this);
            } else {
                selfChanged = restartComposer.changedInstance(this);
            }
            dirty |= selfChanged ? 256 : 128;
        }

        // 146 is 2 + 16 + 128, the all-unchanged bits set above, and 147 adds bit 1. The body is
        // skipped only when nothing changed and the forced bit is clear.
        if (restartComposer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            RestrictionChecker2 restrictionChecker = CompositionLocals.currentScope(restartComposer);
            // A null model produces an empty group and no gallery.
            if (model == null) {
                restartComposer.startGroup(745894662);
                restartComposer.endToggleGroup(false);
            } else {
                restartComposer.startGroup(745894663);
                Spacing topSpacing = model.topSpacing;
                // Either spacing falls back to 16 when absent. For example, a null topSpacing with
                // a set bottomSpacing gives 16 on top and the converted value below.
                float topPadding = topSpacing != null ? ComposeJsonHelpers.spacingToDp(topSpacing) : 16.0F;
                Spacing bottomSpacing = model.bottomSpacing;
                float bottomPadding = bottomSpacing != null ? ComposeJsonHelpers.spacingToDp(bottomSpacing) : 16.0F;

                ModifierChain modifier = PaddingModifiers.applyPaddingDefaults(ModifierCompanion.INSTANCE, 0.0F, topPadding, 0.0F, bottomPadding, 5);
                int selfFlags = dirty & 896;
                // The image click callback is rebuilt when this renderer changed or the current
                // restriction checker is a different instance.
                boolean invalid = (selfFlags == 256 || (dirty & 512) != 0 && restartComposer.changedInstance(this))
                        | restartComposer.changedInstance(restrictionChecker);
                Object remembered = restartComposer.rememberedValue();
                ProtocolUtils emptyToken = Defaults20.DEFAULT_TOKEN;
                if (invalid || remembered == emptyToken) {
                    remembered = new DispatchLambda7(this, restrictionChecker, (byte) 5);
                    restartComposer.setValue(remembered);
                }
                Callback onImageClick = (Callback) remembered;

                // The second callback depends only on this renderer, so it is rebuilt only when
                // the renderer changes.
                boolean selfInvalid = selfFlags == 256 || (dirty & 512) != 0 && restartComposer.changedInstance(this);
                Object rememberedAction = restartComposer.rememberedValue();
                if (selfInvalid || rememberedAction == emptyToken) {
                    rememberedAction = new StateDispatchFunction(this, (byte) 15);
                    restartComposer.setValue(rememberedAction);
                }

                // params.needRefresh is passed straight through to the gallery.
                StockGalleryWrapperKt.StockGalleryWrapper(modifier, model, onImageClick, (Callback) rememberedAction, params.needRefresh, restartComposer, 0);
                restartComposer.endToggleGroup(false);
            }
        } else {
            restartComposer.skipToGroupEnd();
        }

        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // On recomposition the block re-invokes this method with the same model, params and
            // flags.
            scope.block = new SwitchedComposableLambda(this, model, params, flags, (byte) 4);
        }
    }

    /**
     * Unlike the gallery, params adds no change bits here. A changed params alone therefore does
     * not stop the skip, since 130 is 2 + 128.
     */
    public void renderButton(YearResultsBannerModel model, DcComponentParams params, Composer2 composer, int flags) {
        ComposerImpl restartComposer = composer.startRestartGroup(-1898306104);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (restartComposer.changedInstance(model) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }

        if ((flags & 384) == 0) {
            boolean selfChanged;
            if ((flags & 512) == 0) {
                selfChanged = restartComposer.changed(this);
            } else {
                selfChanged = restartComposer.changedInstance(this);
            }
            dirty |= selfChanged ? 256 : 128;
        }

        RecomposeScopeImpl scope;
        if (restartComposer.shouldExecute(dirty & 1, (dirty & 131) != 130)) {
            // A null model ends the restart group early, registers its restart block and emits
            // nothing.
            if (model == null) {
                scope = restartComposer.endRestartGroup();
                if (scope != null) {
                    scope.block = new YearResultsBannerLambda(this, model, params, flags, (byte) 0);
                }
                return;
            }
            boolean modelChanged = restartComposer.changed(model);
            Object remembered = restartComposer.rememberedValue();
            // The banner UI model, including every parsed color, is rebuilt only when the model
            // changed or nothing is remembered yet.
            if (modelChanged || remembered == Defaults20.DEFAULT_TOKEN) {
                YearResultsBannerButtonModel button = model.button;
                String blockTitle = model.blockTitle;
                Color5 blockTitleColor = ColorParser.parseColor(model.blockTitleColor);
                String blockSubtitle = model.blockSubtitle;
                Color5 blockSubtitleColor = ColorParser.parseColor(model.blockSubtitleColor);
                String bannerTitle = model.bannerTitle;
                Color5 bannerTitleColor = ColorParser.parseColor(model.bannerTitleColor);
                String bannerSubtitle = model.bannerSubtitle;
                Color5 bannerSubtitleColor = ColorParser.parseColor(model.bannerSubtitleColor);
                Color5 backgroundColor = ColorParser.parseColor(model.backgroundColor);
                String backgroundImage = model.backgroundImage;
                // A null or blank background image becomes null.
                String image = backgroundImage != null && !StringsJVM.isBlank(backgroundImage) ? backgroundImage : null;
                String bannerDeepLink = model.bannerDeepLink;
                String buttonTitle = button.title;
                Color5 buttonTextColor = ColorParser.parseColor(button.textColor);
                Color5 buttonBackgroundColor = ColorParser.parseColor(button.backgroundColor);
                ButtonSize size;
                // Button size ordinal 0 maps to SMALL and 1 maps to MEDIUM; any other ordinal
                // throws.
                switch (button.size.ordinal()) {
                    case 0:
                        size = ButtonSize.SMALL;
                        break;
                    case 1:
                        size = ButtonSize.MEDIUM;
                        break;
                    default:
                        WhenBranchErrors.throwNoWhenBranchMatched();
                        return;
                }

                String buttonDeepLink = button.deepLink;
                Map buttonAnalytics = SerializationUtils.toStringMapOrEmpty(button.analyticsContext);
                ButtonUiModel buttonUiModel = new ButtonUiModel(buttonTitle, buttonTextColor, buttonBackgroundColor, size, buttonDeepLink, buttonAnalytics);
                float spacingTop = ComposeJsonHelpers.spacingToDp(model.spacingTop);
                Map analytics = SerializationUtils.toStringMapOrEmpty(model.analyticsContext);
                YearResultsBannerUiModel created = new YearResultsBannerUiModel(blockTitle, blockTitleColor, blockSubtitle, blockSubtitleColor,
                        bannerTitle, bannerTitleColor, bannerSubtitle, bannerSubtitleColor, backgroundColor, image, bannerDeepLink,
                        buttonUiModel, spacingTop, analytics);
                restartComposer.setValue(created);
                remembered = created;
            }

            YearResultsBannerUiModel uiModel = (YearResultsBannerUiModel) remembered;
            RestrictionChecker2 restrictionChecker = CompositionLocals.currentScope(restartComposer);
            // Provides the UI model's overrides, then renders a remembered content lambda that
            // captures the UI model, this renderer, the restriction checker and the original
            // model.
            OverrideLocals.ProvideOverrides(uiModel.overrides, false,
                    ComposableLambdaFactory.rememberLambda(748153983, new ComposableBlockLambda2(uiModel, this, restrictionChecker, model, (byte) 16), restartComposer),
                    restartComposer, 384, 2);
        } else {
            restartComposer.skipToGroupEnd();
        }

        scope = restartComposer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The restart block re-invokes the method with the original arguments.
        scope.block = new YearResultsBannerLambda(this, model, params, flags, (byte) 1);
    }

    /**
     * Does nothing for a blank deep link. Otherwise it loads the link through the stored
     * KeyValueStore and captures any thrown error as a Result failure instead of letting it
     * propagate.
     */
    public void parseAndDeliver(String deepLink, Callback onParsed) {
        if (!StringsJVM.isBlank(deepLink)) {
            Object result;
            try {
                result = ((KeyValueStore) dependency).load(deepLink);
            } catch (Throwable error) {
                result = new Result.Failure(error);
            }

            Throwable failure = Result.a(result);
            // A failure is logged together with the deep link, and the method continues to the
            // delivery check.
            if (failure != null) {
                ((TCLogger) collaborator).e("Не удалось разобрать диплинк баннера итогов года: ".concat(deepLink), null, failure);
            }

            // Failures map to null, so only successful values are cast. A successful but null
            // result invokes nothing.
            ActionEvent2 event = (ActionEvent2) (result instanceof Result.Failure ? null : result);
            if (event != null) {
                onParsed.invoke(event);
            }
        }
    }

    /**
     * Creates the kind 2 renderer, which registers YearResultsBannerModel and takes the store and
     * logger used by parseAndDeliver.
     */
    public RecommendationsRenderer(KeyValueStore dependency, TCLogger collaborator) {
        super(Reflections.FACTORY.getOrCreateKotlinClass(YearResultsBannerModel.class));
        kind = 2;
        this.dependency = dependency;
        this.collaborator = collaborator;
    }

    /**
     * Creates the kind 1 renderer, which registers StockGalleryModel as its model class.
     */
    public RecommendationsRenderer(KeyValueStore dependency, StockGalleryDependencies collaborator) {
        super(Reflections.FACTORY.getOrCreateKotlinClass(StockGalleryModel.class));
        kind = 1;
        this.dependency = dependency;
        this.collaborator = collaborator;
    }
}
