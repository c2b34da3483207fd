package unnamed;

public final class ItemBubbleSlider implements ItemCategory {
  public final RecipeBannerConfig banner;

  public ItemBubbleSlider(RecipeBannerConfig banner) {
    this.banner = banner;
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) return true;
    if (object instanceof ItemBubbleSlider) {
      ItemBubbleSlider other = (ItemBubbleSlider) object;
      if (this.banner.equals(other.banner)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return banner.hashCode();
  }

  @Override
  public final String toString() {
    return "ItemBubbleSlider(banner=" + banner + ")";
  }
}
