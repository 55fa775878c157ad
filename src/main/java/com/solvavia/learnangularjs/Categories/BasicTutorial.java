/*
 * Shows a list of thirteen basic lessons and opens the tapped one in FinalWebView as an HTML page
 * from the app's assets. Position indexes both titel and file, so the two arrays must stay the
 * same length and order. onResume replaces the banner and starts loading an interstitial, and the
 * click handler shows it only if the load is ready.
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

public class BasicTutorial extends AppCompatActivity {
    ListView listView;
    String[] titel = { " 1. Angular JS Pre-requirement"," 2. Angular JS First Program"," 3. Angular JS Data-Binding"," 4. Angular JS Expressions"," 5. Angular JS Numbers"," 6. Angular JS Strings"," 7. Angular JS Objects"," 8. Angular JS Arrays"," 9. Angular JS Directives"," 10. Angular JS Directives"," 11. Angular JS Controllers"," 12. Angular JS Modules"," 13. Angular JS Scopes"};

    /**
     * Base names of the asset pages, one per title at the same index; thirteen entries here,
     * matching titel.
     */
    String[] file = { "basic1","basic2","basic3","basic4","basic5","basic6","basic7","basic8","basic9","basic10","basic11","basic12","basic13"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_basic_tutorial);

        listView = findViewById(R.id.gatting_started_list);
        CategoriesAdapter adapter = new CategoriesAdapter(BasicTutorial.this,titel);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                //for web view
                String file_name = "file:///android_asset/"+file[position]+".html";
                Intent intent = new Intent(BasicTutorial.this, FinalWebView.class);
                intent.putExtra("url",file_name );
                intent.putExtra("titel",titel[position]);
                startActivity(intent);

                // An interstitial is shown only if the load from onResume is ready; otherwise the
                // tap just opens the lesson.
                if (UnityAds.isReady()) {
                    UnityAds.show(BasicTutorial.this, "Interstitial_Android", null);
                }

            }
        });

    }
    private void loadBanner(){
        LinearLayout ads_container = findViewById(R.id.ads_container);
        // Old banner views are removed so repeated resumes do not stack banners in the container.
        ads_container.removeAllViews();
        ads_container.addView(MainActivity.loadBannerAds(BasicTutorial.this));
    }
    @Override
    protected void onResume() {
        super.onResume();
        loadBanner();
        // Loading here readies the same placement id used by show, so it can be displayed on a
        // later tap.
        UnityAds.load("Interstitial_Android", null);
    }
}
