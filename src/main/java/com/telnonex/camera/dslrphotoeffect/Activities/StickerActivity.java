package com.telnonex.camera.dslrphotoeffect.Activities;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.telnonex.camera.dslrphotoeffect.Activities.DownloandSticker.DownloadStickerFromServerAsync;
import com.telnonex.camera.dslrphotoeffect.CommTills.AlertDialogManager;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAdScrollView;
import com.facebook.ads.NativeAdsManager;
import java.io.File;
import java.util.ArrayList;
import com.telnonex.camera.dslrphotoeffect.CommTills.Debug;
import android.os.Bundle;
import android.widget.LinearLayout;
import com.telnonex.camera.dslrphotoeffect.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdView;
import com.telnonex.camera.dslrphotoeffect.CommTills.ChangeConstants;
import java.util.Collections;
import java.util.Comparator;
import android.graphics.PorterDuff;
import com.bumptech.glide.Glide;
import com.telnonex.camera.dslrphotoeffect.CommTills.Utils;
import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.Window;
import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.FileOutputStream;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import android.graphics.Bitmap;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import android.widget.Toast;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;

/**
 * Frame picker screen state. The grid has twelve image slots per page (image01 to image12, each
 * with its own progress bar and frame) and fifty category tabs. Each tab has a frame, label, icon,
 * indicator view and its own page counter. Next and previous page buttons and ten page dots go
 * with the grid.
 */
public class StickerActivity extends LocalActivity{

    /**
     * Zero-based page of the sticker grid. It is the multiplier for the index offset in
     * imageClickListener, so it must never go negative or the computed position goes negative as
     * well.
     * Reset to 0 by getStickerImages before each new load, so it only holds paging for the load that
     * is running now.
     * getImages moves it by one or resets it.
     */
    private int page = 0;
    private Context context;
    private FrameLayout frm_previous;
    /**
     * Next and previous frames, compared by reference in nxtPrevClickListener.
     */
    private FrameLayout frm_next;
    private NativeAdScrollView nativeAdScrollView;
    private NativeAdsManager manager;
    private ImageView image01;
    private ImageView image02;
    private ImageView image03;
    private ImageView image04;
    private ImageView image05;
    private ImageView image06;
    private ImageView image07;
    private ImageView image08;
    private ImageView image09;
    private ImageView image10;
    private ImageView image11;
    private ImageView image12;

    private ImageView img_previous;
    private ImageView img_next;

    private ProgressBar progressBar01;
    private ProgressBar progressBar02;
    private ProgressBar progressBar03;
    private ProgressBar progressBar04;
    private ProgressBar progressBar05;
    private ProgressBar progressBar06;
    private ProgressBar progressBar07;
    private ProgressBar progressBar08;
    private ProgressBar progressBar09;
    private ProgressBar progressBar10;
    private ProgressBar progressBar11;
    private ProgressBar progressBar12;

    private ImageView _dot1;
    private ImageView _dot2;
    private ImageView _dot3;
    private ImageView _dot4;
    private ImageView _dot5;
    private ImageView _dot6;
    private ImageView _dot7;
    private ImageView _dot8;
    private ImageView _dot9;
    private ImageView _dot10;

    FrameLayout frmImage01;
    FrameLayout frmImage02;
    FrameLayout frmImage03;
    FrameLayout frmImage04;
    FrameLayout frmImage05;
    FrameLayout frmImage06;
    FrameLayout frmImage07;
    FrameLayout frmImage08;
    FrameLayout frmImage09;
    FrameLayout frmImage10;
    FrameLayout frmImage11;
    FrameLayout frmImage12;

    /**
     * One entry per category frame. It is kept next to txt_Category_List and img_Category_List so
     * that code walking all category tabs can work through lists instead of the fifty separate
     * fields.
     * These three lists are indexed by category position and must stay aligned with directoryName
     * and thumbList.
     */
    private ArrayList<FrameLayout> frm_Category_List = new ArrayList<FrameLayout>();
    private ArrayList<TextView> txt_Category_List = new ArrayList<TextView>();
    private ArrayList<ImageView> img_Category_List = new ArrayList<ImageView>();

    /**
     * The index of the last tapped sticker. It starts at 0 and is written only by
     * imageClickListener.
     */
    private int position = 0;
    private AlertDialogManager alert = new AlertDialogManager();
    /**
     * Starts empty.
     * Full pool of image paths. Each category is filtered out of it by folder name, so it must be
     * filled before getImages needs a new category.
     * Source paths for every sticker; loadStickers reads it on a worker thread, so it should not be
     * changed while a load is running.
     */
    private ArrayList<String> allImageList = new ArrayList<String>();
    /**
     * Set to 1 when the download-more frame is tapped, which also starts DownloadSticker; it is
     * never set anywhere else in this listener.
     */
    int flagMB = 0;
    /**
     * Subfolder under ChangeConstants.Dir_commn_path where sticker categories are stored. The
     * trailing slash matters, because the path is built by plain concatenation.
     */
    private String Rootfolder = "stickers/";
    /**
     * Index of the STICKER_COUNT key at which the last download check stopped. The value is 0
     * after a reset.
     */
    private int pos = 0;

    /**
     * Click counter for the paging listener; it is reset to 0 each time it reaches 7.
     */
    int fbcounter = 0;

    /**
     * Download-more frame; a tap on it sets flagMB and downloads the pack at pos.
     */
    FrameLayout frm_download_more;
    ImageView img_download_more;
    View indicator_download_more;

    // Category Sticker Count initially pageCategory gets increament for showing hor scroll view of sticker
    /**
     * Page counter for its category; the category click branch passes it + 1 to updateDots.
     * Page count last worked out for each category, as total / count. For example 20 stickers at 9
     * per page gives 2, shown as 3 dots.
     */
    private int pageCategory1 = 0, pageCategory2 = 0, pageCategory3 = 0, pageCategory4 = 0, pageCategory5 = 0,
            pageCategory6 = 0, pageCategory7 = 0, pageCategory8 = 0, pageCategory9 = 0, pageCategory10 = 0,
            pageCategory11 = 0, pageCategory12 = 0, pageCategory13 = 0, pageCategory14 = 0, pageCategory15 = 0,
            pageCategory16 = 0, pageCategory17 = 0, pageCategory18 = 0, pageCategory19 = 0, pageCategory20 = 0;
    private int pageCategory21 = 0, pageCategory22 = 0, pageCategory23 = 0, pageCategory24 = 0, pageCategory25 = 0,
            pageCategory26 = 0, pageCategory27 = 0, pageCategory28 = 0, pageCategory29 = 0, pageCategory30 = 0,
            pageCategory31 = 0, pageCategory32 = 0, pageCategory33 = 0, pageCategory34 = 0, pageCategory35 = 0,
            pageCategory36 = 0, pageCategory37 = 0, pageCategory38 = 0, pageCategory39 = 0, pageCategory40 = 0;
    private int pageCategory41 = 0, pageCategory42 = 0, pageCategory43 = 0, pageCategory44 = 0, pageCategory45 = 0,
            pageCategory46 = 0, pageCategory47 = 0, pageCategory48 = 0, pageCategory49 = 0, pageCategory50 = 0;

    /*
    * Sticker Category
    * */

    /**
     * Category frames that mCategoryClickListener compares against the clicked view, one for each
     * category loader.
     */
    private FrameLayout frm_category_1;
    private FrameLayout frm_category_2;
    private FrameLayout frm_category_3;
    private FrameLayout frm_category_4;
    private FrameLayout frm_category_5;
    private FrameLayout frm_category_6;
    private FrameLayout frm_category_7;
    private FrameLayout frm_category_8;
    private FrameLayout frm_category_9;
    private FrameLayout frm_category_10;
    private FrameLayout frm_category_11;
    private FrameLayout frm_category_12;
    private FrameLayout frm_category_13;
    private FrameLayout frm_category_14;
    private FrameLayout frm_category_15;
    private FrameLayout frm_category_16;
    private FrameLayout frm_category_17;
    private FrameLayout frm_category_18;
    private FrameLayout frm_category_19;
    private FrameLayout frm_category_20;
    private FrameLayout frm_category_21;
    private FrameLayout frm_category_22;
    private FrameLayout frm_category_23;
    private FrameLayout frm_category_24;
    private FrameLayout frm_category_25;
    private FrameLayout frm_category_26;
    private FrameLayout frm_category_27;
    private FrameLayout frm_category_28;
    private FrameLayout frm_category_29;
    private FrameLayout frm_category_30;
    private FrameLayout frm_category_31;
    private FrameLayout frm_category_32;
    private FrameLayout frm_category_33;
    private FrameLayout frm_category_34;
    private FrameLayout frm_category_35;
    private FrameLayout frm_category_36;
    private FrameLayout frm_category_37;
    private FrameLayout frm_category_38;
    private FrameLayout frm_category_39;
    private FrameLayout frm_category_40;
    private FrameLayout frm_category_41;
    private FrameLayout frm_category_42;
    private FrameLayout frm_category_43;
    private FrameLayout frm_category_44;
    private FrameLayout frm_category_45;
    private FrameLayout frm_category_46;
    private FrameLayout frm_category_47;
    private FrameLayout frm_category_48;
    private FrameLayout frm_category_49;
    private FrameLayout frm_category_50;


    private TextView txt_category_1;
    private TextView txt_category_2;
    private TextView txt_category_3;
    private TextView txt_category_4;
    private TextView txt_category_5;
    private TextView txt_category_6;
    private TextView txt_category_7;
    private TextView txt_category_8;
    private TextView txt_category_9;
    private TextView txt_category_10;
    private TextView txt_category_11;
    private TextView txt_category_12;
    private TextView txt_category_13;
    private TextView txt_category_14;
    private TextView txt_category_15;
    private TextView txt_category_16;
    private TextView txt_category_17;
    private TextView txt_category_18;
    private TextView txt_category_19;
    private TextView txt_category_20;
    private TextView txt_category_21;
    private TextView txt_category_22;
    private TextView txt_category_23;
    private TextView txt_category_24;
    private TextView txt_category_25;
    private TextView txt_category_26;
    private TextView txt_category_27;
    private TextView txt_category_28;
    private TextView txt_category_29;
    private TextView txt_category_30;
    private TextView txt_category_31;
    private TextView txt_category_32;
    private TextView txt_category_33;
    private TextView txt_category_34;
    private TextView txt_category_35;
    private TextView txt_category_36;
    private TextView txt_category_37;
    private TextView txt_category_38;
    private TextView txt_category_39;
    private TextView txt_category_40;
    private TextView txt_category_41;
    private TextView txt_category_42;
    private TextView txt_category_43;
    private TextView txt_category_44;
    private TextView txt_category_45;
    private TextView txt_category_46;
    private TextView txt_category_47;
    private TextView txt_category_48;
    private TextView txt_category_49;
    private TextView txt_category_50;

    private ImageView img_category_1;
    private ImageView img_category_2;
    private ImageView img_category_3;
    private ImageView img_category_4;
    private ImageView img_category_5;
    private ImageView img_category_6;
    private ImageView img_category_7;
    private ImageView img_category_8;
    private ImageView img_category_9;
    private ImageView img_category_10;
    private ImageView img_category_11;
    private ImageView img_category_12;
    private ImageView img_category_13;
    private ImageView img_category_14;
    private ImageView img_category_15;
    private ImageView img_category_16;
    private ImageView img_category_17;
    private ImageView img_category_18;
    private ImageView img_category_19;
    private ImageView img_category_20;
    private ImageView img_category_21;
    private ImageView img_category_22;
    private ImageView img_category_23;
    private ImageView img_category_24;
    private ImageView img_category_25;
    private ImageView img_category_26;
    private ImageView img_category_27;
    private ImageView img_category_28;
    private ImageView img_category_29;
    private ImageView img_category_30;
    private ImageView img_category_31;
    private ImageView img_category_32;
    private ImageView img_category_33;
    private ImageView img_category_34;
    private ImageView img_category_35;
    private ImageView img_category_36;
    private ImageView img_category_37;
    private ImageView img_category_38;
    private ImageView img_category_39;
    private ImageView img_category_40;
    private ImageView img_category_41;
    private ImageView img_category_42;
    private ImageView img_category_43;
    private ImageView img_category_44;
    private ImageView img_category_45;
    private ImageView img_category_46;
    private ImageView img_category_47;
    private ImageView img_category_48;
    private ImageView img_category_49;
    private ImageView img_category_50;

    private View indicator_category_1;
    private View indicator_category_2;
    private View indicator_category_3;
    private View indicator_category_4;
    private View indicator_category_5;
    private View indicator_category_6;
    private View indicator_category_7;
    private View indicator_category_8;
    private View indicator_category_9;
    private View indicator_category_10;
    private View indicator_category_11;
    private View indicator_category_12;
    private View indicator_category_13;
    private View indicator_category_14;
    private View indicator_category_15;
    private View indicator_category_16;
    private View indicator_category_17;
    private View indicator_category_18;
    private View indicator_category_19;
    private View indicator_category_20;
    private View indicator_category_21;
    private View indicator_category_22;
    private View indicator_category_23;
    private View indicator_category_24;
    private View indicator_category_25;
    private View indicator_category_26;
    private View indicator_category_27;
    private View indicator_category_28;
    private View indicator_category_29;
    private View indicator_category_30;
    private View indicator_category_31;
    private View indicator_category_32;
    private View indicator_category_33;
    private View indicator_category_34;
    private View indicator_category_35;
    private View indicator_category_36;
    private View indicator_category_37;
    private View indicator_category_38;
    private View indicator_category_39;
    private View indicator_category_40;
    private View indicator_category_41;
    private View indicator_category_42;
    private View indicator_category_43;
    private View indicator_category_44;
    private View indicator_category_45;
    private View indicator_category_46;
    private View indicator_category_47;
    private View indicator_category_48;
    private View indicator_category_49;
    private View indicator_category_50;

    /*
    * New Sticker
    * */
    DownloadStickerFromServerAsync downloadStickerFronServerAsync;
    Dialog dialogspinner;

    ProgressDialog pdcmd;

    String UnZiproot, rootPath, zipName, Ziproot, Zipurl;

    private File rootPathDirectory;
    /**
     * Starts empty and is filled with File entries for stickers.
     */
    private ArrayList<File> fileListsticker = new ArrayList<File>();

    TextView txt_cancel;
    TextView txt_progress;
    ProgressBar roung_pg_bar;

    DownloadFileAsync downloadFileAsync;
    public static final int progress_bar_type = 0;
    InterstitialAd interstitialAd;
    /**
     * The number of subdirectories found by the last CheckDownloandBUtton call. It is compared
     * against the stored sticker counts.
     */
    int DirectorySize;

    private ProgressDialog pDialog;
    HorizontalScrollView horizontal;

    /**
     * A single listener is shared by the twelve grid images. It turns the tapped view into a
     * sticker index stored in position, then calls showImageDetails().
     */
    View.OnClickListener imageClickListener = new View.OnClickListener() {

        // This belongs to the listener instance, not to the activity. It is overwritten on every
        // click, so no value carries over between taps.
        int temp;

        @Override
        public void onClick(View v) {

            // Page 0 gives an offset of 0. The else branch would produce the same result, since 0
            // * 9 is 0.
            if (page == 0) {
                temp = 0;
            } else {
                // The page offset is page * 9, while the slot adds 0 to 11. For example, on page 2
                // tapping image03 gives 2 * 9 + 2 = 20. If page is changed elsewhere, this
                // multiplier decides which index every slot maps to.
                temp = (page) * 9; // Initially page == 0
            }

            // Views are matched by reference against the twelve image fields. A view that is none
            // of them leaves position at its previous value, and showImageDetails() still runs
            // with that stale index.
            if (v == image01) {
                position = temp + 0;
            } else if (v == image02) {
                position = temp + 1;
            } else if (v == image03) {
                position = temp + 2;
            } else if (v == image04) {
                position = temp + 3;
            } else if (v == image05) {
                position = temp + 4;
            } else if (v == image06) {
                position = temp + 5;
            } else if (v == image07) {
                position = temp + 6;
            } else if (v == image08) {
                position = temp + 7;
            } else if (v == image09) {
                position = temp + 8;
            } else if (v == image10) {
                position = temp + 9;
            } else if (v == image11) {
                position = temp + 10;
            } else if (v == image12) {
                position = temp + 11;
            }
            Log.e(TAG, "Position==>" + position);
            // This runs after position is assigned, so showImageDetails() always sees the index of
            // the current tap.
            showImageDetails();
        }
    };

    /**
     * Starts empty.
     */
    private ArrayList<String> TempDirList = new ArrayList<String>();

    int flagDownlaod = 0;

    /**
     * Dispatches by reference equality against the stored frame fields, so a tap only matches if
     * the clicked view is the same instance held in one of these fields.
     */
    View.OnClickListener mCategoryClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Checked before the category frames; this branch sets flagMB and downloads the pack
            // at pos, loading no images itself.
            if(view==frm_download_more)
            {
                flagMB=1;
                DownloadSticker();
            }
            else
            if (view == frm_category_1) {

                // The -2 argument tells the category loader that a category was chosen rather than
                // a page being stepped, unlike the 1, -1 and 0 used by the paging listener.
                getCategory1Images(-2);
                // Dots are rebuilt after the category load and before updateDots, so the highlight
                // is applied to the new set.
                initDots();
                // The page counter is zero-based and the dots are one-based, hence the + 1; every
                // category branch below follows the same load, init, update order.
                updateDots(pageCategory1 + 1);

            } else if (view == frm_category_2) {

                getCategory2Images(-2);
                initDots();
                updateDots(pageCategory2 + 1);

            } else if (view == frm_category_3) {

                getCategory3Images(-2);
                initDots();
                updateDots(pageCategory3 + 1);

            } else if (view == frm_category_4) {

                getCategory4Images(-2);
                initDots();
                updateDots(pageCategory4 + 1);

            } else if (view == frm_category_5) {

                getCategory5Images(-2);
                initDots();
                updateDots(pageCategory5 + 1);

            } else if (view == frm_category_6) {

                getCategory6Images(-2);
                initDots();
                updateDots(pageCategory6 + 1);

            } else if (view == frm_category_7) {

                getCategory7Images(-2);
                initDots();
                updateDots(pageCategory7 + 1);

            } else if (view == frm_category_8) {

                getCategory8Images(-2);
                initDots();
                updateDots(pageCategory8 + 1);

            } else if (view == frm_category_9) {

                getCategory9Images(-2);
                initDots();
                updateDots(pageCategory9 + 1);

            } else if (view == frm_category_10) {

                getCategory10Images(-2);
                initDots();
                updateDots(pageCategory10 + 1);

            } else if (view == frm_category_11) {

                getCategory11Images(-2);
                initDots();
                updateDots(pageCategory11 + 1);

            } else if (view == frm_category_12) {

                getCategory12Images(-2);
                initDots();
                updateDots(pageCategory12 + 1);

            } else if (view == frm_category_13) {

                getCategory13Images(-2);
                initDots();
                updateDots(pageCategory13 + 1);

            } else if (view == frm_category_14) {

                getCategory14Images(-2);
                initDots();
                updateDots(pageCategory14 + 1);

            } else if (view == frm_category_15) {

                getCategory15Images(-2);
                initDots();
                updateDots(pageCategory15 + 1);

            } else if (view == frm_category_16) {

                getCategory16Images(-2);
                initDots();
                updateDots(pageCategory16 + 1);

            } else if (view == frm_category_17) {

                getCategory17Images(-2);
                initDots();
                updateDots(pageCategory17 + 1);

            } else if (view == frm_category_18) {

                getCategory18Images(-2);
                initDots();
                updateDots(pageCategory18 + 1);

            } else if (view == frm_category_19) {

                getCategory19Images(-2);
                initDots();
                updateDots(pageCategory19 + 1);

            } else if (view == frm_category_20) {

                getCategory20Images(-2);
                initDots();
                updateDots(pageCategory20 + 1);

            } else if (view == frm_category_21) {

                getCategory21Images(-2);
                initDots();
                updateDots(pageCategory21 + 1);

            } else if (view == frm_category_22) {

                getCategory22Images(-2);
                initDots();
                updateDots(pageCategory22 + 1);

            } else if (view == frm_category_23) {

                getCategory23Images(-2);
                initDots();
                updateDots(pageCategory23 + 1);

            } else if (view == frm_category_24) {

                getCategory24Images(-2);
                initDots();
                updateDots(pageCategory24 + 1);

            } else if (view == frm_category_25) {

                getCategory25Images(-2);
                initDots();
                updateDots(pageCategory25 + 1);

            } else if (view == frm_category_26) {

                getCategory26Images(-2);
                initDots();
                updateDots(pageCategory26 + 1);

            } else if (view == frm_category_27) {

                getCategory27Images(-2);
                initDots();
                updateDots(pageCategory27 + 1);

            } else if (view == frm_category_28) {

                getCategory28Images(-2);
                initDots();
                updateDots(pageCategory28 + 1);

            } else if (view == frm_category_29) {

                getCategory29Images(-2);
                initDots();
                updateDots(pageCategory29 + 1);

            } else if (view == frm_category_30) {

                getCategory30Images(-2);
                initDots();
                updateDots(pageCategory30 + 1);

            } else if (view == frm_category_31) {

                getCategory31Images(-2);
                initDots();
                updateDots(pageCategory31 + 1);

            } else if (view == frm_category_32) {

                getCategory32Images(-2);
                initDots();
                updateDots(pageCategory32 + 1);

            } else if (view == frm_category_33) {

                getCategory33Images(-2);
                initDots();
                updateDots(pageCategory33 + 1);

            } else if (view == frm_category_34) {

                getCategory34Images(-2);
                initDots();
                updateDots(pageCategory34 + 1);

            } else if (view == frm_category_35) {

                getCategory35Images(-2);
                initDots();
                updateDots(pageCategory35 + 1);

            } else if (view == frm_category_36) {

                getCategory36Images(-2);
                initDots();
                updateDots(pageCategory36 + 1);

            } else if (view == frm_category_37) {

                getCategory37Images(-2);
                initDots();
                updateDots(pageCategory37 + 1);

            } else if (view == frm_category_38) {

                getCategory38Images(-2);
                initDots();
                updateDots(pageCategory38 + 1);

            } else if (view == frm_category_39) {

                getCategory39Images(-2);
                initDots();
                updateDots(pageCategory39 + 1);

            } else if (view == frm_category_40) {

                getCategory40Images(-2);
                initDots();
                updateDots(pageCategory40 + 1);

            } else if (view == frm_category_41) {

                getCategory41Images(-2);
                initDots();
                updateDots(pageCategory41 + 1);

            } else if (view == frm_category_42) {

                getCategory42Images(-2);
                initDots();
                updateDots(pageCategory42 + 1);

            } else if (view == frm_category_43) {

                getCategory43Images(-2);
                initDots();
                updateDots(pageCategory43 + 1);

            } else if (view == frm_category_44) {

                getCategory44Images(-2);
                initDots();
                updateDots(pageCategory44 + 1);

            } else if (view == frm_category_45) {

                getCategory45Images(-2);
                initDots();
                updateDots(pageCategory45 + 1);

            } else if (view == frm_category_46) {

                getCategory46Images(-2);
                initDots();
                updateDots(pageCategory46 + 1);

            } else if (view == frm_category_47) {

                getCategory47Images(-2);
                initDots();
                updateDots(pageCategory47 + 1);

            } else if (view == frm_category_48) {

                getCategory48Images(-2);
                initDots();
                updateDots(pageCategory48 + 1);

            } else if (view == frm_category_49) {

                getCategory49Images(-2);
                initDots();
                updateDots(pageCategory49 + 1);

            } else if (view == frm_category_50) {

                getCategory50Images(-2);
                initDots();
                updateDots(pageCategory50 + 1);

            }
        }
    };

    /**
     * Download flag, starting at 0.
     */
    int FlagDownlaodNot = 0;
    View.OnClickListener nxtPrevClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Counts every click routed to this listener, before the total check, so clicks that
            // only trigger the first load also advance the interstitial count.
            fbcounter++;
            // every seventh page change shows an interstitial
            if(fbcounter==7)
            {
                LoadFBinterstital();
                fbcounter=0;
            }
            // A zero total means nothing has been loaded yet, so the click falls through to the
            // first load instead of paging.
            if (total != 0) {
                Debug.e(TAG, "page number:" + total / count);

                if (view == frm_next) {
                    // With count at 9, (total - 1) / count is the index of the last page under
                    // integer division; for example, a total of 20 gives 19 / 9 = 2, so the pages
                    // are 0, 1 and 2, and a total of 18 gives pages 0 and 1.
                    if (page == (total - 1) / count) {
                        // On the last page the index still advances, but no getImages call
                        // follows; CheckForNextLoad decides what is shown next.
                        btnAction(page + 1);
                        enableNext();
                        CheckForNextLoad();
                    }
                    else {
                        btnAction(page + 1);
                        enablePrevious();
                        enableNext();
                        // The argument 1 matches the forward step; the previous branch passes -1
                        // and the empty-state branch passes 0.
                        getImages(1);
                    }
                } else if (view == frm_previous) {
                    // Page 0 is the lower bound, so the index is left unchanged and
                    // CheckForPreviousLoad handles the step back.
                    if (page == 0) {
                        CheckForPreviousLoad();
                    } else {
                        // The index is moved before getImages runs, so the load sees the new page.
                        btnAction(page - 1);
                        enableNext();
                        enablePrevious();
                        getImages(-1);
                    }
                }
            } else {
                Debug.e(TAG, "total page is " + total);
                // The argument 0 requests a load without a page step, the case used when total is
                // still 0.
                getImages(0);
            }
        }
    };
    /**
     * Stickers per page. Every page window and dot count is derived from this value, so changing
     * it changes both.
     */
    private int count = 9;
    /**
     * Stays 0 until something sets it, and while it is 0 the next and previous buttons only
     * trigger a load.
     * Reset to 0 together with page, so a count from an earlier load never adds to the new one.
     * Size of stickerData after the last load.
     */
    private int total = 0;
    /**
     * Cleared at the start of getStickerImages, so stickers from the previous load never mix with
     * the new set.
     * Sticker paths shown for the current category. Loads append to this list and only null
     * entries are removed by a load.
     */
    private ArrayList<String> stickerData = new ArrayList<String>();
    /**
     * Name of the folder last filtered on. A category load overwrites this starting value with the
     * matching directoryName entry.
     */
    private String folder = "love";
    /**
     * Category selectors. getImages checks them in numeric order and acts on the first one that is
     * true.
     * Starts false for every category, before that category has been loaded.
     * There is one flag for each of the fifty categories. Each getCategoryNImages method sets its
     * own flag to true and all the others to false. After any such call, exactly one flag is true.
     * Adding a category means adding a field here and adding an assignment for it to every
     * getCategoryNImages method.
     * CheckForNextLoad tests these flags from lowest to highest and acts on the first one that is
     * true, so if several are true the lowest wins.
     * The flags are scanned from the lowest number upward in CheckForPreviousLoad, and the first
     * true one decides what happens.
     */
    private boolean category_1_loaded = false;
    private boolean category_2_loaded = false;
    private boolean category_3_loaded = false;
    private boolean category_4_loaded = false;
    private boolean category_5_loaded = false;
    private boolean category_6_loaded = false;
    private boolean category_7_loaded = false;
    private boolean category_8_loaded = false;
    private boolean category_9_loaded = false;
    private boolean category_10_loaded = false;
    private boolean category_11_loaded = false;
    private boolean category_12_loaded = false;
    private boolean category_13_loaded = false;
    private boolean category_14_loaded = false;
    private boolean category_15_loaded = false;
    private boolean category_16_loaded = false;
    private boolean category_17_loaded = false;
    private boolean category_18_loaded = false;
    private boolean category_19_loaded = false;
    private boolean category_20_loaded = false;
    private boolean category_21_loaded = false;
    private boolean category_22_loaded = false;
    private boolean category_23_loaded = false;
    private boolean category_24_loaded = false;
    private boolean category_25_loaded = false;
    private boolean category_26_loaded = false;
    private boolean category_27_loaded = false;
    private boolean category_28_loaded = false;
    private boolean category_29_loaded = false;
    private boolean category_30_loaded = false;
    private boolean category_31_loaded = false;
    private boolean category_32_loaded = false;
    private boolean category_33_loaded = false;
    private boolean category_34_loaded = false;
    private boolean category_35_loaded = false;
    private boolean category_36_loaded = false;
    private boolean category_37_loaded = false;
    private boolean category_38_loaded = false;
    private boolean category_39_loaded = false;
    private boolean category_40_loaded = false;
    private boolean category_41_loaded = false;
    private boolean category_42_loaded = false;
    private boolean category_43_loaded = false;
    private boolean category_44_loaded = false;
    private boolean category_45_loaded = false;
    private boolean category_46_loaded = false;
    private boolean category_47_loaded = false;
    private boolean category_48_loaded = false;
    private boolean category_49_loaded = false;
    /**
     * This is the highest flag. A new category_51 flag would have to be cleared in every method
     * below, or two flags could be true at once.
     */
    private boolean category_50_loaded = false;

    /**
     * One array per category, filled by getImageOfCategory when that category's branch runs.
     * Starts as an empty array rather than null, so code that reads the length or iterates before
     * a load sees zero items instead of failing.
     * Each of the 50 arrays starts empty, so a category with no matching directory stays a
     * zero-length array rather than null.
     */
    private String[] category_1_list = new String[] {};
    private String[] category_2_list = new String[] {};
    private String[] category_3_list = new String[] {};
    private String[] category_4_list = new String[] {};
    private String[] category_5_list = new String[] {};
    private String[] category_6_list = new String[] {};
    private String[] category_7_list = new String[] {};
    private String[] category_8_list = new String[] {};
    private String[] category_9_list = new String[] {};
    private String[] category_10_list = new String[] {};
    private String[] category_11_list = new String[] {};
    private String[] category_12_list = new String[] {};
    private String[] category_13_list = new String[] {};
    private String[] category_14_list = new String[] {};
    private String[] category_15_list = new String[] {};
    private String[] category_16_list = new String[] {};
    private String[] category_17_list = new String[] {};
    private String[] category_18_list = new String[] {};
    private String[] category_19_list = new String[] {};
    private String[] category_20_list = new String[] {};
    private String[] category_21_list = new String[] {};
    private String[] category_22_list = new String[0];
    private String[] category_23_list = new String[0];
    private String[] category_24_list = new String[0];
    private String[] category_25_list = new String[0];
    private String[] category_26_list = new String[0];
    private String[] category_27_list = new String[0];
    private String[] category_28_list = new String[0];
    private String[] category_29_list = new String[0];
    private String[] category_30_list = new String[0];
    private String[] category_31_list = new String[0];
    private String[] category_32_list = new String[0];
    private String[] category_33_list = new String[0];
    private String[] category_34_list = new String[0];
    private String[] category_35_list = new String[0];
    private String[] category_36_list = new String[0];
    private String[] category_37_list = new String[0];
    private String[] category_38_list = new String[0];
    private String[] category_39_list = new String[0];
    private String[] category_40_list = new String[0];
    private String[] category_41_list = new String[0];
    private String[] category_42_list = new String[0];
    private String[] category_43_list = new String[0];
    private String[] category_44_list = new String[0];
    private String[] category_45_list = new String[0];
    private String[] category_46_list = new String[0];
    private String[] category_47_list = new String[0];
    private String[] category_48_list = new String[0];
    private String[] category_49_list = new String[0];
    private String[] category_50_list = new String[0];
    /**
     * Drawable ids for the page indicator dots.
     */
int selectedDot = R.drawable.selected_dots;
    int unselectedDot = R.drawable.unselected_dots;
    /**
     * Category folder names and thumbnail sources, indexed by the same position as the UI lists
     * above.
     * Directory names that decide how far the chain in CheckForNextLoad can go; for example, with
     * only 3 entries, a call after category 3 returns to category 1.
     * The size of this list caps how far back the wrap-around from category 1 can go. Because it
     * starts empty, a wrap before anything has been added to it lands on category 1 again.
     * Directory names in category order: entry 0 fills category_1_list, entry 49 fills
     * category_50_list; names after the 50th are never read.
     */
    ArrayList<String> directoryName = new ArrayList<>();
    ArrayList<String> fileList = new ArrayList<>();
    ArrayList<String> thumbList = new ArrayList<>();



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sticker);
// The interstitial is created here but only loads and shows if LoadFBinterstital is called.
interstitialAd = new InterstitialAd(StickerActivity.this, getString(R.string.fb_full_screen));
        pdcmd = new ProgressDialog(this);
        pdcmd.setTitle(null);
        // The dialog is set up before ShowDD, which may rely on pdcmd already existing.
        ShowDD();

        context = getActivity();

        initTab();
        CheckDownloandBUtton();
        showHScroll();
    }



    /**
     * Shows the interstitial as soon as it finishes loading, so calling this puts a full-screen ad
     * over the screen without further user action. Errors are only logged; nothing retries.
     */
    private void LoadFBinterstital() {
        interstitialAd.setAdListener(new InterstitialAdListener() {


            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Debug.e(TAG, "FB ERROR:" + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Ad loaded callback
                if (interstitialAd.isAdLoaded()) {
                interstitialAd.show();}
                }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial displayed callback
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression callback
            }
        });
        // The listener must be set before loadAd, otherwise the load callback could fire with no
        // listener attached.
        interstitialAd.loadAd();
}


    public void showHScroll() {
        // Requests up to 2 native ads for a horizontal scroll strip; the empty-string prefix just
        // forces the resource text into a new String.
        manager = new NativeAdsManager(StickerActivity.this, ""+getString(R.string.fb_native), 2);
        manager.setListener(new NativeAdsManager.Listener() {

            @Override
            public void onAdsLoaded() {
                // The scroll view is built only after ads arrive, because it reads its items from
                // the manager at construction time.
                nativeAdScrollView = new NativeAdScrollView(StickerActivity.this, manager, NativeAdView.Type.HEIGHT_120);

                // Assumes activity_sticker contains a LinearLayout with id native_ad; without it
                // this throws a NullPointerException inside the ad callback.
                LinearLayout nativeAdContainer = (LinearLayout) findViewById(R.id.native_ad);

                nativeAdContainer.addView(nativeAdScrollView);
            }

            @Override
            public void onAdError(AdError error) {
                // On failure the container stays empty and no retry is made.
                Debug.e(TAG,"Fb Error"+error.getErrorMessage());
            }
        });
        manager.loadAds(NativeAd.MediaCacheFlag.ALL);
    }

    // Binds the category tabs, sticker grid and page dots, then loads the sticker folders.
    private void initTab() {
        horizontal = (HorizontalScrollView) findViewById(R.id.sticker_horizontal);
        frm_download_more = (FrameLayout) findViewById(R.id.sticker_frm_download_more);
        frm_download_more.setOnClickListener(mCategoryClickListener);
        img_download_more = (ImageView) findViewById(R.id.sticker_img_download_more);
        indicator_download_more = findViewById(R.id.sticker_indicator_download_more);
        // Each category block adds to img_Category_List, txt_Category_List and frm_Category_List
        // in the same order, so position i in every list belongs to category i + 1. The loops
        // below pass indices 0 to 49 and rely on that match. Keep the blocks in numeric order, and
        // add a new category to all three lists at once.
        img_category_1 = (ImageView) findViewById(R.id.sticker_img_category_1);
        img_Category_List.add(img_category_1);
        txt_category_1 = (TextView) findViewById(R.id.sticker_txt_category_1);
        txt_Category_List.add(txt_category_1);
        indicator_category_1 = findViewById(R.id.sticker_indicator_category_1);
        frm_category_1 = (FrameLayout) findViewById(R.id.sticker_frm_category_1);
        frm_Category_List.add(frm_category_1);
        // Every category tab shares mCategoryClickListener, as does the download-more frame, so that
        // listener has to tell the tabs apart by the clicked view.
        frm_category_1.setOnClickListener(mCategoryClickListener);
        img_category_2 = (ImageView) findViewById(R.id.sticker_img_category_2);
        img_Category_List.add(img_category_2);
        txt_category_2 = (TextView) findViewById(R.id.sticker_txt_category_2);
        txt_Category_List.add(txt_category_2);
        indicator_category_2 = findViewById(R.id.sticker_indicator_category_2);
        frm_category_2 = (FrameLayout) findViewById(R.id.sticker_frm_category_2);
        frm_Category_List.add(frm_category_2);
        frm_category_2.setOnClickListener(mCategoryClickListener);
        img_category_3 = (ImageView) findViewById(R.id.sticker_img_category_3);
        img_Category_List.add(img_category_3);
        txt_category_3 = (TextView) findViewById(R.id.sticker_txt_category_3);
        txt_Category_List.add(txt_category_3);
        indicator_category_3 = findViewById(R.id.sticker_indicator_category_3);
        frm_category_3 = (FrameLayout) findViewById(R.id.sticker_frm_category_3);
        frm_Category_List.add(frm_category_3);
        frm_category_3.setOnClickListener(mCategoryClickListener);
        img_category_4 = (ImageView) findViewById(R.id.sticker_img_category_4);
        img_Category_List.add(img_category_4);
        txt_category_4 = (TextView) findViewById(R.id.sticker_txt_category_4);
        txt_Category_List.add(txt_category_4);
        indicator_category_4 = findViewById(R.id.sticker_indicator_category_4);
        frm_category_4 = (FrameLayout) findViewById(R.id.sticker_frm_category_4);
        frm_Category_List.add(frm_category_4);
        frm_category_4.setOnClickListener(mCategoryClickListener);
        img_category_5 = (ImageView) findViewById(R.id.sticker_img_category_5);
        img_Category_List.add(img_category_5);
        txt_category_5 = (TextView) findViewById(R.id.sticker_txt_category_5);
        txt_Category_List.add(txt_category_5);
        indicator_category_5 = findViewById(R.id.sticker_indicator_category_5);
        frm_category_5 = (FrameLayout) findViewById(R.id.sticker_frm_category_5);
        frm_Category_List.add(frm_category_5);
        frm_category_5.setOnClickListener(mCategoryClickListener);
        img_category_6 = (ImageView) findViewById(R.id.sticker_img_category_6);
        img_Category_List.add(img_category_6);
        txt_category_6 = (TextView) findViewById(R.id.sticker_txt_category_6);
        txt_Category_List.add(txt_category_6);
        indicator_category_6 = findViewById(R.id.sticker_indicator_category_6);
        frm_category_6 = (FrameLayout) findViewById(R.id.sticker_frm_category_6);
        frm_Category_List.add(frm_category_6);
        frm_category_6.setOnClickListener(mCategoryClickListener);
        img_category_7 = (ImageView) findViewById(R.id.sticker_img_category_7);
        img_Category_List.add(img_category_7);
        txt_category_7 = (TextView) findViewById(R.id.sticker_txt_category_7);
        txt_Category_List.add(txt_category_7);
        indicator_category_7 = findViewById(R.id.sticker_indicator_category_7);
        frm_category_7 = (FrameLayout) findViewById(R.id.sticker_frm_category_7);
        frm_Category_List.add(frm_category_7);
        frm_category_7.setOnClickListener(mCategoryClickListener);
        img_category_8 = (ImageView) findViewById(R.id.sticker_img_category_8);
        img_Category_List.add(img_category_8);
        txt_category_8 = (TextView) findViewById(R.id.sticker_txt_category_8);
        txt_Category_List.add(txt_category_8);
        indicator_category_8 = findViewById(R.id.sticker_indicator_category_8);
        frm_category_8 = (FrameLayout) findViewById(R.id.sticker_frm_category_8);
        frm_Category_List.add(frm_category_8);
        frm_category_8.setOnClickListener(mCategoryClickListener);
        img_category_9 = (ImageView) findViewById(R.id.sticker_img_category_9);
        img_Category_List.add(img_category_9);
        txt_category_9 = (TextView) findViewById(R.id.sticker_txt_category_9);
        txt_Category_List.add(txt_category_9);
        indicator_category_9 = findViewById(R.id.sticker_indicator_category_9);
        frm_category_9 = (FrameLayout) findViewById(R.id.sticker_frm_category_9);
        frm_Category_List.add(frm_category_9);
        frm_category_9.setOnClickListener(mCategoryClickListener);
        img_category_10 = (ImageView) findViewById(R.id.sticker_img_category_10);
        img_Category_List.add(img_category_10);
        txt_category_10 = (TextView) findViewById(R.id.sticker_txt_category_10);
        txt_Category_List.add(txt_category_10);
        indicator_category_10 = findViewById(R.id.sticker_indicator_category_10);
        frm_category_10 = (FrameLayout) findViewById(R.id.sticker_frm_category_10);
        frm_Category_List.add(frm_category_10);
        frm_category_10.setOnClickListener(mCategoryClickListener);
        img_category_11 = (ImageView) findViewById(R.id.sticker_img_category_11);
        img_Category_List.add(img_category_11);
        txt_category_11 = (TextView) findViewById(R.id.sticker_txt_category_11);
        txt_Category_List.add(txt_category_11);
        indicator_category_11 = findViewById(R.id.sticker_indicator_category_11);
        frm_category_11 = (FrameLayout) findViewById(R.id.sticker_frm_category_11);
        frm_Category_List.add(frm_category_11);
        frm_category_11.setOnClickListener(mCategoryClickListener);
        img_category_12 = (ImageView) findViewById(R.id.sticker_img_category_12);
        img_Category_List.add(img_category_12);
        txt_category_12 = (TextView) findViewById(R.id.sticker_txt_category_12);
        txt_Category_List.add(txt_category_12);
        indicator_category_12 = findViewById(R.id.sticker_indicator_category_12);
        frm_category_12 = (FrameLayout) findViewById(R.id.sticker_frm_category_12);
        frm_Category_List.add(frm_category_12);
        frm_category_12.setOnClickListener(mCategoryClickListener);
        img_category_13 = (ImageView) findViewById(R.id.sticker_img_category_13);
        img_Category_List.add(img_category_13);
        txt_category_13 = (TextView) findViewById(R.id.sticker_txt_category_13);
        txt_Category_List.add(txt_category_13);
        indicator_category_13 = findViewById(R.id.sticker_indicator_category_13);
        frm_category_13 = (FrameLayout) findViewById(R.id.sticker_frm_category_13);
        frm_Category_List.add(frm_category_13);
        frm_category_13.setOnClickListener(mCategoryClickListener);
        img_category_14 = (ImageView) findViewById(R.id.sticker_img_category_14);
        img_Category_List.add(img_category_14);
        txt_category_14 = (TextView) findViewById(R.id.sticker_txt_category_14);
        txt_Category_List.add(txt_category_14);
        indicator_category_14 = findViewById(R.id.sticker_indicator_category_14);
        frm_category_14 = (FrameLayout) findViewById(R.id.sticker_frm_category_14);
        frm_Category_List.add(frm_category_14);
        frm_category_14.setOnClickListener(mCategoryClickListener);
        img_category_15 = (ImageView) findViewById(R.id.sticker_img_category_15);
        img_Category_List.add(img_category_15);
        txt_category_15 = (TextView) findViewById(R.id.sticker_txt_category_15);
        txt_Category_List.add(txt_category_15);
        indicator_category_15 = findViewById(R.id.sticker_indicator_category_15);
        frm_category_15 = (FrameLayout) findViewById(R.id.sticker_frm_category_15);
        frm_Category_List.add(frm_category_15);
        frm_category_15.setOnClickListener(mCategoryClickListener);
        img_category_16 = (ImageView) findViewById(R.id.sticker_img_category_16);
        img_Category_List.add(img_category_16);
        txt_category_16 = (TextView) findViewById(R.id.sticker_txt_category_16);
        txt_Category_List.add(txt_category_16);
        indicator_category_16 = findViewById(R.id.sticker_indicator_category_16);
        frm_category_16 = (FrameLayout) findViewById(R.id.sticker_frm_category_16);
        frm_Category_List.add(frm_category_16);
        frm_category_16.setOnClickListener(mCategoryClickListener);
        img_category_17 = (ImageView) findViewById(R.id.sticker_img_category_17);
        img_Category_List.add(img_category_17);
        txt_category_17 = (TextView) findViewById(R.id.sticker_txt_category_17);
        txt_Category_List.add(txt_category_17);
        indicator_category_17 = findViewById(R.id.sticker_indicator_category_17);
        frm_category_17 = (FrameLayout) findViewById(R.id.sticker_frm_category_17);
        frm_Category_List.add(frm_category_17);
        frm_category_17.setOnClickListener(mCategoryClickListener);
        img_category_18 = (ImageView) findViewById(R.id.sticker_img_category_18);
        img_Category_List.add(img_category_18);
        txt_category_18 = (TextView) findViewById(R.id.sticker_txt_category_18);
        txt_Category_List.add(txt_category_18);
        indicator_category_18 = findViewById(R.id.sticker_indicator_category_18);
        frm_category_18 = (FrameLayout) findViewById(R.id.sticker_frm_category_18);
        frm_Category_List.add(frm_category_18);
        frm_category_18.setOnClickListener(mCategoryClickListener);
        img_category_19 = (ImageView) findViewById(R.id.sticker_img_category_19);
        img_Category_List.add(img_category_19);
        txt_category_19 = (TextView) findViewById(R.id.sticker_txt_category_19);
        txt_Category_List.add(txt_category_19);
        indicator_category_19 = findViewById(R.id.sticker_indicator_category_19);
        frm_category_19 = (FrameLayout) findViewById(R.id.sticker_frm_category_19);
        frm_Category_List.add(frm_category_19);
        frm_category_19.setOnClickListener(mCategoryClickListener);
        img_category_20 = (ImageView) findViewById(R.id.sticker_img_category_20);
        img_Category_List.add(img_category_20);
        txt_category_20 = (TextView) findViewById(R.id.sticker_txt_category_20);
        txt_Category_List.add(txt_category_20);
        indicator_category_20 = findViewById(R.id.sticker_indicator_category_20);
        frm_category_20 = (FrameLayout) findViewById(R.id.sticker_frm_category_20);
        frm_Category_List.add(frm_category_20);
        frm_category_20.setOnClickListener(mCategoryClickListener);
        img_category_21 = (ImageView) findViewById(R.id.sticker_img_category_21);
        img_Category_List.add(img_category_21);
        txt_category_21 = (TextView) findViewById(R.id.sticker_txt_category_21);
        txt_Category_List.add(txt_category_21);
        indicator_category_21 = findViewById(R.id.sticker_indicator_category_21);
        frm_category_21 = (FrameLayout) findViewById(R.id.sticker_frm_category_21);
        frm_Category_List.add(frm_category_21);
        frm_category_21.setOnClickListener(mCategoryClickListener);
        img_category_22 = (ImageView) findViewById(R.id.sticker_img_category_22);
        img_Category_List.add(img_category_22);
        txt_category_22 = (TextView) findViewById(R.id.sticker_txt_category_22);
        txt_Category_List.add(txt_category_22);
        indicator_category_22 = findViewById(R.id.sticker_indicator_category_22);
        frm_category_22 = (FrameLayout) findViewById(R.id.sticker_frm_category_22);
        frm_Category_List.add(frm_category_22);
        frm_category_22.setOnClickListener(mCategoryClickListener);
        img_category_23 = (ImageView) findViewById(R.id.sticker_img_category_23);
        img_Category_List.add(img_category_23);
        txt_category_23 = (TextView) findViewById(R.id.sticker_txt_category_23);
        txt_Category_List.add(txt_category_23);
        indicator_category_23 = findViewById(R.id.sticker_indicator_category_23);
        frm_category_23 = (FrameLayout) findViewById(R.id.sticker_frm_category_23);
        frm_Category_List.add(frm_category_23);
        frm_category_23.setOnClickListener(mCategoryClickListener);
        img_category_24 = (ImageView) findViewById(R.id.sticker_img_category_24);
        img_Category_List.add(img_category_24);
        txt_category_24 = (TextView) findViewById(R.id.sticker_txt_category_24);
        txt_Category_List.add(txt_category_24);
        indicator_category_24 = findViewById(R.id.sticker_indicator_category_24);
        frm_category_24 = (FrameLayout) findViewById(R.id.sticker_frm_category_24);
        frm_Category_List.add(frm_category_24);
        frm_category_24.setOnClickListener(mCategoryClickListener);
        img_category_25 = (ImageView) findViewById(R.id.sticker_img_category_25);
        img_Category_List.add(img_category_25);
        txt_category_25 = (TextView) findViewById(R.id.sticker_txt_category_25);
        txt_Category_List.add(txt_category_25);
        indicator_category_25 = findViewById(R.id.sticker_indicator_category_25);
        frm_category_25 = (FrameLayout) findViewById(R.id.sticker_frm_category_25);
        frm_Category_List.add(frm_category_25);
        frm_category_25.setOnClickListener(mCategoryClickListener);
        img_category_26 = (ImageView) findViewById(R.id.sticker_img_category_26);
        img_Category_List.add(img_category_26);
        txt_category_26 = (TextView) findViewById(R.id.sticker_txt_category_26);
        txt_Category_List.add(txt_category_26);
        indicator_category_26 = findViewById(R.id.sticker_indicator_category_26);
        frm_category_26 = (FrameLayout) findViewById(R.id.sticker_frm_category_26);
        frm_Category_List.add(frm_category_26);
        frm_category_26.setOnClickListener(mCategoryClickListener);
        img_category_27 = (ImageView) findViewById(R.id.sticker_img_category_27);
        img_Category_List.add(img_category_27);
        txt_category_27 = (TextView) findViewById(R.id.sticker_txt_category_27);
        txt_Category_List.add(txt_category_27);
        indicator_category_27 = findViewById(R.id.sticker_indicator_category_27);
        frm_category_27 = (FrameLayout) findViewById(R.id.sticker_frm_category_27);
        frm_Category_List.add(frm_category_27);
        frm_category_27.setOnClickListener(mCategoryClickListener);
        img_category_28 = (ImageView) findViewById(R.id.sticker_img_category_28);
        img_Category_List.add(img_category_28);
        txt_category_28 = (TextView) findViewById(R.id.sticker_txt_category_28);
        txt_Category_List.add(txt_category_28);
        indicator_category_28 = findViewById(R.id.sticker_indicator_category_28);
        frm_category_28 = (FrameLayout) findViewById(R.id.sticker_frm_category_28);
        frm_Category_List.add(frm_category_28);
        frm_category_28.setOnClickListener(mCategoryClickListener);
        img_category_29 = (ImageView) findViewById(R.id.sticker_img_category_29);
        img_Category_List.add(img_category_29);
        txt_category_29 = (TextView) findViewById(R.id.sticker_txt_category_29);
        txt_Category_List.add(txt_category_29);
        indicator_category_29 = findViewById(R.id.sticker_indicator_category_29);
        frm_category_29 = (FrameLayout) findViewById(R.id.sticker_frm_category_29);
        frm_Category_List.add(frm_category_29);
        frm_category_29.setOnClickListener(mCategoryClickListener);
        img_category_30 = (ImageView) findViewById(R.id.sticker_img_category_30);
        img_Category_List.add(img_category_30);
        txt_category_30 = (TextView) findViewById(R.id.sticker_txt_category_30);
        txt_Category_List.add(txt_category_30);
        indicator_category_30 = findViewById(R.id.sticker_indicator_category_30);
        frm_category_30 = (FrameLayout) findViewById(R.id.sticker_frm_category_30);
        frm_Category_List.add(frm_category_30);
        frm_category_30.setOnClickListener(mCategoryClickListener);
        img_category_31 = (ImageView) findViewById(R.id.sticker_img_category_31);
        img_Category_List.add(img_category_31);
        txt_category_31 = (TextView) findViewById(R.id.sticker_txt_category_31);
        txt_Category_List.add(txt_category_31);
        indicator_category_31 = findViewById(R.id.sticker_indicator_category_31);
        frm_category_31 = (FrameLayout) findViewById(R.id.sticker_frm_category_31);
        frm_Category_List.add(frm_category_31);
        frm_category_31.setOnClickListener(mCategoryClickListener);
        img_category_32 = (ImageView) findViewById(R.id.sticker_img_category_32);
        img_Category_List.add(img_category_32);
        txt_category_32 = (TextView) findViewById(R.id.sticker_txt_category_32);
        txt_Category_List.add(txt_category_32);
        indicator_category_32 = findViewById(R.id.sticker_indicator_category_32);
        frm_category_32 = (FrameLayout) findViewById(R.id.sticker_frm_category_32);
        frm_Category_List.add(frm_category_32);
        frm_category_32.setOnClickListener(mCategoryClickListener);
        img_category_33 = (ImageView) findViewById(R.id.sticker_img_category_33);
        img_Category_List.add(img_category_33);
        txt_category_33 = (TextView) findViewById(R.id.sticker_txt_category_33);
        txt_Category_List.add(txt_category_33);
        indicator_category_33 = findViewById(R.id.sticker_indicator_category_33);
        frm_category_33 = (FrameLayout) findViewById(R.id.sticker_frm_category_33);
        frm_Category_List.add(frm_category_33);
        frm_category_33.setOnClickListener(mCategoryClickListener);
        img_category_34 = (ImageView) findViewById(R.id.sticker_img_category_34);
        img_Category_List.add(img_category_34);
        txt_category_34 = (TextView) findViewById(R.id.sticker_txt_category_34);
        txt_Category_List.add(txt_category_34);
        indicator_category_34 = findViewById(R.id.sticker_indicator_category_34);
        frm_category_34 = (FrameLayout) findViewById(R.id.sticker_frm_category_34);
        frm_Category_List.add(frm_category_34);
        frm_category_34.setOnClickListener(mCategoryClickListener);
        img_category_35 = (ImageView) findViewById(R.id.sticker_img_category_35);
        img_Category_List.add(img_category_35);
        txt_category_35= (TextView) findViewById(R.id.sticker_txt_category_35);
        txt_Category_List.add(txt_category_35);
        indicator_category_35= findViewById(R.id.sticker_indicator_category_35);
        frm_category_35= (FrameLayout) findViewById(R.id.sticker_frm_category_35);
        frm_Category_List.add(frm_category_35);
        frm_category_35.setOnClickListener(mCategoryClickListener);

        img_category_36 = (ImageView) findViewById(R.id.sticker_img_category_36);
        img_Category_List.add(img_category_36);
        txt_category_36= (TextView) findViewById(R.id.sticker_txt_category_36);
        txt_Category_List.add(txt_category_36);
        indicator_category_36= findViewById(R.id.sticker_indicator_category_36);
        frm_category_36= (FrameLayout) findViewById(R.id.sticker_frm_category_36);
        frm_Category_List.add(frm_category_36);
        frm_category_36.setOnClickListener(mCategoryClickListener);

        img_category_37 = (ImageView) findViewById(R.id.sticker_img_category_37);
        img_Category_List.add(img_category_37);
        txt_category_37= (TextView) findViewById(R.id.sticker_txt_category_37);
        txt_Category_List.add(txt_category_37);
        indicator_category_37= findViewById(R.id.sticker_indicator_category_37);
        frm_category_37= (FrameLayout) findViewById(R.id.sticker_frm_category_37);
        frm_Category_List.add(frm_category_37);
        frm_category_37.setOnClickListener(mCategoryClickListener);

        img_category_38 = (ImageView) findViewById(R.id.sticker_img_category_38);
        img_Category_List.add(img_category_38);
        txt_category_38= (TextView) findViewById(R.id.sticker_txt_category_38);
        txt_Category_List.add(txt_category_38);
        indicator_category_38= findViewById(R.id.sticker_indicator_category_38);
        frm_category_38= (FrameLayout) findViewById(R.id.sticker_frm_category_38);
        frm_Category_List.add(frm_category_38);
        frm_category_38.setOnClickListener(mCategoryClickListener);

        img_category_39 = (ImageView) findViewById(R.id.sticker_img_category_39);
        img_Category_List.add(img_category_39);
        txt_category_39= (TextView) findViewById(R.id.sticker_txt_category_39);
        txt_Category_List.add(txt_category_39);
        indicator_category_39= findViewById(R.id.sticker_indicator_category_39);
        frm_category_39= (FrameLayout) findViewById(R.id.sticker_frm_category_39);
        frm_Category_List.add(frm_category_39);
        frm_category_39.setOnClickListener(mCategoryClickListener);

        img_category_40 = (ImageView) findViewById(R.id.sticker_img_category_40);
        img_Category_List.add(img_category_40);
        txt_category_40= (TextView) findViewById(R.id.sticker_txt_category_40);
        txt_Category_List.add(txt_category_40);
        indicator_category_40= findViewById(R.id.sticker_indicator_category_40);
        frm_category_40= (FrameLayout) findViewById(R.id.sticker_frm_category_40);
        frm_Category_List.add(frm_category_40);
        frm_category_40.setOnClickListener(mCategoryClickListener);

        img_category_41 = (ImageView) findViewById(R.id.sticker_img_category_41);
        img_Category_List.add(img_category_41);
        txt_category_41= (TextView) findViewById(R.id.sticker_txt_category_41);
        txt_Category_List.add(txt_category_41);
        indicator_category_41= findViewById(R.id.sticker_indicator_category_41);
        frm_category_41= (FrameLayout) findViewById(R.id.sticker_frm_category_41);
        frm_Category_List.add(frm_category_41);
        frm_category_41.setOnClickListener(mCategoryClickListener);

        img_category_42 = (ImageView) findViewById(R.id.sticker_img_category_42);
        img_Category_List.add(img_category_42);
        txt_category_42= (TextView) findViewById(R.id.sticker_txt_category_42);
        txt_Category_List.add(txt_category_42);
        indicator_category_42= findViewById(R.id.sticker_indicator_category_42);
        frm_category_42= (FrameLayout) findViewById(R.id.sticker_frm_category_42);
        frm_Category_List.add(frm_category_42);
        frm_category_42.setOnClickListener(mCategoryClickListener);

        img_category_43 = (ImageView) findViewById(R.id.sticker_img_category_43);
        img_Category_List.add(img_category_43);
        txt_category_43= (TextView) findViewById(R.id.sticker_txt_category_43);
        txt_Category_List.add(txt_category_43);
        indicator_category_43= findViewById(R.id.sticker_indicator_category_43);
        frm_category_43= (FrameLayout) findViewById(R.id.sticker_frm_category_43);
        frm_Category_List.add(frm_category_43);
        frm_category_43.setOnClickListener(mCategoryClickListener);

        img_category_44 = (ImageView) findViewById(R.id.sticker_img_category_44);
        img_Category_List.add(img_category_44);
        txt_category_44= (TextView) findViewById(R.id.sticker_txt_category_44);
        txt_Category_List.add(txt_category_44);
        indicator_category_44= findViewById(R.id.sticker_indicator_category_44);
        frm_category_44= (FrameLayout) findViewById(R.id.sticker_frm_category_44);
        frm_Category_List.add(frm_category_44);
        frm_category_44.setOnClickListener(mCategoryClickListener);

        img_category_45 = (ImageView) findViewById(R.id.sticker_img_category_45);
        img_Category_List.add(img_category_45);
        txt_category_45= (TextView) findViewById(R.id.sticker_txt_category_45);
        txt_Category_List.add(txt_category_45);
        indicator_category_45= findViewById(R.id.sticker_indicator_category_45);
        frm_category_45= (FrameLayout) findViewById(R.id.sticker_frm_category_45);
        frm_Category_List.add(frm_category_45);
        frm_category_45.setOnClickListener(mCategoryClickListener);

        img_category_46 = (ImageView) findViewById(R.id.sticker_img_category_46);
        img_Category_List.add(img_category_46);
        txt_category_46= (TextView) findViewById(R.id.sticker_txt_category_46);
        txt_Category_List.add(txt_category_46);
        indicator_category_46= findViewById(R.id.sticker_indicator_category_46);
        frm_category_46= (FrameLayout) findViewById(R.id.sticker_frm_category_46);
        frm_Category_List.add(frm_category_46);
        frm_category_46.setOnClickListener(mCategoryClickListener);

        img_category_47 = (ImageView) findViewById(R.id.sticker_img_category_47);
        img_Category_List.add(img_category_47);
        txt_category_47= (TextView) findViewById(R.id.sticker_txt_category_47);
        txt_Category_List.add(txt_category_47);
        indicator_category_47= findViewById(R.id.sticker_indicator_category_47);
        frm_category_47= (FrameLayout) findViewById(R.id.sticker_frm_category_47);
        frm_Category_List.add(frm_category_47);
        frm_category_47.setOnClickListener(mCategoryClickListener);

        img_category_48 = (ImageView) findViewById(R.id.sticker_img_category_48);
        img_Category_List.add(img_category_48);
        txt_category_48= (TextView) findViewById(R.id.sticker_txt_category_48);
        txt_Category_List.add(txt_category_48);
        indicator_category_48= findViewById(R.id.sticker_indicator_category_48);
        frm_category_48= (FrameLayout) findViewById(R.id.sticker_frm_category_48);
        frm_Category_List.add(frm_category_48);
        frm_category_48.setOnClickListener(mCategoryClickListener);

        img_category_49 = (ImageView) findViewById(R.id.sticker_img_category_49);
        img_Category_List.add(img_category_49);
        txt_category_49= (TextView) findViewById(R.id.sticker_txt_category_49);
        txt_Category_List.add(txt_category_49);
        indicator_category_49= findViewById(R.id.sticker_indicator_category_49);
        frm_category_49= (FrameLayout) findViewById(R.id.sticker_frm_category_49);
        frm_Category_List.add(frm_category_49);
        frm_category_49.setOnClickListener(mCategoryClickListener);

        // This fiftieth block is the last list entry, index 49, which is the upper bound of the 0
        // to 49 loops further down.
        img_category_50 = (ImageView) findViewById(R.id.sticker_img_category_50);
        img_Category_List.add(img_category_50);
        txt_category_50= (TextView) findViewById(R.id.sticker_txt_category_50);
        txt_Category_List.add(txt_category_50);
        indicator_category_50= findViewById(R.id.sticker_indicator_category_50);
        frm_category_50= (FrameLayout) findViewById(R.id.sticker_frm_category_50);
        frm_Category_List.add(frm_category_50);
        frm_category_50.setOnClickListener(mCategoryClickListener);

        // Next and previous share one listener, so it has to tell the two frames apart by the
        // clicked view.
        img_next = (ImageView) findViewById(R.id.sticker_img_next);
        frm_next = (FrameLayout) findViewById(R.id.sticker_frm_next);
        frm_next.setOnClickListener(nxtPrevClickListener);
        img_previous = (ImageView) findViewById(R.id.sticker_img_previous);
        frm_previous = (FrameLayout) findViewById(R.id.sticker_frm_previous);
        frm_previous.setOnClickListener(nxtPrevClickListener);



        // The grid frames are only bound here and get no click listener. Taps are handled on the
        // inner image views.
        frmImage01 =(FrameLayout) findViewById(R.id.frmImage01);
        frmImage02 =(FrameLayout) findViewById(R.id.frmImage02);
        frmImage03 =(FrameLayout) findViewById(R.id.frmImage03);
        frmImage04 =(FrameLayout) findViewById(R.id.frmImage04);
        frmImage05 =(FrameLayout) findViewById(R.id.frmImage05);
        frmImage06 =(FrameLayout) findViewById(R.id.frmImage06);
        frmImage07 =(FrameLayout) findViewById(R.id.frmImage07);
        frmImage08 =(FrameLayout) findViewById(R.id.frmImage08);
        frmImage09 =(FrameLayout) findViewById(R.id.frmImage09);
        frmImage10 =(FrameLayout) findViewById(R.id.frmImage10);
        frmImage11 =(FrameLayout) findViewById(R.id.frmImage11);
        frmImage12 =(FrameLayout) findViewById(R.id.frmImage12);


        // All twelve grid images share imageClickListener, so it has to work out which cell was
        // tapped from the view it receives.
        image01 = (ImageView) findViewById(R.id.image01);
        image01.setOnClickListener(imageClickListener);
        image02 = (ImageView) findViewById(R.id.image02);
        image02.setOnClickListener(imageClickListener);
        image03 = (ImageView) findViewById(R.id.image03);
        image03.setOnClickListener(imageClickListener);
        image04 = (ImageView) findViewById(R.id.image04);
        image04.setOnClickListener(imageClickListener);
        image05 = (ImageView) findViewById(R.id.image05);
        image05.setOnClickListener(imageClickListener);
        image06 = (ImageView) findViewById(R.id.image06);
        image06.setOnClickListener(imageClickListener);
        image07 = (ImageView) findViewById(R.id.image07);
        image07.setOnClickListener(imageClickListener);
        image08 = (ImageView) findViewById(R.id.image08);
        image08.setOnClickListener(imageClickListener);
        image09 = (ImageView) findViewById(R.id.image09);
        image09.setOnClickListener(imageClickListener);
        image10 = (ImageView) findViewById(R.id.image10);
        image10.setOnClickListener(imageClickListener);
        image11 = (ImageView) findViewById(R.id.image11);
        image11.setOnClickListener(imageClickListener);
        image12 = (ImageView) findViewById(R.id.image12);
        image12.setOnClickListener(imageClickListener);

        // Every spinner starts hidden, so none shows until a load makes it visible again.
        progressBar01 = (ProgressBar) findViewById(R.id.progressBar01);
        progressBar01.setVisibility(View.GONE);
        progressBar02 = (ProgressBar) findViewById(R.id.progressBar02);
        progressBar02.setVisibility(View.GONE);
        progressBar03 = (ProgressBar) findViewById(R.id.progressBar03);
        progressBar03.setVisibility(View.GONE);
        progressBar04 = (ProgressBar) findViewById(R.id.progressBar04);
        progressBar04.setVisibility(View.GONE);
        progressBar05 = (ProgressBar) findViewById(R.id.progressBar05);
        progressBar05.setVisibility(View.GONE);
        progressBar06 = (ProgressBar) findViewById(R.id.progressBar06);
        progressBar06.setVisibility(View.GONE);
        progressBar07 = (ProgressBar) findViewById(R.id.progressBar07);
        progressBar07.setVisibility(View.GONE);
        progressBar08 = (ProgressBar) findViewById(R.id.progressBar08);
        progressBar08.setVisibility(View.GONE);
        progressBar09 = (ProgressBar) findViewById(R.id.progressBar09);
        progressBar09.setVisibility(View.GONE);
        progressBar10 = (ProgressBar) findViewById(R.id.progressBar10);
        progressBar10.setVisibility(View.GONE);
        progressBar11 = (ProgressBar) findViewById(R.id.progressBar11);
        progressBar11.setVisibility(View.GONE);
        progressBar12 = (ProgressBar) findViewById(R.id.progressBar12);
        progressBar12.setVisibility(View.GONE);

        _dot1=(ImageView) findViewById(R.id.dot1);
        _dot2=(ImageView) findViewById(R.id.dot2);
        _dot3=(ImageView) findViewById(R.id.dot3);
        _dot4=(ImageView) findViewById(R.id.dot4);
        _dot5=(ImageView) findViewById(R.id.dot5);
        _dot6=(ImageView) findViewById(R.id.dot6);
        _dot7=(ImageView) findViewById(R.id.dot7);
        _dot8=(ImageView) findViewById(R.id.dot8);
        _dot9=(ImageView) findViewById(R.id.dot9);
        _dot10=(ImageView) findViewById(R.id.dot10);

        // rootPath is the shared base path with Rootfolder appended directly. No separator is
        // added here, so either the base or Rootfolder must supply it.
        rootPath = ChangeConstants.Dir_commn_path + Rootfolder;
        rootPathDirectory = new File(rootPath);
        // The folder contents are read before the sort and before the label and thumbnail loops
        // run, so those steps work on what is on disk at this moment.
        allImageList = getfile(rootPathDirectory);
        updateColorTheme();

        // The sort runs before setTextforCategory and setThumbImageforCategory, so tab labels and
        // thumbnails follow the sorted order, not the order the file system returns. Moving it
        // after those loops would leave the tabs out of sync with the sorted list.
        if (directoryName != null) {
            // The comparison ignores case, so "apple", "Banana", "cat" keep that order, where a
            // plain compareTo would put "Banana" first. Collections.sort is stable, so names that
            // differ only in case stay in their original relative order.
            Collections.sort(directoryName, new Comparator<String>() {
                @Override
                public int compare(String o1, final String o2) {
                    return o1.compareToIgnoreCase(o2);
                }
            });
        }

        // The download-more frame is hidden only when there are three or more names. With zero,
        // one or two it stays visible.
        if (directoryName.size()>2) {
            frm_download_more.setVisibility(View.GONE);
        }

        // Labels are set for all fifty slots first, in a separate pass, before any thumbnail is
        // set in the loop that follows.
        for (int i = 0; i < 50; i++) {
            setTextforCategory(i);
        }

        for (int i = 0; i < 50; i++) {
            setThumbImageforCategory(i);
        }

        // Only the first category is marked loaded. Every other flag is reset to false, so
        // reopening this setup always starts from category one.
        category_1_loaded = true;
        category_2_loaded = false;
        category_3_loaded = false;
        category_4_loaded = false;
        category_5_loaded = false;
        category_6_loaded = false;
        category_7_loaded = false;
        category_8_loaded = false;
        category_9_loaded = false;
        category_10_loaded = false;
        category_11_loaded = false;
        category_12_loaded = false;
        category_13_loaded = false;
        category_14_loaded = false;
        category_15_loaded = false;
        category_16_loaded = false;
        category_17_loaded = false;
        category_18_loaded = false;
        category_19_loaded = false;
        category_20_loaded = false;
        category_21_loaded = false;
        category_22_loaded = false;
        category_23_loaded = false;
        category_24_loaded = false;
        category_25_loaded = false;
        category_26_loaded = false;
        category_27_loaded = false;
        category_28_loaded = false;
        category_29_loaded = false;
        category_30_loaded = false;
        category_31_loaded = false;
        category_32_loaded = false;
        category_33_loaded = false;
        category_34_loaded = false;
        category_35_loaded = false;
        category_36_loaded = false;
        category_37_loaded = false;
        category_38_loaded = false;
        category_39_loaded = false;
        category_40_loaded = false;
        category_41_loaded = false;
        category_42_loaded = false;
        category_43_loaded = false;
        category_44_loaded = false;
        category_45_loaded = false;
        category_46_loaded = false;
        category_47_loaded = false;
        category_48_loaded = false;
        category_49_loaded = false;
        category_50_loaded = false;

        // The images are requested only after the loaded flags are reset, so the request sees
        // category one as the only loaded one.
        getStickerImages(-2);

        // The dots are set up last, after the folders have been read, sorted and labelled, and
        // after the first image request.
        initDots();
    }


    /**
     * Tints the navigation arrows and the twelve progress spinners. Any exception is logged and
     * the rest of the tinting is skipped. That includes calls made before the views are bound.
     */
    public void updateColorTheme() {
        try {
            int white = getResources().getColor(R.color.white);
            // MULTIPLY with white keeps each source channel unchanged, so the arrows keep their
            // own colours while any earlier tint is replaced.
            img_next.setColorFilter(white, PorterDuff.Mode.MULTIPLY);
            img_previous.setColorFilter(white, PorterDuff.Mode.MULTIPLY);

            int color = getResources().getColor(R.color.colorPrimary);
            // The indeterminate drawable receives the filter, so the spinner animation itself
            // takes the primary colour.
            progressBar01.getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.MULTIPLY);
            progressBar02.getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.MULTIPLY);
            progressBar03.getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.MULTIPLY);
            progressBar04.getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.MULTIPLY);
            progressBar05.getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.MULTIPLY);
            progressBar06.getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.MULTIPLY);
            progressBar07.getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.MULTIPLY);
            progressBar08.getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.MULTIPLY);
            progressBar09.getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.MULTIPLY);
            progressBar10.getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.MULTIPLY);
            progressBar11.getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.MULTIPLY);
            progressBar12.getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.MULTIPLY);


        } catch (Exception e) {
            Debug.PrintException(e);
        }
    }


    /**
     * Recomputes the count of sticker folders under the shared path, then walks the STICKER_COUNT
     * preference keys from index 0 to decide whether the download-more frame is shown.
     * fileListsticker is emptied here, before the walk starts.
     */
    private void CheckDownloandBUtton() {
		rootPath = ChangeConstants.Dir_commn_path+Rootfolder;
		File stickerdir = new File(rootPath);
		fileListsticker.clear();
		DirectorySize = getDirectorySize(stickerdir);
        CheckForNextDownloadLink(0);
    }


    /**
     * Checks one stored sticker count per call and recurses with pos + 1, so at most
     * STICKER_COUNT.length frames are on the stack. The last key visited decides the visibility of
     * frm_download_more. this.pos ends up at the index where the walk stopped.
     */
    private void CheckForNextDownloadLink(int pos) {
        if (pos < ChangeConstants.STICKER_COUNT.length) {
            Debug.e(TAG, "Link Number ==>> " + pos + "");
            Debug.e(TAG, "FileCount==>" + pos + " - " + Utils.getPref(getActivity(),ChangeConstants.STICKER_COUNT[pos], 0));

            // A stored count of 0 never counts as satisfied, even when DirectorySize is also 0.
            // Such an entry falls through to the final else branch, which shows the download frame
            // and stops the walk.
            if (DirectorySize >= Utils.getPref(getActivity(),ChangeConstants.STICKER_COUNT[pos], 0) && Utils.getPref(getActivity(),ChangeConstants.STICKER_COUNT[pos], 0) != 0) {
                Debug.e(TAG, "--==stickerSizeINN==--" + DirectorySize);
                Debug.e(TAG, "--==PrefDirSize==--" + Utils.getPref(getActivity(),ChangeConstants.STICKER_COUNT[pos], 0));
				frm_download_more.setVisibility(View.GONE);
                CheckForNextDownloadLink(pos + 1);
            } else {
                if (DirectorySize < Utils.getPref(getActivity(),ChangeConstants.STICKER_COUNT[pos], 0)) {
                    Debug.e(TAG, "--==PrefDirSize==--" + Utils.getPref(getActivity(),ChangeConstants.STICKER_COUNT[pos], 0));
                    Debug.e(TAG, "--==stickerSizeOUT=<<<=--" + DirectorySize);
                    // The threshold uses integer division. With a stored count of 10, the limit is
                    // 10 / 2 + 1 = 6. Six folders or fewer shows the frame and resets every stored
                    // count. Seven, eight or nine folders hides the frame and moves on to the next
                    // key.
                    if (DirectorySize <= (Utils.getPref(getActivity(),ChangeConstants.STICKER_COUNT[pos], 0) / 2 + 1)) {
                        frm_download_more.setVisibility(View.VISIBLE);
                        // This branch zeroes all STICKER_COUNT preferences, not just the current
                        // one. Later runs therefore reach the stored-count-of-0 path until
                        // something writes these keys again.
                        this.pos = 0;
                        for (int i = 0; i < ChangeConstants.STICKER_COUNT.length; i++) {
                            Utils.setPref(getActivity(), ChangeConstants.STICKER_COUNT[i], 0);
                        }
                    } else {
                        frm_download_more.setVisibility(View.GONE);
                        // The walk continues only after this.pos records the current index. If a
                        // later key ends the walk in the reset branch, this.pos is set back to 0.
                        this.pos = pos;
                        CheckForNextDownloadLink(pos + 1);

                    }

                } else {
                    // Reached when the stored count is 0. The walk stops here, so keys after pos
                    // are not examined on this run.
                    this.pos = pos;
                    Debug.e(TAG, "--==stickerSizeOUT==--" + DirectorySize);
                    Debug.e(TAG, "--==PrefDirSize==--" + Utils.getPref(getActivity(),ChangeConstants.STICKER_COUNT[pos], 0));
                    frm_download_more.setVisibility(View.VISIBLE);
                }

            }
        }
    }
    /**
     * Returns the number of direct subdirectories of f. Plain files are ignored, and nested
     * folders are not counted. A missing or unreadable directory gives a null listing, and that
     * yields 0. TempDirList is cleared first, so it only ever holds the names from the latest
     * call.
     */
    public int getDirectorySize(File f) {
		TempDirList.clear();
		File[] listFiles = f.listFiles();
		if (listFiles != null && listFiles.length > 0) {
			for (int i = 0; i < listFiles.length; i++) {
				if (listFiles[i].isDirectory()) {
					TempDirList.add(listFiles[i].getName());

				}
			}
		}
		return TempDirList.size();
    }


    /**
     * pos indexes directoryName, txt_Category_List and frm_Category_List together.
     * frm_Category_List must have an entry at pos, because both branches call get(pos). A slot
     * beyond the known directories is hidden rather than left showing old content.
     */
    private void setTextforCategory(int pos) {
        if (directoryName.size() > pos) {
            // Only names containing an underscore are relabelled. Other names keep whatever text
            // the TextView already had, but their frame is still made visible.
            if (directoryName.get(pos).contains("_")) {
                // The label is everything after the first underscore, with its first character
                // upper-cased. For example, "3_animals" becomes "Animals". The part after the
                // underscore must not be empty, because substring(0, 1) needs at least one
                // character.
                String folderName = directoryName.get(pos).substring(directoryName.get(pos).indexOf("_") + 1);
                folderName = folderName.substring(0, 1).toUpperCase() + folderName.substring(1);
                txt_Category_List.get(pos).setText(folderName);
            }
            frm_Category_List.get(pos).setVisibility(View.VISIBLE);
        } else {
            frm_Category_List.get(pos).setVisibility(View.GONE);
        }
    }

    /**
     * Has no effect when thumbList has no entry at pos, so the ImageView keeps its previous image.
     * img_Category_List must have an entry at pos whenever thumbList does.
     */
    private void setThumbImageforCategory(int pos) {
        if (thumbList.size() > pos) {
            // The thumbnail is decoded at 85 x 85. The same drawable is used while loading and on
            // failure, so a missing thumbnail looks like a pending download button.
            Glide.with(getActivity()).load(thumbList.get(pos))
                    .override(85, 85)
                    .placeholder(R.drawable.btn_dowload_list)
                    .error(R.drawable.btn_dowload_list)
                    .into(img_Category_List.get(pos));
        }
    }



    /**
     * Highlights the first category whose loaded flag is set, checking in ascending order from 1
     * to 50. Later categories are ignored even if their flags are also true. When no flag is set,
     * indicators and scroll position stay as they are.
     */
    public void updateStickerColorTheme() {
        getResources().getColor(R.color.white);

        if (category_1_loaded) {
            // All indicators are cleared before one is shown, so at most one category indicator is
            // visible after this method.
            resetAllIndicator();
            indicator_category_1.setVisibility(View.VISIBLE);
            // Asks the scroll view to bring the chosen category thumbnail into view. The same view
            // is passed as both child and focused view.
            horizontal.requestChildFocus(img_category_1, img_category_1);
        } else if (category_2_loaded) {
            resetAllIndicator();
            indicator_category_2.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_2, img_category_2);
        } else if (category_3_loaded) {
            resetAllIndicator();
            indicator_category_3.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_3, img_category_3);
        } else if (category_4_loaded) {
            resetAllIndicator();
            indicator_category_4.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_4, img_category_4);
        } else if (category_5_loaded) {
            resetAllIndicator();
            indicator_category_5.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_5, img_category_5);
        } else if (category_6_loaded) {
            resetAllIndicator();
            indicator_category_6.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_6, img_category_6);
        } else if (category_7_loaded) {
            resetAllIndicator();
            indicator_category_7.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_7, img_category_7);
        } else if (category_8_loaded) {
            resetAllIndicator();
            indicator_category_8.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_8, img_category_8);
        } else if (category_9_loaded) {
            resetAllIndicator();
            indicator_category_9.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_9, img_category_9);
        } else if (category_10_loaded) {
            resetAllIndicator();
            indicator_category_10.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_10, img_category_10);
        } else if (category_11_loaded) {
            resetAllIndicator();
            indicator_category_11.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_11, img_category_11);
        } else if (category_12_loaded) {
            resetAllIndicator();
            indicator_category_12.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_12, img_category_12);
        } else if (category_13_loaded) {
            resetAllIndicator();
            indicator_category_13.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_13, img_category_13);
        } else if (category_14_loaded) {
            resetAllIndicator();
            indicator_category_14.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_14, img_category_14);
        } else if (category_15_loaded) {
            resetAllIndicator();
            indicator_category_15.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_15, img_category_15);
        } else if (category_16_loaded) {
            resetAllIndicator();
            indicator_category_16.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_16, img_category_16);
        } else if (category_17_loaded) {
            resetAllIndicator();
            indicator_category_17.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_17, img_category_17);
        } else if (category_18_loaded) {
            resetAllIndicator();
            indicator_category_18.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_18, img_category_18);
        } else if (category_19_loaded) {
            resetAllIndicator();
            indicator_category_19.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_19, img_category_19);
        } else if (category_20_loaded) {
            resetAllIndicator();
            indicator_category_20.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_20, img_category_20);
        } else if (category_21_loaded) {
            resetAllIndicator();
            indicator_category_21.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_21, img_category_21);
        } else if (category_22_loaded) {
            resetAllIndicator();
            indicator_category_22.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_22, img_category_22);
        } else if (category_23_loaded) {
            resetAllIndicator();
            indicator_category_23.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_23, img_category_23);
        } else if (category_24_loaded) {
            resetAllIndicator();
            indicator_category_24.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_24, img_category_24);
        } else if (category_25_loaded) {
            resetAllIndicator();
            indicator_category_25.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_25, img_category_25);
        } else if (category_26_loaded) {
            resetAllIndicator();
            indicator_category_26.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_26, img_category_26);
        } else if (category_27_loaded) {
            resetAllIndicator();
            indicator_category_27.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_27, img_category_27);
        } else if (category_28_loaded) {
            resetAllIndicator();
            indicator_category_28.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_28, img_category_28);
        } else if (category_29_loaded) {
            resetAllIndicator();
            indicator_category_29.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_29, img_category_29);
        } else if (category_30_loaded) {
            resetAllIndicator();
            indicator_category_30.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_30, img_category_30);
        } else if (category_31_loaded) {
            resetAllIndicator();
            indicator_category_31.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_31, img_category_31);
        } else if (category_32_loaded) {
            resetAllIndicator();
            indicator_category_32.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_32, img_category_32);
        } else if (category_33_loaded) {
            resetAllIndicator();
            indicator_category_33.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_33, img_category_33);
        } else if (category_34_loaded) {
            resetAllIndicator();
            indicator_category_34.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_34, img_category_34);
        } else if (category_35_loaded) {
            resetAllIndicator();
            indicator_category_35.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_35, img_category_35);
        } else if (category_36_loaded) {
            resetAllIndicator();
            indicator_category_36.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_36, img_category_36);
        } else if (category_37_loaded) {
            resetAllIndicator();
            indicator_category_37.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_37, img_category_37);
        } else if (category_38_loaded) {
            resetAllIndicator();
            indicator_category_38.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_38, img_category_38);
        } else if (category_39_loaded) {
            resetAllIndicator();
            indicator_category_39.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_39, img_category_39);
        } else if (category_40_loaded) {
            resetAllIndicator();
            indicator_category_40.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_40, img_category_40);
        } else if (category_41_loaded) {
            resetAllIndicator();
            indicator_category_41.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_41, img_category_41);
        } else if (category_42_loaded) {
            resetAllIndicator();
            indicator_category_42.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_42, img_category_42);
        } else if (category_43_loaded) {
            resetAllIndicator();
            indicator_category_43.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_43, img_category_43);
        } else if (category_44_loaded) {
            resetAllIndicator();
            indicator_category_44.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_44, img_category_44);
        } else if (category_45_loaded) {
            resetAllIndicator();
            indicator_category_45.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_45, img_category_45);
        } else if (category_46_loaded) {
            resetAllIndicator();
            indicator_category_46.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_46, img_category_46);
        } else if (category_47_loaded) {
            resetAllIndicator();
            indicator_category_47.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_47, img_category_47);
        } else if (category_48_loaded) {
            resetAllIndicator();
            indicator_category_48.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_48, img_category_48);
        } else if (category_49_loaded) {
            resetAllIndicator();
            indicator_category_49.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_49, img_category_49);
        } else if (category_50_loaded) {
            resetAllIndicator();
            indicator_category_50.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_50, img_category_50);
        }


    }


    private void resetAllIndicator() {
        indicator_category_1.setVisibility(View.INVISIBLE);
        indicator_category_2.setVisibility(View.INVISIBLE);
        indicator_category_3.setVisibility(View.INVISIBLE);
        indicator_category_4.setVisibility(View.INVISIBLE);
        indicator_category_5.setVisibility(View.INVISIBLE);
        indicator_category_6.setVisibility(View.INVISIBLE);
        indicator_category_7.setVisibility(View.INVISIBLE);
        indicator_category_8.setVisibility(View.INVISIBLE);
        indicator_category_9.setVisibility(View.INVISIBLE);
        indicator_category_10.setVisibility(View.INVISIBLE);
        indicator_category_11.setVisibility(View.INVISIBLE);
        indicator_category_12.setVisibility(View.INVISIBLE);
        indicator_category_13.setVisibility(View.INVISIBLE);
        indicator_category_14.setVisibility(View.INVISIBLE);
        indicator_category_15.setVisibility(View.INVISIBLE);
        indicator_category_16.setVisibility(View.INVISIBLE);
        indicator_category_17.setVisibility(View.INVISIBLE);
        indicator_category_18.setVisibility(View.INVISIBLE);
        indicator_category_19.setVisibility(View.INVISIBLE);
        indicator_category_20.setVisibility(View.INVISIBLE);
        indicator_category_21.setVisibility(View.INVISIBLE);
        indicator_category_22.setVisibility(View.INVISIBLE);
        indicator_category_23.setVisibility(View.INVISIBLE);
        indicator_category_24.setVisibility(View.INVISIBLE);
        indicator_category_25.setVisibility(View.INVISIBLE);
        indicator_category_26.setVisibility(View.INVISIBLE);
        indicator_category_27.setVisibility(View.INVISIBLE);
        indicator_category_28.setVisibility(View.INVISIBLE);
        indicator_category_29.setVisibility(View.INVISIBLE);
        indicator_category_30.setVisibility(View.INVISIBLE);
        indicator_category_31.setVisibility(View.INVISIBLE);
        indicator_category_32.setVisibility(View.INVISIBLE);
        indicator_category_33.setVisibility(View.INVISIBLE);
        indicator_category_34.setVisibility(View.INVISIBLE);
        indicator_category_35.setVisibility(View.INVISIBLE);
        indicator_category_36.setVisibility(View.INVISIBLE);
        indicator_category_37.setVisibility(View.INVISIBLE);
        indicator_category_38.setVisibility(View.INVISIBLE);
        indicator_category_39.setVisibility(View.INVISIBLE);
        indicator_category_40.setVisibility(View.INVISIBLE);
        indicator_category_41.setVisibility(View.INVISIBLE);
        indicator_category_42.setVisibility(View.INVISIBLE);
        indicator_category_43.setVisibility(View.INVISIBLE);
        indicator_category_44.setVisibility(View.INVISIBLE);
        indicator_category_45.setVisibility(View.INVISIBLE);
        indicator_category_46.setVisibility(View.INVISIBLE);
        indicator_category_47.setVisibility(View.INVISIBLE);
        indicator_category_48.setVisibility(View.INVISIBLE);
        indicator_category_49.setVisibility(View.INVISIBLE);
        indicator_category_50.setVisibility(View.INVISIBLE);
    }

    private void showImageDetails() {

        try {
            Log.e("StickerActitvity--", "stickerData.get(position)" + stickerData.get(position));
            if (stickerData.get(position).contains("zzz")) {
                Debug.e(TAG, "Containes down::" + stickerData.get(position));
                StartDownalond(stickerData.get(position));
            } else {

                Debug.e(TAG, "Containes Not down::" + stickerData.get(position));
                Intent data = new Intent();
                data.putExtra("sticker_path", stickerData.get(position));
                setResult(Activity.RESULT_OK, data);
                finish();
            }
        } catch (Exception e) {
            Debug.PrintException(e);
        }
    }

    private void StartDownalond(String path) {
        if (Utils.isInternetConnected(getActivity())) {
            UnZiproot = ChangeConstants.Dir_commn_path + "stickers";
            if (path.contains("zzz1")) {
                flagDownlaod = 1;
                Ziproot = ChangeConstants.Dir_commn_path + Rootfolder + "0" + Utils.getPref(getActivity(), "FRAME_FILE_1", 1) + "_fogg.zip";
                zipName = "0" + Utils.getPref(getActivity(), "FRAME_FILE_1", 1) + "_fogg.zip";
                Zipurl = "http://assets.example/frames/more/" + zipName;
                downloadFileAsync = new DownloadFileAsync();
                downloadFileAsync.execute(Zipurl);

            } else if (path.contains("zzz2")) {
                flagDownlaod = 2;
                Ziproot = ChangeConstants.Dir_commn_path + Rootfolder + "0" + Utils.getPref(getActivity(), "FRAME_FILE_2", 1) + "_3D.zip";
                zipName = "0" + Utils.getPref(getActivity(), "FRAME_FILE_2", 1) + "_3D.zip";
                Zipurl = "http://assets.example/frames/more/" + zipName;
                downloadFileAsync = new DownloadFileAsync();
                downloadFileAsync.execute(Zipurl);

            } else if (path.contains("zzz3")) {
                flagDownlaod = 3;
                Ziproot = ChangeConstants.Dir_commn_path + Rootfolder + "0" + Utils.getPref(getActivity(), "FRAME_FILE_3", 1) + "_Montage.zip";
                zipName = "0" + Utils.getPref(getActivity(), "FRAME_FILE_3", 1) + "_Montage.zip";
                Zipurl = "http://assets.example/frames/more/" + zipName;
                downloadFileAsync = new DownloadFileAsync();
                downloadFileAsync.execute(Zipurl);

            } else if (path.contains("zzz4")) {
                flagDownlaod = 4;
                Ziproot = ChangeConstants.Dir_commn_path + Rootfolder + "0" + Utils.getPref(getActivity(), "FRAME_FILE_4", 1) + "_Frame.zip";
                zipName = "0" + Utils.getPref(getActivity(), "FRAME_FILE_4", 1) + "_Frame.zip";
                Zipurl = "http://assets.example/frames/more/" + zipName;
                downloadFileAsync = new DownloadFileAsync();
                downloadFileAsync.execute(Zipurl);

            } else if (path.contains("zzz5")) {
                flagDownlaod = 5;
                Ziproot = ChangeConstants.Dir_commn_path + Rootfolder + "0" + Utils.getPref(getActivity(), "FRAME_FILE_5", 1) + "_Slice.zip";
                zipName = "0" + Utils.getPref(getActivity(), "FRAME_FILE_5", 1) + "_Slice.zip";
                Zipurl = "http://assets.example/frames/more/" + zipName;
                downloadFileAsync = new DownloadFileAsync();
                downloadFileAsync.execute(Zipurl);

            }
        } else {
            alert.showNointernetSettingDialog(getActivity(), getString(R.string.connection_title), getString(R.string.connection_not_available));
        }


    }

    private void initNextPrevious() {
        if (page == total / count) {
            enableNext();
        }
        if (page == 0) {
            enablePrevious();
        }
    }

    private void disableNext() {
        int color = getResources().getColor(R.color.white);
        img_next.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
    }

    private void enableNext() {
        int color = getResources().getColor(R.color.white);
        img_next.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
    }

    private void disablePrevious() {
        int color = getResources().getColor(R.color.white);
        img_previous.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
    }

    private void enablePrevious() {
        int color = getResources().getColor(R.color.white);
        img_previous.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
    }

    public void ShowDD() {
        dialogspinner = new Dialog(Utils.GetDialogContext(getActivity()));
        dialogspinner.requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (dialogspinner.getWindow() != null) {

            dialogspinner.getWindow().setBackgroundDrawableResource(
                    android.R.color.transparent);
            dialogspinner.getWindow().setLayout(android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.MATCH_PARENT);
            View spinView = LayoutInflater.from(StickerActivity.this.getApplicationContext()).inflate(
                    R.layout.dialog_download_emoji, null);
            roung_pg_bar = (ProgressBar) spinView.findViewById(R.id.roung_pg_bar);
            txt_progress = (TextView) spinView.findViewById(R.id.progress);
            txt_cancel = (TextView) spinView.findViewById(R.id.txt_cancel);
            TextView txt_text = (TextView) spinView.findViewById(R.id.tvTitleText);
            dialogspinner.setContentView(spinView);
            txt_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialogspinner.dismiss();
                    downloadFileAsync.cancel(true);
                }
            });
        }
    }

    public void extractZIP() {
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                pdcmd.setMessage("Getting Data...");
                pdcmd.setCancelable(false);
                pdcmd.show();
            }

            @Override
            protected Void doInBackground(Void... params) {
                try {
                    extractFolder(Ziproot, UnZiproot);
                } catch (Exception e) {
                    Debug.PrintException(e);
                }

                return null;
            }

            @Override
            protected void onPostExecute(Void result) {
                pdcmd.dismiss();
                getActivity().recreate();


                super.onPostExecute(result);

            }
        }.execute();
    }


    public void extractFolder(String strZipFile, String strFolder) {
        try {

            File fSourceZip = new File(strZipFile);
            @SuppressWarnings("resource")
            ZipFile zipFile = new ZipFile(fSourceZip);
            new File(strFolder).mkdir();
            Enumeration<? extends ZipEntry> zipFileEntries = zipFile.entries();
            // Process each entry
            while (zipFileEntries.hasMoreElements()) {
                // grab a zip file entry
                ZipEntry entry = zipFileEntries.nextElement();
                String currentEntry = entry.getName();
                File destFile = new File(strFolder, currentEntry);
                // skip entries that would land outside the target folder
                if (!destFile.getCanonicalPath().startsWith(new File(strFolder).getCanonicalPath() + File.separator)) {
                    continue;
                }
                File destinationParent = destFile.getParentFile();
                // create the parent directory structure if needed
                destinationParent.mkdirs();
                if (!entry.isDirectory()) {
                    BufferedInputStream is = new BufferedInputStream(zipFile
                            .getInputStream(entry));
                    int currentByte;
                    // establish buffer for writing file
                    byte data[] = new byte[2048];
                    // write the current file to disk
                    FileOutputStream fos = new FileOutputStream(destFile);
                    BufferedOutputStream dest = new BufferedOutputStream(fos,
                            2048);
                    // read and write until last byte is encountered
                    while ((currentByte = is.read(data, 0, 2048)) != -1) {
                        dest.write(data, 0, currentByte);
                    }
                    dest.flush();
                    dest.close();
                    is.close();
                }
            }
            zipFile.close();
        } catch (Exception e) {
            Debug.e(TAG, "ERROR: " + e.getMessage());
        }
    }

    private void DownloadSticker() {
        if (Utils.isInternetConnected(getActivity())) {
            downloadStickerFronServerAsync = new DownloadStickerFromServerAsync(context, true, pos, new DownloadStickerFromServerAsync.OnTaskStateListner() {

                @Override
                public void onTaskStarted() {
                }

                @Override
                public void onTaskRunning() {
                }

                @Override
                public void onTaskCompleted() {
                    rootPath = ChangeConstants.Dir_commn_path + Rootfolder;
                    File f = new File(rootPath);
                    fileListsticker.clear();
                    try {
                        File dfile = new File(ChangeConstants.Dir_commn_path + Rootfolder + ChangeConstants.Sticker_zipName[pos]);
                        dfile.delete();
                        int stickerSizeAfterDownload = getDirectorySize(f);
                        Debug.e(TAG, "--==stickerSizeAfterDownload==--" + stickerSizeAfterDownload);
                        Utils.setPref(getActivity(), ChangeConstants.STICKER_COUNT[pos], stickerSizeAfterDownload);
                        getActivity().recreate();
                    } catch (Exception e) {
                        Debug.PrintException(e);
                    }
                }

                @Override
                public void onTaskFail() {
                }
            });
            downloadStickerFronServerAsync.execute();
        } else {
            alert.showNointernetSettingDialog(getActivity(), getString(R.string.connection_title), getString(R.string.connection_not_available));
        }
    }

    private void getCategory1Images(int state) {
        category_1_loaded = true;
        category_2_loaded = false;
        category_3_loaded = false;
        category_4_loaded = false;
        category_5_loaded = false;
        category_6_loaded = false;
        category_7_loaded = false;
        category_8_loaded = false;
        category_9_loaded = false;
        category_10_loaded = false;
        category_11_loaded = false;
        category_12_loaded = false;
        category_13_loaded = false;
        category_14_loaded = false;
        category_15_loaded = false;
        category_16_loaded = false;
        category_17_loaded = false;
        category_18_loaded = false;
        category_19_loaded = false;
        category_20_loaded = false;
        category_21_loaded = false;
        category_22_loaded = false;
        category_23_loaded = false;
        category_24_loaded = false;
        category_25_loaded = false;
        category_26_loaded = false;
        category_27_loaded = false;
        category_28_loaded = false;
        category_29_loaded = false;
        category_30_loaded = false;
        category_31_loaded = false;
        category_32_loaded = false;
        category_33_loaded = false;
        category_34_loaded = false;
        category_35_loaded = false;
        category_36_loaded = false;
        category_37_loaded = false;
        category_38_loaded = false;
        category_39_loaded = false;
        category_40_loaded = false;
        category_41_loaded = false;
        category_42_loaded = false;
        category_43_loaded = false;
        category_44_loaded = false;
        category_45_loaded = false;
        category_46_loaded = false;
        category_47_loaded = false;
        category_48_loaded = false;
        category_49_loaded = false;
        category_50_loaded = false;
        getStickerImages(state);
    }

    private void getCategory2Images(int state) {
        category_1_loaded = false;
        category_2_loaded = true;
        category_3_loaded = false;
        category_4_loaded = false;
        category_5_loaded = false;
        category_6_loaded = false;
        category_7_loaded = false;
        category_8_loaded = false;
        category_9_loaded = false;
        category_10_loaded = false;
        category_11_loaded = false;
        category_12_loaded = false;
        category_13_loaded = false;
        category_14_loaded = false;
        category_15_loaded = false;
        category_16_loaded = false;
        category_17_loaded = false;
        category_18_loaded = false;
        category_19_loaded = false;
        category_20_loaded = false;
        category_21_loaded = false;
        category_22_loaded = false;
        category_23_loaded = false;
        category_24_loaded = false;
        category_25_loaded = false;
        category_26_loaded = false;
        category_27_loaded = false;
        category_28_loaded = false;
        category_29_loaded = false;
        category_30_loaded = false;
        category_31_loaded = false;
        category_32_loaded = false;
        category_33_loaded = false;
        category_34_loaded = false;
        category_35_loaded = false;
        category_36_loaded = false;
        category_37_loaded = false;
        category_38_loaded = false;
        category_39_loaded = false;
        category_40_loaded = false;
        category_41_loaded = false;
        category_42_loaded = false;
        category_43_loaded = false;
        category_44_loaded = false;
        category_45_loaded = false;
        category_46_loaded = false;
        category_47_loaded = false;
        category_48_loaded = false;
        category_49_loaded = false;
        category_50_loaded = false;
        getStickerImages(state);
    }

    /**
     * The flags are all cleared before getStickerImages runs so that, during that call,
     * category_3_loaded is the only true flag. If the call were moved above the assignments, it
     * would still see the flags left by the previous category.
     */
    private void getCategory3Images(int state) {
        category_1_loaded = false;
        category_2_loaded = false;
        category_3_loaded = true;
        category_4_loaded = false;
        category_5_loaded = false;
        category_6_loaded = false;
        category_7_loaded = false;
        category_8_loaded = false;
        category_9_loaded = false;
        category_10_loaded = false;
        category_11_loaded = false;
        category_12_loaded = false;
        category_13_loaded = false;
        category_14_loaded = false;
        category_15_loaded = false;
        category_16_loaded = false;
        category_17_loaded = false;
        category_18_loaded = false;
        category_19_loaded = false;
        category_20_loaded = false;
        category_21_loaded = false;
        category_22_loaded = false;
        category_23_loaded = false;
        category_24_loaded = false;
        category_25_loaded = false;
        category_26_loaded = false;
        category_27_loaded = false;
        category_28_loaded = false;
        category_29_loaded = false;
        category_30_loaded = false;
        category_31_loaded = false;
        category_32_loaded = false;
        category_33_loaded = false;
        category_34_loaded = false;
        category_35_loaded = false;
        category_36_loaded = false;
        category_37_loaded = false;
        category_38_loaded = false;
        category_39_loaded = false;
        category_40_loaded = false;
        category_41_loaded = false;
        category_42_loaded = false;
        category_43_loaded = false;
        category_44_loaded = false;
        category_45_loaded = false;
        category_46_loaded = false;
        category_47_loaded = false;
        category_48_loaded = false;
        category_49_loaded = false;
        category_50_loaded = false;
        // getStickerImages gets only state. The category it serves is known only from which
        // flag was set to true just above. Every category method must finish its assignments
        // before this call.
        getStickerImages(state);
    }

    /**
     * This selects category 4: only category_4_loaded ends up true, and state is passed
     * on to getStickerImages unchanged. Calling it twice in a row leaves the same flags as calling
     * it once, apart from what getStickerImages itself does.
     */
    private void getCategory4Images(int state) {
        category_1_loaded = false;
        category_2_loaded = false;
        category_3_loaded = false;
        // This is the one flag this method sets to true. Every other line here has to stay false,
        // or two categories would read as loaded together.
        category_4_loaded = true;
        category_5_loaded = false;
        category_6_loaded = false;
        category_7_loaded = false;
        category_8_loaded = false;
        category_9_loaded = false;
        category_10_loaded = false;
        category_11_loaded = false;
        category_12_loaded = false;
        category_13_loaded = false;
        category_14_loaded = false;
        category_15_loaded = false;
        category_16_loaded = false;
        category_17_loaded = false;
        category_18_loaded = false;
        category_19_loaded = false;
        category_20_loaded = false;
        category_21_loaded = false;
        category_22_loaded = false;
        category_23_loaded = false;
        category_24_loaded = false;
        category_25_loaded = false;
        category_26_loaded = false;
        category_27_loaded = false;
        category_28_loaded = false;
        category_29_loaded = false;
        category_30_loaded = false;
        category_31_loaded = false;
        category_32_loaded = false;
        category_33_loaded = false;
        category_34_loaded = false;
        category_35_loaded = false;
        category_36_loaded = false;
        category_37_loaded = false;
        category_38_loaded = false;
        category_39_loaded = false;
        category_40_loaded = false;
        category_41_loaded = false;
        category_42_loaded = false;
        category_43_loaded = false;
        category_44_loaded = false;
        category_45_loaded = false;
        category_46_loaded = false;
        category_47_loaded = false;
        category_48_loaded = false;
        category_49_loaded = false;
        category_50_loaded = false;
        // This runs only after all fifty flags are written, so category 4 is the selection it
        // sees.
        getStickerImages(state);
    }

    /**
     * This selects category 5 in the same way. It sets only category_5_loaded to true, clears the
     * other forty-nine flags and then calls getStickerImages.
     */
    private void getCategory5Images(int state) {
        category_1_loaded = false;
        category_2_loaded = false;
        category_3_loaded = false;
        category_4_loaded = false;
        // This is the only flag this method sets to true.
        category_5_loaded = true;
        category_6_loaded = false;
        category_7_loaded = false;
        category_8_loaded = false;
        category_9_loaded = false;
        category_10_loaded = false;
        category_11_loaded = false;
        category_12_loaded = false;
        category_13_loaded = false;
        category_14_loaded = false;
        category_15_loaded = false;
        category_16_loaded = false;
        category_17_loaded = false;
        category_18_loaded = false;
        category_19_loaded = false;
        category_20_loaded = false;
        category_21_loaded = false;
        category_22_loaded = false;
        category_23_loaded = false;
        category_24_loaded = false;
        category_25_loaded = false;
        category_26_loaded = false;
        category_27_loaded = false;
        category_28_loaded = false;
        category_29_loaded = false;
        category_30_loaded = false;
        category_31_loaded = false;
        category_32_loaded = false;
        category_33_loaded = false;
        category_34_loaded = false;
        category_35_loaded = false;
        category_36_loaded = false;
        category_37_loaded = false;
        category_38_loaded = false;
        category_39_loaded = false;
        category_40_loaded = false;
        category_41_loaded = false;
        category_42_loaded = false;
        category_43_loaded = false;
        category_44_loaded = false;
        category_45_loaded = false;
        category_46_loaded = false;
        category_47_loaded = false;
        category_48_loaded = false;
        category_49_loaded = false;
        category_50_loaded = false;
        getStickerImages(state);
    }

    /**
     * This selects category 6. It sets only category_6_loaded to true, then calls getStickerImages.
     */
    private void getCategory6Images(int state) {
        category_1_loaded = false;
        category_2_loaded = false;
        category_3_loaded = false;
        category_4_loaded = false;
        category_5_loaded = false;
        // This is the only flag this method sets to true.
        category_6_loaded = true;
        category_7_loaded = false;
        category_8_loaded = false;
        category_9_loaded = false;
        category_10_loaded = false;
        category_11_loaded = false;
        category_12_loaded = false;
        category_13_loaded = false;
        category_14_loaded = false;
        category_15_loaded = false;
        category_16_loaded = false;
        category_17_loaded = false;
        category_18_loaded = false;
        category_19_loaded = false;
        category_20_loaded = false;
        category_21_loaded = false;
        category_22_loaded = false;
        category_23_loaded = false;
        category_24_loaded = false;
        category_25_loaded = false;
        category_26_loaded = false;
        category_27_loaded = false;
        category_28_loaded = false;
        category_29_loaded = false;
        category_30_loaded = false;
        category_31_loaded = false;
        category_32_loaded = false;
        category_33_loaded = false;
        category_34_loaded = false;
        category_35_loaded = false;
        category_36_loaded = false;
        category_37_loaded = false;
        category_38_loaded = false;
        category_39_loaded = false;
        category_40_loaded = false;
        category_41_loaded = false;
        category_42_loaded = false;
        category_43_loaded = false;
        category_44_loaded = false;
        category_45_loaded = false;
        category_46_loaded = false;
        category_47_loaded = false;
        category_48_loaded = false;
        category_49_loaded = false;
        category_50_loaded = false;
        getStickerImages(state);
    }

    /**
     * This selects category 7. It sets only category_7_loaded to true, then calls getStickerImages.
     */
    private void getCategory7Images(int state) {
        category_1_loaded = false;
        category_2_loaded = false;
        category_3_loaded = false;
        category_4_loaded = false;
        category_5_loaded = false;
        category_6_loaded = false;
        // This is the only flag this method sets to true.
        category_7_loaded = true;
        category_8_loaded = false;
        category_9_loaded = false;
        category_10_loaded = false;
        category_11_loaded = false;
        category_12_loaded = false;
        category_13_loaded = false;
        category_14_loaded = false;
        category_15_loaded = false;
        category_16_loaded = false;
        category_17_loaded = false;
        category_18_loaded = false;
        category_19_loaded = false;
        category_20_loaded = false;
        category_21_loaded = false;
        category_22_loaded = false;
        category_23_loaded = false;
        category_24_loaded = false;
        category_25_loaded = false;
        category_26_loaded = false;
        category_27_loaded = false;
        category_28_loaded = false;
        category_29_loaded = false;
        category_30_loaded = false;
        category_31_loaded = false;
        category_32_loaded = false;
        category_33_loaded = false;
        category_34_loaded = false;
        category_35_loaded = false;
        category_36_loaded = false;
        category_37_loaded = false;
        category_38_loaded = false;
        category_39_loaded = false;
        category_40_loaded = false;
        category_41_loaded = false;
        category_42_loaded = false;
        category_43_loaded = false;
        category_44_loaded = false;
        category_45_loaded = false;
        category_46_loaded = false;
        category_47_loaded = false;
        category_48_loaded = false;
        category_49_loaded = false;
        category_50_loaded = false;
        getStickerImages(state);
    }

    /**
     * This selects category 8. It sets only category_8_loaded to true, then calls getStickerImages.
     */
    private void getCategory8Images(int state) {
        category_1_loaded = false;
        category_2_loaded = false;
        category_3_loaded = false;
        category_4_loaded = false;
        category_5_loaded = false;
        category_6_loaded = false;
        category_7_loaded = false;
        // This is the only flag this method sets to true.
        category_8_loaded = true;
        category_9_loaded = false;
        category_10_loaded = false;
        category_11_loaded = false;
        category_12_loaded = false;
        category_13_loaded = false;
        category_14_loaded = false;
        category_15_loaded = false;
        category_16_loaded = false;
        category_17_loaded = false;
        category_18_loaded = false;
        category_19_loaded = false;
        category_20_loaded = false;
        category_21_loaded = false;
        category_22_loaded = false;
        category_23_loaded = false;
        category_24_loaded = false;
        category_25_loaded = false;
        category_26_loaded = false;
        category_27_loaded = false;
        category_28_loaded = false;
        category_29_loaded = false;
        category_30_loaded = false;
        category_31_loaded = false;
        category_32_loaded = false;
        category_33_loaded = false;
        category_34_loaded = false;
        category_35_loaded = false;
        category_36_loaded = false;
        category_37_loaded = false;
        category_38_loaded = false;
        category_39_loaded = false;
        category_40_loaded = false;
        category_41_loaded = false;
        category_42_loaded = false;
        category_43_loaded = false;
        category_44_loaded = false;
        category_45_loaded = false;
        category_46_loaded = false;
        category_47_loaded = false;
        category_48_loaded = false;
        category_49_loaded = false;
        category_50_loaded = false;
        getStickerImages(state);
    }

    /**
     * This selects category 9. It sets only category_9_loaded to true, then calls getStickerImages.
     */
    private void getCategory9Images(int state) {
        category_1_loaded = false;
        category_2_loaded = false;
        category_3_loaded = false;
        category_4_loaded = false;
        category_5_loaded = false;
        category_6_loaded = false;
        category_7_loaded = false;
        category_8_loaded = false;
        // This is the only flag this method sets to true.
        category_9_loaded = true;
        category_10_loaded = false;
        category_11_loaded = false;
        category_12_loaded = false;
        category_13_loaded = false;
        category_14_loaded = false;
        category_15_loaded = false;
        category_16_loaded = false;
        category_17_loaded = false;
        category_18_loaded = false;
        category_19_loaded = false;
        category_20_loaded = false;
        category_21_loaded = false;
        category_22_loaded = false;
        category_23_loaded = false;
        category_24_loaded = false;
        category_25_loaded = false;
        category_26_loaded = false;
        category_27_loaded = false;
        category_28_loaded = false;
        category_29_loaded = false;
        category_30_loaded = false;
        category_31_loaded = false;
        category_32_loaded = false;
        category_33_loaded = false;
        category_34_loaded = false;
        category_35_loaded = false;
        category_36_loaded = false;
        category_37_loaded = false;
        category_38_loaded = false;
        category_39_loaded = false;
        category_40_loaded = false;
        category_41_loaded = false;
        category_42_loaded = false;
        category_43_loaded = false;
        category_44_loaded = false;
        category_45_loaded = false;
        category_46_loaded = false;
        category_47_loaded = false;
        category_48_loaded = false;
        category_49_loaded = false;
        category_50_loaded = false;
        getStickerImages(state);
    }

    /**
     * This selects category 10. It sets only category_10_loaded to true, then calls
     * getStickerImages.
     */
    private void getCategory10Images(int state) {
        category_1_loaded = false;
        category_2_loaded = false;
        category_3_loaded = false;
        category_4_loaded = false;
        category_5_loaded = false;
        category_6_loaded = false;
        category_7_loaded = false;
        category_8_loaded = false;
        category_9_loaded = false;
        // This is the only flag this method sets to true.
        category_10_loaded = true;
        category_11_loaded = false;
        category_12_loaded = false;
        category_13_loaded = false;
        category_14_loaded = false;
        category_15_loaded = false;
        category_16_loaded = false;
        category_17_loaded = false;
        category_18_loaded = false;
        category_19_loaded = false;
        category_20_loaded = false;
        category_21_loaded = false;
        category_22_loaded = false;
        category_23_loaded = false;
        category_24_loaded = false;
        category_25_loaded = false;
        category_26_loaded = false;
        category_27_loaded = false;
        category_28_loaded = false;
        category_29_loaded = false;
        category_30_loaded = false;
        category_31_loaded = false;
        category_32_loaded = false;
        category_33_loaded = false;
        category_34_loaded = false;
        category_35_loaded = false;
        category_36_loaded = false;
        category_37_loaded = false;
        category_38_loaded = false;
        category_39_loaded = false;
        category_40_loaded = false;
        category_41_loaded = false;
        category_42_loaded = false;
        category_43_loaded = false;
        category_44_loaded = false;
        category_45_loaded = false;
        category_46_loaded = false;
        category_47_loaded = false;
        category_48_loaded = false;
        category_49_loaded = false;
        category_50_loaded = false;
        getStickerImages(state);
    }

    /**
     * This selects category 11. It sets only category_11_loaded to true, then calls
     * getStickerImages.
     */
    private void getCategory11Images(int state) {
        category_1_loaded = false;
        category_2_loaded = false;
        category_3_loaded = false;
        category_4_loaded = false;
        category_5_loaded = false;
        category_6_loaded = false;
        category_7_loaded = false;
        category_8_loaded = false;
        category_9_loaded = false;
        category_10_loaded = false;
        // This is the only flag this method sets to true.
        category_11_loaded = true;
        category_12_loaded = false;
        category_13_loaded = false;
        category_14_loaded = false;
        category_15_loaded = false;
        category_16_loaded = false;
        category_17_loaded = false;
        category_18_loaded = false;
        category_19_loaded = false;
        category_20_loaded = false;
        category_21_loaded = false;
        category_22_loaded = false;
        category_23_loaded = false;
        category_24_loaded = false;
        category_25_loaded = false;
        category_26_loaded = false;
        category_27_loaded = false;
        category_28_loaded = false;
        category_29_loaded = false;
        category_30_loaded = false;
        category_31_loaded = false;
        category_32_loaded = false;
        category_33_loaded = false;
        category_34_loaded = false;
        category_35_loaded = false;
        category_36_loaded = false;
        category_37_loaded = false;
        category_38_loaded = false;
        category_39_loaded = false;
        category_40_loaded = false;
        category_41_loaded = false;
        category_42_loaded = false;
        category_43_loaded = false;
        category_44_loaded = false;
        category_45_loaded = false;
        category_46_loaded = false;
        category_47_loaded = false;
        category_48_loaded = false;
        category_49_loaded = false;
        category_50_loaded = false;
        getStickerImages(state);
    }

    /**
     * This selects category 12. It sets only category_12_loaded to true, then calls
     * getStickerImages.
     */
    private void getCategory12Images(int state) {
        category_1_loaded = false;
        category_2_loaded = false;
        category_3_loaded = false;
        category_4_loaded = false;
        category_5_loaded = false;
        category_6_loaded = false;
        category_7_loaded = false;
        category_8_loaded = false;
        category_9_loaded = false;
        category_10_loaded = false;
        category_11_loaded = false;
        // This is the only flag this method sets to true.
        category_12_loaded = true;
        category_13_loaded = false;
        category_14_loaded = false;
        category_15_loaded = false;
        category_16_loaded = false;
        category_17_loaded = false;
        category_18_loaded = false;
        category_19_loaded = false;
        category_20_loaded = false;
        category_21_loaded = false;
        category_22_loaded = false;
        category_23_loaded = false;
        category_24_loaded = false;
        category_25_loaded = false;
        category_26_loaded = false;
        category_27_loaded = false;
        category_28_loaded = false;
        category_29_loaded = false;
        category_30_loaded = false;
        category_31_loaded = false;
        category_32_loaded = false;
        category_33_loaded = false;
        category_34_loaded = false;
        category_35_loaded = false;
        category_36_loaded = false;
        category_37_loaded = false;
        category_38_loaded = false;
        category_39_loaded = false;
        category_40_loaded = false;
        category_41_loaded = false;
        category_42_loaded = false;
        category_43_loaded = false;
        category_44_loaded = false;
        category_45_loaded = false;
        category_46_loaded = false;
        category_47_loaded = false;
        category_48_loaded = false;
        category_49_loaded = false;
        category_50_loaded = false;
        getStickerImages(state);
    }

    /**
     * This selects category 13. It sets only category_13_loaded to true, then calls
     * getStickerImages.
     */
    private void getCategory13Images(int state) {
        category_1_loaded = false;
        category_2_loaded = false;
        category_3_loaded = false;
        category_4_loaded = false;
        category_5_loaded = false;
        category_6_loaded = false;
        category_7_loaded = false;
        category_8_loaded = false;
        category_9_loaded = false;
        category_10_loaded = false;
        category_11_loaded = false;
        category_12_loaded = false;
        // This is the only flag this method sets to true.
        category_13_loaded = true;
        category_14_loaded = false;
        category_15_loaded = false;
        category_16_loaded = false;
        category_17_loaded = false;
        category_18_loaded = false;
        category_19_loaded = false;
        category_20_loaded = false;
        category_21_loaded = false;
        category_22_loaded = false;
        category_23_loaded = false;
        category_24_loaded = false;
        category_25_loaded = false;
        category_26_loaded = false;
        category_27_loaded = false;
        category_28_loaded = false;
        category_29_loaded = false;
        category_30_loaded = false;
        category_31_loaded = false;
        category_32_loaded = false;
        category_33_loaded = false;
        category_34_loaded = false;
        category_35_loaded = false;
        category_36_loaded = false;
        category_37_loaded = false;
        category_38_loaded = false;
        category_39_loaded = false;
        category_40_loaded = false;
        category_41_loaded = false;
        category_42_loaded = false;
        category_43_loaded = false;
        category_44_loaded = false;
        category_45_loaded = false;
        category_46_loaded = false;
        category_47_loaded = false;
        category_48_loaded = false;
        category_49_loaded = false;
        category_50_loaded = false;
        getStickerImages(state);
    }

    /**
     * This selects category 14. It sets only category_14_loaded to true, then calls
     * getStickerImages.
     */
    private void getCategory14Images(int state) {
        category_1_loaded = false;
        category_2_loaded = false;
        category_3_loaded = false;
        category_4_loaded = false;
        category_5_loaded = false;
        category_6_loaded = false;
        category_7_loaded = false;
        category_8_loaded = false;
        category_9_loaded = false;
        category_10_loaded = false;
        category_11_loaded = false;
        category_12_loaded = false;
        category_13_loaded = false;
        // This is the only flag this method sets to true.
        category_14_loaded = true;
        category_15_loaded = false;
        category_16_loaded = false;
        category_17_loaded = false;
        category_18_loaded = false;
        category_19_loaded = false;
        category_20_loaded = false;
        category_21_loaded = false;
        category_22_loaded = false;
        category_23_loaded = false;
        category_24_loaded = false;
        category_25_loaded = false;
        category_26_loaded = false;
        category_27_loaded = false;
        category_28_loaded = false;
        category_29_loaded = false;
        category_30_loaded = false;
        category_31_loaded = false;
        category_32_loaded = false;
        category_33_loaded = false;
        category_34_loaded = false;
        category_35_loaded = false;
        category_36_loaded = false;
        category_37_loaded = false;
        category_38_loaded = false;
        category_39_loaded = false;
        category_40_loaded = false;
        category_41_loaded = false;
        category_42_loaded = false;
        category_43_loaded = false;
        category_44_loaded = false;
        category_45_loaded = false;
        category_46_loaded = false;
        category_47_loaded = false;
        category_48_loaded = false;
        category_49_loaded = false;
        category_50_loaded = false;
        // This runs only after all fifty flags are written, so category 14 is the selection it
        // sees.
        getStickerImages(state);
    }

    /**
     * Marks category 15 as the only loaded category, then loads images for state. The flag
     * that is set comes from this method, not from state.
     */
    private void getCategory15Images(int state) {

        category_1_loaded = false;
        category_2_loaded = false;
        category_3_loaded = false;
        category_4_loaded = false;
        category_5_loaded = false;
        category_6_loaded = false;
        category_7_loaded = false;
        category_8_loaded = false;
        category_9_loaded = false;
        category_10_loaded = false;
        category_11_loaded = false;
        category_12_loaded = false;
        category_13_loaded = false;
        category_14_loaded = false;
        // This is the only flag set to true here. Every other flag is cleared, so whatever was
        // marked loaded before is dropped.
        category_15_loaded = true;
        category_16_loaded = false;
        category_17_loaded = false;
        category_18_loaded = false;
        category_19_loaded = false;
        category_20_loaded = false;
        category_21_loaded = false;
        category_22_loaded = false;
        category_23_loaded = false;
        category_24_loaded = false;
        category_25_loaded = false;
        category_26_loaded = false;
        category_27_loaded = false;
        category_28_loaded = false;
        category_29_loaded = false;
        category_30_loaded = false;
        category_31_loaded = false;
        category_32_loaded = false;
        category_33_loaded = false;
        category_34_loaded = false;
        category_35_loaded = false;
        category_36_loaded = false;
        category_37_loaded = false;
        category_38_loaded = false;
        category_39_loaded = false;
        category_40_loaded = false;
        category_41_loaded = false;
        category_42_loaded = false;
        category_43_loaded = false;
        category_44_loaded = false;
        category_45_loaded = false;
        category_46_loaded = false;
        category_47_loaded = false;
        category_48_loaded = false;
        category_49_loaded = false;
        category_50_loaded = false;

        // The flags are all set before this call, so anything that reads them while getStickerImages
        // runs already sees category 15 as the only one marked loaded.
        getStickerImages(state);

    }

    /**
     * Same steps as getCategory15Images, but category 16 becomes the only loaded flag before
     * state is loaded.
     */
    private void getCategory16Images(int state) {

        category_1_loaded = false;
        category_2_loaded = false;
        category_3_loaded = false;
        category_4_loaded = false;
        category_5_loaded = false;
        category_6_loaded = false;
        category_7_loaded = false;
        category_8_loaded = false;
        category_9_loaded = false;
        category_10_loaded = false;
        category_11_loaded = false;
        category_12_loaded = false;
        category_13_loaded = false;
        category_14_loaded = false;
        category_15_loaded = false;
        category_16_loaded = true;
        category_17_loaded = false;
        category_18_loaded = false;
        category_19_loaded = false;
        category_20_loaded = false;
        category_21_loaded = false;
        category_22_loaded = false;
        category_23_loaded = false;
        category_24_loaded = false;
        category_25_loaded = false;
        category_26_loaded = false;
        category_27_loaded = false;
        category_28_loaded = false;
        category_29_loaded = false;
        category_30_loaded = false;
        category_31_loaded = false;
        category_32_loaded = false;
        category_33_loaded = false;
        category_34_loaded = false;
        category_35_loaded = false;
        category_36_loaded = false;
        category_37_loaded = false;
        category_38_loaded = false;
        category_39_loaded = false;
        category_40_loaded = false;
        category_41_loaded = false;
        category_42_loaded = false;
        category_43_loaded = false;
        category_44_loaded = false;
        category_45_loaded = false;
        category_46_loaded = false;
        category_47_loaded = false;
        category_48_loaded = false;
        category_49_loaded = false;
        category_50_loaded = false;

        getStickerImages(state);

    }

    /**
     * Same steps, with category 17 as the only flag left true.
     */
    private void getCategory17Images(int state) {

        category_1_loaded = false;
        category_2_loaded = false;
        category_3_loaded = false;
        category_4_loaded = false;
        category_5_loaded = false;
        category_6_loaded = false;
        category_7_loaded = false;
        category_8_loaded = false;
        category_9_loaded = false;
        category_10_loaded = false;
        category_11_loaded = false;
        category_12_loaded = false;
        category_13_loaded = false;
        category_14_loaded = false;
        category_15_loaded = false;
        category_16_loaded = false;
        category_17_loaded = true;
        category_18_loaded = false;
        category_19_loaded = false;
        category_20_loaded = false;
        category_21_loaded = false;
        category_22_loaded = false;
        category_23_loaded = false;
        category_24_loaded = false;
        category_25_loaded = false;
        category_26_loaded = false;
        category_27_loaded = false;
        category_28_loaded = false;
        category_29_loaded = false;
        category_30_loaded = false;
        category_31_loaded = false;
        category_32_loaded = false;
        category_33_loaded = false;
        category_34_loaded = false;
        category_35_loaded = false;
        category_36_loaded = false;
        category_37_loaded = false;
        category_38_loaded = false;
        category_39_loaded = false;
        category_40_loaded = false;
        category_41_loaded = false;
        category_42_loaded = false;
        category_43_loaded = false;
        category_44_loaded = false;
        category_45_loaded = false;
        category_46_loaded = false;
        category_47_loaded = false;
        category_48_loaded = false;
        category_49_loaded = false;
        category_50_loaded = false;

        getStickerImages(state);

    }

    /**
     * Same steps, with category 18 as the only flag left true.
     */
    private void getCategory18Images(int state) {

        category_1_loaded = false;
        category_2_loaded = false;
        category_3_loaded = false;
        category_4_loaded = false;
        category_5_loaded = false;
        category_6_loaded = false;
        category_7_loaded = false;
        category_8_loaded = false;
        category_9_loaded = false;
        category_10_loaded = false;
        category_11_loaded = false;
        category_12_loaded = false;
        category_13_loaded = false;
        category_14_loaded = false;
        category_15_loaded = false;
        category_16_loaded = false;
        category_17_loaded = false;
        category_18_loaded = true;
        category_19_loaded = false;
        category_20_loaded = false;
        category_21_loaded = false;
        category_22_loaded = false;
        category_23_loaded = false;
        category_24_loaded = false;
        category_25_loaded = false;
        category_26_loaded = false;
        category_27_loaded = false;
        category_28_loaded = false;
        category_29_loaded = false;
        category_30_loaded = false;
        category_31_loaded = false;
        category_32_loaded = false;
        category_33_loaded = false;
        category_34_loaded = false;
        category_35_loaded = false;
        category_36_loaded = false;
        category_37_loaded = false;
        category_38_loaded = false;
        category_39_loaded = false;
        category_40_loaded = false;
        category_41_loaded = false;
        category_42_loaded = false;
        category_43_loaded = false;
        category_44_loaded = false;
        category_45_loaded = false;
        category_46_loaded = false;
        category_47_loaded = false;
        category_48_loaded = false;
        category_49_loaded = false;
        category_50_loaded = false;

        getStickerImages(state);

    }

    /**
     * Same steps, with category 19 as the only flag left true.
     */
    private void getCategory19Images(int state) {

        category_1_loaded = false;
        category_2_loaded = false;
        category_3_loaded = false;
        category_4_loaded = false;
        category_5_loaded = false;
        category_6_loaded = false;
        category_7_loaded = false;
        category_8_loaded = false;
        category_9_loaded = false;
        category_10_loaded = false;
        category_11_loaded = false;
        category_12_loaded = false;
        category_13_loaded = false;
        category_14_loaded = false;
        category_15_loaded = false;
        category_16_loaded = false;
        category_17_loaded = false;
        category_18_loaded = false;
        category_19_loaded = true;
        category_20_loaded = false;
        category_21_loaded = false;
        category_22_loaded = false;
        category_23_loaded = false;
        category_24_loaded = false;
        category_25_loaded = false;
        category_26_loaded = false;
        category_27_loaded = false;
        category_28_loaded = false;
        category_29_loaded = false;
        category_30_loaded = false;
        category_31_loaded = false;
        category_32_loaded = false;
        category_33_loaded = false;
        category_34_loaded = false;
        category_35_loaded = false;
        category_36_loaded = false;
        category_37_loaded = false;
        category_38_loaded = false;
        category_39_loaded = false;
        category_40_loaded = false;
        category_41_loaded = false;
        category_42_loaded = false;
        category_43_loaded = false;
        category_44_loaded = false;
        category_45_loaded = false;
        category_46_loaded = false;
        category_47_loaded = false;
        category_48_loaded = false;
        category_49_loaded = false;
        category_50_loaded = false;

        getStickerImages(state);

    }

    /**
     * Same steps, with category 20 as the only flag left true.
     */
    private void getCategory20Images(int state) {

        category_1_loaded = false;
        category_2_loaded = false;
        category_3_loaded = false;
        category_4_loaded = false;
        category_5_loaded = false;
        category_6_loaded = false;
        category_7_loaded = false;
        category_8_loaded = false;
        category_9_loaded = false;
        category_10_loaded = false;
        category_11_loaded = false;
        category_12_loaded = false;
        category_13_loaded = false;
        category_14_loaded = false;
        category_15_loaded = false;
        category_16_loaded = false;
        category_17_loaded = false;
        category_18_loaded = false;
        category_19_loaded = false;
        category_20_loaded = true;
        category_21_loaded = false;
        category_22_loaded = false;
        category_23_loaded = false;
        category_24_loaded = false;
        category_25_loaded = false;
        category_26_loaded = false;
        category_27_loaded = false;
        category_28_loaded = false;
        category_29_loaded = false;
        category_30_loaded = false;
        category_31_loaded = false;
        category_32_loaded = false;
        category_33_loaded = false;
        category_34_loaded = false;
        category_35_loaded = false;
        category_36_loaded = false;
        category_37_loaded = false;
        category_38_loaded = false;
        category_39_loaded = false;
        category_40_loaded = false;
        category_41_loaded = false;
        category_42_loaded = false;
        category_43_loaded = false;
        category_44_loaded = false;
        category_45_loaded = false;
        category_46_loaded = false;
        category_47_loaded = false;
        category_48_loaded = false;
        category_49_loaded = false;
        category_50_loaded = false;

        getStickerImages(state);

    }

    /**
     * Same steps, with category 21 as the only flag left true.
     */
    private void getCategory21Images(int state) {

        category_1_loaded = false;
        category_2_loaded = false;
        category_3_loaded = false;
        category_4_loaded = false;
        category_5_loaded = false;
        category_6_loaded = false;
        category_7_loaded = false;
        category_8_loaded = false;
        category_9_loaded = false;
        category_10_loaded = false;
        category_11_loaded = false;
        category_12_loaded = false;
        category_13_loaded = false;
        category_14_loaded = false;
        category_15_loaded = false;
        category_16_loaded = false;
        category_17_loaded = false;
        category_18_loaded = false;
        category_19_loaded = false;
        category_20_loaded = false;
        category_21_loaded = true;
        category_22_loaded = false;
        category_23_loaded = false;
        category_24_loaded = false;
        category_25_loaded = false;
        category_26_loaded = false;
        category_27_loaded = false;
        category_28_loaded = false;
        category_29_loaded = false;
        category_30_loaded = false;
        category_31_loaded = false;
        category_32_loaded = false;
        category_33_loaded = false;
        category_34_loaded = false;
        category_35_loaded = false;
        category_36_loaded = false;
        category_37_loaded = false;
        category_38_loaded = false;
        category_39_loaded = false;
        category_40_loaded = false;
        category_41_loaded = false;
        category_42_loaded = false;
        category_43_loaded = false;
        category_44_loaded = false;
        category_45_loaded = false;
        category_46_loaded = false;
        category_47_loaded = false;
        category_48_loaded = false;
        category_49_loaded = false;
        category_50_loaded = false;

        getStickerImages(state);

    }

    /**
     * Same steps, with category 22 as the only flag left true.
     */
    private void getCategory22Images(int state) {

        category_1_loaded = false;
        category_2_loaded = false;
        category_3_loaded = false;
        category_4_loaded = false;
        category_5_loaded = false;
        category_6_loaded = false;
        category_7_loaded = false;
        category_8_loaded = false;
        category_9_loaded = false;
        category_10_loaded = false;
        category_11_loaded = false;
        category_12_loaded = false;
        category_13_loaded = false;
        category_14_loaded = false;
        category_15_loaded = false;
        category_16_loaded = false;
        category_17_loaded = false;
        category_18_loaded = false;
        category_19_loaded = false;
        category_20_loaded = false;
        category_21_loaded = false;
        category_22_loaded = true;
        category_23_loaded = false;
        category_24_loaded = false;
        category_25_loaded = false;
        category_26_loaded = false;
        category_27_loaded = false;
        category_28_loaded = false;
        category_29_loaded = false;
        category_30_loaded = false;
        category_31_loaded = false;
        category_32_loaded = false;
        category_33_loaded = false;
        category_34_loaded = false;
        category_35_loaded = false;
        category_36_loaded = false;
        category_37_loaded = false;
        category_38_loaded = false;
        category_39_loaded = false;
        category_40_loaded = false;
        category_41_loaded = false;
        category_42_loaded = false;
        category_43_loaded = false;
        category_44_loaded = false;
        category_45_loaded = false;
        category_46_loaded = false;
        category_47_loaded = false;
        category_48_loaded = false;
        category_49_loaded = false;
        category_50_loaded = false;

        getStickerImages(state);

    }

    /**
     * Same steps, with category 23 as the only flag left true.
     */
    private void getCategory23Images(int state) {

        category_1_loaded = false;
        category_2_loaded = false;
        category_3_loaded = false;
        category_4_loaded = false;
        category_5_loaded = false;
        category_6_loaded = false;
        category_7_loaded = false;
        category_8_loaded = false;
        category_9_loaded = false;
        category_10_loaded = false;
        category_11_loaded = false;
        category_12_loaded = false;
        category_13_loaded = false;
        category_14_loaded = false;
        category_15_loaded = false;
        category_16_loaded = false;
        category_17_loaded = false;
        category_18_loaded = false;
        category_19_loaded = false;
        category_20_loaded = false;
        category_21_loaded = false;
        category_22_loaded = false;
        category_23_loaded = true;
        category_24_loaded = false;
        category_25_loaded = false;
        category_26_loaded = false;
        category_27_loaded = false;
        category_28_loaded = false;
        category_29_loaded = false;
        category_30_loaded = false;
        category_31_loaded = false;
        category_32_loaded = false;
        category_33_loaded = false;
        category_34_loaded = false;
        category_35_loaded = false;
        category_36_loaded = false;
        category_37_loaded = false;
        category_38_loaded = false;
        category_39_loaded = false;
        category_40_loaded = false;
        category_41_loaded = false;
        category_42_loaded = false;
        category_43_loaded = false;
        category_44_loaded = false;
        category_45_loaded = false;
        category_46_loaded = false;
        category_47_loaded = false;
        category_48_loaded = false;
        category_49_loaded = false;
        category_50_loaded = false;

        getStickerImages(state);

    }

    /**
     * Same steps, with category 24 as the only flag left true.
     */
    private void getCategory24Images(int state) {

        category_1_loaded = false;
        category_2_loaded = false;
        category_3_loaded = false;
        category_4_loaded = false;
        category_5_loaded = false;
        category_6_loaded = false;
        category_7_loaded = false;
        category_8_loaded = false;
        category_9_loaded = false;
        category_10_loaded = false;
        category_11_loaded = false;
        category_12_loaded = false;
        category_13_loaded = false;
        category_14_loaded = false;
        category_15_loaded = false;
        category_16_loaded = false;
        category_17_loaded = false;
        category_18_loaded = false;
        category_19_loaded = false;
        category_20_loaded = false;
        category_21_loaded = false;
        category_22_loaded = false;
        category_23_loaded = false;
        category_24_loaded = true;
        category_25_loaded = false;
        category_26_loaded = false;
        category_27_loaded = false;
        category_28_loaded = false;
        category_29_loaded = false;
        category_30_loaded = false;
        category_31_loaded = false;
        category_32_loaded = false;
        category_33_loaded = false;
        category_34_loaded = false;
        category_35_loaded = false;
        category_36_loaded = false;
        category_37_loaded = false;
        category_38_loaded = false;
        category_39_loaded = false;
        category_40_loaded = false;
        category_41_loaded = false;
        category_42_loaded = false;
        category_43_loaded = false;
        category_44_loaded = false;
        category_45_loaded = false;
        category_46_loaded = false;
        category_47_loaded = false;
        category_48_loaded = false;
        category_49_loaded = false;
        category_50_loaded = false;

        getStickerImages(state);

    }

    /**
     * Same steps, with category 25 as the only flag left true.
     */
    private void getCategory25Images(int state) {

        category_1_loaded = false;
        category_2_loaded = false;
        category_3_loaded = false;
        category_4_loaded = false;
        category_5_loaded = false;
        category_6_loaded = false;
        category_7_loaded = false;
        category_8_loaded = false;
        category_9_loaded = false;
        category_10_loaded = false;
        category_11_loaded = false;
        category_12_loaded = false;
        category_13_loaded = false;
        category_14_loaded = false;
        category_15_loaded = false;
        category_16_loaded = false;
        category_17_loaded = false;
        category_18_loaded = false;
        category_19_loaded = false;
        category_20_loaded = false;
        category_21_loaded = false;
        category_22_loaded = false;
        category_23_loaded = false;
        category_24_loaded = false;
        category_25_loaded = true;
        category_26_loaded = false;
        category_27_loaded = false;
        category_28_loaded = false;
        category_29_loaded = false;
        category_30_loaded = false;
        category_31_loaded = false;
        category_32_loaded = false;
        category_33_loaded = false;
        category_34_loaded = false;
        category_35_loaded = false;
        category_36_loaded = false;
        category_37_loaded = false;
        category_38_loaded = false;
        category_39_loaded = false;
        category_40_loaded = false;
        category_41_loaded = false;
        category_42_loaded = false;
        category_43_loaded = false;
        category_44_loaded = false;
        category_45_loaded = false;
        category_46_loaded = false;
        category_47_loaded = false;
        category_48_loaded = false;
        category_49_loaded = false;
        category_50_loaded = false;

        getStickerImages(state);

    }

    /**
     * Same steps, with category 26 as the only flag left true. If a category_51 flag is added,
     * every helper must also clear it, or it could stay true next to the new one.
     */
    private void getCategory26Images(int state) {

        category_1_loaded = false;
        category_2_loaded = false;
        category_3_loaded = false;
        category_4_loaded = false;
        category_5_loaded = false;
        category_6_loaded = false;
        category_7_loaded = false;
        category_8_loaded = false;
        category_9_loaded = false;
        category_10_loaded = false;
        category_11_loaded = false;
        category_12_loaded = false;
        category_13_loaded = false;
        category_14_loaded = false;
        category_15_loaded = false;
        category_16_loaded = false;
        category_17_loaded = false;
        category_18_loaded = false;
        category_19_loaded = false;
        category_20_loaded = false;
        category_21_loaded = false;
        category_22_loaded = false;
        category_23_loaded = false;
        category_24_loaded = false;
        category_25_loaded = false;
        category_26_loaded = true;
        category_27_loaded = false;
        category_28_loaded = false;
        category_29_loaded = false;
        category_30_loaded = false;
        category_31_loaded = false;
        category_32_loaded = false;
        category_33_loaded = false;
        category_34_loaded = false;
        category_35_loaded = false;
        category_36_loaded = false;
        category_37_loaded = false;
        category_38_loaded = false;
        category_39_loaded = false;
        category_40_loaded = false;
        category_41_loaded = false;
        category_42_loaded = false;
        category_43_loaded = false;
        category_44_loaded = false;
        category_45_loaded = false;
        category_46_loaded = false;
        category_47_loaded = false;
        category_48_loaded = false;
        category_49_loaded = false;
        category_50_loaded = false;

        getStickerImages(state);

    }

    // Each getCategoryNImages marks only category N as loaded and then loads its sticker images.
    private void getCategory27Images(int state) {
        // Every flag is written, not only the one that was previously true, so the method works
        // without tracking which category was active before. A flag left out of this list would
        // keep its old value after a switch.
        category_1_loaded = false;
        category_2_loaded = false;
        category_3_loaded = false;
        category_4_loaded = false;
        category_5_loaded = false;
        category_6_loaded = false;
        category_7_loaded = false;
        category_8_loaded = false;
        category_9_loaded = false;
        category_10_loaded = false;
        category_11_loaded = false;
        category_12_loaded = false;
        category_13_loaded = false;
        category_14_loaded = false;
        category_15_loaded = false;
        category_16_loaded = false;
        category_17_loaded = false;
        category_18_loaded = false;
        category_19_loaded = false;
        category_20_loaded = false;
        category_21_loaded = false;
        category_22_loaded = false;
        category_23_loaded = false;
        category_24_loaded = false;
        category_25_loaded = false;
        category_26_loaded = false;
        // This is the only true assignment in this method. It must match the number in the method
        // name, or a different category would be flagged.
        category_27_loaded = true;
        category_28_loaded = false;
        category_29_loaded = false;
        category_30_loaded = false;
        category_31_loaded = false;
        category_32_loaded = false;
        category_33_loaded = false;
        category_34_loaded = false;
        category_35_loaded = false;
        category_36_loaded = false;
        category_37_loaded = false;
        category_38_loaded = false;
        category_39_loaded = false;
        category_40_loaded = false;
        category_41_loaded = false;
        category_42_loaded = false;
        category_43_loaded = false;
        category_44_loaded = false;
        category_45_loaded = false;
        category_46_loaded = false;
        category_47_loaded = false;
        category_48_loaded = false;
        category_49_loaded = false;
        category_50_loaded = false;
        // The flags are all set before this call, so getStickerImages runs with category 27 as the
        // only true flag. state is passed on without any check, so its range is whatever
        // getStickerImages accepts.
        getStickerImages(state);
    }

    /**
     * This method works the same way as the category 27 method, but flags category 28 instead.
     * Calling it twice in a row leaves the same state as calling it once.
     */
    private void getCategory28Images(int state) {

        category_1_loaded = false;
        category_2_loaded = false;
        category_3_loaded = false;
        category_4_loaded = false;
        category_5_loaded = false;
        category_6_loaded = false;
        category_7_loaded = false;
        category_8_loaded = false;
        category_9_loaded = false;
        category_10_loaded = false;
        category_11_loaded = false;
        category_12_loaded = false;
        category_13_loaded = false;
        category_14_loaded = false;
        category_15_loaded = false;
        category_16_loaded = false;
        category_17_loaded = false;
        category_18_loaded = false;
        category_19_loaded = false;
        category_20_loaded = false;
        category_21_loaded = false;
        category_22_loaded = false;
        category_23_loaded = false;
        category_24_loaded = false;
        category_25_loaded = false;
        category_26_loaded = false;
        category_27_loaded = false;
        // Category 28 is the only true flag. An extra true line, or a missing false line, would
        // break the one-true-flag rule.
        category_28_loaded = true;
        category_29_loaded = false;
        category_30_loaded = false;
        category_31_loaded = false;
        category_32_loaded = false;
        category_33_loaded = false;
        category_34_loaded = false;
        category_35_loaded = false;
        category_36_loaded = false;
        category_37_loaded = false;
        category_38_loaded = false;
        category_39_loaded = false;
        category_40_loaded = false;
        category_41_loaded = false;
        category_42_loaded = false;
        category_43_loaded = false;
        category_44_loaded = false;
        category_45_loaded = false;
        category_46_loaded = false;
        category_47_loaded = false;
        category_48_loaded = false;
        category_49_loaded = false;
        category_50_loaded = false;

        // The call comes after all fifty assignments. Moving it above them would let
        // getStickerImages see the previous category's flags.
        getStickerImages(state);
    }

    /**
     * This method flags only category 29 and then passes state on. It runs in the same order as the
     * other category methods.
     */
    private void getCategory29Images(int state) {
        category_1_loaded = false;
        category_2_loaded = false;
        category_3_loaded = false;
        category_4_loaded = false;
        category_5_loaded = false;
        category_6_loaded = false;
        category_7_loaded = false;
        category_8_loaded = false;
        category_9_loaded = false;
        category_10_loaded = false;
        category_11_loaded = false;
        category_12_loaded = false;
        category_13_loaded = false;
        category_14_loaded = false;
        category_15_loaded = false;
        category_16_loaded = false;
        category_17_loaded = false;
        category_18_loaded = false;
        category_19_loaded = false;
        category_20_loaded = false;
        category_21_loaded = false;
        category_22_loaded = false;
        category_23_loaded = false;
        category_24_loaded = false;
        category_25_loaded = false;
        category_26_loaded = false;
        category_27_loaded = false;
        category_28_loaded = false;
        // Only this flag is set to true.
        category_29_loaded = true;
        category_30_loaded = false;
        category_31_loaded = false;
        category_32_loaded = false;
        category_33_loaded = false;
        category_34_loaded = false;
        category_35_loaded = false;
        category_36_loaded = false;
        category_37_loaded = false;
        category_38_loaded = false;
        category_39_loaded = false;
        category_40_loaded = false;
        category_41_loaded = false;
        category_42_loaded = false;
        category_43_loaded = false;
        category_44_loaded = false;
        category_45_loaded = false;
        category_46_loaded = false;
        category_47_loaded = false;
        category_48_loaded = false;
        category_49_loaded = false;
        category_50_loaded = false;

        getStickerImages(state);
    }

    /**
     * This method flags only category 30. A call here replaces whatever category was flagged
     * before it.
     */
    private void getCategory30Images(int state) {

        category_1_loaded = false;
        category_2_loaded = false;
        category_3_loaded = false;
        category_4_loaded = false;
        category_5_loaded = false;
        category_6_loaded = false;
        category_7_loaded = false;
        category_8_loaded = false;
        category_9_loaded = false;
        category_10_loaded = false;
        category_11_loaded = false;
        category_12_loaded = false;
        category_13_loaded = false;
        category_14_loaded = false;
        category_15_loaded = false;
        category_16_loaded = false;
        category_17_loaded = false;
        category_18_loaded = false;
        category_19_loaded = false;
        category_20_loaded = false;
        category_21_loaded = false;
        category_22_loaded = false;
        category_23_loaded = false;
        category_24_loaded = false;
        category_25_loaded = false;
        category_26_loaded = false;
        category_27_loaded = false;
        category_28_loaded = false;
        category_29_loaded = false;
        // This is the only true assignment in this method.
        category_30_loaded = true;
        category_31_loaded = false;
        category_32_loaded = false;
        category_33_loaded = false;
        category_34_loaded = false;
        category_35_loaded = false;
        category_36_loaded = false;
        category_37_loaded = false;
        category_38_loaded = false;
        category_39_loaded = false;
        category_40_loaded = false;
        category_41_loaded = false;
        category_42_loaded = false;
        category_43_loaded = false;
        category_44_loaded = false;
        category_45_loaded = false;
        category_46_loaded = false;
        category_47_loaded = false;
        category_48_loaded = false;
        category_49_loaded = false;
        category_50_loaded = false;

        getStickerImages(state);
    }

    /**
     * This method flags only category 31 and then loads images for state.
     */
    private void getCategory31Images(int state) {

        category_1_loaded = false;
        category_2_loaded = false;
        category_3_loaded = false;
        category_4_loaded = false;
        category_5_loaded = false;
        category_6_loaded = false;
        category_7_loaded = false;
        category_8_loaded = false;
        category_9_loaded = false;
        category_10_loaded = false;
        category_11_loaded = false;
        category_12_loaded = false;
        category_13_loaded = false;
        category_14_loaded = false;
        category_15_loaded = false;
        category_16_loaded = false;
        category_17_loaded = false;
        category_18_loaded = false;
        category_19_loaded = false;
        category_20_loaded = false;
        category_21_loaded = false;
        category_22_loaded = false;
        category_23_loaded = false;
        category_24_loaded = false;
        category_25_loaded = false;
        category_26_loaded = false;
        category_27_loaded = false;
        category_28_loaded = false;
        category_29_loaded = false;
        category_30_loaded = false;
        // This is the only true assignment in this method.
        category_31_loaded = true;
        category_32_loaded = false;
        category_33_loaded = false;
        category_34_loaded = false;
        category_35_loaded = false;
        category_36_loaded = false;
        category_37_loaded = false;
        category_38_loaded = false;
        category_39_loaded = false;
        category_40_loaded = false;
        category_41_loaded = false;
        category_42_loaded = false;
        category_43_loaded = false;
        category_44_loaded = false;
        category_45_loaded = false;
        category_46_loaded = false;
        category_47_loaded = false;
        category_48_loaded = false;
        category_49_loaded = false;
        category_50_loaded = false;

        getStickerImages(state);

    }

    /**
     * This method flags only category 32 and then loads images for state.
     */
    private void getCategory32Images(int state) {

        category_1_loaded = false;
        category_2_loaded = false;
        category_3_loaded = false;
        category_4_loaded = false;
        category_5_loaded = false;
        category_6_loaded = false;
        category_7_loaded = false;
        category_8_loaded = false;
        category_9_loaded = false;
        category_10_loaded = false;
        category_11_loaded = false;
        category_12_loaded = false;
        category_13_loaded = false;
        category_14_loaded = false;
        category_15_loaded = false;
        category_16_loaded = false;
        category_17_loaded = false;
        category_18_loaded = false;
        category_19_loaded = false;
        category_20_loaded = false;
        category_21_loaded = false;
        category_22_loaded = false;
        category_23_loaded = false;
        category_24_loaded = false;
        category_25_loaded = false;
        category_26_loaded = false;
        category_27_loaded = false;
        category_28_loaded = false;
        category_29_loaded = false;
        category_30_loaded = false;
        category_31_loaded = false;
        // This is the only true assignment in this method.
        category_32_loaded = true;
        category_33_loaded = false;
        category_34_loaded = false;
        category_35_loaded = false;
        category_36_loaded = false;
        category_37_loaded = false;
        category_38_loaded = false;
        category_39_loaded = false;
        category_40_loaded = false;
        category_41_loaded = false;
        category_42_loaded = false;
        category_43_loaded = false;
        category_44_loaded = false;
        category_45_loaded = false;
        category_46_loaded = false;
        category_47_loaded = false;
        category_48_loaded = false;
        category_49_loaded = false;
        category_50_loaded = false;

        getStickerImages(state);

    }

    /**
     * This method flags only category 33 and then loads images for state.
     */
    private void getCategory33Images(int state) {

        category_1_loaded = false;
        category_2_loaded = false;
        category_3_loaded = false;
        category_4_loaded = false;
        category_5_loaded = false;
        category_6_loaded = false;
        category_7_loaded = false;
        category_8_loaded = false;
        category_9_loaded = false;
        category_10_loaded = false;
        category_11_loaded = false;
        category_12_loaded = false;
        category_13_loaded = false;
        category_14_loaded = false;
        category_15_loaded = false;
        category_16_loaded = false;
        category_17_loaded = false;
        category_18_loaded = false;
        category_19_loaded = false;
        category_20_loaded = false;
        category_21_loaded = false;
        category_22_loaded = false;
        category_23_loaded = false;
        category_24_loaded = false;
        category_25_loaded = false;
        category_26_loaded = false;
        category_27_loaded = false;
        category_28_loaded = false;
        category_29_loaded = false;
        category_30_loaded = false;
        category_31_loaded = false;
        category_32_loaded = false;
        // This is the only true assignment in this method.
        category_33_loaded = true;
        category_34_loaded = false;
        category_35_loaded = false;
        category_36_loaded = false;
        category_37_loaded = false;
        category_38_loaded = false;
        category_39_loaded = false;
        category_40_loaded = false;
        category_41_loaded = false;
        category_42_loaded = false;
        category_43_loaded = false;
        category_44_loaded = false;
        category_45_loaded = false;
        category_46_loaded = false;
        category_47_loaded = false;
        category_48_loaded = false;
        category_49_loaded = false;
        category_50_loaded = false;

        getStickerImages(state);

    }

    /**
     * This method flags only category 34 and then loads images for state.
     */
    private void getCategory34Images(int state) {

        category_1_loaded = false;
        category_2_loaded = false;
        category_3_loaded = false;
        category_4_loaded = false;
        category_5_loaded = false;
        category_6_loaded = false;
        category_7_loaded = false;
        category_8_loaded = false;
        category_9_loaded = false;
        category_10_loaded = false;
        category_11_loaded = false;
        category_12_loaded = false;
        category_13_loaded = false;
        category_14_loaded = false;
        category_15_loaded = false;
        category_16_loaded = false;
        category_17_loaded = false;
        category_18_loaded = false;
        category_19_loaded = false;
        category_20_loaded = false;
        category_21_loaded = false;
        category_22_loaded = false;
        category_23_loaded = false;
        category_24_loaded = false;
        category_25_loaded = false;
        category_26_loaded = false;
        category_27_loaded = false;
        category_28_loaded = false;
        category_29_loaded = false;
        category_30_loaded = false;
        category_31_loaded = false;
        category_32_loaded = false;
        category_33_loaded = false;
        // This is the only true assignment in this method.
        category_34_loaded = true;
        category_35_loaded = false;
        category_36_loaded = false;
        category_37_loaded = false;
        category_38_loaded = false;
        category_39_loaded = false;
        category_40_loaded = false;
        category_41_loaded = false;
        category_42_loaded = false;
        category_43_loaded = false;
        category_44_loaded = false;
        category_45_loaded = false;
        category_46_loaded = false;
        category_47_loaded = false;
        category_48_loaded = false;
        category_49_loaded = false;
        category_50_loaded = false;

        getStickerImages(state);

    }

    /**
     * This method flags only category 35 and then loads images for state.
     */
    private void getCategory35Images(int state) {

        category_1_loaded = false;
        category_2_loaded = false;
        category_3_loaded = false;
        category_4_loaded = false;
        category_5_loaded = false;
        category_6_loaded = false;
        category_7_loaded = false;
        category_8_loaded = false;
        category_9_loaded = false;
        category_10_loaded = false;
        category_11_loaded = false;
        category_12_loaded = false;
        category_13_loaded = false;
        category_14_loaded = false;
        category_15_loaded = false;
        category_16_loaded = false;
        category_17_loaded = false;
        category_18_loaded = false;
        category_19_loaded = false;
        category_20_loaded = false;
        category_21_loaded = false;
        category_22_loaded = false;
        category_23_loaded = false;
        category_24_loaded = false;
        category_25_loaded = false;
        category_26_loaded = false;
        category_27_loaded = false;
        category_28_loaded = false;
        category_29_loaded = false;
        category_30_loaded = false;
        category_31_loaded = false;
        category_32_loaded = false;
        category_33_loaded = false;
        category_34_loaded = false;
        // This is the only true assignment in this method.
        category_35_loaded = true;
        category_36_loaded = false;
        category_37_loaded = false;
        category_38_loaded = false;
        category_39_loaded = false;
        category_40_loaded = false;
        category_41_loaded = false;
        category_42_loaded = false;
        category_43_loaded = false;
        category_44_loaded = false;
        category_45_loaded = false;
        category_46_loaded = false;
        category_47_loaded = false;
        category_48_loaded = false;
        category_49_loaded = false;
        category_50_loaded = false;

        getStickerImages(state);

    }

    /**
     * This method flags only category 36 and then loads images for state.
     */
    private void getCategory36Images(int state) {

        category_1_loaded = false;
        category_2_loaded = false;
        category_3_loaded = false;
        category_4_loaded = false;
        category_5_loaded = false;
        category_6_loaded = false;
        category_7_loaded = false;
        category_8_loaded = false;
        category_9_loaded = false;
        category_10_loaded = false;
        category_11_loaded = false;
        category_12_loaded = false;
        category_13_loaded = false;
        category_14_loaded = false;
        category_15_loaded = false;
        category_16_loaded = false;
        category_17_loaded = false;
        category_18_loaded = false;
        category_19_loaded = false;
        category_20_loaded = false;
        category_21_loaded = false;
        category_22_loaded = false;
        category_23_loaded = false;
        category_24_loaded = false;
        category_25_loaded = false;
        category_26_loaded = false;
        category_27_loaded = false;
        category_28_loaded = false;
        category_29_loaded = false;
        category_30_loaded = false;
        category_31_loaded = false;
        category_32_loaded = false;
        category_33_loaded = false;
        category_34_loaded = false;
        category_35_loaded = false;
        // This is the only true assignment in this method.
        category_36_loaded = true;
        category_37_loaded = false;
        category_38_loaded = false;
        category_39_loaded = false;
        category_40_loaded = false;
        category_41_loaded = false;
        category_42_loaded = false;
        category_43_loaded = false;
        category_44_loaded = false;
        category_45_loaded = false;
        category_46_loaded = false;
        category_47_loaded = false;
        category_48_loaded = false;
        category_49_loaded = false;
        category_50_loaded = false;

        getStickerImages(state);

    }

    /**
     * This method flags only category 37 and then loads images for state.
     */
    private void getCategory37Images(int state) {

        category_1_loaded = false;
        category_2_loaded = false;
        category_3_loaded = false;
        category_4_loaded = false;
        category_5_loaded = false;
        category_6_loaded = false;
        category_7_loaded = false;
        category_8_loaded = false;
        category_9_loaded = false;
        category_10_loaded = false;
        category_11_loaded = false;
        category_12_loaded = false;
        category_13_loaded = false;
        category_14_loaded = false;
        category_15_loaded = false;
        category_16_loaded = false;
        category_17_loaded = false;
        category_18_loaded = false;
        category_19_loaded = false;
        category_20_loaded = false;
        category_21_loaded = false;
        category_22_loaded = false;
        category_23_loaded = false;
        category_24_loaded = false;
        category_25_loaded = false;
        category_26_loaded = false;
        category_27_loaded = false;
        category_28_loaded = false;
        category_29_loaded = false;
        category_30_loaded = false;
        category_31_loaded = false;
        category_32_loaded = false;
        category_33_loaded = false;
        category_34_loaded = false;
        category_35_loaded = false;
        category_36_loaded = false;
        // This is the only true assignment in this method.
        category_37_loaded = true;
        category_38_loaded = false;
        category_39_loaded = false;
        category_40_loaded = false;
        category_41_loaded = false;
        category_42_loaded = false;
        category_43_loaded = false;
        category_44_loaded = false;
        category_45_loaded = false;
        category_46_loaded = false;
        category_47_loaded = false;
        category_48_loaded = false;
        category_49_loaded = false;
        category_50_loaded = false;

        getStickerImages(state);

    }

    /**
     * This method flags only category 38 and then loads images for state. Flags 39 to 50 are still
     * cleared here.
     */
    private void getCategory38Images(int state) {

        category_1_loaded = false;
        category_2_loaded = false;
        category_3_loaded = false;
        category_4_loaded = false;
        category_5_loaded = false;
        category_6_loaded = false;
        category_7_loaded = false;
        category_8_loaded = false;
        category_9_loaded = false;
        category_10_loaded = false;
        category_11_loaded = false;
        category_12_loaded = false;
        category_13_loaded = false;
        category_14_loaded = false;
        category_15_loaded = false;
        category_16_loaded = false;
        category_17_loaded = false;
        category_18_loaded = false;
        category_19_loaded = false;
        category_20_loaded = false;
        category_21_loaded = false;
        category_22_loaded = false;
        category_23_loaded = false;
        category_24_loaded = false;
        category_25_loaded = false;
        category_26_loaded = false;
        category_27_loaded = false;
        category_28_loaded = false;
        category_29_loaded = false;
        category_30_loaded = false;
        category_31_loaded = false;
        category_32_loaded = false;
        category_33_loaded = false;
        category_34_loaded = false;
        category_35_loaded = false;
        category_36_loaded = false;
        category_37_loaded = false;
        // This is the only true assignment in this method.
        category_38_loaded = true;
        category_39_loaded = false;
        category_40_loaded = false;
        category_41_loaded = false;
        category_42_loaded = false;
        category_43_loaded = false;
        category_44_loaded = false;
        category_45_loaded = false;
        category_46_loaded = false;
        category_47_loaded = false;
        category_48_loaded = false;
        category_49_loaded = false;
        category_50_loaded = false;

        // This call uses the same state as the caller passed in, with no offset for the category.
        // For example, state 3 reaches getStickerImages as 3 whichever category method is called.
        getStickerImages(state);

    }

    /**
     * Sets category_39_loaded to true and every other flag to false, then passes state unchanged to
     * getStickerImages. All fifty flags are written before the call, so if getStickerImages reads them
     * it sees only category 39 as loaded. The flag for the category shown before is cleared here
     * too, so at most one flag stays true however many times the user switches. state is not checked
     * here; any range rule is up to getStickerImages.
     */
    private void getCategory39Images(int state) {
        this.category_1_loaded = false;
        this.category_2_loaded = false;
        this.category_3_loaded = false;
        this.category_4_loaded = false;
        this.category_5_loaded = false;
        this.category_6_loaded = false;
        this.category_7_loaded = false;
        this.category_8_loaded = false;
        this.category_9_loaded = false;
        this.category_10_loaded = false;
        this.category_11_loaded = false;
        this.category_12_loaded = false;
        this.category_13_loaded = false;
        this.category_14_loaded = false;
        this.category_15_loaded = false;
        this.category_16_loaded = false;
        this.category_17_loaded = false;
        this.category_18_loaded = false;
        this.category_19_loaded = false;
        this.category_20_loaded = false;
        this.category_21_loaded = false;
        this.category_22_loaded = false;
        this.category_23_loaded = false;
        this.category_24_loaded = false;
        this.category_25_loaded = false;
        this.category_26_loaded = false;
        this.category_27_loaded = false;
        this.category_28_loaded = false;
        this.category_29_loaded = false;
        this.category_30_loaded = false;
        this.category_31_loaded = false;
        this.category_32_loaded = false;
        this.category_33_loaded = false;
        this.category_34_loaded = false;
        this.category_35_loaded = false;
        this.category_36_loaded = false;
        this.category_37_loaded = false;
        this.category_38_loaded = false;
        // This is the one flag set to true. Copying this method for a new category means moving
        // the true to the matching line; otherwise two flags can end up set at once, or none.
        this.category_39_loaded = true;
        this.category_40_loaded = false;
        this.category_41_loaded = false;
        this.category_42_loaded = false;
        this.category_43_loaded = false;
        this.category_44_loaded = false;
        this.category_45_loaded = false;
        this.category_46_loaded = false;
        this.category_47_loaded = false;
        this.category_48_loaded = false;
        this.category_49_loaded = false;
        this.category_50_loaded = false;
        // Comes last so that the flag writes above are in place first. Whatever getStickerImages
        // does with state, the flags have already changed even if that call throws.
        getStickerImages(state);
    }

    /**
     * Same pattern as the other methods: only category_40_loaded ends true, and state goes straight
     * on to getStickerImages.
     */
    private void getCategory40Images(int state) {
        this.category_1_loaded = false;
        this.category_2_loaded = false;
        this.category_3_loaded = false;
        this.category_4_loaded = false;
        this.category_5_loaded = false;
        this.category_6_loaded = false;
        this.category_7_loaded = false;
        this.category_8_loaded = false;
        this.category_9_loaded = false;
        this.category_10_loaded = false;
        this.category_11_loaded = false;
        this.category_12_loaded = false;
        this.category_13_loaded = false;
        this.category_14_loaded = false;
        this.category_15_loaded = false;
        this.category_16_loaded = false;
        this.category_17_loaded = false;
        this.category_18_loaded = false;
        this.category_19_loaded = false;
        this.category_20_loaded = false;
        this.category_21_loaded = false;
        this.category_22_loaded = false;
        this.category_23_loaded = false;
        this.category_24_loaded = false;
        this.category_25_loaded = false;
        this.category_26_loaded = false;
        this.category_27_loaded = false;
        this.category_28_loaded = false;
        this.category_29_loaded = false;
        this.category_30_loaded = false;
        this.category_31_loaded = false;
        this.category_32_loaded = false;
        this.category_33_loaded = false;
        this.category_34_loaded = false;
        this.category_35_loaded = false;
        this.category_36_loaded = false;
        this.category_37_loaded = false;
        this.category_38_loaded = false;
        this.category_39_loaded = false;
        // The single true assignment. It must match the number in the method name.
        this.category_40_loaded = true;
        this.category_41_loaded = false;
        this.category_42_loaded = false;
        this.category_43_loaded = false;
        this.category_44_loaded = false;
        this.category_45_loaded = false;
        this.category_46_loaded = false;
        this.category_47_loaded = false;
        this.category_48_loaded = false;
        this.category_49_loaded = false;
        this.category_50_loaded = false;
        getStickerImages(state);
    }

    /**
     * Only category_41_loaded ends true. All fifty assignments run on every call, so calling it
     * twice in a row leaves the same state.
     */
    private void getCategory41Images(int state) {
        this.category_1_loaded = false;
        this.category_2_loaded = false;
        this.category_3_loaded = false;
        this.category_4_loaded = false;
        this.category_5_loaded = false;
        this.category_6_loaded = false;
        this.category_7_loaded = false;
        this.category_8_loaded = false;
        this.category_9_loaded = false;
        this.category_10_loaded = false;
        this.category_11_loaded = false;
        this.category_12_loaded = false;
        this.category_13_loaded = false;
        this.category_14_loaded = false;
        this.category_15_loaded = false;
        this.category_16_loaded = false;
        this.category_17_loaded = false;
        this.category_18_loaded = false;
        this.category_19_loaded = false;
        this.category_20_loaded = false;
        this.category_21_loaded = false;
        this.category_22_loaded = false;
        this.category_23_loaded = false;
        this.category_24_loaded = false;
        this.category_25_loaded = false;
        this.category_26_loaded = false;
        this.category_27_loaded = false;
        this.category_28_loaded = false;
        this.category_29_loaded = false;
        this.category_30_loaded = false;
        this.category_31_loaded = false;
        this.category_32_loaded = false;
        this.category_33_loaded = false;
        this.category_34_loaded = false;
        this.category_35_loaded = false;
        this.category_36_loaded = false;
        this.category_37_loaded = false;
        this.category_38_loaded = false;
        this.category_39_loaded = false;
        this.category_40_loaded = false;
        // The single true assignment for this method.
        this.category_41_loaded = true;
        this.category_42_loaded = false;
        this.category_43_loaded = false;
        this.category_44_loaded = false;
        this.category_45_loaded = false;
        this.category_46_loaded = false;
        this.category_47_loaded = false;
        this.category_48_loaded = false;
        this.category_49_loaded = false;
        this.category_50_loaded = false;
        getStickerImages(state);
    }

    /**
     * Only category_42_loaded ends true, then getStickerImages(state) runs.
     */
    private void getCategory42Images(int state) {
        this.category_1_loaded = false;
        this.category_2_loaded = false;
        this.category_3_loaded = false;
        this.category_4_loaded = false;
        this.category_5_loaded = false;
        this.category_6_loaded = false;
        this.category_7_loaded = false;
        this.category_8_loaded = false;
        this.category_9_loaded = false;
        this.category_10_loaded = false;
        this.category_11_loaded = false;
        this.category_12_loaded = false;
        this.category_13_loaded = false;
        this.category_14_loaded = false;
        this.category_15_loaded = false;
        this.category_16_loaded = false;
        this.category_17_loaded = false;
        this.category_18_loaded = false;
        this.category_19_loaded = false;
        this.category_20_loaded = false;
        this.category_21_loaded = false;
        this.category_22_loaded = false;
        this.category_23_loaded = false;
        this.category_24_loaded = false;
        this.category_25_loaded = false;
        this.category_26_loaded = false;
        this.category_27_loaded = false;
        this.category_28_loaded = false;
        this.category_29_loaded = false;
        this.category_30_loaded = false;
        this.category_31_loaded = false;
        this.category_32_loaded = false;
        this.category_33_loaded = false;
        this.category_34_loaded = false;
        this.category_35_loaded = false;
        this.category_36_loaded = false;
        this.category_37_loaded = false;
        this.category_38_loaded = false;
        this.category_39_loaded = false;
        this.category_40_loaded = false;
        this.category_41_loaded = false;
        // The single true assignment for this method.
        this.category_42_loaded = true;
        this.category_43_loaded = false;
        this.category_44_loaded = false;
        this.category_45_loaded = false;
        this.category_46_loaded = false;
        this.category_47_loaded = false;
        this.category_48_loaded = false;
        this.category_49_loaded = false;
        this.category_50_loaded = false;
        getStickerImages(state);
    }

    /**
     * Only category_43_loaded ends true, then getStickerImages(state) runs.
     */
    private void getCategory43Images(int state) {
        this.category_1_loaded = false;
        this.category_2_loaded = false;
        this.category_3_loaded = false;
        this.category_4_loaded = false;
        this.category_5_loaded = false;
        this.category_6_loaded = false;
        this.category_7_loaded = false;
        this.category_8_loaded = false;
        this.category_9_loaded = false;
        this.category_10_loaded = false;
        this.category_11_loaded = false;
        this.category_12_loaded = false;
        this.category_13_loaded = false;
        this.category_14_loaded = false;
        this.category_15_loaded = false;
        this.category_16_loaded = false;
        this.category_17_loaded = false;
        this.category_18_loaded = false;
        this.category_19_loaded = false;
        this.category_20_loaded = false;
        this.category_21_loaded = false;
        this.category_22_loaded = false;
        this.category_23_loaded = false;
        this.category_24_loaded = false;
        this.category_25_loaded = false;
        this.category_26_loaded = false;
        this.category_27_loaded = false;
        this.category_28_loaded = false;
        this.category_29_loaded = false;
        this.category_30_loaded = false;
        this.category_31_loaded = false;
        this.category_32_loaded = false;
        this.category_33_loaded = false;
        this.category_34_loaded = false;
        this.category_35_loaded = false;
        this.category_36_loaded = false;
        this.category_37_loaded = false;
        this.category_38_loaded = false;
        this.category_39_loaded = false;
        this.category_40_loaded = false;
        this.category_41_loaded = false;
        this.category_42_loaded = false;
        // The single true assignment for this method.
        this.category_43_loaded = true;
        this.category_44_loaded = false;
        this.category_45_loaded = false;
        this.category_46_loaded = false;
        this.category_47_loaded = false;
        this.category_48_loaded = false;
        this.category_49_loaded = false;
        this.category_50_loaded = false;
        getStickerImages(state);
    }

    /**
     * Only category_44_loaded ends true, then getStickerImages(state) runs.
     */
    private void getCategory44Images(int state) {
        this.category_1_loaded = false;
        this.category_2_loaded = false;
        this.category_3_loaded = false;
        this.category_4_loaded = false;
        this.category_5_loaded = false;
        this.category_6_loaded = false;
        this.category_7_loaded = false;
        this.category_8_loaded = false;
        this.category_9_loaded = false;
        this.category_10_loaded = false;
        this.category_11_loaded = false;
        this.category_12_loaded = false;
        this.category_13_loaded = false;
        this.category_14_loaded = false;
        this.category_15_loaded = false;
        this.category_16_loaded = false;
        this.category_17_loaded = false;
        this.category_18_loaded = false;
        this.category_19_loaded = false;
        this.category_20_loaded = false;
        this.category_21_loaded = false;
        this.category_22_loaded = false;
        this.category_23_loaded = false;
        this.category_24_loaded = false;
        this.category_25_loaded = false;
        this.category_26_loaded = false;
        this.category_27_loaded = false;
        this.category_28_loaded = false;
        this.category_29_loaded = false;
        this.category_30_loaded = false;
        this.category_31_loaded = false;
        this.category_32_loaded = false;
        this.category_33_loaded = false;
        this.category_34_loaded = false;
        this.category_35_loaded = false;
        this.category_36_loaded = false;
        this.category_37_loaded = false;
        this.category_38_loaded = false;
        this.category_39_loaded = false;
        this.category_40_loaded = false;
        this.category_41_loaded = false;
        this.category_42_loaded = false;
        this.category_43_loaded = false;
        // The single true assignment for this method.
        this.category_44_loaded = true;
        this.category_45_loaded = false;
        this.category_46_loaded = false;
        this.category_47_loaded = false;
        this.category_48_loaded = false;
        this.category_49_loaded = false;
        this.category_50_loaded = false;
        getStickerImages(state);
    }

    /**
     * Only category_45_loaded ends true, then getStickerImages(state) runs.
     */
    private void getCategory45Images(int state) {
        this.category_1_loaded = false;
        this.category_2_loaded = false;
        this.category_3_loaded = false;
        this.category_4_loaded = false;
        this.category_5_loaded = false;
        this.category_6_loaded = false;
        this.category_7_loaded = false;
        this.category_8_loaded = false;
        this.category_9_loaded = false;
        this.category_10_loaded = false;
        this.category_11_loaded = false;
        this.category_12_loaded = false;
        this.category_13_loaded = false;
        this.category_14_loaded = false;
        this.category_15_loaded = false;
        this.category_16_loaded = false;
        this.category_17_loaded = false;
        this.category_18_loaded = false;
        this.category_19_loaded = false;
        this.category_20_loaded = false;
        this.category_21_loaded = false;
        this.category_22_loaded = false;
        this.category_23_loaded = false;
        this.category_24_loaded = false;
        this.category_25_loaded = false;
        this.category_26_loaded = false;
        this.category_27_loaded = false;
        this.category_28_loaded = false;
        this.category_29_loaded = false;
        this.category_30_loaded = false;
        this.category_31_loaded = false;
        this.category_32_loaded = false;
        this.category_33_loaded = false;
        this.category_34_loaded = false;
        this.category_35_loaded = false;
        this.category_36_loaded = false;
        this.category_37_loaded = false;
        this.category_38_loaded = false;
        this.category_39_loaded = false;
        this.category_40_loaded = false;
        this.category_41_loaded = false;
        this.category_42_loaded = false;
        this.category_43_loaded = false;
        this.category_44_loaded = false;
        // The single true assignment for this method.
        this.category_45_loaded = true;
        this.category_46_loaded = false;
        this.category_47_loaded = false;
        this.category_48_loaded = false;
        this.category_49_loaded = false;
        this.category_50_loaded = false;
        getStickerImages(state);
    }

    private void getCategory46Images(int state) {
        this.category_1_loaded = false;
        this.category_2_loaded = false;
        this.category_3_loaded = false;
        this.category_4_loaded = false;
        this.category_5_loaded = false;
        this.category_6_loaded = false;
        this.category_7_loaded = false;
        this.category_8_loaded = false;
        this.category_9_loaded = false;
        this.category_10_loaded = false;
        this.category_11_loaded = false;
        this.category_12_loaded = false;
        this.category_13_loaded = false;
        this.category_14_loaded = false;
        this.category_15_loaded = false;
        this.category_16_loaded = false;
        this.category_17_loaded = false;
        this.category_18_loaded = false;
        this.category_19_loaded = false;
        this.category_20_loaded = false;
        this.category_21_loaded = false;
        this.category_22_loaded = false;
        this.category_23_loaded = false;
        this.category_24_loaded = false;
        this.category_25_loaded = false;
        this.category_26_loaded = false;
        this.category_27_loaded = false;
        this.category_28_loaded = false;
        this.category_29_loaded = false;
        this.category_30_loaded = false;
        this.category_31_loaded = false;
        this.category_32_loaded = false;
        this.category_33_loaded = false;
        this.category_34_loaded = false;
        this.category_35_loaded = false;
        this.category_36_loaded = false;
        this.category_37_loaded = false;
        this.category_38_loaded = false;
        this.category_39_loaded = false;
        this.category_40_loaded = false;
        this.category_41_loaded = false;
        this.category_42_loaded = false;
        this.category_43_loaded = false;
        this.category_44_loaded = false;
        this.category_45_loaded = false;
        this.category_46_loaded = true;
        this.category_47_loaded = false;
        this.category_48_loaded = false;
        this.category_49_loaded = false;
        this.category_50_loaded = false;
        getStickerImages(state);
    }

    /**
     * Only category_47_loaded ends true, then getStickerImages(state) runs.
     */
    private void getCategory47Images(int state) {
        this.category_1_loaded = false;
        this.category_2_loaded = false;
        this.category_3_loaded = false;
        this.category_4_loaded = false;
        this.category_5_loaded = false;
        this.category_6_loaded = false;
        this.category_7_loaded = false;
        this.category_8_loaded = false;
        this.category_9_loaded = false;
        this.category_10_loaded = false;
        this.category_11_loaded = false;
        this.category_12_loaded = false;
        this.category_13_loaded = false;
        this.category_14_loaded = false;
        this.category_15_loaded = false;
        this.category_16_loaded = false;
        this.category_17_loaded = false;
        this.category_18_loaded = false;
        this.category_19_loaded = false;
        this.category_20_loaded = false;
        this.category_21_loaded = false;
        this.category_22_loaded = false;
        this.category_23_loaded = false;
        this.category_24_loaded = false;
        this.category_25_loaded = false;
        this.category_26_loaded = false;
        this.category_27_loaded = false;
        this.category_28_loaded = false;
        this.category_29_loaded = false;
        this.category_30_loaded = false;
        this.category_31_loaded = false;
        this.category_32_loaded = false;
        this.category_33_loaded = false;
        this.category_34_loaded = false;
        this.category_35_loaded = false;
        this.category_36_loaded = false;
        this.category_37_loaded = false;
        this.category_38_loaded = false;
        this.category_39_loaded = false;
        this.category_40_loaded = false;
        this.category_41_loaded = false;
        this.category_42_loaded = false;
        this.category_43_loaded = false;
        this.category_44_loaded = false;
        this.category_45_loaded = false;
        this.category_46_loaded = false;
        // The single true assignment for this method.
        this.category_47_loaded = true;
        this.category_48_loaded = false;
        this.category_49_loaded = false;
        this.category_50_loaded = false;
        getStickerImages(state);
    }

    /**
     * Only category_48_loaded ends true, then getStickerImages(state) runs.
     */
    private void getCategory48Images(int state) {
        this.category_1_loaded = false;
        this.category_2_loaded = false;
        this.category_3_loaded = false;
        this.category_4_loaded = false;
        this.category_5_loaded = false;
        this.category_6_loaded = false;
        this.category_7_loaded = false;
        this.category_8_loaded = false;
        this.category_9_loaded = false;
        this.category_10_loaded = false;
        this.category_11_loaded = false;
        this.category_12_loaded = false;
        this.category_13_loaded = false;
        this.category_14_loaded = false;
        this.category_15_loaded = false;
        this.category_16_loaded = false;
        this.category_17_loaded = false;
        this.category_18_loaded = false;
        this.category_19_loaded = false;
        this.category_20_loaded = false;
        this.category_21_loaded = false;
        this.category_22_loaded = false;
        this.category_23_loaded = false;
        this.category_24_loaded = false;
        this.category_25_loaded = false;
        this.category_26_loaded = false;
        this.category_27_loaded = false;
        this.category_28_loaded = false;
        this.category_29_loaded = false;
        this.category_30_loaded = false;
        this.category_31_loaded = false;
        this.category_32_loaded = false;
        this.category_33_loaded = false;
        this.category_34_loaded = false;
        this.category_35_loaded = false;
        this.category_36_loaded = false;
        this.category_37_loaded = false;
        this.category_38_loaded = false;
        this.category_39_loaded = false;
        this.category_40_loaded = false;
        this.category_41_loaded = false;
        this.category_42_loaded = false;
        this.category_43_loaded = false;
        this.category_44_loaded = false;
        this.category_45_loaded = false;
        this.category_46_loaded = false;
        this.category_47_loaded = false;
        // The single true assignment for this method.
        this.category_48_loaded = true;
        this.category_49_loaded = false;
        this.category_50_loaded = false;
        getStickerImages(state);
    }

    /**
     * Only category_49_loaded ends true, then getStickerImages(state) runs.
     */
    private void getCategory49Images(int state) {
        this.category_1_loaded = false;
        this.category_2_loaded = false;
        this.category_3_loaded = false;
        this.category_4_loaded = false;
        this.category_5_loaded = false;
        this.category_6_loaded = false;
        this.category_7_loaded = false;
        this.category_8_loaded = false;
        this.category_9_loaded = false;
        this.category_10_loaded = false;
        this.category_11_loaded = false;
        this.category_12_loaded = false;
        this.category_13_loaded = false;
        this.category_14_loaded = false;
        this.category_15_loaded = false;
        this.category_16_loaded = false;
        this.category_17_loaded = false;
        this.category_18_loaded = false;
        this.category_19_loaded = false;
        this.category_20_loaded = false;
        this.category_21_loaded = false;
        this.category_22_loaded = false;
        this.category_23_loaded = false;
        this.category_24_loaded = false;
        this.category_25_loaded = false;
        this.category_26_loaded = false;
        this.category_27_loaded = false;
        this.category_28_loaded = false;
        this.category_29_loaded = false;
        this.category_30_loaded = false;
        this.category_31_loaded = false;
        this.category_32_loaded = false;
        this.category_33_loaded = false;
        this.category_34_loaded = false;
        this.category_35_loaded = false;
        this.category_36_loaded = false;
        this.category_37_loaded = false;
        this.category_38_loaded = false;
        this.category_39_loaded = false;
        this.category_40_loaded = false;
        this.category_41_loaded = false;
        this.category_42_loaded = false;
        this.category_43_loaded = false;
        this.category_44_loaded = false;
        this.category_45_loaded = false;
        this.category_46_loaded = false;
        this.category_47_loaded = false;
        this.category_48_loaded = false;
        // The single true assignment for this method.
        this.category_49_loaded = true;
        this.category_50_loaded = false;
        getStickerImages(state);
    }

    /**
     * Only category_50_loaded ends true, then getStickerImages(state) runs. Fifty is the highest flag
     * declared, so a category past 50 needs a new field, and a matching false line in every one of
     * these methods.
     */
    private void getCategory50Images(int state) {
        this.category_1_loaded = false;
        this.category_2_loaded = false;
        this.category_3_loaded = false;
        this.category_4_loaded = false;
        this.category_5_loaded = false;
        this.category_6_loaded = false;
        this.category_7_loaded = false;
        this.category_8_loaded = false;
        this.category_9_loaded = false;
        this.category_10_loaded = false;
        this.category_11_loaded = false;
        this.category_12_loaded = false;
        this.category_13_loaded = false;
        this.category_14_loaded = false;
        this.category_15_loaded = false;
        this.category_16_loaded = false;
        this.category_17_loaded = false;
        this.category_18_loaded = false;
        this.category_19_loaded = false;
        this.category_20_loaded = false;
        this.category_21_loaded = false;
        this.category_22_loaded = false;
        this.category_23_loaded = false;
        this.category_24_loaded = false;
        this.category_25_loaded = false;
        this.category_26_loaded = false;
        this.category_27_loaded = false;
        this.category_28_loaded = false;
        this.category_29_loaded = false;
        this.category_30_loaded = false;
        this.category_31_loaded = false;
        this.category_32_loaded = false;
        this.category_33_loaded = false;
        this.category_34_loaded = false;
        this.category_35_loaded = false;
        this.category_36_loaded = false;
        this.category_37_loaded = false;
        this.category_38_loaded = false;
        this.category_39_loaded = false;
        this.category_40_loaded = false;
        this.category_41_loaded = false;
        this.category_42_loaded = false;
        this.category_43_loaded = false;
        this.category_44_loaded = false;
        this.category_45_loaded = false;
        this.category_46_loaded = false;
        this.category_47_loaded = false;
        this.category_48_loaded = false;
        this.category_49_loaded = false;
        // The single true assignment for this method. It is the last flag written, just before the
        // call.
        this.category_50_loaded = true;
        getStickerImages(state);
    }

    // Reset the paging state and the sticker list, then load the images again
    private void getStickerImages(int state) {
        // Must be reset before getImages runs, because the new load starts counting pages from
        // this value.
        page = 0;
        total = 0;
        // Cleared before the reload so the list only holds the images that getImages adds next.
        stickerData.clear();
        // Both buttons are turned back on before loading, so a button turned off by an earlier
        // call does not stay off for the new set.
        enablePrevious();
        enableNext();
        // Runs before getImages, so the theme is in place before the new images load.
        updateStickerColorTheme();

        // Load the images for the given page
        getImages(state);
    }

    // Load the next image category after the one currently loaded
    public void CheckForNextLoad() {
        /* Find the category that is loaded now and move on to the next one;
           when there are not enough directories, go back to category one */
        if (category_1_loaded) {
            // Debug log only. The text does not change which category is picked next.
            Debug.e(TAG, "places_emojis_loaded:");

            // When there is a next directory load its images, else start again from the first category
            if (directoryName.size() > 1) {
                // Every next-category call passes -2, the same argument used in every branch of
                // this method.
                getCategory2Images(-2);
                // initDots must run before updateDots, so the dots for the new category exist
                // before one of them is marked.
                initDots();
                // The page index starts at 0 and the dot numbering starts at 1, so page 0 gives
                // dot 1.
                updateDots(pageCategory2 + 1);

            } else {
                // Falls back to category 1 when there is no directory entry past the current one.
                // With an empty list it also lands here.
                getCategory1Images(-2);
                // Same order as in the other branches: the dots are built first, then marked.
                initDots();
                updateDots(pageCategory1 + 1);

            }
        } else if (category_2_loaded) {
            Debug.e(TAG, "smiley_emojis_loaded:");

            // The size check sets the limit: category 3 is loaded only when there are more than 2
            // directory names.
            if (directoryName.size() > 2) {
                getCategory3Images(-2);
                initDots();
                updateDots(pageCategory3 + 1);

            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);

            }
        } else if (category_3_loaded) {
            Debug.e(TAG, "objects_emojis_loaded:");

            // Same rule one step on: with exactly 3 names this test fails, and the next load is
            // category 1.
            if (directoryName.size() > 3) {
                getCategory4Images(-2);
                initDots();
                updateDots(pageCategory4 + 1);

            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);

            }
        } else if (category_4_loaded) {
            Debug.e(TAG, "symbols_emojis_loaded:");

            if (directoryName.size() > 4) {
                getCategory5Images(-2);
                initDots();
                updateDots(pageCategory5 + 1);

            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);

            }
        } else if (category_5_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");

            // Moving from 5 to 6 needs at least 6 directory names.
            if (directoryName.size() > 5) {
                getCategory6Images(-2);
                initDots();
                updateDots(pageCategory6 + 1);

            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_6_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");

            // Moving from 6 to 7 needs more than 6 names; otherwise the load wraps to category 1.
            if (directoryName.size() > 6) {
                getCategory7Images(-2);
                initDots();
                updateDots(pageCategory7 + 1);

            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_7_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");

            if (directoryName.size() > 7) {
                getCategory8Images(-2);
                initDots();
                updateDots(pageCategory8 + 1);

            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_8_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");

            if (directoryName.size() > 8) {
                getCategory9Images(-2);
                initDots();
                updateDots(pageCategory9 + 1);

            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_9_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");

            if (directoryName.size() > 9) {
                getCategory10Images(-2);
                initDots();
                updateDots(pageCategory10 + 1);

            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_10_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");

            if (directoryName.size() > 10) {
                getCategory11Images(-2);
                initDots();
                updateDots(pageCategory11 + 1);

            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_11_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");

            if (directoryName.size() > 11) {
                getCategory12Images(-2);
                initDots();
                updateDots(pageCategory12 + 1);

            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_12_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");

            if (directoryName.size() > 12) {
                getCategory13Images(-2);
                initDots();
                updateDots(pageCategory13 + 1);

            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_13_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");

            if (directoryName.size() > 13) {
                getCategory14Images(-2);
                initDots();
                updateDots(pageCategory14 + 1);

            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_14_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");

            if (directoryName.size() > 14) {
                getCategory15Images(-2);
                initDots();
                updateDots(pageCategory15 + 1);

            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_15_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");

            if (directoryName.size() > 15) {
                getCategory16Images(-2);
                initDots();
                updateDots(pageCategory16 + 1);

            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_16_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");

            if (directoryName.size() > 16) {
                getCategory17Images(-2);
                initDots();
                updateDots(pageCategory17 + 1);

            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_17_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");

            if (directoryName.size() > 17) {
                getCategory18Images(-2);
                initDots();
                updateDots(pageCategory18 + 1);

            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_18_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");

            if (directoryName.size() > 18) {
                getCategory19Images(-2);
                initDots();
                updateDots(pageCategory19 + 1);

            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_19_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");

            if (directoryName.size() > 19) {
                getCategory20Images(-2);
                initDots();
                updateDots(pageCategory20 + 1);

            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_20_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");

            if (directoryName.size() > 20) {
                getCategory21Images(-2);
                initDots();
                updateDots(pageCategory21 + 1);

            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_21_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");

            if (directoryName.size() > 21) {
                getCategory22Images(-2);
                initDots();
                updateDots(pageCategory22 + 1);

            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_22_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");

            if (directoryName.size() > 22) {
                getCategory23Images(-2);
                initDots();
                updateDots(pageCategory23 + 1);

            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_23_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");

            if (directoryName.size() > 23) {
                getCategory24Images(-2);
                initDots();
                updateDots(pageCategory24 + 1);

            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_24_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");

            if (directoryName.size() > 24) {
                getCategory25Images(-2);
                initDots();
                updateDots(pageCategory25 + 1);

            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_25_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");

            if (directoryName.size() > 25) {
                getCategory26Images(-2);
                initDots();
                updateDots(pageCategory26 + 1);

            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_26_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");

            if (directoryName.size() > 26) {
                getCategory27Images(-2);
                initDots();
                updateDots(pageCategory27 + 1);

            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_27_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");

            if (directoryName.size() > 27) {
                getCategory28Images(-2);
                initDots();
                updateDots(pageCategory28 + 1);

            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_28_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");

            if (directoryName.size() > 28) {
                getCategory29Images(-2);
                initDots();
                updateDots(pageCategory29 + 1);

            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_29_loaded) {
            if (directoryName.size() > 29) {
                getCategory30Images(-2);
                initDots();
                updateDots(pageCategory30 + 1);

            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_30_loaded) {

            if (directoryName.size() > 30) {
                getCategory31Images(-2);
                initDots();
                updateDots(pageCategory31 + 1);

            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_31_loaded) {
            if (directoryName.size() > 31) {
                getCategory32Images(-2);
                initDots();
                updateDots(pageCategory32 + 1);

            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_32_loaded) {
            if (directoryName.size() > 32) {
                getCategory33Images(-2);
                initDots();
                updateDots(pageCategory33 + 1);

            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_33_loaded) {
            if (directoryName.size() > 33) {
                getCategory34Images(-2);
                initDots();
                updateDots(pageCategory34 + 1);

            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_34_loaded) {
            if (directoryName.size() > 34) {
                getCategory35Images(-2);
                initDots();
                updateDots(pageCategory35 + 1);

            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_35_loaded) {
            if (directoryName.size() > 35) {
                getCategory36Images(-2);
                initDots();
                updateDots(pageCategory36 + 1);

            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_36_loaded) {
            if (directoryName.size() > 36) {
                getCategory37Images(-2);
                initDots();
                updateDots(pageCategory37 + 1);

            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_37_loaded) {
            if (directoryName.size() > 37) {
                getCategory38Images(-2);
                initDots();
                updateDots(pageCategory38 + 1);

            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_38_loaded) {
            if (directoryName.size() > 38) {
                getCategory39Images(-2);
                initDots();
                updateDots(pageCategory39 + 1);

            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_39_loaded) {
            if (directoryName.size() > 39) {
                getCategory40Images(-2);
                initDots();
                updateDots(pageCategory40 + 1);

            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }

        } else if (category_40_loaded) {
            if (directoryName.size() > 40) {
                getCategory41Images(-2);
                initDots();
                updateDots(pageCategory41 + 1);

            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }

        } else if (category_41_loaded) {
            if (directoryName.size() > 41) {
                getCategory42Images(-2);
                initDots();
                updateDots(pageCategory42 + 1);

            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }

        } else if (category_42_loaded) {
            if (directoryName.size() > 42) {
                getCategory43Images(-2);
                initDots();
                updateDots(pageCategory43 + 1);

            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }

        } else if (category_43_loaded) {
            if (directoryName.size() > 43) {
                getCategory44Images(-2);
                initDots();
                updateDots(pageCategory44 + 1);

            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }

        } else if (category_44_loaded) {
            if (directoryName.size() > 44) {
                getCategory45Images(-2);
                initDots();
                updateDots(pageCategory45 + 1);

            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }

        } else if (category_45_loaded) {
            if (directoryName.size() > 45) {
                getCategory46Images(-2);
                initDots();
                updateDots(pageCategory46 + 1);

            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }

        } else if (category_46_loaded) {
            if (directoryName.size() > 46) {
                getCategory47Images(-2);
                initDots();
                updateDots(pageCategory47 + 1);

            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }

        } else if (category_47_loaded) {
            if (directoryName.size() > 47) {
                getCategory48Images(-2);
                initDots();
                updateDots(pageCategory48 + 1);

            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }

        } else if (category_48_loaded) {
            if (directoryName.size() > 48) {
                getCategory49Images(-2);
                initDots();
                updateDots(pageCategory49 + 1);

            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }

        } else if (category_49_loaded) {
            if (directoryName.size() > 49) {
                getCategory50Images(-2);
                initDots();
                updateDots(pageCategory50 + 1);

            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }

        } else if (category_50_loaded) {
            // Last category: wrap around to the first category

            if (directoryName.size() > 1) {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);

            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }

        } else {
            // Runs only when no loaded flag is set, for example before any category has loaded.
            // Then nothing loads and only the next action is turned off.
            disableNext();
        }


    }

    // Shows the category before the one currently loaded; from the first one it wraps to the last available category.
    public void CheckForPreviousLoad() {
        // Category 1 has nothing before it, so this branch wraps to the end instead of stepping
        // back by one.
        if (category_1_loaded) {
            Debug.e(TAG, "smiley_emojis_loaded:");

            // The checks run from the largest size down, so the first one that holds picks
            // category number min(size, 50). With 12 names, size() > 11 is the first true test and
            // category 12 is shown. With 60 names, this first test already holds and category 50
            // is shown, so any names past the fiftieth are never reached this way.
            if (directoryName.size() > 49) {
                // Every branch repeats the same four steps in the same order. First it loads the
                // target category's images with -3. Next it resets the dots, then it marks the
                // current page, and last it calls btnAction with that page. The page field is read
                // after the load call, so any change the load makes to it is what the dots and
                // buttons get.
                getCategory50Images(-3);
                // The dots are rebuilt after the new images are loaded and before one is marked.
                // That way the marker is applied to the dot set for the category just shown, not
                // the one left behind.
                initDots();
                // The value passed to the dots is one higher than the value passed to btnAction.
                // For example, a stored page of 0 gives updateDots(1) and btnAction(0). Keep this
                // offset in every branch so the two stay in step.
                updateDots(pageCategory50 + 1);
                // btnAction gets the raw page index without the +1 used for the dots.
                btnAction(pageCategory50);
            }
            else if (directoryName.size() > 48) {
                getCategory49Images(-3);
                initDots();
                updateDots(pageCategory49 + 1);
                btnAction(pageCategory49);
            }
            else if (directoryName.size() > 47) {
                getCategory48Images(-3);
                initDots();
                updateDots(pageCategory48 + 1);
                btnAction(pageCategory48);
            }
            else if (directoryName.size() > 46) {
                getCategory47Images(-3);
                initDots();
                updateDots(pageCategory47 + 1);
                btnAction(pageCategory47);
            }
            else if (directoryName.size() > 45) {
                getCategory46Images(-3);
                initDots();
                updateDots(pageCategory46 + 1);
                btnAction(pageCategory46);
            }
            else if (directoryName.size() > 44) {
                getCategory45Images(-3);
                initDots();
                updateDots(pageCategory45 + 1);
                btnAction(pageCategory45);
            }
            else if (directoryName.size() > 43) {
                getCategory44Images(-3);
                initDots();
                updateDots(pageCategory44 + 1);
                btnAction(pageCategory44);
            }
            else if (directoryName.size() > 42) {
                getCategory43Images(-3);
                initDots();
                updateDots(pageCategory43 + 1);
                btnAction(pageCategory43);
            }
            else if (directoryName.size() > 41) {
                getCategory42Images(-3);
                initDots();
                updateDots(pageCategory42 + 1);
                btnAction(pageCategory42);
            }
            else if (directoryName.size() > 40) {
                getCategory41Images(-3);
                initDots();
                updateDots(pageCategory41 + 1);
                btnAction(pageCategory41);
            }
            else if (directoryName.size() > 39) {
                getCategory40Images(-3);
                initDots();
                updateDots(pageCategory40 + 1);
                btnAction(pageCategory40);
            }
            else if (directoryName.size() > 38) {
                getCategory39Images(-3);
                initDots();
                updateDots(pageCategory39 + 1);
                btnAction(pageCategory39);
            }
            else if (directoryName.size() > 37) {
                getCategory38Images(-3);
                initDots();
                updateDots(pageCategory38 + 1);
                btnAction(pageCategory38);
            }
            else if (directoryName.size() > 36) {
                getCategory37Images(-3);
                initDots();
                updateDots(pageCategory37 + 1);
                btnAction(pageCategory37);
            }
            else if (directoryName.size() > 35) {
                getCategory36Images(-3);
                initDots();
                updateDots(pageCategory36 + 1);
                btnAction(pageCategory36);
            }
            else if (directoryName.size() > 34) {
                getCategory35Images(-3);
                initDots();
                updateDots(pageCategory35 + 1);
                btnAction(pageCategory35);
            }
            else if (directoryName.size() > 33) {
                getCategory34Images(-3);
                initDots();
                updateDots(pageCategory34 + 1);
                btnAction(pageCategory34);
            }
            else if (directoryName.size() > 32) {
                getCategory33Images(-3);
                initDots();
                updateDots(pageCategory33 + 1);
                btnAction(pageCategory33);
            }
            else if (directoryName.size() > 31) {
                getCategory32Images(-3);
                initDots();
                updateDots(pageCategory32 + 1);
                btnAction(pageCategory32);
            }
            else if (directoryName.size() > 30) {
                getCategory31Images(-3);
                initDots();
                updateDots(pageCategory31 + 1);
                btnAction(pageCategory31);
            }
            else if (directoryName.size() > 29) {
                getCategory30Images(-3);
                initDots();
                updateDots(pageCategory30 + 1);
                btnAction(pageCategory30);
            }
            else if (directoryName.size() > 28) {
                getCategory29Images(-3);
                initDots();
                updateDots(pageCategory29 + 1);
                btnAction(pageCategory29);
            }
            else if (directoryName.size() > 27) {
                getCategory28Images(-3);
                initDots();
                updateDots(pageCategory28 + 1);
                btnAction(pageCategory28);
            }
            else if (directoryName.size() > 26) {
                getCategory27Images(-3);
                initDots();
                updateDots(pageCategory27 + 1);
                btnAction(pageCategory27);
            }
            else if (directoryName.size() > 25) {
                getCategory26Images(-3);
                initDots();
                updateDots(pageCategory26 + 1);
                btnAction(pageCategory26);
            }
            else if (directoryName.size() > 24) {
                getCategory25Images(-3);
                initDots();
                updateDots(pageCategory25 + 1);
                btnAction(pageCategory25);
            }
            else if (directoryName.size() > 23) {
                getCategory24Images(-3);
                initDots();
                updateDots(pageCategory24 + 1);
                btnAction(pageCategory24);
            }
            else if (directoryName.size() > 22) {
                getCategory23Images(-3);
                initDots();
                updateDots(pageCategory23 + 1);
                btnAction(pageCategory23);
            }
            else if (directoryName.size() > 21) {
                getCategory22Images(-3);
                initDots();
                updateDots(pageCategory22 + 1);
                btnAction(pageCategory22);
            }
            else if (directoryName.size() > 20) {
                getCategory21Images(-3);
                initDots();
                updateDots(pageCategory21 + 1);
                btnAction(pageCategory21);
            }
            else if (directoryName.size() > 19) {
                getCategory20Images(-3);
                initDots();
                updateDots(pageCategory20 + 1);
                btnAction(pageCategory20);
            }
            else if (directoryName.size() > 18) {
                getCategory19Images(-3);
                initDots();
                updateDots(pageCategory19 + 1);
                btnAction(pageCategory19);
            }
            else if (directoryName.size() > 17) {
                getCategory18Images(-3);
                initDots();
                updateDots(pageCategory18 + 1);
                btnAction(pageCategory18);
            }
            else if (directoryName.size() > 16) {
                getCategory17Images(-3);
                initDots();
                updateDots(pageCategory17 + 1);
                btnAction(pageCategory17);
            }
            else if (directoryName.size() > 15) {
                getCategory16Images(-3);
                initDots();
                updateDots(pageCategory16 + 1);
                btnAction(pageCategory16);
            }
            else if (directoryName.size() > 14) {
                getCategory15Images(-3);
                initDots();
                updateDots(pageCategory15 + 1);
                btnAction(pageCategory15);
            }
            else if (directoryName.size() > 13) {
                getCategory14Images(-3);
                initDots();
                updateDots(pageCategory14 + 1);
                btnAction(pageCategory14);
            }
            else if (directoryName.size() > 12) {
                getCategory13Images(-3);
                initDots();
                updateDots(pageCategory13 + 1);
                btnAction(pageCategory13);
            }
            else if (directoryName.size() > 11) {
                getCategory12Images(-3);
                initDots();
                updateDots(pageCategory12 + 1);
                btnAction(pageCategory12);
            }
            else if (directoryName.size() > 10) {
                getCategory11Images(-3);
                initDots();
                updateDots(pageCategory11 + 1);
                btnAction(pageCategory11);
            }
            else if (directoryName.size() > 9) {
                getCategory10Images(-3);
                initDots();
                updateDots(pageCategory10 + 1);
                btnAction(pageCategory10);
            }
            else if (directoryName.size() > 8) {
                getCategory9Images(-3);
                initDots();
                updateDots(pageCategory9 + 1);
                btnAction(pageCategory9);
            }
            else if (directoryName.size() > 7) {
                getCategory8Images(-3);
                initDots();
                updateDots(pageCategory8 + 1);
                btnAction(pageCategory8);
            }
            else if (directoryName.size() > 6) {
                getCategory7Images(-3);
                initDots();
                updateDots(pageCategory7 + 1);
                btnAction(pageCategory7);
            }
            else if (directoryName.size() > 5) {
                getCategory6Images(-3);
                initDots();
                updateDots(pageCategory6 + 1);
                btnAction(pageCategory6);
            }
            else if (directoryName.size() > 4) {
                getCategory5Images(-3);
                initDots();
                updateDots(pageCategory5 + 1);
                btnAction(pageCategory5);
            }
            else if (directoryName.size() > 3) {
                getCategory4Images(-3);
                initDots();
                updateDots(pageCategory4 + 1);
                btnAction(pageCategory4);
            }
            else if (directoryName.size() > 2) {
                getCategory3Images(-3);
                initDots();
                updateDots(pageCategory3 + 1);
                btnAction(pageCategory3);
            }
            else if (directoryName.size() > 1) {
                getCategory2Images(-3);
                initDots();
                updateDots(pageCategory2 + 1);
                btnAction(pageCategory2);
            }
            else {
                // Reached when the list holds 0 or 1 names. Going back from category 1 then shows
                // category 1 again rather than doing nothing.
                getCategory1Images(-3);
                initDots();
                updateDots(pageCategory1 + 1);
                btnAction(pageCategory1);
            }
        }
        else if (category_2_loaded) {
            Debug.e(TAG, "objects_emojis_loaded:");
            // Going back from category 2 lands on category 1 directly. It does not pass through
            // the wrap-around logic, which only runs when category 1 itself is the one loaded.
            getCategory1Images(-3);
            initDots();
            updateDots(pageCategory1 + 1);
            btnAction(pageCategory1);

        }
        else if (category_3_loaded) {
            Debug.e(TAG, "places_emojis_loaded:");
            // Same four steps as every other branch, aimed at category 2.
            getCategory2Images(-3);
            initDots();
            updateDots(pageCategory2 + 1);
            btnAction(pageCategory2);
        }
        else if (category_4_loaded) {
            Debug.e(TAG, "symbols_emojis_loaded:");
            getCategory3Images(-3);
            initDots();
            updateDots(pageCategory3 + 1);
            btnAction(pageCategory3);
        }
        else if (category_5_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");
            getCategory4Images(-3);
            initDots();
            updateDots(pageCategory4 + 1);
            btnAction(pageCategory4);
        }
        else if (category_6_loaded) {
            Debug.e(TAG, "objects_emojis_loaded:");
            getCategory5Images(-3);
            initDots();
            updateDots(pageCategory5 + 1);
            btnAction(pageCategory5);
        }
        else if (category_7_loaded) {
            Debug.e(TAG, "places_emojis_loaded:");
            getCategory6Images(-3);
            initDots();
            updateDots(pageCategory6 + 1);
            btnAction(pageCategory6);
        }
        else if (category_8_loaded) {
            Debug.e(TAG, "symbols_emojis_loaded:");
            getCategory7Images(-3);
            initDots();
            updateDots(pageCategory7 + 1);
            btnAction(pageCategory7);
        }
        else if (category_9_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");
            getCategory8Images(-3);
            initDots();
            updateDots(pageCategory8 + 1);
            btnAction(pageCategory8);
        }
        else if (category_10_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");
            getCategory9Images(-3);
            initDots();
            updateDots(pageCategory9 + 1);
            btnAction(pageCategory9);
        }
        else if (category_11_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");
            getCategory10Images(-3);
            initDots();
            updateDots(pageCategory10 + 1);
            btnAction(pageCategory10);
        }
        else if (category_12_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");
            getCategory11Images(-3);
            initDots();
            updateDots(pageCategory11 + 1);
            btnAction(pageCategory11);
        }
        else if (category_13_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");
            getCategory12Images(-3);
            initDots();
            updateDots(pageCategory12 + 1);
            btnAction(pageCategory12);
        }
        else if (category_14_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");
            getCategory13Images(-3);
            initDots();
            updateDots(pageCategory13 + 1);
            btnAction(pageCategory13);
        }
        else if (category_15_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");
            getCategory14Images(-3);
            initDots();
            updateDots(pageCategory14 + 1);
            btnAction(pageCategory14);
        }
        else if (category_16_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");
            getCategory15Images(-3);
            initDots();
            updateDots(pageCategory15 + 1);
            btnAction(pageCategory15);
        }
        else if (category_17_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");
            getCategory16Images(-3);
            initDots();
            updateDots(pageCategory16 + 1);
            btnAction(pageCategory16);
        }
        else if (category_18_loaded) {
            // This step goes from flag 18 back to category 17.
            Debug.e(TAG, "nature_emojis_loaded:");
            getCategory17Images(-3);
            initDots();
            updateDots(pageCategory17 + 1);
            btnAction(pageCategory17);
        }
        else if (category_19_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");
            getCategory18Images(-3);
            initDots();
            updateDots(pageCategory18 + 1);
            btnAction(pageCategory18);
        }
        else if (category_20_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");
            getCategory19Images(-3);
            initDots();
            updateDots(pageCategory19 + 1);
            btnAction(pageCategory19);
        }
        else if (category_21_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");
            getCategory20Images(-3);
            initDots();
            updateDots(pageCategory20 + 1);
            btnAction(pageCategory20);
        }
        else if (category_22_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");
            getCategory21Images(-3);
            initDots();
            updateDots(pageCategory21 + 1);
            btnAction(pageCategory21);
        }
        else if (category_23_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");
            getCategory22Images(-3);
            initDots();
            updateDots(pageCategory22 + 1);
            btnAction(pageCategory22);
        }
        else if (category_24_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");
            getCategory23Images(-3);
            initDots();
            updateDots(pageCategory23 + 1);
            btnAction(pageCategory23);
        }
        else if (category_25_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");
            getCategory24Images(-3);
            initDots();
            updateDots(pageCategory24 + 1);
            btnAction(pageCategory24);
        }
        else if (category_26_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");
            getCategory25Images(-3);
            initDots();
            updateDots(pageCategory25 + 1);
            btnAction(pageCategory25);
        }
        else if (category_27_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");
            getCategory26Images(-3);
            initDots();
            updateDots(pageCategory26 + 1);
            btnAction(pageCategory26);
        }
        else if (category_28_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");
            getCategory27Images(-3);
            initDots();
            updateDots(pageCategory27 + 1);
            btnAction(pageCategory27);
        }
        else if (category_29_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");
            getCategory28Images(-3);
            initDots();
            updateDots(pageCategory28 + 1);
            btnAction(pageCategory28);
        }
        else if (category_30_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");
            getCategory29Images(-3);
            initDots();
            updateDots(pageCategory29 + 1);
            btnAction(pageCategory29);
        }
        else if (category_31_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");
            getCategory30Images(-3);
            initDots();
            updateDots(pageCategory30 + 1);
            btnAction(pageCategory30);
        }
        else if (category_32_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");
            getCategory31Images(-3);
            initDots();
            updateDots(pageCategory31 + 1);
            btnAction(pageCategory31);
        }
        else if (category_33_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");
            getCategory32Images(-3);
            initDots();
            updateDots(pageCategory32 + 1);
            btnAction(pageCategory32);
        }
        else if (category_34_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");
            getCategory33Images(-3);
            initDots();
            updateDots(pageCategory33 + 1);
            btnAction(pageCategory33);
        }
        else if (category_35_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");
            getCategory34Images(-3);
            initDots();
            updateDots(pageCategory34 + 1);
            btnAction(pageCategory34);
        }
        else if (category_36_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");
            getCategory35Images(-3);
            initDots();
            updateDots(pageCategory35 + 1);
            btnAction(pageCategory35);
        }
        else if (category_37_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");
            getCategory36Images(-3);
            initDots();
            updateDots(pageCategory36 + 1);
            btnAction(pageCategory36);
        }
        else if (category_38_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");
            getCategory37Images(-3);
            initDots();
            updateDots(pageCategory37 + 1);
            btnAction(pageCategory37);
        }
        else if (category_39_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");
            getCategory38Images(-3);
            initDots();
            updateDots(pageCategory38 + 1);
            btnAction(pageCategory38);
        }
        else if (category_40_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");
            getCategory39Images(-3);
            initDots();
            updateDots(pageCategory39 + 1);
            btnAction(pageCategory39);
        }
        else if (category_41_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");
            getCategory40Images(-3);
            initDots();
            updateDots(pageCategory40 + 1);
            btnAction(pageCategory40);
        }
        else if (category_42_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");
            getCategory41Images(-3);
            initDots();
            updateDots(pageCategory41 + 1);
            btnAction(pageCategory41);
        }
        else if (category_43_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");
            getCategory42Images(-3);
            initDots();
            updateDots(pageCategory42 + 1);
            btnAction(pageCategory42);
        }
        else if (category_44_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");
            getCategory43Images(-3);
            initDots();
            updateDots(pageCategory43 + 1);
            btnAction(pageCategory43);
        }
        else if (category_45_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");
            getCategory44Images(-3);
            initDots();
            updateDots(pageCategory44 + 1);
            btnAction(pageCategory44);
        }
        else if (category_46_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");
            getCategory45Images(-3);
            initDots();
            updateDots(pageCategory45 + 1);
            btnAction(pageCategory45);
        }
        else if (category_47_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");
            getCategory46Images(-3);
            initDots();
            updateDots(pageCategory46 + 1);
            btnAction(pageCategory46);
        }
        else if (category_48_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");
            getCategory47Images(-3);
            initDots();
            updateDots(pageCategory47 + 1);
            btnAction(pageCategory47);
        }
        else if (category_49_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");
            getCategory48Images(-3);
            initDots();
            updateDots(pageCategory48 + 1);
            btnAction(pageCategory48);
        }
        else if (category_50_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");
            // From category 50 the target is 49, whatever the size of directoryName.
            getCategory49Images(-3);
            initDots();
            updateDots(pageCategory49 + 1);
            btnAction(pageCategory49);
        }
        else {
            // Reached only when none of the loaded flags is set. No category is reloaded and the
            // dots are left alone; the backward action is disabled instead.
            disablePrevious();
        }
    }

    /**
     * Pages through the stickers of one category. The sticker paths for a category are pulled from
     * allImageList on demand and shown count at a time.
     */
  
    // controller: 1 = next page, -1 = previous page, 0 = first page
    public void getImages(int controller) {
        // Any exception thrown below, including one from a missing list entry, is only printed.
        // The method then returns with page already moved and the views already cleared.
        try {
            // Existing views are cleared before page changes, so every path below draws onto an
            // empty area.
            clearAllviews();

        // Any controller value other than 1, -1 or 0 leaves page as it is, which redraws the
        // current page.
        if (controller == 1)
            page++;
        else if (controller == -1)
            page--;
        else if (controller == 0)
            page = 0;

        // Window of the requested page. With count 9, page 2 covers indices 18 up to but not
        // including 27.
        int begin = page * count;
        int end = begin + count;
        // The list already holds the whole window, so the page is drawn from memory without
        // filtering again.
        if (stickerData.size() >= end) 
            displayImages(controller);
        else if (total != 0 && total == stickerData.size()) { 
            displayImages(controller);
        } else{

            // Nothing cached covers the page, so the selected category is filtered out of
            // allImageList. Category N reads directoryName.get(N - 1).
            if (category_1_loaded) {

                    // Both directoryName and thumbList must have an entry at this index. If either
                    // is too short, nothing is added and total below stays at the current list
                    // size.
                    if (directoryName.size() > 0 && thumbList.size() > 0) { 

                        // The folder name decides which paths getImageOfCategory keeps.
                        folder = directoryName.get(0); 
                        // allImageList is copied into a fresh array on every load, so later
                        // changes to the list do not reach the returned array.
                        category_1_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder); 

                        // An empty result hands the page over to loadStickers instead of appending
                        // nothing.
                        if (category_1_list != null && category_1_list.length == 0)  { 

                            loadStickers(controller);

                        }else{ 

                            // Appends to whatever is already in stickerData. It does not replace
                            // it.
                            Collections.addAll(stickerData, category_1_list); 
                            // Drops every null entry left in the list, including ones from earlier
                            // loads, so later steps only get real paths.
                            stickerData.removeAll(Collections.singleton(null));

                        }
                    }
            } else if (category_2_loaded) {

                   // Category 2 uses the second directory and thumbnail entries, so each list
                   // needs at least two items.
                   if (directoryName.size() > 1 && thumbList.size() > 1) {

                    folder = directoryName.get(1);   
                    category_2_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);

                       if (category_2_list != null && category_2_list.length == 0)  {

                           loadStickers(controller);

                       }else{

                           Collections.addAll(stickerData, category_2_list);
                           stickerData.removeAll(Collections.singleton(null));

                       }
                   }
            } else if (category_3_loaded) {

                    // Same pattern as category 1, one index further on. Each later branch needs
                    // lists longer than its zero-based index.
                    if (directoryName.size() > 2 && thumbList.size() > 2) {

                        folder = directoryName.get(2);  
                        category_3_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);

                        if (category_3_list != null && category_3_list.length == 0)  {

                            loadStickers(controller);

                        }else{

                            Collections.addAll(stickerData, category_3_list);
                            stickerData.removeAll(Collections.singleton(null));

                        }
                     }
            } else if (category_4_loaded) {

                    if (directoryName.size() > 3 && thumbList.size() > 3) {

                        folder = directoryName.get(3);  
                        category_4_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);

                        if (category_4_list != null && category_4_list.length == 0)  {

                            loadStickers(controller);

                        }else{

                            Collections.addAll(stickerData, category_4_list);
                            stickerData.removeAll(Collections.singleton(null));

                        }
                    }
            } else if (category_5_loaded) {

                    if (directoryName.size() > 4 && thumbList.size() > 4) {

                        folder = directoryName.get(4);  
                        category_5_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);

                       if (category_5_list != null && category_5_list.length == 0)  {

                        loadStickers(controller);

                       }else{

                        Collections.addAll(stickerData, category_5_list);
                        stickerData.removeAll(Collections.singleton(null));

                       }
                    }
            } else if (category_6_loaded) {

                    if (directoryName.size() > 5 && thumbList.size() > 5) { 

                        folder = directoryName.get(5); 
                        category_6_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder); 

                        if (category_6_list != null && category_6_list.length == 0)  { 

                            loadStickers(controller);

                        }else{

                            Collections.addAll(stickerData, category_6_list); 
                            stickerData.removeAll(Collections.singleton(null));

                        }
                    }
            } else if (category_7_loaded) {

                   if (directoryName.size() > 6 && thumbList.size() > 6) { 

                    folder = directoryName.get(6);   
                    category_7_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);

                      if (category_7_list != null && category_7_list.length == 0)  {

                    loadStickers(controller);

                      }else{

                    Collections.addAll(stickerData, category_7_list);
                    stickerData.removeAll(Collections.singleton(null));

                      }
                   }
            } else if (category_8_loaded) {

                    if (directoryName.size() > 7 && thumbList.size() > 7) {

                        folder = directoryName.get(7);   
                        category_8_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);

                     if (category_8_list != null && category_8_list.length == 0)  {

                      loadStickers(controller);

                    }else{

                      Collections.addAll(stickerData, category_8_list);
                      stickerData.removeAll(Collections.singleton(null));

                    }
                }
            } else if (category_9_loaded) {

                    if (directoryName.size() > 8 && thumbList.size() > 8) {

                        folder = directoryName.get(8);  
                        category_9_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                        if (category_9_list != null && category_9_list.length == 0)  {

                            loadStickers(controller);

                        }else{

                            Collections.addAll(stickerData, category_9_list);
                            stickerData.removeAll(Collections.singleton(null));

                        }
                    }
            } else if (category_10_loaded) {

                 if (directoryName.size() > 9 && thumbList.size() > 9) {

                    folder = directoryName.get(9);   
                    category_10_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);

                    if (category_10_list != null && category_10_list.length == 0)  {

                    loadStickers(controller);

                    }else{

                    Collections.addAll(stickerData, category_10_list);
                    stickerData.removeAll(Collections.singleton(null));

                    }
                  }
                } else if (category_11_loaded) {

                    if (directoryName.size() > 10 && thumbList.size() > 10) {
 
                        folder = directoryName.get(10);    
                        category_11_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder); 

                        if (category_11_list != null && category_11_list.length == 0)  {

                            loadStickers(controller);

                        }else{ 

                            Collections.addAll(stickerData, category_11_list); 
                            stickerData.removeAll(Collections.singleton(null));

                        }
                    }
                } else if (category_12_loaded) {

                   if (directoryName.size() > 11 && thumbList.size() > 11) {

                    folder = directoryName.get(11);    
                    category_12_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);

                       if (category_12_list != null && category_12_list.length == 0)  {

                           loadStickers(controller);

                       }else{

                           Collections.addAll(stickerData, category_12_list);
                           stickerData.removeAll(Collections.singleton(null));

                       }
                   }
                } else if (category_13_loaded) {

                if (directoryName.size() > 12 && thumbList.size() > 12) {

                    folder = directoryName.get(12);     
                    category_13_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);

                      if (category_13_list != null && category_13_list.length == 0)  {

                    loadStickers(controller);

                      }else{

                    Collections.addAll(stickerData, category_13_list);
                    stickerData.removeAll(Collections.singleton(null));

                      }
                }
                } else if (category_14_loaded) {

                    if (directoryName.size() > 13 && thumbList.size() > 13) {

                        folder = directoryName.get(13);     
                        category_14_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);

                        if (category_14_list != null && category_14_list.length == 0)  {

                        loadStickers(controller);

                        }else{

                            Collections.addAll(stickerData, category_14_list);
                            stickerData.removeAll(Collections.singleton(null));

                        }
                    } 
                } else if (category_15_loaded) {

                    if (directoryName.size() > 14 && thumbList.size() > 14) {

                        folder = directoryName.get(14);    
                        category_15_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder); 

                        if (category_15_list != null && category_15_list.length == 0)  {

                           loadStickers(controller);

                        }else{ 

                           Collections.addAll(stickerData, category_15_list); 
                           stickerData.removeAll(Collections.singleton(null));

                        }
                    }
                } else if (category_16_loaded) {

                   if (directoryName.size() > 15 && thumbList.size() > 15) {

                    folder = directoryName.get(15);   
                    category_16_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);

                       if (category_16_list != null && category_16_list.length == 0)  {

                           loadStickers(controller);

                       }else{

                           Collections.addAll(stickerData, category_16_list);
                           stickerData.removeAll(Collections.singleton(null));

                       }
                   }
                } else if (category_17_loaded) {

                if (directoryName.size() > 16 && thumbList.size() > 16) {

                    folder = directoryName.get(16);   
                    category_17_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);

                      if (category_17_list != null && category_17_list.length == 0)  {

                          loadStickers(controller);

                      }else{

                          Collections.addAll(stickerData, category_17_list);
                          stickerData.removeAll(Collections.singleton(null));

                      }
                }
            } else if (category_18_loaded) {

                 if (directoryName.size() > 17 && thumbList.size() > 17) {

                    folder = directoryName.get(17);   
                    category_18_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);

                    if (category_18_list != null && category_18_list.length == 0) {

                       loadStickers(controller);

                    }else{

                       Collections.addAll(stickerData, category_18_list);
                       stickerData.removeAll(Collections.singleton(null));

                    }
                 }
            } else if (category_19_loaded) {

                if (directoryName.size() > 18 && thumbList.size() > 18) {

                    folder = directoryName.get(18);    
                    category_19_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);

                    if (category_19_list != null && category_19_list.length == 0) {

                        loadStickers(controller);

                    }else{

                        Collections.addAll(stickerData, category_19_list);
                        stickerData.removeAll(Collections.singleton(null));

                    }
                }
            } else if (category_20_loaded) {

                  if (directoryName.size() > 19 && thumbList.size() > 19) { 

                    folder = directoryName.get(19);   
                    category_20_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);

                    if (category_20_list != null && category_20_list.length == 0) {

                    loadStickers(controller);
                  
                    }else{  

                    Collections.addAll(stickerData, category_20_list);
                    stickerData.removeAll(Collections.singleton(null));

                    } 
                  } 
            } else if (category_21_loaded) {

                  if (directoryName.size() > 20 && thumbList.size() > 20) {

                    folder = directoryName.get(20);   
                    category_21_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);

                    if (category_21_list != null && category_21_list.length == 0) { 

                       loadStickers(controller);

                    }else{ 

                       Collections.addAll(stickerData, category_21_list);
                       stickerData.removeAll(Collections.singleton(null));

                    } 
                  }
            } else if (category_22_loaded) {

                 if (directoryName.size() > 21 && thumbList.size() > 21) {

                   folder = directoryName.get(21);   
                   category_22_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);

                   if (category_22_list != null && category_22_list.length == 0) {

                       loadStickers(controller);

                   }else{

                       Collections.addAll(stickerData, category_22_list);
                       stickerData.removeAll(Collections.singleton(null));

                   }
                 }
            } else if (category_23_loaded) {

                   if (directoryName.size() > 22 && thumbList.size() > 22) {

                    folder = directoryName.get(22);     
                    category_23_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);

                    if (category_23_list != null && category_23_list.length == 0) {

                    loadStickers(controller);
                
                    }else{ 

                    Collections.addAll(stickerData, category_23_list);
                    stickerData.removeAll(Collections.singleton(null));

                    }
                  } 
            } else if (category_24_loaded) {

                   if (directoryName.size() > 23 && thumbList.size() > 23) {

                    folder = directoryName.get(23);   
                    category_24_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);

                    if (category_24_list != null && category_24_list.length == 0) { 

                    loadStickers(controller);

                    }else{ 

                    Collections.addAll(stickerData, category_24_list);
                    stickerData.removeAll(Collections.singleton(null));

                    } 
                   }
            } else if (category_25_loaded) {

                  if (directoryName.size() > 24 && thumbList.size() > 24) {

                   folder = directoryName.get(24);    
                   category_25_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);

                   if (category_25_list != null && category_25_list.length == 0) {

                     loadStickers(controller);

                   }else{

                     Collections.addAll(stickerData, category_25_list);
                     stickerData.removeAll(Collections.singleton(null));

                   }
                  }
            } else if (category_26_loaded) {

                  if (directoryName.size() > 25 && thumbList.size() > 25) {

                   folder = directoryName.get(25);    
                   category_26_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);

                   if (category_26_list != null && category_26_list.length == 0) {

                     loadStickers(controller);

                   }else{

                     Collections.addAll(stickerData, category_26_list);
                     stickerData.removeAll(Collections.singleton(null));

                   }
                  }
            } else if (category_27_loaded) {
                
                  if (directoryName.size() > 26 && thumbList.size() > 26) {

                   folder = directoryName.get(26);   
                   category_27_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);

                   if (category_27_list != null && category_27_list.length == 0) {

                    loadStickers(controller);

                   }else{

                    Collections.addAll(stickerData, category_27_list);
                    stickerData.removeAll(Collections.singleton(null));

                   }
                  }
            } else if (category_28_loaded) {

                  if (directoryName.size() > 27 && thumbList.size() > 27) {

                   folder = directoryName.get(27);   
                   category_28_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);

                   if (category_28_list != null && category_28_list.length == 0) {
                   
                    loadStickers(controller);

                   }else{

                    Collections.addAll(stickerData, category_28_list);
                    stickerData.removeAll(Collections.singleton(null));

                   } 
                  }
            } else if (category_29_loaded) {

                 if (directoryName.size() > 28 && thumbList.size() > 28) {

                  folder = directoryName.get(28);    
                  category_29_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);

                  if (category_29_list != null && category_29_list.length == 0) {

                  loadStickers(controller);

                  }else{ 

                   Collections.addAll(stickerData, category_29_list);
                   stickerData.removeAll(Collections.singleton(null));

                  } 
                 }
            } else if (category_30_loaded) {

                 if (directoryName.size() > 29 && thumbList.size() > 29) {

                  folder = directoryName.get(29);      
                  category_30_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);

                  if (category_30_list != null && category_30_list.length == 0) {

                  loadStickers(controller);

                  }else{ 

                  Collections.addAll(stickerData, category_30_list);
                  stickerData.removeAll((Collections.singleton(null))); 

                  } 
                 }
            } else if (category_31_loaded) {

                  if (directoryName.size() > 30 && thumbList.size() > 30) {

                  folder = directoryName.get(30);  
                  category_31_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);

                  if (category_31_list != null && category_31_list.length == 0) {

                  loadStickers(controller);

                  }else{

                  Collections.addAll(stickerData, category_31_list);
                  stickerData.removeAll(Collections.singleton(null));

                  }
                 }
            } else if (category_32_loaded) {

                   if (directoryName.size() > 31 && thumbList.size() > 31) {

                   folder = directoryName.get(31);   
                   category_32_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);

                   if (category_32_list != null && category_32_list.length == 0) {

                    loadStickers(controller);

                   }else{

                    Collections.addAll(stickerData, category_32_list);
                    stickerData.removeAll(Collections.singleton(null));

                   } 
                  }
            } else if (category_33_loaded) {

                 if (directoryName.size() > 32 && thumbList.size() > 32) {

                  folder = directoryName.get(32);  
                  category_33_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);

                  if (category_33_list != null && category_33_list.length == 0) {

                    loadStickers(controller);

                  }else{ 

                    Collections.addAll(stickerData, category_33_list);
                    stickerData.removeAll(Collections.singleton(null));

                  } 
                 }    
            } else if (category_34_loaded) {

                 if (directoryName.size() > 33 && thumbList.size() > 33) {

                  folder = directoryName.get(33);    
                  category_34_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);

                  if (category_34_list != null && category_34_list.length == 0) {
                    
                  loadStickers(controller);

                  }else{ 
                   
                  Collections.addAll(stickerData, category_34_list);
                  stickerData.removeAll(Collections.singleton(null));
     
                  }   
                 }
            } else if (category_35_loaded) {

                  if (directoryName.size() > 34 && thumbList.size() > 34) {

                   folder = directoryName.get(34);    
                   category_35_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);

                   if (category_35_list != null && category_35_list.length == 0) { 

                    loadStickers(controller);

                   }else{

                    Collections.addAll(stickerData, category_35_list); 
                    stickerData.removeAll(Collections.singleton(null));

                   } 
                  }
            } else if (category_36_loaded) {

                  if (directoryName.size() > 35 && thumbList.size() > 35) {

                   folder = directoryName.get(35);  
                   category_36_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);

                   if (category_36_list != null && category_36_list.length == 0) {

                    loadStickers(controller);

                   }else{ 

                    Collections.addAll(stickerData, category_36_list);
                    stickerData.removeAll(Collections.singleton(null));

                    }   
                  } 
            } else if (category_37_loaded) {

                   if (directoryName.size() > 36 && thumbList.size() > 36) {

                    folder = directoryName.get(36);    
                    category_37_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);

                    if (category_37_list != null && category_37_list.length == 0) { 

                        loadStickers(controller);

                    }else{

                        Collections.addAll(stickerData, category_37_list); 
                        stickerData.removeAll(Collections.singleton(null));

                    }  
                   } 
            } else if (category_38_loaded) {

                  if (directoryName.size() > 37 && thumbList.size() > 37) {

                   folder = directoryName.get(37);      
                   category_38_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);

                   if (category_38_list != null && category_38_list.length == 0) {

                    loadStickers(controller); 

                   }else{

                    Collections.addAll( stickerData,category_38_list);
                    stickerData.removeAll(Collections.singleton(null));

                   }   
                  }
            } else if (category_39_loaded) {

                  if (directoryName.size() > 38 && thumbList.size() > 38) {

                   folder = directoryName.get(38);   
                   category_39_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);

                   if (category_39_list != null && category_39_list.length == 0) { 

                   loadStickers(controller);

                   }else{

                   Collections.addAll(stickerData, category_39_list); 
                   stickerData.removeAll(Collections.singleton(null));

                   }   
                  }
            } else if (category_40_loaded) {

               if (directoryName.size() > 39 && thumbList.size() > 39) {

                folder = directoryName.get(39);  
                category_40_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);

                if (category_40_list != null && category_40_list.length == 0) {
                     
                loadStickers(controller);

                }else{

                Collections.addAll(stickerData, category_40_list);
                stickerData.removeAll(Collections.singleton(null));

                }   
               } 
            } else if (category_41_loaded) {

                if (directoryName.size() > 40 && thumbList.size() > 40) {

                folder = directoryName.get(40);     
                category_41_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);

                if (category_41_list != null && category_41_list.length == 0) {

                loadStickers(controller);

                }else{

                Collections.addAll(stickerData, category_41_list);
                stickerData.removeAll(Collections.singleton(null));

                }    
                }     
            } else if (category_42_loaded) {

                   if (directoryName.size() > 41 && thumbList.size() > 41) {

                    folder = directoryName.get(41);  
                    category_42_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);

                    if (category_42_list != null && category_42_list.length == 0) {

                        loadStickers(controller);

                    }else{

                        Collections.addAll(stickerData, category_42_list);
                        stickerData.removeAll(Collections.singleton(null));

                    }    
                   }  
            } else if (category_43_loaded) {

                   if (directoryName.size() > 42 && thumbList.size() > 42) {

                    folder = directoryName.get(42);     
                    category_43_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);

                       if (category_43_list != null && category_43_list.length == 0) {

                        loadStickers(controller);

                       }else{

                        Collections.addAll(stickerData, category_43_list);
                        stickerData.removeAll(Collections.singleton(null));

                       }    
                   }  
            } else if (category_44_loaded) {

                    if (directoryName.size() > 43 && thumbList.size() > 43) {

                    folder = directoryName.get(43);  
                    category_44_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);

                     if (category_44_list != null && category_44_list.length == 0) {

                        loadStickers(controller);

                     }else{

                        Collections.addAll(stickerData, category_44_list);
                        stickerData.removeAll(Collections.singleton(null));

                     }    
                    } 
            } else if (category_45_loaded) {

                    if (directoryName.size() > 44 && thumbList.size() > 44) {

                    folder = directoryName.get(44);     
                    category_45_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);

                    if (category_45_list != null && category_45_list.length == 0) {

                        loadStickers(controller);

                    }else{

                        Collections.addAll(stickerData, category_45_list);
                        stickerData.removeAll(Collections.singleton(null));

                    }    
                    }   
            } else if (category_46_loaded) {

                    if (directoryName.size() > 45 && thumbList.size() > 45) {

                    folder = directoryName.get(45); 
                    category_46_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);

                    if (category_46_list != null && category_46_list.length == 0) {

                        loadStickers(controller);

                    }else{

                        Collections.addAll(stickerData, category_46_list);
                        stickerData.removeAll(Collections.singleton(null));

                    }    
                    }    
            } else if (category_47_loaded) {

                    if (directoryName.size() > 46 && thumbList.size() > 46) {

                    folder = directoryName.get(46);     
                    category_47_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);

                       if (category_47_list != null && category_47_list.length == 0) {

                        loadStickers(controller);

                       }else{
                    
                        Collections.addAll(stickerData, category_47_list);
                        stickerData.removeAll(Collections.singleton(null));

                       }    
                    }  
            } else if (category_48_loaded) {

                    if (directoryName.size() > 47 && thumbList.size() > 47) {

                    folder = directoryName.get(47);     
                    category_48_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);

                       if (category_48_list != null && category_48_list.length == 0) {

                        loadStickers(controller);

                       }else{

                        Collections.addAll(stickerData, category_48_list);
                        stickerData.removeAll(Collections.singleton(null));

                       }    
                    }     
            } else if (category_49_loaded) {

                    if (directoryName.size() > 48 && thumbList.size() > 48) {

                    folder = directoryName.get(48);    
                    category_49_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);

                        if (category_49_list != null && category_49_list.length == 0) {

                        loadStickers(controller);

                        }else{

                        Collections.addAll(stickerData, category_49_list);
                        stickerData.removeAll(Collections.singleton(null));

                        }    
                    }
            } else if (category_50_loaded) {

                if (directoryName.size() > 49 && thumbList.size() > 49) {

                    folder = directoryName.get(49);     
                    category_50_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);

                    if (category_50_list != null && category_50_list.length == 0) {

                        loadStickers(controller);

                    }else{ 

                        Collections.addAll(stickerData, category_50_list);
                        stickerData.removeAll(Collections.singleton(null));

                    }    
                }
            }

            // The page count and the cache checks above are measured against this total.
            total = stickerData.size();
 
              // total was set on the line before, so this comes down to total != 0. An empty load
              // draws nothing here.
              if (total != 0 && total == stickerData.size()) {

                displayImages(controller); 

             }

            // Dots follow the same selector order as the load above, so the count lands on the
            // category that was just loaded.
            if (category_1_loaded) {

                // Integer division rounds down. 20 stickers gives 2, and the dot count passed on
                // is 3.
                pageCategory1 = total / count;
                // One is added to turn the value into a number of dots, so even fewer than count
                // stickers still show one dot.
                updateDots(pageCategory1 + 1);

            }else if (category_2_loaded) {

                pageCategory2 = total / count;
                updateDots(pageCategory2 + 1);

            }else if (category_3_loaded) {

               pageCategory3 = total / count;
               updateDots(pageCategory3 + 1);

            }else if (category_4_loaded) {

               pageCategory4 = total / count;
               updateDots(pageCategory4 + 1);

            }else if (category_5_loaded) {

               pageCategory5 = total / count;
               updateDots(pageCategory5 + 1);

            }else if (category_6_loaded) {

                pageCategory6 = total / count;
                updateDots(pageCategory6 + 1);

            }else if (category_7_loaded) {

                pageCategory7 = total / count;
                updateDots(pageCategory7 + 1);

            }else if (category_8_loaded) {

                pageCategory8 = total / count;
                updateDots(pageCategory8 + 1);

            }else if (category_9_loaded) {

                pageCategory9 = total / count;
                updateDots(pageCategory9 + 1);

            }else if (category_10_loaded) {

                pageCategory10 = total / count;
                updateDots(pageCategory10 + 1);

            }else if (category_11_loaded) {

                pageCategory11 = total / count;
                updateDots(pageCategory11 + 1);

            }else if (category_12_loaded) {

                pageCategory12 = total / count;
                updateDots(pageCategory12 + 1);

            }else if (category_13_loaded) {

                pageCategory13 = total / count;
                updateDots(pageCategory13 + 1);

            }else if (category_14_loaded) {

                pageCategory14 = total / count;
                updateDots(pageCategory14 + 1);

            }else if (category_15_loaded) {

                pageCategory15 = total / count;
                updateDots(pageCategory15 + 1);

            }else if (category_16_loaded) {

                pageCategory16 = total / count;
                updateDots(pageCategory16 + 1);

            }else if (category_17_loaded) {

                pageCategory17 = total / count;
                updateDots(pageCategory17 + 1);

            }else if (category_18_loaded) {

                pageCategory18 = total / count;
                updateDots(pageCategory18 + 1);

            }else if (category_19_loaded) {

                pageCategory19 = total / count;
                updateDots(pageCategory19 + 1);

            }else if (category_20_loaded) {

                pageCategory20 = total / count;
                updateDots(pageCategory20 + 1);

            }else if (category_21_loaded) {

                pageCategory21 = total / count;
                updateDots(pageCategory21 + 1);

            }else if (category_22_loaded) {

                pageCategory22 = total / count;
                updateDots(pageCategory22 + 1);

            }else if (category_23_loaded) {

                pageCategory23 = total / count;
                updateDots(pageCategory23 + 1);

            }else if (category_24_loaded) {

                pageCategory24 = total / count;
                updateDots(pageCategory24 + 1);

            }else if (category_25_loaded) {

                pageCategory25 = total / count;
                updateDots(pageCategory25 + 1);

            }else if (category_26_loaded) {

                pageCategory26 = total / count;
                updateDots(pageCategory26 + 1);

            }else if (category_27_loaded) {

                pageCategory27 = total / count;
                updateDots(pageCategory27 + 1);

            }else if (category_28_loaded) {

                pageCategory28 = total / count;
                updateDots(pageCategory28 + 1);

            }else if (category_29_loaded) {

                pageCategory29 = total / count;
                updateDots(pageCategory29 + 1);

            }else if (category_30_loaded) {

                pageCategory30 = total / count;
                updateDots(pageCategory30 + 1);

            }else if (category_31_loaded) {

                pageCategory31 = total / count;
                updateDots(pageCategory31 + 1);

            }else if (category_32_loaded) {

                pageCategory32 = total / count;
                updateDots(pageCategory32 + 1);

            }else if (category_33_loaded) {

                pageCategory33 = total / count;
                updateDots(pageCategory33 + 1);

            }else if (category_34_loaded) {

                pageCategory34 = total / count;
                updateDots(pageCategory34 + 1);

            }else if (category_35_loaded) {

                pageCategory35 = total / count;
                updateDots(pageCategory35 + 1);

            }else if (category_36_loaded) {

                pageCategory36 = total / count;
                updateDots(pageCategory36 + 1);

            }else if (category_37_loaded) {

                pageCategory37 = total / count;
                updateDots(pageCategory37 + 1);

            }else if (category_38_loaded) {

                pageCategory38 = total / count;
                updateDots(pageCategory38 + 1);

            }else if (category_39_loaded) {

                pageCategory39 = total / count;
                updateDots(pageCategory39 + 1);

            }else if (category_40_loaded) {

                pageCategory40 = total / count;
                updateDots(pageCategory40 + 1);

            }else if (category_41_loaded) {

                pageCategory41 = total / count;
                updateDots(pageCategory41 + 1);

            }else if (category_42_loaded) {

                pageCategory42 = total / count;
                updateDots(pageCategory42 + 1);

            }else if (category_43_loaded) {

                pageCategory43 = total / count;
                updateDots(pageCategory43 + 1);

            }else if (category_44_loaded) {

                pageCategory44 = total / count;
                updateDots(pageCategory44 + 1);

            }else if (category_45_loaded) {

                pageCategory45 = total / count;
                updateDots(pageCategory45 + 1);

            }else if (category_46_loaded) {

                pageCategory46 = total / count;
                updateDots(pageCategory46 + 1);

            }else if (category_47_loaded) {

                pageCategory47 = total / count;
                updateDots(pageCategory47 + 1);

            }else if (category_48_loaded) {

                pageCategory48= total / count;
                updateDots(pageCategory48 + 1);

            }else if (category_49_loaded) {

                pageCategory49 = total / count;
                updateDots(pageCategory49 + 1);

            }else if (category_50_loaded) {

                pageCategory50 = total / count;
                updateDots(pageCategory50 + 1);

            }
         }
        } catch (Exception e) {
            // Errors are only printed. The caller gets no signal, and stickerData keeps whatever
            // was added before the failure.
            Debug.PrintException(e);
        }
    }


    // Splits allImageList into the per-directory category arrays in the background, then shows the given category.
    private void loadStickers(final int state) {
        // Work runs on a background thread and the result is shown from onPostExecute on the main
        // thread, so the category arrays are written off the main thread and read on it
        // afterwards.
        new AsyncTask<Void, Void, Void>() {

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
            }

            @Override
            protected Void doInBackground(Void... params) {


                // With a null or empty image list no array is reassigned, so every category keeps
                // its previous contents, empty on the first load.
                if (allImageList != null && allImageList.size() > 0) {


                    // Each size check guards the get() that follows; with, for example, 3
                    // directory names only category_1_list to category_3_list are rebuilt and the
                    // other 47 keep their earlier values.
                    if (directoryName.size() > 0)
                        category_1_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(0));

                    if (directoryName.size() > 1)
                        category_2_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(1));

                    if (directoryName.size() > 2)
                        category_3_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(2));

                    if (directoryName.size() > 3)
                        category_4_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(3));

                    if (directoryName.size() > 4)
                        category_5_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(4));

                    if (directoryName.size() > 5)
                        category_6_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(5));

                    if (directoryName.size() > 6)
                        category_7_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(6));

                    if (directoryName.size() > 7)
                        category_8_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(7));

                    if (directoryName.size() > 8)
                        category_9_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(8));

                    if (directoryName.size() > 9)
                        category_10_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(9));


                    // The same pattern continues to index 49; adding a category means adding a
                    // field, a block here and keeping index n-1 paired with category_n_list.
                    if (directoryName.size() > 10)
                        category_11_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(10));

                    if (directoryName.size() > 11)
                        category_12_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(11));

                    if (directoryName.size() > 12)
                        category_13_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(12));

                    if (directoryName.size() > 13)
                        category_14_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(13));

                    if (directoryName.size() > 14)
                        category_15_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(14));

                    if (directoryName.size() > 15)
                        category_16_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(15));

                    if (directoryName.size() > 16)
                        category_17_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(16));

                    if (directoryName.size() > 17)
                        category_18_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(17));


                    if (directoryName.size() > 18)
                        category_19_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(18));

                    if (directoryName.size() > 19)
                        category_20_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(19));

                    if (directoryName.size() > 20)
                        category_21_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(20));

                    if (directoryName.size() > 21)
                        category_22_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(21));

                    if (directoryName.size() > 22)
                        category_23_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(22));

                    if (directoryName.size() > 23)
                        category_24_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(23));

                    if (directoryName.size() > 24)
                        category_25_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(24));

                    if (directoryName.size() > 25)
                        category_26_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(25));

                    if (directoryName.size() > 26)
                        category_27_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(26));

                    if (directoryName.size() > 27)
                        category_28_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(27));


                    if (directoryName.size() > 28)
                        category_29_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(28));

                    if (directoryName.size() > 29)
                        category_30_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(29));

                    if (directoryName.size() > 30)
                        category_31_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(30));

                    if (directoryName.size() > 31)
                        category_32_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(31));

                    if (directoryName.size() > 32)
                        category_33_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(32));

                    if (directoryName.size() > 33)
                        category_34_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(33));

                    if (directoryName.size() > 34)
                        category_35_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(34));

                    if (directoryName.size() > 35)
                        category_36_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(35));

                    if (directoryName.size() > 36)
                        category_37_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(36));

                    if (directoryName.size() > 37)
                        category_38_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(37));

                    if (directoryName.size() > 38)
                        category_39_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(38));

                    if (directoryName.size() > 39)
                        category_40_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(39));

                    if (directoryName.size() > 40)
                        category_41_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(40));

                    if (directoryName.size() > 41)
                        category_42_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(41));

                    if (directoryName.size() > 42)
                        category_43_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(42));

                    if (directoryName.size() > 43)
                        category_44_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(43));

                    if (directoryName.size() > 44)
                        category_45_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(44));

                    if (directoryName.size() > 45)
                        category_46_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(45));

                    if (directoryName.size() > 46)
                        category_47_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(46));

                    if (directoryName.size() > 47)
                        category_48_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(47));

                    if (directoryName.size() > 48)
                        category_49_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(48));

                    if (directoryName.size() > 49)
                        category_50_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(49));
                }

                // The task returns no value; its results are left in the category fields.
                return null;
            }


            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                // Runs only after doInBackground has finished, so getImages sees the category
                // arrays filled by this load; the state passed to loadStickers is passed on
                // unchanged.
                getImages(state);
            }

        }.

                execute();
    }

    /**
     * Fills the twelve grid slots from stickerData, starting at page * count. The list is sorted
     * on every call so the same index always maps to the same sticker between calls. An empty list
     * returns before any slot is touched, so the frames keep whatever they showed before.
     */
    private void displayImages(int pos) {
        int count1 = stickerData.size();
        Collections.sort(stickerData);

        if (count1 > 0) {

            // -3 means "jump to the page holding the last item". Integer division picks that page;
            // for example, total 20 with count 9 gives page 2, which starts at index 18. Any other
            // pos keeps the current page.
            if (pos == -3) {
                page = (total - 1) / count;
                Log.e(TAG, "page number:" + page);
            }
            // The first index on this page. With count 9, page 1 starts at 9 and the twelve slots
            // read indices 9 through 20, each only if the list is long enough.
            int index = page * count;

            // Called before the slots are filled, with page already settled for this call.
            initNextPrevious();

            // Each slot shows only while the list reaches its offset. Otherwise it is set
            // INVISIBLE rather than GONE, so the grid keeps its shape on a short last page.
            if (stickerData.size() > index) {
                frmImage01.setVisibility(View.VISIBLE);
                // The spinner for slot one stays up until onResourceReady or onException hides
                // it.
                progressStatus01(true);
                // A final copy of index for the listener. The tag is read from the list when the
                // load finishes, not when it starts.
                final int start = index;
                Glide.with(StickerActivity.this)
                        .load(stickerData.get(index))
                        .asBitmap()
                        .placeholder(R.color.background_gray1)
                        .error(R.color.txt_clr_splash)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .listener(new RequestListener<String, Bitmap>() {
                            @Override
                            public boolean onResourceReady(Bitmap resource, String model, Target<Bitmap> target, boolean isFromMemoryCache, boolean isFirstResource) {
                                // Returning false lets Glide still set the bitmap on image01
                                // itself.
                                progressStatus01(false);
                                // Slot one's tag is set only after a successful load. Until then
                                // it keeps its previous value, unlike slots two to twelve, whose
                                // tags are set at once.
                                image01.setTag(stickerData.get(start));
                                return false;
                            }

                            @Override
                            public boolean onException(Exception e, String model, Target<Bitmap> target, boolean isFirstResource) {
                                progressStatus01(false);
                                // Returning false lets Glide show the error colour.
                                return false;
                            }
                        })
                        .into(image01);

            } else {
                frmImage01.setVisibility(View.INVISIBLE);
            }

            if (stickerData.size() > index + 1) {
                frmImage02.setVisibility(View.VISIBLE);
                // Slots two to twelve load with no listener and no progress toggle, so their
                // spinners are not changed here.
                Glide.with(getActivity()).load(stickerData.get(index + 1)).into(image02);
                image02.setTag(stickerData.get(index + 1));
            } else {
                frmImage02.setVisibility(View.INVISIBLE);
            }

            if (stickerData.size() > index + 2) {
                frmImage03.setVisibility(View.VISIBLE);
                Glide.with(getActivity()).load(stickerData.get(index + 2)).into(image03);
                image03.setTag(stickerData.get(index + 2));
            } else {
                frmImage03.setVisibility(View.INVISIBLE);
            }

            if (stickerData.size() > index + 3) {
                frmImage04.setVisibility(View.VISIBLE);
                Glide.with(getActivity()).load(stickerData.get(index + 3)).into(image04);
                image04.setTag(stickerData.get(index + 3));
            } else {
                frmImage04.setVisibility(View.INVISIBLE);
            }

            if (stickerData.size() > index + 4) {
                frmImage05.setVisibility(View.VISIBLE);
                Glide.with(getActivity()).load(stickerData.get(index + 4)).into(image05);
                image05.setTag(stickerData.get(index + 4));
            } else {
                frmImage05.setVisibility(View.INVISIBLE);
            }

            if (stickerData.size() > index + 5) {
                frmImage06.setVisibility(View.VISIBLE);
                Glide.with(getActivity()).load(stickerData.get(index + 5)).into(image06);
                image06.setTag(stickerData.get(index + 5));
            } else {
                frmImage06.setVisibility(View.INVISIBLE);
            }

            if (stickerData.size() > index + 6) {
                frmImage07.setVisibility(View.VISIBLE);
                Glide.with(getActivity()).load(stickerData.get(index + 6)).into(image07);
                image07.setTag(stickerData.get(index + 6));
            } else {
                frmImage07.setVisibility(View.INVISIBLE);
            }

            if (stickerData.size() > index + 7) {
                frmImage08.setVisibility(View.VISIBLE);
                Glide.with(getActivity()).load(stickerData.get(index + 7)).into(image08);
                image08.setTag(stickerData.get(index + 7));
            } else {
                frmImage08.setVisibility(View.INVISIBLE);
            }

            if (stickerData.size() > index + 8) {
                frmImage09.setVisibility(View.VISIBLE);
                Glide.with(getActivity()).load(stickerData.get(index + 8)).into(image09);
                image09.setTag(stickerData.get(index + 8));
            } else {
                frmImage09.setVisibility(View.INVISIBLE);
            }

            if (stickerData.size() > index + 9) {
                frmImage10.setVisibility(View.VISIBLE);
                Glide.with(getActivity()).load(stickerData.get(index + 9)).into(image10);
                image10.setTag(stickerData.get(index + 9));
            } else {
                frmImage10.setVisibility(View.INVISIBLE);
            }

            if (stickerData.size() > index + 10) {
                frmImage11.setVisibility(View.VISIBLE);
                Glide.with(getActivity()).load(stickerData.get(index + 10)).into(image11);
                image11.setTag(stickerData.get(index + 10));
            } else {
                frmImage11.setVisibility(View.INVISIBLE);
            }

            if (stickerData.size() > index + 11) {
                frmImage12.setVisibility(View.VISIBLE);
                Glide.with(getActivity()).load(stickerData.get(index + 11)).into(image12);
                image12.setTag(stickerData.get(index + 11));
            } else {
                frmImage12.setVisibility(View.INVISIBLE);
            }
        }

    }


    @Override
    public void onDestroy() {
        Log.e(TAG, "ONDESTROYYY FRAGMENT");
        clearAllviews();
        destroyAllViews();
        // interstitialAd may never have been created, so it is checked before destroy.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }

    /**
     * Drops every image held by the twelve slots in three separate passes. Each pass has its own
     * try, so an exception in one pass still lets the next run. Within a pass, a null view stops
     * the rest of that pass, since these calls have no null checks.
     */
    public void destroyAllViews() {
        try {
            image01.setImageBitmap(null);
            image02.setImageBitmap(null);
            image03.setImageBitmap(null);
            image04.setImageBitmap(null);
            image05.setImageBitmap(null);
            image06.setImageBitmap(null);
            image07.setImageBitmap(null);
            image08.setImageBitmap(null);
            image09.setImageBitmap(null);
            image10.setImageBitmap(null);
            image11.setImageBitmap(null);
            image12.setImageBitmap(null);
        } catch (Exception e) {
            Debug.PrintException(e);
        }

        try {
            // Resource id 0 means no resource, which clears any image set from a resource id.
            image01.setImageResource(0);
            image02.setImageResource(0);
            image03.setImageResource(0);
            image04.setImageResource(0);
            image05.setImageResource(0);
            image06.setImageResource(0);
            image07.setImageResource(0);
            image08.setImageResource(0);
            image09.setImageResource(0);
            image10.setImageResource(0);
            image11.setImageResource(0);
            image12.setImageResource(0);
        } catch (Exception e) {
            Debug.PrintException(e);
        }

        try {
            image01.setImageDrawable(null);
            image02.setImageDrawable(null);
            image03.setImageDrawable(null);
            image04.setImageDrawable(null);
            image05.setImageDrawable(null);
            image06.setImageDrawable(null);
            image07.setImageDrawable(null);
            image08.setImageDrawable(null);
            image09.setImageDrawable(null);
            image10.setImageDrawable(null);
            image11.setImageDrawable(null);
            image12.setImageDrawable(null);
        } catch (Exception e) {
            Debug.PrintException(e);
        }
    }

    /**
     * Resets each slot that exists to the transparent drawable and clears its tag, so a later read
     * of a tag finds null rather than a stale path. Every view is null-checked because this can
     * run before all of them are bound. One try covers the whole method, so an exception stops the
     * remaining slots.
     */
    private void clearAllviews() {

        try {
            if (image01 != null) {
                // invalidate only schedules a redraw. The image changes below do not depend on it.
                image01.invalidate();
                image01.setImageBitmap(null);
                image01.setImageResource(R.drawable.transperent_full);
                image01.setTag(null);
            }
            if (image02 != null) {
                image02.invalidate();
                image02.setImageBitmap(null);
                image02.setImageResource(R.drawable.transperent_full);
                image02.setTag(null);
            }
            if (image03 != null) {
                image03.invalidate();
                image03.setImageBitmap(null);
                image03.setImageResource(R.drawable.transperent_full);
                image03.setTag(null);
            }
            if (image04 != null) {
                image04.invalidate();
                image04.setImageBitmap(null);
                image04.setImageResource(R.drawable.transperent_full);
                image04.setTag(null);
            }
            if (image05 != null) {
                image05.invalidate();
                image05.setImageBitmap(null);
                image05.setImageResource(R.drawable.transperent_full);
                image05.setTag(null);
            }
            if (image06 != null) {
                image06.invalidate();
                image06.setImageBitmap(null);
                image06.setImageResource(R.drawable.transperent_full);
                image06.setTag(null);
            }
            if (image07 != null) {
                image07.invalidate();
                image07.setImageBitmap(null);
                image07.setImageResource(R.drawable.transperent_full);
                image07.setTag(null);
            }
            if (image08 != null) {
                image08.invalidate();
                image08.setImageBitmap(null);
                image08.setImageResource(R.drawable.transperent_full);
                image08.setTag(null);
            }
            if (image09 != null) {
                image09.invalidate();
                image09.setImageBitmap(null);
                image09.setImageResource(R.drawable.transperent_full);
                image09.setTag(null);
            }
            if (image10 != null) {
                image10.invalidate();
                image10.setImageBitmap(null);
                image10.setImageResource(R.drawable.transperent_full);
                image10.setTag(null);
            }
            if (image11 != null) {
                image11.invalidate();
                image11.setImageBitmap(null);
                image11.setImageResource(R.drawable.transperent_full);
                image11.setTag(null);
            }
            if (image12 != null) {
                image12.invalidate();
                image12.setImageBitmap(null);
                image12.setImageResource(R.drawable.transperent_full);
                image12.setTag(null);
            }

            // Each progressStatus method dereferences its bar without a check, so the bar is
            // tested here first.
            if (progressBar01 != null) {
                progressStatus01(false);
            }
            if (progressBar02 != null) {
                progressStatus02(false);
            }
            if (progressBar03 != null) {
                progressStatus03(false);
            }
            if (progressBar04 != null) {
                progressStatus04(false);
            }
            if (progressBar05 != null) {
                progressStatus05(false);
            }
            if (progressBar06 != null) {
                progressStatus06(false);
            }
            if (progressBar07 != null) {
                progressStatus07(false);
            }
            if (progressBar08 != null) {
                progressStatus08(false);
            }
            if (progressBar09 != null) {
                progressStatus09(false);
            }
            if (progressBar10 != null) {
                progressStatus10(false);
            }
            if (progressBar11 != null) {
                progressStatus11(false);
            }
            if (progressBar12 != null) {
                progressStatus12(false);
            }

        } catch (Exception e) {
            Debug.PrintException(e);
        }
    }

    /**
     * true shows the spinner for slot one and false removes it with GONE, so a hidden spinner
     * takes no layout space. progressStatus02 through progressStatus12 follow the same rule for
     * their own slots. Each one requires its bar to be non-null.
     */
    public void progressStatus01(boolean progress) {
        if (progress) {
            progressBar01.setVisibility(View.VISIBLE);
        } else {
            progressBar01.setVisibility(View.GONE);
        }
    }

    public void progressStatus02(boolean progress) {
        if (progress) {
            progressBar02.setVisibility(View.VISIBLE);
        } else {
            progressBar02.setVisibility(View.GONE);
        }
    }

    public void progressStatus03(boolean progress) {
        if (progress) {
            progressBar03.setVisibility(View.VISIBLE);
        } else {
            progressBar03.setVisibility(View.GONE);
        }
    }

    public void progressStatus04(boolean progress) {
        if (progress) {
            progressBar04.setVisibility(View.VISIBLE);
        } else {
            progressBar04.setVisibility(View.GONE);
        }
    }

    public void progressStatus05(boolean progress) {
        if (progress) {
            progressBar05.setVisibility(View.VISIBLE);
        } else {
            progressBar05.setVisibility(View.GONE);
        }
    }

    public void progressStatus06(boolean progress) {
        if (progress) {
            progressBar06.setVisibility(View.VISIBLE);
        } else {
            progressBar06.setVisibility(View.GONE);
        }
    }

    public void progressStatus07(boolean progress) {
        if (progress) {
            progressBar07.setVisibility(View.VISIBLE);
        } else {
            progressBar07.setVisibility(View.GONE);
        }
    }

    public void progressStatus08(boolean progress) {
        if (progress) {
            progressBar08.setVisibility(View.VISIBLE);
        } else {
            progressBar08.setVisibility(View.GONE);
        }
    }

    public void progressStatus09(boolean progress) {
        if (progress) {
            progressBar09.setVisibility(View.VISIBLE);
        } else {
            progressBar09.setVisibility(View.GONE);
        }
    }

    public void progressStatus10(boolean progress) {
        if (progress) {
            progressBar10.setVisibility(View.VISIBLE);
        } else {
            progressBar10.setVisibility(View.GONE);
        }
    }

    public void progressStatus11(boolean progress) {
        if (progress) {
            progressBar11.setVisibility(View.VISIBLE);
        } else {
            progressBar11.setVisibility(View.GONE);
        }
    }

    public void progressStatus12(boolean progress) {
        if (progress) {
            progressBar12.setVisibility(View.VISIBLE);
        } else {
            progressBar12.setVisibility(View.GONE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Highlights the dot for position 0 to 9 and clears the other nine. Any other position matches
     * no case and leaves every dot unchanged. All ten dot views must be non-null.
     */
    private void btnAction(int position) {
        switch (position) {
            case 0:
                setImageDots(_dot1, selectedDot);
                setImageDots(_dot2, unselectedDot);
                setImageDots(_dot3, unselectedDot);
                setImageDots(_dot4, unselectedDot);
                setImageDots(_dot5, unselectedDot);
                setImageDots(_dot6, unselectedDot);
                setImageDots(_dot7, unselectedDot);
                setImageDots(_dot8, unselectedDot);
                setImageDots(_dot9, unselectedDot);
                setImageDots(_dot10, unselectedDot);
                break;
            case 1:
                setImageDots(_dot1, unselectedDot);
                setImageDots(_dot2, selectedDot);
                setImageDots(_dot3, unselectedDot);
                setImageDots(_dot4, unselectedDot);
                setImageDots(_dot5, unselectedDot);
                setImageDots(_dot6, unselectedDot);
                setImageDots(_dot7, unselectedDot);
                setImageDots(_dot8, unselectedDot);
                setImageDots(_dot9, unselectedDot);
                setImageDots(_dot10, unselectedDot);
                break;
            case 2:
                setImageDots(_dot1, unselectedDot);
                setImageDots(_dot2, unselectedDot);
                setImageDots(_dot3, selectedDot);
                setImageDots(_dot4, unselectedDot);
                setImageDots(_dot5, unselectedDot);
                setImageDots(_dot6, unselectedDot);
                setImageDots(_dot7, unselectedDot);
                setImageDots(_dot8, unselectedDot);
                setImageDots(_dot9, unselectedDot);
                setImageDots(_dot10, unselectedDot);
                break;
            case 3:
                setImageDots(_dot1, unselectedDot);
                setImageDots(_dot2, unselectedDot);
                setImageDots(_dot3, unselectedDot);
                setImageDots(_dot4, selectedDot);
                setImageDots(_dot5, unselectedDot);
                setImageDots(_dot6, unselectedDot);
                setImageDots(_dot7, unselectedDot);
                setImageDots(_dot8, unselectedDot);
                setImageDots(_dot9, unselectedDot);
                setImageDots(_dot10, unselectedDot);
                break;
            case 4:
                setImageDots(_dot1, unselectedDot);
                setImageDots(_dot2, unselectedDot);
                setImageDots(_dot3, unselectedDot);
                setImageDots(_dot4, unselectedDot);
                setImageDots(_dot5, selectedDot);
                setImageDots(_dot6, unselectedDot);
                setImageDots(_dot7, unselectedDot);
                setImageDots(_dot8, unselectedDot);
                setImageDots(_dot9, unselectedDot);
                setImageDots(_dot10, unselectedDot);
                break;
            case 5:
                setImageDots(_dot1, unselectedDot);
                setImageDots(_dot2, unselectedDot);
                setImageDots(_dot3, unselectedDot);
                setImageDots(_dot4, unselectedDot);
                setImageDots(_dot5, unselectedDot);
                setImageDots(_dot6, selectedDot);
                setImageDots(_dot7, unselectedDot);
                setImageDots(_dot8, unselectedDot);
                setImageDots(_dot9, unselectedDot);
                setImageDots(_dot10, unselectedDot);
                break;
            case 6:
                setImageDots(_dot1, unselectedDot);
                setImageDots(_dot2, unselectedDot);
                setImageDots(_dot3, unselectedDot);
                setImageDots(_dot4, unselectedDot);
                setImageDots(_dot5, unselectedDot);
                setImageDots(_dot6, unselectedDot);
                setImageDots(_dot7, selectedDot);
                setImageDots(_dot8, unselectedDot);
                setImageDots(_dot9, unselectedDot);
                setImageDots(_dot10, unselectedDot);
                break;
            case 7:
                setImageDots(_dot1, unselectedDot);
                setImageDots(_dot2, unselectedDot);
                setImageDots(_dot3, unselectedDot);
                setImageDots(_dot4, unselectedDot);
                setImageDots(_dot5, unselectedDot);
                setImageDots(_dot6, unselectedDot);
                setImageDots(_dot7, unselectedDot);
                setImageDots(_dot8, selectedDot);
                setImageDots(_dot9, unselectedDot);
                setImageDots(_dot10, unselectedDot);
                break;
            case 8:
                setImageDots(_dot1, unselectedDot);
                setImageDots(_dot2, unselectedDot);
                setImageDots(_dot3, unselectedDot);
                setImageDots(_dot4, unselectedDot);
                setImageDots(_dot5, unselectedDot);
                setImageDots(_dot6, unselectedDot);
                setImageDots(_dot7, unselectedDot);
                setImageDots(_dot8, unselectedDot);
                setImageDots(_dot9, selectedDot);
                setImageDots(_dot10, unselectedDot);
                break;
            case 9:
                setImageDots(_dot1, unselectedDot);
                setImageDots(_dot2, unselectedDot);
                setImageDots(_dot3, unselectedDot);
                setImageDots(_dot4, unselectedDot);
                setImageDots(_dot5, unselectedDot);
                setImageDots(_dot6, unselectedDot);
                setImageDots(_dot7, unselectedDot);
                setImageDots(_dot8, unselectedDot);
                setImageDots(_dot9, unselectedDot);
                setImageDots(_dot10, selectedDot);
                break;
        }
    }

    /**
     * Starting state of the indicator: the first dot is selected and the other nine are not, the
     * same as btnAction(0).
     */
    private void initDots() {
        setImageDots(_dot1, selectedDot);
        setImageDots(_dot2, unselectedDot);
        setImageDots(_dot3, unselectedDot);
        setImageDots(_dot4, unselectedDot);
        setImageDots(_dot5, unselectedDot);
        setImageDots(_dot6, unselectedDot);
        setImageDots(_dot7, unselectedDot);
        setImageDots(_dot8, unselectedDot);
        setImageDots(_dot9, unselectedDot);
        setImageDots(_dot10, unselectedDot);
    }


    /**
     * img must not be null. newResource is one of the two dot drawables.
     */
    private void setImageDots(ImageView img, int newResource) {
        img.setImageResource(newResource);
    }

    // Shows the first currentindex dots and hides the rest.
    private void updateDots(int currentindex) {

        if (currentindex == 1) {
            _dot1.setVisibility(View.VISIBLE);
            _dot2.setVisibility(View.GONE);
            _dot3.setVisibility(View.GONE);
            _dot4.setVisibility(View.GONE);
            _dot5.setVisibility(View.GONE);
            _dot6.setVisibility(View.GONE);
            _dot7.setVisibility(View.GONE);
            _dot8.setVisibility(View.GONE);
            _dot9.setVisibility(View.GONE);
            _dot10.setVisibility(View.GONE);
        } else if (currentindex == 2) {
            _dot1.setVisibility(View.VISIBLE);
            _dot2.setVisibility(View.VISIBLE);
            _dot3.setVisibility(View.GONE);
            _dot4.setVisibility(View.GONE);
            _dot5.setVisibility(View.GONE);
            _dot6.setVisibility(View.GONE);
            _dot7.setVisibility(View.GONE);
            _dot8.setVisibility(View.GONE);
            _dot9.setVisibility(View.GONE);
            _dot10.setVisibility(View.GONE);
        } else if (currentindex == 3) {
            _dot1.setVisibility(View.VISIBLE);
            _dot2.setVisibility(View.VISIBLE);
            _dot3.setVisibility(View.VISIBLE);
            _dot4.setVisibility(View.GONE);
            _dot5.setVisibility(View.GONE);
            _dot6.setVisibility(View.GONE);
            _dot7.setVisibility(View.GONE);
            _dot8.setVisibility(View.GONE);
            _dot9.setVisibility(View.GONE);
            _dot10.setVisibility(View.GONE);
        } else if (currentindex == 4) {
            _dot1.setVisibility(View.VISIBLE);
            _dot2.setVisibility(View.VISIBLE);
            _dot3.setVisibility(View.VISIBLE);
            _dot4.setVisibility(View.VISIBLE);
            _dot5.setVisibility(View.GONE);
            _dot6.setVisibility(View.GONE);
            _dot7.setVisibility(View.GONE);
            _dot8.setVisibility(View.GONE);
            _dot9.setVisibility(View.GONE);
            _dot10.setVisibility(View.GONE);
        } else if (currentindex == 5) {
            _dot1.setVisibility(View.VISIBLE);
            _dot2.setVisibility(View.VISIBLE);
            _dot3.setVisibility(View.VISIBLE);
            _dot4.setVisibility(View.VISIBLE);
            _dot5.setVisibility(View.VISIBLE);
            _dot6.setVisibility(View.GONE);
            _dot7.setVisibility(View.GONE);
            _dot8.setVisibility(View.GONE);
            _dot9.setVisibility(View.GONE);
            _dot10.setVisibility(View.GONE);
        } else if (currentindex == 6) {
            _dot1.setVisibility(View.VISIBLE);
            _dot2.setVisibility(View.VISIBLE);
            _dot3.setVisibility(View.VISIBLE);
            _dot4.setVisibility(View.VISIBLE);
            _dot5.setVisibility(View.VISIBLE);
            _dot6.setVisibility(View.VISIBLE);
            _dot7.setVisibility(View.GONE);
            _dot8.setVisibility(View.GONE);
            _dot9.setVisibility(View.GONE);
            _dot10.setVisibility(View.GONE);
        } else if (currentindex == 7) {
            _dot1.setVisibility(View.VISIBLE);
            _dot2.setVisibility(View.VISIBLE);
            _dot3.setVisibility(View.VISIBLE);
            _dot4.setVisibility(View.VISIBLE);
            _dot5.setVisibility(View.VISIBLE);
            _dot6.setVisibility(View.VISIBLE);
            _dot7.setVisibility(View.VISIBLE);
            _dot8.setVisibility(View.GONE);
            _dot9.setVisibility(View.GONE);
            _dot10.setVisibility(View.GONE);
        } else if (currentindex == 8) {
            _dot1.setVisibility(View.VISIBLE);
            _dot2.setVisibility(View.VISIBLE);
            _dot3.setVisibility(View.VISIBLE);
            _dot4.setVisibility(View.VISIBLE);
            _dot5.setVisibility(View.VISIBLE);
            _dot6.setVisibility(View.VISIBLE);
            _dot7.setVisibility(View.VISIBLE);
            _dot8.setVisibility(View.VISIBLE);
            _dot9.setVisibility(View.GONE);
            _dot10.setVisibility(View.GONE);
        } else if (currentindex == 9) {
            _dot1.setVisibility(View.VISIBLE);
            _dot2.setVisibility(View.VISIBLE);
            _dot3.setVisibility(View.VISIBLE);
            _dot4.setVisibility(View.VISIBLE);
            _dot5.setVisibility(View.VISIBLE);
            _dot6.setVisibility(View.VISIBLE);
            _dot7.setVisibility(View.VISIBLE);
            _dot8.setVisibility(View.VISIBLE);
            _dot9.setVisibility(View.VISIBLE);
            _dot10.setVisibility(View.GONE);
        } else if (currentindex == 10) {
            _dot1.setVisibility(View.VISIBLE);
            _dot2.setVisibility(View.VISIBLE);
            _dot3.setVisibility(View.VISIBLE);
            _dot4.setVisibility(View.VISIBLE);
            _dot5.setVisibility(View.VISIBLE);
            _dot6.setVisibility(View.VISIBLE);
            _dot7.setVisibility(View.VISIBLE);
            _dot8.setVisibility(View.VISIBLE);
            _dot9.setVisibility(View.VISIBLE);
            _dot10.setVisibility(View.VISIBLE);
        }
        else
        {
            _dot1.setVisibility(View.GONE);
            _dot2.setVisibility(View.GONE);
            _dot3.setVisibility(View.GONE);
            _dot4.setVisibility(View.GONE);
            _dot5.setVisibility(View.GONE);
            _dot6.setVisibility(View.GONE);
            _dot7.setVisibility(View.GONE);
            _dot8.setVisibility(View.GONE);
            _dot9.setVisibility(View.GONE);
            _dot10.setVisibility(View.GONE);
        }
    }


    public ArrayList<String> getfile(File dir) {
        File listFile[] = dir.listFiles();
        if (listFile != null && listFile.length > 0) {
            for (int i = 0; i < listFile.length; i++) {
                if (listFile[i].isDirectory()) {
                    directoryName.add(listFile[i].getName());

                    // Recursion descends depth-first, so files in nested folders are added before
                    // later siblings of their parent folder.
                    getfile(listFile[i]);
                } else {

                    if (listFile[i].getName().endsWith(".data")) {
                        if (listFile[i].getName().endsWith("thumb.data")) {
                            thumbList.add("file://" + listFile[i].getAbsolutePath());
                            // thumbList is re-sorted case-insensitively after every add, so it is
                            // always in order, while fileList keeps the order in which listFiles
                            // returned the entries.
                            Collections.sort(thumbList, new Comparator<String>() {
                                @Override
                                public int compare(String lhs, String rhs) {
                                    return lhs.compareToIgnoreCase(rhs);
                                }
                            });
                        } else {
                            fileList.add("file://" + listFile[i].getAbsolutePath());
                        }
                    }
                }
            }
        }
        // Only fileList is returned; thumbList and directoryName are reachable through the fields
        // alone.
        return fileList;
    }

    /**
     * Returns an array the same length as fileName, with matches packed at the front and the tail
     * left null; for example, 5 names with 2 matches give 2 entries followed by 3 nulls.
     */
    public String[] getImageOfCategory(String[] fileName, String category) {
        String myImages[] = new String[fileName.length];
        int index = 0;
        for (int i = 0; i < fileName.length; i++) {
            // contains is a plain substring test, so a category name that is part of a longer name
            // also matches.
            if (fileName[i].contains(category)) {
                myImages[index] = fileName[i];
                index++;
            }
        }
        return myImages;

    }

    /**
     * Rounds half-even on the exact binary value of the float, so a value such as 2.675f may round
     * to 2.67 rather than 2.68.
     */
    public static float Redondear(float numero, int digitos) {
        return new BigDecimal(numero).setScale(digitos, RoundingMode.HALF_EVEN).floatValue();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
    class RetrieveFeedTask extends AsyncTask<Void, Void, Float> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Float doInBackground(Void... urls) {
            URL url = null;
            URLConnection urlConnection = null;

            try {

                // pos selects both the zip URL here and the STICKER_ZIP_SIZE pref key in
                // onPostExecute, so the two arrays must stay index-aligned and pos must be a valid
                // index into both.
                url = new URL(ChangeConstants.Sticker_zipUrl[pos]);

            } catch (MalformedURLException e) {
                e.printStackTrace();
            }
            try {
                urlConnection = url.openConnection();
            } catch (IOException e) {
                e.printStackTrace();
            }
            try {
                urlConnection.connect();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // getContentLength returns -1 when the server sends no length, so siz can be negative
            // and the rounded size then won't match any stored positive value.
            return (float) urlConnection.getContentLength();

        }

        @Override
        protected void onPostExecute(Float siz) {

            // Converts bytes to megabytes in two divide-by-1024 steps; for example 3,145,728 bytes
            // gives 3072 KB and then 3.0 MB.
            float fileSizeInKB = siz / 1024;
            float fileSizeInMB = fileSizeInKB / 1024;
            // The value is rounded to 2 decimals before comparing, so sizes within the same
            // hundredth of a megabyte compare equal.
            float xf = Redondear(fileSizeInMB, 2);
            Debug.e(TAG, "fileSizeInMB ::" + xf);
            // When flagMB is 1 the panel visibility is left untouched whatever the remote size is.
            if (flagMB != 1) {
                // The comparison is string-based: the stored pref must have been written as xf +
                // "" (for example "3.0", not "3") or the download panel will keep showing.
                if (!Utils.getPref(getActivity(), ChangeConstants.STICKER_ZIP_SIZE[pos], "0").equals(xf + "")) {
                    Debug.e(TAG, "MMMMBBBB" + xf);
                    frm_download_more.setVisibility(View.VISIBLE);
                } else {
                    frm_download_more.setVisibility(View.GONE);
                    Debug.e(TAG, "ELSE MMMMBBBB" + xf);
                }
            }
        }
    }
    public class DownloadFileAsync extends AsyncTask<String, String, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialogspinner.setCancelable(false);
            dialogspinner.show();
        }

        @Override
        protected String doInBackground(String... aurl) {

            try {
                URL url = new URL(aurl[0]);

                HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                // getResponseCode already performs the request, so the connect call that follows
                // has no further effect.
                int statessuscode = connection.getResponseCode();

                connection.connect();
                Debug.e("ANDRO_ASYNC", "statusCode: " + statessuscode);
                int lenghtOfFile = connection.getContentLength();

                Debug.e("ANDRO_ASYNC", "Lenght of file: " + lenghtOfFile);

                // FlagDownlaodNot is set to 1 here and back to 0 when the transfer fails below.
                if (statessuscode == HttpURLConnection.HTTP_OK) {
                    FlagDownlaodNot = 1;
                }
                // The body is read through a second request on url.openStream, separate from the
                // connection whose status and length were read above.
                InputStream input = new BufferedInputStream(url.openStream());
                OutputStream output = new FileOutputStream(Ziproot);

                byte data[] = new byte[1024];
                long total = 0;
                int count;
                while ((count = input.read(data)) != -1) {
                    total += count;
                    // Percent is computed in long arithmetic to avoid overflow on large files; for
                    // example 512 of 2048 bytes gives 25. It is shown only for a known length.
                    if (lenghtOfFile > 0)
                        publishProgress("" + (int) ((total * 100) / lenghtOfFile));
                    output.write(data, 0, count);
                }
                output.flush();
                output.close();
                input.close();

                return null;
            } catch (Exception e) {
                e.getMessage();
                // A missing pack or a transfer that breaks off does not count as downloaded.
                FlagDownlaodNot = 0;
                Debug.e(TAG, "URLConnection HANDLER :" + e.getMessage());
            }
            return null;
        }

        @Override
        protected void onProgressUpdate(String... values) {
            Debug.d("ANDRO_ASYNC", values[0]);
            // Values arrive as decimal strings from publishProgress and are parsed back into ints
            // for the bar and the label.
            roung_pg_bar.setProgress(Integer.parseInt(values[0]));
            txt_progress.setText(Integer.parseInt(values[0]) + "%");
        }

        @Override
        public void onPostExecute(String unused) {
            super.onPostExecute(unused);
            dialogspinner.dismiss();

            // extractZIP runs only after a 200 status and a whole transfer; otherwise the toast
            // shows instead.
            if (FlagDownlaodNot == 1) {

                // flagDownlaod values 1 to 5 each increment their own FRAME_FILE_n counter, which
                // starts from a default of 1 on first use, so the first success stores 2. Other
                // values leave every counter unchanged.
                if (flagDownlaod == 1) {
                    int flag = Utils.getPref(getActivity(), "FRAME_FILE_1", 1);
                    flag = flag + 1;
                    Utils.setPref(getActivity(), "FRAME_FILE_1", flag);
                }
                if (flagDownlaod == 2) {
                    int flag = Utils.getPref(getActivity(), "FRAME_FILE_2", 1);
                    flag = flag + 1;
                    Utils.setPref(getActivity(), "FRAME_FILE_2", flag);
                }
                if (flagDownlaod == 3) {
                    int flag = Utils.getPref(getActivity(), "FRAME_FILE_3", 1);
                    flag = flag + 1;
                    Utils.setPref(getActivity(), "FRAME_FILE_3", flag);
                }
                if (flagDownlaod == 4) {
                    int flag = Utils.getPref(getActivity(), "FRAME_FILE_4", 1);
                    flag = flag + 1;
                    Utils.setPref(getActivity(), "FRAME_FILE_4", flag);
                }
                if (flagDownlaod == 5) {
                    int flag = Utils.getPref(getActivity(), "FRAME_FILE_5", 1);
                    flag = flag + 1;
                    Utils.setPref(getActivity(), "FRAME_FILE_5", flag);
                }

                Debug.e(TAG, "DownloadFileAsync DONE" + unused);
                extractZIP();
            } else {
                Toast.makeText(getApplicationContext(), "Cooming Soon New Frames", Toast.LENGTH_LONG).show();
            }
        }
    }
}
