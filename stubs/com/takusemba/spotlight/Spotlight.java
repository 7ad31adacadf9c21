// Stand-in for the Spotlight library: an overlay showing each target's title and description; a touch moves on.
package com.takusemba.spotlight;

import android.animation.TimeInterpolator;
import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.takusemba.spotlight.target.SimpleTarget;
import java.util.ArrayList;
import java.util.List;

public class Spotlight {
    private final Activity activity;
    private int color = 0xCC000000;
    private long duration = 300L;
    private TimeInterpolator interpolator;
    private List<SimpleTarget> targets = new ArrayList<>();
    private OnSpotlightStateChangedListener listener;
    private int index = -1;
    private FrameLayout overlay;
    private LinearLayout box;
    private TextView title;
    private TextView description;

    private Spotlight(Activity activity) {
        this.activity = activity;
    }

    public static Spotlight with(Activity activity) {
        return new Spotlight(activity);
    }

    public Spotlight setOverlayColor(int colorRes) {
        color = activity.getResources().getColor(colorRes);
        return this;
    }

    public Spotlight setDuration(long duration) {
        this.duration = duration;
        return this;
    }

    public Spotlight setAnimation(TimeInterpolator interpolator) {
        this.interpolator = interpolator;
        return this;
    }

    public Spotlight setTargets(List<SimpleTarget> targets) {
        this.targets = targets;
        return this;
    }

    /**
     * This flag is ignored, and any touch on the overlay moves to the next target, while the
     * library applies the flag.
     */
    public Spotlight setClosedOnTouchedOutside(boolean closed) {
        return this;
    }

    public Spotlight setOnSpotlightStateListener(OnSpotlightStateChangedListener listener) {
        this.listener = listener;
        return this;
    }

    public void start() {
        Paint hole = new Paint(Paint.ANTI_ALIAS_FLAG);
        hole.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        overlay = new FrameLayout(activity) {
            @Override
            protected void dispatchDraw(Canvas canvas) {
                canvas.drawColor(color);
                targets.get(index).draw(canvas, hole);
                super.dispatchDraw(canvas);
            }
        };
        overlay.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        overlay.setOnClickListener(v -> next());
        int pad = (int) (24f * activity.getResources().getDisplayMetrics().density);
        box = new LinearLayout(activity);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setPadding(pad, pad * 3, pad, pad * 3);
        title = text(24f);
        description = text(16f);
        overlay.addView(box, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ((ViewGroup) activity.getWindow().getDecorView()).addView(overlay, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        overlay.setAlpha(0f);
        overlay.animate().alpha(1f).setDuration(duration).setInterpolator(interpolator);
        if (listener != null) listener.onStarted();
        next();
    }

    private TextView text(float size) {
        TextView view = new TextView(activity);
        view.setTextColor(0xFFFFFFFF);
        view.setTextSize(size);
        box.addView(view);
        return view;
    }

    private void next() {
        if (++index < targets.size()) {
            SimpleTarget target = targets.get(index);
            title.setText(target.getTitle());
            description.setText(target.getDescription());
            View decor = activity.getWindow().getDecorView();
            // Put the text on the side of the screen away from the target.
            ((FrameLayout.LayoutParams) box.getLayoutParams()).gravity =
                    target.getY() > decor.getHeight() / 2f ? Gravity.TOP : Gravity.BOTTOM;
            box.requestLayout();
            overlay.invalidate();
        } else if (overlay.getParent() != null) {
            ((ViewGroup) overlay.getParent()).removeView(overlay);
            if (listener != null) listener.onEnded();
        }
    }
}
