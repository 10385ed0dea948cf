/*
 * Stand-in for the shapeofview library's RoundRectView (io.github.florent37.shapeofview, not
 * served on Maven Central): a plain FrameLayout that holds the history rows' views, without the
 * rounded clipping.
 */
package io.github.florent37.shapeofview.shapes;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class RoundRectView extends FrameLayout {

    public RoundRectView(Context context) {
        super(context);
    }

    /**
     * Shape attributes given in attrs, such as corner radii, reach only FrameLayout here and are
     * ignored.
     */
    public RoundRectView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
