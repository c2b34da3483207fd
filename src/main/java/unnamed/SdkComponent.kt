package unnamed

@ExperimentalMarker16
@ComponentMarker
internal interface SdkComponent : EmptyContract3
