/*
 * Value holder for a TC plus three strings, with equals, hashCode and toString over all four
 * fields.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

public final class SelectedBadgeScreenParameters {
  public final TC tc;
  public final String productPlu;
  public final String badgeId;
  public final String badgeTitle;

  public SelectedBadgeScreenParameters(TC tc, String productPlu, String badgeId, String badgeTitle) {
    this.tc = tc;
    this.productPlu = productPlu;
    this.badgeId = badgeId;
    this.badgeTitle = badgeTitle;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else {
      if (other instanceof SelectedBadgeScreenParameters) {
        SelectedBadgeScreenParameters that = (SelectedBadgeScreenParameters) other;
        // tc is compared by identity and productPlu with equals, which throws if this object's
        // productPlu is null. The two badge fields go through Objects2.safeEquals.
        if (this.tc == that.tc && this.productPlu.equals(that.productPlu) && Objects2.safeEquals(this.badgeId, that.badgeId) && Objects2.safeEquals(this.badgeTitle, that.badgeTitle)) {
          return true;
        }
      }

      return false;
    }
  }

  @Override
  public final int hashCode() {
    // tc must be non-null here because its hashCode is called directly. A null badgeTitle adds 0
    // to the result.
    int result = ValueHelpers.hashWithString(ValueHelpers.hashWithString(this.tc.hashCode() * 31, 31, this.productPlu), 31, this.badgeId);
    String title = this.badgeTitle;
    return result + (title == null ? 0 : title.hashCode());
  }

  @Override
  public final String toString() {
    return CodegenHelpers.appendPairAndClose(ToStringBuilders.builderOf(this.tc, "SelectedBadgeScreenParameters(tc=", ", productPlu=", this.productPlu, ", badgeId="), this.badgeId,
        ", badgeTitle=", this.badgeTitle, ")");
  }
}
