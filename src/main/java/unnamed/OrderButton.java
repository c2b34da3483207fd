/*
 * Immutable description of an order button: its text, active flag, colours, icon, deep link, a
 * ButtonDescription and a drawer state. Only text is required to be non-null; the other references
 * may be null. equals, hashCode and toString all cover the same eight fields.
 */
package unnamed;

/**
 * Класс для отображения кнопки
 * @param text Текст кнопки
 * @param isButtonActive Активна ли кнопка
 * @param color цвет кнопки
 * @param textColor цвет текста на кнопке
 * @param iconButton Иконка кнопки
 * @param deepLink Переход по кнопке если он есть
 */
public final class OrderButton {
    public final String text;
    public final boolean isButtonActive;
    public final String color;
    public final String textColor;
    public final String iconButton;
    public final String deepLink;
    public final ButtonDescription buttonDescription;
    public final OrderButtonDrawerState drawer;

    public OrderButton(String text, boolean isButtonActive, String color, String textColor, String iconButton, String deepLink, ButtonDescription buttonDescription, OrderButtonDrawerState drawer) {
        // A null text fails here, which is why hashCode can call text.hashCode without a null
        // check.
        text.getClass();
        this.text = text;
        this.isButtonActive = isButtonActive;
        this.color = color;
        this.textColor = textColor;
        this.iconButton = iconButton;
        this.deepLink = deepLink;
        this.buttonDescription = buttonDescription;
        this.drawer = drawer;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OrderButton)) {
            return false;
        }
        OrderButton other = (OrderButton) o;
        if (!MiscUtils3.safeEquals(this.text, other.text)) {
            return false;
        }
        // The active flag is compared by value; all other fields go through safeEquals.
        if (this.isButtonActive != other.isButtonActive) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.color, other.color)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.textColor, other.textColor)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.iconButton, other.iconButton)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.deepLink, other.deepLink)) {
            return false;
        }
        // The nested ButtonDescription and the drawer state are compared through their own equals.
        if (!MiscUtils3.safeEquals(this.buttonDescription, other.buttonDescription)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.drawer, other.drawer)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the text hash times 31 and folds in the active flag. Each nullable field is
        // then added in declaration order with multiplier 31, counting null as 0. With every
        // optional field null, the result is this first hash multiplied by 31 five times.
        int hash = ValueHelpers.hashWithBoolean(this.text.hashCode() * 31, 31, this.isButtonActive);
        String colorValue = this.color;
        int i = (hash + (colorValue == null ? 0 : colorValue.hashCode())) * 31;
        String textColorValue = this.textColor;
        int i2 = (i + (textColorValue == null ? 0 : textColorValue.hashCode())) * 31;
        String iconButtonValue = this.iconButton;
        int i3 = (i2 + (iconButtonValue == null ? 0 : iconButtonValue.hashCode())) * 31;
        String deepLinkValue = this.deepLink;
        int i4 = (i3 + (deepLinkValue == null ? 0 : deepLinkValue.hashCode())) * 31;
        ButtonDescription buttonDescriptionValue = this.buttonDescription;
        int i5 = (i4 + (buttonDescriptionValue == null ? 0 : buttonDescriptionValue.hashCode())) * 31;
        OrderButtonDrawerState drawerValue = this.drawer;
        return i5 + (drawerValue == null ? 0 : drawerValue.hashCode());
    }

    @Override
    public final String toString() {
        // Fields are printed in declaration order. A null buttonDescription or drawer is printed
        // as null.
        StringBuilder sb = ToStringHelpers.newStringBuilderBoolean("OrderButton(text=", this.text, ", isButtonActive=", this.isButtonActive, ", color=");
        ValueHelpers.appendStrings(sb, this.color, ", textColor=", this.textColor, ", iconButton=");
        ValueHelpers.appendStrings(sb, this.iconButton, ", deepLink=", this.deepLink, ", buttonDescription=");
        sb.append(this.buttonDescription);
        sb.append(", drawer=");
        sb.append(this.drawer);
        sb.append(")");
        return sb.toString();
    }
}
