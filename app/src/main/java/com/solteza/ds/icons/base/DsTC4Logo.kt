/*
 * Builds a 17 by 16 filled vector icon from three closed subpaths and keeps it in a private
 * file-level variable, so every read of the property after the first returns the same ImageVector.
 * The getter checks the cache, builds the image with ImageVector.Builder and PathBuilder only when
 * the cache is empty, stores the result and then returns it. Nothing else in the file writes the
 * cache.
 */
package com.solteza.ds.icons.base

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

/**
 * Logo icon, built on first access and cached afterwards.
 */
public val DsTC4Logo: ImageVector
    get() {
        // The !! is needed because _logo is a mutable top-level var, so Kotlin will not smart-cast
        // it after the null check. Once set, the cache is never cleared, so every later read
        // returns here.
        if (_logo != null) return _logo!!
        // The viewport and default size match, so one path unit maps to one dp at the default
        // size: the point (12.774, 7.943) lands 12.774 dp from the left edge.
        val iv = ImageVector.Builder(
            name = "DsTC4Logo",
            defaultWidth = 17.dp,
            defaultHeight = 16.dp,
            viewportWidth = 17f,
            viewportHeight = 16f,
        ).apply {
            // Only a fill is set and stroke is null, so the stroke width, cap, join and miter
            // arguments have no visible effect. The leading FF byte of the color makes it fully
            // opaque.
            addPath(
                pathData = PathBuilder().apply {
                    // This is the first of three closed subpaths. With the EvenOdd fill type
                    // below, how the subpaths overlap decides which regions get painted.
                    moveTo(12.774f, 7.943f)
                    curveTo(13.126f, 7.659f, 13.334f, 7.226f, 13.472f, 6.789f)
                    curveTo(13.698f, 6.079f, 13.765f, 5.27f, 13.434f, 4.606f)
                    curveTo(13.09f, 3.916f, 12.482f, 3.374f, 11.642f, 3.32f)
                    curveTo(11.027f, 3.282f, 10.258f, 3.467f, 9.883f, 3.974f)
                    curveTo(9.509f, 4.48f, 9.38f, 5.138f, 9.351f, 5.774f)
                    curveTo(9.328f, 6.291f, 9.368f, 6.823f, 9.57f, 7.298f)
                    curveTo(9.77f, 7.772f, 10.15f, 8.184f, 10.635f, 8.319f)
                    curveTo(10.869f, 8.385f, 11.115f, 8.383f, 11.356f, 8.371f)
                    curveTo(11.856f, 8.346f, 12.38f, 8.26f, 12.774f, 7.943f)
                    close()
                    // The second subpath is the widest: its points span x from about 0.26 to 16.5
                    // in the 17-wide viewport.
                    moveTo(14.892f, 4.633f)
                    curveTo(15.38f, 4.712f, 15.958f, 4.833f, 16.222f, 4.931f)
                    curveTo(16.355f, 4.98f, 16.489f, 5.044f, 16.499f, 5.159f)
                    curveTo(16.506f, 5.226f, 16.471f, 5.303f, 16.427f, 5.376f)
                    curveTo(16.238f, 5.698f, 15.819f, 6.143f, 15.38f, 6.588f)
                    curveTo(15.645f, 9.165f, 14.478f, 11.998f, 12.405f, 13.416f)
                    curveTo(11.555f, 13.999f, 10.686f, 14.293f, 9.815f, 14.358f)
                    curveTo(9.044f, 14.433f, 7.713f, 14.451f, 6.071f, 14.017f)
                    curveTo(4.127f, 13.501f, 3.291f, 12.689f, 3.291f, 12.689f)
                    curveTo(3.291f, 12.689f, 4.245f, 12.461f, 5.12f, 12.294f)
                    curveTo(3.849f, 12.075f, 2.445f, 11.406f, 1.367f, 9.989f)
                    curveTo(0.469f, 8.808f, 0.258f, 6.645f, 0.784f, 5.144f)
                    curveTo(1.95f, 5.816f, 2.821f, 6.26f, 3.819f, 6.473f)
                    curveTo(3.819f, 6.473f, 4.082f, 5.284f, 4.434f, 4.558f)
                    curveTo(5.079f, 3.231f, 6.152f, 2.458f, 7.66f, 1.946f)
                    curveTo(9.421f, 1.347f, 11.288f, 1.519f, 12.875f, 2.51f)
                    curveTo(13.537f, 2.923f, 14.203f, 3.57f, 14.484f, 3.963f)
                    curveTo(14.677f, 4.234f, 14.804f, 4.447f, 14.892f, 4.633f)
                    close()
                    // This is the third subpath. Under even-odd filling, a point covered by two
                    // subpaths stays empty, while a point covered by three is painted again.
                    moveTo(12.155f, 6.488f)
                    curveTo(12.502f, 6.488f, 12.783f, 5.998f, 12.783f, 5.395f)
                    curveTo(12.783f, 4.792f, 12.502f, 4.303f, 12.155f, 4.304f)
                    curveTo(11.808f, 4.304f, 11.526f, 4.793f, 11.526f, 5.395f)
                    curveTo(11.526f, 5.999f, 11.808f, 6.488f, 12.155f, 6.488f)
                    close()
                }.nodes,
                name = "",
                fill = SolidColor(Color(0xFF18181A)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd,
            )
        }.build()
        // The image is stored before returning so that the next read of DsTC4Logo takes the early
        // return instead of rebuilding the path.
        _logo = iv
        return iv
    }

/**
 * This is the backing cache for DsTC4Logo. It is null until the first read, and only that getter
 * writes it.
 */
private var _logo: ImageVector? = null
