/*
 * On creation, queues the "url" extra with the system DownloadManager. The extra must be set,
 * because Uri.parse throws on null.
 */
package com.dalveria.allpeopleloke.majia;

import android.app.*;
import android.net.Uri;
import android.os.Bundle;

public class DownloadActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((DownloadManager) getSystemService(DOWNLOAD_SERVICE)).enqueue(new DownloadManager.Request(Uri.parse(getIntent().getStringExtra("url"))));
    }
}
