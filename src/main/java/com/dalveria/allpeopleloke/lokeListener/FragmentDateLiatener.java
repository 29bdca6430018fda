package com.dalveria.allpeopleloke.lokeListener;

public interface FragmentDateLiatener {
    void onNoVideoData(boolean is);
}
