// Stand-in for the maker's MusicPlayManager.
package com.xj.musicplaylibs;

import android.content.Context;

import com.xj.downloadlibs.DownloadModel;

public class MusicPlayManager {
    public static DownloadModel playMusic = new DownloadModel();
    public static boolean playing;

    public interface MusicConnectListener {
        void onMusicConComplete();
    }

    public MusicPlayManager(Context context, String packageName, MusicAidlCallBack callBack, MusicConnectListener listener) {
        listener.onMusicConComplete();
    }

    public boolean ismusicAidlNull() {
        return false;
    }

    public DownloadModel getPlayMusic() {
        return playMusic;
    }

    public boolean getMediaplayerStatus() {
        return playing;
    }
}
