/*
 * Lazy sequence wrapper whose mode byte picks one of two behaviors over the same source and a
 * non-negative count. In mode 0, drop adds to the count, and take becomes a RangeSequence running
 * from count to count plus n. In mode 1, drop yields a RangeSequence or the empty sequence, and
 * take keeps the smaller count. When adding the counts overflows, mode 0 wraps this instead of
 * merging.
 */
package unnamed;

import java.util.Iterator;

public final class LimitedSequence implements IterableSource, PagedSequence {
    public final byte mode;
    public final IterableSource source;
    public final int count;

    public LimitedSequence(final IterableSource source, final int count, final byte mode) {
        this.mode = mode;
        // Both branches reject a negative count; only the default branch null-checks source first,
        // through getClass().
        switch (mode) {
            case 1:
                this.source = source;
                this.count = count;
                if (count < 0) {
                    CompositeAdapter3.throwIllegalArgumentObject(ResourceUtils.concatStringIntChar("count must be non-negative, but was ", count, '.'));
                    throw null;
                }
                return;
            default:
                source.getClass();
                this.source = source;
                this.count = count;
                if (count < 0) {
                    CompositeAdapter3.throwIllegalArgumentObject(ResourceUtils.concatStringIntChar("count must be non-negative, but was ", count, '.'));
                    throw null;
                }
                return;
        }
    }

    @Override
    public final IterableSource drop(final int i) {
    	switch (this.mode) {
			case 0: {
				final int value = this.count + i;
				// An int overflow makes value negative, for example count Integer.MAX_VALUE plus
				// 1, so this is wrapped rather than merged.
				return (IterableSource)(value < 0 ? new LimitedSequence((IterableSource)this, i, (byte)0) : new LimitedSequence(this.source, value, (byte)0));
			}
			default: {
				// Dropping count or more elements leaves nothing, so the shared empty sequence is
				// returned.
				return (IterableSource)(i >= this.count ? (IterableSource)EmptySequence.instance : (IterableSource)new RangeSequence(this.source, i, this.count));
			}
		}
	}
	
    @Override
    public final Iterator iterator() {
    	switch (this.mode) {
			case 0: {
				return (Iterator)new CountedIterator((LimitedSequence)this);		
			}
			default: {
				return (Iterator)new CountedIterator((LimitedSequence)this, (byte)0);
			}
		}
	}

    @Override
    public final IterableSource take(final int n) {
    	switch (this.mode) {
			case 0: {
				final int value = this.count + n;
				return (IterableSource)(value < 0 ? new LimitedSequence((IterableSource)this, n, (byte)1) : new RangeSequence(this.source, this.count, value));
			}
			default: {
				// For example, with count 5, take(3) gives a new count of 3, while take(8) returns
				// this unchanged.
				return (IterableSource)(n < this.count ? (IterableSource)new LimitedSequence(this.source, n, (byte)1) : (IterableSource)this);
			}
		}
	}
}
