/*
 * Reads a HEIC image that may carry an embedded motion photo. It scans top-level boxes until it
 * finds the mpvd box, publishes an image/heic track whose metadata locates the still image and the
 * video, and then hands the bytes after that box's header to an MP4 box extractor, using offsets
 * relative to that start. The state byte drives read(): 0 reads a box header, 1 skips a box body,
 * 2 sniffs the inner stream, 3 delegates, and 4 ends. seek either restarts the scan or forwards to
 * the inner extractor.
 */
package unnamed;

import androidx.media3.common.ParserException;

import java.util.Objects;

public final class HeicExtractor implements Extractor {
   public ResolverApi output;
   public StreamReader input;
   public BitVector reader;
   public Mp4BoxExtractor heifReader;
   public int boxType;
   public long boxSize;
   public int headerBytes;
   public final ParsableByteArray scratch = new ParsableByteArray(16);
   /**
    * Holds -1 until the mpvd box is found. After that it is the input position where the box's
    * payload begins, used as the origin for the inner reader and its output.
    */
   public long metaStart = -1L;
   public byte state = 0;

   @Override
   public final void seek(long position, long timeUs) {
      // Seeking to 0 restarts box scanning and drops the inner extractor. Any other position is
      // forwarded only in state 3 and is otherwise ignored.
      if (position == 0L) {
         this.state = 0;
         this.headerBytes = 0;
         this.metaStart = -1L;
         if (this.heifReader != null) {
            this.heifReader = null;
            return;
         }
      } else if (this.state == 3) {
         Mp4BoxExtractor heifReader = this.heifReader;
         heifReader.getClass();
         heifReader.seek(position, timeUs);
      }
   }

   @Override
   public final void setOutput(ResolverApi output) {
      this.output = output;
   }

   @Override
   public final boolean sniff(StreamReader input) {
      return ColorFactory.checkFormat(input, true);
   }

   @Override
   public final int read(StreamReader input, LcgRandomSource seekPosition) throws ParserException {
      while (true) {
         byte currentState = this.state;
         if (currentState != 0) {
            if (currentState != 1) {
               if (currentState != 2) {
                  if (currentState != 3) {
                     if (currentState == 4) {
                        return -1;
                     }
                     MultiModeHandler.throwIllegalState();
                     return 0;
                  }
                  // The offset reader is rebuilt when it is missing or when a different input is
                  // passed, so that inner positions stay measured from metaStart.
                  if (this.reader == null || input != this.input) {
                     this.input = input;
                     this.reader = new BitVector(input, this.metaStart);
                  }
                  Mp4BoxExtractor heifReader = this.heifReader;
                  heifReader.getClass();
                  int result = heifReader.read(this.reader, seekPosition);
                  // A result of 1 means the inner extractor set a seek position measured from
                  // metaStart. Adding metaStart turns it into a position in the whole file.
                  if (result == 1) {
                     seekPosition.seed += this.metaStart;
                  }
                  return result;
               }
               if (this.heifReader == null) {
                  this.heifReader = new Mp4BoxExtractor(SubtitleParserDefaults.INSTANCE.factory, 8);
               }
               BitVector reader = this.reader = new BitVector(input, this.metaStart);
               // If the inner extractor does not recognize the payload, the output is ended with a
               // fixed seek map and state 4 makes later reads return -1.
               if (this.heifReader.sniff(reader)) {
                  this.heifReader.setOutput(new BitVector(this.metaStart, Objects.requireNonNull(this.output), (byte) 10));
                  this.state = 3;
                  continue;
               }
               ResolverApi output = this.output;
               output.getClass();
               output.release2();
               this.output.dispatch(new TimedSeekMap(-9223372036854775807L));
               this.state = 4;
               continue;
            }
            // Skips the rest of the current box, which is its size minus the header bytes already
            // read. For example, a 100-byte box with an 8-byte header skips 92 bytes.
            input.skipFully((int) (this.boxSize - this.headerBytes));
            this.headerBytes = 0;
            this.state = 0;
            continue;
         }

         int headerBytes = this.headerBytes;
         ParsableByteArray scratch = this.scratch;
         if (headerBytes == 0) {
            // With end of input allowed, false means the input ended cleanly at a box boundary, so
            // extraction ends without a motion photo.
            if (!input.readFullyOptional(scratch.data, 0, 8, true)) {
               ResolverApi output = this.output;
               output.getClass();
               output.release2();
               this.output.dispatch(new TimedSeekMap(-9223372036854775807L));
               this.state = 4;
               return -1;
            }

            this.headerBytes = 8;
            scratch.setPosition(0);
            // The first 4 bytes hold the big-endian box size and the next 4 hold its type. These
            // reads leave the scratch position at 8.
            this.boxSize = scratch.readUnsignedInt();
            this.boxType = scratch.readInt();
         }

         // a size of 1 means a 64-bit size follows the header
         if (this.boxSize == 1L) {
            // The extended size is read into bytes 8 to 15 and parsed from position 8, where the
            // scratch reads stopped, so the header grows to 16 bytes.
            input.readFully(scratch.data, 8, 8);
            this.headerBytes += 8;
            this.boxSize = scratch.readUnsignedLongToLong();
         }

         // "mpvd" box
         if (this.boxType == 1836086884) {
            long position = input.getPosition();
            this.metaStart = position;
            long header = this.headerBytes;
            // The still image spans bytes 0 up to the box start, and the video spans the box
            // payload. For example, an 8-byte header with position 1008 and boxSize 5008 gives a
            // photo size of 1000, a video start of 1008 and a video size of 5000.
            MotionPhotoMetadata metadata = new MotionPhotoMetadata(0L, position - header, -9223372036854775807L, position, this.boxSize - header);
            ResolverApi output = this.output;
            output.getClass();
            // A single track is registered only to publish this format and its metadata.
            TrackOutput trackOutput = output.resolve(1024, 4);
            FormatBuilder format = new FormatBuilder();
            format.sampleMimeType = Strings.normalizeMimeType("image/heic");
            format.metadata = new TimedEntries(new Mp4Box[]{metadata});
            ResourceUtils.subscribe(format, trackOutput);
            this.state = 2;
            continue;
         }

         // Any other box is skipped in state 1, and then scanning resumes at state 0.
         this.state = 1;
      }
   }

   @Override
   public final void release() {
      Mp4BoxExtractor heifReader = this.heifReader;
      if (heifReader != null) {
         heifReader.getClass();
         this.heifReader = null;
      }
   }
}
