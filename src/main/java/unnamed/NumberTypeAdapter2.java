/*
 * Converts between JSON values and Number objects. Reading a NULL token yields null, and writing
 * null goes through writer.v(); any other number is written as its toString text.
 */
package unnamed;

import com.google.gson.stream.JsonToken;

public class NumberTypeAdapter2 extends kn10 {
    @Override
    public final Object b(mii reader) {
        if (reader.W() == JsonToken.NULL) {
            reader.M();
            return null;
        }
        return reader.G();
    }

    @Override
    public final void c(sli writer, Object value) {
        // A value that is not a Number throws ClassCastException here.
        Number number = (Number) value;
        if (number == null) {
            writer.v();
        } else {
            writer.J(number.toString());
        }
    }
}
