/*
 * Converts between playback time and byte position for a stream whose seek table holds 100
 * entries, one per percent of duration. b maps a time to a byte offset and c maps an offset back
 * to a time, both interpolating linearly between neighbouring entries; without a table b returns
 * time 0 at the first byte after the header and c returns 0.
 */
package unnamed;

public final class SeekTableMap implements snw {

	public final int bitrate;
	public final long dataEnd;
	public final long dataSize;
	public final long dataStart;
	public final long durationUs;
	public final int headerSize;
	public final long[] seekTable;

	public SeekTableMap(long dataStart, int headerSize, long durationUs, long dataSize, long[] seekTable) {
		this.dataStart = dataStart;
		this.headerSize = headerSize;
		this.durationUs = durationUs;
		this.bitrate = AppUiUtils2.divideToInt(dataSize - headerSize, durationUs);
		this.dataSize = dataSize;
		this.seekTable = seekTable;
		// A dataSize of -1 marks an unknown length, which dataEnd carries as -1.
		this.dataEnd = dataSize != -1 ? dataStart + dataSize : -1;
	}

	@Override
	public final ValuePair2 b(long timeUs) {
		if(!d()) {
			TimestampedPosition position = new TimestampedPosition(0, this.dataStart + this.headerSize);
			return new ValuePair2(position, position);
		}
		long clampedTimeUs = ArrayBinarySearch.clamp(timeUs, 0, this.durationUs);
		// For durationUs 10,000,000 and timeUs 2,550,000, percent is 25.5, so i is 25 and the
		// result lies halfway between seekTable[25] and seekTable[26].
		double percent = (clampedTimeUs * 100.0d) / this.durationUs;
		// The table holds 100 byte positions, each scaled to 0..256 of the data size.
		double scaledPosition = 0.0d;
		if(!(percent <= 0.0d)) {
			if(percent >= 100.0d) {
				scaledPosition = 256.0d;
			} else {
				int i = (int) percent;
				long[] seekTable = this.seekTable;
				double floorValue = (double) seekTable[i];
				// Entry 99 has no successor, so 256, the end of the data, serves as its upper
				// bound.
				double ceilValue = i == 99 ? 256.0d : (double) seekTable[i + 1];
				scaledPosition = (ceilValue - floorValue) * (percent - i) + floorValue;
			}
		}
		// Scaled position 128 with dataSize 1,000,000 gives byte 500,000; the clamp keeps the
		// result between headerSize and the last data byte.
		long bytePosition = ArrayBinarySearch.clamp(Math.round((scaledPosition / 256.0d) * this.dataSize), (long) this.headerSize, this.dataSize - 1);
		TimestampedPosition seekPoint = new TimestampedPosition(clampedTimeUs, this.dataStart + bytePosition);
		return new ValuePair2(seekPoint, seekPoint);
	}

	@Override
	public final long c(long position) {
		long positionOffset = position - this.dataStart;
		if(!d() || positionOffset <= ((long) this.headerSize)) {
			return 0;
		}
		long[] seekTable = this.seekTable;
		double scaledPosition = (((double) positionOffset) * 256.0d) / ((double) this.dataSize);
		int ceilIndex = ArrayBinarySearch.searchFloorIndex(seekTable, (long) scaledPosition, true);
		long floorTimeUs = (((long) ceilIndex) * this.durationUs) / 100;
		long floorPosition = seekTable[ceilIndex];
		long nextFloorTimeUs = (((long) (ceilIndex + 1)) * this.durationUs) / 100;
		long nextFloorPosition = ceilIndex == 99 ? (long) 256 : seekTable[ceilIndex + 1];
		// Equal neighbouring entries would divide by zero, so the fraction falls back to 0.
		double fraction = floorPosition == nextFloorPosition ? 0.0d : (scaledPosition - floorPosition) / (nextFloorPosition - floorPosition);
		return Math.round(fraction * (nextFloorTimeUs - floorTimeUs)) + floorTimeUs;
	}

	@Override
	public final boolean d() {
		return this.seekTable != null;
	}

	@Override
	public final long f() {
		return this.dataEnd;
	}

	@Override
	public final int g() {
		return this.bitrate;
	}

	@Override
	public final long h() {
		return this.durationUs;
	}
}
