/*
 * Toggles an item's collected state on the server and reports the new state to one
 * CollectListener. setCollectListener must be called before the reply arrives, because onSuccess
 * calls the listener directly.
 */
package com.dalveria.allpeopleloke.control;

import android.content.Context;

import com.dalveria.allpeopleloke.configer.*;
import com.xj.frame.base.commonBase.RequestDataControl;
import com.xj.frame.request.ReuestKeyValues;

import org.json.JSONObject;

import java.util.Arrays;

public class RequestCollectControl extends RequestDataControl {
    private CollectListener collectListener;

    public interface CollectListener {
        void onCollectSucess(boolean is_collect);
    }

    public RequestCollectControl(Context context) {
        super(context);
    }

    public void setCollectListener(CollectListener collectListener) {
        this.collectListener = collectListener;
    }

    public void startCollect(String id, String type) {
        // Sends user_id (null when signed out), the item id and its type under the "collect" tag.
        postData(Arrays.asList(new ReuestKeyValues("user_id", UserInformation.getInstance().getUid()), new ReuestKeyValues("id", id),
                new ReuestKeyValues("type", type)), "collect", Connector.getInstance().collect, false, false, "", "");
    }

    @Override
    protected void onSuccess(String tag, JSONObject data) {
        // A missing is_collect field reads as false.
        collectListener.onCollectSucess(data.optBoolean("is_collect"));
    }
}
