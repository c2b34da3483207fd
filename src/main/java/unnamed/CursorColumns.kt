/*
 * Collects unrelated top-level helpers for an Android and Compose app: an abstract
 * axis-measurement contract, pull-to-refresh state setup, font family lookup, Long clamping,
 * dependency registrations, image and text drawing, annotation and JSON component lookup, SQLite
 * column lookup, a price-label check and a cached manifest flag. The functions are standalone and
 * read their arguments plus shared registries such as FontFamilyRegistry.families and
 * ComponentRegistry. The only mutable top-level state is perfLogcatEnabled, which
 * isPerfLogcatEnabled fills on its first successful manifest read and returns on every later call.
 * The two registration functions only add definitions to the ModuleDefinition they are given.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.withTransform
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.sqlite.SQLiteStatement
import com.solteza.entities.productUnit.ProductUnitOfMeasurement
import com.solteza.network.internal.cache.CacheStore
import com.solteza.orderdetail.feature.presentation.component.bnplbanner.BnplBannerContent
import com.solteza.select.catalog.SelectCatalogMediaLoadState
import com.solteza.stockgallery.feature.StockGalleryViewModel
import java.util.Locale
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.decodeFromJsonElement
import org.koin.core.definition.Kind

// Cached once the manifest meta data has been read successfully.
@JvmField
var perfLogcatEnabled: Boolean? = null

/**
 * Axis-independent contract for measuring children, margins, container and parent bounds and for
 * judging flings and drags; it holds no state and every member is abstract, so all behavior comes
 * from subclasses.
 */
abstract class CursorColumns {

    abstract fun isViewWithinRange(position: Float, view: View): Boolean

    abstract fun getMarginStart(layoutParams: ViewGroup.MarginLayoutParams): Int

    abstract fun getFractionForOffset(offset: Int): Float

    abstract fun getMarginEnd(layoutParams: ViewGroup.MarginLayoutParams): Int

    abstract fun setMargin(layoutParams: ViewGroup.MarginLayoutParams, margin: Int)

    abstract fun setMargins(
        layoutParams: ViewGroup.MarginLayoutParams,
        left: Int,
        top: Int,
    )

    abstract fun getContainerStart(): Int

    abstract fun getContainerEnd(): Int

    abstract fun getParentStart(): Int

    abstract fun getParentEnd(): Int

    abstract fun getScrollRange(): Int

    abstract fun getChildStart(view: View): Int

    abstract fun isFlingOverThreshold(
        velocity: Float,
        modifier: Float,
    ): Boolean

    /**
     * Unlike getChildStart, which reads a child View, the end is taken from a CoordinatorLayout.
     */
    abstract fun getChildEnd(coordinatorLayout: CoordinatorLayout): Int

    abstract fun isDragEnough(threshold: Float): Boolean

    abstract fun isChildVisible(view: View): Boolean
}

/**
 * Builds a SwipeState with an 80 dp trigger distance and a 56 dp offset while refreshing, both
 * converted to pixels with the current density; at density 2.0 these become 160 px and 112 px.
 */
@Composable
fun rememberPullRefreshState(refreshing: Boolean, onRefresh: () -> Unit): SwipeState {
    require(80.dp > 0.dp) { "The refresh trigger must be greater than zero!" }
    val coroutineScope = rememberCoroutineScope()
    // rememberUpdatedState lets the kept state call the newest onRefresh lambda without being
    // recreated when the caller passes a new one.
    val currentOnRefresh = rememberUpdatedState(onRefresh)
    val thresholdPx: Float
    val refreshingOffsetPx: Float
    with(LocalDensity.current) {
        thresholdPx = 80.dp.toPx()
        refreshingOffsetPx = 56.dp.toPx()
    }
    // Keyed on the coroutine scope only, so the same SwipeState survives recompositions and
    // density changes; the constructor values are just its starting point.
    val state = remember(coroutineScope) {
        SwipeState(coroutineScope, currentOnRefresh, refreshingOffsetPx, thresholdPx)
    }
    // Runs after every successful composition to push the current refreshing flag and pixel values
    // into the kept state, so a new refreshing argument or density reaches it.
    SideEffect {
        state.setRefreshing(refreshing)
        state.setThreshold(thresholdPx)
        state.setRefreshingOffset(refreshingOffsetPx)
    }
    return state
}

// Registered custom families win over the built-in generic names.
fun fontFamilyFromName(name: String?): FontFamily? {
    // If normalizeName yields null, the default family is returned without consulting the
    // registry.
    val normalizedName = CartThemeProvider.normalizeName(name) ?: return FontFamily.Default
    val key = CartThemeProvider.normalizeName(normalizedName)
    // Otherwise the once-normalized name picks a generic family: every listed sans-serif variant,
    // roboto and default give Default, serif gives Serif, cursive gives Cursive, both monospace
    // names give Monospace; e.g. 'sans-serif-light' gives Default, 'sans-serif-monospace' gives
    // Monospace, and an unknown name also gives Default.
    return key?.let { FontFamilyRegistry.families.value[it] } ?: when (normalizedName) {
        "sans-serif",
        "roboto",
        "sans-serif-medium",
        "sans-serif-thin",
        "sans-serif-small-caps",
        "sans-serif-black",
        "sans-serif-light",
        "sans-serif-condensed",
        "default",
            -> FontFamily.Default
        "serif" -> FontFamily.Serif
        "cursive" -> FontFamily.Cursive
        "monospace", "sans-serif-monospace" -> FontFamily.Monospace
        else -> FontFamily.Default
    }
}

/**
 * Same lookup as fontFamilyFromName but returns the caller's fallback instead of
 * FontFamily.Default, both when normalizeName yields null and for any name other than serif,
 * cursive or the two monospace names; so 'sans-serif' or 'roboto' gives the fallback here, while
 * the other function gives Default.
 */
fun fontFamilyFromNameOr(name: String?, fallback: FontFamily?): FontFamily? {
    val normalizedName = CartThemeProvider.normalizeName(name) ?: return fallback
    val key = CartThemeProvider.normalizeName(normalizedName)
    return key?.let { FontFamilyRegistry.families.value[it] } ?: when (normalizedName) {
        "serif" -> FontFamily.Serif
        "cursive" -> FontFamily.Cursive
        "monospace", "sans-serif-monospace" -> FontFamily.Monospace
        else -> fallback
    }
}

/**
 * Saturates instead of wrapping: 3_000_000_000L becomes Int.MAX_VALUE (2147483647),
 * -3_000_000_000L becomes Int.MIN_VALUE, and in-range values convert exactly, whereas a plain
 * toInt would keep only the low 32 bits.
 */
fun clampToInt(value: Long): Int {
    return when {
        value > Int.MAX_VALUE -> Int.MAX_VALUE
        value < Int.MIN_VALUE -> Int.MIN_VALUE
        else -> value.toInt()
    }
}

/**
 * Adds the stock gallery definitions to the given module: view model, repository, interactor,
 * mapper and PendingRouteDrainer as Kind.Factory entries and CacheStore as the only Kind.Singleton
 * entry; every definition is built with CoreQualifiers.root.
 */
internal fun registerStockGalleryDependencies(module: ModuleDefinition) {
    val rootQualifier = CoreQualifiers.root
    // The qualifier returned for the view model registered under 'StockGallery' becomes the
    // qualifier of the PendingRouteDrainer definition, so this call has to come first.
    val stockGalleryQualifier = StorageKey.registerNamed(
        InstanceDefinition(
            rootQualifier,
            StockGalleryViewModel::class,
            null,
            { StockGalleryViewModel() },
            Kind.Factory,
        ),
        module,
        "StockGallery",
    )
    ScopeUpdate.registerFactory(
        InstanceDefinition(
            rootQualifier,
            PendingRouteDrainer::class,
            stockGalleryQualifier,
            { PendingRouteDrainer() },
            Kind.Factory,
        ),
        module,
    )
    module.register(
        FactoryProvider(
            InstanceDefinition(
                rootQualifier,
                StockGalleryRepository::class,
                null,
                { StockGalleryRepository() },
                Kind.Factory,
            ),
        ),
    )
    ScopeUpdate.registerFactory(
        InstanceDefinition(
            rootQualifier,
            StockGalleryInteractor::class,
            null,
            { StockGalleryInteractor() },
            Kind.Factory,
        ),
        module,
    )
    // Paired with SingletonProvider and Kind.Singleton, unlike the FactoryProvider and
    // Kind.Factory entries around it, and set apart by the NetworkQualifiers.cache qualifier.
    module.register(
        SingletonProvider(
            InstanceDefinition(
                rootQualifier,
                CacheStore::class,
                NetworkQualifiers.cache,
                { CacheStore() },
                Kind.Singleton,
            ),
        ),
    )
    ScopeUpdate.registerFactory(
        InstanceDefinition(
            rootQualifier,
            StockGalleryMapper::class,
            null,
            { StockGalleryMapper() },
            Kind.Factory,
        ),
        module,
    )
}

/**
 * Joins the parts with colons around a fixed 'galia' segment; analyticsName 'home' with slotId 3
 * and screenName 'cart' gives 'home:galia:3:cart'.
 */
internal fun buildGaliaKey(analyticsName: String, debugConfig: GaliaConfig): String {
    return analyticsName + ":galia:" + debugConfig.slotId + ":" + debugConfig.screenName
}

@Composable
internal fun BnplBanner(
    order: OrderNavigator,
    modifier: Modifier = Modifier,
    style: BnplBannerStyle = BnplBannerDefaults.style(),
) {
    // Publishes the style through LocalBnplBannerStyle, so BnplBannerContent and whatever it
    // composes read it from the composition instead of a parameter.
    CompositionLocalProvider(LocalBnplBannerStyle provides style) {
        BnplBannerContent(order, modifier)
    }
}

/**
 * Renders only the drawable iconRes as an Image; an explicit contentDescription takes precedence
 * over contentDescriptionRes, and when both are null the image has no description. colorFilter is
 * fixed to null, so the icon is drawn untinted.
 */
@Composable
internal fun LabeledText(
    modifier: Modifier = Modifier,
    iconRes: Int,
    contentDescriptionRes: Int? = null,
    contentDescription: String? = null,
    contentScale: ContentScale = ContentScales.defaultScale,
) {
    val painter = painterResource(iconRes)
    Image(
        painter = painter,
        contentDescription = contentDescription ?: contentDescriptionRes?.let { stringResource(it) },
        modifier = modifier,
        contentScale = contentScale,
        colorFilter = null,
    )
}

/**
 * Paints an already laid-out text onto this DrawScope at topLeft, reusing shadow, decoration and
 * draw style from the layout's input style.
 */
internal fun DrawScope.drawPainterWithTint(
    textLayoutResult: TextLayoutResult,
    color: Color = Color.Unspecified,
    topLeft: Offset = Offset.Zero,
    alpha: Float = Float.NaN,
) {
    val shadow = textLayoutResult.layoutInput.style.shadow
    val textDecoration = textLayoutResult.layoutInput.style.textDecoration
    val drawStyle = textLayoutResult.layoutInput.style.drawStyle
    withTransform({
        translate(topLeft.x, topLeft.y)
        // Clip only when the text overflows and overflow is not meant to stay visible.
        if (textLayoutResult.hasVisualOverflow &&
            textLayoutResult.layoutInput.overflow != TextOverflow.Visible
        ) {
            // Bounds are the layout's own width and height in the translated coordinates, so
            // nothing beyond the measured box shows.
            clipRect(
                left = 0f,
                top = 0f,
                right = textLayoutResult.size.width.toFloat(),
                bottom = textLayoutResult.size.height.toFloat(),
            )
        }
    }) {
        val style = textLayoutResult.layoutInput.style
        val brush = style.brush
        // The style's brush is used only when no explicit color is given; the default NaN alpha
        // then means the style's own alpha.
        if (brush != null && color == Color.Unspecified) {
            textLayoutResult.multiParagraph.paint(
                drawContext.canvas,
                brush,
                if (alpha.isNaN()) style.alpha else alpha,
                shadow,
                textDecoration,
                drawStyle,
            )
        } else {
            // Solid-colour path: an explicit color overrides the style color, and the chosen color
            // is passed with alpha to TextColors.modulate.
            textLayoutResult.multiParagraph.paint(
                drawContext.canvas,
                TextColors.modulate(if (color != Color.Unspecified) color else style.color, alpha),
                shadow,
                textDecoration,
                drawStyle,
            )
        }
    }
}

/**
 * Compares each annotation's class, turned into a qualified name through ClassIds, with fqName and
 * wraps only the first match; with duplicates the earliest in the array wins, and no match gives
 * null.
 */
fun findAnnotation(annotations: Array<Annotation>, fqName: QualifiedName): JavaAnnotationWrapper? {
    val annotation = annotations.firstOrNull {
        ClassIds.of(it.annotationClass.java).asQualifiedName() == fqName
    }
    return if (annotation != null) JavaAnnotationWrapper(annotation) else null
}

// Returns null when the component is absent or its payload cannot be decoded.
fun findGaliaConfig(components: List<ComponentPayload>): GaliaConfig? = runCatching {
    // runCatching turns any exception from the registry lookup or decoding into null.
    val component = ComponentRegistry.componentOf(GaliaConfig::class)
    if (component != null) {
        // If several payloads share the component name, only the first is decoded.
        val payload = components.firstOrNull { it.name == component.componentName }
        if (payload != null) {
            val json = ComponentRegistry.json
            json.decodeFromJsonElement<GaliaConfig>(payload.content)
        } else {
            null
        }
    } else {
        null
    }
}.getOrNull()

/**
 * Wraps every annotation in array order into a list presized to the array length; an empty array
 * gives an empty list.
 */
fun wrapAnnotations(annotations: Array<Annotation>): ArrayList<JavaAnnotationWrapper> {
    val list = ArrayList<JavaAnnotationWrapper>(annotations.size)
    for (annotation in annotations) {
        list.add(JavaAnnotationWrapper(annotation))
    }
    return list
}

/**
 * Returns whatever CartThemeProvider.columnIndexOf gives, unchecked; getColumnIndexOrThrow treats
 * a negative result as a missing column.
 */
fun getColumnIndex(statement: SQLiteStatement, name: String): Int {
    return CartThemeProvider.columnIndexOf(statement, name)
}

/**
 * The error lists every column in statement order, e.g. looking up 'id' where the columns are
 * 'name' and 'price' throws "Column 'id' does not exist. Available columns: [name, price]".
 */
fun getColumnIndexOrThrow(statement: SQLiteStatement, name: String): Int {
    val index = CartThemeProvider.columnIndexOf(statement, name)
    if (index >= 0) {
        return index
    }
    val columnCount = statement.getColumnCount()
    val columnNames = ArrayList<String>(columnCount)
    for (i in 0 until columnCount) {
        columnNames.add(statement.getColumnName(i))
    }
    throw IllegalArgumentException(
        "Column '" + name + "' does not exist. Available columns: [" + columnNames.joinToString() + "]",
    )
}

// Returns the trimmed label only for per-kilogram products labelled as 100 g.
internal fun hundredGramPriceLabel(middleIndex: ProductCardDetailedUiModel): String? {
    val priceUnitLabel = middleIndex.priceUnitLabel ?: return null
    // The trimmed label is what gets returned, keeping its original case and inner spacing; only
    // the comparison below uses the normalized copy.
    val trimmed = StringUtils2.trim(priceUnitLabel).toString()
    if (middleIndex.unitOfMeasurement != ProductUnitOfMeasurement.KILOGRAM) return null
    // Lowercases with Locale.ROOT and drops characters SharedUtils2.isWhitespace accepts plus
    // no-break spaces, so spacing between number and unit does not affect the match.
    val normalized = buildString {
        trimmed.lowercase(Locale.ROOT).forEach { ch ->
            if (!SharedUtils2.isWhitespace(ch) && ch != '\u00A0') append(ch)
        }
    }
    // StringUtils2.removeSuffix with '.' is applied before comparing to '100г', so a unit written
    // with a full stop can still match.
    return if (StringUtils2.removeSuffix(normalized, ".") == "100г") trimmed else null
}

/**
 * Only a null url gives Idle; every non-null value gives Loading without being inspected.
 */
internal fun mediaLoadStateFor(url: String?): SelectCatalogMediaLoadState {
    if (url == null) return SelectCatalogMediaLoadState.Idle
    return SelectCatalogMediaLoadState.Loading
}

/**
 * Returns the cached flag when set; otherwise reads the boolean meta-data entry
 * 'firebase_performance_logcat_enabled' from this package's manifest, with false when the key is
 * absent.
 */
internal fun isPerfLogcatEnabled(context: Context?): Boolean {
    val cached = perfLogcatEnabled
    if (cached != null) return cached
    return try {
        val appInfo = context!!.getPackageManager()
            .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA)
        val enabled = appInfo.metaData.getBoolean(
            "firebase_performance_logcat_enabled",
            false,
        )
        // Only a successful read is cached; both catch branches return false without caching, so a
        // later call reads the manifest again.
        perfLogcatEnabled = enabled
        enabled
    } catch (e: PackageManager.NameNotFoundException) {
        PerfLogger.getInstance().log("No perf logcat meta data found ${e.message}")
        false
    } catch (e: NullPointerException) {
        PerfLogger.getInstance().log("No perf logcat meta data found ${e.message}")
        false
    }
}

/**
 * Adds ToggleStateStore as the only Kind.Singleton definition and Toggleable2 and
 * ToggleDescriptionProvider as Kind.Factory definitions, all built with CoreQualifiers.root and a
 * null qualifier argument.
 */
internal fun registerCatalogDependencies(module: ModuleDefinition) {
    val rootQualifier = CoreQualifiers.root
    module.register(
        SingletonProvider(
            InstanceDefinition(
                rootQualifier,
                ToggleStateStore::class,
                null,
                { ToggleStateStore() },
                Kind.Singleton,
            ),
        ),
    )

    module.register(
        FactoryProvider(
            InstanceDefinition(
                rootQualifier,
                Toggleable2::class,
                null,
                { Toggleable2() },
                Kind.Factory,
            ),
        ),
    )

    ScopeUpdate.registerFactory(
        InstanceDefinition(
            rootQualifier,
            ToggleDescriptionProvider::class,
            null,
            { ToggleDescriptionProvider() },
            Kind.Factory,
        ),
        module,
    )
}

/**
 * Builds a TreeJsonDecoder from the Json configuration, the JsonObject, the raw string and the
 * strategy's descriptor, then decodes with that same strategy. The result is cast to T unchecked,
 * so the caller must choose T to match what the strategy produces.
 */
fun <T> decodeFromJsonString(
    json: Json,
    data: String,
    formatDelegate: JsonObject,
    list: DeserializationStrategy<*>,
): T = TreeJsonDecoder(
    json,
    formatDelegate,
    data,
    list.descriptor,
).decodeSerializableValue(
    list,
) as T
