/*
 * Runtime-marked contract that merges composite, banner-scope and data-model interfaces into one
 * type.
 */
package unnamed

@RuntimeMarker26
interface BannerModelContract : CompositeContract, BannerScope, DataModel
