/*
 * Base activity whose onCreate inflates getLayoutId, binds views with ButterKnife and then calls
 * initActivity. On every resume it requests storage write permission while that permission is
 * missing and isNeedCheck is set.
 */
package com.dalveria.allpeopleloke.umengBaseActivity;

import android.app.*;
import android.content.pm.PackageManager;
import android.os.*;

import butterknife.ButterKnife;

public abstract class UMBaseActivity extends Activity {
    protected boolean isNeedCheck = true;
    private Handler handler = new Handler();

    public abstract int getLayoutId();

    protected abstract String[] getFlags();

    public abstract void initActivity(Bundle savedInstanceState);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        // Must follow setContentView, since binding looks up views in the inflated layout. It must
        // also precede initActivity so that subclasses see bound fields.
        ButterKnife.bind(this);
        initActivity(savedInstanceState);
    }

    public Handler getHandler() {
        return handler;
    }

    @Override
    protected void onResume() {
        super.onResume();
        String[] permissions = {"android.permission.WRITE_EXTERNAL_STORAGE"};
        // Runs on each resume, so a denial leads to a new request next time unless a subclass
        // clears isNeedCheck.
        if (isNeedCheck && !verifyPermissions(new int[]{checkSelfPermission(permissions[0])}))
            requestPermissions(permissions, 0);
    }

    public boolean verifyPermissions(int[] grantResults) {
        for (int result : grantResults)
            if (result != PackageManager.PERMISSION_GRANTED)
                return false;
        return true;
    }

    public void showMissingPermissionDialog() {
        new AlertDialog.Builder(this).setMessage("缺少存储权限").setPositiveButton("确定", null).show();
    }
}
