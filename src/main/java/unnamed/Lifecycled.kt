package unnamed

public interface Lifecycled {

    public fun onCreate() {}

    public companion object {

        @JvmField
        public val isChecked: Boolean = begin()

        @JvmStatic
        public fun begin(): Boolean {
            // Reading the field forces LifecycleInit to be initialized first.
            LifecycleInit.value
            return true
        }
    }
}
