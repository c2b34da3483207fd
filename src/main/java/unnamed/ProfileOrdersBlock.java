/*
 * Describes a profile block of orders, exposed to an admin panel through its annotation. It holds
 * a required title, an icon name, and top and bottom Spacing values. The constructor is driven by
 * a field-presence mask: a missing title goes to throwMissingField, and the other missing fields
 * get defaults. equals, hashCode and toString cover all four fields.
 */
package unnamed;

import com.solteza.dc.model.common.Spacing;

import kotlin.LazyThreadSafetyMode;

@AdminPanelComponent(
    version = 3,
    componentName = "profileOrdersBlock",
    publicName = "Блок заказов с выбором ТС",
    publicCategoryName = "Профиль"
)
@WithSerializer
public final class ProfileOrdersBlock implements BlockModel {
  @Transient
  public static final ValueSerializerHolder2 Companion = new ValueSerializerHolder2();

  public static final LazySerializer[] serializers;

  public final String icon;

  public final String title;

  public final Spacing topPadding;
  public final Spacing bottomPadding;


  static {
    // Slots 0 and 1 stay null, while slots 2 and 3 get LazySerializer values made in PUBLICATION
    // mode. Under that mode, concurrent first uses may each run the provider, but all of them see
    // one published result.
    LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
    LazySerializer[] lazySerializerArray1 = new LazySerializer[4];
    lazySerializerArray1[0] = null;
    lazySerializerArray1[1] = null;
    lazySerializerArray1[2] = kotlin.a.b(
        mode, new SerializerProvider5((byte) 21));
    lazySerializerArray1[3] = kotlin.a.b(
        mode, new SerializerProvider5((byte) 22));
    serializers = lazySerializerArray1;
  }

  public ProfileOrdersBlock(int seen, String title, String icon, Spacing topPadding, Spacing bottomPadding) {
    super();
    // each bit of seen marks a field that was present in the input; the title is required
    int mask0 = 1;
    if ((seen & mask0) == 0) {
      AppHelpers7.throwMissingField(
          seen, mask0, ProfileOrdersBlockSerializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.title = title;
    // Example: seen = 1 gives the icon "OrderOutlinedTC4" and Sp8 for both paddings. seen = 11 (1
    // + 2 + 8) keeps the given icon and bottomPadding but sets topPadding to Sp8.
    if ((seen & 2) == 0) {
      this.icon = "OrderOutlinedTC4";
    } else {
      this.icon = icon;
    }
    if ((seen & 4) == 0) {
      this.topPadding = Spacing.Sp8;
    } else {
      this.topPadding = topPadding;
    }
    if ((seen & 8) == 0) {
      this.bottomPadding = Spacing.Sp8;
    } else {
      this.bottomPadding = bottomPadding;
    }
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ProfileOrdersBlock)) {
      return false;
    }
    ProfileOrdersBlock other = (ProfileOrdersBlock) obj;
    if (!Objects2.areEqual(this.title, other.title)) {
      return false;
    }
    if (!Objects2.areEqual(this.icon, other.icon)) {
      return false;
    }
    // Paddings are compared by identity, while title and icon go through Objects2.areEqual.
    if (this.topPadding != other.topPadding) {
      return false;
    }
    Spacing bottomPadding = this.bottomPadding;
    Spacing bottomPadding2 = other.bottomPadding;
    return bottomPadding == bottomPadding2;
  }

  @Override
  public final int hashCode() {
    String str = this.title;
    // title.hashCode() throws NullPointerException if title is null. A null bottomPadding instead
    // adds 0.
    int hashCode = str.hashCode();
    int result = ValueHelpers.hashCombineString(hashCode * 31, 31, this.icon);
    int newResult = HashHelpers.hashCombine(this.topPadding, result, 31);
    Spacing bottomPadding = this.bottomPadding;
    int bottomPadCode = bottomPadding == null ? 0 : bottomPadding.hashCode();
    return bottomPadCode + newResult;
  }

  @Override
  public final String toString() {
    String title = this.title;
    String icon = this.icon;
    // The output reads ProfileOrdersBlock(title=…, icon=…, topPadding=…, bottomPadding=…).
    StringBuilder sb = ValueHelpers.newStringBuilder(
        "ProfileOrdersBlock(title=", title, ", icon=", icon, ", topPadding=");
    Spacing topPadding = this.topPadding;
    sb.append(topPadding);
    sb.append(", bottomPadding=");
    Spacing bottomPadding = this.bottomPadding;
    sb.append(bottomPadding);
    sb.append(")");
    return sb.toString();
  }

}
