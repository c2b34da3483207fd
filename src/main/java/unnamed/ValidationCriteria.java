/*
 * Immutable pair of the flags checkBack and checkFront, with equals, hashCode and toString over
 * both.
 */
package unnamed;

public final class ValidationCriteria {
   public final boolean checkBack;
   public final boolean checkFront;

   public ValidationCriteria(boolean checkBack, boolean checkFront) {

      this.checkBack = checkBack;
      this.checkFront = checkFront;
   }

   public final boolean equals(Object other) {
       if( this != other ) {
           if (other instanceof ValidationCriteria) {
               ValidationCriteria tmp = (ValidationCriteria) other;
               if (this.checkBack == tmp.checkBack) {
                   if (this.checkFront == tmp.checkFront) {
                       return true;
                   }
               }
           }

           return false;
       } else {
           return true;
       }
   }

   /**
    * Boolean.hashCode is 1231 for true and 1237 for false, so with both flags true the result is
    * 1231 * 31 + 1231 = 39392.
    */
   public final int hashCode() {
      int result = Boolean.hashCode(this.checkBack);
      return (result*31)+Boolean.hashCode(this.checkFront);
   }

   public final String toString() {
      return "ValidationCriteria(checkBack=" + this.checkBack + ", checkFront=" + this.checkFront + ')';
   }
}
