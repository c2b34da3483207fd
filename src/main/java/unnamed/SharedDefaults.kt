package unnamed

interface SharedDefaults {
    companion object {
        /**
         * A single shared DEFAULT instance, created once with the companion.
         */
        val DEFAULT: SharedDefaultValue = SharedDefaultValue(4.toByte())
    }
}
