/*
 * Lets the user crop one image and hands the result to EditerActivity. onCreate reads a file path
 * from the "image_uri" extra into file_path, and initView then calls displayImage. displayImage
 * runs the file through the media scanner to get a content Uri and loads that Uri into the
 * CropImageView on the UI thread. The aspect buttons switch the crop mode. The done button starts
 * an AsyncTask that sets croppedFile, writes the crop to it as a PNG in the app's files directory,
 * and starts EditerActivity with that file's absolute path.
 */
package com.telnonex.camera.dslrphotoeffect.Activities;

import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.LinearLayout;

import com.telnonex.camera.dslrphotoeffect.CommTills.Debug;
import com.telnonex.camera.dslrphotoeffect.CommTills.Utils;
import com.telnonex.camera.dslrphotoeffect.R;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.isseiaoki.simplecropview.CropImageView;
import com.isseiaoki.simplecropview.callback.LoadCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class Crop extends LocalActivity {

    /**
     * These views are looked up in initView and kept so the shared click listener can match the
     * clicked view against them by reference.
     */
    private LinearLayout btn_done, ll_back;
    private LinearLayout free_crop_b, crop_11_b, crop_43_b, crop_169_b, crop_34_b, crop_916_b;
    /**
     * Stays null until getIntentData finds the "image_uri" extra. displayImage treats the value as
     * a plain file-system path, not as a Uri string.
     */
    private String file_path = null;
    private CropImageView cropImageView;
    /**
     * Assigned in doInBackground just before getCropBitmap is called. getCropBitmap reads it
     * without checking it, so that order must hold.
     */
    File croppedFile;
    String TAG = getClass().getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.crop);
        // The banner is added only when a connection is reported. Otherwise the container is set
        // to GONE, so it takes up no layout space.
        if (Utils.isInternetConnected(getActivity())) {
            AdView fbadview = new AdView(this, getString(R.string.fb_banner), AdSize.BANNER_HEIGHT_50);
            LinearLayout adContainer = findViewById(R.id.banner_container);
            adContainer.addView(fbadview);
            fbadview.loadAd();
        } else {
            LinearLayout ll_adview = findViewById(R.id.banner_container);
            ll_adview.setVisibility(View.GONE);

        }


        GoogleInterstital();

        // getIntentData must run before initView, because initView ends in displayImage, which
        // reads file_path.
        getIntentData();
        initView();
    }

    private void getIntentData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            if (bundle.containsKey("image_uri")) {
                file_path = bundle.getString("image_uri");

                Debug.e(TAG, "file_path:" + file_path);
            }
        }

        // A null path and an empty path both count as missing. finish() only asks for the activity
        // to close, so onCreate still goes on to initView. displayImage then builds a File from
        // the missing path, and its catch block shows the load-failure toast.
        if (file_path == null || file_path.length() == 0) {

            Debug.e(TAG, "finish!!!");
            finish();
        }
    }

    private void initView() {

        btn_done = (LinearLayout) findViewById(R.id.btn_done);
        btn_done.setOnClickListener(mOnClickListener);

        cropImageView = (CropImageView) findViewById(R.id.cropimageview);
        // Free mode is the starting state, matching the free-crop button. Handles are always
        // visible, while guide lines appear only during touch.
        cropImageView.setCropMode(CropImageView.CropMode.FREE);
        cropImageView.setHandleShowMode(CropImageView.ShowMode.SHOW_ALWAYS);
        cropImageView.setGuideShowMode(CropImageView.ShowMode.SHOW_ON_TOUCH);
        cropImageView.setFrameColor(ContextCompat.getColor(getActivity(), R.color.frame));
        cropImageView.setHandleColor(ContextCompat.getColor(getActivity(), R.color.handle));
        cropImageView.setGuideColor(ContextCompat.getColor(getActivity(), R.color.guide));

        free_crop_b = (LinearLayout) findViewById(R.id.free_crop_btn);
        crop_11_b = (LinearLayout) findViewById(R.id.crop_11_btn);
        crop_43_b = (LinearLayout) findViewById(R.id.crop_43_btn);
        crop_169_b = (LinearLayout) findViewById(R.id.crop_169_btn);
        crop_34_b = (LinearLayout) findViewById(R.id.crop_34_btn);
        crop_916_b = (LinearLayout) findViewById(R.id.crop_916_btn);
        ll_back = findViewById(R.id.ll_back);

        free_crop_b.setOnClickListener(mOnClickListener);
        crop_11_b.setOnClickListener(mOnClickListener);
        crop_43_b.setOnClickListener(mOnClickListener);
        crop_169_b.setOnClickListener(mOnClickListener);
        crop_34_b.setOnClickListener(mOnClickListener);
        crop_916_b.setOnClickListener(mOnClickListener);
        ll_back.setOnClickListener(mOnClickListener);
        displayImage();

    }


    /**
     * All buttons share this one listener. It picks a branch by comparing the clicked view with
     * the fields set in initView, and a view that matches none of them does nothing.
     */
    View.OnClickListener mOnClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View view) {
            if (view == btn_done) {
                try {
                    // The bitmap grab, PNG write and activity launch all run in doInBackground.
                    // onPreExecute and onPostExecute only call super.
                    AsyncTask<Void, Void, Void> doneClickAsyncTask = new AsyncTask<Void, Void, Void>() {
                        @Override
                        protected void onPreExecute() {
                            super.onPreExecute();
                        }

                        @Override
                        protected Void doInBackground(Void... params) {
                            try {

                                // The name uses whole seconds, for example 5,432,100 ms gives
                                // "cropped_5432.png". Two saves within the same second therefore
                                // get the same name, and the second overwrites the first.
                                croppedFile = new File(getFilesDir(), "cropped_" + System.currentTimeMillis() / 1000 + ".png");
                                Intent intent = new Intent(getApplicationContext(), EditerActivity.class);
                                // The extra key is the same one this activity reads. Its value is
                                // the absolute file path returned by getCropBitmap.
                                intent.putExtra("image_uri", getCropBitmap());
                                startActivity(intent);
                            } catch (Exception e) {
                                // Failures here are only logged, so the user stays on this screen
                                // with no message.
                                Debug.printStackTrace(getActivity(), "cropped_", e);
                            }
                            return null;
                        }

                        @Override
                        protected void onPostExecute(Void aVoid) {
                            super.onPostExecute(aVoid);
                        }
                    };
                    doneClickAsyncTask.execute();
                } catch (Exception e) {
                    Debug.printStackTrace(getActivity(), "cropped_", e);
                }
            } else if (view == ll_back) {
                onBackPressed();
            } else if (view == free_crop_b) {
                try {
                    // Each ratio button sets one CropMode, and that mode stays until another
                    // button is pressed.
                    cropImageView.setCropMode(CropImageView.CropMode.FREE);
                } catch (Exception e) {
                    Debug.PrintException(e);
                }
            } else if (view == crop_11_b) {
                try {
                    cropImageView.setCropMode(CropImageView.CropMode.SQUARE);
                } catch (Exception e) {
                    Debug.PrintException(e);
                }
            } else if (view == crop_43_b) {
                try {
                    cropImageView.setCropMode(CropImageView.CropMode.RATIO_4_3);
                } catch (Exception e) {
                    Debug.PrintException(e);
                }
            } else if (view == crop_169_b) {
                try {
                    cropImageView.setCropMode(CropImageView.CropMode.RATIO_16_9);
                } catch (Exception e) {
                    Debug.PrintException(e);
                }
            } else if (view == crop_34_b) {
                try {
                    cropImageView.setCropMode(CropImageView.CropMode.RATIO_3_4);
                } catch (Exception e) {
                    Debug.PrintException(e);
                }
            } else if (view == crop_916_b) {
                try {
                    cropImageView.setCropMode(CropImageView.CropMode.RATIO_9_16);
                } catch (Exception e) {
                    Debug.PrintException(e);
                }
            }
        }
    };

    /**
     * Takes the current crop box contents from the view, writes them as PNG to croppedFile and
     * returns that file's absolute path. If the write throws an IOException, the exception is
     * printed and the path is still returned.
     */
    private String getCropBitmap() {
        Bitmap cropBitmap = cropImageView.getCroppedBitmap();

        try {
            // Quality 100 has no effect for lossless PNG.
            FileOutputStream out = new FileOutputStream(croppedFile);
            cropBitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        Utils.refreshdeleteGallery(getActivity(), croppedFile);
        Debug.e(TAG, "crop_path:" + croppedFile.getAbsolutePath());
        return croppedFile.getAbsolutePath();

    }

    /**
     * Nothing is loaded, and no message appears, unless file_path names an existing regular file.
     * The scan produces a content Uri that CropImageView.startLoad can open.
     */
    private void displayImage() {
        Debug.e(TAG, "file_path:" + file_path);
        try {
            final File file = new File(file_path);
            if (file.isFile()) {
                MediaScannerConnection.scanFile(getActivity(),
                        new String[]{file.toString()}, null,
                        new MediaScannerConnection.OnScanCompletedListener() {
                            @Override
                            public void onScanCompleted(String path, final Uri picUri) {
                                // A null Uri means the scan gave no entry, and in that case
                                // nothing is shown to the user.
                                if (picUri != null) {
                                    try {
                                        // The scan-completed callback is not guaranteed to run on
                                        // the main thread, so the view is touched only inside
                                        // runOnUiThread.
                                        getActivity().runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                Debug.e(TAG, "picUri : " + picUri);
                                                try {
                                                    cropImageView.startLoad(picUri, new LoadCallback() {
                                                        @Override
                                                        public void onSuccess() {
                                                        }

                                                        @Override
                                                        public void onError(Throwable e) {
                                                            // A failed load leaves the crop view empty and
                                                            // reports the failure only through this toast.
                                                            alert.showAlertToast(getActivity(), getString(R.string.Fail_to_load_image));
                                                        }
                                                    });
                                                } catch (Exception e) {
                                                    Debug.printStackTrace(getActivity(), TAG, e);
                                                }
                                            }
                                        });
                                    } catch (Exception e) {
                                        Debug.printStackTrace(getActivity(), TAG, e);
                                        alert.showAlertToast(getActivity(), getString(R.string.Fail_to_load_image));
                                    }
                                }
                            }
                        });
            }
        } catch (Exception e) {
            Debug.printStackTrace(getActivity(), TAG, e);
            alert.showAlertToast(getActivity(), getString(R.string.Fail_to_load_image));
        }

    }

    /**
     * No request codes are handled here. The call is only passed on to the superclass.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

}
