/*
 * Immutable Markdown list entry pairing text with its list type; two entries are equal only when
 * both text and list type match.
 */
package com.solteza.compose.htmlconverter.internal.markdown;

import unnamed.MiscUtils3;

public final class ListItem implements MarkdownBlock {
    public final String content;
    public final MarkdownToHtmlConverter$ListType listType;

    public ListItem(String content, MarkdownToHtmlConverter$ListType listType) {
        // getClass() rejects null content with a NullPointerException.
        content.getClass();
        this.content = content;
        this.listType = listType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ListItem) {
                ListItem item = (ListItem) other;
                // listType is compared by reference, content through MiscUtils3.safeEquals.
                return MiscUtils3.safeEquals((Object)this.content, (Object)item.content) && this.listType == item.listType;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The content hash is scaled by 31 and added to the list type hash, so swapping which
        // field is weighted would change every hash.
        return this.listType.hashCode() + this.content.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "ListItem(content=" + this.content + ", listType=" + this.listType + ")";
    }
}
