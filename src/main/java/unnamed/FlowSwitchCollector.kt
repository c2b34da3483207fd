/*
 * Routes each collection of a flow source through a wrapper collector picked by a fixed byte
 * index; every collect call builds a new wrapper around the caller's collector, then collects the
 * source into it.
 */
package unnamed

/**
 * Collects [source] through a wrapping collector chosen by [index].
 */
public class FlowSwitchCollector(
  val source: FlowSource,
  val index: Byte
) : CollectableFlow {
  /**
   * Suspends until the source finishes collecting into the chosen wrapper.
   */
  override suspend fun collect(
    collector: FlowCollector,
  ) {
    // The byte is sign-extended, so a negative index such as -1 matches no case and takes the else
    // branch, as do 20 through 127.
    when (this.index.toInt()) {
      0 -> this.source.collect(androidx.paging.b(collector, 1))
      1 -> this.source.collect(operator(collector, 0))
      2 -> this.source.collect(operator(collector, 15))
      3 -> this.source.collect(operator(collector, 16))
      4 -> this.source.collect(operator(collector, 17))
      5 -> this.source.collect(operator(collector, 18))
      6 -> this.source.collect(operator(collector, 28))
      7 -> this.source.collect(operator(collector, 29))
      8 -> this.source.collect(BannerCollector(collector, 0))
      9 -> this.source.collect(BannerCollector(collector, 12))
      // Several indices share one wrapper type and differ only in the integer passed with it.
      10 -> this.source.collect(SwitchingFlowCollector3(collector, 20))
      11 -> this.source.collect(IdCollector(collector, 21))
      12 -> this.source.collect(FilterCollector(collector, 16))
      13 -> this.source.collect(FilterCollector(collector, 27))
      14 -> this.source.collect(CategoriesCollector(collector, 15))
      15 -> this.source.collect(CategoriesCollector(collector, 16))
      16 -> this.source.collect(CategoriesCollector(collector, 29))
      17 -> this.source.collect(ImeisCollector(collector, 16))
      18 -> this.source.collect(OriginalCollector(collector, 27))
      19 -> this.source.collect(OriginalCollector(collector, 28))
      else -> this.source.collect(OriginalCollector(collector, 29))
    }
  }
}
