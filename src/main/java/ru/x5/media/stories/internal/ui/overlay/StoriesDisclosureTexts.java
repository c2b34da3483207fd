/*
 * Immutable value holder for four disclosure UI strings, with field-by-field equality, a matching
 * hash and a readable toString.
 */
package ru.x5.media.stories.internal.ui.overlay;

import ru.x5.media.stories.HashCombiner;

import unnamed.MessageBuilder;
import unnamed.MiscHelpers;
import unnamed.Objects2;
import unnamed.ValueHelpers;

public final class StoriesDisclosureTexts {
    public final String title;
    public final String copyToken;
    public final String copyAdId;
    public final String copied;

    public StoriesDisclosureTexts(String title, String copyToken, String copyAdId, String copied) {
        // All four strings go through MiscHelpers.checkAllNotNull before assignment; hashCode
        // calls title.hashCode() and copied.hashCode() directly and relies on both being set.
        MiscHelpers.checkAllNotNull(title, copyToken, copyAdId, copied);
        this.title = title;
        this.copyToken = copyToken;
        this.copyAdId = copyAdId;
        this.copied = copied;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoriesDisclosureTexts)) {
            return false;
        }
        StoriesDisclosureTexts texts = (StoriesDisclosureTexts) other;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!Objects2.areEqual(title, texts.title)) {
            return false;
        }
        if (!Objects2.areEqual(copyToken, texts.copyToken)) {
            return false;
        }
        if (!Objects2.areEqual(copyAdId, texts.copyAdId)) {
            return false;
        }
        if (!Objects2.areEqual(copied, texts.copied)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts with title's hash times 31, folds in copyToken and then copyAdId through
        // HashCombiner.combine with 31 as the third argument, and adds copied's hash last with no
        // final multiply.
        int result = title.hashCode() * 31;
        int withToken = HashCombiner.combine(copyToken, result, 31);
        int withAdId = HashCombiner.combine(copyAdId, withToken, 31);
        return copied.hashCode() + withAdId;
    }

    @Override
    public final String toString() {
        // Produces the form StoriesDisclosureTexts(title=…, copyToken=…, copyAdId=…, copied=…).
        return MessageBuilder.appendAndBuild(ValueHelpers.startBuilder("StoriesDisclosureTexts(title=", title,
                ", copyToken=", copyToken, ", copyAdId="), copyAdId, ", copied=", copied, ")");
    }
}
