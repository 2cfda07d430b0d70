package com.telnonex.camera.dslrphotoeffect.Activities;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.telnonex.camera.dslrphotoeffect.CommTills.ChangeConstants;
import com.telnonex.camera.dslrphotoeffect.CommTills.Utils;
import com.telnonex.camera.dslrphotoeffect.R;

/**
 * Shows the picture that the editor saved (its path is the "image_uri" extra) with the share
 * buttons of MyWorks' share dialog: one a target app, hidden when that app is not installed, and
 * one that leaves the choice to the system. Back leaves the screen.
 */
public class SharePhoto extends LocalActivity {

    /**
     * SHARE_BUTTONS and SHARE_PACKAGES pair up by index. A null package marks the button that
     * leaves the choice to the system.
     */
    private static final int[] SHARE_BUTTONS = {R.id.share_facebook, R.id.share_whatup, R.id.share_instagram,
            R.id.share_gplus, R.id.share_twitter, R.id.share_other};
    private static final String[] SHARE_PACKAGES = {"com.facebook.katana", "com.whatsapp", "com.instagram.android",
            "com.google.android.apps.plus", "com.twitter.android", null};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.photo_layout);
        final String image_path = getIntent().getStringExtra("image_uri");
        Glide.with(getActivity()).load(image_path).into((ImageView) findViewById(R.id.crop_photo));

        for (int i = 0; i < SHARE_BUTTONS.length; i++) {
            final String packageName = SHARE_PACKAGES[i];
            View button = findViewById(SHARE_BUTTONS[i]);
            // Checked once, when the screen opens.
            if (packageName != null && !Utils.isAppInstalled(getActivity(), packageName)) {
                button.setVisibility(View.GONE);
            }
            // Each listener captures its own packageName, so each button shares to its own app.
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (packageName == null) {
                        ChangeConstants.shareImageDialog(getActivity(), image_path, getString(R.string.app_name));
                    } else {
                        ChangeConstants.shareImageDialog(getActivity(), image_path, getString(R.string.app_name), packageName);
                    }
                }
            });
        }
    }
}
