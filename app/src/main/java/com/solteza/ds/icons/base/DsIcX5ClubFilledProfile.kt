/*
 * Supplies a 25 by 24 dp vector image that is built on first access and then reused. It is drawn
 * as one filled path in a single opaque colour, made of three closed subpaths. The first is a
 * rounded outline of radius 11 around (12.5, 12). The second is a band near the outline's bottom,
 * and the third is a circle of radius about 4.1 centred near (12.5, 9.84). The last two are wound
 * opposite to the outline, so the non-zero fill leaves them empty. The getter checks the
 * file-private cache first and runs the builder only on a miss.
 */
package com.solteza.ds.icons.base

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Holds the built image once the getter has run, and null means it has not been built yet. Being
 * private at file level, it is separate from the same-named variable in each other icon file.
 */
private var cachedIcon: ImageVector? = null

val DsIcX5ClubFilledProfile: ImageVector
    get() {
        // On a hit, the same ImageVector instance is returned on every later read, so the path
        // data below is built only once.
        cachedIcon?.let { return it }

        // Default size and viewport match, so one path unit is one dp at default size; drawn at 50
        // dp wide, x 12.5 lands at 25 dp. The outline spans x 1.5 to 23.5 and y 1 to 23, leaving
        // 1.5 units of margin on each side and 1 above and below.
        val icon = ImageVector.Builder(
            name = "DsIcX5ClubFilledProfile",
            defaultWidth = 25.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 25.0f,
            viewportHeight = 24.0f
        ).apply {
            // No pathFillType is passed, so the library's non-zero default applies. The two holes
            // below depend on their winding direction, not on an even-odd rule. No stroke brush is
            // set, so only the fill is drawn.
            path(
                fill = SolidColor(Color(0xFFC9CCC9))
            ) {
                // The outline starts at the top centre and runs clockwise on screen (y grows
                // downward), first along the right arc to (23.5, 12).
                moveTo(12.5f, 1.0f)
                curveTo(18.561f, 1.0f, 23.5f, 5.939f, 23.5f, 12.0f)
                // From here many short curves, each moving a fraction of a unit, step along the
                // bottom from x 19.9 to about 5.0. They meet the smooth left arc again near the
                // point that mirrors this one across x 12.5. Each curveTo starts where the
                // previous one ended, so editing one shifts every later segment.
                curveTo(23.5f, 15.190f, 22.124f, 18.061f, 19.935f, 20.074f)
                curveTo(19.946f, 20.085f, 19.947f, 20.085f, 19.947f, 20.096f)
                curveTo(19.837f, 20.195f, 19.716f, 20.294f, 19.595f, 20.393f)
                curveTo(19.529f, 20.437f, 19.474f, 20.492f, 19.408f, 20.547f)
                curveTo(19.210f, 20.712f, 19.001f, 20.866f, 18.781f, 21.020f)
                curveTo(18.704f, 21.074f, 18.637f, 21.130f, 18.560f, 21.174f)
                curveTo(18.341f, 21.317f, 18.121f, 21.438f, 17.901f, 21.570f)
                curveTo(17.824f, 21.614f, 17.747f, 21.669f, 17.659f, 21.713f)
                curveTo(17.428f, 21.834f, 17.197f, 21.944f, 16.966f, 22.043f)
                curveTo(16.878f, 22.087f, 16.790f, 22.131f, 16.702f, 22.164f)
                curveTo(16.471f, 22.263f, 16.218f, 22.340f, 15.976f, 22.428f)
                curveTo(15.888f, 22.450f, 15.800f, 22.483f, 15.712f, 22.516f)
                curveTo(15.459f, 22.604f, 15.184f, 22.659f, 14.920f, 22.725f)
                curveTo(14.832f, 22.736f, 14.755f, 22.769f, 14.678f, 22.780f)
                curveTo(14.370f, 22.846f, 14.062f, 22.890f, 13.743f, 22.923f)
                curveTo(13.699f, 22.934f, 13.655f, 22.945f, 13.611f, 22.945f)
                // This is the bottom midpoint of the outline at (12.5, 23), one unit above the
                // viewport's lower edge.
                curveTo(13.248f, 22.978f, 12.874f, 23.0f, 12.5f, 23.0f)
                curveTo(12.126f, 23.0f, 11.752f, 22.978f, 11.378f, 22.945f)
                curveTo(11.334f, 22.934f, 11.290f, 22.923f, 11.246f, 22.923f)
                curveTo(10.927f, 22.890f, 10.618f, 22.846f, 10.311f, 22.780f)
                curveTo(10.223f, 22.769f, 10.146f, 22.747f, 10.069f, 22.725f)
                curveTo(9.805f, 22.659f, 9.541f, 22.593f, 9.277f, 22.516f)
                curveTo(9.189f, 22.494f, 9.101f, 22.461f, 9.013f, 22.428f)
                curveTo(8.771f, 22.351f, 8.529f, 22.263f, 8.287f, 22.164f)
                curveTo(8.199f, 22.131f, 8.111f, 22.087f, 8.023f, 22.043f)
                curveTo(7.781f, 21.944f, 7.550f, 21.834f, 7.330f, 21.713f)
                curveTo(7.253f, 21.669f, 7.165f, 21.614f, 7.088f, 21.570f)
                curveTo(6.857f, 21.449f, 6.637f, 21.317f, 6.428f, 21.174f)
                curveTo(6.351f, 21.119f, 6.285f, 21.074f, 6.208f, 21.020f)
                curveTo(5.999f, 20.866f, 5.779f, 20.712f, 5.581f, 20.547f)
                curveTo(5.515f, 20.503f, 5.460f, 20.448f, 5.394f, 20.393f)
                curveTo(5.284f, 20.294f, 5.152f, 20.205f, 5.042f, 20.096f)
                curveTo(5.053f, 20.085f, 5.053f, 20.085f, 5.053f, 20.074f)
                // The left arc returns to the starting point, and close() then seals the outline
                // so it fills as one region.
                curveTo(2.875f, 18.061f, 1.5f, 15.19f, 1.5f, 12.0f)
                curveTo(1.5f, 5.939f, 6.439f, 1.0f, 12.5f, 1.0f)
                close()

                // This starts the band, which runs leftward along a curved top edge from x 17.85
                // to 7.14 and then back rightward along its bottom, counter-clockwise on screen.
                // Against the clockwise outline its winding sums to zero, so non-zero fill leaves
                // it unpainted; reversing its point order would fill it in.
                moveTo(17.852f, 17.396f)
                curveTo(14.914f, 15.370f, 10.103f, 15.370f, 7.144f, 17.396f)
                curveTo(6.717f, 17.684f, 6.360f, 18.020f, 6.057f, 18.382f)
                // The band's lower edge is another run of short curves between y 18.4 and 20.95.
                // It tracks the outline's bottom about two units higher, so a thin strip of fill
                // remains between them.
                curveTo(6.109f, 18.431f, 6.160f, 18.483f, 6.213f, 18.531f)
                curveTo(6.213f, 18.540f, 6.213f, 18.541f, 6.204f, 18.549f)
                curveTo(6.297f, 18.640f, 6.407f, 18.713f, 6.500f, 18.795f)
                curveTo(6.556f, 18.840f, 6.603f, 18.886f, 6.658f, 18.923f)
                curveTo(6.825f, 19.059f, 7.011f, 19.186f, 7.188f, 19.313f)
                curveTo(7.252f, 19.359f, 7.309f, 19.396f, 7.374f, 19.441f)
                curveTo(7.550f, 19.560f, 7.737f, 19.669f, 7.932f, 19.770f)
                curveTo(7.996f, 19.806f, 8.071f, 19.851f, 8.136f, 19.888f)
                curveTo(8.321f, 19.988f, 8.517f, 20.079f, 8.722f, 20.161f)
                curveTo(8.796f, 20.197f, 8.870f, 20.235f, 8.944f, 20.262f)
                curveTo(9.148f, 20.344f, 9.354f, 20.416f, 9.558f, 20.479f)
                curveTo(9.632f, 20.507f, 9.707f, 20.534f, 9.781f, 20.552f)
                curveTo(10.004f, 20.615f, 10.227f, 20.671f, 10.449f, 20.726f)
                curveTo(10.514f, 20.744f, 10.580f, 20.762f, 10.654f, 20.771f)
                curveTo(10.914f, 20.826f, 11.174f, 20.861f, 11.443f, 20.889f)
                curveTo(11.480f, 20.889f, 11.518f, 20.899f, 11.555f, 20.908f)
                curveTo(11.870f, 20.935f, 12.187f, 20.953f, 12.503f, 20.953f)
                curveTo(12.819f, 20.953f, 13.135f, 20.935f, 13.441f, 20.908f)
                curveTo(13.478f, 20.908f, 13.515f, 20.898f, 13.552f, 20.889f)
                curveTo(13.821f, 20.861f, 14.083f, 20.826f, 14.343f, 20.771f)
                curveTo(14.408f, 20.762f, 14.473f, 20.735f, 14.547f, 20.726f)
                curveTo(14.770f, 20.671f, 15.002f, 20.625f, 15.216f, 20.552f)
                curveTo(15.290f, 20.525f, 15.365f, 20.498f, 15.439f, 20.479f)
                curveTo(15.643f, 20.407f, 15.858f, 20.344f, 16.053f, 20.262f)
                curveTo(16.127f, 20.234f, 16.201f, 20.197f, 16.275f, 20.161f)
                curveTo(16.470f, 20.079f, 16.665f, 19.988f, 16.859f, 19.888f)
                curveTo(16.934f, 19.851f, 17.0f, 19.806f, 17.065f, 19.770f)
                curveTo(17.250f, 19.660f, 17.436f, 19.560f, 17.622f, 19.441f)
                curveTo(17.687f, 19.405f, 17.743f, 19.359f, 17.808f, 19.313f)
                curveTo(17.993f, 19.186f, 18.171f, 19.059f, 18.338f, 18.923f)
                curveTo(18.393f, 18.878f, 18.440f, 18.831f, 18.495f, 18.795f)
                curveTo(18.597f, 18.713f, 18.699f, 18.631f, 18.792f, 18.549f)
                curveTo(18.792f, 18.540f, 18.792f, 18.540f, 18.783f, 18.531f)
                curveTo(18.838f, 18.482f, 18.889f, 18.429f, 18.942f, 18.379f)
                curveTo(18.645f, 18.017f, 18.278f, 17.684f, 17.852f, 17.396f)
                close()

                // This starts the head-like circle, radius about 4.1 and centred near (12.5,
                // 9.84). It is traced top, left, bottom, right, which is counter-clockwise on
                // screen, so it is also cut out of the outline's fill.
                moveTo(12.5f, 5.714f)
                curveTo(10.223f, 5.714f, 8.375f, 7.562f, 8.375f, 9.839f)
                curveTo(8.375f, 12.072f, 10.124f, 13.887f, 12.445f, 13.953f)
                // This short straight run of about 0.2 units at the circle's bottom, from x 12.445
                // to 12.644, makes the circle slightly asymmetric.
                horizontalLineTo(12.644f)
                curveTo(14.865f, 13.876f, 16.614f, 12.072f, 16.625f, 9.839f)
                curveTo(16.625f, 7.562f, 14.777f, 5.714f, 12.5f, 5.714f)
                close()
            }
        }.build()

        // The result is stored before returning so that every later read takes the early return at
        // the top.
        cachedIcon = icon
        return icon
    }
