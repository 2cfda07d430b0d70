/*
 * Full-screen viewer for the user's saved works. It loads the list of saved image files through
 * Utils.getMyWorksFromSdcard, shows the item at index startPos with Glide and pinch zoom, and
 * pages through the list with next and previous buttons. onCreate reads a start index, a count and
 * an optional Gson-encoded FrameData from the intent. It then posts the list scan to the
 * main-thread handler and wires the views, so the scan runs only after initTab has found every
 * view. photo holds the item last loaded, and the share, delete and set-as-wallpaper actions all
 * work on it; after a delete, a fresh scan and updatedeleteData choose the next index to show.
 */
package com.telnonex.camera.dslrphotoeffect.Activities;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.telnonex.camera.dslrphotoeffect.CommTills.AlertDialogManager;
import com.telnonex.camera.dslrphotoeffect.CommTills.ChangeConstants;
import com.telnonex.camera.dslrphotoeffect.CommTills.Debug;
import com.telnonex.camera.dslrphotoeffect.CommTills.DownloadData.imgPath;
import com.telnonex.camera.dslrphotoeffect.CommTills.FrameData;
import com.telnonex.camera.dslrphotoeffect.CommTills.PinchZoom.ImageMatrixTouchHandler;
import com.telnonex.camera.dslrphotoeffect.CommTills.Utils;
import com.telnonex.camera.dslrphotoeffect.R;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.gson.Gson;

import java.io.File;
import java.util.ArrayList;

/**
 * getActivity and GoogleInterstital are not declared here and are inherited from LocalActivity.
 */
public class MyWorksViews extends LocalActivity {

    LinearLayout ll_back;

    private ImageView img_next, img_previous, imgShare, imgDelete, imgSetAsWallpaper, imgFullPhoto;

    /**
     * The item on screen, taken either from the intent extra or from frameData at startPos; each
     * bottom-bar action reads it and returns early while it is null.
     */
    private FrameData photo;

    private String TAG = getClass().getSimpleName();

    private AlertDialogManager alert = new AlertDialogManager();

    private boolean isLoadedImage = false;

    /**
     * The one share dialog kept at a time; dismissAlertDialog closes and clears it before a new
     * one is built or a share starts.
     */
    private AlertDialog materialDialog;
    private android.widget.FrameLayout frm_next, frm_previous, frmShare, frmDelete, frmSetAsWallpaper;

    /**
     * Saved works found on storage, cleared and refilled on each scan; getImages shows the entry
     * at startPos.
     */
    private ArrayList<FrameData> frameData = new ArrayList<>();

    /**
     * startPos is the index on screen. total starts from the intent, but each scan overwrites it
     * with frameData.size(), so after a deletion it holds the new, smaller count.
     */
    private int startPos = 0, total = 0;

    /**
     * start and total arrive as strings and are parsed, so a non-numeric value throws
     * NumberFormatException out of onCreate. FrameCategory is a JSON FrameData that Gson decodes,
     * replacing the blank instance created just before.
     */
    private void getIntentData() {
        Bundle bun = getIntent().getExtras();
        if (bun != null) {
            if (bun.containsKey("start")) {
                startPos = Integer.parseInt(bun.getString("start"));
            }
            if (bun.containsKey("total")) {
                total = Integer.parseInt(bun.getString("total"));
            }
            if (bun.containsKey("FrameCategory")) {
                String json = bun.getString("FrameCategory");
                Debug.e(TAG, "FrameCategory Image Deatails::" + json);
                photo = new FrameData();
                Gson gson = new Gson();
                photo = gson.fromJson(json, FrameData.class);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.image_views);

        // The banner is built only when online; otherwise its container is hidden so it takes no
        // space.
        if (Utils.isInternetConnected(getActivity())) {
            AdView adView = new AdView(this, getString(R.string.fb_banner), AdSize.BANNER_HEIGHT_50);

            // Add the ad view to your activity layout
            LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);
            adContainer.addView(adView);

            // Request an ad
            adView.loadAd();
        } else {
            ((LinearLayout) findViewById(R.id.banner_container)).setVisibility(View.GONE);
        }

        // Intent data is read first because both the posted scan and initTab check photo to decide
        // whether an item was passed in.
        getIntentData();

        // Argument 0 marks a first load rather than a post-delete refresh; the work is only
        // posted, so it runs after onCreate returns and initTab has set imgFullPhoto.
        GetImagesFromSdcard(0);

        initTab();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    /**
     * Looks up and wires every view; it must finish before anything calls loadImage, which draws
     * into imgFullPhoto.
     */
    private void initTab() {

        ll_back = (LinearLayout) findViewById(R.id.ll_back);
        ll_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        img_next = (ImageView) findViewById(R.id.img_next);
        frm_next = (android.widget.FrameLayout) findViewById(R.id.frm_next);
        frm_next.setOnClickListener(nxtPrevClickListener);

        img_previous = (ImageView) findViewById(R.id.img_previous);
        frm_previous = (android.widget.FrameLayout) findViewById(R.id.frm_previous);
        frm_previous.setOnClickListener(nxtPrevClickListener);

        imgShare = (ImageView) findViewById(R.id.imgShare);
        frmShare = (android.widget.FrameLayout) findViewById(R.id.frmShare);
        frmShare.setOnClickListener(imageClickListener);

        // Delete reuses the layout's download slot, with its icon swapped for a trash can.
        imgDelete = (ImageView) findViewById(R.id.imgDownload);
        imgDelete.setImageResource(R.drawable.ic_trash);
        frmDelete = (android.widget.FrameLayout) findViewById(R.id.frmDownload);
        frmDelete.setOnClickListener(imageClickListener);

        imgSetAsWallpaper = (ImageView) findViewById(R.id.imgSetAsWallpaper);
        frmSetAsWallpaper = (android.widget.FrameLayout) findViewById(R.id.frmSetAsWallpaper);
        frmSetAsWallpaper.setOnClickListener(imageClickListener);
        imgFullPhoto = (ImageView) this.findViewById(R.id.imgFullPhoto);
        // Pinch and drag gestures on the photo go to ImageMatrixTouchHandler.
        imgFullPhoto.setOnTouchListener(new ImageMatrixTouchHandler(this));

        // A photo from the intent is shown at once. Without one, getImages runs here before the
        // posted scan has filled frameData, finds the list empty, and the scan then shows startPos.
        if (photo != null) {
            loadImage();
        } else {
            getImages();
        }
    }

    /**
     * Chooses what to show after a delete, when total is already the new count and startPos is
     * still the deleted index. startPos equal to total means the last item was removed: with 3
     * items, deleting index 2 gives total 2, so goToPrevious moves to index 1; deleting the only
     * item gives total 0 and the screen closes.
     */
    private void updatedeleteData() {
        if (startPos == total) {
            if (total == 0) {
                getActivity().onBackPressed();
            } else {
                goToPrevious();
            }
        } else {
            // At index 0, that index is reloaded: it now holds the item after the deleted one. Any
            // middle position steps back one.
            if (total == 1 && startPos == 0) {
                getImages();
            } else if (total > 1 && startPos == 0) {
                getImages();
            } else {
                goToPrevious();
            }
        }
    }

    private void initNextPrevious() {
        if (startPos == total - 1) {
            disableNext();
        }
        if (startPos == 0) {
            disablePrevious();
        }
    }

    private void enableNext() {
    }

    private void enablePrevious() {
    }

    /**
     * Steps back one index and shows that item; at index 0 nothing moves.
     */
    private void goToPrevious() {
        if (startPos > 0) {
            startPos--;
            enableNext();
            enablePrevious();
            getImages();
        } else {
            disablePrevious();
        }
    }

    private void disableNext() {
    }

    private void disablePrevious() {
    }

    /**
     * Steps forward while a later item exists; with total 0 the bound is -1, so it never moves.
     */
    private void goToNext() {
        if (startPos < total - 1) {
            startPos++;
            enableNext();
            enablePrevious();
            getImages();
        } else {
            disableNext();
        }
    }

    /**
     * Handles both arrow frames, telling them apart by identity. adcount is shared with
     * imageClickListener: when it reaches exactly 6 while online, an interstitial is shown and the
     * count restarts at 0.
     */
    View.OnClickListener nxtPrevClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            adcount++;
            if (adcount == 6 && Utils.isInternetConnected(getActivity())) {
                GoogleInterstital();
                adcount = 0;
            }
            if (v == frm_next) {
                goToNext();
            } else if (v == frm_previous) {
                goToPrevious();
            }
        }
    };

    /**
     * Created along with the activity on the main thread, so posted scans run on the UI thread
     * after the current work finishes.
     */
    Handler handler = new Handler();

    /**
     * Rescans storage and refreshes frameData and total. isupdate 1 means a file was just deleted
     * and hands off to updatedeleteData. Any other value shows startPos only when no photo came
     * from the intent, so a photo passed in is not replaced on first load.
     */
    public void GetImagesFromSdcard(final int isupdate) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                frameData.clear();
                frameData.addAll(Utils.getMyWorksFromSdcard());
                total = frameData.size();
                if (isupdate == 1) {
                    updatedeleteData();
                } else if (photo == null) {
                    getImages();
                }
            }
        });
    }

    /**
     * Shows frameData at startPos if that index exists; an out-of-range index leaves the screen
     * unchanged. Exceptions are logged, not thrown.
     */
    private void getImages() {
        try {
            if (frameData.size() > startPos) {
                photo = frameData.get(startPos);
                loadImage();
            }
        } catch (Exception e) {
            Debug.PrintException(e);
        }
    }

    /**
     * Blanks the view before Glide starts so the earlier photo is not left on screen while the new
     * one loads; the source comes from imgPath.getImageUrl for the current photo.
     */
    private void loadImage() {
        imgFullPhoto.setImageResource(android.R.color.transparent);
        imgFullPhoto.setImageBitmap(null);
        Glide.with(getActivity()).load(imgPath.getImageUrl(getActivity(), photo)).into(imgFullPhoto);
    }

    private void enableBottomBar() {
        frmDelete.setEnabled(true);
        frmSetAsWallpaper.setEnabled(true);
        frmShare.setEnabled(true);
    }

    private void disableBottomBar() {
        frmDelete.setEnabled(false);
        frmSetAsWallpaper.setEnabled(false);
        frmShare.setEnabled(false);
    }

    /**
     * Click counter shared by both listeners to pace interstitials.
     */
    int adcount = 0;

    /**
     * Bottom-bar clicks count toward the interstitial even when no photo is set. Each action then
     * needs photo and a non-empty sdcardPath; without a path, a toast says the picture is not on
     * the card.
     */
    View.OnClickListener imageClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            adcount++;
            if (adcount == 6 && Utils.isInternetConnected(getActivity())) {
                GoogleInterstital();
                adcount = 0;
            }
            if (photo == null) return;
            if (v == frmDelete) {
                if (photo.sdcardPath != null && photo.sdcardPath.length() > 0) {
                    File file = new File(photo.sdcardPath);
                    Utils.deletefromSDCard(getActivity(), file);
                    // Rescans with 1 so updatedeleteData picks the next index from the shortened
                    // list.
                    GetImagesFromSdcard(1);
                } else {
                    alert.showAlertToast(getActivity(), getString(R.string.Picture_not_exist_in_memory_card));
                }
            } else if (v == frmSetAsWallpaper) {
                onClickOfSetAsWallpaper();
            } else if (v == frmShare) {
                onClickShare();
            }
        }
    };

    /**
     * Opens the share sheet only for a photo that has a saved file path.
     */
    public void onClickShare() {
        if (photo.sdcardPath != null && photo.sdcardPath.length() > 0) {
            showSaveSharePhotoDialog(getActivity(), photo.sdcardPath);
        } else {
            alert.showAlertToast(getActivity(), getString(R.string.Picture_not_exist_in_memory_card));
        }
    }

    /**
     * Dismisses the dialog if it is showing, cancels it and drops the reference, so later calls
     * see no dialog; errors are logged.
     */
    private void dismissAlertDialog() {
        try {
            if (materialDialog != null) {
                if (materialDialog.isShowing()) {
                    materialDialog.dismiss();
                }
                materialDialog.cancel();
                materialDialog = null;
            }
        } catch (Exception e) {
            Debug.PrintException(e);
        }
    }

    /**
     * Builds a share sheet with a preview of image_path and one button per target app. Each
     * targeted button closes the sheet and then passes its package name to
     * ChangeConstants.shareImageDialog. Any earlier sheet is closed first.
     */
    public void showSaveSharePhotoDialog(Activity activity, final String image_path) {
        try {
            dismissAlertDialog();
            AlertDialog.Builder dialog = new AlertDialog.Builder(Utils.GetDialogContext(getActivity()));
            LayoutInflater inflater = getActivity().getLayoutInflater();
            View dialogLayout = inflater.inflate(R.layout.photo_layout, null);
            dialog.setView(dialogLayout);

            ImageView crop_photo = (ImageView) dialogLayout.findViewById(R.id.crop_photo);
            Glide.with(getActivity()).load(image_path).into(crop_photo);

            ImageView share_facebook = (ImageView) dialogLayout.findViewById(R.id.share_facebook);
            share_facebook.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        dismissAlertDialog();
                        ChangeConstants.shareImageDialog(getActivity(), image_path, getString(R.string.app_name), "com.facebook.katana");
                    } catch (Exception e) {
                        Debug.PrintException(e);
                    }
                }
            });
            ImageView share_whatup = (ImageView) dialogLayout.findViewById(R.id.share_whatup);
            share_whatup.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        dismissAlertDialog();
                        ChangeConstants.shareImageDialog(getActivity(), image_path, getString(R.string.app_name), "com.whatsapp");
                    } catch (Exception e) {
                        Debug.PrintException(e);
                    }
                }
            });
            ImageView share_instagram = (ImageView) dialogLayout.findViewById(R.id.share_instagram);
            share_instagram.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        dismissAlertDialog();
                        ChangeConstants.shareImageDialog(getActivity(), image_path, getString(R.string.app_name), "com.instagram.android");
                    } catch (Exception e) {
                        Debug.PrintException(e);
                    }
                }
            });
            ImageView share_gplus = (ImageView) dialogLayout.findViewById(R.id.share_gplus);
            share_gplus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        dismissAlertDialog();
                        ChangeConstants.shareImageDialog(getActivity(), image_path, getString(R.string.app_name), "com.google.android.apps.plus");
                    } catch (Exception e) {
                        Debug.PrintException(e);
                    }
                }
            });
            ImageView share_twitter = (ImageView) dialogLayout.findViewById(R.id.share_twitter);
            share_twitter.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        dismissAlertDialog();
                        ChangeConstants.shareImageDialog(getActivity(), image_path, getString(R.string.app_name), "com.twitter.android");
                    } catch (Exception e) {
                        Debug.PrintException(e);
                    }
                }
            });
            // The generic share button calls shareImageDialog without a package. Its share runs
            // outside the try, so it still starts if dismissing fails.
            ImageView share_other = (ImageView) dialogLayout.findViewById(R.id.share_other);
            share_other.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        dismissAlertDialog();
                    } catch (Exception e) {
                        Debug.PrintException(e);
                    }
                    ChangeConstants.shareImageDialog(getActivity(), image_path, getString(R.string.app_name));
                }
            });

            // Each targeted button is shown only if Utils.isAppInstalled reports its package, so
            // the sheet lists reachable apps plus the generic one.
            if (Utils.isAppInstalled(getActivity(), "com.facebook.katana")) {
                share_facebook.setVisibility(View.VISIBLE);
            } else {
                share_facebook.setVisibility(View.GONE);
            }
            if (Utils.isAppInstalled(getActivity(), "com.whatsapp")) {
                share_whatup.setVisibility(View.VISIBLE);
            } else {
                share_whatup.setVisibility(View.GONE);
            }
            if (Utils.isAppInstalled(getActivity(), "com.instagram.android")) {
                share_instagram.setVisibility(View.VISIBLE);
            } else {
                share_instagram.setVisibility(View.GONE);
            }
            if (Utils.isAppInstalled(getActivity(), "com.google.android.apps.plus")) {
                share_gplus.setVisibility(View.VISIBLE);
            } else {
                share_gplus.setVisibility(View.GONE);
            }
            if (Utils.isAppInstalled(getActivity(), "com.twitter.android")) {
                share_twitter.setVisibility(View.VISIBLE);
            } else {
                share_twitter.setVisibility(View.GONE);
            }
            materialDialog = dialog.create();
            materialDialog.show();

            int AppThemeColor = getResources().getColor(R.color.colorPrimary);

            materialDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(AppThemeColor);
            materialDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(AppThemeColor);

        } catch (Exception e) {
            Debug.PrintException(e);
        }
    }

    /**
     * Same path check as sharing: a missing or empty sdcardPath gives the not-in-memory toast.
     */
    private void onClickOfSetAsWallpaper() {

        if (photo.sdcardPath != null && photo.sdcardPath.length() > 0)
            setAsWallPaper(photo.sdcardPath);
        else
            alert.showAlertToast(getActivity(), getString(R.string.Picture_not_exist_in_memory_card));

    }

    /**
     * Acts only on an existing regular file and otherwise does nothing. The file is scanned with
     * MediaScannerConnection to get a content Uri, then an ACTION_ATTACH_DATA chooser offers apps
     * that can use the image. If starting that throws, an ACTION_VIEW intent with the same Uri is
     * tried.
     */
    public void setAsWallPaper(String fileName) {
        try {
            File imageFile1 = new File(fileName);
            if (imageFile1.isFile()) {

                MediaScannerConnection.scanFile(getActivity(),
                        new String[]{imageFile1.toString()}, null,
                        new MediaScannerConnection.OnScanCompletedListener() {
                            @Override
                            public void onScanCompleted(String path, final Uri picUri) {
                                try {
                                    // The scan reports back through a listener, so the activity
                                    // start is posted to the UI thread.
                                    getActivity().runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            Debug.e(TAG, "picUri : " + String.valueOf(picUri));
                                            try {
                                                final Intent intent = new Intent(Intent.ACTION_ATTACH_DATA);
                                                intent.addCategory(Intent.CATEGORY_DEFAULT);

                                                // Set the data and type.
                                                intent.setDataAndType(picUri, "image/*");
                                                intent.putExtra("mimeType", "image/*");
                                                startActivity(Intent.createChooser(intent, "Set as:"));
                                            } catch (Exception e) {
                                                Debug.PrintException(e);
                                                try {
                                                    Intent intent = new Intent();
                                                    intent.setAction(Intent.ACTION_VIEW);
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Closes the viewer directly with finish().
     */
    @Override
    public void onBackPressed() {
        finish();
    }
}
