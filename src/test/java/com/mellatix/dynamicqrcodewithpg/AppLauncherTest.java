/*
 * A Robolectric test that asks the package manager for every launcher activity of this app, starts
 * each one through its full lifecycle, and prints the visible texts, fields and toolbar menu
 * items. It then checks that every screen offers the Setting and UPI Setting menu items and shows
 * the amount field and main buttons. Finally it checks that exactly WiFiApiActivity and
 * MqqtActivity were started.
 */
package com.mellatix.dynamicqrcodewithpg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as its host would: each launcher activity of the manifest, printing what its
 * screen shows. README: mvn -q test -Dtest=AppLauncherTest
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncherTest {

    @Test
    public void startsEachLauncherScreenWithItsViewsAndMenu() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        Set<String> started = new HashSet<>();
        for (ResolveInfo info : RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launcher, 0)) {
            Class<? extends Activity> screen = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
            // The intent names the component explicitly, so each activity receives the same action
            // and category a launcher would send.
            Activity activity = Robolectric.buildActivity(screen, new Intent(launcher).setClassName(
                    info.activityInfo.packageName, info.activityInfo.name)).setup().get();
            // Runs the work posted to the main thread so that views changed after setup are in
            // their final state before they are read.
            shadowOf(Looper.getMainLooper()).idle();
            StringBuilder shown = new StringBuilder();
            describe(activity.getWindow().getDecorView(), shown);
            // The menu is read from the view with id toolbar. A screen without it fails here
            // rather than at the asserts.
            Menu menu = ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu();
            for (int i = 0; i < menu.size(); i++) {
                shown.append("  menu: ").append(menu.getItem(i).getTitle()).append('\n');
            }
            System.out.println("== " + screen.getSimpleName() + "\n" + shown);

            assertEquals("Setting", menu.findItem(R.id.setting).getTitle().toString());
            assertEquals("UPI Setting", menu.findItem(R.id.upi_setting).getTitle().toString());
            for (int id : new int[]{R.id.etAmount, R.id.btnGenerateQr, R.id.btnHistory,
                    R.id.btnDateWiseHistory, R.id.btnWelcome, R.id.tvAbout}) {
                // isShown is true only when the view and all its ancestors are visible and
                // attached to the window.
                assertTrue(activity.findViewById(id).isShown());
            }
            started.add(screen.getSimpleName());
        }
        // Comparing the sets makes the test fail if a launcher activity is added, removed or
        // renamed.
        assertEquals(Set.of("WiFiApiActivity", "MqqtActivity"), started);
    }

    private static void describe(View view, StringBuilder out) {
        // A hidden view's whole subtree is skipped, since its children cannot be shown either.
        if (!view.isShown()) {
            return;
        }
        // EditText is tested first because it is also a TextView. Fields print their hint and
        // their current text.
        if (view instanceof EditText) {
            out.append("  field: ").append(((EditText) view).getHint()).append(" [")
                    .append(((EditText) view).getText()).append("]\n");
        } else if (view instanceof TextView && ((TextView) view).getText().toString().trim().length() > 0) {
            out.append("  ").append(view.isClickable() ? "button: " : "text: ")
                    .append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                describe(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
