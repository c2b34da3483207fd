/*
 * Gson-token-based adapter that reads any scalar JSON value as a String, or null for JSON null,
 * and writes values back as strings.
 */
package unnamed;

import com.google.gson.stream.JsonToken;

public class NullableObjectAdapter extends ValueAdapter {
   @Override
   public final Object read(JsonReader2 reader) {
      JsonToken token = reader.peek();
      if (token == JsonToken.NULL) {
         reader.nextNull();
         return null;
      }

      if (token == JsonToken.BOOLEAN) {
         // Booleans become the text true or false. Every other token goes through nextString.
         return Boolean.toString(reader.nextBoolean());
      }

      return reader.nextString();
   }

   @Override
   public final void write(JsonWriter4 writer, Object value) {
      // The value is cast to String, so a non-String argument throws ClassCastException.
      writer.value((String)value);
   }
}
