/*
 * Sample stream for one track group of an HLS sample-queue owner. bindSampleQueue must run once to
 * map the group to a queue index, and readiness checks, reads and skips then work on that queue.
 * Chunk list, enable flags and downstream format live in owner. Reads first drop leading chunks
 * that no enabled queue still needs, and skips never pass the first sample of an unpublished last
 * chunk.
 */
package unnamed;

import androidx.media3.exoplayer.hls.SampleQueueMappingException;

import java.util.ArrayList;
import java.util.Iterator;

public final class TrackSampleStream implements jsv {

  public final SampleQueueOwner owner;
  public final int trackGroupIndex;

  /**
   * Index of the bound sample queue, or -1 while unbound, -2 when no sample queue can be mapped
   * and -3 when the stream only signals the end of stream.
   */
  public int state;

  public TrackSampleStream(SampleQueueOwner owner, int trackGroupIndex) {
    this.owner = owner;
    this.trackGroupIndex = trackGroupIndex;
    state = -1;
  }

  public final void bindSampleQueue() {
    // Binding is allowed only from the unbound state, so a second call fails this check.
    Checks.checkState(state == -1);
    SampleQueueOwner owner = this.owner;
    owner.assertPrepared();
    owner.trackGroupToSampleQueueIndex.getClass();
    int[] indices = owner.trackGroupToSampleQueueIndex;
    int trackGroupIndex = this.trackGroupIndex;
    int sampleQueueIndex = indices[trackGroupIndex];
    if (sampleQueueIndex == -1) {
      // An unmapped group becomes -3 when the owner lists it as optional and -2 otherwise, and d()
      // turns -2 into an error.
      if (owner.optionalTrackGroups.contains(owner.trackGroups.get(trackGroupIndex))) {
        sampleQueueIndex = -3;
      } else {
        sampleQueueIndex = -2;
      }
    } else {
      boolean[] enabled = owner.sampleQueuesEnabled;
      // Only one stream can claim a given sample queue; a second stream mapped to an already
      // enabled queue gets -2.
      if (!enabled[sampleQueueIndex]) {
        enabled[sampleQueueIndex] = true;
      } else {
        sampleQueueIndex = -2;
      }
    }
    state = sampleQueueIndex;
  }

  @Override
  public final boolean isReady() {
    // A stream in the -3 state always reports itself ready.
    return state == -3
        || (isBound()
            && !owner.isPendingReset()
            && owner.sampleQueues[state].isReady(owner.loadingFinished));
  }

  @Override
  public final void d() {
    try {
      int state = this.state;
      SampleQueueOwner owner = this.owner;
      // -2 reports the MIME type of the group's first format; -1 and bound states surface the
      // owner's prepare error, and bound states also surface the queue's own error.
      if (state == -2) {
        owner.assertPrepared();
        String message =
            StringConcat.of(
                "Unable to bind a sample queue to TrackGroup with MIME type ",
                owner.trackGroups.get(trackGroupIndex).formats[0].p,
                ".");
        throw new SampleQueueMappingException(message);
      } else if (state == -1) {
        owner.maybeThrowPrepareError();
      } else if (state != -3) {
        owner.maybeThrowPrepareError();
        owner.sampleQueues[state].maybeThrowError();
      }
    } catch (Throwable throwable) {
      // sneakyThrow rethrows the original throwable, checked ones included, without wrapping it.
      throw sneakyThrow(throwable);
    }
  }

  @Override
  public final int q(
      AppComponents2 formatHolder, DecoderInputBuffer2 buffer, int readFlags) {
    if (state == -3) {
      // In the -3 state every read adds flag 4 to the buffer and returns -4.
      buffer.addFlag(4);
      return -4;
    } else if (isBound()) {
      int sampleQueueIndex = state;
      SampleQueueOwner owner = this.owner;
      ArrayList mediaChunks = owner.mediaChunks;
      if (!owner.isPendingReset()) {
        boolean empty = mediaChunks.isEmpty();
        int chunkIndex = 0;
        if (!empty) {
          // Drop leading chunks that no enabled sample queue is still reading from.
          int discardToIndex = 0;
          search:
          while (discardToIndex < mediaChunks.size() - 1) {
            int uid = ((MediaSegmentChunk) mediaChunks.get(discardToIndex)).uid;
            int length = owner.sampleQueues.length;
            int i = 0;
            while (true) {
              if (i >= length) {
                discardToIndex++;
                continue search;
              }
              if (owner.sampleQueuesEnabled[i] && owner.sampleQueues[i].peekChunkUid() == uid) {
                break;
              }
              i++;
            }
            break;
          }
          ArrayBinarySearch.removeRange(0, discardToIndex, mediaChunks);
          SegmentChunk first = (MediaSegmentChunk) mediaChunks.get(0);
          androidx.media3.common.b format = first.format;
          // A format change is reported only when the first remaining chunk's format differs from
          // the last format sent downstream.
          if (!format.equals(owner.downstreamFormat)) {
            owner.eventDispatcher.formatChanged(
                owner.trackType, format, first.selectionReason, first.selectionData, first.startTimeUs);
          }
          owner.downstreamFormat = format;
        }
        // Reading waits until the first remaining chunk is published; until then, or while a reset
        // is pending, -3 is returned.
        if (mediaChunks.isEmpty() || ((MediaSegmentChunk) mediaChunks.get(0)).isPublished()) {
          int result =
              owner.sampleQueues[sampleQueueIndex].read(
                  formatHolder, buffer, readFlags, owner.loadingFinished);
          // On -5 the format left in formatHolder is, for the primary queue, combined through d
          // with the format of the chunk whose uid the queue reads next, or with
          // upstreamTrackFormat when no chunk matches.
          if (result == -5) {
            androidx.media3.common.b readFormat = (androidx.media3.common.b) formatHolder.format;
            readFormat.getClass();
            if (sampleQueueIndex == owner.primarySampleQueueIndex) {
              int uid =
                  com.google.common.primitives.b.b(
                      owner.sampleQueues[sampleQueueIndex].peekChunkUid());
              for (;
                  chunkIndex < mediaChunks.size()
                      && ((MediaSegmentChunk) mediaChunks.get(chunkIndex)).uid != uid;
                  chunkIndex++) {}
              androidx.media3.common.b manifestFormat;
              if (chunkIndex < mediaChunks.size()) {
                manifestFormat = ((MediaSegmentChunk) mediaChunks.get(chunkIndex)).format;
              } else {
                manifestFormat = owner.upstreamTrackFormat;
                manifestFormat.getClass();
              }
              readFormat = readFormat.d(manifestFormat);
            }
            formatHolder.format = readFormat;
          }
          return result;
        }
      }
      return -3;
    } else {
      return -3;
    }
  }

  @Override
  public final int u(long positionUs) {
    if (isBound()) {
      int sampleQueueIndex = state;
      SampleQueueOwner owner = this.owner;
      if (!owner.isPendingReset()) {
        TrackSampleQueue sampleQueue = owner.sampleQueues[sampleQueueIndex];
        // Starts from the number of samples the queue could skip up to positionUs, which may then
        // be capped below.
        int skipCount = sampleQueue.skipCount(positionUs, owner.loadingFinished);
        ArrayList mediaChunks = owner.mediaChunks;
        Object last;
        if (mediaChunks != null) {
          if (!mediaChunks.isEmpty()) {
            last = ListTail.elementFromEnd(1, mediaChunks);
          } else {
            last = null;
          }
        } else {
          Iterator iterator = mediaChunks.iterator();
          if (iterator.hasNext()) {
            do {
              last = iterator.next();
            } while (iterator.hasNext());
          } else {
            last = null;
          }
        }
        MediaSegmentChunk lastChunk = (MediaSegmentChunk) last;
        // Do not skip past samples of a chunk that is not yet published.
        if (lastChunk != null && !lastChunk.isPublished()) {
          int readIndex = sampleQueue.readIndex();
          // For example, a read index of 10 and a last chunk starting at sample 14 for this queue
          // cap the skip at 4.
          skipCount = Math.min(skipCount, lastChunk.firstSampleIndex(sampleQueueIndex) - readIndex);
        }
        sampleQueue.skip(skipCount);
        return skipCount;
      }
    }
    return 0;
  }

  /** Returns whether the sample stream is currently bound to a sample queue. */
  public final boolean isBound() {
    return state != -1
        && state != -3
        && state != -2;
  }

  /** Rethrows a checked exception without declaring it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
