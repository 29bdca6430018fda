/*
 * Process-wide singleton for the current user. A null user means signed out, and getUid then
 * returns null.
 */
package com.dalveria.allpeopleloke.configer;

import com.dalveria.allpeopleloke.SharedUtil;

public class UserInformation {
    private static UserInformation instance = new UserInformation();
    public UserBaseInformation user;

    public static UserInformation getInstance() {
        return instance;
    }

    public String getUid() {
        return user == null ? null : user.uid;
    }

    public boolean showSelectAdverting() {
        // True until love_style has been stored as 1.
        return SharedUtil.getInt("love_style") != 1;
    }
}
