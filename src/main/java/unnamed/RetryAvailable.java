/*
 * Immutable payment-issue status that carries an issue kind, an optional amount and an optional
 * deadline. It provides value-based equality, hashing and a readable text form.
 */
package unnamed;

import com.solteza.order.status.SuperAppOrderPaymentIssueKind;

public final class RetryAvailable implements PaymentIssueStatus {
   public final SuperAppOrderPaymentIssueKind issueKind;
   public final Double amount;
   public final String deadline;

   public RetryAvailable(SuperAppOrderPaymentIssueKind issueKind, Double amount, String deadline) {
      this.issueKind = issueKind;
      this.amount = amount;
      this.deadline = deadline;
   }

   @Override
   public final boolean equals(Object other) {
      // Equal when the other object is the same instance, or a RetryAvailable with the identical
      // issueKind reference and amount and deadline matching through MiscUtils3.safeEquals.
      if (this != other) {
         if (other instanceof RetryAvailable) {
            RetryAvailable that = (RetryAvailable)other;
            if (this.issueKind != that.issueKind || !MiscUtils3.safeEquals(this.amount, that.amount) || !MiscUtils3.safeEquals(this.deadline, that.deadline)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // issueKind is dereferenced here, so a null kind makes hashCode throw NullPointerException.
      // A null amount or deadline counts as 0.
      int issueKindHash = this.issueKind.hashCode();
      Double amount = this.amount;
      int deadlineHash = 0;
      int amountHash;
      if (amount == null) {
         amountHash = 0;
      } else {
         amountHash = amount.hashCode();
      }

      String deadline = this.deadline;
      if (deadline != null) {
         deadlineHash = deadline.hashCode();
      }

      // Worked example: with a kind hash of 5, a null amount and a deadline hash of 2, the result
      // is (5*31+0)*31+2 = 4807.
      return (issueKindHash * 31 + amountHash) * 31 + deadlineHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("RetryAvailable(issueKind=");
      builder.append(this.issueKind);
      builder.append(", amount=");
      builder.append(this.amount);
      builder.append(", deadline=");
      builder.append(this.deadline);
      builder.append(')');
      return builder.toString();
   }
}
