package unnamed;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.Context;
import android.view.accessibility.AccessibilityManager;

import androidx.compose.foundation.text.input.internal.WedgeAffinity;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.recyclerview.widget.RecyclerView;

import com.solteza.involvement.entity.dc.PublicClubsCarouselClubKind;
import com.solteza.multiplatform.oidc.appsupport.HandleRedirectActivity;
import com.solteza.vitrina.vitdata.animator.VitAnimationDirection;
import com.solteza.vitrina.vitdata.base.TooltipPosition;
import com.solteza.vitrina.vitdata.base.Visibility;
import com.solteza.vitrina.vitdata.basic.HorizontalAlignment;
import com.solteza.vitrina.vitdata.basic.ImageScale;
import com.solteza.vitrina.vitdata.basic.RadialRadiusType;
import com.solteza.vitrina.vitdata.basic.SizeUnit;
import com.solteza.vitrina.vitdata.basic.VerticalAlignment;
import com.solteza.vitrina.vitdata.transition.VitAnimationInterpolator;
import com.solteza.vitrina.vitdata.transition.VitTransitionTrigger;
import com.solteza.vitrina.vitjson.ParseMode;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Result;
import kotlin.collections.EmptyList;
import kotlin.time.Instant;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.internal.WriteMode;

import ru.prinelin.app.presentation.MainActivity;

public abstract class DivUtils {
    /**
     * Collects the package names of installed accessibility services, whether enabled or not.
     * Several services from one package collapse into one entry.
     */
    public static HashSet getInstalledAccessibilityPackages() {
        Context context = ru.pelnera.SdkContextHolder.context;
        HashSet set = new HashSet<>();
        for (AccessibilityServiceInfo info : ((AccessibilityManager) context.getSystemService("accessibility"))
                .getInstalledAccessibilityServiceList()) {
            // Services without ResolveInfo have no package to report and are skipped.
            if (info.getResolveInfo() != null) {
                set.add(info.getResolveInfo().serviceInfo.packageName);
            }
        }
        return set;
    }

    public static final void renderItemContent(OrderDetailAdsBannerUiState state, ModifierChain modifier,
            ComposeContext composer, int changed) {
        ComposeApplier composeApplier = composer.startRestartGroup(-38985024);
        // Bits 1-3 describe state: 4 when it changed, 2 when it did not. 0x30 is ORed in
        // unconditionally for the modifier slot.
        int dirty = (composeApplier.changed(state) ? 4 : 2) | changed | 0x30;
        boolean noChange = false;
        ModifierChain resultModifier;
        // The body runs unless state is reported unchanged and the force bit 0 is clear. Otherwise
        // the group is skipped and its previous output kept.
        if (composeApplier.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            LinkHandler linkHandler = (LinkHandler) composeApplier.consume(LocalLinkHandler.local);
            Map params = (Map) composeApplier.consume(LocalAnalyticsParams.local);
            ModifierCompanion companion = ModifierCompanion.Companion;
            ModifierChain paddedModifier = PaddingModifiers.applySymmetricPaddingDefault(
                    SizeModifiers.fillWidthFraction(companion, 1.0F), 16.0F, 0.0F, 2);
            ConfigHolder15 config = state.config;
            boolean dependenciesChanged = composeApplier.changedInstance(linkHandler)
                    | composeApplier.changedInstance(params);
            int stateDirty = dirty & 0xe;
            // State changing (4 in its slot) or a new link handler or params map invalidates the
            // remembered action, since each lambda captures all three.
            boolean primaryInvalid = dependenciesChanged | stateDirty == 4;
            // Slots are read in sequence. The primary action must be remembered before the
            // secondary one, or the two would swap stored lambdas.
            Object remembered = composeApplier.rememberedValue();
            Defaults2 empty = Defaults20.DEFAULT_TOKEN;
            if (primaryInvalid || remembered == empty) {
                remembered = new BannerActionLambda(linkHandler, params, state, (byte) 0);
                composeApplier.updateRememberedValue(remembered);
            }
            ZeroArgFunction2 primaryAction = (ZeroArgFunction2) remembered;
            boolean secondaryInvalid = composeApplier.changedInstance(linkHandler)
                    | composeApplier.changedInstance(params) | (stateDirty == 4 ? true : noChange);
            Object rememberedSecondary = composeApplier.rememberedValue();
            if (secondaryInvalid || rememberedSecondary == empty) {
                rememberedSecondary = new BannerActionLambda(linkHandler, params, state, (byte) 1);
                composeApplier.updateRememberedValue(rememberedSecondary);
            }
            ZeroArgFunction2 secondaryAction = (ZeroArgFunction2) rememberedSecondary;
            resultModifier = companion;
            InputTextUtils.RenderLoyaltyScreen(config, paddedModifier, null, null, null, null, null, null,
                    primaryAction, secondaryAction, composeApplier, 0, 252);
        } else {
            composeApplier.skipToGroupEnd();
            resultModifier = modifier;
        }
        // A null scope means nothing read here can trigger recomposition. Otherwise the lambda
        // re-invokes this function with the same arguments.
        RestartScope scope = composeApplier.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeSlotLambda2(state, resultModifier, changed, (byte) 11);
        }
    }

    /**
     * Optional parameters are selected by defaultFlags bits: 8 alignment, 0x10 scaling, 0x80
     * placeholder, 0x100 error resource, 0x200 onLoading, 0x400 onError.
     */
    public static final void renderIconWithLabel(ModifierChain modifier, InputTextUtils source, String contentDescription,
            Dispatcher3 alignment, ImageScaling scaling, float alpha, int placeholderRes, int errorRes,
            OneArgFunction onLoading, OneArgFunction onError, ComposeContext composer, int changed, int changed1,
            int defaultFlags) {
        ComposeApplier composeApplier = composer.startRestartGroup(-1141378701);
        int dirty = ((changed & 6) == 0 ? (composeApplier.changed(modifier) ? 4 : 2) | changed : changed)
                | (composeApplier.changed(source) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composeApplier.changed(contentDescription) ? 256 : 128;
        }
        int alignmentDefault = defaultFlags & 8;
        Dispatcher3 usedAlignment;
        if (alignmentDefault != 0) {
            dirty |= 0xc00;
            usedAlignment = alignment;
        } else if ((changed & 0xc00) == 0) {
            usedAlignment = alignment;
            dirty |= composeApplier.changed(alignment) ? 2048 : 1024;
        } else {
            usedAlignment = alignment;
        }
        int scalingDefault = defaultFlags & 0x10;
        ImageScaling usedScaling;
        if (scalingDefault != 0) {
            dirty |= 0x6000;
            usedScaling = scaling;
        } else if ((changed & 0x6000) == 0) {
            usedScaling = scaling;
            dirty |= composeApplier.changed(scaling) ? 16384 : 8192;
        } else {
            usedScaling = scaling;
        }
        int withAlpha = dirty | 0x1b0000;
        int placeholderBits;
        if ((defaultFlags & 0x80) == 0 && composeApplier.changedInt(placeholderRes)) {
            placeholderBits = 8388608;
        } else {
            placeholderBits = 4194304;
        }
        int withPlaceholder = withAlpha | placeholderBits;
        int errorBits;
        if ((defaultFlags & 0x100) == 0 && composeApplier.changedInt(errorRes)) {
            errorBits = 67108864;
        } else {
            errorBits = 33554432;
        }
        int dirtyAll = withPlaceholder | errorBits;
        int loadingDefault = defaultFlags & 0x200;
        OneArgFunction usedOnLoading;
        if (loadingDefault != 0) {
            dirtyAll |= 0x30000000;
            usedOnLoading = onLoading;
        } else {
            usedOnLoading = onLoading;
            if ((changed & 0x30000000) == 0) {
                dirtyAll |= composeApplier.changedInstance(onLoading) ? 536870912 : 268435456;
            }
        }
        int errorDefault = defaultFlags & 0x400;
        int dirty1;
        if (errorDefault != 0) {
            dirty1 = 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composeApplier.changedInstance(onError) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int zero = 0;
        OneArgFunction usedOnError;
        int usedErrorRes;
        // Each parameter owns a three-bit slot in dirtyAll, and bit 0 is the forced-run flag. The
        // constant compared against has the low bit of every slot set, so the body is skipped only
        // when every slot reports unchanged (2 in that slot), bit 0 is clear and onError's slot in
        // dirty1 is also unchanged.
        if (composeApplier.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            composeApplier.startDefaults();
            // Bit 0 of changed on a restart with still-valid defaults means the previously
            // resolved defaults stand, so nothing is recomputed here.
            if ((changed & 1) != 0 && !composeApplier.getDefaultsInvalid()) {
                composeApplier.skipToGroupEnd();
                if ((defaultFlags & 0x80) != 0) {
                    // The placeholder occupies bits 22-24; clearing them when it is defaulted
                    // keeps a caller's change bits from describing a value that was replaced.
                    dirtyAll &= 0xfe3fffff;
                }
                if ((defaultFlags & 0x100) != 0) {
                    // The error resource occupies bits 25-27. For the same reason, its bits are
                    // cleared when the default is used.
                    dirtyAll &= 0xf1ffffff;
                }
                usedOnError = onError;
                usedErrorRes = errorRes;
            } else {
                // Defaults are resolved only inside the startDefaults/endDefaults group. A flag
                // bit in defaultFlags selects the built-in value over the passed argument.
                if (alignmentDefault != 0) {
                    usedAlignment = AlignmentDefaults.defaultAlignment;
                }
                if (scalingDefault != 0) {
                    usedScaling = ScalingDefaults.defaultScaling;
                }
                usedErrorRes = 2131231532;
                if ((defaultFlags & 0x80) != 0) {
                    dirtyAll &= 0xfe3fffff;
                    placeholderRes = 2131231532;
                }
                if ((defaultFlags & 0x100) != 0) {
                    dirtyAll &= 0xf1ffffff;
                } else {
                    usedErrorRes = errorRes;
                }
                usedOnError = null;
                if (loadingDefault != 0) {
                    usedOnLoading = null;
                }
                if (errorDefault == 0) {
                    usedOnError = onError;
                }
                alpha = 1.0F;
            }
            composeApplier.endDefaults();
            Object model;
            // The model depends on the source type: the URL string, a fixed resource number, or
            // the combined value of the composite's four parts.
            if (source instanceof UrlImageSource) {
                model = ((UrlImageSource) source).url;
            } else if (source instanceof PlaceholderImageSource) {
                model = 2131230890;
            } else {
                if (!(source instanceof CompositeImageSource)) {
                    KotlinErrors.noWhenBranchMatched();
                    return;
                }
                List defaults = ImageSourceDefaults.list;
                CompositeImageSource composite = (CompositeImageSource) source;
                model = Defaults2.combine(composite.first, composite.second, composite.third, composite.fourth);
            }
            ComposableContent31 placeholderPainter = VitrinaUtils.painterResource(placeholderRes,
                    dirtyAll >> 21 & 0xe, composeApplier);
            // The same extraction for the error slot: bits 25-27 shifted by 24 land on bits 1-3.
            int errorResBits = dirtyAll >> 24 & 0xe;
            ComposableContent31 errorPainter = VitrinaUtils.painterResource(usedErrorRes, errorResBits, composeApplier);
            ComposableContent31 fallbackPainter = VitrinaUtils.painterResource(usedErrorRes, errorResBits, composeApplier);
            // onLoading's slot is bits 28-30. Exactly bit 29 set (536870912) means its instance
            // changed, so the wrapper must be rebuilt.
            int loadingChanged = (dirtyAll & 0x70000000) == 536870912 ? 1 : 0;
            // remembered slots are read in call order. The loading wrapper must stay before the
            // error wrapper, or each would receive the other's stored value.
            Object remembered = composeApplier.rememberedValue();
            Defaults2 empty = Defaults20.DEFAULT_TOKEN;
            if (loadingChanged != 0 || remembered == empty) {
                remembered = new ResultDispatcher(usedOnLoading, (byte) 15);
                composeApplier.updateRememberedValue(remembered);
            }
            OneArgFunction loadingCallback = (OneArgFunction) remembered;
            int errorChanged = (dirty1 & 0xe) == 4 ? 1 : zero;
            Object rememberedError = composeApplier.rememberedValue();
            if (errorChanged != 0 || rememberedError == empty) {
                rememberedError = new ResultDispatcher(usedOnError, (byte) 16);
                composeApplier.updateRememberedValue(rememberedError);
            }
            OneArgFunction errorCallback = (OneArgFunction) rememberedError;
            int stableBits = ComposableContent31.$stable;
            NetworkImage.render(model, contentDescription, modifier, placeholderPainter, errorPainter, fallbackPainter,
                    null, loadingCallback, errorCallback, usedAlignment, usedScaling, alpha, null, composeApplier,
                    dirtyAll >> 3 & 0x70 | dirtyAll << 6 & 0x380 | stableBits << 9 | stableBits << 12
                            | stableBits << 15 | dirtyAll << 18 & 0x70000000,
                    dirtyAll >> 12 & 0x3fe, 24640);
        } else {
            composeApplier.skipToGroupEnd();
            usedErrorRes = errorRes;
            usedOnError = onError;
        }
        // The restart lambda receives the resolved values, so a restart reuses them instead of the
        // raw arguments.
        RestartScope scope = composeApplier.endRestartGroup();
        if (scope != null) {
            scope.block = new IconWithLabelRestartLambda(modifier, source, contentDescription, usedAlignment,
                    usedScaling, alpha, placeholderRes, usedErrorRes, usedOnLoading, usedOnError, changed, changed1,
                    defaultFlags);
        }
    }

    /**
     * Keeps one launcher per context and creates a new one whenever the provided context changes.
     */
    public static final AuthBrowserLauncher rememberContextHolder(ComposeContext composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals.localContext);
        boolean changed = composer.changed(context);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Defaults20.DEFAULT_TOKEN) {
            remembered = new AuthBrowserLauncher(context);
            composer.updateRememberedValue(remembered);
        }
        return (AuthBrowserLauncher) remembered;
    }

    /**
     * Resolves contextual descriptors through the module and unwraps inline ones to their single
     * element. It repeats until the descriptor is neither.
     */
    public static final SerialDescriptor unwrapInlineDescriptor(SerialDescriptor descriptor, ContextualModule module) {
        if (Equality.areEqual(descriptor.getKind(), ContextualDescriptorKind.INSTANCE)) {
            KClassRef kClass = DescriptorHelpers.capturedKClass(descriptor);
            SerialDescriptor contextual = null;
            if (kClass != null) {
                SerializerRef serializer = module.getContextual(kClass, EmptyList.INSTANCE);
                if (serializer != null) {
                    contextual = serializer.getDescriptor();
                }
            }
            // When no contextual serializer is registered for the class, the contextual descriptor
            // itself is returned unchanged.
            if (contextual != null) {
                SerialDescriptor unwrapped = unwrapInlineDescriptor(contextual, module);
                if (unwrapped != null) {
                    return unwrapped;
                }
            }
        } else if (descriptor.isInline()) {
            // An inline class has exactly one element, index 0, and that element may itself be
            // inline or contextual.
            descriptor = unwrapInlineDescriptor(descriptor.getElementDescriptor(0), module);
        }
        return descriptor;
    }

    /**
     * Returns "" for a zero count without touching the buffer, even when it has no head segment.
     */
    public static final String readUtf8String(SegmentBuffer buffer, long byteCount) {
        if (byteCount == 0L) {
            return "";
        }
        ByteSegment head = buffer.head;
        if (head != null) {
            // Fast path: when the head segment holds all requested bytes, they are decoded in
            // place and skipped, with no copy.
            if (head.size() >= byteCount) {
                byte[] data = head.data;
                int pos = head.pos;
                String result = OffsetValue.decodeUtf8(pos, Math.min(head.limit, (int) byteCount + pos), data);
                buffer.skip(byteCount);
                return result;
            }
            // When the bytes span several segments, they are first copied into one array and then
            // decoded.
            byte[] bytes = ParseHelpers.readByteArray(buffer, (int) byteCount);
            return OffsetValue.decodeUtf8(0, bytes.length, bytes);
        }
        // A nonzero count with no head segment is treated as an illegal state, not as an empty
        // string.
        KotlinErrors.illegalState("Unreacheable");
        return null;
    }

    /**
     * Lower-casing with Locale.ROOT keeps the match independent of the device locale.
     */
    public static final String getClubTitle(String kind) {
        String key = kind.toLowerCase(Locale.ROOT);
        switch (key) {
            case "bar":
                return "Барный клуб";
            case "zoo":
                return "Пушистый клуб";
            case "kids":
                return "Детский клуб";
            case "young":
                return "Молодежный клуб";
            default:
                break;
        }
        // Unknown kinds get their first character title-cased and the rest left as is, e.g.
        // "sport" becomes "Sport". An empty string is returned unchanged.
        return kind.length() > 0 ? CharUtils.titlecase(kind.charAt(0)) + kind.substring(1) : kind;
    }

    /**
     * Ranges are packed longs: start in the high 32 bits, end in the low 32. For example, start 3
     * and end 7 is (3L << 32) | 7.
     */
    public static long mapTextRange(long range, SelectionLayout layout) {
        int defaultRange = TextRanges.defaultRange;
        long start = layout.offsetForPosition((int) (range >> 32), false);
        long end;
        // A collapsed range maps only once, so both ends share the same mapped range.
        if (TextRanges.isCollapsed(range)) {
            end = start;
        } else {
            end = layout.offsetForPosition((int) (0xffffffffL & range), false);
        }
        // Each mapped offset is itself a range. The result spans the union of both, e.g. mapped
        // [2,4] and [6,9] give [2,9].
        int min = Math.min(TextRanges.getMin(start), TextRanges.getMin(end));
        int max = Math.max(TextRanges.getMax(start), TextRanges.getMax(end));
        // A reversed input (start after end) is returned reversed, so selection direction survives
        // the mapping.
        if (TextRanges.isReversed(range)) {
            return TextRangeFactory.create(max, min);
        }
        return TextRangeFactory.create(min, max);
    }

    /**
     * A null attribute list yields an empty list. Groups are compared with areEqual, so a null
     * group matches only entries whose group is null.
     */
    public static final List filterAttributesByGroup(ProductCard card, String group) {
        List attributes = card.details.attributes;
        List list;
        if (attributes != null) {
            Iterable iterable = (Iterable) attributes;
            ArrayList matching = new ArrayList<>();
            for (Object element : iterable) {
                Object candidate;
                Object kept = candidate = element;
                if (Equality.areEqual(((AttributeEntry) candidate).group, group)) {
                    matching.add(kept);
                }
            }
            ArrayList items = new ArrayList<>(CollectionsHelper.collectionSizeOrDefault(matching, 10));
            list = items;
            for (AttributeEntry entry : (ArrayList<AttributeEntry>) matching) {
                items.add(new AttributeItem(entry.key, entry.name, entry.value, 8));
            }
        } else {
            list = null;
        }
        return list == null ? EmptyList.INSTANCE : list;
    }

    /**
     * Same mapping as mapTextRange, but passing true to offsetForPosition, and with optional
     * affinities that collapse each mapped range to one edge.
     */
    public static long mapSelectionRange(long range, SelectionLayout layout, SelectionWedge wedge) {
        int defaultRange = TextRanges.defaultRange;
        long start = layout.offsetForPosition((int) (range >> 32), true);
        long end;
        if (TextRanges.isCollapsed(range)) {
            end = start;
        } else {
            end = layout.offsetForPosition((int) (range & 0xffffffffL), true);
        }
        WedgeAffinity endAffinity = null;
        WedgeAffinity startAffinity;
        if (wedge != null) {
            startAffinity = wedge.startAffinity;
        } else {
            startAffinity = null;
        }
        // For a collapsed input, both ends use the start affinity so they collapse to the same
        // edge.
        if (TextRanges.isCollapsed(range)) {
            endAffinity = startAffinity;
        } else if (wedge != null) {
            endAffinity = wedge.endAffinity;
        }
        // Affinity ordinal 0 keeps the mapped range's start (high bits), ordinal 1 its end (low
        // bits). An already collapsed range is left as it is.
        if (startAffinity != null && !TextRanges.isCollapsed(start)) {
            int ordinal = startAffinity.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    KotlinErrors.noWhenBranchMatched();
                    return 0L;
                }
                int offset = (int) (start & 0xffffffffL);
                start = TextRangeFactory.create(offset, offset);
            } else {
                int offset = (int) (start >> 32);
                start = TextRangeFactory.create(offset, offset);
            }
        }
        if (endAffinity != null && !TextRanges.isCollapsed(end)) {
            int ordinal = endAffinity.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    KotlinErrors.noWhenBranchMatched();
                    return 0L;
                }
                int offset = (int) (end & 0xffffffffL);
                end = TextRangeFactory.create(offset, offset);
            } else {
                int offset = (int) (end >> 32);
                end = TextRangeFactory.create(offset, offset);
            }
        }
        // The min/max union is taken after the affinity collapse, so a collapsed end contributes
        // only its chosen edge.
        int min = Math.min(TextRanges.getMin(start), TextRanges.getMin(end));
        int max = Math.max(TextRanges.getMax(start), TextRanges.getMax(end));
        if (TextRanges.isReversed(range)) {
            return TextRangeFactory.create(max, min);
        }
        return TextRangeFactory.create(min, max);
    }

    public static VitBaseData parseDivData(JsonObject json) {
        return parseDivDataWithMode(json, ParseMode.LENIENT, TypedSingleton.twelfth);
    }

    public static VitBaseData parseDivDataWithMode(JsonObject json, ParseMode mode, Logger7 logger) {
        return parseDivDataInternal(json, kotlin.collections.MapsKt.emptyMap(), mode, logger);
    }

    /**
     * Builds the common block data from one JSON object. Missing or malformed optional fields fall
     * back to defaults or are dropped, not reported, except where mode and logger are passed on.
     */
    public static VitBaseData parseDivDataInternal(JsonObject json, Map map, ParseMode mode, Logger7 logger) {
        Double defaultAlpha = 1.0;
        String id = JsonFields.getString("id", json);
        JsonElement widthElement = (JsonElement) json.get("width");
        SizeUnit unit = SizeUnit.DP;
        DefaultWidth defaultWidth = new DefaultWidth(null, null, unit, null, unit);
        EdgeInsets noInsets = EdgeInsets.EMPTY;
        Visibility visibility = Visibility.VISIBLE;
        JsonFields width = SizeParser.parseSize(widthElement, defaultWidth);
        JsonElement heightElement = (JsonElement) json.get("height");
        SizeUnit heightUnit;
        DefaultHeight defaultHeight = new DefaultHeight(null, null, heightUnit = unit, null, heightUnit);
        JsonFields height = SizeParser.parseSize(heightElement, defaultHeight);
        EdgeInsets paddings = InsetsParser.parseInsets(JsonFields.getObject("paddings", json));
        EdgeInsets margins = InsetsParser.parseInsets(JsonFields.getObject("margins", json));
        JsonObject borderJson = JsonFields.getObject("border", json);
        Integer validColumnSpan = null;
        BorderSpec border;
        if (borderJson == null) {
            border = null;
        } else {
            // has_shadow accepts a number first (any nonzero is true), then a boolean, and
            // otherwise is false. For example, 1 gives true and 0 gives false.
            Number shadowFlag = JsonFields.getInt("has_shadow", borderJson);
            boolean hasShadow;
            if (shadowFlag != null) {
                hasShadow = shadowFlag.intValue() != 0;
            } else {
                Boolean shadowBoolean = JsonFields.getBoolean("has_shadow", borderJson);
                hasShadow = shadowBoolean != null ? shadowBoolean.booleanValue() : false;
            }
            JsonObject shadowJson = JsonFields.getObject("shadow", borderJson);
            ShadowSpec shadow;
            OffsetSpec shadowOffset;
            // A shadow is built only when its offset parses. Color, blur and alpha alone produce
            // no shadow.
            if (shadowJson != null && (shadowOffset = ParseHelpers.parseOffset(JsonFields.getObject("offset", shadowJson))) != null) {
                ColorValue color = androidx.datastore.preferences.protobuf.d1.q((JsonElement) shadowJson.get("color"));
                int shadowColor = color != null ? color.argb : -16777216;
                Integer blurValue = JsonFields.getInt("blur", shadowJson);
                // Defaults used when the fields are missing: blur 2 and alpha 0.19.
                int blur = blurValue != null ? blurValue.intValue() : 2;
                Double alphaValue = JsonFields.getDouble("alpha", shadowJson);
                double shadowAlpha = alphaValue != null ? alphaValue.doubleValue() : 0.19;
                shadow = new ShadowSpec(shadowColor, shadowOffset, blur, shadowAlpha);
            } else {
                shadow = null;
            }
            StrokeSpec stroke = StrokeParser.parseStroke(JsonFields.getObject("stroke", borderJson));
            JsonElement radiusElement = (JsonElement) borderJson.get("corner_radius");
            JsonPrimitive radiusPrimitive;
            if (radiusElement instanceof JsonPrimitive) {
                radiusPrimitive = (JsonPrimitive) radiusElement;
            } else {
                radiusPrimitive = null;
            }
            // A numeric corner_radius is a fixed radius, a string one is an expression
            Integer cornerRadius = radiusPrimitive == null || radiusPrimitive.isString() ? null
                    : StringHelpers.toIntOrNull(radiusPrimitive.getContent());
            JsonObject cornersJson = JsonFields.getObject("corners_radius", borderJson);
            CornerRadii corners;
            if (cornersJson == null) {
                corners = null;
            } else {
                Integer topLeftValue = JsonFields.getInt("top-left", cornersJson);
                // Each missing corner defaults to 0, so a partial object such as {"top-left": 8}
                // still gives four values.
                int topLeft = topLeftValue != null ? topLeftValue.intValue() : 0;
                Integer topRightValue = JsonFields.getInt("top-right", cornersJson);
                int topRight = topRightValue != null ? topRightValue.intValue() : 0;
                Integer bottomLeftValue = JsonFields.getInt("bottom-left", cornersJson);
                int bottomLeft = bottomLeftValue != null ? bottomLeftValue.intValue() : 0;
                Integer bottomRightValue = JsonFields.getInt("bottom-right", cornersJson);
                int bottomRight = bottomRightValue != null ? bottomRightValue.intValue() : 0;
                corners = new CornerRadii(topLeft, topRight, bottomLeft, bottomRight);
            }
            JsonElement radiusExpressionElement = (JsonElement) borderJson.get("corner_radius");
            JsonPrimitive radiusExpressionPrimitive;
            if (radiusExpressionElement instanceof JsonPrimitive) {
                radiusExpressionPrimitive = (JsonPrimitive) radiusExpressionElement;
            } else {
                radiusExpressionPrimitive = null;
            }
            // corner_radius feeds two fields. A numeric value becomes cornerRadius and a string
            // becomes this expression, so at most one of the two is non-null. A number such as 4.5
            // fails toIntOrNull and leaves both null.
            ValueSource cornerRadiusExpression = radiusExpressionPrimitive == null || !radiusExpressionPrimitive.isString()
                    ? null : ValueParsers.parseValue(radiusExpressionPrimitive);
            border = new BorderSpec(hasShadow, shadow, stroke, cornerRadius, corners, cornerRadiusExpression);
        }
        JsonArray backgroundArray = JsonFields.getArray("background", json);
        EmptyList empty = EmptyList.INSTANCE;
        List backgrounds;
        // Starts as the shared empty list and is replaced by the parsed animators, if any
        List animators;
        if (backgroundArray == null) {
            backgrounds = empty;
            animators = backgrounds;
        } else {
            ArrayList parsedBackgrounds = new ArrayList<>();
            for (JsonElement element : (List<JsonElement>) backgroundArray) {
                JsonObject item;
                if (element instanceof JsonObject) {
                    item = (JsonObject) element;
                } else {
                    item = null;
                }
                BackgroundSpec background;
                // Elements that are not objects, have an unknown type, or lack a required field
                // are dropped. The order of the remaining backgrounds is kept.
                if (item != null) {
                    String type = JsonFields.getString("type", item);
                    parsed: {
                        unsupported: {
                            if (type != null) {
                                switch (type) {
                                    case "nine_patch_image":
                                        {
                                            String imageUrl = JsonFields.getString("image_url", item);
                                            if (imageUrl == null) {
                                                // Leaving the unsupported block falls through to
                                                // background = null. Normal cases break out of the
                                                // switch and then skip that assignment via break
                                                // parsed.
                                                break unsupported;
                                            }
                                            EdgeInsets insets = InsetsParser.parseInsets(JsonFields.getObject("insets", item));
                                            background = new NinePatchBackground(imageUrl, insets);
                                            break;
                                        }
                                    case "gradient":
                                        {
                                            ArrayList colorMap = BackgroundParsers.parseColorMap(JsonFields.getArray("color_map", item));
                                            ArrayList colors = BackgroundParsers.parseColors(JsonFields.getArray("colors", item));
                                            Integer angleValue = JsonFields.getInt("angle", item);
                                            int angle = angleValue != null ? angleValue.intValue() : 0;
                                            background = new GradientBackground(angle, colorMap, colors);
                                            break;
                                        }
                                    case "glass":
                                        {
                                            int cornerRadius = BackgroundParsers.readInt(item, "corner_radius", mode, logger);
                                            double blurRadius = BackgroundParsers.readBoundedDouble(item, "blur_radius", 100.0, 20.0, mode, logger);
                                            JsonElement tintElement = (JsonElement) item.get("tint");
                                            ValueSource tint;
                                            if (tintElement != null) {
                                                String tintText = JsonFields.contentOrNull(tintElement);
                                                if (tintText != null) {
                                                    // Only "@{...}" longer than 3 characters is an
                                                    // expression. "@{}" has length 3 and is parsed as a
                                                    // color, and fails there.
                                                    if (StringHelpers.startsWith(tintText, "@{", false) && StringHelpers.endsWith(tintText, "}", false)
                                                            && tintText.length() > 3) {
                                                        tint = new ExpressionValue(tintText);
                                                    } else {
                                                        ColorValue tintColor = ColorParser.parseColor(tintText);
                                                        if (tintColor != null) {
                                                            tint = new ConstantValue(tintColor);
                                                        } else {
                                                            tint = null;
                                                        }
                                                    }
                                                } else {
                                                    tint = null;
                                                }
                                            } else {
                                                tint = null;
                                            }
                                            // An absent, unreadable or unparsable tint falls back
                                            // to a fixed constant color. A glass background
                                            // therefore always has a tint.
                                            if (tint == null) {
                                                ColorValue defaultTint = new ColorValue(872415231);
                                                tint = new ConstantValue(defaultTint);
                                            }
                                            ColorValue borderColor = androidx.datastore.preferences.protobuf.d1.q((JsonElement) item.get("border_color"));
                                            int borderWidth = BackgroundParsers.readInt(item, "border_width", mode, logger);
                                            double noise = BackgroundParsers.readBoundedDouble(item, "noise", 1.0, 0.0, mode, logger);
                                            double highlight = BackgroundParsers.readBoundedDouble(item, "highlight", 1.0, 0.0, mode, logger);
                                            double refraction = BackgroundParsers.readBoundedDouble(item, "refraction", 1.0, 0.0, mode, logger);
                                            background = new GlassBackground(cornerRadius, blurRadius, tint, borderColor, borderWidth, noise, highlight, refraction);
                                            break;
                                        }
                                    case "image":
                                        {
                                            String imageUrl = JsonFields.getString("image_url", item);
                                            if (imageUrl == null) {
                                                background = null;
                                                break;
                                            }
                                            String horizontalName = JsonFields.getString("content_alignment_horizontal", item);
                                            HorizontalAlignment contentHorizontal;
                                            horizontalFound: {
                                                if (horizontalName != null) {
                                                    HorizontalAlignment[] alignments = HorizontalAlignment.values();
                                                    int length = alignments.length;
                                                    for (int index = 0; index < length; index++) {
                                                        contentHorizontal = alignments[index];
                                                        // Enum names match ignoring case. An unknown or
                                                        // missing value falls back to CENTER, FILL or DP, as
                                                        // in the defaults below.
                                                        if (StringHelpers.stringEquals(contentHorizontal.name(), horizontalName, true)) {
                                                            break horizontalFound;
                                                        }
                                                    }
                                                }
                                                contentHorizontal = null;
                                            }
                                            if (contentHorizontal == null) {
                                                contentHorizontal = HorizontalAlignment.CENTER;
                                            }
                                            String verticalName = JsonFields.getString("content_alignment_vertical", item);
                                            VerticalAlignment contentVertical;
                                            verticalFound: {
                                                if (verticalName != null) {
                                                    VerticalAlignment[] alignments = VerticalAlignment.values();
                                                    int length = alignments.length;
                                                    for (int index = 0; index < length; index++) {
                                                        contentVertical = alignments[index];
                                                        if (StringHelpers.stringEquals(contentVertical.name(), verticalName, true)) {
                                                            break verticalFound;
                                                        }
                                                    }
                                                }
                                                contentVertical = null;
                                            }
                                            if (contentVertical == null) {
                                                contentVertical = VerticalAlignment.CENTER;
                                            }
                                            String scaleName = JsonFields.getString("scale", item);
                                            ImageScale scale;
                                            scaleFound: {
                                                if (scaleName != null) {
                                                    ImageScale[] scales = ImageScale.values();
                                                    int length = scales.length;
                                                    for (int index = 0; index < length; index++) {
                                                        scale = scales[index];
                                                        if (StringHelpers.stringEquals(scale.name(), scaleName, true)) {
                                                            break scaleFound;
                                                        }
                                                    }
                                                }
                                                scale = null;
                                            }
                                            if (scale == null) {
                                                scale = ImageScale.FILL;
                                            }
                                            Double alphaValue = JsonFields.getDouble("alpha", item);
                                            double imageAlpha = alphaValue != null ? alphaValue.doubleValue() : 1.0;
                                            Boolean preloadValue = JsonFields.getBoolean("preload_required", item);
                                            boolean preloadRequired = preloadValue != null ? preloadValue.booleanValue() : false;
                                            background = new ImageBackground(imageUrl, contentHorizontal, contentVertical, scale, imageAlpha, preloadRequired);
                                            break;
                                        }
                                    case "solid":
                                        {
                                            JsonElement colorElement = (JsonElement) item.get("color");
                                            ValueSource color;
                                            if (colorElement != null) {
                                                String colorText = JsonFields.contentOrNull(colorElement);
                                                if (colorText != null) {
                                                    if (StringHelpers.startsWith(colorText, "@{", false) && StringHelpers.endsWith(colorText, "}", false)
                                                            && colorText.length() > 3) {
                                                        color = new ExpressionValue(colorText);
                                                    } else {
                                                        ColorValue colorValue = ColorParser.parseColor(colorText);
                                                        if (colorValue != null) {
                                                            color = new ConstantValue(colorValue);
                                                        } else {
                                                            color = null;
                                                        }
                                                    }
                                                } else {
                                                    color = null;
                                                }
                                            } else {
                                                color = null;
                                            }
                                            // A solid background needs a usable color. Without one
                                            // the whole item is dropped, not given a default.
                                            if (color == null) {
                                                background = null;
                                                break;
                                            }
                                            background = new SolidBackground(color);
                                            break;
                                        }
                                    case "radial_gradient":
                                        {
                                            ArrayList colorMap = BackgroundParsers.parseColorMap(JsonFields.getArray("color_map", item));
                                            ArrayList colors = BackgroundParsers.parseColors(JsonFields.getArray("colors", item));
                                            RadialCenter centerX = BackgroundParsers.parseCenter(JsonFields.getObject("center_x", item));
                                            // Missing or unparsable centers default to a relative
                                            // 0.5 on each axis.
                                            if (centerX == null) {
                                                centerX = new RelativeCenter(0.5);
                                            }
                                            RadialCenter centerY = BackgroundParsers.parseCenter(JsonFields.getObject("center_y", item));
                                            if (centerY == null) {
                                                centerY = new RelativeCenter(0.5);
                                            }
                                            JsonObject radiusJson = JsonFields.getObject("radius", item);
                                            RadialRadius radius;
                                            // The radius is null unless it is "fixed" with a
                                            // numeric value or "relative" with a known type name.
                                            // Other type strings are ignored.
                                            if (radiusJson != null) {
                                                String radiusType = JsonFields.getString("type", radiusJson);
                                                if (Equality.areEqual(radiusType, "fixed")) {
                                                    Number radiusValue = JsonFields.getDouble("value", radiusJson);
                                                    if (radiusValue != null) {
                                                        double doubleValue = radiusValue.doubleValue();
                                                        String unitName = JsonFields.getString("unit", radiusJson);
                                                        SizeUnit radiusUnit;
                                                        unitFound: {
                                                            if (unitName != null) {
                                                                SizeUnit[] units = SizeUnit.values();
                                                                int length = units.length;
                                                                for (int index = 0; index < length; index++) {
                                                                    radiusUnit = units[index];
                                                                    if (StringHelpers.stringEquals(radiusUnit.name(), unitName, true)) {
                                                                        break unitFound;
                                                                    }
                                                                }
                                                            }
                                                            radiusUnit = null;
                                                        }
                                                        if (radiusUnit == null) {
                                                            // An unknown or missing unit falls back to DP.
                                                            radiusUnit = SizeUnit.DP;
                                                        }
                                                        radius = new FixedRadius(doubleValue, radiusUnit);
                                                    } else {
                                                        radius = null;
                                                    }
                                                } else if (Equality.areEqual(radiusType, "relative")) {
                                                    String relativeName = JsonFields.getString("value", radiusJson);
                                                    RadialRadiusType relativeType;
                                                    typeFound: {
                                                        if (relativeName != null) {
                                                            RadialRadiusType[] types = RadialRadiusType.values();
                                                            int length = types.length;
                                                            for (int index = 0; index < length; index++) {
                                                                relativeType = types[index];
                                                                if (StringHelpers.stringEquals(relativeType.name(), relativeName, true)) {
                                                                    break typeFound;
                                                                }
                                                            }
                                                        }
                                                        relativeType = null;
                                                    }
                                                    if (relativeType != null) {
                                                        radius = new RelativeRadius(relativeType);
                                                    } else {
                                                        radius = null;
                                                    }
                                                } else {
                                                    radius = null;
                                                }
                                            } else {
                                                radius = null;
                                            }
                                            background = new RadialGradientBackground(colorMap, colors, centerX, centerY, radius);
                                            break;
                                        }
                                    default:
                                        break unsupported;
                                }
                                break parsed;
                            }
                        }
                        background = null;
                    }
                } else {
                    background = null;
                }
                if (background != null) {
                    parsedBackgrounds.add(background);
                }
            }
            animators = empty;
            backgrounds = parsedBackgrounds;
        }
        ValueSource alphaSource = ValueParsers.parseValue((JsonElement) json.get("alpha"));
        // A missing alpha becomes the constant 1.0. An expression or value that parses is kept as
        // given.
        ValueSource alpha = alphaSource == null ? new ConstantValue(defaultAlpha) : alphaSource;
        String horizontalName = JsonFields.getString("alignment_horizontal", json);
        HorizontalAlignment alignmentHorizontal;
        horizontalFound: {
            if (horizontalName != null) {
                HorizontalAlignment[] alignments = HorizontalAlignment.values();
                int length = alignments.length;
                for (int index = 0; index < length; index++) {
                    alignmentHorizontal = alignments[index];
                    if (StringHelpers.stringEquals(alignmentHorizontal.name(), horizontalName, true)) {
                        break horizontalFound;
                    }
                }
            }
            // Unlike the image background alignments, unknown top-level alignments stay null here,
            // with no CENTER default.
            alignmentHorizontal = null;
        }
        String verticalName = JsonFields.getString("alignment_vertical", json);
        VerticalAlignment alignmentVertical;
        if (verticalName != null) {
            VerticalAlignment[] alignments = VerticalAlignment.values();
            int length = alignments.length;
            int index = 0;
            while (true) {
                if (index >= length) {
                    alignmentVertical = null;
                    break;
                }
                alignmentVertical = alignments[index];
                if (StringHelpers.stringEquals(alignmentVertical.name(), verticalName, true)) {
                    break;
                }
                index++;
            }
        } else {
            alignmentVertical = null;
        }
        String visibilityName = JsonFields.getString("visibility", json);
        Visibility parsedVisibility;
        visibilityFound: {
            if (visibilityName != null) {
                Visibility[] visibilities = Visibility.values();
                int length = visibilities.length;
                for (int index = 0; index < length; index++) {
                    parsedVisibility = visibilities[index];
                    if (StringHelpers.stringEquals(parsedVisibility.name(), visibilityName, true)) {
                        break visibilityFound;
                    }
                }
            }
            parsedVisibility = null;
        }
        // Unknown or missing visibility resolves to VISIBLE.
        Visibility resolvedVisibility = parsedVisibility == null ? Visibility.VISIBLE : parsedVisibility;
        VisibilityAction visibilityAction = ActionParsers.parseVisibilityAction(JsonFields.getObject("visibility_action", json));
        JsonArray visibilityActionsArray = JsonFields.getArray("visibility_actions", json);
        List visibilityActions;
        if (visibilityActionsArray == null) {
            // animators is still EmptyList.INSTANCE at this point, so a missing array yields an
            // empty list, not null.
            visibilityActions = animators;
        } else {
            ArrayList parsedActions = new ArrayList<>();
            for (JsonElement element : (List<JsonElement>) visibilityActionsArray) {
                JsonObject actionJson;
                if (element instanceof JsonObject) {
                    actionJson = (JsonObject) element;
                } else {
                    actionJson = null;
                }
                VisibilityAction action;
                if (actionJson != null) {
                    action = ActionParsers.parseVisibilityAction(actionJson);
                } else {
                    action = null;
                }
                if (action != null) {
                    parsedActions.add(action);
                }
            }
            visibilityActions = parsedActions;
        }
        JsonArray disappearArray = JsonFields.getArray("disappear_actions", json);
        List disappearActions;
        if (disappearArray == null) {
            disappearActions = animators;
        } else {
            ArrayList parsedDisappear = new ArrayList<>();
            disappearActions = parsedDisappear;
            for (JsonElement element : (List<JsonElement>) disappearArray) {
                JsonObject actionJson;
                if (element instanceof JsonObject) {
                    actionJson = (JsonObject) element;
                } else {
                    actionJson = null;
                }
                VisibilityAction action;
                if (actionJson != null) {
                    Integer percentageValue = JsonFields.getInt("visibility_percentage", actionJson);
                    // Defaults when fields are missing: a visibility percentage of 0 and a
                    // disappear duration of 800.
                    int percentage = percentageValue != null ? percentageValue.intValue() : 0;
                    Integer durationValue = JsonFields.getInt("disappear_duration", actionJson);
                    int duration = durationValue != null ? durationValue.intValue() : 800;
                    String downloadState = JsonFields.getString("download_state", actionJson);
                    String logId = JsonFields.getString("log_id", actionJson);
                    JsonObject innerAction = JsonFields.getObject("action", actionJson);
                    // "action" takes priority. "typed" is read only when "action" is absent.
                    if (innerAction == null) {
                        innerAction = JsonFields.getObject("typed", actionJson);
                    }
                    ActionSpec typedAction = ActionParsers.parseAction(innerAction);
                    action = new VisibilityAction(percentage, duration, downloadState, logId, typedAction);
                } else {
                    action = null;
                }
                if (action != null) {
                    parsedDisappear.add(action);
                }
            }
        }
        JsonObject transformJson = JsonFields.getObject("transform", json);
        TransformSpec transform;
        if (transformJson != null) {
            Double rotation = JsonFields.getDouble("rotation", transformJson);
            PivotValue pivotX = TransformParsers.parsePivot(JsonFields.getObject("pivot_x", transformJson));
            PivotValue pivotY = TransformParsers.parsePivot(JsonFields.getObject("pivot_y", transformJson));
            // A transform object with none of rotation, pivot_x or pivot_y yields no transform at
            // all.
            if (rotation != null || pivotX != null || pivotY != null) {
                transform = new TransformSpec(rotation, pivotX, pivotY);
            } else {
                transform = null;
            }
        } else {
            transform = null;
        }
        JsonArray transformationsArray = JsonFields.getArray("transformations", json);
        List transformations;
        if (transformationsArray == null) {
            transformations = animators;
        } else {
            ArrayList parsedTransformations = new ArrayList<>();
            transformations = parsedTransformations;
            for (JsonElement element : (List<JsonElement>) transformationsArray) {
                JsonObject transformationJson;
                if (element instanceof JsonObject) {
                    transformationJson = (JsonObject) element;
                } else {
                    transformationJson = null;
                }
                Transformation transformation;
                if (transformationJson != null) {
                    String type = JsonFields.getString("type", transformationJson);
                    if (Equality.areEqual(type, "rotation")) {
                        Double angle = JsonFields.getDouble("angle", transformationJson);
                        // A rotation without an angle is dropped. A translation is always kept,
                        // even when both axes fail to parse.
                        if (angle != null) {
                            double doubleValue = angle;
                            PivotValue pivotX = TransformParsers.parsePivot(JsonFields.getObject("pivot_x", transformationJson));
                            PivotValue pivotY = TransformParsers.parsePivot(JsonFields.getObject("pivot_y", transformationJson));
                            transformation = new RotationTransformation(doubleValue, pivotX, pivotY);
                        } else {
                            transformation = null;
                        }
                    } else if (Equality.areEqual(type, "translation")) {
                        OffsetValue x = TransformParsers.parseTranslation(JsonFields.getObject("x", transformationJson));
                        OffsetValue y = TransformParsers.parseTranslation(JsonFields.getObject("y", transformationJson));
                        transformation = new TranslationTransformation(x, y);
                    } else {
                        transformation = null;
                    }
                } else {
                    transformation = null;
                }
                if (transformation != null) {
                    parsedTransformations.add(transformation);
                }
            }
        }
        ActionSpec action = ActionParsers.parseAction(JsonFields.getObject("action", json));
        List actions = ActionParsers.parseActions(JsonFields.getArray("actions", json));
        List longtapActions = ActionParsers.parseActions(JsonFields.getArray("longtap_actions", json));
        List doubletapActions = ActionParsers.parseActions(JsonFields.getArray("doubletap_actions", json));
        List pressStartActions = ActionParsers.parseActions(JsonFields.getArray("press_start_actions", json));
        List pressEndActions = ActionParsers.parseActions(JsonFields.getArray("press_end_actions", json));
        List hoverStartActions = ActionParsers.parseActions(JsonFields.getArray("hover_start_actions", json));
        List hoverEndActions = ActionParsers.parseActions(JsonFields.getArray("hover_end_actions", json));
        ActionAnimation actionAnimation = AnimationParsers.parseActionAnimation(JsonFields.getObject("action_animation", json));
        Boolean captureFocusValue = JsonFields.getBoolean("capture_focus_on_action", json);
        // Focus capture defaults to true when the flag is absent.
        boolean captureFocus = captureFocusValue != null ? captureFocusValue.booleanValue() : true;
        JsonArray tooltipsArray = JsonFields.getArray("tooltips", json);
        List tooltips;
        if (tooltipsArray == null) {
            tooltips = animators;
        } else {
            ArrayList parsedTooltips = new ArrayList<>();
            for (JsonElement element : (List<JsonElement>) tooltipsArray) {
                JsonObject tooltipJson;
                if (element instanceof JsonObject) {
                    tooltipJson = (JsonObject) element;
                } else {
                    tooltipJson = null;
                }
                TooltipSpec tooltip;
                if (tooltipJson == null) {
                    tooltip = null;
                } else {
                    // Templates are resolved first, so every field below is read from the resolved
                    // object, not the raw one.
                    JsonObject resolved = TemplateResolver.resolve(tooltipJson, map);
                    String tooltipId = JsonFields.getString("id", resolved);
                    if (tooltipId == null) {
                        // A tooltip missing id, vit or a known position is reported through mode
                        // and logger and then skipped. The other tooltips are still parsed.
                        ParseErrors.reportMissing("id", mode, logger);
                        tooltip = null;
                    } else {
                        JsonElement vitElement = (JsonElement) resolved.get("vit");
                        if (vitElement == null) {
                            ParseErrors.reportMissing("vit", mode, logger);
                            tooltip = null;
                        } else {
                            String positionName = JsonFields.getString("position", resolved);
                            TooltipPosition position;
                            positionFound: {
                                if (positionName != null) {
                                    // The position is trimmed and '-' becomes '_' before a
                                    // case-insensitive name match, e.g. " bottom-right " is
                                    // compared as "bottom_right".
                                    String normalized = StringHelpers.replaceChar(TextHelpers.trim(positionName).toString(), '-', '_');
                                    TooltipPosition[] positions = TooltipPosition.values();
                                    int length = positions.length;
                                    for (int index = 0; index < length; index++) {
                                        position = positions[index];
                                        if (StringHelpers.stringEquals(position.name(), normalized, true)) {
                                            break positionFound;
                                        }
                                    }
                                }
                                position = null;
                            }
                            if (position != null) {
                                VitSpec content = VitParser.parse(vitElement, map, mode, logger);
                                Long durationValue = JsonFields.getLong("duration", resolved);
                                // Defaults when fields are missing: a duration of 5000 and closing
                                // on an outside tap.
                                long duration = durationValue != null ? durationValue.longValue() : 5000L;
                                OffsetSpec tooltipOffset = ParseHelpers.parseOffset(JsonFields.getObject("offset", resolved));
                                JsonObject modeJson = JsonFields.getObject("mode", resolved);
                                // Only a mode type of exactly "non_modal" gives a non-modal
                                // tooltip. A missing mode or any other type is modal.
                                TooltipMode tooltipMode = Equality.areEqual(modeJson != null ? JsonFields.getString("type", modeJson) : null, "non_modal")
                                        ? NonModalTooltip.INSTANCE : ModalTooltip.INSTANCE;
                                Boolean closeValue = JsonFields.getBoolean("close_by_tap_outside", resolved);
                                boolean closeByTapOutside = closeValue != null ? closeValue.booleanValue() : true;
                                JsonArray tapOutsideArray = JsonFields.getArray("tap_outside_actions", resolved);
                                List tapOutsideActions;
                                if (tapOutsideArray == null) {
                                    tapOutsideActions = animators;
                                } else {
                                    ArrayList parsedTapActions = new ArrayList<>();
                                    for (JsonElement tapElement : (List<JsonElement>) tapOutsideArray) {
                                        JsonObject tapJson;
                                        if (tapElement instanceof JsonObject) {
                                            tapJson = (JsonObject) tapElement;
                                        } else {
                                            tapJson = null;
                                        }
                                        ActionSpec tapAction;
                                        if (tapJson != null) {
                                            tapAction = ActionParsers.parseAction(tapJson);
                                        } else {
                                            tapAction = null;
                                        }
                                        if (tapAction != null) {
                                            parsedTapActions.add(tapAction);
                                        }
                                    }
                                    tapOutsideActions = parsedTapActions;
                                }
                                JsonElement substrateElement = (JsonElement) resolved.get("substrate_div");
                                VitSpec substrate = substrateElement != null ? VitParser.parse(substrateElement, map, mode, logger) : null;
                                String bringToTopId = JsonFields.getString("bring_to_top_id", resolved);
                                tooltip = new TooltipSpec(tooltipId, content, position, duration, tooltipOffset, tooltipMode,
                                        closeByTapOutside, tapOutsideActions, substrate, bringToTopId);
                            } else {
                                ParseErrors.reportMissing("position", mode, logger);
                                tooltip = null;
                            }
                        }
                    }
                }
                if (tooltip != null) {
                    parsedTooltips.add(tooltip);
                }
            }
            tooltips = parsedTooltips;
        }
        JsonArray triggersArray = JsonFields.getArray("transition_triggers", json);
        List transitionTriggers;
        if (triggersArray == null) {
            transitionTriggers = animators;
        } else {
            ArrayList parsedTriggers = new ArrayList<>();
            for (JsonElement element : (List<JsonElement>) triggersArray) {
                JsonPrimitive primitive;
                if (element instanceof JsonPrimitive) {
                    primitive = (JsonPrimitive) element;
                } else {
                    primitive = null;
                }
                String triggerName;
                // Non-primitive elements get a null name, which matches no trigger, so they are
                // dropped like unknown names.
                if (primitive != null) {
                    triggerName = primitive.getContent();
                } else {
                    triggerName = null;
                }
                Iterator iterator = ((EnumEntriesList) VitTransitionTrigger.entries).iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!StringHelpers.stringEquals(((VitTransitionTrigger) candidate).name(),
                        triggerName != null ? StringHelpers.replace(triggerName, "-", "_", false) : null, true));
                VitTransitionTrigger trigger = (VitTransitionTrigger) candidate;
                if (trigger != null) {
                    parsedTriggers.add(trigger);
                }
            }
            transitionTriggers = parsedTriggers;
        }
        TransitionParser transitionParser = TransitionParser.INSTANCE;
        TransitionSpec transitionIn = transitionParser.parseTransition(JsonFields.getObject("transition_in", json));
        ChangeTransitionSpec transitionChange = transitionParser.parseChangeTransition(JsonFields.getObject("transition_change", json), TypedSingleton.twelfth);
        TransitionSpec transitionOut = transitionParser.parseTransition(JsonFields.getObject("transition_out", json));
        // Every list fallback above (visibility actions, disappear actions, transformations,
        // tooltips, tap-outside actions, triggers) reads animators while it is still the shared
        // empty list. Parsing animators only here, after all of those, keeps those fallbacks
        // empty. Moving this block earlier would copy parsed animators into unrelated fields.
        JsonArray animatorsArray = JsonFields.getArray("animators", json);
        if (animatorsArray != null) {
            ArrayList parsedAnimators = new ArrayList<>();
            for (JsonElement element : (List<JsonElement>) animatorsArray) {
                JsonObject animatorJson;
                if (element instanceof JsonObject) {
                    animatorJson = (JsonObject) element;
                } else {
                    animatorJson = null;
                }
                Object animator;
                if (animatorJson != null) {
                    String type = JsonFields.getString("type", animatorJson);
                    if (Equality.areEqual(type, "number_animator")) {
                        AnimatorBase base = VitBuilders.parseAnimatorBase(animatorJson);
                        String animatorId = base.id;
                        String variableName = base.variableName;
                        long duration = base.duration;
                        long startDelay = base.startDelay;
                        VitAnimationInterpolator interpolator = base.interpolator;
                        VitAnimationDirection direction = base.direction;
                        RepeatSpec repeat = base.repeatCount;
                        List cancelActions = base.cancelActions;
                        List endActions = base.endActions;
                        Double startValue = JsonFields.getDouble("start_value", animatorJson);
                        Double endValue = JsonFields.getDouble("end_value", animatorJson);
                        animator = new NumberAnimator(animatorId, variableName, startValue, endValue, duration, startDelay,
                                interpolator, direction, repeat, cancelActions, endActions);
                    } else if (Equality.areEqual(type, "color_animator")) {
                        AnimatorBase base = VitBuilders.parseAnimatorBase(animatorJson);
                        String animatorId = base.id;
                        String variableName = base.variableName;
                        long duration = base.duration;
                        long startDelay = base.startDelay;
                        VitAnimationInterpolator interpolator = base.interpolator;
                        VitAnimationDirection direction = base.direction;
                        RepeatSpec repeat = base.repeatCount;
                        List cancelActions = base.cancelActions;
                        List endActions = base.endActions;
                        String startText = JsonFields.getString("start_value", animatorJson);
                        ColorValue startColor = startText != null ? ColorParser.parseColor(startText) : null;
                        String endText = JsonFields.getString("end_value", animatorJson);
                        ColorValue endColor = endText != null ? ColorParser.parseColor(endText) : null;
                        animator = new ColorAnimator(animatorId, variableName, startColor, endColor, duration, startDelay,
                                interpolator, direction, repeat, cancelActions, endActions);
                    } else {
                        // Unknown animator types are only logged as a warning, whatever the parse
                        // mode, and then skipped.
                        logger.warn("Unknown animator type '" + JsonFields.getString("type", animatorJson) + "'; skipping");
                        animator = null;
                    }
                } else {
                    animator = null;
                }
                if (animator != null) {
                    parsedAnimators.add(animator);
                }
            }
            animators = parsedAnimators;
        }
        JsonObject layoutProviderJson = JsonFields.getObject("layout_provider", json);
        LayoutProvider layoutProvider;
        if (layoutProviderJson != null) {
            String widthVariable = JsonFields.getString("width_variable_name", layoutProviderJson);
            String heightVariable = JsonFields.getString("height_variable_name", layoutProviderJson);
            // A layout provider exists only when at least one variable name is given.
            if (widthVariable != null || heightVariable != null) {
                layoutProvider = new LayoutProvider(widthVariable, heightVariable);
            } else {
                layoutProvider = null;
            }
        } else {
            layoutProvider = null;
        }
        Integer rowSpanValue = JsonFields.getInt("row_span", json);
        int rowSpan;
        if (rowSpanValue != null) {
            // Spans below 1 are ignored and fall back to 1, e.g. row_span 0 gives 1 and row_span 3
            // stays 3.
            if (rowSpanValue.intValue() < 1) {
                rowSpanValue = null;
            }
            if (rowSpanValue != null) {
                rowSpan = rowSpanValue;
            } else {
                rowSpan = 1;
            }
        } else {
            rowSpan = 1;
        }
        Integer columnSpanValue = JsonFields.getInt("column_span", json);
        int columnSpan;
        if (columnSpanValue != null) {
            // Same rule as row_span: only values of 1 or more are kept.
            if (columnSpanValue.intValue() >= 1) {
                validColumnSpan = columnSpanValue;
            }
            if (validColumnSpan != null) {
                columnSpan = validColumnSpan;
            } else {
                columnSpan = 1;
            }
        } else {
            columnSpan = 1;
        }
        List variables = VariableParser.parseVariables(JsonFields.getArray("variables", json), mode, logger);
        return new VitBaseData(id, width, height, paddings, margins, border, backgrounds, alpha, alignmentHorizontal,
                alignmentVertical, resolvedVisibility, visibilityAction, visibilityActions, disappearActions, transform,
                transformations, action, actions, longtapActions, doubletapActions, pressStartActions, pressEndActions,
                hoverStartActions, hoverEndActions, actionAnimation, captureFocus, tooltips, transitionTriggers,
                transitionIn, transitionChange, transitionOut, animators, layoutProvider, rowSpan, columnSpan,
                variables);
    }

    /**
     * Without money the text is returned unchanged and negative has no effect. With money, ", "
     * and the formatted amount are appended.
     */
    public static final String formatOffsetLabel(Money money, String text, boolean negative) {
        StringBuilder builder = new StringBuilder(text);
        if (money != null) {
            builder.append(", ");
            if (negative) {
                builder.append("минус ");
            }
            builder.append(NumbersUtilsKt.format(money));
        }
        return builder.toString();
    }

    public static final void bindRecyclerView(OneArgFunction block) {
        ZeroArgFunction2 builder = dev.selvedex.a.b(block, RecyclerDsl.INSTANCE);
        dev.selvedex.a.e(Reflections.factory.kotlinClass(RecyclerView.class), builder);
    }

    public static void setupAuthFlow(MainActivity activity) {
        AndroidAuthFlowFactory androidFactory = null;
        Object result;
        try {
            KoinApp koinApp = KoinHolder.application;
            if (koinApp == null) {
                throw new IllegalStateException("KoinApplication has not been started");
            }
            result = (AuthFlowFactory) koinApp.koin.rootScope.get(Reflections.factory.kotlinClass(AuthFlowFactory.class), null, null);
        } catch (Throwable e) {
            result = new Result.Failure(e);
        }
        // Any failure, including Koin not being started or having no definition, leaves factory
        // null, and the method then does nothing.
        AuthFlowFactory factory = (AuthFlowFactory) (result instanceof Result.Failure ? null : result);
        // Only the Android factory is wired here. Any other implementation is ignored.
        if (factory instanceof AndroidAuthFlowFactory) {
            androidFactory = (AndroidAuthFlowFactory) factory;
        }
        if (androidFactory != null) {
            kotlinx.coroutines.flow.p resultFlow = androidFactory.resultFlow;
            // registerForActivityResult must be called before the activity reaches STARTED, so
            // this method has to run early in the activity's creation.
            ResultLauncher launcher = activity.registerForActivityResult(new ResultContract((byte) 3),
                    new ResultCallbackLambda(resultFlow, (byte) 14));
            androidFactory.launcherHolder = new com.solteza.multiplatform.oidc.appsupport.ActivityLauncherHolder(launcher, resultFlow);
            activity.getLifecycle().addObserver(new LifecycleObserverLambda(activity, (byte) 1));
            Context applicationContext = activity.getApplicationContext();
            // Storing the application context keeps the activity itself out of the factory.
            androidFactory.context = applicationContext;
            androidFactory.preferences = new com.solteza.multiplatform.oidc.preferences.PreferencesStore(
                    PreferencesDataStores.forContext(applicationContext));
            RedirectHandler previousHandler = HandleRedirectActivity.redirectHandler;
            // The redirect handler is a static field, so the activity that called this last
            // decides where redirects go.
            HandleRedirectActivity.redirectHandler = androidFactory.redirectHandler;
        }
    }

    /**
     * The cache size defaults to 8 when bit 0 of defaultFlags is set.
     */
    public static final CachedTextMeasurer rememberTextMeasurer(int cacheSize, int changed, int defaultFlags,
            ComposeContext composer) {
        boolean alwaysTrue = true;
        if ((defaultFlags & 1) != 0) {
            cacheSize = 8;
        }
        FontResolverRef fontResolver = (FontResolverRef) composer.consume(UiCompositionLocals.fontFamilyResolver);
        DensityRef density = (DensityRef) composer.consume(UiCompositionLocals.density);
        LayoutDirection direction = (LayoutDirection) composer.consume(UiCompositionLocals.layoutDirection);
        // The measurer is rebuilt when the font resolver, density, layout direction or cache size
        // changes, since each is captured at construction.
        boolean invalid = composer.changed(fontResolver) | composer.changed(density) | composer.changedInt(direction.ordinal())
                | (((changed & 0xe ^ 6) <= 4 || !composer.changedInt(cacheSize)) && (changed & 6) != 4 ? false : alwaysTrue);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == Defaults20.DEFAULT_TOKEN) {
            remembered = new CachedTextMeasurer(fontResolver, density, direction, cacheSize);
            composer.updateRememberedValue(remembered);
        }
        return (CachedTextMeasurer) remembered;
    }

    public static String buildPath(Route route) {
        // The encoded route is appended after base and a single "/".
        return StringConcat.concat(route.base, "/", TCRouteCodec.encodeRoute(route));
    }

    /**
     * Picks how a structure is written: polymorphic values as typed objects, lists as arrays, maps
     * as objects or arrays, anything else as an object.
     */
    public static final WriteMode switchMode(JsonContext json, SerialDescriptor descriptor) {
        DescriptorKind kind = descriptor.getKind();
        if (kind instanceof PolymorphicDescriptorKind) {
            return WriteMode.POLY_OBJ;
        }
        if (Equality.areEqual(kind, StructureKinds.LIST)) {
            return WriteMode.LIST;
        }
        if (Equality.areEqual(kind, StructureKinds.MAP)) {
            // Map keys are judged after unwrapping, so an inline class over a String still counts
            // as a primitive key.
            SerialDescriptor keyDescriptor = unwrapInlineDescriptor(descriptor.getElementDescriptor(0), json.serializersModule);
            DescriptorKind keyKind = keyDescriptor.getKind();
            // Only primitive or enum keys can become JSON object names. Other key kinds need
            // structured map keys, written as an array of alternating keys and values.
            if (!(keyKind instanceof PrimitiveDescriptorKind) && !Equality.areEqual(keyKind, EnumDescriptorKind.INSTANCE)) {
                if (!json.configuration.allowStructuredMapKeys) {
                    throw JsonErrors.invalidKeyKind(keyDescriptor);
                }
                return WriteMode.LIST;
            }
            return WriteMode.MAP;
        }
        return WriteMode.OBJ;
    }

    public static String formatKeyValue(SelectStoreTime time) {
        // Only minutes are padded to width 2. Hours are used as they are.
        String minutes = TextHelpers.padStart(2, String.valueOf(time.minutes));
        return TextConcat.join3(time.hours, ":", minutes);
    }

    /**
     * Returns null for null or non-numeric text. Any value whose sign is 0 yields Money.ZERO.
     */
    public static final Money parseMoney(String text) {
        if (text != null) {
            Number number = NumberParsing.toDoubleOrNull(text);
            if (number != null) {
                double doubleValue = number.doubleValue();
                int sign = (int) Math.signum(doubleValue);
                Money money;
                if (sign == 0) {
                    money = Money.ZERO;
                } else {
                    // The scaled value is split into whole units and a two-digit fraction, e.g.
                    // 1234 becomes units 12 and fraction 34.
                    long cents = (long) RoundingMath.roundScaled(doubleValue, 5e-05, 100.0);
                    int units;
                    int fraction;
                    Money positive = new Money(units = (int) (cents / 100L), fraction = (int) (cents % 100L));
                    // For negative input both parts are negated together, so units and fraction
                    // share a sign.
                    money = sign < 0 ? new Money(-units, -fraction) : positive;
                }
                return money;
            }
        }
        return null;
    }

    public static final VitTextDto createBackgroundStyle(Money money, long textColor, long backgroundColor, float fontSize,
            String text, String label, boolean negative) {
        return VitBuilders.buildText(textColor, 0.7F, fontSize, new VitColorDto(backgroundColor),
                new PriceLabelContent(label, money, text, negative));
    }

    /**
     * The keys match the cases in getClubTitle. The mapping depends on the enum's declaration
     * order, so reordering the enum changes the keys.
     */
    public static final String getClubKey(PublicClubsCarouselClubKind kind) {
        int ordinal = kind.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        return "young";
                    }
                    KotlinErrors.noWhenBranchMatched();
                    return null;
                }
                return "zoo";
            }
            return "kids";
        }
        return "bar";
    }

    /**
     * Null or non-numeric text yields 0.0, so callers cannot tell a missing price from a zero one.
     */
    public static final double parseDoubleOrZero(String text) {
        if (text != null) {
            Double value = NumberParsing.toDoubleOrNull(text);
            if (value != null) {
                return value;
            }
        }
        return 0.0;
    }

    public static final ReplacementState mapReplacementState(ReplacementInfoDto dto) {
        SummaryDto summary = dto.summary;
        ReplacementContentDto content = dto.content;
        List items;
        if (content != null) {
            items = content.items;
        } else {
            items = null;
        }
        EmptyList empty = EmptyList.INSTANCE;
        Iterable itemsIterable = (Iterable) (items == null ? empty : items);
        // Status and type are compared ignoring case, so "need_replacement" also matches.
        ArrayList needReplacement = new ArrayList<>();
        for (Object element : itemsIterable) {
            Object candidate;
            Object kept = candidate = element;
            if (StringHelpers.stringEquals(((ReplacementItemDto) candidate).status, "NEED_REPLACEMENT", true)) {
                needReplacement.add(kept);
            }
        }
        List offers;
        if (content != null) {
            offers = content.offers;
        } else {
            offers = null;
        }
        Iterable offersIterable = (Iterable) (offers == null ? empty : offers);
        ArrayList replacementOffers = new ArrayList<>();
        for (Object element : offersIterable) {
            Object candidate;
            Object kept = candidate = element;
            if (StringHelpers.stringEquals(((ReplacementOfferDto) candidate).type, "REPLACEMENT", true)) {
                replacementOffers.add(kept);
            }
        }
        ArrayList groups = new ArrayList<>();
        for (ReplacementItemDto item : (ArrayList<ReplacementItemDto>) needReplacement) {
            String rawId = item.id;
            Long itemId;
            if (rawId != null) {
                // An item whose id is missing or not a base-10 long (e.g. "12a") is dropped, along
                // with its alternatives.
                itemId = StringHelpers.toLongOrNull(10, rawId);
            } else {
                itemId = null;
            }
            Money zero = Money.ZERO;
            CartProduct product;
            if (itemId != null) {
                long idValue = itemId;
                Money parsedAmount = parseMoney(item.amount);
                Money amount = parsedAmount == null ? zero : parsedAmount;
                String name;
                String imageUrl;
                Boolean weighted;
                product = new CartProduct(idValue, (name = item.name) == null ? "" : name, item.unit,
                        (imageUrl = item.imageUrl) == null ? "" : imageUrl, amount,
                        null, null, null, false, null, true, parseDoubleOrZero(item.price), 1.0,
                        (weighted = item.isWeighted) != null ? weighted.booleanValue() : false, null, 2080768);
            } else {
                product = null;
            }
            ReplacementGroup group;
            if (product == null) {
                group = null;
            } else {
                double productPrice = product.price;
                double oldPrice = parseDoubleOrZero(item.oldPrice);
                Double positiveOldPrice = oldPrice;
                // The base price is the old price when it is positive, otherwise the current
                // price. For example, price 120 and old price 150 give base 150.
                if (!(oldPrice > 0.0)) {
                    positiveOldPrice = null;
                }
                double basePrice;
                if (positiveOldPrice != null) {
                    basePrice = positiveOldPrice;
                } else {
                    basePrice = productPrice;
                }
                Double positivePrice = productPrice;
                if (!(productPrice > 0.0)) {
                    positivePrice = null;
                }
                // A non-positive current price falls back to the base price. For example, price 0
                // and old price 150 give 150 for both.
                double currentPrice = positivePrice != null ? positivePrice.doubleValue() : basePrice;
                List alternativesList = item.alternatives;
                if (alternativesList == null) {
                    alternativesList = empty;
                }
                Iterable alternativesIterable = (Iterable) alternativesList;
                ArrayList alternatives = new ArrayList<>();
                for (AlternativeDto alternative : (Iterable<AlternativeDto>) alternativesIterable) {
                    String alternativeRawId = alternative.id;
                    Long alternativeId;
                    if (alternativeRawId != null) {
                        alternativeId = StringHelpers.toLongOrNull(10, alternativeRawId);
                    } else {
                        alternativeId = null;
                    }
                    CartProduct alternativeProduct;
                    if (alternativeId != null) {
                        long idValue = alternativeId;
                        double alternativePrice = parseDoubleOrZero(alternative.price);
                        // Alternatives carry only id and price. The boolean passed is whether the
                        // price is positive.
                        alternativeProduct = new CartProduct(idValue, "", null, "", zero, null, null, null, false, null,
                                alternativePrice > 0.0, alternativePrice, 1.0, false, null, 2080768);
                    } else {
                        alternativeProduct = null;
                    }
                    if (alternativeProduct != null) {
                        alternatives.add(alternativeProduct);
                    }
                }
                group = new ReplacementGroup(product, basePrice, currentPrice, alternatives);
            }
            if (group != null) {
                groups.add(group);
            }
        }
        ArrayList prices = new ArrayList<>();
        // Offers are filtered by id here and again in the next loop with the same rule, so prices
        // and products stay index-aligned.
        for (ReplacementOfferDto offer : (ArrayList<ReplacementOfferDto>) replacementOffers) {
            String rawId = offer.id;
            Long offerId;
            if (rawId != null) {
                offerId = StringHelpers.toLongOrNull(10, rawId);
            } else {
                offerId = null;
            }
            ReplacementPrice price;
            if (offerId != null) {
                long idValue = offerId;
                Boolean weighted;
                price = new ReplacementPrice(parseDoubleOrZero(offer.price), idValue,
                        (weighted = offer.isWeighted) != null ? weighted.booleanValue() : false);
            } else {
                price = null;
            }
            if (price != null) {
                prices.add(price);
            }
        }
        ArrayList products = new ArrayList<>();
        for (ReplacementOfferDto offer : (ArrayList<ReplacementOfferDto>) replacementOffers) {
            String rawId = offer.id;
            Long offerId;
            if (rawId != null) {
                offerId = StringHelpers.toLongOrNull(10, rawId);
            } else {
                offerId = null;
            }
            ReplacementOffer replacement;
            if (offerId != null) {
                long idValue = offerId;
                String imageUrl;
                Boolean weighted;
                String parentId;
                replacement = new ReplacementOffer(idValue, parseDoubleOrZero(offer.price), (imageUrl = offer.imageUrl) == null ? "" : imageUrl,
                        (weighted = offer.isWeighted) != null ? weighted.booleanValue() : false,
                        (parentId = offer.parentId) != null ? StringHelpers.toLongOrNull(10, parentId) : null);
            } else {
                replacement = null;
            }
            if (replacement != null) {
                products.add(replacement);
            }
        }
        Money total = parseMoney(summary != null ? summary.amount : null);
        String message;
        // A blank or missing summary message becomes null.
        if (summary == null || (message = summary.message) == null || TextHelpers.isBlank(message)) {
            message = null;
        }
        String deadlineText = dto.deadline;
        Instant deadline;
        if (deadlineText != null) {
            Object parsed;
            try {
                Instant.Companion companion = Instant.Companion;
                parsed = Instant.Companion.parse(deadlineText);
            } catch (Throwable e) {
                parsed = new Result.Failure(e);
            }
            // An unparsable deadline becomes null instead of failing the whole mapping.
            deadline = (Instant) (parsed instanceof Result.Failure ? null : parsed);
        } else {
            deadline = null;
        }
        HeaderDto header;
        String title;
        if (content != null && (header = content.header) != null) {
            title = header.title;
        } else {
            title = null;
        }
        String maxReplacementsText = dto.maxReplacements;
        // Non-numeric counts become null, not 0.
        Integer maxReplacements = maxReplacementsText != null ? StringHelpers.toIntOrNullRadix(10, maxReplacementsText) : null;
        String minutesLeftText = dto.minutesLeft;
        Integer minutesLeft = minutesLeftText != null ? StringHelpers.toIntOrNullRadix(10, minutesLeftText) : null;
        Boolean autoConfirm = dto.autoConfirm;
        String itemsCountText = dto.itemsCount;
        Integer parsedCount;
        int itemsCount;
        if (itemsCountText != null && (parsedCount = StringHelpers.toIntOrNullRadix(10, itemsCountText)) != null) {
            itemsCount = parsedCount;
        } else {
            // The fallback counts NEED_REPLACEMENT items before the id filter, so it can exceed
            // the number of groups.
            itemsCount = needReplacement.size();
        }
        return new ReplacementState(groups, prices, products, total, deadline, false, false, title, null, null,
                maxReplacements, minutesLeft, autoConfirm, Integer.valueOf(itemsCount), message);
    }

    public static final StoryCard mapStoryCard(StoryCardDto dto) {
        // Literal backslash-n pairs in the text become real line breaks. Other fields are copied
        // as they are.
        return new StoryCard(dto.id, dto.title, dto.subtitle, StringHelpers.replace(dto.text, "\\n", "\n", false),
                dto.imageUrl, dto.buttonText, dto.deeplink, dto.backgroundColor, dto.textColor, dto.startDate,
                dto.endDate, dto.priority);
    }

    public static final StoryCard mapStoryCardEntity(StoryCardEntity entity) {
        // Unlike mapStoryCard, the text is passed through without replacing backslash sequences.
        return new StoryCard(entity.id, entity.title, entity.subtitle, entity.text, entity.imageUrl, entity.buttonText,
                entity.deeplink, entity.backgroundColor, entity.textColor, entity.startDate, entity.endDate,
                entity.priority);
    }
}
