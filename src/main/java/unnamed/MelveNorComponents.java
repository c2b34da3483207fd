/*
 * Draws a screen header from a MelveNorUiState and an optional MelveNorModel. renderMelveNor
 * chooses one of three results: a loading skeleton (renderHeaderSpacer), the full header row
 * (renderHeaderContent), or nothing. The header row puts either the address selector
 * (renderHeaderIcon) or a static title (renderHeaderText) on the left, then an optional contact-us
 * icon and an optional notification bell. Each of these elements carries analytics parameters
 * built from the tracker and the parameter map read from composition locals. Every function packs
 * per-parameter change flags into int masks, three bits per parameter above bit 0, and passes
 * shifted slices of them to its callees, so reordering any parameter means updating every shift
 * and mask that feeds it.
 */
package unnamed;

import com.solteza.melvenor.entity.dc.HeaderType;
import com.solteza.dc.model.common.IconBackgroundShape;
import com.solteza.dc.model.common.Spacing;
import com.solteza.dc.model.common.TextColor;
import com.solteza.dc.model.common.Typography;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

/**
 * Serves only as a holder for static rendering functions and declares no state of its own.
 */
public abstract class MelveNorComponents {
    /**
     * changed carries the caller's flags for the six parameters in these slots: uiState (bits
     * 1-3), melveNorModel (4-6), onAddressClick (7-9), onNotificationsClick (10-12),
     * onContactUsClick (13-15) and modifier (16-18).
     */
    public static final void renderMelveNor(MelveNorUiState uiState, MelveNorModel melveNorModel, l2f onAddressClick, l2f onNotificationsClick, l2f onContactUsClick, owl modifier, vh8 composer, int changed) {
        // A null uiState throws NullPointerException here, before anything is recorded with the
        // composer.
        uiState.getClass();
        ucf composerImpl = composer.w(-919489644);
        int dirty;
        // uiState's slot is filled only when the caller left bits 1-2 empty; bit 3 of changed
        // picks which composer check is applied, and that check's result sets the slot to 4 or 2.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.o(uiState) : composerImpl.G(uiState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each following check writes the value 4 or 2, shifted into its parameter's slot (for
        // example 32 or 16 for melveNorModel), and only when the caller's slot is empty.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.G(melveNorModel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.G(onAddressClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.G(onNotificationsClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.G(onContactUsClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.o(modifier) ? 131072 : 65536;
        }
        // The second argument is false only when bit 0 is clear and every slot has its lowest bit
        // set. If all six checks returned false, dirty is 2|16|128|1024|8192|65536 = 74898, and
        // masking with 0x12493 gives exactly 74898. composerImpl.A's result chooses between
        // running the body and calling composerImpl.k().
        if (composerImpl.A(dirty & 1, (0x12493 & dirty) != 74898)) {
            boolean showBanner = uiState.showBanner;
            // A StaticTitle header counts as visible even with all three flags off. A null model
            // yields a null header type, which never equals StaticTitle.
            boolean visible = showBanner || uiState.showBell || uiState.showFeedback || (melveNorModel != null ? melveNorModel.headerType : null) == HeaderType.StaticTitle;
            // While loading, every header type except StaticTitle shows the skeleton instead, so a
            // static title is drawn even during loading.
            if (uiState.isLoading && (melveNorModel != null ? melveNorModel.headerType : null) != HeaderType.StaticTitle) {
                composerImpl.p(785914946);
                // dirty >> 15 & 0xe moves modifier's flags from bits 16-18 down to bits 1-3, the
                // only slot renderHeaderSpacer reads.
                renderHeaderSpacer(dirty >> 15 & 0xe, composerImpl, modifier);
                composerImpl.W(false);
            } else if (visible) {
                composerImpl.p(786019230);
                // In the first mask, modifier moves from bits 16-18 down to 1-3 and melveNorModel
                // stays at 4-6. In the second, onAddressClick moves from 7-9 to 13-15, and through
                // dirty << 9 onNotificationsClick moves from 10-12 to 19-21 and onContactUsClick
                // from 13-15 to 22-24, matching renderHeaderContent's changed1 layout. The uiState
                // fields get zero slots, so renderHeaderContent checks them itself.
                int shiftedDirty = dirty << 9;
                renderHeaderContent(modifier, melveNorModel, uiState.mode, uiState.showBanner, uiState.showBell, uiState.showFeedback, uiState.useBlackBell, uiState.counterWithStroke, uiState.showCounterWithPlus, uiState.notificationCount, uiState.refreshKey, uiState.messagesCount, uiState.displayTitle, uiState.headerKey, onAddressClick, onNotificationsClick, onContactUsClick, composerImpl,
                        dirty >> 15 & 0xe | dirty & 0x70, dirty << 6 & 0xe000 | shiftedDirty & 0x380000 | shiftedDirty & 0x1c00000);
                composerImpl.W(false);
            } else {
                // Neither skeleton nor content is emitted, so the header takes no space.
                composerImpl.p(786778606);
                composerImpl.W(false);
            }
        } else {
            composerImpl.k();
        }
        // The restart lambda captures the incoming changed rather than dirty, so a re-run performs
        // its own parameter checks again.
        ddu scope = composerImpl.Y();
        if (scope != null) {
            scope.d = new MelveNorRestartLambda((byte) 0, changed, uiState, melveNorModel, onAddressClick, onNotificationsClick, onContactUsClick, modifier);
        }
    }

    /**
     * Draws the tappable address row (mode icon, title and dropdown arrow) only when visible is
     * true; renderHeaderContent passes showBanner as visible. The slots in changed are modifier,
     * visible, melveNorModel, deliveryInfo, title and onClick, covering bits 1-3 through 16-18.
     */
    public static final void renderHeaderIcon(owl modifier, boolean visible, MelveNorModel melveNorModel, DeliveryInfo deliveryInfo, String title, l2f onClick, vh8 composer, int changed) {
        // displayedTitle starts as the caller's title and is replaced further down only when title
        // is null.
        String displayedTitle = title;
        ucf composerImpl = composer.w(-1937584866);
        // The title gets two lines unless the address check near the end raises the limit to five.
        int maxLines = 2;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.o(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.q(visible) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.G(melveNorModel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.G(deliveryInfo) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.o(title) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.G(onClick) ? 131072 : 65536;
        }
        // Same skip rule as in renderMelveNor: 0x12493 must read 0x12492 for the body to be
        // skipped.
        if (composerImpl.A(dirty & 1, (0x12493 & dirty) != 74898)) {
            // With visible false nothing is drawn, but the restart lambda below is still
            // registered.
            if (visible) {
                composerImpl.p(1770010356);
                // The tracker and base parameter map come from composition locals;
                // renderHeaderContent reads the same pair.
                AnalyticsTracker tracker = (AnalyticsTracker) composerImpl.M(LocalAnalyticsTracker.local);
                Map baseParams = (Map) composerImpl.M(LocalAnalyticsParams.local);
                // The first three analytics pairs are fixed; content_title and catalog_mode are
                // computed below.
                Pair spacePair = new Pair<>("space", "widgets");
                Pair widgetNamePair = new Pair<>("widget_name", "address");
                Pair widgetTypePair = new Pair<>("widget_type", "header");
                String contentTitle;
                // content_title comes only from deliveryInfo and ignores the title parameter. It
                // uses getTitle() when that is non-null and jdz.u0 does not flag it, otherwise
                // getDefaultTitle(), otherwise null.
                if (deliveryInfo != null) {
                    contentTitle = deliveryInfo.getTitle();
                    if (contentTitle != null) {
                        if (jdz.u0(contentTitle)) {
                            contentTitle = null;
                        }
                        if (contentTitle == null) {
                            contentTitle = deliveryInfo.getDefaultTitle();
                        }
                    } else {
                        contentTitle = deliveryInfo.getDefaultTitle();
                    }
                } else {
                    contentTitle = null;
                }
                // When every source gave null, the HeaderStrings.defaultTitle resource supplies
                // the content_title value.
                if (contentTitle == null) {
                    composerImpl.p(597113741);
                    contentTitle = org.jetbrains.compose.resources.d.f((ocz) HeaderStrings.defaultTitle.getValue(), composerImpl, 0);
                    composerImpl.W(false);
                } else {
                    composerImpl.p(597112935);
                    composerImpl.W(false);
                }
                Pair contentTitlePair = new Pair<>("content_title", contentTitle);
                String catalogMode;
                // The order of the instanceof checks decides the mode when a value matches more
                // than one type. Example: null gives none, Flag gives delivery, BaseSurfaceSpec
                // gives shop and PickupBase gives pickup.
                if (deliveryInfo == null) {
                    catalogMode = "none";
                } else if (deliveryInfo instanceof Flag) {
                    catalogMode = "delivery";
                } else if (deliveryInfo instanceof BaseSurfaceSpec) {
                    catalogMode = "shop";
                } else {
                    if (!(deliveryInfo instanceof PickupBase)) {
                        a440.l();
                        return;
                    }
                    catalogMode = "pickup";
                }
                // The seven pairs are combined with baseParams into trackingParams, which feeds
                // both the tracked-event modifier and the click action.
                Pair[] pairs = new Pair[7];
                Pair catalogModePair = new Pair<>("catalog_mode", catalogMode);
                // screen_position and content_upload_status are both the fixed string "1".
                Pair screenPositionPair = new Pair<>("screen_position", "1");
                Pair uploadStatusPair = new Pair<>("content_upload_status", "1");
                pairs[0] = spacePair;
                pairs[1] = widgetNamePair;
                pairs[2] = widgetTypePair;
                pairs[3] = contentTitlePair;
                pairs[4] = catalogModePair;
                pairs[5] = screenPositionPair;
                pairs[6] = uploadStatusPair;
                LinkedHashMap trackingParams = kotlin.collections.c.W0(baseParams, kotlin.collections.c.R0(pairs));
                // When the section_name entry and "main" satisfy xzh.p, the tracked-event wrapper
                // is left out and the plain empty modifier is chained instead.
                boolean isMainSection = xzh.p(trackingParams.get("section_name"), "main");
                // The address test tag is applied to the caller's modifier first, so the tracking
                // and clickable modifiers are chained after it.
                owl taggedModifier = wzh.c(modifier, HeaderTestTags.address);
                nwl emptyModifier = nwl.a;
                owl trackedModifier = taggedModifier.then(isMainSection ? emptyModifier : MappingUtils.withTrackedEvent(emptyModifier, null, "widget", trackingParams));
                // The interaction source is kept across passes. The stored value is reused unless
                // it is the uh8.a marker, in which case qb2.g creates a new one.
                Object storedInteraction = composerImpl.F();
                qx0 empty = uh8.a;
                g6m interactionSource = (g6m) (storedInteraction == empty ? qb2.g(composerImpl) : storedInteraction);
                // The click action is rebuilt when the tracker or params checks report true, or
                // when onClick's slot (bits 16-18) reads 131072, the value the onClick check
                // writes when composerImpl.G(onClick) is true.
                boolean invalid = composerImpl.G(tracker) | composerImpl.G(trackingParams) | (dirty & 0x70000) == 131072;
                Object clickAction = composerImpl.F();
                // A new TrackedClickAction bundles tracker, params and onClick, and is stored
                // through composerImpl.B so later passes can reuse it.
                if (invalid || clickAction == empty) {
                    clickAction = new TrackedClickAction(tracker, trackingParams, onClick, (byte) 1);
                    composerImpl.B(clickAction);
                }
                owl clickableModifier = xwl.i(19, (l2f) clickAction, null, trackedModifier, interactionSource, null, false);
                zf3 centerVertically = hj0.k;
                thv rowPolicy = shv.a(zu1.a, centerVertically, composerImpl, 48);
                int compositeKeyHash = Long.hashCode(composerImpl.T);
                lyp localMap = composerImpl.R();
                owl materializedModifier = th8.c(composerImpl, clickableModifier);
                sg8.c0.getClass();
                // The node started here stays open for the icon, title and arrow, and is closed by
                // the composerImpl.W(true) after the arrow. Adding or removing a W call in between
                // breaks that pairing.
                composerImpl.i();
                if (composerImpl.S) {
                    composerImpl.H(androidx.compose.ui.node.d.B1);
                } else {
                    composerImpl.f();
                }
                // Measure policy, local map, key hash and modifier are set on the node in this
                // fixed order, the same sequence every layout in this class follows.
                swn.m(composerImpl, rg8.e, rowPolicy);
                swn.m(composerImpl, rg8.d, localMap);
                Integer keyHash = compositeKeyHash;
                swn.m(composerImpl, rg8.f, keyHash);
                swn.h(composerImpl);
                swn.m(composerImpl, rg8.c, materializedModifier);
                String icon = melveNorModel != null ? melveNorModel.icon : null;
                String debugMessage = "MelveNorIcon " + melveNorModel;
                System.out.println((Object) debugMessage);
                String remoteIcon;
                // Remote icon choice: Flag uses remoteIconDelivery, BaseSurfaceSpec uses
                // remoteIconShop, and both PickupBase and a null deliveryInfo fall through to
                // remoteIconPickUp. A null model gives null in every case.
                resolveRemoteIcon: {
                    if (deliveryInfo != null) {
                        if (deliveryInfo instanceof Flag) {
                            if (melveNorModel != null) {
                                remoteIcon = melveNorModel.remoteIconDelivery;
                                break resolveRemoteIcon;
                            }
                            remoteIcon = null;
                            break resolveRemoteIcon;
                        }
                        if (deliveryInfo instanceof BaseSurfaceSpec) {
                            if (melveNorModel != null) {
                                remoteIcon = melveNorModel.remoteIconShop;
                                break resolveRemoteIcon;
                            }
                            remoteIcon = null;
                            break resolveRemoteIcon;
                        }
                        if (!(deliveryInfo instanceof PickupBase)) {
                            a440.l();
                            return;
                        }
                    }
                    if (melveNorModel != null) {
                        remoteIcon = melveNorModel.remoteIconPickUp;
                    } else {
                        remoteIcon = null;
                    }
                }
                i5c defaultIcon;
                // The built-in icon follows the same mapping, so a null deliveryInfo also shows
                // the pickup icon.
                if (deliveryInfo != null) {
                    if (deliveryInfo instanceof Flag) {
                        defaultIcon = DeliveryIconDefaults.icon;
                    } else if (deliveryInfo instanceof BaseSurfaceSpec) {
                        defaultIcon = ShopIconDefaults.icon;
                    } else {
                        if (!(deliveryInfo instanceof PickupBase)) {
                            a440.l();
                            return;
                        }
                        defaultIcon = PickupIconDefaults.icon;
                    }
                } else {
                    defaultIcon = PickupIconDefaults.icon;
                }
                // The model's icon, the remote icon and the default icon are all passed down;
                // which one is shown is decided inside MelveNorIconKt.MelveNorIcon.
                MelveNorIconKt.MelveNorIcon(icon, remoteIcon, defaultIcon, x2y.q(emptyModifier, 24.0F), null, composerImpl, 3072, 16);
                xcj weightModifier = new xcj(1.0F, false);
                egc themeLocal = LocalDcTheme.local;
                ((DcTheme) composerImpl.M(themeLocal)).spacing.getClass();
                owl titleModifier = zd5.A(weightModifier, 4.0F, 0.0F, 0.0F, 0.0F, 14);
                // Only a null title triggers the fallback. A non-null title is shown as given even
                // when jdz.u0 would flag it, so the shown text can differ from content_title.
                if (title == null) {
                    if (deliveryInfo != null) {
                        displayedTitle = deliveryInfo.getTitle();
                        if (displayedTitle != null) {
                            if (jdz.u0(displayedTitle)) {
                                displayedTitle = null;
                            }
                            if (displayedTitle == null) {
                                displayedTitle = deliveryInfo.getDefaultTitle();
                            }
                        } else {
                            displayedTitle = deliveryInfo.getDefaultTitle();
                        }
                    } else {
                        displayedTitle = null;
                    }
                }
                // Both branches start a group and share the single composerImpl.W(false) below.
                if (displayedTitle == null) {
                    composerImpl.p(-1866928430);
                    displayedTitle = org.jetbrains.compose.resources.d.f((ocz) HeaderStrings.defaultTitle.getValue(), composerImpl, 0);
                } else {
                    composerImpl.p(-1866929732);
                }
                composerImpl.W(false);
                Typography typography;
                // The text style is the model's titleTypography resolved through resolveTextStyle,
                // or the theme's title.medium when the model or its typography is null.
                if (melveNorModel != null) {
                    typography = melveNorModel.titleTypography;
                } else {
                    typography = null;
                }
                zq00 textStyle;
                if (typography == null) {
                    composerImpl.p(-770097611);
                    composerImpl.W(false);
                    textStyle = null;
                } else {
                    composerImpl.p(-1687409844);
                    textStyle = resolveTextStyle(typography, composerImpl);
                    composerImpl.W(false);
                }
                if (textStyle == null) {
                    composerImpl.p(-1687408704);
                    textStyle = ((DcTheme) composerImpl.M(themeLocal)).typography.title.medium;
                } else {
                    composerImpl.p(-1687410564);
                }
                composerImpl.W(false);
                // The title color is always the theme's primary text color; the model's textColor
                // affects only the arrow tint.
                long textColor = ((DcTheme) composerImpl.M(themeLocal)).colors.getText().primary();
                // Example: an AddressDetails whose address is null or flagged by jdz.u0 lets the
                // title wrap to five lines; any other DeliveryInfo keeps two.
                if (deliveryInfo instanceof AddressDetails) {
                    String address = ((AddressDetails) deliveryInfo).address;
                    if (address == null || jdz.u0(address)) {
                        maxLines = 5;
                    }
                }
                hp00.b(displayedTitle, titleModifier, textColor, null, 0L, null, null, null, 0L, null, null, 0L, maxLines, false, 1, 0, null, textStyle, composerImpl, 0,
                        24576, 110584);
                owl arrowSizeModifier = x2y.q(emptyModifier, 24.0F);
                ((DcTheme) composerImpl.M(themeLocal)).spacing.getClass();
                owl arrowModifier = zd5.A(arrowSizeModifier, 0.0F, 0.0F, 8.0F, 0.0F, 11);
                i5c arrowIcon = DsIcons.dropdownArrow;
                // The arrow tint comes from textColor by ordinal. Ordinal 0 gives the icon primary
                // color and ordinal 1 the icon secondary color. Other ordinals and a null
                // textColor leave tint null, which falls back to icon secondary below, so only
                // ordinal 0 changes the result. Reordering the TextColor constants changes this
                // mapping.
                TextColor textColorOption;
                if (melveNorModel != null) {
                    textColorOption = melveNorModel.textColor;
                } else {
                    textColorOption = null;
                }
                qs7 tint;
                if (textColorOption == null) {
                    composerImpl.p(-769697959);
                    composerImpl.W(false);
                    tint = null;
                } else {
                    composerImpl.p(-1687396952);
                    int ordinal = textColorOption.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            composerImpl.p(629366120);
                            composerImpl.W(false);
                            tint = null;
                        } else {
                            composerImpl.p(158848766);
                            long secondaryColor = ((DcTheme) composerImpl.M(themeLocal)).colors.getIcon().secondary();
                            composerImpl.W(false);
                            tint = new qs7(secondaryColor);
                        }
                    } else {
                        composerImpl.p(158847164);
                        long primaryColor = ((DcTheme) composerImpl.M(themeLocal)).colors.getIcon().primary();
                        composerImpl.W(false);
                        tint = new qs7(primaryColor);
                    }
                    composerImpl.W(false);
                }
                long iconColor;
                if (tint == null) {
                    composerImpl.p(-1687396056);
                    iconColor = ((DcTheme) composerImpl.M(themeLocal)).colors.getIcon().secondary();
                    composerImpl.W(false);
                } else {
                    composerImpl.p(-1687397482);
                    composerImpl.W(false);
                    iconColor = tint.a;
                }
                vvg.a(arrowIcon, arrowModifier, iconColor, null, null, null, composerImpl, 0, 56);
                // The first W closes the row node and the second closes the visible group.
                composerImpl.W(true);
                composerImpl.W(false);
            } else {
                composerImpl.p(1772516644);
                composerImpl.W(false);
            }
        } else {
            composerImpl.k();
        }
        ddu scope = composerImpl.Y();
        if (scope != null) {
            // Like renderMelveNor, the restart lambda keeps the incoming changed, not dirty.
            scope.d = new HeaderIconRestartLambda(modifier, visible, melveNorModel, deliveryInfo, title, onClick, changed);
        }
    }

    /**
     * Lays out the header row: padding from the model's spacing values, a left element chosen by
     * headerType, then the optional contact-us and bell icons. changed holds ten slots (modifier
     * through notificationCount, bits 1-30). changed1 holds eight (refreshKey, messagesCount,
     * displayTitle, headerKey, onAddressClick, a fixed slot, onNotificationsClick,
     * onContactUsClick).
     */
    public static final void renderHeaderContent(owl modifier, MelveNorModel melveNorModel, DeliveryInfo deliveryInfo, boolean showBanner, boolean showBell,
            boolean showFeedback, boolean useBlackBell, boolean counterWithStroke, boolean showCounterWithPlus, int notificationCount, long refreshKey,
            int messagesCount, String displayTitle, String headerKey, l2f onAddressClick, l2f onNotificationsClick, l2f onContactUsClick, vh8 composer,
            int changed, int changed1) {
        ucf composerImpl = composer.w(-1096574336);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.o(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.G(melveNorModel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.G(deliveryInfo) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.q(showBanner) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.q(showBell) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.q(showFeedback) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.q(useBlackBell) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.q(counterWithStroke) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.q(showCounterWithPlus) ? 67108864 : 33554432;
        }
        // notificationCount takes bits 28-30, the last full slot in one int, so the remaining
        // parameters start again at bits 1-3 of changed1.
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.s(notificationCount) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = (composerImpl.t(refreshKey) ? 4 : 2) | changed1;
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.s(messagesCount) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composerImpl.o(displayTitle) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composerImpl.o(headerKey) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composerImpl.G(onAddressClick) ? 16384 : 8192;
        }
        // The parameter slot after onAddressClick is always static
        dirty1 |= 0x30000;
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composerImpl.G(onNotificationsClick) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composerImpl.G(onContactUsClick) ? 8388608 : 4194304;
        }
        // Skipping needs dirty's ten slots to match 0x12492492 (306783378) and dirty1's eight to
        // match 0x492492 (4793490) under their masks. The forced 0x30000 keeps the fixed slot's
        // low bit set, so that slot cannot block the match.
        if (composerImpl.A(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x492493) != 4793490)) {
            AnalyticsTracker tracker = (AnalyticsTracker) composerImpl.M(LocalAnalyticsTracker.local);
            Map baseParams = (Map) composerImpl.M(LocalAnalyticsParams.local);
            // analyticsContext is the model's analytics map converted by toStringMapOrEmpty; both
            // icons merge it into baseParams.
            Map analyticsContext = MelveNorToModelMappers.toStringMapOrEmpty(melveNorModel != null ? melveNorModel.analyticsContext : null);
            owl rowModifier = x2y.z(x2y.g(modifier, 1.0F), null, 3);
            egc themeLocal = LocalDcTheme.local;
            ((DcTheme) composerImpl.M(themeLocal)).spacing.getClass();
            ((DcTheme) composerImpl.M(themeLocal)).spacing.getClass();
            Spacing spacingBottom;
            vmb bottomSpacing;
            // The bottom padding is the model's spacingBottom converted by
            // ComposeJsonHelpers.spacingToDp, or 4.0F when the model or the value is null.
            if (melveNorModel != null && (spacingBottom = melveNorModel.spacingBottom) != null) {
                float bottomDp = ComposeJsonHelpers.spacingToDp(spacingBottom);
                bottomSpacing = new vmb(bottomDp);
            } else {
                bottomSpacing = null;
            }
            float bottomPadding;
            if (bottomSpacing == null) {
                composerImpl.p(-1540915485);
                ((DcTheme) composerImpl.M(themeLocal)).spacing.getClass();
                composerImpl.W(false);
                bottomPadding = 4.0F;
            } else {
                composerImpl.p(-1540916818);
                composerImpl.W(false);
                bottomPadding = bottomSpacing.a;
            }
            float topPadding;
            // With neither contact-us nor bell shown, the top padding is 12.0F whatever spacingTop
            // says. Otherwise it is spacingTop, or 6.0F when unset. Example: showBell true with
            // spacingTop null gives 6.0F.
            if (!showFeedback && !showBell) {
                composerImpl.p(-523679637);
                ((DcTheme) composerImpl.M(themeLocal)).spacing.getClass();
                composerImpl.W(false);
                topPadding = 12.0F;
            } else {
                composerImpl.p(-523597673);
                Spacing spacingTop;
                vmb topSpacing;
                if (melveNorModel != null && (spacingTop = melveNorModel.spacingTop) != null) {
                    float topDp = ComposeJsonHelpers.spacingToDp(spacingTop);
                    topSpacing = new vmb(topDp);
                } else {
                    topSpacing = null;
                }
                if (topSpacing == null) {
                    composerImpl.p(-1540909661);
                    ((DcTheme) composerImpl.M(themeLocal)).spacing.getClass();
                    composerImpl.W(false);
                    topPadding = 6.0F;
                } else {
                    composerImpl.p(-1540910901);
                    composerImpl.W(false);
                    topPadding = topSpacing.a;
                }
                composerImpl.W(false);
            }
            // The sides are fixed at 16.0F; only the top and bottom vary.
            owl paddedModifier = zd5.z(rowModifier, 16.0F, topPadding, 16.0F, bottomPadding);
            // The horizontal arrangement is picked by showBanner, the same flag that makes the
            // address row visible.
            thv rowPolicy = shv.a(showBanner ? zu1.g : zu1.b, hj0.k, composerImpl, 48);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            lyp localMap = composerImpl.R();
            owl materializedModifier = th8.c(composerImpl, paddedModifier);
            sg8.c0.getClass();
            composerImpl.i();
            // inserting, nodeFactory and the setter references are kept in locals because the
            // contact-us box below reuses them.
            boolean inserting = composerImpl.S;
            kaj nodeFactory = androidx.compose.ui.node.d.B1;
            if (inserting) {
                composerImpl.H(nodeFactory);
            } else {
                composerImpl.f();
            }
            nf8 setMeasurePolicy = rg8.e;
            swn.m(composerImpl, setMeasurePolicy, rowPolicy);
            nf8 setLocalMap = rg8.d;
            swn.m(composerImpl, setLocalMap, localMap);
            Integer keyHash = compositeKeyHash;
            nf8 setCompositeKeyHash = rg8.f;
            swn.m(composerImpl, setCompositeKeyHash, keyHash);
            swn.h(composerImpl);
            nf8 setModifier = rg8.c;
            swn.m(composerImpl, setModifier, materializedModifier);
            HeaderType headerType;
            if (melveNorModel != null) {
                headerType = melveNorModel.headerType;
            } else {
                headerType = null;
            }
            int headerCase;
            // headerCase is -1 when the model or its headerType is null; otherwise it is looked up
            // in WhenMappings by the enum ordinal.
            if (headerType == null) {
                headerCase = -1;
            } else {
                headerCase = WhenMappings.$SwitchMap$com$solteza$melvenor$entity$dc$HeaderType[headerType.ordinal()];
            }
            nwl emptyModifier = nwl.a;
            vhv rowScope = vhv.a_3;
            // -1 and 1 both draw the address row, 2 draws renderHeaderText, and any other mapped
            // value reaches the throw built by b700.t.
            if (headerCase != -1) {
                if (headerCase != 1) {
                    if (headerCase != 2) {
                        throw b700.t(composerImpl, -2016241065, false);
                    }
                    composerImpl.p(-2016229228);
                    // dirty & 0x70 keeps melveNorModel's slot at bits 4-6, which is also
                    // renderHeaderText's model slot.
                    renderHeaderText(rowScope.a(1.0F, emptyModifier, true), melveNorModel, composerImpl, dirty & 0x70);
                    composerImpl.W(false);
                } else {
                    composerImpl.p(-2016239393);
                    owl weightedModifier = rowScope.a(1.0F, emptyModifier, true);
                    int shiftedDirty = dirty << 3;
                    // showBanner moves from bits 10-12 down 6 to visible's 4-6. melveNorModel
                    // (4-6) and deliveryInfo (7-9) move up 3. displayTitle moves from dirty1 bits
                    // 7-9 up 6 to title's 13-15. onAddressClick moves from dirty1 bits 13-15 up 3
                    // to onClick's 16-18. The modifier slot stays zero because weightedModifier is
                    // created here.
                    renderHeaderIcon(weightedModifier, showBanner, melveNorModel, deliveryInfo, displayTitle, onAddressClick, composerImpl,
                            dirty >> 6 & 0x70 | shiftedDirty & 0x380 | shiftedDirty & 0x1c00 | dirty1 << 6 & 0xe000 | dirty1 << 3 & 0x70000);
                    composerImpl.W(false);
                }
            } else {
                composerImpl.p(-2016224769);
                // This call matches the headerCase 1 branch; only the group key passed to
                // composerImpl.p differs.
                owl weightedModifier = rowScope.a(1.0F, emptyModifier, true);
                int shiftedDirty = dirty << 3;
                renderHeaderIcon(weightedModifier, showBanner, melveNorModel, deliveryInfo, displayTitle, onAddressClick, composerImpl,
                        dirty >> 6 & 0x70 | shiftedDirty & 0x380 | shiftedDirty & 0x1c00 | dirty1 << 6 & 0xe000 | dirty1 << 3 & 0x70000);
                composerImpl.W(false);
            }
            qx0 empty = uh8.a;
            // The contact-us params are baseParams merged with analyticsContext, then widget_name
            // contact_us and widget_counter set to messagesCount as text, for example "3" for
            // three messages.
            if (showFeedback) {
                composerImpl.p(1921903094);
                LinkedHashMap mergedParams = kotlin.collections.c.W0(baseParams, analyticsContext);
                Pair[] pairs = new Pair[2];
                pairs[0] = new Pair<>("widget_name", "contact_us");
                String counter = String.valueOf(messagesCount);
                pairs[1] = new Pair<>("widget_counter", counter);
                LinkedHashMap contactUsParams = kotlin.collections.c.W0(mergedParams, kotlin.collections.c.R0(pairs));
                float noPadding = 0.0F;
                vmb endSpacing;
                // The end padding is spacingBetweenIcons when the bell follows and that value is
                // set. A null value becomes noPadding, and without the bell the padding is 0, so a
                // gap appears only with both icons plus a spacingBetweenIcons value.
                if (showBell) {
                    composerImpl.p(1922340504);
                    composerImpl.W(false);
                    if (melveNorModel != null) {
                        Spacing spacingBetweenIcons = melveNorModel.spacingBetweenIcons;
                        if (spacingBetweenIcons != null) {
                            float betweenDp = ComposeJsonHelpers.spacingToDp(spacingBetweenIcons);
                            endSpacing = new vmb(betweenDp);
                        } else {
                            endSpacing = null;
                        }
                    } else {
                        endSpacing = null;
                    }
                } else {
                    composerImpl.p(1922384400);
                    ((DcTheme) composerImpl.M(themeLocal)).spacing.getClass();
                    composerImpl.W(false);
                    endSpacing = new vmb(0.0F);
                }
                owl contactUsModifier = wzh.c(zd5.A(emptyModifier, 0.0F, 0.0F, endSpacing != null ? endSpacing.a : noPadding, 0.0F, 11), HeaderTestTags.contactUs);
                // The box's modifier carries the end padding and HeaderTestTags.contactUs around
                // the icon.
                pgl boxPolicy = qx3.c(hj0.a, false);
                int boxKeyHash = Long.hashCode(composerImpl.T);
                lyp boxLocalMap = composerImpl.R();
                owl boxModifier = th8.c(composerImpl, contactUsModifier);
                composerImpl.i();
                if (composerImpl.S) {
                    composerImpl.H(nodeFactory);
                } else {
                    composerImpl.f();
                }
                swn.m(composerImpl, setMeasurePolicy, boxPolicy);
                swn.m(composerImpl, setLocalMap, boxLocalMap);
                gr7.w(boxKeyHash, composerImpl, setCompositeKeyHash, composerImpl);
                swn.m(composerImpl, setModifier, boxModifier);
                String feedbackIcon = melveNorModel != null ? melveNorModel.feedbackIcon : null;
                String feedbackRemoteIcon = melveNorModel != null ? melveNorModel.feedbackRemoteIcon : null;
                String feedbackIconColor = melveNorModel != null ? melveNorModel.feedbackIconColor : null;
                // The action is rebuilt when the tracker or params checks report true, or when
                // onContactUsClick's slot (dirty1 bits 22-24) reads 8388608, the value 4 in that
                // slot.
                boolean invalid = composerImpl.G(tracker) | composerImpl.G(contactUsParams) | (dirty1 & 0x1c00000) == 8388608;
                Object contactUsAction = composerImpl.F();
                if (invalid || contactUsAction == empty) {
                    contactUsAction = new TrackedClickAction(tracker, contactUsParams, onContactUsClick, (byte) 0);
                    composerImpl.B(contactUsAction);
                }
                l2f onContactUsAction = (l2f) contactUsAction;
                String backgroundColorHex;
                qs7 parsedBackground;
                // The background is feedbackBackgroundColor parsed by ColorParser.parse; a null
                // model, null string or null parse result falls back to the theme's muted
                // background surface.
                if (melveNorModel != null && (backgroundColorHex = melveNorModel.feedbackBackgroundColor) != null) {
                    parsedBackground = ColorParser.parse(backgroundColorHex);
                } else {
                    parsedBackground = null;
                }
                long backgroundColor;
                if (parsedBackground == null) {
                    composerImpl.p(-1335697012);
                    backgroundColor = ((DcTheme) composerImpl.M(themeLocal)).surfaces.background().muted().value();
                    composerImpl.W(false);
                } else {
                    composerImpl.p(-1335700081);
                    composerImpl.W(false);
                    backgroundColor = parsedBackground.a;
                }
                IconBackgroundShape feedbackShape;
                // A missing model or shape defaults to IconBackgroundShape.None.
                if (melveNorModel == null || (feedbackShape = melveNorModel.feedbackBackgroundShape) == null) {
                    feedbackShape = IconBackgroundShape.None;
                }
                // dirty1 >> 3 & 0xe moves messagesCount from bits 4-6 to 1-3, and dirty >> 18 &
                // 0x380 moves showCounterWithPlus from 25-27 to 7-9, matching the callee's first
                // and third parameters.
                ContactUsWithCounterIconKt.ContactUsWithCounterIcon(messagesCount, null, showCounterWithPlus, feedbackIcon, feedbackRemoteIcon, null, feedbackIconColor, onContactUsAction, backgroundColor, feedbackShape, composerImpl, dirty1 >> 3 & 0xe | dirty >> 18 & 0x380);
                // The first W closes the contact-us box node and the second closes the
                // showFeedback group.
                composerImpl.W(true);
                composerImpl.W(false);
            } else {
                composerImpl.p(1923509886);
                composerImpl.W(false);
            }
            // notificationParams mirrors the contact-us params, with widget_name notifications and
            // widget_counter set to notificationCount.
            if (showBell) {
                composerImpl.p(1923629329);
                LinkedHashMap mergedParams = kotlin.collections.c.W0(baseParams, analyticsContext);
                Pair[] pairs = new Pair[2];
                pairs[0] = new Pair<>("widget_name", "notifications");
                String counter = String.valueOf(notificationCount);
                pairs[1] = new Pair<>("widget_counter", counter);
                LinkedHashMap notificationParams = kotlin.collections.c.W0(mergedParams, kotlin.collections.c.R0(pairs));
                // An extra icon entity is tracked only when analyticsContext holds icon_name. Its
                // params add icon_status from AnalyticsValues.flag(notificationCount > 0) and
                // notification_count. Example: notificationCount 0 passes false to flag and "0" as
                // notification_count.
                String iconName = (String) analyticsContext.get("icon_name");
                LinkedHashMap iconParams;
                if (iconName != null) {
                    LinkedHashMap iconBaseParams = kotlin.collections.c.W0(baseParams, analyticsContext);
                    Pair iconNamePair = new Pair<>("icon_name", iconName);
                    boolean hasNotifications = notificationCount > 0;
                    Pair[] iconPairs = new Pair[3];
                    iconPairs[0] = iconNamePair;
                    String iconStatus = AnalyticsValues.flag(hasNotifications);
                    iconPairs[1] = new Pair<>("icon_status", iconStatus);
                    String notificationCountValue = String.valueOf(notificationCount);
                    iconPairs[2] = new Pair<>("notification_count", notificationCountValue);
                    iconParams = kotlin.collections.c.W0(iconBaseParams, kotlin.collections.c.R0(iconPairs));
                } else {
                    iconParams = null;
                }
                owl iconModifier;
                // With no icon params, or a null result from withTrackedEntity, the bell gets the
                // plain empty modifier.
                if (iconParams == null || (iconModifier = MappingUtils.withTrackedEntity(emptyModifier, "icon", iconParams)) == null) {
                    iconModifier = emptyModifier;
                }
                // A custom icon color overrides the black bell
                boolean blackBell = (melveNorModel != null ? melveNorModel.notificationIconColor : null) != null ? false : useBlackBell;
                ((DcTheme) composerImpl.M(themeLocal)).spacing.getClass();
                String notificationIcon = melveNorModel != null ? melveNorModel.notificationIcon : null;
                String notificationRemoteIcon = melveNorModel != null ? melveNorModel.notificationRemoteIcon : null;
                String notificationIconColor = melveNorModel != null ? melveNorModel.notificationIconColor : null;
                String notificationBackgroundColor = melveNorModel != null ? melveNorModel.notificationBackgroundColor : null;
                IconBackgroundShape notificationShape;
                if (melveNorModel == null || (notificationShape = melveNorModel.notificationBackgroundShape) == null) {
                    notificationShape = IconBackgroundShape.None;
                }
                String iconTag = HeaderTestTags.notificationIcon;
                String counterTag = HeaderTestTags.notificationCounter;
                // dirty1 always has bits 16 and 17 set here, so the masked value is 0x30000 or
                // 0x70000 and never 131072. The SharedActions value is therefore created only when
                // the stored value is the uh8.a marker.
                boolean staticSlotChanged = (dirty1 & 0x70000) == 131072;
                Object storedAction = composerImpl.F();
                if (staticSlotChanged || storedAction == empty) {
                    storedAction = new SharedActions((byte) 15);
                    composerImpl.B(storedAction);
                }
                l2f secondaryAction = (l2f) storedAction;
                // onNotificationsClick's slot is bits 19-21, and 1048576 is the value 4 there.
                // iconParams is part of the check because NotificationClickAction captures it.
                boolean invalid = (dirty1 & 0x380000) == 1048576 | (composerImpl.G(iconParams) | composerImpl.G(tracker) | composerImpl.G(notificationParams));
                Object notificationAction = composerImpl.F();
                if (invalid || notificationAction == empty) {
                    notificationAction = new NotificationClickAction(iconParams, tracker, notificationParams, onNotificationsClick, (byte) 0);
                    composerImpl.B(notificationAction);
                }
                // In the first mask, notificationCount moves from bits 28-30 to 4-6,
                // counterWithStroke from 22-24 to 19-21, showCounterWithPlus stays at 25-27, and
                // refreshKey moves from dirty1 bits 1-3 to 28-30; the constant 0xc00d80 is added.
                // The second mask carries headerKey from dirty1 bits 10-12 down to 1-3.
                NotificationIconKt.NotificationIcon(iconModifier, notificationCount, null, blackBell, counterWithStroke, true, showCounterWithPlus, refreshKey, headerKey, 24.0F, null, notificationIcon, notificationRemoteIcon, notificationIconColor, notificationBackgroundColor, notificationShape, iconTag, counterTag, secondaryAction, (l2f) notificationAction,
                        composerImpl,
                        dirty >> 24 & 0x70 | 0xc00d80 | dirty >> 3 & 0x380000 | dirty & 0xe000000 | dirty1 << 27 & 0x70000000,
                        dirty1 >> 9 & 0xe);
                composerImpl.W(false);
            } else {
                composerImpl.p(1926624766);
                composerImpl.W(false);
            }
            // Closes the row node opened before the left element.
            composerImpl.W(true);
        } else {
            composerImpl.k();
        }
        ddu scope = composerImpl.Y();
        if (scope != null) {
            scope.d = new HeaderContentRestartLambda(modifier, melveNorModel, deliveryInfo, showBanner, showBell, showFeedback, useBlackBell, counterWithStroke, showCounterWithPlus, notificationCount, refreshKey, messagesCount, displayTitle, headerKey, onAddressClick, onNotificationsClick, onContactUsClick, changed, changed1);
        }
    }

    /**
     * Loading placeholder: a full-width padded box holding one Skeleton. Only the modifier slot
     * (bits 1-3) of changed is read, and changed comes first in this parameter list.
     */
    public static final void renderHeaderSpacer(int changed, vh8 composer, owl modifier) {
        ucf composerImpl = composer.w(-1015552711);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.o(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The skip argument is false only when bits 0-1 of dirty read 2.
        if (composerImpl.A(dirty & 1, (dirty & 3) != 2)) {
            owl fillModifier = x2y.z(x2y.g(modifier, 1.0F), null, 3);
            egc themeLocal = LocalDcTheme.local;
            ((DcTheme) composerImpl.M(themeLocal)).spacing.getClass();
            ((DcTheme) composerImpl.M(themeLocal)).spacing.getClass();
            ((DcTheme) composerImpl.M(themeLocal)).spacing.getClass();
            owl paddedModifier = zd5.A(fillModifier, 16.0F, 8.0F, 16.0F, 0.0F, 8);
            pgl boxPolicy = qx3.c(hj0.a, false);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            lyp localMap = composerImpl.R();
            owl materializedModifier = th8.c(composerImpl, paddedModifier);
            sg8.c0.getClass();
            composerImpl.i();
            if (composerImpl.S) {
                composerImpl.H(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.f();
            }
            swn.m(composerImpl, rg8.e, boxPolicy);
            swn.m(composerImpl, rg8.d, localMap);
            Integer keyHash = compositeKeyHash;
            swn.m(composerImpl, rg8.f, keyHash);
            swn.h(composerImpl);
            swn.m(composerImpl, rg8.c, materializedModifier);
            SkeletonKt.Skeleton(composerImpl, xwl.g(xmt.j(x2y.i(x2y.g(nwl.a, 1.0F), 44.0F), mgv.b(12.0F))));
            composerImpl.W(true);
        } else {
            composerImpl.k();
        }
        ddu scope = composerImpl.Y();
        if (scope != null) {
            // The restart lambda keeps the modifier and the incoming changed.
            scope.d = new ModifierRestartLambda(modifier, changed, (byte) 2);
        }
    }

    /**
     * Static title variant: the model's title in a row tagged with HeaderTestTags.title, limited
     * to two lines and styled by titleTypography or the theme's body.xxSmall.
     */
    public static final void renderHeaderText(owl modifier, MelveNorModel melveNorModel, vh8 composer, int changed) {
        ucf composerImpl = composer.w(1861929207);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.o(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.G(melveNorModel) ? 32 : 16;
        }
        // 0x13 covers bit 0 and the low bit of both slots; 18 (2 + 16) is the value when both
        // checks gave the lower result.
        if (composerImpl.A(dirty & 1, (dirty & 0x13) != 18)) {
            zf3 centerVertically = hj0.k;
            thv rowPolicy = shv.a(zu1.a, centerVertically, composerImpl, 48);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            lyp localMap = composerImpl.R();
            owl materializedModifier = th8.c(composerImpl, modifier);
            sg8.c0.getClass();
            composerImpl.i();
            if (composerImpl.S) {
                composerImpl.H(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.f();
            }
            swn.m(composerImpl, rg8.e, rowPolicy);
            swn.m(composerImpl, rg8.d, localMap);
            Integer keyHash = compositeKeyHash;
            swn.m(composerImpl, rg8.f, keyHash);
            swn.h(composerImpl);
            swn.m(composerImpl, rg8.c, materializedModifier);
            String titleTag = HeaderTestTags.title;
            // A null tag throws NullPointerException here.
            titleTag.getClass();
            owl titleModifier = xzh.h(nwl.a, titleTag);
            String title;
            // A null model or null title shows an empty string rather than dropping the text.
            if (melveNorModel == null || (title = melveNorModel.title) == null) {
                title = "";
            }
            zq00 textStyle = null;
            Typography typography;
            if (melveNorModel != null) {
                typography = melveNorModel.titleTypography;
            } else {
                typography = null;
            }
            // Both branches open a group closed by the shared W(false) below; textStyle stays null
            // unless titleTypography is set.
            if (typography == null) {
                composerImpl.p(527626553);
            } else {
                composerImpl.p(709756872);
                textStyle = resolveTextStyle(typography, composerImpl);
            }
            composerImpl.W(false);
            if (textStyle == null) {
                composerImpl.p(709758044);
                textStyle = ((DcTheme) composerImpl.M(LocalDcTheme.local)).typography.body.xxSmall;
            } else {
                composerImpl.p(709756153);
            }
            composerImpl.W(false);
            hp00.b(title, titleModifier, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composerImpl, 0,
                    24960, 110588);
            composerImpl.W(true);
        } else {
            composerImpl.k();
        }
        ddu scope = composerImpl.Y();
        if (scope != null) {
            // The restart lambda keeps modifier, model and the incoming changed.
            scope.d = new ModifierModelRestartLambda(modifier, melveNorModel, changed, (byte) 8);
        }
    }

    /**
     * Maps a Typography to a theme text style by enum ordinal: 0-2 headline small/medium/large,
     * 3-4 title medium/large, 5-9 label xxSmall to large, 10-15 body xxxSmall to large, 16-21
     * caption. Because the switch uses ordinal(), reordering the Typography constants changes
     * which style each one gets.
     */
    public static final zq00 resolveTextStyle(Typography typography, vh8 composer) {
        // A null typography throws NullPointerException before the switch.
        typography.getClass();
        switch (typography.ordinal()) {
            case 0:
                {
                    // Each case brackets the theme read with composer.p and composer.m, then
                    // returns the style.
                    composer.p(237762315);
                    zq00 style = ((DcTheme) composer.M(LocalDcTheme.local)).typography.headline.small;
                    composer.m();
                    return style;
                }
            case 1:
                {
                    composer.p(237763947);
                    zq00 style = ((DcTheme) composer.M(LocalDcTheme.local)).typography.headline.medium;
                    composer.m();
                    return style;
                }
            case 2:
                {
                    composer.p(237765579);
                    zq00 style = ((DcTheme) composer.M(LocalDcTheme.local)).typography.headline.large;
                    composer.m();
                    return style;
                }
            case 3:
                {
                    composer.p(237767019);
                    zq00 style = ((DcTheme) composer.M(LocalDcTheme.local)).typography.title.medium;
                    composer.m();
                    return style;
                }
            case 4:
                {
                    composer.p(237768459);
                    zq00 style = ((DcTheme) composer.M(LocalDcTheme.local)).typography.title.large;
                    composer.m();
                    return style;
                }
            case 5:
                {
                    composer.p(237770188);
                    zq00 style = ((DcTheme) composer.M(LocalDcTheme.local)).typography.label.xxSmall;
                    composer.m();
                    return style;
                }
            case 6:
                {
                    composer.p(237771915);
                    zq00 style = ((DcTheme) composer.M(LocalDcTheme.local)).typography.label.xSmall;
                    composer.m();
                    return style;
                }
            case 7:
                {
                    composer.p(237773611);
                    zq00 style = ((DcTheme) composer.M(LocalDcTheme.local)).typography.label.small;
                    composer.m();
                    return style;
                }
            case 8:
                {
                    composer.p(237775307);
                    zq00 style = ((DcTheme) composer.M(LocalDcTheme.local)).typography.label.medium;
                    composer.m();
                    return style;
                }
            case 9:
                {
                    composer.p(237777036);
                    zq00 style = ((DcTheme) composer.M(LocalDcTheme.local)).typography.label.large;
                    composer.m();
                    return style;
                }
            case 10:
                {
                    composer.p(237778604);
                    zq00 style = ((DcTheme) composer.M(LocalDcTheme.local)).typography.body.xxxSmall;
                    composer.m();
                    return style;
                }
            case 11:
                {
                    composer.p(237780139);
                    // Ordinal 11 returns body.xxSmall, the same style renderHeaderText uses when
                    // no typography is set.
                    zq00 style = ((DcTheme) composer.M(LocalDcTheme.local)).typography.body.xxSmall;
                    composer.m();
                    return style;
                }
            case 12:
                {
                    composer.p(237781643);
                    zq00 style = ((DcTheme) composer.M(LocalDcTheme.local)).typography.body.xSmall;
                    composer.m();
                    return style;
                }
            case 13:
                {
                    composer.p(237783147);
                    zq00 style = ((DcTheme) composer.M(LocalDcTheme.local)).typography.body.small;
                    composer.m();
                    return style;
                }
            case 14:
                {
                    composer.p(237784684);
                    zq00 style = ((DcTheme) composer.M(LocalDcTheme.local)).typography.body.medium;
                    composer.m();
                    return style;
                }
            case 15:
                {
                    composer.p(237786285);
                    zq00 style = ((DcTheme) composer.M(LocalDcTheme.local)).typography.body.large;
                    composer.m();
                    return style;
                }
            // The caption cases are not in size order: 16 is medium, 17 is large, then 18-21 step
            // down from small to xxxSmall.
            case 16:
                {
                    composer.p(237787851);
                    zq00 style = ((DcTheme) composer.M(LocalDcTheme.local)).typography.caption.medium;
                    composer.m();
                    return style;
                }
            case 17:
                {
                    composer.p(237789355);
                    zq00 style = ((DcTheme) composer.M(LocalDcTheme.local)).typography.caption.large;
                    composer.m();
                    return style;
                }
            case 18:
                {
                    composer.p(237790892);
                    zq00 style = ((DcTheme) composer.M(LocalDcTheme.local)).typography.caption.small;
                    composer.m();
                    return style;
                }
            case 19:
                {
                    composer.p(237792493);
                    zq00 style = ((DcTheme) composer.M(LocalDcTheme.local)).typography.caption.xSmall;
                    composer.m();
                    return style;
                }
            case 20:
                {
                    composer.p(237794125);
                    zq00 style = ((DcTheme) composer.M(LocalDcTheme.local)).typography.caption.xxSmall;
                    composer.m();
                    return style;
                }
            case 21:
                {
                    composer.p(237795757);
                    zq00 style = ((DcTheme) composer.M(LocalDcTheme.local)).typography.caption.xxxSmall;
                    composer.m();
                    return style;
                }
            default:
                // An ordinal above 21 reaches the throw built by z09.q.
                throw z09.q(composer, 237761411);
        }
    }
}
