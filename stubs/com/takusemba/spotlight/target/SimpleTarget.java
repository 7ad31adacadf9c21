// Stand-in for the Spotlight library's SimpleTarget: a point, a shape, a title and a description.
package com.takusemba.spotlight.target;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Paint;
import com.takusemba.spotlight.shape.Circle;

public class SimpleTarget {
    private float x;
    private float y;
    private Circle shape;
    private CharSequence title;
    private CharSequence description;

    private SimpleTarget() {
    }

    public float getY() {
        return y;
    }

    public CharSequence getTitle() {
        return title;
    }

    public CharSequence getDescription() {
        return description;
    }

    public void draw(Canvas canvas, Paint paint) {
        if (shape != null) shape.draw(canvas, x, y, paint);
    }

    public static class Builder {
        private final SimpleTarget target;

        /**
         * The activity is ignored here. The library's builder uses it to inflate the title and
         * description layout.
         */
        public Builder(Activity activity) {
            target = new SimpleTarget();
        }

        public Builder setPoint(float x, float y) {
            target.x = x;
            target.y = y;
            return this;
        }

        public Builder setShape(Circle shape) {
            target.shape = shape;
            return this;
        }

        public Builder setTitle(CharSequence title) {
            target.title = title;
            return this;
        }

        public Builder setDescription(CharSequence description) {
            target.description = description;
            return this;
        }

        public SimpleTarget build() {
            return target;
        }
    }
}
