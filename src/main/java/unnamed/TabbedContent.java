/*
 * Value object holding a list of tabs, the selected place id, a list of components and a
 * TabContent; equality, hash and text are built from all four.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TabbedContent implements
  ContentModel
{
  public static final int DEFAULT_FLAGS = 0;

  static {
    // Forces TabContent's static state to be initialized together with this class.
    TabContent defaultMedia = TabContent.DEFAULT;
  }

  /**
   * The getClass calls null-check selectedPlaceId and media; tabs and components are not checked
   * but must be non-null, since equals and hashCode dereference them.
   */
  public TabbedContent(ArrayList tabs, String selectedPlaceId, List components, TabContent media) {
      selectedPlaceId.getClass();
      media.getClass();
    this.tabs = tabs;
    this.selectedPlaceId = selectedPlaceId;
    this.components = components;
    this.media = media;
  }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (other instanceof TabbedContent) {
            TabbedContent that = (TabbedContent) other;
            if (!this.tabs.equals(that.tabs))
                return false;
            if (!ObjectEquality.safeEquals(this.selectedPlaceId, that.selectedPlaceId))
                return false;
            if (!this.components.equals(that.components))
                return false;
            return ObjectEquality.safeEquals(this.media, that.media);
        } else
            return false;
    }

    @Override
    public final int hashCode() {
        // Starts from the tabs hash times 31, folds in selectedPlaceId and components through
        // helpers with multiplier 31, and adds media's hash last.
        int result = ToStringHelpers.hashCombineList(
                ValueHelpers.hashWithString(this.tabs.hashCode() * 31, 31, this.selectedPlaceId), 31, this.components);
        return this.media.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The text form is labelled Content, not with the class name.
        return "Content(tabs=" +
                this.tabs +
                ", selectedPlaceId=" +
                this.selectedPlaceId +
                ", components=" +
                this.components +
                ", media=" + this.media + ')';
    }

    public final ArrayList tabs;

    public final String selectedPlaceId;

    public final List components;

    public final TabContent media;
}
