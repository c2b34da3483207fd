/*
 * Builds the catalog screen's hint banners with a view DSL. Extension render functions on three
 * hint block types each emit a padded frame with an emoji or icon at the start and text offset to
 * its right. The congestion hint picks between an older emoji layout and a newer alert layout by a
 * flag. Visibility follows the block's delivery data, so a banner is still created but hidden when
 * there is nothing to show. The empty-delivery banner passes taps to an optional catalog listener.
 */
package ru.prinelin.app.presentation.screen.catalog.layoutgroups

import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout

import com.bumptech.glide.Glide

import dev.selvedex.Selvedex
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.textView

import ru.prinelin.app.R
import ru.prinelin.app.domain.model.DeliveryCongestionState
import ru.prinelin.app.domain.model.DeliveryOption
import ru.prinelin.app.presentation.screen.base.selvedex.utils.setParentBackgroundColor
import ru.prinelin.app.presentation.screen.catalog.CatalogListener
import ru.prinelin.app.presentation.screen.catalog.CongestionStateHintBlock
import ru.prinelin.app.presentation.screen.catalog.congestionStateHint
import ru.prinelin.app.presentation.screen.catalog.EmptyDeliveryHintBlock
import ru.prinelin.app.presentation.screen.catalog.StoreCatalogHintBlock
import ru.prinelin.app.presentation.screen.utils.body1Bold
import ru.prinelin.app.presentation.screen.utils.color
import ru.prinelin.app.presentation.screen.utils.marginBottom
import ru.prinelin.app.presentation.screen.utils.marginLeft
import ru.prinelin.app.presentation.screen.utils.marginTop
import ru.prinelin.app.presentation.screen.utils.string
import ru.prinelin.app.utils.ImageCropUtils

/**
 * The flag alone chooses the layout; both variants read the block's deliveryCongestion state.
 */
fun CongestionStateHintBlock.render(preorderX5dFeatureOn: Boolean) {
  if (preorderX5dFeatureOn) newHint()
  else oldHint()
}

fun CongestionStateHintBlock.oldHint() = frameLayout {
  size(Size.MATCH, Size.WRAP)
  margin(left = 16.dp, top = 16.dp, right = 16.dp, bottom = 0.dp)
  padding(16.dp, 8.dp)
  backgroundResource(R.drawable.hint_background)
  // Shown only when both congestion and option are present; otherwise the frame exists but is
  // hidden.
  visibility(deliveryCongestion != null && deliveryOption != null)

  setParentBackgroundColor()

  textView {
    size(Size.WRAP, Size.WRAP)
    textColor(color(R.color.black_21))
    // The sleeping emoji appears only for CLOSED; any other state, including null congestion, gets
    // the sad face.
    text(if (deliveryCongestion?.state == DeliveryCongestionState.CLOSED) "😴" else "😔")
  }
  textView {
    size(Size.MATCH, Size.WRAP)
    // A FrameLayout stacks its children, so this 24dp margin is what keeps the text clear of the
    // emoji at the start.
    marginLeft(24.dp)
    textColor(color(R.color.black_21))
    text(congestionStateHint(deliveryCongestion, deliveryOption))
  }
}

fun StoreCatalogHintBlock.render(deliveryOption: DeliveryOption?) {
  frameLayout {
    size(Size.MATCH, Size.WRAP)
    margin(left = 16.dp, top = 8.dp, right = 16.dp, bottom = 8.dp)
    padding(16.dp, 8.dp)
    backgroundResource(R.drawable.hint_background)

    setParentBackgroundColor()

    // Only the StoreCatalog variant shows this banner; a null or any other option hides it.
    visibility(deliveryOption is DeliveryOption.StoreCatalog)
    textView {
      size(Size.WRAP, Size.WRAP)
      textColor(color(R.color.black_21))
      text("🔔")
    }
    textView {
      size(Size.MATCH, Size.WRAP)
      marginLeft(24.dp)
      textColor(color(R.color.black_21))
      text(string(R.string.store_not_connected_to_app))
    }
  }
}

fun EmptyDeliveryHintBlock.render(listener: CatalogListener?) {
  frameLayout {
    size(Size.MATCH, Size.WRAP)
    margin(left = 16.dp, top = 16.dp, right = 16.dp, bottom = 0.dp)
    padding(16.dp, 8.dp)
    backgroundResource(R.drawable.hint_background)

    setParentBackgroundColor()

    textView {
      size(Size.WRAP, Size.WRAP)
      textColor(color(R.color.black_21))
      text("🏠")
    }

    linearLayout {
      size(Size.MATCH, Size.WRAP)
      orientation(LinearLayout.VERTICAL)
      marginLeft(24.dp)

      textView {
        size(Size.MATCH, Size.WRAP)
        marginTop(4.dp)
        textColor(color(R.color.black_21))
        text(R.string.select_address)
      }
    }

    // The listener is nullable, so a tap with no listener does nothing.
    onClick {
      listener?.onDeliveryHintClick()
    }
  }
}

fun CongestionStateHintBlock.newHint() = frameLayout {
  size(Size.MATCH, Size.WRAP)
  margin(left = 16.dp, top = 16.dp, right = 16.dp, bottom = 0.dp)
  padding(16.dp, 8.dp)
  backgroundResource(R.drawable.hint_background_new)
  // Unlike oldHint, this depends only on an alert existing, not on the delivery option.
  visibility(deliveryCongestion?.alert != null)

  setParentBackgroundColor()

  imageView {
    size(24.sizeDp, 24.sizeDp)
    layoutGravity(Gravity.CENTER_VERTICAL or Gravity.LEFT)

    // Falls back to the default delivery icon when the alert has no image
    Selvedex.currentView<ImageView>()?.let { view ->
      val url = deliveryCongestion?.alert?.image?.cropUrlTemplate

      // The crop template may be null along the chain; it is formatted into a 72 by 72 request
      // while the view itself is 24dp.
      val urlWithParams = ImageCropUtils.getFormattedUrl(url, 72, 72, true)

      // The placeholder shows the default icon while the image loads, so the banner never shows an
      // empty slot.
      Glide.with(view.context)
        .load(urlWithParams)
        .placeholder(R.drawable.ic_time_delivery_hint)
        .fallback(R.drawable.ic_time_delivery_hint)
        .into(view)
    }
  }

  linearLayout {
    size(Size.WRAP, Size.WRAP)
    // 42dp clears the 24dp icon at the start and leaves an 18dp gap before the text.
    marginLeft(42.dp)
    orientation(LinearLayout.VERTICAL)

    textView {
      size(Size.WRAP, Size.WRAP)
      body1Bold(14.dp, R.color.new_grey_25)
      marginBottom(6.dp)
      // Title and text read null when there is no alert, but the whole frame is hidden in that
      // case.
      text(deliveryCongestion?.alert?.title)
    }
    textView {
      layoutGravity(Gravity.LEFT)
      size(Size.WRAP, Size.WRAP)
      textColor(color(R.color.new_grey_25))
      text(deliveryCongestion?.alert?.text)
    }
  }
}
