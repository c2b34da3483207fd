/*
 * Declares a screen-state contract: nullable text fields, boolean flags, selection, count,
 * settings and option state, mostly as getter and setter pairs, plus three StateStream accessors,
 * a snapshot, display options and reset, clear, refresh and dismiss calls.
 */
package unnamed

interface ScreenState3 {
    fun reset()

    /**
     * Accepts null, so implementations must allow having no selected position.
     */
    fun setSelectedPosition(position: Int?)

    fun getTitle(): String?

    fun getStateStream(): StateStream

    fun setTitle(title: String?)

    fun setSubtitle(subtitle: String?)

    fun getEventStream(): StateStream

    fun setSelectionItem(item: SelectionItem)

    fun isEnabled(): Boolean

    fun isVisible(): Boolean

    fun isLoading(): Boolean

    fun getSnapshot(): StateSnapshot

    fun clear()

    fun setEnabled(enabled: Boolean)

    fun setVisible(visible: Boolean)

    fun refresh()

    fun setLoading(loading: Boolean)

    fun getUpdateStream(): StateStream

    fun isExpanded(): Boolean

    fun getSubtitle(): String?

    fun setSettings(settings: ScreenSettings)

    fun setDescription(description: String?)

    fun getSelectedPosition(): Int?

    fun setExpanded(expanded: Boolean)

    fun setLabel(label: String?)

    fun getCount(): Int

    fun setOptionState(state: OptionState)

    fun getSettings(): ScreenSettings

    fun isChecked(): Boolean

    fun getOptionState(): OptionState

    fun dismiss()

    fun getDisplayOptions(): DisplayOptions

    fun updateSelectionItem(item: SelectionItem)

    fun setCount(count: Int)

    /**
     * hasError, isReady, isActive and isSelected have no setter in this interface, so callers can
     * only read them.
     */
    fun hasError(): Boolean

    fun isReady(): Boolean

    fun getSelectionItem(): SelectionItem

    fun isActive(): Boolean

    fun getDescription(): String?

    fun getLabel(): String?

    fun setChecked(checked: Boolean)

    fun isSelected(): Boolean

    /**
     * Nullable, so callers must handle a state with no timestamp.
     */
    fun getTimestamp(): Long?
}
