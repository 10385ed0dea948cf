/*
 * Shows the app name followed by the formatted version text in the toolbar title, and closes when
 * the back arrow is tapped.
 */
package com.mellatix.dynamicqrcodewithpg.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.mellatix.dynamicqrcodewithpg.BuildConfig;
import com.mellatix.dynamicqrcodewithpg.R;
import com.mellatix.dynamicqrcodewithpg.databinding.ActivityAboutBinding;

/** The app's name and version. */
public class AboutActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityAboutBinding binding = ActivityAboutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Makes binding.toolbar this activity's action bar.
        setSupportActionBar(binding.toolbar);
        // R.string.version is a format string that takes the build's version name as its one
        // argument.
        binding.menutitlehghg.setText(getString(R.string.app_name) + " "
                + getString(R.string.version, BuildConfig.VERSION_NAME));
        binding.backarrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing returns to whichever screen opened this one.
                finish();
            }
        });
    }
}
