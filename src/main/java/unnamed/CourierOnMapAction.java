/*
 * Value holder pairing a courier-on-map UI model with an analytics context map; equality, hashing
 * and text are all built from both fields.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class CourierOnMapAction {

  public final CourierOnMapUiModel uiModel;

  public final LinkedHashMap analyticsContext;

  /**
   * Both arguments must be non-null, because equals and hashCode dereference the two fields
   * without checks.
   */
  public CourierOnMapAction(CourierOnMapUiModel uiModel, LinkedHashMap linkedHashMap) {
    this.uiModel = uiModel;
    this.analyticsContext = linkedHashMap;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof CourierOnMapAction)) {
      return false;
    }
    CourierOnMapAction courierOnMapAction = (CourierOnMapAction) obj;
    return uiModel.equals(courierOnMapAction.uiModel)
        && analyticsContext.equals(courierOnMapAction.analyticsContext);
  }

  @Override
  public final int hashCode() {
    // Hash is 31 × uiModel hash + analyticsContext hash, covering the same two fields that equals
    // compares.
    return this.analyticsContext.hashCode() + uiModel.hashCode() * 31;
  }

  @Override
  public final String toString() {
    return "CourierOnMapAction(uiModel=" + uiModel
        + ", analyticsContext=" + analyticsContext + ")";
  }
}
