/*
 * An array adapter for a Material auto-complete field that gives a background only to the row
 * whose text equals the field's current text. updateColors reads the text view's fields l and m
 * and derives a ripple list and a tint list from them. The constructor calls it once, so later
 * changes to those fields show only after another call. getView builds a fresh drawable for the
 * matching row. Every other row gets its background cleared.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.google.android.material.color.MaterialColors;
import com.google.android.material.focus.FocusRingDrawable;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;

public final class TintedDropdownAdapter extends ArrayAdapter {
    public ColorStateList rippleStateList;
    public ColorStateList tintStateList;
    public final MaterialAutoCompleteTextView dropdown;

    public TintedDropdownAdapter(MaterialAutoCompleteTextView materialAutoCompleteTextView, Context context, int i, String[] strArr) {
        super(context, i, strArr);
        this.dropdown = materialAutoCompleteTextView;
        updateColors();
    }

    // Rebuilds the pressed ripple and the selected/hovered tint from the text view's item colors.
    public final void updateColors() {
        MaterialAutoCompleteTextView dropdown = this.dropdown;
        // When m is null, no ripple is built, and getView falls back to a plain colour drawable.
        ColorStateList colorStateList = dropdown.m;
        ColorStateList colorStateList2 = null;
        if (colorStateList != null) {
            int[][] states = new int[2][];
            int[] colors = new int[2];
            // The ripple list has two entries. Pressed maps to m's pressed colour, and the empty
            // state set matches every other state with 0, which is transparent.
            int[] pressedState = {android.R.attr.state_pressed};
            colors[0] = colorStateList.getColorForState(pressedState, 0);
            colors[1] = 0;
            states[0] = pressedState;
            states[1] = new int[0];
            rippleStateList = new ColorStateList(states, colors);
        } else {
            rippleStateList = null;
        }
        // A tint list is built only when l is non-zero and m is set; otherwise tintStateList
        // becomes null.
        if (dropdown.l != 0 && dropdown.m != null) {
            int[][] states = new int[3][];
            int[] colors = new int[3];
            // The negated pressed attribute keeps these entries from matching while pressed.
            // Because ColorStateList returns the first matching entry, selected wins over hovered
            // and l is the fallback.
            int[] hoveredState = {android.R.attr.state_hovered, -android.R.attr.state_pressed};
            int[] selectedState = {android.R.attr.state_selected, -android.R.attr.state_pressed};
            int selectedColor = dropdown.m.getColorForState(selectedState, 0);
            int hoveredColor = dropdown.m.getColorForState(hoveredState, 0);
            // MaterialColors.layer draws each state colour over l, blended by the overlay colour's
            // alpha.
            colors[0] = MaterialColors.layer(dropdown.l, selectedColor);
            colors[1] = MaterialColors.layer(dropdown.l, hoveredColor);
            colors[2] = dropdown.l;
            states[0] = selectedState;
            states[1] = hoveredState;
            states[2] = new int[0];
            colorStateList2 = new ColorStateList(states, colors);
        }
        this.tintStateList = colorStateList2;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        View view2 = super.getView(i, view, viewGroup);
        if (view2 instanceof TextView) {
            TextView textView = (TextView) view2;
            Drawable drawable = null;
            // Only the matching row gets a background, and only when l is non-zero. Other rows get
            // null, which also clears any background left on a recycled view.
            if (this.dropdown.getText().toString().contentEquals(textView.getText()) && this.dropdown.l != 0) {
                ColorDrawable colorDrawable = new ColorDrawable(this.dropdown.l);
                if (this.rippleStateList != null) {
                    colorDrawable.setTintList(this.tintStateList);
                    RippleDrawable rippleDrawable = new RippleDrawable(this.rippleStateList, colorDrawable, null);
                    FocusRingDrawable layer = FocusRingDrawable.layer(getContext(), rippleDrawable);
                    if (layer != null) {
                        layer.setFocusRingStateSet(this.dropdown.g);
                    }
                    // The ripple itself becomes the background, whether or not a focus-ring layer
                    // was returned.
                    drawable = rippleDrawable;
                } else {
                    drawable = colorDrawable;
                }
            }
            textView.setBackground(drawable);
        }
        return view2;
    }
}
