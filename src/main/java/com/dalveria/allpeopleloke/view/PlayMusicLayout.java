/*
 * Player strip inflated from XML that adds one status text view, can take a file image as its
 * background and shows the playing state.
 */
package com.dalveria.allpeopleloke.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.*;

public class PlayMusicLayout extends LinearLayout {
    private TextView status;

    public PlayMusicLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        status = new TextView(context);
        addView(status);
    }

    public void setPhoto(String path) {
        // createFromPath gives null when the file cannot be decoded, and that clears the
        // background.
        setBackground(Drawable.createFromPath(path));
    }

    public void setPlayStatus(boolean playing) {
        status.setText(playing ? "播放中" : "未播放");
    }

    public void setPlayStatusVisible(boolean noData, boolean isAudio) {
        status.setVisibility(!noData && isAudio ? VISIBLE : GONE);
    }
}
