/*
 * Shows a two-row menu built from parallel arrays and opens the screen that matches the tapped
 * row's index. onCreate starts the ad SDK before the list is built. Each onResume swaps a fresh
 * banner into ads_container. Building the banner is public and static, so any Activity can get
 * one.
 */
package com.solvavia.learnangularjs.Main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.solvavia.learnangularjs.Adapter.MainAdapter;
import com.solvavia.learnangularjs.Categories.AdvanceTurorial;
import com.solvavia.learnangularjs.Categories.BasicTutorial;
import com.solvavia.learnangularjs.R;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;

/**
 * The main menu; each row opens one lesson list. Starts the ad SDK and builds the banner every
 * screen shows.
 */
public class MainActivity extends AppCompatActivity {
    // Placeholder: the real game id is the publisher's Unity account setting.
    static final String GAME_ID = "0000000";
    ListView listView;
    /**
     * The four arrays are parallel: index i of each gives row i's icon, title, colour and target
     * screen, so row 1 shows "Advance Tutorial" and opens AdvanceTurorial.
     */
    int[] img = {R.drawable.basic, R.drawable.advance};
    String[] titel = {"Basic Tutorial", "Advance Tutorial"};
    int[] colour = {0xFF1565C0, 0xFF2E7D32};
    Class<?>[] screen = {BasicTutorial.class, AdvanceTurorial.class};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Runs before anything else in the app asks for ads.
        UnityAds.initialize(getApplicationContext(), GAME_ID);

        listView = findViewById(R.id.gatting_started_list);
        listView.setAdapter(new MainAdapter(MainActivity.this, img, titel, colour));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tapped position indexes screen directly, so screen needs at least as many
                // entries as the adapter has rows.
                startActivity(new Intent(MainActivity.this, screen[position]));
            }
        });
    }

    public static View loadBannerAds(Activity activity) {
        // The placement id and the 320 by 50 size are fixed. load is started here and the view is
        // handed back at once for the caller to attach.
        BannerView banner = new BannerView(activity, "Banner_Android", new UnityBannerSize(320, 50));
        banner.load();
        return banner;
    }
    private void loadBanner(){
        LinearLayout ads_container = findViewById(R.id.ads_container);
        // Clearing first keeps a single banner when onResume runs again.
        ads_container.removeAllViews();
        ads_container.addView(loadBannerAds(MainActivity.this));
    }
    @Override
    protected void onResume() {
        super.onResume();
        // onResume also follows onCreate on the first start, so this is where the first banner
        // appears.
        loadBanner();
    }
}
