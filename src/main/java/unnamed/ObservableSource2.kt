package unnamed

interface ObservableSource2<T> : ElementKind<T>, TypeParameterHolder2, Marker39 {
    val source: ElementKind<T>
}
