/*
 * Wraps one target object whose meaning depends on the constructor or kind byte: a Region for
 * in-place area operations, an audio owner for device routing, a grid owner for collecting items,
 * an st4 resolver for feature groups, or a feature set for display. Each method casts target to
 * the type it needs, so calling one that does not match the wrapped object throws
 * ClassCastException. resolveByPriority recurses over candidate features and hands each complete
 * selection to the resolver until one is accepted. The companion builds default targets per kind
 * and reports which camera use case a feature lacks.
 */
package unnamed

import android.content.IntentFilter
import android.graphics.Region
import android.media.AudioDeviceInfo
import android.widget.EditText
import androidx.camera.camera2.compat.quirk.ExtraCroppingQuirk
import androidx.camera.core.featuregroup.impl.UseCaseType
import androidx.camera.core.featuregroup.impl.feature.FeatureTypeInternal
import com.solteza.order.model.OrderService
import java.lang.reflect.Type
import kotlin.jvm.internal.Ref

// Serves several roles; [kind] selects the role and [target] holds the state it works on.
class FeatureGroupHolder(@JvmField val target: Any?, @JvmField val kind: Byte) :
    qcm, q32, in4, rvd, n2f, z3l, gej, d4s, dbx {

    /**
     * Builds the target through initialTarget, so kind 14 yields the Region that the region
     * methods below cast to.
     */
    constructor(kind: Byte) : this(
        initialTarget(kind),
        kind
    )

    /**
     * Kind 11 marks an OrderService target.
     */
    constructor(orderService: OrderService) : this(
        orderService,
        11
    )

    /**
     * Kind 6 wraps an st4, the target that resolveByPriority casts and queries.
     */
    constructor(resolver: st4) : this(
        resolver,
        6
    )

    /**
     * Kind 7 stores a yl40 built from the EditText, not the EditText itself.
     */
    constructor(text: EditText) : this(
        yl40(text),
        7
    )

    /**
     * Reads the grid owner's layout info between tfo.h and tfo.n and, for each (Int, rq8) pair
     * that the layout info's k returns for index, adds the result of owner.o.a in the same order.
     * Returns an empty list when no layout info is available.
     */
    fun gridItems(index: Int): ArrayList<Any?> {
        val items = ArrayList<Any?>()
        val owner = target as androidx.compose.foundation.lazy.grid.b
        val snapshot = tfo.f()
        val readObserver = snapshot?.e()
        val previousSnapshot = tfo.h(snapshot)
        try {
            // owner.b chooses between owner.c and the value held by owner.e, which must be a c8y;
            // either can be null.
            val layoutInfo: cej? =
                if (owner.b) owner.c else (owner.e as c8y).value as cej?
            if (layoutInfo != null) {
                // ref starts at 1 and is shared by every qme built in the loop, together with
                // lines, index and layoutInfo.
                val ref = Ref.IntRef()
                ref.element = 1
                val lines = layoutInfo.k.invoke(index) as List<*>
                val size = lines.size
                for (position in 0 until size) {
                    val pair = lines[position] as Pair<*, *>
                    items.add(
                        owner.o.a(
                            (pair.first as Number).toInt(),
                            (pair.second as rq8).a,
                            false,
                            qme(null, ref, lines, index, layoutInfo)
                        )
                    )
                }
            }
        } finally {
            // Runs in finally, so the saved snapshot values are passed back even when a cast or
            // call above throws.
            tfo.n(snapshot, previousSnapshot, readObserver)
        }
        return items
    }

    /**
     * Does nothing without a receiver or when the device equals the one already stored; otherwise
     * stores it and passes z12.b's result to the receiver.
     */
    override fun b(deviceInfo: AudioDeviceInfo) {
        val receiver = (target as androidx.media3.exoplayer.audio.d).h
        if (receiver != null && deviceInfo != receiver.i) {
            receiver.i = deviceInfo
            val context = receiver.a
            val j = receiver.j
            val devices = receiver.a()
            receiver.b(
                z12.b(
                    context,
                    context.registerReceiver(null, IntentFilter("android.media.action.HDMI_AUDIO_PLUG")),
                    j,
                    deviceInfo,
                    devices
                )
            )
        }
    }

    /**
     * Does nothing when the receiver is null; otherwise z12.f is first stored on the owner and
     * then handed to the receiver.
     */
    override fun a() {
        val audioOwner = target as androidx.media3.exoplayer.audio.d
        val receiver = audioOwner.h
        if (receiver != null) {
            audioOwner.g = z12.f
            receiver.b(audioOwner.g)
        }
    }

    /**
     * Intersects this Region with the other holder's Region in place, changing this target, and
     * returns whether the result is non-empty; both holders must wrap a Region.
     */
    fun compareTo(other: FeatureGroupHolder): Boolean {
        return (target as Region)
            .op(other.target as Region, Region.Op.INTERSECT)
    }

    /**
     * Removes the rectangle from this Region in place, reading bounds as left, top, right, bottom,
     * the order getBounds writes; returns true when some area remains.
     */
    fun difference(bounds: nrh): Boolean {
        return (target as Region).op(
            bounds.a,
            bounds.b,
            bounds.c,
            bounds.d,
            Region.Op.DIFFERENCE
        )
    }

    /**
     * Copies the bounding rectangle into an nrh; an empty Region gives four zeros.
     */
    fun getBounds(): nrh {
        val bounds = (target as Region).bounds
        return nrh(bounds.left, bounds.top, bounds.right, bounds.bottom)
    }

    /**
     * Replaces the whole Region with the single rectangle from bounds; the boolean from Region.set
     * is dropped.
     */
    fun set(bounds: nrh) {
        (target as Region).set(bounds.a, bounds.b, bounds.c, bounds.d)
    }

    /**
     * Kind 2 fills a fresh lxl with the h51 builder, every other kind with mhn; both builders
     * receive this holder.
     */
    override fun h(): lxl {
        when (this.kind.toInt()) {
            2 -> {
                val builder = h51(this, 4)
                val result = lxl()
                builder.invoke(result)
                return result
            }

            else -> {
                val builder = mhn(this, 19)
                val result = lxl()
                builder.invoke(result)
                return result
            }
        }
    }

    override fun apply(value: Any?): Any? {
        // Only a two-element array is forwarded to the uf3 target; any other size calls tbl.k with
        // the size and a message, then returns null.
        val array = value as Array<Any?>
        if (array.size == 2) {
            return (target as uf3).apply(array[0], array[1])
        }
        tbl.k(array.size, "Array of size 2 expected but got ")
        return null
    }

    /**
     * Valid only when the holder wraps a reflection Type.
     */
    override fun p(): Type {
        return target as Type
    }

    /**
     * Wraps call in an e78, registers a j8f over it through call.p0, and returns the e78 at once.
     */
    override fun s(call: cjn): Any {
        val future = e78(call)
        call.p0(j8f(future))
        return future
    }

    // Tries the candidate features in priority order, each one first included and then left out.
    fun resolveByPriority(config: xkj, candidates: ArrayList<*>, index: Int, selected: List<*>): qvd {
        // Base case once every candidate is decided. With two candidates the leaves come in the
        // order both, first only, second only, neither, so the first accepted set keeps earlier
        // candidates whenever possible and up to 2^n sets are checked.
        if (index >= candidates.size) {
            val combined: Iterable<*> = six.J(config.c, selected)
            fm1.l(
                "DefaultFeatureGroupResolver",
                "getFeatureListResolvedByPriority: features = $combined, useCases = ${config.e}"
            )
            // fs7.Z's result is only the list's initial capacity.
            val featureTypes = ArrayList<Any?>(fs7.Z(combined, 10))
            for (feature in combined) {
                featureTypes.add((feature as c2g).a())
            }
            val typeIterator =
                (kotlin.collections.a.o1(kotlin.collections.a.s1(featureTypes)) as Iterable<*>).iterator()
            // Rejects the set with nvd.a as soon as two features share the identical type
            // (reference comparison), before the resolver is asked.
            while (typeIterator.hasNext()) {
                val featureType = typeIterator.next() as FeatureTypeInternal
                val sameType = ArrayList<Any?>()
                for (feature in combined) {
                    if ((feature as c2g).a() === featureType) {
                        sameType.add(feature)
                    }
                }
                if (sameType.size > 1) {
                    return nvd.a
                }
            }
            // Only a set with at most one feature per type reaches the resolver's j check, wrapped
            // as a kind-1 holder.
            if ((target as st4).j(FeatureGroupHolder(combined, 1), config)) {
                // A new kind-1 holder is built for the result rather than reusing the one passed
                // to j.
                return mvd(FeatureGroupHolder(combined, 1))
            }
            return nvd.a
        }
        val nextIndex = index + 1
        val withCandidate = resolveByPriority(
            config,
            candidates,
            nextIndex,
            kotlin.collections.a.O0(candidates[index], selected as Collection<*>)
        )
        // An mvd from the including branch wins; otherwise the candidate is dropped and the
        // remaining candidates are explored.
        if (withCandidate is mvd) {
            return withCandidate
        }
        return resolveByPriority(config, candidates, nextIndex, selected)
    }

    /**
     * Only kind 1 has custom text listing the features; other kinds use the default from Any.
     */
    override fun toString(): String {
        val value: Any
        when (this.kind.toInt()) {
            1 -> {
                value =
                    "ResolvedFeatureGroup(features=${target as LinkedHashSet<*>})"
            }

            else -> {
                return super.toString()
            }
        }
        return value
    }

    companion object {
        /**
         * Kind 13 looks up ExtraCroppingQuirk through o3b and may give null, 14 creates an empty
         * Region, any other kind takes kotlin.collections.c.M0().
         */
        private fun initialTarget(kind: Byte): Any? {
            when (kind.toInt()) {
                13 -> {
                    return o3b.a()
                        .b(ExtraCroppingQuirk::class.java) as ExtraCroppingQuirk?
                }

                14 -> {
                    return Region()
                }

                else -> {
                    return kotlin.collections.c.M0()
                }
            }
        }

        @JvmStatic
        fun findMissingUseCase(feature: c2g, useCases: List<*>): pvd? {
            val cameraUseCases = useCases as List<androidx.camera.core.n>
            val hasImageCapture = cameraUseCases.any { it is xzg }
            val hasPreviewOrVideo =
                cameraUseCases.any { it is androidx.camera.core.j || ca20.c(it) }
            val hasPreviewVideoOrAnalysis =
                cameraUseCases.any { it is androidx.camera.core.j || it is iyg || ca20.c(it) }
            val hasVideo = cameraUseCases.any { ca20.c(it) }
            val errorMsg: String? =
                when (feature.a().ordinal) {
                    0 -> {
                        if (hasPreviewOrVideo) {
                            null
                        } else {
                            (UseCaseType.PREVIEW.toString()
                                    + " or " + UseCaseType.VIDEO_CAPTURE.toString())
                        }
                    }

                    1 -> {
                        if (hasPreviewVideoOrAnalysis) {
                            null
                        } else {
                            (UseCaseType.PREVIEW.toString()
                                    + " or " + UseCaseType.VIDEO_CAPTURE.toString()
                                    + " or " + UseCaseType.IMAGE_ANALYSIS.toString())
                        }
                    }

                    // Ordinal 2 requires the feature to be an rn20; its b ordinal 2 needs video, 3
                    // needs preview, video or analysis, and any other needs nothing.
                    2 -> {
                        when ((feature as rn20).b.ordinal) {
                            2 -> {
                                if (hasVideo) {
                                    null
                                } else {
                                    UseCaseType.VIDEO_CAPTURE.toString()
                                }
                            }

                            3 -> {
                                if (hasPreviewVideoOrAnalysis) {
                                    null
                                } else {
                                    (UseCaseType.PREVIEW.toString()
                                            + " or " + UseCaseType.VIDEO_CAPTURE.toString()
                                            + " or " + UseCaseType.IMAGE_ANALYSIS.toString())
                                }
                            }

                            else -> {
                                null
                            }
                        }
                    }

                    3 -> {
                        if (hasImageCapture) {
                            null
                        } else {
                            UseCaseType.IMAGE_CAPTURE.toString()
                        }
                    }

                    4 -> {
                        if (hasVideo) {
                            null
                        } else {
                            UseCaseType.VIDEO_CAPTURE.toString()
                        }
                    }

                    else -> {
                        // An unknown ordinal calls a440.l() and returns null directly, skipping
                        // the pvd step.
                        a440.l()
                        return null
                    }
                }
            // For example, ordinal 3 with only a j use case yields a pvd with the IMAGE_CAPTURE
            // name.
            if (errorMsg == null) return null
            return pvd(
                errorMsg,
                feature
            )
        }
    }
}
