/*
 * Immutable value for one order-drawer button: the button plus a colour, an icon and two text
 * strings, compared, hashed and printed by value.
 */
package unnamed;

public final class OrderButtonDrawerState {
    public final OrderDrawerButton button;
    public final String bgColor;
    public final String icon;
    public final String shortText;
    public final String text;

   public OrderButtonDrawerState(OrderDrawerButton button, String bgColor, String icon, String shortText, String text) {
      // The four strings are passed to checkAllNotNull; button is not among them.
      MessageBuilder.checkAllNotNull(bgColor, icon, shortText, text);
      this.button = button;
      this.bgColor = bgColor;
      this.icon = icon;
      this.shortText = shortText;
      this.text = text;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal = true;
      if(this != other) {
         if(other instanceof OrderButtonDrawerState) {
            OrderButtonDrawerState state = (OrderButtonDrawerState)other;
            // button is compared with its own equals and the strings with Objects2.safeEquals; any
            // difference makes the result false.
            if(!this.button.equals(state.button) || !Objects2.safeEquals(this.bgColor, state.bgColor) || !Objects2.safeEquals(this.icon, state.icon) || !Objects2.safeEquals(this.shortText, state.shortText) || !Objects2.safeEquals(this.text, state.text)) {
               equal = false;
            }
         } else {
            equal = false;
         }
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      // The chain folds in button, bgColor, icon and shortText with multiplier 31; the hash of
      // text is added last with no further multiply.
      int hash = ValueHelpers.hashWithString(ValueHelpers.hashWithString(ValueHelpers.hashWithString(this.button.hashCode() * 31, 31, this.bgColor), 31, this.icon), 31, this.shortText);
      return this.text.hashCode() + hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("OrderButtonDrawer(button=");
      builder.append(this.button);
      builder.append(", bgColor=");
      builder.append(this.bgColor);
      builder.append(", icon=");
      ValueHelpers.appendStrings(builder, this.icon, ", shortText=", this.shortText, ", text=");
      return ToStringHelpers.appendTwoStringsToString(builder, this.text, ")");
   }
}
