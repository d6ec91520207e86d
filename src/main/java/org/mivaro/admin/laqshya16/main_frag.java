/*
 * Shows a fixed screen: onCreateView only inflates fragment_main_frag without attaching it,
 * leaving that to the fragment manager, and sets no listeners.
 */
package org.mivaro.admin.laqshya16;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.admin.laqshya16.R;

public class main_frag extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_main_frag, container, false);
    }


}
