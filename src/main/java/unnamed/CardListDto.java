/*
 * Serializable wrapper around one nullable list of cards; equality, hashing and the printed form
 * all depend on that list alone. A lazily created serializer array backs its single field.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

@Serializable
public final class CardListDto {
    @NotNull
    public static final CardListDtoCompanion Companion = new CardListDtoCompanion();
    public final List cards;
    public static final Lazy[] serializers;

    static {
        Lazy[] lazies = new Lazy[1];
        // PUBLICATION mode lets concurrent first reads each build the serializer but publishes
        // only one result.
        lazies[0] = kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider28((byte) 24));
        serializers = lazies;
    }

    public CardListDto(int seen, List cards) {
        // Bit 0 of seen records whether cards was decoded. For example, seen 0 stores null even if
        // a list is passed, and seen 1 stores the list.
        if ((seen & 1) == 0) {
            this.cards = null;
        } else {
            this.cards = cards;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CardListDto) {
                List otherCards = ((CardListDto) other).cards;
                if (!Objects2.safeEquals(this.cards, otherCards)) {
                    return false;
                }

                return true;
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        List cards = this.cards;
        int hash;
        // A null list hashes to 0, matching equality, where two null lists count as equal.
        if (cards == null) {
            hash = 0;
        } else {
            hash = cards.hashCode();
        }
        return hash;
    }

    @Override
    public final String toString() {
        return HashUtils.concatListWithStrings("CardListDto(cards=", ")", this.cards);
    }
}
