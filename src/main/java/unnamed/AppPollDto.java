/*
 * Holds a poll title and its question list, filled from a presence mask: bit 0 means the title was
 * given and bit 1 means the questions were. Equality, hash and string form cover both fields.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

@WithSerializer
public final class AppPollDto {
    @qsm
    public static final AppPollDtoCompanion Companion = new AppPollDtoCompanion();
    /**
     * Index 0 (title) needs no entry. Index 1 builds the questions serializer lazily, in
     * publication mode, so concurrent first calls are allowed.
     */
    public static final LazySerializer[] childSerializers = {null, kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier5((byte) 26))};
    public final String title;
    public final List questions;

    public AppPollDto(int flags, String title, List questions) {
        // With bit 0 clear the title is null, whatever argument was passed.
        if ((flags & 1) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((flags & 2) == 0) {
            // With bit 1 clear, questions is the shared empty list rather than null.
            this.questions = EmptyList.a;
        } else {
            this.questions = questions;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof AppPollDto) {
            AppPollDto appPollDto = (AppPollDto) o;
            return Objects2.safeEquals(this.title, appPollDto.title) && Objects2.safeEquals(this.questions, appPollDto.questions);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String title = this.title;
        // A null title contributes 0, and the title hash is weighted by 31 before the questions
        // hash is added.
        return this.questions.hashCode() + ((title == null ? 0 : title.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return InlineHelpers.formatWithList("AppPollDto(title=", this.title, ", questions=", ")", this.questions);
    }
}
