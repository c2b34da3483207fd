/*
 * Draws a 128 by 128 unit empty-cart picture as a Compose ImageVector and returns one cached
 * instance of it. The picture is fourteen groups with one path each; every path is filled and none
 * is stroked. The public getter checks a file-private variable. It builds the vector only while
 * that variable is null, stores the result and returns the stored value, so reads that find the
 * variable set skip all path construction. Groups are painted in the order they are declared, so
 * later shapes cover earlier ones where they overlap, and the floor strip is painted last. Thin
 * features such as rims, slats and strands are closed two-sided outlines, not stroked lines.
 */
package com.solteza.selvivik.feature.inCartOffer.inCartOffers.components

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.Dp

/**
 * Holds the built vector after the first read of emptyCartIcon; null means it has not been built
 * yet. Only the getter below assigns it, and it is never set back to null, so once built the same
 * vector is kept for the rest of the process.
 */
private var cachedEmptyCartIcon: ImageVector? = null

/**
 * This is a computed property with no backing value, so the null check runs on every access. The
 * first access builds every path command below, and later accesses return the stored object.
 */
val emptyCartIcon: ImageVector
    get() {
        if (cachedEmptyCartIcon != null) {
            // Kotlin will not smart-cast a mutable top-level property after a null check, so the
            // value is asserted non-null explicitly right after it has been tested.
            return cachedEmptyCartIcon!!
        }

        // The default size is 128dp square and the viewport is 128 by 128, so one path unit maps
        // to one dp at the default size; at 64dp each unit becomes 0.5dp. All coordinates below
        // lie within 0..128. apply runs each group call on the builder in order, and build() turns
        // the collected groups into the vector that goes into the cache.
        cachedEmptyCartIcon = ImageVector.Builder(
            name = "EmptyCartIcon",
            defaultWidth = Dp(128f),
            defaultHeight = Dp(128f),
            viewportWidth = 128f,
            viewportHeight = 128f
        ).apply {
            // Cart Bag
            group {
                // The fill is an ARGB long whose leading 0xFF alpha byte makes it fully opaque,
                // and with no stroke argument the path is fill only. The outline traced here is an
                // upside-down U band. It goes up the left leg, across the top at y 45.2477 and
                // down the right leg, then back along the inner edge at y 51.1008, so the band is
                // 51.1008 − 45.2477 ≈ 5.85 units thick.
                path(fill = SolidColor(Color(0xFF1E2630))) {
                    // Every command in these blocks uses absolute viewport coordinates; this
                    // moveTo starts the subpath at the lower tip of the left leg.
                    moveTo(x = 56.8784f, y = 77.2444f)
                    // In curveTo, (x1, y1) and (x2, y2) are the two cubic control points and (x3,
                    // y3) is the end point. This pair of curves rounds the bottom tip of the left
                    // leg, turning from (56.8784, 77.2444) to (54.0664, 73.5016).
                    curveTo(
                        x1 = 56.6091f,
                        y1 = 77.2444f,
                        x2 = 56.3352f,
                        y2 = 77.207f,
                        x3 = 56.0636f,
                        y3 = 77.1273f
                    )
                    curveTo(
                        x1 = 54.5113f,
                        y1 = 76.6776f,
                        x2 = 53.6169f,
                        y2 = 75.0545f,
                        x3 = 54.0664f,
                        y3 = 73.5016f
                    )
                    // Outer edge of the left leg, slanting right by about 7.07 units over 24.44
                    // units of height.
                    lineTo(x = 61.1349f, y = 49.0584f)
                    curveTo(
                        x1 = 61.7694f,
                        y1 = 46.8146f,
                        x2 = 63.8485f,
                        y2 = 45.2477f,
                        x3 = 66.1969f,
                        y3 = 45.2477f
                    )
                    // Outer top edge of the band, held at y 45.2477 from x 66.1969 to 100.076.
                    horizontalLineTo(x = 100.076f)
                    curveTo(
                        x1 = 101.76f,
                        y1 = 45.2477f,
                        x2 = 103.3f,
                        y2 = 46.0206f,
                        x3 = 104.305f,
                        y3 = 47.365f
                    )
                    curveTo(
                        x1 = 105.307f,
                        y1 = 48.7071f,
                        x2 = 105.606f,
                        y2 = 50.3981f,
                        x3 = 105.131f,
                        y3 = 52.0049f
                    )
                    // Outer edge of the right leg, running down and to the left; the two curves
                    // after it round its lower tip and end on the inner edge at (93.3541,
                    // 71.6723).
                    lineTo(x = 98.978f, y = 73.2978f)
                    curveTo(
                        x1 = 98.5285f,
                        y1 = 74.8507f,
                        x2 = 96.9059f,
                        y2 = 75.7478f,
                        x3 = 95.3536f,
                        y3 = 75.2981f
                    )
                    curveTo(
                        x1 = 93.8013f,
                        y1 = 74.8484f,
                        x2 = 92.9046f,
                        y2 = 73.2252f,
                        x3 = 93.3541f,
                        y3 = 71.6723f
                    )
                    // From here the path retraces the band on its inside: up the right leg, left
                    // along the inner top at y 51.1008, then down the left leg to (59.688,
                    // 75.1247).
                    lineTo(x = 99.2964f, y = 51.1008f)
                    horizontalLineTo(x = 66.6347f)
                    lineTo(x = 59.688f, y = 75.1247f)
                    curveTo(
                        x1 = 59.318f,
                        y1 = 76.4059f,
                        x2 = 58.1474f,
                        y2 = 77.2397f,
                        x3 = 56.8784f,
                        y3 = 77.2397f
                    )
                    // The last curve ends at y 77.2397, 0.0047 short of the start point, and this
                    // short vertical step meets it exactly; close() would join the same two points
                    // anyway.
                    verticalLineTo(y = 77.2444f)
                    // This band is painted first, so the cart rim drawn next covers the lower ends
                    // of its legs where the two overlap between y 71.3822 and 77.2444.
                    close()
                }
            }

            // Cart Full Outline
            group {
                // Shares its fill value with the seven groups after it, through Cart Side Outline,
                // so changing that tint means editing all eight paths. This path has two subpaths:
                // the outer contour of the cart body and an inner contour that leaves the middle
                // open as a rim.
                path(fill = SolidColor(Color(0xFFF0493D))) {
                    // The outer contour runs left along the bottom at y 127.574, up the left side,
                    // right along the top at y 71.3822 and down the right side. Because y grows
                    // downward, that is clockwise on screen.
                    moveTo(x = 89.3536f, y = 127.574f)
                    horizontalLineTo(x = 29.1344f)
                    curveTo(
                        x1 = 26.9288f,
                        y1 = 127.574f,
                        x2 = 24.8333f,
                        y2 = 126.618f,
                        x3 = 23.384f,
                        y3 = 124.948f
                    )
                    curveTo(
                        x1 = 21.9418f,
                        y1 = 123.288f,
                        x2 = 21.2932f,
                        y2 = 121.091f,
                        x3 = 21.5999f,
                        y3 = 118.917f
                    )
                    // Outer left wall, leaning so that its top at x 27.1934 sits 5.5935 units
                    // right of its bottom at x 21.5999.
                    lineTo(x = 27.1934f, y = 77.9661f)
                    curveTo(
                        x1 = 27.7249f,
                        y1 = 74.2069f,
                        x2 = 30.963f,
                        y2 = 71.3822f,
                        x3 = 34.7278f,
                        y3 = 71.3822f
                    )
                    // Top outer edge at y 71.3822. The inner contour's top edge at y 77.24 gives a
                    // wall 5.858 units thick, matching 127.574 − 121.718 = 5.856 at the bottom.
                    horizontalLineTo(x = 102.112f)
                    curveTo(
                        x1 = 104.727f,
                        y1 = 71.3822f,
                        x2 = 107.113f,
                        y2 = 72.5955f,
                        x3 = 108.653f,
                        y3 = 74.7105f
                    )
                    curveTo(
                        x1 = 110.192f,
                        y1 = 76.8208f,
                        x2 = 110.615f,
                        y2 = 79.4604f,
                        x3 = 109.815f,
                        y3 = 81.9502f
                    )
                    // Outer right wall, leaning the other way from (109.815, 81.9502) down to
                    // (97.0566, 121.948), so the body narrows toward the bottom.
                    lineTo(x = 97.0566f, y = 121.948f)
                    curveTo(
                        x1 = 95.9843f,
                        y1 = 125.309f,
                        x2 = 92.889f,
                        y2 = 127.569f,
                        x3 = 89.3513f,
                        y3 = 127.569f
                    )
                    // Bridges the 0.005-unit gap between the end of the last curve at y 127.569
                    // and the start point at y 127.574.
                    lineTo(x = 89.3536f, y = 127.574f)
                    close()
                    // Starts the inner contour, which runs down the left side, right along the
                    // bottom, up the right side and left along the top, the reverse of the outer
                    // contour. Under the builder's default nonzero fill type, that opposite
                    // winding is what leaves the area between the two contours unfilled; if both
                    // ran the same way, the whole body would be painted solid.
                    moveTo(x = 34.7302f, y = 77.24f)
                    curveTo(
                        x1 = 33.8498f,
                        y1 = 77.24f,
                        x2 = 33.117f,
                        y2 = 77.8841f,
                        x3 = 32.9929f,
                        y3 = 78.7742f
                    )
                    // Inner left wall, parallel to the outer one: both shift 5.5935 units in x
                    // over their length.
                    lineTo(x = 27.3994f, y = 119.725f)
                    curveTo(
                        x1 = 27.3011f,
                        y1 = 120.414f,
                        x2 = 27.6125f,
                        y2 = 120.887f,
                        x3 = 27.8045f,
                        y3 = 121.109f
                    )
                    curveTo(
                        x1 = 28.0012f,
                        y1 = 121.337f,
                        x2 = 28.4366f,
                        y2 = 121.718f,
                        x3 = 29.1344f,
                        y3 = 121.718f
                    )
                    // Inner bottom edge at y 121.718, from x 29.1344 to 89.3536.
                    horizontalLineTo(x = 89.3536f)
                    curveTo(
                        x1 = 90.3323f,
                        y1 = 121.718f,
                        x2 = 91.1869f,
                        y2 = 121.098f,
                        x3 = 91.4819f,
                        y3 = 120.173f
                    )
                    // Inner right wall from (91.4819, 120.173) up to (104.242, 80.1678). Its slope
                    // of about 0.319 units of x per unit of y matches the outer right wall, so the
                    // wall keeps an even thickness.
                    lineTo(x = 104.242f, y = 80.1678f)
                    curveTo(
                        x1 = 104.465f,
                        y1 = 79.4722f,
                        x2 = 104.35f,
                        y2 = 78.7437f,
                        x3 = 103.926f,
                        y3 = 78.1629f
                    )
                    curveTo(
                        x1 = 103.5f,
                        y1 = 77.5773f,
                        x2 = 102.84f,
                        y2 = 77.24f,
                        x3 = 102.114f,
                        y3 = 77.24f
                    )
                    // Inner top edge, running back to the start at x 34.7302, y 77.24.
                    horizontalLineTo(x = 34.7302f)
                    close()
                }
            }

            // Cart Part 01
            group {
                // A slanted slat with a rounded cap near (74.79, 125.331) at the bottom and
                // another near (88.17, 72.94) at the top, joined by two straight edges. Both caps
                // lie inside the rim walls (the top wall spans y 71.3822 to 77.24, the bottom wall
                // y 121.718 to 127.574), so the slat ends blend into the rim, which has the same
                // fill.
                path(fill = SolidColor(Color(0xFFF0493D))) {
                    moveTo(x = 74.7903f, y = 125.331f)
                    curveTo(
                        x1 = 74.5375f,
                        y1 = 125.331f,
                        x2 = 74.2799f,
                        y2 = 125.299f,
                        x3 = 74.0247f,
                        y3 = 125.228f
                    )
                    curveTo(
                        x1 = 72.4654f,
                        y1 = 124.807f,
                        x2 = 71.5429f,
                        y2 = 123.198f,
                        x3 = 71.9643f,
                        y3 = 121.638f
                    )
                    // Left edge of the slat from (71.9643, 121.638) to (84.5841, 75.0046), a lean
                    // of 12.62 units in x over 46.63 in y.
                    lineTo(x = 84.5841f, y = 75.0046f)
                    curveTo(
                        x1 = 85.0056f,
                        y1 = 73.4447f,
                        x2 = 86.6141f,
                        y2 = 72.5195f,
                        x3 = 88.1734f,
                        y3 = 72.9435f
                    )
                    curveTo(
                        x1 = 89.7328f,
                        y1 = 73.3651f,
                        x2 = 90.6552f,
                        y2 = 74.9742f,
                        x3 = 90.2338f,
                        y3 = 76.5341f
                    )
                    // Return edge down to (77.614, 123.167), parallel to the left edge: 90.2338 −
                    // 77.614 = 12.62 in x over 46.63 in y.
                    lineTo(x = 77.614f, y = 123.167f)
                    curveTo(
                        x1 = 77.2604f,
                        y1 = 124.472f,
                        x2 = 76.0804f,
                        y2 = 125.331f,
                        x3 = 74.7903f,
                        y3 = 125.331f
                    )
                    close()
                }
            }

            // Cart Part 02
            group {
                // Second slat, built the same way as the one before. It leans less: 11.64 units in
                // x over the same 46.63-unit rise, from (55.6531, 121.69) to (67.2896, 75.0564).
                path(fill = SolidColor(Color(0xFFF0493D))) {
                    moveTo(x = 58.4955f, y = 125.329f)
                    curveTo(
                        x1 = 58.2614f,
                        y1 = 125.329f,
                        x2 = 58.0226f,
                        y2 = 125.301f,
                        x3 = 57.7837f,
                        y3 = 125.24f
                    )
                    curveTo(
                        x1 = 56.2151f,
                        y1 = 124.849f,
                        x2 = 55.2621f,
                        y2 = 123.259f,
                        x3 = 55.6531f,
                        y3 = 121.69f
                    )
                    lineTo(x = 67.2896f, y = 75.0564f)
                    curveTo(
                        x1 = 67.6806f,
                        y1 = 73.4871f,
                        x2 = 69.2704f,
                        y2 = 72.5339f,
                        x3 = 70.8391f,
                        y3 = 72.925f
                    )
                    curveTo(
                        x1 = 72.4078f,
                        y1 = 73.3162f,
                        x2 = 73.3607f,
                        y2 = 74.9065f,
                        x3 = 72.9697f,
                        y3 = 76.4758f
                    )
                    // Return edge, parallel to the left edge: 72.9697 − 61.3332 = 11.64 in x.
                    lineTo(x = 61.3332f, y = 123.109f)
                    curveTo(
                        x1 = 61.0008f,
                        y1 = 124.439f,
                        x2 = 59.8067f,
                        y2 = 125.329f,
                        x3 = 58.4955f,
                        y3 = 125.329f
                    )
                    close()
                }
            }

            // Cart Part 03
            group {
                // Third slat, leaning least: 49.1248 − 39.0102 = 10.11 units in x over 46.63 in y.
                // The lean of the three slats therefore grows from left to right.
                path(fill = SolidColor(Color(0xFFF0493D))) {
                    moveTo(x = 41.8737f, y = 125.33f)
                    curveTo(
                        x1 = 41.6677f,
                        y1 = 125.33f,
                        x2 = 41.4593f,
                        y2 = 125.309f,
                        x3 = 41.2509f,
                        y3 = 125.262f
                    )
                    curveTo(
                        x1 = 39.6705f,
                        y1 = 124.92f,
                        x2 = 38.6684f,
                        y2 = 123.36f,
                        x3 = 39.0102f,
                        y3 = 121.779f
                    )
                    lineTo(x = 49.1248f, y = 75.1457f)
                    curveTo(
                        x1 = 49.4667f,
                        y1 = 73.5647f,
                        x2 = 51.026f,
                        y2 = 72.5622f,
                        x3 = 52.6064f,
                        y3 = 72.9042f
                    )
                    curveTo(
                        x1 = 54.1868f,
                        y1 = 73.2461f,
                        x2 = 55.1889f,
                        y2 = 74.8061f,
                        x3 = 54.847f,
                        y3 = 76.387f
                    )
                    lineTo(x = 44.7325f, y = 123.02f)
                    curveTo(
                        x1 = 44.4351f,
                        y1 = 124.39f,
                        x2 = 43.2223f,
                        y2 = 125.327f,
                        x3 = 41.876f,
                        y3 = 125.327f
                    )
                    // Closes the 0.003-unit gap between the last curve's end at (41.876, 125.327)
                    // and the start point.
                    lineTo(x = 41.8737f, y = 125.33f)
                    close()
                }
            }

            // Middle Line
            group {
                // Horizontal bar with round ends. Its straight edges at y 110.409 and 104.553 make
                // it 5.856 tall, the same thickness as the rim walls. At this height the left wall
                // spans about x 23.2 to 29.1 and the right wall about x 95.5 to 101.7, so the ends
                // at x 26.2305 and 98.9759 stay inside the walls.
                path(fill = SolidColor(Color(0xFFF0493D))) {
                    moveTo(x = 96.0492f, y = 110.409f)
                    horizontalLineTo(x = 29.1571f)
                    // Each end cap is two cubic quarter curves. The control point sits 29.1571 −
                    // 27.5416 = 1.6155 from the end, which is 0.552 of the 2.9266 radius, the
                    // usual cubic approximation of a quarter circle.
                    curveTo(
                        x1 = 27.5416f,
                        y1 = 110.409f,
                        x2 = 26.2305f,
                        y2 = 109.097f,
                        x3 = 26.2305f,
                        y3 = 107.481f
                    )
                    curveTo(
                        x1 = 26.2305f,
                        y1 = 105.865f,
                        x2 = 27.5416f,
                        y2 = 104.553f,
                        x3 = 29.1571f,
                        y3 = 104.553f
                    )
                    horizontalLineTo(x = 96.0492f)
                    curveTo(
                        x1 = 97.6648f,
                        y1 = 104.553f,
                        x2 = 98.9759f,
                        y2 = 105.865f,
                        x3 = 98.9759f,
                        y3 = 107.481f
                    )
                    curveTo(
                        x1 = 98.9759f,
                        y1 = 109.097f,
                        x2 = 97.6648f,
                        y2 = 110.409f,
                        x3 = 96.0492f,
                        y3 = 110.409f
                    )
                    close()
                }
            }

            // Top Line
            group {
                // Built like the bar above, 5.8555 tall and centred on y 91.482, 16 units above
                // that bar's centre at 107.481. It reaches x 105.719 instead of 98.9759 because
                // the right wall leans outward going up; at this height that wall spans about x
                // 100.6 to 106.8, and the left wall about x 25.3 to 31.3 holds the left end at
                // 26.2305.
                path(fill = SolidColor(Color(0xFFF0493D))) {
                    moveTo(x = 102.792f, y = 94.4098f)
                    horizontalLineTo(x = 29.1571f)
                    curveTo(
                        x1 = 27.5416f,
                        y1 = 94.4098f,
                        x2 = 26.2305f,
                        y2 = 93.0982f,
                        x3 = 26.2305f,
                        y3 = 91.482f
                    )
                    curveTo(
                        x1 = 26.2305f,
                        y1 = 89.8659f,
                        x2 = 27.5416f,
                        y2 = 88.5543f,
                        x3 = 29.1571f,
                        y3 = 88.5543f
                    )
                    horizontalLineTo(x = 102.792f)
                    curveTo(
                        x1 = 104.408f,
                        y1 = 88.5543f,
                        x2 = 105.719f,
                        y2 = 89.8659f,
                        x3 = 105.719f,
                        y3 = 91.482f
                    )
                    curveTo(
                        x1 = 105.719f,
                        y1 = 93.0982f,
                        x2 = 104.408f,
                        y2 = 94.4098f,
                        x3 = 102.792f,
                        y3 = 94.4098f
                    )
                    close()
                }
            }

            // Cart Side
            group {
                // Filled face beside the body, a band 114.406 − 102.114 = 12.292 units wide
                // running from y 74.3125 down to y 124.67. Those heights are the midlines of the
                // walls in the outline drawn next: (71.3855 + 77.241) / 2 ≈ 74.313 and (121.743 +
                // 127.598) / 2 ≈ 124.67. Its top and bottom edges therefore fall under that
                // outline.
                path(fill = SolidColor(Color(0xFFF0493D))) {
                    moveTo(x = 114.406f, y = 74.3125f)
                    horizontalLineTo(x = 102.114f)
                    // The curve from the top edge bends into the straight inner edge that runs
                    // down to (94.2703, 121.063).
                    curveTo(
                        x1 = 105.602f,
                        y1 = 74.3125f,
                        x2 = 108.108f,
                        y2 = 77.7087f,
                        x3 = 107.031f,
                        y3 = 81.058f
                    )
                    // Left edge of the face, from (107.031, 81.058) to (94.2703, 121.063).
                    lineTo(x = 94.2703f, y = 121.063f)
                    curveTo(
                        x1 = 93.5913f,
                        y1 = 123.194f,
                        x2 = 91.6012f,
                        y2 = 124.67f,
                        x3 = 89.3535f,
                        y3 = 124.67f
                    )
                    // Bottom edge at y 124.67, 12.29 units long, the same width as the top edge.
                    horizontalLineTo(x = 101.646f)
                    curveTo(
                        x1 = 103.893f,
                        y1 = 124.67f,
                        x2 = 105.883f,
                        y2 = 123.218f,
                        x3 = 106.562f,
                        y3 = 121.063f
                    )
                    // Right edge, parallel to the left one: both move 12.76 units in x over 40.005
                    // in y.
                    lineTo(x = 119.323f, y = 81.058f)
                    curveTo(
                        x1 = 120.4f,
                        y1 = 77.7087f,
                        x2 = 117.894f,
                        y2 = 74.3125f,
                        x3 = 114.406f,
                        y3 = 74.3125f
                    )
                    close()
                }
            }

            // Cart Side Outline
            group {
                // Border of the side face, made of two subpaths like the body rim: an outer
                // contour and an inner opening. The opening's top edge at y 77.241 and bottom edge
                // at y 121.743 sit 5.855 units inside the outer edges at y 71.3855 and 127.598.
                path(fill = SolidColor(Color(0xFFF0493D))) {
                    moveTo(x = 101.645f, y = 127.598f)
                    // The outer contour starts along the bottom, then rounds a cap of radius
                    // 89.3534 − 86.4268 = 2.927 around x 86.4268 to reach the inner bottom edge at
                    // y 121.743.
                    horizontalLineTo(x = 89.3534f)
                    curveTo(
                        x1 = 87.7379f,
                        y1 = 127.598f,
                        x2 = 86.4268f,
                        y2 = 126.287f,
                        x3 = 86.4268f,
                        y3 = 124.671f
                    )
                    curveTo(
                        x1 = 86.4268f,
                        y1 = 123.054f,
                        x2 = 87.7379f,
                        y2 = 121.743f,
                        x3 = 89.3534f,
                        y3 = 121.743f
                    )
                    curveTo(
                        x1 = 90.3134f,
                        y1 = 121.743f,
                        x2 = 91.1867f,
                        y2 = 121.099f,
                        x3 = 91.4817f,
                        y3 = 120.174f
                    )
                    // This edge repeats the body rim's inner right wall, (104.242, 80.1678) here
                    // against (104.242, 80.1688), so the two outlines share it.
                    lineTo(x = 104.242f, y = 80.1688f)
                    curveTo(
                        x1 = 104.464f,
                        y1 = 79.4731f,
                        x2 = 104.35f,
                        y2 = 78.7447f,
                        x3 = 103.926f,
                        y3 = 78.1639f
                    )
                    curveTo(
                        x1 = 103.5f,
                        y1 = 77.5783f,
                        x2 = 102.837f,
                        y2 = 77.241f,
                        x3 = 102.114f,
                        y3 = 77.241f
                    )
                    // A second cap of radius 2.927 around (102.114, 74.313) lifts the contour from
                    // the inner top edge at y 77.241 to the outer top edge at y 71.3855.
                    curveTo(
                        x1 = 100.498f,
                        y1 = 77.241f,
                        x2 = 99.1871f,
                        y2 = 75.9294f,
                        x3 = 99.1871f,
                        y3 = 74.3133f
                    )
                    curveTo(
                        x1 = 99.1871f,
                        y1 = 72.6972f,
                        x2 = 100.498f,
                        y2 = 71.3855f,
                        x3 = 102.114f,
                        y3 = 71.3855f
                    )
                    // Outer top edge, then a rounded corner and the outer right wall from
                    // (122.109, 81.9535) down to (109.351, 121.951).
                    horizontalLineTo(x = 114.406f)
                    curveTo(
                        x1 = 117.021f,
                        y1 = 71.3855f,
                        x2 = 119.407f,
                        y2 = 72.5988f,
                        x3 = 120.947f,
                        y3 = 74.7138f
                    )
                    curveTo(
                        x1 = 122.486f,
                        y1 = 76.8241f,
                        x2 = 122.91f,
                        y2 = 79.4638f,
                        x3 = 122.109f,
                        y3 = 81.9535f
                    )
                    lineTo(x = 109.351f, y = 121.951f)
                    curveTo(
                        x1 = 108.288f,
                        y1 = 125.324f,
                        x2 = 105.19f,
                        y2 = 127.596f,
                        x3 = 101.645f,
                        y3 = 127.596f
                    )
                    // Closes the 0.002-unit gap from y 127.596 to the start at y 127.598.
                    verticalLineTo(y = 127.598f)
                    close()

                    // The inner contour runs right along the bottom at y 121.743, up the right
                    // wall, left along the top at y 77.241, then back down. That is opposite to
                    // the outer contour, which goes left along the bottom, up and then right along
                    // the top, so the default nonzero fill leaves the opening unfilled.
                    moveTo(x = 97.1244f, y = 121.743f)
                    horizontalLineTo(x = 101.643f)
                    curveTo(
                        x1 = 102.619f,
                        y1 = 121.743f,
                        x2 = 103.474f,
                        y2 = 121.115f,
                        x3 = 103.769f,
                        y3 = 120.183f
                    )
                    lineTo(x = 116.532f, y = 80.1688f)
                    curveTo(
                        x1 = 116.754f,
                        y1 = 79.4731f,
                        x2 = 116.639f,
                        y2 = 78.7447f,
                        x3 = 116.216f,
                        y3 = 78.1639f
                    )
                    curveTo(
                        x1 = 115.79f,
                        y1 = 77.5783f,
                        x2 = 115.127f,
                        y2 = 77.241f,
                        x3 = 114.403f,
                        y3 = 77.241f
                    )
                    // From x 109.899 on the top edge this curve bows out to x 110.339 and turns
                    // down to (109.814, 81.9559), next to where the body's outer right wall starts
                    // at (109.815, 81.9502). The straight line after it follows that wall down to
                    // the start point.
                    horizontalLineTo(x = 109.899f)
                    curveTo(
                        x1 = 110.339f,
                        y1 = 78.7588f,
                        x2 = 110.32f,
                        y2 = 80.3866f,
                        x3 = 109.814f,
                        y3 = 81.9559f
                    )
                    lineTo(x = 97.1244f, y = 121.743f)
                    close()
                }
            }

            // Cart Left 01
            group {
                // A long curled strand drawn as one thin closed outline, 68.4656 − 66.1289 = 2.34
                // units wide at its lower end, plus a second subpath for the opening inside its
                // loop. It runs from a rounded tip near (67.3, 67.6) up and to the left, loops
                // through the area of roughly x 31 to 48, and ends in a rounded tip near (25.4,
                // 24.6).
                path(fill = SolidColor(Color(0xFF96C9FD))) {
                    // Starts at the lower tip. The curves up to (41.3505, 37.395) trace one side
                    // of the strand around the loop, and the curves after the upper tip trace the
                    // other side back down.
                    moveTo(x = 67.2972f, y = 67.6141f)
                    curveTo(
                        x1 = 67.2692f,
                        y1 = 67.6141f,
                        x2 = 67.2387f,
                        y2 = 67.6141f,
                        x3 = 67.2083f,
                        y3 = 67.6117f
                    )
                    curveTo(
                        x1 = 66.5644f,
                        y1 = 67.5626f,
                        x2 = 66.0798f,
                        y2 = 67.0004f,
                        x3 = 66.1289f,
                        y3 = 66.3563f
                    )
                    // The control points (66.1383, 66.2392) and (66.8383, 54.3034) keep this
                    // stretch nearly vertical near the tip before it bends left toward (55.2838,
                    // 45.1571).
                    curveTo(
                        x1 = 66.1383f,
                        y1 = 66.2392f,
                        x2 = 66.8383f,
                        y2 = 54.3034f,
                        x3 = 55.2838f,
                        y3 = 45.1571f
                    )
                    curveTo(
                        x1 = 52.0364f,
                        y1 = 42.5853f,
                        x2 = 48.8873f,
                        y2 = 40.8662f,
                        x3 = 46.0496f,
                        y3 = 40.0979f
                    )
                    curveTo(
                        x1 = 47.6557f,
                        y1 = 43.0772f,
                        x2 = 48.419f,
                        y2 = 46.628f,
                        x3 = 48.2106f,
                        y3 = 50.2724f
                    )
                    curveTo(
                        x1 = 47.9835f,
                        y1 = 54.2378f,
                        x2 = 46.6209f,
                        y2 = 57.5731f,
                        x3 = 44.5652f,
                        y3 = 59.1986f
                    )
                    curveTo(
                        x1 = 43.453f,
                        y1 = 60.0769f,
                        x2 = 40.4748f,
                        y2 = 61.686f,
                        x3 = 36.8387f,
                        y3 = 57.6996f
                    )
                    curveTo(
                        x1 = 31.4185f,
                        y1 = 51.748f,
                        x2 = 31.9219f,
                        y2 = 44.178f,
                        x3 = 35.5416f,
                        y3 = 40.297f
                    )
                    curveTo(
                        x1 = 37.0448f,
                        y1 = 38.6856f,
                        x2 = 39.0513f,
                        y2 = 37.6925f,
                        x3 = 41.3505f,
                        y3 = 37.395f
                    )
                    // Long sweep from the loop out to the upper tip at (26.2161, 26.0424); the
                    // next two curves round that tip and turn back at (26.8576, 23.7892).
                    curveTo(
                        x1 = 34.2188f,
                        y1 = 28.4033f,
                        x2 = 26.3027f,
                        y2 = 26.0658f,
                        x3 = 26.2161f,
                        y3 = 26.0424f
                    )
                    curveTo(
                        x1 = 25.5933f,
                        y1 = 25.8667f,
                        x2 = 25.2327f,
                        y2 = 25.2179f,
                        x3 = 25.4107f,
                        y3 = 24.5949f
                    )
                    curveTo(
                        x1 = 25.5863f,
                        y1 = 23.9719f,
                        x2 = 26.2348f,
                        y2 = 23.6112f,
                        x3 = 26.8576f,
                        y3 = 23.7892f
                    )
                    // Other side of the strand, running back from the tip to (44.2819, 37.3786)
                    // next to the loop.
                    curveTo(
                        x1 = 27.2603f,
                        y1 = 23.904f,
                        x2 = 36.4478f,
                        y2 = 26.6162f,
                        x3 = 44.2819f,
                        y3 = 37.3786f
                    )
                    curveTo(
                        x1 = 48.0959f,
                        y1 = 37.7979f,
                        x2 = 52.2869f,
                        y2 = 39.7958f,
                        x3 = 56.7402f,
                        y3 = 43.3208f
                    )
                    curveTo(
                        x1 = 69.3061f,
                        y1 = 53.2658f,
                        x2 = 68.5054f,
                        y2 = 65.9933f,
                        x3 = 68.4656f,
                        y3 = 66.5297f
                    )
                    curveTo(
                        x1 = 68.4187f,
                        y1 = 67.1456f,
                        x2 = 67.906f,
                        y2 = 67.6141f,
                        x3 = 67.2996f,
                        y3 = 67.6141f
                    )
                    // Steps 0.0024 units to the start x of 67.2972 before closing.
                    horizontalLineTo(x = 67.2972f)
                    close()

                    // Inner subpath inside the loop, roughly x 34 to 47 and y 39.6 to 58. Under
                    // the builder's default nonzero fill, it appears as an opening only while it
                    // winds opposite to the outline around it; reversing either one fills it in.
                    moveTo(x = 42.8279f, y = 39.6412f)
                    curveTo(
                        x1 = 40.5498f,
                        y1 = 39.6412f,
                        x2 = 38.6369f,
                        y2 = 40.4118f,
                        x3 = 37.2508f,
                        y3 = 41.8967f
                    )
                    curveTo(
                        x1 = 34.3569f,
                        y1 = 45.0001f,
                        x2 = 34.0572f,
                        y2 = 51.1719f,
                        x3 = 38.5667f,
                        y3 = 56.1233f
                    )
                    curveTo(
                        x1 = 40.2641f,
                        y1 = 57.9853f,
                        x2 = 41.7954f,
                        y2 = 58.4022f,
                        x3 = 43.1135f,
                        y3 = 57.3623f
                    )
                    curveTo(
                        x1 = 46.1081f,
                        y1 = 54.999f,
                        x2 = 47.3818f,
                        y2 = 46.0846f,
                        x3 = 43.2423f,
                        y3 = 39.9808f
                    )
                    curveTo(
                        x1 = 43.1651f,
                        y1 = 39.8684f,
                        x2 = 43.0901f,
                        y2 = 39.756f,
                        x3 = 43.0129f,
                        y3 = 39.6435f
                    )
                    curveTo(
                        x1 = 42.952f,
                        y1 = 39.6435f,
                        x2 = 42.8888f,
                        y2 = 39.6435f,
                        x3 = 42.8279f,
                        y3 = 39.6435f
                    )
                    // Steps 0.0023 units down to the start point before closing.
                    verticalLineTo(y = 39.6412f)
                    close()
                }
            }

            // Cart Left 02
            group {
                // A small solid blob at the upper left, roughly x 5.6 to 20 and y 11.7 to 23.9,
                // traced as one contour of five cubic curves. The strand in the next group ends
                // inside this area and is painted over it.
                path(fill = SolidColor(Color(0xFF303A47))) {
                    moveTo(x = 14.9698f, y = 13.6272f)
                    curveTo(
                        x1 = 13.682f,
                        y1 = 12.8543f,
                        x2 = 10.8724f,
                        y2 = 11.73f,
                        x3 = 9.16324f,
                        y3 = 11.7066f
                    )
                    curveTo(
                        x1 = 6.58777f,
                        y1 = 11.6832f,
                        x2 = 5.6044f,
                        y2 = 14.0956f,
                        x3 = 6.02584f,
                        y3 = 15.9928f
                    )
                    curveTo(
                        x1 = 6.40046f,
                        y1 = 17.6558f,
                        x2 = 8.01598f,
                        y2 = 19.9511f,
                        x3 = 10.5212f,
                        y3 = 21.497f
                    )
                    curveTo(
                        x1 = 13.8225f,
                        y1 = 23.5347f,
                        x2 = 17.2175f,
                        y2 = 23.9329f,
                        x3 = 18.5754f,
                        y3 = 21.2393f
                    )
                    // The last curve returns from (18.5754, 21.2393) to the start point (14.9698,
                    // 13.6272).
                    curveTo(
                        x1 = 20.0505f,
                        y1 = 18.3584f,
                        x2 = 18.2242f,
                        y2 = 15.5712f,
                        x3 = 14.9698f,
                        y3 = 13.6272f
                    )
                    close()
                }
            }

            // Cart Left 03
            group {
                // Uses the same fill value as Cart Left 01. A thin strand about 1.4 units wide,
                // outlined as one closed contour, plus a small second subpath for the opening
                // inside its loop.
                path(fill = SolidColor(Color(0xFF96C9FD))) {
                    // Starts at a rounded end near (19.0, 15.9). The contour runs along one side
                    // of the strand through a loop near (15.7, 12.9), then up and over to the
                    // lower-left end near (12.3, 14.8), and the remaining curves come back along
                    // the other side.
                    moveTo(x = 19.015f, y = 15.8778f)
                    curveTo(
                        x1 = 18.706f,
                        y1 = 15.8778f,
                        x2 = 18.4227f,
                        y2 = 15.6717f,
                        x3 = 18.3384f,
                        y3 = 15.3578f
                    )
                    curveTo(
                        x1 = 18.2377f,
                        y1 = 14.9831f,
                        x2 = 18.4578f,
                        y2 = 14.5966f,
                        x3 = 18.8324f,
                        y3 = 14.4959f
                    )
                    curveTo(
                        x1 = 23.4659f,
                        y1 = 13.2428f,
                        x2 = 25.4772f,
                        y2 = 11.0528f,
                        x3 = 25.3882f,
                        y3 = 9.54915f
                    )
                    curveTo(
                        x1 = 25.339f,
                        y1 = 8.73875f,
                        x2 = 24.653f,
                        y2 = 8.16022f,
                        x3 = 23.5526f,
                        y3 = 8.00096f
                    )
                    curveTo(
                        x1 = 21.2534f,
                        y1 = 7.68007f,
                        x2 = 19.0853f,
                        y2 = 8.05717f,
                        x3 = 17.5166f,
                        y3 = 8.75749f
                    )
                    curveTo(
                        x1 = 17.3808f,
                        y1 = 10.9615f,
                        x2 = 16.6292f,
                        y2 = 12.5073f,
                        x3 = 15.7372f,
                        y3 = 12.8821f
                    )
                    curveTo(
                        x1 = 15.2221f,
                        y1 = 13.0999f,
                        x2 = 14.4471f,
                        y2 = 13.0133f,
                        x3 = 13.9648f,
                        y3 = 12.0459f
                    )
                    curveTo(
                        x1 = 13.5644f,
                        y1 = 11.2355f,
                        x2 = 13.6862f,
                        y2 = 10.3174f,
                        x3 = 14.3066f,
                        y3 = 9.45546f
                    )
                    curveTo(
                        x1 = 14.707f,
                        y1 = 8.89802f,
                        x2 = 15.3345f,
                        y2 = 8.36166f,
                        x3 = 16.1329f,
                        y3 = 7.90024f
                    )
                    // Inner side of the upward run, climbing from (16.1329, 7.90024) to (15.3345,
                    // 3.59996) and then over the top at about (13.843, 2.06817).
                    curveTo(
                        x1 = 16.1212f,
                        y1 = 6.69869f,
                        x2 = 15.9081f,
                        y2 = 5.24419f,
                        x3 = 15.3345f,
                        y3 = 3.59996f
                    )
                    curveTo(
                        x1 = 14.9903f,
                        y1 = 2.5975f,
                        x2 = 14.3488f,
                        y2 = 1.94169f,
                        x3 = 13.843f,
                        y3 = 2.06817f
                    )
                    curveTo(
                        x1 = 13.0446f,
                        y1 = 2.2696f,
                        x2 = 11.312f,
                        y2 = 4.81322f,
                        x3 = 12.8503f,
                        y3 = 14.0251f
                    )
                    curveTo(
                        x1 = 12.9135f,
                        y1 = 14.4069f,
                        x2 = 12.656f,
                        y2 = 14.7699f,
                        x3 = 12.2743f,
                        y3 = 14.8332f
                    )
                    curveTo(
                        x1 = 11.8904f,
                        y1 = 14.8987f,
                        x2 = 11.5298f,
                        y2 = 14.6388f,
                        x3 = 11.4666f,
                        y3 = 14.257f
                    )
                    // Start of the return side. From the lower-left end this sweeps up to
                    // (13.4989, 0.705), near the top of the viewport.
                    curveTo(
                        x1 = 9.5256f,
                        y1 = 2.65372f,
                        x2 = 12.5319f,
                        y2 = 0.950935f,
                        x3 = 13.4989f,
                        y3 = 0.705004f
                    )
                    curveTo(
                        x1 = 14.7819f,
                        y1 = 0.381781f,
                        x2 = 16.0533f,
                        y2 = 1.35848f,
                        x3 = 16.6643f,
                        y3 = 3.13855f
                    )
                    curveTo(
                        x1 = 17.1748f,
                        y1 = 4.60477f,
                        x2 = 17.4393f,
                        y2 = 5.99604f,
                        x3 = 17.5166f,
                        y3 = 7.24677f
                    )
                    curveTo(
                        x1 = 19.2305f,
                        y1 = 6.59564f,
                        x2 = 21.4056f,
                        y2 = 6.2771f,
                        x3 = 23.7539f,
                        y3 = 6.60501f
                    )
                    curveTo(
                        x1 = 25.5404f,
                        y1 = 6.86265f,
                        x2 = 26.704f,
                        y2 = 7.95646f,
                        x3 = 26.7953f,
                        y3 = 9.46015f
                    )
                    curveTo(
                        x1 = 26.985f,
                        y1 = 12.6081f,
                        x2 = 22.8244f,
                        y2 = 14.8683f,
                        x3 = 19.2047f,
                        y3 = 15.8497f
                    )
                    curveTo(
                        x1 = 19.1438f,
                        y1 = 15.8661f,
                        x2 = 19.0806f,
                        y2 = 15.8754f,
                        x3 = 19.0197f,
                        y3 = 15.8754f
                    )
                    // Bridges the 0.0024-unit gap back to the start at (19.015, 15.8778).
                    lineTo(x = 19.015f, y = 15.8778f)
                    close()

                    // Opening inside the loop, roughly x 15.06 to 15.99 and y 9.69 to 11.52. Like
                    // the one in Cart Left 01, it stays open under the default nonzero fill only
                    // while it winds opposite to the outline around it.
                    moveTo(x = 15.9877f, y = 9.69437f)
                    curveTo(
                        x1 = 15.77f,
                        y1 = 9.88174f,
                        x2 = 15.5873f,
                        y2 = 10.0761f,
                        x3 = 15.4445f,
                        y3 = 10.2776f
                    )
                    curveTo(
                        x1 = 15.1354f,
                        y1 = 10.7062f,
                        x2 = 15.0605f,
                        y2 = 11.0903f,
                        x3 = 15.2221f,
                        y3 = 11.4182f
                    )
                    curveTo(
                        x1 = 15.2432f,
                        y1 = 11.4604f,
                        x2 = 15.2642f,
                        y2 = 11.4955f,
                        x3 = 15.2806f,
                        y3 = 11.5213f
                    )
                    curveTo(
                        x1 = 15.503f,
                        y1 = 11.3105f,
                        x2 = 15.8098f,
                        y2 = 10.6734f,
                        x3 = 15.9877f,
                        y3 = 9.69437f
                    )
                    close()
                }
            }

            group {
                // This group has no label. It holds one small closed shape of four curves, roughly
                // x 7.7 to 9.2 and y 12.5 to 14.1, inside the Cart Left 02 blob; because it is
                // painted after that blob, it sits on top of it.
                path(fill = SolidColor(Color(0xFFA9B2BF))) {
                    // Each of the four curves covers about a quarter of the outline, passing
                    // through (8.96925, 12.7057), (7.99278, 12.9311) and (7.9544, 13.9329) before
                    // returning to this point.
                    moveTo(x = 8.93088f, y = 13.7075f)
                    curveTo(
                        x1 = 9.21112f,
                        y1 = 13.3686f,
                        x2 = 9.2283f,
                        y2 = 12.9201f,
                        x3 = 8.96925f,
                        y3 = 12.7057f
                    )
                    curveTo(
                        x1 = 8.7102f,
                        y1 = 12.4913f,
                        x2 = 8.27302f,
                        y2 = 12.5922f,
                        x3 = 7.99278f,
                        y3 = 12.9311f
                    )
                    curveTo(
                        x1 = 7.71254f,
                        y1 = 13.27f,
                        x2 = 7.69535f,
                        y2 = 13.7185f,
                        x3 = 7.9544f,
                        y3 = 13.9329f
                    )
                    curveTo(
                        x1 = 8.21345f,
                        y1 = 14.1473f,
                        x2 = 8.65064f,
                        y2 = 14.0463f,
                        x3 = 8.93088f,
                        y3 = 13.7075f
                    )
                    close()
                }
            }

            // Shadow Floor
            group {
                // A thin pill along the bottom of the viewport: straight edges at y 128.0 and
                // 126.4 make it 1.6 units tall, and it spans the full width from x 0 to 128.
                // Painted last, it covers the lowest strip of the cart outlines, whose bottom
                // edges reach y 127.574 to 127.598.
                path(fill = SolidColor(Color(0xFFC9D0D9))) {
                    moveTo(x = 126.906f, y = 128.0f)
                    horizontalLineTo(x = 1.09383f)
                    // The end caps are quarter ellipses, not circles, with a horizontal radius of
                    // 1.09383 and a vertical radius of 0.8. The control offsets of 1.09383 −
                    // 0.490036 = 0.6038 and 127.642 − 127.2 = 0.442 are both 0.552 of their
                    // radius, the same quarter-curve factor the bars use.
                    curveTo(
                        x1 = 0.490036f,
                        y1 = 128.0f,
                        x2 = 0.0f,
                        y2 = 127.642f,
                        x3 = 0.0f,
                        y3 = 127.2f
                    )
                    curveTo(
                        x1 = 0.0f,
                        y1 = 126.758f,
                        x2 = 0.490036f,
                        y2 = 126.4f,
                        x3 = 1.09383f,
                        y3 = 126.4f
                    )
                    // Top edge of the strip at y 126.4, followed by the right cap back down to y
                    // 128.0.
                    horizontalLineTo(x = 126.906f)
                    curveTo(
                        x1 = 127.51f,
                        y1 = 126.4f,
                        x2 = 128.0f,
                        y2 = 126.758f,
                        x3 = 128.0f,
                        y3 = 127.2f
                    )
                    curveTo(
                        x1 = 128.0f,
                        y1 = 127.642f,
                        x2 = 127.51f,
                        y2 = 128.0f,
                        x3 = 126.906f,
                        y3 = 128.0f
                    )
                    close()
                }
            }
        }.build()
        // Returns the vector just stored, asserted non-null for the same smart-cast reason as the
        // early return, so the getter always hands out the cached instance.
        return cachedEmptyCartIcon!!
    }
