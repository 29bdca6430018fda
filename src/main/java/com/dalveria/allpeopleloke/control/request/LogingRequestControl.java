/*
 * Declares the sign-in listener callbacks (success with or without a TripleLogingModel, and
 * third-party failure), together with the lifecycle hooks a screen forwards to this control.
 */
package com.dalveria.allpeopleloke.control.request;

import android.app.Activity;
import android.content.Intent;

import com.dalveria.allpeopleloke.configer.UserBaseInformation;
import com.xj.triplesdklibs.TripleLogingModel;

public class LogingRequestControl {
    public interface LogingListener {
        void logingSucess(UserBaseInformation information);

        void logingSucess(UserBaseInformation information, TripleLogingModel model);

        void thirdLogingFail();
    }

    public LogingRequestControl(Activity activity) {
    }

    public void setListener(LogingListener listener) {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onDestory() {
    }
}
