/*
 * Implements many unrelated callback, builder and lookup interfaces in one class, and each
 * instance serves one role chosen by its constructor. The constructor stores the object the role
 * works on in target and sets a byte in type. Every role method casts target to the type that role
 * needs. Calling a method of another role therefore throws ClassCastException. type is read only
 * by toString, and target is fixed once the instance is built.
 */
package unnamed

import android.graphics.drawable.Drawable
import android.view.MenuItem
import android.view.ViewConfiguration

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.shadow.ShadowViewDelegate

import io.opentelemetry.sdk.metrics.InstrumentType
import io.opentelemetry.sdk.metrics.InstrumentValueType

import java.util.ArrayList
import java.util.Collections
import java.util.WeakHashMap

open class DelegatingHolder : ScrollDeltaCalculator, StateHolder, DoubleBucketLookup, LongBucketLookup,
    BucketLookup, ShadowViewDelegate, ResultCallback<Void?>,
    BottomNavigationView.OnNavigationItemSelectedListener, ValueHolder, CounterBuilder, MenuCallback,
    OptionsProvider {

    // Selects which of the implemented roles this instance serves.
    @JvmField
    val type: Byte

    // The object the current role delegates to.
    @JvmField
    val target: Any

    /**
     * Role 8: target is a new empty ArrayList.
     */
    constructor() {
        type = 8
        target = ArrayList<Any>()
        ArrayList<Any>()
        (ConfigOptions.all() as Iterable<ConfigOption>).map { it.toEntry() }
    }

    /**
     * Sums the scrollDelta of every pointer change with PackedOffset.plus, then scales x by the
     * negated horizontal factor and y by the negated vertical factor. For example, a sum of (2, 3)
     * with factors 64 and 48 gives (-128, -144).
     */
    override fun calculateScrollDelta(event: PointerEventData): Long {
        val viewConfiguration = target as ViewConfiguration
        val verticalFactor = -viewConfiguration.scaledVerticalScrollFactor
        val horizontalFactor = -viewConfiguration.scaledHorizontalScrollFactor
        val changes = event.changes
        var total = PackedOffset(0L)
        val size = changes.size
        var index = 0
        var packed: Long
        while (true) {
            // packed is read at the top of each pass, so after the break it holds the final sum.
            // With no changes it stays 0L, which unpacks to 0f for both axes.
            packed = total.packedValue
            if (index >= size) {
                break
            }
            total = PackedOffset(PackedOffset.plus(packed, (changes[index] as PointerChangeData).scrollDelta))
            index++
        }
        // Offsets are packed as two floats: x in the high 32 bits, y in the low 32 bits.
        val x = Float.fromBits((packed shr 32).toInt()) * horizontalFactor
        val y = Float.fromBits((packed and 0xffffffffL).toInt()) * verticalFactor
        // y's bits are masked to 32 bits so that sign extension of a negative float's bits cannot
        // overwrite x in the high half.
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }

    /**
     * setDescription and setUnit change the shared InstrumentBuilderState and return this for
     * chaining; build turns that state into a LongCounter. All three need the meter-state
     * constructor's target.
     */
    override fun setDescription(description: String): CounterBuilder {
        (target as InstrumentBuilderState).description = description
        return this
    }

    override fun build(): LongCounter {
        return (target as InstrumentBuilderState).buildInstrument(InstrumentFactory(17.toByte())) as LongCounter
    }

    override fun setUnit(unit: String): CounterBuilder {
        (target as InstrumentBuilderState).unit = unit
        return this
    }

    /**
     * With the overflow menu showing, the window callback is told the panel closed (feature 108).
     * Otherwise the menu opens only if onPreparePanel for feature 0 returns true.
     */
    override fun onMenuModeChange(menu: ActionMenu) {
        val host = target as ToolbarMenuHost
        val overflowMenuShowing = host.decorToolbar.toolbar.isOverflowMenuShowing
        val callback = host.windowCallback
        if (overflowMenuShowing) {
            callback.onPanelClosed(108, menu)
            return
        }
        if (callback.onPreparePanel(0, null, menu)) {
            callback.onMenuOpened(108, menu)
        }
    }

    /**
     * Ingredient IDs are sent as strings, and unmatched_ingredients is added only when that list
     * is non-null; buildMap keeps the insertion order.
     */
    fun trackRecipeView(feedId: Int, ingredients: ArrayList<Int>, unmatchedIngredients: ArrayList<Int>?) {
        val reporter = target as EventReporter
        val params = buildMap<String, Any> {
            put("object", StringParam("screen"))
            put("subject", StringParam("system"))
            put("section_name", StringParam("food"))
            put("screen_name", StringParam("recipe"))
            put("feed_id", StringParam(FeedIds.format(feedId)))
            put("ingredients", ListParam(ingredients.map { it.toString() }))
            if (unmatchedIngredients != null) {
                put("unmatched_ingredients", ListParam(unmatchedIngredients.map { it.toString() }))
            }
        }
        reporter.report(ReportEvent("view", params))
    }

    suspend fun sendPayload(payload: Payload): Any? {
        // The payload is wrapped in TaggedPayload, and the suspending send's result is returned
        // unchanged.
        return (target as PayloadChannel).send(TaggedPayload(payload, 1.toByte()))
    }

    override fun getRadius(): Float {
        // Half the button's size dimension; for example, 56 gives 28.
        return (target as FloatingActionButton).sizeDimension / 2.0f
    }

    override fun createOptions(): Options {
        val configurator = OptionsConfigurator(this, 3.toByte())
        val options = Options()
        configurator.invoke(options)
        return options
    }

    override fun isCompatPaddingEnabled(): Boolean {
        return (target as FloatingActionButton).compatPadding
    }

    /**
     * Always returns false, whatever the item.
     */
    override fun onMenuItemSelected(menu: ActionMenu, item: androidx.appcompat.view.menu.h): Boolean {
        return false
    }

    override fun findDoubleBucket(labels: Array<BucketLabel>, value: Double): Int {
        // The double and long lookups both search the same DoubleArray built by the List<Double>
        // constructor; labels is not used.
        return BucketBoundaries.indexOf(value, target as DoubleArray)
    }

    override fun onFailure(e: Throwable) {
        (target as androidx.camera.core.i).close()
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // The handler's result is taken before ViewStateRegistry.refresh runs and is returned
        // afterwards.
        val selected = (target as ItemSelectedHandler).invoke(item) as Boolean
        val states: WeakHashMap<*, *> = ViewStateRegistry.states
        ViewStateRegistry.refresh()
        return selected
    }

    override fun onSuccess(result: Void?) {
    }

    override fun findLongBucket(labels: Array<BucketLabel>, value: Long): Int {
        return BucketBoundaries.indexOf(value, target as DoubleArray)
    }

    override fun setBackgroundDrawable(drawable: Drawable?) {
        // A null drawable is ignored, and the current background stays.
        if (drawable != null) {
            FloatingActionButton.a(target as FloatingActionButton, drawable)
        }
    }

    override fun setShadowPadding(left: Int, top: Int, right: Int, bottom: Int) {
        val fab = target as FloatingActionButton
        // The shadow padding is stored, then each side is padded by the shadow value plus
        // imagePadding; for example, a shadow of 4 with imagePadding 8 gives 12 on every side.
        fab.shadowPadding.set(left, top, right, bottom)
        val padding = fab.imagePadding
        fab.setPadding(left + padding, top + padding, right + padding, bottom + padding)
    }

    override fun toString(): String {
        // Only role 13 (instrument builder) has its own string form; the others use Any.toString.
        return when (type.toInt()) {
            13 -> (target as InstrumentBuilderState).toStringHelper(javaClass.simpleName)
            else -> super.toString()
        }
    }

    constructor(owner: StateOwner) {
        type = 0
        target = owner
        // A new RegistryEntry is registered every time this constructor runs.
        Registry.register(RegistryEntry())
    }

    constructor(boundaries: List<Double>) {
        type = 1
        // The boundaries are validated before they are copied into the DoubleArray that the bucket
        // lookups search.
        BucketBoundaries.validate(boundaries)
        target = boundaries.stream().mapToDouble(DoubleMapper()).toArray()
    }

    constructor(meterState: MeterState, name: String) {
        type = 13
        target = InstrumentBuilderState(name, InstrumentType.UP_DOWN_COUNTER, InstrumentValueType.LONG, meterState)
    }

    /**
     * The caller must pair type with a target of the class that role's methods cast to.
     */
    constructor(target: Any, type: Byte) {
        this.type = type
        this.target = target
    }

    constructor(items: ArrayList<*>) {
        type = 14
        // unmodifiableList is a read-only view, so later changes to items still show through
        // target.
        target = Collections.unmodifiableList(items)
    }
}
