/*
 * Bundles many unrelated jobs behind one class whose four untyped fields (settings, payload,
 * cache, context) are filled by whichever constructor runs. Each method casts those fields back to
 * the types its matching constructor stored. An instance therefore only supports the methods that
 * fit its constructor, and the others fail at the cast. The jobs include building an emoji trie
 * from flatbuffer metadata, validating HMAC parameters, wrapping action-mode callbacks, guarding a
 * page state flow, opening deeplinks, decoding run-length bitmap subtitles, applying discount
 * patches to product cards, bit-packed enum fields and media health spans.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Typeface
import android.net.Uri
import android.view.ActionMode
import android.view.Menu
import androidx.appcompat.view.menu.h
import com.google.common.collect.ImmutableList
import com.solteza.appSelector.appState.TC
import com.solteza.catalog.productCard.utilsPromo.DiscountPatchType
import com.solteza.select.observability.SelectCatalogHealthOperation
import com.solteza.select.observability.SelectCatalogHealthOutcome
import com.solteza.select.observability.SelectCatalogHealthTrigger
import com.solteza.select.observability.SelectCatalogMediaType
import com.solteza.webview.url.UrlRouter
import io.opentelemetry.sdk.common.export.MemoryMode
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import java.nio.ByteBuffer
import java.security.GeneralSecurityException
import java.security.InvalidAlgorithmParameterException
import java.util.Arrays
import java.util.zip.Inflater
import kotlin.jvm.internal.Ref
import kotlin.math.min
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf

/**
 * The four fields have no fixed meaning. For example, cache is an emoji trie root, a state flow, a
 * deeplink parser, a subtitle decoder state or a span map, depending on the constructor, so read a
 * method's casts to learn which constructor it needs.
 */
class CatalogPageController() : EventConfig, MarkerInterface43, FrameDecoder, PaymentMethodsRepository, FridgeNavigator, Creator, TypedQuery, ActionModeCallback {
    @JvmField
    var settings: Any? = null

    @JvmField
    var payload: Any? = null

    @JvmField
    var cache: Any? = null

    @JvmField
    var context: Any? = null

    /**
     * Builds a code point lookup from emoji metadata. payload receives the glyph code points, two
     * chars per glyph, and cache receives a trie root created with 1024 that each glyph is put
     * into. context keeps the typeface and settings keeps the metadata table for later use.
     */
    constructor(typeface: Typeface?, metadataTable: EmojiMetadataTable) : this() {
        this.context = typeface
        this.settings = metadataTable
        this.cache = EmojiTrieNode(1024)
        // the glyph list is a flatbuffer vector stored in field slot 6
        val listSlot = metadataTable.offsetOf(6)
        val glyphCount: Int
        if (listSlot != 0) {
            val fieldPosition = listSlot + metadataTable.position
            // Flatbuffer offsets are relative, so the stored int is added to its own position to
            // reach the vector. The vector's first int is its element count.
            val vectorPosition = (metadataTable.buffer as ByteBuffer).getInt(fieldPosition) + fieldPosition
            glyphCount = (metadataTable.buffer as ByteBuffer).getInt(vectorPosition)
        } else {
            glyphCount = 0
        }
        // Two chars per glyph leave room for a surrogate pair, so supplementary code points fit.
        // For example, glyph 3 writes at indices 6 and 7.
        payload = CharArray(glyphCount * 2)
        // Slot 6 is read again, so entryCount equals glyphCount and the loop fills exactly the
        // array allocated above.
        val entriesSlot = metadataTable.offsetOf(6)
        val entryCount: Int
        if (entriesSlot != 0) {
            val fieldPosition = entriesSlot + metadataTable.position
            val vectorPosition = (metadataTable.buffer as ByteBuffer).getInt(fieldPosition) + fieldPosition
            entryCount = (metadataTable.buffer as ByteBuffer).getInt(vectorPosition)
        } else {
            entryCount = 0
        }
        for (index in 0 until entryCount) {
            val glyph = EmojiGlyph(this, index)
            val idEntry = glyph.metadataItem()
            // Slot 4 holds the glyph's code point. When the slot is absent, 0 is written, which
            // takes one char.
            val idSlot = idEntry.offsetOf(4)
            Character.toChars(
                if (idSlot != 0) (idEntry.buffer as ByteBuffer).getInt(idSlot + idEntry.position) else 0,
                payload as CharArray,
                index * 2
            )
            val lengthEntry = glyph.metadataItem()
            val lengthSlot = lengthEntry.offsetOf(16)
            val codepointsLength: Int
            if (lengthSlot != 0) {
                val fieldPosition = lengthSlot + lengthEntry.position
                val vectorPosition = (lengthEntry.buffer as ByteBuffer).getInt(fieldPosition) + fieldPosition
                codepointsLength = (lengthEntry.buffer as ByteBuffer).getInt(vectorPosition)
            } else {
                codepointsLength = 0
            }
            // An absent slot 16 reads as length 0, so such a glyph fails this check before it
            // reaches the trie.
            Checks.checkArgument("invalid metadata codepoint length", codepointsLength > 0)
            val root = cache as EmojiTrieNode
            val rangeEntry = glyph.metadataItem()
            // This reads the same slot 16 length again, so rangeLength equals codepointsLength.
            // put gets 0 and the last index, for example 0 and 2 for a three-code-point sequence.
            val rangeSlot = rangeEntry.offsetOf(16)
            val rangeLength: Int
            if (rangeSlot != 0) {
                val fieldPosition = rangeSlot + rangeEntry.position
                val vectorPosition = (rangeEntry.buffer as ByteBuffer).getInt(fieldPosition) + fieldPosition
                rangeLength = (rangeEntry.buffer as ByteBuffer).getInt(vectorPosition)
            } else {
                rangeLength = 0
            }
            root.put(glyph, 0, rangeLength - 1)
        }
    }

    /**
     * Stores the parts that onText, onStart, onStop and onTick cast back: the navigator, the
     * deeplink parser, the environment and the app state.
     */
    constructor(navigator: Navigator?, parser: DeeplinkParser?, environment: FridgeEnvironment?, appState: TC?) : this() {
        payload = navigator
        cache = parser
        context = environment
        settings = appState
    }

    /**
     * payload is a fresh object that serves only as the lock in getCurrentState and
     * updateStateFlow. cache holds the mutable flow that starts with empty content, and context
     * holds a value derived from that flow by an external call.
     */
    constructor(function: Thunk?) : this() {
        settings = function
        payload = Any()
        val stateFlow = StateFlows.create(PageState(null, 0L))
        cache = stateFlow
        context = kotlinx.coroutines.flow.k.b(stateFlow)
    }

    /**
     * Supplies the property reference, bit-field spec and enum table read by getEnum. setEnum
     * casts context to a list of BitSlot, so source must hold BitSlot items for it.
     */
    constructor(field: IntPropertyRef?, descriptor: BitFieldSpec?, keys: EnumTable, source: ArrayList<*>?) : this() {
        settings = field
        payload = descriptor
        cache = keys
        context = source
    }

    /**
     * cache and context are lazy values from the same factory, built by initializers tagged 0 and
     * 1 that both refer back to this instance.
     */
    constructor(config: LazyFactory, logger: StorageOwner) : this() {
        settings = config
        payload = logger
        cache = config.lazyValue(LazyInitializer(this, 0.toByte()))
        this.context = config.lazyValue(LazyInitializer(this, 1.toByte()))
    }

    /**
     * Variant 26 gives four empty maps. Any other variant sets up decodeInto: an input reader, an
     * inflate buffer and the bitmap state, with context left null until decodeInto creates its
     * Inflater.
     */
    constructor(variant: Byte) : this() {
        when (variant.toInt()) {
            26 -> {
                settings = HashMap<Any?, Any?>()
                payload = HashMap<Any?, Any?>()
                cache = HashMap<Any?, Any?>()
                context = HashMap<Any?, Any?>()
            }
            else -> {
                settings = ByteReader()
                payload = ByteReader()
                cache = SubtitleBitmapState()
            }
        }
    }

    /**
     * Each map is copied, so later changes to the bundle's maps do not reach this instance, and
     * the reverse holds too. The copies are shallow.
     */
    constructor(bundle: MapBundle) : this() {
        settings = HashMap(bundle.primary)
        payload = HashMap(bundle.secondary)
        cache = HashMap(bundle.tertiary)
        context = HashMap(bundle.quaternary)
    }

    constructor(models: Any?, factory: Any?, affixes: Any?, errorListener: Any?) : this() {
        settings = models
        payload = factory
        cache = affixes
        context = errorListener
    }

    /**
     * Sets up findMenuItem: settings is the entry history it walks backward, and context supplies
     * the route resolver.
     */
    constructor(context: MenuGraph?) : this() {
        this.context = context
        settings = ArrayList<Any?>()
        payload = null
        cache = HashSet<Any?>()
    }

    /**
     * The loader holder points back to this instance and to the same factory stored in payload,
     * with its handler built from options tagged 2.
     */
    constructor(models: ModelRegistry?, factory: ModelSource, cache: ModelListener?) : this() {
        settings = models
        payload = factory
        this.cache = cache
        val mf = ModelLoaderHolder()
        mf.owner = this
        mf.source = factory
        val options = LoaderOptions(2.toByte())
        mf.handler = LoaderHandler(options)
        context = mf
    }

    constructor(apps: List<*>?, uidWatcher: UidWatcher?, crashMonitoring: CrashMonitor?, tracer: TraceRecorder?) : this() {
        this.settings = if (apps != null) ImmutableList.q(apps) else ImmutableList.y()
        this.payload = uidWatcher
        this.cache = crashMonitoring
        this.context = tracer
    }

    /**
     * Checks that all four parts are set, in the order key size, tag size, hash type, variant. The
     * first missing one is reported through Errors.raise and the method returns null. Then the
     * sizes are range-checked. A key under 16 bytes throws InvalidAlgorithmParameterException, and
     * a tag under 10 bytes or over the hash's limit throws GeneralSecurityException. For example,
     * SHA256 with a 32-byte tag passes and with 33 throws.
     */
    override fun buildKeyParams(): HmacKeyParameters? {
        val keySize = settings as Int?
        if (keySize != null) {
            if ((payload as Int?) != null) {
                if ((cache as HmacHashType?) != null) {
                    if ((context as HmacVariant?) != null) {
                        if (keySize < 16) {
                            throw InvalidAlgorithmParameterException(
                                String.format("Invalid key size in bytes %d; must be at least 16 bytes", settings as Int?)
                            )
                        }
                        val tagSize = payload as Int
                        val hashType = cache as HmacHashType
                        if (tagSize < 10) {
                            throw GeneralSecurityException(
                                String.format("Invalid tag size in bytes %d; must be at least 10 bytes", tagSize)
                            )
                        }
                        if (hashType === HmacHashType.SHA1) {
                            if (tagSize > 20) {
                                throw GeneralSecurityException(
                                    String.format("Invalid tag size in bytes %d; can be at most 20 bytes for SHA1", tagSize)
                                )
                            }
                        } else if (hashType === HmacHashType.SHA224) {
                            if (tagSize > 28) {
                                throw GeneralSecurityException(
                                    String.format("Invalid tag size in bytes %d; can be at most 28 bytes for SHA224", tagSize)
                                )
                            }
                        } else if (hashType === HmacHashType.SHA256) {
                            if (tagSize > 32) {
                                throw GeneralSecurityException(
                                    String.format("Invalid tag size in bytes %d; can be at most 32 bytes for SHA256", tagSize)
                                )
                            }
                        } else if (hashType === HmacHashType.SHA384) {
                            if (tagSize > 48) {
                                throw GeneralSecurityException(
                                    String.format("Invalid tag size in bytes %d; can be at most 48 bytes for SHA384", tagSize)
                                )
                            }
                        } else {
                            // A hash type outside the five checked here is reported through
                            // Errors.raise and yields null rather than an exception.
                            if (hashType !== HmacHashType.SHA512) {
                                Errors.raise("unknown hash type; must be SHA256, SHA384 or SHA512")
                                return null
                            }
                            if (tagSize > 64) {
                                throw GeneralSecurityException(
                                    String.format("Invalid tag size in bytes %d; can be at most 64 bytes for SHA512", tagSize)
                                )
                            }
                        }
                        // The arguments go in the order key size, tag size, variant, hash type,
                        // which differs from the field order settings, payload, cache, context.
                        return HmacKeyParameters(settings as Int?, payload as Int?, context as HmacVariant?, cache as HmacHashType?)
                    }
                    Errors.raise("variant is not set")
                    return null
                }
                Errors.raise("hash type is not set")
                return null
            }
            Errors.raise("tag size is not set")
            return null
        }
        Errors.raise("key size is not set")
        return null
    }

    /**
     * Returns null when context's map has no class proto for the id. Otherwise it pairs the proto
     * with the name resolver, version info and the source that cache's lookup returns for the same
     * id.
     */
    override fun create(classId: ClassIdentifier): ClassDataEntry? {
        val proto = (this.context as LinkedHashMap<ClassIdentifier, ProtoBuf.Class>)[classId]
            ?: return null
        return ClassDataEntry(
            settings as ProtoNameResolver,
            proto,
            payload as MetadataVersionInfo,
            (cache as SourceLookup).invoke(classId) as SourceInfo?
        )
    }

    /**
     * The three getters map context, cache and payload in turn to the primary, secondary and all
     * callbacks.
     */
    override fun getPrimary(): TriCallback? {
        return context as TriCallback?
    }

    override fun getSecondary(): TriCallback? {
        return cache as TriCallback?
    }

    override fun getAll(): TriCallback? {
        return payload as TriCallback?
    }

    override fun fetchCards(): Any? = settings

    /**
     * True when some installed activity can handle a VIEW intent for the taldavel invoicing URI.
     */
    override fun canResolveTaldaVel(packageName: List<*>): Boolean {
        val taldaVelIntent = Intent(Intent.ACTION_VIEW, Uri.parse("taldavel://invoicing/v2"))
        // resolveActivity returns null when no installed activity matches the intent's action and
        // data.
        val packageManager = (settings as Context).packageManager

        return taldaVelIntent.resolveActivity(packageManager) != null
    }

    /**
     * The compat menu item is wrapped with the Context in payload, so the platform callback in
     * settings receives platform types.
     */
    override fun onActionItemClicked2(mode: CompatActionMode, item: h): Boolean {
        return (settings as ActionMode.Callback).onActionItemClicked(
            getActionModeWrapper(mode), WrappedMenuItem(
                (payload as Context), item
            )
        )
    }

    override fun onDestroyActionMode2(mode: CompatActionMode) {
        (settings as ActionMode.Callback).onDestroyActionMode(getActionModeWrapper(mode))
    }

    /**
     * context caches one wrapped menu per compat menu. onCreateActionMode and onPrepareActionMode
     * therefore hand the callback the same wrapper for the same menu rather than a new one each
     * time.
     */
    override fun onCreateActionMode(mode: CompatActionMode, menu: Menu): Boolean {
        val descriptor = settings as ActionMode.Callback

        val modeWrapper = getActionModeWrapper(mode)

        val menuCache = context as SmallArrayMap<Menu, Menu>
        var descriptorMap = menuCache.get(menu) as Menu?
        if (descriptorMap == null) {
            // The cast requires the incoming menu to be a CompatMenu. Any other Menu type fails
            // here on first use.
            descriptorMap = WrappedMenu(payload as Context, menu as CompatMenu)
            menuCache.put(menu, descriptorMap)
        }

        return descriptor.onCreateActionMode(modeWrapper, descriptorMap)
    }

    override fun onPrepareActionMode(mode: CompatActionMode, menu: Menu): Boolean {
        val descriptor = settings as ActionMode.Callback

        val modeWrapper = getActionModeWrapper(mode)
        val menuCache = context as SmallArrayMap<Menu, Menu>
        var descriptorMap = menuCache.get(menu) as Menu?
        if (descriptorMap == null) {
            descriptorMap = WrappedMenu(payload as Context, menu as CompatMenu)
            menuCache.put(menu, descriptorMap)
        }

        return descriptor.onPrepareActionMode(modeWrapper, descriptorMap)
    }

    /**
     * Searches cache's list for a wrapper around this exact mode object, by identity and not
     * equality, and appends a new one when none is found. Every callback for one mode thus shares
     * one wrapper. The shown methods only add to this list.
     */
    fun getActionModeWrapper(mode: CompatActionMode): ActionModeWrapper {
        val array = cache as ArrayList<ActionModeWrapper?>

        val wrapper = array.find { wrapper ->
            wrapper != null && wrapper.wrappedMode === mode
        }

        if (wrapper == null) {
            val wrapper = ActionModeWrapper(payload as Context, mode)
            array.add(wrapper)
            return wrapper
        }

        return wrapper
    }

    override fun getName(): String? = context as String?

    override fun getCount(): Int = 2

    /**
     * context's cached lookup is keyed by the class id together with the list, and its result is
     * cast to a descriptor handle.
     */
    fun createLoader(task: ClassIdentifier, captureModel: List<*>): ClassDescriptorHandle = (context as CachedLookup).invoke(
        ClassRequest(task, captureModel)
    ) as ClassDescriptorHandle

    /**
     * Returns the newest history entry whose route equals key, or null when key is null or no such
     * entry is found.
     */
    fun findMenuItem(key: String?): MenuEntry? {
        if (key == null) {
            return null
        } else {
            val history = settings as ArrayList<MenuEntry>
            val iter = history.listIterator(history.size)

            // The resolved canonical route may be null, in which case only exact key matches can
            // end the walk early.
            val descriptor = (context as MenuGraph).resolver.resolve(key)?.canonicalRoute

            // walks back from the newest entry and stops at the first entry carrying the resolved route
            while (iter.hasPrevious()) {
                val item = iter.previous()
                if (key == item.route) {
                    return item
                }
                // The exact-key test runs first, so an entry whose route equals both key and the
                // canonical route is returned. For history [A, B, C] with key resolving to B's
                // route, the walk checks C, then stops at B with null unless B's route is key
                // itself.
                if (descriptor != null && descriptor == item.route) {
                    return null
                }
            }
            return null
        }
    }

    /**
     * The Thunk in settings decides whether reads lock on payload. The unlocked branch reads the
     * flow value directly.
     */
    fun getCurrentState(): PageContent? {
        return if ((settings as Thunk).invoke() as Boolean) {
            synchronized(payload!!) {
                return@synchronized ((cache as MutableStateFlow<*>).value as PageState).content
            }
        } else {
            ((cache as MutableStateFlow<*>).value as PageState).content
        }
    }

    /**
     * Wraps the new content in a transform and routes it through updateStateFlow, so it follows
     * the same locking choice.
     */
    fun setSnapshot(pageContent: PageContent?) {
        val snapshotUpdate = CatalogCategoryInteractor(pageContent, 2.toByte())

        updateStateFlow(WrappingLambda(snapshotUpdate, 14.toByte()))
    }

    /**
     * Under the lock, the read, transform and write happen as one step, and the result must be a
     * PageState. Without the lock, MutableStateFlow.update retries the transform if another writer
     * changes the value in between, so the transform may run more than once.
     */
    fun updateStateFlow(transform: Transform) {
        if ((settings as Thunk).invoke() as Boolean) {
            synchronized(payload!!) {
                val next = transform.invoke((cache as MutableStateFlow<Any?>).value) as PageState
                (cache as MutableStateFlow<Any?>).value = next
            }
            return
        }
        (cache as MutableStateFlow<Any?>).update { transform.invoke(it) }
    }

    /**
     * Unparseable text is ignored; navigation happens only when the parser returns a route.
     */
    override fun onText(name: String) {
        val route = (cache as DeeplinkParser).parse(name)
        if (route != null) {
            (payload as Navigator).navigate(route)
        }
    }

    /**
     * The base address depends only on whether the build is staging. TC.TCX selects one deeplink
     * scheme and every other state selects the other. Here the unencoded & makes the trailing flag
     * a parameter of the outer deeplink, not of the embedded address.
     */
    override fun onStart() {
        val graph = cache as DeeplinkParser
        val session = context as FridgeEnvironment
        val mode = settings as TC

        val envUrl = if (session.buildInfo.isStaging()) {
            "https://gp-stage.shop.example/fridge/"
        } else {
            "https://gp.shop.example/fridge/"
        }

        val component = when (mode) {
            TC.TCX -> "tsxapp://app/local_webview?url=$envUrl?skipExitConfirmation=true&fullScreen=true"
            else -> "fiveapp://app/presentModal?url=$envUrl?skipExitConfirmation=true&isDisabledSafeAreaInsets=true"
        }

        val leaf = graph.parse(component)
        if (leaf != null) {
            (payload as Navigator).navigate(leaf)
        }
    }

    override fun onStop() {
        val registry = cache as DeeplinkParser
        val provider = context as FridgeEnvironment
        val workflow = settings as TC

        val appendix = if (provider.buildInfo.isStaging()) {
            "https://gp-stage.shop.example/fridge/"
        } else {
            "https://gp.shop.example/fridge/"
        }

        val target = when (workflow) {
            // %26 is a percent-encoded ampersand. The outer parser keeps skipExitConfirmation
            // inside the embedded address together with isTasksOpen, while the unencoded & still
            // ends that address.
            TC.TCX -> "tsxapp://app/local_webview?url=$appendix?isTasksOpen=true%26skipExitConfirmation=true&fullScreen=true"
            else -> "fiveapp://app/presentModal?url=$appendix?isTasksOpen=true%26skipExitConfirmation=true&isDisabledSafeAreaInsets=true"
        }

        val outcome = registry.parse(target)
        if (outcome != null) {
            (payload as Navigator).navigate(outcome)
        }
    }

    override fun runAction() {
        (payload as ClickAction).invoke()
    }

    /**
     * settings is the input reader, payload the inflate buffer, cache the bitmap state, and
     * context the Inflater, created once and reused by later calls. Segments are read as a
     * one-byte type and a two-byte length. Palette, size and data segments fill the state, and
     * each type 128 segment may turn it into one cue. All cues from one call are handed to the
     * callback together.
     */
    override fun decodeInto(data: ByteArray, start: Int, size: Int, key: ParseOptions, callback: CueConsumer) {
        val packet = cache as SubtitleBitmapState
        val max1 = packet.palette
        val max2 = packet.bitmapData
        val max3 = payload as ByteReader
        val length = settings as ByteReader
        // The reader's limit is set to start plus size, so parsing never reads past this sample
        // even when data is larger.
        length.reset(start + size, data)
        length.setPosition(start)

        var configuration = context as Inflater?
        if (configuration == null) {
            configuration = Inflater()
            context = configuration
        }

        // zlib-compressed input starts with 0x78
        if (length.bytesLeft() > 0 && length.peekUnsignedByte() == 120 && MediaUtil.inflate(length, max3, configuration)) {
            // After a successful inflate, the reader is pointed at the decompressed bytes in place
            // of the original input.
            length.reset(max3.limit, max3.data)
        }

        // State is cleared at the start of every call, so a half-built bitmap from an earlier
        // sample is never combined with this one.
        packet.planeWidth = 0
        packet.planeHeight = 0
        packet.bitmapX = 0
        packet.bitmapY = 0
        packet.bitmapWidth = 0
        packet.bitmapHeight = 0
        max2.resize(0)
        packet.colorsSet = false

        val tracking = ArrayList<SubtitleCue>()
        // Three bytes are the smallest segment header, so fewer left means no further segment can
        // start.
        while (length.bytesLeft() >= 3) {
            val shared = length.limit
            val current = length.readUnsignedByte()
            val reader = length.readUnsignedShort()

            val n = length.position + reader
            val endIndex: SubtitleCue?
            if (n > shared) {
                length.setPosition(shared)
                endIndex = null
            } else {
                if (current == 128) {
                    val bytesLeft = max2.limit
                    // A cue is built only when both sizes are non-zero, the pixel data has been
                    // read to exactly its declared length and a palette has been set. Otherwise
                    // the end marker just resets the state.
                    if (packet.planeWidth != 0 && packet.planeHeight != 0 && packet.bitmapWidth != 0 && packet.bitmapHeight != 0 && bytesLeft != 0 && max2.position == bytesLeft && packet.colorsSet) {
                        max2.setPosition(0)
                        val sliceLength = packet.bitmapWidth * packet.bitmapHeight
                        val destination = IntArray(sliceLength)
                        var cursor = 0
                        // run-length encoded pixel indices into the palette
                        while (cursor < sliceLength) {
                            // A non-zero byte is one pixel whose value is the palette index.
                            val marker = max2.readUnsignedByte()
                            if (marker != 0) {
                                val color = max1[marker]
                                destination[cursor++] = color
                            } else {
                                val indicator = max2.readUnsignedByte()
                                if (indicator != 0) {
                                    // Bit 64 selects a 14-bit run length built from the low 6 bits
                                    // and the next byte, and bit 128 takes the colour index from a
                                    // further byte instead of using entry 0. For example, bytes 00
                                    // C1 05 07 fill 261 pixels with palette entry 7. A zero flag
                                    // byte writes nothing.
                                    val run: Int = if ((indicator and 64) == 0) {
                                        indicator and 63
                                    } else {
                                        (indicator and 63) shl 8 or max2.readUnsignedByte()
                                    }

                                    val fillColor: Int = if ((indicator and 128) == 0) {
                                        max1[0]
                                    } else {
                                        max1[max2.readUnsignedByte()]
                                    }

                                    Arrays.fill(destination, cursor, run + cursor, fillColor)
                                    cursor += run
                                }
                            }
                        }
                        val result = Bitmap.createBitmap(
                            destination, packet.bitmapWidth, packet.bitmapHeight, Bitmap.Config.ARGB_8888
                        )
                        // Position and size are stored as fractions of the plane. For example,
                        // bitmapX 480 on a plane 1920 wide gives 0.25.
                        val plan = SubtitleCue(
                            null,
                            null,
                            null,
                            result,
                            packet.bitmapY.toFloat() / packet.planeHeight.toFloat(),
                            0,
                            0,
                            packet.bitmapX.toFloat() / packet.planeWidth.toFloat(),
                            0,
                            Integer.MIN_VALUE,
                            -3.4028235E38f,
                            packet.bitmapWidth.toFloat() / packet.planeWidth.toFloat(),
                            packet.bitmapHeight.toFloat() / packet.planeHeight.toFloat(),
                            false,
                            -16777216,
                            Integer.MIN_VALUE,
                            0.0f,
                            0
                        )
                        endIndex = plan
                    } else {
                        endIndex = null
                    }

                    // The state is cleared after every end marker, whether or not a cue was built,
                    // so the next object starts fresh.
                    packet.planeWidth = 0
                    packet.planeHeight = 0
                    packet.bitmapX = 0
                    packet.bitmapY = 0
                    packet.bitmapWidth = 0
                    packet.bitmapHeight = 0
                    max2.resize(0)
                    packet.colorsSet = false
                } else {
                    when (current) {
                        21 -> if (reader >= 4) {
                            length.skipBytes(3)
                            // Bit 128 of this byte marks the first fragment, which carries a
                            // 24-bit total length and the width and height. Later fragments carry
                            // only pixel bytes.
                            val pattern = (length.readUnsignedByte() and 128) != 0
                            var result = reader - 4
                            var matches = true
                            if (pattern) {
                                if (result < 7) {
                                    matches = false
                                } else {
                                    val totalLength = length.readUnsignedInt24()
                                    if (totalLength < 4) {
                                        matches = false
                                    } else {
                                        packet.bitmapWidth = length.readUnsignedShort()
                                        packet.bitmapHeight = length.readUnsignedShort()
                                        // The total length includes the four bytes of width and
                                        // height already read, so the buffer gets total minus 4.
                                        // result becomes the segment length minus 11: the 4 header
                                        // bytes, 3 length bytes and 4 size bytes.
                                        max2.resize(totalLength - 4)
                                        result = reader - 11
                                    }
                                }
                            }

                            if (matches) {
                                val available = max2.position

                                val span = max2.limit
                                if (available < span && result > 0) {
                                    // Copies no more than the buffer still has room for. With a
                                    // 1000-byte buffer already holding 900 and a 200-byte
                                    // fragment, only 100 bytes are copied.
                                    val chunk = min(result, span - available)
                                    length.readInto(available, chunk, max2.data)
                                    max2.setPosition(available + chunk)
                                }
                            }
                        }

                        // Needs 19 bytes: plane width and height, 11 skipped bytes, then the
                        // bitmap's x and y.
                        22 -> if (reader >= 19) {
                            packet.planeWidth = length.readUnsignedShort()
                            packet.planeHeight = length.readUnsignedShort()
                            length.skipBytes(11)
                            packet.bitmapX = length.readUnsignedShort()
                            packet.bitmapY = length.readUnsignedShort()
                        }

                        // The length must be 2 plus a multiple of 5: two skipped bytes, then
                        // five-byte entries. For example, length 52 gives 52 / 5 = 10 entries.
                        20 -> if (reader % 5 == 2) {
                            length.skipBytes(2)
                            // The palette is zeroed first, so indices not listed in this segment
                            // become fully transparent black.
                            Arrays.fill(max1, 0)

                            val steps = reader / 5
                            // each palette entry is stored as index, Y, Cr, Cb, alpha and converted to ARGB
                            for (count in 0 until steps) {
                                val offset = length.readUnsignedByte()
                                val channel = length.readUnsignedByte()
                                val second = length.readUnsignedByte()
                                val step = length.readUnsignedByte()
                                val value = length.readUnsignedByte()

                                val mid = channel.toDouble()
                                val scale1 = second.toDouble() - 128
                                val scale2 = step.toDouble() - 128
                                // Each channel is clamped to 0..255, since the conversion can go
                                // outside that range for extreme Cr or Cb values.
                                val sumR = MediaUtil.constrainValue(((mid + 1.402 * scale1)).toInt(), 0, 255)
                                val sumG = MediaUtil.constrainValue((mid - 0.34414 * scale2 - 0.71414 * scale1).toInt(), 0, 255)
                                val sumB = MediaUtil.constrainValue((mid + 1.772 * scale2).toInt(), 0, 255)

                                // Alpha goes in the top byte, followed by red, green and blue,
                                // which is the ARGB_8888 layout that createBitmap expects.
                                max1[offset] = (value shl 24) or (sumR shl 16) or (sumG shl 8) or sumB
                            }
                            packet.colorsSet = true
                        }
                    }
                    endIndex = null
                }
                // The reader always jumps to the segment's declared end, which skips unknown
                // types, fields not read and segments too short for their type.
                length.setPosition(n)
            }

            if (endIndex != null) {
                tracking.add(endIndex)
            }
        }

        val wrapped = TimedCues(
            tracking,
            -9223372036854775807L,
            -9223372036854775807L
        )

        // The callback is invoked even when no cue was built, with an empty list.
        callback.accept(wrapped)
    }

    /**
     * Returns the card with any discount patch merged in and then availability applied. When
     * skipPatch is true, or no patch is built, the card's own price and labels are kept.
     */
    fun applyDiscountPatch(product: CatalogProduct, promoLimits: Map<String, Int>?, skipPatch: Boolean): ProductCard {
        val discountPatch: DiscountPatch? = if (!skipPatch) {
            val appState = settings as TC
            val promoInfo = product.promoInfo
            val tieredPricing = product.tieredPricing
            // A promo id is taken only for the two listed app states, and only when limits are
            // given. Every other state gets no patch.
            val promoId = if (ArraysHelper.contains(arrayOf(TC.TC5, TC.TCX), appState) && promoLimits != null) {
                product.card.promoBlock?.details?.id
            } else {
                null
            }
            if (promoLimits != null && promoId != null) {
                val limit = promoLimits[promoId]
                val prices = tieredPricing?.prices
                val labelsByQuantity = tieredPricing?.labels
                // the largest tier quantity that does not exceed the promo limit
                val matchingQuantity: Int? = if (limit != null && prices != null) {
                    val eligible = ArrayList<Int>()
                    for (quantity in prices.keys) {
                        if (quantity <= limit) {
                            eligible.add(quantity)
                        }
                    }
                    kotlin.collections.a.F0(eligible) as Int?
                } else {
                    null
                }
                // With no matching quantity, the label is the fallback label given a text built
                // from the best tier percent. For example, tiers at 10 and 15 percent produce text
                // ending in -15%. Either part being null gives no label.
                val label: PriceLabel? = if (matchingQuantity != null) {
                    labelsByQuantity?.get(matchingQuantity)
                } else {
                    val bestPercent: Int? = promoInfo?.tiers?.maxByOrNull { it.percent }?.percent
                    val text = if (bestPercent != null) "\u0434\u043e -$bestPercent%" else null
                    val fallbackLabel = labelsByQuantity?.values?.let { kotlin.collections.a.s0(it) as PriceLabel? }
                    if (text != null && fallbackLabel != null) {
                        PriceLabel.withText(fallbackLabel, text)
                    } else {
                        null
                    }
                }
                // Without a matching quantity the patch carries no price, so the card's own price
                // is used below.
                val price = matchingQuantity?.let { prices?.get(it) }
                val labelList = label?.let { ListFactory.of(it) }
                // The percent comes from the tier whose quantity equals the matched one, or from
                // the highest-percent tier when nothing matched.
                val discountPercent: Int? = if (promoInfo != null) {
                    val tiers = promoInfo.tiers
                    if (matchingQuantity != null) {
                        tiers.firstOrNull { it.quantity == matchingQuantity }?.percent
                    } else {
                        tiers.maxByOrNull { it.percent }?.percent
                    }
                } else {
                    null
                }
                DiscountPatch(price, labelList, discountPercent, DiscountPatchType.PS)
            } else {
                null
            }
        } else {
            null
        }

        val card = product.card
        // Each patch field replaces the card's field only when it is non-null. A patch with null
        // labels leaves both label lists as they were.
        val price = discountPatch?.price ?: card.price
        val labels = discountPatch?.labels ?: card.labels
        // The patch's labels replace the secondary labels as well as the primary ones.
        val secondaryLabels = discountPatch?.labels ?: card.secondaryLabels
        // The badge is suppressed only when the details flag equals true. A missing promo block,
        // missing details or a null flag all leave the badge shown.
        val suppressBadge = card.promoBlock?.details?.let { Equality.areEqual(it.suppressBadge, true) } ?: false
        val badgeInfo = product.badgeInfo
        val badge = if (!suppressBadge && badgeInfo != null) {
            CardBadge(badgeInfo.label, badgeInfo.style)
        } else {
            null
        }
        // The patch percent is shown only when the patch also has labels.
        val percent = if (discountPatch?.labels != null) discountPatch.percent else null
        val caption = price.details?.caption
        val patchedCard = ProductCard.copyWithDefaults(
            card, 0L, null, null, false, labels, DiscountPatches.apply(card.discountPatches, discountPatch, false),
            secondaryLabels, null, null, caption, false, false, false, false, price, null, badge, percent, null, null,
            null, false, false, null, -8847361, -1610612801, 16319
        )
        return ProductCardMapper.applyAvailability(patchedCard, product.isAvailable)
    }

    /**
     * Only URLs classified as routable reach the router. The capturing lambda may store a fallback
     * URL in attemptedRecover while the router runs. A handled URL wins, then a stored fallback
     * gives a redirect, and everything else is unhandled.
     */
    override fun resolveUrl(targetUri: String): Any {
        val verdict = UrlClassifier.classify(targetUri)

        if (verdict == UrlKinds.ROUTABLE) {
            val attemptedRecover = Ref.ObjectRef<String>()
            val routed = UrlRouter(
                UrlRule(0.toByte()),
                UrlRule(1.toByte()),
                UrlRule(2.toByte()),
                CapturingLambda(attemptedRecover, this, 13.toByte())
            ).matcher.handle(targetUri, verdict)
            if (routed) {
                return HandledResult.INSTANCE
            }
            val recovered = attemptedRecover.element
            if (recovered != null) {
                return RedirectResult(recovered)
            }
        }
        return UnhandledResult.INSTANCE
    }

    /**
     * Reads the packed int from the property, lets the bit-field spec extract this field's bits
     * and uses the result as an index into the enum table.
     */
    fun getEnum(key: PropertyRef, field: Any?): Enum<*> {
        val raw = ((settings as IntPropertyRef).get(field) as Number).toInt()
        val idx = (payload as BitFieldSpec).slice(raw)

        return (cache as EnumTable).get(idx.toIndex()) as Enum<*>
    }

    /**
     * The caller's intent is changed in place. Clearing component and selector makes the system
     * resolve it by action, category and data, so only browsable handlers are considered. A
     * missing handler or a denied start returns false instead of throwing.
     */
    fun openInBrowser(intent: Intent): Boolean {
        return try {
            intent.apply {
                action = Intent.ACTION_VIEW
                addCategory(Intent.CATEGORY_BROWSABLE)
                component = null
                selector = null
            }
            (settings as Context).startActivity(intent)
            true
        } catch (_: ActivityNotFoundException) {
            false
        } catch (_: SecurityException) {
            false
        }
    }

    /**
     * Looks up the slot for the value's ordinal, clears that slot's bits in the stored int and
     * adds the slot's code. For example, width 3 and offset 4 give mask 7: existing 127 becomes
     * 127 and not 112, which is 15, then plus 5 shl 4, giving 95. The code must fit in width bits,
     * or the addition spills into neighbouring bits.
     */
    fun setEnum(slice: Any?, key: PropertyRef, value: Enum<*>) {
        val data = settings as IntPropertyRef
        val storage = (context as ArrayList<BitSlot>)[value.ordinal]
        val existing = (data.get(slice) as Number).toInt()

        val mask = (1 shl storage.width) - 1
        val shift = storage.offset
        val cleared = existing and (mask shl shift).inv()

        data.set(slice, cleared + (storage.code shl shift))
    }

    /**
     * Every open span is finished with outcome CANCELLED and the map is then emptied, so a later
     * loadMedia for the same media starts a new span.
     */
    fun cancelAllMedia() {
        for ((key, value) in cache as LinkedHashMap<MediaKey, HealthSpan>) {
            val mediaType = key.mediaType
            HealthTracker.finish(
                settings as HealthTracker,
                value,
                HealthResult(SelectCatalogHealthOutcome.CANCELLED, null, null, null, null, null, mediaType, null, 190)
            )
        }
        (cache as LinkedHashMap<MediaKey, HealthSpan>).clear()
    }

    /**
     * Returns the span already open for keys that compare equal, or starts and stores a new one
     * tagged with the screen's source. Repeated loads of one media item share one span until
     * cancelAllMedia clears the map.
     */
    fun loadMedia(mediaType: SelectCatalogMediaType, descriptor: String): HealthSpan {
        val creator = cache as LinkedHashMap<MediaKey, HealthSpan>
        return creator.getOrPut(MediaKey(mediaType, descriptor)) {
            (settings as HealthTracker).start(
                SelectCatalogHealthOperation.LOAD_MEDIA,
                SelectCatalogHealthTrigger.MEDIA_LOAD,
                SpanAttributes((payload as CatalogScreen).screenState.source, null, 6)
            ) as HealthSpan
        }
    }

    override fun dispatchEvent(id: String) {
        (cache as EventSink).invoke(id)
    }

    override fun onTick(amount: Long) {
        val graph = cache as DeeplinkParser
        val provider = context as FridgeEnvironment
        val state = settings as TC

        val appName = if (provider.buildInfo.isStaging()) {
            "https://gp-stage.shop.example/fridge/"
        } else {
            "https://gp.shop.example/fridge/"
        }

        val route = when (state) {
            // The task id is written into the embedded address as a decimal number, ahead of the
            // percent-encoded ampersand.
            TC.TCX -> "tsxapp://app/local_webview?url=$appName?taskId=${amount}%26skipExitConfirmation=true&fullScreen=true"
            else -> "fiveapp://app/presentModal?url=$appName?taskId=${amount}%26skipExitConfirmation=true&isDisabledSafeAreaInsets=true"
        }

        val route2 = graph.parse(route)
        if (route2 != null) {
            (payload as Navigator).navigate(route2)
        }
    }

    /**
     * Builds the histogram from cache's list, the double array in settings, the exemplar supplier
     * in context and the memory mode in payload.
     */
    override fun createRenderer(gainDb: Long): MetricAggregator = BucketHistogram(
        (cache as List<*>),
        (settings as DoubleArray),
        (context as ExemplarSupplier),
        (payload as MemoryMode)
    )
}
