/*
 * Maps attribute names set through Selvedex to Glide image loads on an ImageView. The companion's
 * init registers one instance with Selvedex when the class is first initialized, for example on
 * the first call to a companion function. Each companion function passes its image source to attr
 * under a name that set matches in its when. Each branch checks that the view is an ImageView and
 * that the value has the expected type, then starts a Glide load into the view and returns true;
 * in any other case it returns false.
 */
package ru.prinelin.app.presentation.screen.utils

import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import dev.selvedex.Selvedex
import dev.selvedex.attr
import ru.prinelin.app.R

/**
 * Selvedex calls this for every attribute; returning false for an unknown name or a wrong view
 * or value type lets other registered setters handle it.
 */
class ImageViewDsl : Selvedex.AttributeSetter<Any> {

  override fun set(v: View, name: String, value: Any?, prevValue: Any?): Boolean =
    when (name) {
      "imageRes" -> {
        // Only an Int is accepted here, and Glide loads it as a drawable resource id; no
        // placeholder or fallback is set.
        if (v is ImageView && value is Int) {
          Glide.with(v).load(value).into(v)
          true
        } else {
          false
        }
      }
      "imageUri" -> {
        // A null value passes this check on purpose: Glide shows the fallback drawable for a null
        // model, and the placeholder while a real URI loads.
        if (v is ImageView && (value == null || value is String)) {
          Glide.with(v).load(value as String?)
            .placeholder(R.drawable.image_feed_placeholder)
            .fallback(R.drawable.image_feed_placeholder)
            .fitCenter()
            .into(v)
          true
        } else {
          false
        }
      }
      "imageUriTransform" -> {
        if (v is ImageView && (value == null || value is String)) {
          val options = RequestOptions()
          // Unlike imageUri, the rounded-corner branches set no placeholder or fallback; they
          // differ only in the radius passed to dpToPixels: 30, 12 or 20.
          options.transform(RoundedCorners(v.dpToPixels(30)))
          Glide.with(v).load(value as String?).apply(options).into(v)
          true
        } else {
          false
        }
      }
      "imageUriTransform12" -> {
        if (v is ImageView && (value == null || value is String)) {
          val options = RequestOptions()
          options.transform(RoundedCorners(v.dpToPixels(12)))
          Glide.with(v).load(value as String?).apply(options).into(v)
          true
        } else {
          false
        }
      }

      "imageUriTransform20" -> {
        if (v is ImageView && (value == null || value is String)) {
          val options = RequestOptions()
          options.transform(RoundedCorners(v.dpToPixels(20)))
          (Glide.with(v).load(value as String?).apply(options)).into(v)
          true
        } else {
          false
        }
      }


      "imageByteArray" -> {
        if (v is ImageView && (value == null || value is ByteArray)) {
          // The ByteArray branch mirrors imageUri, with the same placeholder while loading and
          // fallback for null.
          Glide.with(v).load(value as ByteArray?)
            .placeholder(R.drawable.image_feed_placeholder)
            .fallback(R.drawable.image_feed_placeholder)
            .fitCenter()
            .into(v)
          true
        } else {
          false
        }
      }
      else -> false
    }

  companion object {

    init {
      // Registration sits in the companion's init, so it runs once, before any companion function
      // can call attr.
      Selvedex.registerAttributeSetter(ImageViewDsl())
    }

    /**
     * Each function records its value through attr under a fixed name; that string must match a
     * branch in set, or set returns false for it.
     */
    fun imageByteArray(array: ByteArray) {
      attr("imageByteArray", array)
    }

    fun imageRes(@DrawableRes res: Int) {
      attr("imageRes", res)
    }

    fun imageUri(uri: String?) {
      attr("imageUri", uri)
    }

    fun imageUriTransform(uri: String?) {
      attr("imageUriTransform", uri)
    }

    fun imageUriTransform12(uri: String?) {
      attr("imageUriTransform12", uri)
    }

    fun imageUriTransform20(uri: String?) {
      attr("imageUriTransform20", uri)
    }

  }

}
