/*
 * Internal, Feature2-annotated interface combining three supertypes and adding no members.
 */
package unnamed

@Feature2
internal interface RuntimeSpec :
	CompositeContract2,
	SdkComponent,
	ScopedOwner
