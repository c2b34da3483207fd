package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.json.JsonElement;

@WithSerializer
@ImmutableModel
@ExperimentalMarker16
public final class CompositionLayerGroup implements EventHandler {

    @NotNullField
    public static final CompositionLayerGroupCompanion Companion = new CompositionLayerGroupCompanion();
    public static final LazyValue[] serializers;
    public final float inFrame;
    public final float outFrame;
    public final float startTime;
    public final float timeStretch;
    public final float opacity;
    public final String name;
    public final List layers;
    public final List masks;
    public final StyleDictionary transform;
    public final List effects;
    public final List assets;
    public final Map slots;
    public final TaggedHolder slotProperties;

    static {

        ResponseSerializerHolder5 serializerHolder = StyleDictionary.Companion;
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        serializers = new LazyValue[]{
                null,
                null,
                null,
                null,
                null,
                null,
                kotlin.a.b(lazyThreadSafetyMode, new LazySerializerSupplier((byte) 28)),
                kotlin.a.b(lazyThreadSafetyMode, new LazySerializerSupplier((byte) 29)),
                null,
                kotlin.a.b(lazyThreadSafetyMode, new SerializerSupplier5((byte) 0)),
                kotlin.a.b(lazyThreadSafetyMode, new SerializerSupplier5((byte) 1)),
                kotlin.a.b(lazyThreadSafetyMode, new SerializerSupplier5((byte) 2))};
    }

    public CompositionLayerGroup(int i, float f, float f2, float f3, float f4, float f5, String str, List list, List list2, StyleDictionary styleDictionary, List list3, List list4, Map map) {

        Map map2 = null;
        // The first five properties are required.
        if (31 != (i & 31)) {
            AppHelpers7.throwMissingFields(i, 31, CompositionLayerGroupSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.inFrame = f;
        this.outFrame = f2;
        this.startTime = f3;
        this.timeStretch = f4;
        this.opacity = f5;
        if ((i & 32) == 0) {
            this.name = null;
        } else {
            this.name = str;
        }
        EmptyList emptyList = EmptyList.INSTANCE;
        List list5 = emptyList;
        if ((i & 64) == 0) {
            this.layers = emptyList;
        } else {
            this.layers = list;

            list5 = list;
        }
        if ((i & 128) == 0) {
            this.masks = emptyList;
        } else {
            this.masks = list2;
        }
        if ((i & 256) == 0) {
            this.transform = null;
        } else {
            this.transform = styleDictionary;
        }
        if ((i & 512) == 0) {
            this.effects = emptyList;
        } else {
            this.effects = list3;
        }
        if ((i & 1024) == 0) {
            this.assets = emptyList;
        } else {
            this.assets = list4;
        }
        if ((i & 2048) == 0) {
            this.slots = null;
        } else {
            this.slots = map;
        }
        int capacity = kotlin.collections.c.P0(CollectionSizes.sizeOrDefault(list5, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        for (Object obj : list5) {
            linkedHashMap.put(((io.github.alexzhirkevich.compottie.internal.layers.a) obj).getName(), obj);
        }
        Map map4 = this.slots;
        if (map4 != null) {
            LinkedHashMap linkedHashMap2 = new LinkedHashMap(kotlin.collections.c.P0(map4.size()));
            for (Map.Entry entry : (Set<Map.Entry>) map4.entrySet()) {
                Object key = entry.getKey();
                Object obj2 = JsonUtils.jsonObject((JsonElement) entry.getValue()).get("");
                if (obj2 == null) {
                    Failures.fail(StringConcat.prefixed(entry.getValue(), "Invalid slottable property: "));
                    throw null;
                }
                linkedHashMap2.put(key, (JsonElement) obj2);
            }
            map2 = linkedHashMap2;
        }
        if (map2 == null) {
            map2 = kotlin.collections.c.M0();
        }
        this.slotProperties = new TaggedHolder(map2);
    }

    @Override
    public final void onEvent(EventProcessor eventProcessor) {
        eventProcessor.getClass();
        List list = this.layers;
        int size = ((Collection) list).size();
        for (int i = 0; i < size; i++) {
            ((io.github.alexzhirkevich.compottie.internal.layers.a) list.get(i)).C(eventProcessor);
        }
    }

    public CompositionLayerGroup(float f, float f2, float f3, float f4, float f5, String str, ArrayList arrayList, ArrayList arrayList2, StyleDictionary styleDictionary, ArrayList arrayList3, List list, Map map) {
        list.getClass();
        this.inFrame = f;
        this.outFrame = f2;
        this.startTime = f3;
        this.timeStretch = f4;
        this.opacity = f5;
        this.name = str;
        this.layers = arrayList;
        this.masks = arrayList2;
        this.transform = styleDictionary;
        this.effects = arrayList3;
        this.assets = list;
        this.slots = map;
        int capacity = kotlin.collections.c.P0(CollectionSizes.sizeOrDefault(arrayList, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        for (Object obj : arrayList) {
            linkedHashMap.put(((io.github.alexzhirkevich.compottie.internal.layers.a) obj).getName(), obj);
        }
        Map map2 = this.slots;
        Map map3 = null;
        if (map2 != null) {
            LinkedHashMap linkedHashMap2 = new LinkedHashMap(kotlin.collections.c.P0(map2.size()));
            for (Map.Entry entry : (Set<Map.Entry>) map2.entrySet()) {
                Object key = entry.getKey();
                Object obj2 = JsonUtils.jsonObject((JsonElement) entry.getValue()).get("");
                if (obj2 == null) {
                    Failures.fail(StringConcat.prefixed(entry.getValue(), "Invalid slottable property: "));
                    throw null;
                }
                linkedHashMap2.put(key, (JsonElement) obj2);
            }
            map3 = linkedHashMap2;
        }
        if (map3 == null) {
            map3 = kotlin.collections.c.M0();
        }
        this.slotProperties = new TaggedHolder(map3);
    }
}
