/*
 * Builds a string together with ranges over it. Text accumulates in text, and every range goes
 * into spans in creation order. A range opened by pushStyle, pushSpan or pushAnnotation starts at
 * the current length and also sits on styleStack until pop sets its end to the length at that
 * moment. Appending an AnnotatedText3 copies its ranges, shifted by the length before the append.
 * build converts each range with toRange and returns the ranges with the text.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SpannedStringBuilder implements Appendable {
    public final StringBuilder text;
    /**
     * Holds the open ranges, which are the same objects as in spans, so the end that pop sets is
     * what build later reads.
     */
    public final ArrayList styleStack;
    public final ArrayList spans;

    public final void addSpan(TextSpanStyle spanStyle, int i, int i2) {
        // Adds a closed range to spans only, never to styleStack, so pop never touches it.
        this.spans.add(new SpanRange(i, i2, 8, spanStyle, null));
    }

    @Override
    public final Appendable append(CharSequence charSequence, int i, int i2) {
        if (charSequence instanceof AnnotatedText3) {
            AnnotatedText3 spanned = (AnnotatedText3) charSequence;
            int length = this.text.length();
            this.text.append(spanned.text, i, i2);
            // The slice's sub-ranges are shifted by the old length so they line up with where the
            // slice lands in text.
            List<TaggedRange> ranges = AnnotatedRanges.subRanges(spanned, i, i2, null);
            if (ranges != null) {
                int size = ranges.size();
                for (int i3 = 0; i3 < size; i3++) {
                    TaggedRange range = ranges.get(i3);
                    this.spans.add(new SpanRange(range.start + length, range.end + length, range.item, range.tag));
                }
            }
        } else {
            this.text.append(charSequence, i, i2);
        }
        return this;
    }

    public final void appendSpanned(AnnotatedText3 spanned) {
        // Example: with "ab" already written, appending "cd" whose range covers 0..1 records that
        // range as 2..3.
        int length = this.text.length();
        this.text.append(spanned.text);
        List<TaggedRange> list = spanned.ranges;
        if (list != null) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                TaggedRange range = list.get(i);
                this.spans.add(new SpanRange(range.start + length, range.end + length, range.item, range.tag));
            }
        }
    }

    @Override
    public final Appendable append(CharSequence charSequence) {
        appendSequence(charSequence);
        return this;
    }

    @Override
    public final Appendable append(char c) {
        this.text.append(c);
        return this;
    }

    public final void appendSequence(CharSequence csq) {
        if (csq instanceof AnnotatedText3) {
            appendSpanned((AnnotatedText3) csq);
        } else {
            this.text.append(csq);
        }
    }

    public final void appendString(String text2) {
        this.text.append(text2);
    }

    public final AnnotatedText3 build() {
        String sb = this.text.toString();
        ArrayList arrayList = this.spans;
        ArrayList arrayList2 = new ArrayList(arrayList.size());
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            // Each range is converted with the final text length, including any range still open
            // on styleStack.
            arrayList2.add(((SpanRange) arrayList.get(i)).toRange(this.text.length()));
        }
        return new AnnotatedText3(sb, arrayList2);
    }

    public final void pop() {
        ArrayList arrayList = this.styleStack;
        // An empty stack goes to failIllegalState. Otherwise the newest open range is removed and
        // closed at the current text length.
        if (arrayList.isEmpty()) {
            Errors.failIllegalState("Nothing to pop.");
        }
        ((SpanRange) arrayList.remove(arrayList.size() - 1)).end = this.text.length();
    }

    public final void popTo(int index) {
        ArrayList arrayList = this.styleStack;
        if (index < arrayList.size()) {
            // Pops until the stack holds exactly index entries. For example, after pushes that
            // returned 0, 1 and 2, popTo(1) closes 2 then 1 and leaves one range open.
            while (arrayList.size() - 1 >= index) {
                pop();
            }
            return;
        }
        // An index equal to or above the stack size fails: 3 with three open ranges gives "3
        // should be less than 3".
        Errors.failIllegalState(index + " should be less than " + arrayList.size());
    }

    public final int pushStyle(ResultSource5 resultSource5) {
        // The end stays 0 until pop sets it, and the returned stack index is the value popTo
        // accepts.
        SpanRange range = new SpanRange(this.text.length(), 0, 12, resultSource5, null);
        ArrayList arrayList = this.styleStack;
        arrayList.add(range);
        this.spans.add(range);
        return arrayList.size() - 1;
    }

    public final void pushAnnotation(String str, String str2) {
        AnnotationValue stringAnnotation = new AnnotationValue(str2);
        int length = this.text.length();
        // The string value becomes the range's item, wrapped in AnnotationValue, and str goes with
        // it as the tag; unlike the other pushes, no index is returned.
        SpanRange range = new SpanRange(length, 0, 4, stringAnnotation, str);
        ArrayList arrayList = this.styleStack;
        arrayList.add(range);
        this.spans.add(range);
        arrayList.size();
    }

    public final int pushSpan(TextSpanStyle spanStyle) {
        SpanRange range = new SpanRange(this.text.length(), 0, 12, spanStyle, null);
        ArrayList arrayList = this.styleStack;
        arrayList.add(range);
        this.spans.add(range);
        return arrayList.size() - 1;
    }

    public SpannedStringBuilder(int capacity) {
        // capacity only sizes the initial StringBuilder; the no-argument constructor uses 16.
        this.text = new StringBuilder(capacity);
        this.styleStack = new ArrayList();
        this.spans = new ArrayList();
        new ArrayList();
    }

    public SpannedStringBuilder() {
        this(16);
    }

    public SpannedStringBuilder(AnnotatedText3 text2) {
        this();
        // Starts from the given text and its ranges, which are recorded at offset 0.
        appendSpanned(text2);
    }
}
