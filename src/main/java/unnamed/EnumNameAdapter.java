/*
 * Reads and writes the constants of one enum class as JSON strings. The constructor finds the
 * constants by reflection and fills three maps: accepted names to constant, toString() text to
 * constant, and constant to the single name it is written as. read tries the names map first and
 * then the toString map. write emits the mapped name, or JSON null for a null constant.
 */
package unnamed;

import com.google.gson.stream.JsonToken;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashMap;

public final class EnumNameAdapter extends ValueAdapter {
    public static final EnumTypeAdapterFactory FACTORY = new EnumTypeAdapterFactory();
    public final HashMap nameToConstant;
    public final HashMap stringToConstant;
    public final HashMap constantToName;

    public EnumNameAdapter(Class cls) {
        try {
            Field[] declaredFields = cls.getDeclaredFields();
            int i = 0;
            // Compact the enum constants to the front of the array
            for (int i2 = 0; i2 < declaredFields.length; i2++) {
                Field field = declaredFields[i2];
                if (field.isEnumConstant()) {
                    declaredFields[i] = field;
                    i++;
                }
            }
            Field[] fieldArr = (Field[]) Arrays.copyOf(declaredFields, i);
            // Capacity is the count divided by HashMap's default 0.75 load factor, rounded up: 4
            // constants give ceil(5.33) = 6.
            int ceil = (int) Math.ceil(fieldArr.length / 0.75f);
            this.nameToConstant = new HashMap(ceil);
            this.stringToConstant = new HashMap(ceil);
            this.constantToName = new HashMap(ceil);
            // Making the fields accessible lets get(null) read each static constant below.
            AccessibleObject.setAccessible(fieldArr, true);
            for (Field field2 : fieldArr) {
                Enum constant = (Enum) field2.get(null);
                String name = constant.name();
                String obj = constant.toString();
                JsonFieldName fieldName = field2.getAnnotation(JsonFieldName.class);
                // An annotation's value replaces name() for both reading and writing, while each
                // alternate is accepted on read only. A repeated key overwrites the earlier entry.
                if (fieldName != null) {
                    name = fieldName.value();
                    String[] alternate = fieldName.alternate();
                    for (String str : alternate) {
                        this.nameToConstant.put(str, constant);
                    }
                }
                this.nameToConstant.put(name, constant);
                this.stringToConstant.put(obj, constant);
                this.constantToName.put(constant, name);
            }
        } catch (IllegalAccessException e) {
            ErrorLogger3.logError(e);
            throw null;
        }
    }

    @Override
    public final Object read(JsonReader2 jsonReader2) {
        if (jsonReader2.peek() == JsonToken.NULL) {
            jsonReader2.nextNull();
            return null;
        }
        String nextString = jsonReader2.nextString();
        Object obj = this.nameToConstant.get(nextString);
        // A string found in neither map yields null.
        return obj == null ? this.stringToConstant.get(nextString) : obj;
    }

    @Override
    public final void write(JsonWriter4 jsonWriter4, Object obj) {
        Enum constant = (Enum) obj;
        jsonWriter4.value(constant == null ? null : (String) this.constantToName.get(constant));
    }
}
