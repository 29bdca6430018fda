// Stand-in for the maker's AlertBase.
package com.xj.frame.addView;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class AlertBase extends TextView {
    public AlertBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void show(String text) {
        setText(text);
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(GONE);
    }
}
