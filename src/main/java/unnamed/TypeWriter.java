/*
 * Gathers unrelated static helpers: Koin module registration for the VPN shield and receipt
 * history features, Compose functions that pack per-parameter change state into integer flags
 * before resolving view models, ktor URL builder copying and query writing, conversions between
 * kotlinx-datetime values and java.time, and small mappers for fraud-check results, promo maps,
 * video sources and serial descriptors. The class declares no fields, so the helpers share no
 * state of their own and work only on their arguments and on composer or registry objects handed
 * to them. Each composable opens a restart group first and, on its early-return paths as well as
 * at the end, closes it and leaves a restart lambda that carries the same arguments so the
 * composer can run it again. The three instance methods at the end form a small collector path
 * where invokeAndReturnUnit delegates to handleSuspend.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.basket.usecase.PromoMechDiscountType;
import com.solteza.cart.screen.analogs.SoldOutAnalogsViewModel;
import com.solteza.loyalty.model.domain.model.selectedCategoriesV2.HomeBlockType;
import com.solteza.receipthistory.di.ReceiptHistoryDefinitionFactory;
import com.solteza.vpnshield.domain.usecase.VpnShieldUseCase;
import com.solteza.vpnshield.feature.di.RemoteDataSourceFactory;

import io.ktor.http.Url;

import java.io.IOException;
import java.time.DateTimeException;
import java.time.ZoneOffset;
import java.time.zone.ZoneRules;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.time.Instant;

import kotlinx.datetime.DateTimeArithmeticException;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.UtcOffset;
import kotlinx.serialization.descriptors.SerialDescriptor;

import org.koin.core.definition.Kind;

import spay.sdk.domain.model.response.paymentToken.errorResponse.FraudMonCheckResult;

/**
 * Only the last three methods are instance methods; everything else is static and needs no
 * instance.
 */
public abstract class TypeWriter {

    public static final String describeSerialDescriptor(SerialDescriptor serialDescriptor) {
        // The call receives a range from 0 up to e(), the separator ", ", a prefix made of i()
        // followed by "(", the suffix ")", and a LambdaDispatcher14 bound to the same descriptor.
        return kotlin.collections.a.A0(CoreHelpersHolder.untilRange(0, serialDescriptor.e()), ", ", serialDescriptor.i() + "(", ")", new LambdaDispatcher14(serialDescriptor, (byte) 3), 24);
    }

    /**
     * Builds the domain model from the stored entity plus values supplied by the caller; items,
     * title, subtitle and details come from the arguments, not from the entity.
     */
    public static final TargetNetwork buildPlayerModel(TargetNetworkEntity entity, ArrayList items, String title, String subtitle, TargetNetworkDetails details) {
        HomeBlock homeBlock;
        String id = entity.id;
        boolean enabled = entity.enabled;
        int position = entity.position;
        int columns = entity.columns;
        boolean showTitle = entity.showTitle;
        int imageWidth = entity.imageWidth;
        int imageHeight = entity.imageHeight;
        String backgroundColor = entity.backgroundColor;
        boolean showAll = entity.showAll;
        boolean personalized = entity.personalized;
        String entityTitle = entity.title;
        HomeBlockEntity homeBlockEntity = entity.homeBlock;
        if (homeBlockEntity != null) {
            // An unknown block type makes fromValue return null, and the block is then dropped as
            // null instead of failing the whole mapping.
            HomeBlockType fromValue = HomeBlockTypeCompanion.fromValue(homeBlockEntity.type);
            homeBlock = fromValue == null ? null : new HomeBlock(fromValue, homeBlockEntity.title, homeBlockEntity.subtitle, homeBlockEntity.imageUrl, homeBlockEntity.buttonText, homeBlockEntity.deeplink, homeBlockEntity.backgroundColor, homeBlockEntity.textColor, homeBlockEntity.buttonColor, homeBlockEntity.iconUrl);
        } else {
            homeBlock = null;
        }
        String deeplink = entity.deeplink;
        // The items list object is handed to the constructor as received, so the caller should not
        // reuse it for anything else.
        return new TargetNetwork(id, enabled, position, columns, showTitle, imageWidth, imageHeight, backgroundColor, showAll, personalized, entityTitle, items, title, subtitle, details, homeBlock, deeplink, entity.categoryId);
    }

    /**
     * Registers the VPN shield definitions in the root scope; Kind.Singleton entries yield one
     * shared instance per container and Kind.Factory entries a new instance per lookup.
     */
    public static final void registerVpnShieldModules(EntryRegistry entryRegistry) {
        EntryRegistry[] entryRegistryArr = {DefaultConfigHolder.defaultConfig};
        // The default config registry is added to includes before any definition is registered.
        kotlin.collections.a.e0(entryRegistry.includes, entryRegistryArr);
        SimpleStringValue simpleStringValue = CoreQualifiers.rootScope;
        Kind kind = Kind.Singleton;
        DefinitionFactory definitionFactory = new DefinitionFactory((byte) 8);
        KotlinClassFactory reflectionFactory = TypeResolutionUtil.FACTORY;
        // FlagHolder4, EventLogger3, VpnShieldStore, SuspendStateStore and NetworkInfoCollector
        // are singletons wrapped in SingleInstanceHolder.
        entryRegistry.register(new SingleInstanceHolder(new DefinitionSpec(simpleStringValue, reflectionFactory.kotlinClass(FlagHolder4.class), null, definitionFactory, kind)));
        entryRegistry.register(new SingleInstanceHolder(new DefinitionSpec(simpleStringValue, reflectionFactory.kotlinClass(EventLogger3.class), null, new DefinitionFactory((byte) 9), kind)));
        entryRegistry.register(new SingleInstanceHolder(new DefinitionSpec(simpleStringValue, reflectionFactory.kotlinClass(VpnShieldStore.class), null, new RemoteDataSourceFactory(), kind)));
        entryRegistry.register(new SingleInstanceHolder(new DefinitionSpec(simpleStringValue, reflectionFactory.kotlinClass(SuspendStateStore.class), null, new DefinitionFactory((byte) 10), kind)));
        // ValueWrapper9, VpnLocalChecker, VpnShieldUseCase and VpnShieldHandler are factories
        // wrapped in Binding, so each request builds a new object.
        entryRegistry.register(new Binding(new DefinitionSpec(simpleStringValue, reflectionFactory.kotlinClass(ValueWrapper9.class), null, new DefinitionFactory((byte) 11), Kind.Factory)));
        entryRegistry.register(new Binding(new DefinitionSpec(simpleStringValue, reflectionFactory.kotlinClass(VpnLocalChecker.class), null, new DefinitionFactory((byte) 12), Kind.Factory)));
        entryRegistry.register(new Binding(new DefinitionSpec(simpleStringValue, reflectionFactory.kotlinClass(VpnShieldUseCase.class), null, new DefinitionFactory((byte) 13), Kind.Factory)));
        entryRegistry.register(new Binding(new DefinitionSpec(simpleStringValue, reflectionFactory.kotlinClass(VpnShieldHandler.class), null, new DefinitionFactory((byte) 14), Kind.Factory)));
        entryRegistry.register(new SingleInstanceHolder(new DefinitionSpec(simpleStringValue, reflectionFactory.kotlinClass(NetworkInfoCollector.class), null, new DefinitionFactory((byte) 16), kind)));
        // Unlike the entries above, the third slot of this spec is not null: it receives what
        // registerAndCreateLazy returns after it registers a Callback3 singleton under the label
        // "VpnShieldFeatureToggles" in the same registry.
        AnalyticsBuilder.registerFactory(new DefinitionSpec(simpleStringValue, reflectionFactory.kotlinClass(ToggleDescriptionProvider.class), ComposeHelpers.registerAndCreateLazy(new DefinitionSpec(simpleStringValue, reflectionFactory.kotlinClass(Callback3.class), null, new DefinitionFactory((byte) 17), kind), entryRegistry, "VpnShieldFeatureToggles"), new DefinitionFactory((byte) 15), Kind.Factory), entryRegistry);
    }

    /**
     * Forwards to sceneRenderer inside a restart group; offset and edgePadding are optional,
     * signalled through the defaults mask rather than through null arguments.
     */
    public static final void renderScreen(long cardId, UnaryFunction onClose, ModifierChain modifier, SpacingValue offset, SpacingValue edgePadding, SceneRenderer sceneRenderer, Composer2 composer2, int changed, int defaults) {
        ComposerSession composer = composer2.startRestartGroup(1883288569);
        // Each parameter owns a three-bit slot starting at bit 1: 4, 32 and 256 mark cardId,
        // onClose and modifier as changed, while 2, 16 and 128 mark them unchanged.
        int dirty = changed | (composer.changedLong(cardId) ? 4 : 2) | (composer.changedInstance(onClose) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        // 0xc00 fills slot 3 with its two low bits, which the skip test below treats as unchanged.
        int dirtyWithRenderer = dirty | 0xc00;
        // Bits 0x10 and 0x40 of defaults mark offset and edgePadding as omitted.
        int offsetDefault = defaults & 0x10;
        int dirtyOffset;
        SpacingValue currentOffset;
        if (offsetDefault != 0) {
            // A defaulted offset gets the fixed pattern 0x6000 in its slot instead of a
            // comparison, so it never forces execution.
            dirtyOffset = dirty | 0x6c00;
            currentOffset = offset;
        } else {
            currentOffset = offset;
            dirtyOffset = dirtyWithRenderer | (composer.changed(offset) ? 16384 : 8192);
        }
        int paddingDefault = defaults & 0x40;
        // Slot 6 holds edgePadding and slot 7 sceneRenderer; a defaulted edgePadding likewise gets
        // the fixed pattern instead of a comparison.
        int flags = (paddingDefault != 0 ? dirtyOffset | 0x1b0000 : 0x30000 | dirtyOffset | (composer.changed(edgePadding) ? 1048576 : 524288))
                | (composer.changed(sceneRenderer) ? 8388608 : 4194304);
        SpacingValue currentPadding;
        // The mask keeps bit 0 and the unchanged bit of slots 0 to 7, and 4793490 equals 0x492492,
        // so the body runs if bit 0 is set or any slot lacks its unchanged bit; with every slot
        // reporting 2 the test is false and the group is skipped.
        if (composer.shouldExecute(flags & 1, (0x492493 & flags) != 4793490)) {
            // Defaulted arguments are replaced by null, so the renderer gets null whatever the
            // caller passed in those positions.
            if (offsetDefault != 0) {
                currentOffset = null;
            }
            if (paddingDefault != 0) {
                currentPadding = null;
            } else {
                currentPadding = edgePadding;
            }
            sceneRenderer.render(cardId, onClose, modifier, currentOffset, currentPadding, composer);
        } else {
            composer.skipToGroupEnd();
            // On the skipped path the given padding is kept so the restart lambda below carries
            // the caller's value.
            currentPadding = edgePadding;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda keeps the original changed and defaults, so a rerun applies the
            // same default rules again.
            restartScope.updateScope = new ContentLambda41(cardId, onClose, modifier, currentOffset, currentPadding, sceneRenderer, changed, defaults);
        }
    }

    /**
     * Shows either a preview body or the offers screen, depending on the boolean provided by
     * AppStateBinding.local; tc fills slot 0, source slot 1 and modifier slot 2 of the flags.
     */
    public static final void ThemeWrapperBody(int changed, RecommendationSource source, Composer2 composer2, ModifierChain modifier, TC tc) {
        ComposerSession composer = composer2.startRestartGroup(1665586371);
        int dirty;
        // A slot is only computed when the caller left it zero; a non-zero slot means the caller
        // already knows the state.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(tc.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 of the incoming flags picks changedInstance over changed as the comparison
            // for source.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(source) : composer.changedInstance(source)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the unchanged bits 2, 16 and 128; the body is skipped only when it
        // equals 146, that is all three slots unchanged and bit 0 clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if ((Boolean) composer.consume(AppStateBinding.local)) {
                composer.startReplaceGroup(-273438806);
                // Slots are moved to match previewContent's order: dirty << 3 & 0x70 moves tc from
                // slot 0 to slot 1, and dirty >> 6 & 0xe moves modifier from slot 2 to slot 0; a
                // changed modifier (256) becomes 4.
                CartReplacementKt.previewContent(dirty << 3 & 0x70 | dirty >> 6 & 0xe, composer, modifier, tc);
                composer.endGroup(false);
                // The restart group is closed here because the return below skips the shared
                // ending of the method.
                RestartScope previewScope = composer.endRestartGroup();
                if (previewScope != null) {
                    previewScope.updateScope = new ScreenLambda(tc, source, modifier, changed, (byte) 2);
                }
                return;
            }
            composer.startReplaceGroup(-273357121);
            composer.endGroup(false);
            // The remembered lambda is rebuilt when the tc slot reads 4 or the source slot reads
            // 32, or when bit 0x40 is set and source is a different instance; otherwise the first
            // one is reused across recompositions.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(source)) ? 0 : 1);
            Object remembered = composer.rememberedValue();
            if (invalid != 0 || remembered == ComposerEmpty.EMPTY) {
                remembered = new StateAction(tc, source, (byte) 11);
                composer.updateRememberedValue(remembered);
            }
            // The lambda holding tc and source is passed to resolveViewModel as the parameter
            // supplier used when OffersModel is created.
            NullaryFunction parameters = (NullaryFunction) remembered;
            ViewModelOwner owner = (ViewModelOwner) composer.consume(ViewModelStoreOwnerHolder.local);
            if (owner == null) {
                ErrorThrower.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ExtrasBundle extras = ViewModelExtras.defaultExtras(owner);
            InjectionScope koinScope = ScopeLocals.currentScope(composer);
            // Resolution uses the owner's view model store, its default extras and the current
            // Koin scope, so the model belongs to that store owner.
            OffersModel offersModel = (OffersModel) ComposeSupport.resolveViewModel(TypeResolutionUtil.FACTORY.kotlinClass(OffersModel.class), owner.getViewModelStore(), null, extras, null, koinScope, parameters);
            ViewState viewState = (ViewState) androidx.lifecycle.compose.a.c(offersModel.state, composer, 0).getValue();
            // While the collected state is null only an empty replace group is emitted, keeping
            // the group structure the same on both branches.
            if (viewState == null) {
                composer.startReplaceGroup(-273188017);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-273188016);
                // Only the modifier bits 0x380 are carried over, in the same slot 2 position, with
                // 0x40 added in slot 1.
                CartReplacementKt.screenContent(viewState, offersModel, modifier, composer, 0x40 | dirty & 0x380, 0);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new ScreenLambda(tc, source, modifier, changed, (byte) 3);
        }
    }

    /**
     * Wraps tc in FlagBox.content with a composable lambda built from TcLambda.
     */
    public static final void TcContent(TC tc, Composer2 composer2, int changed) {
        ComposerSession composer = composer2.startRestartGroup(735559741);
        int dirty = (composer.changedInt(tc.ordinal()) ? 4 : 2) | changed;
        // With tc unchanged and changed equal to 0, dirty is 2, so (dirty & 3) == 2 and the body
        // is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // dirty & 0xe passes tc's slot through, and 0xc30 sets fixed patterns in the two
            // following slots.
            FlagBox.content(tc, false, ComposeSupport.composableLambda(-1592052143, new TcLambda(tc, (byte) 27), composer), composer, dirty & 0xe | 0xc30, 4);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new TcLambda(tc, changed, (byte) 28);
        }
    }

    /**
     * Shows the sold-out analogs section: dialog, loading container and action buttons, all driven
     * by a SoldOutAnalogsViewModel resolved with these parameters and actions.
     */
    public static final void AnalogsSection(SoldOutAnalogsParameters parameters, SoldOutAnalogsActions actions, Composer2 composer2, int changed) {
        ComposerSession composer = composer2.startRestartGroup(177350123);
        int dirty = (composer.changedInstance(parameters) ? 4 : 2) | changed | (composer.changed(actions) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // In preview mode only TcContent for parameters.tc is drawn and the group is closed
            // before returning.
            if ((Boolean) composer.consume(AppStateBinding.local)) {
                composer.startReplaceGroup(627903368);
                TcContent(parameters.tc, composer, 0);
                composer.endGroup(false);
                RestartScope previewScope = composer.endRestartGroup();
                if (previewScope != null) {
                    previewScope.updateScope = new AnalogsLambda(parameters, actions, changed, (byte) 0);
                }
                return;
            }
            composer.startReplaceGroup(627979287);
            composer.endGroup(false);
            Analytics analytics = (Analytics) composer.consume(AnalyticsHolder.local);
            // The view model parameter lambda is rebuilt when the actions slot reads 32, or when
            // parameters changed by slot or by instance.
            int invalid = ((dirty & 0x70) != 32 ? 0 : 1) | ((dirty & 0xe) != 4 && !composer.changedInstance(parameters) ? 0 : 1);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (invalid != 0 || remembered == empty) {
                remembered = new ProductCounterAction(parameters, actions, (byte) 8);
                composer.updateRememberedValue(remembered);
            }
            NullaryFunction viewModelParameters = (NullaryFunction) remembered;
            ViewModelOwner owner = (ViewModelOwner) composer.consume(ViewModelStoreOwnerHolder.local);
            if (owner == null) {
                ErrorThrower.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ExtrasBundle extras = ViewModelExtras.defaultExtras(owner);
            InjectionScope koinScope = ScopeLocals.currentScope(composer);
            SoldOutAnalogsViewModel viewModel = (SoldOutAnalogsViewModel) ComposeSupport.resolveViewModel(TypeResolutionUtil.FACTORY.kotlinClass(SoldOutAnalogsViewModel.class),
                    owner.getViewModelStore(), null, extras, null, koinScope, viewModelParameters);
            ScreenState uiState = androidx.lifecycle.compose.a.c(viewModel.uiState, composer, 0);
            // Nothing is shown while there are no analogs.
            if (((SoldOutAnalogsScreenUiState) uiState.getValue()).itemCount == 0) {
                // An empty result closes the group with its own restart lambda, so a later rerun
                // can show the section once items arrive.
                RestartScope emptyScope = composer.endRestartGroup();
                if (emptyScope != null) {
                    emptyScope.updateScope = new AnalogsLambda(parameters, actions, changed, (byte) 1);
                }
                return;
            }
            StateValue dialogVisible = androidx.lifecycle.compose.a.c(viewModel.dialogVisible, composer, 0);
            StateValue latestUiState = androidx.compose.runtime.k.m((SoldOutAnalogsScreenUiState) uiState.getValue(), composer);
            // The callback is rebuilt whenever the latest UI state holder, the analytics instance
            // or the view model changes, so it never keeps stale references.
            boolean callbackInvalid = composer.changed(latestUiState) | composer.changedInstance(analytics) | composer.changedInstance(viewModel);
            Object callback = composer.rememberedValue();
            if (callbackInvalid || callback == empty) {
                callback = new AnalogsCallback(analytics, viewModel, latestUiState, (byte) 1);
                composer.updateRememberedValue(callback);
            }
            StateValue latestCallback = androidx.compose.runtime.k.m((NullaryFunction) callback, composer);
            // A non-null value from AnalogsHolder.local stops the section through
            // ComposeErrors.invalidApplier.
            if (composer.consume(AnalogsHolder.local) != null) {
                ComposeErrors.invalidApplier();
                return;
            }
            Boolean value = (Boolean) dialogVisible.getValue();
            value.booleanValue();
            boolean exitInvalid = composer.changedInstance(null) | composer.changed(dialogVisible) | composer.changed(latestCallback);
            Object exitAction = composer.rememberedValue();
            if (exitInvalid || exitAction == empty) {
                // The dialog's exit action is remembered together with the dialog visibility
                // holder and the latest callback and is rebuilt when either changes.
                exitAction = new ExitLambda(dialogVisible, latestCallback, (byte) 12);
                composer.updateRememberedValue(exitAction);
            }
            CartAnalogsDialogKt.analogsDialog(null, value, (UnaryFunction) exitAction, composer);
            // The container receives the loading flag from the current UI state and draws the
            // section content through AnalogsContentLambda.
            FlagBoxKt.container(((SoldOutAnalogsScreenUiState) uiState.getValue()).loading, false, ComposeSupport.composableLambda(-1152437356, new AnalogsContentLambda(parameters, viewModel, uiState, dialogVisible, (byte) 27), composer),
                    composer, 384, 2);
            // Buttons are enabled only while the dialog is hidden.
            boolean buttonsEnabled = !(Boolean) dialogVisible.getValue();
            boolean toggleInvalid = composer.changed(latestCallback);
            Object toggleAction = composer.rememberedValue();
            if (toggleInvalid || toggleAction == empty) {
                // The button action captures only the latest callback holder, so it is recreated
                // only when that holder changes.
                toggleAction = new StateToggleAction(latestCallback, (byte) 9);
                composer.updateRememberedValue(toggleAction);
            }
            ActionButtonsKt.actionButtons(0, 0, composer, (NullaryFunction) toggleAction, buttonsEnabled);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new AnalogsLambda(parameters, actions, changed, (byte) 2);
        }
    }

    /**
     * Shows an overlay built from the profile fields and toggle settings until a remembered flag
     * turns true; modifier, toggleGroup and toggleLine are optional through bits 2, 4 and 0x10 of
     * defaults.
     */
    public static final void ToggleGatedContent(ProfileFields profileFields, ModifierChain modifier, ToggleGroup toggleGroup, ToggleRow toggleRow, ToggleLine toggleLine, Composer2 composer2, int changed, int defaults) {
        ComposerSession composer = composer2.startRestartGroup(1834555630);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(profileFields) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            // A defaulted modifier gets the fixed pattern 0x30 in slot 1 instead of a comparison.
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // toggleGroup is compared only when it is not defaulted; a defaulted one always reads 128,
        // unchanged.
        int dirtyGroup = dirty | ((defaults & 4) == 0 && composer.changedInstance(toggleGroup) ? 256 : 128);
        int dirtyRow = dirtyGroup | 0x400;
        int lineDefault = defaults & 0x10;
        int dirtyLine;
        ToggleLine currentLine;
        if (lineDefault != 0) {
            // A defaulted line gets the fixed pattern 0x6000 and skips the 0x400 added to the row
            // slot.
            dirtyLine = dirtyGroup | 0x6400;
            currentLine = toggleLine;
        } else {
            currentLine = toggleLine;
            dirtyLine = dirtyRow | (composer.changedInstance(toggleLine) ? 16384 : 8192);
        }
        int flags = dirtyLine | 0x30000;
        ModifierChain currentModifier;
        ToggleGroup currentGroup;
        ToggleRow currentRow;
        if (composer.shouldExecute(flags & 1, (0x12493 & flags) != 74898)) {
            composer.startDefaults();
            int resolvedFlags;
            // Bit 0 of changed with still-valid defaults means the defaults were resolved before,
            // so the passed values are kept and the row and defaulted group slots are cleared.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedFlags = ((defaults & 4) != 0 ? flags & ~0x380 : flags) & ~0x1c00;
                currentModifier = modifier;
                currentGroup = toggleGroup;
                currentRow = toggleRow;
            } else {
                // Fresh defaults: an empty modifier, a new ToggleGroup(0, false, 15) when bit 4 is
                // set, and always a new ToggleRow(null, 7).
                currentModifier = modifierDefault != 0 ? ModifierCompanion.EMPTY : modifier;
                if ((defaults & 4) != 0) {
                    currentGroup = new ToggleGroup(0, false, 15);
                    flags &= ~0x380;
                } else {
                    currentGroup = toggleGroup;
                }
                currentRow = new ToggleRow(null, 7);
                resolvedFlags = flags & ~0x1c00;
                currentLine = lineDefault == 0 ? currentLine : null;
            }
            composer.endDefaults();
            String key = currentRow.key;
            boolean profileChanged = (resolvedFlags & 0xe) == 4;
            // The hidden flag starts as false and is recreated, resetting it to false, when the
            // row key changes or the profile slot reads 4.
            boolean invalid = composer.changed(key) | profileChanged;
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposerEmpty.EMPTY) {
                remembered = androidx.compose.runtime.k.g(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            StateValue hidden = (StateValue) remembered;
            // The flag holder is passed into the overlay lambda; once it reads true the overlay is
            // replaced by an empty group.
            if (!(Boolean) hidden.getValue()) {
                composer.startReplaceGroup(-211672088);
                OverlayHost.DEFAULT.show(ComposeSupport.composableLambda(531821494, new ToggleContentLambda(profileFields, currentModifier, currentGroup, currentRow, currentLine, hidden), composer), composer, 432);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-211260780);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
            currentGroup = toggleGroup;
            currentRow = toggleRow;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda gets the resolved values rather than the raw arguments, together
            // with the original changed and defaults.
            restartScope.updateScope = new ToggleRestartLambda(profileFields, currentModifier, currentGroup, currentRow, currentLine, changed, defaults);
        }
    }

    /**
     * Parses the string into a fresh builder through UrlParsing.takeFrom.
     */
    public static final UrlBuilder createUrlBuilder(String url) {
        UrlBuilder urlBuilder = new UrlBuilder();
        UrlParsing.takeFrom(urlBuilder, url);
        return urlBuilder;
    }

    public static final Url buildUrl(UrlBuilder urlBuilder) {
        // The Url is built from a copy, so the builder passed in is left as it was and no
        // parameter store is shared with it.
        UrlBuilder copy = new UrlBuilder();
        copyUrlBuilder(copy, urlBuilder);
        return copy.build();
    }

    /**
     * Equivalent to parsing into a new builder and building it at once.
     */
    public static final Url parseUrl(String url) {
        return createUrlBuilder(url).build();
    }

    /**
     * Maps the fraud result to a success for the four recognised outcomes and to a failure
     * otherwise; context is not read.
     */
    public static ValueHolder mapFraudCheckResult(FraudMonCheckResult result, FraudContext context) {
        NoFraudCheck noneResult = NoFraudCheck.NONE;
        FraudCheckOutcome outcome;
        if (result != null) {
            // REVIEW needs a known confirmation factor (SMSP or HINT) and no client block; DENY is
            // split by the client-block flag, so DENY always maps to one of two outcomes.
            if (EqualityUtil.areEqual(result.getActionCode(), "REVIEW") && EqualityUtil.areEqual(result.getConfirmMethodFactor(), "SMSP") && !result.isClientBlock()) {
                outcome = new SmsConfirmation(result);
            } else if (EqualityUtil.areEqual(result.getActionCode(), "REVIEW") && EqualityUtil.areEqual(result.getConfirmMethodFactor(), "HINT") && !result.isClientBlock()) {
                outcome = new HintConfirmation(result);
            } else if (EqualityUtil.areEqual(result.getActionCode(), "DENY") && !result.isClientBlock()) {
                outcome = new FraudDenied(result);
            } else if (EqualityUtil.areEqual(result.getActionCode(), "DENY") && result.isClientBlock()) {
                outcome = new ClientBlocked(result);
            } else {
                // Any other combination, such as REVIEW with the client block set or an unknown
                // action code, falls back to NONE, as does a null result.
                outcome = noneResult;
            }
        } else {
            outcome = noneResult;
        }

        if (outcome instanceof FraudDenied || outcome instanceof ClientBlocked || outcome instanceof SmsConfirmation || outcome instanceof HintConfirmation) {
            return new SuccessValue(outcome);
        }

        if (outcome.equals(noneResult)) {
            // NONE becomes a failure carrying a FraudError with a fixed message.
            return new FailureValue(new FraudError("\u0421\u0438\u0441\u0442\u0435\u043c\u043d\u0430\u044f \u0438\u043b\u0438 \u0432\u043d\u0443\u0442\u0440\u0435\u043d\u043d\u044f\u044f \u043e\u0448\u0438\u0431\u043a\u0430"));
        }

        ErrorThrower.unreachable();
        return null;
    }

    /**
     * A given transform wins over the type checks, and its result is appended as a CharSequence.
     */
    public static void appendValue(Appendable appendable, Object obj, UnaryFunction transform) throws IOException {
        if (transform != null) {
            appendable.append((CharSequence) transform.invoke(obj));
        } else if (obj == null || (obj instanceof CharSequence)) {
            // Per the Appendable contract a null CharSequence is written as the four characters
            // "null".
            appendable.append((CharSequence) obj);
        } else if (obj instanceof Character) {
            appendable.append(((Character) obj).charValue());
        } else {
            appendable.append(obj.toString());
        }
    }


    public static final void appendPathAndQuery(StringBuilder sb, String path, ParameterStore parameters, boolean trailingQuery) throws IOException {
        // A non-blank path without a leading slash gets one: "api/v1" becomes "/api/v1", while a
        // blank path is written unchanged.
        if (!TextChecks.isBlank(path) && !TextPrefixes.startsWith(path, "/", false)) {
            sb.append('/');
        }
        sb.append(path);
        // The "?" is written when any parameter exists or trailingQuery is set, so an empty store
        // with trailingQuery yields "path?".
        if (!((Map) parameters.values).isEmpty() || trailingQuery) {
            sb.append("?");
        }
        Iterable entries = (Iterable) parameters.entries();
        ArrayList arrayList = new ArrayList();
        // Each key expands to one pair per value: {a=[1, 2], b=[]} yields (a,1), (a,2), (b,null).
        for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
            String key = (String) entry.getKey();
            List list = (List) entry.getValue();
            List pairs;
            if (list.isEmpty()) {
                // A key without values is still written once.
                pairs = ListFactory.listOf(new Pair(key, null));
            } else {
                ArrayList keyValues = new ArrayList(CollectionSizes.sizeOrDefault(list, 10));
                for (String value : (Iterable<String>) list) {
                    keyValues.add(new Pair(key, value));
                }
                pairs = keyValues;
            }
            kotlin.collections.a.d0(arrayList, (Iterable) pairs);
        }
        // The flattened pairs are written into sb with "&" as the separator, each through
        // EntryLambda.
        kotlin.collections.a.z0(arrayList, sb, "&", null, null, new EntryLambda((byte) 7), 60);
    }

    /**
     * Returns the first moment of the date in the zone; where a gap skips midnight, java.time
     * gives the first valid time after it.
     */
    public static Instant startOfDayInstant(LocalDate start, ZoneWrapper zone) {
        java.time.Instant instant = start.a.atStartOfDay(zone.zoneId).toInstant();
        // The java.time instant is converted through its epoch seconds and nanosecond part, so no
        // precision is lost.
        return kotlin.time.a.b(instant.getEpochSecond(), instant.getNano());
    }


    /**
     * Returns the URL of the best available source, or null when no source has a non-blank URL.
     */
    public static final String selectBestQualityUrl(Video video) {
        Iterable sources = (Iterable) video.sources;
        int i = kotlin.collections.c.P0(CollectionSizes.sizeOrDefault(sources, 10));
        int i1 = i < 16 ? 16 : i;
        LinkedHashMap map = new LinkedHashMap<>(i1);
        for (Object source : sources) {
            // Keys are qualities; when two sources share a quality the later one wins, since put
            // overwrites.
            map.put(((VideoSource2) source).quality, source);
        }
        // Preferred qualities first, then 480p, 360p and finally any non-blank source.
        VideoSource2 top = (VideoSource2) map.get(TopQuality.INSTANCE);
        // A null or blank URL counts as missing, so the search moves to the next quality.
        if (top != null && top.url != null && !TextChecks.isBlank(top.url)) {
            return top.url;
        }
        VideoSource2 high = (VideoSource2) map.get(HighQuality.INSTANCE);
        String c2;
        if (high == null || (c2 = high.url) == null || TextChecks.isBlank(c2)) {
            c2 = null;
        }
        if (c2 == null) {
            VideoSource2 sd480 = (VideoSource2) map.get(new DefaultMarkerKey("480p"));
            String c3;
            if (sd480 == null || (c3 = sd480.url) == null || TextChecks.isBlank(c3)) {
                c3 = null;
            }
            if (c3 == null) {
                VideoSource2 sd360 = (VideoSource2) map.get(new DefaultMarkerKey("360p"));
                String c4;
                if (sd360 == null || (c4 = sd360.url) == null || TextChecks.isBlank(c4)) {
                    c4 = null;
                }
                if (c4 == null) {
                    // The final fallback scans the original list in order, not the map, so a
                    // source overwritten above can still be picked here.
                    Iterator iterator = sources.iterator();
                    Object o;
                    do {
                        if (!iterator.hasNext()) {
                            o = null;
                            break;
                        }
                        o = iterator.next();
                    } while (TextChecks.isBlank(((VideoSource2) o).url));
                    VideoSource2 anySource = (VideoSource2) o;
                    return anySource != null ? anySource.url : null;
                }
                return c4;
            }
            return c3;
        }
        return c2;
    }


    /**
     * Returns null when the discount type is not PS, which callers can tell apart from the result
     * returned when data is missing.
     */
    public static final Map getPromoDiscountMap(BasketWrapper basketWrapper, PromoMechDiscountType promoMechDiscountType) {
        if (promoMechDiscountType != PromoMechDiscountType.PS) {
            return null;
        }
        OrderInfo orderInfo = basketWrapper.order;
        if (orderInfo != null) {
            BasketSimple basket = orderInfo.basket;
            if (basket != null) {
                BasketPromo promo = basket.promo;
                if (promo != null) {
                    Iterable items = (Iterable) promo.items;
                    int i = kotlin.collections.c.P0(CollectionSizes.sizeOrDefault(items, 10));
                    int i1 = i < 16 ? 16 : i;
                    Map map = new LinkedHashMap<>(i1);
                    for (PromoEntry entry : (Iterable<PromoEntry>) items) {
                        // Duplicate keys keep the last entry's value, and the LinkedHashMap keeps
                        // first-insertion order.
                        map.put(entry.key, entry.value);
                    }
                    return map;
                }
            }
        }
        // Reached when order, basket or promo is null.
        return kotlin.collections.c.M0();
    }

    /**
     * Combines i(), the type parameter array and two rolling hashes over the elements returned by
     * d().
     */
    public static final int hashSerialDescriptor(SerialDescriptor serialDescriptor, SerialDescriptor[] typeParams) {
        int hash = serialDescriptor.i().hashCode() * 31 + Arrays.hashCode(typeParams);
        int remaining = serialDescriptor.e();
        int namesHash = 1;
        while (remaining > 0) {
            // The index is e() - remaining, so with e() equal to 3 the loop visits 0, 1 and 2 in
            // order.
            SerialDescriptor element = serialDescriptor.d(serialDescriptor.e() - remaining);
            String name = element.i();
            // Null entries contribute 0; for names "a" and "b" namesHash is (31 + "a".hashCode())
            // * 31 + "b".hashCode().
            namesHash = namesHash * 31 + (name != null ? name.hashCode() : 0);
            remaining--;
        }
        int kindsRemaining = serialDescriptor.e();
        int kindsHash = 1;
        while (kindsRemaining > 0) {
            DescriptorKind kind = serialDescriptor.d(serialDescriptor.e() - kindsRemaining).f();
            kindsHash = kindsHash * 31 + (kind != null ? kind.hashCode() : 0);
            kindsRemaining--;
        }
        // Mixing in the same 31 factor keeps the result dependent on the order of the three parts.
        return (hash * 31 + namesHash) * 31 + kindsHash;
    }

    public static final boolean isSimpleType(TypeToken typeToken) {
        // Only STRING, INT, BOOLEAN and LONG match by equality; any EnumType or NumberType
        // instance matches by type.
        if (typeToken.equals(PrimitiveTypes.STRING) || (typeToken instanceof EnumType) || (typeToken instanceof NumberType) || typeToken.equals(PrimitiveTypes.INT) || typeToken.equals(PrimitiveTypes.BOOLEAN) || typeToken.equals(PrimitiveTypes.LONG)) {
            return true;
        }
        return false;
    }


    public static final RequestError toModel(RequestErrorDetails requestErrorDetails) {
        Integer code = requestErrorDetails.code;
        String message = requestErrorDetails.message;
        String title = requestErrorDetails.title;
        String details = requestErrorDetails.details;
        // The constructor takes message, title, code, details in that order, which differs from
        // the order the fields are read.
        return new RequestError(message, title, code, details);
    }

    /**
     * An instant has exactly one offset in a zone, so unlike local-time conversion there is no gap
     * or overlap to resolve.
     */
    public static final UtcOffset offsetAt(ZoneWrapper zone, Instant instant) {
        ZoneRules rules = zone.zoneId.getRules();
        java.time.Instant javaInstant = java.time.Instant.ofEpochSecond(instant.a_3, instant.b_3);
        ZoneOffset offset = rules.getOffset(javaInstant);
        return new UtcOffset(offset);
    }


    /**
     * Registers four receipt-history factories in the root scope, all with Kind.Factory, so each
     * lookup creates a new instance.
     */
    public static final void registerReceiptHistoryModules(EntryRegistry entryRegistry) {
        ReceiptHistoryDefinitionFactory definition = new ReceiptHistoryDefinitionFactory();
        SimpleStringValue qualifier = CoreQualifiers.rootScope;
        Kind kind = Kind.Factory;
        KotlinClassFactory factory = TypeResolutionUtil.FACTORY;
        entryRegistry.register(new Binding(new DefinitionSpec(qualifier, factory.kotlinClass(UserRepository.class), null, definition, kind)));
        entryRegistry.register(new Binding(new DefinitionSpec(qualifier, factory.kotlinClass(SuspendActions.class), null, new LambdaDispatcher5((byte) 19), kind)));
        entryRegistry.register(new Binding(new DefinitionSpec(qualifier, factory.kotlinClass(ReceiptFormatter.class), null, new LambdaDispatcher5((byte) 20), kind)));
        ContentLambdaFactory contentFactory = new ContentLambdaFactory((byte) 0);
        // ReceiptLoader goes through AnalyticsBuilder.registerFactory instead of a direct register
        // call.
        AnalyticsBuilder.registerFactory(new DefinitionSpec(qualifier, factory.kotlinClass(ReceiptLoader.class), null, contentFactory, kind), entryRegistry);
    }

    /**
     * Copies every field from urlBuilder2 into urlBuilder.
     */
    public static final void copyUrlBuilder(UrlBuilder urlBuilder, UrlBuilder urlBuilder2) {
        urlBuilder.protocol = urlBuilder2.protocol;
        urlBuilder.host = urlBuilder2.host;
        urlBuilder.setPort(urlBuilder2.port);
        urlBuilder.setPathSegments(urlBuilder2.pathSegments);
        urlBuilder.user = urlBuilder2.user;
        urlBuilder.password = urlBuilder2.password;
        // The target gets a new parameter store filled from the source, and parameters becomes a
        // decoded view over that same new store, so both builders can change their parameters
        // independently.
        ParameterStore parameters = new ParameterStore((byte) 14);
        CoreHelpersHolder.copyAll(parameters, urlBuilder2.encodedParameters);
        urlBuilder.encodedParameters = parameters;
        urlBuilder.parameters = new DecodedParameters(parameters);
        String str = urlBuilder2.fragment;
        urlBuilder.fragment = str;
        urlBuilder.trailingQuery = urlBuilder2.trailingQuery;
    }

    /**
     * Fills the builder from a built Url: the encoded path is set through setEncodedPath and the
     * query string is parsed again into a fresh parameter store.
     */
    public static final void fillUrlBuilder(UrlBuilder urlBuilder, Url url) {
        urlBuilder.protocol = url.i;
        urlBuilder.host = url.a_3;
        urlBuilder.setPort(url.b());
        CoreHelpersHolder.setEncodedPath(urlBuilder, url.a());
        urlBuilder.user = (String) url.n.getValue();
        urlBuilder.password = (String) url.o.getValue();
        ParameterStore parameters = new ParameterStore((byte) 14);
        parameters.appendAll(QueryStrings.parse((String) url.l.getValue()));
        urlBuilder.encodedParameters = parameters;
        urlBuilder.parameters = new DecodedParameters(parameters);
        String str3 = (String) url.p.getValue();
        urlBuilder.fragment = str3;
        urlBuilder.trailingQuery = url.f;
    }

    public static Instant toInstant2(LocalDateTime localDateTime, ZoneWrapper zone) {
        // For a local time in a gap java.time shifts it forward by the gap length; in an overlap
        // it takes the earlier offset.
        java.time.Instant instant = localDateTime.a.atZone(zone.zoneId).toInstant();
        return kotlin.time.a.b(instant.getEpochSecond(), instant.getNano());
    }

    public static final LocalDateTime toLocalDateTime(ZoneWrapper zone, Instant instant) {
        try {
            java.time.Instant value1 = java.time.Instant.ofEpochSecond(instant.a_3, instant.b_3);
            LocalDateTime localDateTime = new LocalDateTime(java.time.LocalDateTime.ofInstant(value1, zone.zoneId));
            return localDateTime;
        } catch (DateTimeException e) {
            throw new DateTimeArithmeticException(e);
        }
    }

    public Object handleSuspend(Object value, CollectorContext context, SuspendContinuation continuation) {
        // In this class the method always throws the exception built by Failures.unexpected.
        throw Failures.unexpected(value);
    }

    public void collectItem(JsonSink jsonSink, Object obj) {
        ItemWithInfo item = (ItemWithInfo) obj;
        // Null items are skipped; a non-null value of any other type than ItemWithInfo fails the
        // cast.
        if (item != null) {
            ((ArrayList) jsonSink.state.items).add(item);
        }
    }

    public Object invokeAndReturnUnit(Object obj, CollectorContext context, SuspendContinuation continuation) {
        // In this class handleSuspend throws, so this call returns only when a subclass overrides
        // it.
        Object result = handleSuspend(obj, context, continuation);
        // The suspension marker is passed through untouched so the caller can resume later; any
        // other result is replaced by Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitHolder.INSTANCE;
    }
}
