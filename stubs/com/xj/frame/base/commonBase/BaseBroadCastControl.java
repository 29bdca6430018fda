// Stand-in for the maker's BaseBroadCastControl.
package com.xj.frame.base.commonBase;

import android.content.*;

public class BaseBroadCastControl extends BroadcastReceiver {
    public static final String LOGING = "com.xj.frame.LOGING";
    private Context context;
    private BaseBrodCastListener listener;

    public interface BaseBrodCastListener {
        void onBradcastNetLink(boolean is, int type);

        void onBradcastLoging();

        void onBradcastOther(Context context, Intent intent);
    }

    public BaseBroadCastControl(Context context) {
        this.context = context;
        context.registerReceiver(this, new IntentFilter(LOGING));
    }

    public void setListener(BaseBrodCastListener listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        listener.onBradcastLoging();
    }

    public void onDestory() {
        context.unregisterReceiver(this);
    }
}
