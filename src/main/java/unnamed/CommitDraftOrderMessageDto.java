/*
 * Holds a message with a type, a title and a text, all required, as read by a serializer. The mask
 * constructor rejects input that lacks any of the three. childSerializers gives one slot per
 * field, and only the type slot has its own lazily built serializer.
 */
package unnamed;

import com.solteza.orderdetail.api.edit.dto.CommitDraftOrderMessageType;

import kotlin.LazyThreadSafetyMode;

@Serializable
public final class CommitDraftOrderMessageDto {
    @NotNullField
    public static final CommitDraftOrderMessageDtoCompanion Companion = new CommitDraftOrderMessageDtoCompanion();
    public static final LazySerializer[] childSerializers;
    public final CommitDraftOrderMessageType type;
    public final String title;
    public final String message;

    public CommitDraftOrderMessageDto(int seenMask, CommitDraftOrderMessageType type, String title, String message) {
        // All three fields are required
        if (7 != (seenMask & 7)) {
            PluginExceptions.throwMissingFieldException(seenMask, 7,
                    CommitDraftOrderMessageDtoSerializer.INSTANCE.getDescriptor());
            // This ends the branch even if the helper returns, so the finals are never left
            // unassigned.
            throw null;
        }
        this.type = type;
        this.title = title;
        this.message = message;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CommitDraftOrderMessageDto)) return false;

        CommitDraftOrderMessageDto other = (CommitDraftOrderMessageDto) obj;
        return type == other.type &&
                MiscUtilsKt.safeEquals(title, other.title) &&
                MiscUtilsKt.safeEquals(message, other.message);
    }

    @Override
    public int hashCode() {
        int result = StringUtilsKt.hashWithString(type.hashCode() * 31, 31, title);
        // message's hash is added last, with no multiply after it, onto the chained hash of type
        // and title.
        return message.hashCode() + result;
    }

    @Override
    public String toString() {
        return "CommitDraftOrderMessageDto(" +
                "type=" + type + ", " +
                "title=" + title + ", " +
                "message=" + message + ")";
    }

    static {
        // Indexes follow field order. Index 0 (type) is built lazily in PUBLICATION mode, so
        // parallel first accesses may each run the initializer, but all of them see one published
        // value. title and message get null slots.
        childSerializers = new LazySerializer[]{
                kotlin.a.b(
                        LazyThreadSafetyMode.PUBLICATION,
                        new DefaultValueFactory3((byte)13)
                ),
                (LazySerializer) null,
                (LazySerializer) null
        };
    }
}
