/*
 * Shows a list of twelve advanced lessons and opens the chosen one in FinalWebView as a local HTML
 * page. The titel and file arrays are matched by index: a tap builds an asset URL from file and
 * passes it with the matching title. Each resume rebuilds the banner and requests an interstitial,
 * which a later tap shows if it has finished loading.
 */
package com.solvavia.learnangularjs.Categories;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.solvavia.learnangularjs.Adapter.CategoriesAdapter;
import com.solvavia.learnangularjs.Main.MainActivity;
import com.solvavia.learnangularjs.R;
import com.solvavia.learnangularjs.WebView.FinalWebView;
import com.unity3d.ads.UnityAds;

public class AdvanceTurorial extends AppCompatActivity {
    ListView listView;
    String[] titel = { " 1. Angular JS Dependency Injection"," 2. Angular JS Filters"," 3. Add Filters To Expressions"," 4. Add Filters To Directives"," 5. The Filter Filter"," 6. Angular JS Tables"," 7. Angular JS Select"," 8. Angular JS HTML DOM"," 9. Angular JS Forms"," 10. Angular JS Form Validation"," 11. Angular JS AJAX"," 12. Angular JS Animations"};

    /**
     * Asset base names, parallel to titel; both arrays hold twelve entries, so list positions 0 to
     * 11 map one to one.
     */
    String[] file = { "advance1","advance2","advance3","advance4","advance5","advance6","advance7","advance8","advance9","advance10","advance11","advance12"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_advance_turorial);

        listView = findViewById(R.id.gatting_started_list);
        CategoriesAdapter adapter = new CategoriesAdapter(AdvanceTurorial.this,titel);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                //for web view
                String file_name = "file:///android_asset/"+file[position]+".html";
                Intent intent = new Intent(AdvanceTurorial.this, FinalWebView.class);
                // The keys "url" and "titel" must match the ones FinalWebView reads with
                // getStringExtra.
                intent.putExtra("url",file_name );
                intent.putExtra("titel",titel[position]);
                startActivity(intent);

                // The ad is shown only once the load started in onResume has completed, so an
                // early tap opens the lesson without one; it is shown after the lesson activity is
                // started.
                if (UnityAds.isReady()) {
                    UnityAds.show(AdvanceTurorial.this, "Interstitial_Android", null);
                }
            }
        });
    }
    private void loadBanner(){
        LinearLayout ads_container = findViewById(R.id.ads_container);
        // Clearing the container first keeps a single banner, since this runs again on every
        // resume.
        ads_container.removeAllViews();
        ads_container.addView(MainActivity.loadBannerAds(AdvanceTurorial.this));
    }
    @Override
    protected void onResume() {
        super.onResume();
        loadBanner();
        // This requests the same placement id that the click handler shows.
        UnityAds.load("Interstitial_Android", null);
    }
}
