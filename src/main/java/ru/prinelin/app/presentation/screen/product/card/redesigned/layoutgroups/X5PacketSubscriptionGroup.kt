/*
 * Renders a 40dp-tall rounded white card that shows the subscription icon, the title of item and a
 * right arrow. Any tap on the card goes to listener.onPacketClicked. modify runs after the default
 * size, elevation, margin and click handler, so callers can override them.
 */
package ru.prinelin.app.presentation.screen.product.card.redesigned.layoutgroups

import android.text.TextUtils
import android.view.Gravity
import com.google.android.material.card.MaterialCardView
import dsl.Dp
import dsl.LayoutSize
import dsl.afterInit
import dsl.elevation
import dsl.layoutGravity
import dsl.margin
import dsl.offset
import dsl.size
import dsl.textString
import listener.OptionListener
import material.materialCardView
import model.SubscriptionInfo
import render.ActivityHolder
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.utils.colorStateList
import ru.prinelin.app.presentation.screen.utils.endMargin
import typography.textColorStyle
import widgets.FrameLayoutScope
import widgets.imageView
import widgets.textView

fun renderX5Packet(
  item: SubscriptionInfo?,
  listener: OptionListener,
  modify: FrameLayoutScope.() -> Unit
) {
  materialCardView {
    size(LayoutSize.MATCH_PARENT, 40.sizeDp)
    elevation(2.dp)
    margin(16.dp, 16.dp, 16.dp, 4.dp)
    onClick {
      listener.onPacketClicked()
    }
    modify()

    // Corner radius and background are set once the card view exists, through
    // ActivityHolder.current, which must be a MaterialCardView for the cast to succeed. The radius
    // of 16 is converted from dp to pixels.
    afterInit {
      ActivityHolder.current?.apply {
        with(this as MaterialCardView) {
          radius = Dp(16).toPx()
        }
        cardBackgroundColor(colorStateList(R.color.white))
      }
    }

    imageView {
      imageResource(R.drawable.x5_subscr_icon)
      size(28.sizeDp, 18.sizeDp)
      // The vertical offset of 11dp centres the 18dp icon in the 40dp card, since (40 - 18) / 2 =
      // 11.
      offset(16.dp, 11.dp)
    }

    textView {
      size(LayoutSize.MATCH_PARENT, LayoutSize.MATCH_PARENT)
      // These margins keep the text clear of both images. 60dp at the start passes the icon, which
      // ends at 16 + 28 = 44dp, and 32dp at the end equals the 24dp arrow plus its 8dp end margin.
      margin(60.dp, 0.dp, 32.dp, 0.dp)
      textColorStyle(R.color.new_grey_700)
      gravity(Gravity.CENTER_VERTICAL)
      // Long titles stay on one line and are cut with an ellipsis at the end.
      maxLines(1)
      ellipsize(TextUtils.TruncateAt.END)
      textString(item?.title())
    }

    imageView {
      imageResource(R.drawable.ic_arrow_right)
      size(24.sizeDp, 24.sizeDp)
      endMargin(8.dp)
      imageTintList(colorStateList(R.color.gray_200))
      layoutGravity(Gravity.END or Gravity.CENTER_VERTICAL)
    }
  }

}
