// Stand-in for the maker's MusicAidlCallBack.
package com.xj.musicplaylibs;

import android.os.RemoteException;

import com.xj.downloadlibs.DownloadModel;

public interface MusicAidlCallBack {
    void prepareMusic(DownloadModel musicInfo) throws RemoteException;

    void prepareSucess(DownloadModel musicInfo) throws RemoteException;

    void onError(DownloadModel musicInfo, int what, int extra, String describe) throws RemoteException;

    void updatePlayTime(DownloadModel musicInfo, int totalTime, int CurrentTime) throws RemoteException;

    void playMusicEnd(DownloadModel musicInfo) throws RemoteException;

    void updateMusicInfo(DownloadModel musicInfo) throws RemoteException;

    abstract class Stub implements MusicAidlCallBack {
    }
}
