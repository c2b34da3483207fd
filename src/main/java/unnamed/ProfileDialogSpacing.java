/*
 * Holds three spacing values for a profile dialog: title to description, description to buttons,
 * and between buttons. Equality compares each pair through DpValues.areEqual, and toString formats
 * each value with DpValues.format.
 */
package unnamed;

public final class ProfileDialogSpacing {
    public final float titleToDescription;
    public final float descriptionToButtons;
    public final float betweenButtons;


    public ProfileDialogSpacing(float titleToDescription, float descriptionToButtons, float betweenButtons) {
        this.titleToDescription = titleToDescription;
        this.descriptionToButtons = descriptionToButtons;
        this.betweenButtons = betweenButtons;
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other){
            return true;
        }
        if (!(other instanceof ProfileDialogSpacing)){
            return false;
        }
        ProfileDialogSpacing that = (ProfileDialogSpacing) other;
        return DpValues.areEqual(this.titleToDescription, that.titleToDescription) &&
                DpValues.areEqual(this.descriptionToButtons, that.descriptionToButtons) &&
                DpValues.areEqual(this.betweenButtons, that.betweenButtons);
    }

    @Override
    public final int hashCode() {
        // titleToDescription's hash times 31 starts the fold. descriptionToButtons joins through
        // FloatHash.combine with multiplier 31, and betweenButtons' hash is added last with no
        // further multiply.
        int result = Float.hashCode(this.titleToDescription) * 31;
        result = FloatHash.combine(this.descriptionToButtons, result, 31);
        result = Float.hashCode(this.betweenButtons) + result;
        return result;
    }

    @Override
    public final String toString() {
        // Each value is formatted first, then the values are joined in field order and closed with
        // a parenthesis.
        String title = DpValues.format(this.titleToDescription);
        String description = DpValues.format(this.descriptionToButtons);
        String between = DpValues.format(this.betweenButtons);
        return ToStringHelpers.appendAndBuild(ValueHelpers.startBuilder("ProfileDialogSpacing(titleToDescription=", title,
                ", descriptionToButtons=", description, ", betweenButtons="), between, ")");
    }
}
