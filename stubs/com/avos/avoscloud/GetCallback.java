// Stand-in for LeanCloud's GetCallback.
package com.avos.avoscloud;

public interface GetCallback<T extends AVObject> {
    void done(T object, AVException e);
}
