package com.dalveria.allpeopleloke.configer;

import com.dalveria.allpeopleloke.SharedUtil;

public class UserInfomation {
    private static UserInfomation instance = new UserInfomation();
    public UserBaseInformation user;

    public static UserInfomation getInstance() {
        return instance;
    }

    public String getUid() {
        return user == null ? null : user.uid;
    }

    public boolean showSelectAdverting() {
        return SharedUtil.getInt("love_style") != 1;
    }
}
