/*
 * Host callback that receives true when none of a book's chapters has audio.
 */
package com.dalveria.allpeopleloke.lokeListener;

public interface FragmentDataListener {
    void onNoVideoData(boolean is);
}
