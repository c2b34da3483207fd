/*
 * Serializable value describing an order replacement: ids, two bottom sheet strings, a deadline
 * string, a Boolean flag, a quantity string, partition and amount objects, and a list of messages.
 * Every field is nullable. The constructor keeps a field only when its bit is set in seen and
 * nulls it otherwise. equals, hashCode and toString all cover the ten fields in the same order, so
 * objects with equal values compare equal and hash alike. CHILD_SERIALIZERS holds a lazy
 * serializer only for the messages list.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

@WithSerializer
public final class OrderReplacementOutputDto {
    public final String id;
    public final String humanId;
    public final String bottomsheetUp;
    public final String bottomsheetHiding;
    public final String deadlineConfirm;
    public final Boolean kmpOn;
    public final String replacedQuantity;
    public final OrderReplacementPartitionDto partition;
    public final OrderReplacementAmountDto amount;
    public final List messages;
    
    @Override
    public final String toString() {
        // Fields are printed in declaration order: the first six go through the shared builder
        // helpers, and the last four are appended directly.
        StringBuilder builder = ToStringBuilders.start("OrderReplacementOutputDto(id=", this.id, ", humanId=", this.humanId,
          ", bottomsheetUp=");
        ToStringBuilders.appendFields(builder, this.bottomsheetUp, ", bottomsheetHiding=", this.bottomsheetHiding,
          ", deadlineConfirm=");
        ToStringAppenders.appendFields(builder, this.deadlineConfirm, ", kmpOn=", this.kmpOn, ", replacedQuantity=");
        return builder.append(this.replacedQuantity).append(", partition=").append(this.partition)
                .append(", amount=").append(this.amount).append(", messages=").append(this.messages)
                .append(")").toString();
    }
    
    @Override
    public final int hashCode() {
        // Each null field contributes 0 before the next multiply by 31. For example, with every
        // field null except messages as an empty list, the first nine steps give 0 and the result
        // is 1, since an empty List hashes to 1.
        int result = this.id == null ? 0 : this.id.hashCode();
        result = result * 31 + (this.humanId == null ? 0 : this.humanId.hashCode());
        result = result * 31 + (this.bottomsheetUp == null ? 0 : this.bottomsheetUp.hashCode());
        result = result * 31 + (this.bottomsheetHiding == null ? 0 : this.bottomsheetHiding.hashCode());
        result = result * 31 + (this.deadlineConfirm == null ? 0 : this.deadlineConfirm.hashCode());
        result = result * 31 + (this.kmpOn == null ? 0 : this.kmpOn.hashCode());
        result = result * 31 + (this.replacedQuantity == null ? 0 : this.replacedQuantity.hashCode());
        result = result * 31 + (this.partition == null ? 0 : this.partition.hashCode());
        result = result * 31 + (this.amount == null ? 0 : this.amount.hashCode());
        result = result * 31 + (this.messages == null ? 0 : this.messages.hashCode());
        return result;
    }
    
    @Override
    public final boolean equals(Object o) {
        // Fields are checked in declaration order, and the first mismatch returns false.
        if (this != o) {
            if (o instanceof OrderReplacementOutputDto) {
                OrderReplacementOutputDto other = (OrderReplacementOutputDto) o;
                if (MiscUtils3.safeEquals(this.id, other.id)) {
                    if (MiscUtils3.safeEquals(this.humanId, other.humanId)) {
                        if (MiscUtils3.safeEquals(this.bottomsheetUp, other.bottomsheetUp)) {
                            if (MiscUtils3.safeEquals(this.bottomsheetHiding, other.bottomsheetHiding)) {
                                if (MiscUtils3.safeEquals(this.deadlineConfirm, other.deadlineConfirm)) {
                                    if (MiscUtils3.safeEquals(this.kmpOn, other.kmpOn)) {
                                        if (MiscUtils3.safeEquals(this.replacedQuantity, other.replacedQuantity)) {
                                            if (MiscUtils3.safeEquals(this.partition, other.partition)) {
                                                if (MiscUtils3.safeEquals(this.amount, other.amount)) {
                                                    // When only messages differs, this if has no else,
                                                    // and control drops to the final return false.
                                                    if (MiscUtils3.safeEquals(this.messages, other.messages)) {
                                                        return true;
                                                    }
                                                } else {
                                                    return false;
                                                }
                                            } else {
                                                return false;
                                            }
                                        } else {
                                            return false;
                                        }
                                    } else {
                                        return false;
                                    }
                                } else {
                                    return false;
                                }
                            } else {
                                return false;
                            }
                        } else {
                            return false;
                        }
                    } else {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
        
        // Reached only from the messages mismatch above.
        return false;
    }
    
    public OrderReplacementOutputDto(int seen, String id, String humanId,
                                     String bottomsheetUp, String bottomsheetHiding,
                                     String deadlineConfirm, Boolean kmpOn,
                                     String replacedQuantity,
                                     OrderReplacementPartitionDto partition, OrderReplacementAmountDto amount,
                                     List messages) {
        // Bits 1, 2, 4 and so on up to 512 map to the ten fields in order. A clear bit nulls the
        // field even if a value was passed; for example, seen 3 keeps only id and humanId.
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        
        if ((seen & 2) == 0) {
            this.humanId = null;
        } else {
            this.humanId = humanId;
        }
        
        if ((seen & 4) == 0) {
            this.bottomsheetUp = null;
        } else {
            this.bottomsheetUp = bottomsheetUp;
        }
        
        if ((seen & 8) == 0) {
            this.bottomsheetHiding = null;
        } else {
            this.bottomsheetHiding = bottomsheetHiding;
        }
        
        if ((seen & 16) == 0) {
            this.deadlineConfirm = null;
        } else {
            this.deadlineConfirm = deadlineConfirm;
        }
        
        if ((seen & 32) == 0) {
            this.kmpOn = null;
        } else {
            this.kmpOn = kmpOn;
        }
        
        if ((seen & 64) == 0) {
            this.replacedQuantity = null;
        } else {
            this.replacedQuantity = replacedQuantity;
        }
        
        if ((seen & 128) == 0) {
            this.partition = null;
        } else {
            this.partition = partition;
        }
        
        if ((seen & 256) == 0) {
            this.amount = null;
        } else {
            this.amount = amount;
        }
        
        // Bit 512 belongs to the tenth and last field, so seen 1023 keeps every argument.
        if ((seen & 512) == 0) {
            this.messages = null;
        } else {
            this.messages = messages;
        }
    }
    
    @NeverNull
    public static final OrderReplacementOutputDtoCompanion Companion;
    /**
     * Ten entries, one per field. Nine are null, and only the tenth, in the messages position,
     * holds a lazily created serializer.
     */
    public static final LazyValue[] CHILD_SERIALIZERS;

    
    static {
        Companion = new OrderReplacementOutputDtoCompanion();
        
        // The last entry is built under LazyThreadSafetyMode.PUBLICATION around
        // SerializerProvider30.
        CHILD_SERIALIZERS = new LazyValue[]{(LazyValue) null, (LazyValue) null, (LazyValue) null, (LazyValue) null, (LazyValue) null, (LazyValue) null, (LazyValue) null, (LazyValue) null, (LazyValue) null, kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, (new SerializerProvider30((byte) 28))
        )};
    }
}
