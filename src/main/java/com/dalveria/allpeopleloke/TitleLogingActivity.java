/*
 * Abstract base for title-bar screens that may need a signed-in user. Layout inflation, view
 * binding and the storage-permission check come from UMBaseActivity, so subclasses still supply
 * getLayoutId, getFlags and initActivity.
 */
package com.dalveria.allpeopleloke;

import android.app.FragmentManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.dalveria.allpeopleloke.configer.UserInformation;
import com.dalveria.allpeopleloke.umengBaseActivity.UMBaseActivity;
import com.xj.frame.base.commonBase.RequestDataControl;
import com.xj.frame.base.commonBase.view.TitleView;

public abstract class TitleLogingActivity extends UMBaseActivity implements View.OnClickListener, TitleView.TitleListener {
    protected TitleView titleView;
    protected FragmentManager fragmentManager = getFragmentManager();

    public Bundle getBundle(Bundle savedInstanceState) {
        // Prefers restored state so that a recreated screen keeps its values; gives null when
        // there is neither saved state nor any extras.
        return savedInstanceState != null ? savedInstanceState : getIntent().getExtras();
    }

    public boolean ShowLoging() {
        if (UserInformation.getInstance().user != null)
            return true;
        Toast.makeText(this, "请先登录", Toast.LENGTH_SHORT).show();
        return false;
    }

    public void setRequestDataControl(RequestDataControl control) {
    }

    @Override
    public void onClick(View v) {
    }
}
