// Stand-in for the maker's BFragment.
package com.xj.frame.base.fragment;

import android.app.Fragment;

public class BFragment extends Fragment {
}
