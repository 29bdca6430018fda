// Stand-in for the maker's AlphaTextview.
package com.xj.frame.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class AlphaTextview extends TextView {
    public AlphaTextview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
