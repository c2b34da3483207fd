/*
 * A MaterialButton subclass whose three constructors all pass the superclass the same fixed
 * integer as the default style argument, so every instance is built with that one style.
 */
package ru.prinelin.app.presentation.screen.views

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.button.MaterialButton
import androidx.compose.runtime.Immutable

@Immutable
public final class ButtonUnelevated : MaterialButton {

    public constructor(context: Context, attrs: AttributeSet) : super(context, attrs, 2132018370)

    public constructor(context: Context) : super(context, null, 2132018370)

    public constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, 2132018370)
}
