/*
 * Masked text field that blocks key input while the cursor is on a fixed mask character and shows
 * the soft keyboard on focus changes. The constructor reads the autofocus flag, installs its
 * listeners and may request focus.
 */
package ru.prinelin.app.presentation.customview

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import res.Styleable

class MaskedEditText : br.com.sapereaude.maskedEditText.MaskedEditText {
  /**
   * Whether the view requests focus when it is created.
   */
  var needRequestFocus = true
    set(value) {
      field = value
      invalidate()
    }

  constructor(context: Context) : this(context, null) {}
  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
    if (attrs != null) {
      val a = context.obtainStyledAttributes(attrs, Styleable.MaskedEditText)
      needRequestFocus = a.getBoolean(10, true)
      a.recycle()
    }

    // Returning true consumes the key. With mask "(###)" and the cursor at 0, '(' is fixed, so the
    // input is swallowed. A cursor past the end of the mask counts as editable.
    super.setOnKeyListener { v: View, keyCode: Int, event: KeyEvent ->
      val str = mask
      val selStart = selectionStart
      val symbol = if (selStart in 0..str.lastIndex) str[selStart] else editableMaskChar
      symbol != editableMaskChar
    }

    // Let's show softkeyboard if needed
    if (isEnabled && visibility == View.VISIBLE) {
      // Consumes every editor action except Next, so only Next falls through to the default
      // handling.
      setOnEditorActionListener { v: TextView, actionId: Int, event: KeyEvent? ->
        actionId != EditorInfo.IME_ACTION_NEXT
      }
      setOnFocusChangeListener { v: View, hasFocus: Boolean ->
        post {
          val imm: InputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
          imm.showSoftInput(this@MaskedEditText, InputMethodManager.SHOW_IMPLICIT)
        }
      }

      if (needRequestFocus) {
        requestFocus()
      }
    }
  }

  private val editableMaskChar = '#'

  /**
   * Discards any listener a caller passes in, so the mask filter installed through super stays
   * active.
   */
  override fun setOnKeyListener(l: View.OnKeyListener?) {
  }
}
