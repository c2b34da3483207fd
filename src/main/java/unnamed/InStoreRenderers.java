/*
 * Builds an in-store screen with Jetpack Compose, written directly against the composer API. Every
 * function opens a restart group, folds per-parameter change checks into a dirty bitmask with
 * three bits per parameter above a force bit, skips its body when everything reads unchanged,
 * otherwise emits layout nodes, and ends by storing a block built from its arguments for
 * recomposition. renderFeatureScreen obtains an InStoreNewViewModel and hands its state to
 * content; renderStateContent chooses a tabs layout or an icon-and-title bar by state type;
 * renderLabeledField stacks an InfoCard over renderStatusBanner; renderIconButtonRow draws the
 * bar.
 */
package unnamed;

import com.solteza.ds.components.button.ButtonFlavor;
import com.solteza.ds.components.icon.IconButtonKt;
import com.solteza.ds.components.icon.IconButtonSize;
import com.solteza.ds.ext.statusbarColor.StatusBarColorKt;
import com.solteza.instore.feature.InStoreNewViewModel;
import com.solteza.instore.feature.ui.InStoreNewScreenContent;
import com.solteza.instore.feature.ui.InStoreTabsUiKt;

import java.util.WeakHashMap;

public abstract class InStoreRenderers {
    public static final void renderStatusBanner(boolean completed, boolean loading, boolean showAlternative, ZeroArgFunction2 zeroArgFunction2, ModifierChain modifierChain, Composer2 composer2, int changed) {
        ComposerImpl composerImpl = composer2.getNodeAt(-1744478532);
        int dirty;
        // Bits the caller already supplied for a slot are kept; otherwise the composer is asked
        // and 4 (different) or 2 (same) is stored, shifted three bits per parameter, so loading
        // uses 32/16, showAlternative 256/128 and the callback 2048/1024.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(completed) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(loading) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(showAlternative) ? 256 : 128;
        }
        // 0x6000 marks the modifier slot static, so a new modifier alone never counts as a change.
        int flags = ((changed & 0xc00) == 0 ? dirty | (composerImpl.changedInstance(zeroArgFunction2) ? 2048 : 1024) : dirty) | 0x6000;
        ModifierChain currentModifier;
        // 0x2493 selects the force bit and the low bit of each of the five slots; the body is
        // skipped only when the masked value equals 2+16+128+1024+8192 = 9362, and if loading
        // changed its slot gives 32 instead of 16, so the sum differs and the body runs.
        if (composerImpl.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Loading wins over the alternative view and completion suppresses it: completed false
            // with loading true shows the loader even if showAlternative is true, while completed
            // true falls through to the alternative or the plain spacer.
            if (!completed && loading) {
                // Each branch has its own group key so switching branches replaces the emitted
                // nodes instead of reusing a different structure.
                composerImpl.startReplaceableGroup(-655416156);
                ModifierChain fillWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
                ColumnMeasurePolicy columnPolicy = ComposeParamsCache.rememberParams(SpacingDistributor.top, AlignmentConstants.start, composerImpl, 0);
                int compositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                ComposableRenderer2 localMap = composerImpl.currentCompositionLocalMap();
                ModifierChain materialized = ComposeModifierUtils.materialize(composerImpl, fillWidth);
                // A new layout node is created while the composer is inserting and the existing
                // one is reused otherwise; measure policy, composition locals, key hash and
                // modifier are then written through NodeSetters that update only on change.
                composerImpl.startReusableNode();
                boolean inserting = composerImpl.inserting;
                NodeFactory factory = androidx.compose.ui.node.d.B1;
                if (inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                NodeSetter setPolicy = Presets.quaternaryDefault;
                ComposeHelpers6.updateValueIfChanged(composerImpl, setPolicy, columnPolicy);
                NodeSetter setLocals = Presets.tertiaryDefault;
                ComposeHelpers6.updateValueIfChanged(composerImpl, setLocals, localMap);
                Integer boxedKeyHash = compositeKeyHash;
                NodeSetter setKeyHash = Presets.quinaryDefault;
                ComposeHelpers6.updateValueIfChanged(composerImpl, setKeyHash, boxedKeyHash);
                ComposeHelpers6.applyDefaultSemantics(composerImpl);
                NodeSetter setModifier = Presets.secondaryDefault;
                ComposeHelpers6.updateValueIfChanged(composerImpl, setModifier, materialized);
                // 8dp spacers sit above and below the box, padded 16dp horizontally, that hosts
                // the loader.
                ComposeUtils.keyedNode(composerImpl, SizeModifiers.height(companion, 8.0F));
                ModifierChain paddingModifiers = PaddingModifiers.applySymmetricPaddingDefault(companion, 16.0F, 0.0F, 2);
                BoxLayout boxPolicy = LayoutDefaults2.boxMeasurePolicy(AlignmentConstants.topStart, false);
                int boxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                ComposableRenderer2 boxLocalMap = composerImpl.currentCompositionLocalMap();
                ModifierChain boxMaterialized = ComposeModifierUtils.materialize(composerImpl, paddingModifiers);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                ComposeHelpers6.updateValueIfChanged(composerImpl, setPolicy, boxPolicy);
                ComposeHelpers6.updateValueIfChanged(composerImpl, setLocals, boxLocalMap);
                CompositeKeyHelper.applyCompositeKeyHash(boxKeyHash, composerImpl, setKeyHash, composerImpl);
                ComposeHelpers6.updateValueIfChanged(composerImpl, setModifier, boxMaterialized);
                // Shifting by 9 moves the callback's slot (bits 10 to 12) into the callee's first
                // slot, and 0x30 marks the literal true in its second slot static.
                LoadingOverlay.showLoading(flags >> 9 & 0xe | 0x30, composerImpl, zeroArgFunction2, true);
                composerImpl.endNode(true);
                ComposeUtils.keyedNode(composerImpl, SizeModifiers.height(companion, 8.0F));
                composerImpl.endNode(true);
                composerImpl.endNode(false);
            } else if (showAlternative) {
                composerImpl.startReplaceableGroup(-655014613);
                // Shifting by 12 moves the modifier slot, always static here, into the callee's
                // first slot for the companion modifier.
                UntypedDecoder.trackScreenEvent(flags >> 12 & 0xe, composerImpl, companion);
                composerImpl.endNode(false);
            } else {
                composerImpl.startReplaceableGroup(-654950226);
                ComposeUtils.keyedNode(composerImpl, SizeModifiers.height(companion, 8.0F));
                composerImpl.endNode(false);
            }
            // The executed path lays out from ModifierCompanion rather than modifierChain, and
            // this is the value the stored block receives.
            currentModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            currentModifier = modifierChain;
        }
        // A non-null scope means this group can be recomposed by itself; the block holds the same
        // arguments and the original changed value, not dirty.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentRenderer(completed, loading, showAlternative, zeroArgFunction2, currentModifier, changed);
        }
    }

    public static final void renderStateContent(ObjectSerializerMarker state, CombinedPredicate predicate, ZeroArgFunction2 onIconClick, ZeroArgFunction2 onScreenAction, ZeroArgFunction2 onScreenSecondaryAction, Function1 onTabAction, ZeroArgFunction2 onTabsAction, Composer2 composer, int changed) {
        ComposerImpl composerImpl = composer.getNodeAt(1843176294);
        // All seven slots are computed and OR-ed onto changed; state and predicate compare by
        // equality, the five callbacks by instance.
        int dirty = changed | (composerImpl.changed(state) ? 4 : 2) | (composerImpl.changed(predicate) ? 32 : 16)
                | (composerImpl.changedInstance(onIconClick) ? 256 : 128)
                | (composerImpl.changedInstance(onScreenAction) ? 2048 : 1024)
                | (composerImpl.changedInstance(onScreenSecondaryAction) ? 16384 : 8192)
                | (composerImpl.changedInstance(onTabAction) ? 131072 : 65536)
                | (composerImpl.changedInstance(onTabsAction) ? 1048576 : 524288);
        // Skips only when the force bit is clear and the low bit of all seven slots is set, so
        // dirty masked by 0x92493 must equal 0x92492.
        if (composerImpl.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // A ContentState16 selects the tabs layout and the text8 background; any other state
            // uses blue65 and the icon-button row.
            boolean hasTabs = state instanceof ContentState16;
            long background = hasTabs ? FixedSpacings.text8 : FixedSpacings.blue65;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The root box fills the screen with the background colour and carries the container
            // test tag.
            ModifierChain rootModifier = BannerBorder.tagged(
                    ModifierDecorations.background(SizeModifiers.fillMaxSize(companion, 1.0F), background, HiddenHelpers.defaultShape),
                    ScreenTestTags.containerTag
            );
            BoxLayout boxPolicy = LayoutDefaults2.boxMeasurePolicy(AlignmentConstants.topStart, false);
            int compositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposableRenderer2 localMap = composerImpl.currentCompositionLocalMap();
            ModifierChain materialized = ComposeModifierUtils.materialize(composerImpl, rootModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quaternaryDefault, boxPolicy);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.tertiaryDefault, localMap);
            Integer boxedKeyHash = compositeKeyHash;
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quinaryDefault, boxedKeyHash);
            ComposeHelpers6.applyDefaultSemantics(composerImpl);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.secondaryDefault, materialized);
            PushRouteHelpers.PermissionRequestEffect(true, false, composerImpl, 6, 2);
            // The status bar is tinted with the same colour as the container background.
            StatusBarColorKt.adjustStatusBarColor(background, composerImpl, 0);
            if (hasTabs) {
                composerImpl.startReplaceableGroup(1613920574);
                ModifierChain fillSize = SizeModifiers.fillMaxSize(companion, 1.0F);
                ContentState16 tabsContent = (ContentState16) state;
                ContentModel tabsState = tabsContent.tabsState;
                boolean videoEnabled = tabsContent.isVideoEnabled;
                // Both lambdas are remembered under fixed keys so their instances stay stable
                // across recompositions, which is why the call below marks them static.
                androidx.compose.runtime.internal.a contentLambda = ComposableLambdaFactory.rememberLambda(-620088957, new StateContentLambda(onIconClick), composerImpl);
                androidx.compose.runtime.internal.a screenLambda = ComposableLambdaFactory.rememberLambda(729885164, new ScreenLambda(state, onScreenAction, onScreenSecondaryAction), composerImpl);
                int shifted = dirty >> 6;
                // 0x70 keeps predicate in slot 1; shifting by 6 moves onTabAction and onTabsAction
                // from caller slots 5 and 6 to callee slots 3 and 4; 0xdb0000 marks callee slots 5
                // to 7 static, leaving tabsState and videoEnabled for the callee to compare.
                InStoreTabsUiKt.InStoreNewTabsContent(
                        tabsState, predicate, videoEnabled, onTabAction, onTabsAction, contentLambda, fillSize, screenLambda, composerImpl,
                        dirty & 0x70 | 0xdb0000 | shifted & 0x1c00 | shifted & 0xe000
                );
                composerImpl.endNode(false);
            } else {
                composerImpl.startReplaceableGroup(1615101488);
                // onIconClick moves from slot 2 to slot 0, useDefaultColor false is static, and
                // defaults 28 (4, 8 and 16) tells the callee to replace the null modifier, null
                // action and 0L colour with its own defaults.
                renderIconButtonRow(onIconClick, false, null, null, 0L, composerImpl, dirty >> 6 & 0xe | 0x30, 28);
                composerImpl.endNode(false);
            }
            // Closes the background box opened above.
            composerImpl.endNode(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new LambdaContentDispatcher(state, predicate, onIconClick, onScreenAction, onScreenSecondaryAction, onTabAction, onTabsAction, changed, (byte) 8);
        }
    }

    public static final void renderFeatureScreen(EventDispatcher3 dispatcher, CombinedPredicate predicate, String string, Composer2 composer, int changed) {
        ComposerImpl composerImpl = composer.getNodeAt(1916284700);
        int dirty = changed | (composerImpl.changedInstance(dispatcher) ? 4 : 2) | (composerImpl.changed(predicate) ? 32 : 16)
                | (composerImpl.changed(string) ? 256 : 128);
        // Skips unless dispatcher, predicate or string may have changed: dirty masked by 0x93 must
        // differ from 146 (2+16+128).
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The initializer is rebuilt when the dispatcher slot reads different (4) or its
            // instance changed, or when the string slot reads different (256); otherwise the
            // remembered ActionRunnable4 is reused.
            boolean invalid = ((dirty & 0xe) == 4 || composerImpl.changedInstance(dispatcher)) | (dirty & 0x380) == 256;
            Object it = composerImpl.rememberedValue();
            // DEFAULT_KEY is compared as the empty marker for this slot, so the first composition
            // always creates the initializer.
            if (invalid || it == CompositionLocalAccessor.DEFAULT_KEY) {
                it = new ActionRunnable4(dispatcher, string, (byte) 19);
                composerImpl.updateRememberedValue(it);
            }
            ZeroArgFunction2 initializer = (ZeroArgFunction2) it;
            ViewModelStoreOwner owner = (ViewModelStoreOwner) composerImpl.consume(ConverterHolder2.converter);
            // Without a ViewModelStoreOwner from the composition the helper is called with the
            // message and the function returns without rendering.
            if (owner == null) {
                XChaCha20Poly1305KeyManager.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelExtras extras = DefaultsProvider.defaultsFor(owner);
            ComponentScope2 viewModelScope = ViewModelLocator.scopeOf(composerImpl);
            // The instance comes from the owner's ViewModelStore keyed by the Kotlin class of
            // InStoreNewViewModel, with the remembered initializer, extras and scope passed for
            // its creation.
            InStoreNewViewModel inStoreViewModel = (InStoreNewViewModel) ComposableLambdaFactory.createViewModel(
                    TypeResolutionUtil.FACTORY.getOrCreateKotlinClass(InStoreNewViewModel.class),
                    owner.getViewModelStore(),
                    null,
                    extras,
                    null,
                    viewModelScope,
                    initializer
            );
            // The State object itself, not its value, is passed to InStoreNewScreenContent, so
            // this function never reads it.
            State screenState = androidx.lifecycle.compose.a.c(inStoreViewModel.uiState, composerImpl, 0);
            ComponentScope2 scope = ViewModelLocator.scopeOf(composerImpl);
            boolean scopeChanged = composerImpl.changed(null) | composerImpl.changed(scope);
            Object eventSink = composerImpl.rememberedValue();
            // The EventSink7 is resolved from the scope once and re-resolved only when the scope
            // reads changed.
            if (scopeChanged || eventSink == CompositionLocalAccessor.DEFAULT_KEY) {
                eventSink = scope.resolve(TypeResolutionUtil.FACTORY.getOrCreateKotlinClass(EventSink7.class), null, null);
                composerImpl.updateRememberedValue(eventSink);
            }
            // 48 marks the remembered content lambda in slot 1 static.
            CarouselContentState.renderSlot(
                    (EventSink7) eventSink,
                    ComposableLambdaFactory.rememberLambda(
                            -186135639,
                            new InStoreNewScreenContent(predicate, inStoreViewModel, screenState),
                            composerImpl
                    ),
                    composerImpl,
                    48
            );
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ScreenLambda(dispatcher, predicate, string, changed, (byte) 14);
        }
    }

    public static final void renderLabeledField(String value, String label, boolean completed, boolean loading, boolean showAlternative, ZeroArgFunction2 zeroArgFunction2, ZeroArgFunction2 zeroArgFunction22, ModifierChain modifierChain, Composer2 composer2, int changed) {
        ComposerImpl composerImpl = composer2.getNodeAt(1493679250);
        // 0xc00000 marks the modifier in slot 7 static, so skipping depends on the other seven
        // arguments and the test below compares against 0x492492.
        int dirty = changed | (composerImpl.changed(value) ? 4 : 2) | (composerImpl.changed(label) ? 32 : 16)
                | (composerImpl.changed(completed) ? 256 : 128)
                | (composerImpl.changed(loading) ? 2048 : 1024)
                | (composerImpl.changed(showAlternative) ? 16384 : 8192)
                | (composerImpl.changedInstance(zeroArgFunction2) ? 131072 : 65536)
                | (composerImpl.changedInstance(zeroArgFunction22) ? 1048576 : 524288) | 0xc00000;
        ModifierChain currentModifier;
        if (composerImpl.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ModifierChain fillWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
            ColumnMeasurePolicy columnPolicy = ComposeParamsCache.rememberParams(SpacingDistributor.top, AlignmentConstants.start, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposableRenderer2 localMap = composerImpl.currentCompositionLocalMap();
            ModifierChain materialized = ComposeModifierUtils.materialize(composerImpl, fillWidth);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quaternaryDefault, columnPolicy);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.tertiaryDefault, localMap);
            Integer boxedKeyHash = compositeKeyHash;
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quinaryDefault, boxedKeyHash);
            ComposeHelpers6.applyDefaultSemantics(composerImpl);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.secondaryDefault, materialized);
            ComposeUtils.keyedNode(composerImpl, SizeModifiers.height(companion, 8.0F));
            // Column layout: an 8dp spacer, then the InfoCard tagged as the store block, then the
            // status banner.
            ModifierChain tagged = ModifierDecorations.testTag(companion, ScreenTestTags.storeBlockTag);
            int shifted = dirty >> 9;
            // dirty & 0x7e passes value and label in their own slots; shifting by 9 moves
            // zeroArgFunction2 from slot 5 to the card's slot 2.
            InfoCardKt.InfoCard(value, label, zeroArgFunction2, tagged, 0L, composerImpl, dirty & 0x7e | shifted & 0x380);
            // Shifting by 6 with 0x3fe moves completed, loading and showAlternative from slots 2
            // to 4 into the banner's slots 0 to 2, and the shift by 9 moves zeroArgFunction22 from
            // slot 6 to slot 3.
            renderStatusBanner(completed, loading, showAlternative, zeroArgFunction22, null, composerImpl, dirty >> 6 & 0x3fe | shifted & 0x1c00);
            composerImpl.endNode(true);
            // As in renderStatusBanner, the stored block receives ModifierCompanion after the body
            // runs.
            currentModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            currentModifier = modifierChain;
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new StatusBannerUpdater(value, label, completed, loading, showAlternative, zeroArgFunction2, zeroArgFunction22, currentModifier, changed);
        }
    }

    /**
     * Bit 8 of defaults means action takes its default and bit 16 means color does; whenever
     * defaults are computed the caller's modifier is replaced by ModifierCompanion.
     */
    public static final void renderIconButtonRow(ZeroArgFunction2 zeroArgFunction2, boolean useDefaultColor, ModifierChain modifierChain, ZeroArgFunction2 zeroArgFunction22, long color, Composer2 composer2, int changed, int defaults) {
        ComposerImpl composerImpl = composer2.getNodeAt(1508289919);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(zeroArgFunction2) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(useDefaultColor) ? 32 : 16;
        }
        // 0x180 marks the modifier slot static; a defaulted action also gets its slot marked
        // static, giving 0xd80.
        int flags = dirty | 0x180;
        int actionDefault = defaults & 8;
        ZeroArgFunction2 action;
        if (actionDefault != 0) {
            flags = dirty | 0xd80;
            action = zeroArgFunction22;
        } else if ((changed & 0xc00) == 0) {
            action = zeroArgFunction22;
            flags |= composerImpl.changedInstance(zeroArgFunction22) ? 2048 : 1024;
        } else {
            action = zeroArgFunction22;
        }
        if ((changed & 0x6000) == 0) {
            // A defaulted colour is recorded as same (8192) without asking the composer, since the
            // passed value is replaced anyway.
            flags |= (defaults & 0x10) == 0 && composerImpl.changed(color) ? 16384 : 8192;
        }
        if (composerImpl.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            composerImpl.startDefaults();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ModifierChain modifier;
            // With bit 0 of changed set and the composer's defaults still valid, the defaults
            // group is skipped and the arguments are used as given, only clearing the colour slot
            // bits when the colour is defaulted.
            if ((changed & 1) != 0 && !composerImpl.defaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                flags = (defaults & 0x10) != 0 ? flags & ~0xe000 : flags;
                modifier = modifierChain;
            } else {
                if (actionDefault != 0) {
                    // The default action is one ActionRunner remembered on first composition and
                    // reused afterwards, with no key that would rebuild it.
                    Object it = composerImpl.rememberedValue();
                    if (it == CompositionLocalAccessor.DEFAULT_KEY) {
                        it = new ActionRunner((byte) 22);
                        composerImpl.updateRememberedValue(it);
                    }
                    action = (ZeroArgFunction2) it;
                }
                if ((defaults & 0x10) != 0) {
                    color = FixedSpacings.text8;
                    flags &= ~0xe000;
                }
                modifier = companion;
            }
            composerImpl.endDefaults();
            long defaultColor = FixedSpacings.text8;
            // useDefaultColor forces text8 regardless of color; renderStateContent passes false
            // with a defaulted colour, which still resolves to text8.
            StatusBarColorKt.adjustStatusBarColor(useDefaultColor ? defaultColor : color, composerImpl, 0);
            ModifierChain fillWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            // The clip lambda is rebuilt when the action slot reads different (2048) or text8
            // reads changed; it is built from text8 and action, not from color.
            boolean invalid = (flags & 0x1c00) == 2048 | composerImpl.changed(defaultColor);
            Object it = composerImpl.rememberedValue();
            if (invalid || it == CompositionLocalAccessor.DEFAULT_KEY) {
                it = new FontSpecHelper(defaultColor, action);
                composerImpl.updateRememberedValue(it);
            }
            ModifierChain clip = ModifierHelpers.clipped(fillWidth, (Function1) it);
            ColumnMeasurePolicy columnPolicy = ComposeParamsCache.rememberParams(SpacingDistributor.top, AlignmentConstants.start, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposableRenderer2 localMap = composerImpl.currentCompositionLocalMap();
            ModifierChain materialized = ComposeModifierUtils.materialize(composerImpl, clip);
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory factory = androidx.compose.ui.node.d.B1;
            if (inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setPolicy = Presets.quaternaryDefault;
            ComposeHelpers6.updateValueIfChanged(composerImpl, setPolicy, columnPolicy);
            NodeSetter setLocals = Presets.tertiaryDefault;
            ComposeHelpers6.updateValueIfChanged(composerImpl, setLocals, localMap);
            Integer boxedKeyHash = compositeKeyHash;
            NodeSetter setKeyHash = Presets.quinaryDefault;
            ComposeHelpers6.updateValueIfChanged(composerImpl, setKeyHash, boxedKeyHash);
            ComposeHelpers6.applyDefaultSemantics(composerImpl);
            NodeSetter setModifier = Presets.secondaryDefault;
            ComposeHelpers6.updateValueIfChanged(composerImpl, setModifier, materialized);
            ModifierChain fullWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
            WeakHashMap defaultMode = ScreenCallback2.defaultMode;
            // The first child pads itself by the status-bar insets so the bar box below starts
            // under the system status bar.
            ComposeUtils.keyedNode(composerImpl, InsetsModifiers.windowInsetsPadding(fullWidth, InsetsHolder.current(composerImpl).statusBars));
            ModifierChain barModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 1.0F), FixedSpacings.negative60);
            BoxLayout boxPolicy = LayoutDefaults2.boxMeasurePolicy(AlignmentConstants.topStart, false);
            // The parameter is overwritten with the resolved modifier so the stored block receives
            // it instead of the original argument.
            modifierChain = modifier;
            int boxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposableRenderer2 boxLocalMap = composerImpl.currentCompositionLocalMap();
            ModifierChain boxMaterialized = ComposeModifierUtils.materialize(composerImpl, barModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composerImpl, setPolicy, boxPolicy);
            ComposeHelpers6.updateValueIfChanged(composerImpl, setLocals, boxLocalMap);
            CompositeKeyHelper.applyCompositeKeyHash(boxKeyHash, composerImpl, setKeyHash, composerImpl);
            ComposeHelpers6.updateValueIfChanged(composerImpl, setModifier, boxMaterialized);
            // The icon button sits at the start edge with 8dp start padding and a test tag; the
            // title is centered in the same box.
            ModifierChain iconModifier = BannerBorder.tagged(
                    PaddingModifiers.applyPaddingDefault(
                            DefaultTrackingModifier.INSTANCE.applyDefault(companion, AlignmentConstants.centerStart),
                            8.0F, 0.0F, 0.0F, 0.0F, 14
                    ),
                    ScreenTestTags.iconButtonTag
            );
            // flags & 0xe forwards the click handler's change slot; the remaining arguments are
            // literals or constants.
            IconButtonKt.XIconButton(
                    zeroArgFunction2,
                    IconColorTokens.iconColor,
                    iconModifier,
                    IconButtonSize.Standard,
                    ButtonFlavor.TransparentBlack,
                    new Color5(Color5.Transparent),
                    new Color5(Color5.Black),
                    false,
                    false,
                    false,
                    null,
                    null,
                    null,
                    composerImpl,
                    flags & 0xe | 0x61b6c00,
                    0,
                    16000
            );
            ModifierChain titleModifier = BannerBorder.tagged(
                    DefaultTrackingModifier.INSTANCE.applyDefault(companion, AlignmentConstants.center),
                    InStoreTestTags.titleTag
            );
            // The title text comes from a string resource and uses the theme's regular body style
            // and primary text colour.
            String title = org.jetbrains.compose.resources.d.f((StringResourceKey) LazyHolders7.titleResource.getValue(), composerImpl, 0);
            TextStyleSpec bodyStyle = ((AppTheme) composerImpl.consume(ThemeLocals.localTheme)).typography.body.regular;
            TextRenderer2.render(
                    title,
                    titleModifier,
                    ((AppTheme) composerImpl.consume(ThemeLocals.localTheme)).colors.getText().primary(),
                    null, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, bodyStyle, composerImpl, 0, 0, 131064
            );
            // The first endNode closes the bar box, the second the outer column.
            composerImpl.endNode(true);
            composerImpl.endNode(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // action is the resolved value, possibly the remembered default, while changed and
            // defaults are passed as received.
            scopeUpdate.block = new IconButtonRowUpdater(zeroArgFunction2, useDefaultColor, modifierChain, action, color, changed, defaults);
        }
    }
}
