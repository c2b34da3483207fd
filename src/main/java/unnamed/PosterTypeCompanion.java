package unnamed;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.Log;
import android.view.Display;
import android.view.DisplayCutout;
import android.webkit.WebView;

import com.solteza.navigation.TCRoute$How;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.collections.builders.MapBuilder;

import okio.ByteString;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

public final class PosterTypeCompanion implements Encodable, WindowBoundsCalculator, ChildrenProvider, WebViewFactory, FeatureKeys, AppLogger, ProfileFields, StackTraceTrimmer, Typed2, EventRecorder, Function2, LogSink4, ViewStateProvider, ConfigProvider, BiFunction2 {
    public static final PosterTypeCompanion BOOLEAN_KIND = new PosterTypeCompanion((byte)1);
    public static final PosterTypeCompanion LONG_KIND = new PosterTypeCompanion((byte)2);
    public static final PosterTypeCompanion DOUBLE_KIND = new PosterTypeCompanion((byte)3);
    public static final PosterTypeCompanion LIST_KIND = new PosterTypeCompanion((byte)4);
    public static final ConfigurableDispatcher defaultDescriptor = new ConfigurableDispatcher((byte)0);
    public static final String[] EMPTY_STRINGS = new String[0];
    public static final PosterTypeCompanion BYTES_KIND = new PosterTypeCompanion((byte)7);
    public static final PosterTypeCompanion NULL_KIND = new PosterTypeCompanion((byte)8);
    public static final PosterTypeCompanion SENTINEL_KIND = new PosterTypeCompanion((byte)9);
    public static final PosterTypeCompanion OPAQUE_KIND = new PosterTypeCompanion((byte)10);
    public static final ErrorThrower sentinel = new ErrorThrower((byte)22);
    public static final PosterTypeCompanion MAP_KIND = new PosterTypeCompanion((byte)12);
    public static final PosterTypeCompanion NONE_KIND = new PosterTypeCompanion((byte)13);
    public final byte kind;

    public PosterTypeCompanion(byte b) {
        this.kind = b;
    }

    public PosterTypeCompanion(Set set) {
        super();
        this.kind = 0;
        new HashMap();
        new HashMap();
        Iterator iterator = set.iterator();
        if (iterator.hasNext()) {
            throw ComposeHelpers.elementCastFailure(iterator);
        }
    }

    // Decodes standard or URL-safe Base64; returns null for malformed input.
    public static ByteString decodeBase64(String s) {
        s.getClass();
        byte[] alphabet = Base64Alphabet.STANDARD;
        int length;
        for (length = s.length(); length > 0; --length) {
            final char last = s.charAt(length - 1);
            if (last != '=' && last != '\n' && last != '\r' && last != ' ' && last != '\t') {
                break;
            }
        }
        byte[] array = new byte[(int) (length * 6L / 8L)];
        int pos = 0;
        int charCount = 0;
        int word = 0;
        int outIndex = 0;
    decode:
        while (true) {
            while (pos < length) {
                char ch = s.charAt(pos);
                mapped: {
                    if (65 > ch || ch >= 91) {
                        if (97 > ch || ch >= 123) {
                            if (48 <= ch && ch < 58) {
                                ch += '\u0004';
                                break mapped;
                            }
                            if (ch == '+' || ch == '-') {
                                ch = '>';
                                break mapped;
                            }
                            if (ch == '/' || ch == '_') {
                                ch = '?';
                                break mapped;
                            }
                            if (ch == '\n' || ch == '\r' || ch == ' ' || ch == '\t') {
                                ++pos;
                                continue;
                            }
                            array = null;
                            break decode;
                        }
                        else {
                            ch -= 'G';
                        }
                    }
                    else {
                        ch -= 'A';
                    }
                }
                word = (word << 6 | ch);
                ++charCount;
                if (charCount % 4 == 0) {
                    array[outIndex++] = (byte)(word >> 16);
                    array[outIndex++] = (byte)(word >> 8);
                    array[outIndex++] = (byte)word;
                }
                ++pos;
            }
            switch (charCount % 4) {
                case 1: {
                    array = null;
                    break decode;
                }
                case 2: {
                    array[outIndex++] = (byte)(word << 12 >> 16);
                    break;
                }
                case 3: {
                    final int shifted = word << 6;
                    array[outIndex++] = (byte)(shifted >> 16);
                    array[outIndex++] = (byte)(shifted >> 8);
                    break;
                }
            }
            if (outIndex == array.length) {
                break;
            }
            array = Arrays.copyOf(array, outIndex);
            break;
        }
        if (array != null) {
            return new ByteString(array);
        }
        return null;
    }

    public static ByteString decodeHex(String s) {
        if (s.length() % 2 == 0) {
            final byte[] array = new byte[s.length() / 2];
            for (int i = 0; i < array.length; ++i) {
                final int offset = i * 2;
                array[i] = (byte)((CompositeAdapter3.decodeHexDigit(s.charAt(offset)) << 4) + CompositeAdapter3.decodeHexDigit(s.charAt(offset + 1)));
            }
            return new ByteString(array);
        }
        ArgumentChecks.throwIllegalArgumentObject("Unexpected hex string: " + s);
        return null;
    }

    public static ByteString fromString(String s) {
        s.getClass();
        final byte[] bytes = s.getBytes(CharsetConstants.UTF_8);
        bytes.getClass();
        final ByteString byteString = new ByteString(bytes);
        byteString.c = s;
        return byteString;
    }

    public static boolean getBooleanOrDefault(final ActionEvent2 navEvent, final String key, final boolean b) {
        final Argument argument = (Argument) navEvent.arguments.get(key);
        if (argument != null) {
            return argument.toBoolean();
        }
        return b;
    }

    public static PaymentSettings toWebRoute(final ActionEvent2 navEvent) {
        navEvent.getClass();
        final Map arguments = navEvent.arguments;
        final Argument webUrlArg = (Argument) arguments.get("webUrl");
        String rawValue;
        if (webUrlArg == null || (rawValue = webUrlArg.rawValue) == null) {
            rawValue = "";
        }
        ActionEvent2 dismissRoute;
        final Argument dismissRouteArg = (Argument) arguments.get("navigateOnDismissRoute");
        final ScreenRouteType screenType = ScreenRouteType.INSTANCE;
        if (dismissRouteArg != null) {
            final Argument dismissHowArg = (Argument) arguments.get("navigateOnDismissHow");
            String dismissHowName;
            if (dismissHowArg == null || (dismissHowName = dismissHowArg.rawValue) == null || StringUtils2.isBlank(dismissHowName)) {
                dismissHowName = null;
            }
            final String dismissRouteName = dismissRouteArg.rawValue;
            final Map routeArguments = navEvent.arguments;
            TCRoute$How dismissHow = null;
            if (dismissHowName != null) {
                final EntryList entries = (EntryList) TCRoute$How.ENTRIES;
                final EntryIterator values = ResourceUtils.createPair(entries, entries);
                while (values.hasNext()) {
                    final TCRoute$How candidate = (TCRoute$How) values.next();
                    if (MiscUtils3.safeEquals(candidate.name(), dismissHowName)) {
                        dismissHow = candidate;
                        break;
                    }
                }
            }
            dismissRoute = new ActionEvent2(dismissRouteName, screenType, dismissHow, null, routeArguments, 8);
        }
        else {
            dismissRoute = null;
        }
        final Argument clearToRouteArg = (Argument) arguments.get("clearToRoute");
        ActionEvent2 navigateUpEvent;
        if (clearToRouteArg != null) {
            final String clearToRouteName = clearToRouteArg.rawValue;
            final LinkedHashMap passthroughParams = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) arguments.entrySet()) {
                if (IntParser.startsWith((String) entry.getKey(), "ctr_", false)) {
                    passthroughParams.put(entry.getKey(), entry.getValue());
                }
            }
            Map map = new LinkedHashMap<>(kotlin.collections.c.P0(passthroughParams.size()));
            for (Map.Entry entry2 : (Set<Map.Entry>) passthroughParams.entrySet()) {
                map.put(StringUtils2.stripPrefix("ctr_", (String) entry2.getKey()), entry2.getValue());
            }
            navigateUpEvent = new ActionEvent2(clearToRouteName, screenType, null, null, map, 12);
        }
        else {
            navigateUpEvent = null;
        }
        return new PaymentSettings(rawValue, dismissRoute, navigateUpEvent, getBooleanOrDefault(navEvent, "isShowBackButton", true), getBooleanOrDefault(navEvent, "isResizeOnKeyboard", false), getBooleanOrDefault(navEvent, "isShowCloseButton", false), getBooleanOrDefault(navEvent, "navigateOnManualBack", true), getBooleanOrDefault(navEvent, "shouldPostPaymentReturnUrl", false), getBooleanOrDefault(navEvent, "sendsWebViewClosedEvent", false), getBooleanOrDefault(navEvent, "isPayment", false), getBooleanOrDefault(navEvent, "isDownloadEnabled", false), getBooleanOrDefault(navEvent, "closeOnBack", false));
    }

    public static ByteString toByteString(final byte[] array) {
        final int length = array.length;
        CommonUtils.checkBounds(array.length, 0L, length);
        return new ByteString(ByteArrayUtils.copyOfRange(0, length, array));
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static void putBooleanIfDiffers(final MapBuilder mapBuilder, final String s, final boolean b, final boolean b2) {
        if (b != b2) {
            mapBuilder.put(s, new Argument(b));
        }
    }

    public static ActionEvent2 buildWebRoute(final String s, final boolean asScreen, ActionEvent2 navEvent, final int flags) {
        if ((flags & 0x4) != 0x0) {
            navEvent = null;
        }
        final boolean showBackButton = (flags & 0x10) != 0x0;
        final boolean showCloseButton = (flags & 0x40) == 0x0;
        final boolean navigateOnManualBack = (flags & 0x80) != 0x0;
        final boolean postPaymentReturnUrl = (flags & 0x100) == 0x0;
        final boolean isPayment = (flags & 0x400) == 0x0;
        s.getClass();
        final UiHelper uiHelper = asScreen ? ScreenRouteType.INSTANCE : BottomSheetRouteType.INSTANCE;
        final TCRoute$How tcRoute = TCRoute$How.Screen;
        final MapBuilder builder = new MapBuilder();
        Base64Codec.Companion.getClass();
        NavParamsExtensions.put(Base64Codec.encode(Base64Codec.URL_SAFE, IntParser.encodeToByteArray(s)), "webUrl", builder);
        putBooleanIfDiffers(builder, "isShowBackButton", showBackButton, true);
        putBooleanIfDiffers(builder, "isResizeOnKeyboard", false, false);
        putBooleanIfDiffers(builder, "isShowCloseButton", showCloseButton, false);
        putBooleanIfDiffers(builder, "navigateOnManualBack", navigateOnManualBack, true);
        putBooleanIfDiffers(builder, "shouldPostPaymentReturnUrl", postPaymentReturnUrl, false);
        putBooleanIfDiffers(builder, "sendsWebViewClosedEvent", false, false);
        putBooleanIfDiffers(builder, "isPayment", isPayment, false);
        putBooleanIfDiffers(builder, "isDownloadEnabled", false, false);
        putBooleanIfDiffers(builder, "closeOnBack", false, false);
        if (navEvent != null) {
            builder.put("navigateOnDismissRoute", new Argument(navEvent.route));
            final TCRoute$How how = navEvent.how;
            String name;
            if (how != null) {
                name = how.name();
            }
            else {
                name = null;
            }
            String howName;
            if (name == null) {
                howName = "";
            }
            else {
                howName = name;
            }
            builder.put("navigateOnDismissHow", new Argument(howName));
            final Iterator iterator = navEvent.arguments.entrySet().iterator();
            while (iterator.hasNext()) {
                final Map.Entry entry = (Map.Entry) iterator.next();
                builder.put(entry.getKey(), entry.getValue());
            }
        }
        final MapBuilder built = builder.b();
        return new ActionEvent2("WebScreenRoute", uiHelper, tcRoute, EmptySet.INSTANCE, built);
    }

    @Override
    public String getFeatureKey() {
        return "tcx_food_mono";
    }

    @Override
    public String getTitle() {
        return null;
    }

    @Override
    public void encode(ProtoWriter writer, Object value, EncodingContext context) throws IOException {
        encodeValue(writer, (AttributeValue) value, context);
    }

    @Override
    public String getQuickActionsKey() {
        return "tcx_food_mono_catalog_quick_actions";
    }

    @Override
    public Iterable getChildren(Object o) {
        kotlin.reflect.jvm.internal.impl.descriptors.a descriptor = (ValueParameterNode) o;
        int marker = kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.a.a;
        Iterable overridden = (Iterable) descriptor.D();
        ArrayList list = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(overridden, 10));
        for (ValueParameterNode parameter : (Iterable<ValueParameterNode>) overridden) {
            list.add(parameter.getOriginal());
        }
        return list;
    }

    @Override
    public void onEvent(long timestamp, EventPayload payload) {}

    @Override
    public Object apply(Object o) {
        return o;
    }

    @Override
    public Rect currentWindowBounds(Activity activity) {
        try {
            BoundsCompanion companion = WindowBoundsCalculator.Companion;
            Rect rect = new Rect();
            Configuration configuration = activity.getResources().getConfiguration();
            DisplayCutout cutout = null;
            try {
                Field windowConfigurationField = Configuration.class.getDeclaredField("windowConfiguration");
                windowConfigurationField.setAccessible(true);
                Object windowConfiguration = windowConfigurationField.get(configuration);
                if (activity.isInMultiWindowMode()) {
                    Object bounds = windowConfiguration.getClass().getDeclaredMethod("getBounds", null).invoke(windowConfiguration, null);
                    bounds.getClass();
                    rect.set((Rect) bounds);
                } else {
                    Object bounds = windowConfiguration.getClass().getDeclaredMethod("getAppBounds", null).invoke(windowConfiguration, null);
                    bounds.getClass();
                    rect.set((Rect) bounds);
                }
            } catch (Exception e) {
                if (!(e instanceof NoSuchFieldException) && !(e instanceof NoSuchMethodException)
                        && !(e instanceof IllegalAccessException) && !(e instanceof InvocationTargetException)) {
                    throw e;
                }
                companion.getClass();
                Log.w(BoundsCompanion.TAG, e);
                activity.getWindowManager().getDefaultDisplay().getRectSize(rect);
            }
            Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
            Point point = new Point();
            defaultDisplay.getRealSize(point);
            if (!activity.isInMultiWindowMode()) {
                // Add the navigation bar back if it was excluded from the bounds
                Resources resources = activity.getResources();
                int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
                int navigationBarHeight;
                if (identifier > 0) {
                    navigationBarHeight = resources.getDimensionPixelSize(identifier);
                } else {
                    navigationBarHeight = 0;
                }
                int extendedBottom = rect.bottom + navigationBarHeight;
                if (extendedBottom == point.y) {
                    rect.bottom = extendedBottom;
                } else {
                    int extendedRight = rect.right + navigationBarHeight;
                    if (extendedRight == point.x) {
                        rect.right = extendedRight;
                    } else if (rect.left == navigationBarHeight) {
                        rect.left = 0;
                    }
                }
            }
            if ((rect.width() < point.x || rect.height() < point.y) && !activity.isInMultiWindowMode()) {
                try {
                    Object[] arguments = new Object[1];
                    Class[] parameterTypes = new Class[1];
                    Constructor<?> constructor = Class.forName("android.view.DisplayInfo").getConstructor(null);
                    constructor.setAccessible(true);
                    Object displayInfo = constructor.newInstance(null);
                    Class displayClass = defaultDisplay.getClass();
                    parameterTypes[0] = displayInfo.getClass();
                    arguments[0] = displayInfo;
                    Method getDisplayInfo = displayClass.getDeclaredMethod("getDisplayInfo", parameterTypes);
                    getDisplayInfo.setAccessible(true);
                    getDisplayInfo.invoke(defaultDisplay, arguments);
                    Field cutoutField = displayInfo.getClass().getDeclaredField("displayCutout");
                    cutoutField.setAccessible(true);
                    Object cutoutValue = cutoutField.get(displayInfo);
                    if (cutoutValue instanceof DisplayCutout) {
                        cutout = (DisplayCutout) cutoutValue;
                    }
                } catch (Exception e) {
                    if (!(e instanceof ClassNotFoundException) && !(e instanceof NoSuchMethodException)
                            && !(e instanceof NoSuchFieldException) && !(e instanceof IllegalAccessException)
                            && !(e instanceof InvocationTargetException) && !(e instanceof InstantiationException)) {
                        throw e;
                    }
                    companion.getClass();
                    Log.w(BoundsCompanion.TAG, e);
                }
                if (cutout != null) {
                    if (rect.left == cutout.getSafeInsetLeft()) {
                        rect.left = 0;
                    }
                    if (point.x - rect.right == cutout.getSafeInsetRight()) {
                        int right = rect.right;
                        rect.right = cutout.getSafeInsetRight() + right;
                    }
                    if (rect.top == cutout.getSafeInsetTop()) {
                        rect.top = 0;
                    }
                    if (point.y - rect.bottom == cutout.getSafeInsetBottom()) {
                        int bottom = rect.bottom;
                        rect.bottom = cutout.getSafeInsetBottom() + bottom;
                    }
                }
            }
            return rect;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public String getSubtitle() {
        return null;
    }

    @Override
    public WebViewProviderBoundaryInterface createWebView(WebView view) {
        throw new UnsupportedOperationException("This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily");
    }

    @Override
    public String[] getWebViewFeatures() {
        return EMPTY_STRINGS;
    }

    @Override
    public String getRecipesExperimentKey() {
        return "tcx_food_mono_recipes_oct26_ab";
    }

    @Override
    public StaticsBoundaryInterface getStatics() {
        throw new UnsupportedOperationException("This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily");
    }

    @Override
    public NodeType getType() {
        throw new IllegalStateException("This method should not be called");
    }

    @Override
    public WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter() {
        throw new UnsupportedOperationException("This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily");
    }

    @Override
    public ClientConfig createConfig() {
        ConfigDefaults defaults = new ConfigDefaults((byte) 24);
        ClientConfig config = new ClientConfig();
        defaults.invoke(config);
        return config;
    }

    @Override
    public void log(String s) {
        switch (kind) {
            case 12:
                {
                    s.getClass();
                    String line = "HttpClient: ".concat(s);
                    System.out.println(line);
                    return;
                }
            default:
                {
                    DefaultLogger.logMessage(DefaultLogger.INSTANCE, s);
                    return;
                }
        }
    }

    public int computeValueSize(AttributeValue value, EncodingContext context) {
        int tag;
        int size;
        int prefix;
        switch (value.getType().ordinal()) {
            case 0:
                size = ProtoEncoding.stringSize((String) value.getValue(), context);
                tag = AttributeFields.STRING_VALUE.tag;
                prefix = ProtoSizes.varintSize(size);
                break;
            case 1:
                {
                    Boolean boolValue = (Boolean) value.getValue();
                    int fieldTag = AttributeFields.BOOL_VALUE.tag;
                    boolValue.getClass();
                    int baseSize = ProtoSizes.BASE_SIZE;
                    return fieldTag + 1;
                }
            case 2:
                {
                    Long longValue = (Long) value.getValue();
                    int fieldTag = AttributeFields.INT_VALUE.tag;
                    return ProtoSizes.int64Size(longValue) + fieldTag;
                }
            case 3:
                {
                    Double doubleValue = (Double) value.getValue();
                    int fieldTag = AttributeFields.DOUBLE_VALUE.tag;
                    doubleValue.getClass();
                    int baseSize = ProtoSizes.BASE_SIZE;
                    return fieldTag + 8;
                }
            case 4:
                {
                    ProtoField field = AttributeFields.ARRAY_VALUE;
                    List list = (List) value.getValue();
                    int slot = context.reserveSize();
                    int listSize = ProtoEncoding.listSize(ArrayValueAdapter.INSTANCE, list, BOOLEAN_KIND, context);
                    int fieldTag = field.tag;
                    int total = ProtoSizes.varintSize(listSize) + fieldTag + listSize;
                    context.sizes[slot] = listSize;
                    return total;
                }
            case 5:
                {
                    ProtoField field = AttributeFields.KVLIST_VALUE;
                    List list = (List) value.getValue();
                    int slot = context.reserveSize();
                    int listSize = ProtoEncoding.listSize(KeyValueListAdapter.INSTANCE, list, KeyValueEncoder.ENCODER, context);
                    int fieldTag = field.tag;
                    int total = ProtoSizes.varintSize(listSize) + fieldTag + listSize;
                    context.sizes[slot] = listSize;
                    return total;
                }
            case 6:
                {
                    ByteBuffer buffer = (ByteBuffer) value.getValue();
                    size = buffer.remaining();
                    byte[] bytes = new byte[size];
                    buffer.get(bytes);
                    context.addBytes(bytes);
                    tag = AttributeFields.BYTES_VALUE.tag;
                    prefix = ProtoSizes.varintSize(size);
                    break;
                }
            default:
                StateChecks.fail("Unsupported value type.");
            case 7:
                return 0;
        }
        return prefix + tag + size;
    }

    @Override
    public void release() {}

    public void encodeValue(ProtoWriter writer, AttributeValue value, EncodingContext context) throws IOException {
        switch (value.getType().ordinal()) {
            case 0:
                {
                    String stringValue = (String) value.getValue();
                    writer.writeString(AttributeFields.STRING_VALUE, stringValue, context);
                    return;
                }
            case 1:
                {
                    Boolean boolValue = (Boolean) value.getValue();
                    writer.writeBool(AttributeFields.BOOL_VALUE, boolValue);
                    return;
                }
            case 2:
                {
                    Long longValue = (Long) value.getValue();
                    writer.writeInt64(AttributeFields.INT_VALUE, longValue);
                    return;
                }
            case 3:
                {
                    Double doubleValue = (Double) value.getValue();
                    writer.writeDouble(AttributeFields.DOUBLE_VALUE, doubleValue);
                    return;
                }
            case 4:
                {
                    ProtoField field = AttributeFields.ARRAY_VALUE;
                    List list = (List) value.getValue();
                    writer.getClass();
                    writer.writeLengthHeader(field, context.nextSize());
                    writer.writeRepeated(ArrayValueAdapter.INSTANCE, list, BOOLEAN_KIND, context);
                    writer.endMessage();
                    return;
                }
            case 5:
                {
                    ProtoField field = AttributeFields.KVLIST_VALUE;
                    List list = (List) value.getValue();
                    writer.getClass();
                    writer.writeLengthHeader(field, context.nextSize());
                    writer.writeRepeated(KeyValueListAdapter.INSTANCE, list, KeyValueEncoder.ENCODER, context);
                    writer.endMessage();
                    return;
                }
            case 6:
                {
                    byte[] bytes = (byte[]) context.take(byte[].class);
                    writer.writeBytes(AttributeFields.BYTES_VALUE, bytes);
                    return;
                }
            case 7:
                break;
            default:
                StateChecks.fail("Unsupported value type.");
                break;
        }
    }

    @Override
    public StackTraceElement[] trim(StackTraceElement[] elements) {
        if (elements.length <= 1024) {
            return elements;
        }
        // Keep the first and last 512 frames
        StackTraceElement[] trimmed = new StackTraceElement[1024];
        System.arraycopy(elements, 0, trimmed, 0, 512);
        System.arraycopy(elements, elements.length - 512, trimmed, 512, 512);
        return trimmed;
    }

    @Override
    public int computeSize(Object value, EncodingContext context) {
        return computeValueSize((AttributeValue) value, context);
    }

    @Override
    public boolean test(Object o, Object o1) {
        return o == o1 || o != null && o.equals(o1);
    }

    @Override
    public String toString() {
        switch (kind) {
            case 9:
                return "NoopAttributesProcessor{}";
            case 24:
                return "IdentityFunction";
            default:
                return super.toString();
        }
    }

    @Override
    public String getProductCardKey() {
        return "tcx_food_mono_product_card";
    }
}
