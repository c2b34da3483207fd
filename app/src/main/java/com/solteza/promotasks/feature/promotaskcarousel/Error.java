/*
 * Wraps a Throwable as a PromoTaskCarouselMarker value, with equality, hash code and text all
 * taken from the wrapped throwable, so two Error instances match exactly when their throwables are
 * equal.
 */
package com.solteza.promotasks.feature.promotaskcarousel;

public final class Error implements PromoTaskCarouselMarker {
   public final Throwable throwable;

   public Error(Throwable throwable) {
      this.throwable = throwable;
   }

   @Override
   public final boolean equals(Object other) {
      // The identity check returns true at once. Otherwise the result is true only for another
      // Error whose throwable equals this one. Both this method and hashCode dereference
      // throwable, so it must be non-null.
      if (this != other) {
         if (other instanceof Error) {
            Error error = (Error)other;
            if (this.throwable.equals(error.throwable)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.throwable.hashCode();
   }

   @Override
   public final String toString() {
      // For example, a wrapped IOException with message "x" prints as
      // "Error(throwable=java.io.IOException: x)".
      StringBuilder builder = new StringBuilder("Error(throwable=");
      builder.append(this.throwable);
      builder.append(')');
      return builder.toString();
   }
}
