/*
 * Presents nine game-event buttons in the shared asset font and, on a tap, opens lq_event_content
 * with the chosen event. onCreateView inflates fragment_game, binds each button and sets its
 * typeface, then registers one anonymous listener per button. Every listener sends the same pair
 * of extras: "Event", the title percent-encoded for the request URL, and "event_name", the
 * readable title for the toolbar. Nothing is kept between taps; each tap starts a fresh activity
 * that fetches its own content.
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
import android.widget.TextView;

import org.admin.laqshya16.R;

public class game extends Fragment {

    /**
     * Button fields bound in onCreateView; they are looked up below in a different order than
     * declared here, but each is bound exactly once.
     */
    Button nfs,sd,pes,ur,ab,cs,gc,aw,tow;
    TextView tv;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        View v = inflater.inflate(R.layout.fragment_game, container, false);
        // Each id must exist in fragment_game, since findViewById returns null for a missing id
        // and the setTypeface call that follows would then throw.
        nfs = (Button) v.findViewById(R.id.btn_nfs);
        // The font is loaded through the hosting activity's AssetManager, which is reachable while
        // the fragment is attached during onCreateView.
        Typeface font = Typeface.createFromAsset(getActivity().getAssets(), "fonts/Sigma.ttf");
        nfs.setTypeface(font);
        cs = (Button) v.findViewById(R.id.btn_cs);
        Typeface font2 = Typeface.createFromAsset(getActivity().getAssets(), "fonts/Sigma.ttf");
        cs.setTypeface(font2);
        pes = (Button) v.findViewById(R.id.btn_pes);
        Typeface font3 = Typeface.createFromAsset(getActivity().getAssets(), "fonts/Sigma.ttf");
        pes.setTypeface(font3);
        sd = (Button) v.findViewById(R.id.btn_sd);
        Typeface font4 = Typeface.createFromAsset(getActivity().getAssets(), "fonts/Sigma.ttf");
        sd.setTypeface(font4);
        ur = (Button) v.findViewById(R.id.btn_ur);
        Typeface font5 = Typeface.createFromAsset(getActivity().getAssets(), "fonts/Sigma.ttf");
        ur.setTypeface(font5);
        gc = (Button) v.findViewById(R.id.btn_gc);
        Typeface font6  = Typeface.createFromAsset(getActivity().getAssets(), "fonts/Sigma.ttf");
        gc.setTypeface(font6);
        ab = (Button) v.findViewById(R.id.btn_ab);
        Typeface font7  = Typeface.createFromAsset(getActivity().getAssets(), "fonts/Sigma.ttf");
        ab.setTypeface(font7);
        aw = (Button) v.findViewById(R.id.btn_aw);
        Typeface font8  = Typeface.createFromAsset(getActivity().getAssets(), "fonts/Sigma.ttf");
        aw.setTypeface(font8);
        tow = (Button) v.findViewById(R.id.btn_tow);
        Typeface font9  = Typeface.createFromAsset(getActivity().getAssets(), "fonts/Sigma.ttf");
        tow.setTypeface(font9);


        // The listener calls getActivity() when the tap happens rather than capturing the activity
        // here.
        nfs.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Every listener targets lq_event_content, which reads "Event" for the query and
                // "event_name" for the title.
                Intent intent = new Intent(getActivity() , lq_event_content.class);

                // Spaces are written as %20 because the value is concatenated into a URL and
                // parsed with java.net.URI, which rejects a literal space; the colon may stay as
                // it is, since it is legal in a query.
                String EventToLoad = "Need%20for%20Speed:%20Most%20Wanted";
                intent.putExtra("Event", EventToLoad);
                String EventToLoad2 = "Need for Speed: Most Wanted";
                intent.putExtra("event_name", EventToLoad2);
                startActivity(intent);
            }
        });
        cs.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity() , lq_event_content.class);

                // Dots need no escaping either, so "1.6" appears the same in both extras.
                String EventToLoad = "Counter%20Strike%201.6";
                intent.putExtra("Event", EventToLoad);
                String EventToLoad2 = "Counter Strike 1.6";
                intent.putExtra("event_name", EventToLoad2);
                startActivity(intent);
            }
        });
        pes.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity() , lq_event_content.class);

                String EventToLoad = "Pro%20Evolution%20Soccer";
                intent.putExtra("Event", EventToLoad);
                String EventToLoad2 = "Pro Evolution Soccer";
                intent.putExtra("event_name", EventToLoad2);
                startActivity(intent);
            }
        });
        sd.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity() , lq_event_content.class);

                String EventToLoad = "Smack%20Down%20Pain";
                intent.putExtra("Event", EventToLoad);
                String EventToLoad2 = "Smack Down Pain";
                intent.putExtra("event_name", EventToLoad2);
                startActivity(intent);
            }
        });
        ur.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity() , lq_event_content.class);

                String EventToLoad = "Urban%20Reign";
                intent.putExtra("Event", EventToLoad);
                String EventToLoad2 = "Urban Reign";
                intent.putExtra("event_name", EventToLoad2);
                startActivity(intent);
            }
        });
        gc.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity() , lq_event_content.class);

                String EventToLoad = "Gully%20Cricket";
                intent.putExtra("Event", EventToLoad);
                String EventToLoad2 = "Gully Cricket";
                intent.putExtra("event_name", EventToLoad2);
                startActivity(intent);
            }
        });
        ab.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity() , lq_event_content.class);

                String EventToLoad = "Angry%20Bird";
                intent.putExtra("Event", EventToLoad);
                String EventToLoad2 = "Angry Bird";
                intent.putExtra("event_name", EventToLoad2);
                startActivity(intent);
            }
        });
        aw.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity() , lq_event_content.class);

                String EventToLoad = "Arm%20Wrestling";
                intent.putExtra("Event", EventToLoad);
                String EventToLoad2 = "Arm Wrestling";
                intent.putExtra("event_name", EventToLoad2);
                startActivity(intent);
            }
        });
        tow.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity() , lq_event_content.class);

                // The encoded value is sent exactly as written, so its letter case reaches the
                // server unchanged; both extras keep "Of" capitalised.
                String EventToLoad = "Tug%20Of%20War";
                intent.putExtra("Event", EventToLoad);
                String EventToLoad2 = "Tug Of War";
                intent.putExtra("event_name", EventToLoad2);
                startActivity(intent);
            }
        });


        // Returns the inflated root so the fragment manager can attach it; the listeners stay
        // bound to the buttons inside it.
        return  v;
    }
}
