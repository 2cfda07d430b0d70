/*
 * Shows a menu of seven idea categories and opens ideaGrid for the one tapped, passing a
 * "url_path" extra that names it, so one grid screen serves every category. onCreate binds the
 * category rows and routes all their clicks to this activity's onClick, which switches on the view
 * id. It also creates a Facebook interstitial ad object for this screen's ad placement. A separate
 * back row returns through onBackPressed.
 */
package com.telnonex.camera.dslrphotoeffect.Activities.Ideas;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.telnonex.camera.dslrphotoeffect.Activities.LocalActivity;
import com.telnonex.camera.dslrphotoeffect.CommTills.Debug;
import com.telnonex.camera.dslrphotoeffect.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public class IdeaMain extends LocalActivity  implements View.OnClickListener{
    /**
     * Each layout is a tappable category row. They are kept as fields so onCreate can register
     * this activity as their click listener.
     */
    LinearLayout ll_love,ll_importent_thing,ll_gu_romance,ll_hindi,ll_gujrati,ll_english,ll_hug;
    InterstitialAd interstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.idea_main);
        // The interstitial must exist before LoadFBinterstital runs, because that method sets its
        // listener and starts its load. The ad unit id comes from a string resource.
        interstitialAd = new InterstitialAd(IdeaMain.this,getString(R.string.fb_full_screen));

        ll_english = (LinearLayout) findViewById(R.id.ll_english);
        ll_hindi = (LinearLayout) findViewById(R.id.ll_hindi);
        ll_gujrati = (LinearLayout) findViewById(R.id.ll_gujrati);
        ll_love = (LinearLayout) findViewById(R.id.ll_love);
        ll_hug = (LinearLayout) findViewById(R.id.ll_hug);
        ll_gu_romance = (LinearLayout) findViewById(R.id.ll_gu_romance);
        ll_importent_thing = (LinearLayout) findViewById(R.id.ll_importent_thing);

        // All seven rows share one listener, this activity. Adding a category therefore needs a
        // layout row, a field, a registration here and a case in onClick.
        ll_english.setOnClickListener(this);
        ll_hindi.setOnClickListener(this);
        ll_gujrati.setOnClickListener(this);
        ll_love.setOnClickListener(this);
        ll_hug.setOnClickListener(this);
        ll_gu_romance.setOnClickListener(this);
        ll_importent_thing.setOnClickListener(this);

        GoogleInterstital();

        LinearLayout ll_back = (LinearLayout) this.findViewById(R.id.ll_back);
        ll_back.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }
    @Override
    public void onClick(View v) {
        // The extra value is the key ideaGrid receives, and it need not match the row's id: the
        // ll_gujrati row sends "whatsup". A view id not listed falls to default and does nothing.
        switch (v.getId()) {
            case R.id.ll_english:
                // The application context only builds the Intent; the launch itself goes through
                // this activity's startActivity.
                Intent intent_english = new Intent(getApplicationContext(), ideaGrid.class);
                intent_english.putExtra("url_path", "English");
                startActivity(intent_english);
                break;
            case R.id.ll_hindi:
                Intent intent_hindi = new Intent(getApplicationContext(),ideaGrid.class);
                intent_hindi.putExtra("url_path","Hindi");
                startActivity(intent_hindi);
                break;
            case R.id.ll_gujrati:
                Intent intent_gujrati = new Intent(getApplicationContext(),ideaGrid.class);
                intent_gujrati.putExtra("url_path","whatsup");
                startActivity(intent_gujrati);
                break;
            case R.id.ll_love:
                Intent intent_love = new Intent(getApplicationContext(), ideaGrid.class);
                intent_love.putExtra("url_path", "love");
                startActivity(intent_love);
                break;
            case R.id.ll_hug:
                Intent intent_hug = new Intent(getApplicationContext(), ideaGrid.class);
                intent_hug.putExtra("url_path", "hug");
                startActivity(intent_hug);
                break;
            case R.id.ll_gu_romance:
                Intent intent_gu_romance = new Intent(getApplicationContext(), ideaGrid.class);
                intent_gu_romance.putExtra("url_path", "gujrati_romance");
                startActivity(intent_gu_romance);
                break;
            case R.id.ll_importent_thing:
                Intent intent_importent_thing = new Intent(getApplicationContext(),ideaGrid.class);
                intent_importent_thing.putExtra("url_path","importent_things");
                startActivity(intent_importent_thing);
                break;
            default:
                break;
        }
    }

    /**
     * Registers a listener that shows the ad as soon as it finishes loading, then starts the load.
     * A load failure is only logged with the SDK's message, so the screen carries on without an
     * ad.
     */
    private void LoadFBinterstital() {
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Debug.e(TAG,"FB ERROR:"+adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // isAdLoaded is checked again so that show is called only on an ad that is ready.
                if (interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                }
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        });
        // loadAd works asynchronously. The listener is set before this call so that onAdLoaded or
        // onError reaches it.
        interstitialAd.loadAd();
    }

}
