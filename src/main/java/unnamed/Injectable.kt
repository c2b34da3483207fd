package unnamed

@Bindable
sealed interface Injectable
