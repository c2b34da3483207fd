/*
 * Converts one method argument into an HTTP request body and stores it on the request builder. A
 * null or unconvertible value is reported as an error tied to the method and the argument's index.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.Method;

public final class BodyParameterHandler extends TypeWriter {
   public final Method method;
   public final int parameterIndex;
   public final Converter converter;

   public BodyParameterHandler(Method method, int parameterIndex, Converter converter) {
      this.method = method;
      this.parameterIndex = parameterIndex;
      this.converter = converter;
   }

   @Override
   public final void collectItem(JsonWriter2 builder, Object value) {
      int parameterIndex = this.parameterIndex;
      Method method = this.method;
      // A null argument is rejected before conversion, so the converter never receives null.
      if (value == null) {
         throw MethodDescriptorBase.parameterError(method, parameterIndex, "Body parameter value must not be null.");
      }
      HttpRequestBody body;
      try {
         // lets the checked IOException be caught below
         if (false) {
            throw (IOException) null;
         }
         body = (HttpRequestBody) this.converter.convert(value);
      } catch (IOException e) {
         // A conversion failure is rethrown with the value named in the message and the original
         // IOException kept as the cause.
         throw MethodDescriptorBase.parameterErrorWithCause(method, e, parameterIndex, StringUtils3.surround(value, "Unable to convert ", " to RequestBody"));
      }
      // Assigning here replaces any body the builder already held.
      builder.body = body;
   }
}
