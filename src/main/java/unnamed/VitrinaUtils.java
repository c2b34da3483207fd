package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import androidx.compose.ui.res.ResourceResolutionException;

import com.solteza.appSelector.appState.TC;
import com.solteza.loyalty.model.domain.model.selectedCategoriesV2.HomeBlockType;
import com.solteza.recommendations.InfiniteRecommendationsState$Error$Type;
import com.solteza.vitrina.vitcompose.action.VitActionsKt;
import com.solteza.vitrina.vitjson.ParseMode;
import com.solteza.vitrina.vitruntime.timer.TimerScheduler;
import com.solteza.vitrina.vitruntime.timer.TriggerObserver;

import java.io.Serializable;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.EmptyList;

import org.xmlpull.v1.XmlPullParserException;

import ru.x5.media.player.Playback;
import ru.x5.media.player.VideoContentScale;
import ru.x5.media.player.VideoSurfaceKt;

import zone.bi.mobile.fingerprint.api.ParameterType;

public abstract class VitrinaUtils {
    public static ScaledShape instance;

    public static final boolean isEmptyOrNotFound(PriceState priceState) {
        if (priceState == null) return false;
        if (priceState instanceof RecommendationsData) {
            return ((RecommendationsData) priceState).recommendations.items.isEmpty();
        } else if (priceState instanceof ErrorState) {
            return ((ErrorState) priceState).type == InfiniteRecommendationsState$Error$Type.NOT_FOUND;
        }
        return false;
    }

    public static final TileCallbacks painterResource(int id, int changed, Composer2 composer) {
        try {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Resources resources = (Resources) composer.consume(AndroidCompositionLocals_androidKt.LocalResources);
            ViewModelHolder viewModelHolder = (ViewModelHolder) composer.consume(AndroidCompositionLocals_androidKt.LocalResourceIdCache);
            TypedValue typedValue;
            boolean flag;
            synchronized (viewModelHolder) {
                typedValue = (TypedValue) viewModelHolder.store.get(id);
                flag = true;
                if (typedValue == null) {
                    typedValue = new TypedValue();
                    resources.getValue(id, typedValue, true);
                    ObjectFactoryResult store = viewModelHolder.store;
                    int index = store.indexOf(id);
                    Object[] values = store.values;
                    Object previous = values[index];
                    store.keys[index] = id;
                    values[index] = typedValue;
                }
            }
            CharSequence charSequence = typedValue.string;
            if (charSequence != null && StringUtils2.endsWith(charSequence, ".xml")) {
                composer.startReplaceGroup(-1771798434);
                Resources.Theme theme = context.getTheme();
                int changingConfigurations = typedValue.changingConfigurations;
                MapHolder vectorCache = (MapHolder) composer.consume(AndroidCompositionLocals_androidKt.LocalImageVectorCache);
                ThemeKey themeKey = new ThemeKey(theme, id);
                Reference ref = (WeakReference) vectorCache.entries.get(themeKey);
                ImageVectorEntry entry = ref != null ? (ImageVectorEntry) ref.get() : null;
                if (entry == null) {
                    XmlResourceParser xml = resources.getXml(id);
                    int next = xml.next();
                    while (next != 2 && next != 1) {
                        next = xml.next();
                    }
                    if (next != 2) {
                        throw new XmlPullParserException("No start tag found");
                    }
                    if (!MiscUtils3.safeEquals(xml.getName(), "vector")) {
                        XChaCha20Poly1305KeyManager.throwIllegalArgument("Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG, WEBP");
                        return null;
                    }
                    entry = HeaderUtils.createVectorImage(theme, resources, xml, changingConfigurations);
                    vectorCache.entries.put(themeKey, new WeakReference(entry));
                }
                RtlFlippingPainter rtlFlippingPainter = ProductMappers2.createPainter(entry.imageVector, composer);
                composer.endReplaceGroup();
                return rtlFlippingPainter;
            }
            composer.startReplaceGroup(-1771643000);
            Resources.Theme theme = context.getTheme();
            boolean invalid = composer.changed(charSequence)
                    | (((changed & 0xe ^ 6) <= 4 || !composer.changed(id)) && (changed & 6) != 4 ? false : flag)
                    | composer.changed(theme);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Defaults20.DEFAULT_TOKEN) {
                try {
                    Drawable drawable = resources.getDrawable(id, null);
                    Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                    remembered = new ProviderSource3(bitmap);
                } catch (Exception e) {
                    throw new ResourceResolutionException("Error attempting to load resource: " + charSequence, e);
                }
                composer.updateRememberedValue(remembered);
            }
            BitmapImage image = (BitmapImage) remembered;
            SizedKey brushMediaPainter = new SizedKey(image);
            composer.endReplaceGroup();
            return brushMediaPainter;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final Map bannerAnalyticsParams(String title, String bannerTitle) {
        return kotlin.collections.c.R0(new Pair<>("object", "banner"), new Pair<>("subject", title),
                new Pair<>("banner_name", "progressive_discount"), new Pair<>("content_title", bannerTitle));
    }

    public static final SecretLockState getCardAvailability(Section section, TC tc) {
        Card card = findSectionFor(section, tc);
        boolean flag = true;
        boolean hasCashback;
        cashbackSearch: {
            noCashback: {
                if (card != null) {
                    ArrayList categories = card.categories;
                    if (!categories.isEmpty()) {
                        Iterator iterator = categories.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break noCashback;
                            }
                        } while (!((TargetCategory) iterator.next()).cashback);
                        hasCashback = true;
                        break cashbackSearch;
                    }
                }
            }
            hasCashback = false;
        }
        boolean hasPrize;
        prizeSearch: {
            noPrize: {
                if (card != null) {
                    ArrayList categories = card.categories;
                    if (!categories.isEmpty()) {
                        Iterator iterator = categories.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break noPrize;
                            }
                        } while (!((TargetCategory) iterator.next()).prize);
                        hasPrize = true;
                        break prizeSearch;
                    }
                }
            }
            hasPrize = false;
        }
        boolean hasSecretPrize = (card != null ? card.secretPrizeInfo : null) == null ? false : flag;
        return new SecretLockState(hasCashback, hasPrize, hasSecretPrize);
    }

    public static final void setPathSegments(ParsedUrl parsedUrl, String path) {
        List listSplit;
        if (StringUtils2.isBlank(path)) {
            listSplit = EmptyList.INSTANCE;
        } else if (path.equals("/")) {
            listSplit = UrlPathDefaults.ROOT_PATH;
        } else {
            Collection parts = (Collection) StringUtils2.split(path, new char[]{}, 6);
            listSplit = new ArrayList<>(parts);
        }
        parsedUrl.setPathSegments(listSplit);
    }

    public static final boolean isPriceDiscounted(double quantity, ProductCardUiModel productCardUiModel) {
        ButtonUiModel buttonUiModel = productCardUiModel.button;
        double step = buttonUiModel.step;
        Double initialWeightSteps = productCardUiModel.initialWeightSteps;
        Double minWeight = buttonUiModel.minWeight;
        return quantity > 0.0d && SdkHelpers.isUnderThreshold(new ProductQuantityParams(quantity, step, initialWeightSteps, minWeight, null, 16));
    }

    public static IntProgression toProgression(int step, IntClosedRange intClosedRange) {
        IntProgression intProgression;
        if (step <= 0) {
            ErrorThrower.throwIllegalArgumentChar("Step must be positive, was: ", 46, Integer.valueOf(step));
            return null;
        }
        if (intClosedRange.step > 0) {
            intProgression = new IntProgression(intClosedRange.first, intClosedRange.last, step);
        } else {
            intProgression = new IntProgression(intClosedRange.first, intClosedRange.last, -step);
        }
        return intProgression;
    }

    public static final TargetCategory toDomainItem(CardDto cardDto) {
        String guid = cardDto.guid;
        String name = cardDto.name;
        String image = cardDto.image;
        String description = cardDto.description;
        int priority = cardDto.priority;
        List tags = cardDto.tags;
        boolean prize = cardDto.prize;
        boolean cashback = cardDto.cashback;
        TargetCategoryCashbackDto targetCategoryCashbackDto = cardDto.cashbackDto;
        return new TargetCategory(guid, name, image, description, priority, tags, prize, cashback, new TargetCategoryCashback(targetCategoryCashbackDto.min, targetCategoryCashbackDto.max));
    }

    public static final Section toDomainSection(SelectedCategoriesDtoV2 selectedCategoriesDtoV2) {
        String month = selectedCategoriesDtoV2.month;
        TargetPacketInfoDto targetPacketInfoDto = selectedCategoriesDtoV2.packetInfo;
        TargetNetwork targetNetwork = null;
        if (targetPacketInfoDto != null) {
            targetNetwork = new TargetNetwork(targetPacketInfoDto.timestamp, targetPacketInfoDto.amount);
        }
        Iterable networkDtos = (Iterable) selectedCategoriesDtoV2.targetNetworks;
        ArrayList cards = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(networkDtos, 10));
        for (TargetNetworkDto targetNetworkDto : (Iterable<TargetNetworkDto>) networkDtos) {
            String timestamp = targetNetworkDto.timestamp;
            boolean selected = targetNetworkDto.selected;
            int amount = targetNetworkDto.amount;
            int factAmount = targetNetworkDto.factAmount;
            boolean extraSelection = targetNetworkDto.extraSelection;
            int extraSelectionLeft = targetNetworkDto.extraSelectionLeft;
            int maxCategoryCashback = targetNetworkDto.maxCategoryCashback;
            String categoriesSummary = targetNetworkDto.categoriesSummary;
            boolean nextMonthAvailable = targetNetworkDto.nextMonthAvailable;
            boolean nextMonthSelected = targetNetworkDto.nextMonthSelected;
            String nextMonthText = targetNetworkDto.nextMonthText;
            Iterable categoryDtos = (Iterable) targetNetworkDto.categories;
            ArrayList categories = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(categoryDtos, 10));
            for (CardDto cardDto : (Iterable<CardDto>) categoryDtos) {
                categories.add(toDomainItem(cardDto));
            }
            String secretUrl = targetNetworkDto.secretUrl;
            String prizeUrl = targetNetworkDto.prizeUrl;
            SecretPrizeInfoDto secretPrizeInfoDto = targetNetworkDto.secretPrizeInfo;
            SecretPrizeInfo secretPrizeInfo = null;
            if (secretPrizeInfoDto != null) {
                secretPrizeInfo = new SecretPrizeInfo(secretPrizeInfoDto.url, secretPrizeInfoDto.title, secretPrizeInfoDto.image);
            }
            HomeBlockDto homeBlockDto = targetNetworkDto.homeBlock;
            HomeBlock homeBlock = null;
            if (homeBlockDto != null) {
                String typeValue = homeBlockDto.type;
                HomeBlockType homeBlockType = HomeBlockTypeCompanion.fromValue(typeValue);
                if (homeBlockType != null) {
                    String subtitle = homeBlockDto.subtitle;
                    String buttonText = homeBlockDto.buttonText;
                    String backgroundImage = homeBlockDto.backgroundImage;
                    String backgroundColor = homeBlockDto.backgroundColor;
                    String iconTintColor = homeBlockDto.iconTintColor;
                    String titleColor = homeBlockDto.titleColor;
                    String subtitleColor = homeBlockDto.subtitleColor;
                    String buttonColor = homeBlockDto.buttonColor;
                    String buttonTextColor = homeBlockDto.buttonTextColor;
                    homeBlock = new HomeBlock(homeBlockType, subtitle, buttonText, backgroundImage, backgroundColor, iconTintColor, titleColor, subtitleColor, buttonColor, buttonTextColor);
                }
            }
            cards.add(new Card(timestamp, selected, amount, factAmount, extraSelection, extraSelectionLeft, maxCategoryCashback, categoriesSummary, nextMonthAvailable, nextMonthSelected, nextMonthText, categories, secretUrl, prizeUrl, secretPrizeInfo, homeBlock, targetNetworkDto.categoriesCashbackText, targetNetworkDto.nextMonthAmount));
        }
        return new Section(month, targetNetwork, cards, selectedCategoriesDtoV2.title, selectedCategoriesDtoV2.selectedTitle, selectedCategoriesDtoV2.nextMonthTitle);
    }

    public static String wrapModeName(int i) {
        return i == 0 ? "Clamp" : i == 1 ? "Repeated" : i == 2 ? "Mirror" : i == 3 ? "Decal" : "Unknown";
    }

    public static IntClosedRange untilRange(int start, int endExclusive) {
        if (endExclusive <= Integer.MIN_VALUE) {
            IntClosedRange intClosedRange = IntClosedRange.EMPTY;
            return IntClosedRange.EMPTY;
        }
        return new IntClosedRange(start, endExclusive - 1, 1);
    }

    public static final void SectionHeader(String subtitle, String title, boolean showSelected, UnitCallback onExpandToggle, UnitCallback onInfoClick, ModifierChain modifierChainOrEmpty, Map expandedStates, Composer2 composer2, int changed, int defaults) {
        ComposerImpl composerImpl = composer2.startRestartGroup(-1670809973);
        int dirty = (composerImpl.changed(subtitle) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(title) ? 32 : 16;
        }
        int dirtyWithCallbacks = ((changed & 0x180) == 0 ? dirty | (composerImpl.changed(showSelected) ? 256 : 128) : dirty)
                | (composerImpl.changedInstance(onExpandToggle) ? 2048 : 1024)
                | (composerImpl.changedInstance(onInfoClick) ? 16384 : 8192);
        int dirtyWithModifier = 0x30000 | dirtyWithCallbacks;
        int statesDefault = defaults & 0x40;
        int finalDirty;
        Map states;
        if (statesDefault != 0) {
            finalDirty = dirtyWithCallbacks | 0x1b0000;
            states = expandedStates;
        } else {
            states = expandedStates;
            finalDirty = dirtyWithModifier | (composerImpl.changed(expandedStates) ? 1048576 : 524288);
        }
        ModifierChain usedModifier;
        if (composerImpl.shouldExecute(finalDirty & 1, (0x92493 & finalDirty) != 599186)) {
            if (statesDefault != 0) {
                states = kotlin.collections.c.M0();
            }
            float topPadding = SectionHeaderDimens.topPadding(composerImpl);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ModifierChain paddedModifier = PaddingModifiers.padding(modifierCompanion, 0.0F, topPadding, 0.0F, 0.0F, 13);
            usedModifier = modifierCompanion;
            StringCache.insight(subtitle, ((ThemeHolder) composerImpl.consume(VitrinaThemeKt.LocalVitrinaTheme)).typography.body.regular, paddedModifier, null, 0.0F, 6.0F, title, null, null,
                    ComposableLambdas.composableLambda(-1533017978, new SelectedBadgeLambda(showSelected, states, onInfoClick), composerImpl),
                    ComposableLambdas.composableLambda(1345687416, new IconButtonsLambda(states, onExpandToggle), composerImpl),
                    null, composerImpl, finalDirty & 0xe | 0x30030000 | finalDirty << 15 & 0x380000, 6, 2456);
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifierChainOrEmpty;
        }
        RecomposeScopeImpl recomposeScopeImplEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeImplEndRestartGroup != null) {
            recomposeScopeImplEndRestartGroup.block = new RecomposeWrapper(subtitle, title, showSelected, onExpandToggle, onInfoClick, usedModifier, states, changed, defaults);
        }
    }

    public static final void ErrorPreview(Composer2 composer2, int changed) {
        ComposerImpl composerImpl = composer2.startRestartGroup(-1618560720);
        if (!composerImpl.shouldExecute(changed & 1, changed != 0)) {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScopeImplEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeImplEndRestartGroup != null) {
            recomposeScopeImplEndRestartGroup.block = new ViewModelFactory2(changed, (byte) 6);
        }
    }

    public static final void VideoBackground(Playback playback, boolean isPlaying, Combiner onVideoEnded, ModifierChain modifierChainOrEmpty, Composer2 composer2, int changed) {
        ComposerImpl composerImpl = composer2.startRestartGroup(-760323573);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(playback) : composerImpl.changedInstance(playback)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(isPlaying) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onVideoEnded) ? 256 : 128;
        }
        int finalDirty = (changed & 0xc00) == 0 ? dirty | (composerImpl.changed(modifierChainOrEmpty) ? 2048 : 1024) : dirty;
        if (composerImpl.shouldExecute(finalDirty & 1, (finalDirty & 0x493) != 1170)) {
            AnimatedFloat animatedFloat = androidx.compose.animation.core.b.b(isPlaying ? 1.0F : 0.0F,
                    isPlaying ? CommonUtils.createEmptyState() : CommonUtils.createChannelBuffer(150, 150, null, 4),
                    null, composerImpl, 0, 28);
            ModifierChain modifierChainE = SizeModifiers.fillMaxSize(modifierChainOrEmpty, 1.0F);
            BiasAlignment biasAlignment = AlignmentConstants.topStart;
            // Outer box that hosts the video surface.
            IntrinsicSizeMeasurer boxMeasurePolicy = BoxLayout.boxMeasurePolicy(biasAlignment, false);
            int compoundKeyHash = Long.hashCode(composerImpl.compositeKey);
            ComposableRenderer2 currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            ModifierChain modifierChainRememberResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, modifierChainE);
            composerImpl.startNode();
            boolean inserting = composerImpl.inserting;
            ComposeNodeFactory composeNodeFactory = androidx.compose.ui.node.d.B1;
            if (inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers6.set(composerImpl, Presets.quaternaryDefault, boxMeasurePolicy);
            ComposeHelpers6.set(composerImpl, Presets.tertiaryDefault, currentCompositionLocalMap);
            ComposeHelpers6.set(composerImpl, Presets.quinaryDefault, Integer.valueOf(compoundKeyHash));
            ComposeHelpers6.initNode(composerImpl);
            ComposeHelpers6.set(composerImpl, Presets.secondaryDefault, modifierChainRememberResolvedModifier);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            VideoSurfaceKt.VideoSurface(playback, SizeModifiers.fillMaxSize(modifierCompanion, 1.0F), VideoContentScale.CROP, false, null, null, composerImpl, finalDirty & 0xe | 0x1b0, 56);
            ModifierChain matchParentModifier = BoxScopeHolder.INSTANCE.matchParentSize(modifierCompanion);
            boolean playingChanged = (finalDirty & 0x70) == 32;
            boolean z2 = composerImpl.changed(animatedFloat) | playingChanged;
            Object objRememberedValue = composerImpl.rememberedValue();
            if (z2 || objRememberedValue == Defaults20.DEFAULT_TOKEN) {
                objRememberedValue = new ConditionalFloatSetter(isPlaying, animatedFloat, (byte) 2);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            ModifierChain overlayModifier = UiUtils.withClickListener(matchParentModifier, (UnaryFunction) objRememberedValue);
            // Overlay box drawn on top of the video, driven by the animated value.
            IntrinsicSizeMeasurer boxMeasurePolicy2 = BoxLayout.boxMeasurePolicy(biasAlignment, false);
            int compoundKeyHash2 = Long.hashCode(composerImpl.compositeKey);
            ComposableRenderer2 currentCompositionLocalMap2 = composerImpl.currentCompositionLocalMap();
            ModifierChain modifierChainRememberResolvedModifier2 = ModifierUtilsKt.rememberResolvedModifier(composerImpl, overlayModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers6.set(composerImpl, Presets.quaternaryDefault, boxMeasurePolicy2);
            ComposeHelpers6.set(composerImpl, Presets.tertiaryDefault, currentCompositionLocalMap2);
            ResourceUtils.applyAndHandle(compoundKeyHash2, composerImpl, Presets.quinaryDefault, composerImpl);
            ComposeHelpers6.set(composerImpl, Presets.secondaryDefault, modifierChainRememberResolvedModifier2);
            InlineHelpers.invokeWithRestoreTwice(finalDirty >> 6 & 0xe, onVideoEnded, composerImpl, true, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScopeImplEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeImplEndRestartGroup != null) {
            recomposeScopeImplEndRestartGroup.block = new ComposableBlockLambda2(playback, isPlaying, onVideoEnded, modifierChainOrEmpty, changed, (byte) 0);
        }
    }

    public static final void RenderJsonCard(kotlinx.serialization.json.c json, ModifierChain modifierChainOrEmpty, Combiner combiner, ContentFunction3 function3, Composer2 composer2, int changed) {
        ComposerImpl composerImpl = composer2.startRestartGroup(-1687925063);
        int dirty = changed | (composerImpl.changedInstance(json) ? 4 : 2) | 0x1b0 | (composerImpl.changedInstance(combiner) ? 2048 : 1024);
        ModifierChain usedModifier;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            boolean jsonChanged = composerImpl.changed(json);
            Object objRememberedValue = composerImpl.rememberedValue();
            EmptyMarker emptyMarker = Defaults20.DEFAULT_TOKEN;
            if (jsonChanged || objRememberedValue == emptyMarker) {
                try {
                    int parseFlags = VitDataParser.DEFAULT_FLAGS;
                    ParseMode mode = ParseMode.LENIENT;
                    objRememberedValue = VitDataParser.parseVitData(json);
                } catch (Exception e) {
                    if (combiner != null) {
                        combiner.invoke(json, e);
                    }
                    objRememberedValue = null;
                }
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            VitData vitData = (VitData) objRememberedValue;
            if (vitData == null) {
                RecomposeScopeImpl recomposeScopeImplEndRestartGroup2 = composerImpl.endRestartGroup();
                if (recomposeScopeImplEndRestartGroup2 != null) {
                    recomposeScopeImplEndRestartGroup2.block = new ComposeSlotLambda(json, combiner, function3, changed, (byte) 15);
                }
                return;
            }
            TC tc = ((ThemeHolder) composerImpl.consume(VitrinaThemeKt.LocalVitrinaTheme)).tc;
            int ordinal = tc.ordinal();
            VitNetworkTheme vitNetworkTheme;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            XChaCha20Poly1305KeyManager.throwNoWhenBranchMatched();
                            return;
                        }
                        vitNetworkTheme = VitNetworkThemes.QUATERNARY;
                    } else {
                        vitNetworkTheme = VitNetworkThemes.SECONDARY;
                    }
                } else {
                    vitNetworkTheme = VitNetworkThemes.TERTIARY;
                }
            } else {
                vitNetworkTheme = VitNetworkThemes.PRIMARY;
            }
            ConfigHolder14 configHolderLocate = KoinLocator.locate(composerImpl);
            CoreQualifiers coreQualifiers = configHolderLocate.coreQualifiers;
            boolean zChangedInstance = composerImpl.changed(vitData) | composerImpl.changed(configHolderLocate);
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (zChangedInstance || objRememberedValue2 == emptyMarker) {
                ServiceRegistry registry = (ServiceRegistry) coreQualifiers.scope.resolve(TypeResolutionUtil.FACTORY.typeOf(ServiceRegistry.class), null, null);
                CoroutineScope3 coroutineScope;
                if (registry != null) {
                    coroutineScope = ServiceRegistry.createScope(registry, "VitrinaCard");
                } else {
                    coroutineScope = CoroutineScopes.create(kotlin.coroutines.e.c(JobFactory.supervisorJob(), new VitrinaCardExceptionHandler(configHolderLocate)));
                }
                ExpressionEvaluator vitExpressionEvaluator = new ExpressionEvaluator();
                Address7 address7 = new Address7(kotlin.collections.c.M0(), vitExpressionEvaluator, coroutineScope);
                VitCard vitCard = vitData.card;
                address7.setVariables(vitCard.variables);
                List timers = vitCard.timers;
                if (!((Collection) timers).isEmpty()) {
                    TimerScheduler timerScheduler = (TimerScheduler) address7.timerScheduler.getValue();
                    for (VitTimer vitTimer : (List<VitTimer>) timers) {
                        timerScheduler.requests.put(vitTimer.id, vitTimer);
                    }
                }
                List triggers = vitCard.variableTriggers;
                if (!((Collection) triggers).isEmpty()) {
                    ((TriggerObserver) address7.triggerObserver.getValue()).observe(triggers);
                }
                objRememberedValue2 = new LocationPair(coroutineScope, address7);
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            LocationPair locationPair = (LocationPair) objRememberedValue2;
            CoroutineScope3 coroutineScope3 = locationPair.first;
            boolean zChangedInstance2 = composerImpl.changedInstance(locationPair);
            Object objRememberedValue3 = composerImpl.rememberedValue();
            if (zChangedInstance2 || objRememberedValue3 == emptyMarker) {
                objRememberedValue3 = new ViewCallbackLambda(locationPair, (byte) 8);
                composerImpl.updateRememberedValue(objRememberedValue3);
            }
            RememberKeys.rememberOne(coroutineScope3, (UnaryFunction) objRememberedValue3, composerImpl);
            function3.invoke(locationPair.second, composerImpl, 48);
            boolean nullChanged = composerImpl.changed((Object) null);
            boolean zChanged2 = composerImpl.changed(configHolderLocate) | nullChanged;
            Object objRememberedValue4 = composerImpl.rememberedValue();
            if (zChanged2 || objRememberedValue4 == emptyMarker) {
                ComponentScope componentScope = coreQualifiers.scope;
                TypeFactory typeFactory = TypeResolutionUtil.FACTORY;
                DeeplinkSusaninHandlerV2 deeplinkHandler = (DeeplinkSusaninHandlerV2) componentScope.resolve(typeFactory.typeOf(DeeplinkSusaninHandlerV2.class), null, null);
                if (deeplinkHandler == null) {
                    RemoteLogger logger = (RemoteLogger) coreQualifiers.scope.resolve(typeFactory.typeOf(RemoteLogger.class), null, null);
                    if (logger != null) {
                        logger.logError(new EventKey("vitrina_deeplink_handler_missing"),
                                "DeeplinkSusaninHandlerV2 is not registered in Koin: vitrina url-actions disabled",
                                null, new Severity(SeverityLevels.DEFAULT), kotlin.collections.c.M0());
                    }
                    objRememberedValue4 = new ActionExecutor();
                } else {
                    objRememberedValue4 = new ActionExecutor(new DeeplinkActionHandler(deeplinkHandler));
                }
                composerImpl.updateRememberedValue(objRememberedValue4);
            }
            ProvidedLocal[] providedLocals = new ProvidedLocal[2];
            ActionExecutor vitActionExecutor = (ActionExecutor) objRememberedValue4;
            providedLocals[0] = SharedStateHolder6.sharedSubscriber.provides(vitNetworkTheme);
            providedLocals[1] = VitActionsKt.SightTrackerLocal.provides(vitActionExecutor);
            ComposeHelpers3.CompositionLocalProvider(providedLocals, ComposableLambdas.composableLambda(1904841593, new ComposeLambda(vitData, locationPair), composerImpl), composerImpl, 48);
            usedModifier = ModifierCompanion.INSTANCE;
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifierChainOrEmpty;
        }
        RecomposeScopeImpl recomposeScopeImplEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeImplEndRestartGroup != null) {
            recomposeScopeImplEndRestartGroup.block = new ComposableBlock2(json, usedModifier, combiner, function3, changed, (byte) 11);
        }
    }

    public static final double getEffectivePrice(ProductCardUiModel productCardUiModel) {
        ProductQuantityParams params = buildPriceParams(productCardUiModel);
        double quantity = params.quantity;
        double step = params.step;
        if (quantity == 0.0) {
            Double initialWeightSteps = params.initialWeightSteps;
            Double minWeight = null;
            if (initialWeightSteps == null || !(initialWeightSteps.doubleValue() > 0.0)) {
                initialWeightSteps = null;
            }
            if (initialWeightSteps != null) {
                return initialWeightSteps;
            }
            Double paramsMinWeight = params.minWeight;
            if (paramsMinWeight != null && paramsMinWeight.doubleValue() > 0.0) {
                minWeight = paramsMinWeight;
            }
            if (minWeight != null) {
                return minWeight;
            }
        }
        return step;
    }

    public static final void addAllHeaders(HeaderValuesBuilder target, HeaderValuesBuilder source) {
        for (Map.Entry entry : (Set<Map.Entry>) source.getAll()) {
            target.putStringSet((String) entry.getKey(), (Iterable) (List) entry.getValue());
        }
    }

    public static final void addIfAbsent(HeaderValuesBuilder builder, String name, String value) {
        if (builder.contains(name)) {
            return;
        }
        builder.putString(name, value);
    }

    public static final void appendPathSegments(ParsedUrl parsedUrl, String[] segments, boolean alreadySplit) {
        List segmentList = ArrayUtils.asList(segments);
        if (!alreadySplit) {
            ArrayList splitSegments = new ArrayList<>();
            for (String segment : (Iterable<String>) segmentList) {
                kotlin.collections.a.d0(splitSegments, (Iterable) StringUtils2.split(segment, new char[]{}, 6));
            }
            segmentList = splitSegments;
        }
        Iterable iterable = (Iterable) segmentList;
        ArrayList encodedSegments = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        for (String segment : (Iterable<String>) iterable) {
            encodedSegments.add(UrlEncoding.encodePathPart(segment));
        }
        boolean dropLastCurrent = parsedUrl.pathSegments.size() > 1 && ((CharSequence) kotlin.collections.a.C0(parsedUrl.pathSegments)).length() == 0 && (encodedSegments.isEmpty() ^ true);
        boolean dropFirstNew = encodedSegments.size() > 1 && ((CharSequence) kotlin.collections.a.r0(encodedSegments)).length() == 0 && (parsedUrl.pathSegments.isEmpty() ^ true);
        parsedUrl.pathSegments = (!dropLastCurrent || dropFirstNew) ? (dropLastCurrent || !dropFirstNew) ? (dropLastCurrent && dropFirstNew) ? kotlin.collections.a.P0((Collection) kotlin.collections.a.n0(1, parsedUrl.pathSegments), (Iterable) kotlin.collections.a.m0(encodedSegments, 1)) : kotlin.collections.a.P0((Collection) parsedUrl.pathSegments, encodedSegments) : kotlin.collections.a.P0((Collection) parsedUrl.pathSegments, (Iterable) kotlin.collections.a.m0(encodedSegments, 1)) : kotlin.collections.a.P0((Collection) kotlin.collections.a.n0(1, parsedUrl.pathSegments), encodedSegments);
    }

    public static final void buildUriString(ParsedUrl parsedUrl, StringBuilder sb) {
        try {
            sb.append(parsedUrl.scheme().name);
            String host = parsedUrl.host;
            switch (parsedUrl.scheme().name) {
                case "data":
                case "about":
                case "tel":
                    sb.append(":");
                    sb.append(host);
                    return;
                case "mailto":
                    StringBuilder sb2 = new StringBuilder();
                    String userName = parsedUrl.user;
                    String password = parsedUrl.password;
                    if (userName != null) {
                        sb2.append(userName);
                        if (password != null) {
                            sb2.append(':');
                            sb2.append(password);
                        }
                        sb2.append("@");
                    }
                    String string = sb2.toString();
                    sb.append(":");
                    sb.append(string);
                    sb.append(host);
                    return;
                case "file":
                    String string2 = getPathString(parsedUrl);
                    sb.append("://");
                    sb.append(host);
                    if (!StringUtils2.endsWithChar(string2, '/')) {
                        sb.append('/');
                    }
                    sb.append(string2);
                    CommonHelpers.appendPathAndQuery(sb, "", parsedUrl.queryParameters, parsedUrl.trailingQuery);
                    break;
                default:
                    String string3 = getPathString(parsedUrl);
                    sb.append("://");
                    sb.append(getAuthorityString(parsedUrl));
                    CommonHelpers.appendPathAndQuery(sb, string3, parsedUrl.queryParameters, parsedUrl.trailingQuery);
                    break;
            }
            String fragment = parsedUrl.fragment;
            if (!fragment.isEmpty()) {
                sb.append('#');
                sb.append(fragment);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static Comparable coerceAtLeast(Comparable value, Comparable minimumValue) {
        return value.compareTo(minimumValue) < 0 ? minimumValue : value;
    }

    public static Comparable coerceAtMost(Comparable value, Comparable maximumValue) {
        return value.compareTo(maximumValue) > 0 ? maximumValue : value;
    }

    public static double coerceInDouble(double value, double minimumValue, double maximumValue) {
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + '.');
        }
        return value < minimumValue ? minimumValue : value > maximumValue ? maximumValue : value;
    }

    public static float coerceInFloat(float value, float minimumValue, float maximumValue) {
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + ".");
        }
        return value < minimumValue ? minimumValue : value > maximumValue ? maximumValue : value;
    }

    public static int coerceInInt(int value, int minimumValue, int maximumValue) {
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + ".");
        }
        return value < minimumValue ? minimumValue : value > maximumValue ? maximumValue : value;
    }

    public static int coerceInIntRange(int value, IntClosedRange intClosedRange) {
        int last = intClosedRange.last;
        int first = intClosedRange.first;
        if ((Object) intClosedRange instanceof ComparableBound) {
            return ((Number) coerceInComparableRange(value, (FloatRange2) (ComparableBound) (Object) intClosedRange)).intValue();
        }
        if (!intClosedRange.isEmpty()) {
            return value < first ? first : value > last ? last : value;
        }
        ErrorThrower.throwIllegalArgumentChar("Cannot coerce value to an empty range: ", 46, intClosedRange);
        return 0;
    }

    public static long coerceInLong(long value, long minimumValue, long maximumValue) {
        if (minimumValue <= maximumValue) {
            return value < minimumValue ? minimumValue : value > maximumValue ? maximumValue : value;
        }
        XChaCha20Poly1305KeyManager.throwIllegalArgument(MessageFormatting.appendAndClose(StringJoiner2.buildRangeMessage(maximumValue, "Cannot coerce value to an empty range: maximum ", " is less than minimum "), minimumValue, '.'));
        return 0L;
    }

    public static long coerceInLongRange(long value, LongRange longRange) {
        long last = longRange.last;
        long first = longRange.first;
        if ((Object) longRange instanceof ComparableBound) {
            return ((Number) coerceInComparableRange(value, (FloatRange2) (ComparableBound) (Object) longRange)).longValue();
        }
        if (!longRange.isEmpty()) {
            return value < first ? first : value > last ? last : value;
        }
        ErrorThrower.throwIllegalArgumentChar("Cannot coerce value to an empty range: ", 46, longRange);
        return 0L;
    }

    public static Comparable coerceInComparable(Dp dp, Dp dp2, Dp dp3) {
        if (dp2.compareTo(dp3) > 0) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + dp3 + " is less than minimum " + dp2 + ".");
        }
        return dp.compareTo(dp2) < 0 ? dp2 : dp.compareTo(dp3) > 0 ? dp3 : dp;
    }

    public static Comparable coerceInComparableRange(Comparable comparable, FloatRange2 floatRange2) {
        float endInclusive = floatRange2.endInclusive;
        float start = floatRange2.start;
        if (!floatRange2.isEmpty()) {
            if (floatRange2.lessThanOrEquals(comparable, start) && !floatRange2.lessThanOrEquals(start, comparable)) {
                return start;
            }
            return floatRange2.lessThanOrEquals(Float.valueOf(endInclusive), comparable) && !floatRange2.lessThanOrEquals(comparable, Float.valueOf(endInclusive)) ? Float.valueOf(endInclusive) : comparable;
        }
        ErrorThrower.throwIllegalArgumentChar("Cannot coerce value to an empty range: ", 46, floatRange2);
        return null;
    }

    public static ProductQuantityParams buildPriceParams(ProductCardUiModel productCardUiModel) {
        ButtonUiModel buttonUiModel = productCardUiModel.button;
        return new ProductQuantityParams(buttonUiModel.quantity, buttonUiModel.step, productCardUiModel.initialWeightSteps, buttonUiModel.minWeight, null, 16);
    }

    public static final double getDisplayPrice(ProductCardUiModel productCardUiModel) {
        return isPriceDiscounted(productCardUiModel.button.quantity, productCardUiModel) ? 0.0d : SdkHelpers.getTotalPrice(buildPriceParams(productCardUiModel));
    }

    public static final double getBasePrice(ProductCardUiModel productCardUiModel) {
        return SdkHelpers.getTotalPrice(buildPriceParams(productCardUiModel));
    }

    public static final Card findSectionFor(Section section, TC tc) {
        Iterator iterator = ((Iterable) section.cards).iterator();
        while (true) {
            Object next;
            if (iterator.hasNext()) {
                next = iterator.next();
                if (!MiscUtils3.safeEquals(((Card) next).networkId, TcLabels.getTcLabel(tc))) {
                    continue;
                }
            } else {
                next = null;
            }
            return (Card) next;
        }
    }

    public static final TC tcFromString(String value) {
        if (value != null) {
            switch (value) {
                case "ts4":
                    return TC.TC4;
                case "ts5":
                    return TC.TC5;
                case "tsx":
                    return TC.TCX;
                case "tsclub":
                    return TC.TCClub;
            }
        }
        return null;
    }

    public static final String getAuthorityString(ParsedUrl parsedUrl) {
        StringBuilder sb = new StringBuilder();
        String userName = parsedUrl.user;
        String password = parsedUrl.password;
        if (userName != null) {
            sb.append(userName);
            if (password != null) {
                sb.append(':');
                sb.append(password);
            }
            sb.append("@");
        }
        StringBuilder sb2 = new StringBuilder(sb.toString());
        sb2.append(parsedUrl.host);
        int port = parsedUrl.port;
        if (port != 0 && port != parsedUrl.scheme().defaultPort) {
            sb2.append(":");
            sb2.append(String.valueOf(port));
        }
        return sb2.toString();
    }

    public static final String getPathString(ParsedUrl parsedUrl) {
        List list = parsedUrl.pathSegments;
        if (list.isEmpty()) {
            return "";
        }
        if (list.size() == 1) {
            if (((CharSequence) kotlin.collections.a.r0(list)).length() == 0) {
                return "/";
            }
            return (String) kotlin.collections.a.r0(list);
        }
        return kotlin.collections.a.A0((Iterable) list, "/", null, null, null, 62);
    }

    /** Returns the stored value if it was saved less than {@code maxAgeMillis} ago. */
    public Serializable getValueIfFresh(ParameterType parameterType, long maxAgeMillis) {
        TimestampedValue timestampedValueFindEntry = findEntry(parameterType);
        if (timestampedValueFindEntry == null || timestampedValueFindEntry.timestamp + maxAgeMillis <= System.currentTimeMillis()) {
            return null;
        }
        return timestampedValueFindEntry.value;
    }

    public void putValue(ParameterType parameterType, Serializable obj) {
        storeEntry(parameterType, obj != null ? new TimestampedValue(obj) : null);
    }

    public abstract TimestampedValue findEntry(ParameterType parameterType);

    public abstract void storeEntry(ParameterType parameterType, TimestampedValue timestampedValue);

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
