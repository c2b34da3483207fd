package unnamed

// Only decorated with annotations
@RuntimeRetained
@Immutable2
interface EmptyAnnotated
