/*
 * A CharSequence that pairs text with a selection, an optional composition range, an optional
 * pending selection and optional span, paragraph and annotation data. The constructor clamps the
 * ranges to the text length and unwraps a nested instance, so the text field never holds another
 * AnnotatedText2. Every CharSequence method then delegates to that inner text. Equality and
 * hashing combine the text content with the ranges and the attached data.
 */
package unnamed;

import java.util.List;

import kotlin.Pair;

public final class AnnotatedText2 implements CharSequence {
    public final KeyIndexPair annotations;
    public final TextRange composition;
    public final List paragraphStyles;
    public final Pair pendingSelection;
    public final long selection;
    public final List spanStyles;
    public final CharSequence text;

    /**
     * The mask marks arguments to be replaced by null: bit 4 the composition, 8 the pending
     * selection, 16 the spans, 32 the paragraphs and 64 the annotations. For example, mask 12
     * drops both the composition and the pending selection and keeps the rest. The selection has
     * no such bit and is always used.
     */
    public AnnotatedText2(CharSequence charSequence, long selectionRange, TextRange textRange, Pair pair, List spanList, List paragraphList, KeyIndexPair keyIndexPair, int mask) {
        if ((mask & 4) != 0) {
            textRange = null;
        }
        if ((mask & 8) != 0) {
            pair = null;
        }
        List spans = (mask & 16) != 0 ? null : spanList;
        List paragraphs = (mask & 32) != 0 ? null : paragraphList;
        KeyIndexPair annotationPair = (mask & 64) == 0 ? keyIndexPair : null;
        this.spanStyles = spans;
        this.paragraphStyles = paragraphs;
        this.annotations = annotationPair;
        // Unwrapping keeps only the inner text. The wrapped instance's own ranges and styles are
        // not carried over; only the arguments given here are used.
        this.text = charSequence instanceof AnnotatedText2 ? ((AnnotatedText2) charSequence).text : charSequence;
        // Ranges are clamped against the length of the argument as passed. That equals the length
        // of the unwrapped text, because the argument's length() delegates to it.
        this.selection = VitrinaUtils2.coerceRange(charSequence.length(), selectionRange);
        this.composition = textRange != null ? new TextRange(VitrinaUtils2.coerceRange(charSequence.length(), textRange.packedValue)) : null;
        // Only the range half of the pair is clamped, and the first element is kept as is. The
        // second element must be a TextRange or the cast fails.
        this.pendingSelection = pair != null ? new Pair(pair.getFirst(), new TextRange(VitrinaUtils2.coerceRange(charSequence.length(), ((TextRange) pair.getSecond()).packedValue))) : null;
    }

    @Override
    public final char charAt(int i) {
        return this.text.charAt(i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // An exact class match is required, so an object of any other type compares unequal.
        if (obj == null || AnnotatedText2.class != obj.getClass()) {
            return false;
        }
        AnnotatedText2 annotatedText2 = (AnnotatedText2) obj;
        // Text is compared by character content, not by reference. Two instances over different
        // CharSequence types with the same characters can therefore be equal.
        return TextRange.isSame(this.selection, annotatedText2.selection) && Objects2.safeEquals(this.composition, annotatedText2.composition) && Objects2.safeEquals(this.pendingSelection, annotatedText2.pendingSelection) && Objects2.safeEquals(this.spanStyles, annotatedText2.spanStyles) && IntParser.contentEquals(this.text, annotatedText2.text) && Objects2.safeEquals(this.annotations, annotatedText2.annotations);
    }

    @Override
    public final int hashCode() {
        // Each component is folded in by multiplying by 31, and null optional parts contribute 0.
        int textHash = this.text.hashCode() * 31;
        int defaultStart = TextRange.DefaultStart;
        int hashCombineLong = ToStringHelpers.hashCombineLong(textHash, 31, this.selection);
        TextRange textRange = this.composition;
        int hashCode = (hashCombineLong + (textRange != null ? Long.hashCode(textRange.packedValue) : 0)) * 31;
        Pair pair = this.pendingSelection;
        int hashCode2 = (hashCode + (pair != null ? pair.hashCode() : 0)) * 31;
        List list = this.spanStyles;
        int hashCode3 = (hashCode2 + (list != null ? list.hashCode() : 0)) * 31;
        KeyIndexPair keyIndexPair = this.annotations;
        return hashCode3 + (keyIndexPair != null ? keyIndexPair.hashCode() : 0);
    }

    @Override
    public final int length() {
        return this.text.length();
    }

    @Override
    public final CharSequence subSequence(int start, int end) {
        return this.text.subSequence(start, end);
    }

    @Override
    public final String toString() {
        return this.text.toString();
    }
}
