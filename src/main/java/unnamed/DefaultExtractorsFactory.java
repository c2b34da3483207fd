/*
 * Builds the ordered array of media extractors to try on a stream. The type guessed from the
 * Content-Type response header goes first, then the type guessed from the URI if it differs, then
 * every other index in DEFAULT_EXTRACTOR_ORDER. addExtractor turns each index into one or more
 * concrete extractors, several of which take the shared `config` output or a seeking flag. The
 * public methods are synchronized, so setOutput cannot interleave with list creation.
 */
package unnamed;

import android.net.Uri;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class DefaultExtractorsFactory implements ExtractorsFactory {

    // File type indices in the order they are tried after the ones guessed from the response and the URI.
    public static final int[] DEFAULT_EXTRACTOR_ORDER =
            new int[] {5, 4, 12, 8, 3, 10, 9, 11, 6, 2, 0, 1, 7, 16, 15, 14, 17, 18, 19, 20, 21};

    /**
     * Used only by index 4; if its createExtractor returns null, a FlacExtractor is added instead.
     */
    public static final TaggedHolder extractorFlagsOne = new TaggedHolder(new Failures((byte) 4));

    /**
     * Used only by index 15; if its createExtractor returns null, nothing is added for that index.
     */
    public static final TaggedHolder extractorFlagsTwo = new TaggedHolder(new Failures((byte) 5));


    /**
     * Read only when index 20 is built, as 1 or 0 for its ImageFormatExtractor; false gives 0.
     */
    public boolean relaxedSeeking;
    /**
     * Read only when index 14 is built, as 1 or 0 for its ImageFormatExtractor.
     */
    public boolean seekingEnabled;
    /**
     * Passed into the AVI, fragmented MP4, TS, MP4 and FLV extractors when they are constructed,
     * so a later setOutput affects only extractors created afterwards.
     */
    public ExtractorOutput config = new ExtractorOutput();
    /**
     * Starts null and becomes an empty list the first time index 11 is built; that list is then
     * reused for later MP4 extractors.
     */
    public ImmutableList subtitleFormats;
    @Override
    public final synchronized Extractor[] createExtractorsForUri(Uri uri, Map map) {
        // Other file types are added only by the guesses below, before this order is walked.
        int[] orderedExtractorIndices = DEFAULT_EXTRACTOR_ORDER;
        // 21 is only an initial capacity; index 8 adds two extractors, so the list can grow past
        // it.
        ArrayList extractors = new ArrayList(21);
        // Only the first Content-Type value is used; a missing or empty header list gives null.
        List list = (List) map.get("Content-Type");
        String str = (list == null || list.isEmpty()) ? null : (String) list.get(0);
        int guessedFileTypeFromResponse = ModifierExtensions.inferContentTypeIndex(str);
        if (guessedFileTypeFromResponse != -1) {
            addExtractor(guessedFileTypeFromResponse, extractors);
        }
        int guessedFileTypeFromUri = ModifierExtensions.inferUriIndex(uri);
        // Skipped when it matches the response guess, so the same extractor is not added twice.
        if (guessedFileTypeFromUri != -1 && guessedFileTypeFromUri != guessedFileTypeFromResponse) {
            addExtractor(guessedFileTypeFromUri, extractors);
        }
        // The bound of 21 is the length of DEFAULT_EXTRACTOR_ORDER; changing the array means
        // changing this count too.
        for (int i = 0; i < 21; i++) {
            int fileTypeIndex = orderedExtractorIndices[i];
            // Skips indices already added by a guess. Example: response guess 8 and URI guess 5
            // give FragmentedMp4 and Ts, then Mp3, then 4, 12, 3, 10 and so on, with 5 and 8 left
            // out.
            if (fileTypeIndex != guessedFileTypeFromResponse && fileTypeIndex != guessedFileTypeFromUri) {
                addExtractor(fileTypeIndex, extractors);
            }
        }
        return (Extractor[]) extractors.toArray(new Extractor[0]);
    }
    @Override
    public final synchronized Extractor[] createDefaultExtractors() {
        // Runs the same selection with an empty URI and no headers, so the response guess receives
        // a null content type.
        return createExtractorsForUri(Uri.EMPTY, new HashMap());
    }
    @Override
    public final synchronized void release() {
    }
    @Override
    public final synchronized void setOutput(ExtractorOutput output) {
        this.config = output;
    }
    @Override
    public final synchronized void reset() {
    }
    /**
     * Indices with no case, such as 13, fall to the default branch and add nothing.
     */
    public final void addExtractor(int fileType, ArrayList list) {
        switch (fileType) {
            case 0 -> list.add(new Ac3Extractor());
            case 1 -> list.add(new Ac4Extractor());
            case 2 -> list.add(new AdtsExtractor(0));
            case 3 -> list.add(new AmrExtractor());
            case 4 -> {
                Object[] args = new Object[] {0};
                Extractor extractor = extractorFlagsOne.createExtractor(args);
                if (extractor != null) {
                    list.add(extractor);
                } else {
                    list.add(new FlacExtractor());
                }
            }
            case 5 -> list.add(new Mp3Extractor());
            case 6 -> list.add(new AviExtractor(config, 0));
            case 7 -> list.add(new MatroskaExtractor(0));
            case 8 -> {
                // The extra 0x200 bit is OR-ed onto the flags returned for 3.
                int mp4Flags = FragmentedMp4Extractor.buildFlags(3) | 0x200;
                list.add(new FragmentedMp4Extractor(config, mp4Flags));
                // Index 8 adds two extractors, both writing to the same config output.
                list.add(new TsExtractor(config, 160));
            }
            case 9 -> list.add(new OggExtractor());
            case 10 -> {
                list.add(new ProgramStreamExtractor());
            }
            case 11 -> {
                if (subtitleFormats == null) {
                    subtitleFormats = ImmutableList.of();
                }
                list.add(
                        new Mp4Extractor(
                                1,
                                0,
                                config,
                                new MediaTimestampClock(0L),
                                new SubtitleParserFactory(0, subtitleFormats)));
            }
            case 12 -> list.add(new WavExtractor());
            case 14 ->
                    list.add(
                            new ImageFormatExtractor(
                                    seekingEnabled
                                            ? 1
                                            : 0,  (byte) 1));
            case 15 -> {
                Extractor extractor = extractorFlagsTwo.createExtractor();
                if (extractor != null) {
                    list.add(extractor);
                }
            }
            case 16 -> list.add(new FlvExtractor(0, config));
            case 17 -> list.add(new JpegExtractor((byte) 1));
            case 18 -> list.add(new WebpExtractor((byte) 1));
            case 19 -> list.add(new JpegExtractor((byte) 0));
            case 20 ->
                    list.add(
                            new ImageFormatExtractor(
                                    relaxedSeeking
                                            ? 1
                                            : 0,  (byte) 0));
            case 21 -> list.add(new WebpExtractor((byte) 0));
            default -> {}
        }
    }
}
