package de.calrerel.statisticpro;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Text button of the period rows: a TextView that shows a ripple when touched. The ripple is drawn
 * over the background given in the layout (if any) and stays inside the view's bounds.
 */
public class RippleView extends TextView {

    public RippleView(Context context) {
        this(context, null);
    }

    public RippleView(Context context, AttributeSet attrs) {
        super(context, attrs);

        Drawable content = getBackground();
        // Without content the mask keeps the ripple inside the view
        Drawable mask = (content == null) ? new ColorDrawable(Color.WHITE) : null;
        setBackground(new RippleDrawable(ColorStateList.valueOf(0x40FFFFFF), content, mask));
        setClickable(true);
    }
}
