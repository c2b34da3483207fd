/*
 * Event carrying a WebView error message; two events are equal exactly when their error strings
 * are equal, and hashCode and toString depend on that single field.
 */
package unnamed;

public final class OnWebViewError implements WebViewEvent {
   public final String error;

   public OnWebViewError(String error) {
      this.error = error;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof OnWebViewError) {
            OnWebViewError event = (OnWebViewError) other;
            // error must be non-null, because equals and hashCode call methods on it directly.
            if (this.error.equals(event.error)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return this.error.hashCode();
   }

   @Override
   public final String toString() {
      return StringUtils.surround("OnWebViewError(error=", this.error, ")");
   }
}
