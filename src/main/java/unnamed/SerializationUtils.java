/*
 * Helpers around kotlinx.serialization. One finds a ComponentRef annotation on a type's serial
 * descriptor. Two others turn a JSON object into a string-to-string map; the second of these falls
 * back to the c.M0() result on null input or any thrown error. A lazily created default value is
 * also exposed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Result;

import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class SerializationUtils {
    public static final SelectionViewHelper lazyDefault = ExceptionUtil.lazy(new ComposeCallbackRouter((byte) 15));

    public static final ComponentRef findCustomAnnotation(AllowItem type) {
        type.getClass();
        // A null serializer, descriptor or annotation list leads to the null return at the end.
        SerializationStrategy serializerD = SerializersKt.b(type);
        if (serializerD != null) {
            SerialDescriptor serialDescriptor = serializerD.getDescriptor();
            if (serialDescriptor != null) {
                List annotations = serialDescriptor.getAnnotations();
                if (annotations != null) {
                    ArrayList list = new ArrayList<>();
                    // Keeps only ComponentRef annotations, in descriptor order. The list, which
                    // may be empty, is handed to t0, and t0's result is cast to ComponentRef.
                    for (Object annotation : (Iterable) annotations) {
                        if (annotation instanceof ComponentRef) {
                            list.add(annotation);
                        }
                    }
                    return (ComponentRef) kotlin.collections.a.t0(list);
                }
            }
        }
        return null;
    }

    public static final Map<String, String> toStringMapOrEmpty(kotlinx.serialization.json.c jsonObject) {
        if (jsonObject != null) {
            Object objA;
            try {
                objA = toStringMap(jsonObject);
            } catch (Throwable th) {
                objA = new Result.Failure(th);
            }
            Map map = (Map) (objA instanceof Result.Failure ? null : objA);
            return map == null ? kotlin.collections.c.M0() : map;
        }
        return kotlin.collections.c.M0();
    }

    public static final Map<String, String> toStringMap(kotlinx.serialization.json.c jsonObject) {
        jsonObject.getClass();
        ArrayList arrayList = new ArrayList<>();
        // Walks the object's entries in a_3 in that map's own order and produces one string per
        // entry. Keys therefore cannot repeat.
        for (Map.Entry entry : (Set<Map.Entry>) jsonObject.a_3.entrySet()) {
            String str = (String) entry.getKey();
            kotlinx.serialization.json.b element = (kotlinx.serialization.json.b) entry.getValue();
            String value;
            if (element instanceof kotlinx.serialization.json.d) {
                kotlinx.serialization.json.d primitive = (kotlinx.serialization.json.d) element;
                // For a primitive, c() chooses between b() and toString(). Any other element, such
                // as a nested object or array, uses its toString() form.
                value = primitive.c() ? primitive.b() : primitive.toString();
            } else {
                value = element.toString();
            }
            arrayList.add(new Pair(str, value));
        }
        return kotlin.collections.c.b1(arrayList);
    }
}
