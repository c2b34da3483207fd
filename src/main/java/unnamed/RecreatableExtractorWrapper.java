/*
 * Wraps a container extractor together with the format, clock, decoder factory and flag needed to
 * build it again, and forwards seek, init and sniff to it. recreate makes a new wrapper around a
 * fresh extractor of the same concrete class, reusing the stored construction inputs. It refuses
 * both the special reusable extractors and extractors that wrap another extractor, so callers
 * should check usesSpecialExtractor first.
 */
package unnamed;

import java.io.IOException;

public final class RecreatableExtractorWrapper implements MediaChunkExtractor {
    /**
     * A single static instance shared by every wrapper, passed to each read that sniff performs.
     */
    public static final LcgRandomSource PROBE_FACTORY = new LcgRandomSource();
    public final ContainerExtractor extractor;
    public final androidx.media3.common.b format;
    public final MediaTimestampClock outputFactory;
    public final FrameDecoder.Factory seekMapFactory;
    public final boolean outputEnabled;

    public RecreatableExtractorWrapper(ContainerExtractor extractor, androidx.media3.common.b bVar, MediaTimestampClock mediaTimestampClock, FrameDecoder.Factory factory, boolean z) {
        this.extractor = extractor;
        this.format = bVar;
        this.outputFactory = mediaTimestampClock;
        this.seekMapFactory = factory;
        this.outputEnabled = z;
    }

    @Override
    public final void seek() {
        // Always rewinds to position 0 with time 0.
        this.extractor.seek(0L, 0L);
    }

    @Override
    public final void init(ResolverApi extractorOutput) {
        this.extractor.init(extractorOutput);
    }

    @Override
    public final boolean sniff(StreamInput extractorInput) throws IOException {
        // Sniffing succeeds only when the read returns 0; any other result code counts as a failed
        // sniff.
        return this.extractor.read(extractorInput, PROBE_FACTORY) == 0;
    }

    @Override
    public final boolean usesSpecialExtractor() {
        ContainerExtractor unwrappedExtractor = this.extractor.getUnderlyingExtractor();
        // Returns true when the innermost extractor is either of the two reusable types.
        return unwrappedExtractor instanceof ReusableStreamExtractor || unwrappedExtractor instanceof ReusableContainerExtractor;
    }

    @Override
    public final RecreatableExtractorWrapper recreate() {
        // This state check fails for reusable extractors, which cannot be rebuilt this way.
        StateChecks.check(!usesSpecialExtractor());
        ContainerExtractor extractor = this.extractor;
        // An unwrapped extractor reports itself as its own underlying extractor. Any wrapper is
        // rejected, and its outer class appears in the message.
        StateChecks.checkWithMessage(extractor.getUnderlyingExtractor() == extractor, "Can't recreate wrapped extractors. Outer type: %s", extractor.getClass());
        boolean clocked = extractor instanceof ClockedStreamExtractor;
        MediaTimestampClock outputFactory = this.outputFactory;
        ContainerExtractor newExtractor;
        if (clocked) {
            // Only the clocked extractor takes the format's field d, the clock, the factory and
            // the flag. The other types are rebuilt with either no arguments or a flag argument of
            // 0.
            newExtractor = new ClockedStreamExtractor(this.format.d, outputFactory, this.seekMapFactory, this.outputEnabled);
        } else if (extractor instanceof AdtsStreamExtractor) {
            newExtractor = new AdtsStreamExtractor(0);
        } else if (extractor instanceof Ac3StreamExtractor) {
            newExtractor = new Ac3StreamExtractor();
        } else if (extractor instanceof PackedAudioExtractor) {
            newExtractor = new PackedAudioExtractor();
        } else {
            if (!(extractor instanceof FlaggedAudioExtractor)) {
                // Any class not listed above stops recreation with an illegal-state failure that
                // names its simple class name.
                Failures.throwIllegalState("Unexpected extractor type for recreation: ".concat(extractor.getClass().getSimpleName()));
                return null;
            }
            newExtractor = new FlaggedAudioExtractor(0);
        }
        FrameDecoder.Factory seekMapFactory = this.seekMapFactory;
        boolean outputEnabled = this.outputEnabled;
        // The new wrapper keeps the same format, clock, factory and flag, so it can itself be
        // recreated again.
        return new RecreatableExtractorWrapper(newExtractor, this.format, outputFactory, seekMapFactory, outputEnabled);
    }
}
