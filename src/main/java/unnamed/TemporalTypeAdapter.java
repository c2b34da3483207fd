/*
 * Converts either a LocalDateTime or an OffsetTime to and from a JSON object, choosing by kind and
 * leaving each component to one of two other adapters. For LocalDateTime the keys are date and
 * time; for OffsetTime they are time and offset. Reading accepts keys in any order, skips unknown
 * ones and checks for both components only after the object closes; writing always emits the two
 * keys in a fixed order.
 */
package unnamed;

import com.google.gson.stream.JsonToken;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.OffsetTime;
import java.time.ZoneOffset;

public final class TemporalTypeAdapter extends ValueAdapter {
   // 0 handles LocalDateTime, any other value handles OffsetTime
   public final byte kind;

   /**
    * The roles swap with kind: for 0 the first adapter handles the date and the second the time,
    * otherwise the first handles the time and the second the offset.
    */
   public final ValueAdapter firstAdapter;
   public final ValueAdapter secondAdapter;

   public TemporalTypeAdapter(ValueAdapter adapter1, ValueAdapter adapter2, byte kind) {
      this.kind = kind;
      this.firstAdapter = adapter1;
      this.secondAdapter = adapter2;
   }

   @Override
   public final Object read(JsonReader2 reader) {
      switch (this.kind) {
         case 0: {
            LocalDate date = null;
            reader.beginObject();
            LocalTime time = null;

            while (reader.peek() != JsonToken.END_OBJECT) {
               String name = reader.nextName();
               switch (name) {
                  case "date":
                     // A repeated key is read again, and the later value replaces the earlier one.
                     date = (LocalDate) this.firstAdapter.read(reader);
                     break;
                  case "time":
                     time = (LocalTime) this.secondAdapter.read(reader);
                     break;
                  default:
                     reader.skipValue();
               }
            }

            reader.endObject();
            // Both checks run after endObject, and each receives the JSON key it guards.
            ValidationUtils.requirePresent(date, "date", reader);
            ValidationUtils.requirePresent(time, "time", reader);
            return LocalDateTime.of(date, time);
         }
         default: {
            ZoneOffset zone = null;
            reader.beginObject();
            LocalTime time = null;

            while (reader.peek() != JsonToken.END_OBJECT) {
               String name = reader.nextName();
               switch (name) {
                  case "offset":
                     zone = (ZoneOffset) this.secondAdapter.read(reader);
                     break;
                  case "time":
                     time = (LocalTime) this.firstAdapter.read(reader);
                     break;
                  default:
                     reader.skipValue();
               }
            }

            reader.endObject();
            ValidationUtils.requirePresent(time, "time", reader);
            ValidationUtils.requirePresent(zone, "offset", reader);
            return OffsetTime.of(time, zone);
         }
      }
   }

   @Override
   public final void write(JsonWriter4 writer, Object value) {

      switch (this.kind) {
         case 0:
            // A value of the other type fails this cast with ClassCastException.
            LocalDateTime dateTime = (LocalDateTime) value;

            writer.beginObject();
            // date is always written before time, though read takes either order.
            writer.name("date");
            this.firstAdapter.write(writer, dateTime.toLocalDate());
            writer.name("time");
            this.secondAdapter.write(writer, dateTime.toLocalTime());
            writer.endObject();
            break;
         default:
            OffsetTime time = (OffsetTime) value;
            writer.beginObject();
            writer.name("time");
            this.firstAdapter.write(writer, time.toLocalTime());
            writer.name("offset");
            this.secondAdapter.write(writer, time.getOffset());
            writer.endObject();
      }
   }
}
