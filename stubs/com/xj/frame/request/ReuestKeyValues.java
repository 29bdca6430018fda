// Stand-in for the maker's ReuestKeyValues.
package com.xj.frame.request;

public class ReuestKeyValues {
    public String key, value;

    public ReuestKeyValues(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
