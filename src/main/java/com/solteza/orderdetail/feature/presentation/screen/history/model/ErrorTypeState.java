/*
 * Immutable value holding one OrdersHistoryUiState.ErrorType, with equality, hash and text all
 * taken from that single field.
 */
package com.solteza.orderdetail.feature.presentation.screen.history.model;

import unnamed.Identity2;

public final class ErrorTypeState implements Identity2 {
  public final OrdersHistoryUiState.ErrorType type;

  public ErrorTypeState(OrdersHistoryUiState.ErrorType type) {
    this.type = type;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (other instanceof ErrorTypeState) {
      ErrorTypeState errorTypeState = (ErrorTypeState) other;
      // Equal only when both hold the same type reference, which matches hashCode below using that
      // same field.
      return this.type == errorTypeState.type;
    } else {
      return false;
    }
  }

  @Override
  public final int hashCode() {
    return this.type.hashCode();
  }

  @Override
  public final String toString() {
    return "Error(type=" + this.type + ")";
  }
}
