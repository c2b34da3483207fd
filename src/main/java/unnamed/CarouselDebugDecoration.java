/*
 * Item decoration that draws one line per keyline over a carousel RecyclerView after its items are
 * drawn. Each line's colour is blended between two fixed colours by the keyline's fraction, and
 * the line sits at the keyline's location along the scroll direction, with its end points taken
 * from the layout manager's k.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.R;
import com.google.android.material.carousel.CarouselLayoutManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CarouselDebugDecoration extends SimpleItemDecoration {
    public final Paint paint = new Paint();
    /**
     * Starts empty, so nothing is drawn until a new list is assigned; the draw loop casts its
     * entries to CarouselKeyline.
     */
    public List keylines = Collections.unmodifiableList(new ArrayList());

    public CarouselDebugDecoration() {
        this.paint.setStrokeWidth(5.0f);
        this.paint.setColor(-65281);
    }

    @Override
    public final void onDrawOver(Canvas canvas, RecyclerView recyclerView, RecyclerViewState state) {
        super.onDrawOver(canvas, recyclerView, state);
        // Stroke width is reset from the dimension resource on each draw, replacing the 5 set in
        // the constructor.
        this.paint.setStrokeWidth(recyclerView.getResources().getDimension(R.dimen.m3_carousel_debug_keyline_width));
        for (CarouselKeyline keyline : (List<CarouselKeyline>) this.keylines) {
            this.paint.setColor(ColorBlending.blend(keyline.fraction, -65281, -16776961));
            // The layout manager is cast to CarouselLayoutManager here, so a RecyclerView using
            // any other manager throws a ClassCastException.
            if (((CarouselLayoutManager) recyclerView.getLayoutManager()).isHorizontal()) {
                float f = keyline.location;
                canvas.drawLine(f, ((CarouselLayoutManager) recyclerView.getLayoutManager()).k.h(), keyline.location, ((CarouselLayoutManager) recyclerView.getLayoutManager()).k.d(), this.paint);
            } else {
                canvas.drawLine(((CarouselLayoutManager) recyclerView.getLayoutManager()).k.e(), keyline.location, ((CarouselLayoutManager) recyclerView.getLayoutManager()).k.f(), keyline.location, this.paint);
            }
        }
    }
}
