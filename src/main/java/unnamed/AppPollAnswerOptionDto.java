/*
 * Decoded form of a poll answer option with four optional fields: id, answerParentIds, extraType
 * and title. The constructor receives a presence bit mask alongside the values and substitutes a
 * default for each field whose bit is clear. The static childSerializers array holds a lazily
 * built serializer only for the list field.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

@Serializable
public final class AppPollAnswerOptionDto {
    @NotNull
    public static final AppPollAnswerOptionDtoCompanion Companion = new AppPollAnswerOptionDtoCompanion();
    /**
     * Only slot 1 (answerParentIds) has a serializer, and it is built lazily in PUBLICATION mode,
     * where concurrent threads may each compute it but a single result is kept. The null slots
     * correspond to id, extraType and title.
     */
    public static final LazyValue[] childSerializers = {null, kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new AnswerIdsSerializerLambda((byte) 25)), null, null};

    public final List answerParentIds;

    public final Integer extraType;

    public final Long id;

    public final String title;

    // i2 is the bit mask of the fields present in the decoded input
    public AppPollAnswerOptionDto(int i2, Long l2, List list, Integer num, String str) {
        // The bits map as 1 = id, 2 = answerParentIds, 4 = extraType and 8 = title. For example,
        // mask 5 keeps id and extraType, leaves an empty list and sets title to null.
        this.id = (i2 & 1) == 0 ? null : l2;
        // An absent list becomes EmptyList rather than null, so an option without this field
        // compares equal to one that decoded an explicitly empty list.
        this.answerParentIds = (i2 & 2) == 0 ? EmptyList.INSTANCE : list;
        this.extraType = (i2 & 4) == 0 ? null : num;
        if ((i2 & 8) == 0) {
            this.title = null;
        } else {
            this.title = str;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppPollAnswerOptionDto)) {
            return false;
        }
        AppPollAnswerOptionDto appPollAnswerOptionDto = (AppPollAnswerOptionDto) obj;
        return ObjectUtils.safeEquals(this.id, appPollAnswerOptionDto.id) && ObjectUtils.safeEquals(this.answerParentIds, appPollAnswerOptionDto.answerParentIds) && ObjectUtils.safeEquals(this.extraType, appPollAnswerOptionDto.extraType) && ObjectUtils.safeEquals(this.title, appPollAnswerOptionDto.title);
    }

    public final int hashCode() {
        Long l2 = this.id;
        int iHashCodeList = HashUtils.hashCombineList((l2 == null ? 0 : l2.hashCode()) * 31, 31, this.answerParentIds);
        Integer num = this.extraType;
        int iHashCode = (iHashCodeList + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.title;
        return iHashCode + (str != null ? str.hashCode() : 0);
    }

    public final String toString() {
        return "AppPollAnswerOptionDto(id=" + this.id + ", answerParentId=" + this.answerParentIds + ", extraType=" + this.extraType + ", title=" + this.title + ")";
    }
}
