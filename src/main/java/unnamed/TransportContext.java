/*
 * Value type naming a transport backend, with an optional extras byte array and a Priority.
 * withPriority makes a copy that shares the same extras array. equals and hashCode compare extras
 * by content, and toString prints them as Base64.
 */
package unnamed;

import android.util.Base64;

import com.google.android.datatransport.Priority;

import java.util.Arrays;

public final class TransportContext {
   public final String backendName;
   public final byte[] extras;
   public final Priority priority;

   public TransportContext(String backendName, byte[] extras, Priority priority) {
      this.backendName = backendName;
      this.extras = extras;
      this.priority = priority;
   }

   public final TransportContext withPriority(Priority priority) {
      String backendName = this.backendName;
      // Both backendName and priority must be non-null. Otherwise Failures.nullValue is called
      // with a message naming the missing one, and null is returned if that call comes back.
      if (backendName != null) {
         if (priority != null) {
            return new TransportContext(backendName, this.extras, priority);
         }
         Failures.nullValue("Null priority");
         return null;
      }
      Failures.nullValue("Null backendName");
      return null;
   }

   @Override
   public final boolean equals(Object o) {
      if (o == this) {
         return true;
      } else if (!(o instanceof TransportContext)) {
         return false;
      } else {
         TransportContext rhs = (TransportContext)o;
         // Arrays.equals makes two contexts equal when their distinct arrays hold the same bytes,
         // and also when both arrays are null.
         if (this.backendName.equals(rhs.backendName)) {
            byte[] otherExtras = rhs instanceof TransportContext ? rhs.extras : rhs.extras;
            if (Arrays.equals(this.extras, otherExtras) && this.priority.equals(rhs.priority)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Multiplying by 1000003 and XOR-ing folds the three hashes together, and Arrays.hashCode
      // gives 0 for null extras.
      return ((this.backendName.hashCode() ^ 1000003) * 1000003 ^ Arrays.hashCode(this.extras)) * 1000003 ^ this.priority.hashCode();
   }

   @Override
   public final String toString() {
      String encodedExtras;
      if (this.extras == null) {
         encodedExtras = "";
      } else {
         // Flag 2 is Base64.NO_WRAP, so the encoded text has no line breaks; null extras print as
         // an empty string.
         encodedExtras = Base64.encodeToString(this.extras, 2);
      }

      StringBuilder builder = new StringBuilder("TransportContext(");
      builder.append(this.backendName);
      builder.append(", ");
      builder.append(this.priority);
      builder.append(", ");
      builder.append(encodedExtras);
      builder.append(")");
      return builder.toString();
   }
}
