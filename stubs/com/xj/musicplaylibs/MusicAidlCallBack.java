// Stand-in for the maker's MusicAidlCallBack.
package com.xj.musicplaylibs;

import android.os.RemoteException;

import com.xj.downloadlibs.DownloadModel;

public interface MusicAidlCallBack {
    void prepareMusic(DownloadModel music) throws RemoteException;

    void prepareSucess(DownloadModel music) throws RemoteException;

    void onError(DownloadModel music, int what, int extra, String describe) throws RemoteException;

    void updatePlayTime(DownloadModel music, int totalTime, int CurrentTime) throws RemoteException;

    void playMusicEnd(DownloadModel music) throws RemoteException;

    void updateMusicInfo(DownloadModel music) throws RemoteException;

    abstract class Stub implements MusicAidlCallBack {
    }
}
