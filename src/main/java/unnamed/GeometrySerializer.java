/*
 * Converts CoordinatesDto to and from a JSON object with a type string and a coordinates array,
 * working on whole JsonObject values rather than on encoding element by element. deserialize reads
 * the object, dispatches on type and builds a CoordinateDto from each numeric pair. serialize
 * rebuilds a map with the same two keys and encodes it as a JsonObject. On reading, only Point and
 * Polygon carry coordinates; any other type yields an empty list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class GeometrySerializer implements KSerializer {
    public static final PrimitiveDescriptor coordinatesDescriptor =
            CoordinatesSerializer.newNamedDescriptor("coordinates", ShapeVariant.DESCRIPTOR_KIND);

    @Override
    public Object deserialize(Decoder decoder) {
        // The whole value is read as one JsonObject and then inspected by key.
        final JsonObject jsonObject = (JsonObject) decoder.p((Deserializer) JsonObject.Companion.serializer());
        final JsonElement jsonType = (JsonElement) jsonObject.get("type");
        // A missing type key, or a type whose primitive yields null, ends at the Expected type
        // exception below.
        if (jsonType != null) {
            final String type = JsonElements.jsonPrimitive(jsonType).b();
            if (type != null) {
                final List<CoordinateDto> coordinates;
                if (type.equals("Point")) {
                    final JsonElement jsonPoint = (JsonElement) jsonObject.get("coordinates");
                    if (jsonPoint != null) {
                        final JsonArray jsonArray = JsonElements.jsonArray(jsonPoint);
                        // A point holds one pair. Element 1 becomes the first CoordinateDto
                        // argument and element 0 the second, so [30.5, 50.4] gives
                        // CoordinateDto(50.4, 30.5). Text that is not numeric makes parseDouble
                        // throw NumberFormatException.
                        coordinates = ListFactory.singletonListOf(
                            new CoordinateDto(
                                Double.parseDouble(JsonElements.jsonPrimitive(jsonArray.get(1)).b()),
                                Double.parseDouble(JsonElements.jsonPrimitive(jsonArray.get(0)).b())
                            )
                        );
                    } else {
                        throw new SerializationException("Expected coordinates");
                    }
                } else if (type.equals("Polygon")) {
                    final JsonElement jsonPolygonC = (JsonElement) jsonObject.get("coordinates");
                    if (jsonPolygonC != null) {
                        final JsonArray jsonPolygonArray = JsonElements.jsonArray(jsonPolygonC);
                        final ArrayList<CoordinateDto> list = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(jsonPolygonArray, 10));
                        // Polygon coordinates are read as a flat array of pairs, each mapped in
                        // the same element 1, element 0 order as Point; an empty array yields an
                        // empty list.
                        for (final JsonElement polygonCoordinateB : jsonPolygonArray.content) {
                            final JsonArray polygonCoordinateA = JsonElements.jsonArray(polygonCoordinateB);
                            final CoordinateDto coordinateDto = new CoordinateDto(
                                Double.parseDouble(JsonElements.jsonPrimitive(polygonCoordinateA.get(1)).b()),
                                Double.parseDouble(JsonElements.jsonPrimitive(polygonCoordinateA.get(0)).b())
                            );
                            list.add(coordinateDto);
                        }
                        coordinates = list;
                    } else {
                        throw new SerializationException("Expected coordinates");
                    }
                } else {
                    // Other type strings keep their name but ignore any coordinates key.
                    coordinates = EmptyList.INSTANCE;
                }
                return new CoordinatesDto(type, coordinates);
            }
        }
        throw new SerializationException("Expected type");
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return coordinatesDescriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        CoordinatesDto coordinatesDto = (CoordinatesDto) value;
        coordinatesDto.getClass();
        List<CoordinateDto> coordinates = coordinatesDto.coordinates;

        final HashMap map = new HashMap<>();
        final String type = coordinatesDto.type;
        map.put("type", JsonElements.stringPrimitive(type));

        if (type.equals("Point")) {
            // When this lookup yields null, the coordinates key is left out and only type is
            // written.
            final CoordinateDto coordinate = (CoordinateDto) kotlin.collections.a.t0(coordinates);
            if (coordinate != null) {
                // A point is written as [lng, lat].
                map.put(
                        "coordinates",
                        new JsonArray(ListFactory.listOfArray(new JsonPrimitive[]{
                                JsonElements.numberPrimitive(coordinate.lng),
                                JsonElements.numberPrimitive(coordinate.lat)
                        }))
                );
            }
        } else {
            // Every other type, including one read back with an empty list, writes an array of
            // two-number arrays; an empty list writes an empty array.
            final ArrayList<JsonElement> coordinatesList = new ArrayList<>();
            for (CoordinateDto coordinate2 : coordinates) {
                final JsonArray coordinateArray = new JsonArray(ListFactory.listOfArray(new JsonPrimitive[]{
                        JsonElements.numberPrimitive(coordinate2.lat),
                        JsonElements.numberPrimitive(coordinate2.lng)
                }));
                coordinatesList.add(coordinateArray);
            }
            map.put("coordinates", new JsonArray(coordinatesList));
        }

        // The map is encoded through the JsonObject serializer, mirroring how deserialize reads
        // the value.
        encoder.C((Serializer) JsonObject.Companion.serializer(), new JsonObject(map));
    }

    public static final GeometrySerializer INSTANCE = new GeometrySerializer();
}
