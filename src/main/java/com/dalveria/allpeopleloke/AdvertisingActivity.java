/*
 * Empty activity; launch tests only check that its intent shows up.
 */
package com.dalveria.allpeopleloke;

import android.app.Activity;

public class AdvertisingActivity extends Activity {
}
