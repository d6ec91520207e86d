/*
 * Offers three event buttons in the shared asset font; tapping one opens lq_event_content for that
 * event. onCreateView binds the buttons and sets their typeface, then registers a listener on
 * each. Every listener puts a percent-encoded "Event" key, used in the request URL, and a readable
 * "event_name", used as the title.
 */
package org.mivaro.admin.laqshya16;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.admin.laqshya16.R;

public class mang extends Fragment {

    /**
     * Bound in onCreateView in the order qm, ams, dm; all three must be found before the listeners
     * below are set.
     */
    Button qm,dm,ams;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        View v = inflater.inflate(R.layout.fragment_mang, container, false);
        qm = (Button) v.findViewById(R.id.btn_quiz);
        Typeface font = Typeface.createFromAsset(getActivity().getAssets(), "fonts/Sigma.ttf");
        qm.setTypeface(font);
        ams = (Button) v.findViewById(R.id.ams);
        Typeface font2 = Typeface.createFromAsset(getActivity().getAssets(), "fonts/Sigma.ttf");
        // Two statements share this line: the ams typeface is set, then dm is bound, so dm exists
        // before its own typeface call.
        ams.setTypeface(font2);dm = (Button) v.findViewById(R.id.dm);
        Typeface font3 = Typeface.createFromAsset(getActivity().getAssets(), "fonts/Sigma.ttf");
        dm.setTypeface(font3);

        qm.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The same target activity serves all three buttons; only the extras differ, for
                // example "Ad%20Mad%20Show" for the query and "Ad Mad Show" for the toolbar.
                Intent intent = new Intent(getActivity() , lq_event_content.class);

                String EventToLoad = "Quiz%20Master";
                intent.putExtra("Event", EventToLoad);
                String EventToLoad2 = "Quiz Master";
                intent.putExtra("event_name", EventToLoad2);
                startActivity(intent);
            }
        });
        ams.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity() , lq_event_content.class);

                String EventToLoad = "Ad%20Mad%20Show";
                intent.putExtra("Event", EventToLoad);
                String EventToLoad2 = "Ad Mad Show";
                intent.putExtra("event_name", EventToLoad2);
                startActivity(intent);
            }
        });
        dm.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity() , lq_event_content.class);

                String EventToLoad = "Dummy%20Market";
                intent.putExtra("Event", EventToLoad);
                String EventToLoad2 = "Dummy Market";
                intent.putExtra("event_name", EventToLoad2);
                startActivity(intent);
            }
        });



        return  v;
    }
}
