// Stand-in for the Spotlight library's Circle shape: draws a circle of the given radius.
package com.takusemba.spotlight.shape;

import android.graphics.Canvas;
import android.graphics.Paint;

public class Circle {
    private final float radius;

    public Circle(float radius) {
        this.radius = radius;
    }

    public void draw(Canvas canvas, float x, float y, Paint paint) {
        canvas.drawCircle(x, y, radius, paint);
    }
}
