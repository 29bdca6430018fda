/*
 * Home screen that keeps Connector.isStart true for as long as it exists. When it is started with
 * a PushModel under "data-push", it forwards at once to that book's page through
 * StartActivityUtils.
 */
package com.dalveria.allpeopleloke;

import android.app.Activity;
import android.content.*;
import android.os.Bundle;

import com.dalveria.allpeopleloke.configer.*;
import com.dalveria.allpeopleloke.push.PushModel;

public class MainActivity extends Activity {
    public static void StartMain(Context context, PushModel model) {
        context.startActivity(new Intent(context, MainActivity.class).putExtra("data-push", model));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Connector.isStart = true;
        PushModel model = (PushModel) getIntent().getSerializableExtra("data-push");
        if (model != null)
            StartActivityUtils.startPushClass(this, model);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Connector.isStart = false;
    }
}
