/*
 * Prints the launch transcript for the "link" system property; unset means a plain start.
 */
package com.dalveria.allpeopleloke;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() {
        System.out.print(AppTest.start(System.getProperty("link")));
    }
}
