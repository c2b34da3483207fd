/*
 * Composable functions for a personal offer card. PromoCard keeps a remembered expanded flag keyed
 * on the offer's validity and code, and tags its layout for tests with the current state. It emits
 * a layout node directly and places an ActionButton inside it, whose click and long-click actions
 * both work on that flag. ActionButton decodes the packed change and default masks, fills in
 * defaults for the preset colour, brush and both callbacks, builds an image request only for a
 * non-null title, and forwards everything to a shared renderer. Both functions register restart
 * lambdas so the runtime can recompose either one alone with the same arguments.
 */
package unnamed;

public abstract class PromoCardKt {
    public static final void PromoCard(PersonalOfferModel model, Composer2 composer, int changed) {
        model.getClass();
        // This opens the function's restart group under a fixed key. Both branches reach
        // endRestartGroup below, which keeps the group balanced.
        ActiveComposer activeComposer = composer.getNodeAt(-1238947479);
        // The model's slot is always recomputed here, as 4 when its instance changed and 2 when it
        // did not, then merged with the caller's bits.
        int flags = (activeComposer.changedInstance(model) ? 4 : 2) | changed;
        // The body runs when the model changed or a forced pass is requested. Otherwise the group
        // is skipped and the previous UI stays.
        if (activeComposer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            String validUntil = model.getValidUntil();
            String code = model.getCode();
            boolean invalid = activeComposer.changed(validUntil) | activeComposer.changed(code);
            Object rememberedValue = activeComposer.rememberedValue();
            ComposerToken emptyToken = Defaults20.DEFAULT_TOKEN;
            // Expanded flag, reset whenever the offer's validity or code changes.
            if (invalid || rememberedValue == emptyToken) {
                // Each new holder starts at false, so a changed offer always first appears
                // collapsed.
                rememberedValue = androidx.compose.runtime.k.g(Boolean.FALSE);
                activeComposer.updateRememberedValue(rememberedValue);
            }
            MutableHolder holder = (MutableHolder) rememberedValue;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The card is a fixed 128 wide, with 18 of start and end padding and 12 of top and
            // bottom padding.
            ModifierChain applyPadding = PaddingModifiers.applyPadding(SizeModifiers.sizeWidth(companion, 128.0f), 18.0f, 12.0f, 18.0f, 12.0f);
            String testTag;
            // The test tag joins the expanded or collapsed key, with an underscore prefix, to the
            // validity string. Tests can therefore address both the state and the offer, and the
            // tag changes on every toggle. A null validity fails its null check.
            if ((Boolean) holder.getValue()) {
                String prefix = TagConstants.prefix;
                String validUntil3 = model.getValidUntil();
                validUntil3.getClass();
                testTag = NamePrefix.withUnderscore(PromoTagKeys.expanded).concat(validUntil3);
            } else {
                String prefix = TagConstants.prefix;
                String validUntil3 = model.getValidUntil();
                validUntil3.getClass();
                testTag = NamePrefix.withUnderscore(PromoTagKeys.collapsed).concat(validUntil3);
            }
            ModifierChain applyTestTag2 = AppUiUtils2.applyTestTag(applyPadding, testTag);
            ColumnMeasurePolicy rememberParams = ComposeParamsCache.rememberParams(ColorScheme3.alignStart, AlignmentConstants.verticalCenter, activeComposer, 48);
            int hashCode = Long.hashCode(activeComposer.compositeKeyHash);
            ComposableRenderer2 currentCompositionLocalScope = activeComposer.currentCompositionLocalScope();
            ModifierChain rememberResolvedModifier2 = ModifierUtilsKt.rememberResolvedModifier(activeComposer, applyTestTag2);
            ScreenCallback2.defaultMode.getClass();
            // This is standard node emission: the node is created on first insertion and reused
            // afterwards, and then its measure policy, locals scope, key hash and modifier are
            // written only when they differ.
            activeComposer.startNode();
            if (activeComposer.inserting) {
                activeComposer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                activeComposer.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(activeComposer, Presets.quaternaryDefault, rememberParams);
            ComposeHelpers6.updateValueIfChanged(activeComposer, Presets.tertiaryDefault, currentCompositionLocalScope);
            Integer hashKey = hashCode;
            ComposeHelpers6.updateValueIfChanged(activeComposer, Presets.quinaryDefault, hashKey);
            ComposeHelpers6.applyDefaultSemantics(activeComposer);
            ComposeHelpers6.updateValueIfChanged(activeComposer, Presets.secondaryDefault, rememberResolvedModifier2);
            String code2 = model.getCode();
            String subtitle = model.getSubtitle();
            ComposableContent5 contentSlot = org.jetbrains.compose.resources.b.b((StringSetHolder) LazyDependencies.lazyState.getValue(), activeComposer, 0);
            ModifierChain sizeHeight = SizeModifiers.sizeHeight(companion, 104.0f);
            long color = ((ThemeHolder) activeComposer.consume(CompositionLocalAccessor.DEFAULT_KEY)).colors.current().value();
            // The brush passed to the button is built from the theme's current colour.
            BlendModeColorFilter2 colorFilter = new BlendModeColorFilter2(color, 16);
            boolean changedHolder = activeComposer.changed(holder);
            Object rememberedValue3 = activeComposer.rememberedValue();
            // Two actions over the same holder, told apart by their tag byte, become the click and
            // long-click handlers. Each one is rebuilt only when a different holder instance
            // arrives, which happens when the offer's validity or code changes.
            if (changedHolder || rememberedValue3 == emptyToken) {
                rememberedValue3 = new BooleanStateAction(holder, (byte) 20);
                activeComposer.updateRememberedValue(rememberedValue3);
            }
            ZeroArgFunction2 zeroArgFunction2 = (ZeroArgFunction2) rememberedValue3;
            boolean changedHolder2 = activeComposer.changed(holder);
            Object rememberedValue4 = activeComposer.rememberedValue();
            if (changedHolder2 || rememberedValue4 == emptyToken) {
                rememberedValue4 = new BooleanStateAction(holder, (byte) 21);
                activeComposer.updateRememberedValue(rememberedValue4);
            }
            // preset is passed as 0, but bit 16 in the defaults mask marks it as defaulted, so
            // ActionButton replaces it with the theme colour. Brush and both callbacks are
            // supplied by this call.
            ActionButton(sizeHeight, code2, subtitle, contentSlot, 0L, colorFilter, zeroArgFunction2, (ZeroArgFunction2) rememberedValue4, activeComposer, ComposableContent5.$stable << 9 | 6, 16);
            // This closes the layout node opened by startNode.
            activeComposer.end(true);
        } else {
            activeComposer.skipToGroupEnd();
        }
        // A scope is returned only if the body read observable state; its block calls PromoCard
        // again with the same model and caller flags.
        RecomposeScopeImpl endRestartGroup = activeComposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableRestarter(model, changed, (byte) 22);
        }
    }

    /**
     * subtitle and contentSlot2 must be non-null, while title may be null. changed holds a force
     * bit at bit 0, then three bits per parameter starting at bit 1, where 4 means changed and 2
     * means unchanged. defaults uses bit 16 for preset, 32 for brush, 64 for onClick and 128 for
     * onLongClick.
     */
    public static final void ActionButton(ModifierChain modifier, String title, String subtitle, ComposableContent5 contentSlot2, long preset, BrushSpec brushSpec, ZeroArgFunction2 onClick, ZeroArgFunction2 onLongClick, Composer2 composer, int changed, int defaults) {
        subtitle.getClass();
        contentSlot2.getClass();
        ActiveComposer activeComposer = composer.getNodeAt(-403534752);
        int changedFlags;
        // Slots the caller already filled are kept and only empty ones are computed: modifier uses
        // bits 1-3, title bits 4-6 and subtitle bits 7-9.
        if ((changed & 6) == 0) {
            changedFlags = (activeComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            changedFlags = changed;
        }
        if ((changed & 48) == 0) {
            changedFlags |= activeComposer.changed(title) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changedFlags |= activeComposer.changed(subtitle) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            // For the content slot, bit 12 in the caller's flags selects an instance comparison
            // instead of an equality comparison.
            if ((changed & 4096) == 0) {
                changedFlags |= activeComposer.changed(contentSlot2) ? 2048 : 1024;
            } else {
                changedFlags |= activeComposer.changedInstance(contentSlot2) ? 2048 : 1024;
            }
        }
        if ((changed & 24576) == 0) {
            // A defaulted preset counts as unchanged (8192), because its real value is only
            // computed further down.
            changedFlags |= ((defaults & 16) != 0 || !activeComposer.changedLong(preset)) ? 8192 : 16384;
        }
        int brushDefault = defaults & 32;
        BrushSpec brush;
        // A defaulted parameter gets both low bits of its slot, for example 196608 for the brush,
        // so it never forces execution.
        if (brushDefault != 0) {
            changedFlags |= 196608;
            brush = brushSpec;
        } else if ((196608 & changed) == 0) {
            brush = brushSpec;
            changedFlags |= activeComposer.changed(brushSpec) ? 131072 : 65536;
        } else {
            brush = brushSpec;
        }
        int onClickDefault = defaults & 64;
        ZeroArgFunction2 onClick2;
        if (onClickDefault != 0) {
            changedFlags |= 1572864;
            onClick2 = onClick;
        } else if ((1572864 & changed) == 0) {
            onClick2 = onClick;
            changedFlags |= activeComposer.changedInstance(onClick) ? 1048576 : 524288;
        } else {
            onClick2 = onClick;
        }
        int onLongClickDefault = defaults & 128;
        ZeroArgFunction2 onLongClick2;
        if (onLongClickDefault != 0) {
            changedFlags |= 12582912;
            onLongClick2 = onLongClick;
        } else {
            onLongClick2 = onLongClick;
            if ((changed & 12582912) == 0) {
                changedFlags |= activeComposer.changedInstance(onLongClick) ? 8388608 : 4194304;
            }
        }
        // 4793491 selects the force bit plus the lowest bit of each of the eight slots. Equality
        // with 4793490 means every slot is unchanged or defaulted and no force is set, and only
        // then may the body be skipped.
        if (activeComposer.shouldExecute(changedFlags & 1, (changedFlags & 4793491) != 4793490)) {
            activeComposer.startDefaults();
            ComposerToken emptyToken = Defaults20.DEFAULT_TOKEN;
            // On this path the defaults group is skipped and earlier defaults stay in the slot
            // table. A defaulted preset has its slot bits 13-15 cleared by -57345.
            if ((changed & 1) != 0 && !activeComposer.getSkipping()) {
                activeComposer.skipToGroupEnd();
                if ((defaults & 16) != 0) {
                    changedFlags &= -57345;
                }
            } else {
                // Otherwise the defaults are computed here: the theme colour for preset, a null
                // brush, and callbacks from DefaultActions that are created once and remembered
                // without keys.
                if ((defaults & 16) != 0) {
                    preset = ((ThemeHolder) activeComposer.consume(CompositionLocalAccessor.DEFAULT_KEY)).colors.current().value();
                    changedFlags &= -57345;
                }
                if (brushDefault != 0) {
                    brush = null;
                }
                if (onClickDefault != 0) {
                    Object rememberedValue = activeComposer.rememberedValue();
                    if (rememberedValue == emptyToken) {
                        rememberedValue = new DefaultActions((byte) 22);
                        activeComposer.updateRememberedValue(rememberedValue);
                    }
                    onClick2 = (ZeroArgFunction2) rememberedValue;
                }
                if (onLongClickDefault != 0) {
                    Object rememberedValue = activeComposer.rememberedValue();
                    if (rememberedValue == emptyToken) {
                        rememberedValue = new DefaultActions((byte) 23);
                        activeComposer.updateRememberedValue(rememberedValue);
                    }
                    onLongClick2 = (ZeroArgFunction2) rememberedValue;
                }
            }
            activeComposer.endDefaults();
            ImageRequestHandle loaderIcon;
            // Separate group keys for a null and a non-null title keep the image request's
            // remembered state apart between the two cases.
            if (title == null) {
                activeComposer.startReplaceGroup(-90014787);
                activeComposer.end(false);
                loaderIcon = null;
            } else {
                activeComposer.startReplaceGroup(-90014786);
                loaderIcon = ImageLoaderFactory2.newImageLoaderFromComposition(title, activeComposer);
                activeComposer.end(false);
            }
            // The card modifier receives the resolved preset colour with the fallback shape
            // config.
            ModifierChain applyShadow = Objects2.withShape(modifier, preset, CartUiHelpers.fallbackConfig);
            FloatPairOperator floatPairOperator = TypedHandler.defaultOperator;
            // 29360128 isolates the onLongClick slot (bits 22-24), and only the changed code
            // 8388608 rebuilds the adapter. Unchanged or defaulted callbacks keep the cached one.
            // The click check below does the same with 3670016 and 1048576.
            boolean longClickChanged = (29360128 & changedFlags) == 8388608;
            Object rememberedValue = activeComposer.rememberedValue();
            if (longClickChanged || rememberedValue == emptyToken) {
                rememberedValue = new ClickCallbackAdapter(onLongClick2, (byte) 6);
                activeComposer.updateRememberedValue(rememberedValue);
            }
            OneArgFunction longClickHandler = (OneArgFunction) rememberedValue;
            boolean clickChanged = (3670016 & changedFlags) == 1048576;
            Object rememberedValue2 = activeComposer.rememberedValue();
            if (clickChanged || rememberedValue2 == emptyToken) {
                rememberedValue2 = new ClickCallbackAdapter(onClick2, (byte) 7);
                activeComposer.updateRememberedValue(rememberedValue2);
            }
            OneArgFunction clickHandler = (OneArgFunction) rememberedValue2;
            int stable = ComposableContent5.$stable;
            // The caller's flags are shifted into the renderer's slot layout, and contentSlot2
            // fills three slots, each marked through $stable.
            ComposeHelpers4.renderComponentWithIcons(loaderIcon, subtitle, applyShadow, contentSlot2, contentSlot2, contentSlot2, null, longClickHandler, clickHandler, null, floatPairOperator, 0.0f, brush, activeComposer,
                    changedFlags & 7168 | (changedFlags >> 3 & 112 | stable << 9) | stable << 12 | changedFlags << 3 & 57344 | stable << 15
                    | changedFlags << 6 & 458752, changedFlags >> 9 & 896 | 6, 27200);
        } else {
            activeComposer.skipToGroupEnd();
        }
        // The restart lambda carries the resolved brush and callbacks but the original changed and
        // defaults masks, so defaulted values are resolved again on restart.
        RecomposeScopeImpl endRestartGroup = activeComposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ActionButtonRestarter(modifier, title, subtitle, contentSlot2, preset, brush, onClick2, onLongClick2, changed, defaults);
        }
    }
}
