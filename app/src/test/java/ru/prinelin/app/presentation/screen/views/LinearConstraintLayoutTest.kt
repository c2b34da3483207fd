package ru.prinelin.app.presentation.screen.views

import android.app.Application
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class LinearConstraintLayoutTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()

    /** Children added while horizontal are stacked, not centred, once the layout turns vertical. */
    @Test
    fun childrenAddedWhileHorizontalStackAfterSwitchToVertical() {
        val layout = LinearConstraintLayout(context)
        val first = View(context)
        val second = View(context)
        layout.addView(first, ConstraintLayout.LayoutParams(100, 100))
        layout.addView(second, ConstraintLayout.LayoutParams(100, 100))

        layout.orientation = LinearConstraintLayout.Orientation.VERTICAL

        val spec = View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY)
        layout.measure(spec, spec)
        layout.layout(0, 0, 500, 500)

        val params = second.layoutParams as ConstraintLayout.LayoutParams
        assertEquals(ConstraintLayout.LayoutParams.UNSET, params.bottomToBottom)
        assertEquals(first.bottom, second.top)
        assertEquals(100, second.top)
    }
}
