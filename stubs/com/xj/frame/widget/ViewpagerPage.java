// Stand-in for the maker's ViewpagerPage.
package com.xj.frame.widget;

import android.app.FragmentManager;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.*;

import com.xj.frame.base.fragment.BFragment;

import java.util.List;

public class ViewpagerPage extends LinearLayout {
    public ViewpagerPage(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setinitvalue(List<BFragment> fragments, FragmentManager manager, List<String> titles) {
        removeAllViews();
        for (String title : titles) {
            TextView tab = new TextView(getContext());
            tab.setText(title);
            addView(tab);
        }
        manager.beginTransaction().replace(getId(), fragments.get(0)).commit();
    }
}
