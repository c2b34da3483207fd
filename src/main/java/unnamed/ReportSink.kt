/*
 * Reports request, view, error, tap and cancel events, each carrying the same five strings: a
 * category, start and end prices, and start and end ISO currency codes.
 */
package unnamed

public interface ReportSink {

	/**
	 * Prices arrive as strings, so callers do any formatting before calling.
	 */
	public fun reportRequest(
			category: String,
			priceStart: String,
			priceEnd: String,
			isoCurrencyStart: String,
			isoCurrencyEnd: String
	)

	public fun reportViews(category: String, priceStart: String, priceEnd: String, isoCurrencyStart: String, isoCurrencyEnd: String)

	public fun reportError(category: String, priceStart: String, priceEnd: String, isoCurrencyStart: String, isoCurrencyEnd: String)

	public fun reportTaps(category: String, priceStart: String, priceEnd: String, isoCurrencyStart: String, isoCurrencyEnd: String)

	public fun reportCancel(category: String, priceStart: String, priceEnd: String, isoCurrencyStart: String, isoCurrencyEnd: String)
}
