package unnamed;

import com.solteza.order.status.SuperAppOrderPaymentAction;

/**
 * Order status details. backendStatus and paymentAction may be null, but paymentState must not be,
 * because equals and hashCode dereference it.
 */
public final class SuperAppOrderStatusMetadata {
  public final String backendStatus;
  public final PaymentIssueStatus paymentState;
  public final SuperAppOrderPaymentAction paymentAction;

  public SuperAppOrderStatusMetadata(String backendStatus, PaymentIssueStatus paymentState, SuperAppOrderPaymentAction paymentAction) {
    this.backendStatus = backendStatus;
    this.paymentState = paymentState;
    this.paymentAction = paymentAction;
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (!(other instanceof SuperAppOrderStatusMetadata)) {
        return false;
      }

      SuperAppOrderStatusMetadata metadata = (SuperAppOrderStatusMetadata)other;
      if (!MiscUtils3.safeEquals(this.backendStatus, metadata.backendStatus)) {
        return false;
      }

      if (!this.paymentState.equals(metadata.paymentState)) {
        return false;
      }

      // paymentAction is compared by reference.
      if (this.paymentAction != metadata.paymentAction) {
        return false;
      }
    }

    return true;
  }

  @Override
  public int hashCode() {
    String backendStatus = this.backendStatus;
    // Null parts count as 0; a null status, paymentState hash 5 and null action give (0*31+5)*31+0
    // = 155.
    int statusHash = (backendStatus == null ? 0 : backendStatus.hashCode()) * 31;
    int stateHash = (this.paymentState.hashCode() + statusHash) * 31;
    SuperAppOrderPaymentAction paymentAction = this.paymentAction;
    return stateHash + (paymentAction != null ? paymentAction.hashCode() : 0);
  }

  @Override
  public String toString() {
    String backendStatus = this.backendStatus;
    PaymentIssueStatus paymentState = this.paymentState;
    SuperAppOrderPaymentAction paymentAction = this.paymentAction;
    StringBuilder builder = new StringBuilder("SuperAppOrderStatusMetadata(backendStatus=");
    builder.append(backendStatus);
    builder.append(", paymentState=");
    builder.append(paymentState);
    builder.append(", paymentAction=");
    builder.append(paymentAction);
    builder.append(")");
    return builder.toString();
  }
}
