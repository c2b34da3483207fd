/*
 * Builds a 24 by 24 vector image from twelve filled paths and keeps it in a private top-level
 * field, so the getter constructs it only on the first read that finds the field null. On such a
 * read, an ImageVector.Builder's apply block adds each path in order, the built result is stored,
 * and the stored value is returned. Paths paint in the order they are added, so the four small
 * white shapes at the end cover the 0xFF48A83F shape beneath them. Two paths draw rings, using
 * even-odd filling to turn their inner subpath into a hole.
 */
package com.solteza.ds.icons.base.tcx

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * tcx Courier Bike
 */
val DsTcxCourierBikeLogoDefault: ImageVector
    get() {
        // Returns the instance built on an earlier read; because the field is a mutable top-level
        // var, the null check does not smart-cast it, so `!!` restates the non-null type.
        if (_courierBikeLogoDefault != null) {
            return _courierBikeLogoDefault!!
        }
        // The default size of 24.dp matches the 24-unit viewport, so one path unit is one dp at
        // default size; at 48dp every coordinate scales by 2, so (12, 12) lands at (24dp, 24dp).
        _courierBikeLogoDefault = ImageVector.Builder(
            name = "courierBikeLogoDefault",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // Added first, this path lies under everything after it; with stroke set to null, only
            // the fill is drawn, and the cap, join and miter settings have no visible effect.
            path(
                fill = SolidColor(Color(0xFF949994)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // All commands use absolute viewport coordinates; each curveTo gives two control
                // points and then the end point.
                moveTo(16.4743f, 10.411f)
                curveTo(16.8471f, 10.3364f, 17.2097f, 10.5782f, 17.2842f, 10.9509f)
                lineTo(17.7399f, 13.2293f)
                lineTo(18.4279f, 16.1649f)
                curveTo(18.5202f, 16.5337f, 18.2959f, 16.9074f, 17.9271f, 16.9996f)
                curveTo(17.5583f, 17.0918f, 17.1846f, 16.8676f, 17.0924f, 16.4988f)
                lineTo(16.5307f, 14.0687f)
                // Keeps y at 14.0687 and moves x from 16.5307 to 10.729, drawing a straight bottom
                // edge 5.8017 units long.
                horizontalLineTo(10.729f)
                curveTo(10.7247f, 14.0837f, 10.7201f, 14.099f, 10.7155f, 14.1146f)
                curveTo(10.6041f, 14.4886f, 10.416f, 15.0042f, 10.1057f, 15.5938f)
                curveTo(9.49986f, 16.4996f, 9.12813f, 17.2936f, 8.44837f, 17.7185f)
                curveTo(8.12601f, 17.92f, 7.70134f, 17.822f, 7.49986f, 17.4996f)
                curveTo(7.29838f, 17.1772f, 7.39638f, 16.7526f, 7.71875f, 16.5511f)
                curveTo(8.18053f, 16.2625f, 8.44837f, 15.7869f, 8.88746f, 14.9527f)
                curveTo(9.06164f, 14.6217f, 9.18891f, 14.3211f, 9.28097f, 14.0687f)
                horizontalLineTo(7.89047f)
                // These two curves form a rounded cap around (7.89047, 13.3803), turning from y
                // 14.0687 up to y 12.692, which is a bar thickness of 1.3767.
                curveTo(7.51032f, 14.0687f, 7.20215f, 13.7605f, 7.20215f, 13.3803f)
                curveTo(7.20215f, 13.0002f, 7.51032f, 12.692f, 7.89047f, 12.692f)
                // Runs back along y 12.692 to x 16.2285, closing the top edge of the horizontal
                // bar before the outline returns to its start.
                horizontalLineTo(16.2285f)
                lineTo(15.9343f, 11.2209f)
                curveTo(15.8598f, 10.8481f, 16.1015f, 10.4855f, 16.4743f, 10.411f)
                close()
            }
            // This outline has a single subpath, so even-odd filling only differs from nonzero
            // filling where the outline crosses itself.
            path(
                fill = SolidColor(Color(0xFF181918)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                moveTo(7.76189f, 11.8731f)
                curveTo(8.03687f, 11.4473f, 8.60496f, 11.3251f, 9.03076f, 11.6f)
                // A straight edge from (9.03076, 11.6) to (12.1345, 13.6044); the curves before
                // and after round the ends and the corner of this bent band.
                lineTo(12.1345f, 13.6044f)
                curveTo(13.2622f, 14.3327f, 13.7003f, 15.768f, 13.1715f, 17.0019f)
                lineTo(12.4052f, 18.7898f)
                curveTo(12.2056f, 19.2556f, 11.666f, 19.4715f, 11.2002f, 19.2718f)
                curveTo(10.7343f, 19.0721f, 10.5185f, 18.5326f, 10.7181f, 18.0667f)
                lineTo(11.4843f, 16.2788f)
                curveTo(11.6606f, 15.8676f, 11.5146f, 15.3891f, 11.1387f, 15.1463f)
                lineTo(8.03498f, 13.142f)
                curveTo(7.60918f, 12.867f, 7.48692f, 12.2989f, 7.76189f, 11.8731f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF181918)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // The two straight edges here are parallel 45-degree lines, each moving 4.589
                // units in x and 4.589 in y; the curves at each end join them into a capsule with
                // rounded caps.
                moveTo(14.3706f, 6.44227f)
                curveTo(14.9082f, 6.97989f, 14.9082f, 7.85154f, 14.3706f, 8.38916f)
                lineTo(9.78173f, 12.978f)
                curveTo(9.24412f, 13.5156f, 8.37247f, 13.5156f, 7.83485f, 12.978f)
                curveTo(7.29724f, 12.4404f, 7.29724f, 11.5687f, 7.83485f, 11.0311f)
                lineTo(12.4237f, 6.44227f)
                curveTo(12.9613f, 5.90466f, 13.833f, 5.90466f, 14.3706f, 6.44227f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF181918)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // The vertical edges at x 14.774 and x 12.9385 start from y 7.41484, and the
                // curves at the top round that end over a width of 1.8355.
                moveTo(13.8562f, 6.49707f)
                curveTo(14.3631f, 6.49707f, 14.774f, 6.90797f, 14.774f, 7.41484f)
                verticalLineTo(9.0721f)
                curveTo(14.774f, 9.52074f, 15.0984f, 9.90362f, 15.5409f, 9.97738f)
                lineTo(16.7604f, 10.1806f)
                curveTo(17.2604f, 10.264f, 17.5982f, 10.7368f, 17.5148f, 11.2368f)
                curveTo(17.4315f, 11.7368f, 16.9586f, 12.0745f, 16.4587f, 11.9912f)
                lineTo(15.2391f, 11.7879f)
                curveTo(13.9115f, 11.5667f, 12.9385f, 10.418f, 12.9385f, 9.0721f)
                verticalLineTo(7.41484f)
                curveTo(12.9385f, 6.90797f, 13.3494f, 6.49707f, 13.8562f, 6.49707f)
                close()
            }
            // Four curves, one per quarter, trace a circle centred at (15.6915, 4.66171) with
            // radius 1.8355 (17.527 minus 15.6915); as a plain disk it uses the default nonzero
            // fill.
            path(
                fill = SolidColor(Color(0xFF181918)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(17.527f, 4.66171f)
                curveTo(17.527f, 5.67545f, 16.7052f, 6.49725f, 15.6915f, 6.49725f)
                curveTo(14.6778f, 6.49725f, 13.856f, 5.67545f, 13.856f, 4.66171f)
                curveTo(13.856f, 3.64797f, 14.6778f, 2.82617f, 15.6915f, 2.82617f)
                curveTo(16.7052f, 2.82617f, 17.527f, 3.64797f, 17.527f, 4.66171f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF48A83F)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // A rounded square turned 45 degrees: each straight side moves equally in x and y,
                // for example from (4.55018, 4.69805) by 2.29484 and minus 2.29484 to (6.84502,
                // 2.40321).
                moveTo(4.55019f, 6.64493f)
                curveTo(4.01257f, 6.10731f, 4.01257f, 5.23566f, 4.55018f, 4.69805f)
                lineTo(6.84502f, 2.40321f)
                curveTo(7.38264f, 1.8656f, 8.25428f, 1.8656f, 8.7919f, 2.40321f)
                lineTo(10.9394f, 4.55068f)
                curveTo(11.477f, 5.08829f, 11.477f, 5.95994f, 10.9394f, 6.49756f)
                lineTo(8.64453f, 8.7924f)
                curveTo(8.10691f, 9.33001f, 7.23527f, 9.33001f, 6.69765f, 8.7924f)
                lineTo(4.55019f, 6.64493f)
                close()
            }
            // Both subpaths are circles centred at (18.4446, 18.887): the first has radius 1.8355
            // and the second has radius 3.2122. Both wind in the same direction, so nonzero
            // filling would fill the whole disk. Even-odd filling leaves only the band between
            // them, which is 1.3767 wide.
            path(
                fill = SolidColor(Color(0xFF181918)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                moveTo(18.4446f, 20.7225f)
                curveTo(19.4584f, 20.7225f, 20.2801f, 19.9007f, 20.2801f, 18.887f)
                curveTo(20.2801f, 17.8733f, 19.4584f, 17.0515f, 18.4446f, 17.0515f)
                curveTo(17.4309f, 17.0515f, 16.6091f, 17.8733f, 16.6091f, 18.887f)
                curveTo(16.6091f, 19.9007f, 17.4309f, 20.7225f, 18.4446f, 20.7225f)
                close()
                moveTo(18.4446f, 22.0992f)
                curveTo(20.2187f, 22.0992f, 21.6568f, 20.661f, 21.6568f, 18.887f)
                curveTo(21.6568f, 17.113f, 20.2187f, 15.6748f, 18.4446f, 15.6748f)
                curveTo(16.6706f, 15.6748f, 15.2324f, 17.113f, 15.2324f, 18.887f)
                curveTo(15.2324f, 20.661f, 16.6706f, 22.0992f, 18.4446f, 22.0992f)
                close()
            }
            // The same ring as the previous path, shifted left so that its centre sits at
            // (6.05496, 18.887), which is 12.38964 units from the other ring's centre.
            path(
                fill = SolidColor(Color(0xFF181918)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                moveTo(6.05496f, 20.7225f)
                curveTo(7.0687f, 20.7225f, 7.8905f, 19.9007f, 7.8905f, 18.887f)
                curveTo(7.8905f, 17.8733f, 7.0687f, 17.0515f, 6.05496f, 17.0515f)
                curveTo(5.04122f, 17.0515f, 4.21943f, 17.8733f, 4.21943f, 18.887f)
                curveTo(4.21943f, 19.9007f, 5.04122f, 20.7225f, 6.05496f, 20.7225f)
                close()
                moveTo(6.05496f, 22.0992f)
                curveTo(7.82901f, 22.0992f, 9.26715f, 20.661f, 9.26715f, 18.887f)
                curveTo(9.26715f, 17.113f, 7.82901f, 15.6748f, 6.05496f, 15.6748f)
                curveTo(4.28092f, 15.6748f, 2.84277f, 17.113f, 2.84277f, 18.887f)
                curveTo(2.84277f, 20.661f, 4.28092f, 22.0992f, 6.05496f, 22.0992f)
                close()
            }
            // This is the first of four white pieces placed around a point near (7.73, 5.73), one
            // piece in each quadrant. The gaps between them are about 0.29 units (7.87391 minus
            // 7.58483), so the shape drawn beneath shows through between them as a thin cross.
            path(
                fill = SolidColor(Color(0xFFFFFFFF)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(8.58924f, 5.58471f)
                lineTo(7.87627f, 5.58248f)
                lineTo(7.87391f, 4.86938f)
                curveTo(7.87253f, 4.47574f, 8.19101f, 4.15725f, 8.59076f, 4.15254f)
                curveTo(8.68413f, 4.15277f, 8.7768f, 4.17151f, 8.86342f, 4.20768f)
                curveTo(8.95004f, 4.24384f, 9.02888f, 4.29671f, 9.0954f, 4.36322f)
                curveTo(9.16192f, 4.42974f, 9.21478f, 4.50859f, 9.25095f, 4.5952f)
                curveTo(9.28711f, 4.68182f, 9.30585f, 4.77449f, 9.30609f, 4.86786f)
                curveTo(9.30137f, 5.26761f, 8.98289f, 5.5861f, 8.58924f, 5.58471f)
                close()
            }
            // Point-symmetric to the previous piece: (8.58924, 5.58471) and (6.86931, 5.87399)
            // average to (7.7293, 5.7294), the centre of the group.
            path(
                fill = SolidColor(Color(0xFFFFFFFF)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(6.86931f, 5.87399f)
                lineTo(7.58215f, 5.87634f)
                lineTo(7.58464f, 6.58931f)
                curveTo(7.58603f, 6.98296f, 7.26741f, 7.30157f, 6.86779f, 7.30616f)
                curveTo(6.77442f, 7.30593f, 6.68175f, 7.28718f, 6.59513f, 7.25102f)
                curveTo(6.50851f, 7.21486f, 6.42967f, 7.16199f, 6.36315f, 7.09547f)
                curveTo(6.29663f, 7.02896f, 6.24377f, 6.95011f, 6.2076f, 6.8635f)
                curveTo(6.17144f, 6.77688f, 6.1527f, 6.68421f, 6.15246f, 6.59084f)
                curveTo(6.15718f, 6.19108f, 6.47566f, 5.8726f, 6.86931f, 5.87399f)
                close()
            }
            // This lower-right piece spans x 7.87323 to 9.30541 and y 5.87741 to 7.31194, and its
            // outer corner is rounded by curves that step through short control segments.
            path(
                fill = SolidColor(Color(0xFFFFFFFF)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(7.87323f, 6.59662f)
                lineTo(7.87698f, 5.87741f)
                lineTo(8.58995f, 5.87964f)
                curveTo(8.68334f, 5.87986f, 8.77604f, 5.89859f, 8.86268f, 5.93475f)
                curveTo(8.94932f, 5.97092f, 9.02819f, 6.02379f, 9.09472f, 6.09033f)
                curveTo(9.16125f, 6.15686f, 9.21413f, 6.23572f, 9.25029f, 6.32236f)
                curveTo(9.28646f, 6.40901f, 9.30519f, 6.5017f, 9.30541f, 6.59509f)
                curveTo(9.30667f, 6.98861f, 8.98818f, 7.3071f, 8.58856f, 7.31194f)
                curveTo(8.49519f, 7.3117f, 8.40252f, 7.29296f, 8.3159f, 7.2568f)
                curveTo(8.22928f, 7.22064f, 8.15044f, 7.16777f, 8.08392f, 7.10125f)
                curveTo(8.01741f, 7.03474f, 7.96454f, 6.95589f, 7.92837f, 6.86927f)
                curveTo(7.89221f, 6.78266f, 7.87347f, 6.68998f, 7.87323f, 6.59662f)
                close()
            }
            // This upper-left piece mirrors the lower-right piece about the same centre: (7.87323,
            // 6.59662) and (7.58483, 4.87452) average to about (7.729, 5.736).
            path(
                fill = SolidColor(Color(0xFFFFFFFF)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(7.58483f, 4.87452f)
                lineTo(7.58719f, 5.58762f)
                lineTo(6.87422f, 5.58539f)
                curveTo(6.78083f, 5.58517f, 6.68813f, 5.56644f, 6.60149f, 5.53027f)
                curveTo(6.51485f, 5.49411f, 6.43598f, 5.44123f, 6.36945f, 5.3747f)
                curveTo(6.30292f, 5.30817f, 6.25004f, 5.2293f, 6.21388f, 5.14266f)
                curveTo(6.17772f, 5.05602f, 6.15898f, 4.96333f, 6.15876f, 4.86994f)
                curveTo(6.15737f, 4.47629f, 6.47586f, 4.1578f, 6.87561f, 4.15309f)
                curveTo(7.25657f, 4.15426f, 7.58357f, 4.48126f, 7.58483f, 4.87452f)
                close()
            }
        }.build()
        // Returns the value just stored, and once it is set, later reads take the early return
        // above.
        return _courierBikeLogoDefault!!
    }

/**
 * Starts as null and is assigned only by the getter above; because it is private, no other file
 * can replace or clear the cached image.
 */
private var _courierBikeLogoDefault: ImageVector? = null
