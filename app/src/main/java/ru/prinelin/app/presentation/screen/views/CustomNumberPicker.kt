/*
 * A NumberPicker subclass that gives each EditText child a 20 dp text size and a bundled font as
 * the child is added. It also sets the selection divider height, using the public setter on newer
 * platforms and reflection on older ones.
 */
package ru.prinelin.app.presentation.screen.views

import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.NumberPicker
import java.lang.reflect.Field
import androidx.compose.runtime.Immutable
import androidx.core.content.res.ResourcesCompat
import ru.prinelin.app.R

@Immutable
public final class CustomNumberPicker : NumberPicker {

    public constructor(context: Context?) : super(context)

    public constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    public constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Each addView overload forwards to the superclass first and then styles the child, so
     * EditText children are styled however they are added; other views are left alone.
     */
    public override fun addView(child: View) {
        super.addView(child)
        applyTextStyle(child)
    }

    public override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams?) {
        super.addView(child, index, params)
        applyTextStyle(child)
    }

    public override fun addView(child: View, params: ViewGroup.LayoutParams?) {
        super.addView(child, params)
        applyTextStyle(child)
    }

    public fun setDividerHeight(height: Int) {
        // Platforms above Q use the public setter; Q and older fall back to reflection.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            setSelectionDividerHeight(height)
        } else {
            // Older platforms have no public setter, so the private field is set by reflection
            for (field: Field in NumberPicker::class.java.declaredFields) {
                // Only the field with this exact name is written; if no field matches, nothing
                // changes.
                if (field.name != "mSelectionDividerHeight") continue
                field.isAccessible = true
                // Failures while writing the field are caught and dropped, leaving the divider
                // height unchanged.
                try {
                    field[this] = height
                } catch (e: Resources.NotFoundException) {
                } catch (e: IllegalArgumentException) {
                } catch (e: IllegalAccessException) {
                }
                // The loop stops after the matching field.
                break
            }
        }
    }

    internal companion object {
        @JvmStatic
        public fun applyTextStyle(view: View) {
            if (view is EditText) {
                // The size is in density-independent pixels.
                view.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20.0f)

                view.typeface = ResourcesCompat.getFont(view.context, R.font.gilroy_medium)
            }
        }
    }
}
