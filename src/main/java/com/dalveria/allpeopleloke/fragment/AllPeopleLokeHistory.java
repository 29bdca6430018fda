/*
 * Empty fragment with no behaviour beyond BFragment.
 */
package com.dalveria.allpeopleloke.fragment;

import com.xj.frame.base.fragment.BFragment;

public class AllPeopleLokeHistory extends BFragment {
}
