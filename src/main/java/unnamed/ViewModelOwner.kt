package unnamed

/**
 * Both members have defaults, so implementers need to override neither.
 */
interface ViewModelOwner {

    /**
     * По умолчанию используется [EmptyAttributes.INSTANCE].
     */
    val defaultViewModelCreationExtras: AttributeContainer get() = EmptyAttributes.INSTANCE

    /**
     * @return Фабрика по умолчанию
     */
    val defaultViewModelProviderFactory: ViewModelFactory get() = ViewModelFactory4.DEFAULT
}
