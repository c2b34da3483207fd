/*
 * Accepts exactly one string or boolean value and writes it to protoWriter under currentField with
 * the isInline flag; the caller sets both public fields first. A boolean is sent as 1 or 0. Any
 * later add throws EncodingException while hasValue remains true.
 */
package unnamed;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.proto.b;

import java.io.IOException;

public final class ValueEncoderContext implements ValueWriter2 {
   public FieldDescriptor currentField;
   public boolean hasValue = false;
   public boolean isInline = false;
   public final b protoWriter;

   public ValueEncoderContext(final b protoWriter) {
      this.protoWriter = protoWriter;
   }

   @Override
   public final ValueWriter2 add(final String s) throws IOException {
      if (this.hasValue) {
         throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
      }
      this.hasValue = true;
      this.protoWriter.d(this.currentField, s, this.isInline);
      return this;
   }

   @Override
   public final ValueWriter2 add(final boolean b) throws IOException {
      if (this.hasValue) {
         throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
      }
      this.hasValue = true;
      this.protoWriter.b(this.currentField, b ? 1 : 0, this.isInline);
      return this;
   }
}
