// Stand-in for the maker's TitleView.
package com.xj.frame.base.commonBase.view;

import android.view.*;
import android.widget.*;

public class TitleView implements View.OnClickListener {
    private TextView title;
    private ImageView rightImg;
    private TitleListener listener;

    public interface TitleListener {
        void onClickTitleRightTxt();

        void onClickTitleRightImg();
    }

    public TitleView(ViewGroup parent) {
        title = new TextView(parent.getContext());
        rightImg = new ImageView(parent.getContext());
        parent.addView(title);
        parent.addView(rightImg);
        rightImg.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        listener.onClickTitleRightImg();
    }

    public void setListener(TitleListener listener) {
        this.listener = listener;
    }

    public void setTitle(String text) {
        title.setText(text);
    }

    public void setRightButtonImg(int resId) {
        rightImg.setImageResource(resId);
    }

    public void setHeaderLineVisible(boolean visible) {
    }
}
