package unnamed

/**
 * An interface that indicates whether an object is enabled or disabled.
 */
interface EnabledCheck {
    /**
     * Check whether an object is enabled or disabled.
     *
     * @return true if this component is enabled, false if otherwise.
     */
    fun isEnabled(): Boolean
}
