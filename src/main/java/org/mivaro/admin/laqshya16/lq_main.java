/*
 * Keeps one screen at a time in R.id.container, starting with main_frag and, for each recognised
 * options-menu item, replacing whatever is shown with a new instance of that section's fragment.
 * Items that match no case go to the superclass, which reports them unhandled, so the menu
 * inflated in onCreateOptionsMenu must use these ids for its entries to work.
 */
package org.mivaro.admin.laqshya16;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;

import org.admin.laqshya16.R;

/**
 * The launcher: shows the home screen, and each section screen chosen from the options menu.
 */
public class lq_main extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lq_main);
        // After recreation the fragment manager restores the fragment that was showing, so adding
        // only on a fresh start avoids stacking a second main_frag over it.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.container, new main_frag()).commit();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_lq_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Fragment fragment;
        switch (item.getItemId()) {
            case R.id.action_home: fragment = new main_frag(); break;
            case R.id.action_tech: fragment = new tech(); break;
            case R.id.action_robo: fragment = new robo_frag(); break;
            case R.id.action_robo_war: fragment = new robo_war(); break;
            case R.id.action_brain: fragment = new brain(); break;
            case R.id.action_game: fragment = new game(); break;
            case R.id.action_mang: fragment = new mang(); break;
            case R.id.action_reg: fragment = new reg(); break;
            default: return super.onOptionsItemSelected(item);
        }
        // Replace leaves a single section in the container, and because nothing is added to the
        // back stack, Back leaves the activity rather than stepping back through sections.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
        return true;
    }
}
