/*
 * Immutable Markdown heading block holding a level and its text, with value equality and a hash
 * built from both.
 */
package com.solteza.compose.htmlconverter.internal.markdown;

import unnamed.MiscHelpers;
import unnamed.MiscUtils3;

public final class Heading implements MarkdownBlock {
    public final int level;
    public final String content;

    public Heading(int level, String content) {
        // getClass() throws NullPointerException for null content, so a constructed heading never
        // holds null content.
        content.getClass();
        this.level = level;
        this.content = content;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Heading)) {
            return false;
        }
        Heading heading = (Heading) other;
        if (this.level != heading.level) {
            return false;
        }
        return MiscUtils3.safeEquals((Object)this.content, (Object)heading.content);
    }

    @Override
    public final int hashCode() {
        // Level is scaled by 31 and added to the content hash; level 2 with content "A" gives 65 +
        // 2 * 31 = 127.
        return this.content.hashCode() + Integer.hashCode(this.level) * 31;
    }

    @Override
    public final String toString() {
        return MiscHelpers.concatFive("Heading(level=", this.level, ", content=", this.content, ")");
    }
}
