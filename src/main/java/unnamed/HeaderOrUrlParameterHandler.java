/*
 * Applies one argument of a described service method to a request builder. kind 0 treats the
 * argument as a header list and copies each name-value pair into the builder's headers. Any other
 * kind treats it as the relative URL. A null argument fails with an error that names the method
 * and parameter index.
 */
package unnamed;

import java.lang.reflect.Method;

public final class HeaderOrUrlParameterHandler extends CommonHelpers {
   public final byte kind;
   public final Method method;
   public final int parameterIndex;

   public HeaderOrUrlParameterHandler(Method method, int parameterIndex, byte kind) {
      super();
      this.kind = kind;
      this.method = method;
      this.parameterIndex = parameterIndex;
   }

   @Override
   public final void collectItem(JsonWriter2 builder, Object value) {
      byte kind = this.kind;
      int index = 0;
      int parameterIndex = this.parameterIndex;
      Method method = this.method;
      switch(kind) {
      case 0:
         HeaderList headers = (HeaderList)value;
         if (headers == null) {
            throw MethodDescriptorBase.parameterError(method, parameterIndex, "Headers parameter must not be null.");
         }

         SelviVikAnalytics headersBuilder = builder.headersBuilder;
         int size = headers.size();

         // Iterates by index up to the size read once before the loop, adding each name at i
         // together with the value at i.
         for(; index < size; ++index) {
            HeaderUtils.addHeader(headersBuilder, HeaderUtils.nameAt(headers, index), HeaderUtils.valueAt(headers, index));
         }

         return;
      default:
         if (value == null) {
            throw MethodDescriptorBase.parameterError(method, parameterIndex, "@Url parameter is null.");
         }

         // Uses toString, so any non-null object is accepted as the URL.
         builder.relativeUrl = value.toString();
      }

   }
}
