/*
 * A TrackSelectionBase subclass whose overrides ignore the variant's value. b and u return 0 and r
 * returns null for every variant, because both switch branches agree. s only copies the variant
 * into a local, and both private update methods have empty bodies.
 */
package unnamed;

import java.util.List;

public final class VariantRangeIterator extends TrackSelectionBase {
	public final byte variant;

	/**
	 * Passes the request, indices and data to the base class, then stores the variant byte.
	 */
	public VariantRangeIterator(ItemRequest itemRequest, int[] indices, Object data, byte variant) {
		super(itemRequest, indices, data);
		this.variant = variant;
	}

	@Override
	public final int b() {
		switch (this.variant) {
			case 0:
				return 0;
			default:
				return 0;
		}
	}

	@Override
	public final Object r() {
		switch (this.variant) {
			case 0:
				return null;
			default:
				return null;
		}
	}

	@Override
	public final void s(long positionUs, long bufferedPositionUs, long availableDurationUs, List queue, LongCursor[] mediaChunkIterators) {
		byte variant = this.variant;
	}

	@Override
	public final int u() {
		switch (this.variant) {
			case 0:
				return 0;
			default:
				return 0;
		}
	}

	private final void updateForFirstVariant(long positionUs, long bufferedPositionUs, long availableDurationUs, List queue, LongCursor[] mediaChunkIterators) {
	}

	private final void updateForOtherVariants(long positionUs, long bufferedPositionUs, long availableDurationUs, List queue, LongCursor[] mediaChunkIterators) {
	}
}
