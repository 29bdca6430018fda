/*
 * Adds nothing to WebActivity; launch tests only check that it is reached.
 */
package com.dalveria.allpeopleloke.majia;

import com.xj.frame.base.activity.work.WebActivity;

public class WebMAJIAViewActivity extends WebActivity {
}
