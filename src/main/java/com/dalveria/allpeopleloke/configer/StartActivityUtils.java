/*
 * Static helpers that start the book, paid-class and push pages from the given context. A push
 * always leads to the book page for the pushed id.
 */
package com.dalveria.allpeopleloke.configer;

import android.content.*;

import com.dalveria.allpeopleloke.activity.*;
import com.dalveria.allpeopleloke.push.PushModel;

public class StartActivityUtils {
    public static void startAllLoke(Context context, String bookId) {
        AllLokeBookActivity.startLoke(context, bookId);
    }

    public static void startPayMoneyClass(Context context, String id) {
        context.startActivity(new Intent(context, PayMoneyClassActivity.class).putExtra("id", id));
    }

    public static void startPushClass(Context context, PushModel model) {
        startAllLoke(context, model.id);
    }
}
