/*
 * Implements many factory, strategy and listener interfaces in one class, with a companion that
 * holds preset instances and static helpers. The helpers build recommendation parameter maps,
 * catalog routes, a default session config and JVM-style name sets, register cipher suites, hand
 * out flag bits and parse date-times. Instance methods mostly return fixed or freshly wrapped
 * objects. Some have more logic: arranging children at the end of a row, tying a disposer to a
 * view's lifecycle, and trying auth flows in order. CipherSuite.registry is shared by
 * registerCipherSuite and forJavaName, and nextFlagBit mutates a shared counter on
 * PublicSuffixDatabaseFacade.
 */
package unnamed

import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.unit.LayoutDirection
import com.solteza.navigation.TCRoute.SpecialFlags
import kotlin.jvm.internal.Ref
import kotlinx.datetime.LocalDateTime
import spay.core.E
import org.json.JSONObject
import spay.sdk.RedirectActivity

/**
 * Among the shown methods, kind is read only by toString.
 */
class TaggedConstants(@JvmField val kind: Byte) :
    ContentFactory, OptionsFactory, PlacementPolicy, ErrorListener, ConfigProvider,
    ConfigParser, OffsetInterpolator, CompositionStrategy, ComponentFactory, HorizontalArrangement,
    ClockSource, CipherSuiteRegistry, ConfigurationBuilder, SignatureTable, DateTimeParser,
    RouteFactory, AuthFlowHandler {

    constructor() : this(0) {
        ListSupport.accept(emptyList<Any>())
    }

    companion object {
        /**
         * THIRTEEN prints as SystemClock{}; no preset has kind 16, so none prints Arrangement#End.
         */
        @JvmField val ONE = TaggedConstants(1)
        @JvmField val TWO = TaggedConstants(2)
        @JvmField val FIVE = TaggedConstants(5)
        @JvmField val SIX = TaggedConstants(6)
        @JvmField val SEVEN = TaggedConstants(7)
        @JvmField val EIGHT = TaggedConstants(8)
        @JvmField val NINE = TaggedConstants(9)
        @JvmField val TEN = TaggedConstants(10)
        @JvmField val THIRTEEN = TaggedConstants(13)
        @JvmField val FOURTEEN = TaggedConstants(14)
        @JvmField val FIFTEEN = TaggedConstants(15)

        // Bit 0x20 of the mask means the extra parameters were left out and default to an empty map.
        @JvmStatic
        fun buildRecommendationParams(
            mask: Int,
            defaultName: String?,
            requestId: String?,
            recommendationsType: String?,
            params: Map<String, String?>,
            extraParams: Map<String, String?>?
        ): Map<String, String?> {
            // When bit 0x20 is clear, extraParams must be non-null or the !! throws.
            val extras = if ((mask and 0x20) != 0) emptyMap() else extraParams!!
            return buildMap<String, String?> {
                // Insertion order sets precedence: params override extras on shared keys, and the
                // two fixed keys override both, even when the value put is null.
                putAll(extras)
                putAll(params)
                this["recommendation_request_id"] = requestId
                this["recommendations_type"] = recommendationsType
                // A name present in params wins over defaultName even if blank; for example
                // params["recommendations_name"] = "" skips defaultName and then removes the key.
                val name = params["recommendations_name"] ?: defaultName
                if (name.isNullOrBlank()) {
                    remove("recommendations_name")
                } else {
                    this["recommendations_name"] = name
                }
            }
        }

        // Set bits of the mask select the default for the matching argument.
        @JvmStatic
        fun createCatalogRequest(mask: Int, address: String?, sapCode: String?): AppRoute {
            // Example: mask 25 (16+8+1) drops address, keeps sapCode, omits ClearBackStack and
            // targets FallbackTab.
            val addressValue = if ((mask and 1) != 0) null else address
            val sapCodeValue = if ((mask and 2) != 0) null else sapCode
            val clearBackStack = (mask and 8) == 0
            val target = if ((mask and 0x10) != 0) FallbackTab else CurrentTab
            // Null values are left out of the map rather than stored.
            val params = buildMap<String, String> {
                addressValue?.let { put("address", it) }
                sapCodeValue?.let { put("sapCode", it) }
            }
            val flags = buildSet<SpecialFlags> {
                if (clearBackStack) {
                    add(SpecialFlags.ClearBackStack)
                }
            }
            return AppRoute(
                "Catalog",
                target,
                specialFlags = flags,
                params = params
            )
        }

        @JvmStatic
        fun toInitSignatures(vararg parameterTypes: String): Array<String> =
            parameterTypes.map { "<init>(${it})V" }.toTypedArray()

        @JvmStatic
        fun defaultSessionConfig(featureGroupResolver: FeatureGroupResolver): SessionConfig {
            val limits = RetryLimits(8, 12)
            val flags = SessionFlags(true, false, false)
            val expiresAtTimestamp = System.currentTimeMillis() + 3_600_000L
            val oauthConfig = OAuthConfig(6, false)
            return SessionConfig(expiresAtTimestamp, limits, flags, 10.0, 1.2, 60, oauthConfig)
        }

        @JvmStatic
        fun qualifiedNames(extendedNamespace: String, vararg declaringClassName: String): LinkedHashSet<String> {
            // The LinkedHashSet keeps argument order and collapses duplicates; for example ("a",
            // "B", "B") gives {"a.B"}.
            return declaringClassName.mapTo(LinkedHashSet()) { "$extendedNamespace.$it" }
        }

        @JvmStatic
        fun javaLangNames(className: String, vararg ownSimpleNames: String): LinkedHashSet<String> {
            // Example: ("Thread", "State") gives {"java/lang/Thread.State"}.
            return qualifiedNames("java/lang/$className", *ownSimpleNames)
        }

        @JvmStatic
        fun javaUtilNames(className: String, vararg ownSimpleNames: String): LinkedHashSet<String> {
            return qualifiedNames("java/util/$className", *ownSimpleNames)
        }

        @JvmStatic
        fun registerCipherSuite(name: String): CipherSuite = CipherSuite(name).also { CipherSuite.registry[name] = it }

        // Hands out the current bit and moves the counter to the next one.
        @JvmStatic
        fun nextFlagBit(): Int {
            // From 1, calls return 1, 2, 4 and so on; after the sign bit the shift yields 0, and
            // every later call returns 0.
            val bit = PublicSuffixDatabaseFacade.IdGroupResolver
            PublicSuffixDatabaseFacade.IdGroupResolver = bit shl 1
            return bit
        }

        @JvmStatic
        fun parseLocalDateTime(string: String?): LocalDateTime? {
            // Null input gives null, while non-null text that does not match the format makes
            // parse throw.
            return string?.let { LocalDateTime.parse(it, DateTimeFormats.localDateTime) }
        }
    }

    override fun attach(experimentContext: ExperimentContext): DiscoveryControlVisibilityItem {
        return DiscoveryControlVisibilityItem(experimentContext)
    }

    override fun build(): Configuration = DefaultConfiguration

    /**
     * tinyData is ignored, and the full available width is returned.
     */
    override fun place(tinyData: TinyData, availableWidth: Int): Int = availableWidth

    // Errors are ignored.
    override fun onError(errorDescription: String?, lastError: Throwable) {
    }

    /**
     * Flows run in list order, and inapplicable ones are skipped. The first terminal status is
     * returned at once, so later flows never run. Non-terminal statuses are discarded, and an
     * empty list or no terminal status yields NoAuthFlowResult.
     */
    suspend fun runSuspendChain(flows: ArrayList<SpayAuthFlow>, context: RedirectActivity): SpayAuthFlowStatus {
        flows.forEach { flow ->
            if (flow.isApplicable(context)) {
                val status = flow.authorize(context, E.AUTH_FOR_FULL_EMISSION)
                if (status.isTerminal) return status
            }
        }
        return NoAuthFlowResult()
    }

    override fun createOptions(): OptionSet {
        val initializer = OptionSetInitializer(0)
        val options = OptionSet()
        initializer.invoke(options)
        return options
    }

    /**
     * The JSON is ignored; the result is the same default config as defaultSessionConfig.
     */
    override fun parseConfig(featureGroupResolver: FeatureGroupResolver, json: JSONObject): SessionConfig =
        defaultSessionConfig(featureGroupResolver)

    // Returns the upper 32 bits of the packed interpolated value.
    override fun interpolate(handle: AnimationHandle, start: Long, stop: Long, fraction: Float): Long {
        // The fraction passes through the easing curve before interpolation, so the same fraction
        // can land at different points for different specs.
        return PackedOffsets.lerp(start, stop, handle.spec.easing.transform(fraction)) ushr 32
    }

    // Looks a suite up by name, also under its TLS_/SSL_ twin, and caches it.
    @Synchronized
    fun forJavaName(javaName: String): CipherSuite {
        val registry = CipherSuite.registry
        var suite = registry[javaName]
        // Example: with only "SSL_X" registered, looking up "TLS_X" returns that suite and caches
        // it under "TLS_X", so the next lookup hits directly.
        if (suite == null) {
            val alternateName = when {
                javaName.startsWith("TLS_") -> "SSL_" + javaName.substring(4)
                javaName.startsWith("SSL_") -> "TLS_" + javaName.substring(4)
                else -> javaName
            }
            // If neither spelling is known, a new suite is cached under javaName only.
            suite = registry[alternateName] ?: CipherSuite(javaName)
            registry[javaName] = suite
        }
        return suite
    }

    override fun installFor(view: AbstractComposeView): Disposer {
        // For an attached view, a missing lifecycle owner is an error: error() throws
        // IllegalStateException.
        if (view.isAttachedToWindow) {
            val owner = ViewTrees.findLifecycleOwner(view)
            if (owner != null) {
                return LifecycleDisposers.install(view, owner.lifecycle)
            }
            error("View tree for $view has no ViewTreeLifecycleOwner")
        }
        // The ObjectRef lets the listener and the returned disposer share the remover. The remover
        // is filled in after the listener is registered.
        val disposer = Ref.ObjectRef<Disposer>()
        val listener = AttachListener(3, view, disposer)
        view.addOnAttachStateChangeListener(listener)
        disposer.element = ListenerRemover(view, listener, 7)
        return DisposerCall(disposer, 21)
    }

    override fun toString(): String = when (kind.toInt()) {
        13 -> "SystemClock{}"
        16 -> "Arrangement#End"
        else -> super.toString()
    }

    override fun create(lookup: ComponentLookup): Any {
        val contributions = lookup.setOf(Contribution::class.java)
        return ContributionSet(contributions)
    }

    /**
     * outPositions must hold at least sizes.size entries, because every index of sizes is written.
     */
    override fun arrange(
        density: DensityScope,
        totalSize: Int,
        sizes: IntArray,
        layoutDirection: LayoutDirection,
        outPositions: IntArray
    ) {
        if (layoutDirection == LayoutDirection.Ltr) {
            // LTR packs children against the end. For example, totalSize 100 and sizes [20, 30]
            // start at 50 and give positions [50, 70]. If sizes exceed totalSize, the start is
            // negative.
            var x = totalSize - sizes.sum()
            sizes.forEachIndexed { i, size ->
                outPositions[i] = x
                x += size
            }
        } else {
            // RTL lays children out from 0 in reverse index order, so sizes [20, 30] give
            // positions [30, 0].
            var x = 0
            for (i in sizes.indices.reversed()) {
                outPositions[i] = x
                x += sizes[i]
            }
        }
    }
}
