/*
 * Static lookup tables that turn enum ordinals into the case numbers used by switch statements
 * over the order enums. Each slot is set inside its own try block that ignores NoSuchFieldError,
 * so a referenced enum constant missing at run time leaves that slot at 0 instead of failing class
 * initialization.
 */
package unnamed;

import com.solteza.allpurchases.feature.presentation.ActiveOrderAction;
import com.solteza.allpurchases.feature.presentation.CompletedOrderAction;
import com.solteza.allpurchases.model.domain.model.ActiveOrderStatus;

public abstract class OrderActionSwitchMap {
  /**
   * Holds the table built for ActiveOrderAction, in which ordinal 5 maps to 1 and every other
   * ordinal to 0.
   */
  public static final int[] $SwitchMap$com$solteza$allpurchases$feature$presentation$CompletedOrderAction;

  // Ordinal lookup tables for switches over the order enums.
  static {
    int[] completedOrderActions = new int[CompletedOrderAction.values().length];
    try {
      completedOrderActions[0] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      CompletedOrderAction action = CompletedOrderAction.Repeat;
      completedOrderActions[1] = 2;
    } catch (NoSuchFieldError e) {}
    int[] activeOrderStatuses = new int[ActiveOrderStatus.values().length];
    try {
      activeOrderStatuses[7] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      ActiveOrderStatus status = ActiveOrderStatus.Editing;
      activeOrderStatuses[8] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      ActiveOrderStatus status = ActiveOrderStatus.Editing;
      activeOrderStatuses[9] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      ActiveOrderStatus status = ActiveOrderStatus.Editing;
      activeOrderStatuses[10] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      ActiveOrderStatus status = ActiveOrderStatus.Editing;
      activeOrderStatuses[11] = 5;
    } catch (NoSuchFieldError e) {}
    try {
      ActiveOrderStatus status = ActiveOrderStatus.Editing;
      activeOrderStatuses[12] = 6;
    } catch (NoSuchFieldError e) {}
    try {
      ActiveOrderStatus status = ActiveOrderStatus.Editing;
      activeOrderStatuses[13] = 7;
    } catch (NoSuchFieldError e) {}
    try {
      ActiveOrderStatus status = ActiveOrderStatus.Editing;
      activeOrderStatuses[0] = 8;
    } catch (NoSuchFieldError e) {}
    try {
      ActiveOrderStatus status = ActiveOrderStatus.Editing;
      activeOrderStatuses[1] = 9;
    } catch (NoSuchFieldError e) {}
    try {
      ActiveOrderStatus status = ActiveOrderStatus.Editing;
      activeOrderStatuses[2] = 10;
    } catch (NoSuchFieldError e) {}
    try {
      ActiveOrderStatus status = ActiveOrderStatus.Editing;
      activeOrderStatuses[14] = 11;
    } catch (NoSuchFieldError e) {}
    try {
      ActiveOrderStatus status = ActiveOrderStatus.Editing;
      activeOrderStatuses[15] = 12;
    } catch (NoSuchFieldError e) {}
    try {
      ActiveOrderStatus status = ActiveOrderStatus.Editing;
      activeOrderStatuses[3] = 13;
    } catch (NoSuchFieldError e) {}
    try {
      ActiveOrderStatus status = ActiveOrderStatus.Editing;
      activeOrderStatuses[4] = 14;
    } catch (NoSuchFieldError e) {}
    try {
      ActiveOrderStatus status = ActiveOrderStatus.Editing;
      activeOrderStatuses[5] = 15;
    } catch (NoSuchFieldError e) {}
    try {
      ActiveOrderStatus status = ActiveOrderStatus.Editing;
      activeOrderStatuses[6] = 16;
    } catch (NoSuchFieldError e) {}
    // Sized by values().length so every ActiveOrderAction ordinal has a slot; slots left unset
    // stay 0.
    int[] activeOrderActions = new int[ActiveOrderAction.values().length];
    try {
      // A switch on the constant with ordinal 5 reads 1 and takes its first case; any other
      // constant reads 0 and takes the default branch.
      activeOrderActions[5] = 1;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$com$solteza$allpurchases$feature$presentation$CompletedOrderAction = activeOrderActions;
  }
}
