/*
 * Shows a technical events menu of five buttons, each set in the Sigma font from the app assets
 * and each opening lq_event_content for one event when tapped. Each click handler passes two
 * string extras, "Event" with spaces percent-encoded as %20 and "event_name" with plain spaces, so
 * the detail screen receives both forms of one name. The button fields are assigned in
 * onCreateView before the listeners that use them are attached.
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

public class tech extends Fragment {

    /**
     * The bindings as written are db to btn_db, cm to btn_com, cad to btn_cm (its listener opens
     * Creonsys), et to btn_et and bj to btn_bj.
     */
    Button db;
    Button cm;
    Button cad;
    Button et;
    Button bj;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated without attaching to container, since the fragment manager inserts
        // the returned view itself.
        View view = inflater.inflate(org.admin.laqshya16.R.layout.fragment_tech, container, false);

        db=(Button)view.findViewById(org.admin.laqshya16.R.id.btn_db);
        // The font is loaded from the assets folder once per button; getActivity() is available
        // because onCreateView runs while the fragment is attached.
        Typeface font= Typeface.createFromAsset(getActivity().getAssets(),"fonts/Sigma.ttf");
        db.setTypeface(font);

        cm=(Button)view.findViewById(org.admin.laqshya16.R.id.btn_com);
        Typeface font2=Typeface.createFromAsset(getActivity().getAssets(),"fonts/Sigma.ttf");
        cm.setTypeface(font2);

        cad=(Button)view.findViewById(org.admin.laqshya16.R.id.btn_cm);
        Typeface font3=Typeface.createFromAsset(getActivity().getAssets(),"fonts/Sigma.ttf");
        cad.setTypeface(font3);

        et=(Button)view.findViewById(org.admin.laqshya16.R.id.btn_et);
        Typeface font4=Typeface.createFromAsset(getActivity().getAssets(),"fonts/Sigma.ttf");
        et.setTypeface(font4);

        bj=(Button)view.findViewById(org.admin.laqshya16.R.id.btn_bj);
        Typeface font5=Typeface.createFromAsset(getActivity().getAssets(),"fonts/Sigma.ttf");
        bj.setTypeface(font5);


    db.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent intent = new Intent(getActivity(), lq_event_content.class);
            // D-Bugger contains no spaces, so the "Event" value and the display name are the same
            // string.
            String event="D-Bugger";
            intent.putExtra("Event",event);
            String event_name="D-Bugger";
            intent.putExtra("event_name", event_name);
            startActivity(intent);
        }
    });

        cm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), lq_event_content.class);
                String event="Crack-o-Mania";
                intent.putExtra("Event",event);
                String event_name="Crack-o-Mania";
                intent.putExtra("event_name", event_name);
                startActivity(intent);
            }
        });

        cad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), lq_event_content.class);
                String event="Creonsys";
                intent.putExtra("Event",event);
                String event_name="Creonsys";
                intent.putExtra("event_name", event_name);
                startActivity(intent);
            }
        });

        et.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), lq_event_content.class);
                // Spaces become %20 only in "Event": here it gets "Electronic%20Teaser" while
                // event_name gets "Electronic Teaser".
                String event="Electronic%20Teaser";
                intent.putExtra("Event",event);
                String event_name="Electronic Teaser";
                intent.putExtra("event_name", event_name);
                startActivity(intent);
            }
        });

        bj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), lq_event_content.class);
                // The same split applies here, with "Bottle%20Jet" in Event and "Bottle Jet" in
                // event_name.
                String event="Bottle%20Jet";
                intent.putExtra("Event",event);
                String event_name="Bottle Jet";
                intent.putExtra("event_name", event_name);
                startActivity(intent);
            }
        });
        // The returned view carries all five buttons with their font and click listeners already
        // set.
        return view;
    }
}
