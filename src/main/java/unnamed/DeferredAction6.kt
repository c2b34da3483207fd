/*
 * Multi-purpose callback whose kind byte, set by the constructor, picks one of eight bodies in
 * invoke. The bodies fill analytics parameters, copy a byte buffer into a channel up to a cap,
 * select a cart item, build an animated border draw, select a public club, draw sparkles, and draw
 * particles. Each body casts the value, first and second fields, and the invoke argument, back to
 * the types its kind expects. Kinds 0, 1 and 4 have their own constructors. The two generic
 * constructors take the kind directly, so the caller must pair it with matching field types.
 */
package unnamed

import java.nio.ByteBuffer
import java.nio.channels.WritableByteChannel
import kotlin.jvm.internal.Ref
import kotlin.math.max

import com.solteza.involvement.feature.publicClubsCarousel.PublicClubsCarouselModel
import ru.prinelin.app.domain.model.route.PushMessageParcel
import ru.prinelin.app.presentation.screen.cart.CartPresenter
import ru.prinelin.app.presentation.screen.feed.SourcedSectionAnalyticsData
import ru.prinelin.app.presentation.screen.views.notification.ExplosionToast

class DeferredAction6 : Function1<Any?, Any?> {
    // Selects which of the captured bodies runs in invoke
    val kind: Byte
    /**
     * Numeric payload whose role depends on the kind: carousel id, banner id, byte cap, product
     * id, packed color, club pair value, dot color, or packed draw offset.
     */
    val value: Long
    val first: Any?
    val second: Any?

    constructor(value: Long, bannerName: String?, analytics: CatalogAnalytics, parcel: PushMessageParcel?) {
        // Banner variant: value is the banner id, first the optional name, second the optional
        // push parcel.
        kind = 1
        this.value = value
        this.first = bannerName
        this.second = parcel
    }

    override fun invoke(arg: Any?): Any? {
        val value = this.value
        val second = this.second
        val first = this.first
        when (kind.toInt()) {
            // putLong takes the number before the key, unlike putString, so the carousel id goes
            // first here.
            0 -> {
                val plu = first as String
                val data = second as SourcedSectionAnalyticsData.CatalogSectionAnalyticsData
                val params = arg as AnalyticsParams
                params.putString("plu", plu)
                params.putLong(value, "promoCarouselId")
                CatalogAnalytics.putSectionData(params, data)
                return Unit
            }
            // The banner id is always written. The name and each deeplink field are added only
            // when non-null, so absent values leave no key.
            1 -> {
                val bannerName = first as String?
                val parcel = second as PushMessageParcel?
                val params = arg as AnalyticsParams
                params.putLong(value, "bannerId")
                if (bannerName != null) {
                    params.putString("bannerName", bannerName)
                }
                if (parcel != null) {
                    params.putString("deeplinkType", parcel.deeplinkType)
                    val bannerId = parcel.bannerId
                    if (bannerId != null) {
                        params.putLong(bannerId.toLong(), "deeplinkBannerId")
                    }
                    val partnerId = parcel.partnerId
                    if (partnerId != null) {
                        params.putLong(partnerId.toLong(), "deeplinkPartnerId")
                    }
                    val url = parcel.url
                    if (url != null) {
                        params.putString("deeplinkUrl", url)
                    }
                }
                return Unit
            }
            // value is the total byte cap, and written is a running count shared across calls.
            2 -> {
                val written = first as Ref.LongRef
                val channel = second as WritableByteChannel
                val buffer = arg as ByteBuffer
                val remainingBytes = value - written.element
                // When the buffer holds more than the cap allows, the limit is shrunk temporarily.
                // Example: cap 100, written 90, 25 bytes at position 0 gives limit 10, so 10 bytes
                // are written, the limit goes back to 25, and 15 bytes stay unread.
                if (remainingBytes < buffer.remaining()) {
                    val limit = buffer.limit()
                    buffer.limit(buffer.position() + remainingBytes.toInt())
                    // The loop is needed because one channel write may consume only part of the
                    // buffer.
                    while (buffer.hasRemaining()) {
                        channel.write(buffer)
                    }
                    buffer.limit(limit)
                    written.element += remainingBytes
                } else {
                    // Below the cap, the actual counts returned by each write are added up.
                    var count = 0L
                    while (buffer.hasRemaining()) {
                        count += channel.write(buffer).toLong()
                    }
                    written.element += count
                }
                return Unit
            }
            3 -> {
                val presenter = first as CartPresenter
                val fallback = second as CartItem
                val state = arg as CartState
                // Finds the first item whose product id equals value, then the index of that item,
                // which is -1 when nothing matches.
                val found = state.items.firstOrNull { it.product.id == value }
                val index = state.items.indexOfFirst { it == found }
                if (found != null) {
                    val message = found.warningMessage
                    if (message != null) {
                        presenter.notificationRelay.accept(NotificationEvent(ExplosionToast(message)))
                    }
                }
                // With no match, the fallback item is selected with index -1; a warning toast
                // appears only for a matched item that has a message.
                presenter.selectItem(found ?: fallback, true, null, index)
                return Unit
            }
            // Border variant: value is the packed stroke color and second the animated value read
            // by the draw lambda.
            4 -> {
                val shape = first as OutlineShape
                val animatedValue = second as AnimatedValue
                val scope = arg as CachedDrawScope
                val outline = shape.createOutline(scope.cacheParams.size(), scope.cacheParams.layoutDirection, scope)
                val path = androidx.compose.ui.graphics.b.a()
                androidx.compose.ui.graphics.d.a(path, outline)
                // Stroke width is two density units, for example 6 pixels at density 3.
                val stroke = StrokeStyle(scope.density * 1.0f * 2.0f)
                // Two colors: the given color, then the same color at 0.05 alpha.
                val colors = listOf(ArgbColor(value), ArgbColor(ArgbColor.withAlpha(value, 0.05f)))
                val size = scope.cacheParams.size()
                // Half of the larger absolute side of the packed size
                val radius = max(
                    Float.fromBits(((size shr 32) and 0x7fffffffL).toInt()),
                    Float.fromBits((size and 0x7fffffffL).toInt())
                ) / 2.0f
                // For a 200 by 100 size, the radius is 100; the draw result is returned instead of
                // Unit.
                return scope.drawBehind(BorderDrawLambda(animatedValue, radius, colors, path, outline, stroke))
            }
            5 -> {
                val model = first as PublicClubsCarouselModel
                val club = second as ClubItem
                // The invoke argument is not read in this kind.
                val selectionState = model.selectionState
                val pair = Pair(club, value)
                selectionState.l(null, pair)
                // Passes the club paired with value to the selection state's l, then returns a new
                // DisposeLambda instead of Unit.
                return DisposeLambda(27)
            }
            6 -> {
                val largeIcon = first as IconPainter
                val smallIcon = second as IconPainter
                val scope = arg as androidx.compose.ui.graphics.drawscope.a
                // Each dot position packs relative x in the high 32 bits and relative y in the low
                // 32. For example, relative x 0.5 on a width of 200 gives x 100.
                for (dot in SparkleLayout.dots) {
                    val position = dot.position
                    val radius = scope.Q1(2.5f)
                    val relativeX = Float.fromBits((position shr 32).toInt())
                    val x = Float.fromBits((scope.b() shr 32).toInt()) * relativeX
                    val relativeY = Float.fromBits((position and 0xffffffffL).toInt())
                    val y = Float.fromBits((scope.b() and 0xffffffffL).toInt()) * relativeY
                    // Repacks x into the high 32 bits and y into the low 32, the same layout the
                    // positions use.
                    val center = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
                    androidx.compose.ui.graphics.drawscope.a.X(scope, this.value, radius, center, 0.23f, null, 112)
                }
                for (star in SparkleLayout.stars) {
                    val isLarge = star.isLarge
                    val icon = if (isLarge) largeIcon else smallIcon
                    val intrinsicSize = icon.intrinsicSize
                    val targetSize = scope.Q1(if (isLarge) 49.0f else 22.0f)
                    val heightBits = (intrinsicSize and 0xffffffffL).toInt()
                    // Scale maps the icon's intrinsic height, in the low 32 bits, to the target.
                    // For example, a target of 44 over a height of 22 gives 2.
                    val scale = targetSize / Float.fromBits(heightBits)
                    val context = scope.G0()
                    val previousSize = context.size()
                    context.canvas().save()
                    try {
                        val transform = context.transform()
                        // Moves the origin to the star's relative position multiplied by the
                        // owner's packed width and height.
                        transform.translate(
                            star.x * Float.fromBits(((transform.owner as SizedOwner).size() shr 32).toInt()),
                            star.y * Float.fromBits(((transform.owner as SizedOwner).size() and 0xffffffffL).toInt())
                        )
                        transform.rotate(0L, star.rotation)
                        transform.scale(scale, scale, 0L)
                        // Shifting back by half the intrinsic width and height centres the icon on
                        // the star point, so rotation and scale act around its middle.
                        transform.translate(
                            -Float.fromBits((intrinsicSize shr 32).toInt()) / 2.0f,
                            -Float.fromBits(heightBits) / 2.0f
                        )
                        icon.draw(scope, intrinsicSize, if (isLarge) 0.46f else 0.3f)
                    } finally {
                        // Restoring in finally keeps each star's transform from leaking into the
                        // next one, even if a draw throws.
                        DrawStateHelper.restore(context, previousSize)
                    }
                }
                return Unit
            }
            else -> {
                val particleState = first as ParticleState
                val renderer = second as ParticleRenderer
                val scope = arg as androidx.compose.ui.graphics.drawscope.a
                // value packs the draw offset, x in the high 32 bits and y in the low 32.
                val offsetX = Float.fromBits((value shr 32).toInt())
                val offsetY = Float.fromBits((value and 0xffffffffL).toInt())
                scope.G0().transform().translate(offsetX, offsetY)
                try {
                    for (particle in (particleState.holder.particles as SnapshotValue).value as List<Particle>) {
                        renderer.drawParticle(scope, particle)
                    }
                } finally {
                    // Applying the negated offset in finally returns the transform to where it
                    // was, even if a particle draw throws.
                    scope.G0().transform().translate(-offsetX, -offsetY)
                }
                return Unit
            }
        }
    }

    /**
     * Generic constructor: first and second must have the types that the given kind's branch casts
     * to, or invoke throws ClassCastException.
     */
    constructor(value: Long, first: Any?, second: Any?, kind: Byte) {
        this.kind = kind
        this.value = value
        this.first = first
        this.second = second
    }

    /**
     * Border constructor; value is the packed color, and second is cast to AnimatedValue in
     * invoke.
     */
    constructor(shape: OutlineShape, value: Long, animation: BorderAnimation) {
        kind = 4
        this.first = shape
        this.value = value
        this.second = animation
    }

    /**
     * Same as the other generic constructor, with value placed after the two objects.
     */
    constructor(first: Any?, second: Any?, value: Long, kind: Byte) {
        this.kind = kind
        this.first = first
        this.second = second
        this.value = value
    }

    /**
     * Catalog variant: value is the promo carousel id, first the plu, second the section data.
     */
    constructor(
        plu: String,
        value: Long,
        analytics: CatalogAnalytics,
        data: SourcedSectionAnalyticsData.CatalogSectionAnalyticsData
    ) {
        kind = 0
        this.first = plu
        this.value = value
        this.second = data
    }
}
