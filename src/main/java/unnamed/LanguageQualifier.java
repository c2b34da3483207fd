/*
 * Value object naming a resource qualifier by language, with both equality and hash code derived
 * only from the language string.
 */
package unnamed;

public final class LanguageQualifier implements ResourceQualifier {

    public final String language;

    public LanguageQualifier(String language) {
        // Throws NullPointerException for a null language, so hashCode never sees a null field.
        language.getClass();
        this.language = language;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            Class cls = o.getClass();
            // Equality requires the exact same class, not just another ResourceQualifier.
            if (LanguageQualifier.class == cls) {
                LanguageQualifier languageQualifier = (LanguageQualifier) o;
                return Objects2.safeEquals(language, languageQualifier.language);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return language.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.concat("LanguageQualifier(language='", language, "')");
    }
}
