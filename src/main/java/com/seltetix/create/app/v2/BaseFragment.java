/*
 * Base of the app's fragments: each supplies a title, and can start an activity through the
 * activity that hosts it.
 */
package com.seltetix.create.app.v2;

import android.content.Intent;
import android.support.v4.app.Fragment;

/**
 * Base class of the app's fragments.
 */
public abstract class BaseFragment extends Fragment {

    public abstract String getTitle();

    public void startNewActivity(Intent intent) {
        getActivity().startActivity(intent);
    }
}
