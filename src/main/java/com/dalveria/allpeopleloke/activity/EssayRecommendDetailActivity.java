/*
 * Empty activity whose static starter passes the essay id in the "id" extra.
 */
package com.dalveria.allpeopleloke.activity;

import android.app.Activity;
import android.content.*;

public class EssayRecommendDetailActivity extends Activity {
    public static void StartEssayRecommend(Context context, String id) {
        context.startActivity(new Intent(context, EssayRecommendDetailActivity.class).putExtra("id", id));
    }
}
