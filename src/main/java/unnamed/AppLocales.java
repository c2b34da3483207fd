package unnamed;

import android.os.LocaleList;

import java.util.Locale;

/**
 * Wraps a {@link LocaleList} of locales.
 */
public final class AppLocales {
    /**
     * Shared empty instance, returned by forLanguageTags for null or empty input.
     */
    public static final AppLocales EMPTY;

    static {
        LocaleList dataLocaleList = new LocaleList(new Locale[0]);
        EMPTY = wrap(dataLocaleList);
    }

    public final LocaleListWrapper delegate;

    public AppLocales(LocaleListWrapper delegate) {
        this.delegate = delegate;
    }

    public static AppLocales wrap(LocaleList localeList) {
        return new AppLocales(new LocaleListWrapper(localeList));
    }

    /**
     * Creates a new instance of {@link AppLocales} from the provided locale tags. Each locale tag can be separated by a {@code
     * ","}.
     *
     * <p>This is roughly equivalent to {@link LocaleList#forLanguageTags(String)}
     *
     * @param tags a single string containing a list of Languages Tags separated by ','.
     * @return the new instance from the given string list, or {@link #EMPTY} for a null or empty string
     */
    public static AppLocales forLanguageTags(String tags) {
        if (tags == null || tags.isEmpty()) {
            return EMPTY;
        }

        // Limit -1 keeps trailing empty parts. For example, "en,fr," gives three tags, so there is
        // always one slot per comma plus one.
        final String[] tagList = tags.split(",", -1);
        final Locale[] localeArr = new Locale[tagList.length];
        for (int i = 0; i < localeArr.length; i++) {
            // Tags are not trimmed, so " fr" is parsed with its leading space.
            localeArr[i] = Locale.forLanguageTag(tagList[i]);
        }
        return AppLocales.wrap(new LocaleList(localeArr));
    }

    /**
     * Returns the {@link Locale} at the specified index.
     *
     * @see LocaleList#get(int)
     * @see #size()
     * @param index the position to retrieve.
     * @return the Locale at the specified index.
     */
    public final Locale getLocale(int index) {
        return delegate.localeList.get(index);
    }

    /**
     * Returns the number of Locales in the list.
     *
     * @see LocaleList#size()
     * @see #getLocale(int)
     */
    public final int size() {
        return delegate.localeList.size();
    }

    /**
     * Returns whether the locale list contains no locales.
     *
     * @see LocaleList#isEmpty()
     * @see #getLocale(int)
     *
     */
    public final boolean isEmpty() {
        return delegate.localeList.isEmpty();
    }

    /**
     * Returns a RFC 5646 language tag list for the locales in the locale list.
     *
     * @see LocaleList#toLanguageTags()
     */
    public final String toLanguageTags() {
        return delegate.localeList.toLanguageTags();
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof AppLocales) {
            AppLocales locales = (AppLocales) other;
            // equals compares the wrappers while hashCode uses the inner list. LocaleListWrapper
            // equality must agree with LocaleList equality to keep the two consistent.
            return delegate.equals(locales.delegate);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return delegate.localeList.hashCode();
    }

    @Override
    public final String toString() {
        return delegate.localeList.toString();
    }
}
