/*
 * Zero-argument factory whose stored byte code picks one of many objects to build: mostly
 * serializers for lists, maps and enums, plus an HTTP client, a dependency-injection lookup, and
 * sorted factory lists for an image loader. Most codes build a new object on each call, while the
 * companion serializer codes return whatever the companion provides. The code is fixed at
 * construction, so one instance always produces the same kind of result, and any unlisted code,
 * negatives included, falls back to a list-of-strings serializer.
 */
package unnamed;

import com.solteza.dc.model.common.Spacing;
import com.solteza.dc.model.common.Typography;
import com.solteza.profile.entity.dc.PushNotificationEventType;
import com.solteza.ucp.sdk.model.PushService;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

import ru.prinelin.app.domain.model.route.PushMessageParcel;

public final class DefaultInstanceFactory implements ZeroArgFunction2 {
    public final byte value;

    public DefaultInstanceFactory(byte value) {
        this.value = value;
    }

    @Override
    public final Object invoke() {
        byte value = this.value;
        // Several codes build equal results: 1, 2 and 4 give an int list serializer; 3 and 5 give
        // a string-to-string map serializer; 11 and 12, 13 and 14, and 21 and 22 match pairwise;
        // 0, 24, 26 and the default all give a list-of-strings serializer.
        switch (value) {
            case 0:
                return new CollectionSerializer2(PlainStringSerializer.INSTANCE, (byte) 0);
            case 1:
                return new CollectionSerializer2(IntSerializer.INSTANCE, (byte) 0);
            case 2:
                return new CollectionSerializer2(IntSerializer.INSTANCE, (byte) 0);
            case 3: {
                PlainStringSerializer plainStringSerializer = PlainStringSerializer.INSTANCE;
                return new MapSerializer(plainStringSerializer, plainStringSerializer, (byte) 1);
            }
            case 4:
                // Touching the companion forces the parcel class to initialize before the
                // serializer is built.
                PushMessageParcel.Companion.getClass();
                return new CollectionSerializer2(IntSerializer.INSTANCE, (byte) 0);
            case 5: {
                PushMessageParcel.Companion.getClass();
                PlainStringSerializer plainStringSerializer2 = PlainStringSerializer.INSTANCE;
                return new MapSerializer(plainStringSerializer2, plainStringSerializer2, (byte) 1);
            }
            case 6:
                // Six serial names are listed, one per enum constant, and the annotation array has
                // a matching null slot for each of the six.
                return SerializationErrors.createAnnotatedEnumSerializer("com.solteza.profile.entity.dc.PushNotificationEventType", PushNotificationEventType.values(), new String[]{"UNKNOWN", "SHOP_OPENED", "SHOP_OPENINGS", "NEW_PRODUCTS", "PROFITABLE_PRODUCTS", "SHOP_REOPENED_AFTER_RECONSTRUCTION"}, new Annotation[][]{null, null, null, null, null, null});
            case 7:
                return PushNotificationEventType.Companion.serializer();
            case 8:
                // Three serial names with three matching null annotation slots, built the same way
                // as code 6.
                return SerializationErrors.createAnnotatedEnumSerializer("com.solteza.ucp.sdk.model.PushService", PushService.values(), new String[]{"fcm", "hpk", "apns2"}, new Annotation[][]{null, null, null});
            case 9:
                return HttpClientFactory.createHttpClient(new SwitchFunction((byte) 5));
            case 10:
                return AppHelpers8.varargsList();
            case 11:
                return Typography.Companion.serializer();
            case 12:
                return Typography.Companion.serializer();
            case 13:
                return Spacing.Companion.serializer();
            case 14:
                return Spacing.Companion.serializer();
            case 15: {
                LazyHolder2 lazyHolder2 = LazyHolder2.instance;
                Object sink;
                // Resolve from the holder's own scope when it has one, otherwise from the root scope
                if ((Object) lazyHolder2 instanceof ScopedHolder) {
                    KoinScope scope = ((ScopedHolder) (Object) lazyHolder2).getScope();
                    sink = ScopeLookup.get(ClassReferenceFactory.INSTANCE, EventSink7.class, scope, null, null);
                } else {
                    sink = AnalyticsEventSource.getKoin().scopeRegistry.rootScope.get(ClassReferenceFactory.INSTANCE.getOrCreateKotlinClass(EventSink7.class), null, null);
                }
                // Both branches look up the same sink class, so the cast holds for either path.
                return (EventSink7) sink;
            }
            case 16: {
                // Fetcher targets are sorted with the comparator first, so the returned pairs
                // follow the comparator's order.
                List list = CollectionsKt.sortedWith((Iterable) (List) LazyDefaults3.fetcherTargets.getValue(), new ByIdComparator((byte) 22));
                ArrayList arrayList = new ArrayList<>();
                int size = list.size();
                for (int index = 0; index < size; index++) {
                    ImageRequestFactoryInterface imageRequestFactoryInterface = (ImageRequestFactoryInterface) list.get(index);
                    coil3.network.a factory = imageRequestFactoryInterface.factory();
                    ClassReference type = imageRequestFactoryInterface.type();
                    Pair pair;
                    // Targets without a type are dropped; for example, three targets where one has
                    // a null type yield a list of two factory-type pairs.
                    if (type == null) {
                        pair = null;
                    } else {
                        pair = new Pair<>(factory, type);
                    }
                    if (pair != null) {
                        arrayList.add(pair);
                    }
                }
                return arrayList;
            }
            case 17: {
                // Decoder targets are sorted the same way, and each one contributes its factory,
                // so the result has exactly as many entries as the target list.
                List list2 = CollectionsKt.sortedWith((Iterable) (List) LazyDefaults3.decoderTargets.getValue(), new ByIdComparator((byte) 23));
                ArrayList arrayList2 = new ArrayList<>();
                int size = list2.size();
                for (int index = 0; index < size; index++) {
                    arrayList2.add(((DecoderServiceTarget) list2.get(index)).factory());
                }
                return arrayList2;
            }
            case 18:
                return new CollectionSerializer2(ReasonActionDtoSerializer.instance, (byte) 0);
            case 19:
                return new CollectionSerializer2(TransactionDtoSerializer.INSTANCE, (byte) 0);
            case 20:
                // Code 20 is the only case that yields null, so whoever calls this slot receives
                // no object.
                return null;
            case 21:
                return kotlin.collections.c.M0();
            case 22:
                return kotlin.collections.c.M0();
            case 23:
                return new CollectionSerializer2(FoodFilterCategoryTagSerializer.INSTANCE, (byte) 0);
            case 24:
                return new CollectionSerializer2(PlainStringSerializer.INSTANCE, (byte) 0);
            case 25:
                return new CollectionSerializer2(RecipeBannerCategoryPlacementSerializer.INSTANCE, (byte) 0);
            case 26:
                return new CollectionSerializer2(PlainStringSerializer.INSTANCE, (byte) 0);
            case 27:
                return androidx.compose.runtime.k.g(Boolean.FALSE);
            case 28: {
                PlainStringSerializer plainStringSerializer3 = PlainStringSerializer.INSTANCE;
                // Code 28 nests maps: the outer map's values are themselves string-to-string maps.
                return new MapSerializer(plainStringSerializer3, new MapSerializer(plainStringSerializer3, plainStringSerializer3, (byte) 1), (byte) 1);
            }
            default:
                return new CollectionSerializer2(PlainStringSerializer.INSTANCE, (byte) 0);
        }
    }
}
