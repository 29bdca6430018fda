/*
 * Stores love_style as 1 on creation, so UserInformation.showSelectAdverting returns false from
 * then on.
 */
package com.dalveria.allpeopleloke.activity;

import android.app.Activity;
import android.os.Bundle;

import com.dalveria.allpeopleloke.SharedUtil;

public class LoveStyleActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SharedUtil.saveInt("love_style", 1);
    }
}
