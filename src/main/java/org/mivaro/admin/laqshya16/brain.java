/*
 * Shows a screen of six event buttons, all drawn in the Sigma asset font, where a tap opens
 * lq_event_content for that event. onCreateView inflates the layout, looks up each button and sets
 * its typeface, then attaches a click listener that builds an Intent with two extras. The "Event"
 * extra is the title with spaces written as %20, because lq_event_content appends it unchanged to
 * a request URL. The "event_name" extra is the same title with real spaces, used as the toolbar
 * title. The buttons and their listeners live only as long as the inflated view.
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

public class brain extends Fragment {
    /**
     * References to the six buttons, filled in onCreateView; they stay null until the view is
     * inflated.
     */
    Button nir,pho,cen,mtw,su,art;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        View v = inflater.inflate(R.layout.fragment_brain, container, false);
        nir = (Button) v.findViewById(R.id.btn_nir);
        // createFromAsset resolves the font through the hosting activity's assets, so
        // getActivity() must be non-null here, which holds while onCreateView runs; every button
        // below loads the same file separately.
        Typeface font = Typeface.createFromAsset(getActivity().getAssets(), "fonts/Sigma.ttf");
        nir.setTypeface(font);
        pho = (Button) v.findViewById(R.id.btn_photo);
        Typeface font2 = Typeface.createFromAsset(getActivity().getAssets(), "fonts/Sigma.ttf");
        pho.setTypeface(font2);
        cen = (Button) v.findViewById(R.id.btn_cenema);
        Typeface font3 = Typeface.createFromAsset(getActivity().getAssets(), "fonts/Sigma.ttf");
        cen.setTypeface(font3);
        mtw = (Button) v.findViewById(R.id.btn_mtw);
        Typeface font4 = Typeface.createFromAsset(getActivity().getAssets(), "fonts/Sigma.ttf");
        mtw.setTypeface(font4);
        su = (Button) v.findViewById(R.id.btn_su);
        Typeface font5 = Typeface.createFromAsset(getActivity().getAssets(), "fonts/Sigma.ttf");
        su.setTypeface(font5);
        art = (Button) v.findViewById(R.id.btn_art);
        Typeface font6  = Typeface.createFromAsset(getActivity().getAssets(), "fonts/Sigma.ttf");
        art.setTypeface(font6);
        nir.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Each listener targets the same activity; only the two extras differ from button
                // to button.
                Intent intent = new Intent(getActivity() , lq_event_content.class);

                // For a one-word title both extras carry the identical string, since nothing needs
                // encoding.
                String EventToLoad = "Nirmaan";
                intent.putExtra("Event", EventToLoad);
                String EventToLoad2 = "Nirmaan";
                intent.putExtra("event_name", EventToLoad2);
                startActivity(intent);
            }
        });
        pho.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity() , lq_event_content.class);

                // Example of the two forms: "Photo%20Phonics" goes into the URL query, while
                // "Photo Phonics" becomes the visible title; a title with a literal space passed
                // here would make the URI in lq_event_content fail to parse.
                String EventToLoad = "Photo%20Phonics";
                intent.putExtra("Event", EventToLoad);
                String EventToLoad2 = "Photo Phonics";
                intent.putExtra("event_name", EventToLoad2);
                startActivity(intent);
            }
        });
        cen.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity() , lq_event_content.class);

                String EventToLoad = "Cinematics";
                intent.putExtra("Event", EventToLoad);
                String EventToLoad2 = "Cinematics";
                intent.putExtra("event_name", EventToLoad2);
                startActivity(intent);
            }
        });
        mtw.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity() , lq_event_content.class);

                String EventToLoad = "Just%20A%20Minute";
                intent.putExtra("Event", EventToLoad);
                String EventToLoad2 = "Just A Minute";
                intent.putExtra("event_name", EventToLoad2);
                startActivity(intent);
            }
        });
        su.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity() , lq_event_content.class);

                String EventToLoad = "Sudoku";
                intent.putExtra("Event", EventToLoad);
                String EventToLoad2 = "Sudoku";
                intent.putExtra("event_name", EventToLoad2);
                startActivity(intent);
            }
        });
        art.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity() , lq_event_content.class);

                String EventToLoad = "Artifex%20Show";
                intent.putExtra("Event", EventToLoad);
                String EventToLoad2 = "Artifex Show";
                intent.putExtra("event_name", EventToLoad2);
                startActivity(intent);
            }
        });
        return  v;
    }
}
