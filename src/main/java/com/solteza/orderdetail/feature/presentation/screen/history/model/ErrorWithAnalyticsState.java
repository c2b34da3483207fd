/*
 * Orders history error state that pairs an ErrorType with an analytics context map and hands the
 * map back through getAnalyticsContext. Equality needs the same type reference and equal maps, and
 * the hash mixes both fields.
 */
package com.solteza.orderdetail.feature.presentation.screen.history.model;

import java.util.Map;

public final class ErrorWithAnalyticsState implements OrdersHistoryUiState {
  public final OrdersHistoryUiState.ErrorType type;

  public final Map analyticsContext;

  public ErrorWithAnalyticsState(OrdersHistoryUiState.ErrorType type, Map analyticsContext) {
    this.type = type;
    this.analyticsContext = analyticsContext;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (other instanceof ErrorWithAnalyticsState) {
      ErrorWithAnalyticsState errorWithAnalyticsState = (ErrorWithAnalyticsState) other;
      return this.type == errorWithAnalyticsState.type && analyticsContext.equals(errorWithAnalyticsState.analyticsContext);
    } else {
      return false;
    }
  }

  @Override
  public final int hashCode() {
    // The type hash is weighted by 31 before the map hash is added, e.g. type hash 7 and map hash
    // 3 give 7 * 31 + 3 = 220.
    return type.hashCode() * 31 + analyticsContext.hashCode();
  }

  @Override
  public final String toString() {
    // The text starts with Error( like ErrorTypeState, so only the context part tells the two
    // apart when printed.
    return "Error(type=" + this.type + ", analyticsContext=" + this.analyticsContext + ")";
  }

  @Override
  public final Map getAnalyticsContext() {
    return this.analyticsContext;
  }
}
