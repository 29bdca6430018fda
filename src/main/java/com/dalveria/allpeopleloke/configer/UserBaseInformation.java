/*
 * Signed-in user record holding only the uid.
 */
package com.dalveria.allpeopleloke.configer;

public class UserBaseInformation {
    public String uid;

    public UserBaseInformation(String uid) {
        this.uid = uid;
    }
}
