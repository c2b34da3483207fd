/*
 * Value object holding a chapter title and a first flag; equality, hash and text form are all
 * built from both fields.
 */
package unnamed;

public final class ChapterTitleUIBlock extends PlaceholderBase {
    public final String title;
    public final boolean first;

    public ChapterTitleUIBlock(String str, boolean z) {
        super();
        title = str;
        first = z;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChapterTitleUIBlock)) {
            return false;
        }
        ChapterTitleUIBlock chapterTitleUIBlock = (ChapterTitleUIBlock) obj;
        // Titles are compared null-safely, so two null titles count as equal here.
        if (!Objects2.safeEquals(title, chapterTitleUIBlock.title)) {
            return false;
        }
        return first == chapterTitleUIBlock.first;
    }

    @Override
    public int hashCode() {
        // Calls title.hashCode() directly, so hashing needs a non-null title.
        return (title.hashCode() * 31) + Boolean.hashCode(first);
    }

    @Override
    public String toString() {
        return "ChapterTitleUIBlock(title=" + title + ", first=" + first + ')';
    }
}
