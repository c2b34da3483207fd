/*
 * Static helpers with no shared state, grouped loosely by topic. The Compose functions share one
 * pattern: they pack per-argument change bits into an int, skip the body when nothing changed, and
 * leave a restart lambda holding the same arguments so the block can be rerun. A second group
 * checks kotlinx.serialization polymorphism rules and builds the matching error messages. The
 * remaining helpers are standalone mappers for JWT parsing, analytics attributes, prices, spacing
 * and HTTP responses. The only calls between them are findPlacementRating into toFraction and
 * withOrangeCardInfo into buildOrangeCardAttributes.
 */
package unnamed;

import android.view.View;

import com.solteza.dc.model.common.Spacing;
import com.solteza.shared.catalog.productCard.model.domain.model.PlacementType;

import java.lang.annotation.Annotation;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.builders.MapBuilder;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.ClassDiscriminatorMode;
import kotlinx.serialization.json.JsonEncodingException;

public abstract class ComposeJsonHelpers {

    /**
     * Renders function1 through a ViewModelHolder taken from the current scope, inside a modifier
     * that aligns it in composeLayoutScope and pads it by content.
     */
    public static final void renderPaddedContent(ComposeLayoutScope composeLayoutScope, float content, ContentBlock function1, UiComposer composer, int i) {
        int i2;
        function1.getClass();
        UiComposerImpl composerImplNodeAt = composer.getNodeAt(-64642857);
        // Each argument gets its own bit slot in i2, at 4/2, 32/16 and 256/128. A slot is filled
        // from the composer's own comparison only when the caller's i left that slot at zero.
        if ((i & 6) == 0) {
            i2 = (composerImplNodeAt.changed(composeLayoutScope) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImplNodeAt.isFloat(content) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImplNodeAt.contains(function1) ? 256 : 128;
        }
        // The second argument is false only when the bits under mask 147 equal 146, meaning all
        // three slots hold their lower "same" value and bit 1 is clear. In that case the body is
        // skipped and the else branch ends the group.
        if (composerImplNodeAt.setBooleanAt(i2 & 1, (i2 & 147) != 146)) {
            Scope3 scopeCurrent = ViewModelLocator.current(composerImplNodeAt);
            boolean zChanged = composerImplNodeAt.changed(null) | composerImplNodeAt.changed(scopeCurrent);
            Object objRememberedValue = composerImplNodeAt.rememberedValue();
            EmptyMarker emptyValue = ComposerEmpty.DEFAULT_TOKEN;
            // The holder is looked up again only when the scope changed or nothing is remembered
            // yet. Otherwise the same instance is reused across recompositions.
            if (zChanged || objRememberedValue == emptyValue) {
                objRememberedValue =
                        scopeCurrent.get(
                                KClassResolver.FACTORY.toKClass(ViewModelHolder.class), null, null);
                composerImplNodeAt.setValue(objRememberedValue);
            }
            ViewModelHolder viewModelHolder = (ViewModelHolder) objRememberedValue;
            // content is passed as the fourth padding value, with the other three at zero.
            Modifier6 modifier6 =
                    PaddingModifiers.applyPaddingDefaults(
                            composeLayoutScope.align(ModifierCompanion.INSTANCE),
                            0.0f,
                            0.0f,
                            0.0f,
                            content,
                            7);
            // True only when the function1 slot was set to 256. The wrapper around function1 is
            // then rebuilt, so a new callback is never hidden behind a stale remembered one.
            boolean changed = (i2 & 896) == 256;
            Object objRememberedValue2 = composerImplNodeAt.rememberedValue();
            if (changed || objRememberedValue2 == emptyValue) {
                objRememberedValue2 = new CallbackWrapper(function1, (byte) 6);
                composerImplNodeAt.setValue(objRememberedValue2);
            }
            viewModelHolder.render(modifier6, (ContentBlock) objRememberedValue2, composerImplNodeAt, 0);
        } else {
            composerImplNodeAt.end();
        }
        // The restart block captures the original i rather than i2, so a rerun recomputes the
        // change bits from scratch.
        RestartScope recomposeScopeImplCurrentRestartScope = composerImplNodeAt.currentRestartScope();
        if (recomposeScopeImplCurrentRestartScope != null) {
            recomposeScopeImplCurrentRestartScope.block =
                    new ComposableAdapter2(
                            composeLayoutScope, content, function1, i, (byte) 3);
        }
    }

    /**
     * Lays out a full-size box with its children aligned slightly above centre, and has
     * LabeledBlockRenderer draw the three strings and the action inside it.
     */
    public static final void renderLabeledBlock(int i, UiComposer composer, ComposeAction composeAction, Modifier6 modifier6, String str, String str2, String str3) {
        str.getClass();
        str2.getClass();
        str3.getClass();
        composeAction.getClass();
        UiComposerImpl composerImplNodeAt = composer.getNodeAt(1090062301);
        // Unlike renderPaddedContent, every slot here is always ORed in from the composer's
        // comparison, whatever the caller's i held. The slots are str 4/2, str2 32/16, str3
        // 256/128, composeAction 2048/1024 and modifier6 16384/8192.
        int i2 = i | (composerImplNodeAt.changed(str) ? 4 : 2) | (composerImplNodeAt.changed(str2) ? 32 : 16) | (composerImplNodeAt.changed(str3) ? 256 : 128) | (composerImplNodeAt.contains(composeAction) ? 2048 : 1024)
                | (composerImplNodeAt.changed(modifier6) ? 16384 : 8192);
        // 9363 covers bit 1 and the lower bit of each of the five slots. The body is skipped only
        // when every slot reports "same" and bit 1 is clear.
        if (composerImplNodeAt.setBooleanAt(i2 & 1, (i2 & 9363) != 9362)) {
            Modifier6 modifier6FillMaxSize = SizeModifiers.fillMaxSize(modifier6, 1.0f);
            LayoutPolicy measurePolicyResolveDefault =
                    BoxPolicies.resolveDefault(new Alignment2(0.0f, -0.3f), false);
            int keyHash = Long.hashCode(composerImplNodeAt.longKey);
            LocalValuesMap compositionLocalMapCurrentCompositionLocalMap =
                    composerImplNodeAt.currentCompositionLocalMap();
            Modifier6 modifier6RememberResolvedModifier =
                    ModifierUtilsKt.rememberResolvedModifier(
                            composerImplNodeAt, modifier6FillMaxSize);
            ScreenCallback2.defaultMode.getClass();
            composerImplNodeAt.endReplaceGroup();
            // While inserting, a side effect is recorded instead of ending the restart group; the
            // node values set below apply in both cases.
            if (composerImplNodeAt.inserting) {
                composerImplNodeAt.recordSideEffect(androidx.compose.ui.node.d.B1);
            } else {
                composerImplNodeAt.endRestartGroup();
            }
            // The node receives its measure policy, local map, key hash and resolved modifier,
            // each written only if it differs from what is already stored.
            ComposerHelpers.updateValueIfChanged(
                    composerImplNodeAt,
                    Presets.quaternaryDefault,
                    measurePolicyResolveDefault);
            ComposerHelpers.updateValueIfChanged(
                    composerImplNodeAt,
                    Presets.tertiaryDefault,
                    compositionLocalMapCurrentCompositionLocalMap);
            ComposerHelpers.updateValueIfChanged(
                    composerImplNodeAt, Presets.quinaryDefault, Integer.valueOf(keyHash));
            ComposerHelpers.applyDefaultSemantics(composerImplNodeAt);
            ComposerHelpers.updateValueIfChanged(
                    composerImplNodeAt, Presets.secondaryDefault, modifier6RememberResolvedModifier);
            // The mask 8190 keeps bits 1 through 12, which hold the string and action slots, and
            // drops the modifier slot, because the renderer is given null as its modifier.
            LabeledBlockRenderer.render(
                    i2 & 8190,
                    composerImplNodeAt,
                    composeAction,
                    null,
                    str,
                    str2,
                    str3);
            // Closes the node opened for the box, so it must run after the children are rendered.
            composerImplNodeAt.endNode(true);
        } else {
            composerImplNodeAt.end();
        }
        RestartScope recomposeScopeImplCurrentRestartScope = composerImplNodeAt.currentRestartScope();
        if (recomposeScopeImplCurrentRestartScope != null) {
            recomposeScopeImplCurrentRestartScope.block =
                    new LabeledBlockLambda(
                            str, str2, str3, composeAction, modifier6, i, (byte) 2);
        }
    }

    /**
     * Reduces the three selector variants to stakeholder, deeplink and advert, then picks a label
     * and link. A non-blank advert disclaimer wins, with a non-blank infoLink, else the deeplink,
     * else "". Failing that, a non-blank stakeholder is paired with the deeplink or "". Otherwise
     * the result is null.
     */
    public static final StyledCarouselAdvertising toDisplayName(SelectorInput selectorInput) {
        ShelfAttribution shelfAttribution;
        selectorInput.getClass();
        boolean z = selectorInput instanceof ProductSelector;
        StyledCarouselAdvertising styledCarouselAdvertising = null;
        if (z) {
            StyledCarouselV2Data styledCarouselV2DataType = ((ProductSelector) selectorInput).data;
            shelfAttribution =
                    new ShelfAttribution(
                            styledCarouselV2DataType.stakeholder,
                            styledCarouselV2DataType.deeplink,
                            styledCarouselV2DataType.advert);
        } else if (selectorInput instanceof Embedded) {
            StyledCarouselV2Data styledCarouselV2DataType2 = ((Embedded) selectorInput).data;
            shelfAttribution =
                    new ShelfAttribution(
                            styledCarouselV2DataType2.stakeholder,
                            styledCarouselV2DataType2.deeplink,
                            styledCarouselV2DataType2.advert);
        } else {
            // Any other subtype goes to throwNoWhenBranchMatched; if that returns, null is
            // returned. A new SelectorInput subtype needs its own branch here.
            if (!(selectorInput instanceof BrandedDestination)) {
                CoroutineErrors.throwNoWhenBranchMatched();
                return null;
            }
            BrandedDestination editorial = (BrandedDestination) selectorInput;
            shelfAttribution =
                    new ShelfAttribution(editorial.stakeholder, editorial.deeplink, null);
        }
        String str = shelfAttribution.deeplink;
        StyledCarouselV2Advert styledCarouselV2Advert = shelfAttribution.advert;
        if (styledCarouselV2Advert != null) {
            String str2 = styledCarouselV2Advert.disclaimer;
            if (str2 != null) {
                if (StringUtils.isBlankString(str2)) {
                    str2 = null;
                }
                if (str2 != null) {
                    String str3 = styledCarouselV2Advert.infoLink;
                    String infoLink = null;
                    // A blank infoLink becomes null, so it cannot replace the deeplink. For
                    // example, disclaimer "Ad", infoLink "  " and deeplink "x" give ("Ad", "x").
                    if (str3 == null || !StringUtils.isBlankString(str3)) {
                        infoLink = str3;
                    }
                    if (infoLink != null) {
                        str = infoLink;
                    }
                    return new StyledCarouselAdvertising(str2, str != null ? str : "");
                }
            }
        }
        // Reached when there is no advert, or its disclaimer is null or blank. BrandedDestination
        // always ends up here, since its advert is null.
        String str4 = shelfAttribution.stakeholder;
        if (str4 != null) {
            String propertyName = StringUtils.isBlankString(str4) ? null : str4;
            if (propertyName != null) {
                String fallbackName = str != null ? str : "";
                styledCarouselAdvertising = new StyledCarouselAdvertising(propertyName, fallbackName);
            }
        }
        return styledCarouselAdvertising;
    }

    /**
     * Rejects serializing serializationStrategy2 polymorphically when one of its element names
     * equals the discriminator key str, since the key and the property would collide in the JSON
     * object.
     */
    public static final void checkDiscriminatorConflict(
            JsonFormat jsonFormat,
            DescriptorSerializer serializationStrategy,
            DescriptorSerializer serializationStrategy2,
            String str) {
        SerialDescriptor descriptor = serializationStrategy2.getDescriptor();
        descriptor.getClass();
        jsonFormat.getClass();
        ItemMapper2.validateDescriptor(jsonFormat, descriptor);
        // The descriptor is validated against the format first, so that failure surfaces before
        // this name check.
        if (CarouselContentState.elementNames(descriptor).contains(str)) {
            String strSerialName = serializationStrategy.getDescriptor().getSerialName();
            String strSerialName2 = serializationStrategy2.getDescriptor().getSerialName();
            // The "ALL_JSON_OBJECTS" wording is used only when that mode is active and both serial
            // names match. Every other case names the base class.
            String strAppendTwoStringsToString = HashUtils.appendTwoStringsToString(
                    HashUtil.newStringBuilder(
                            "Class '",
                            strSerialName2,
                            "' cannot be serialized ",
                            !(jsonFormat.configuration.classDiscriminatorMode
                                    == ClassDiscriminatorMode.ALL_JSON_OBJECTS)
                                    || !Objects2.safeEquals(strSerialName, strSerialName2)
                                    ? AppUtils10.concatWithChar(
                                            '\'', "as base class '", strSerialName)
                                    : "in ALL_JSON_OBJECTS class discriminator mode",
                            " because it has property name that conflicts with JSON class discriminator '"),
                    str,
                    "'.");
            throw new JsonEncodingException(strAppendTwoStringsToString,
                    "You can either change class discriminator in JsonConfiguration, or rename property with @SerialName annotation.");
        }
    }

    /**
     * Rejects enum kinds, ShapeVariant kinds and polymorphic kinds as the actual serializer of a
     * polymorphic value, each with its own message. Any other kind returns without effect.
     */
    public static final void checkPolymorphicSerializer(ReviewCardKt reviewCardKt) {
        reviewCardKt.getClass();
        if (!(reviewCardKt instanceof EnumKind)) {
            if (!(reviewCardKt instanceof ShapeVariant)) {
                if (!(reviewCardKt instanceof PolymorphicSerialKind)) {
                    return;
                }
                CoroutineErrors.throwIllegalState(
                        "Actual serializer for polymorphic cannot be polymorphic itself");
            } else {
                CoroutineErrors.throwIllegalState(
                        "Primitives cannot be serialized polymorphically with 'type' parameter. You can use 'JsonBuilder.useArrayPolymorphism' instead");
            }
        } else {
            CoroutineErrors.throwIllegalState(
                    "Enums cannot be serialized polymorphically with 'type' parameter. You can use 'JsonBuilder.useArrayPolymorphism' instead");
        }
    }

    /**
     * The first DiscriminatedType annotation on the descriptor takes precedence. Without one, the
     * format's configured discriminator is used.
     */
    public static final String findClassDiscriminator(
            JsonFormat jsonFormat, SerialDescriptor serialDescriptor) {
        DiscriminatedType discriminatedType;
        serialDescriptor.getClass();
        jsonFormat.getClass();
        Iterator it = ((List) serialDescriptor.getAnnotations()).iterator();
        while (true) {
            if (!it.hasNext()) {
                discriminatedType = null;
                break;
            }
            Annotation next = (Annotation) it.next();
            if (next instanceof DiscriminatedType) {
                discriminatedType = (DiscriminatedType) next;
                break;
            }
        }
        if (discriminatedType != null) {
            return discriminatedType.discriminator();
        }
        return jsonFormat.configuration.classDiscriminator;
    }

    /**
     * Only the exact, case-sensitive value "fivedelivery" maps to null. Null and every other
     * string come back unchanged.
     */
    public static final String nullIfDefaultSource(String str) {
        if (str != null) {
            if (str.equals("fivedelivery")) {
                return null;
            }
        }
        return str;
    }

    // Splits a JWT into its decoded header, decoded payload, signed part and raw signature.
    public static final JwtToken parseJwt(String str) {
        str.getClass();
        // The limit of 6 caps how many pieces split returns. Any token without exactly two dots,
        // such as "a.b" giving 2 parts, fails the check below.
        List parts =
                StringUtils.split(str, new String[]{"."}, 6);
        if (parts.size() != 3) {
            MultiInterfaceAdapter.throwIllegalStateWithValue(
                    HashUtils.concatIntString(
                            parts.size(), "JWT expects 3 parts but got "));
            return null;
        }
        // Header and payload are each Base64-decoded, read as UTF-8 and parsed as JSON with the
        // default format. A malformed segment fails here, before the signature is touched.
        JsonFormat json = Defaults7.defaultValue;
        Base64Utils base64 = Base64Defaults.instance;
        JwtHeader jwtHeader =
                (JwtHeader)
                        json.resolveValue(
                                (SerializerRef) JwtHeader.Companion.serializer(),
                                IntParser.toUtf8String(
                                        Base64Utils.decode(base64, (String) parts.get(0), 0, 6)));
        kotlinx.serialization.json.c cVar =
                (kotlinx.serialization.json.c)
                        json.resolveValue(
                                (SerializerRef)
                                        kotlinx.serialization.json.c.Companion.serializer(),
                                IntParser.toUtf8String(
                                        Base64Utils.decode(base64, (String) parts.get(1), 0, 6)));
        // The signed part is the raw header and payload segments joined by ".", which is the JWS
        // signing input. The signature is only decoded to bytes, never verified here.
        return new JwtToken(
                jwtHeader,
                cVar,
                parts.get(0) + "." + parts.get(1),
                Base64Utils.decode(base64, (String) parts.get(2), 0, 6));
    }

    /**
     * Logs a "scroll" event whose attributes are the caller's map combined with object=screen,
     * subject=user, value=i as text and block_type=str. For example, i = 3 gives value "3".
     */
    public static final void trackScrollEvent(AnalyticsHandler analyticsHandler, Map map, int i, String str) {
        analyticsHandler.getClass();
        map.getClass();
        analyticsHandler.logEvent(
                "scroll",
                kotlin.collections.c.W0(
                        map,
                        kotlin.collections.c.R0(
                                new Pair<String, String>("object", "screen"),
                                new Pair<String, String>("subject", "user"),
                                new Pair<>("value", String.valueOf(i)),
                                new Pair<>("block_type", str))));
    }

    /**
     * Takes the first item whose placementType is the same enum constant and converts it with
     * toFraction. An empty list, no match or an unparseable value all give null.
     */
    public static final Money findPlacementRating(List list, PlacementType placementType) {
        Object next;
        Iterator it = ((Iterable) list).iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (((PriceItem) next).placementType == placementType) {
                break;
            }
        }
        PriceItem priceItem = (PriceItem) next;
        if (priceItem != null) {
            return toFraction(priceItem);
        }
        return null;
    }

    /**
     * Makes the modifier fill the width and scroll with a remembered state, then passes f - 16 as
     * the second padding value with the rest at zero. For example, f = 24 gives 8.
     */
    public static final Modifier6 withTopOffset(Modifier6 modifier6, float f, UiComposer composer) {
        modifier6.getClass();
        return PaddingModifiers.applyPaddingDefaults(
                AnalyticsUtils.applyScrollModifierDefaults(
                        SizeModifiers.fillMaxWidth(modifier6, 1.0f),
                        AnalyticsUtils.rememberScrollState(composer),
                        14),
                0.0f,
                f - 16,
                0.0f,
                0.0f,
                13);
    }

    /**
     * The returned response keeps the rest of the builder's state. Its body is replaced by a
     * BodyMetadata holding only the original body's content type and length.
     */
    public static final HttpResponse2 withSizeFromBounds(HttpResponse2 httpResponse2) {
        httpResponse2.getClass();
        ResponseBuilder responseBuilder = httpResponse2.newBuilder();
        Closeable2 closeable2 = httpResponse2.body;
        responseBuilder.body =
                new BodyMetadata(
                        closeable2.contentType(),
                        closeable2.contentLength());
        return responseBuilder.build();
    }

    /**
     * The message names the runtime class of the JSON element, so the caller learns which
     * non-object form it produced.
     */
    public static final void throwNonObjectPolymorphic(String str, kotlinx.serialization.json.b bVar) {
        bVar.getClass();
        Class cls = bVar.getClass();
        String message = "Class with serial name " + str
                + " cannot be serialized polymorphically because it is represented as "
                + KClassResolver.FACTORY.toKClass(cls).simpleName() + ".";
        throw new JsonEncodingException(message,
                "Make sure that its JsonTransformingSerializer returns JsonObject, so class discriminator can be added to it.");
    }

    /**
     * Maps by enum position, not by name: positions 0 to 5 give 0, 1, 2, 4, 6 and 8, and positions
     * 6 to 19 rise from 12 to 64 in steps of 4. Position 7, for example, gives 16. Reordering the
     * Spacing constants changes every result.
     */
    public static final float spacingToDp(Spacing spacing) {
        spacing.getClass();
        switch (spacing.ordinal()) {
            case 0:
                return 0;
            case 1:
                return 1;
            case 2:
                return 2;
            case 3:
                return 4;
            case 4:
                return 6;
            case 5:
                return 8;
            case 6:
                return 12;
            case 7:
                return 16;
            case 8:
                return 20;
            case 9:
                return 24;
            case 10:
                return 28;
            case 11:
                return 32;
            case 12:
                return 36;
            case 13:
                return 40;
            case 14:
                return 44;
            case 15:
                return 48;
            case 16:
                return 52;
            case 17:
                return 56;
            case 18:
                return 60;
            case 19:
                return 64;
            // Positions past 19 go to throwNoWhenBranchMatched; if that returns, 0 is used.
            default:
                CoroutineErrors.throwNoWhenBranchMatched();
                return 0.0F;
        }
    }

    // Splits the value into whole units and hundredths, both carrying the value's sign.
    public static final Money toFraction(PriceItem placementRating) {
        // A value that is not numeric gives null.
        Number doubleOrNull = NumberParsing.toDoubleOrNull(placementRating.value);
        if (doubleOrNull != null) {
            double dDoubleValue = doubleOrNull.doubleValue();
            // NaN also gives 0 here, because casting NaN to int yields 0.
            int iSignum = (int) Math.signum(dDoubleValue);
            if (iSignum == 0) return Money.ZERO;
            // The scaled value is split by integer division and remainder. If scaledAbsSum yields
            // 345, whole is 3 and fraction is 45.
            long scaledAbsSum = (long) AnalyticsBuilder.scaledAbsSum(dDoubleValue, 5.0E-5d, 100.0d);
            int whole = (int) (scaledAbsSum / 100);
            int fraction = (int) (scaledAbsSum % 100);
            Money aDecimal = new Money(whole, fraction);
            // For a negative input both parts are negated, so the example becomes Money(-3, -45).
            return iSignum < 0
                    ? new Money(-whole, -fraction)
                    : aDecimal;
        }
        return null;
    }

    public static final void registerViewInjection(ContentBlock function1) {
        ComposeAction action = dev.selvedex.a.b(function1, DimensionHelper.attributes);
        dev.selvedex.a.e(KClassResolver.FACTORY.toKClass(View.class), action);
    }

    /**
     * The ParamsBuilderAction initializer is applied to the builder before it is returned, so
     * callers receive an already filled definition.
     */
    public static final ModuleDefinition createDefaultBuilder() {
        ParamsBuilderAction initializer = new ParamsBuilderAction((byte) 7);
        ModuleDefinition builder = new ModuleDefinition();
        initializer.invoke(builder);
        return builder;
    }

    /**
     * Only the analytics attributes are replaced, rebuilt from the existing analyticsContext plus
     * the orange card fields. All other fields go to copy unchanged.
     */
    public static final CarouselProductParameters withOrangeCardInfo(CarouselProductParameters carouselProductParameters, OrangeCardInfo orangeCardInfo, boolean enabled) {
        return CarouselProductParameters.copy(
                carouselProductParameters,
                null,
                null,
                buildOrangeCardAttributes(carouselProductParameters.analyticsContext, orangeCardInfo, enabled),
                131039);
    }

    /**
     * Copies map, then adds card fields only when orangeCardInfo and its issued flag are both
     * non-null. Otherwise the result holds just the original entries.
     */
    public static final MapBuilder buildOrangeCardAttributes(Map map, OrangeCardInfo orangeCardInfo, boolean z) {
        MapBuilder mapBuilder = new MapBuilder();
        mapBuilder.putAll(map);
        if (orangeCardInfo != null) {
            Boolean bool = orangeCardInfo.issued;
            if (bool != null) {
                mapBuilder.put("orange_card_status", bool.booleanValue() ? "issued" : "not_issued");
                String str = orangeCardInfo.cardType;
                if (str != null) {
                    mapBuilder.put("orange_card_type", str);
                }
                // The cashback attribute is added only when enabled is true and cashback is
                // present. intValue truncates, so 5 gives "true" and 0.7 gives "false".
                if (z) {
                    Number number = orangeCardInfo.cashback;
                    if (number != null) {
                        int iIntValue = number.intValue();
                        mapBuilder.put(
                                "orange_increased_cashback",
                                String.valueOf(iIntValue > 0));
                    }
                }
            }
        }
        return mapBuilder.b();
    }

    public abstract String classDiscriminator();

    public abstract boolean isLenientMode();
}
