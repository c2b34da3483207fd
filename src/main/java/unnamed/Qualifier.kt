package unnamed

@Bindable
interface Qualifier
