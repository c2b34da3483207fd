/*
 * Immutable Markdown paragraph block whose equality, hash and string form all derive from its
 * single content string.
 */
package com.solteza.compose.htmlconverter.internal.markdown;

import unnamed.StringBuilderHelper;

public final class Paragraph implements MarkdownBlock {
    public final String content;

    public Paragraph(String content) {
        this.content = content;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Paragraph) {
                Paragraph paragraph = (Paragraph) other;
                // Content is compared with String.equals, so two distinct paragraph objects with
                // the same text are equal.
                return this.content.equals(paragraph.content);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes only the content, matching what equals compares.
        return this.content.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.concatThree("Paragraph(content=", this.content, ")");
    }
}
