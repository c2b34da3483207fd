/*
 * Groups unrelated helper implementations in one class whose only state is a byte tag. Most
 * interface overrides are no-ops that return empty lists, this, or fixed values. A few methods do
 * real work: encoding a run of characters as raw bytes with a length prefix and scrambling,
 * placing items against the end of a layout, and reading and writing preferences as protobuf. The
 * others compute card shadow padding, read and write session configs as JSON, and build navigation
 * route events. The companion holds shared instances for several tags, plus the route builders.
 */
package unnamed

import androidx.cardview.widget.CardView
import androidx.compose.ui.unit.LayoutDirection
import androidx.datastore.core.CorruptionException
import androidx.datastore.preferences.PreferencesProto
import androidx.datastore.preferences.protobuf.ByteString
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException
import com.solteza.loyalty.model.domain.model.BenefitState
import com.solteza.loyalty.route.ClubBlockType
import com.solteza.loyalty.route.LoyaltyFavoriteCategoriesScreenMode
import com.solteza.navigation.TCRoute
import io.opentelemetry.api.logs.Severity
import java.io.InputStream
import java.io.OutputStream
import kotlin.math.ceil

/**
 * The tag only changes what toString returns; every other override behaves the same for any tag.
 */
class SharedHelpers(@JvmField val tag: Byte) : ItemSource7, ResultHandler3, Marker7, SymbolEncoder, ResourceMarker, AvailabilityProvider, MessageSink2, SessionConfigSerializer, VisibilityCallback, CollectionTransformer, DeviceEventCallback, BrushProvider, ViewStateProvider, LogRecordBuilder2, TotalsSectionItems, SnapDelegate, TrackProvider, ResolverApi {
    /**
     * Defaults the tag to 14, a value that none of the companion instances use.
     */
    constructor() : this(14) {
        ConcurrentHashMapWrapper()
    }

    override fun onVisibilityChanged(visible: Boolean) {
    }

    /**
     * Like loadRecent, loadItemsFrom and loadFavorites, this returns an empty list whatever the
     * descriptor.
     */
    override fun loadItems(descriptor: ClassDescriptorView): Collection<*> {
        return emptyList<Any?>()
    }

    /**
     * Returns the shared companion SessionConfigs whose five fields are all null, so every caller
     * gets the same instance.
     */
    override fun default(): SessionConfigs {
        return emptyConfigs
    }

    /**
     * Ignores the attribute and returns this so chained builder calls keep working; the other
     * setters behave the same way, and emit does nothing.
     */
    override fun setAttributeValue(key: AttributeKeys, value: Any?): LogRecordBuilder2 {
        return this
    }

    /**
     * Builds a new registry on each call and applies a builder that registers one entry from the
     * Debug8 constructor reference, with null as the second argument.
     */
    override fun getState(): EntryRegistry {
        val builder: EntryRegistry.() -> Unit = { registerEntry(::Debug8, null) }
        val registry = EntryRegistry()
        builder(registry)
        return registry
    }

    override fun isAvailable(): Boolean {
        return true
    }

    override fun setSeverity(severity: Severity): LogRecordBuilder2 {
        return this
    }

    override fun onDeviceEvent(i: Int) {
    }

    override fun flush() {
    }

    override fun handleMessage(i: Int, channel: MessageChannel, attachment: MessageAttachment) {
    }

    override fun setBody(body: String): LogRecordBuilder2 {
        return this
    }

    override fun emit() {
    }

    override fun loadRecent(descriptor: ClassDescriptorView): Collection<*> {
        return emptyList<Any?>()
    }

    override fun loadItemsFrom(name: Name, descriptor: ClassDescriptorView): Collection<*> {
        return emptyList<Any?>()
    }

    override fun loadFavorites(descriptor: ClassDescriptorView): Collection<*> {
        return emptyList<Any?>()
    }

    override fun release2() {
    }

    override fun dispatch(playback: Playback2) {
    }

    override fun onFailure(channel: MessageChannel) {
    }

    override fun setSeverityText(severityText: String): LogRecordBuilder2 {
        return this
    }

    override fun setTimestamp(timestamp: Long): LogRecordBuilder2 {
        return this
    }

    /**
     * Ignores both ids and returns a new SampleDataReader on every call.
     */
    override fun resolve(type: Int, id: Int): TrackOutput {
        return SampleDataReader()
    }

    /**
     * Only tag 16 gets the fixed label; every other tag falls back to the default object string.
     */
    override fun toString(): String {
        return when (tag.toInt()) {
            16 -> "AbsoluteArrangement#Right"
            else -> super.toString()
        }
    }

    /**
     * Returns the input collection as is, ignoring the source, context and options.
     */
    override fun transform(complete2: TransformSource, items: Collection<*>, dockFilters: TransformContext, isRoot: TransformOptions): Collection<*> {
        return items
    }

    /**
     * Encodes a run of characters as raw bytes. It collects characters until the look-ahead leaves
     * mode 5, then prefixes a length and writes every byte through a position-dependent scrambler
     * into the context.
     */
    override fun handle(context: EncoderContext) {
        // Collects characters while the look-ahead stays in this mode; index 0 is reserved for the length.
        val buf = StringBuilder()
        buf.append('\u0000')
        while (context.hasMore()) {
            val c = context.currentChar()
            buf.append(c)
            // Advances before the look-ahead, so the mode decision is made from the next unread
            // character; the current one is already in the buffer.
            context.pos++
            val newMode = DeliveryOptionMapper.pickEncodingAhead(context.pos, 5, context.msg)
            // Any mode other than 5 ends the run and sets newEncoding to 0 rather than to the mode
            // found; the character just read stays in this run.
            if (newMode != 5) {
                context.newEncoding = 0
                break
            }
        }
        // Minus one for the reserved slot at index 0.
        val len = buf.length - 1
        // Codewords after this run: those already written, the data bytes and one length byte.
        val available = context.codewords.length + len + 1

        context.updateSymbolInfo(available)
        // True when the chosen symbol still has unused data capacity after this run.
        val remaining = context.symbolInfo.dataCapacity - available > 0

        // The length is filled in only if more input follows or capacity is left; otherwise index
        // 0 keeps its 0 value.
        if (context.hasMore() || remaining) {
            when {
                // Lengths up to 249 fit in one byte; for example, 10 is written as 10.
                len <= 249 -> buf.setCharAt(0, len.toChar())
                // Two bytes: len / 250 + 249, then len % 250. For example, 300 gives 250 then 50,
                // and the largest allowed length, 1555, gives 255 then 55.
                len <= 1555 -> {
                    buf.setCharAt(0, ((len / 250) + 249).toChar())
                    buf.insert(1, (len % 250).toChar())
                }
                else -> throw IllegalStateException("Message length not in valid ranges: $len")
            }
        }

        var i = 0
        val c = buf.length
        while (i < c) {
            val ch = buf[i].code
            // Each byte is offset by 149 times the position one past the current codeword count,
            // mod 255, plus 1; with no codewords yet the offset is 150, so 10 becomes 160.
            var b = 149 * (context.codewords.length + 1) % 255 + 1 + ch

            // Sums over 255 wrap by 256; for example, 200 with offset 150 gives 350 - 256 = 94.
            if (b > 255) {
                b -= 256
            }

            context.writeChar(b.toChar())
            i++
        }
    }

    /**
     * Packs items against the end: the first starts at totalSize minus the sum of sizes and each
     * follows the previous one. For example, total 100 with sizes [20, 30] gives [50, 70]. Density
     * and layout direction are ignored, and if the sizes exceed totalSize the start is negative.
     */
    override fun arrange(density: Density, totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) {
        val consumedSize = sizes.fold(0) { a, b -> a + b }
        var current = totalSize - consumedSize
        sizes.forEachIndexed { index, size ->
            outPositions[index] = current
            current += size
        }

    }

    /**
     * Parses the protobuf map, turns parse failures into CorruptionException, and copies each
     * entry into a working PreferencesData according to its value case.
     */
    suspend fun readFrom(
        input: ByteSource,
    ): PreferencesData {
        val preferencesProto = try {
            PreferenceMapProto.parseFrom(SourceStream(input, 1))
        } catch (ipbe: InvalidProtocolBufferException) {
            throw CorruptionException("Unable to parse preferences proto.", ipbe)
        }
        // The working instance is built with false; the result returned at the end is a separate
        // instance built with true.
        val mutablePreferences = PreferencesData(false)
        mutablePreferences.checkNotFrozen()
        preferencesProto.getPreferencesMap().forEach { (name, value) ->
            when (value.getValueCase()) {
                // A null or unset case means the entry carries no value; it is treated as
                // corruption and aborts the whole read.
                null -> {
                    throw CorruptionException(
                        "Value case is null.",
                    )
                }

                PreferencesProto.Value.ValueCase.BOOLEAN -> {
                    mutablePreferences.set(PreferenceKey(name), value.getBoolean())
                }

                PreferencesProto.Value.ValueCase.FLOAT -> {
                    mutablePreferences.set(PreferenceKey(name), value.getFloat())
                }

                PreferencesProto.Value.ValueCase.DOUBLE -> {
                    mutablePreferences.set(PreferenceKey(name), value.getDouble())
                }

                PreferencesProto.Value.ValueCase.INTEGER -> {
                    mutablePreferences.set(PreferenceKey(name), value.getInteger())
                }

                PreferencesProto.Value.ValueCase.LONG -> {
                    mutablePreferences.set(PreferenceKey(name), value.getLong())
                }

                PreferencesProto.Value.ValueCase.STRING -> {
                    mutablePreferences.set(PreferenceKey(name), value.getString())
                }

                // Repeated strings become a Set, so duplicates collapse.
                PreferencesProto.Value.ValueCase.STRING_SET -> {
                    mutablePreferences.set(
                        PreferenceKey(name),
                        value.getStringSet().getStringsList().toSet()
                    )
                }

                PreferencesProto.Value.ValueCase.BYTES -> {
                    val bytes = value.getBytes()
                    val size = bytes.size()
                    val byteArray: ByteArray
                    // An empty byte value reuses the shared z.b array instead of allocating; other
                    // sizes get a new array of exactly that size, passed with the size to bytes.e.
                    if (size == 0) {
                        byteArray = androidx.datastore.preferences.protobuf.z.b
                    } else {
                        byteArray = ByteArray(size)
                        bytes.e(size, byteArray)
                    }
                    mutablePreferences.set(PreferenceKey(name), byteArray)
                }

                PreferencesProto.Value.ValueCase.VALUE_NOT_SET -> {
                    throw CorruptionException(
                        "Value not set.",
                    )
                }
            }
        }

        // Copies the map so the returned data does not share the working instance's map.
        return PreferencesData(
            mutablePreferences.asMap().toMutableMap(),
            true
        )
    }

    /**
     * Builds one PreferenceMapProto from every entry, converting each value by its runtime type,
     * then writes it to the sink and flushes.
     */
    suspend fun writeTo(
        t: PreferencesData,
        output: ByteSink,
    ) {
        val preferencesMap = t.asMap()

        val preferencesBuilder =
            PreferenceMapProto.newBuilder()

        for ((key, value) in preferencesMap) {
            val prefKey = key.value

            // Any value type other than these eight throws IllegalStateException naming its class,
            // which aborts the write before anything reaches the output.
            val protoValue: PreferenceValueProto = when (value) {
                is Boolean -> {
                    val valueBuilder = PreferenceValueProto.newBuilder()
                    // Every branch calls k() on a builder before changing its b message, and takes
                    // the built message from j().
                    valueBuilder.k()
                    (valueBuilder.b as PreferenceValueProto).setBoolean(value)
                    valueBuilder.j() as PreferenceValueProto
                }

                is Float -> {
                    val valueBuilder = PreferenceValueProto.newBuilder()
                    valueBuilder.k()
                    (valueBuilder.b as PreferenceValueProto).setFloat(value)
                    valueBuilder.j() as PreferenceValueProto
                }

                is Double -> {
                    val valueBuilder = PreferenceValueProto.newBuilder()
                    valueBuilder.k()
                    (valueBuilder.b as PreferenceValueProto).setDouble(value)
                    valueBuilder.j() as PreferenceValueProto
                }

                is Int -> {
                    val valueBuilder = PreferenceValueProto.newBuilder()
                    valueBuilder.k()
                    (valueBuilder.b as PreferenceValueProto).setInteger(value)
                    valueBuilder.j() as PreferenceValueProto
                }

                is Long -> {
                    val valueBuilder = PreferenceValueProto.newBuilder()
                    valueBuilder.k()
                    (valueBuilder.b as PreferenceValueProto).setLong(value)
                    valueBuilder.j() as PreferenceValueProto
                }

                is String -> {
                    val valueBuilder = PreferenceValueProto.newBuilder()
                    valueBuilder.k()
                    (valueBuilder.b as PreferenceValueProto).setString(value)
                    valueBuilder.j() as PreferenceValueProto
                }

                is Set<*> -> {
                    // Sets are written as string sets, with their elements cast to String.
                    val valueBuilder = PreferenceValueProto.newBuilder()
                    val setBuilder = StringSetProto.newBuilder()
                    setBuilder.k()
                    (setBuilder.b as StringSetProto).addAllStrings(value as Set<String>)
                    valueBuilder.k()
                    (valueBuilder.b as PreferenceValueProto).setStringSet(setBuilder.j() as StringSetProto)
                    valueBuilder.j() as PreferenceValueProto
                }

                is ByteArray -> {
                    val valueBuilder = PreferenceValueProto.newBuilder()
                    // Wraps the whole array, from offset 0 to its size.
                    val bytes = ByteString.d(0, value.size, value)
                    valueBuilder.k()
                    (valueBuilder.b as PreferenceValueProto).setBytes(bytes)
                    valueBuilder.j() as PreferenceValueProto
                }

                else ->
                    throw IllegalStateException(
                        "PreferencesSerializer does not support type: ${value.javaClass.name}"
                    )
            }
            // Puts the entry into the map builder; a repeated key would replace the earlier value.
            preferencesBuilder.k()
            (preferencesBuilder.b as PreferenceMapProto).getMutablePreferencesMap().put(prefKey, protoValue)
        }

        (preferencesBuilder.j() as PreferenceMapProto).writeTo(SinkStream(output, 1))
        output.flush()
    }

    /**
     * Copies the elevation and the card's two padding flags into its drawable only when one of
     * them differs, then recomputes bounds and redraws. Shadow padding is recomputed on every
     * call.
     */
    fun updateElevation(holder: CardViewHolder, elevation: Float) {
        val drawable = holder.background as RoundedCardDrawable
        val cardView = holder.cardView as CardView
        val useCompatPadding = cardView.useCompatPadding
        val preventCornerOverlap = cardView.preventCornerOverlap
        if (elevation != drawable.elevation || drawable.useCompatPadding != useCompatPadding || drawable.preventCornerOverlap != preventCornerOverlap) {
            drawable.elevation = elevation
            drawable.useCompatPadding = useCompatPadding
            drawable.preventCornerOverlap = preventCornerOverlap
            drawable.updateBounds(null)
            drawable.invalidateSelf()
        }
        updatePadding(holder)
    }

    /**
     * Padding is zero without compat padding. Otherwise horizontal padding is the elevation and
     * vertical padding is 1.5 times the elevation, each rounded up; elevation 3 gives 3 and 5.
     */
    fun updatePadding(host: CardShadowHost) {
        if (!host.usesCompatPadding()) {
            host.setShadowPadding(0, 0, 0, 0)
            return
        }
        val elevation = (host.cardBackground() as RoundedCardDrawable).elevation
        val radius = (host.cardBackground() as RoundedCardDrawable).cornerRadius
        // With corner overlap prevention the padding also covers part of the corner radius.
        val horizontal = if (host.preventsCornerOverlap()) {
            ((1.0 - ShadowMath.cornerFactor) * radius + elevation).toFloat()
        } else {
            elevation
        }
        val horizontalPadding = ceil(horizontal.toDouble()).toInt()
        val vertical = if (host.preventsCornerOverlap()) {
            ((1.0 - ShadowMath.cornerFactor) * radius + elevation * 1.5f).toFloat()
        } else {
            elevation * 1.5f
        }
        val verticalPadding = ceil(vertical.toDouble()).toInt()
        // The same value is used for left and right, and for top and bottom.
        host.setShadowPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
    }

    /**
     * Reads the whole stream, decodes it as UTF-8 JSON, and turns any failure into
     * CorruptionException.
     */
    override suspend fun readSessionConfigs(input: InputStream): SessionConfigs =
        try {
            JsonCodec.Default.decodeFromString(
                SessionConfigs.serializer(), input.readBytes().decodeToString()
            )
        } catch (e: Exception) {
            throw CorruptionException("Cannot parse session configs", e)
        }

    /**
     * Writes UTF-8 JSON bytes without flushing or closing the stream.
     */
    override suspend fun writeSessionConfigs(sessionConfigs: SessionConfigs, output: OutputStream) {
        output.write(
            JsonCodec.Default.encodeToString(SessionConfigs.serializer(), sessionConfigs).encodeToByteArray()
        )
    }

    /**
     * Shared instances are chosen by tag. Tag 10 has six separate instances, which compare by
     * identity because equals is not overridden.
     */
    companion object {
        @JvmField
        val tagOne = SharedHelpers(1)
        @JvmField
        val tagFive = SharedHelpers(5)
        @JvmField
        val tagSix = SharedHelpers(6)
        @JvmField
        val tagSeven = SharedHelpers(7)
        @JvmField
        val tagNine = SharedHelpers(9)
        @JvmField
        val tagTenA = SharedHelpers(10)
        @JvmField
        val tagTenB = SharedHelpers(10)
        @JvmField
        val tagTenC = SharedHelpers(10)
        @JvmField
        val tagTenD = SharedHelpers(10)
        @JvmField
        val tagTenE = SharedHelpers(10)
        @JvmField
        val tagTenF = SharedHelpers(10)
        @JvmField
        val tagEleven = SharedHelpers(11)
        @JvmField
        val tagTwelve = SharedHelpers(12)

        /**
         * The value that default returns.
         */
        @JvmField
        val emptyConfigs = SessionConfigs(null, null, null, null, null)


        @JvmField
        val tagThirteen = SharedHelpers(13)


        @JvmField
        val tagFifteen = SharedHelpers(15)

        /**
         * Searches the BenefitState entries one by one for the id and returns the first match, or
         * null.
         */
        @JvmStatic
        fun findBenefitState(id: String): BenefitState? {
            return BenefitState.entries.find { it.id == id }
        }

        /**
         * Builds the article detail screen event. Club is added only when it is non-null and not
         * blank, while ts and title are always added, even if blank.
         */
        @JvmStatic
        fun articleDetailRoute(
            articleId: Int, ts: String, title: String, club: String?
        ): ActionEvent2 = ActionEvent2(
            id = "loyaltyClubArticleDetail",
            className = CurrentTab.Current,
            how = TCRoute.How.Screen,
            extras = buildMap {
                this["articleId"] = Argument(articleId)
                this["ts"] = Argument(ts)
                this["title"] = Argument(title)
                club?.takeIf { it.isNotBlank() }?.let { this["club"] = Argument(it) }
            }
        )

        /**
         * Unlike articleDetailRoute, title is added whenever it is non-null, even if blank.
         */
        @JvmStatic
        fun categoryDetailRoute(
            categoryId: Int, club: String, ts: String, title: String?
        ): ActionEvent2 = ActionEvent2(
            id = "loyaltyClubCategoryDetail",
            className = CurrentTab.Current,
            how = TCRoute.How.Screen,
            extras = buildMap {
                this["categoryId"] = Argument(categoryId)
                this["club"] = Argument(club)
                this["ts"] = Argument(ts)
                title?.let { this["title"] = Argument(it) }
            }
        )

        /**
         * Passes the block type by its enum name, so renaming a constant changes the argument
         * value.
         */
        @JvmStatic
        fun offersListRoute(
            type: ClubBlockType, ts: String, club: String,
        ): ActionEvent2 = ActionEvent2(
            id = "loyaltyClubOffersList",
            className = CurrentTab.Current,
            how = TCRoute.How.Screen,
            extras = mapOf(
                "blockType" to Argument(type.name),
                "ts" to Argument(ts),
                "club" to Argument(club),
            )
        )

        /**
         * Mode has no default but follows parameters that do, so callers that skip referrer or
         * month must pass mode by name. Month is added only when it is not blank.
         */
        @JvmStatic
        fun favoriteScreenRoute(
            ts: String, referrer: String = "main_screen",
            month: String? = null,
            mode: LoyaltyFavoriteCategoriesScreenMode,
        ): ActionEvent2 = ActionEvent2(
            id = "favoriteScreen",
            className = CurrentTab.Current,
            how = TCRoute.How.Screen,
            extras = buildMap {
                this["mode"] = Argument(mode.value)
                this["referrer"] = Argument(referrer)
                this["ts"] = Argument(ts)
                month?.takeIf { it.isNotBlank() }?.let { this["month"] = Argument(it) }
            }
        )
    }
}
