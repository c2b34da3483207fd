/*
 * Immutable payment notice with required text and cost strings plus an optional FAQ question id,
 * giving value equality, hashing and a string form.
 */
package unnamed;

public final class PaymentNotice {
  public final String text;

  public final String cost;

  public final Integer faqQuestionId;

  public PaymentNotice(final String text, final Integer faqQuestionId, final String cost) {
    // text and cost must be non-null or getClass throws NullPointerException; only faqQuestionId
    // may be null.
    text.getClass();
    cost.getClass();
    this.text = text;
    this.cost = cost;
    this.faqQuestionId = faqQuestionId;
  }

  @Override
  public final boolean equals(final Object other) {
    if(this == other) {
      return true;
    }
    if(!(other instanceof PaymentNotice)) {
      return false;
    }
    final PaymentNotice paymentNotice = (PaymentNotice) other;
    if(!xzh.p(this.text, paymentNotice.text)) {
      return false;
    }
    if(!xzh.p(this.cost, paymentNotice.cost)) {
      return false;
    }
    return xzh.p(this.faqQuestionId, paymentNotice.faqQuestionId);
  }

  @Override
  public final int hashCode() {
    // The text hash times 31 and cost go through hashWithString; a null faqQuestionId then adds 0,
    // so two notices differing only in a null id hash alike.
    final int textHash = ExpensiveHelpers.hashWithString(this.text.hashCode() * 31, 31, this.cost);
    final Integer faqQuestionId = this.faqQuestionId;
    return textHash + (faqQuestionId == null ? 0 : faqQuestionId.hashCode());
  }

  @Override
  public final String toString() {
    final StringBuilder builder = ExpensiveHelpers.startBuilder("PaymentNotice(text=", this.text, ", cost=", this.cost, ", faqQuestionId=");
    return StringBuilders.appendAndFinish(builder, this.faqQuestionId, ")");
  }
}
