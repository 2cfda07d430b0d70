/*
 * Shows one picture at a time from a numbered remote series, lets the user step forward and back,
 * and downloads the current picture to local storage, optionally then setting it as wallpaper or
 * sharing it. Each picture address is rebuilt from imgurl_name and imgposition, so next and
 * previous only change the number and reload through Glide. Downloads run in DownloadFileFromURL.
 * SaveImage fixes the target in fileimg and imagpathwall, the click handler records in flagsetwall
 * what should follow, and onPostExecute reads that flag once the file is written. A banner ad is
 * added when online.
 */
package com.telnonex.camera.dslrphotoeffect.Activities.Ideas;

import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.telnonex.camera.dslrphotoeffect.Activities.LocalActivity;
import com.telnonex.camera.dslrphotoeffect.CommTills.ChangeConstants;
import com.telnonex.camera.dslrphotoeffect.CommTills.Debug;
import com.telnonex.camera.dslrphotoeffect.CommTills.PinchZoom.ImageMatrixTouchHandler;
import com.telnonex.camera.dslrphotoeffect.CommTills.Utils;
import com.telnonex.camera.dslrphotoeffect.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.text.SimpleDateFormat;
import java.util.Date;

public class IdeaWall extends LocalActivity implements View.OnClickListener {
    ImageView imgFullPhoto, img_next, img_previous;
    ImageView imgSetAsWallpaper;
    ImageView imgDownload;
    ImageView imgShare;
    File fileimg;
    String dirPath;
    String imageName,imgurl_name;
    ImageView action_bar_icon_downloand;
    ProgressBar progress00;
    String url,imagpathwall;
    FrameLayout frmDownload, frmSetAsWallpaper,frmdelete;
    /**
     * imgposition is the number of the picture on screen. lastphoto is a per-category count chosen
     * in onCreate, with 90 as the default. adcount counts clicks toward the next interstitial.
     * flagsetwall is 0 for a plain download, 1 for set as wallpaper and 2 for share.
     */
    int flagsetwall=0, imgposition=0,lastphoto=90,adcount=0;
    InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.idea_wall);
        // imgposition stays 0 when no extra is given. imgurl_name is the address prefix that every
        // picture URL starts with.
        Bundle b = getIntent().getExtras();;
        if (b != null) {
            imgposition = b.getInt("imgposition",0);
            imgurl_name = getIntent().getExtras().getString("imgurl_name");
        }

        // The category is found by substring, and the first match in this order wins. For example,
        // a prefix containing "Hindi" gives 60, and a prefix matching none of these keeps the
        // default 90.
        if (imgurl_name.contains("English")){
            lastphoto=144;
        }else {
            if (imgurl_name.contains("Hindi")){
                lastphoto=60;
            }else {
                if (imgurl_name.contains("hug")){
                    lastphoto=144;
                }else {
                    if (imgurl_name.contains("love")){
                        lastphoto=90;
                    }else {
                        if (imgurl_name.contains("whatsup")){
                            lastphoto=606;
                        }else {
                            if (imgurl_name.contains("gujrati_romance")){
                                lastphoto=180;
                            }else {
                                if (imgurl_name.contains("importent_things")){
                                    lastphoto=300;
                                }
                            }
                        }
                    }
                }
            }
        }

        interstitialAd = new InterstitialAd(IdeaWall.this,getString(R.string.fb_full_screen));
    
        // The banner is created only when a connection is present. Otherwise its container is
        // hidden so that it takes no space.
        if (Utils.isInternetConnected(getActivity())) {
            AdView adView = new AdView(this, getString(R.string.fb_banner), AdSize.BANNER_HEIGHT_50);
            LinearLayout adContainer = (LinearLayout)findViewById(R.id.banner_container);
            adContainer.addView(adView);
            adView.loadAd();
        }else {
            LinearLayout adContainer = (LinearLayout)findViewById(R.id.banner_container);
            adContainer.setVisibility(View.GONE);
        }

        LinearLayout ll_back = (LinearLayout) this.findViewById(R.id.ll_back);
        ll_back.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                onBackPressed();
            }
        });
        imgFullPhoto = (ImageView) findViewById(R.id.imgFullPhoto);
        // The touch handler works on the ImageView's matrix, so the full picture can be zoomed and
        // moved by touch.
        imgFullPhoto.setOnTouchListener(new ImageMatrixTouchHandler(this));
        imgSetAsWallpaper = (ImageView) findViewById(R.id.imgSetAsWallpaper);
        imgDownload = (ImageView) findViewById(R.id.imgDownload);
        imgShare = (ImageView) findViewById(R.id.imgShare);
        img_previous = (ImageView) findViewById(R.id.img_previous);
        img_next = (ImageView) findViewById(R.id.img_next);
        action_bar_icon_downloand = (ImageView) findViewById(R.id.action_bar_icon_downloand);
        action_bar_icon_downloand.setOnClickListener(this);

        frmSetAsWallpaper = (FrameLayout) findViewById(R.id.frmSetAsWallpaper);
        frmDownload = (FrameLayout) findViewById(R.id.frmDownload);
        frmdelete = (FrameLayout) findViewById(R.id.frmdelete);
        // The delete button starts hidden. It appears only after a download succeeds, when
        // onPostExecute swaps it in for the download button.
        frmdelete.setOnClickListener(this);
        frmdelete.setVisibility(View.GONE);
        img_next.setOnClickListener(this);
        img_previous.setOnClickListener(this);
        frmSetAsWallpaper.setOnClickListener(this);
        frmDownload.setOnClickListener(this);
        progress00 = (ProgressBar) findViewById(R.id.progress00);

        Checkposition(imgposition);
        // Each address is prefix, then position, then ").jpg"; for position 5 the address ends in
        // "5).jpg". The picture is requested only when online. Otherwise the no-connection
        // settings dialog is shown.
        url=imgurl_name+imgposition+").jpg";
        if (Utils.isInternetConnected(getActivity())) {
        url=imgurl_name+imgposition+").jpg";
            SetImage(url);
        }else {
            Toast.makeText(getApplicationContext(),"", Toast.LENGTH_SHORT).show();
            alert.showNointernetSettingDialog(getActivity(),getString(R.string.connection_title),getString(R.string.connection_not_available));
        }



        // imagpathwall is cleared so that onPostExecute runs no wallpaper or share step until
        // SaveImage has set a path.
        imagpathwall=null;
    }
    /**
     * Shows the interstitial as soon as it loads and only logs a failure. The listener is set
     * before loadAd so that the asynchronous result reaches it.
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
        interstitialAd.loadAd();
    }
    private void Checkposition(int position) {
        if (position==0){
            int last=lastphoto;
        }
        int last=lastphoto;
    }

    /**
     * Clears Glide's memory cache before closing, releasing decoded pictures held for this screen.
     * The activity is finished directly rather than through the default back handling.
     */
    public void onBackPressed() {
        Glide.get(getApplicationContext()).clearMemory();
        finish();
    }

    /**
     * The spinner is shown while Glide loads and is hidden in both callbacks, so it goes away
     * whether the load fails or succeeds. Both callbacks return false, so Glide still does its
     * default handling and puts the picture, or its error handling, into imgFullPhoto.
     */
    private void SetImage(String url) {
        final ProgressBar progressBar = (ProgressBar) findViewById(R.id.progress);
        progressBar.setVisibility(View.VISIBLE);
        Glide.with(getApplicationContext())
                .load(url)
                .fitCenter()
                .crossFade()
                .listener(new RequestListener<String, GlideDrawable>() {
                    @Override
                    public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
                        progressBar.setVisibility(View.GONE);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
                        progressBar.setVisibility(View.GONE);
                        return false;
                    }
                })
                .into(imgFullPhoto);
    }



    @Override
    public void onClick(View v) {
        Debug.e("imgposition","imgposition-PUB------>"+imgposition);
        // Every click on any button counts toward the ad. On the sixth click GoogleInterstital is
        // called only when online, and only then is the counter reset to 0.
        adcount++;
        if (adcount==6) {
            if (Utils.isInternetConnected(getActivity())) {
                    GoogleInterstital();
                adcount = 0;
            }
        }
        switch (v.getId()) {
            case R.id.frmdelete:
                // dirPath is set only by SaveImage, so the delete action does nothing until a
                // download has been started here. It deletes the downloaded picture, imagpathwall.
                if (dirPath != null) {
                    File fdelete = new File(imagpathwall);
                    fdelete.delete();
                    this.frmDownload.setVisibility(View.VISIBLE);
                    this.frmdelete.setVisibility(View.GONE);

                    this.alert.showAlertToast(getActivity(),getString(R.string.Deleted_successfully));
                }
                break;
            case R.id.frmSetAsWallpaper:
                if (Utils.isInternetConnected(getActivity())) {
                    url=imgurl_name+imgposition+").jpg";
                    SaveImage(url);
                    // Setting the flag after SaveImage has started the task is still in time.
                    // onPostExecute runs on the main thread, so it cannot read the flag before
                    // this click handler returns.
                    flagsetwall=1;
                }else {
                    alert.showNointernetSettingDialog(getActivity(),getString(R.string.connection_title),getString(R.string.connection_not_available));
                }
                break;
            case R.id.action_bar_icon_downloand:
                if (Utils.isInternetConnected(getActivity())) {
                    url=imgurl_name+imgposition+").jpg";
                    SaveImage(url);
                    // A value of 2 makes onPostExecute open the share dialog for the saved file.
                    flagsetwall=2;
                }else {
                    alert.showNointernetSettingDialog(getActivity(),getString(R.string.connection_title),getString(R.string.connection_not_available));
                }
                break;
            case R.id.frmDownload:
                if (Utils.isInternetConnected(getActivity())) {
                    url=imgurl_name+imgposition+").jpg";
                    SaveImage(url);
                    // A value of 0 ends the download with the success toast and the delete button,
                    // and nothing more.
                    flagsetwall=0;
                }else {
                    alert.showNointernetSettingDialog(getActivity(),getString(R.string.connection_title),getString(R.string.connection_not_available));
                }
                break;
            case R.id.img_next:
                // The new picture has not been downloaded, so the download button returns and
                // delete is hidden again. The position then moves by one and the new address is
                // loaded.
                this.frmDownload.setVisibility(View.VISIBLE);
                this.frmdelete.setVisibility(View.GONE);
                Checkposition(imgposition);
                imgposition = imgposition + 1;
                url=imgurl_name+imgposition+").jpg";
                SetImage(url);
                Debug.e("imgposition","imgposition-+------>"+imgposition);
                break;
            case R.id.img_previous:
                this.frmDownload.setVisibility(View.VISIBLE);
                this.frmdelete.setVisibility(View.GONE);
                Checkposition(imgposition);
                imgposition = imgposition - 1;
                url=imgurl_name+imgposition+").jpg";
                SetImage(url);
                Debug.e("imgposition","imgposition------->"+imgposition);
                break;
        }
    }

    /**
     * The file name joins the current time, to the second, with "_0" and the position; for
     * position 12 it ends in "_012.jpg". Two saves of the same picture within one second get the
     * same name. fileimg and imagpathwall are set before execute because the background task
     * writes to fileimg and onPostExecute uses imagpathwall.
     */
    private void SaveImage(String url) {
        String timestamp = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
        dirPath = Utils.CreateDir(getActivity(),true);
        imageName = "happy_" + timestamp + "_0" + imgposition + ".jpg";
        fileimg = new File(dirPath + "/" + imageName);
        imagpathwall=dirPath + "/" + imageName;
        new DownloadFileFromURL().execute(url);
    }
    /**
     * The file is first passed to the media scanner so the system gives it a content Uri, which
     * the "Set as" chooser is handed. Nothing happens if the path is not an existing file.
     */
    public void setAsWallPaper(String destinationFile) {
        try {
            File inputFile_setAs = new File(destinationFile);
            if (inputFile_setAs.isFile()) {
                MediaScannerConnection.scanFile(getActivity(), new String[]{inputFile_setAs.toString()}, null, new MediaScannerConnection.OnScanCompletedListener() {
                    @Override
                    public void onScanCompleted(String path, final Uri picUri) {
                        try {
                            // onScanCompleted is called off the main thread, so starting the
                            // activity is posted to the UI thread.
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    Debug.e(TAG, "picUri : " + picUri);
                                    try {
                                        Intent intent = new Intent(Intent.ACTION_ATTACH_DATA);
                                        intent.addCategory(Intent.CATEGORY_DEFAULT);
                                        intent.setDataAndType(picUri, "image/*");
                                        intent.putExtra("mimeType", "image/*");
                                        startActivity(Intent.createChooser(intent, "Set as:"));
                                    } catch (Exception e) {
                                        Debug.PrintException(e);
                                        // If the chooser cannot be started, the picture is opened
                                        // with a plain view intent instead. A failure there is
                                        // only logged.
                                        try {
                                            Intent intent = new Intent();
                                            intent.setAction(android.content.Intent.ACTION_VIEW);
                                            intent.setDataAndType(picUri, "image/*");
                                            startActivity(intent);
                                        } catch (Exception e1) {
                                            Debug.PrintException(e1);
                                        }
                                    }
                                }
                            });
                        } catch (Exception e) {
                            Debug.PrintException(e);
                            alert.showAlertToast(getActivity(), getString(R.string.Fail_to_load_image));
                        }
                    }
                });
            }
        } catch (Exception e) {
            Debug.PrintException(e);
            alert.showAlertToast(getActivity(), getString(R.string.Fail_to_load_image));
        }
    }

    /**
     * onPreExecute and onPostExecute run on the main thread and show and hide progress00.
     * doInBackground copies the remote bytes into fileimg off the main thread.
     */
    class DownloadFileFromURL extends AsyncTask<String, String, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progress00.setVisibility(View.VISIBLE);

        }
        @Override
        protected String doInBackground(String... f_url) {
            int count;
            try {
                URL url = new URL(f_url[0]);
                // This first connection is used only to read the content length. The data itself
                // is read through a second stream opened by openStream.
                URLConnection conection = url.openConnection();
                conection.connect();
                int lenghtOfFile = conection.getContentLength();
                InputStream input = new BufferedInputStream(url.openStream(),
                        8192);
                OutputStream output = new FileOutputStream(fileimg);
                byte data[] = new byte[1024];
                long total = 0;
                while ((count = input.read(data)) != -1) {
                    total += count;
                    // The percentage is total * 100 / length; 51200 of 102400 bytes gives 50.
                    // total is a long, so the multiplication cannot overflow on large files.
                    // onProgressUpdate does nothing with the value.
                    publishProgress("" + (int) ((total * 100) / lenghtOfFile));
                    output.write(data, 0, count);
                }
                output.flush();
                output.close();
                input.close();
                // The input URL is returned as the success marker that onPostExecute checks.
                return f_url[0];
            } catch (Exception e) {
                // Any failure is logged, and the method returns null only then, so onPostExecute
                // can tell success from failure.
                Log.e("Error: ", e.getMessage());
            }
            return null;
        }

        protected void onProgressUpdate(String... progress) {

        }
        @Override
        protected void onPostExecute(String file_url) {
            progress00.setVisibility(View.GONE);
            // A failed download says so, and neither the delete button nor the wallpaper or share
            // step follows.
            if (file_url == null) {
                alert.showAlertToast(getActivity(), getString(R.string.Fail_to_load_image));
                return;
            }
            alert.showAlertToast(getActivity(), getString(R.string.Downloaded_successfully));
            frmDownload.setVisibility(View.GONE);
            frmdelete.setVisibility(View.VISIBLE);
            // Each follow-up step resets the flag to 0 before acting, so a later plain download
            // does not repeat it.
            if (imagpathwall != null) {
                if (flagsetwall == 1) {
                    flagsetwall=0;
                    setAsWallPaper(imagpathwall);
                }
                if (flagsetwall == 2) {
                    flagsetwall=0;
                    ChangeConstants.shareImageDialog(getActivity(), imagpathwall, imageName);
                }
            }
        }
    }

}
