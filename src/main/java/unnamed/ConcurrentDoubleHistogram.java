/*
 * Records double samples for a histogram aggregator from many threads without a global lock. Each
 * sample picks a striped counter by thread identity and claims it with a compare-and-set. It is
 * then fed to the recorder, lowers the minimum kept in h, raises the maximum kept in i, and
 * increments its bucket counter. h and i hold raw double bits so they can be swapped atomically
 * through Unsafe at the field offsets resolved in the static block.
 */
package unnamed;

import io.opentelemetry.sdk.common.export.MemoryMode;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicLongFieldUpdater;

import sun.misc.Unsafe;

public final class ConcurrentDoubleHistogram extends AbstractAggregator {
  public static final long POSITIVE_INFINITY_BITS = Double.doubleToRawLongBits(Double.POSITIVE_INFINITY);
  public static final long NEGATIVE_INFINITY_BITS = Double.doubleToRawLongBits(Double.NEGATIVE_INFINITY);

  /**
   * The updaters and offsets are resolved by the exact field names h and i, so renaming either
   * field makes class loading fail in the static block.
   */
  public static final AtomicLongFieldUpdater MAX_BITS_UPDATER = AtomicLongFieldUpdater.newUpdater(ConcurrentDoubleHistogram.class, "h");
  public static final long MAX_BITS_OFFSET;
  public static final AtomicLongFieldUpdater MIN_BITS_UPDATER;
  public static final long MIN_BITS_OFFSET;

  public final DoubleRecorder samples;

  /**
   * h starts at positive infinity and i at negative infinity, so a sample below or above them
   * replaces each; with no samples they still read as those infinities.
   */
  public volatile long h = POSITIVE_INFINITY_BITS;
  public volatile long i = NEGATIVE_INFINITY_BITS;

  public final List values;
  public final double[] bucketLimits;
  public final BucketCounter[] counters;
  public final AtomicLong[] stripeCounts;
  public final int stripeMask;

  static {
    try {
      Unsafe unsafe = UnsafeAccess.UNSAFE;
      MAX_BITS_OFFSET = unsafe.objectFieldOffset(
          ConcurrentDoubleHistogram.class.getDeclaredField("h"));
      MIN_BITS_UPDATER = AtomicLongFieldUpdater.newUpdater(ConcurrentDoubleHistogram.class, "i");
      MIN_BITS_OFFSET = unsafe.objectFieldOffset(
          ConcurrentDoubleHistogram.class.getDeclaredField("i"));
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  public ConcurrentDoubleHistogram(
      List values,
      double[] bucketLimits,
      AppDelegate delegate,
      MemoryMode memoryMode
  ) {
    super(delegate, true);
    this.samples = RuntimeFeatures.FAST_PATH ? new TypedDelegate3((byte) 10) : new DefaultFormatter((byte) 2);
    this.values = values;
    this.bucketLimits = bucketLimits;
    // One counter per boundary plus one more, e.g. limits {1, 5, 10} give four counters.
    int length = bucketLimits.length + 1;
    this.counters = new BucketCounter[length];

    for(int i = 0; i < length; ++i) {
      this.counters[i] = RuntimeFeatures.FAST_PATH ? new SelviVikAnalytics((byte) 8) : new WebViewProviderAdapter((byte) 3);
    }

    // Stripe count is the number of processors rounded up to a power of two.
    int availableProcessors = Runtime.getRuntime().availableProcessors();
    // E.g. with 6 processors highestOneBit gives 4, which differs from 6, so there are 8 stripes
    // and mask 7; 8 processors stay at 8.
    int stripeCount;
    if (availableProcessors <= 1) {
      stripeCount = 1;
    } else {
      stripeCount = Integer.highestOneBit(availableProcessors);
      stripeCount = stripeCount == availableProcessors ? stripeCount : stripeCount << 1;
    }
    this.stripeCounts = new AtomicLong[stripeCount];
    for(int i = 0; i < stripeCount; ++i) {
      this.stripeCounts[i] = new AtomicLong();
    }
    // Since stripeCount is a power of two, & stripeMask gives an index in range for any hash,
    // including negative ones.
    this.stripeMask = stripeCount - 1;
    long[] reusableCounts = new long[length];
    if (memoryMode == MemoryMode.REUSABLE_DATA) {
      new ReusableCountsBuffer(length);
    }
  }

  @Override
  public void acceptDouble(double value) {
    int bucketIndex = ExplicitBuckets.findBucketIndex(value, this.bucketLimits);

    AtomicLong stripe = this
        .stripeCounts[System.identityHashCode(Thread.currentThread()) & this.stripeMask];

    while (true) {
      long count = stripe.get();
      if ((count & Long.MIN_VALUE) != 0) {
        // The high bit marks the stripe as locked; wait until it is released, then retry.
        while ((stripe.get() & Long.MIN_VALUE) != 0) {
          Thread.yield();
        }

        continue;
      }

      // If another thread changed the stripe since the read, the swap fails and the loop reads
      // again; only a successful increment goes on to record the sample.
      if (stripe.compareAndSet(count, count + 1)) {
        samples.add(value);

        // Lower the value in "h" if this sample is smaller.
        long valueBits = Double.doubleToRawLongBits(value);
        long currentBits;
        // A lost race reads h again and repeats the comparison, so the loop ends only when the
        // swap succeeds or h already holds a value no larger than the sample.
        do {
          currentBits = this.h;
          if (value >= Double.longBitsToDouble(currentBits)) {
            break;
          }
          MAX_BITS_UPDATER.getClass();
        } while (!UnsafeAccess.UNSAFE.compareAndSwapLong(this, MAX_BITS_OFFSET, currentBits, valueBits));

        // Raise the value in "i" if this sample is larger.
        long upperValueBits = Double.doubleToRawLongBits(value);
        long currentUpperBits;
        do {
          currentUpperBits = this.i;
          if (value <= Double.longBitsToDouble(currentUpperBits)) {
            break;
          }
          MIN_BITS_UPDATER.getClass();
        } while (!UnsafeAccess.UNSAFE.compareAndSwapLong(this, MIN_BITS_OFFSET, currentUpperBits, upperValueBits));

        this.counters[bucketIndex].increment();
        return;
      }
    }
  }

  @Override
  public void recordLong(long value, MetricAttributes attributes, MetricContext context) {
    doRecordLong(value, attributes, context);
  }

  /**
   * Rethrows any Throwable as unchecked by casting to the inferred type, which lets the static
   * block pass reflection failures on without declaring them.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
