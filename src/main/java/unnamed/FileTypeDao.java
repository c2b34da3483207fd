/*
 * Turns the stored names DOCUMENT, VIDEO and IMAGE back into FileType values. It also runs a
 * suspendable command by passing a LoyaltyTransformer bound to this instance, and the held
 * database object, to androidx.room.util.a.d.
 */
package unnamed;

import ru.prinelin.app.domain.model.FileType;

public final class FileTypeDao
        implements SuspendCommand {
    public final androidx.room.d __db;

    public FileTypeDao(androidx.room.d __db) {
        this.__db = __db;
    }

    public static FileType toFileType(String string) {
        // Each case label is the String hash of the name its branch then confirms with equals, so
        // a colliding string still falls through. Matching is case-sensitive, and a null argument
        // fails on hashCode. The null return is reached only if ErrorHelpers.throwIllegalArgument
        // returns.
        switch (string.hashCode()) {
            case 1644347675: {
                if (string.equals("DOCUMENT")) {
                    return FileType.DOCUMENT;
                }
                break;
            }
            case 81665115: {
                if (string.equals("VIDEO")) {
                    return FileType.VIDEO;
                }
                break;
            }
            case 69775675: {
                if (string.equals("IMAGE")) {
                    return FileType.IMAGE;
                }
                break;
            }
        }
        ErrorHelpers.throwIllegalArgument("Can't convert value to enum, unknown value: " + string);
        return null;
    }
    @Override
    public final Object execute(Continuation4 continuation4) {
        return androidx.room.util.a.d(continuation4, new LoyaltyTransformer(this, (byte) 13), this.__db, true, false);
    }
}
