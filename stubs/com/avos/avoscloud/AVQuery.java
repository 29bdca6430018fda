// Stand-in for LeanCloud's AVQuery.
package com.avos.avoscloud;

import android.os.*;

public class AVQuery<T extends AVObject> {
    private String className;

    public AVQuery(String className) {
        this.className = className;
    }

    public void getInBackground(String objectId, final GetCallback<T> callback) {
        // Reads AVObject.cloud, whereas LeanCloud's AVQuery queries its server.
        final T object = (T) AVObject.cloud.get(className + "/" + objectId);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.done(object, object == null ? new AVException("404") : null);
            }
        });
    }
}
