/*
 * Builds a menu screen of seven robotics event buttons and opens the event detail activity for
 * whichever one is tapped. onCreateView inflates the layout, gives every button the Sigma font
 * loaded from the app assets, then attaches a click listener to each button. Each listener starts
 * lq_event_content with two string extras: "Event", the event name with each space written as %20
 * (URL percent-encoding), and "event_name", the same name with plain spaces. No state is kept
 * between clicks; the only shared data are the button fields filled in onCreateView.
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
import android.widget.LinearLayout;
import android.widget.TextView;

public class robo_frag extends Fragment {
    LinearLayout llShowView=null;
    TextView tv;
    /**
     * These are set in onCreateView from the same view ids as the local buttons there, so each
     * field refers to the very Button that was given the custom font; they stay null until the
     * view is created.
     */
    Button war_button, wm, rsl, lotr, rgc, db, xx;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; container is passed only so the root's layout parameters are resolved against
        // it.
        View view = inflater.inflate(org.admin.laqshya16.R.layout.fragment_robo_frag, container, false);



        Button btn_war = (Button) view.findViewById(org.admin.laqshya16.R.id.btn_war);
         // The path is relative to the app's assets folder, and getActivity() is available because
         // onCreateView runs while the fragment is attached; the same file is loaded again for
         // each button below.
         Typeface font = Typeface.createFromAsset(getActivity().getAssets(), "fonts/Sigma.ttf");
        btn_war.setTypeface(font);


        Button btn_wm=(Button)view.findViewById(org.admin.laqshya16.R.id.wm);
        Typeface font2=Typeface.createFromAsset(getActivity().getAssets(),"fonts/Sigma.ttf");
        btn_wm.setTypeface(font2);

        Button btn_rsl=(Button)view.findViewById(org.admin.laqshya16.R.id.rsl);
        Typeface font3=Typeface.createFromAsset(getActivity().getAssets(),"fonts/Sigma.ttf");
        btn_rsl.setTypeface(font3);

        Button btn_lotr=(Button)view.findViewById(org.admin.laqshya16.R.id.lotr);
        Typeface font4=Typeface.createFromAsset(getActivity().getAssets(),"fonts/Sigma.ttf");
        btn_lotr.setTypeface(font4);

        Button btn_rgc=(Button)view.findViewById(org.admin.laqshya16.R.id.rgc);
        Typeface font5=Typeface.createFromAsset(getActivity().getAssets(),"fonts/Sigma.ttf");
        btn_rgc.setTypeface(font5);

        Button btn_db=(Button)view.findViewById(org.admin.laqshya16.R.id.db);
        Typeface font6=Typeface.createFromAsset(getActivity().getAssets(),"fonts/Sigma.ttf");
        btn_db.setTypeface(font6);

        Button btn_xx=(Button)view.findViewById(org.admin.laqshya16.R.id.xx);
        Typeface font7=Typeface.createFromAsset(getActivity().getAssets(),"fonts/Sigma.ttf");
        btn_xx.setTypeface(font7);

        // These lookups use the same ids as above, so the fields and the styled local buttons are
        // the same views, and listeners set through the fields land on the buttons the user sees.
        war_button = (Button) view.findViewById(org.admin.laqshya16.R.id.btn_war);
        wm = (Button) view.findViewById(org.admin.laqshya16.R.id.wm);
        rsl = (Button) view.findViewById(org.admin.laqshya16.R.id.rsl);
        lotr = (Button) view.findViewById(org.admin.laqshya16.R.id.lotr);
        rgc = (Button) view.findViewById(org.admin.laqshya16.R.id.rgc);
        db = (Button) view.findViewById(org.admin.laqshya16.R.id.db);
        xx = (Button) view.findViewById(org.admin.laqshya16.R.id.xx);

        // Tapping opens lq_event_content: "Event" gets the %20-encoded name and "event_name" the
        // readable one, e.g. "Robo%20War" and "Robo War".
        war_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(getActivity(), lq_event_content.class);
                String event="Robo%20War";
                intent.putExtra("Event", event);
                String event_name="Robo War";
                intent.putExtra("event_name", event_name);
                startActivity(intent);
            }
        });

        wm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(getActivity(), lq_event_content.class);
                String event="Wrestle%20Mania";
                intent.putExtra("Event", event);
                String event_name="Wrestle Mania";
                intent.putExtra("event_name", event_name);
                startActivity(intent);
            }
        });

        rsl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(getActivity(), lq_event_content.class);
                String event="Robo%20Soccer%20League";
                intent.putExtra("Event", event);
                String event_name="Robo Soccer League";
                intent.putExtra("event_name", event_name);
                startActivity(intent);
            }
        });

        lotr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(getActivity(), lq_event_content.class);
                String event="Lord%20Of%20The%20Rings";
                // Extras are stored by key, so putting event_name before Event, as here, gives the
                // receiving activity the same data as the other listeners do.
                String event_name="Lord Of The Rings";
                intent.putExtra("event_name", event_name);
                intent.putExtra("Event", event);
                startActivity(intent);
            }
        });

        rgc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(getActivity(), lq_event_content.class);
                String event="Robo%20Go%20Carting";
                intent.putExtra("Event", event);
                String event_name="Robo Go Carting";
                intent.putExtra("event_name", event_name);
                startActivity(intent);
            }
        });

        db.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(getActivity(), lq_event_content.class);
                String event="Deep%20Blue";
                String event_name="Deep Blue";
                intent.putExtra("event_name", event_name);
                intent.putExtra("Event", event);
                startActivity(intent);
            }
        });

        xx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(getActivity(), lq_event_content.class);
                // This name has no spaces, so the encoded and display values are identical.
                String event="XXCELERATE";
                String event_name="XXCELERATE";
                intent.putExtra("event_name", event_name);
                intent.putExtra("Event", event);
                startActivity(intent);
            }
        });

        // The returned view becomes the fragment's UI, and the buttons and their listeners live as
        // long as it does.
        return view;
    }
}
