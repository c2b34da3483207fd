/*
 * Answers OrientationHelper's layout questions for one axis of the layout manager passed in, an
 * axis fixed by the orientation byte given to the constructor. Each method switches on that byte
 * and reads the matching width or height, left or top, right or bottom values from the layout
 * manager. The decorated measurements also add the child's margins. The transformed-bound methods
 * share the inherited tmpRect, filling it and then reading one side of it.
 */
package unnamed;

import android.view.View;

// orientation 0 is horizontal, any other value vertical
public final class OrientationAwareHelper extends OrientationHelper {
        /**
         * Final, so one helper never changes axis; a second axis needs a second instance.
         */
        public final byte orientation;

        /**
         * Decorated right or bottom edge plus the child's end margin: a decorated right of 300 and
         * a rightMargin of 8 give 308.
         */
        @Override
        public int getDecoratedEnd(View view) {
            RecyclerLayoutParams params;
            switch (orientation) {
                case 0:
                    // The cast requires the child's layout params to be RecyclerLayoutParams; any
                    // other type throws ClassCastException.
                    params = (RecyclerLayoutParams) view.getLayoutParams();
                    return layoutManager.getDecoratedRight(view) + params.rightMargin;
                default:
                    params = (RecyclerLayoutParams) view.getLayoutParams();
                    return layoutManager.getDecoratedBottom(view) + params.bottomMargin;
            }
        }

        /**
         * Size along the axis including both margins: a measured width of 200 with margins of 8
         * and 12 gives 220.
         */
        @Override
        public int getDecoratedMeasurement(View view) {
            RecyclerLayoutParams params;
            switch (orientation) {
                case 0:
                    params = (RecyclerLayoutParams) view.getLayoutParams();
                    return layoutManager.getDecoratedMeasuredWidth(view) + params.leftMargin + params.rightMargin;

                default:
                    params = (RecyclerLayoutParams) view.getLayoutParams();
                    return layoutManager.getDecoratedMeasuredHeight(view) + params.topMargin + params.bottomMargin;
            }
        }

        /**
         * Same sum as getDecoratedMeasurement but for the cross axis, so the two branches are
         * swapped.
         */
        @Override
        public int getDecoratedMeasurementInOther(View view) {
            RecyclerLayoutParams params;
            switch (orientation) {
                case 0:
                    params = (RecyclerLayoutParams) view.getLayoutParams();
                    return layoutManager.getDecoratedMeasuredHeight(view) + params.topMargin + params.bottomMargin;

                default:
                    params = (RecyclerLayoutParams) view.getLayoutParams();
                    return layoutManager.getDecoratedMeasuredWidth(view) + params.leftMargin + params.rightMargin;
            }
        }

        /**
         * Start edge minus the start margin, so a decorated left of 40 with a leftMargin of 8
         * gives 32; margins widen the span on both sides.
         */
        @Override
        public int getDecoratedStart(View view) {
            RecyclerLayoutParams params;
            switch (orientation) {
                case 0:
                    params = (RecyclerLayoutParams) view.getLayoutParams();
                    return layoutManager.getDecoratedLeft(view) - params.leftMargin;

                default:
                    params = (RecyclerLayoutParams) view.getLayoutParams();
                    return layoutManager.getDecoratedTop(view) - params.topMargin;
            }
        }

        /**
         * Full width or height with no padding removed; compare getEndAfterPadding.
         */
        @Override
        public int getEnd() {
            switch (orientation) {
                case 0:
                    return layoutManager.getWidth();
                default:
                    return layoutManager.getHeight();
            }
        }

        /**
         * Last usable coordinate: a width of 1080 minus a paddingRight of 24 gives 1056.
         */
        @Override
        public int getEndAfterPadding() {
            int size;
            int padding;
            switch (orientation) {
                case 0:
                    size = layoutManager.getWidth();
                    padding = layoutManager.getPaddingRight();
                    break;
                default:
                    size = layoutManager.getHeight();
                    padding = layoutManager.getPaddingBottom();
                    break;
            }


            return size - padding;
        }

        @Override
        public int getEndPadding() {
            switch (orientation) {
                case 0:
                    return layoutManager.getPaddingRight();
                default:
                    return layoutManager.getPaddingBottom();
            }
        }

        /**
         * Returns the layout manager's mode for this axis, while getModeInOther returns the other
         * axis's mode.
         */
        @Override
        public int getMode() {
            switch (orientation) {
                case 0:
                    return layoutManager.getWidthMode();
                default:
                    return layoutManager.getHeightMode();
            }
        }

        @Override
        public int getModeInOther() {
            switch (orientation) {
                case 0:
                    return layoutManager.getHeightMode();
                default:
                    return layoutManager.getWidthMode();
            }
        }

        /**
         * Start padding, the first coordinate inside the padding and the counterpart of
         * getEndAfterPadding.
         */
        @Override
        public int getStartAfterPadding() {
            switch (orientation) {
                case 0:
                    return layoutManager.getPaddingLeft();
                default:
                    return layoutManager.getPaddingTop();
            }
        }

        /**
         * Space between both paddings: a width of 1080 with paddingLeft 16 and paddingRight 24
         * leaves 1080 - 16 - 24 = 1040.
         */
        @Override
        public int getTotalSpace() {
            int size;
            int padding;
            switch (orientation) {
                case 0:
                    size = layoutManager.getWidth() - layoutManager.getPaddingLeft();
                    padding = layoutManager.getPaddingRight();
                    break;
                default:
                    size = layoutManager.getHeight() - layoutManager.getPaddingTop();
                    padding = layoutManager.getPaddingBottom();
                    break;

            }
            return size - padding;
        }

        /**
         * Writes the view's transformed bounds into the shared tmpRect and returns one side of it,
         * so read the result before the next transformed call overwrites the rect.
         */
        @Override
        public int getTransformedEnd(View view) {
            switch (orientation) {
                case 0:
                    layoutManager.getTransformedBoundingBox(view, true, this.tmpRect);
                    return this.tmpRect.right;

                default:
                    layoutManager.getTransformedBoundingBox(view, true, this.tmpRect);
                    return this.tmpRect.bottom;

            }
        }

        @Override
        public int getTransformedStart(View view) {
            switch (orientation) {
                case 0:
                    layoutManager.getTransformedBoundingBox(view, true, this.tmpRect);
                    return this.tmpRect.left;
                default:
                    layoutManager.getTransformedBoundingBox(view, true, this.tmpRect);
                    return this.tmpRect.top;
            }
        }

        /**
         * Shifts the children along this axis by offset.
         */
        @Override
        public void offsetChildren(int offset) {
            switch (orientation) {
                case 0:
                    layoutManager.offsetChildrenHorizontal(offset);
                    return;
                default:
                    layoutManager.offsetChildrenVertical(offset);
                    return;
            }
        }

        /**
         * The layout manager goes to the superclass, which supplies the layoutManager field that
         * every method here reads.
         */
        public OrientationAwareHelper(androidx.recyclerview.widget.o layoutManager, byte orientation) {
            super(layoutManager);
            this.orientation = orientation;
        }
    }
