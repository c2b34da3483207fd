/*
 * Supplies media extractors chosen by a byte tag. Each listed tag returns a one-element array
 * holding one format's extractor, except tag 3, which returns an empty array. Any unlisted tag,
 * including negative ones, yields a WAV extractor. The only constructor fixes the tag at 3, so
 * instances built through it supply no extractors.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

public final class ModuleProvider implements MediaExtractorFactory {
    public final byte type;

    public ModuleProvider() {
        this.type = 3;
    }

    @Override
    public final MediaExtractor[] createDefaultExtractors() {
        switch (this.type) {
            case 0:
                return new MediaExtractor[]{
                        new Ac3MediaExtractor()
                };
            case 1:
                return new MediaExtractor[]{
                        new Ac4MediaExtractor()
                };
            case 2:
                return new MediaExtractor[]{
                        new AdtsMediaExtractor(0)
                };
            case 3:
                return new MediaExtractor[0];
            case 4:
                return new MediaExtractor[]{
                        new AmrMediaExtractor()
                };
            case 5:
                return new MediaExtractor[]{
                        new FlacMediaExtractor()
                };
            case 6:
                ParserFactory factory = FrameDecoder.INSTANCE.DEFAULT;
                // The fragmented MP4 extractor receives the shared default parser factory and the
                // flag value 0x10.
                return new MediaExtractor[]{new FragmentedMp4MediaExtractor(factory, 0x10)};
            case 7:
                return new MediaExtractor[]{
                        new OggMediaExtractor()
                };
            case 8:
                return new MediaExtractor[]{
                        new ProgramStreamMediaExtractor()
                };
            case 9:
                // The transport stream extractor gets a clock created with offset 0 and a reader
                // factory built from an empty list.
                MediaTimestampClock clock = new MediaTimestampClock(0L);
                ImmutableList list = ImmutableList.of();
                StreamReaderFactory readerFactory = new StreamReaderFactory(0, list);
                ParserFactory parserFactory = FrameDecoder.INSTANCE.DEFAULT;
                return new MediaExtractor[]{new TransportStreamMediaExtractor(1, 1, parserFactory, clock, readerFactory)};
            default:
                return new MediaExtractor[]{
                        new WavMediaExtractor()
                };
        }
    }
}
