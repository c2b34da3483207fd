/*
 * Passing validation state that holds a value. produce returns the value unchanged. withSearchTerm
 * keeps this object when the condition accepts the value and otherwise returns a
 * VerificationReporter carrying the message, rule and mode.
 */
package unnamed;

import androidx.window.core.VerificationMode;

public final class ValidResult extends UiMappers {
   public final Object value;
   public final VerificationMode mode;
   public final MessageListener4 rule;

   public ValidResult(Object value, VerificationMode mode, MessageListener4 rule) {
      this.value = value;
      this.mode = mode;
      this.rule = rule;
   }

   @Override
   public final Object produce() {
      return this.value;
   }

   @Override
   public final UiMappers withSearchTerm(String message, ValueFunction condition) {
      Object value = this.value;
      // The condition must return a Boolean, because a null result fails on unboxing.
      if ((Boolean) condition.invoke(value)) {
         return this;
      }
      return new VerificationReporter(value, message, this.rule, this.mode);
   }
}
