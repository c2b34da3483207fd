/*
 * Pairs a response object with the type info it is expected to have, as a value with field-based
 * equality, hash and text form.
 */
package unnamed;

public final class HttpResponseContainer {
   public final TypedInfo expectedType;
   public final Object response;

   public HttpResponseContainer(TypedInfo expectedType, Object response) {
      super();
      // Both arguments must be non-null: getClass throws NullPointerException on null, so neither
      // field can be null afterwards.
      expectedType.getClass();
      response.getClass();
      this.expectedType = expectedType;
      this.response = response;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HttpResponseContainer)) {
         return false;
      } else if (!MiscUtils3.safeEquals(this.expectedType, ((HttpResponseContainer)other).expectedType)) {
         return false;
      } else {
         return MiscUtils3.safeEquals(this.response, ((HttpResponseContainer)other).response);
      }
   }

   public int hashCode() {
      // Computes expectedType's hash times 31 plus the response's hash; no null branch is needed
      // because the constructor rejects nulls.
      return this.expectedType.hashCode() * 31 + this.response.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("HttpResponseContainer(expectedType=");
      builder.append(this.expectedType);
      builder.append(", response=");
      builder.append(this.response);
      builder.append(')');
      return builder.toString();
   }
}
