/*
 * Offer state holding a countdown as remaining seconds, compared and hashed by that single long
 * and printed through MessageBuilder.formatLong with the prefix Timer(remainingSeconds= and the
 * suffix ).
 */
package unnamed;

public final class Timer3 implements OfferState2 {
   public final long remainingSeconds;

   public Timer3(long remainingSeconds) {
      super();
      this.remainingSeconds = remainingSeconds;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof Timer3)) {
         return false;
      } else {
         Timer3 timer = (Timer3)other;
         return this.remainingSeconds == timer.remainingSeconds;
      }
   }

   @Override
   public int hashCode() {
      return Long.hashCode(this.remainingSeconds);
   }

   @Override
   public String toString() {
      return MessageBuilder.formatLong(this.remainingSeconds, "Timer(remainingSeconds=", ")");
   }
}
