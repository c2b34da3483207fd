/*
 * Immutable value class for a call-to-action button, holding five strings and an active flag.
 * equals and hashCode cover every field, and toString prints every field under the label Button
 * rather than Button2.
 */
package unnamed;

/**
 * Кнопка призыва к действию
 *
 * @property isButtonActive активность кнопки
 * @property buttonTextColor цвет текста кнопки
 * @property borderColor цвет рамки кнопки
 * @property text текст кнопки
 * @property color цвет кнопки
 * @property deepLink вебссылка или диплинк
 */
public final class Button2 {

    public final boolean isButtonActive;

    public final String buttonTextColor;

    public final String borderColor;

    public final String text;

    public final String color;

    public final String deepLink;

    public Button2(String buttonTextColor, String borderColor, String text, String color, String deepLink, boolean isButtonActive) {

        super();
        // The five strings are passed to requireNonNulls before any field is assigned. The boolean
        // is not passed, since a primitive cannot be null.
        AppUtils10.requireNonNulls(buttonTextColor, borderColor, text, color, deepLink);

        this.isButtonActive = isButtonActive;
        this.buttonTextColor = buttonTextColor;
        this.borderColor = borderColor;
        this.text = text;
        this.color = color;
        this.deepLink = deepLink;

    }

    @Override
    public String toString() {

        // The labels produce text of the form Button(isButtonActive=..., buttonTextColor=..., ...,
        // deepLink=...), built up over three helper calls that alternate values and labels.
        StringBuilder stringBuilder = HashUtils.newStringBuilderBooleanStrings("Button(isButtonActive=", this.isButtonActive, ", buttonTextColor=", this.buttonTextColor, ", borderColor=");
        ValueHelpers.appendStrings(stringBuilder, this.borderColor, ", text=", this.text, ", color=");
        return MiscHelpers.appendFourStrings(stringBuilder, this.color, ", deepLink=", this.deepLink, ")");

    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, starting from the boolean's
        // hash times 31. deepLink's hash is added last with no further multiply. equals compares
        // the same six fields, so equal buttons hash alike.
        int i = ValueHelpers.hashWithString(ValueHelpers.hashWithString(ValueHelpers.hashWithString(ValueHelpers.hashWithString(Boolean.hashCode(this.isButtonActive) * 31, 31, this.buttonTextColor), 31, this.borderColor), 31, this.text), 31, this.color);

        return this.deepLink.hashCode() + i;
    }

    @Override
    public boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Button2)) {
            return false;
        }
        Button2 button2 = (Button2) obj;
        // Each comparison returns false on the first mismatch. Strings are compared with
        // safeEquals.
        if (this.isButtonActive != button2.isButtonActive) {
            return false;
        }
        if (!Objects2.safeEquals(this.buttonTextColor, button2.buttonTextColor)) {
            return false;
        }
        if (!Objects2.safeEquals(this.borderColor, button2.borderColor)) {
            return false;
        }
        if (!Objects2.safeEquals(this.text, button2.text)) {
            return false;
        }
        if (!Objects2.safeEquals(this.color, button2.color)) {
            return false;
        }
        if (!Objects2.safeEquals(this.deepLink, button2.deepLink)) {
            return false;
        }
        return true;
    }

}
