/*
 * Internal interface that merges four supertypes and adds no members.
 */
package unnamed

internal interface CompositeSource2 :
	MultiSupertypeHolder,
	SourceFeature,
	SourceCapability,
	CoroutineScope3
