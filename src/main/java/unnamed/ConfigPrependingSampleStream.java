/*
 * Wraps an upstream sample stream and attaches time-matched configuration bytes from a second
 * stream to each sample it reads, as supplemental data. readData first reads the upstream sample.
 * It then drains configSource up to the first config later than that sample, prefixing each config
 * with the init data of sampleHolder's format and storing it by time. Finally it attaches the
 * newest stored config at or before the sample time. Once config times go backwards, resetPending
 * turns the stream into a plain pass-through.
 */
package unnamed;

import android.util.LongSparseArray;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.List;

public final class ConfigPrependingSampleStream implements MediaSampleStream {
    /**
     * Last config attached; reused for samples that have no stored entry at or before their time.
     */
    public byte[] configData;
    public final TrackSampleStream configSource;
    /**
     * Kept ordered by time key, so index 0 is the oldest entry and removeAt(0) trims from the old
     * end.
     */
    public final LongSparseArray configByTimeUs;
    public boolean sourceEnded;
    public final TrackSampleStream upstream;
    public final AppComponents2 sampleHolder;
    public final DecoderInputBuffer2 buffer;
    public final int maxConfigs;
    public long lastTimeUs;
    public boolean resetPending;

    public ConfigPrependingSampleStream(TrackSampleStream upstream2, TrackSampleStream configSource2, androidx.media3.common.b format) {
        this.upstream = upstream2;
        this.configSource = configSource2;
        this.sampleHolder = new AppComponents2();
        this.buffer = new DecoderInputBuffer2(1);
        this.configByTimeUs = new LongSparseArray<>();
        int rotationDegrees = format.r;
        // Cap on stored configs: format.r plus two, or 18 when r is -1. For r = 4 the map keeps at
        // most 6 entries.
        this.maxConfigs = rotationDegrees != -1 ? rotationDegrees + 2 : 18;
        // Sentinel meaning no config time has been seen yet, so the first config can never trigger
        // the backwards-time reset.
        this.lastTimeUs = -9223372036854775807L;
    }

    @Override
    public final void maybeThrowError() {
        this.upstream.maybeThrowError();
        // Once a reset is pending the config stream is no longer read, so its errors are not
        // surfaced either.
        if (!this.resetPending) {
            this.configSource.maybeThrowError();
        }
    }

    @Override
    public final int getFlags() {
        return this.upstream.getFlags();
    }

    @Override
    public final boolean isReady() {
        return this.upstream.isReady();
    }

    @Override
    public final int readData(AppComponents2 appComponents2, DecoderInputBuffer2 decoderInputBuffer2, int readFlags) {
        int result = this.upstream.readData(appComponents2, decoderInputBuffer2, readFlags);
        // Only a result of -4 with buffer flag 4 clear and read-flag bits 4 and 1 clear gets
        // config handling. Every other read, and every read after a reset, is returned exactly as
        // upstream gave it.
        if (result != -4 || decoderInputBuffer2.hasFlag(4) || (readFlags & 4) != 0 || (readFlags & 1) != 0 || this.resetPending) {
            return result;
        }
        long bufferTimeUs = decoderInputBuffer2.timeUs;
        if (!this.sourceEnded) {
            // Read config samples up to the current sample's time.
            while (true) {
                DecoderInputBuffer2 configBuffer = this.buffer;
                configBuffer.clear();
                // A result of -3 ends the loop. A result of -5 loops again without using the
                // buffer's time or data.
                int configResult = this.configSource.readData(this.sampleHolder, configBuffer, 0);
                if (configResult != -3) {
                    if (configResult != -5) {
                        if (configBuffer.hasFlag(4)) {
                            this.sourceEnded = true;
                            break;
                        }
                        long configTimeUs = configBuffer.timeUs;
                        long j = this.lastTimeUs;
                        // A config timestamp below the previous one drops all stored configs and
                        // the current one. resetPending is never cleared here, so later samples
                        // get no config.
                        if (j != -9223372036854775807L && configTimeUs < j) {
                            this.resetPending = true;
                            this.configByTimeUs.clear();
                            this.configData = null;
                        }
                        this.lastTimeUs = configTimeUs;
                        ByteBuffer data = configBuffer.data;
                        if (!this.resetPending && data != null) {
                            configBuffer.flip();
                            androidx.media3.common.b baseFormat = (androidx.media3.common.b) this.sampleHolder.secondary;
                            int preLen = 0;
                            if (baseFormat != null) {
                                List list = baseFormat.s;
                                int i = 0;
                                for (int i2 = 0; i2 < list.size(); i2++) {
                                    i += ((byte[]) list.get(i2)).length;
                                }
                                preLen = i;
                            }
                            // Example: init data arrays of 10 and 4 bytes plus 20 sample bytes
                            // give a 34-byte array, with the sample bytes starting at offset 14.
                            byte[] fullConfig = new byte[(data.remaining() + preLen)];
                            int offset = 0;
                            if (baseFormat != null) {
                                List list2 = baseFormat.s;
                                for (int i3 = 0; i3 < list2.size(); i3++) {
                                    byte[] initData = (byte[]) list2.get(i3);
                                    System.arraycopy(initData, 0, fullConfig, offset, initData.length);
                                    offset += initData.length;
                                }
                            }
                            data.get(fullConfig, offset, data.remaining());
                            this.configByTimeUs.put(configTimeUs, fullConfig);
                            while (this.configByTimeUs.size() > this.maxConfigs) {
                                this.configByTimeUs.removeAt(0);
                            }
                        }
                        // The config past the sample time is still stored for the next sample;
                        // reading stops here so the config stream does not run further ahead.
                        if (configTimeUs > bufferTimeUs) {
                            break;
                        }
                    }
                } else {
                    break;
                }
            }
        }
        // Attach the latest config at or before this sample as supplemental data.
        long bufferTimeUs2 = decoderInputBuffer2.timeUs;
        // Scan from the newest key down. With keys 0, 1000 and 2000 and a sample time of 1500, the
        // 1000 entry is picked.
        int index = this.configByTimeUs.size() - 1;
        byte[] config = null;
        while (true) {
            if (index < 0) {
                break;
            } else if (this.configByTimeUs.keyAt(index) <= bufferTimeUs2) {
                config = (byte[]) this.configByTimeUs.valueAt(index);
                break;
            } else {
                index--;
            }
        }
        if (config != null) {
            this.configData = config;
        }
        byte[] config2 = this.configData;
        if (config2 != null) {
            int configSize = config2.length;
            Buffer buffer2 = decoderInputBuffer2.supplementalData;
            // Reuse the existing supplemental buffer, cleared, when its capacity is at least
            // configSize; otherwise allocate one of exactly configSize bytes.
            if (buffer2 == null || buffer2.capacity() < configSize) {
                decoderInputBuffer2.supplementalData = ByteBuffer.allocate(configSize);
            } else {
                ((Buffer) decoderInputBuffer2.supplementalData).clear();
            }
            decoderInputBuffer2.supplementalData.put(config2);
            decoderInputBuffer2.addFlag(268435456);
            return result;
        }
        return result;
    }

    @Override
    public final int skipData(long j) {
        // Only upstream skips; the config stream catches up on the next readData.
        return this.upstream.skipData(j);
    }
}
