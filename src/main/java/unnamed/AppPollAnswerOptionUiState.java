/*
 * Immutable answer option that holds a numeric id and a title that must not be null. Equality,
 * hashing and text form all use both fields.
 */
package unnamed;

public final class AppPollAnswerOptionUiState {
    public final long id;
    public final String title;

    public AppPollAnswerOptionUiState(long id, String title) {
        title.getClass();
        this.id = id;
        this.title = title;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof AppPollAnswerOptionUiState)) {
            return false;
        }
        if(this.id != ((AppPollAnswerOptionUiState)other).id) {
            return false;
        }
        return MiscUtils3.safeEquals(this.title, ((AppPollAnswerOptionUiState)other).title);
    }

    @Override
    public final int hashCode() {
        // The id's hash is multiplied by 31 and the title's hash is added. For example, id 1 with
        // a title hash of 5 gives 31 + 5 = 36.
        return this.title.hashCode() + Long.hashCode(this.id) * 0x1F;
    }

    @Override
    public final String toString() {
        return MessageBuilder.startWithLong(this.id, "AppPollAnswerOptionUiState(id=", ", title=", this.title) + ")";
    }
}
