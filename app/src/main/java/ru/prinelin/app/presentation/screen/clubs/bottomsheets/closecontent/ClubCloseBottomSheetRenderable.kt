/*
 * Builds, through the Selvedex view DSL, the content of a bottom sheet for a closed club: an icon,
 * a centered title and description, then a join block. The join button and a progress bar both
 * read model.isOperationOnProgress, so while an operation runs the button is disabled and the
 * spinner is shown over it. Clicks go to the nullable listener: the button calls onJoinClick and
 * the link in the footer text calls onClickDeepLink, and with no listener set the calls are
 * skipped.
 */
package ru.prinelin.app.presentation.screen.clubs.bottomsheets.closecontent

import android.content.Context
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import dev.selvedex.Selvedex
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.init
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.textSize
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.progressBar
import dev.selvedex.dsl.android.widget.textView
import dev.selvedex.dsl.android.widget.TextViewScope
import dev.selvedex.v

import ru.prinelin.app.R
import ru.prinelin.app.presentation.customview.LocalLinkTextView
import ru.prinelin.app.presentation.screen.base.bottomsheet.BaseBottomSheetRenderable
import ru.prinelin.app.presentation.screen.utils.color
import ru.prinelin.app.presentation.screen.utils.newGreenButtonStyle
import ru.prinelin.app.presentation.screen.utils.string

class ClubCloseBottomSheetRenderable(context: Context) : BaseBottomSheetRenderable<ClubCloseBottomSheetState, ClubCloseListener>(context) {

  /**
   * Children of this vertical layout are stacked top to bottom in declaration order, so
   * renderJoinBlock has to stay last to sit under the description.
   */
  override fun bottomSheetContent() {
    linearLayout {
      orientation(LinearLayout.VERTICAL)

      imageView {
        imageResource(R.drawable.ic_club_close)
        size(108.sizeDp, 108.sizeDp)
        margin(16.dp, 26.dp, 16.dp, 20.dp)
        layoutGravity(Gravity.CENTER_HORIZONTAL)
      }
      textView {
        size(Size.MATCH, Size.WRAP)
        typeface(ResourcesCompat.getFont(context, R.font.gilroy_semibold))
        textSize(20.dp)
        gravity(Gravity.CENTER)
        margin(16.dp, 24.dp, 16.dp, 8.dp)
        textColor(color(R.color.new_grey_900))
        text(string(R.string.club_close_title))
      }
      textView {
        size(Size.MATCH, Size.WRAP)
        // Text alignment is set directly on the current TextView inside init rather than through a
        // DSL helper; the ?. skips the assignment when currentView returns null.
        init {
          Selvedex.currentView<TextView>()?.textAlignment = View.TEXT_ALIGNMENT_CENTER
        }
        margin(16.dp)
        text(string(R.string.club_close_description))
      }

      renderJoinBlock()
    }
  }

  private fun renderJoinBlock() {
    linearLayout {
      orientation(LinearLayout.VERTICAL)
      size(Size.MATCH, Size.WRAP)
      layoutGravity(Gravity.BOTTOM)
      backgroundColor(color(R.color.transparent_color))

      // The button and the progress bar share this FrameLayout, so the centered spinner overlaps
      // the button instead of taking extra vertical space.
      frameLayout {
        backgroundResource(R.drawable.top_corners_rect_background_20_white)
        size(Size.MATCH, Size.WRAP)

        textView {
          size(Size.MATCH, 56.sizeDp)
          margin(16.dp, 16.dp, 16.dp, 0.dp)
          newGreenButtonStyle()
          // While isOperationOnProgress is true the button is disabled, so it cannot send another
          // join request until the flag clears and the sheet re-renders.
          enabled(!model.isOperationOnProgress)
          text(string(R.string.club_join_request))
          onClick { listener?.onJoinClick() }
        }

        progressBar {
          size(48.sizeDp, 48.sizeDp)
          margin(16.dp, 16.dp, 16.dp, 8.dp)
          layoutGravity(Gravity.CENTER)
          visibility(model.isOperationOnProgress)
        }
      }

      // LocalLinkTextView has no DSL builder of its own, so v<> creates it, and wrapping the calls
      // in TextViewScope makes the TextView helpers available for it.
      v<LocalLinkTextView> {
        with(TextViewScope) {
          size(Size.MATCH, Size.WRAP)
          gravity(Gravity.CENTER)
          padding(16.dp, 8.dp)
          textSize(12.dp)
          backgroundColor(color(R.color.white))
          init {
            Selvedex.currentView<LocalLinkTextView>()?.apply {
              typeface = ResourcesCompat.getFont(context, R.font.gilroy_regular)
              setTextColor(color(R.color.new_grey_700))
              text = string(R.string.club_join_button)
              // The span passed here colors the link inside club_join_button green, and tapping
              // that link calls onClickDeepLink if a listener is set.
              setLinkInText(
                  ForegroundColorSpan(ContextCompat.getColor(context, R.color.new_green_500))
                  ) {
                listener?.onClickDeepLink()
              }
            }
          }
        }
      }
    }
  }
}
