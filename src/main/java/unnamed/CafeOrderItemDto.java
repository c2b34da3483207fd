/*
 * Carries one cafe order item as a serializable value: an id, a numeric plu, a name, a quantity as
 * text, prices, an image URL, a list of modifiers and a state. The constructor takes a presence
 * bitmask from the decoding side and keeps only the arguments whose bit is set, so any field can
 * end up null. childSerializers supplies a serializer only for the modifiers position. equals,
 * hashCode and toString all walk the eight fields in declaration order. Adding a field therefore
 * means changing the constructor mask, all three methods and the childSerializers array together.
 */
package unnamed;

import com.solteza.select.order.data.remote.model.CafeOrderItemState;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

@Serializable
public final class CafeOrderItemDto {
    public final String id;

    public final Long plu;
    public final String name;

    /**
     * Quantity is held as a String, not a number, so no parsing or range check happens here.
     */
    public final String quantity;

    public final CafeOrderPricesDto prices;
    public final String imageUrl;
    /**
     * Raw List with no element type; its element serializer is the index 6 entry of
     * childSerializers.
     */
    public final List modifiers;
    public final CafeOrderItemState state;

    @qsm
    public static final CafeOrderItemDtoCompanion Companion = new CafeOrderItemDtoCompanion();

    /**
     * One slot per field in declaration order, from 0 for id through 7 for state. Only slot 6, the
     * modifiers list, holds a serializer, wrapped by kotlin.a.b with
     * LazyThreadSafetyMode.PUBLICATION; every other slot is null.
     */
    public static final LazySerializer[] childSerializers = new LazySerializer[]{null, null, null, null, null, null, kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider28((byte)8)), null};

    /**
     * Bit n of seen (1 << n) marks field n, counting id as 0, as present. A clear bit stores null
     * even when the matching argument is non-null. Example: seen = 0x05 keeps id and name and
     * nulls the other six fields.
     */
    public CafeOrderItemDto(int seen, String id, Long plu, String name, String quantity, CafeOrderPricesDto prices, String imageUrl, List modifiers, CafeOrderItemState state) {
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }

        if ((seen & 2) == 0) {
            this.plu = null;
        } else {
            this.plu = plu;
        }

        if ((seen & 4) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }

        if ((seen & 8) == 0) {
            this.quantity = null;
        } else {
            this.quantity = quantity;
        }

        if ((seen & 0x10) == 0) {
            this.prices = null;
        } else {
            this.prices = prices;
        }

        if ((seen & 0x20) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = imageUrl;
        }

        if ((seen & 0x40) == 0) {
            this.modifiers = null;
        } else {
            this.modifiers = modifiers;
        }

        if ((seen & 0x80) == 0) {
            this.state = null;
        } else {
            this.state = state;
        }
    }
    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof CafeOrderItemDto)) {
            return false;
        } else {
            CafeOrderItemDto data = (CafeOrderItemDto)other;
            if(!xzh.p(this.id,data.id)) {
                return false;
            } else if(!xzh.p(this.plu,data.plu)) {
                return false;
            } else if(!xzh.p(this.name,data.name)) {
                return false;
            } else if(!xzh.p(this.quantity,data.quantity)) {
                return false;
            } else if(!xzh.p(this.prices,data.prices)) {
                return false;
            } else if(!xzh.p(this.imageUrl,data.imageUrl)) {
                return false;
            } else if(!xzh.p(this.modifiers,data.modifiers)) {
                return false;
            } else {
                // state is compared by identity, while the other seven fields go through xzh.p.
                return this.state == data.state;
            }
        }
    }
    @Override
    public final int hashCode() {
        String idValue = this.id;
        // Starts at 0 so that a null state adds nothing to the final sum.
        int stateHash = 0;
        int idHash;
        if(idValue == null) {
            idHash = 0;
        } else {
            idHash = idValue.hashCode();
        }

        Long pluValue = this.plu;
        int pluHash;
        if(pluValue == null) {
            pluHash = 0;
        } else {
            pluHash = pluValue.hashCode();
        }

        String text = this.name;
        int nameHash;
        if(text == null) {
            nameHash = 0;
        } else {
            nameHash = text.hashCode();
        }

        text = this.quantity;
        int quantityHash;
        if(text == null) {
            quantityHash = 0;
        } else {
            quantityHash = text.hashCode();
        }

        CafeOrderPricesDto data = this.prices;
        int pricesHash;
        if(data == null) {
            pricesHash = 0;
        } else {
            pricesHash = data.hashCode();
        }

        text = this.imageUrl;
        int imageUrlHash;
        if(text == null) {
            imageUrlHash = 0;
        } else {
            imageUrlHash = text.hashCode();
        }

        List modifierList = this.modifiers;
        int modifiersHash;
        if(modifierList == null) {
            modifiersHash = 0;
        } else {
            modifiersHash = modifierList.hashCode();
        }

        CafeOrderItemState stateValue = this.state;
        if(stateValue != null) {
            stateHash = stateValue.hashCode();
        }

        // Folds the eight per-field hashes with multiplier 31 in declaration order, with each null
        // counting as 0. An item with every field null hashes to 0, and one with only state set
        // hashes to state.hashCode().
        return ((((((idHash * 31 + pluHash) * 31 + nameHash) * 31 + quantityHash) * 31 + pricesHash) * 31 + imageUrlHash) * 31 + modifiersHash) * 31 + stateHash;
    }
    @Override
    public final String toString() {
        // The first five pieces go through BuilderHelpers.buildLongPair and the rest are appended
        // in field order, giving text of the form CafeOrderItemDto(id=..., ..., state=...).
        StringBuilder builder = BuilderHelpers.buildLongPair("CafeOrderItemDto(id=", this.id, ", plu=", this.plu, ", name=");
        builder.append(this.name);
        builder.append(", quantity=");
        builder.append(this.quantity);
        builder.append(", prices=");
        builder.append(this.prices);
        builder.append(", imageUrl=");
        builder.append(this.imageUrl);
        builder.append(", modifiers=");
        builder.append(this.modifiers);
        builder.append(", state=");
        return builder.append(this.state).append(")").toString();
    }
}
