/*
 * Serializable push payload that carries a book id between activities as an extra.
 */
package com.dalveria.allpeopleloke.push;

import java.io.Serializable;

public class PushModel implements Serializable {
    public String id;

    public PushModel(String id) {
        this.id = id;
    }
}
