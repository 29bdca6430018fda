// Stand-in for LeanCloud's AVObject.
package com.avos.avoscloud;

import java.util.*;

public class AVObject extends HashMap<String, Object> {
    public static Map<String, AVObject> cloud = new HashMap<>();

    public String getString(String key) {
        return (String) get(key);
    }
}
