/*
 * Starts whichever activity the manifest names as the launcher. launch reads the app package's
 * launch intent and builds that class through setup, which runs create, start and resume. The
 * start test prints each menu row's title.
 */
package com.solvavia.learnangularjs;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Starts the app as Android does, its launcher under Robolectric, and prints the menu rows: mvn test -Dtest=Start */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @SuppressWarnings("unchecked")
    public static ActivityController<Activity> launch() throws Exception {
        // If the package has no launcher activity this intent is null, and the next line throws.
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
        // The cast is unchecked: the launcher class is assumed to be an Activity.
        return Robolectric.buildActivity((Class<Activity>) Class.forName(intent.getComponent().getClassName()), intent).setup();
    }

    @Test
    public void start() throws Exception {
        ListView list = launch().get().findViewById(R.id.gatting_started_list);
        for (int i = 0; i < list.getCount(); i++) {
            System.out.println(((TextView) list.getAdapter().getView(i, null, list).findViewById(R.id.main_titel)).getText());
        }
    }
}
