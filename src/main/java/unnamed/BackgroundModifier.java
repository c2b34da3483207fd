/*
 * Static helpers for several separate jobs: turning server JSON into click actions, building
 * product card and analytics data, drawing shadow and tint wrappers in Compose, loading preview
 * parameters by reflection, reading bounded system properties, encoding bytes and mapping order
 * failures to a user-facing exception. The JSON path starts at parseAction, which reads plain
 * fields, recurses through menu items and parseActions, and hands typed values to parseTypedValue;
 * toPlainMap and toNativeValue recurse into each other to turn nested JSON into maps, lists and
 * primitive contents. The class has no fields, so calls share no state. loadPreviewProviderClass
 * feeds getPreviewParameterValues, which accepts its null result.
 */
package unnamed;

import android.util.Log;

import androidx.datastore.preferences.protobuf.ByteString;

import com.solteza.order.model.tc5.model.OrderServiceException;
import com.solteza.selvivik.feature.components.scratchCard.SecretOfferScreen;
import com.solteza.selvivik.feature.utils.SharedHttpException;
import com.solteza.vitrina.vitdata.action.StoredValueScope;
import com.solteza.vitrina.vitdata.animator.VitAnimationDirection;
import com.solteza.vitrina.vitdata.transition.VitAnimationInterpolator;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.KotlinReflectionNotSupportedError;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import retrofit2.HttpException;

/**
 * Only static methods and no fields, so every helper depends solely on its arguments and the
 * objects they reach.
 */
public abstract class BackgroundModifier {

    /**
     * Fallback for typed actions the parser cannot build: the JSON "type" is kept, or "unknown"
     * when it is missing, and the whole object is kept as a plain map so its fields are not lost.
     */
    public static RawAction parseUnknownAction(JsonObject jsonObject) {
        String type = JsonObjectFieldHolder.getStringOrNull("type", jsonObject);
        return new RawAction(type == null ? "unknown" : type, toPlainMap(jsonObject));
    }

    /**
     * Unwraps values returned by a preview provider: objects whose class carries
     * ReviewScreenMarker are replaced by the value of their first declared primitive field, read
     * reflectively even if private; any other object, and null, is returned as is. A marked class
     * with no primitive field goes to throwNoSuchElement.
     */
    public static final Object unwrapPrimitiveValue(Object obj) throws IllegalAccessException, NoSuchFieldException {
        if (obj == null) {
            return null;
        }
        for (Annotation annotation : obj.getClass().getAnnotations()) {
            if (annotation instanceof ReviewScreenMarker) {
                // Marked wrappers expose the value of their first primitive field
                for (Field field : obj.getClass().getDeclaredFields()) {
                    if (field.getType().isPrimitive()) {
                        Field declaredField = obj.getClass().getDeclaredField(field.getName());
                        declaredField.setAccessible(true);
                        return declaredField.get(obj);
                    }
                }
                HmacKeyProtoHandler.throwNoSuchElement("Array contains no element matching the predicate.");
                return null;
            }
        }
        return obj;
    }

    /**
     * Big-endian, unsigned base-62 text with digits, then upper case, then lower case. Example:
     * bytes {0x01, 0x00} are 256 = 4*62 + 8, so the loop appends '8' then '4' and the reverse
     * gives "48". Leading zero bytes add no digits, and a value of zero, such as {0x00}, yields ""
     * just like an empty array.
     */
    public static String encodeBase62(byte[] bytes) {
        if (bytes.length == 0) {
            return "";
        }
        // Signum 1 makes bytes with the top bit set count as positive, so the loop below ends.
        BigInteger bigInteger = new BigInteger(1, bytes);
        StringBuilder sb = new StringBuilder();
        while (bigInteger.compareTo(BigInteger.ZERO) > 0) {
            BigInteger[] divideAndRemainder = bigInteger.divideAndRemainder(BigInteger.valueOf(62L));
            bigInteger = divideAndRemainder[0];
            sb.append("0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz".charAt(divideAndRemainder[1].intValue()));
        }
        return sb.reverse().toString();
    }

    /**
     * Composable that merges the style from the local text-style key with textStyle and provides
     * that merged style, together with color j, to content.
     */
    public static final void ProvideTintedContent(long j, TextStyle3 textStyle, Combiner content, Composer composer, int i) {
        int i2;
        ComposerImpl composerImpl = composer.startRestartGroup(-684938728);
        // Bits of i2 record which parameters changed since the last composition
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(j) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(textStyle) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedInstance(content) ? 256 : 128;
        }
        // 146 is 2 + 16 + 128, the "unchanged" code of all three parameter slots, so the second
        // argument is false only when j, textStyle and content are all unchanged.
        if (composerImpl.A(i2 & 1, (i2 & 147) != 146)) {
            LocalKey localStyle = TextRenderer2.localStyle;
            TextStyle3 mergedStyle = ((TextStyle3) composerImpl.consume(localStyle)).merge(textStyle);
            // The caller's bits for content are shifted down one slot so they line up with the
            // parameter position in provideValues.
            LocalKt.provideValues(new ProvidedValue[]{DefaultsHolder3.defaults.provides(new Color5(j)), localStyle.provides(mergedStyle)}, content, composerImpl, (i2 >> 3) & 112 | 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block re-enters the composable with the same arguments when this scope
            // is recomposed.
            scope.block = new TintedContentLambda(j, textStyle, content, i, (byte) 5);
        }
    }

    /**
     * Composable that builds two remembered objects from the web view client inside scopeHolder: a
     * TrackingLambda holding onChange, onRender, callback and render, and a CallbackLambda over
     * the client and callback, then registers them through composerImpl.l and
     * RememberKeys.rememberTwo. A null scopeHolder gives a null client throughout.
     */
    public static final void ListenAndRender(ScopeHolder scopeHolder, o2f onChange, o2f onRender, CallbackSlot callback, ZeroArgFunction2 render, Composer composer, int i) {
        ComposerImpl composerImpl = composer.startRestartGroup(-1103844312);
        // Bits of i3 record which parameters changed since the last composition
        int i3 = (i & 6) == 0 ? (composerImpl.changed(scopeHolder) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            i3 |= composerImpl.changedInstance(onChange) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composerImpl.changedInstance(onRender) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            // When bit 4096 is set, callback is compared by instance instead of by equality.
            i3 |= ((i & 4096) == 0 ? composerImpl.changed(callback) : composerImpl.changedInstance(callback)) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= composerImpl.changedInstance(render) ? 16384 : 8192;
        }
        // 9362 is 2 + 16 + 128 + 1024 + 8192, the "unchanged" code of all five parameter slots;
        // only that combination lets the body be skipped.
        if (composerImpl.A(i3 & 1, (i3 & 9363) != 9362)) {
            NavigationWebViewClient navigationWebViewClient = scopeHolder != null ? scopeHolder.webViewClient : null;
            // The tracking lambda is rebuilt when onChange, the client, onRender, callback or
            // render differs from the last composition, checked through the caller's bits where
            // they are known.
            boolean z = (i3 & 112) == 32 | composerImpl.changedInstance(navigationWebViewClient) | (i3 & 896) == 256;
            int callbackMask = i3 & 7168;
            boolean z1 = z | (callbackMask == 2048 || (i3 & 4096) != 0 && composerImpl.changedInstance(callback)) | (57344 & i3) == 16384;
            Object rememberedEffect = composerImpl.rememberedValue();
            MarginSpan empty = EmptySlot.EMPTY;
            // The EMPTY slot marks the first composition, when nothing has been remembered yet.
            if (z1 || rememberedEffect == empty) {
                TrackingLambda trackingLambda = new TrackingLambda(navigationWebViewClient, onChange, onRender, callback, render);
                composerImpl.updateRememberedValue(trackingLambda);
                rememberedEffect = trackingLambda;
            }
            composerImpl.l((ZeroArgFunction2) rememberedEffect);
            // The callback lambda depends only on the client and callback, so a change of
            // onChange, onRender or render keeps the remembered one.
            boolean z2 = composerImpl.changedInstance(navigationWebViewClient) | (callbackMask == 2048 || (i3 & 4096) != 0 && composerImpl.changedInstance(callback));
            Object rememberedCallback = composerImpl.rememberedValue();
            if (z2 || rememberedCallback == empty) {
                rememberedCallback = new CallbackLambda(navigationWebViewClient, callback, (byte) 13);
                composerImpl.updateRememberedValue(rememberedCallback);
            }
            o2f callbackFunction = (o2f) rememberedCallback;
            int stable = NavigationWebViewClient.$stable;
            RememberKeys.rememberTwo(navigationWebViewClient, callback, callbackFunction, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new CapturedComposableLambda(scopeHolder, onChange, onRender, callback, render, i, (byte) 14);
        }
    }

    /**
     * Passes content to jvb.a with ContentDefaults.defaultValue and a fixed flag value of 54; with
     * no changed-parameter slot beyond content, (i & 3) != 2 decides whether the body may be
     * skipped.
     */
    public static final void ProvideComposableContent(androidx.compose.runtime.internal.a content, Composer composer, int i) {
        ComposerImpl composerImpl = composer.startRestartGroup(555961647);
        if (composerImpl.A(i & 1, (i & 3) != 2)) {
            jvb.a(ContentDefaults.defaultValue, content, composerImpl, 54);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableContentLambda9(content, i, (byte) 24);
        }
    }

    /**
     * Looks up a preview provider class by its fully qualified name; a missing class is logged and
     * returns null, which getPreviewParameterValues turns into an empty array.
     */
    public static final Class loadPreviewProviderClass(String providerFqName) {
        try {
            return Class.forName(providerFqName);
        } catch (ClassNotFoundException e) {
            Log.e("PreviewLogger", "Unable to find PreviewProvider '" + providerFqName + "'", e);
            return null;
        }
    }

    /**
     * Converts a JSON object into an insertion-ordered map, so keys keep their JSON order, with
     * each value converted recursively by toNativeValue.
     */
    public static LinkedHashMap toPlainMap(JsonObject jsonObject) {
        Iterable entries = (Iterable) jsonObject.a_3.entrySet();
        int capacity = kotlin.collections.c.P0(CollectionUtils.collectionSizeOrDefault(entries, 10));
        // The capacity never goes below 16, so small objects still get a table of the usual
        // default size.
        LinkedHashMap map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
            map.put((String) entry.getKey(), toNativeValue((JsonElement) entry.getValue()));
        }
        return map;
    }

    /**
     * Returns new card models with selection, activity, in-cart flag and quantity taken from
     * productStates. A card is active only if its header was active and z is false. The in-cart
     * flag is true when a pending operation exists for the id.
     */
    public static final ArrayList applyStateToItems(ArrayList<ProductCardUiModel> arrayList, ProductStates productStates, boolean z) {
        Map mapOperations = productStates.operations;
        ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(arrayList, 10));
        for (ProductCardUiModel productCardUiModel : arrayList) {
            // Card ids must be decimal longs; Long.parseLong throws NumberFormatException on
            // anything else, which aborts the whole mapping.
            long jLongValue = Long.parseLong(productCardUiModel.id);
            ButtonUiModel buttonUiModel = productCardUiModel.button;
            ProductHeaderUiModel header = productCardUiModel.header;
            boolean active = header.active && !z;
            ProductHeaderUiModel productHeaderUiModelCopy = ProductHeaderUiModel.copy(header, productStates.selectedIds.contains(jLongValue), active, false, null, null, null, null, 2042);
            boolean z2 = mapOperations.get(jLongValue) != null;
            ProductOperation productOperation = (ProductOperation) mapOperations.get(jLongValue);
            // A pending operation wins over the stored quantity, and a card with neither gets 0.
            // Example: id 42 with an operation of quantity 3 gives 3; with no operation and
            // quantities {42: 1.5} it gives 1.5.
            double selectedQuantity;
            if (productOperation != null) {
                selectedQuantity = productOperation.quantity;
            } else {
                Double productQuantity = (Double) productStates.quantities.get(jLongValue);
                selectedQuantity = productQuantity != null ? productQuantity.doubleValue() : 0.0d;
            }
            arrayList2.add(ProductCardUiModel.copy(productCardUiModel, null, 0L, null, null, null, false, productHeaderUiModelCopy, null,
                    ButtonUiModel.copy(buttonUiModel, z2, 0.0d, selectedQuantity, 0.0d, false, false, false, null, null, false, null, 8182), false, null, false,
                    null, null, null, null, false, 67108543));
        }
        return arrayList2;
    }

    /**
     * Adds a drop shadow of the given shape and style after the existing modifiers.
     */
    public static final ModifierChain appendModifier(ModifierChain modifier, ShadowShape shape, ShadowStyle spec) {
        return modifier.then(new SimpleDropShadowElement(shape, spec));
    }

    /**
     * Renders bytes as C-style escaped text: quotes and backslash are escaped, control bytes 7 to
     * 13 use their letter escapes, other bytes outside 32..126 become three octal digits, and
     * printable ASCII is copied. Java bytes are signed, so 0x80 to 0xFF arrive negative and fall
     * into the octal branch.
     */
    public static String escapeBytes(ByteString bytes) {
        StringBuilder sb = new StringBuilder(bytes.size());
        for (int i = 0; i < bytes.size(); i++) {
            byte bB = bytes.b(i);
            if (bB == 34) {
                sb.append("\\\"");
            } else if (bB == 39) {
                sb.append("\\'");
            } else if (bB != 92) {
                switch (bB) {
                    case 7:
                        sb.append("\\a");
                        break;
                    case 8:
                        sb.append("\\b");
                        break;
                    case 9:
                        sb.append("\\t");
                        break;
                    case 10:
                        sb.append("\\n");
                        break;
                    case 11:
                        sb.append("\\v");
                        break;
                    case 12:
                        sb.append("\\f");
                        break;
                    case 13:
                        sb.append("\\r");
                        break;
                    default:
                        if (bB < 32 || bB > 126) {
                            // Non-printable bytes are written as three-digit octal escapes
                            sb.append('\\');
                            // Example: byte 0x80 (-128) gives digits 2, 0, 0, so "\200"; byte 0x01
                            // gives "\001". The masks keep the sign extension of the int shift out
                            // of the digits.
                            sb.append((char) (((bB >>> 6) & 3) + 48));
                            sb.append((char) (((bB >>> 3) & 7) + 48));
                            sb.append((char) ((bB & 7) + 48));
                        } else {
                            sb.append((char) bB);
                        }
                        break;
                }
            } else {
                sb.append("\\\\");
            }
        }
        return sb.toString();
    }

    /**
     * Creates the provider through its only public no-argument constructor and returns either all
     * of its values, when i is negative, or the value at index i unwrapped by
     * unwrapPrimitiveValue. Checked exceptions from reflection leave the method unchanged through
     * sneakyThrow, while the missing kotlin-reflect case is reported through a440.o.
     */
    public static final Object[] getPreviewParameterValues(Class cls, int i) {
        try {
            if (cls == null) {
                return new Object[0];
            }
            try {
                // Exactly one public no-arg constructor is accepted
                Constructor[] constructors = cls.getConstructors();
                Constructor constructor = null;
                boolean found = false;
                for (Constructor candidate : constructors) {
                    if (candidate.getParameterTypes().length == 0) {
                        // A second no-argument constructor clears the choice, so the exception
                        // below is thrown unless exactly one exists.
                        if (found) {
                            constructor = null;
                            break;
                        }
                        constructor = candidate;
                        found = true;
                    }
                }
                if (constructor == null) {
                    throw new IllegalArgumentException("PreviewParameterProvider constructor can not have parameters");
                }
                constructor.setAccessible(true);
                Object providerInstance = constructor.newInstance(new Object[0]);
                ParameterProvider previewParameterProvider = (ParameterProvider) providerInstance;
                // For a negative index, exactly getCount() values are read from the sequence, so
                // the array length comes from the provider's own count.
                if (i < 0) {
                    xbx allValues = previewParameterProvider.getValues();
                    int count = previewParameterProvider.getCount();
                    Iterator it2 = allValues.iterator();
                    Object[] objArr = new Object[count];
                    for (int i2 = 0; i2 < count; i2++) {
                        objArr[i2] = it2.next();
                    }
                    return objArr;
                }
                xbx values = previewParameterProvider.getValues();
                Object element;
                // Walks the sequence counting positions until index i is reached; an index past
                // the end goes to ErrorLogger3.indexOutOfBounds with the requested index in the
                // message.
                findElement: {
                    if (i >= 0) {
                        Iterator it3 = values.iterator();
                        int index = 0;
                        while (it3.hasNext()) {
                            element = it3.next();
                            if (i == index) {
                                break findElement;
                            }
                            index++;
                        }
                        ErrorLogger3.indexOutOfBounds(ResourceUtils.concat("Sequence doesn't contain element at index ", i, '.'));
                    } else {
                        ErrorLogger3.indexOutOfBounds(ResourceUtils.concat("Sequence doesn't contain element at index ", i, '.'));
                    }
                    element = null;
                }
                // The selected element is passed through ListFactory.toList, and each entry of
                // that result is unwrapped, so a marked wrapper yields its primitive field value.
                Iterable iterable = (Iterable) ListFactory.toList(element);
                ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
                for (Object value : iterable) {
                    arrayList.add(unwrapPrimitiveValue(value));
                }
                return arrayList.toArray(new Object[0]);
            } catch (KotlinReflectionNotSupportedError e) {
                a440.o("Deploying Compose Previews with PreviewParameterProvider arguments requires adding a dependency to the kotlin-reflect library.\nConsider adding 'debugImplementation \"org.jetbrains.kotlin:kotlin-reflect:$kotlin_version\"' to the module's build.gradle.");
                return null;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Adds a shadow element whose geometry comes from pointerSize after the existing modifiers.
     */
    public static final ModifierChain appendPointerModifier(ModifierChain modifier, DpValue pointerSize, ShadowStyle spec) {
        return modifier.then(new PointerShadowElement(pointerSize, spec));
    }

    /**
     * In UTF-8, continuation bytes are 0x80..0xBF, which as signed Java bytes are -128..-65, so
     * any value above -65 (ASCII or a lead byte) returns true.
     */
    public static boolean isNotContinuationByte(byte b) {
        return b > -65;
    }

    /**
     * Analytics parameters for the orange card. A null card puts null under all three keys;
     * otherwise status is "issued" or "not_issued", and the cashback integer is sent as text, for
     * example 5 becomes "5", or null when absent.
     */
    public static final Map buildOrangeCardParams(OrangeCardInfo orangeCardInfo) {
        String str;
        Pair[] pairArr = new Pair[3];
        pairArr[0] = new Pair("orange_card_status", orangeCardInfo != null ? orangeCardInfo.issued ? "issued" : "not_issued" : null);
        Integer num = orangeCardInfo != null ? orangeCardInfo.increasedCashback : null;
        if (num != null) {
            str = String.valueOf(num.intValue());
        } else {
            str = null;
        }
        pairArr[1] = new Pair("orange_increased_cashback", str);
        pairArr[2] = new Pair("orange_card_type", orangeCardInfo != null ? orangeCardInfo.cardType : null);
        return kotlin.collections.c.R0(pairArr);
    }

    /**
     * Combines a "button_name" entry, an empty map and the orange card parameters through
     * kotlin.collections.c.W0.
     */
    public static LinkedHashMap buildButtonParams(String buttonName, OrangeCardInfo orangeCardInfo) {
        Map emptyParams = kotlin.collections.c.M0();
        return kotlin.collections.c.W0(kotlin.collections.c.W0(kotlin.collections.c.Q0(new Pair("button_name", buttonName)), emptyParams), buildOrangeCardParams(orangeCardInfo));
    }

    /**
     * Builds fresh card models from product data: the numeric id is used both as the string id and
     * as the long id, headers start unselected, z2 goes to the header and z to the button.
     */
    public static final ArrayList mapCartItems(List<ProductModel2> list, boolean z, boolean z2) {
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(list, 10));
        for (ProductModel2 productModel2 : list) {
            String strValueOf = String.valueOf(productModel2.id);
            long j = productModel2.id;
            String str = productModel2.name;
            String str2 = productModel2.imageUrl;
            String str3 = productModel2.deepLink;
            Double d = productModel2.rating;
            String str4 = productModel2.headerTitle;
            boolean z3 = productModel2.active;
            ProductCardBadge productCardBadge = productModel2.badge;
            ProductCardLabel productCardLabel = productModel2.label;
            ProductHeaderUiModel productHeaderUiModel = new ProductHeaderUiModel(false, str4, z3, z2, productCardBadge, productCardLabel, null, null, null, null, null, 1984);
            ProductPriceUiModel productPriceUiModel = new ProductPriceUiModel(productModel2.price, productModel2.oldPrice, null, productModel2.discount, false, productModel2.bonus, null, null, null, null, null, productModel2.priceLabel, null, 24516);
            ButtonUiModel buttonUiModel = new ButtonUiModel(productModel2.inCart, productModel2.minQuantity, 0.0d, productModel2.quantity, null, productModel2.maxQuantity, false, productModel2.unit, null, z, 5408);
            Double d2 = productModel2.weight;
            String str5 = productModel2.promoText;
            arrayList.add(new ProductCardUiModel(strValueOf, j, str, str2, d, false, productHeaderUiModel, productPriceUiModel, buttonUiModel, d2, false, str5, null, false, null, null, null, false, null, null, null, str3, null, 58717216));
        }
        return arrayList;
    }

    /**
     * Scans the tracks resolved for each state and keeps the largest when z is true, otherwise the
     * smallest. Example: values 3, 7, 5 give 7 for z true and 3 for z false. An empty array, or
     * one where every value is NaN, returns the fallback f.
     */
    public static final float findExtremeValue(PlaceableLayout placeableLayout, boolean z, FloatPairOp[] states, float f) {
        float result = Float.NaN;
        for (FloatPairOp state : states) {
            float trackValue = placeableLayout.resolveTrack(state);
            // z selects the maximum, otherwise the minimum is kept
            if (Float.isNaN(result) || z == (trackValue > result)) {
                result = trackValue;
            }
        }
        return Float.isNaN(result) ? f : result;
    }

    /**
     * Builds a ClickSpec from an action object: url, log_id, scope_id and referer are copied,
     * is_enabled defaults to true, payload becomes a plain map or an empty map, menu_items become
     * menu entries, and the optional "typed" object becomes the action. Without "typed", or
     * without a type inside it, the action stays null.
     */
    public static ClickSpec parseAction(JsonObject jsonObject) {
        VitAction action = null;
        if (jsonObject == null) {
            return null;
        }
        JsonObject payload = JsonObjectFieldHolder.getObjectOrNull("payload", jsonObject);
        Map map = payload != null ? toPlainMap(payload) : kotlin.collections.c.M0();
        JsonArray menuItems = JsonObjectFieldHolder.getArrayOrNull("menu_items", jsonObject);
        List list;
        // Menu entries that are not objects or lack "text" are dropped; each kept entry may hold
        // its own action and action list, parsed by recursing into parseAction and parseActions.
        if (menuItems != null) {
            ArrayList arrayList = new ArrayList();
            list = arrayList;
            for (JsonElement element : (List<JsonElement>) menuItems.a_3) {
                JsonObject itemObject = element instanceof JsonObject ? (JsonObject) element : null;
                String text;
                VitActionMenuItem vitActionMenuItem;
                if (itemObject != null && (text = JsonObjectFieldHolder.getStringOrNull("text", itemObject)) != null) {
                    JsonObject itemActionObject = JsonObjectFieldHolder.getObjectOrNull("action", itemObject);
                    ClickSpec itemClickSpec = itemActionObject != null ? parseAction(itemActionObject) : null;
                    List itemActions = parseActions(JsonObjectFieldHolder.getArrayOrNull("actions", itemObject));
                    vitActionMenuItem = new VitActionMenuItem(text, itemClickSpec, itemActions);
                } else {
                    vitActionMenuItem = null;
                }
                if (vitActionMenuItem != null) {
                    arrayList.add(vitActionMenuItem);
                }
            }
        } else {
            list = EmptyList.a;
        }
        String url = JsonObjectFieldHolder.getStringOrNull("url", jsonObject);
        String logId = JsonObjectFieldHolder.getStringOrNull("log_id", jsonObject);
        String scopeId = JsonObjectFieldHolder.getStringOrNull("scope_id", jsonObject);
        String referer = JsonObjectFieldHolder.getStringOrNull("referer", jsonObject);
        Boolean isEnabled = JsonObjectFieldHolder.getBooleanOrNull("is_enabled", jsonObject);
        boolean enabled = isEnabled != null ? isEnabled.booleanValue() : true;
        JsonObject typed = JsonObjectFieldHolder.getObjectOrNull("typed", jsonObject);
        if (typed != null) {
            String type = JsonObjectFieldHolder.getStringOrNull("type", typed);
            if (type != null) {
                switch (type) {
                    // A missing name or unusable value yields a null action rather than a raw one,
                    // unlike most other cases below.
                    case "set_variable": {
                        String variableName = JsonObjectFieldHolder.getStringOrNull("variable_name", typed);
                        if (variableName == null) {
                            action = null;
                            break;
                        }
                        JsonObject valueObject = JsonObjectFieldHolder.getObjectOrNull("value", typed);
                        ValueObject value = valueObject != null ? parseTypedValue(valueObject) : null;
                        action = value != null ? new SetVariable(variableName, value) : null;
                        break;
                    }
                    case "animator_start": {
                        String animatorId = JsonObjectFieldHolder.getStringOrNull("animator_id", typed);
                        if (animatorId == null) {
                            action = parseUnknownAction(typed);
                            break;
                        }
                        JsonObject startValueObject = JsonObjectFieldHolder.getObjectOrNull("start_value", typed);
                        ValueObject startValue = startValueObject != null ? parseTypedValue(startValueObject) : null;
                        JsonObject endValueObject = JsonObjectFieldHolder.getObjectOrNull("end_value", typed);
                        ValueObject endValue = endValueObject != null ? parseTypedValue(endValueObject) : null;
                        Long duration = JsonObjectFieldHolder.getLongOrNull("duration", typed);
                        Long startDelay = JsonObjectFieldHolder.getLongOrNull("start_delay", typed);
                        String interpolatorName = JsonObjectFieldHolder.getStringOrNull("interpolator", typed);
                        VitAnimationInterpolator interpolator = interpolatorName != null ? InterpolatorParser.parse(interpolatorName) : null;
                        String directionName = JsonObjectFieldHolder.getStringOrNull("direction", typed);
                        VitAnimationDirection direction = directionName != null ? DirectionParser.parse(directionName) : null;
                        JsonObject repeatCountObject = JsonObjectFieldHolder.getObjectOrNull("repeat_count", typed);
                        RepeatCount repeatCount;
                        // "infinity" repeats endlessly, "fixed" uses "value" (1 when missing), and
                        // any other or missing type falls back to a single repeat; no repeat_count
                        // object leaves it null.
                        if (repeatCountObject != null) {
                            String repeatType = JsonObjectFieldHolder.getStringOrNull("type", repeatCountObject);
                            if (MiscUtils3.safeEquals(repeatType, "infinity")) {
                                repeatCount = InfiniteRepeat.INSTANCE;
                            } else if (MiscUtils3.safeEquals(repeatType, "fixed")) {
                                Number count = JsonObjectFieldHolder.getIntOrNull("value", repeatCountObject);
                                repeatCount = new FixedValue(count != null ? count.intValue() : 1);
                            } else {
                                repeatCount = new FixedValue(1);
                            }
                        } else {
                            repeatCount = null;
                        }
                        action = new AnimatorStart(animatorId, startValue, endValue, duration, startDelay, interpolator, direction, repeatCount);
                        break;
                    }
                    case "animator_stop": {
                        String animatorId = JsonObjectFieldHolder.getStringOrNull("animator_id", typed);
                        action = animatorId == null ? parseUnknownAction(typed) : new AnimatorStop(animatorId);
                        break;
                    }
                    // Like set_variable, a missing name or value drops the action; lifetime
                    // defaults to 0 when absent or not a long.
                    case "set_stored_value": {
                        String name = JsonObjectFieldHolder.getStringOrNull("name", typed);
                        if (name == null) {
                            action = null;
                            break;
                        }
                        JsonObject valueObject = JsonObjectFieldHolder.getObjectOrNull("value", typed);
                        ValueObject value = valueObject != null ? parseTypedValue(valueObject) : null;
                        if (value == null) {
                            action = null;
                            break;
                        }
                        JsonElement lifetimeElement = (JsonElement) typed.get("lifetime");
                        Long lifetime;
                        long lifetimeValue = lifetimeElement != null && (lifetime = JsonObjectFieldHolder.asLongOrNull(lifetimeElement)) != null ? lifetime : 0L;
                        String scopeName = JsonObjectFieldHolder.getStringOrNull("scope", typed);
                        StoredValueScope scope = null;
                        // The scope text is compared with each enum name through
                        // IntParser.textEquals; no match or no scope gives
                        // StoredValueScope.GLOBAL.
                        if (scopeName != null) {
                            for (StoredValueScope candidate : StoredValueScope.values()) {
                                if (IntParser.textEquals(candidate.name(), scopeName, true)) {
                                    scope = candidate;
                                    break;
                                }
                            }
                        }
                        action = new SetStoredValue(name, value, lifetimeValue, scope == null ? StoredValueScope.GLOBAL : scope);
                        break;
                    }
                    // All of variable_name, path and a usable value are needed; if any is missing,
                    // the raw fallback keeps the original fields.
                    case "update_structure": {
                        String variableName = JsonObjectFieldHolder.getStringOrNull("variable_name", typed);
                        if (variableName == null) {
                            action = parseUnknownAction(typed);
                            break;
                        }
                        String path = JsonObjectFieldHolder.getStringOrNull("path", typed);
                        if (path == null) {
                            action = parseUnknownAction(typed);
                            break;
                        }
                        JsonObject valueObject = JsonObjectFieldHolder.getObjectOrNull("value", typed);
                        ValueObject value = valueObject != null ? parseTypedValue(valueObject) : null;
                        action = value == null ? parseUnknownAction(typed) : new UpdateStructure(variableName, path, value);
                        break;
                    }
                    case "show_tooltip": {
                        String tooltipId = JsonObjectFieldHolder.getStringOrNull("id", typed);
                        Boolean multiple;
                        action = tooltipId == null ? parseUnknownAction(typed)
                                : new ShowTooltipAction(tooltipId, (multiple = JsonObjectFieldHolder.getBooleanOrNull("multiple", typed)) != null ? multiple.booleanValue() : false);
                        break;
                    }
                    // Only the id is required; item_count and offset each default to 0.
                    case "scroll_by": {
                        String scrollId = JsonObjectFieldHolder.getStringOrNull("id", typed);
                        if (scrollId == null) {
                            action = parseUnknownAction(typed);
                            break;
                        }
                        Integer num = JsonObjectFieldHolder.getIntOrNull("item_count", typed);
                        int itemCount = num != null ? num.intValue() : 0;
                        Integer num2 = JsonObjectFieldHolder.getIntOrNull("offset", typed);
                        int offset = num2 != null ? num2.intValue() : 0;
                        action = new ScrollBy(scrollId, itemCount, offset);
                        break;
                    }
                    case "scroll_to": {
                        String scrollId = JsonObjectFieldHolder.getStringOrNull("id", typed);
                        if (scrollId == null) {
                            action = parseUnknownAction(typed);
                            break;
                        }
                        JsonObject destinationObject = JsonObjectFieldHolder.getObjectOrNull("destination", typed);
                        if (destinationObject == null) {
                            action = parseUnknownAction(typed);
                            break;
                        }
                        String destinationType = JsonObjectFieldHolder.getStringOrNull("type", destinationObject);
                        SdkHelpers destination = null;
                        if (destinationType != null) {
                            // Switching on hashCode and then checking equals is how a string
                            // switch matches; the equals check keeps a different string with the
                            // same hash from matching. An unknown or missing destination type
                            // leaves destination null and produces a raw action.
                            switch (destinationType.hashCode()) {
                                case 100571:
                                    if (destinationType.equals("end")) {
                                        destination = EndMarker.END;
                                    }
                                    break;
                                case 100346066:
                                    if (destinationType.equals("index")) {
                                        // An index destination without "value" scrolls to index 0.
                                        Integer index = JsonObjectFieldHolder.getIntOrNull("value", destinationObject);
                                        destination = new IndexPosition(index != null ? index.intValue() : 0);
                                    }
                                    break;
                                case 109757538:
                                    if (destinationType.equals("start")) {
                                        destination = StartState.INSTANCE;
                                    }
                                    break;
                                default:
                                    break;
                            }
                        }
                        action = destination != null ? new ScrollTo(scrollId, destination) : parseUnknownAction(typed);
                        break;
                    }
                    // Never falls back: a missing state_id becomes "" and temporary defaults to
                    // true.
                    case "set_state": {
                        String stateId = JsonObjectFieldHolder.getStringOrNull("state_id", typed);
                        String str13 = stateId == null ? "" : stateId;
                        Boolean temporary = JsonObjectFieldHolder.getBooleanOrNull("temporary", typed);
                        action = new SetState(str13, temporary != null ? temporary.booleanValue() : true);
                        break;
                    }
                    case "hide_tooltip": {
                        String tooltipId = JsonObjectFieldHolder.getStringOrNull("id", typed);
                        action = tooltipId == null ? parseUnknownAction(typed) : new HideTooltipEvent(tooltipId);
                        break;
                    }
                    // Types this parser does not know are kept as raw actions with their original
                    // type string.
                    default:
                        action = new RawAction(type, toPlainMap(typed));
                        break;
                }
            }
        }
        return new ClickSpec(url, logId, scopeId, referer, enabled, map, list, action);
    }

    /**
     * Parses each object in the array with parseAction; non-object entries are skipped and a null
     * array gives an empty list. parseAction returns null only for a null argument, so every
     * object entry ends up in the list.
     */
    public static List parseActions(JsonArray jsonArray) {
        if (jsonArray == null) {
            return EmptyList.a;
        }
        ArrayList arrayList = new ArrayList();
        for (JsonElement element : (List<JsonElement>) jsonArray.a_3) {
            JsonObject jsonObject = element instanceof JsonObject ? (JsonObject) element : null;
            ClickSpec clickSpec = jsonObject != null ? parseAction(jsonObject) : null;
            if (clickSpec != null) {
                arrayList.add(clickSpec);
            }
        }
        return arrayList;
    }

    /**
     * Reads a {"type", "value"} pair into a typed value; a missing type or value, an unknown type,
     * or a value that does not fit its type gives null. Example: {"type": "integer", "value": 5}
     * gives IntegerValue(5), while {"type": "integer", "value": "abc"} gives null if asLongOrNull
     * rejects it.
     */
    public static ValueObject parseTypedValue(JsonObject jsonObject) {
        String strType = JsonObjectFieldHolder.getStringOrNull("type", jsonObject);
        if (strType != null) {
            JsonElement jsonElement = (JsonElement) jsonObject.get("value");
            if (jsonElement != null) {
                switch (strType) {
                    case "number": {
                        Number number = JsonObjectFieldHolder.asDoubleOrNull(jsonElement);
                        if (number != null) {
                            return new DoubleValue(number.doubleValue());
                        }
                        break;
                    }
                    case "string": {
                        String text = JsonObjectFieldHolder.asStringOrNull(jsonElement);
                        if (text != null) {
                            return new StrValue2(text);
                        }
                        break;
                    }
                    case "url": {
                        String text = JsonObjectFieldHolder.asStringOrNull(jsonElement);
                        if (text != null) {
                            return new UrlValue(text);
                        }
                        break;
                    }
                    case "dict": {
                        JsonObject dictObject = jsonElement instanceof JsonObject ? (JsonObject) jsonElement : null;
                        if (dictObject != null) {
                            // Dictionary values are kept as plain maps, converted recursively like
                            // any other JSON object.
                            return new DictValue(toPlainMap(dictObject));
                        }
                        break;
                    }
                    case "boolean": {
                        Boolean flag = JsonObjectFieldHolder.asBooleanOrNull(jsonElement);
                        if (flag != null) {
                            return new BoolValue3(flag.booleanValue());
                        }
                        break;
                    }
                    case "array": {
                        JsonArray jsonArray = jsonElement instanceof JsonArray ? (JsonArray) jsonElement : null;
                        if (jsonArray != null) {
                            ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(jsonArray, 10));
                            // Array elements are not typed values themselves, so each is converted
                            // with toNativeValue instead of parseTypedValue.
                            for (JsonElement item : (List<JsonElement>) jsonArray.a_3) {
                                arrayList.add(toNativeValue(item));
                            }
                            return new ArrayValue(arrayList);
                        }
                        break;
                    }
                    case "color": {
                        JsonPrimitive jsonPrimitive = jsonElement instanceof JsonPrimitive ? (JsonPrimitive) jsonElement : null;
                        if (jsonPrimitive != null) {
                            String colorText = JsonElements.contentOrNull(jsonPrimitive);
                            if (colorText != null) {
                                // Color text is handed to AppUtils6.parseColor; text it cannot
                                // parse leads to a null result.
                                Color3 color = AppUtils6.parseColor(colorText);
                                if (color != null) {
                                    return new ColorValue2(color.argb);
                                }
                            }
                        }
                        break;
                    }
                    case "integer": {
                        Number number = JsonObjectFieldHolder.asLongOrNull(jsonElement);
                        if (number != null) {
                            return new IntegerValue(number.longValue());
                        }
                        break;
                    }
                    default:
                        break;
                }
            }
        }
        return null;
    }

    /**
     * Visibility tracking settings: 50 for visibility_percentage and 800 for visibility_duration
     * when either is missing. The action comes from "action", or from "typed" when "action" is
     * absent; with neither, parseAction receives null and the action is null.
     */
    public static VitVisibilityAction parseVisibilityConfig(JsonObject jsonObject) {
        if (jsonObject == null) {
            return null;
        }
        int iIntValue = 50;
        int iIntValue2 = 800;
        Integer visibilityPercentage = JsonObjectFieldHolder.getIntOrNull("visibility_percentage", jsonObject);
        if (visibilityPercentage != null) {
            iIntValue = visibilityPercentage.intValue();
        }
        Integer visibilityDuration = JsonObjectFieldHolder.getIntOrNull("visibility_duration", jsonObject);
        if (visibilityDuration != null) {
            iIntValue2 = visibilityDuration.intValue();
        }
        String downloadStateName = JsonObjectFieldHolder.getStringOrNull("download_state", jsonObject);
        String eventLogId = JsonObjectFieldHolder.getStringOrNull("log_id", jsonObject);
        JsonObject actionObject = JsonObjectFieldHolder.getObjectOrNull("action", jsonObject);
        if (actionObject == null) {
            actionObject = JsonObjectFieldHolder.getObjectOrNull("typed", jsonObject);
        }
        return new VitVisibilityAction(iIntValue, iIntValue2, downloadStateName, eventLogId, parseAction(actionObject));
    }

    /**
     * Converts JSON into plain Java values: primitives through JsonElements.contentOrNull, objects
     * into maps via toPlainMap, arrays into lists, recursing at each level. A null element or any
     * other element type reaches a440.l and returns null.
     */
    public static Object toNativeValue(JsonElement jsonElement) {
        if (jsonElement != null) {
            if (jsonElement instanceof JsonPrimitive) {
                return JsonElements.contentOrNull((JsonPrimitive) jsonElement);
            }
            if (jsonElement instanceof JsonObject) {
                return toPlainMap((JsonObject) jsonElement);
            }
            if (jsonElement instanceof JsonArray) {
                Iterable iterable = (Iterable) jsonElement;
                ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
                for (JsonElement item : (Iterable<JsonElement>) iterable) {
                    arrayList.add(toNativeValue(item));
                }
                return arrayList;
            }
        }
        a440.l();
        return null;
    }

    /**
     * Adds an elevation shadow unless Dp.b(f, 0) is not positive and z is false, in which case the
     * modifier comes back unchanged.
     */
    public static final ModifierChain appendElevationModifier(ModifierChain modifier, float f, ShadowShape shape, boolean z, long j, long j2) {
        if (Dp.b(f, 0.0F) <= 0 && !z) {
            return modifier;
        }
        return modifier.then(new ElevationElement(f, shape, z, j, j2));
    }

    /**
     * Default-argument form: bits of i choose which arguments are replaced, 2 for shape, 4 for z,
     * 8 for j and 16 for j2. Example: i = 6 swaps in the fallback shape and sets z from Dp.b(f, 0)
     * being positive, keeping the given colors.
     */
    public static ModifierChain appendElevationModifierWithDefaults(ModifierChain modifier, float f, ShadowShape shape, boolean z, long j, long j2, int i) {
        if ((i & 2) != 0) {
            shape = CartUiHelpers.fallbackConfig;
        }
        if ((i & 4) != 0) {
            z = Dp.b(f, 0.0F) > 0;
        }
        if ((i & 8) != 0) {
            j = ColorDefaults.UNSPECIFIED;
        }
        if ((i & 16) != 0) {
            j2 = ColorDefaults.UNSPECIFIED;
        }
        return appendElevationModifier(modifier, f, shape, z, j, j2);
    }

    /**
     * Reads a long system property: a missing property, or one the security manager refuses to
     * reveal, returns the default j. A base-10 value within [j2, j3] is returned. An out-of-range
     * value throws IllegalStateException, and text that is not a number goes to
     * SerializationErrors.throwUnrecognizedValue.
     */
    public static final long getLongSystemProperty(String str, long j, long j2, long j3) {
        int i = CpuCount.AVAILABLE_PROCESSORS;
        String property = null;
        try {
            property = System.getProperty(str);
        } catch (SecurityException ignored) {
        }
        if (property == null) {
            return j;
        }
        Long parsed = IntParser.toLongOrNull(10, property);
        if (parsed != null) {
            long jLongValue = parsed.longValue();
            if (j2 <= jLongValue && jLongValue <= j3) {
                return jLongValue;
            }
            throw new IllegalStateException(("System property '" + str + "' should be in range " + j2 + ".." + j3 + ", but is '" + jLongValue + '\'').toString());
        }
        SerializationErrors.throwUnrecognizedValue("System property '", str, "' has unrecognized value '", property);
        return 0L;
    }

    /**
     * The argument order is default, flags, name. The lower bound is 1, and the upper bound is
     * Integer.MAX_VALUE when bit 8 of i2 is set, otherwise 2097150; a property of "0" would throw.
     */
    public static int getIntSystemProperty(int i, int i2, String str) {
        return (int) getLongSystemProperty(str, i, 1L, (i2 & 8) != 0 ? Integer.MAX_VALUE : 2097150L);
    }

    /**
     * Builds a "tap" event whose parameters are screen_name from the offer screen, subject "user",
     * object "button", section_name "main" and the given button_name, each wrapped as a
     * StringParam.
     */
    public static AnalyticsEvent8 createTapAnalyticsEvent(SecretOfferScreen secretOfferScreen, String buttonName) {
        String screenName = SdkHelpers.screenNameOf(secretOfferScreen);
        Pair[] pairArr = new Pair[2];
        pairArr[0] = new Pair("section_name", new StringParam("main"));
        pairArr[1] = new Pair("button_name", new StringParam(buttonName));
        Map sectionParams = kotlin.collections.c.R0(pairArr);
        Pair[] pairArr2 = new Pair[2];
        pairArr2[0] = new Pair("subject", new StringParam("user"));
        pairArr2[1] = new Pair("object", new StringParam("button"));
        Map baseParams = kotlin.collections.c.U0(pairArr2);
        baseParams.put("screen_name", new StringParam(screenName));
        LinkedHashMap params = kotlin.collections.c.W0(baseParams, sectionParams);
        return new AnalyticsEvent8("tap", params);
    }

    /**
     * Turns a failed order call into an OrderServiceException. The status code comes only from
     * SharedHttpException and must parse as a base-10 int, while the error code comes only from
     * the parsed body of a retrofit HttpException. The code selects the message string, the title
     * uses the same resource in every case, and a missing status becomes 500 in the exception.
     */
    public static final OrderServiceException toOrderServiceException(Exception exc, ResourceProvider3 resourceProvider) {
        String statusCode;
        Integer numY;
        if (exc instanceof SharedHttpException && (statusCode = ((SharedHttpException) exc).httpStatusCode) != null) {
            numY = IntParser.toIntOrNull(10, statusCode);
        } else {
            numY = null;
        }
        HttpException httpException = exc instanceof HttpException ? (HttpException) exc : null;
        ValueHolderD errorBody;
        String errorCode;
        if (httpException != null && (errorBody = HttpErrorParser.parseError(httpException)) != null) {
            errorCode = errorBody.code;
        } else {
            errorCode = null;
        }
        Pair pair;
        if (errorCode != null) {
            switch (errorCode) {
                // Each known code maps to its own message resource; stock errors share one
                // message, and any unknown or missing code uses the generic message.
                case "NOT_ENOUGH_PRODUCTS":
                    pair = new Pair(resourceProvider.getString(2131951861), resourceProvider.getString(2131952790));
                    break;
                case "QUANTITY_BIGGER_THAN_STOCK":
                case "OUT_OF_STOCK":
                    pair = new Pair(resourceProvider.getString(2131951861), resourceProvider.getString(2131953491));
                    break;
                case "COURIER_DELIVERY_UNAVAILABLE":
                    pair = new Pair(resourceProvider.getString(2131951861), resourceProvider.getString(2131952976));
                    break;
                case "MAXIMUM_WEIGHT_EXCEEDED":
                    pair = new Pair(resourceProvider.getString(2131951861), resourceProvider.getString(2131952652));
                    break;
                case "DELIVERY_MODE_NOT_DEFINED":
                    // This code gets a title but a null message.
                    pair = new Pair(resourceProvider.getString(2131951861), null);
                    break;
                default:
                    pair = new Pair(resourceProvider.getString(2131951861), resourceProvider.getString(2131951918));
                    break;
            }
        } else {
            pair = new Pair(resourceProvider.getString(2131951861), resourceProvider.getString(2131951918));
        }
        String title = (String) pair.a;
        String message = (String) pair.b;
        OrderServiceError orderServiceError = new OrderServiceError(message, title, numY, errorCode);
        return new OrderServiceException(null, numY != null ? numY.intValue() : 500, orderServiceError, exc, 3);
    }

    // Rethrows checked exceptions from reflective calls without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
