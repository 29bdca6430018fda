/*
 * Empty activity, started by StartActivityUtils with an "id" extra.
 */
package com.dalveria.allpeopleloke.activity;

import android.app.Activity;

public class PayMoneyClassActivity extends Activity {
}
