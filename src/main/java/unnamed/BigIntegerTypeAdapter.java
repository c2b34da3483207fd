/*
 * Converts BigInteger values to and from JSON streams. A JSON null reads as null; any other token
 * is read as a string, checked, and parsed into a BigInteger.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonToken;

import java.math.BigInteger;

public class BigIntegerTypeAdapter extends ValueAdapter {
   @Override
   public final Object read(JsonReader2 in) {
      if (in.peek() == JsonToken.NULL) {
         in.nextNull();
         return null;
      } else {
         String result = in.nextString();

         try {
            EntityMapper.validate(result);
            return new BigInteger(result);
         } catch (NumberFormatException e) {
            // A NumberFormatException raised in this block, for example when parsing "12a",
            // becomes a JsonSyntaxException that names the text and the JSON path and keeps the
            // original exception as its cause.
            StringBuilder message = ComponentHelpers.newBuilder3("Failed parsing '", result, "' as BigInteger; at path ");
            message.append(in.getPath(true));
            throw new JsonSyntaxException(message.toString(), e);
         }
      }
   }

   @Override
   public final void write(JsonWriter4 out, Object value) {
      // The value is cast, so passing anything other than a BigInteger throws ClassCastException
      // instead of writing output.
      out.value((BigInteger)value);
   }
}
