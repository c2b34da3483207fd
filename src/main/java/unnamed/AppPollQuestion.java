/*
 * An immutable serializable poll question with seven fields, built either field by field or from a
 * presence bit mask. In the mask form, only the id is required; an absent optional field takes a
 * default value. The equals, hashCode and toString methods cover the same seven fields, so two
 * instances decoded from the same data compare equal. Only the answers list has an entry in
 * $childSerializers, which the serializer reads for element 6.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

@WithSerializer
public final class AppPollQuestion {
    /**
     * Serializer entry point for this type, reached through the class rather than through an
     * instance.
     */
    @NonNullField
    public static final AppPollQuestionCompanion Companion = new AppPollQuestionCompanion();

    public final long id;
    /**
     * Nullable because the mask constructor stores null when bit 2 is clear.
     */
    public final Integer questionType;
    public final String title;
    public final String type;
    public final boolean hasTags;
    public final boolean required;
    /**
     * Never null after the mask constructor, which stores EmptyList when bit 64 is clear; the
     * other constructor stores whatever list it is given.
     */
    public final List answers;
    /**
     * One slot per element index, with only index 6 (answers) filled. PUBLICATION mode lets
     * threads that race on first access each build a value, but only one value is kept and
     * returned.
     */
    public static final Lazy[] $childSerializers = new Lazy[]{
        null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier((byte) 29))
    };

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AppPollQuestion)) return false;
        var that = (AppPollQuestion) other;
        if (id != that.id) return false;
        // The nullable fields are compared with a null-tolerant helper, so two null values count
        // as equal.
        if (!Objects2.safeEquals(questionType, that.questionType)) return false;
        if (!Objects2.safeEquals(title, that.title)) return false;
        if (!Objects2.safeEquals(type, that.type)) return false;
        if (hasTags != that.hasTags) return false;
        if (required != that.required) return false;
        return Objects2.safeEquals(answers, that.answers);
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(id);
        result = 31 * result + (questionType != null ? questionType.hashCode() : 0);
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (type != null ? type.hashCode() : 0);
        result = ValueHelpers.hashWithBoolean(31 * result, 31, hasTags);
        result = ValueHelpers.hashWithBoolean(result, 31, required);
        result = result + answers.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        var builder = new StringBuilder();
        builder.append("AppPollQuestion(id=").append(id)
            .append(", questionType=").append(questionType);
        // The helpers receive the labels ", title=", ", type=", ", hasTags=" and ", required=" in
        // order, so the text follows the field order.
        ValueHelpers.appendStringPair(builder, ", title=", title, ", type=", type);
        StringBuilderHelpers.appendBooleanPair(", hasTags=", ", required=", builder, hasTags, required);
        builder.append(", answers=").append(answers).append(")");
        return builder.toString();
    }

    /**
     * Bit 1 marks id, and bits 2, 4, 8, 16, 32 and 64 mark the later fields in declaration order.
     * For example, mask 0x41 keeps id and answers, and sets questionType, title and type to null
     * and both booleans to false.
     */
    public AppPollQuestion(int maskBits, long id, Integer questionType, String title, String type,
                           boolean hasTags, boolean required, List answers) {
        // A mask without bit 1, such as 0 or 0x40, reports id as a missing field through the
        // serializer's descriptor, so no instance is built.
        if (1 != (maskBits & 1)) {
            AppHelpers7.throwMissingField(maskBits, 1, AppPollQuestionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((maskBits & 2) == 0) {
            this.questionType = null;
        } else {
            this.questionType = questionType;
        }
        if ((maskBits & 4) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((maskBits & 8) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((maskBits & 16) == 0) {
            this.hasTags = false;
        } else {
            this.hasTags = hasTags;
        }
        if ((maskBits & 32) == 0) {
            this.required = false;
        } else {
            this.required = required;
        }
        if ((maskBits & 64) == 0) {
            this.answers = EmptyList.INSTANCE;
        } else {
            this.answers = answers;
        }
    }

    /**
     * Stores every argument as given, with no defaults applied; the caller chooses whether values
     * may be null.
     */
    public AppPollQuestion(long id, Integer questionType, String title, String type, boolean hasTags,
                           boolean required, ArrayList answers) {
        this.id = id;
        this.questionType = questionType;
        this.title = title;
        this.type = type;
        this.hasTags = hasTags;
        this.required = required;
        this.answers = answers;
    }
}
