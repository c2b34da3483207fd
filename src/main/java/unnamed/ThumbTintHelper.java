/*
 * Extends a seek bar's style handling. It sets the thumb from one attribute and keeps a second
 * drawable from another attribute, which is tinted and then drawn once per progress step by
 * drawTickMarks. applyStyle must run first to load that drawable and the tint settings.
 * applyTintToThumb reapplies the tint whenever the drawable changes.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

public final class ThumbTintHelper extends ResourceHandler {
    public final AppCompatSeekBar seekBar;
    /**
     * Holds the drawable from attribute slot 1 that drawTickMarks repeats. It is separate from the
     * seek bar thumb, which comes from slot 0.
     */
    public Drawable thumb;
    public ColorStateList tintList = null;
    public PorterDuff.Mode tintMode = null;
    /**
     * The two flags record whether the style supplied a tint or a tint mode, so applyTintToThumb
     * changes the drawable only when one was given.
     */
    public boolean hasTint = false;
    public boolean hasTintMode = false;

    public ThumbTintHelper(AppCompatSeekBar seekBar) {
        super(seekBar);
        this.seekBar = seekBar;
    }

    @Override
    public final void applyStyle(AttributeSet attrs, int defStyle) {
        super.applyStyle(attrs, defStyle);
        AppCompatSeekBar seekBar = this.seekBar;
        Context context = seekBar.getContext();
        int[] styleable = Attrs.seekBarAttrs;
        // The wrapper has to stay open until every attribute has been read; it is recycled only
        // after the tint values.
        TypedArrayWrapper wrapper = TypedArrayWrapper.obtain(context, attrs, defStyle, 0, styleable);
        TypedArray typedArray = wrapper.typedArray;
        ViewStateHolder.saveAttributeData(seekBar, seekBar.getContext(), styleable, attrs, wrapper.typedArray, defStyle, 0);
        Drawable thumbDrawable = wrapper.getDrawableIfKnown(0);
        if (thumbDrawable != null) {
            seekBar.setThumb(thumbDrawable);
        }
        Drawable drawable2 = wrapper.getDrawable(1);
        Drawable drawable = this.thumb;
        // The previous drawable's callback is cleared so it no longer invalidates the seek bar
        // once it is replaced.
        if (drawable != null) {
            drawable.setCallback(null);
        }
        this.thumb = drawable2;
        if (drawable2 != null) {
            // The new drawable gets the seek bar as its callback, the seek bar's layout direction
            // and its current state, so it redraws and matches the view.
            drawable2.setCallback(seekBar);
            drawable2.setLayoutDirection(seekBar.getLayoutDirection());
            if (drawable2.isStateful()) {
                drawable2.setState(seekBar.getDrawableState());
            }
            // This call uses the tint flags as they stood before this style was read. The call
            // after recycle() applies the newly read tint and mode.
            applyTintToThumb();
        }
        seekBar.invalidate();
        if (typedArray.hasValue(3)) {
            // A -1 default is parsed when reading the mode, and the current mode is passed as the
            // fallback.
            this.tintMode = TintModeHelper.parseTintMode(typedArray.getInt(3, -1), this.tintMode);
            this.hasTintMode = true;
        }
        if (typedArray.hasValue(2)) {
            this.tintList = wrapper.getColorStateList(2);
            this.hasTint = true;
        }
        wrapper.recycle();
        applyTintToThumb();
    }

    public final void applyTintToThumb() {
        Drawable drawable = this.thumb;
        if (drawable != null && (this.hasTint || this.hasTintMode)) {
            // mutate() is called before tinting so the tint does not reach other drawables that
            // share the same constant state.
            this.thumb = drawable.mutate();
            Drawable drawable2 = this.thumb;
            if (this.hasTint) {
                drawable2.setTintList(this.tintList);
            }
            if (this.hasTintMode) {
                this.thumb.setTintMode(this.tintMode);
            }
            if (this.thumb.isStateful()) {
                this.thumb.setState(this.seekBar.getDrawableState());
            }
        }
    }

    public final void drawTickMarks(Canvas canvas) {
        if (this.thumb != null) {
            AppCompatSeekBar seekBar = this.seekBar;
            int max = seekBar.getMax();
            // With a max of 0 or 1, nothing is drawn.
            if (max > 1) {
                int intrinsicWidth = this.thumb.getIntrinsicWidth();
                int intrinsicHeight = this.thumb.getIntrinsicHeight();
                int halfHeight = 1;
                // A negative intrinsic size, meaning the drawable has none, falls back to a
                // half-size of 1, so the bounds become 2 by 2.
                int halfWidth = intrinsicWidth >= 0 ? intrinsicWidth / 2 : 1;
                if (intrinsicHeight >= 0) {
                    halfHeight = intrinsicHeight / 2;
                }
                // The bounds are centered on the origin so that each draw lands centered on the
                // translated point.
                this.thumb.setBounds(-halfWidth, -halfHeight, halfWidth, halfHeight);
                // The spacing is the usable width divided by max. For example, a width of 300 with
                // 10 of padding on each side and a max of 4 gives 70 per step.
                float width = ((float) ((seekBar.getWidth() - seekBar.getPaddingLeft()) - seekBar.getPaddingRight())) / ((float) max);
                int saveCount = canvas.save();
                // The origin moves to the left padding edge at the vertical middle of the seek
                // bar, where the first mark is centered.
                canvas.translate((float) seekBar.getPaddingLeft(), (float) (seekBar.getHeight() / 2));
                // max + 1 marks are drawn, including both ends. With a max of 4 and a spacing of
                // 70, marks fall at 0, 70, 140, 210 and 280.
                for (int tick = 0; tick <= max; tick++) {
                    this.thumb.draw(canvas);
                    canvas.translate(width, 0.0f);
                }
                // Restoring to the saved count undoes all the translations so later drawing on the
                // canvas is unaffected.
                canvas.restoreToCount(saveCount);
            }
        }
    }
}
