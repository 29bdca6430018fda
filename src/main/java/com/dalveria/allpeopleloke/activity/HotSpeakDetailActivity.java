/*
 * Empty activity opened by its static starter with the id in the "id" extra.
 */
package com.dalveria.allpeopleloke.activity;

import android.app.Activity;
import android.content.*;

public class HotSpeakDetailActivity extends Activity {
    public static void StartHotSpeak(Context context, String id) {
        context.startActivity(new Intent(context, HotSpeakDetailActivity.class).putExtra("id", id));
    }
}
