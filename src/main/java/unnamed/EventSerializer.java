/*
 * Converts AnalyticsEvent3 objects to and from a kotlinx.serialization structure of twelve indexed
 * elements. The static block builds the descriptor once and names the elements in index order.
 * childSerializers, deserialize and serialize all rely on that order, with index 10 as the
 * property list and every other index a string. deserialize reads elements in whatever order the
 * decoder yields them and records which ones it saw in a bitmask. serialize always writes
 * eventAction and leaves out any other element equal to its default, unless the encoder asks for
 * defaults.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class EventSerializer implements KSerializerWithParams {
    /**
     * Single shared instance, created in the static block before the descriptor that takes it as
     * an argument.
     */
    public static final EventSerializer INSTANCE;
    /**
     * Built in the static block; every begin, end and element call in this class passes this
     * descriptor.
     */
    private static final meq descriptor;

    @Override
    public KSerializer[] childSerializers() {
        CollectionSerializer2 listSerializer = new CollectionSerializer2(PropertySerializer.INSTANCE, (byte)0);
        PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
        return new KSerializer[]{
                stringSerializer, stringSerializer, stringSerializer, stringSerializer,
                stringSerializer, stringSerializer, stringSerializer, stringSerializer,
                stringSerializer, stringSerializer, listSerializer, stringSerializer
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        meq descriptor = EventSerializer.descriptor;
        StructuredDecoder compositeDecoder = decoder.beginStructure(descriptor);
        DefaultInstance6 companion = StructuredDecoder.Companion;
        // Bitmask of the elements actually read: value 1 << n is set when index n is decoded.
        // Reading only eventAction and timeStamp leaves 0x1 | 0x800 = 0x801.
        int decodeIndex = 0;
        boolean running = true;
        String eventAction = null;
        String eventType = null;
        String geoLatitude = null;
        String geoLongitude = null;
        String cellularProvider = null;
        String batteryLevel = null;
        String connectionType = null;
        String internalIP = null;
        String eventCategory = null;
        String value = null;
        // Held as Object because decodeNullableSerializableElement returns Object; it is cast to
        // List only when the event is built.
        Object properties = null;
        String timeStamp = null;
        while (running) {
            // -1 ends the loop. Elements can arrive in any order, and any element that never
            // arrives keeps its null starting value.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    eventAction = compositeDecoder.decodeStringElement(descriptor, 0);
                    decodeIndex |= 0x1;
                    break;
                case 1:
                    eventType = compositeDecoder.decodeStringElement(descriptor, 1);
                    decodeIndex |= 0x2;
                    break;
                case 2:
                    geoLatitude = compositeDecoder.decodeStringElement(descriptor, 2);
                    decodeIndex |= 0x4;
                    break;
                case 3:
                    geoLongitude = compositeDecoder.decodeStringElement(descriptor, 3);
                    decodeIndex |= 0x8;
                    break;
                case 4:
                    cellularProvider = compositeDecoder.decodeStringElement(descriptor, 4);
                    decodeIndex |= 0x10;
                    break;
                case 5:
                    batteryLevel = compositeDecoder.decodeStringElement(descriptor, 5);
                    decodeIndex |= 0x20;
                    break;
                case 6:
                    connectionType = compositeDecoder.decodeStringElement(descriptor, 6);
                    decodeIndex |= 0x40;
                    break;
                case 7:
                    internalIP = compositeDecoder.decodeStringElement(descriptor, 7);
                    decodeIndex |= 0x80;
                    break;
                case 8:
                    eventCategory = compositeDecoder.decodeStringElement(descriptor, 8);
                    decodeIndex |= 0x100;
                    break;
                case 9:
                    value = compositeDecoder.decodeStringElement(descriptor, 9);
                    decodeIndex |= 0x200;
                    break;
                case 10: {
                    CollectionSerializer2 listSerializer = new CollectionSerializer2(PropertySerializer.INSTANCE, (byte)0);
                    // The current value is passed back as the previous value, so if index 10
                    // repeats, the decoder receives the list read earlier.
                    properties = compositeDecoder.decodeNullableSerializableElement(descriptor, 10, listSerializer, properties);
                    decodeIndex |= 0x400;
                    break;
                }
                case 11:
                    timeStamp = compositeDecoder.decodeStringElement(descriptor, 11);
                    decodeIndex |= 0x800;
                    break;
                default:
                    // An index outside 0..11 is handed to jci.h, and deserialize returns null
                    // without building an event.
                    jci.h(index);
                    return null;
            }
        }
        compositeDecoder.endStructure(descriptor);
        // The presence mask is passed along with the twelve values; any field that was never
        // decoded is still null at this point.
        return new AnalyticsEvent3(decodeIndex, eventAction, eventType, geoLatitude, geoLongitude,
                cellularProvider, batteryLevel, connectionType, internalIP, eventCategory, value,
                (List) properties, timeStamp);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        AnalyticsEvent3 event = (AnalyticsEvent3) value;
        meq descriptor = EventSerializer.descriptor;
        StructuredEncoder compositeEncoder = encoder.beginStructure(descriptor);

        // eventAction is written with no default check, so it is always present in the output.
        compositeEncoder.encodeStringElement(descriptor, 0, event.eventAction);

        String eventType = event.eventType;
        // Each optional element is written only when the encoder asks for defaults or the value
        // differs from its default, which for this and the other string elements is the empty
        // string.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || !Objects2.safeEquals(eventType, "")) {
            compositeEncoder.encodeStringElement(descriptor, 1, eventType);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || !Objects2.safeEquals(event.geoLatitude, "")) {
            compositeEncoder.encodeStringElement(descriptor, 2, event.geoLatitude);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || !Objects2.safeEquals(event.geoLongitude, "")) {
            compositeEncoder.encodeStringElement(descriptor, 3, event.geoLongitude);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || !Objects2.safeEquals(event.cellularProvider, "")) {
            compositeEncoder.encodeStringElement(descriptor, 4, event.cellularProvider);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || !Objects2.safeEquals(event.batteryLevel, "")) {
            compositeEncoder.encodeStringElement(descriptor, 5, event.batteryLevel);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || !Objects2.safeEquals(event.connectionType, "")) {
            compositeEncoder.encodeStringElement(descriptor, 6, event.connectionType);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || !Objects2.safeEquals(event.internalIP, "")) {
            compositeEncoder.encodeStringElement(descriptor, 7, event.internalIP);
        }
        String eventCategory = event.eventCategory;
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || !Objects2.safeEquals(eventCategory, "")) {
            compositeEncoder.encodeStringElement(descriptor, 8, eventCategory);
        }
        String stringValue = event.value;
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || !Objects2.safeEquals(stringValue, "")) {
            compositeEncoder.encodeStringElement(descriptor, 9, stringValue);
        }
        List<?> properties = event.properties;
        // The default for properties is the shared EmptyList instance; any other list is written
        // as a nullable element through a fresh list serializer.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || !Objects2.safeEquals(properties, EmptyList.INSTANCE)) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 10, new CollectionSerializer2(PropertySerializer.INSTANCE, (byte)0), properties);
        }
        String timeStamp = event.timeStamp;
        // The default here comes from calling DateUtils2.isoTimestamp() at encode time, so whether
        // timeStamp is written depends on what that call returns at that moment.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || !Objects2.safeEquals(timeStamp, DateUtils2.isoTimestamp())) {
            compositeEncoder.encodeStringElement(descriptor, 11, timeStamp);
        }

        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // No type-parameter serializers are supplied; the shared ErrorLogger3.emptySerializers
        // array is returned as is.
        return ErrorLogger3.emptySerializers;
    }

    static {
        INSTANCE = new EventSerializer();
        // Created with the serial name, this serializer and an element count of 12, which matches
        // the twelve names registered below.
        meq builder = new meq(
                "ru.pellalor.platform.clickstream.clickstreamlite.internal.models.Event", INSTANCE, 12);
        // Names are registered in index order 0..11, matching the switch cases in deserialize and
        // the indexes in serialize; eventAction alone gets false, and every other element gets
        // true.
        builder.k("eventAction", false);
        builder.k("eventType", true);
        builder.k("geoLatitude", true);
        builder.k("geoLongitude", true);
        builder.k("cellularProvider", true);
        builder.k("batteryLevel", true);
        builder.k("connectionType", true);
        builder.k("internalIP", true);
        builder.k("eventCategory", true);
        builder.k("value", true);
        builder.k("properties", true);
        builder.k("timeStamp", true);
        descriptor = builder;
    }
}
