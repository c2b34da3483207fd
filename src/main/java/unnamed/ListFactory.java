/*
 * Gathers unrelated static helpers: Kotlin-style list builders and index checks, Tink streaming
 * AES-CTR-HMAC parameter conversion between proto messages and config objects, Ktor cookie
 * matching, analytics names for payments and product events, Compose error screens and labels,
 * file-store utilities and debug location strings. Most methods stand alone. A few cooperate: the
 * hash-type converters feed fromProto and toProto, isItemVisible feeds copyWithVisibility,
 * checkToIndex guards binarySearch, and the list helpers call each other for the empty and
 * one-element cases. The static fields are final and built once when the class loads. A subclass
 * must supply addDescriptor.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import coil.size.Scale;

import com.google.crypto.tink.proto.HashType;
import com.solteza.catalog.CatalogErrorType;
import com.solteza.checkout.domain.model.PaymentMethodType;
import com.solteza.ds.components.error.BaseErrorScreenKt;
import com.solteza.shared.order.placing.domain.model.PaymentType;

import io.ktor.http.Cookie;
import io.ktor.http.Url;

import java.io.Closeable;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import kotlin.Result;
import kotlin.collections.EmptyList;
import kotlin.collections.builders.ListBuilder;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.text.Regex;

import kotlinx.coroutines.DispatchException;

public abstract class ListFactory {
    /**
     * Registers the Tink type URL for streaming AES-CTR-HMAC keys. The sibling entries below pair
     * the same key type with its parameter and key classes, and each one gets its own factory
     * instance, told apart by its byte tag.
     */
    public static final TaggedValue2 aesCtrHmacStreamingTypeUrl = new TaggedValue2("type.googleapis.com/google.crypto.tink.AesCtrHmacStreamingKey", new KeyFormatFactory((byte) 20));
    public static final TypedConverter aesCtrHmacStreamingEntry = new TypedConverter(ScreenBoundsState.class, new KeyFormatFactory((byte) 21));
    public static final TypeUrlKeyParser aesCtrHmacStreamingKeyParser = new TypeUrlKeyParser("type.googleapis.com/google.crypto.tink.AesCtrHmacStreamingKey", new KeyFormatFactory((byte) 22));
    public static final ClassBinding aesCtrHmacKeyTypeEntry = new ClassBinding(MemoryCacheConfig.class, new KeyFormatFactory((byte) 19));
    /**
     * These Compose lambdas are built once per class load, so composition sees the same instance
     * every time instead of a new lambda. The integer is the lambda's group key, and false marks
     * it as not tracked.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl firstComposableLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1290107321, false, new FirstLambdaBodies((byte) 4));
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl secondComposableLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(608461300, false, new SecondLambdaBodies((byte) 25));
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl thirdComposableLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1971868912, false, new ThirdLambdaBodies((byte) 20));
    public static final SharedLambda sharedLambda = new SharedLambda((byte) 23);
    public static final TaggedMigration versionOne = new TaggedMigration(1, 2, (byte) 25);
    public static final TaggedMigration versionTwo = new TaggedMigration(2, 3, (byte) 26);
    public static final TaggedMigration versionThree = new TaggedMigration(3, 4, (byte) 27);

    /**
     * The getClass() calls work as null checks: a null store or key fails with
     * NullPointerException before the lookup. A stored null and a missing key both come back as
     * null, so both return defaultValue.
     */
    public static final Object getOrDefault(KeyValueStore store, StoreKey key, Serializable defaultValue) {
        store.getClass();
        key.getClass();
        Object value = store.get(key);
        if (value == null) {
            return defaultValue;
        }
        return value;
    }

    /**
     * A chip counts as selected only when selectedIndex is non-null and equals index. Colors are
     * chosen in this order: active and selected gives selectedColor, active alone gives
     * activeColor, and inactive gives inactiveColor even when selected. Example: selectedIndex 2,
     * index 2, active false gives inactiveColor. The border color comes from the palette in every
     * case.
     */
    public static final ChipColors resolveChipColors(ChipState state, int index) {
        Integer selectedIndex = state.selectedIndex;
        ChipPalette palette = state.palette;
        int selected = selectedIndex == null || index != selectedIndex.intValue() ? 0 : 1;
        boolean active = state.active;
        ColorPair color = active && selected != 0 ? palette.selectedColor() : active ? palette.activeColor() : palette.inactiveColor();
        return new ChipColors(color, palette.borderColor());
    }

    /**
     * The item is hidden whenever forced is true or the rules are disabled. Otherwise the only
     * hidden item is the selected one under exclusive rules. Example: selectedIndex 1 with
     * exclusive rules gives false for index 1 and true for index 0. With no selectedIndex, every
     * index is visible.
     */
    public static final boolean isItemVisible(VariantRules variantRules, boolean forced, int index) {
        if (!forced && !variantRules.isDisabled()) {
            Integer selectedIndex = variantRules.getSelectedIndex();
            if (selectedIndex == null || index != selectedIndex.intValue() || !variantRules.isExclusive()) {
                return true;
            }
        }
        return false;
    }

    public static final boolean isActive(Switchable switchable) {
        switchable.getClass();
        return switchable.isActive();
    }

    /**
     * Collections.singletonList is immutable. The getClass() call only null-checks the result.
     */
    public static List singletonListOf(Object obj) {
        List abstractList = Collections.singletonList(obj);
        abstractList.getClass();
        return abstractList;
    }

    /**
     * An empty array yields the shared EmptyList rather than a new list. Otherwise Arrays.asList
     * wraps the array without copying, so the list is fixed-size and writes through either the
     * list or the array show in both.
     */
    public static List listOfArray(Object... objectArr) {
        objectArr.getClass();
        if (objectArr.length <= 0) {
            return EmptyList.INSTANCE;
        }
        List list2 = Arrays.asList(objectArr);
        list2.getClass();
        return list2;
    }

    /**
     * Null becomes an empty list, so callers get zero or one element without a null check of their
     * own.
     */
    public static List listOfNullable(Object obj) {
        return obj != null ? singletonListOf(obj) : EmptyList.INSTANCE;
    }

    /**
     * Applies the domain, path and secure rules. Domain and path must already be filled in; a null
     * for either goes to the illegal-state helper instead of being matched.
     */
    public static final boolean matches(Cookie cookie, Url url) {
        String path = cookie.getPath();
        url.getClass();
        String domain = cookie.getDomain();
        if (domain != null) {
            // Leading dots are dropped and ASCII letters are lowered, so a domain of .Example.com
            // compares as example.com.
            String cookieDomain = TextFunctions.trimStart(HostNames.toLowerCaseAscii(domain), '.');
            if (cookieDomain != null) {
                if (path != null) {
                    // Both the cookie path and the request path get a trailing slash before they
                    // are compared, so the prefix test respects segment boundaries. Example:
                    // cookie path /docs becomes /docs/, which matches /docs/a/ but not /docsx/.
                    if (!TextFunctions.endsWith(path, '/')) {
                        path = path.concat("/");
                    }
                    String host = HostNames.toLowerCaseAscii(url.getHost());
                    String requestPath = url.getEncodedPath();
                    if (!TextFunctions.endsWith(requestPath, '/')) {
                        requestPath = requestPath.concat("/");
                    }
                    // A host that differs from the domain can still match as a subdomain:
                    // shop.example.com ends with .example.com. A host that looks like an IP
                    // address matches only by exact equality.
                    if (!host.equals(cookieDomain)) {
                        LazyValue ipPattern = IpPatterns.ipAddress;
                        ipPattern.getClass();
                        if (((Regex) ipPattern.value).matches(host) || !TextMatching.endsWith(host, ".".concat(cookieDomain), false)) {
                            return false;
                        }
                    }
                    // The root path / matches any request path. A secure cookie also needs a
                    // protocol that ProtocolChecks treats as secure; other cookies skip that
                    // check.
                    return (path.equals("/") || requestPath.equals(path) || TextMatching.startsWith(requestPath, path, false)) && (!cookie.getSecure() || ProtocolChecks.isSecure(url.getProtocol()));
                }
                ThrowHelpers.throwIllegalState("Path field should have the default value");
                return false;
            }
        }
        ThrowHelpers.throwIllegalState("Domain field should have the default value");
        return false;
    }

    /**
     * Empty input gets a fresh ArrayList. Otherwise the ArrayList constructor copies the elements
     * out of the array view, so the result is growable and independent of the array.
     */
    public static ArrayList arrayListOf(Object... elements) {
        if (elements.length == 0) {
            return new ArrayList<>();
        }
        return new ArrayList<>(new ArrayCollectionView(elements, true));
    }

    /**
     * With bit 2 of mask set the alpha is 1.0; with it clear the alpha is 0.5. The new element is
     * appended after the existing modifier chain.
     */
    public static ModifierChain withAlphaAction(ModifierChain modifier, Action action, int mask) {
        float alpha = (mask & 2) != 0 ? 1.0F : 0.5F;
        return modifier.then(new AlphaActionElement(alpha, action));
    }

    /**
     * Size 0 gives the shared EmptyList. Size 1 gives a new singleton holding the same element.
     * Size 2 or more returns the very list passed in, not a copy.
     */
    public static final List simplifyList(List list) {
        int abstractList = list.size();
        return abstractList != 0 ? (abstractList != 1 ? list : singletonListOf(list.get(0))) : EmptyList.INSTANCE;
    }

    /**
     * Checks a range that always starts at 0. A toIndex below 0 goes to the illegal-argument
     * helper, and one above size goes to the index-out-of-bounds helper. A toIndex equal to size
     * is allowed: size 5 accepts 0 through 5.
     */
    public static final void checkToIndex(int size, int toIndex) {
        if (toIndex < 0) {
            ThrowHelpers.throwIllegalArgument("fromIndex (0) is greater than toIndex (" + toIndex + ").");
        } else {
            if (toIndex <= size) {
                return;
            }
            ErrorLogger3.throwIndexOutOfBounds("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }

    /**
     * The derived boolean is remembered across recompositions. It is rebuilt only when listState
     * changes or nothing has been stored yet (DEFAULT_TOKEN). Its value picks the target, 1.0 or
     * 0.0, and animateFloatAsState moves toward it over a 300 ms tween, so the result changes
     * gradually when the flag flips.
     */
    public static final ObservableState rememberHeaderBlurProgress(androidx.compose.foundation.lazy.LazyListState listState, Composer composer) {
        boolean changed = composer.changed(listState);
        Object scrolledState = composer.rememberedValue();
        if (changed || scrolledState == Defaults20.DEFAULT_TOKEN) {
            scrolledState = SnapshotHelpers.derivedStateOf(new ScrollLambdas(listState, (byte) 2));
            composer.updateRememberedValue(scrolledState);
        }
        return androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState(((Boolean) ((ObservableState) scrolledState).getValue()).booleanValue() ? 1.0F : 0.0F,
                AnimationSpecs.tween(300, 0, null, 6), "headerBlurProgress", composer, 3120, 20);
    }

    /**
     * Thrown when a count would pass the Int range. ArithmeticException is unchecked, so callers
     * need not declare it.
     */
    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /**
     * The counterpart of throwCountOverflow for index positions.
     */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /**
     * Maps by enum ordinal: 1 gives SHA1, 3 gives SHA256, 4 gives SHA512. Any other ordinal fails
     * with GeneralSecurityException carrying the proto number, so an unsupported hash stops key
     * parsing instead of falling back to a default.
     */
    public static HashKind fromProtoHashType(HashType type) throws GeneralSecurityException {
        int ordinal = type.ordinal();
        if (ordinal != 1) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    throw new GeneralSecurityException("Unable to parse HashType: " + type.getNumber());
                }
                return HashKind.SHA512;
            }
            return HashKind.SHA256;
        }
        return HashKind.SHA1;
    }

    /**
     * Each optional label splits into a name and a position, both null when the label is absent,
     * so a missing label never throws. A null componentName falls back to product_card. Every call
     * draws a new random id, so two events built from the same source differ.
     */
    public static final ProductEvent toProductEvent(ProductEventSource source) {
        source.getClass();
        PositionedLabel first = source.first;
        Integer noPosition = null;
        String firstName = first != null ? first.name : null;
        Integer firstPosition = first != null ? Integer.valueOf(first.position) : null;
        PositionedLabel second = source.second;
        String secondName = second != null ? second.name : null;
        Integer secondPosition = second != null ? Integer.valueOf(second.position) : null;
        PositionedLabel third = source.third;
        String thirdName = third != null ? third.name : null;
        Integer thirdPosition = third != null ? Integer.valueOf(third.position) : null;
        PositionedLabel fourth = source.fourth;
        String fourthName = fourth != null ? fourth.name : null;
        Integer fourthPosition = fourth != null ? Integer.valueOf(fourth.position) : null;
        String extraValue = source.extraValue;
        String extraDetail = source.extraDetail;
        String componentName = source.componentName;
        String component = componentName == null ? "product_card" : componentName;
        PositionedLabel fifth = source.fifth;
        String fifthName = fifth != null ? fifth.name : null;
        Integer fifthPosition = fifth != null ? Integer.valueOf(fifth.position) : null;
        PositionedLabel sixth = source.sixth;
        String sixthName = sixth != null ? sixth.name : null;
        Integer sixthPosition = sixth != null ? Integer.valueOf(sixth.position) : noPosition;
        return new ProductEvent(firstName, firstPosition, secondName, secondPosition, thirdName, thirdPosition, fourthName,
                fourthPosition, fifthName, fifthPosition, extraValue, extraDetail, sixthName, sixthPosition, component,
                Ids.randomId().toString());
    }

    /**
     * Copies each parameter onto the builder. Both hash types go through fromProtoHashType, so an
     * unsupported hash throws before build is reached.
     */
    public static MemoryCacheConfig fromProto(StreamingParamsProto params, int keySize) throws GeneralSecurityException {
        MemoryCacheConfigBuilder builder = MemoryCacheConfig.builder();
        builder.keySize = keySize;
        builder.derivedKeySize = params.getDerivedKeySize();
        builder.ciphertextSegmentSize = params.getCiphertextSegmentSize();
        builder.hkdfHashType = fromProtoHashType(params.getHkdfHashType());
        builder.hmacHashType = fromProtoHashType(params.getHmacParams().getHash());
        builder.hmacTagSize = params.getHmacParams().getTagSize();
        return builder.build();
    }

    /**
     * A null payment or a null method type leads to case -1 and not_selected. The switch map turns
     * the enum ordinal into a case number, which need not equal the ordinal.
     */
    public static final String paymentMethodAnalyticsName(SelectedPayment payment) {
        PaymentMethodType methodType;
        if (payment != null) {
            methodType = payment.methodType;
        } else {
            methodType = null;
        }
        switch (methodType == null ? -1 : PaymentWhenMappings.$SwitchMap$com$solteza$checkout$domain$model$PaymentMethodType[methodType.ordinal()]) {
            case -1:
                return "not_selected";
            case 1:
                {
                    // A payment counts as new only when savedMethodId and bindingId are both null
                    // or empty; if either one is present, the plain name is used. Example:
                    // savedMethodId empty and bindingId b1 gives sbp. Cases 2 to 6 repeat this
                    // rule with their own names.
                    String savedMethodId = payment.savedMethodId;
                    if (savedMethodId == null || savedMethodId.length() == 0) {
                        String bindingId = payment.bindingId;
                        if (bindingId == null || bindingId.length() == 0) {
                            return "new_sbp";
                        }
                    }
                    return "sbp";
                }
            case 2:
                {
                    String savedMethodId = payment.savedMethodId;
                    if (savedMethodId == null || savedMethodId.length() == 0) {
                        String bindingId = payment.bindingId;
                        if (bindingId == null || bindingId.length() == 0) {
                            return "new_sbp_dr";
                        }
                    }
                    return "sbp_dr";
                }
            case 3:
                {
                    String savedMethodId = payment.savedMethodId;
                    if (savedMethodId == null || savedMethodId.length() == 0) {
                        String bindingId = payment.bindingId;
                        if (bindingId == null || bindingId.length() == 0) {
                            return "new_taldavel";
                        }
                    }
                    return "taldavel";
                }
            case 4:
                {
                    String savedMethodId = payment.savedMethodId;
                    if (savedMethodId == null || savedMethodId.length() == 0) {
                        String bindingId = payment.bindingId;
                        if (bindingId == null || bindingId.length() == 0) {
                            return "new_card";
                        }
                    }
                    return "card";
                }
            case 5:
                {
                    String savedMethodId = payment.savedMethodId;
                    if (savedMethodId == null || savedMethodId.length() == 0) {
                        String bindingId = payment.bindingId;
                        if (bindingId == null || bindingId.length() == 0) {
                            return "new_orange_pay";
                        }
                    }
                    return "orange_pay";
                }
            case 6:
                {
                    String savedMethodId = payment.savedMethodId;
                    if (savedMethodId == null || savedMethodId.length() == 0) {
                        String bindingId = payment.bindingId;
                        if (bindingId == null || bindingId.length() == 0) {
                            return "new_bnpl";
                        }
                    }
                    return "bnpl";
                }
            // Case 7 breaks out of the switch, and the method returns null.
            case 7:
                break;
            default:
                ThrowHelpers.throwNoWhenBranchMatched();
                break;
        }
        return null;
    }

    /**
     * Here the new-or-saved distinction is part of the type itself, so no ids are inspected. Null
     * gives not_selected, case numbers 7 through 11 all report card, and 15 and 16 return null.
     */
    public static final String paymentTypeAnalyticsName(PaymentType type) {
        switch (type == null ? -1
                : PaymentWhenMappings.$SwitchMap$com$solteza$shared$order$placing$domain$model$PaymentType[type.ordinal()]) {
            case -1:
                return "not_selected";
            case 1:
                return "sbp";
            case 2:
                return "new_sbp";
            case 3:
                return "sbp_dr";
            case 4:
                return "new_sbp_dr";
            case 5:
                return "taldavel";
            case 6:
                return "new_taldavel";
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
                return "card";
            case 12:
                return "new_card";
            case 13:
                return "orange_pay";
            case 14:
                return "bnpl";
            case 15:
            case 16:
                break;
            default:
                ThrowHelpers.throwNoWhenBranchMatched();
                break;
        }
        return null;
    }

    /**
     * The inverse of fromProtoHashType for the three supported kinds. Anything else, null
     * included, throws with the kind's string form in the message.
     */
    public static HashType toProtoHashType(HashKind hashKind) throws GeneralSecurityException {
        if (HashKind.SHA1 != hashKind) {
            if (HashKind.SHA256 != hashKind) {
                if (HashKind.SHA512 != hashKind) {
                    throw new GeneralSecurityException("Unable to serialize HashType ".concat(String.valueOf(hashKind)));
                }
                return HashType.SHA512;
            }
            return HashType.SHA256;
        }
        return HashType.SHA1;
    }

    /**
     * Each set call comes after copyOnWrite, which gives the builder its own message instance
     * before it is mutated, so a message already built from this builder is not changed. The HMAC
     * parameters are built into their own message first and then nested into the outer one.
     */
    public static StreamingParamsProto toProto(MemoryCacheConfig config) throws GeneralSecurityException {
        com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.Builder paramsBuilder = StreamingParamsProto.newBuilder();
        int segmentSize = config.ciphertextSegmentSize;
        paramsBuilder.copyOnWrite();
        ((StreamingParamsProto) paramsBuilder.instance).setCiphertextSegmentSize(segmentSize);
        int derivedKeySize = config.derivedKeySize;
        paramsBuilder.copyOnWrite();
        ((StreamingParamsProto) paramsBuilder.instance).setDerivedKeySize(derivedKeySize);
        HashType hkdfHashType = toProtoHashType(config.hkdfHashType);
        paramsBuilder.copyOnWrite();
        ((StreamingParamsProto) paramsBuilder.instance).setHkdfHashType(hkdfHashType);
        com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.Builder hmacBuilder = HmacParamsProto.newBuilder();
        HashType hmacHashType = toProtoHashType(config.hmacHashType);
        hmacBuilder.copyOnWrite();
        ((HmacParamsProto) hmacBuilder.instance).setHash(hmacHashType);
        int tagSize = config.hmacTagSize;
        hmacBuilder.copyOnWrite();
        ((HmacParamsProto) hmacBuilder.instance).setTagSize(tagSize);
        paramsBuilder.copyOnWrite();
        ((StreamingParamsProto) paramsBuilder.instance).setHmacParams((HmacParamsProto) hmacBuilder.build());
        return (StreamingParamsProto) paramsBuilder.build();
    }

    /**
     * A pixel dimension returns its size directly. For any other dimension the scale ordinal
     * decides: 0 gives Float.MIN_VALUE, the smallest positive float, and 1 gives Float.MAX_VALUE.
     * Any other ordinal goes to the no-branch helper.
     */
    public static final float dimensionValue(SizeDimension dimension, Scale scale) {
        if (dimension instanceof PixelDimension) {
            return ((PixelDimension) dimension).px;
        }
        int ordinal = scale.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return Float.MAX_VALUE;
            }
            ThrowHelpers.throwNoWhenBranchMatched();
            return 0.0F;
        }
        return Float.MIN_VALUE;
    }

    /**
     * Both variant kinds recompute their visibility flag through isItemVisible with the new forced
     * value, so forcing always hides the item. Any other subtype reaches the no-branch helper and
     * yields null.
     */
    public static final VariantState copyWithVisibility(VariantState state, boolean forced) {
        state.getClass();
        VariantState result;
        if (state instanceof SingleVariantState single) {
            result = SingleVariantState.copy(single, 0, null, forced, ListFactory.isItemVisible(single.rules, forced, single.selectedIndex), 7);
        } else {
            if (!(state instanceof GroupVariantState group)) {
                ThrowHelpers.throwNoWhenBranchMatched();
                return null;
            }
            result = GroupVariantState.copy(group, 0, null, forced, ListFactory.isItemVisible(group.rules, forced, group.selectedIndex), null, 39);
        }
        return result;
    }

    /**
     * Bit 2 of the mask replaces rating with 0. The first field is always
     * ComposableLambdaFactory.ninthPair, both long fields start at Long.MIN_VALUE, and the flag
     * starts false.
     */
    public static AnimationState2 createTransitionSpec(float size, int mipmapImageLabel, float rating) {
        if ((mipmapImageLabel & 2) != 0) {
            rating = 0.0f;
        }
        return new AnimationState2(ComposableLambdaFactory.ninthPair, size, new ed1(rating), Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    /**
     * A restartable Compose label. dirty records for each argument whether it changed: 4 or 2 for
     * text, 32 or 16 for onTap. The body is skipped only when the runtime allows it and neither
     * argument is marked as changed.
     */
    public static final void renderLabel(LabelText text, ValueAction onTap, Composer composer, int changed) {
        text.getClass();
        onTap.getClass();
        ComposerImpl updatableState = composer.startRestartGroup(1387529766);
        int dirty = (updatableState.changed(text) ? 4 : 2) | changed | (updatableState.changedInstance(onTap) ? 32 : 16);
        int unchanged = 0;
        if (updatableState.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // usePrimary picks primaryText or secondaryText. If the chosen text is null, nothing
            // is drawn: the group is closed early and a restarter is registered, so a later
            // recomposition can try again.
            String simpleName = text.usePrimary ? text.primaryText : text.secondaryText;
            if (simpleName == null) {
                RecomposeScopeImpl scope = updatableState.endRestartGroup();
                if (scope != null) {
                    scope.block = new LabelRestarter(text, onTap, changed, (byte) 0);
                    return;
                }
                return;
            }
            ModifierChain padded = GraphViewKt.paddingWithDefaults(ModifierCompanion.INSTANCE, 0.0F, 0.0F, 0.0F, 12.0F, 7);
            // The click action is rebuilt only when text or onTap changed or no action is stored
            // yet. Otherwise the remembered action is reused, so the clickable modifier keeps the
            // same lambda.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : unchanged);
            Object action2 = updatableState.rememberedValue();
            if (invalid != 0 || action2 == Defaults20.DEFAULT_TOKEN) {
                action2 = new ActionDispatcher11(onTap, text, (byte) 6);
                updatableState.updateRememberedValue(action2);
            }
            // The text fills the width, uses the heavy font weight at 16 sp with the first palette
            // color, and runs the remembered action when tapped.
            TextStyle2.render(simpleName, GraphViewKt.paddingSymmetric(SizeModifiers.fillMaxWidth(ModifierKt.clickable(4, 0L, updatableState, (Action) action2, padded), 1.0F), 16.0F, 12.0F), 0L, null, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyle3.create(ProductTextStyles.withFontWeightHeavy(((ScopeValue) updatableState.consume(ProductTextStyles.fontFamilyResolver)).value), ((ThreeStateHolder) updatableState.consume(LocalColors.palette)).getFirst().getColor(), VitParser.unitSpFromInt(16), null, null, null,
                    0L, null, null, 0L, null, null, 0, 16777212), updatableState, 0, 0, 131068);
        } else {
            updatableState.skipToGroupEnd();
        }
        // Registering the restarter lets the runtime rerun only this function, with the same
        // arguments, when its state is invalidated.
        RecomposeScopeImpl scope = updatableState.endRestartGroup();
        if (scope != null) {
            scope.block = new LabelRestarter(text, onTap, changed, (byte) 1);
        }
    }

    /**
     * Shows an error screen for one of three error kinds, chosen by ordinal. Bits 8, 16 and 32 of
     * defaults mark modifier, contentModifier and errorTitleOverride as not supplied. Inside the
     * executing branch those are replaced with the empty modifier or null. Only ordinal 0 uses the
     * title, subtitle and button overrides.
     */
    public static final void renderCatalogError(CatalogErrorType errorType, Action onAction, Action action1, ModifierChain modifier,
            ModifierChain contentModifier, String errorTitleOverride, String errorSubtitleOverride, String errorButtonOverride,
            Map extras, Map secondaryExtras, Composer composer, int changed, int defaults) {
        String subtitle = errorSubtitleOverride;
        String buttonText = errorButtonOverride;
        errorType.getClass();
        onAction.getClass();
        action1.getClass();
        ComposerImpl updatableState = composer.startRestartGroup(-1597941406);
        int dirty = changed | (updatableState.changed(errorType.ordinal()) ? 4 : 2);
        Action primaryAction = onAction;
        int dirtyWithAction = dirty | (updatableState.changedInstance(onAction) ? 32 : 16);
        Action chosenAction = action1;
        int dirtyWithActions = dirtyWithAction | (updatableState.changedInstance(action1) ? 256 : 128);
        int modifierDefault = defaults & 8;
        int dirtyWithModifier;
        ModifierChain appliedModifier;
        if (modifierDefault != 0) {
            dirtyWithModifier = dirtyWithActions | 0xc00;
            appliedModifier = modifier;
        } else {
            appliedModifier = modifier;
            dirtyWithModifier = dirtyWithActions | (updatableState.changed(modifier) ? 2048 : 1024);
        }
        int contentModifierDefault = defaults & 0x10;
        int dirtyWithContentModifier;
        ModifierChain appliedContentModifier;
        if (contentModifierDefault != 0) {
            dirtyWithContentModifier = dirtyWithModifier | 0x6000;
            appliedContentModifier = contentModifier;
        } else {
            appliedContentModifier = contentModifier;
            dirtyWithContentModifier = dirtyWithModifier | (updatableState.changed(contentModifier) ? 16384 : 8192);
        }
        int titleDefault = defaults & 0x20;
        int dirtyWithTitle;
        String title;
        if (titleDefault != 0) {
            dirtyWithTitle = dirtyWithContentModifier | 0x30000;
            title = errorTitleOverride;
        } else {
            title = errorTitleOverride;
            dirtyWithTitle = dirtyWithContentModifier | (updatableState.changed(errorTitleOverride) ? 131072 : 65536);
        }
        int dirtyAll = dirtyWithTitle | (updatableState.changed(errorSubtitleOverride) ? 1048576 : 524288)
                | (updatableState.changed(errorButtonOverride) ? 8388608 : 4194304) | 0x36000000;
        Map appliedExtras;
        Map appliedSecondaryExtras;
        if (updatableState.shouldExecute(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                appliedModifier = companion;
            }
            if (contentModifierDefault != 0) {
                appliedContentModifier = companion;
            }
            if (titleDefault != 0) {
                title = null;
            }
            appliedExtras = kotlin.collections.MapsKt.emptyMap();
            appliedSecondaryExtras = kotlin.collections.MapsKt.emptyMap();
            int ordinal = errorType.ordinal();
            ErrorTexts texts;
            // Ordinals 1 and 2 use fixed string resources and ignore all three overrides. Each
            // branch sits in its own replace group, so switching the error kind does not mix up
            // the remembered slots.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw OutlinedHelpers.noBranchMatched(updatableState, 1043709454, false);
                    }
                    updatableState.startReplaceGroup(1043731861);
                    String resolvedTitle = org.jetbrains.compose.resources.StringResourcesKt.stringResource((StringSetWrapper) CatalogStrings.tertiaryErrorTitle.getValue(), updatableState, 0);
                    String resolvedSubtitle = org.jetbrains.compose.resources.StringResourcesKt.stringResource((StringSetWrapper) CatalogStrings.tertiaryErrorSubtitle.getValue(), updatableState, 0);
                    String resolvedButton = org.jetbrains.compose.resources.StringResourcesKt.stringResource((StringSetWrapper) CatalogStrings.tertiaryErrorButton.getValue(), updatableState, 0);
                    texts = new ErrorTexts(resolvedTitle, resolvedSubtitle, resolvedButton);
                    updatableState.end(false);
                } else {
                    updatableState.startReplaceGroup(1043710874);
                    String resolvedTitle = org.jetbrains.compose.resources.StringResourcesKt.stringResource((StringSetWrapper) CatalogStrings.secondaryErrorTitle.getValue(), updatableState, 0);
                    String resolvedSubtitle = org.jetbrains.compose.resources.StringResourcesKt.stringResource((StringSetWrapper) CatalogStrings.secondaryErrorSubtitle.getValue(), updatableState, 0);
                    String resolvedButton = org.jetbrains.compose.resources.StringResourcesKt.stringResource((StringSetWrapper) CatalogStrings.secondaryErrorButton.getValue(), updatableState, 0);
                    texts = new ErrorTexts(resolvedTitle, resolvedSubtitle, resolvedButton);
                    updatableState.end(false);
                }
            } else {
                updatableState.startReplaceGroup(1043720857);
                String resolvedTitle;
                // For ordinal 0, each override wins when non-null and falls back to its default
                // resource when null. The empty replace group on the override path keeps the group
                // structure the same on both paths.
                if (title == null) {
                    updatableState.startReplaceGroup(1043722423);
                    resolvedTitle = org.jetbrains.compose.resources.StringResourcesKt.stringResource((StringSetWrapper) CatalogStrings.defaultErrorTitle.getValue(), updatableState, 0);
                    updatableState.end(false);
                } else {
                    updatableState.startReplaceGroup(1043721927);
                    updatableState.end(false);
                    resolvedTitle = title;
                }
                if (errorSubtitleOverride == null) {
                    updatableState.startReplaceGroup(1043725306);
                    subtitle = org.jetbrains.compose.resources.StringResourcesKt.stringResource((StringSetWrapper) CatalogStrings.defaultErrorSubtitle.getValue(), updatableState, 0);
                    updatableState.end(false);
                } else {
                    updatableState.startReplaceGroup(1043724717);
                    updatableState.end(false);
                }
                if (errorButtonOverride == null) {
                    updatableState.startReplaceGroup(1043728472);
                    buttonText = org.jetbrains.compose.resources.StringResourcesKt.stringResource((StringSetWrapper) CatalogStrings.defaultErrorButton.getValue(), updatableState, 0);
                    updatableState.end(false);
                } else {
                    updatableState.startReplaceGroup(1043727790);
                    updatableState.end(false);
                }
                texts = new ErrorTexts(resolvedTitle, subtitle, buttonText);
                updatableState.end(false);
            }
            // Ordinal 0 sends the button to onAction. Ordinals 1 and 2 send it to action1, which
            // chosenAction already holds.
            int actionOrdinal = errorType.ordinal();
            if (actionOrdinal != 0) {
                if (actionOrdinal != 1 && actionOrdinal != 2) {
                    ThrowHelpers.throwNoWhenBranchMatched();
                    return;
                }
            } else {
                chosenAction = primaryAction;
            }
            int screenChanged = dirtyAll << 6 & 0x3f0000;
            BaseErrorScreenKt.BaseErrorScreen(texts.title, texts.subtitle, texts.buttonText, chosenAction, false, appliedModifier,
                    appliedContentModifier, null, 0.0F, null, null, appliedExtras, appliedSecondaryExtras, null, null, null, null,
                    null, updatableState, screenChanged, 432, 255888);
        } else {
            updatableState.skipToGroupEnd();
            appliedExtras = extras;
            appliedSecondaryExtras = secondaryExtras;
        }
        // The restarter receives the defaulted modifiers and title, so a rerun repeats this
        // composition with the same inputs.
        RecomposeScopeImpl scope = updatableState.endRestartGroup();
        if (scope != null) {
            scope.block = new CatalogErrorRestarter(errorType, onAction, action1, appliedModifier, appliedContentModifier, title,
                    errorSubtitleOverride, errorButtonOverride, appliedExtras, appliedSecondaryExtras, changed, defaults);
        }
    }

    /**
     * A retry error screen built from three fixed string resources and the current theme's medium
     * paragraph style, with onRetry as the button action. When the body runs, it passes the empty
     * modifier to the screen.
     */
    public static final void renderRetryError(int changed, Composer composer, Action onRetry, ModifierChain modifier) {
        onRetry.getClass();
        ComposerImpl updatableState = composer.startRestartGroup(-1194068285);
        int dirty = ((changed & 6) == 0 ? (updatableState.changedInstance(onRetry) ? 4 : 2) | changed : changed) | 0x30;
        ModifierChain appliedModifier;
        if (updatableState.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            String title = org.jetbrains.compose.resources.StringResourcesKt.stringResource((StringSetWrapper) LazyIcons.retryTitle.getValue(), updatableState, 0);
            String subtitle = org.jetbrains.compose.resources.StringResourcesKt.stringResource((StringSetWrapper) LazyIcons.retrySubtitle.getValue(), updatableState, 0);
            String buttonText = org.jetbrains.compose.resources.StringResourcesKt.stringResource((StringSetWrapper) LazyIcons.retryButton.getValue(), updatableState, 0);
            TextStyle3 style = ((ThemeHolder) updatableState.consume(CompositionLocalAccessor.DEFAULT_KEY)).typography.paragraph.medium;
            appliedModifier = ModifierCompanion.INSTANCE;
            BaseErrorScreenKt.BaseErrorScreen(title, subtitle, buttonText, onRetry, false, appliedModifier, null, null, 0.0F, style, null, null, null,
                    null, null, null, null, null, updatableState, dirty << 9 & 0x1c00 | dirty << 12 & 0x70000, 0, 261584);
        } else {
            updatableState.skipToGroupEnd();
            appliedModifier = modifier;
        }
        RecomposeScopeImpl scope = updatableState.endRestartGroup();
        if (scope != null) {
            scope.block = new RetryErrorRestarter(onRetry, appliedModifier, changed, (byte) 3);
        }
    }

    /**
     * Built the same way as arrayListOf: a growable copy of the arguments that is independent of
     * the array.
     */
    public static ArrayList mutableListOf(Object... elements) {
        if (elements.length == 0) {
            return new ArrayList<>();
        }
        return new ArrayList<>(new ArrayCollectionView(elements, true));
    }

    /**
     * Searches the whole list, which must be sorted ascending by natural order. The unsigned shift
     * halves low + high correctly even if the sum overflows. A hit returns its index, and a miss
     * returns -(insertionPoint + 1). Example: searching [1, 3, 5] for 4 ends with low 2 and
     * returns -3.
     */
    public static int binarySearch(List list, Comparable key) {
        int size = list.size();
        list.getClass();
        checkToIndex(list.size(), size);
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            int mid = low + high >>> 1;
            int comparison = Comparisons.compareValues((Comparable) list.get(mid), key);
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        low++;
        return -low;
    }

    /**
     * The decoration is added when width and height are both positive, or whenever a shape is
     * given, even at zero size. Otherwise the modifier comes back unchanged. flags depends only on
     * whether shape is null.
     */
    public static final ModifierChain withDecoration(ModifierChain modifier, float width, float height, DecorationShape shape) {
        int flags;
        boolean hasShape;
        if (shape != null) {
            flags = 0;
            hasShape = true;
        } else {
            hasShape = false;
            flags = 3;
        }
        return DpMath.compare(width, 0.0F) > 0 && DpMath.compare(height, 0.0F) > 0 || hasShape
                ? ModifierHelpers.chain(modifier, new DecorationElement(width, height, flags, shape, hasShape)) : modifier;
    }

    /**
     * Finishes a list made by newListBuilder or newLargeListBuilder, and the cast fails for any
     * other list type. checkIsMutable runs before isReadOnly is set. After marking the builder
     * read-only, an empty builder is swapped for the shared Empty instance.
     */
    public static ListBuilder build(List list) {
        list.getClass();
        ListBuilder builder = (ListBuilder) list;
        builder.checkIsMutable();
        builder.isReadOnly = true;
        if (builder.length > 0) {
            return builder;
        }
        return ListBuilder.Empty;
    }

    /**
     * Bit 1 keeps the existing state's current size, read from its float holder, and bit 2 keeps
     * its rating; a cleared bit means the argument is used. All other fields are copied unchanged,
     * so only size and rating can differ.
     */
    public static AnimationState2 copySpringSpec(AnimationState2 elementId, float size, float rating, int mipmapImageLabel) {
        if ((mipmapImageLabel & 1) != 0) {
            size = ((Number) ((FloatStateHolder) elementId.b).getValue()).floatValue();
        }
        if ((mipmapImageLabel & 2) != 0) {
            rating = ((ed1) elementId.c).a;
        }
        long variantCache = elementId.d;
        long iterable = elementId.e;
        boolean co = elementId.f;
        return new AnimationState2(elementId.a, size, new ed1(rating), variantCache, iterable, co);
    }

    /**
     * Opening a sink without append and closing it at once leaves an empty file behind. An
     * existing file is left untouched. Checked failures on close are dropped, while runtime
     * exceptions still propagate.
     */
    public static void createIfMissing(FileStore fileStore, StoragePath path) {
        if (!fileStore.exists(path)) {
            Closeable sink = fileStore.sink(path, false);
            try {
                sink.close();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                // a failed close is ignored
            }
            return;
        }
    }

    /**
     * Only the initial capacity differs from newListBuilder; both builders grow past it as needed.
     */
    public static ListBuilder newLargeListBuilder() {
        return new ListBuilder<>(2111);
    }

    /**
     * Starts with room for 10 elements. Finish it with build.
     */
    public static ListBuilder newListBuilder() {
        return new ListBuilder<>(10);
    }

    // Deletes everything below the directory, keeping the directory itself.
    public static final void deleteContents(FileStore fileStore, StoragePath directory) {
        // A directory that does not exist counts as already empty, so the method returns without
        // error.
        try {
            List children;
            try {
                // lets the checked exception be caught below
                if (false) {
                    throw (FileNotFoundException) null;
                }
                children = fileStore.list(directory);
            } catch (FileNotFoundException e) {
                return;
            }
            IOException firstError = null;
            // Subdirectories are emptied first so that their own delete can succeed. A failure on
            // one child does not stop the others; only the first IOException is kept, and it is
            // thrown after the loop.
            for (StoragePath child : (List<StoragePath>) children) {
                try {
                    // lets the checked exception be caught below
                    if (false) {
                        throw (IOException) null;
                    }
                    if (fileStore.metadata(child).isDirectory) {
                        deleteContents(fileStore, child);
                    }
                    fileStore.delete(child, false);
                } catch (IOException e) {
                    if (firstError == null) {
                        firstError = e;
                    }
                }
            }
            if (firstError != null) {
                throw firstError;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * A DispatchException is first unwrapped to its cause, so the continuation and the caller both
     * see the underlying error. The continuation is resumed with the failure before the same
     * throwable is rethrown to the caller.
     */
    public static final void resumeWithFailureAndThrow(ResumableContinuation continuation, Throwable e) {
        try {
            if (e instanceof DispatchException) {
                e = ((DispatchException) e).getCause();
            }
            continuation.resumeWith(new Result.Failure(e));
            throw e;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Despite the name, this appends an element that draws behind the content using onDraw; no
     * padding is applied.
     */
    public static final ModifierChain withLeadingPadding(ModifierChain modifier, ValueAction onDraw) {
        return modifier.then(new BehindContentDrawElement(onDraw));
    }

    /**
     * Appends a CachedDrawElement built from onDraw; no padding is applied.
     */
    public static final ModifierChain withTrailingPadding(ModifierChain modifier, ValueAction onDraw) {
        return modifier.then(new CachedDrawElement(onDraw));
    }

    /**
     * Appends a ContentDrawElement built from onDraw to the chain.
     */
    public static final ModifierChain withContentDrawing(ModifierChain modifier, ValueAction onDraw) {
        return modifier.then(new ContentDrawElement(onDraw));
    }

    /**
     * Collects the items of all sources into one set, dropping duplicates. The first source that
     * resolves to null makes the whole method return null, and the partial set is discarded. An
     * empty iterable gives an empty set.
     */
    public static final HashSet collectAllOrNull(Iterable iterable) {
        HashSet set = new HashSet<>();
        for (DescriptorSource source : (Iterable<DescriptorSource>) iterable) {
            Iterable items = (Iterable) source.resolve();
            if (items == null) {
                return null;
            }
            kotlin.collections.CollectionsKt.addAll(set, items);
        }
        return set;
    }

    /**
     * Runs from 0 to size - 1 with step 1, so an empty collection gives the bounds 0 and -1.
     */
    public static IndexProgression indices(Collection collection) {
        collection.getClass();
        return new IndexProgression(0, collection.size() - 1, 1);
    }

    /**
     * Returns -1 for an empty list.
     */
    public static int lastIndex(List list) {
        list.getClass();
        return list.size() - 1;
    }

    /**
     * Index 0 of a fresh stack trace is this method, so index 1 is its caller. The output looks
     * like .(Main.java:42) run(). A frame without debug info prints null for the file name and a
     * negative line number.
     */
    public static String callerLocationWithMethod() {
        StackTraceElement element = new Throwable().getStackTrace()[1];
        return ".(" + element.getFileName() + ":" + element.getLineNumber() + ") " + element.getMethodName() + "()";
    }

    public static String callerLocation() {
        StackTraceElement element = new Throwable().getStackTrace()[1];
        return ".(" + element.getFileName() + ":" + element.getLineNumber() + ")";
    }

    /**
     * An id of -1 is reported as UNKNOWN without a lookup. An id that fails to resolve is reported
     * as a question mark followed by the number, for example ?17.
     */
    public static String resourceName(int id, Context context) {
        try {
            if (id != -1) {
                return context.getResources().getResourceEntryName(id);
            }
            return "UNKNOWN";
        } catch (Exception e) {
            return "?" + id;
        }
    }

    /**
     * Any failure, including a view that has no id, yields UNKNOWN.
     */
    public static String viewIdName(View view) {
        try {
            return view.getContext().getResources().getResourceEntryName(view.getId());
        } catch (Exception e) {
            return "UNKNOWN";
        }
    }

    /**
     * Replaces the descriptor's overridden set with the given collection. A null descriptor fails
     * the getClass() check first.
     */
    public void assignOverridden(CallableMemberDescriptor descriptor, Collection overridden) {
        descriptor.getClass();
        descriptor.setOverriddenDescriptors(overridden);
    }

    /**
     * Conflicts are ignored here; a subclass can override this method to react to them.
     */
    public void onConflict(CallableMemberDescriptor first, CallableMemberDescriptor second) {}

    /**
     * The only abstract member, so every concrete subclass supplies it.
     */
    public abstract void addDescriptor(CallableMemberDescriptor descriptor);

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure removes the check from the cast, so the original throwable is thrown unchanged.
        // The RuntimeException return type only lets callers write throw sneakyThrow(e) so the
        // compiler sees the path end.
        throw (T) thrown;
    }
}
