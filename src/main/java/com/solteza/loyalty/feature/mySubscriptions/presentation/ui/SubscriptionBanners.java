/*
 * Renders a member's subscription banners with Compose. SubscriptionsContent builds a banner list
 * from the UI state and subscription type, wraps it in a column padded by the model's spacing, and
 * hands it to ItemsColumn, which calls one renderer per item with equal weight. StatusBanner and
 * SubscriptionTypeBanner each map one state value to a blank box of the model's banner height, to
 * nothing, to a promo banner or to a BannerCard with its own geometry, icon, colors and text;
 * values outside the handled cases throw. BannerCard builds the clickable, analytics-tagged card
 * and its content lambdas. Every function here follows the Compose calling convention: it folds
 * per-parameter change bits into a dirty mask, skips its body when every input reports unchanged,
 * and installs a restart block that captures its arguments.
 */
package com.solteza.loyalty.feature.mySubscriptions.presentation.ui;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.AbonementSubscription;
import unnamed.AlignmentConstants;
import unnamed.AlignmentDefaults;
import unnamed.AlignmentValue;
import unnamed.AnalyticsModifiers;
import unnamed.AnalyticsTracker;
import unnamed.BannerCardContent;
import unnamed.BannerCardDefaults;
import unnamed.BannerColors;
import unnamed.BannerTextContent;
import unnamed.ClickableCard;
import unnamed.ColorResources;
import unnamed.ColorValue2;
import unnamed.ColumnPolicies;
import unnamed.ColumnPolicy;
import unnamed.ComposableContent5;
import unnamed.ComposableFunction3;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposableRenderer2;
import unnamed.ComposeAppUtils;
import unnamed.ComposeHelpers4;
import unnamed.ComposeHelpers6;
import unnamed.ComposeJsonHelpers;
import unnamed.ComposeLambda16;
import unnamed.ComposeLambdaWrapper12;
import unnamed.ComposerHost;
import unnamed.ComposerRuntime;
import unnamed.ComposerSentinels;
import unnamed.CompositionLocalAccessor;
import unnamed.CornerShape;
import unnamed.CornerShapes;
import unnamed.DefaultPlaceholder12;
import unnamed.DispatchingLambda;
import unnamed.DsIcons7;
import unnamed.ErrorLogger3;
import unnamed.FloatPairOperator;
import unnamed.IconAsset;
import unnamed.ItemsColumnBlock;
import unnamed.LayoutHelpers;
import unnamed.ListFactory;
import unnamed.LoadingState;
import unnamed.LocalAnalytics;
import unnamed.LockConstants;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierUtilsKt;
import unnamed.MySubscriptionsBannerContent;
import unnamed.MySubscriptionsModel;
import unnamed.NoCard;
import unnamed.NoSubscription;
import unnamed.OverrideLocals;
import unnamed.PacketSubscription;
import unnamed.PaddingModifiers;
import unnamed.PainterState;
import unnamed.PersonalOfferHelpers;
import unnamed.PlaceholderLambdas;
import unnamed.PlaceholderType;
import unnamed.Presets;
import unnamed.ProfileBannerComposables;
import unnamed.ProfileScreenHelpers;
import unnamed.RecomposeAdapter;
import unnamed.ResourceUtils;
import unnamed.RestartScope;
import unnamed.ScreenCallback2;
import unnamed.ShapeSpec3;
import unnamed.SizeModifiers;
import unnamed.SkeletonState;
import unnamed.SpacingDistributor;
import unnamed.StateFactory;
import unnamed.StringUtils2;
import unnamed.ThemeHolder;
import unnamed.TrackCallback;
import unnamed.TypedHandler;
import unnamed.TypographyToken;
import unnamed.UiHelpers;
import unnamed.UnknownSubscription;
import unnamed.WeightModifier;
import unnamed.ZeroArgFunction2;

/**
 * Abstract and holds only static composables; the calls shown here go from SubscriptionsContent to
 * ItemsColumn, and from StatusBanner and SubscriptionTypeBanner to BannerCard.
 */
public abstract class SubscriptionBanners {
    /**
     * Emits one layout node holding every element of items, each drawn by itemRenderer with its
     * index; an empty list emits nothing. In changed, bit 0 forces a run and each parameter owns a
     * three-bit slot from bit 1 upward (items 0xe, horizontalPadding 0x70, cornerRadius 0x380,
     * itemRenderer 0x1c00). In a slot, 2 means unchanged, 4 means changed and zero means the
     * caller did not know; when the slot's top bit (8 for items) is set, the comparison uses
     * contains instead of changed.
     */
    public static final void ItemsColumn(List items, float horizontalPadding, float cornerRadius,
                                         androidx.compose.runtime.internal.a itemRenderer,
                                         ComposerHost composer, int changed) {
        ComposerRuntime composer2 = composer.getNodeAt(-1405388265);
        int dup;
        // A slot is compared here only when the caller left it zero; otherwise the caller's
        // verdict is copied into dup as is.
        if ((changed & 6) == 0) {
            dup = (((changed & 8) == 0 ? composer2.changed(items) : composer2.contains(items)) ? 4 : 2) | changed;
        } else {
            dup = changed;
        }
        if ((changed & 0x30) == 0) {
            // Floats go through isFloat; 32 and 16 are the changed and unchanged codes shifted
            // into the second slot.
            dup |= composer2.isFloat(horizontalPadding) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dup |= composer2.isFloat(cornerRadius) ? 256 : 128;
        }
        // The itemRenderer slot uses 2048 for changed and 1024 for unchanged.
        int dup2 = (changed & 0xc00) == 0 ? dup | (composer2.contains(itemRenderer) ? 2048 : 1024) : dup;
        RestartScope scope;
        // The mask keeps bit 0 and the low bit of each slot, so the second argument is false only
        // when all four slots say unchanged and no force bit is set. For example, dup2 =
        // 2+16+128+1024 = 1170 yields false, while dup2 = 1172 (items changed, 4 instead of 2)
        // masks to 1168 and the body runs.
        if (composer2.shouldRun(dup2 & 1, (dup2 & 0x493) != 1170)) {
            // With no items, nothing is laid out: the restart block (flag byte 0) is installed so
            // a later recomposition can run again, and the function returns before the node is
            // opened.
            if (items.isEmpty()) {
                scope = composer2.currentRecomposeScope();
                if (scope != null) {
                    scope.block = new ItemsColumnBlock(items, horizontalPadding, cornerRadius, itemRenderer, changed, (byte) 0);
                    return;
                }
                return;
            }
            // The node fills the full width (fraction 1.0) with horizontalPadding on both sides
            // and no vertical padding.
            ModifierChain resolvedModifier = PaddingModifiers.applySymmetricPaddingDefault(SizeModifiers.fraction(ModifierCompanion.instance, 1.0f), horizontalPadding, 0.0f, 2);
            // The value named cornerRadius is wrapped in ShapeSpec3 and paired with
            // horizontalStart to form the node's layout policy; SubscriptionsContent feeds it from
            // model.itemSpacing.
            ShapeSpec3 shape$iv = new ShapeSpec3(cornerRadius, true, new ErrorLogger3((byte) 6));
            PainterState rowPlacement = AlignmentDefaults.rememberPair(shape$iv, AlignmentConstants.horizontalStart, composer2, 0);
            // The key hash, the current composition locals and the resolved modifier are captured
            // before the node is opened, so they can be written into it below.
            int qustomKeyHash$iv = Long.hashCode(composer2.compositeKeyHash);
            ComposableRenderer2 existingProviders$iv = composer2.currentCompositionLocals();
            ModifierChain composed$iv = ModifierUtilsKt.rememberResolvedModifier(composer2, resolvedModifier);
            ScreenCallback2.defaultMode.getClass();
            composer2.endReplaceGroup();
            // A new node is created only while the composer is inserting; otherwise the node
            // already in place is kept and updated by the writes that follow.
            if (composer2.inserting) {
                composer2.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composer2.endRestartGroup();
            }
            // Writes the layout policy, the locals, the key hash and the resolved modifier into
            // the node, in that order.
            ComposeHelpers6.updateValueIfChanged(composer2, Presets.quaternaryDefault, rowPlacement);
            ComposeHelpers6.updateValueIfChanged(composer2, Presets.tertiaryDefault, existingProviders$iv);
            ComposeHelpers6.updateValueIfChanged(composer2, Presets.quinaryDefault, Integer.valueOf(qustomKeyHash$iv));
            ComposeHelpers6.applyDefaultSemantics(composer2);
            ComposeHelpers6.updateValueIfChanged(composer2, Presets.secondaryDefault, composed$iv);
            // This group wraps the loop and is closed by the endGroup(false) after it; the
            // following endGroup(true) closes the node itself.
            composer2.startGroup(-195090436);
            int index$iv = 0;
            for (Object element$iv : items) {
                int secondIndex$iv = index$iv + 1;
                // index$iv can only be negative after more than Integer.MAX_VALUE elements wrap
                // the counter; throwIndexOverflow turns that case into an exception.
                if (index$iv < 0) {
                    ListFactory.throwIndexOverflow();
                    throw null;
                }
                // Each element gets its own group keyed by the element value and closed right
                // after the renderer call, so an item's composition state stays with that element.
                composer2.updateGroupValue(-732072589, element$iv);
                // Every item gets the same WeightModifier(1.0f, true). Only the renderer's own
                // slot bits (0x1c00) are forwarded as its flags.
                itemRenderer.t(element$iv, index$iv, new WeightModifier(1.0f, true), composer2, dup2 & 0x1c00);
                composer2.endGroup(false);
                index$iv = secondIndex$iv;
            }
            composer2.endGroup(false);
            composer2.endGroup(true);
        } else {
            composer2.end();
        }
        // The restart block keeps the original arguments and changed, so the runtime can rerun
        // just this function. Its flag byte differs from the one set on the empty-list path.
        scope = composer2.currentRecomposeScope();
        if (scope == null) {
            return;
        }
        scope.block = new ItemsColumnBlock(items, horizontalPadding, cornerRadius, itemRenderer, changed, (byte) 1);
    }

    /**
     * Draws one banner for the UiHelpers state. Secondary gives a blank box of model.bannerHeight;
     * NoCard gives a promo banner showing potentialPoints; LoadingState gives a card with a check
     * icon and activeText; Primary gives a card with a lock icon and inactiveText; SkeletonState
     * and DefaultPlaceholder12 give nothing; any other value throws. darkTheme true selects the
     * Solo and FullWidth geometry, and false selects Compact and AdaptiveCompact.
     */
    public static final void StatusBanner(UiHelpers uiState, MySubscriptionsModel mySubscriptionsModel,
                                          int index, ModifierChain placementModifier, boolean darkTheme,
                                          ZeroArgFunction2 onBannerClick, TrackCallback onAnalyticsTrack,
                                          ComposerHost composer, int changed) {
        ComposerRuntime composer2 = composer.getNodeAt(-1155559021);
        int dup;
        if ((changed & 6) == 0) {
            dup = (((changed & 8) == 0 ? composer2.changed(uiState) : composer2.contains(uiState)) ? 4 : 2) | changed;
        } else {
            dup = changed;
        }
        if ((changed & 48) == 0) {
            dup |= composer2.contains(mySubscriptionsModel) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dup |= composer2.isInt(index) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dup |= composer2.changed(placementModifier) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dup |= composer2.isTrue(darkTheme) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dup |= composer2.contains(onBannerClick) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dup |= composer2.contains(onAnalyticsTrack) ? 1048576 : 524288;
        }
        // The skip test covers seven parameters; 599186 is the unchanged code of every slot added
        // up (2+16+128+1024+8192+65536+524288).
        if (composer2.shouldRun(dup & 1, (0x92493 & dup) != 599186)) {
            // Extra bottom content exists only when darkTheme is true; it becomes BannerCard's
            // bottomContentWidget, so compact cards get none.
            androidx.compose.runtime.internal.a customContent = darkTheme ? PlaceholderLambdas.bottomContent : null;
            composer2.startGroup(1904324625);
            // With darkTheme false the background is always inactiveColor. With darkTheme true,
            // the theme's isDarkTheme flag picks darkColor or lightColor.
            ColorValue2 background = !darkTheme ? (ColorValue2) ColorResources.inactiveColor.getValue()
                    : ((ThemeHolder) composer2.consume(CompositionLocalAccessor.DEFAULT_KEY)).isDarkTheme
                            ? (ColorValue2) ColorResources.darkColor.getValue()
                            : (ColorValue2) ColorResources.lightColor.getValue();
            composer2.endGroup(false);
            ComposableContent5 bg2 = org.jetbrains.compose.resources.b.b(background, composer2, 0);
            // Single-value states are matched with equals, while NoCard carries potentialPoints
            // and is matched by type.
            if (uiState.equals(PlaceholderType.Secondary)) {
                composer2.startGroup(1904332557);
                // Only a node sized to bannerHeight under placementModifier is emitted, so the
                // slot keeps its height without showing a banner.
                LayoutHelpers.keyedNode(composer2, SizeModifiers.height(placementModifier, mySubscriptionsModel.bannerHeight));
                composer2.endGroup(false);
            } else if (uiState instanceof NoCard) {
                composer2.startGroup(-1095112068);
                String potentialPoints = String.valueOf(((NoCard) uiState).potentialPoints);
                // Groups the digits by three, separated by spaces
                String formattedPoints = new StringBuilder(StringUtils2.trim(kotlin.collections.a.A0(StringUtils2.chunkedWith(new StringBuilder(StringUtils2.trim(potentialPoints).toString()).reverse().toString(), 3, 3, true), " ", null, null, null, 62)).toString()).reverse().toString();
                // Non-breaking spaces stop the displayed number from wrapping inside it; the
                // analytics label below uses formattedPoints with ordinary spaces.
                String thinPoints = formattedPoints.replace(' ', '\u00a0');
                OrangePromoBannerLayout layout = darkTheme ? OrangePromoBannerLayout.FullWidth : OrangePromoBannerLayout.AdaptiveCompact;
                FloatPairOperator bonusMode = TypedHandler.MODE_TWO;
                // The analytics label puts formattedPoints into the fixed text, together with the
                // state and the banner index. The flag word shifts this function's slots into the
                // callee's positions and adds fixed static bits.
                ProfileBannerComposables.renderPromoBanner(thinPoints, mySubscriptionsModel, onBannerClick,
                        ProfileScreenHelpers.buildAnalyticsParams(uiState, "Получите " + formattedPoints + " за прошлые покупки", index),
                        onAnalyticsTrack, placementModifier, layout, bonusMode, AlignmentConstants.topStart, composer2,
                        dup & 0x70 | 0x6c00000 | dup >> 9 & 0x380 | dup >> 6 & 0xe000 | dup << 6 & 0x70000, 0);
                composer2.endGroup(false);
            } else {
                // The locals below hold the Compact geometry. Each card branch swaps in the Solo
                // values when darkTheme is true: height 58 instead of bannerHeight, badge
                // alignment topCenter instead of bottomEnd, circle padding 26 instead of 6, left
                // text padding 54 instead of 47, left text width 68 instead of 51, and underline 9
                // instead of 0.
                boolean isLoading = uiState.equals(LoadingState.INSTANCE);
                float underlineWidth = 0.0f;
                float leftTextWidth = 51.0f;
                float leftTextPadding = 47.0f;
                float circlePadding = 26.0f;
                AlignmentValue alignment$iv = AlignmentConstants.bottomEnd;
                AlignmentValue soloAlignment = AlignmentConstants.topCenter;
                float shape$iv = 58.0f;
                // The loading state uses the checkCircleFilled icon at size 16 with alpha 1, a
                // circle color from ResourceUtils.totalDuration on the palette, and activeText.
                if (isLoading) {
                    composer2.startGroup(-1094212603);
                    if (!darkTheme) {
                        shape$iv = mySubscriptionsModel.bannerHeight;
                    }
                    ComposableContent5 painter$iv2 = org.jetbrains.compose.resources.b.b((ColorValue2) ColorResources.iconLarge.getValue(), composer2, 0);
                    if (darkTheme) {
                        alignment$iv = soloAlignment;
                    }
                    float broken$iv;
                    if (darkTheme) {
                        composer2.startGroup(1904375765);
                        composer2.endGroup(false);
                        broken$iv = 26.0f;
                    } else {
                        composer2.startGroup(1904376374);
                        ((ThemeHolder) composer2.consume(CompositionLocalAccessor.DEFAULT_KEY)).shapes.getClass();
                        composer2.endGroup(false);
                        broken$iv = 6.0f;
                    }
                    float f3 = darkTheme ? 54.0f : leftTextPadding;
                    float f5 = darkTheme ? 68.0f : leftTextWidth;
                    float f = darkTheme ? 9.0f : underlineWidth;
                    SubscriptionBannerLayout bannerStyle2 = darkTheme ? SubscriptionBannerLayout.Solo : SubscriptionBannerLayout.Compact;
                    IconAsset icon$iv = DsIcons7.checkCircleFilled;
                    StateFactory current$iv = CompositionLocalAccessor.DEFAULT_KEY;
                    TypographyToken typography$iv = ((ThemeHolder) composer2.consume(current$iv)).typography;
                    ((ThemeHolder) composer2.consume(current$iv)).shapes.getClass();
                    long circleColor = ResourceUtils.totalDuration(((ThemeHolder) composer2.consume(current$iv)).palette);
                    String text$iv = mySubscriptionsModel.activeText;
                    // The map passed as analyticsParams is built from LocalOverrides and from
                    // buildAnalyticsParams for this state, activeText and index; BannerCard uses
                    // it both on the trackable modifier and in the click handler.
                    LinkedHashMap linkedHashMap = kotlin.collections.c.W0((Map) composer2.consume(OverrideLocals.LocalOverrides), ProfileScreenHelpers.buildAnalyticsParams(uiState, mySubscriptionsModel.activeText, index));
                    int thinPoints2 = ComposableContent5.$stable;
                    // dup >> 9 & 0xe moves placementModifier's slot (bits 10-12) into BannerCard's
                    // modifier slot (bits 1-3). The $stable shifts land on the top bits of the two
                    // painter slots (0x200 and 0x1000), which choose how BannerCard compares them.
                    // dup >> 3 & 0xe000 moves onBannerClick's slot (bits 16-18) into the onClick
                    // slot of the second word. A third word of 0 means no parameter takes its
                    // default.
                    BannerCard(placementModifier, shape$iv, bg2, painter$iv2, alignment$iv, broken$iv, f3, f5, icon$iv, 16.0f, 1.0f,
                            circleColor, text$iv, linkedHashMap, onBannerClick, bannerStyle2, f, customContent, composer2,
                            dup >> 9 & 0xe | thinPoints2 << 6 | thinPoints2 << 9, dup >> 3 & 0xe000, 0);
                    composer2.endGroup(false);
                } else if (uiState.equals(PlaceholderType.Primary)) {
                    composer2.startGroup(-1092924336);
                    if (!darkTheme) {
                        shape$iv = mySubscriptionsModel.bannerHeight;
                    }
                    ComposableContent5 painter$iv3 = org.jetbrains.compose.resources.b.b((ColorValue2) ColorResources.iconLarge.getValue(), composer2, 0);
                    if (darkTheme) {
                        alignment$iv = soloAlignment;
                    }
                    if (darkTheme) {
                        composer2.startGroup(1904417301);
                        composer2.endGroup(false);
                    } else {
                        composer2.startGroup(1904417910);
                        ((ThemeHolder) composer2.consume(CompositionLocalAccessor.DEFAULT_KEY)).shapes.getClass();
                        composer2.endGroup(false);
                        // Only the compact layout lowers the circle padding from 26 to 6.
                        circlePadding = 6.0f;
                    }
                    float spacing$iv7 = darkTheme ? 54.0f : 47.0f;
                    if (darkTheme) {
                        leftTextWidth = 68.0f;
                    }
                    if (darkTheme) {
                        underlineWidth = 9.0f;
                    }
                    SubscriptionBannerLayout bannerStyle3 = darkTheme ? SubscriptionBannerLayout.Solo : SubscriptionBannerLayout.Compact;
                    IconAsset icon2 = LockConstants.squaredLock;
                    float spacing$iv8;
                    if (darkTheme) {
                        composer2.startGroup(1904430773);
                        composer2.endGroup(false);
                        spacing$iv8 = 14.0f;
                    } else {
                        composer2.startGroup(1904431445);
                        TypographyToken typography$iv2 = ((ThemeHolder) composer2.consume(CompositionLocalAccessor.DEFAULT_KEY)).typography;
                        composer2.endGroup(false);
                        spacing$iv8 = 12.0f;
                    }
                    StateFactory current$iv2 = CompositionLocalAccessor.DEFAULT_KEY;
                    ((ThemeHolder) composer2.consume(current$iv2)).shapes.getClass();
                    long creationTimeMs2 = ((ThemeHolder) composer2.consume(current$iv2)).icons.inactive().getIcon().value();
                    String text$iv2 = mySubscriptionsModel.inactiveText;
                    LinkedHashMap linkedHashMap3 = kotlin.collections.c.W0((Map) composer2.consume(OverrideLocals.LocalOverrides), ProfileScreenHelpers.buildAnalyticsParams(uiState, mySubscriptionsModel.inactiveText, index));
                    int thinPoints3 = ComposableContent5.$stable;
                    // The flag words are built the same way as in the loading branch, so the two
                    // cards compare their inputs alike.
                    BannerCard(placementModifier, shape$iv, bg2, painter$iv3, alignment$iv, circlePadding, spacing$iv7, leftTextWidth,
                            icon2, spacing$iv8, 0.0f, creationTimeMs2, text$iv2, linkedHashMap3, onBannerClick, bannerStyle3,
                            underlineWidth, customContent, composer2,
                            dup >> 9 & 0xe | thinPoints3 << 6 | thinPoints3 << 9, dup >> 3 & 0xe000, 0);
                    composer2.endGroup(false);
                } else {
                    // The remaining known states draw nothing but still open and close a group.
                    // Any other state reaches noWhenBranch, whose result is thrown.
                    if (!uiState.equals(SkeletonState.INSTANCE) && !uiState.equals(DefaultPlaceholder12.instance)) {
                        throw ResourceUtils.noWhenBranch(composer2, 1904334612, false);
                    }
                    composer2.startGroup(-1091608851);
                    composer2.endGroup(false);
                }
            }
        } else {
            composer2.end();
        }
        // The restart block captures all seven arguments and changed, so this banner can recompose
        // on its own.
        RestartScope scope = composer2.currentRecomposeScope();
        if (scope != null) {
            scope.block = new ComposeLambdaWrapper12(uiState, mySubscriptionsModel, index, placementModifier, darkTheme, onBannerClick, onAnalyticsTrack, changed);
        }
    }

    /**
     * Draws one banner for a subscription type using a single geometry. NoSubscription gives a
     * blank box of bannerHeight; PacketSubscription gives a check icon at 16 with alpha 1 and
     * activeText; AbonementSubscription gives a lock icon at 12 with alpha 0, the inactive icon
     * color and inactiveText; UnknownSubscription gives nothing; other values throw. Both cards
     * use bannerHeight, a centerEnd badge, circle padding 8, text padding 42 and text width 57,
     * and leave the layout, underline and bottom content to BannerCard's defaults.
     */
    public static final void SubscriptionTypeBanner(ComposeHelpers4 subscriptionType, MySubscriptionsModel mySubscriptionsModel, int index,
                                                     ModifierChain placementModifier, ZeroArgFunction2 onBannerClick, ComposerHost composer, int changed) {
        ComposerRuntime composer2 = composer.getNodeAt(798871962);
        int dup;
        if ((changed & 6) == 0) {
            dup = (((changed & 8) == 0 ? composer2.changed(subscriptionType) : composer2.contains(subscriptionType)) ? 4 : 2) | changed;
        } else {
            dup = changed;
        }
        if ((changed & 48) == 0) {
            dup |= composer2.contains(mySubscriptionsModel) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dup |= composer2.isInt(index) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dup |= composer2.changed(placementModifier) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dup |= composer2.contains(onBannerClick) ? 16384 : 8192;
        }
        // 9362 is the unchanged code of the five slots added up (2+16+128+1024+8192).
        if (composer2.shouldRun(dup & 1, (dup & 0x2493) != 9362)) {
            if (subscriptionType.equals(NoSubscription.INSTANCE)) {
                composer2.startGroup(-1083183468);
                LayoutHelpers.keyedNode(composer2, SizeModifiers.height(placementModifier, mySubscriptionsModel.bannerHeight));
                composer2.endGroup(false);
            } else {
                boolean isPacket = subscriptionType.equals(PacketSubscription.INSTANCE);
                AlignmentValue alignment$iv = AlignmentConstants.centerEnd;
                if (isPacket) {
                    composer2.startGroup(-1083179662);
                    float bannerHeight = mySubscriptionsModel.bannerHeight;
                    // Both card cases draw the background from titleColor and the badge from
                    // subtitleColor, unlike StatusBanner's theme-dependent background.
                    ComposableContent5 painter$iv = org.jetbrains.compose.resources.b.b((ColorValue2) ColorResources.titleColor.getValue(), composer2, 0);
                    ComposableContent5 painter$iv2 = org.jetbrains.compose.resources.b.b((ColorValue2) ColorResources.subtitleColor.getValue(), composer2, 0);
                    StateFactory current$iv = CompositionLocalAccessor.DEFAULT_KEY;
                    ((ThemeHolder) composer2.consume(current$iv)).shapes.getClass();
                    IconAsset icon$iv4 = DsIcons7.checkCircleFilled;
                    TypographyToken typography$iv2 = ((ThemeHolder) composer2.consume(current$iv)).typography;
                    ((ThemeHolder) composer2.consume(current$iv)).shapes.getClass();
                    long circleColor = ResourceUtils.totalDuration(((ThemeHolder) composer2.consume(current$iv)).palette);
                    String text$iv = mySubscriptionsModel.activeText;
                    // These analytics params come from buildPacketBannerParams with the type,
                    // activeText and index, not from buildAnalyticsParams.
                    LinkedHashMap linkedHashMap = kotlin.collections.c.W0((Map) composer2.consume(OverrideLocals.LocalOverrides), PersonalOfferHelpers.buildPacketBannerParams(subscriptionType, mySubscriptionsModel.activeText, index));
                    int thinPoints = ComposableContent5.$stable;
                    // 0xd86000 sets both state bits in the badgeAlignment, leftTextPadding and
                    // leftTextWidth slots, so BannerCard treats them as static and skips comparing
                    // them. dup & 0xe000 already sits in the onClick slot. The third word 229376
                    // (0x38000) sets the default bits for bannerStyle, titleUnderlineWidth and
                    // bottomContentWidget, so the null, 0 and null passed here become Compact, 0
                    // and no bottom content.
                    BannerCard(placementModifier, bannerHeight, painter$iv, painter$iv2, alignment$iv, 8.0f, 42.0f, 57.0f, icon$iv4,
                            16.0f, 1.0f, circleColor, text$iv, linkedHashMap, onBannerClick, null, 0.0f, null, composer2,
                            dup >> 9 & 0xe | 0xd86000 | thinPoints << 6 | thinPoints << 9, dup & 0xe000, 229376);
                    composer2.endGroup(false);
                } else if (subscriptionType.equals(AbonementSubscription.INSTANCE)) {
                    composer2.startGroup(-1083147088);
                    float bannerHeight2 = mySubscriptionsModel.bannerHeight;
                    ComposableContent5 painter$iv3 = org.jetbrains.compose.resources.b.b((ColorValue2) ColorResources.titleColor.getValue(), composer2, 0);
                    ComposableContent5 painter$iv4 = org.jetbrains.compose.resources.b.b((ColorValue2) ColorResources.subtitleColor.getValue(), composer2, 0);
                    StateFactory current$iv2 = CompositionLocalAccessor.DEFAULT_KEY;
                    ((ThemeHolder) composer2.consume(current$iv2)).shapes.getClass();
                    IconAsset icon$iv5 = LockConstants.squaredLock;
                    TypographyToken typography$iv3 = ((ThemeHolder) composer2.consume(current$iv2)).typography;
                    ((ThemeHolder) composer2.consume(current$iv2)).shapes.getClass();
                    long circleColor2 = ((ThemeHolder) composer2.consume(current$iv2)).icons.inactive().getIcon().value();
                    String text$iv2 = mySubscriptionsModel.inactiveText;
                    LinkedHashMap linkedHashMap2 = kotlin.collections.c.W0((Map) composer2.consume(OverrideLocals.LocalOverrides), PersonalOfferHelpers.buildPacketBannerParams(subscriptionType, mySubscriptionsModel.inactiveText, index));
                    int thinPoints2 = ComposableContent5.$stable;
                    // The flags match the packet card's, so only the icon, size, alpha, color and
                    // text differ between the two cases.
                    BannerCard(placementModifier, bannerHeight2, painter$iv3, painter$iv4, alignment$iv, 8.0f, 42.0f, 57.0f, icon$iv5,
                            12.0f, 0.0f, circleColor2, text$iv2, linkedHashMap2, onBannerClick, null, 0.0f, null, composer2,
                            dup >> 9 & 0xe | 0xd86000 | thinPoints2 << 6 | thinPoints2 << 9, dup & 0xe000, 229376);
                    composer2.endGroup(false);
                } else {
                    // UnknownSubscription draws nothing inside an empty group. Any other value
                    // reaches noWhenBranch, whose result is thrown.
                    if (!subscriptionType.equals(UnknownSubscription.INSTANCE)) {
                        throw ResourceUtils.noWhenBranch(composer2, -1083182822, false);
                    }
                    composer2.startGroup(783154150);
                    composer2.endGroup(false);
                }
            }
        } else {
            composer2.end();
        }
        // The restart block keeps the five arguments and changed, with a fixed flag byte of 7.
        RestartScope scope = composer2.currentRecomposeScope();
        if (scope != null) {
            scope.block = new ComposeLambda16(subscriptionType, mySubscriptionsModel, index, placementModifier, onBannerClick, changed, (byte) 7);
        }
    }

    /**
     * Derives the banner list from state and the subscription type, and lays it out in a column
     * padded at top and bottom by the model's spacing. ItemsColumn then gets the list, spacing as
     * horizontal padding and model.itemSpacing as its third argument. MySubscriptionsBannerContent
     * draws each banner and receives the state, the model, the list and all three callbacks. An
     * empty list emits nothing.
     */
    public static final void SubscriptionsContent(MySubscriptionsModel model, UiHelpers state,
                                                  ComposeHelpers4 composeHelpers4,
                                                  boolean isProfileLoaded, boolean isPacketSubscription, float spacing,
                                                  ZeroArgFunction2 onHelpClick,
                                                  ZeroArgFunction2 onMenuClick,
                                                  TrackCallback onSubscriptionsLoadingFinished,
                                                  ComposerHost composer, int changed) {
        // Calling getClass dereferences the model and the three callbacks, so a null among them
        // throws NullPointerException before anything is composed.
        model.getClass();
        onHelpClick.getClass();
        onMenuClick.getClass();
        onSubscriptionsLoadingFinished.getClass();
        ComposerRuntime composer2 = composer.getNodeAt(73486071);
        int dup;
        if ((changed & 6) == 0) {
            // The model slot is always checked with contains; state and composeHelpers4 pick
            // between changed and contains using bits 64 and 512.
            dup = (composer2.contains(model) ? 4 : 2) | changed;
        } else {
            dup = changed;
        }
        if ((changed & 48) == 0) {
            dup |= ((changed & 64) == 0 ? composer2.changed(state) : composer2.contains(state)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dup |= ((changed & 512) == 0 ? composer2.changed(composeHelpers4) : composer2.contains(composeHelpers4)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dup |= composer2.isTrue(isProfileLoaded) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dup |= composer2.isTrue(isPacketSubscription) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dup |= composer2.isFloat(spacing) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dup |= composer2.contains(onHelpClick) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dup |= composer2.contains(onMenuClick) ? 8388608 : 4194304;
        }
        int dup2 = (changed & 0x6000000) == 0 ? dup | (composer2.contains(onSubscriptionsLoadingFinished) ? 67108864 : 33554432) : dup;
        // 38347922 is the unchanged code of the nine slots added up.
        if (composer2.shouldRun(dup2 & 1, (0x2492493 & dup2) != 38347922)) {
            // The packet flag passed first comes from the runtime type of composeHelpers4 and is
            // separate from the isPacketSubscription argument; both go to the builder with
            // isProfileLoaded and three fixed flags.
            List banners = ComposeAppUtils.buildSubscriptionBanners(state, composeHelpers4 instanceof PacketSubscription, isProfileLoaded, isPacketSubscription, false, false, true);
            // With no banners, the restart block (flag byte 0) is installed and the function
            // returns without emitting the column.
            if (banners.isEmpty()) {
                RestartScope scope = composer2.currentRecomposeScope();
                if (scope != null) {
                    scope.block = new RecomposeAdapter(model, state, composeHelpers4, isProfileLoaded, isPacketSubscription, spacing, onHelpClick, onMenuClick, onSubscriptionsLoadingFinished, changed, (byte) 0);
                    return;
                }
                return;
            }
            // Top and bottom spacing go through spacingToDp and become vertical padding only; the
            // horizontal inset is applied later by ItemsColumn using spacing.
            float spacingToDp = ComposeJsonHelpers.spacingToDp(model.topSpacing);
            float spacingToDp2 = ComposeJsonHelpers.spacingToDp(model.bottomSpacing);
            ModifierChain composed$iv = PaddingModifiers.applyPaddingDefaults(ModifierCompanion.instance, 0.0f, spacingToDp, 0.0f, spacingToDp2, 5);
            // The column stacks children from the top, aligned to the start edge.
            ColumnPolicy placeholders$iv = ColumnPolicies.columnPolicy(SpacingDistributor.alignStart, AlignmentConstants.verticalTop, composer2, 0);
            int qustomKeyHash$iv = Long.hashCode(composer2.compositeKeyHash);
            ComposableRenderer2 existingProviders$iv = composer2.currentCompositionLocals();
            ModifierChain composed$iv2 = ModifierUtilsKt.rememberResolvedModifier(composer2, composed$iv);
            ScreenCallback2.defaultMode.getClass();
            composer2.endReplaceGroup();
            if (composer2.inserting) {
                composer2.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composer2.endRestartGroup();
            }
            ComposeHelpers6.updateValueIfChanged(composer2, Presets.quaternaryDefault, placeholders$iv);
            ComposeHelpers6.updateValueIfChanged(composer2, Presets.tertiaryDefault, existingProviders$iv);
            ComposeHelpers6.updateValueIfChanged(composer2, Presets.quinaryDefault, Integer.valueOf(qustomKeyHash$iv));
            ComposeHelpers6.applyDefaultSemantics(composer2);
            ComposeHelpers6.updateValueIfChanged(composer2, Presets.secondaryDefault, composed$iv2);
            // (dup2 >> 12) & 0x70 moves spacing's slot (bits 16-18) into ItemsColumn's
            // horizontalPadding slot (bits 4-6). 0xc00 marks the renderer lambda as static, so it
            // is not compared. The banner list and the item spacing keep zero slots, so
            // ItemsColumn compares them itself.
            ItemsColumn(banners, spacing, ComposeJsonHelpers.spacingToDp(model.itemSpacing), ComposableLambdaFactory.rememberLambda(1680358061, new MySubscriptionsBannerContent(state, model, banners, onHelpClick, onSubscriptionsLoadingFinished, composeHelpers4, onMenuClick), composer2), composer2, ((dup2 >> 12) & 0x70) | 0xc00);
            // endGroup(true) closes the column node opened above.
            composer2.endGroup(true);
        } else {
            composer2.end();
        }
        // The restart block keeps all nine arguments and changed, with flag byte 1, unlike the
        // empty-list path.
        RestartScope scope = composer2.currentRecomposeScope();
        if (scope != null) {
            scope.block = new RecomposeAdapter(model, state, composeHelpers4, isProfileLoaded, isPacketSubscription, spacing, onHelpClick, onMenuClick, onSubscriptionsLoadingFinished, changed, (byte) 1);
        }
    }

    /**
     * Builds a clickable card at least height tall, tagged "banner" with analyticsParams. Its
     * corner radius is 12 for Solo and 16 otherwise, and its colors come from the theme's primary
     * surface. The content is two lambdas: BannerTextContent holds the badge icon, size, alpha,
     * circle color and bottomText; BannerCardContent holds the geometry, painters, underline,
     * bottom widget and the text lambda. dup covers the first ten parameters, dup2 the next eight,
     * and dup3 holds the default bits 0x8000, 0x10000 and 0x20000 for bannerStyle,
     * titleUnderlineWidth and bottomContentWidget.
     */
    public static final void BannerCard(ModifierChain modifier, float height, ComposableContent5 backgroundPainter,
                                         ComposableContent5 badgePainter, AlignmentValue badgeAlignment, float circlePadding,
                                         float leftTextPadding, float leftTextWidth, IconAsset badgeIcon,
                                         float badgeIconSizeDp, float badgeIconAlpha, long circleBgColor,
                                         String bottomText, LinkedHashMap analyticsParams, ZeroArgFunction2 onClick,
                                         SubscriptionBannerLayout bannerStyle, float titleUnderlineWidth,
                                         ComposableFunction3 bottomContentWidget, ComposerHost composer, int dup,
                                         int dup2, int dup3) {
        ComposerRuntime composer2 = composer.getNodeAt(-804712883);
        int dirty;
        if ((dup & 6) == 0) {
            dirty = (composer2.changed(modifier) ? 4 : 2) | dup;
        } else {
            dirty = dup;
        }
        if ((dup & 0x30) == 0) {
            dirty |= composer2.isFloat(height) ? 32 : 16;
        }
        if ((dup & 0x180) == 0) {
            dirty |= ((dup & 0x200) == 0 ? composer2.changed(backgroundPainter) : composer2.contains(backgroundPainter)) ? 256 : 128;
        }
        if ((dup & 0xc00) == 0) {
            dirty |= ((dup & 0x1000) == 0 ? composer2.changed(badgePainter) : composer2.contains(badgePainter)) ? 2048 : 1024;
        }
        if ((dup & 0x6000) == 0) {
            dirty |= composer2.changed(badgeAlignment) ? 16384 : 8192;
        }
        if ((dup & 0x30000) == 0) {
            dirty |= composer2.isFloat(circlePadding) ? 131072 : 65536;
        }
        if ((dup & 0x180000) == 0) {
            dirty |= composer2.isFloat(leftTextPadding) ? 1048576 : 524288;
        }
        if ((dup & 0xc00000) == 0) {
            dirty |= composer2.isFloat(leftTextWidth) ? 8388608 : 4194304;
        }
        if ((dup & 0x6000000) == 0) {
            dirty |= ((dup & 0x8000000) == 0 ? composer2.changed(badgeIcon) : composer2.contains(badgeIcon)) ? 67108864 : 33554432;
        }
        if ((dup & 0x30000000) == 0) {
            dirty |= composer2.isFloat(badgeIconSizeDp) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((dup2 & 6) == 0) {
            dirty1 = dup2 | (composer2.isFloat(badgeIconAlpha) ? 4 : 2);
        } else {
            dirty1 = dup2;
        }
        if ((dup2 & 0x30) == 0) {
            dirty1 |= composer2.isLong(circleBgColor) ? 32 : 16;
        }
        if ((dup2 & 0x180) == 0) {
            dirty1 |= composer2.changed(bottomText) ? 256 : 128;
        }
        if ((dup2 & 0xc00) == 0) {
            dirty1 |= ((dup2 & 0x1000) == 0 ? composer2.changed(analyticsParams) : composer2.contains(analyticsParams)) ? 2048 : 1024;
        }
        if ((dup2 & 0x6000) == 0) {
            dirty1 |= composer2.contains(onClick) ? 16384 : 8192;
        }
        int styleDefault = dup3 & 0x8000;
        // A default bit fills both state bits of the slot (for example 0x30000) so the argument is
        // never compared; its value is replaced once the body runs.
        if (styleDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((dup2 & 0x30000) == 0) {
            // A null style is compared as -1, because ordinal() cannot be called on null.
            dirty1 |= composer2.isInt(bannerStyle == null ? -1 : bannerStyle.ordinal()) ? 131072 : 65536;
        }
        int underlineDefault = dup3 & 0x10000;
        if (underlineDefault != 0) {
            dirty1 |= 0x180000;
        } else if ((dup2 & 0x180000) == 0) {
            dirty1 |= composer2.isFloat(titleUnderlineWidth) ? 1048576 : 524288;
        }
        int bottomContentDefault = dup3 & 0x20000;
        if (bottomContentDefault != 0) {
            dirty1 |= 0xc00000;
        } else if ((dup2 & 0xc00000) == 0) {
            dirty1 |= composer2.contains(bottomContentWidget) ? 8388608 : 4194304;
        }
        float underlineWidth;
        ComposableFunction3 bottomContent;
        SubscriptionBannerLayout layout;
        // The body runs if either word shows a change: 306783378 is the unchanged code added up
        // over the ten slots of dirty, and 4793490 over the eight slots of dirty1.
        if (composer2.shouldRun(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x492493 & dirty1) != 4793490)) {
            // For example, SubscriptionTypeBanner passes a null style with its default bit set,
            // which resolves to Compact here; StatusBanner passes an explicit Solo or Compact with
            // a third word of 0.
            if (styleDefault != 0) {
                layout = SubscriptionBannerLayout.Compact;
            } else {
                layout = bannerStyle;
            }
            float resolvedUnderlineWidth = underlineDefault != 0 ? 0.0f : titleUnderlineWidth;
            ComposableFunction3 resolvedBottomContent = bottomContentDefault != 0 ? null : bottomContentWidget;
            // The tracker read from LocalAnalytics goes into the click handler and into the check
            // for rebuilding it.
            AnalyticsTracker tracker = (AnalyticsTracker) composer2.consume(LocalAnalytics.tracker);
            boolean isSolo = layout == SubscriptionBannerLayout.Solo;
            androidx.compose.runtime.internal.a textContent = ComposableLambdaFactory.rememberLambda(1483360496, new BannerTextContent(badgeIconSizeDp, badgeIconAlpha, badgeIcon, circleBgColor, bottomText), composer2);
            StateFactory current$iv = CompositionLocalAccessor.DEFAULT_KEY;
            BannerColors colors = BannerCardDefaults.cardColors(((ThemeHolder) composer2.consume(current$iv)).palette.surfaces().primary(), 0L, 0L, composer2, 24576, 14);
            float cornerRadius;
            if (isSolo) {
                composer2.startGroup(-234911343);
                ((ThemeHolder) composer2.consume(current$iv)).dimensions.getClass();
                composer2.endGroup(false);
                cornerRadius = 12.0f;
            } else {
                composer2.startGroup(-234910703);
                ((ThemeHolder) composer2.consume(current$iv)).dimensions.getClass();
                composer2.endGroup(false);
                cornerRadius = 16.0f;
            }
            CornerShape shape = CornerShapes.rounded(cornerRadius);
            ModifierChain cardModifier = SizeModifiers.minHeight(AnalyticsModifiers.trackable(modifier, null, "banner", analyticsParams), height, 0.0f, 2);
            // The handler is invalid if the tracker instance changed, if the analyticsParams slot
            // reads 2048 (changed) or has its top bit 0x1000 set and contains reports a change, or
            // if the onClick slot reads 16384. The non-short-circuit | makes every composer check
            // run each time, keeping their slot reads in a fixed order.
            boolean invalid = composer2.contains(tracker)
                    | ((dirty1 & 0x1c00) == 2048 || (dirty1 & 0x1000) != 0 && composer2.contains(analyticsParams))
                    | (0xe000 & dirty1) == 16384;
            Object clickHandler = composer2.rememberedValue();
            // The handler is rebuilt on first composition (EMPTY sentinel) or when invalid, and
            // stored; otherwise the remembered DispatchingLambda, holding tracker, analyticsParams
            // and onClick, is reused.
            if (invalid || clickHandler == ComposerSentinels.EMPTY) {
                clickHandler = new DispatchingLambda(tracker, analyticsParams, onClick, (byte) 27);
                composer2.updateRememberedValue(clickHandler);
            }
            // The resolved values are copied into the outer variables so the restart block below
            // gets them.
            underlineWidth = resolvedUnderlineWidth;
            bottomContent = resolvedBottomContent;
            // ClickableCard receives the remembered handler, the tracked modifier with minimum
            // height, the shape and the colors; false and the two nulls fill its other options.
            ClickableCard.render((ZeroArgFunction2) clickHandler, cardModifier, false, shape, colors, null, null,
                    ComposableLambdaFactory.rememberLambda(-1732064638, new BannerCardContent(isSolo, height, leftTextPadding, circlePadding, badgeAlignment, underlineWidth, leftTextWidth, bottomContent, badgePainter, backgroundPainter, textContent), composer2),
                    composer2, 100663296, 228);
        } else {
            // When skipped, the raw arguments are kept for the restart block. Because dup3 is
            // stored as well, the default bits are resolved again if the block reruns.
            composer2.end();
            layout = bannerStyle;
            underlineWidth = titleUnderlineWidth;
            bottomContent = bottomContentWidget;
        }
        // The restart block captures all eighteen arguments and the three flag words, so the card
        // can recompose without its caller.
        RestartScope scope = composer2.currentRecomposeScope();
        if (scope != null) {
            scope.block = new BannerCardRecompose(modifier, height, backgroundPainter, badgePainter, badgeAlignment, circlePadding,
                    leftTextPadding, leftTextWidth, badgeIcon, badgeIconSizeDp, badgeIconAlpha, circleBgColor, bottomText,
                    analyticsParams, onClick, layout, underlineWidth, bottomContent, dup, dup2, dup3);
        }
    }

}
