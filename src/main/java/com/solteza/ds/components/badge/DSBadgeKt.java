/*
 * Draws a design-system badge as a single horizontal row: an optional leading icon, an optional
 * title and an optional trailing icon, each icon given either as an image URL or as a vector
 * token. DSBadge first works out change bits for its 24 arguments, then either skips or fills in
 * defaults, builds one modifier chain (tag, padding, border, minimum size, background, click,
 * semantics, inner padding) and emits the row with its children in a fixed order. Taps run an
 * analytics-aware action built from the caller's context, the composition-local analytics handler
 * and a merged context map that includes the title when it is not empty. DSBadgeWithConfig reads
 * the fields of a DSBadgeData and forwards them to DSBadge. Both functions end by storing their
 * resolved arguments in the scope returned by Y() for a later rerun.
 */
package com.solteza.ds.components.badge;

import androidx.compose.ui.node.d;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.collections.c;

import unnamed.ActionSqlHelper;
import unnamed.d3f;
import unnamed.ScopeUpdate;
import unnamed.AnalyticsTrackingAction;
import unnamed.DefaultsHolder3;
import unnamed.SpacingSpec;
import unnamed.CartUiHelpers;
import unnamed.Alignment3;
import unnamed.Font2;
import unnamed.StringParser;
import unnamed.TextComposable;
import unnamed.AnalyticsHandler;
import unnamed.ColorToken;
import unnamed.AnalyticsKey2;
import unnamed.k120;
import unnamed.ComposeAction;
import unnamed.lyp;
import unnamed.CornerFactory;
import unnamed.TextStyleModel;
import unnamed.ModifierCompanion;
import unnamed.o2f;
import unnamed.AppHelpers6;
import unnamed.DSBadgeData;
import unnamed.Modifier6;
import unnamed.OfferAnalyticsHelper;
import unnamed.BadgeWithConfigComposable;
import unnamed.BadgeComposable;
import unnamed.ColorValue;
import unnamed.BackHandlerInstaller;
import unnamed.LocalMapKey;
import unnamed.ProtocolUtils;
import unnamed.ModifierExtensions;
import unnamed.Presets;
import unnamed.SizeModifiersKt;
import unnamed.ColumnLayoutFactory;
import unnamed.RingTapAction;
import unnamed.ComposerHelpers;
import unnamed.DefaultTags;
import unnamed.StringHolder;
import unnamed.ComposedModifierFactory;
import unnamed.thv;
import unnamed.ucf;
import unnamed.Defaults20;
import unnamed.DefaultProviders2;
import unnamed.SemanticsConfig;
import unnamed.vh8;
import unnamed.DpValue;
import unnamed.ImageCall;
import unnamed.RoundedShape;
import unnamed.BannerBorder;
import unnamed.SizeModifiers;
import unnamed.ActionRow2;
import unnamed.BlendModeColorFilter2;
import unnamed.PointerHelper;
import unnamed.Objects2;
import unnamed.AnalyticsBuilder;
import unnamed.PaddingModifiers;
import unnamed.TextStyle3;

/**
 * Stateless holder for the two top-level badge functions; it has no fields, and DSBadgeWithConfig
 * calls DSBadge directly.
 */
public abstract class DSBadgeKt {
    /**
     * changed, changed1 and changed2 carry the caller's slot bits for parameters 1-10, 11-20 and
     * 21-24, three bits per parameter starting at bit 1. defaults has one bit per parameter in
     * declaration order, from 0x1 for modifier up to 0x800000 for textTag, and a set bit means the
     * caller left that argument out.
     */
    public static final void DSBadge(Modifier6 modifier, String title, DSBadgeSize size, DSFontWeight weight,
            TextStyleModel colors, DpValue borderWidth, ColorToken leadingIcon, String leadingIconUrl,
            String leadingIconTag, DpValue leadingIconSize, ColorToken trailingIcon, String trailingIconUrl,
            DpValue trailingIconSize, boolean clickable, ComposeAction onClick, Map analyticsContext,
            String contentDescription, String tag, boolean noOuterPadding, boolean bare, boolean applyFontWeight,
            boolean alternateTextStyle, boolean mergeDescendants, String textTag, vh8 composer, int changed,
            int changed1, int changed2, int defaults) {
        // These three start as the caller's values and are replaced only in the default-filling
        // branch, so both the skipped path and the scope block at the end see what the caller
        // passed unless a default applied.
        Map context = analyticsContext;
        String resolvedTag = tag;
        String resolvedTextTag = textTag;
        ucf composerImpl = composer.w(206726420);
        // Each argument gets bits in the dirty masks telling whether it changed since the last composition.
        int modifierDefaulted = defaults & 1;
        int dirty;
        Modifier6 resolvedModifier;
        // Slot rule used for every parameter: a defaulted argument forces its slot to all ones (6
        // here, 0x30 for the next slot); a zero caller slot is filled with 4 or 2 depending on the
        // composer's answer; any other caller slot is kept unchanged.
        if (modifierDefaulted != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 6) == 0) {
            resolvedModifier = modifier;
            dirty = (composerImpl.o(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
            dirty = changed;
        }
        // Same rule one slot up: for title the values are 16, 32 and 0x30, meaning the caller's
        // bits 4-6 decide whether it is checked.
        int titleDefaulted = defaults & 2;
        int bit32 = 32;
        String resolvedTitle;
        if (titleDefaulted != 0) {
            dirty |= 0x30;
            resolvedTitle = title;
        } else {
            resolvedTitle = title;
            if ((changed & 0x30) == 0) {
                dirty |= composerImpl.o(title) ? 32 : 16;
            }
        }
        int sizeDefaulted = defaults & 4;
        // A null size or weight is passed as -1 instead of an ordinal, so null still gives a
        // definite integer for the check.
        int noOrdinal = -1;
        int bit128 = 128;
        if (sizeDefaulted != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.s(size == null ? -1 : size.ordinal()) ? 256 : 128;
        }
        int weightDefaulted = defaults & 8;
        int bit1024 = 1024;
        if (weightDefaulted != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.s(weight != null ? weight.ordinal() : noOrdinal) ? 2048 : 1024;
        }
        int bit8192 = 8192;
        TextStyleModel resolvedColors;
        // Colors is handled differently: its slot is filled even when defaulted, with 8192,
        // because the default object is built later in the body and its bits are then cleared.
        if ((changed & 0x6000) == 0) {
            int colorsBits;
            if ((defaults & 0x10) == 0) {
                resolvedColors = colors;
                if (composerImpl.o(colors)) {
                    colorsBits = 16384;
                } else {
                    colorsBits = 8192;
                }
            } else {
                resolvedColors = colors;
                colorsBits = 8192;
            }
            dirty |= colorsBits;
        } else {
            resolvedColors = colors;
        }
        int borderWidthDefaulted = defaults & 0x20;
        // 196608 is 0x30000, the all-ones value of the context slot; it is also reused as the
        // default value when context is defaulted.
        int contextBits = 196608;
        if (borderWidthDefaulted != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.o(borderWidth) ? 131072 : 65536;
        }
        int leadingIconDefaulted = defaults & 0x40;
        if (leadingIconDefaulted != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            // Bit 0x200000 of changed selects which of the composer's two checks, G or o, judges
            // leadingIcon; trailingIcon uses bit 8 of changed1 and the context uses bit 0x40000 in
            // the same way.
            dirty |= ((changed & 0x200000) == 0 ? composerImpl.o(leadingIcon) : composerImpl.G(leadingIcon)) ? 1048576
                    : 524288;
        }
        int leadingIconUrlDefaulted = defaults & 0x80;
        if (leadingIconUrlDefaulted != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.o(leadingIconUrl) ? 8388608 : 4194304;
        }
        int leadingIconTagDefaulted = defaults & 0x100;
        int bit33554432 = 33554432;
        if (leadingIconTagDefaulted != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            // The tag strings are wrapped in StringHolder before the check and a null tag stays
            // null; tag and textTag below follow the same pattern.
            dirty |= composerImpl.o(leadingIconTag != null ? new StringHolder(leadingIconTag) : null) ? 67108864
                    : 33554432;
        }
        int leadingIconSizeDefaulted = defaults & 0x200;
        int bit268435456 = 268435456;
        if (leadingIconSizeDefaulted != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.o(leadingIconSize) ? 536870912 : 268435456;
        }
        int trailingIconDefaulted = defaults & 0x400;
        // dirty1 holds slots for parameters 11-20, with trailingIcon in bits 1-3 and bare in bits
        // 28-30.
        int dirty1;
        if (trailingIconDefaulted != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1
                    | (((changed1 & 8) == 0 ? composerImpl.o(trailingIcon) : composerImpl.G(trailingIcon)) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int trailingIconUrlDefaulted = defaults & 0x800;
        if (trailingIconUrlDefaulted != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.o(trailingIconUrl) ? 32 : 16;
        }
        int trailingIconSizeDefaulted = defaults & 0x1000;
        if (trailingIconSizeDefaulted != 0) {
            dirty1 |= 0x180;
        } else {
            dirty1 = (changed1 & 0x180) == 0 ? dirty1 | (composerImpl.o(trailingIconSize) ? 256 : 128) : dirty1;
        }
        int clickableDefaulted = defaults & 0x2000;
        if (clickableDefaulted != 0) {
            dirty1 |= 0xc00;
        } else {
            dirty1 = (changed1 & 0xc00) == 0 ? dirty1 | (composerImpl.q(clickable) ? 2048 : 1024) : dirty1;
        }
        int onClickDefaulted = defaults & 0x4000;
        if (onClickDefaulted != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= composerImpl.G(onClick) ? 16384 : bit8192;
        }
        int contextDefaulted = defaults & 0x8000;
        if (contextDefaulted == 0) {
            if ((changed1 & 0x30000) == 0) {
                contextBits = ((changed1 & 0x40000) == 0 ? composerImpl.o(analyticsContext)
                        : composerImpl.G(analyticsContext)) ? 131072 : 65536;
                dirty1 |= contextBits;
            }
        } else {
            dirty1 |= contextBits;
        }
        int descriptionDefaulted = defaults & 0x10000;
        if (descriptionDefaulted != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1 |= composerImpl.o(contentDescription) ? 1048576 : 524288;
        }
        // The tag slot has no separate defaulted test: a defaulted tag gets 4194304, the
        // "unchanged" value, and its bits are cleared once the default is filled in.
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= (defaults & 0x20000) == 0 && composerImpl.o(tag != null ? new StringHolder(tag) : null) ? 8388608
                    : 4194304;
        }
        int noOuterPaddingDefaulted = defaults & 0x40000;
        if (noOuterPaddingDefaulted != 0) {
            dirty1 |= 0x6000000;
        } else if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composerImpl.q(noOuterPadding) ? 67108864 : bit33554432;
        }
        int bareDefaulted = defaults & 0x80000;
        if (bareDefaulted != 0) {
            dirty1 |= 0x30000000;
        } else if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composerImpl.q(bare) ? 536870912 : bit268435456;
        }
        int applyFontWeightDefaulted = defaults & 0x100000;
        // dirty2 holds only four slots, for applyFontWeight, alternateTextStyle, mergeDescendants
        // and textTag, which is why its skip mask below is just 0x493.
        int dirty2;
        if (applyFontWeightDefaulted != 0) {
            dirty2 = changed2 | 6;
        } else if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (composerImpl.q(applyFontWeight) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        int alternateTextStyleDefaulted = defaults & 0x200000;
        if (alternateTextStyleDefaulted != 0) {
            dirty2 |= 0x30;
        } else if ((changed2 & 0x30) == 0) {
            dirty2 |= !composerImpl.q(alternateTextStyle) ? 16 : bit32;
        }
        int mergeDescendantsDefaulted = defaults & 0x400000;
        if (mergeDescendantsDefaulted != 0) {
            dirty2 |= 0x180;
        } else if ((changed2 & 0x180) == 0) {
            dirty2 |= composerImpl.q(mergeDescendants) ? 256 : bit128;
        }
        int textTagDefaulted = defaults & 0x800000;
        if (textTagDefaulted != 0) {
            dirty2 |= 0xc00;
        } else {
            dirty2 = (changed2 & 0xc00) == 0
                    ? dirty2 | (composerImpl.o(textTag != null ? new StringHolder(textTag) : null) ? 2048 : bit1024)
                    : dirty2;
        }
        // Each of these is assigned on every path, in the skip branch or in the body, before the
        // scope block reads them.
        DpValue resolvedBorderWidth;
        DSBadgeSize resolvedSize;
        String resolvedTrailingUrl;
        DpValue resolvedTrailingSize;
        ComposeAction resolvedOnClick;
        ColorToken resolvedLeadingIcon;
        String resolvedLeadingUrl;
        ColorToken resolvedTrailingIcon;
        DSFontWeight resolvedWeight;
        String resolvedDescription;
        DpValue resolvedLeadingSize;
        String resolvedLeadingTag;
        // Skips the body when nothing changed.
        if (composerImpl.A(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                || (dirty2 & 0x493) != 1170)) {
            composerImpl.z0();
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            ProtocolUtils empty = Defaults20.EMPTY;
            String description;
            // When bit 0 of changed is set and g0() is false, the caller's values are kept as
            // given and no defaults are filled in. The colors and tag slots are still cleared so
            // that later checks treat those values the same way in both branches.
            if ((changed & 1) != 0 && !composerImpl.g0()) {
                composerImpl.k();
                dirty = (defaults & 0x10) != 0 ? dirty & ~0xe000 : dirty;
                dirty1 = (defaults & 0x20000) != 0 ? dirty1 & 0xfe3fffff : dirty1;
                resolvedBorderWidth = borderWidth;
                resolvedLeadingIcon = leadingIcon;
                resolvedLeadingTag = leadingIconTag;
                resolvedTrailingIcon = trailingIcon;
                resolvedTrailingUrl = trailingIconUrl;
                resolvedTrailingSize = trailingIconSize;
                resolvedOnClick = onClick;
                description = contentDescription;
                resolvedSize = size;
                resolvedWeight = weight;
                resolvedLeadingUrl = leadingIconUrl;
                resolvedLeadingSize = leadingIconSize;
            } else {
                // Defaults branch: empty modifier, empty title, MEDIUM size, Regular weight, and
                // null for the border width, both icons, both URLs, both sizes, the description
                // and textTag.
                if (modifierDefaulted != 0) {
                    resolvedModifier = emptyModifier;
                }
                if (titleDefaulted != 0) {
                    resolvedTitle = "";
                }
                if (sizeDefaulted != 0) {
                    resolvedSize = DSBadgeSize.MEDIUM;
                } else {
                    resolvedSize = size;
                }
                if (weightDefaulted != 0) {
                    resolvedWeight = DSFontWeight.Regular;
                } else {
                    resolvedWeight = weight;
                }
                // The default colors pair DEFAULT_BACKGROUND with DEFAULT_CONTENT and leave the
                // border and both tints null, so no border is drawn and vector icons fall back to
                // the local content color. Clearing bits 0xe000 removes the colors slot because
                // this object is created inside the body.
                if ((defaults & 0x10) != 0) {
                    resolvedColors = new TextStyleModel(ColorValue.DEFAULT_BACKGROUND, ColorValue.DEFAULT_CONTENT,
                            null, null, null, 28);
                    dirty &= ~0xe000;
                }
                resolvedBorderWidth = borderWidthDefaulted != 0 ? null : borderWidth;
                if (leadingIconDefaulted != 0) {
                    resolvedLeadingIcon = null;
                } else {
                    resolvedLeadingIcon = leadingIcon;
                }
                resolvedLeadingUrl = leadingIconUrlDefaulted != 0 ? null : leadingIconUrl;
                if (leadingIconTagDefaulted != 0) {
                    resolvedLeadingTag = null;
                } else {
                    resolvedLeadingTag = leadingIconTag;
                }
                resolvedLeadingSize = leadingIconSizeDefaulted != 0 ? null : leadingIconSize;
                resolvedTrailingIcon = trailingIconDefaulted != 0 ? null : trailingIcon;
                resolvedTrailingUrl = trailingIconUrlDefaulted != 0 ? null : trailingIconUrl;
                if (trailingIconSizeDefaulted != 0) {
                    resolvedTrailingSize = null;
                } else {
                    resolvedTrailingSize = trailingIconSize;
                }
                if (clickableDefaulted != 0) {
                    clickable = false;
                }
                // A new DefaultProviders2 is built only when F() yields the Defaults20.EMPTY
                // sentinel; otherwise the object F() yields is used as the click callback.
                if (onClickDefaulted != 0) {
                    Object cached = composerImpl.F();
                    if (cached == empty) {
                        cached = new DefaultProviders2((byte) 28);
                        composerImpl.B(cached);
                    }
                    resolvedOnClick = (ComposeAction) cached;
                } else {
                    resolvedOnClick = onClick;
                }
                if (contextDefaulted != 0) {
                    context = c.M0();
                }
                description = descriptionDefaulted != 0 ? null : contentDescription;
                // The default test tag is the literal XBadge, and the mask 0xfe3fffff clears bits
                // 22-24, which are the tag slot in dirty1.
                if ((defaults & 0x20000) != 0) {
                    String defaultTag = DefaultTags.DEFAULT_TAG;
                    dirty1 &= 0xfe3fffff;
                    resolvedTag = "XBadge";
                }
                if (noOuterPaddingDefaulted != 0) {
                    noOuterPadding = false;
                }
                if (bareDefaulted != 0) {
                    bare = false;
                }
                // Only applyFontWeight and mergeDescendants default to true; clickable,
                // noOuterPadding, bare and alternateTextStyle default to false.
                if (applyFontWeightDefaulted != 0) {
                    applyFontWeight = true;
                }
                if (alternateTextStyleDefaulted != 0) {
                    alternateTextStyle = false;
                }
                if (mergeDescendantsDefaulted != 0) {
                    mergeDescendants = true;
                }
                if (textTagDefaulted != 0) {
                    resolvedTextTag = null;
                }
            }
            composerImpl.X();
            composerImpl.p(1095631047);
            // Only Bold selects the size's bold style; every other weight, including any added
            // later, uses the regular style.
            TextStyle3 textStyle;
            if (resolvedWeight == DSFontWeight.Bold) {
                composerImpl.p(-395286207);
                textStyle = resolvedSize.boldTextStyle(composerImpl);
                composerImpl.W(false);
            } else {
                composerImpl.p(-395235522);
                textStyle = resolvedSize.regularTextStyle(composerImpl);
                composerImpl.W(false);
            }
            // The alternate adjustment is applied on top of whichever base style was chosen above,
            // so it works together with the weight rather than replacing it.
            if (alternateTextStyle) {
                composerImpl.p(-643426403);
                textStyle = AppHelpers6.adjustTextStyle(textStyle, composerImpl);
                composerImpl.W(false);
            } else {
                composerImpl.p(-643425710);
                composerImpl.W(false);
            }
            composerImpl.W(false);
            // Bits 16-18 of dirty1 are the context slot. 131072 is the value 4 in that slot, so
            // the effect is rebuilt when the slot reads 4, or when bit 0x40000 is set and
            // G(context) reports true; with a slot value of 2 the cached effect is kept.
            int contextChangedBits = dirty1 & 0x70000;
            int contextChanged = contextChangedBits != 131072 && ((dirty1 & 0x40000) == 0 || !composerImpl.G(context))
                    ? 0 : 1;
            Object effect = composerImpl.F();
            if (contextChanged != 0 || effect == empty) {
                effect = new DSBadgeKt$DSBadge$2$1(context, null);
                composerImpl.B(effect);
            }
            // The effect object built from the caller's context is launched with k120.a as its
            // key.
            BackHandlerInstaller.launchEffect(composerImpl, (d3f) effect, k120.a);
            AnalyticsHandler analyticsHandler = (AnalyticsHandler) composerImpl.M(AnalyticsKey2.LOCAL_HANDLER);
            // The composition-local context map and the caller's context are combined first, and
            // the title entry is added on top below.
            LinkedHashMap localContext = c.W0((Map) composerImpl.M(LocalMapKey.LOCAL_CONTEXT), context);
            // The title joins the analytics context only when it is not empty.
            Map titleEntry = AnalyticsBuilder.singletonStringMap("title", resolvedTitle);
            // Filters the one-entry map so that an empty title adds nothing: title "" leaves
            // nonEmptyEntries empty, while "Sale" yields {title=Sale}.
            AbstractMap nonEmptyEntries = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) titleEntry.entrySet()) {
                if (((String) entry.getValue()).length() > 0) {
                    nonEmptyEntries.put(entry.getKey(), entry.getValue());
                }
            }
            LinkedHashMap mergedContext = c.W0(localContext, nonEmptyEntries);
            // hasTitle controls the inner padding, the semantics, which description the icons get,
            // and whether a text child is emitted. The title must not be null, because length() is
            // called on it here and above.
            int hasTitle;
            if (resolvedTitle.length() > 0) {
                hasTitle = 1;
            } else {
                hasTitle = 0;
            }
            // The chain is built from the outside in: test tag, outer padding, border, minimum
            // size with clip, background, click, semantics, then inner padding. Reordering it
            // changes what the border, clip and click area enclose.
            Modifier6 tagged = BannerBorder.testTag(resolvedModifier, resolvedTag);
            Modifier6 outerPadding;
            if (noOuterPadding) {
                composerImpl.p(1095653340);
                composerImpl.W(false);
                outerPadding = emptyModifier;
            } else {
                composerImpl.p(1095654095);
                outerPadding = PaddingModifiers.padding(emptyModifier, resolvedSize.outerPadding(composerImpl));
                composerImpl.W(false);
            }
            Modifier6 padded = tagged.then(outerPadding);
            Modifier6 borderModifier;
            // A border needs both a width and a border color; if either is missing, no border or
            // extra padding is added. Padding by the same width (for example 1dp of stroke plus
            // 1dp of padding) keeps the content off the stroke, which is drawn in the size's
            // rounded corner shape.
            if (resolvedBorderWidth != null && resolvedColors.borderColor != null) {
                composerImpl.p(-394335561);
                borderModifier = PaddingModifiers.padding(
                        SizeModifiersKt.border(resolvedBorderWidth.value, resolvedColors.borderColor.value,
                                emptyModifier, CornerFactory.roundedShape(resolvedSize.cornerRadius(composerImpl))),
                        resolvedBorderWidth.value);
                composerImpl.W(false);
            } else {
                composerImpl.p(-394060002);
                composerImpl.W(false);
                borderModifier = emptyModifier;
            }
            Modifier6 bordered = padded.then(borderModifier);
            Modifier6 sizeModifier;
            // A bare badge gets neither a minimum size nor a clip. Otherwise both width and height
            // are held to at least minSize, so a badge with no title is at least a minSize square,
            // clipped to the size's corner radius.
            if (bare) {
                composerImpl.p(-393947906);
                composerImpl.W(false);
                sizeModifier = emptyModifier;
            } else {
                composerImpl.p(-393888696);
                sizeModifier = PointerHelper.clip(
                        SizeModifiers.heightIn(
                                SizeModifiers.widthIn(emptyModifier, resolvedSize.minSize(composerImpl), 0.0F, 2),
                                resolvedSize.minSize(composerImpl), 0.0F, 2),
                        CornerFactory.roundedShape(resolvedSize.cornerRadius(composerImpl)));
                composerImpl.W(false);
            }
            // The background uses the fixed CartUiHelpers.BADGE_SHAPE, not the size's corner
            // radius, and it sits inside the clip added just above.
            Modifier6 backgrounded = Objects2.background(bordered.then(sizeModifier), resolvedColors.backgroundColor,
                    CartUiHelpers.BADGE_SHAPE);
            Modifier6 clickModifier;
            // Clickable badges wrap the callback in an AnalyticsTrackingAction that receives the
            // context, handler and merged map; the wrapped action, not onClick itself, is what
            // reaches the clickable modifier.
            if (clickable) {
                composerImpl.p(-393541434);
                SemanticsConfig role = new SemanticsConfig(0);
                // The action is rebuilt when the context slot reads changed, when the handler or
                // the merged map reports a change, or when the onClick slot (bits 13-15 of dirty1)
                // equals 16384, the value 4 in that slot.
                boolean invalid = (contextChangedBits == 131072 || (dirty1 & 0x40000) != 0 && composerImpl.G(context))
                        | composerImpl.G(analyticsHandler) | composerImpl.G(mergedContext)
                        | (dirty1 & 0xe000) == 16384;
                Object clickAction = composerImpl.F();
                if (invalid || clickAction == empty) {
                    clickAction = new AnalyticsTrackingAction(context, analyticsHandler, mergedContext,
                            resolvedOnClick, (byte) 3);
                    composerImpl.B(clickAction);
                }
                clickModifier = ActionRow2.clickable(emptyModifier, clickable, null, role, null,
                        (ComposeAction) clickAction, 10);
                composerImpl.W(false);
            } else {
                composerImpl.p(-393034274);
                composerImpl.W(false);
                clickModifier = emptyModifier;
            }
            Modifier6 withClick = backgrounded.then(clickModifier);
            Modifier6 semanticsModifier;
            // Semantics are set only for a titled badge that is clickable or has a description;
            // the description wins over the title as the label. For example, title "New" with no
            // description on a clickable badge gives the label "New".
            if (hasTitle != 0 && (clickable || description != null)) {
                composerImpl.p(-392881661);
                String label;
                if (description == null) {
                    label = resolvedTitle;
                } else {
                    label = description;
                }
                // Without a text tag, replaceSemantics is used with action code 25; with a text
                // tag, addSemantics is used with code 26. In both cases the ActionSqlHelper is
                // rebuilt when the label changes.
                if (resolvedTextTag == null) {
                    composerImpl.p(-392768356);
                    boolean labelChanged = composerImpl.o(label);
                    Object semantics = composerImpl.F();
                    if (labelChanged || semantics == empty) {
                        semantics = new ActionSqlHelper(label, (byte) 25);
                        composerImpl.B(semantics);
                    }
                    semanticsModifier = ModifierExtensions.replaceSemantics(emptyModifier, (o2f) semantics);
                    composerImpl.W(false);
                } else {
                    composerImpl.p(-392649657);
                    boolean labelChanged = composerImpl.o(label);
                    Object semantics = composerImpl.F();
                    if (labelChanged || semantics == empty) {
                        semantics = new ActionSqlHelper(label, (byte) 26);
                        composerImpl.B(semantics);
                    }
                    semanticsModifier = ModifierExtensions.addSemantics(emptyModifier, false, (o2f) semantics);
                    composerImpl.W(false);
                }
                composerImpl.W(false);
            } else if (!clickable && mergeDescendants) {
                composerImpl.p(-392490472);
                Object semantics = composerImpl.F();
                if (semantics == empty) {
                    semantics = new RingTapAction((byte) 26);
                    composerImpl.B(semantics);
                }
                semanticsModifier = ModifierExtensions.addSemantics(emptyModifier, true, (o2f) semantics);
                composerImpl.W(false);
            } else {
                composerImpl.p(-392400386);
                composerImpl.W(false);
                semanticsModifier = emptyModifier;
            }
            Modifier6 withSemantics = withClick.then(semanticsModifier);
            Modifier6 innerPadding;
            // Titled badges use the size's horizontal and vertical padding; icon-only badges use
            // iconOnlyPadding on both axes. Bare badges get no inner padding at all.
            if (bare) {
                composerImpl.p(-392288290);
                composerImpl.W(false);
                innerPadding = emptyModifier;
            } else {
                composerImpl.p(-392220493);
                float horizontal;
                if (hasTitle != 0) {
                    composerImpl.p(-392142528);
                    horizontal = resolvedSize.horizontalPadding(composerImpl);
                    composerImpl.W(false);
                } else {
                    composerImpl.p(-392059200);
                    horizontal = resolvedSize.iconOnlyPadding(composerImpl);
                    composerImpl.W(false);
                }
                float vertical;
                if (hasTitle != 0) {
                    composerImpl.p(-391930302);
                    vertical = resolvedSize.verticalPadding(composerImpl);
                    composerImpl.W(false);
                } else {
                    composerImpl.p(-391848896);
                    vertical = resolvedSize.iconOnlyPadding(composerImpl);
                    composerImpl.W(false);
                }
                innerPadding = PaddingModifiers.paddingSymmetric(emptyModifier, horizontal, vertical);
                composerImpl.W(false);
            }
            Modifier6 rowModifier = withSemantics.then(innerPadding);
            // Children are spaced by the size's itemSpacing and aligned with ROW_ALIGNMENT through
            // the row measure policy.
            float spacing = resolvedSize.itemSpacing(composerImpl);
            thv measurePolicy = ColumnLayoutFactory.measurePolicy(
                    new RoundedShape(spacing, true, new SpacingSpec(Alignment3.ARRANGEMENT_ALIGNMENT, (byte) 16)),
                    Alignment3.ROW_ALIGNMENT, composerImpl, 48);
            // The hash of the long returned by c(), together with the map from R() and the
            // materialized modifier, is collected before the node is emitted so that the setters
            // below can apply them.
            int keyHash = Long.hashCode(composerImpl.c());
            lyp localMap = composerImpl.R();
            Modifier6 materialized = ComposedModifierFactory.materialize(composerImpl, rowModifier);
            // Emits the row layout node.
            composerImpl.i();
            if (composerImpl.S) {
                composerImpl.H(d.B1);
            } else {
                composerImpl.f();
            }
            // The setters run in a fixed order: measure policy, local map, composite key, then
            // updateNode, and the modifier last.
            ComposerHelpers.set(composerImpl, Presets.SET_MEASURE_POLICY, measurePolicy);
            ComposerHelpers.set(composerImpl, Presets.SET_LOCAL_MAP, localMap);
            Integer boxedHash = keyHash;
            ComposerHelpers.set(composerImpl, Presets.SET_COMPOSITE_KEY, boxedHash);
            ComposerHelpers.updateNode(composerImpl);
            ComposerHelpers.set(composerImpl, Presets.SET_MODIFIER, materialized);
            // With a title, the text carries the accessible name, so the icons get null. Without
            // one, the description goes to both URL images and to the trailing vector icon.
            String iconDescription;
            if (hasTitle != 0) {
                iconDescription = null;
            } else {
                iconDescription = description;
            }
            float leadingSize;
            // A null leading size falls back to the size's iconSize; the trailing icon uses the
            // same fallback below.
            if (resolvedLeadingSize == null) {
                composerImpl.p(199224824);
                leadingSize = resolvedSize.iconSize(composerImpl);
                composerImpl.W(false);
            } else {
                composerImpl.p(199224080);
                composerImpl.W(false);
                leadingSize = resolvedLeadingSize.value;
            }
            // A leading URL takes precedence over a leading vector icon, so if both are set only
            // the URL image is drawn. The leading tag is applied only to this URL image.
            if (resolvedLeadingUrl != null) {
                composerImpl.p(1881085361);
                ColorValue leadingTint = resolvedColors.leadingIconTint;
                BlendModeColorFilter2 colorFilter;
                if (leadingTint != null) {
                    long tint = leadingTint.value;
                    colorFilter = new BlendModeColorFilter2(tint, 5);
                } else {
                    colorFilter = null;
                }
                Modifier6 iconModifier = SizeModifiers.size(emptyModifier, leadingSize);
                Modifier6 idModifier;
                if (resolvedLeadingTag != null) {
                    idModifier = Objects2.withId(emptyModifier, resolvedLeadingTag);
                } else {
                    idModifier = emptyModifier;
                }
                // dirty >> 21 & 0xe moves the leadingIconUrl slot (bits 22-24) down to bits 1-3,
                // the callee's first slot. For example, slot value 8388608 (bit 23) becomes 4.
                OfferAnalyticsHelper.urlImage(resolvedLeadingUrl, iconDescription, iconModifier.then(idModifier), null,
                        null, null, colorFilter, composerImpl, dirty >> 21 & 0xe, 1784);
                composerImpl.W(false);
            } else if (resolvedLeadingIcon != null) {
                composerImpl.p(1881807413);
                Modifier6 iconModifier = SizeModifiers.size(emptyModifier, leadingSize);
                ColorValue leadingTint = resolvedColors.leadingIconTint;
                long tint;
                // A missing leading tint falls back to the current LOCAL_CONTENT_COLOR rather than
                // to no tint, unlike the URL image, which simply gets no color filter.
                if (leadingTint == null) {
                    composerImpl.p(199257367);
                    tint = ((ColorValue) composerImpl.M(DefaultsHolder3.LOCAL_CONTENT_COLOR)).value;
                    composerImpl.W(false);
                } else {
                    composerImpl.p(199255817);
                    composerImpl.W(false);
                    tint = leadingTint.value;
                }
                // dirty >> 18 & 0xe moves the leadingIcon slot (bits 19-21) to bits 1-3 for the
                // icon call.
                ImageCall.icon(resolvedLeadingIcon, iconModifier, tint, null, null, null, composerImpl,
                        dirty >> 18 & 0xe, 56);
                composerImpl.W(false);
            } else {
                composerImpl.p(1882060466);
                composerImpl.W(false);
            }
            if (hasTitle != 0) {
                composerImpl.p(1882126527);
                // The text is marked interactive when the badge is clickable or has a description,
                // and it is tagged with textTag, or with DefaultTags.DEFAULT_TAG when textTag is
                // null.
                Modifier6 textModifier = BannerBorder.testTag(
                        !clickable && description == null ? emptyModifier
                                : StringParser.interactiveMarker(emptyModifier),
                        resolvedTextTag == null ? DefaultTags.DEFAULT_TAG : resolvedTextTag);
                Modifier6 textSemantics;
                // Text-level semantics apply only when there is no text tag, the badge is not
                // clickable and a description exists. The object is rebuilt when bits 19-21 of
                // dirty1 equal 1048576, the value 4 in the description slot.
                if (resolvedTextTag == null && !clickable && description != null) {
                    composerImpl.p(1882482903);
                    int descriptionChanged = (dirty1 & 0x380000) == 1048576 ? 1 : 0;
                    Object semantics = composerImpl.F();
                    resolvedDescription = description;
                    if (descriptionChanged != 0 || semantics == empty) {
                        semantics = new ActionSqlHelper(description, (byte) 27);
                        composerImpl.B(semantics);
                    }
                    textSemantics = ModifierExtensions.addSemantics(emptyModifier, false, (o2f) semantics);
                    composerImpl.W(false);
                } else {
                    resolvedDescription = description;
                    composerImpl.p(1882609042);
                    composerImpl.W(false);
                    textSemantics = emptyModifier;
                }
                Modifier6 titleModifier = textModifier.then(textSemantics);
                long textColor = resolvedColors.contentColor;
                Font2 font = resolvedWeight.font(composerImpl);
                // The weight's font is passed only when applyFontWeight is set; otherwise the font
                // comes from textStyle. dirty >> 3 & 0xe forwards the title slot (bits 4-6) as the
                // text call's first slot.
                TextComposable.text(resolvedTitle, titleModifier, textColor, null, 0L, null,
                        applyFontWeight ? font : null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle,
                        composerImpl, dirty >> 3 & 0xe, 24960, 110520);
                composerImpl.W(false);
            } else {
                resolvedDescription = description;
                composerImpl.p(1882985010);
                composerImpl.W(false);
            }
            // As with the leading side, a trailing URL wins over a trailing vector icon, and a
            // missing tint means no color filter.
            if (resolvedTrailingUrl != null) {
                composerImpl.p(1883052621);
                ColorValue trailingTint = resolvedColors.trailingIconTint;
                BlendModeColorFilter2 colorFilter;
                if (trailingTint != null) {
                    long tint = trailingTint.value;
                    colorFilter = new BlendModeColorFilter2(tint, 5);
                } else {
                    colorFilter = null;
                }
                float trailingSize;
                if (resolvedTrailingSize == null) {
                    composerImpl.p(199300184);
                    trailingSize = resolvedSize.iconSize(composerImpl);
                    composerImpl.W(false);
                } else {
                    composerImpl.p(199299409);
                    composerImpl.W(false);
                    trailingSize = resolvedTrailingSize.value;
                }
                // dirty1 >> 3 & 0xe forwards the trailingIconUrl slot (bits 4-6 of dirty1).
                OfferAnalyticsHelper.urlImage(resolvedTrailingUrl, iconDescription,
                        SizeModifiers.size(emptyModifier, trailingSize), null, null, null, colorFilter, composerImpl,
                        dirty1 >> 3 & 0xe, 1784);
                composerImpl.W(false);
            } else if (resolvedTrailingIcon != null) {
                composerImpl.p(1883474252);
                float trailingSize;
                if (resolvedTrailingSize == null) {
                    composerImpl.p(199308600);
                    trailingSize = resolvedSize.iconSize(composerImpl);
                    composerImpl.W(false);
                } else {
                    composerImpl.p(199307825);
                    composerImpl.W(false);
                    trailingSize = resolvedTrailingSize.value;
                }
                Modifier6 iconModifier = SizeModifiers.size(emptyModifier, trailingSize);
                ColorValue trailingTint = resolvedColors.trailingIconTint;
                long tint;
                if (trailingTint == null) {
                    composerImpl.p(199311447);
                    tint = ((ColorValue) composerImpl.M(DefaultsHolder3.LOCAL_CONTENT_COLOR)).value;
                    composerImpl.W(false);
                } else {
                    composerImpl.p(199309866);
                    composerImpl.W(false);
                    tint = trailingTint.value;
                }
                // trailingIcon already sits in bits 1-3 of dirty1, so masking with 0xe is enough;
                // a missing trailing tint falls back to LOCAL_CONTENT_COLOR.
                ImageCall.icon(resolvedTrailingIcon, iconModifier, tint, iconDescription, null, null, composerImpl,
                        dirty1 & 0xe, 48);
                composerImpl.W(false);
            } else {
                composerImpl.p(1883797458);
                composerImpl.W(false);
            }
            composerImpl.W(true);
        } else {
            // When the body is skipped, every resolved value is simply the caller's argument and
            // nothing is drawn in this pass.
            composerImpl.k();
            resolvedBorderWidth = borderWidth;
            resolvedLeadingIcon = leadingIcon;
            resolvedLeadingTag = leadingIconTag;
            resolvedLeadingSize = leadingIconSize;
            resolvedTrailingSize = trailingIconSize;
            resolvedOnClick = onClick;
            resolvedDescription = contentDescription;
            resolvedSize = size;
            resolvedWeight = weight;
            resolvedLeadingUrl = leadingIconUrl;
            resolvedTrailingIcon = trailingIcon;
            resolvedTrailingUrl = trailingIconUrl;
        }
        // The resolved arguments, together with the original changed masks and defaults, are
        // stored in the scope block. Defaults filled in this pass are therefore passed as concrete
        // values, while their defaults bits stay set.
        ScopeUpdate scope = composerImpl.Y();
        if (scope != null) {
            scope.block = new BadgeComposable(resolvedModifier, resolvedTitle, resolvedSize, resolvedWeight,
                    resolvedColors, resolvedBorderWidth, resolvedLeadingIcon, resolvedLeadingUrl, resolvedLeadingTag,
                    resolvedLeadingSize, resolvedTrailingIcon, resolvedTrailingUrl, resolvedTrailingSize, clickable,
                    resolvedOnClick, context, resolvedDescription, resolvedTag, noOuterPadding, bare, applyFontWeight,
                    alternateTextStyle, mergeDescendants, resolvedTextTag, changed, changed1, changed2, defaults);
        }
    }

    /**
     * Delegates to DSBadge with values taken from the DSBadgeData fields; the leading icon tag,
     * the description and the text tag are passed as null, and bare and alternateTextStyle as
     * false.
     */
    public static final void DSBadgeWithConfig(Modifier6 modifier, DSBadgeData badgeData, ComposeAction onClick,
            Map analyticsContext, String tag, boolean enabled, boolean animationsEnabled, boolean shouldApplySurface,
            vh8 composer, int changed) {
        ucf composerImpl = composer.w(-1156197022);
        // Only modifier and badgeData are actually checked; all other slots come from the caller's
        // changed bits ORed with a fixed constant.
        int dirty = changed | (composerImpl.o(modifier) ? 4 : 2) | (composerImpl.o(badgeData) ? 32 : 16) | 0xc16d80;
        ComposeAction resolvedOnClick;
        Map resolvedContext;
        String resolvedTag;
        if (composerImpl.A(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composerImpl.z0();
            int callDirty;
            // If the caller's bit 0 is set and g0() is false, the arguments are used as passed.
            // Otherwise onClick comes from a DefaultProviders2 that is rebuilt only when F()
            // yields the EMPTY sentinel, context comes from c.M0(), the tag is XBadge and
            // shouldApplySurface is true.
            if ((changed & 1) != 0 && !composerImpl.g0()) {
                composerImpl.k();
                callDirty = dirty & ~0x70000;
                resolvedOnClick = onClick;
                resolvedContext = analyticsContext;
                resolvedTag = tag;
            } else {
                Object cached = composerImpl.F();
                if (cached == Defaults20.EMPTY) {
                    cached = new DefaultProviders2((byte) 27);
                    composerImpl.B(cached);
                }
                resolvedOnClick = (ComposeAction) cached;
                resolvedContext = c.M0();
                String defaultTag = DefaultTags.DEFAULT_TAG;
                callDirty = dirty & ~0x70000;
                resolvedTag = "XBadge";
                shouldApplySurface = true;
            }
            composerImpl.X();
            // In the forwarded call, enabled becomes noOuterPadding, animationsEnabled becomes
            // applyFontWeight and shouldApplySurface becomes mergeDescendants. The final mask
            // 8388864 (0x800100) marks leadingIconTag and textTag as defaulted.
            DSBadge(modifier, badgeData.title, badgeData.size, badgeData.fontWeight, badgeData.colors,
                    badgeData.borderWidth, badgeData.leadingIcon, badgeData.leadingIconUrl, null,
                    badgeData.leadingIconSize, badgeData.trailingIcon, badgeData.trailingIconUrl,
                    badgeData.trailingIconSize, badgeData.clickable, resolvedOnClick, resolvedContext, null,
                    resolvedTag, enabled, false, animationsEnabled, false, shouldApplySurface, null, composerImpl,
                    callDirty & 0xe, 907763712, 438, 8388864);
        } else {
            // On a skip, the caller's arguments are kept so that the scope block below can replay
            // them.
            composerImpl.k();
            resolvedOnClick = onClick;
            resolvedContext = analyticsContext;
            resolvedTag = tag;
        }
        // Stores this call's resolved arguments and the original changed mask in the scope block,
        // in the same way as DSBadge does.
        ScopeUpdate scope = composerImpl.Y();
        if (scope != null) {
            scope.block = new BadgeWithConfigComposable(modifier, badgeData, resolvedOnClick, resolvedContext,
                    resolvedTag, enabled, animationsEnabled, shouldApplySurface, changed);
        }
    }
}
