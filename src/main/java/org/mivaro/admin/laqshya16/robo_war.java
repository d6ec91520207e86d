package org.mivaro.admin.laqshya16;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Shows one event's text in a TextView taken from the inflated layout.
 */
public class robo_war extends Fragment{
    /**
     * The local declared in onCreateView shadows this field, so the field is never assigned here.
     */
    TextView event_content;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {

        final View myInflatedView = inflater.inflate(org.admin.laqshya16.R.layout.fragment_robo_frag,
                container, false);

        // controls from the inflated view can be accessed as usual,
        // but only by calling findViewById on the inflated view
        TextView event_content = (TextView) myInflatedView.findViewById(org.admin.laqshya16.R.id.event_content_robowar);


        // findViewById returns null when the id is not in the inflated layout, and this call would
        // then throw.
        event_content.setText("Text to Display");


        return myInflatedView;
    }
}
