/*
 * Extracts gapless playback values, the encoder delay and padding, from iTunSMPB metadata text.
 * parseGaplessInfo gathers candidate frames in two passes: first comment frames described as
 * iTunSMPB, then descriptor frames accepted by a filter predicate. It feeds each frame's text to
 * parseGaplessLine until one succeeds. A successful parse writes both fields; otherwise they keep
 * their earlier values.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ItunSmpbParser {
    /**
     * -1 in either field means no gapless values have been parsed yet.
     */
    public int encoderDelay = -1;
    public int encoderPadding = -1;
    /**
     * Skips a leading space and eight hex digits, then captures the next two eight-digit hex
     * groups as delay and padding.
     */
    public static final Pattern pattern = Pattern.compile("^ [0-9a-fA-F]{8} ([0-9a-fA-F]{8}) ([0-9a-fA-F]{8})");

    public final boolean parseGaplessLine(String line) {
        Matcher matcher = pattern.matcher(line);
        if (matcher.find()) {
            try {
                String delayHex = matcher.group(1);
                String name = MediaUtil.NAME;
                // Example: " 00000000 00000210 000007B4" gives delay 528 and padding 1972. A group
                // such as FFFFFFFF exceeds the int range, so parseInt throws and the line is
                // rejected.
                int delay = Integer.parseInt(delayHex, 16);
                int padding = Integer.parseInt(matcher.group(2), 16);
                // Both values zero counts as no information: the fields stay as they were and
                // false is returned.
                if (delay > 0 || padding > 0) {
                    this.encoderDelay = delay;
                    this.encoderPadding = padding;
                    return true;
                }
            } catch (NumberFormatException e) {
            }
        }

        return false;
    }

    public final void parseGaplessInfo(TimedEntries metadata) {
        ImmutableListBuilder commentsBuilder = ImmutableList.k();
        Mp4Box[] entries = metadata.entries;
        int length = entries.length;
        int index = 0;
        while (true) {
            Mp4Box comment = null;
            if (index >= length) {
                break;
            }
            Class<CommentFrame> commentClass = CommentFrame.class;
            Mp4Box entry = entries[index];
            if (commentClass.isAssignableFrom(entry.getClass())) {
                Mp4Box candidate = CommentFrame.class.cast(entry);
                // Only comment frames whose description is exactly iTunSMPB are collected.
                if (((CommentFrame) candidate).description.equals("iTunSMPB")) {
                    comment = candidate;
                }
            }
            if (comment != null) {
                commentsBuilder.add(comment);
            }
            index++;
        }

        ImmutableListIterator comments = commentsBuilder.build().listIterator(0);
        while (comments.hasNext()) {
            if (this.parseGaplessLine(((CommentFrame) comments.next()).text)) {
                return;
            }
        }

        // Reached only when no iTunSMPB comment parsed. Descriptor frames are then tried in order,
        // provided the predicate accepts them.
        com.google.common.base.Predicate predicate = new FilterPredicates((byte) 3);
        ImmutableListBuilder framesBuilder = ImmutableList.k();
        Mp4Box[] frameEntries = metadata.entries;
        int frameCount = frameEntries.length;
        for (int i = 0; i < frameCount; i++) {
            Class<DomainDescriptor> frameClass = DomainDescriptor.class;
            Mp4Box entry = frameEntries[i];
            Mp4Box frame;
            if (frameClass.isAssignableFrom(entry.getClass())) {
                frame = DomainDescriptor.class.cast(entry);
                if (!predicate.apply(frame)) {
                    frame = null;
                }
            } else {
                frame = null;
            }
            if (frame != null) {
                framesBuilder.add(frame);
            }
        }

        ImmutableListIterator frames = framesBuilder.build().listIterator(0);
        // stops at the first frame that yields gapless info
        while (frames.hasNext() && !this.parseGaplessLine(((DomainDescriptor) frames.next()).text)) {
        }
    }
}
