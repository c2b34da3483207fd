/*
 * Extractor that wraps one image format chosen by formatType. Type 0 pairs a HEIF fallback with a
 * HeicExtractor, and type 1 pairs a JPEG fallback with a JpegDetector. When flags bit 0 is set, no
 * specialised extractor exists and setOutput makes the fallback the delegate at once. Otherwise
 * the delegate is picked on the first read by checking the input with the specialised extractor.
 * Seeks made before a delegate exists are held and replayed, and setOutput must come before the
 * first read.
 */
package unnamed;

import android.util.Pair;

import java.io.IOException;

public final class ImageFormatExtractor implements Extractor {
    public ResolverApi output;
    /**
     * Null until setOutput picks the fallback, or until the first read picks a delegate; once set
     * it takes every seek and read.
     */
    public Extractor formatSniffer;
    /**
     * Holds only the most recent seek made before a delegate exists; a later seek replaces it, and
     * it is cleared once replayed.
     */
    public Pair seekRequest;
    public final byte formatType;
    public final RawPayloadExtractor formatInfo;
    public final Extractor sniffedExtractor;

    /**
     * Flags bit 0 set leaves sniffedExtractor null. For example, flags=1 with type 1 gives only
     * the JPEG fallback, which setOutput then selects directly.
     */
    public ImageFormatExtractor(int flags, byte type) {
        this.formatType = type;
        switch (type) {
            case 1:
                this.formatInfo = new RawPayloadExtractor(65496, 2, "image/jpeg");
                this.sniffedExtractor = (flags & 1) == 0 ? new JpegDetector() : null;
                return;
            default:
                this.formatInfo = new RawPayloadExtractor(-1, -1, "image/heif");
                this.sniffedExtractor = (flags & 1) != 0 ? null : new HeicExtractor();
                return;
        }
    }

    @Override
    public final void seek(long offsetLocation, long offsetBytes) {
        switch (this.formatType) {
            case 0: {
                Extractor selected = this.formatSniffer;
                if (selected != null) {
                    selected.seek(offsetLocation, offsetBytes);
                } else {
                    // Without a delegate the seek cannot be applied yet, so it is stored for read
                    // to replay.
                    this.seekRequest = Pair.create(offsetLocation, offsetBytes);
                }
                return;
            }
            default: {
                Extractor selected = this.formatSniffer;
                if (selected != null) {
                    selected.seek(offsetLocation, offsetBytes);
                } else {
                    this.seekRequest = Pair.create(offsetLocation, offsetBytes);
                }
                return;
            }
        }
    }

    @Override
    public final void setOutput(ResolverApi resolverApi2) {
        byte b = this.formatType;
        RawPayloadExtractor info = this.formatInfo;
        Extractor spec = this.sniffedExtractor;
        switch (b) {
            case 0:
                this.output = resolverApi2;
                // With a specialised extractor present, the choice of delegate waits for the first
                // read, so only the output is stored here.
                if (spec == null) {
                    this.formatSniffer = info;
                    info.setOutput(resolverApi2);
                }
                return;
            default:
                this.output = resolverApi2;
                if (spec == null) {
                    this.formatSniffer = info;
                    info.setOutput(resolverApi2);
                }
                return;
        }
    }

    @Override
    public final boolean sniff(StreamReader input) {
        byte b = this.formatType;
        boolean matched = true;
        Extractor spec = this.sniffedExtractor;
        switch (b) {
            case 0:
                // The specialised signature check runs first. If it is absent or fails, the peek
                // position is rewound to 0 so the second check reads from the start of the input.
                if (spec == null || !ColorFactory.hasSignature(input, true)) {
                    ((DefaultExtractorInput) input).peekPosition = 0;
                    matched = ColorFactory.hasSignature(input, false);
                }
                return matched;
            default: {
                JpegDetector detector = (JpegDetector) spec;
                // Same order as the HEIF branch: the detector is tried first, then the fallback's
                // own sniff after rewinding the peek position.
                if (detector == null || !detector.sniff(input)) {
                    ((DefaultExtractorInput) input).peekPosition = 0;
                    matched = this.formatInfo.sniff(input);
                }
                return matched;
            }
        }
    }

    @Override
    public final int read(StreamReader input, LcgRandomSource ri) throws IOException {
        byte b = this.formatType;
        Extractor fallback = this.formatInfo;
        Extractor spec = this.sniffedExtractor;
        switch (b) {
            case 0: {
                Extractor selected = this.formatSniffer;
                // The delegate is chosen only once. Later reads skip this block and go straight to
                // the chosen extractor.
                if (selected == null) {
                    HeicExtractor heic = (HeicExtractor) spec;
                    CommonUtils3.checkStateOrThrow(selected == null);
                    heic.getClass();
                    // A matching signature selects the HeicExtractor; anything else falls back to
                    // formatInfo.
                    this.formatSniffer = ColorFactory.hasSignature(input, true) ? heic : fallback;
                    // The signature check only peeked, so the peek is reset before the delegate
                    // starts reading.
                    input.resetPeek();
                    Pair request = this.seekRequest;
                    // The seek is replayed before the delegate gets its output, so it starts at
                    // the requested position.
                    if (request != null) {
                        this.formatSniffer.seek((Long) request.first, (Long) this.seekRequest.second);
                        this.seekRequest = null;
                    }
                    Extractor chosen = this.formatSniffer;
                    ResolverApi out = this.output;
                    // Throws NullPointerException if setOutput was not called before this first
                    // read.
                    out.getClass();
                    chosen.setOutput(out);
                }
                // The result code is the delegate's own.
                return this.formatSniffer.read(input, ri);
            }
            default: {
                Extractor selected = this.formatSniffer;
                if (selected == null) {
                    JpegDetector detector = (JpegDetector) spec;
                    CommonUtils3.checkStateOrThrow(selected == null);
                    detector.getClass();
                    this.formatSniffer = detector.sniff(input) ? detector : fallback;
                    input.resetPeek();
                    Pair request = this.seekRequest;
                    if (request != null) {
                        this.formatSniffer.seek((Long) request.first, (Long) this.seekRequest.second);
                        this.seekRequest = null;
                    }
                    Extractor chosen = this.formatSniffer;
                    ResolverApi out = this.output;
                    out.getClass();
                    chosen.setOutput(out);
                }
                return this.formatSniffer.read(input, ri);
            }
        }
    }

    @Override
    public final void release() {
        byte b = this.formatType;
        Extractor spec = this.sniffedExtractor;
        switch (b) {
            case 0: {
                HeicExtractor heic = (HeicExtractor) spec;
                if (heic != null) {
                    heic.release();
                }
                return;
            }
            default: {
                JpegDetector detector = (JpegDetector) spec;
                if (detector != null) {
                    detector.release();
                }
                return;
            }
        }
    }
}
