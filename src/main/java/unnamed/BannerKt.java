/*
 * Renders a promotional banner area through explicit composer calls. BannerSection chooses among
 * three layouts: a compact layout handed to BannerContent, a full-width promo button when a count
 * is present and the promo is enabled, or a BNPL block. BannerContent places a LinkButton and a
 * BannerCard side by side, shows either one alone, or shows nothing, depending on which of the
 * count and banner are non-null. Each function follows the same protocol. It opens a restart
 * group, folds per-parameter change bits into a dirty mask, and skips its body when nothing
 * changed. It then registers a lambda that re-invokes it with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.IntrinsicSize;

import com.solteza.appSelector.appState.TC;
import com.solteza.loyalty.view.BnplBlockKt;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public abstract class BannerKt {
    public static final void BannerSection(ModifierChain modifier, Integer num, OrangePromoConfig orangePromo, ZeroArgFunction2 onRegisterClick,
            ZeroArgFunction2 onBnplFlowClick, StateSetterAction stateSetter, X5PacketBanner2 x5Banner, OneArgFunction onBannerClick,
            boolean compact, boolean showLink, Composer2 composer2, int changed, int defaults) {
        ActiveComposer composer = composer2.startRestartGroup(-1799638151);
        // Each parameter owns a 3-bit slot above bit 0. For slot i, 2<<(3i) means unchanged and
        // 4<<(3i) means changed, so num in slot 1 adds 16 or 32 and stateSetter in slot 5 adds
        // 65536 or 131072. OR-ing 6 sets both low bits of slot 0, so the modifier is never
        // compared.
        int dirty = changed | 6 | (composer.changed(num) ? 32 : 16) | (composer.changedInstance(orangePromo) ? 256 : 128)
                | (composer.changedInstance(onRegisterClick) ? 2048 : 1024)
                | (composer.changedInstance(onBnplFlowClick) ? 16384 : 8192) | (composer.changedInstance(stateSetter) ? 131072 : 65536);
        // The defaults mask selects default values as follows. 0x40 makes the banner null and 0x80
        // makes the click handler a remembered no-op. 0x100 sets compact to false and 0x200 sets
        // showLink to false.
        int bannerDefault = defaults & 0x40;
        int dirtyWithBanner;
        X5PacketBanner2 banner;
        if (bannerDefault != 0) {
            // A defaulted banner slot is filled with both bits (0x180000), so the incoming
            // argument is never compared; it is replaced by null inside the body.
            dirtyWithBanner = dirty | 0x180000;
            banner = x5Banner;
        } else {
            banner = x5Banner;
            dirtyWithBanner = dirty | (composer.changed(x5Banner) ? 1048576 : 524288);
        }
        int clickDefault = defaults & 0x80;
        int dirtyWithClick;
        OneArgFunction onClick;
        if (clickDefault != 0) {
            dirtyWithClick = dirtyWithBanner | 0xc00000;
            onClick = onBannerClick;
        } else {
            onClick = onBannerClick;
            dirtyWithClick = dirtyWithBanner | (composer.changedInstance(onBannerClick) ? 8388608 : 4194304);
        }
        int compactDefault = defaults & 0x100;
        if (compactDefault != 0) {
            dirtyWithClick |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirtyWithClick |= composer.changedBoolean(compact) ? 67108864 : 33554432;
        }
        int showLinkDefault = defaults & 0x200;
        int dirtyAll;
        if (showLinkDefault != 0) {
            dirtyAll = dirtyWithClick | 0x30000000;
        } else {
            dirtyAll = dirtyWithClick | (composer.changedBoolean(showLink) ? 536870912 : 268435456);
        }
        ModifierChain resultModifier;
        // The mask 0x12492493 keeps bit 0 plus the unchanged bit of all ten slots, and 306783378
        // equals 0x12492492, which has every unchanged bit set and bit 0 clear. The body runs when
        // bit 0 is set or any slot lacks its unchanged bit. Otherwise the composer skips to the
        // group end and the previous output is reused.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378)) {
            Integer noNum = null;
            if (bannerDefault != 0) {
                banner = null;
            }
            // This token is what rememberedValue returns when nothing has been stored yet at the
            // current position.
            EmptyMarker empty = Defaults20.DEFAULT_TOKEN;
            if (clickDefault != 0) {
                Object value = composer.rememberedValue();
                if (value == empty) {
                    // Storing the no-op once means a defaulted click handler keeps the same
                    // instance across recompositions rather than being reallocated each pass.
                    value = new NoOpLambda((byte) 19);
                    composer.updateRememberedValue(value);
                }
                onClick = (OneArgFunction) value;
            }
            if (compactDefault != 0) {
                compact = false;
            }
            boolean matched = true;
            if (showLinkDefault != 0) {
                showLink = false;
            }
            // The compact mode delegates everything to BannerContent, and only forwards the count
            // when showLink is true.
            if (compact) {
                composer.startReplaceGroup(1057063258);
                int shifted = dirtyAll >> 6;
                // Shifting right by 6 moves stateSetter's slot (bits 16-18) to bits 10-12, which
                // is BannerContent's slot 3; x5Banner and onBannerClick land in slots 4 and 5 the
                // same way. dirtyAll & 0x38e keeps slot 0 and orangePromo's slot 2 but drops num's
                // slot 1. That argument may be swapped for null, so BannerContent compares it
                // itself.
                BannerContent(showLink ? num : noNum, orangePromo, stateSetter, banner, onClick, composer,
                        dirtyAll & 0x38e | shifted & 0x1c00 | shifted & 0xe000 | shifted & 0x70000);
                composer.end(false);
                // The compact path closes its own restart group and returns early, so the shared
                // endRestartGroup below is not reached twice; its restart lambda takes no
                // modifier.
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new BannerSectionRestartLambda(num, orangePromo, onRegisterClick, onBnplFlowClick, stateSetter, banner,
                            onClick, compact, showLink, changed, defaults);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(1057415945);
            composer.end(false);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The promo button needs both a count and an enabled promo; otherwise the BNPL block
            // is drawn. In this non-compact mode banner and onClick are not used at all.
            if (num != null && orangePromo.isEnabled) {
                composer.startReplaceGroup(1057503551);
                ModifierChain modifierFillMaxWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
                CompositionLocalKey themeLocal = ThemeLocals.LocalTheme;
                ((AppTheme) composer.consume(themeLocal)).dimensions.getClass();
                PaddingModifier paddingModifierSymmetricPaddingValues = PaddingModifiers.symmetricPaddingValues(16.0F, 2, 0.0F);
                ((AppTheme) composer.consume(themeLocal)).dimensions.getClass();
                ShapeSpec3 shapeSpec3 = new ShapeSpec3(8.0F, true, new ErrorLogger3((byte) 6));
                // Each term tests one slot for the changed pattern. It checks (dirtyAll & 0x70) ==
                // 32 for num, 0x1c00 == 2048 for onRegisterClick, 0xe000 == 16384 for
                // onBnplFlowClick and 0x70000 == 131072 for stateSetter; orangePromo is compared
                // by identity. Any hit rebuilds the remembered ScreenActions, so the button's
                // content always captures the current arguments.
                boolean invalid = (dirtyAll & 0x70) == 32 | composer.changedInstance(orangePromo) | (dirtyAll & 0x70000) == 131072
                        | (dirtyAll & 0x1c00) == 2048 | ((dirtyAll & 0xe000) != 16384 ? false : matched);
                Object content = composer.rememberedValue();
                if (invalid || content == empty) {
                    ScreenActions screenActions = new ScreenActions(num, orangePromo, stateSetter, onRegisterClick, onBnplFlowClick, (byte) 19);
                    composer.updateRememberedValue(screenActions);
                    content = screenActions;
                }
                LazyListContent.button(modifierFillMaxWidth, null, paddingModifierSymmetricPaddingValues, shapeSpec3, null, null, false, null,
                        (OneArgFunction) content, composer, 0, 490);
                composer.end(false);
                resultModifier = companion;
            } else {
                resultModifier = companion;
                composer.startReplaceGroup(1058295198);
                ((AppTheme) composer.consume(ThemeLocals.LocalTheme)).dimensions.getClass();
                // dirtyAll >> 6 & 0x3f0 moves the onRegisterClick and onBnplFlowClick slots (3 and
                // 4) down to slots 1 and 2 of the flags given to BnplBlock.
                BnplBlockKt.BnplBlock(dirtyAll >> 6 & 0x3f0, composer, onRegisterClick, onBnplFlowClick,
                        SizeModifiers.fillMaxWidth(PaddingModifiers.symmetricPadding(resultModifier, 8.0F, 0.0F, 2), 1.0F));
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
            // When skipped, the caller's modifier is kept for the restart lambda; when the body
            // ran, the modifier companion is stored instead.
            resultModifier = modifier;
        }
        // The restart lambda re-invokes BannerSection with the same arguments and the original
        // changed and defaults masks when this scope is invalidated.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ToggleCardLambda(resultModifier, num, orangePromo, onRegisterClick, onBnplFlowClick, stateSetter, banner,
                    onClick, compact, showLink, changed, defaults);
        }
    }

    /**
     * Draws a state-driven button showing count, with analytics parameters built from the promo's
     * link URL. The defaults mask works as follows: 8 gives the modifier companion, 0x10 the
     * theme's defaultTc, 0x20 DefaultTextStyle.defaultIcon and 0x40 emphasized false. orangePromo
     * is read only for its link URL.
     */
    public static final void LinkButton(int count, OrangePromoConfig orangePromo, ZeroArgFunction2 onClick, ModifierChain modifier, TC tc,
            IconVector icon, boolean emphasized, Composer2 composer2, int changed, int defaults) {
        IconVector iconValue = icon;
        ActiveComposer composer = composer2.startRestartGroup(-234636867);
        int dirty;
        // Each slot is compared only when changed leaves both of its bits clear, so bits already
        // supplied by the caller are trusted without a comparison.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(count) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(orangePromo) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        ModifierChain modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            modifierValue = modifier;
        } else if ((changed & 0xc00) == 0) {
            modifierValue = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            modifierValue = modifier;
        }
        if ((changed & 0x6000) == 0) {
            // tc is compared by ordinal, with -1 for null, so two nulls count as equal. When tc is
            // defaulted the slot is marked unchanged (8192) without any comparison.
            dirty |= (defaults & 0x10) == 0 && composer.changedInt(tc == null ? -1 : tc.ordinal()) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            // Bit 0x40000 of changed selects an identity comparison (changedInstance) over an
            // equality comparison (changed) for the icon.
            dirty |= (defaults & 0x20) == 0 && ((0x40000 & changed) == 0 ? composer.changed(icon) : composer.changedInstance(icon)) ? 131072 : 65536;
        }
        int emphasizedDefault = defaults & 0x40;
        if (emphasizedDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.changedBoolean(emphasized) ? 1048576 : 524288;
        }
        TC tcValue;
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.startDefaults();
            // When bit 0 of changed is set and defaults are still valid, the default expressions
            // are not re-evaluated and the arguments are used as passed. The tc and icon slot bits
            // are cleared, so the callee compares those values itself.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                tcValue = tc;
            } else {
                // This branch computes each defaulted value from its bit in defaults and clears
                // the slot bits of the values it replaces.
                modifierValue = modifierDefault != 0 ? ModifierCompanion.INSTANCE : modifierValue;
                if ((defaults & 0x10) != 0) {
                    tcValue = ((AppTheme) composer.consume(ThemeLocals.LocalTheme)).defaultTc;
                    dirty &= ~0xe000;
                } else {
                    tcValue = tc;
                }
                if ((defaults & 0x20) != 0) {
                    iconValue = DefaultTextStyle.defaultIcon;
                    dirty &= ~0x70000;
                }
                if (emphasizedDefault != 0) {
                    emphasized = false;
                }
            }
            composer.endDefaults();
            String linkUrl = orangePromo.linkUrl;
            // Analytics parameters carry link_url only when the promo has one; a null URL yields
            // an empty map.
            Map map = linkUrl != null ? AnalyticsBuilder.singletonStringMap("link_url", linkUrl) : MapsKt.emptyMap();
            int shiftedRight = dirty >> 3;
            int shiftedLeft = dirty << 3;
            // Right by 3, onClick, modifier and tc move from slots 2-4 to slots 1-3; left by 3,
            // icon and emphasized move from slots 5-6 to 6-7. This matches ButtonByState's
            // parameter order, in which the map and the false flag sit in slots 4-5 with no bits.
            OrangeButtonComposables.ButtonByState(count, onClick, modifierValue, tcValue, map, false, iconValue, emphasized, composer,
                    dirty & 0xe | shiftedRight & 0x70 | shiftedRight & 0x380 | shiftedRight & 0x1c00 | 0x380000 & shiftedLeft
                            | shiftedLeft & 0x1c00000, 32);
        } else {
            composer.skipToGroupEnd();
            tcValue = tc;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the resolved modifier and tc together with the original
            // changed and defaults masks.
            scope.block = new LinkButtonUpdate(count, orangePromo, onClick, modifierValue, tcValue, iconValue, emphasized, changed, defaults);
        }
    }

    /**
     * Picks one of four layouts from which of num and x5Banner are non-null. Slot 0 compares the
     * fixed modifier companion, since this function takes no modifier parameter.
     */
    public static final void BannerContent(Integer num, OrangePromoConfig orangePromo, StateSetterAction stateSetter, X5PacketBanner2 x5Banner,
            OneArgFunction onBannerClick, Composer2 composer2, int changed) {
        ActiveComposer composer = composer2.startRestartGroup(-1302258426);
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(companion) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(num) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(orangePromo) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(stateSetter) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // Bit 0x8000, the top bit of the x5Banner slot, selects identity comparison instead of
            // equality.
            dirty |= ((0x8000 & changed) == 0 ? composer.changed(x5Banner) : composer.changedInstance(x5Banner)) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onBannerClick) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 and the unchanged bits of slots 0-5; 74898 is 0x12492, so the body
        // is skipped only when all six report unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The link click lambda is rebuilt when stateSetter's slot shows changed (2048) or
            // orangePromo is a different instance.
            boolean invalid = (dirty & 0x1c00) == 2048 | composer.changedInstance(orangePromo);
            Object value = composer.rememberedValue();
            if (invalid || value == Defaults20.DEFAULT_TOKEN) {
                value = new TextCallbackLambda(stateSetter, orangePromo);
                composer.updateRememberedValue(value);
            }
            ZeroArgFunction2 onLinkClick = (ZeroArgFunction2) value;
            // Each of the four branches opens its own replace group key, so switching between
            // branches replaces the previous content instead of reusing it.
            if (num != null && x5Banner != null) {
                composer.startReplaceGroup(-1634843062);
                // The row scrolls horizontally and takes its children's maximum intrinsic height.
                // That lets the BannerCard's fillMaxHeight match the button beside it.
                ModifierChain modifierApplyScrollModifierForward = AnalyticsUtils.applyScrollModifierForward(
                        IntrinsicSizeModifiers.applyIntrinsicHeight(SizeModifiers.fillMaxWidth(companion, 1.0F), IntrinsicSize.Max),
                        AnalyticsUtils.rememberScrollState(composer), 14);
                CompositionLocalKey themeLocal = ThemeLocals.LocalTheme;
                ((AppTheme) composer.consume(themeLocal)).dimensions.getClass();
                ModifierChain modifierApplySymmetricPadding = PaddingModifiers.symmetricPadding(modifierApplyScrollModifierForward, 16.0F, 0.0F, 2);
                ((AppTheme) composer.consume(themeLocal)).dimensions.getClass();
                RowLayoutPolicy rowPolicy = AlignmentDefaults.rememberPair(new ShapeSpec3(8.0F, true, new ErrorLogger3((byte) 6)),
                        AlignmentConstants.top, composer, 0);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap localMap = composer.currentCompositionLocalMap();
                ModifierChain modifierRememberResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer, modifierApplySymmetricPadding);
                NodeFactory.Companion.getClass();
                // A new layout node is created only while inserting; otherwise the existing node
                // is reused and each setter writes only values that differ.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(androidx.compose.ui.node.d.B1);
                } else {
                    composer.useNode();
                }
                ComposeHelpers6.updateValueIfChanged(composer, NodeSetters.setMeasurePolicy, rowPolicy);
                ComposeHelpers6.updateValueIfChanged(composer, NodeSetters.setCompositionLocalMap, localMap);
                Integer hashKey = hashCode;
                ComposeHelpers6.updateValueIfChanged(composer, NodeSetters.setCompositeKeyHash, hashKey);
                ComposeHelpers6.applyPendingUpdate(composer);
                ComposeHelpers6.updateValueIfChanged(composer, NodeSetters.setModifier, modifierRememberResolvedModifier);
                int intValue = num;
                TC tc = TC.TC5;
                IconVector icon = ChevronIcons4.chevronRightSmall;
                int shifted = dirty >> 3;
                // dirty >> 3 moves num from slot 1 to slot 0 and orangePromo from slot 2 to slot
                // 1. 0x186000 fills the tc and emphasized slots with both bits because they are
                // constants, and defaults 8 leaves the modifier defaulted.
                LinkButton(intValue, orangePromo, onLinkClick, null, tc, icon, true, composer, shifted & 0x70 | (shifted & 0xe | 0x186000), 8);
                // dirty >> 12 & 0x7e moves the x5Banner and onBannerClick slots (4 and 5) into
                // BannerCard's slots 0 and 1.
                BannerCard(x5Banner, onBannerClick,
                        AppUiUtils2.withBannerSpacing(SizeModifiers.wrapContentWidth(SizeModifiers.fillMaxHeight(companion, 1.0F), null, 3),
                                BannerSpacing.DEFAULT),
                        false, composer, dirty >> 12 & 0x7e, 8);
                // end(true) closes the row node, then end(false) closes this branch's replace
                // group.
                composer.end(true);
                composer.end(false);
            } else if (num != null) {
                composer.startReplaceGroup(860444730);
                int intValue2 = num;
                TC tc = TC.TC5;
                IconVector icon = ChevronIcons4.chevronRightSmall;
                ModifierChain modifierFillMaxWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
                ((AppTheme) composer.consume(ThemeLocals.LocalTheme)).dimensions.getClass();
                ModifierChain modifierApplySymmetricPadding2 = PaddingModifiers.symmetricPadding(modifierFillMaxWidth, 8.0F, 0.0F, 2);
                int shifted = dirty >> 3;
                // Here the modifier is passed explicitly with 8 units of horizontal padding, so
                // defaults is 0.
                LinkButton(intValue2, orangePromo, onLinkClick, modifierApplySymmetricPadding2, tc, icon, true, composer,
                        shifted & 0xe | 0x186000 | shifted & 0x70, 0);
                composer.end(false);
            } else if (x5Banner != null) {
                composer.startReplaceGroup(860860068);
                ModifierChain modifierFillMaxWidth2 = SizeModifiers.fillMaxWidth(companion, 1.0F);
                ((AppTheme) composer.consume(ThemeLocals.LocalTheme)).dimensions.getClass();
                ModifierChain modifierWithBannerSpacing = AppUiUtils2.withBannerSpacing(
                        PaddingModifiers.symmetricPadding(modifierFillMaxWidth2, 8.0F, 0.0F, 2), BannerSpacing.DEFAULT);
                int shifted = dirty >> 12;
                BannerCard(x5Banner, onBannerClick, modifierWithBannerSpacing, true, composer, shifted & 0xe | 0xc00 | shifted & 0x70, 0);
                composer.end(false);
            } else {
                // An empty group is still opened so the group structure stays consistent when
                // neither num nor x5Banner is present; nothing is drawn.
                composer.startReplaceGroup(861196604);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda re-invokes BannerContent with the same arguments and changed
            // mask.
            scope.block = new CapturedComposableLambda(num, orangePromo, stateSetter, x5Banner, onBannerClick, changed);
        }
    }

    /**
     * Draws a clickable card with an icon, the banner title and a chevron. x5Banner must be
     * non-null because its title is read, and BannerContent calls this only with a non-null
     * banner. Defaults bit 8 makes fillRemaining false.
     */
    public static final void BannerCard(X5PacketBanner2 x5Banner, OneArgFunction onBannerClick, ModifierChain modifier, boolean fillRemaining,
            Composer2 composer2, int changed, int defaults) {
        ActiveComposer composer = composer2.startRestartGroup(1665313066);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed selects identity comparison instead of equality for the banner.
            dirty = (((changed & 8) == 0 ? composer.changed(x5Banner) : composer.changedInstance(x5Banner)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBannerClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int fillRemainingDefault = defaults & 8;
        if (fillRemainingDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(fillRemaining) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the unchanged bits of slots 0-3; 1170 is 0x492, so the body is
        // skipped only when all four are unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (fillRemainingDefault != 0) {
                fillRemaining = false;
            }
            LoggingUtils loggingUtils = (LoggingUtils) composer.consume(SimpleDateFormat3.LocalLogger);
            Map params = (Map) composer.consume(MaxCloud2.LocalAnalyticsParams);
            CompositionLocalKey themeLocal = ThemeLocals.LocalTheme;
            // The card modifier is built outward from the caller's modifier. Shape, surface colour
            // and the default shape are applied first, then an event map tagged "banner" with
            // banner_name x5_packet.
            ModifierChain modifierWithEventMap = MappingUtils.withEventMap(
                    ComponentHelpers.scaleOwl(AnalyticsBuilder.withShape(((AppTheme) composer.consume(themeLocal)).shapes, 24.0F, modifier),
                            ((AppTheme) composer.consume(themeLocal)).colors.surface().color(), CartUiHelpers.defaultShape),
                    "banner", MapsKt.mapOf(new Pair<>("banner_name", "x5_packet")));
            Scope role = new Scope(0);
            boolean dependenciesChanged = composer.changedInstance(loggingUtils) | composer.changedInstance(params) | (dirty & 0x70) == 32;
            // The click runnable is rebuilt when the banner slot shows changed (4), when bit 8 is
            // set and the banner instance differs, or when the logger, analytics params or
            // onBannerClick changed.
            boolean invalid = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(x5Banner)) | dependenciesChanged;
            Object value = composer.rememberedValue();
            if (invalid || value == Defaults20.DEFAULT_TOKEN) {
                // The runnable captures the logger, analytics params, click callback and banner,
                // so it must be rebuilt whenever any of them changes.
                StepRunnable stepRunnable = new StepRunnable(loggingUtils, params, onBannerClick, x5Banner, (byte) 1);
                composer.updateRememberedValue(stepRunnable);
                value = stepRunnable;
            }
            ModifierChain clickableModifier = ClickableModifiers.clickable(modifierWithEventMap, false, null, role, null, (ZeroArgFunction2) value, 11);
            // The outer box aligns its content to the vertical centre of the start edge.
            BoxLayoutPolicy boxPolicy = LayoutDefaults2.resolveDefault(AlignmentConstants.centerStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            ModifierChain resolvedBoxModifier = ModifierUtilsKt.rememberResolvedModifier(composer, clickableModifier);
            NodeFactory.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            // The same node constructor is used for both the box and the nested row.
            NodeConstructor constructor = androidx.compose.ui.node.d.B1;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter measurePolicySetter = NodeSetters.setMeasurePolicy;
            ComposeHelpers6.updateValueIfChanged(composer, measurePolicySetter, boxPolicy);
            NodeSetter localMapSetter = NodeSetters.setCompositionLocalMap;
            ComposeHelpers6.updateValueIfChanged(composer, localMapSetter, localMap);
            Integer hashKey = hashCode;
            NodeSetter keyHashSetter = NodeSetters.setCompositeKeyHash;
            ComposeHelpers6.updateValueIfChanged(composer, keyHashSetter, hashKey);
            ComposeHelpers6.applyPendingUpdate(composer);
            NodeSetter modifierSetter = NodeSetters.setModifier;
            ComposeHelpers6.updateValueIfChanged(composer, modifierSetter, resolvedBoxModifier);
            ((AppTheme) composer.consume(themeLocal)).dimensions.getClass();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Inside the box, a row with 12 units of padding holds a 16-unit icon, the title, a
            // 20-unit spacer and a 20-unit chevron.
            ModifierChain modifierFillMaxWidth = SizeModifiers.fillMaxWidth(PaddingModifiers.padding(companion, 12.0F), 1.0F);
            RowLayoutPolicy rowPolicy = AlignmentDefaults.rememberPair(ZigZagShape.arrangement, AlignmentConstants.centerVertically, composer, 48);
            int rowHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap rowLocalMap = composer.currentCompositionLocalMap();
            ModifierChain resolvedRowModifier = ModifierUtilsKt.rememberResolvedModifier(composer, modifierFillMaxWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composer, measurePolicySetter, rowPolicy);
            ComposeHelpers6.updateValueIfChanged(composer, localMapSetter, rowLocalMap);
            NodeUpdateHelpers.setCompositeKeyHash(rowHashCode, composer, keyHashSetter, composer);
            ComposeHelpers6.updateValueIfChanged(composer, modifierSetter, resolvedRowModifier);
            ModifierChain iconModifier = SizeModifiers.size(companion, 16.0F);
            IconComposables.Icon(DsIcons11.paketBig, iconModifier, 0L, null, null, null, composer, 48, 60);
            String title = x5Banner.title;
            TextStyleSpec textStyle = ((AppTheme) composer.consume(themeLocal)).typography.body.small;
            long textColor = ((AppTheme) composer.consume(themeLocal)).colors.getText().color();
            // With fillRemaining the title gets weight 1 and takes the leftover width, which
            // pushes the chevron to the row's end; otherwise it keeps its natural width.
            ModifierChain textModifier = fillRemaining ? new WeightModifier(1.0F, true) : companion;
            ((AppTheme) composer.consume(themeLocal)).dimensions.getClass();
            TextComposables.TextLabel(title, PaddingModifiers.symmetricPadding(textModifier, 8.0F, 0.0F, 2), textColor, null, 0L, null, null, null,
                    0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer, 0, 24960, 110584);
            SpacerHelpers.horizontalSpacer(((AppTheme) composer.consume(themeLocal)).dimensions, companion, 20.0F, composer);
            ModifierChain chevronModifier = SizeModifiers.size(companion, 20.0F);
            IconComposables.Icon(ChevronIcons4.chevronRightSmall, chevronModifier, 0L, null, null, null, composer, 48, 60);
            // These close the row node, then the box node, in the reverse order of opening.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda re-invokes BannerCard with the same arguments and masks.
            scope.block = new ComposableWrapper4(x5Banner, onBannerClick, modifier, fillRemaining, changed, defaults, (byte) 4);
        }
    }
}
