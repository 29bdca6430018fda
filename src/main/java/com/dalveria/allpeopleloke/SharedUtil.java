/*
 * Holds the app's private SharedPreferences, which userInfo loads while restoring the signed-in
 * user from any stored uid. saveInt and getInt read that same static field, so userInfo must run
 * first.
 */
package com.dalveria.allpeopleloke;

import android.content.*;

import com.dalveria.allpeopleloke.configer.*;

public class SharedUtil {
    private static SharedPreferences preferences;

    public static void userInfo(Context context) {
        preferences = context.getSharedPreferences("allpeopleloke", Context.MODE_PRIVATE);
        String uid = preferences.getString("uid", null);
        UserInformation.getInstance().user = uid == null ? null : new UserBaseInformation(uid);
    }

    public static void saveInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public static int getInt(String key) {
        // Keys that were never saved read as 0.
        return preferences.getInt(key, 0);
    }
}
