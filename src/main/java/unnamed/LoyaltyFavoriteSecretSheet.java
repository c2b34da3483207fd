/*
 * Immutable block model holding a title, a description and a prize list. A flags mask decides
 * which constructor arguments are kept and which fall back to defaults. Equality, hash and text
 * form cover all three fields.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

@WithSerializer
public final class LoyaltyFavoriteSecretSheet implements BlockModel {

    @qsm
    public static final LoyaltyFavoriteSecretSheetCompanion Companion = new LoyaltyFavoriteSecretSheetCompanion();

    /**
     * Holds one slot per property, and only the third slot is filled. Its lazy value is created on
     * first access in PUBLICATION mode, where several threads may compute it but all of them see
     * the one value published first.
     */
    public static final LazySerializer[] SERIALIZERS = {
            null,
            null,
            kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultValueProvider3((byte) 20))
    };

    // Поля
    public final String title;
    public final String description;
    public final List prizes;

    // Поля без установленного бита в flags получают значения по умолчанию
    public LoyaltyFavoriteSecretSheet(List prizes, String title, int flags, String desc) {
        // Bit 1 keeps title, bit 2 keeps description and bit 4 keeps prizes. For example, flags 5
        // keeps title and prizes and sets description to "".
        if ((flags & 1) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((flags & 2) == 0) {
            this.description = "";
        } else {
            this.description = desc;
        }
        if ((flags & 4) == 0) {
            this.prizes = EmptyList.INSTANCE;
        } else {
            this.prizes = prizes;
        }
    }

    // Метод equals
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoyaltyFavoriteSecretSheet)) {
            return false;
        }
        final LoyaltyFavoriteSecretSheet other = (LoyaltyFavoriteSecretSheet) obj;
        if (!Objects2.safeEquals(this.title, other.title)) {
            return false;
        }
        if (!Objects2.safeEquals(this.description, other.description)) {
            return false;
        }
        if (!Objects2.safeEquals(this.prizes, other.prizes)) {
            return false;
        }
        return true;
    }

    // Метод hashCode
    @Override
    public final int hashCode() {
        // Рассчитываем hashCode из полей
        int result = ValueHelpers.accumulateHash(title.hashCode() * 31, 31, description);
        return prizes.hashCode() + result;
    }

    // Метод toString
    @Override
    public final String toString() {
        final StringBuilder builder = ValueHelpers.newStringBuilder(
                "LoyaltyFavoriteSecretSheet(title=",
                title,
                ", description=",
                description,
                ", prizes="
        );
        return ToStringBuilders.appendAndBuild(builder, prizes, ")");
    }
}
