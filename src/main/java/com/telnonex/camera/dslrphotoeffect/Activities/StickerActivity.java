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

/**
 * Sticker picker screen state. The grid has twelve image slots per page (image01 to image12, each
 * with its own progress bar and frame) and fifty category tabs. Each tab has a frame, label, icon,
 * indicator view and its own page counter.
 */
public class StickerActivity extends LocalActivity{

    /**
     * Zero-based page of the sticker grid. It is the multiplier for the index offset in
     * imageClickListener, so it must never go negative or the computed position goes negative as
     * well.
     */
    private int page = 0;
    private Context context;
    private FrameLayout frm_previous;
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
     */
    private ArrayList<FrameLayout> frm_Category_List = new ArrayList<FrameLayout>();
    private ArrayList<TextView> txt_Category_List = new ArrayList<TextView>();
    private ArrayList<ImageView> img_Category_List = new ArrayList<ImageView>();

    /**
     * The index of the last tapped sticker. It starts at 0 and is written only by
     * imageClickListener in the code shown here.
     */
    private int position = 0;
    private AlertDialogManager alert = new AlertDialogManager();
    /**
     * Starts empty. A position computed from a tap can point past its end if fewer stickers than
     * page * 9 + 12 have been loaded.
     */
    private ArrayList<String> allImageList = new ArrayList<String>();
    int flagMB = 0;
    private String Rootfolder = "stickers/";
    private int pos = 0;

    int fbcounter = 0;

    FrameLayout frm_download_more;
    ImageView img_download_more;
    View indicator_download_more;

    // Category Sticker Count initially pageCategory gets increament for showing hor scroll view of sticker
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
}
