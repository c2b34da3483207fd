/*
 * Bundles many unrelated interface implementations in one class whose only instance state is a
 * byte tag, which toString reads. computeSize and write size and then emit a span's protobuf
 * fields in the same order, and findIndex and encode do the same for one key-value entry.
 * computeSize passes the encoded trace-state bytes to write through GroupingFactories, so it has
 * to run first on the same object. Other members provide reflective TLS socket helpers, a cached
 * reflective parameter-name lookup, a lazily created display resolver, image URL and search route
 * builders, a key-pair generator lookup, and several empty callbacks.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.ui.unit.LayoutDirection;

import com.solteza.appSelector.appState.TC;
import com.solteza.loyalty.route.LoyaltyFavoriteCategoriesScreenMode;
import com.solteza.navigation.TCRoute$SpecialFlags;

import java.io.IOException;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.security.KeyPairGenerator;
import java.security.Provider;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;

import javax.net.ssl.SSLSocket;

import kotlin.collections.EmptySet;
import kotlin.collections.builders.MapBuilder;
import kotlin.collections.builders.SetBuilder;

import org.threeten.bp.ZoneId;
import org.threeten.bp.ZoneOffset;

public final class ProtocolUtils implements MessageSource, MapSerializerCodec, ValueProvider, DispatcherFactory, Matcher3, PairPredicate, Encodable, PropertiesListener, OffsetCalculator, SocketAdapterFactory, ResetListener, NavigationHandler, Transformer7, ProviderLookup2, Releasable {
    public static Resources resources;
    /**
     * Shared by all instances. It holds the getParameters and Parameter.getName methods, or two
     * nulls when getParameters is absent, and getParameterNames fills it once under a lock.
     */
    public static CompositeHandler parameterNameCache;
    /**
     * Only toString reads it; the FileSystemRef constructor always sets 24.
     */
    public final byte tag;
    /**
     * Shared instances per tag; because tag is the only instance field, two instances with the
     * same tag behave identically.
     */
    public static final ProtocolUtils tagTwo = new ProtocolUtils((byte) 2);
    public static final ProtocolUtils tagThree = new ProtocolUtils((byte) 3);
    public static final io.ktor.utils.io.a ktorIoFactory = new io.ktor.utils.io.a(null);
    public static final IntSlot intSlotZero = new IntSlot(0);
    public static final IntSlot intSlotOne = new IntSlot(1);
    public static final IntSlot intSlotTwo = new IntSlot(2);
    public static final SharedCounter sharedCounter = new SharedCounter();
    public static final ProtocolUtils tagSix = new ProtocolUtils((byte) 6);
    public static final ProtocolUtils tagSeven = new ProtocolUtils((byte) 7);
    public static final ProtocolUtils tagNine = new ProtocolUtils((byte) 9);
    public static final ProtocolUtils tagTen = new ProtocolUtils((byte) 10);
    public static final ProtocolUtils tagEleven = new ProtocolUtils((byte) 11);
    public static final ProtocolUtils tagThirteen = new ProtocolUtils((byte) 13);
    public static final ProtocolUtils tagFourteen = new ProtocolUtils((byte) 14);
    public static final ProtocolUtils tagFifteen = new ProtocolUtils((byte) 15);

    public ProtocolUtils(byte b) {
        this.tag = b;
    }

    /**
     * Fixes the tag at 24; the argument is null-checked with getClass and is not stored.
     */
    public ProtocolUtils(FileSystemRef fileSystemRef) {
        this.tag = (byte) 24;
        fileSystemRef.getClass();
    }

    @Override
    public final void release() {
    }

    /**
     * Walks LoyaltyFavoriteCategoriesScreenMode.ENTRIES in order and returns the first entry whose
     * alias equals the given string. A null or unknown alias yields Undefined rather than null.
     */
    public static LoyaltyFavoriteCategoriesScreenMode fromAlias(String alias) {
        EntryList entries = (EntryList) LoyaltyFavoriteCategoriesScreenMode.ENTRIES;
        EntryIterator it = ResourceUtils.createPair(entries, entries);
        Object found;
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            Object next = it.next();
            if (((LoyaltyFavoriteCategoriesScreenMode) next).alias.equals(alias)) {
                found = next;
                break;
            }
        }
        LoyaltyFavoriteCategoriesScreenMode loyaltyFavoriteCategoriesScreenMode = (LoyaltyFavoriteCategoriesScreenMode) found;
        if (loyaltyFavoriteCategoriesScreenMode == null) {
            return LoyaltyFavoriteCategoriesScreenMode.Undefined;
        }
        return loyaltyFavoriteCategoriesScreenMode;
    }

    /**
     * Picks the entry of ImageSizes.SIZES closest to the requested size, measured as the sum of
     * the absolute differences of both dimensions. For a 300x200 request, 320x240 scores 20+40=60
     * and 200x200 scores 100+0=100, so 320x240 is chosen.
     */
    public static String resolveImageUrl(String src, int width, int height, boolean isCroppedImage) {
        ShortPair shortPair;
        Iterator it = ((Iterable) ImageSizes.SIZES).iterator();
        if (!it.hasNext()) {
            shortPair = null;
        } else {
            Object next = it.next();
            if (!it.hasNext()) {
                shortPair = (ShortPair) next;
            } else {
                ShortPair shortPair2 = (ShortPair) next;
                int abs = Math.abs(shortPair2.first - width) + Math.abs(shortPair2.second - height);
                do {
                    Object next2 = it.next();
                    ShortPair shortPair3 = (ShortPair) next2;
                    int abs2 = Math.abs(shortPair3.first - width) + Math.abs(shortPair3.second - height);
                    // The strict greater-than keeps the earlier size when two sizes score the
                    // same.
                    if (abs > abs2) {
                        next = next2;
                        abs = abs2;
                    }
                } while (it.hasNext());
                shortPair = (ShortPair) next;
            }
        }
        // An empty SIZES list chooses nothing; a440.r receives a message and the method returns
        // null.
        if (shortPair == null) {
            a440.r("No available image sizes");
            return null;
        }
        // Cropped images get "-fit" appended to the chosen size text. That text replaces "%s" in
        // src, and a null src yields null.
        String pair = isCroppedImage ? shortPair.toString() + "-fit" : shortPair.toString();
        if (src != null) {
            return StringUtils2.replace(src, "%s", pair, false);
        }
        return null;
    }

    /**
     * Returns an existing kea as is. Otherwise the builder is a candidate when its constructor is
     * a VariableConstructor, its descriptor is an eq10, or it is a vlm, and non-candidates give
     * null. A candidate passes outright when its descriptor is a DescriptorInfo with checkRequired
     * false. With z set and an eq10 descriptor, TypeChecks.isEligible decides. In every other case
     * it is rejected only when ErrorHandlerProvider.test returns true.
     */
    public static final kea wrapIfEligible(ChainableBuilder chainableBuilder, boolean z) {
        chainableBuilder.getClass();
        if (chainableBuilder instanceof kea) {
            return (kea) chainableBuilder;
        }
        boolean z2 = chainableBuilder.getConstructor() instanceof VariableConstructor;
        if (z2 || (chainableBuilder.getConstructor().getDescriptor() instanceof eq10) || (chainableBuilder instanceof vlm)) {
            z2 = true;
        } else {
            z2 = false;
        }
        if (z2) {
            ScreenState4 descriptor = chainableBuilder.getConstructor().getDescriptor();
            DescriptorInfo descriptorInfo = descriptor instanceof DescriptorInfo ? (DescriptorInfo) descriptor : null;
            if (descriptorInfo != null && !descriptorInfo.checkRequired) {
                z2 = true;
            } else if (z && (chainableBuilder.getConstructor().getDescriptor() instanceof eq10)) {
                z2 = TypeChecks.isEligible(chainableBuilder);
            } else {
                // A true result here makes the method return null immediately, without wrapping.
                if (ErrorHandlerProvider.test(ComposeTextStyleKey.INSTANCE.getContext(), CatalogContent.resolveEndBrush(chainableBuilder), TransformMode.FIRST)) {
                    return null;
                }
                z2 = true;
            }
        }
        if (z2) {
            if (chainableBuilder instanceof BoundedType) {
                BoundedType boundedType = (BoundedType) chainableBuilder;
                MiscUtils3.safeEquals(boundedType.lowerBound.getConstructor(), boundedType.upperBound.getConstructor());
            }
            // The resolved type has its nullability removed before it is wrapped, and z is stored
            // with it in the kea.
            return new kea(CatalogContent.resolveEndBrush(chainableBuilder).withNullability(false), z);
        }
        return null;
    }

    /**
     * Bits of i reset arguments to their defaults: 4 drops str, 8 replaces uiHelper with
     * CurrentTab.defaultTab, and 0x10 clears z. With i = 0x18, the caller's str is kept but the
     * tab and the single-instance request fall back to their defaults. The arguments always carry
     * tc.name() under "tc", and "from_screen" goes through putIfNotNull.
     */
    public static ActionEvent2 searchRoute(TC tc, String str, UiHelper uiHelper, boolean z, int i) {
        boolean z2 = false;
        if ((i & 4) != 0) {
            str = null;
        }
        UiHelper currentTab = (i & 8) != 0 ? CurrentTab.defaultTab : uiHelper;
        if ((i & 0x10) != 0) {
            z = false;
        }
        tc.getClass();
        MapBuilder mapBuilder = new MapBuilder();
        String str2 = "";
        if (!StringChecks.isBlank("")) {
            z2 = true;
        }
        if (!z2) {
            str2 = null;
        }
        if (str2 != null) {
            RouteArgs.putArgument(str2, "query", mapBuilder);
        }
        mapBuilder.put("tc", new Argument(tc.name()));
        SelectCatalogHelpers.putIfNotNull("from_screen", str, mapBuilder);
        MapBuilder args = mapBuilder.b();
        SetBuilder builder = new SetBuilder();
        // TC4 routes start with HideBottomTabBar; all other tabs start with an empty flag set, to
        // which SingleInstance may be added.
        builder.addAll((Collection) (tc == TC.TC4 ? UiHelper8.singletonSet(TCRoute$SpecialFlags.HideBottomTabBar) : EmptySet.a));
        if (z) {
            builder.add(TCRoute$SpecialFlags.SingleInstance);
        }
        return new ActionEvent2("Screen_Search", currentTab, null, UiHelper8.nonEmptySet(builder), args, 4);
    }

    @Override
    public final void write(AttributeWriter attributeWriter, Object obj, GroupingFactories groupingFactories) throws IOException {
        SpanRecord span = (SpanRecord) obj;
        jf2 protoFieldInfo = SpanFields.resourceName;
        String str = span.getResourceName();
        if (str != null) {
            attributeWriter.writeStringValue(protoFieldInfo, str, groupingFactories);
        }
        jf2 protoFieldInfo2 = SpanFields.resourceId;
        String str2 = span.getResourceId();
        if (str2 != null) {
            attributeWriter.writeOptionalString(protoFieldInfo2, str2, groupingFactories);
        }
        // Reads back the trace-state bytes that computeSize stored with addData, so this write
        // depends on computeSize having run first on the same groupingFactories.
        byte[] bArr = (byte[]) groupingFactories.getData(byte[].class);
        attributeWriter.writeBytes(SpanFields.resourceState, bArr);
        String scopeId;
        if (span.getInstrumentationScope().isValid()) {
            scopeId = span.getInstrumentationScope().getIdHex();
        } else {
            scopeId = null;
        }
        jf2 protoFieldInfo3 = SpanFields.scopeId;
        if (scopeId != null) {
            attributeWriter.writeOptionalString(protoFieldInfo3, scopeId, groupingFactories);
        }
        attributeWriter.writeString(SpanFields.name, span.getName(), groupingFactories);
        attributeWriter.writeEnum(SpanFields.kind, OtelSpanData.toProtoKind(span.getKind()));
        attributeWriter.writeFixed64(SpanFields.startEpochNanos, span.getStartEpochNanos());
        attributeWriter.writeFixed64(SpanFields.endEpochNanos, span.getEndEpochNanos());
        attributeWriter.writeAttributes(SpanFields.attributes, span.getAttributes(), groupingFactories);
        attributeWriter.writeUInt32(SpanFields.droppedAttributesCount, span.getDroppedAttributesCount() - span.getAttributes().size());
        attributeWriter.writeRepeatedMessage(SpanFields.events, span.getEvents(), ValueCodec2.typeTwelve, groupingFactories);
        attributeWriter.writeUInt32(SpanFields.droppedLinksCount, span.getDroppedLinksCount() - span.getEvents().size());
        attributeWriter.writeRepeatedMessage(SpanFields.links, span.getLinks(), ValueCodec.TYPE_TWELVE, groupingFactories);
        attributeWriter.writeUInt32(SpanFields.droppedEventsCount, span.getDroppedEventsCount() - span.getLinks().size());
        jf2 protoFieldInfo4 = SpanFields.status;
        SpanStatusProvider status = span.getStatus();
        // The nested status length is taken from groupingFactories.getSize() rather than computed
        // here, so it relies on state already held in groupingFactories.
        attributeWriter.writeStartMessage(protoFieldInfo4, groupingFactories.getSize());
        if2 code = AttributeConverter.toCode(status);
        attributeWriter.writeString(StatusFields.message, status.getDescription(), groupingFactories);
        attributeWriter.writeEnum(StatusFields.code, code);
        attributeWriter.writeEndMessage();
        jf2 protoFieldInfo5 = SpanFields.flags;
        int encodeByteFlags = UiHelpers.encodeByteFlags(span.getResource().getTraceFlags(), span.getInstrumentationScope().getFlags());
        // A zero flags value is left out of the output entirely.
        if (encodeByteFlags != 0) {
            attributeWriter.writeFixed32(protoFieldInfo5, encodeByteFlags);
        }
    }

    /**
     * Has an empty body, as do release, onTrackEvent, clear, onReset and onUpdate in this class.
     */
    @Override
    public final void navigate(NavigationCommand command) {
    }

    @Override
    public final boolean test(ClassDescriptorView classDescriptorView, MatchContext matchContext) {
        // Accepts every descriptor; the only failure is a NullPointerException from the getClass
        // check when it is null.
        classDescriptorView.getClass();
        return true;
    }

    @Override
    public final boolean isConscrypt(SSLSocket socket) {
        // Matches on the runtime class name prefix only, so a socket class outside that package is
        // not recognised, even if it extends one inside it.
        return StringUtils2.startsWith(socket.getClass().getName(), "com.google.android.gms.org.conscrypt.", false);
    }

    @Override
    public final void onTrackEvent(long durationMs, String data) {
    }

    @Override
    public final void clear() {
    }

    @Override
    public final void onReset() {
    }

    @Override
    public final Map getProperties() {
        // Returns null here and from getMessage, so callers receive no properties and no message.
        return null;
    }

    @Override
    public final String getMessage() {
        return null;
    }

    // Centers the content horizontally inside the window, never moving it left of zero.
    @Override
    public final long calculatePosition(nrh anchor, long windowSize, LayoutDirection layoutDirection, long contentSize) {
        // Only the horizontal coordinate is computed, and the vertical half of the result is
        // always 0. With a window 400 wide and content 100 wide, i = 300 and x = 150. With content
        // 500 wide, i = -100 is clamped to 0.
        anchor.getClass();
        layoutDirection.getClass();
        int i = (int) (windowSize >> 32) - (int) (contentSize >> 32);
        return (long) ((i < 0 ? 0 : i) / 2) << 32;
    }

    @Override
    public final SslSocketAdapter findOpenSslSocket(SSLSocket socket) throws NoSuchMethodException {
        Class<?> cls;
        Class<?> cls2 = cls = socket.getClass();
        while (true) {
            if (cls2.getSimpleName().equals("OpenSSLSocketImpl")) {
                return new ReflectiveSocketAdapter(cls2);
            }
            cls2 = cls2.getSuperclass();
            if (cls2 == null) {
                ErrorLogger3.log(StringBuilderHelper.withClass(cls, "No OpenSSLSocketImpl superclass of socket of type "));
                return null;
            }
        }
    }

    @Override
    public final Object transform(TemporalSource context) {
        ZoneId zoneId;
        ZoneId zoneId2 = (ZoneId) context.query(ComposeHelpers2.jsonConverter);
        if (zoneId2 instanceof ZoneOffset) {
            zoneId = null;
        } else {
            zoneId = zoneId2;
        }
        if (zoneId != null) {
            return zoneId;
        }
        return null;
    }

    @Override
    public final void onUpdate(Map properties) {
    }

    /**
     * Returns the shared DisplayResolutionResolver and creates it from the cached context on first
     * use. The field is read again inside the lock, so callers that both saw null end up with the
     * single instance stored by the first one.
     */
    public final DisplayResolutionResolver getInstance(Context context) {
        context.getClass();
        DisplayResolutionResolver displayResolutionResolver = DisplayResolutionResolver.instance;
        if (displayResolutionResolver == null) {
            DisplayResolutionResolver created;
            synchronized (this) {
                created = DisplayResolutionResolver.instance;
                if (created == null) {
                    // Objects.requireNonNull throws NullPointerException if the context cache
                    // returns null, and instance then stays unset.
                    created = new DisplayResolutionResolver(Objects.requireNonNull(ContextCache.getCachedContext(context)));
                    DisplayResolutionResolver.instance = created;
                }
            }
            return created;
        }
        return displayResolutionResolver;
    }

    @Override
    public final boolean areEquivalent(Object obj, Object obj2) {
        return false;
    }

    // Reads parameter names through java.lang.reflect.Parameter, looked up reflectively and cached.
    public final ArrayList getParameterNames(Member member) {
        // Any throwable from the lookup or the reflective calls, checked or not, is rethrown
        // unchanged through sneakyThrow.
        try {
            member.getClass();
            CompositeHandler cache = ProtocolUtils.parameterNameCache;
            if (cache == null) {
                synchronized (this) {
                    // Read again under the lock so only one thread resolves the methods. The
                    // methods are taken from the first member's class and reused for every later
                    // member.
                    cache = ProtocolUtils.parameterNameCache;
                    if (cache == null) {
                        Class memberClass = member.getClass();
                        lookup: {
                            Method getParameters;
                            try {
                                getParameters = memberClass.getMethod("getParameters", null);
                            } catch (NoSuchMethodException e) {
                                // A missing getParameters is cached as a pair of nulls, so this
                                // and all later calls return null without retrying the lookup.
                                cache = new CompositeHandler((Object) null, (Object) null);
                                break lookup;
                            }
                            Class<?> parameterClass = ClassLoaders.of(memberClass).loadClass("java.lang.reflect.Parameter");
                            cache = new CompositeHandler(getParameters, parameterClass.getMethod("getName", null));
                        }
                        ProtocolUtils.parameterNameCache = cache;
                    }
                }
            }
            Method getParameters = (Method) cache.first;
            if (getParameters != null) {
                Method getName = (Method) cache.second;
                if (getName != null) {
                    // Each parameter's name is read through getName and must be non-null; the
                    // returned list keeps the parameter order.
                    Object result = getParameters.invoke(member, null);
                    result.getClass();
                    Object[] parameters = (Object[]) result;
                    ArrayList names = new ArrayList<>(parameters.length);
                    for (Object parameter : parameters) {
                        Object name = getName.invoke(parameter, null);
                        name.getClass();
                        names.add((String) name);
                    }
                    return names;
                }
            }
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final int computeSize(Object obj, GroupingFactories groupingFactories) {
        SpanRecord span = (SpanRecord) obj;
        int size = ProtoSizes.sizeOfString(SpanFields.resourceName, span.getResourceName());
        size = ProtoSizes.sizeOfNullableString(SpanFields.resourceId, span.getResourceId()) + size;
        byte[] utf8Bytes = OtelSpanData.toUtf8Bytes(span.getResource().getTraceState());
        // Stores the encoded trace state so that write can fetch it with getData instead of
        // encoding it again.
        groupingFactories.addData(utf8Bytes);
        size = ProtoSizes.sizeOfBytes(SpanFields.resourceState, utf8Bytes) + size;
        String scopeId = span.getInstrumentationScope().isValid() ? span.getInstrumentationScope().getIdHex() : null;
        size = ProtoSizes.sizeOfNullableString(SpanFields.scopeId, scopeId) + size;
        size = MarshalerSizes.sizeOfString(SpanFields.name, span.getName(), groupingFactories) + size;
        size = ProtoSizes.sizeOfByte(SpanFields.kind, OtelSpanData.toProtoKind(span.getKind())) + size;
        size = ProtoSizes.sizeOfFixed64(SpanFields.startEpochNanos, span.getStartEpochNanos()) + size;
        size = ProtoSizes.sizeOfFixed64(SpanFields.endEpochNanos, span.getEndEpochNanos()) + size;
        size = MarshalerSizes.sizeOfAttributes(SpanFields.attributes, span.getAttributes(), groupingFactories) + size;
        size = ProtoSizes.sizeOfInt32(SpanFields.droppedAttributesCount, span.getDroppedAttributesCount() - span.getAttributes().size()) + size;
        size = MarshalerSizes.sizeOfRepeatedMessage(SpanFields.events, span.getEvents(), ValueCodec2.typeTwelve, groupingFactories) + size;
        size = ProtoSizes.sizeOfInt32(SpanFields.droppedLinksCount, span.getDroppedLinksCount() - span.getEvents().size()) + size;
        size = MarshalerSizes.sizeOfRepeatedMessage(SpanFields.links, span.getLinks(), ValueCodec.TYPE_TWELVE, groupingFactories) + size;
        size = ProtoSizes.sizeOfInt32(SpanFields.droppedEventsCount, span.getDroppedEventsCount() - span.getLinks().size()) + size;
        size = MarshalerSizes.sizeOfMessage(SpanFields.status, span.getStatus(), TypedHandler.KIND_THIRTEEN, groupingFactories) + size;
        return ProtoSizes.sizeOfFixed32(SpanFields.flags, UiHelpers.encodeByteFlags(span.getResource().getTraceFlags(), span.getInstrumentationScope().getFlags())) + size;
    }

    @Override
    public final String toString() {
        // Tags 9, 10 and 19 have fixed labels; every other tag falls back to Object.toString.
        switch (this.tag) {
            case 9:
                return "NeverEqualPolicy";
            case 10:
                return "coil.request.NullRequestData";
            case 19:
                return "Empty";
            default:
                return super.toString();
        }
    }

    @Override
    public final Object createExecutorDispatcher(DependencyContainer container) {
        Object g = container.get(new Marker29(ExecutorQualifier.class, Executor.class));
        g.getClass();
        return k7g.p((Executor) g);
    }

    @Override
    public final void encode(AttributeWriter attributeWriter, Object obj, Object obj2, GroupingFactories groupingFactories) throws IOException {
        d12 attributeKey = (d12) obj;
        if (attributeKey.getKey().isEmpty()) {
            attributeWriter.getClass();
        } else if (attributeKey instanceof AttributeKey3) {
            AttributeKey3 attributeKey3 = (AttributeKey3) attributeKey;
            byte[] bArr = attributeKey3.encodedBytes;
            // Encodes the key to UTF-8 only once and caches the array on the key object; findIndex
            // fills the same cache, so whichever runs first does the conversion.
            if (bArr == null) {
                bArr = attributeKey3.key.getBytes(StandardCharsets.UTF_8);
                attributeKey3.encodedBytes = bArr;
            }
            attributeWriter.writeBytes(KeyValueFields.key, bArr);
        } else {
            attributeWriter.writeString(KeyValueFields.key, attributeKey.getKey(), groupingFactories);
        }
        attributeWriter.writeMessageWithKey(KeyValueFields.value, attributeKey, obj2, ValueCodec.TYPE_ONE, groupingFactories);
    }

    @Override
    public final Object lookup(String algorithm, Provider provider) {
        try {
            // A null provider uses KeyPairGenerator's default provider search; checked exceptions
            // such as an unknown algorithm are rethrown unchecked.
            if (provider == null) {
                return KeyPairGenerator.getInstance(algorithm);
            }
            return KeyPairGenerator.getInstance(algorithm, provider);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final int findIndex(Object marker, Object l, GroupingFactories key) {
        int sizeOfBytes;
        d12 element = (d12) marker;
        if (!element.getKey().isEmpty()) {
            if (element instanceof AttributeKey3) {
                AttributeKey3 attributeKey3 = (AttributeKey3) element;
                byte[] bytes = attributeKey3.encodedBytes;
                if (bytes == null) {
                    bytes = attributeKey3.key.getBytes(StandardCharsets.UTF_8);
                    attributeKey3.encodedBytes = bytes;
                }
                sizeOfBytes = ProtoSizes.sizeOfBytes(KeyValueFields.key, bytes);
            } else {
                sizeOfBytes = MarshalerSizes.sizeOfString(KeyValueFields.key, element.getKey(), key);
            }
        } else {
            sizeOfBytes = 0;
        }
        return MarshalerSizes.sizeOfKeyValue(KeyValueFields.value, element, l, ValueCodec.TYPE_ONE, key) + sizeOfBytes;
    }

    // Rethrows any throwable without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The RuntimeException return type only lets callers write throw sneakyThrow(t). The
        // unchecked cast lets the original throwable propagate unchanged, so the method never
        // returns.
        throw (T) thrown;
    }
}
