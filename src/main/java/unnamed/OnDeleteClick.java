package unnamed;

import ru.prinelin.app.domain.model.payment.PaymentOption;

/**
 * Event carrying the payment option to delete; equality and hash depend only on that option.
 */
public final class OnDeleteClick implements PaymentCardEvent {
  public final PaymentOption payCard;

  public OnDeleteClick(PaymentOption payCard) {
    // A null payCard fails at construction.
    payCard.getClass();
    this.payCard = payCard;
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (!(other instanceof OnDeleteClick)) {
        return false;
      }

      OnDeleteClick event = (OnDeleteClick)other;
      if (!MiscUtils3.safeEquals(this.payCard, event.payCard)) {
        return false;
      }
    }

    return true;
  }

  @Override
  public int hashCode() {
    return this.payCard.hashCode();
  }

  @Override
  public String toString() {
    String payCardText = this.payCard.toString();
    StringBuilder builder = new StringBuilder("OnDeleteClick(payCard=");
    builder.append(payCardText);
    builder.append(")");
    return builder.toString();
  }
}
