/*
 * Reads one table section from a byte buffer and turns each listed stream into a track parser in
 * the shared context. It checks the leading values, picks or creates a timestamp clock and skips
 * the header's info block. It then walks entries, each a 5-byte header plus tag-length items that
 * set the resolved type and language. Parsers are collected in temporary sparse arrays and
 * committed afterwards, and the context's mode, remainingSections and tracksEnded decide when the
 * output is told the tracks are complete.
 */
package unnamed;

import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class TsSectionParser implements ScreenRenderer4 {
    /**
     * Five-byte scratch array reused for the two-byte header fields and for each five-byte entry
     * header.
     */
    public final lj6 packetBuffer;
    public final TsParserContext context;
    public final int pid;
    /**
     * Both temporaries are keyed by track key and cleared on every call. They hold each chosen
     * parser and its pid until the commit loop.
     */
    public final SparseArray payloadReaders;
    public final SparseIntArray pidContinuity;

    public TsSectionParser(TsParserContext parserContext, int i) {
        this.context = parserContext;
        this.packetBuffer = new lj6(5, new byte[5]);
        this.payloadReaders = new SparseArray();
        this.pidContinuity = new SparseIntArray();
        this.pid = i;
    }

    @Override // unnamed.ScreenRenderer4
    public final void bind(MediaTimestampClock mediaTimestampClock, ResolverApi resolverApi, IdGenerator idGenerator) {
    }

    @Override // unnamed.ScreenRenderer4
    public final void render(vep parsableByteArray) {
        TsParserContext parserContext = this.context;
        SparseArray sparseArray = parserContext.trackParsers;
        SparseBooleanArray sparseBooleanArray = parserContext.trackIds;
        TrackParserFactory parserFactory = parserContext.trackParserFactory;
        List list = parserContext.timestampClocks;
        byte b = parserContext.mode;
        if (parsableByteArray.z() != 2) {
            return;
        }
        MediaTimestampClock mediaTimestampClock;
        // Modes 1 and 2, and the last remaining section, reuse the first clock. Otherwise a new
        // clock with the same base timestamp is appended, and this happens before the check below
        // can return early.
        if (b == 1 || b == 2 || parserContext.remainingSections == 1) {
            mediaTimestampClock = (MediaTimestampClock) list.get(0);
        } else {
            mediaTimestampClock = new MediaTimestampClock(((MediaTimestampClock) list.get(0)).getBaseTimestamp());
            list.add(mediaTimestampClock);
        }
        // Bit 128 of the next value must be set, or the section is dropped.
        if ((parsableByteArray.z() & 128) == 0) {
            return;
        }
        parsableByteArray.N(1);
        int programNumber = parsableByteArray.G();
        parsableByteArray.N(3);
        lj6 parsableBitArray = this.packetBuffer;
        // The next two bytes give clockPid as 13 bits after 3 skipped bits. The two bytes after
        // that give, after 4 skipped bits, a 12-bit length whose bytes are then skipped.
        parsableByteArray.k(0, 2, parsableBitArray.b);
        parsableBitArray.n(0);
        parsableBitArray.p(3);
        parserContext.clockPid = parsableBitArray.g(13);
        parsableByteArray.k(0, 2, parsableBitArray.b);
        parsableBitArray.n(0);
        parsableBitArray.p(4);
        int infoLength = parsableBitArray.g(12);
        parsableByteArray.N(infoLength);
        // Mode 2 creates the type 21 parser only once and keeps it in the context for later
        // sections. It is initialized here only when the factory returned one.
        if (b == 2 && parserContext.metadataParser == null) {
            MediaTrackParser metadataParser = parserFactory.create(21, new StateHolder(21, null, 0, null, ArrayBinarySearch.emptyBytes));
            parserContext.metadataParser = metadataParser;
            if (metadataParser != null) {
                metadataParser.init(mediaTimestampClock, parserContext.output, new IdGenerator(programNumber, 21, 8192));
            }
        }
        SparseArray sparseArray2 = this.payloadReaders;
        sparseArray2.clear();
        SparseIntArray sparseIntArray = this.pidContinuity;
        sparseIntArray.clear();
        // Each entry uses 5 header bytes plus its own length, so a length of 6 takes 11 off
        // remaining.
        int remaining = parsableByteArray.a();
        while (remaining > 0) {
            parsableByteArray.k(0, 5, parsableBitArray.b);
            parsableBitArray.n(0);
            int streamType = parsableBitArray.g(8);
            parsableBitArray.p(3);
            int elementaryPid = parsableBitArray.g(13);
            parsableBitArray.p(4);
            int entryLength = parsableBitArray.g(12);
            int start = parsableByteArray.b_3;
            int end = start + entryLength;
            String language = null;
            ArrayList arrayList = null;
            int resolvedType = -1;
            int languageType = 0;
            // Items are read up to the entry end, and an item that would cross the end stops the
            // loop. After each item the reader skips to that item's end, however much it consumed.
            while (parsableByteArray.b_3 < end) {
                int tag = parsableByteArray.z();
                int tagLength = parsableByteArray.z();
                int tagEnd = parsableByteArray.b_3 + tagLength;
                if (tagEnd > end) {
                    break;
                }
                // When several items set resolvedType, the last one wins; when none does, it stays
                // -1.
                if (tag == 5) {
                    long formatId = parsableByteArray.B();
                    if (formatId == 1094921523) {
                        resolvedType = 129;
                    } else if (formatId == 1161904947) {
                        resolvedType = 135;
                    } else if (formatId == 1094921524) {
                        resolvedType = 172;
                    } else if (formatId == 1212503619) {
                        resolvedType = 36;
                    }
                } else if (tag == 106) {
                    resolvedType = 129;
                } else if (tag == 122) {
                    resolvedType = 135;
                } else if (tag == 127) {
                    int extensionTag = parsableByteArray.z();
                    if (extensionTag != 21) {
                        if (extensionTag == 14) {
                            resolvedType = 136;
                        } else if (extensionTag == 33) {
                            resolvedType = 139;
                        }
                    } else {
                        resolvedType = 172;
                    }
                } else if (tag == 123) {
                    resolvedType = 138;
                } else if (tag == 10) {
                    // Reads three UTF-8 characters, trimmed, then one more value as languageType.
                    language = parsableByteArray.x(3, StandardCharsets.UTF_8).trim();
                    languageType = parsableByteArray.z();
                } else {
                    if (tag == 89) {
                        // Each list item is three trimmed UTF-8 characters, one skipped value and
                        // four raw bytes.
                        ArrayList arrayList2 = new ArrayList();
                        while (parsableByteArray.b_3 < tagEnd) {
                            String entryLanguage = parsableByteArray.x(3, StandardCharsets.UTF_8).trim();
                            parsableByteArray.z();
                            byte[] bytes = new byte[4];
                            parsableByteArray.k(0, 4, bytes);
                            arrayList2.add(new KeyedBytes(entryLanguage, bytes));
                        }
                        resolvedType = 89;
                        arrayList = arrayList2;
                    } else if (tag == 111) {
                        resolvedType = 257;
                    }
                }
                parsableByteArray.N(tagEnd - parsableByteArray.b_3);
            }
            parsableByteArray.M(end);
            // The holder keeps a copy of the raw entry bytes from start to end.
            StateHolder stateHolder = new StateHolder(resolvedType, language, languageType, arrayList, Arrays.copyOfRange(parsableByteArray.a, start, end));
            // Stream types 5 and 6 take the resolved type, which can be -1.
            if (streamType == 6 || streamType == 5) {
                streamType = resolvedType;
            }
            remaining -= entryLength + 5;
            // Mode 2 keys tracks by stream type, and the other modes key them by elementary pid.
            int trackKey = b == 2 ? streamType : elementaryPid;
            // Keys already marked in trackIds by earlier sections are skipped.
            if (!sparseBooleanArray.get(trackKey)) {
                MediaTrackParser trackParser = (b == 2 && streamType == 21) ? parserContext.metadataParser : parserFactory.create(streamType, stateHolder);
                // In mode 2 the lowest pid per type wins. The default of 8192 lets the first
                // candidate in, so pids 300 then 256 leave 256.
                if (b != 2 || elementaryPid < sparseIntArray.get(trackKey, 8192)) {
                    sparseIntArray.put(trackKey, elementaryPid);
                    sparseArray2.put(trackKey, trackParser);
                }
            }
        }
        int size = sparseIntArray.size();
        for (int index = 0; index < size; index++) {
            int keyAt = sparseIntArray.keyAt(index);
            int valueAt = sparseIntArray.valueAt(index);
            sparseBooleanArray.put(keyAt, true);
            parserContext.trackPids.put(valueAt, true);
            MediaTrackParser mediaTrackParser = (MediaTrackParser) sparseArray2.valueAt(index);
            // A null parser still marks its key and pid. The shared type 21 parser is not
            // initialized again, and each parser is registered under its pid.
            if (mediaTrackParser != null) {
                if (mediaTrackParser != parserContext.metadataParser) {
                    mediaTrackParser.init(mediaTimestampClock, parserContext.output, new IdGenerator(programNumber, keyAt, 8192));
                }
                sparseArray.put(valueAt, mediaTrackParser);
            }
        }
        // In mode 2, tracks are ended only after the first completed section.
        if (b == 2) {
            if (parserContext.tracksEnded) {
                return;
            }
            parserContext.output.endTracks();
            parserContext.remainingSections = 0;
            parserContext.tracksEnded = true;
            return;
        }
        // The other modes unregister this reader's pid and count sections down, with mode 1 going
        // straight to 0. A count of 3 becomes 2, while a count of 1 becomes 0 and ends the tracks.
        sparseArray.remove(this.pid);
        int remainingSections = parserContext.remainingSections;
        parserContext.remainingSections = b == 1 ? 0 : remainingSections - 1;
        if (parserContext.remainingSections == 0) {
            parserContext.output.endTracks();
            parserContext.tracksEnded = true;
        }
    }
}
