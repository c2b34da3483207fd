/*
 * Reads story data from a Room database by running mapping functions through a Room helper, and
 * turns stored template names back into SupportedTemplate values.
 */
package unnamed;

import ru.prinelin.app.domain.model.stories.SupportedTemplate;

public final class StoryTemplateDao implements StoryMigrator {
    public final androidx.room.d database;

    public StoryTemplateDao(androidx.room.d database) {
        this.database = database;
    }

    /**
     * Matches exact, case-sensitive names only; any other string is reported through
     * ArgumentErrors.fail, and a null string throws NullPointerException at the switch.
     */
    public static SupportedTemplate toSupportedTemplate(String str) {
        switch (str) {
            case "UNUSED_PERSONAL_OFFERS":
                return SupportedTemplate.UNUSED_PERSONAL_OFFERS;
            case "UNKNOWN":
                return SupportedTemplate.UNKNOWN;
            case "LOYALTY_POINTS_EXPIRATION":
                return SupportedTemplate.LOYALTY_POINTS_EXPIRATION;
            case "UNUSED_PROMOCODE":
                return SupportedTemplate.UNUSED_PROMOCODE;
            case "COMMON":
                return SupportedTemplate.COMMON;
            default:
                break;
        }
        ArgumentErrors.fail("Can't convert value to enum, unknown value: ".concat(str));
        return null;
    }

    @Override
    public final Object loadTemplates(Continuation4 continuation4) {
        // The mapping function here receives this DAO, while loadEntries builds one from variant
        // 18 alone.
        return androidx.room.util.a.d(continuation4, new StoryMappingFunction(this), this.database, true, false);
    }

    @Override
    public final Object loadEntries(Continuation4 continuation4) {
        return androidx.room.util.a.d(continuation4, new StoryMappingFunction((byte) 18), this.database, true, false);
    }
}
