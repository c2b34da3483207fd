/*
 * An immutable label with background and text color strings. equals compares all three fields, and
 * hashCode draws on the same three, so equal labels hash alike.
 */
package unnamed;

public final class Label2 {
    public final String backgroundColor;
    public final String label;
    public final String textColor;

    public Label2(String str, String str2, String str3) {
        this.label = str;
        this.backgroundColor = str2;
        this.textColor = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Label2)) {
            return false;
        }
        Label2 label2 = (Label2) obj;
        return Objects2.areEqual(this.label, label2.label) && this.backgroundColor.equals(label2.backgroundColor) && this.textColor.equals(label2.textColor);
    }

    @Override
    public final int hashCode() {
        // The hash starts from label.hashCode() times 31, and HashUtil.append then folds in
        // backgroundColor and then textColor with multiplier 31.
        return HashUtil.append(HashUtil.append(this.label.hashCode() * 31, 31, this.backgroundColor), 31, this.textColor);
    }

    @Override
    public final String toString() {
        // The output prints backgroundColor under the name bgColor and always ends with the fixed
        // text iconUrl=null, although the class has no icon field.
        StringBuilder newStringBuilder = HashUtil.newStringBuilder("Label(label=", this.label, ", bgColor=", this.backgroundColor, ", textColor=");
        return HashUtils.appendTwoStringsToString(newStringBuilder, this.textColor, ", iconUrl=null)");
    }
}
