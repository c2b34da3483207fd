/*
 * Join event holding an image, a description and a boolean flag as an immutable value with
 * field-wise equality, hashing and printing.
 */
package unnamed;

public final class ShowSuccessJoin extends JoinEvent {
    public final WelcomeImage welcomeImage;
    public final String welcomeDescription;
    public final boolean showFillFormsButton;

    /**
     * Stores the arguments unchecked; the image and description may be null, which equals,
     * hashCode and toString all accept.
     */
    public ShowSuccessJoin(WelcomeImage welcomeImage, String welcomeDescription, boolean showFillFormsButton) {
        this.welcomeImage = welcomeImage;
        this.welcomeDescription = welcomeDescription;
        this.showFillFormsButton = showFillFormsButton;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowSuccessJoin)) {
            return false;
        }
        ShowSuccessJoin other = (ShowSuccessJoin) obj;
        if (!Objects2.safeEquals(this.welcomeImage, other.welcomeImage)) {
            return false;
        }
        if (!Objects2.safeEquals(this.welcomeDescription, other.welcomeDescription)) {
            return false;
        }
        if (this.showFillFormsButton != other.showFillFormsButton) {
            return false;
        }
        return true;
    }

    /**
     * Folds welcomeImage and welcomeDescription with multiplier 31, using 0 for null, then adds
     * the Boolean hash of the flag.
     */
    public int hashCode() {
        int hashCode = (this.welcomeImage == null ? 0 : this.welcomeImage.hashCode()) * 31;
        return Boolean.hashCode(this.showFillFormsButton) + (((hashCode + (this.welcomeDescription != null ? this.welcomeDescription.hashCode() : 0)) * 31));
    }

    /**
     * Prints ShowSuccessJoin(welcomeImage=..., welcomeDescription=..., showFillFormsButton=...);
     * the last helper appends the flag and the closing parenthesis and returns the string.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ShowSuccessJoin(welcomeImage=");
        sb.append(this.welcomeImage);
        sb.append(", welcomeDescription=");
        sb.append(this.welcomeDescription);
        sb.append(", showFillFormsButton=");
        return AnalyticsBuilder.appendFlag(")", sb, this.showFillFormsButton);
    }
}
