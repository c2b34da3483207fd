/*
 * Decodes an SVG document from a byte stream into an AndroidSVG object wrapped as a Glide
 * resource, so Glide can pass it to a transcoder for display.
 */
package ru.prinelin.app2.environment.net.image.svg

import com.bumptech.glide.load.Options
import com.bumptech.glide.load.ResourceDecoder
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.resource.SimpleResource
import com.caverock.androidsvg.SVG
import com.caverock.androidsvg.SVGParseException

import java.io.IOException
import java.io.InputStream

class SvgDecoder : ResourceDecoder<InputStream, SVG> {

    override fun decode(source: InputStream, width: Int, height: Int, options: Options): Resource<SVG> {
        try {
            val svg = SVG.getFromInputStream(source)
            return SimpleResource(svg)
        } catch (ex: SVGParseException) {
            throw IOException("Cannot load SVG from stream", ex)
        }

    }

    override fun handles(source: InputStream, options: Options): Boolean {
        // TODO: Can we tell?
        return true
    }
}
