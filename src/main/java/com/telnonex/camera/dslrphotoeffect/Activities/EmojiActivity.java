package com.telnonex.camera.dslrphotoeffect.Activities;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.telnonex.camera.dslrphotoeffect.Activities.Adpter.ADPFrames;
import com.telnonex.camera.dslrphotoeffect.Activities.DownloandSticker.DownloadEmoji;
import com.telnonex.camera.dslrphotoeffect.CommTills.AlertDialogManager;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAdScrollView;
import com.facebook.ads.NativeAdsManager;
import java.io.File;
import java.util.ArrayList;
import com.telnonex.camera.dslrphotoeffect.CommTills.Debug;
import com.telnonex.camera.dslrphotoeffect.R;
import android.os.Bundle;
import android.widget.LinearLayout;
import com.telnonex.camera.dslrphotoeffect.CommTills.ChangeConstants;
import com.telnonex.camera.dslrphotoeffect.CommTills.Utils;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAdListener;
import java.util.Collections;
import java.util.Comparator;
import android.content.Intent;
import android.graphics.PorterDuff;
import com.bumptech.glide.Glide;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.Window;
import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.FileOutputStream;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import android.support.v7.widget.GridLayoutManager;
import android.view.GestureDetector;
import android.view.MotionEvent;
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
 * Screen that shows sticker sets by category, nine per page, with previous and next tiles, a row
 * of page dots and a download tile.
 * Category tabs come from folders under the common directory, and a banner ad is added when a
 * connection is available. A tap on the sticker grid returns the picked emoji to the caller.
 * <p>
 * Holds the category loading flags and the methods that select one emoji
 * category at a time, which then call getEmojiImages. Paging state is reset whenever the
 * category changes. The flags are plain fields, so they are read and
 * written on whatever thread calls these methods. Clicks on the grid images are turned
 * into one index into the full image list.
 */
@SuppressWarnings("FieldCanBeLocal")
public class EmojiActivity extends LocalActivity {

    /**
     * Zero-based index of the page on screen; the previous branch treats 0 as the first page.
     * Current page of the loaded category. It starts at zero and is set back to zero on every
     * category switch.
     * The click listener reads it to offset the index of the tapped image.
     */
    private int page = 0;
    private Context context;
    private ProgressDialog pDialog;
    public static final int progress_bar_type = 0;
    String Ziproot;
    String UnZiproot;
    String rootPath;
    String zipName;
    ProgressBar roung_pg_bar;
    TextView txt_cancel, txt_progress;
    int DirectorySize;
    Dialog dialogspinner;
    RecyclerView recyclerView_1;
    View ChildView1;
    int rvimPosition1;
    RecyclerView.LayoutManager rvm_1;
    ADPFrames adapter1;
    String singleimgpath;
    DownloadEmoji downloadEmoji;
    ProgressDialog pdcmd;
    HorizontalScrollView horizontal;
    DownloadFileAsync downloadFileAsync;
    View indicator_download_more;
    ImageView img_download_more;
    FrameLayout frm_download_more;

    /* Page dots */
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

    /* Image grid */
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
   * The 12 visible grid slots, image01 to image12, are reused for whichever category is currently
   * selected.
   */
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

    /* Next Prev */
    private FrameLayout frm_next;
    private ImageView img_next;
    /**
     * The paging listener compares the clicked view against these two tiles, so they must be the
     * same views that were given it.
     */
    private FrameLayout frm_previous;
    private ImageView img_previous;

    /**
     * Fifty category tiles. Each one needs its own branch in mEmojiClickListener; a tile that is
     * given the listener but has no branch does nothing on click.
     */
    private FrameLayout frm_category_1;
    private ImageView img_category_1;
    private TextView txt_category_1;
    private FrameLayout frm_category_2;
    private ImageView img_category_2;
    private TextView txt_category_2;
    private FrameLayout frm_category_3;
    private ImageView img_category_3;
    private TextView txt_category_3;
    private FrameLayout frm_category_4;
    private ImageView img_category_4;
    private TextView txt_category_4;
    private FrameLayout frm_category_5;
    private ImageView img_category_5;
    private TextView txt_category_5;
    private FrameLayout frm_category_6;
    private ImageView img_category_6;
    private TextView txt_category_6;
    private FrameLayout frm_category_7;
    private ImageView img_category_7;
    private TextView txt_category_7;
    private FrameLayout frm_category_8;
    private ImageView img_category_8;
    private TextView txt_category_8;
    private FrameLayout frm_category_9;
    private ImageView img_category_9;
    private TextView txt_category_9;
    private FrameLayout frm_category_10;
    private ImageView img_category_10;
    private TextView txt_category_10;
    private FrameLayout frm_category_11;
    private ImageView img_category_11;
    private TextView txt_category_11;
    private FrameLayout frm_category_12;
    private ImageView img_category_12;
    private TextView txt_category_12;
    private FrameLayout frm_category_13;
    private ImageView img_category_13;
    private TextView txt_category_13;
    private FrameLayout frm_category_14;
    private ImageView img_category_14;
    private TextView txt_category_14;
    private FrameLayout frm_category_15;
    private ImageView img_category_15;
    private TextView txt_category_15;
    private FrameLayout frm_category_16;
    private ImageView img_category_16;
    private TextView txt_category_16;
    private FrameLayout frm_category_17;
    private ImageView img_category_17;
    private TextView txt_category_17;
    private FrameLayout frm_category_18;
    private ImageView img_category_18;
    private TextView txt_category_18;
    private FrameLayout frm_category_19;
    private ImageView img_category_19;
    private TextView txt_category_19;
    private FrameLayout frm_category_20;
    private ImageView img_category_20;
    private TextView txt_category_20;
    private FrameLayout frm_category_21;
    private ImageView img_category_21;
    private TextView txt_category_21;
    private FrameLayout frm_category_22;
    private ImageView img_category_22;
    private TextView txt_category_22;
    private FrameLayout frm_category_23;
    private ImageView img_category_23;
    private TextView txt_category_23;
    private FrameLayout frm_category_24;
    private ImageView img_category_24;
    private TextView txt_category_24;
    private FrameLayout frm_category_25;
    private ImageView img_category_25;
    private TextView txt_category_25;
    private FrameLayout frm_category_26;
    private ImageView img_category_26;
    private TextView txt_category_26;
    private FrameLayout frm_category_27;
    private ImageView img_category_27;
    private TextView txt_category_27;
    private FrameLayout frm_category_28;
    private ImageView img_category_28;
    private TextView txt_category_28;
    private FrameLayout frm_category_29;
    private ImageView img_category_29;
    private TextView txt_category_29;
    private FrameLayout frm_category_30;
    private ImageView img_category_30;
    private TextView txt_category_30;
    private FrameLayout frm_category_31;
    private ImageView img_category_31;
    private TextView txt_category_31;
    private FrameLayout frm_category_32;
    private ImageView img_category_32;
    private TextView txt_category_32;
    private FrameLayout frm_category_33;
    private ImageView img_category_33;
    private TextView txt_category_33;
    private FrameLayout frm_category_34;
    private ImageView img_category_34;
    private TextView txt_category_34;
    private FrameLayout frm_category_35;
    private ImageView img_category_35;
    private TextView txt_category_35;
    private FrameLayout frm_category_36;
    private ImageView img_category_36;
    private TextView txt_category_36;
    private FrameLayout frm_category_37;
    private ImageView img_category_37;
    private TextView txt_category_37;
    private FrameLayout frm_category_38;
    private ImageView img_category_38;
    private TextView txt_category_38;
    private FrameLayout frm_category_39;
    private ImageView img_category_39;
    private TextView txt_category_39;
    private FrameLayout frm_category_40;
    private ImageView img_category_40;
    private TextView txt_category_40;
    private FrameLayout frm_category_41;
    private ImageView img_category_41;
    private TextView txt_category_41;
    private FrameLayout frm_category_42;
    private ImageView img_category_42;
    private TextView txt_category_42;
    private FrameLayout frm_category_43;
    private ImageView img_category_43;
    private TextView txt_category_43;
    private FrameLayout frm_category_44;
    private ImageView img_category_44;
    private TextView txt_category_44;
    private FrameLayout frm_category_45;
    private ImageView img_category_45;
    private TextView txt_category_45;
    private FrameLayout frm_category_46;
    private ImageView img_category_46;
    private TextView txt_category_46;
    private FrameLayout frm_category_47;
    private ImageView img_category_47;
    private TextView txt_category_47;
    private FrameLayout frm_category_48;
    private ImageView img_category_48;
    private TextView txt_category_48;
    private FrameLayout frm_category_49;
    private ImageView img_category_49;
    private TextView txt_category_49;
    private FrameLayout frm_category_50;
    private ImageView img_category_50;
    private TextView txt_category_50;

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

    /**
     * Category views are collected into lists, so code can loop over them instead of naming all
     * fifty fields.
     */
    private ArrayList<FrameLayout> frm_Category_List = new ArrayList<FrameLayout>();
    private ArrayList<TextView> txt_Category_List = new ArrayList<TextView>();
    private ArrayList<ImageView> img_Category_List = new ArrayList<ImageView>();
    private NativeAdScrollView nativeAdScrollView;
    /**
     * Saved page index for each category, zero-based, paired by number with the frm_category
     * fields. The int defaults give 0, so a category with no saved page shows its first dot as
     * page 1.
     * Last page index worked out for each category as total / count.
     */
    private int pageCategory1;
    private int pageCategory2;
    private int pageCategory3;
    private int pageCategory4;
    private int pageCategory5;
    private int pageCategory6;
    private int pageCategory7;
    private int pageCategory8;
    private int pageCategory9;
    private int pageCategory10;
    private int pageCategory11;
    private int pageCategory12;
    private int pageCategory13;
    private int pageCategory14;
    private int pageCategory15;
    private int pageCategory16;
    private int pageCategory17;
    private int pageCategory18;
    private int pageCategory19;
    private int pageCategory20;
    private int pageCategory21;
    private int pageCategory22;
    private int pageCategory23;
    private int pageCategory24;
    private int pageCategory25;
    private int pageCategory26;
    private int pageCategory27;
    private int pageCategory28;
    private int pageCategory29;
    private int pageCategory30;
    private int pageCategory31;
    private int pageCategory32;
    private int pageCategory33;
    private int pageCategory34;
    private int pageCategory35;
    private int pageCategory36;
    private int pageCategory37;
    private int pageCategory38;
    private int pageCategory39;
    private int pageCategory40;
    private int pageCategory41;
    private int pageCategory42;
    private int pageCategory43;
    private int pageCategory44;
    private int pageCategory45;
    private int pageCategory46;
    private int pageCategory47;
    private int pageCategory48;
    private int pageCategory49;
    private int pageCategory50;

    /**
     * Index of the last tapped image across all pages. It is written only by the click listener,
     * which then calls showImageDetails.
     */
    private int position = 0;

    private AlertDialogManager alert = new AlertDialogManager();
    private ArrayList<String> allImageList = new ArrayList<String>();
    /**
     * Set to 1 when the download dialog is shown from the emoji listener.
     */
    int flagMB = 0;
    /**
     * Relative folder name, kept with a trailing slash so a file name can be appended directly.
     */
    private String Rootfolder = "emojis/";
    /**
     * This is the index of the current emoji pack. It selects both the zip URL and the preference
     * key holding its stored size.
     * When a download completes, it also picks the zip name and the count preference key.
     */
    private int pos = 0;
    /**
     * Cycled from 0 to 6 by the paging listener.
     */
    int fbcounter = 0;
    private ArrayList<File> fileListsticker = new ArrayList<File>();
    private ArrayList<String> TempDirList = new ArrayList<String>();
    private NativeAdsManager manager;
    private File rootPathDirectory;
    private AlertDialog materialDialog;
    InterstitialAd interstitialAd;

    /**
     * One shared listener for all twelve grid images. It tells them apart by reference, not by id,
     * so it only works with the exact ImageView instances held in image01 to image12.
     */
    View.OnClickListener imageClickListener = new View.OnClickListener() {
        // A field of the listener, not a local, so it keeps the last offset between clicks. It is
        // recomputed on every click before use.
        private int temp;

        @Override
        public void onClick(View v) {


            // Page 0 gets the same result as the general formula (0 * 9 = 0). The branch only
            // makes that case explicit.
            if (page == 0) {
                temp = 0;
            } else {
                // The page offset steps by 9 per page even though the grid holds twelve slots. For
                // example, page 2 gives an offset of 18, and tapping image05 gives 4 + 18 = 22.
                // image10 on page 0 gives 9, the same index as image01 on page 1.
                temp = page * 9;
            }

            // Each slot adds its fixed zero-based index (image01 is 0, up to image12 at 11) to the
            // page offset. Reordering these branches does not change the result, because each view
            // matches at most one of them.
            if (v == image01) {
                position = 0 + temp;
            } else if (v == image02) {
                position = 1 + temp;
            } else if (v == image03) {
                position = 2 + temp;
            } else if (v == image04) {
                position = 3 + temp;
            } else if (v == image05) {
                position = 4 + temp;
            } else if (v == image06) {
                position = 5 + temp;
            } else if (v == image07) {
                position = 6 + temp;
            } else if (v == image08) {
                position = 7 + temp;
            } else if (v == image09) {
                position = 8 + temp;
            } else if (v == image10) {
                position = 9 + temp;
            } else if (v == image11) {
                position = 10 + temp;
            } else if (v == image12) {
                // If the clicked view is none of the twelve images, no branch matches and position
                // keeps its previous value. showImageDetails then runs with that stale index.
                position = 11 + temp;
            }

            // Logs the computed index before details are shown, so a wrong tap-to-image mapping
            // can be traced against the page value.
            Log.e(TAG, "Position==>" + position);
            // Called only after position has been set for this click. It reads the shared field
            // rather than taking the index as a parameter.
            showImageDetails();
        }

    };

    /**
     * Handles the download button and the fifty category tiles. Views are compared by reference,
     * so each tile field must hold the same view that was given this listener.
     */
    View.OnClickListener mEmojiClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            // The download tile opens the dialog and then sets flagMB to 1 as a marker; nothing in
            // this listener clears it again.
            if (v == frm_download_more) {
                ShowDownalondDialog();
                flagMB = 1;
            } else if (v == frm_category_1) {

                // Each category branch has the same three steps: load the images with -2, a value
                // distinct from the 1, -1 and 0 that the paging listener passes; rebuild the dots;
                // then select a dot. initDots runs before updateDots so the dot to select is set
                // on the new row.
                getCategory1Images(-2);
                initDots();
                // The stored page is zero-based and updateDots takes it plus one. A stored page of
                // 0 passes 1, and page 2 passes 3.
                updateDots(pageCategory1 + 1);

            } else if (v == frm_category_2) {

                getCategory2Images(-2);
                initDots();
                updateDots(pageCategory2 + 1);

            } else if (v == frm_category_3) {

                getCategory3Images(-2);
                initDots();
                updateDots(pageCategory3 + 1);
            } else if (v == frm_category_4) {

                getCategory4Images(-2);
                initDots();
                updateDots(pageCategory4 + 1);
            } else if (v == frm_category_5) {

                getCategory5Images(-2);
                initDots();
                updateDots(pageCategory5 + 1);
            } else if (v == frm_category_6) {

                getCategory6Images(-2);
                initDots();
                updateDots(pageCategory6 + 1);
            } else if (v == frm_category_7) {

                getCategory7Images(-2);
                initDots();
                updateDots(pageCategory7 + 1);
            } else if (v == frm_category_8) {

                getCategory8Images(-2);
                initDots();
                updateDots(pageCategory8 + 1);
            } else if (v == frm_category_9) {

                getCategory9Images(-2);
                initDots();
                updateDots(pageCategory9 + 1);
            } else if (v == frm_category_10) {

                getCategory10Images(-2);
                initDots();
                updateDots(pageCategory10 + 1);
            } else if (v == frm_category_11) {

                getCategory11Images(-2);
                initDots();
                updateDots(pageCategory11 + 1);
            } else if (v == frm_category_12) {

                getCategory12Images(-2);
                initDots();
                updateDots(pageCategory12 + 1);
            } else if (v == frm_category_13) {

                getCategory13Images(-2);
                initDots();
                updateDots(pageCategory13 + 1);
            } else if (v == frm_category_14) {

                getCategory14Images(-2);
                initDots();
                updateDots(pageCategory14 + 1);
            } else if (v == frm_category_15) {

                getCategory15Images(-2);
                initDots();
                updateDots(pageCategory15 + 1);
            } else if (v == frm_category_16) {

                getCategory16Images(-2);
                initDots();
                updateDots(pageCategory16 + 1);
            } else if (v == frm_category_17) {

                getCategory17Images(-2);
                initDots();
                updateDots(pageCategory17 + 1);
            } else if (v == frm_category_18) {

                getCategory18Images(-2);
                initDots();
                updateDots(pageCategory18 + 1);
            } else if (v == frm_category_19) {

                getCategory19Images(-2);
                initDots();
                updateDots(pageCategory19 + 1);
            } else if (v == frm_category_20) {

                getCategory20Images(-2);
                initDots();
                updateDots(pageCategory20 + 1);
            } else if (v == frm_category_21) {

                getCategory21Images(-2);
                initDots();
                updateDots(pageCategory21 + 1);
            } else if (v == frm_category_22) {

                getCategory22Images(-2);
                initDots();
                updateDots(pageCategory22 + 1);
            } else if (v == frm_category_23) {

                getCategory23Images(-2);
                initDots();
                updateDots(pageCategory23 + 1);
            } else if (v == frm_category_24) {

                getCategory24Images(-2);
                initDots();
                updateDots(pageCategory24 + 1);
            } else if (v == frm_category_25) {

                getCategory25Images(-2);
                initDots();
                updateDots(pageCategory25 + 1);
            } else if (v == frm_category_26) {

                getCategory26Images(-2);
                initDots();
                updateDots(pageCategory26 + 1);
            } else if (v == frm_category_27) {

                getCategory27Images(-2);
                initDots();
                updateDots(pageCategory27 + 1);
            } else if (v == frm_category_28) {

                getCategory28Images(-2);
                initDots();
                updateDots(pageCategory28 + 1);
            } else if (v == frm_category_29) {

                getCategory29Images(-2);
                initDots();
                updateDots(pageCategory29 + 1);
            } else if (v == frm_category_30) {

                getCategory30Images(-2);
                initDots();
                updateDots(pageCategory30 + 1);
            } else if (v == frm_category_31) {

                getCategory31Images(-2);
                initDots();
                updateDots(pageCategory31 + 1);
            } else if (v == frm_category_32) {

                getCategory32Images(-2);
                initDots();
                updateDots(pageCategory32 + 1);
            } else if (v == frm_category_33) {

                getCategory33Images(-2);
                initDots();
                updateDots(pageCategory33 + 1);
            } else if (v == frm_category_34) {

                getCategory34Images(-2);
                initDots();
                updateDots(pageCategory34 + 1);
            } else if (v == frm_category_35) {

                getCategory35Images(-2);
                initDots();
                updateDots(pageCategory35 + 1);
            } else if (v == frm_category_36) {

                getCategory36Images(-2);
                initDots();
                updateDots(pageCategory36 + 1);
            } else if (v == frm_category_37) {

                getCategory37Images(-2);
                initDots();
                updateDots(pageCategory37 + 1);
            } else if (v == frm_category_38) {

                getCategory38Images(-2);
                initDots();
                updateDots(pageCategory38 + 1);
            } else if (v == frm_category_39) {

                getCategory39Images(-2);
                initDots();
                updateDots(pageCategory39 + 1);
            } else if (v == frm_category_40) {

                getCategory40Images(-2);
                initDots();
                updateDots(pageCategory40 + 1);
            } else if (v == frm_category_41) {

                getCategory41Images(-2);
                initDots();
                updateDots(pageCategory41 + 1);
            } else if (v == frm_category_42) {

                getCategory42Images(-2);
                initDots();
                updateDots(pageCategory42 + 1);
            } else if (v == frm_category_43) {

                getCategory43Images(-2);
                initDots();
                updateDots(pageCategory43 + 1);
            } else if (v == frm_category_44) {

                getCategory44Images(-2);
                initDots();
                updateDots(pageCategory44 + 1);
            } else if (v == frm_category_45) {

                getCategory45Images(-2);
                initDots();
                updateDots(pageCategory45 + 1);
            } else if (v == frm_category_46) {

                getCategory46Images(-2);
                initDots();
                updateDots(pageCategory46 + 1);
            } else if (v == frm_category_47) {

                getCategory47Images(-2);
                initDots();
                updateDots(pageCategory47 + 1);
            } else if (v == frm_category_48) {

                getCategory48Images(-2);
                initDots();
                updateDots(pageCategory48 + 1);
            } else if (v == frm_category_49) {

                getCategory49Images(-2);
                initDots();
                updateDots(pageCategory49 + 1);
            } else if (v == frm_category_50) {

                getCategory50Images(-2);
                initDots();
                updateDots(pageCategory50 + 1);
            }

        }
    };

    int FlagDownlaodNot = 0;


    /**
     * Shared by the previous and next tiles. It reads page, and count and total, which are declared
     * below it.
     */
    View.OnClickListener nxtPrevClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Counts every previous/next click and wraps in a cycle of 0 to 6: the seventh click
            // sets it back to 0, so it never holds 7 after this block.
            fbcounter++;
            if (fbcounter == 7) {
                fbcounter = 0;

            }

            // A total of 0 means no sticker count is known yet, so the click calls getImages(0)
            // instead of moving pages; page is left unchanged.
            if (total != 0) {
                // Logs the last page index. Integer division drops the remainder, so with count 9
                // and total 20 it logs 2, and pages run from 0 to 2.
                Debug.e(TAG, "page number:" + (total / count));
                if (v == frm_next) {
                    // True only on the last page index, (total - 1) / count. With total 20 that
                    // is page 2, with total 18 page 1: next still calls btnAction(page + 1), then
                    // hands over to CheckForNextLoad rather than calling getImages(1).
                    if (page == (total - 1) / count) {
                        btnAction(page + 1);
                        enableNext();
                        CheckForNextLoad();
                    } else {
                        // On an inner page, next moves page by one and calls getImages(1); 1 marks
                        // the forward direction, -1 the backward one and 0 the first load.
                        btnAction(page + 1);
                        enablePrevious();
                        enableNext();
                        getImages(1);
                    }
                } else if (v == frm_previous) {
                    // On page 0 there is no earlier page in this set, so CheckForPreviousLoad is
                    // called and btnAction is not called with -1.
                    if (page == 0) {
                        CheckForPreviousLoad();
                    } else {
                        // Moves back one page, then enables both buttons and calls getImages(-1)
                        // for the backward direction.
                        btnAction(page - 1);
                        enableNext();
                        enablePrevious();
                        getImages(-1);
                    }
                }
            } else {
                Debug.e(TAG, "total page is " + total);
                getImages(0);
            }
        }

    };


    /**
     * Number of emoji on one page, which matches a 3 by 3 grid; every page and dot count is
     * derived from it.
     */
    private int count = 9;
    /**
     * Number of stickers in the current set; 0 sends every paging click to getImages(0).
     * It starts at zero and is reset along with page.
     */
    private int total = 0;
    // STICKER DATA
    /**
     * Paths of the loaded emoji in display order; tap positions index straight into this list.
     */
    private ArrayList<String> stickerData = new ArrayList<String>();
    /**
     * Set to the directoryName entry of the category being loaded.
     * Folder name used before any category is chosen.
     */
    private String folder = "love";

	// change according to category
    // FOR CHECKING LOADED CATEGORY
    /**
     * Fifty flags, one per category; all start false, so before any selector runs no category
     * counts as selected. Every selector method writes all fifty, which keeps at most one of them
     * true at any time after a call. A new category field must also be assigned in every selector,
     * or an earlier true value could survive next to the new one.
     * Flags that mark the selected category; getImages loads for the first one that is set.
     * They line up by number with the tiles, page fields and lists: flag N belongs to
     * frm_category_N, pageCategoryN and category_N_list.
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
     * Highest category flag. The selectors assign up to this one, so adding category 51 means a
     * new field plus one more assignment in each existing method.
     */
    private boolean category_50_loaded = false;

    /**
     * Image paths of each category, filled on demand by getImages.
     * Every category list starts as an empty array rather than null, so code reading a list that
     * was never filled sees length 0.
     */
    private String[] category_1_list = {};
    private String[] category_2_list = {};
    private String[] category_3_list = {};
    private String[] category_4_list = {};
    private String[] category_5_list = {};
    private String[] category_6_list = {};
    private String[] category_7_list = {};
    private String[] category_8_list = {};
    private String[] category_9_list = {};
    private String[] category_10_list = {};
    private String[] category_11_list = {};
    private String[] category_12_list = {};
    private String[] category_13_list = {};
    private String[] category_14_list = {};
    private String[] category_15_list = {};
    private String[] category_16_list = {};
    private String[] category_17_list = {};
    private String[] category_18_list = {};
    private String[] category_19_list = {};
    private String[] category_20_list = {};
    private String[] category_21_list = {};
    private String[] category_22_list = {};
    private String[] category_23_list = {};
    private String[] category_24_list = {};
    private String[] category_25_list = {};
    private String[] category_26_list = {};
    private String[] category_27_list = {};
    private String[] category_28_list = {};
    private String[] category_29_list = {};
    private String[] category_30_list = {};
    private String[] category_31_list = {};
    private String[] category_32_list = {};
    private String[] category_33_list = {};
    private String[] category_34_list = {};
    private String[] category_35_list = {};
    private String[] category_36_list = {};
    private String[] category_37_list = {};
    private String[] category_38_list = {};
    private String[] category_39_list = {};
    private String[] category_40_list = {};
    private String[] category_41_list = {};
    private String[] category_42_list = {};
    private String[] category_43_list = {};
    private String[] category_44_list = {};
    private String[] category_45_list = {};
    private String[] category_46_list = {};
    private String[] category_47_list = {};
    private String[] category_48_list = {};
    private String[] category_49_list = {};
    private String[] category_50_list = {};

    /**
     * Drawable IDs for the current page dot and for all the other dots.
     */
    int selectedDot = R.drawable.selected_dots;
    int unselectedDot = R.drawable.unselected_dots;

    /**
     * Both lists start empty. The size of directoryName decides which category the wrap-around
     * from the first category lands on. One entry per available category is assumed, up to 50.
     * With an empty or one-entry directoryName, every branch of CheckForNextLoad from category 1
     * to 49 fails its size test and falls back to category 1.
     */
    ArrayList<String> directoryName = new ArrayList<String>();
    ArrayList<String> fileList = new ArrayList<String>();

  /**
   * Starts empty. It is not filled inside onCreate.
   */
  ArrayList<String> thumbList = new ArrayList<>();


  /**
   * Sets up the full-screen ad listener and starts a load. It needs interstitialAd to be created
   * first, which onCreate does before anything can call this.
   */
  private void LoadFBinterstital() {
    interstitialAd.setAdListener(new InterstitialAdListener() {

      @Override
      public void onInterstitialDisplayed(Ad ad) {
      }

      @Override
      public void onInterstitialDismissed(Ad ad) {
      }

      // Load failures are only logged; the activity carries on without an interstitial.
      @Override
      public void onError(Ad ad, AdError adError) {
        Debug.e(TAG, "FB ERROR:" + adError.getErrorMessage());
      }

      @Override
      public void onLoggingImpression(Ad ad) {
      }

      @Override
      public void onAdLoaded(Ad ad) {
        // The loaded state is checked again before showing, so show() is only called on an ad the
        // SDK reports as ready.
        if (interstitialAd.isAdLoaded()) {
          interstitialAd.show();
        }
      }

      @Override
      public void onAdClicked(Ad ad) {
      }
    });
    // The listener is attached before loadAd so that the onAdLoaded and onError callbacks of this
    // request are received.
    interstitialAd.loadAd();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_emoji);

    // The banner is created and requested only when a connection is present. Offline, its
    // container is collapsed with GONE so it takes no space in the layout.
    if (Utils.isInternetConnected(getActivity())) {
      AdView adView = new AdView(getActivity(), getString(R.string.fb_banner),
              AdSize.BANNER_HEIGHT_50);

      // Find the Ad Container
      LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);

      // Add the ad view to your activity layout
      adContainer.addView(adView);

      // Request an ad
      adView.loadAd();
    } else {
      // The same banner container is looked up in both branches because only one branch runs.
      LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);
      adContainer.setVisibility(View.GONE);
    }
    // The interstitial object is created in every case, whether or not there is a connection, so
    // later uses of interstitialAd do not find it null.
    interstitialAd = new InterstitialAd(this,
            getString(R.string.fb_full_screen));
    // The progress dialog is built with no title before ShowDD runs, which happens ahead of the
    // tab setup.
    pdcmd = new ProgressDialog(this);
    pdcmd.setTitle(null);
    ShowDD();


    // The context is captured after the ad and dialog setup and before initTab, which uses it for
    // the views and lists it builds.
    context = EmojiActivity.this.getActivity();

    // The tabs must be built before CheckDownloandBUtton, because that method works with views
    // that initTab looks up.
    initTab();
    CheckDownloandBUtton();
  }

  /**
   * Finds and wires every view on the screen: the download-more tile, 50 category tabs, the next
   * and previous buttons, a grid of 12 image slots with matching progress bars, and 10 dots. It
   * then reads the emoji folders from storage and fills in the category tabs.
   */
  private void initTab() {
    // Keep this reference to the horizontal category strip; the next and previous handling relies
    // on it.
    horizontal = (HorizontalScrollView) findViewById(R.id.sticker_horizontal);

    frm_download_more = (FrameLayout) findViewById(R.id.sticker_frm_download_more);
    // The download-more tile shares the category click listener, so that listener has to tell this
    // view apart from the 50 category frames.
    frm_download_more.setOnClickListener(mEmojiClickListener);

    img_download_more = (ImageView) findViewById(R.id.sticker_img_download_more);

    indicator_download_more = findViewById(R.id.sticker_indicator_download_more);

    // Each category adds its image, text and frame views to parallel lists in the same order, so
    // index n in every list refers to the same category. Any category added or removed must be
    // added to or removed from all three lists together.
    img_category_1 = (ImageView) findViewById(R.id.sticker_img_category_1);
    img_Category_List.add(img_category_1);
    txt_category_1 = (TextView) findViewById(R.id.sticker_txt_category_1);
    txt_Category_List.add(txt_category_1);

    indicator_category_1 = findViewById(R.id.sticker_indicator_category_1);
    // The frame is the view that takes the tap; the image and text inside it are only display.
    frm_category_1 = (FrameLayout) findViewById(R.id.sticker_frm_category_1);
    frm_Category_List.add(frm_category_1);
    frm_category_1.setOnClickListener(mEmojiClickListener);

    img_category_2 = (ImageView) findViewById(R.id.sticker_img_category_2);
    img_Category_List.add(img_category_2);
    txt_category_2 = (TextView) findViewById(R.id.sticker_txt_category_2);
    txt_Category_List.add(txt_category_2);
    indicator_category_2 = findViewById(R.id.sticker_indicator_category_2);
    frm_category_2 = (FrameLayout) findViewById(R.id.sticker_frm_category_2);
    frm_Category_List.add(frm_category_2);
    frm_category_2.setOnClickListener(mEmojiClickListener);

    img_category_3 = (ImageView) findViewById(R.id.sticker_img_category_3);
    img_Category_List.add(img_category_3);
    txt_category_3 = (TextView) findViewById(R.id.sticker_txt_category_3);
    txt_Category_List.add(txt_category_3);
    indicator_category_3 = findViewById(R.id.sticker_indicator_category_3);
    frm_category_3 = (FrameLayout) findViewById(R.id.sticker_frm_category_3);
    frm_Category_List.add(frm_category_3);
    frm_category_3.setOnClickListener(mEmojiClickListener);

    img_category_4 = (ImageView) findViewById(R.id.sticker_img_category_4);
    img_Category_List.add(img_category_4);
    txt_category_4 = (TextView) findViewById(R.id.sticker_txt_category_4);
    txt_Category_List.add(txt_category_4);
    indicator_category_4 = findViewById(R.id.sticker_indicator_category_4);
    frm_category_4 = (FrameLayout) findViewById(R.id.sticker_frm_category_4);
    frm_Category_List.add(frm_category_4);
    frm_category_4.setOnClickListener(mEmojiClickListener);

    img_category_5 = (ImageView) findViewById(R.id.sticker_img_category_5);
    img_Category_List.add(img_category_5);
    txt_category_5 = (TextView) findViewById(R.id.sticker_txt_category_5);
    txt_Category_List.add(txt_category_5);
    indicator_category_5 = findViewById(R.id.sticker_indicator_category_5);
    frm_category_5 = (FrameLayout) findViewById(R.id.sticker_frm_category_5);
    frm_Category_List.add(frm_category_5);
    frm_category_5.setOnClickListener(mEmojiClickListener);

    img_category_6 = (ImageView) findViewById(R.id.sticker_img_category_6);
    img_Category_List.add(img_category_6);
    txt_category_6 = (TextView) findViewById(R.id.sticker_txt_category_6);
    txt_Category_List.add(txt_category_6);
    indicator_category_6 = findViewById(R.id.sticker_indicator_category_6);
    frm_category_6 = (FrameLayout) findViewById(R.id.sticker_frm_category_6);
    frm_Category_List.add(frm_category_6);
    frm_category_6.setOnClickListener(mEmojiClickListener);

    img_category_7 = (ImageView) findViewById(R.id.sticker_img_category_7);
    img_Category_List.add(img_category_7);
    txt_category_7 = (TextView) findViewById(R.id.sticker_txt_category_7);
    txt_Category_List.add(txt_category_7);
    indicator_category_7 = findViewById(R.id.sticker_indicator_category_7);
    frm_category_7 = (FrameLayout) findViewById(R.id.sticker_frm_category_7);
    frm_Category_List.add(frm_category_7);
    frm_category_7.setOnClickListener(mEmojiClickListener);

    img_category_8 = (ImageView) findViewById(R.id.sticker_img_category_8);
    img_Category_List.add(img_category_8);
    txt_category_8 = (TextView) findViewById(R.id.sticker_txt_category_8);
    txt_Category_List.add(txt_category_8);
    indicator_category_8 = findViewById(R.id.sticker_indicator_category_8);
    frm_category_8 = (FrameLayout) findViewById(R.id.sticker_frm_category_8);
    frm_Category_List.add(frm_category_8);
    frm_category_8.setOnClickListener(mEmojiClickListener);

    img_category_9 = (ImageView) findViewById(R.id.sticker_img_category_9);
    img_Category_List.add(img_category_9);
    txt_category_9 = (TextView) findViewById(R.id.sticker_txt_category_9);
    txt_Category_List.add(txt_category_9);
    indicator_category_9 = findViewById(R.id.sticker_indicator_category_9);
    frm_category_9 = (FrameLayout) findViewById(R.id.sticker_frm_category_9);
    frm_Category_List.add(frm_category_9);
    frm_category_9.setOnClickListener(mEmojiClickListener);

    img_category_10 = (ImageView) findViewById(R.id.sticker_img_category_10);
    img_Category_List.add(img_category_10);
    txt_category_10 = (TextView) findViewById(R.id.sticker_txt_category_10);
    txt_Category_List.add(txt_category_10);
    indicator_category_10 = findViewById(R.id.sticker_indicator_category_10);
    frm_category_10 = (FrameLayout) findViewById(R.id.sticker_frm_category_10);
    frm_Category_List.add(frm_category_10);
    frm_category_10.setOnClickListener(mEmojiClickListener);

    img_category_11 = (ImageView) findViewById(R.id.sticker_img_category_11);
    img_Category_List.add(img_category_11);
    txt_category_11 = (TextView) findViewById(R.id.sticker_txt_category_11);
    txt_Category_List.add(txt_category_11);
    indicator_category_11 = findViewById(R.id.sticker_indicator_category_11);
    frm_category_11 = (FrameLayout) findViewById(R.id.sticker_frm_category_11);
    frm_Category_List.add(frm_category_11);
    frm_category_11.setOnClickListener(mEmojiClickListener);

    img_category_12 = (ImageView) findViewById(R.id.sticker_img_category_12);
    img_Category_List.add(img_category_12);
    txt_category_12 = (TextView) findViewById(R.id.sticker_txt_category_12);
    txt_Category_List.add(txt_category_12);
    indicator_category_12 = findViewById(R.id.sticker_indicator_category_12);
    frm_category_12 = (FrameLayout) findViewById(R.id.sticker_frm_category_12);
    frm_Category_List.add(frm_category_12);
    frm_category_12.setOnClickListener(mEmojiClickListener);

    img_category_13 = (ImageView) findViewById(R.id.sticker_img_category_13);
    img_Category_List.add(img_category_13);
    txt_category_13 = (TextView) findViewById(R.id.sticker_txt_category_13);
    txt_Category_List.add(txt_category_13);
    indicator_category_13 = findViewById(R.id.sticker_indicator_category_13);
    frm_category_13 = (FrameLayout) findViewById(R.id.sticker_frm_category_13);
    frm_Category_List.add(frm_category_13);
    frm_category_13.setOnClickListener(mEmojiClickListener);

    img_category_14 = (ImageView) findViewById(R.id.sticker_img_category_14);
    img_Category_List.add(img_category_14);
    txt_category_14 = (TextView) findViewById(R.id.sticker_txt_category_14);
    txt_Category_List.add(txt_category_14);
    indicator_category_14 = findViewById(R.id.sticker_indicator_category_14);
    frm_category_14 = (FrameLayout) findViewById(R.id.sticker_frm_category_14);
    frm_Category_List.add(frm_category_14);
    frm_category_14.setOnClickListener(mEmojiClickListener);

    img_category_15 = (ImageView) findViewById(R.id.sticker_img_category_15);
    img_Category_List.add(img_category_15);
    txt_category_15 = (TextView) findViewById(R.id.sticker_txt_category_15);
    txt_Category_List.add(txt_category_15);
    indicator_category_15 = findViewById(R.id.sticker_indicator_category_15);
    frm_category_15 = (FrameLayout) findViewById(R.id.sticker_frm_category_15);
    frm_Category_List.add(frm_category_15);
    frm_category_15.setOnClickListener(mEmojiClickListener);

    img_category_16 = (ImageView) findViewById(R.id.sticker_img_category_16);
    img_Category_List.add(img_category_16);
    txt_category_16 = (TextView) findViewById(R.id.sticker_txt_category_16);
    txt_Category_List.add(txt_category_16);
    indicator_category_16 = findViewById(R.id.sticker_indicator_category_16);
    frm_category_16 = (FrameLayout) findViewById(R.id.sticker_frm_category_16);
    frm_Category_List.add(frm_category_16);
    frm_category_16.setOnClickListener(mEmojiClickListener);

    img_category_17 = (ImageView) findViewById(R.id.sticker_img_category_17);
    img_Category_List.add(img_category_17);
    txt_category_17 = (TextView) findViewById(R.id.sticker_txt_category_17);
    txt_Category_List.add(txt_category_17);
    indicator_category_17 = findViewById(R.id.sticker_indicator_category_17);
    frm_category_17 = (FrameLayout) findViewById(R.id.sticker_frm_category_17);
    frm_Category_List.add(frm_category_17);
    frm_category_17.setOnClickListener(mEmojiClickListener);

    img_category_18 = (ImageView) findViewById(R.id.sticker_img_category_18);
    img_Category_List.add(img_category_18);
    txt_category_18 = (TextView) findViewById(R.id.sticker_txt_category_18);
    txt_Category_List.add(txt_category_18);
    indicator_category_18 = findViewById(R.id.sticker_indicator_category_18);
    frm_category_18 = (FrameLayout) findViewById(R.id.sticker_frm_category_18);
    frm_Category_List.add(frm_category_18);
    frm_category_18.setOnClickListener(mEmojiClickListener);

    img_category_19 = (ImageView) findViewById(R.id.sticker_img_category_19);
    img_Category_List.add(img_category_19);
    txt_category_19 = (TextView) findViewById(R.id.sticker_txt_category_19);
    txt_Category_List.add(txt_category_19);
    indicator_category_19 = findViewById(R.id.sticker_indicator_category_19);
    frm_category_19 = (FrameLayout) findViewById(R.id.sticker_frm_category_19);
    frm_Category_List.add(frm_category_19);
    frm_category_19.setOnClickListener(mEmojiClickListener);

    img_category_20 = (ImageView) findViewById(R.id.sticker_img_category_20);
    img_Category_List.add(img_category_20);
    txt_category_20 = (TextView) findViewById(R.id.sticker_txt_category_20);
    txt_Category_List.add(txt_category_20);
    indicator_category_20 = findViewById(R.id.sticker_indicator_category_20);
    frm_category_20 = (FrameLayout) findViewById(R.id.sticker_frm_category_20);
    frm_Category_List.add(frm_category_20);
    frm_category_20.setOnClickListener(mEmojiClickListener);

    img_category_21 = (ImageView) findViewById(R.id.sticker_img_category_21);
    img_Category_List.add(img_category_21);
    txt_category_21 = (TextView) findViewById(R.id.sticker_txt_category_21);
    txt_Category_List.add(txt_category_21);
    indicator_category_21 = findViewById(R.id.sticker_indicator_category_21);
    frm_category_21 = (FrameLayout) findViewById(R.id.sticker_frm_category_21);
    frm_Category_List.add(frm_category_21);
    frm_category_21.setOnClickListener(mEmojiClickListener);

    img_category_22 = (ImageView) findViewById(R.id.sticker_img_category_22);
    img_Category_List.add(img_category_22);
    txt_category_22 = (TextView) findViewById(R.id.sticker_txt_category_22);
    txt_Category_List.add(txt_category_22);
    indicator_category_22 = findViewById(R.id.sticker_indicator_category_22);
    frm_category_22 = (FrameLayout) findViewById(R.id.sticker_frm_category_22);
    frm_Category_List.add(frm_category_22);
    frm_category_22.setOnClickListener(mEmojiClickListener);

    img_category_23 = (ImageView) findViewById(R.id.sticker_img_category_23);
    img_Category_List.add(img_category_23);
    txt_category_23 = (TextView) findViewById(R.id.sticker_txt_category_23);
    txt_Category_List.add(txt_category_23);
    indicator_category_23 = findViewById(R.id.sticker_indicator_category_23);
    frm_category_23 = (FrameLayout) findViewById(R.id.sticker_frm_category_23);
    frm_Category_List.add(frm_category_23);
    frm_category_23.setOnClickListener(mEmojiClickListener);

    img_category_24 = (ImageView) findViewById(R.id.sticker_img_category_24);
    img_Category_List.add(img_category_24);
    txt_category_24 = (TextView) findViewById(R.id.sticker_txt_category_24);
    txt_Category_List.add(txt_category_24);
    indicator_category_24 = findViewById(R.id.sticker_indicator_category_24);
    frm_category_24 = (FrameLayout) findViewById(R.id.sticker_frm_category_24);
    frm_Category_List.add(frm_category_24);
    frm_category_24.setOnClickListener(mEmojiClickListener);

    img_category_25 = (ImageView) findViewById(R.id.sticker_img_category_25);
    img_Category_List.add(img_category_25);
    txt_category_25 = (TextView) findViewById(R.id.sticker_txt_category_25);
    txt_Category_List.add(txt_category_25);
    indicator_category_25 = findViewById(R.id.sticker_indicator_category_25);
    frm_category_25 = (FrameLayout) findViewById(R.id.sticker_frm_category_25);
    frm_Category_List.add(frm_category_25);
    frm_category_25.setOnClickListener(mEmojiClickListener);

    img_category_26 = (ImageView) findViewById(R.id.sticker_img_category_26);
    img_Category_List.add(img_category_26);
    txt_category_26 = (TextView) findViewById(R.id.sticker_txt_category_26);
    txt_Category_List.add(txt_category_26);
    indicator_category_26 = findViewById(R.id.sticker_indicator_category_26);
    frm_category_26 = (FrameLayout) findViewById(R.id.sticker_frm_category_26);
    frm_Category_List.add(frm_category_26);
    frm_category_26.setOnClickListener(mEmojiClickListener);

    img_category_27 = (ImageView) findViewById(R.id.sticker_img_category_27);
    img_Category_List.add(img_category_27);
    txt_category_27 = (TextView) findViewById(R.id.sticker_txt_category_27);
    txt_Category_List.add(txt_category_27);
    indicator_category_27 = findViewById(R.id.sticker_indicator_category_27);
    frm_category_27 = (FrameLayout) findViewById(R.id.sticker_frm_category_27);
    frm_Category_List.add(frm_category_27);
    frm_category_27.setOnClickListener(mEmojiClickListener);

    img_category_28 = (ImageView) findViewById(R.id.sticker_img_category_28);
    img_Category_List.add(img_category_28);
    txt_category_28 = (TextView) findViewById(R.id.sticker_txt_category_28);
    txt_Category_List.add(txt_category_28);
    indicator_category_28 = findViewById(R.id.sticker_indicator_category_28);
    frm_category_28 = (FrameLayout) findViewById(R.id.sticker_frm_category_28);
    frm_Category_List.add(frm_category_28);
    frm_category_28.setOnClickListener(mEmojiClickListener);

    img_category_29 = (ImageView) findViewById(R.id.sticker_img_category_29);
    img_Category_List.add(img_category_29);
    txt_category_29 = (TextView) findViewById(R.id.sticker_txt_category_29);
    txt_Category_List.add(txt_category_29);
    indicator_category_29 = findViewById(R.id.sticker_indicator_category_29);
    frm_category_29 = (FrameLayout) findViewById(R.id.sticker_frm_category_29);
    frm_Category_List.add(frm_category_29);
    frm_category_29.setOnClickListener(mEmojiClickListener);

    img_category_30 = (ImageView) findViewById(R.id.sticker_img_category_30);
    img_Category_List.add(img_category_30);
    txt_category_30 = (TextView) findViewById(R.id.sticker_txt_category_30);
    txt_Category_List.add(txt_category_30);
    indicator_category_30 = findViewById(R.id.sticker_indicator_category_30);
    frm_category_30 = (FrameLayout) findViewById(R.id.sticker_frm_category_30);
    frm_Category_List.add(frm_category_30);
    frm_category_30.setOnClickListener(mEmojiClickListener);

    img_category_31 = (ImageView) findViewById(R.id.sticker_img_category_31);
    img_Category_List.add(img_category_31);
    txt_category_31 = (TextView) findViewById(R.id.sticker_txt_category_31);
    txt_Category_List.add(txt_category_31);
    indicator_category_31 = findViewById(R.id.sticker_indicator_category_31);
    frm_category_31 = (FrameLayout) findViewById(R.id.sticker_frm_category_31);
    frm_Category_List.add(frm_category_31);
    frm_category_31.setOnClickListener(mEmojiClickListener);

    img_category_32 = (ImageView) findViewById(R.id.sticker_img_category_32);
    img_Category_List.add(img_category_32);
    txt_category_32 = (TextView) findViewById(R.id.sticker_txt_category_32);
    txt_Category_List.add(txt_category_32);
    indicator_category_32 = findViewById(R.id.sticker_indicator_category_32);
    frm_category_32 = (FrameLayout) findViewById(R.id.sticker_frm_category_32);
    frm_Category_List.add(frm_category_32);
    frm_category_32.setOnClickListener(mEmojiClickListener);

    img_category_33 = (ImageView) findViewById(R.id.sticker_img_category_33);
    img_Category_List.add(img_category_33);
    txt_category_33 = (TextView) findViewById(R.id.sticker_txt_category_33);
    txt_Category_List.add(txt_category_33);
    indicator_category_33 = findViewById(R.id.sticker_indicator_category_33);
    frm_category_33 = (FrameLayout) findViewById(R.id.sticker_frm_category_33);
    frm_Category_List.add(frm_category_33);
    frm_category_33.setOnClickListener(mEmojiClickListener);

    img_category_34 = (ImageView) findViewById(R.id.sticker_img_category_34);
    img_Category_List.add(img_category_34);
    txt_category_34 = (TextView) findViewById(R.id.sticker_txt_category_34);
    txt_Category_List.add(txt_category_34);
    indicator_category_34 = findViewById(R.id.sticker_indicator_category_34);
    frm_category_34 = (FrameLayout) findViewById(R.id.sticker_frm_category_34);
    frm_Category_List.add(frm_category_34);
    frm_category_34.setOnClickListener(mEmojiClickListener);

    img_category_35 = (ImageView) findViewById(R.id.sticker_img_category_35);
    img_Category_List.add(img_category_35);
    txt_category_35 = (TextView) findViewById(R.id.sticker_txt_category_35);
    txt_Category_List.add(txt_category_35);
    indicator_category_35 = findViewById(R.id.sticker_indicator_category_35);
    frm_category_35 = (FrameLayout) findViewById(R.id.sticker_frm_category_35);
    frm_Category_List.add(frm_category_35);
    frm_category_35.setOnClickListener(mEmojiClickListener);

    img_category_36 = (ImageView) findViewById(R.id.sticker_img_category_36);
    img_Category_List.add(img_category_36);
    txt_category_36 = (TextView) findViewById(R.id.sticker_txt_category_36);
    txt_Category_List.add(txt_category_36);
    indicator_category_36 = findViewById(R.id.sticker_indicator_category_36);
    frm_category_36 = (FrameLayout) findViewById(R.id.sticker_frm_category_36);
    frm_Category_List.add(frm_category_36);
    frm_category_36.setOnClickListener(mEmojiClickListener);

    img_category_37 = (ImageView) findViewById(R.id.sticker_img_category_37);
    img_Category_List.add(img_category_37);
    txt_category_37 = (TextView) findViewById(R.id.sticker_txt_category_37);
    txt_Category_List.add(txt_category_37);
    indicator_category_37 = findViewById(R.id.sticker_indicator_category_37);
    frm_category_37 = (FrameLayout) findViewById(R.id.sticker_frm_category_37);
    frm_Category_List.add(frm_category_37);
    frm_category_37.setOnClickListener(mEmojiClickListener);

    img_category_38 = (ImageView) findViewById(R.id.sticker_img_category_38);
    img_Category_List.add(img_category_38);
    txt_category_38 = (TextView) findViewById(R.id.sticker_txt_category_38);
    txt_Category_List.add(txt_category_38);
    indicator_category_38 = findViewById(R.id.sticker_indicator_category_38);
    frm_category_38 = (FrameLayout) findViewById(R.id.sticker_frm_category_38);
    frm_Category_List.add(frm_category_38);
    frm_category_38.setOnClickListener(mEmojiClickListener);

    img_category_39 = (ImageView) findViewById(R.id.sticker_img_category_39);
    img_Category_List.add(img_category_39);
    txt_category_39 = (TextView) findViewById(R.id.sticker_txt_category_39);
    txt_Category_List.add(txt_category_39);
    indicator_category_39 = findViewById(R.id.sticker_indicator_category_39);
    frm_category_39 = (FrameLayout) findViewById(R.id.sticker_frm_category_39);
    frm_Category_List.add(frm_category_39);
    frm_category_39.setOnClickListener(mEmojiClickListener);

    img_category_40 = (ImageView) findViewById(R.id.sticker_img_category_40);
    img_Category_List.add(img_category_40);
    txt_category_40 = (TextView) findViewById(R.id.sticker_txt_category_40);
    txt_Category_List.add(txt_category_40);
    indicator_category_40 = findViewById(R.id.sticker_indicator_category_40);
    frm_category_40 = (FrameLayout) findViewById(R.id.sticker_frm_category_40);
    frm_Category_List.add(frm_category_40);
    frm_category_40.setOnClickListener(mEmojiClickListener);

    img_category_41 = (ImageView) findViewById(R.id.sticker_img_category_41);
    img_Category_List.add(img_category_41);
    txt_category_41 = (TextView) findViewById(R.id.sticker_txt_category_41);
    txt_Category_List.add(txt_category_41);
    indicator_category_41 = findViewById(R.id.sticker_indicator_category_41);
    frm_category_41 = (FrameLayout) findViewById(R.id.sticker_frm_category_41);
    frm_Category_List.add(frm_category_41);
    frm_category_41.setOnClickListener(mEmojiClickListener);

    img_category_42 = (ImageView) findViewById(R.id.sticker_img_category_42);
    img_Category_List.add(img_category_42);
    txt_category_42 = (TextView) findViewById(R.id.sticker_txt_category_42);
    txt_Category_List.add(txt_category_42);
    indicator_category_42 = findViewById(R.id.sticker_indicator_category_42);
    frm_category_42 = (FrameLayout) findViewById(R.id.sticker_frm_category_42);
    frm_Category_List.add(frm_category_42);
    frm_category_42.setOnClickListener(mEmojiClickListener);

    img_category_43 = (ImageView) findViewById(R.id.sticker_img_category_43);
    img_Category_List.add(img_category_43);
    txt_category_43 = (TextView) findViewById(R.id.sticker_txt_category_43);
    txt_Category_List.add(txt_category_43);
    indicator_category_43 = findViewById(R.id.sticker_indicator_category_43);
    frm_category_43 = (FrameLayout) findViewById(R.id.sticker_frm_category_43);
    frm_Category_List.add(frm_category_43);
    frm_category_43.setOnClickListener(mEmojiClickListener);

    img_category_44 = (ImageView) findViewById(R.id.sticker_img_category_44);
    img_Category_List.add(img_category_44);
    txt_category_44 = (TextView) findViewById(R.id.sticker_txt_category_44);
    txt_Category_List.add(txt_category_44);
    indicator_category_44 = findViewById(R.id.sticker_indicator_category_44);
    frm_category_44 = (FrameLayout) findViewById(R.id.sticker_frm_category_44);
    frm_Category_List.add(frm_category_44);
    frm_category_44.setOnClickListener(mEmojiClickListener);

    img_category_45 = (ImageView) findViewById(R.id.sticker_img_category_45);
    img_Category_List.add(img_category_45);
    txt_category_45 = (TextView) findViewById(R.id.sticker_txt_category_45);
    txt_Category_List.add(txt_category_45);
    indicator_category_45 = findViewById(R.id.sticker_indicator_category_45);
    frm_category_45 = (FrameLayout) findViewById(R.id.sticker_frm_category_45);
    frm_Category_List.add(frm_category_45);
    frm_category_45.setOnClickListener(mEmojiClickListener);

    img_category_46 = (ImageView) findViewById(R.id.sticker_img_category_46);
    img_Category_List.add(img_category_46);
    txt_category_46 = (TextView) findViewById(R.id.sticker_txt_category_46);
    txt_Category_List.add(txt_category_46);
    indicator_category_46 = findViewById(R.id.sticker_indicator_category_46);
    frm_category_46 = (FrameLayout) findViewById(R.id.sticker_frm_category_46);
    frm_Category_List.add(frm_category_46);
    frm_category_46.setOnClickListener(mEmojiClickListener);

    img_category_47 = (ImageView) findViewById(R.id.sticker_img_category_47);
    img_Category_List.add(img_category_47);
    txt_category_47 = (TextView) findViewById(R.id.sticker_txt_category_47);
    txt_Category_List.add(txt_category_47);
    indicator_category_47 = findViewById(R.id.sticker_indicator_category_47);
    frm_category_47 = (FrameLayout) findViewById(R.id.sticker_frm_category_47);
    frm_Category_List.add(frm_category_47);
    frm_category_47.setOnClickListener(mEmojiClickListener);

    img_category_48 = (ImageView) findViewById(R.id.sticker_img_category_48);
    img_Category_List.add(img_category_48);
    txt_category_48 = (TextView) findViewById(R.id.sticker_txt_category_48);
    txt_Category_List.add(txt_category_48);
    indicator_category_48 = findViewById(R.id.sticker_indicator_category_48);
    frm_category_48 = (FrameLayout) findViewById(R.id.sticker_frm_category_48);
    frm_Category_List.add(frm_category_48);
    frm_category_48.setOnClickListener(mEmojiClickListener);

    img_category_49 = (ImageView) findViewById(R.id.sticker_img_category_49);
    img_Category_List.add(img_category_49);
    txt_category_49 = (TextView) findViewById(R.id.sticker_txt_category_49);
    txt_Category_List.add(txt_category_49);
    indicator_category_49 = findViewById(R.id.sticker_indicator_category_49);
    frm_category_49 = (FrameLayout) findViewById(R.id.sticker_frm_category_49);
    frm_Category_List.add(frm_category_49);
    frm_category_49.setOnClickListener(mEmojiClickListener);

    img_category_50 = (ImageView) findViewById(R.id.sticker_img_category_50);
    img_Category_List.add(img_category_50);
    txt_category_50 = (TextView) findViewById(R.id.sticker_txt_category_50);
    txt_Category_List.add(txt_category_50);
    indicator_category_50 = findViewById(R.id.sticker_indicator_category_50);
    frm_category_50 = (FrameLayout) findViewById(R.id.sticker_frm_category_50);
    frm_Category_List.add(frm_category_50);
    frm_category_50.setOnClickListener(mEmojiClickListener);

    // Next and previous use their own listener, separate from the category tabs.
    img_next = (ImageView) findViewById(R.id.sticker_img_next);
    frm_next = (FrameLayout) findViewById(R.id.sticker_frm_next);
    frm_next.setOnClickListener(nxtPrevClickListener);

    img_previous = (ImageView) findViewById(R.id.sticker_img_previous);
    frm_previous = (FrameLayout) findViewById(R.id.sticker_frm_previous);
    frm_previous.setOnClickListener(nxtPrevClickListener);

    // The 12 frame slots are only looked up here; clicks are attached to the inner image views
    // instead.
    frmImage01 = (FrameLayout) findViewById(R.id.frmImage01);
    frmImage02 = (FrameLayout) findViewById(R.id.frmImage02);
    frmImage03 = (FrameLayout) findViewById(R.id.frmImage03);
    frmImage04 = (FrameLayout) findViewById(R.id.frmImage04);
    frmImage05 = (FrameLayout) findViewById(R.id.frmImage05);
    frmImage06 = (FrameLayout) findViewById(R.id.frmImage06);
    frmImage07 = (FrameLayout) findViewById(R.id.frmImage07);
    frmImage08 = (FrameLayout) findViewById(R.id.frmImage08);
    frmImage09 = (FrameLayout) findViewById(R.id.frmImage09);
    frmImage10 = (FrameLayout) findViewById(R.id.frmImage10);
    frmImage11 = (FrameLayout) findViewById(R.id.frmImage11);
    frmImage12 = (FrameLayout) findViewById(R.id.frmImage12);

    // All 12 grid images share one click listener, which has to tell them apart by view.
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


    // Each grid slot's progress bar starts hidden and is shown only while that slot loads.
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


    // The dots are looked up here and set up later by initDots.
    _dot1 = (ImageView) findViewById(R.id.dot1);

    _dot2 = (ImageView) findViewById(R.id.dot2);

    _dot3 = (ImageView) findViewById(R.id.dot3);

    _dot4 = (ImageView) findViewById(R.id.dot4);

    _dot5 = (ImageView) findViewById(R.id.dot5);

    _dot6 = (ImageView) findViewById(R.id.dot6);

    _dot7 = (ImageView) findViewById(R.id.dot7);

    _dot8 = (ImageView) findViewById(R.id.dot8);

    _dot9 = (ImageView) findViewById(R.id.dot9);

    _dot10 = (ImageView) findViewById(R.id.dot10);

    // The emoji root path is the shared common directory joined with Rootfolder. Every category
    // listing is read from under this File.
    rootPath = ChangeConstants.Dir_commn_path + Rootfolder;
    rootPathDirectory = new File(rootPath);

    // All image files under the root are collected once here, before the theme is applied and
    // before the categories are sorted.
    allImageList = getfile(rootPathDirectory);

    updateColorTheme();
    if (directoryName != null) {
      // Sorting ignores case, so the folder order shown in the tabs does not depend on how each
      // folder name was capitalised on disk. For example, "animals", "Birds" and "cats" keep that
      // order.
      Collections.sort(directoryName, new Comparator<String>() {
        @Override
        public int compare(String s1, String s2) {
          return s1.compareToIgnoreCase(s2);
        }
      });
    }
    // Once more than two category folders exist under the root, the download-more tile is hidden.
    // With two or fewer it stays visible so the user still has a way to fetch more sets.
    if (directoryName.size() > 2) {
      frm_download_more.setVisibility(View.GONE);
    }

    int i;
    // Category labels are set for all 50 slots before any thumbnail is set, and both loops use the
    // same index. Index i therefore lines up with the i-th entry added to each category list in
    // initTab. Changing the count here without changing initTab would drift these out of step.
    for (i = 0; i < 50; i++) {
      setTextforCategory(i);
    }
    for (i = 0; i < 50; i++) {
      setThumbImageforCategory(i);
    }
    // Only the first category starts marked as loaded; the other 49 start unloaded. This runs
    // after the thumbnails are set and before getEmojiImages, so the image fetch sees a fresh
    // state on every onCreate.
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

    // Image loading starts only after the directory list is sorted and the per-category flags are
    // reset. The tab order and loaded state it reads are then final.
    getEmojiImages(-2);

    // The dot indicators are set up last, after the image grid has been requested.
    initDots();

  }

    /**
     * Builds the emoji root path, counts its subfolders and starts the download-offer check at the
     * first stored count.
     */
    private void CheckDownloandBUtton() {

        rootPath = ChangeConstants.Dir_commn_path + Rootfolder;
        File sticker = new File(rootPath);
        // The sticker file list is emptied here so a new count starts from nothing.
        fileListsticker.clear();
        DirectorySize = getDirectorySize(sticker);
        CheckForNextDownloadLink(0);

    }

    // Compares the number of downloaded emoji folders with the stored counts to decide whether to offer more downloads
    private void CheckForNextDownloadLink(int pos) {
        // Recursion ends once every entry in Emoji_COUNT has been checked; in that case the
        // visibility set by the last step stays.
        if (pos < ChangeConstants.Emoji_COUNT.length) {
            Debug.e(TAG, "Link Number ==>> " + pos);
            Debug.e(TAG, "FileCount==>" + pos + " - " + Utils.getPref(getActivity(), ChangeConstants.Emoji_COUNT[pos], 0));
            // A stored count of 0 never passes this test, so an unset entry never counts as fully
            // downloaded.
            if (DirectorySize >= Utils.getPref(getActivity(), ChangeConstants.Emoji_COUNT[pos], 0) &&
                    Utils.getPref(getActivity(), ChangeConstants.Emoji_COUNT[pos], 0) != 0) {
                Debug.e(TAG, "--==stickerSizeINN==--" + DirectorySize);
                Debug.e(TAG, "--==PrefDirSize==--" + Utils.getPref(getActivity(), ChangeConstants.Emoji_COUNT[pos], 0));
                frm_download_more.setVisibility(View.GONE);
                // This count is satisfied, so the same folder total is checked against the next
                // stored count.
                CheckForNextDownloadLink(pos + 1);
            } else if (DirectorySize < Utils.getPref(getActivity(), ChangeConstants.Emoji_COUNT[pos], 0)) {
                Debug.e(TAG, "--==PrefDirSize==--" + Utils.getPref(getActivity(), ChangeConstants.Emoji_COUNT[pos], 0));
                Debug.e(TAG, "--==stickerSizeOUT=<<<=--" + DirectorySize);
                // The threshold is half the stored count plus one, using integer division. For a
                // stored count of 10 it is 10 / 2 + 1 = 6. Six folders or fewer take this branch,
                // and seven to nine take the else branch.
                if (DirectorySize <= (Utils.getPref(getActivity(), ChangeConstants.Emoji_COUNT[pos], 0) / 2) + 1) {
                    // When too few folders are present, the button is shown and every stored count
                    // is reset to 0. Later checks then reach the final else until the counts are
                    // stored again.
                    frm_download_more.setVisibility(View.VISIBLE);
                    this.pos = 0;
                    for (int i = 0; i < ChangeConstants.Emoji_COUNT.length; i++) {
                        Utils.setPref(getActivity(), ChangeConstants.Emoji_COUNT[i], 0);
                    }
                } else {
                    frm_download_more.setVisibility(View.GONE);
                    // The index is kept in the field so the download step knows which link it has
                    // reached. The check then goes on to the next count.
                    this.pos = pos;
                    CheckForNextDownloadLink(pos + 1);
                }

            } else {
                // This point is reached when the stored count is 0, which means no total has been
                // recorded yet. The current index is kept and the download button is shown.
                this.pos = pos;
                Debug.e(TAG, "--==stickerSizeOUT==--" + DirectorySize);
                Debug.e(TAG, "--==PrefDirSize==--" + Utils.getPref(getActivity(), ChangeConstants.Emoji_COUNT[pos], 0));
                frm_download_more.setVisibility(View.VISIBLE);
            }
        }
    }

    // Counts the subdirectories of the given folder
    public int getDirectorySize(File dir) {
        // TempDirList is shared and refilled on every call, so after this returns it holds only
        // the names of the folder last counted.
        TempDirList.clear();
        // listFiles returns null when the path is missing or is not a folder. The guard below
        // turns that case, or an empty folder, into a size of 0.
        File[] files = dir.listFiles();
        if (files != null && files.length > 0) {
            for (int i = 0; i < files.length; i++) {
                // Only subfolders are counted; plain files in the root are ignored.
                if (files[i].isDirectory())
                    TempDirList.add(files[i].getName());
            }
        }
        return TempDirList.size();
    }

    /**
     * Shows the tab for index when a directory name exists for it and hides it otherwise. The
     * label is the part after the first underscore with its first letter in upper case, so
     * "emoji_faces" becomes "Faces".
     */
    private void setTextforCategory(int index) {
        String temp = "";
        if (directoryName.size() > index) {
            // A name without an underscore leaves the label text as it was, but the tab is still
            // made visible.
            if (directoryName.get(index).contains("_")) {
                temp = directoryName.get(index).substring(directoryName.get(index).indexOf("_") + 1);
                temp = temp.substring(0, 1).toUpperCase() + temp.substring(1);
                txt_Category_List.get(index).setText(temp);
            }
            frm_Category_List.get(index).setVisibility(View.VISIBLE);
        } else
            frm_Category_List.get(index).setVisibility(View.GONE);

    }

    /**
     * Loads the thumbnail for index into the matching tab image at 85x85. White is shown while
     * loading and when loading fails.
     */
    private void setThumbImageforCategory(int index) {
        // When there is no thumbnail for this index, nothing is loaded and the view keeps whatever
        // image it already had.
        if (thumbList.size() > index) {
            Glide.with(getActivity())
                    .load(thumbList.get(index))
                    .override(85, 85)
                    .placeholder(R.color.white)
                    .error(R.color.white)
                    .into(img_Category_List.get(index));
        }
    }

    /**
     * Applies theme colours to the arrows and the twelve progress spinners. Any exception is
     * logged and swallowed, so one failing view stops the rest of the tinting but never the
     * screen.
     */
    public void updateColorTheme() {
        try {
            // MULTIPLY with white keeps each pixel's own colour, so the arrow icons keep their
            // drawn colours.
            img_next.setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.MULTIPLY);
            img_previous.setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.MULTIPLY);

            int color = getResources().getColor(R.color.colorPrimary);
            // Only the indeterminate drawable is tinted, because these bars are used as spinners.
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
     * Marks the first loaded category in number order and scrolls the strip to it. If no category
     * is loaded, the indicators are left as they are.
     */
    public void updateEmojiColorTheme() {
        // The returned colour is not used.
        getResources().getColor(R.color.white);
        if (category_1_loaded) {
            // Every indicator is hidden first, so exactly one is visible after a branch runs.
            resetAllIndicator();
            indicator_category_1.setVisibility(View.VISIBLE);
            // requestChildFocus on the scroll view brings this tab's image into view.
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

    /**
     * Uses INVISIBLE rather than GONE so the indicators keep their space and the tab strip does
     * not shift when the selection changes.
     */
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


    /**
     * Opens StikerEdit with the entry at position, passed as "sticker_path". Failures while
     * building or starting the Intent are logged and the screen stays open.
     */
    private void showImageDetails() {
        Log.e("StickerActitvity--", "stickerData.get(position)" + stickerData.get(position));
        try {
            Intent intent1 = new Intent(getApplicationContext(), StikerEdit.class);
            intent1.putExtra("sticker_path", stickerData.get(position));
            startActivity(intent1);
            Debug.e(TAG, "Containes Not down::" + stickerData.get(position));
        } catch (Exception e) {
            Debug.PrintException(e);
        }
    }


    /**
     * page is compared with total / count using integer division. For example, with total 25 and
     * count 12 this gives 2, so the page index must equal 2.
     */
    private void initNextPrevious() {
        if (page == (total / count))
            enableNext();

        // The first page is index 0.
        if (page == 0)
            enablePrevious();
    }

    /**
     * MULTIPLY with white leaves the icon's own colours in place.
     */
    private void disableNext() {
        int color = getResources().getColor(R.color.white);
        img_next.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
    }

	/**
	 * All three colour helpers apply the same white multiply filter, so the buttons look the same
	 * whether enabled or disabled.
	 */
	private void disablePrevious() {
		int color = getResources().getColor(R.color.white);
		img_previous.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
	}

	private void enablePrevious() {
		int color = getResources().getColor(R.color.white);
		img_previous.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
	}

	private void enableNext() {
		int color = getResources().getColor(R.color.white);
		img_next.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
	}

	/**
	 * Closes and forgets the current confirmation dialog; errors while closing are logged and
	 * ignored so the caller can go on to build a new one.
	 */
	private void dismissAlertDialog() {

		try {
			if (materialDialog != null) {
				if (materialDialog.isShowing()) {
					materialDialog.dismiss();
				}
				// cancel is called even when the dialog is not showing, and the field is cleared
				// so a later call does nothing.
				materialDialog.cancel();
				materialDialog = null;
			}
		} catch (Exception e) {
			Debug.PrintException(e);
		}

	}

	/**
	 * Asks the user to confirm downloading more stickers.
	 */
	public void ShowDownalondDialog() {

		try {
			// Any earlier dialog is closed first so only one confirmation is open at a time and
			// materialDialog keeps pointing at the visible one.
			dismissAlertDialog();
			AlertDialog.Builder builder = new AlertDialog.Builder(
					Utils.GetDialogContext(getActivity()));

			builder.setTitle("Download Alert");
			builder.setMessage("Are You Sure Want To Download More Sticker");

			// The user must pick Download or Cancel; tapping outside or pressing back does not
			// close the dialog.
			builder.setCancelable(false);

			builder.setPositiveButton("Download",
					new DialogInterface.OnClickListener() {

						@Override
						public void onClick(DialogInterface dialog, int which) {
							try {
								if (dialog != null) {
									dialog.dismiss();
								}

								// The download starts only after the dialog is closed, so the two
								// are not on screen together.
								DownloadSticker();
							} catch (Exception e) {
								Debug.PrintException(e);
							}

						}
					});

			builder.setNegativeButton("Cancel",
					new DialogInterface.OnClickListener() {

						@Override
						public void onClick(DialogInterface dialog, int which) {
							if (dialog != null) {
								try {
									dialog.dismiss();
								} catch (Exception e) {
									Debug.PrintException(e);
								}

							}

						}
					});

			materialDialog = builder.create();
			materialDialog.show();
			// Button colours can be set only after show(), since before that getButton returns no
			// button.
			materialDialog.getButton(DialogInterface.BUTTON_NEGATIVE)
					.setTextColor(
							getResources().getColor(R.color.txt_light_gray));
			materialDialog.getButton(DialogInterface.BUTTON_POSITIVE)
					.setTextColor(
							getResources().getColor(R.color.colorPrimary));
		} catch (Exception e) {
			Debug.PrintException(e);
		}

	}

	/**
	 * Builds a full-screen, untitled dialog with a transparent background that shows download
	 * progress and a cancel action; it is built here but not shown.
	 */
	public void ShowDD() {

		dialogspinner = new Dialog(Utils.GetDialogContext(getActivity()));
		dialogspinner.requestWindowFeature(Window.FEATURE_NO_TITLE);

		// Without a window none of the views are inflated, so roung_pg_bar, txt_progress and
		// txt_cancel stay unset.
		if (dialogspinner.getWindow() != null) {
			dialogspinner.getWindow().setBackgroundDrawableResource(
					android.R.color.transparent);
			dialogspinner.getWindow().setLayout(
					android.view.ViewGroup.LayoutParams.MATCH_PARENT,
					android.view.ViewGroup.LayoutParams.MATCH_PARENT);

			LayoutInflater inflater = LayoutInflater
					.from(getApplicationContext());
			View dialog = inflater.inflate(R.layout.dialog_download_emoji, null);

			roung_pg_bar = (ProgressBar) dialog
					.findViewById(R.id.roung_pg_bar);
			txt_progress = (TextView) dialog.findViewById(R.id.progress);
			txt_cancel = (TextView) dialog.findViewById(R.id.txt_cancel);
			TextView tvTitleText = (TextView) dialog
					.findViewById(R.id.tvTitleText);

			dialogspinner.setContentView(dialog);

			txt_cancel.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					dialogspinner.dismiss();
					// downloadFileAsync must have been assigned before the user can tap cancel;
					// the dialog is closed first and the task is then asked to stop with
					// interruption allowed.
					downloadFileAsync.cancel(true);
				}
			});
		}

	}

	/**
	 * Unzips the downloaded archive in the background, then reloads the screen.
	 */

	public void extractZIP() {

		// Extraction runs off the main thread; pdcmd must already be created before this is
		// called, since onPreExecute uses it without a null check.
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

					// Ziproot and UnZiproot must be set before this call; the work itself swallows
					// and logs any exception.
					extractFolder(Ziproot, UnZiproot);
				} catch (Exception e) {

					Debug.PrintException(e);
				}

				return null;
			}

			@Override
			protected void onPostExecute(Void result) {
				pdcmd.dismiss();

				// Recreating the activity runs only after the background work returns, so the
				// reloaded screen sees the extracted files.
				getActivity().recreate();

				super.onPostExecute(result);
			}

		}.execute();

	}

	public void extractFolder(String input, String output) {

		// Buffer size in bytes shared by the read buffer and the output stream buffer.
		int BUFFER = 2048;

		try {
			BufferedInputStream is;
			ZipEntry entry;

			File x = new File(input);
			ZipFile zipfile = new ZipFile(x);

			// mkdir creates only the last folder, so the parent of output must already exist for
			// entries to be written.
			new File(output).mkdir();
			String outputCanonical = new File(output).getCanonicalPath() + File.separator;

			for (Enumeration e = zipfile.entries(); e.hasMoreElements();) {
				entry = (ZipEntry) e.nextElement();
				String name = entry.getName();
				File destinationFilePath = new File(output, name);

				// skip entries that would land outside the output folder
				if (!destinationFilePath.getCanonicalPath().startsWith(outputCanonical)) {
					continue;
				}

				// Parent folders are created before the directory check, so a file entry listed
				// ahead of its own directory entry still has somewhere to be written.
				destinationFilePath.getParentFile().mkdirs();

				if (entry.isDirectory()) {
					continue;
				} else {

					is = new BufferedInputStream(zipfile.getInputStream(entry));
					int currentByte;

					byte[] data = new byte[BUFFER];

					FileOutputStream fos = new FileOutputStream(
							destinationFilePath);

					// write the current file to disk
					BufferedOutputStream bos = new BufferedOutputStream(fos,
							BUFFER);

					// read may return fewer than BUFFER bytes, so only currentByte bytes are
					// written each pass; the loop ends only when read returns -1.
					while ((currentByte = is.read(data, 0, BUFFER)) != -1) {
						bos.write(data, 0, currentByte);
					}

					// Flushing and closing the buffered stream pushes its last partial block (up
					// to 2048 bytes) to the file; skipping this leaves the extracted file
					// truncated.
					bos.flush();
					bos.close();

					is.close();
				}

			}
			zipfile.close();
		} catch (Exception e) {
			// Any failure stops extraction at the current entry; files already written stay on
			// disk and the caller is not told, so extractZIP still dismisses its dialog and
			// recreates the screen.
			Debug.e(TAG, "ERROR: " + e.getMessage());
		}
	}

	private void DownloadSticker() {

		// With no connection nothing is started and only the settings dialog is shown.
		if (Utils.isInternetConnected(getActivity())) {

			// The download is built with the stored context and the current pos, so pos must be
			// set to the wanted category before this runs.
			downloadEmoji = new DownloadEmoji(context, true, pos,

			new DownloadEmoji.OnTaskStateListner() {

				@Override
				public void onTaskStarted() {

				}

				@Override
				public void onTaskRunning() {

				}

				@Override
				public void onTaskCompleted() {

					// The emoji folder path is rebuilt here from the shared base path plus
					// "emojis/", matching where the archive was saved.
					rootPath = ChangeConstants.Dir_commn_path + Rootfolder;
					File stickerList = new File(rootPath);

					fileListsticker.clear();

					try {
						File downloadedZip = new File(
								ChangeConstants.Dir_commn_path
										+ Rootfolder
										+ ChangeConstants.Emoji_zipName[pos]);
						// The archive for the selected category is removed before counting, so the
						// count covers only the extracted stickers and not the zip itself.
						downloadedZip.delete();

						int stickerSizeAfterDownload;
						stickerSizeAfterDownload = getDirectorySize(stickerList);

						Debug.e(TAG, "--==stickerSizeAfterDownload==--"
								+ stickerSizeAfterDownload);

						// The count is saved under the key for the category at pos; Emoji_zipName
						// and Emoji_COUNT are both indexed by pos, so pos must be a valid index
						// into both.
						Utils.setPref(getActivity(),
								ChangeConstants.Emoji_COUNT[pos],
								stickerSizeAfterDownload);

						// The activity is rebuilt so the new sticker count and files are picked up
						// on the next load.
						getActivity().recreate();

					} catch (Exception e) {
						Debug.PrintException(e);
					}

				}

				@Override
				public void onTaskFail() {

				}
			});

			downloadEmoji.execute();

		} else {

			alert.showNointernetSettingDialog(getActivity(),
					getString(R.string.connection_title),
					getString(R.string.connection_not_available));

		}
	}

	/**
	 * Marks category 1 as the only loaded category, clearing the other 49 flags, then loads images
	 * for state. Each getCategoryNImages does the same for its own N, so at most one flag is
	 * true after any of them runs.
	 */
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

		getEmojiImages(state);
	}

	/**
	 * Same as getCategory1Images with category 2 as the single true flag.
	 */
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

		getEmojiImages(state);
	}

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

		getEmojiImages(state);
	}

	private void getCategory4Images(int state) {

		category_1_loaded = false;
		category_2_loaded = false;
		category_3_loaded = false;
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

		getEmojiImages(state);
	}

	private void getCategory5Images(int state) {

		category_1_loaded = false;
		category_2_loaded = false;
		category_3_loaded = false;
		category_4_loaded = false;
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

		getEmojiImages(state);
	}

	private void getCategory6Images(int state) {

		category_1_loaded = false;
		category_2_loaded = false;
		category_3_loaded = false;
		category_4_loaded = false;
		category_5_loaded = false;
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

		getEmojiImages(state);

	}

	private void getCategory7Images(int state) {

		category_1_loaded = false;
		category_2_loaded = false;
		category_3_loaded = false;
		category_4_loaded = false;
		category_5_loaded = false;
		category_6_loaded = false;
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

		getEmojiImages(state);

	}

    /**
     * Selects category 8 and loads emoji for the given state. All fifty flags are written
     * before getEmojiImages runs, so any flag read during that call already sees category 8 as the
     * only selected one. For example, calling getCategory9Images(2) and then getCategory8Images(5)
     * leaves category_9_loaded false and category_8_loaded true, and passes 5 through unchanged.
     * Calling it twice in a row writes the same values again and repeats the load, because no flag
     * is checked first.
     */
    private void getCategory8Images(int state) {
        this.category_1_loaded = false;
        this.category_2_loaded = false;
        this.category_3_loaded = false;
        this.category_4_loaded = false;
        this.category_5_loaded = false;
        this.category_6_loaded = false;
        this.category_7_loaded = false;
        // The one true assignment in this method. Its place in the list does not matter, because
        // every other flag is set to false on its own line rather than in a later reset.
        this.category_8_loaded = true;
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
        this.category_50_loaded = false;
        // Runs last, after the selection is fully written, so the flags never show two categories
        // or none during the load. The state is passed on as given, with no range check here.
        getEmojiImages(state);
    }

    /**
     * Selects category 9, clearing every other flag, then loads emoji for the given state. It
     * has the same shape as the category 8 selector, and only the true line differs.
     */
    private void getCategory9Images(int state) {
        this.category_1_loaded = false;
        this.category_2_loaded = false;
        this.category_3_loaded = false;
        this.category_4_loaded = false;
        this.category_5_loaded = false;
        this.category_6_loaded = false;
        this.category_7_loaded = false;
        this.category_8_loaded = false;
        // The single flag this method leaves true. The other forty-nine are written false whatever
        // their earlier state.
        this.category_9_loaded = true;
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
        this.category_50_loaded = false;
        // The load comes after the flags, so it sees category 9 as selected. The state is not
        // checked for range here.
        getEmojiImages(state);
    }

    /**
     * Selects category 10. Like the other selectors, it is not guarded by the current flag values,
     * so choosing the category that is already selected still reloads it.
     */
    private void getCategory10Images(int state) {
        this.category_1_loaded = false;
        this.category_2_loaded = false;
        this.category_3_loaded = false;
        this.category_4_loaded = false;
        this.category_5_loaded = false;
        this.category_6_loaded = false;
        this.category_7_loaded = false;
        this.category_8_loaded = false;
        this.category_9_loaded = false;
        // Only category 10 stays true after this method.
        this.category_10_loaded = true;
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
        this.category_50_loaded = false;
        // Passes the caller's state on unchanged, after the selection is complete.
        getEmojiImages(state);
    }

    /**
     * Selects category 11 by writing all fifty flags, then loads emoji for the state.
     */
    private void getCategory11Images(int state) {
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
        // The single true assignment for this selector.
        this.category_11_loaded = true;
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
        this.category_50_loaded = false;
        getEmojiImages(state);
    }

    /**
     * Selects category 12 and then loads. Keep the false assignments in step with the field list,
     * so no category is left out.
     */
    private void getCategory12Images(int state) {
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
        // Category 12 becomes the only selected category.
        this.category_12_loaded = true;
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
        this.category_50_loaded = false;
        getEmojiImages(state);
    }

    /**
     * Selects category 13, with every other flag cleared before the load.
     */
    private void getCategory13Images(int state) {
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
        // The single true assignment for this selector.
        this.category_13_loaded = true;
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
        this.category_50_loaded = false;
        getEmojiImages(state);
    }

    /**
     * Selects category 14, then loads emoji for the given state.
     */
    private void getCategory14Images(int state) {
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
        // Category 14 becomes the only selected category.
        this.category_14_loaded = true;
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
        this.category_50_loaded = false;
        getEmojiImages(state);
    }

    /**
     * Selects category 15, using the same write-all-then-load order as the other selectors.
     */
    private void getCategory15Images(int state) {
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
        // The single true assignment for this selector.
        this.category_15_loaded = true;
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
        this.category_50_loaded = false;
        getEmojiImages(state);
    }

    /**
     * Selects category 16, then loads emoji for the given state.
     */
    private void getCategory16Images(int state) {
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
        // Category 16 becomes the only selected category.
        this.category_16_loaded = true;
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
        this.category_50_loaded = false;
        getEmojiImages(state);
    }

    /**
     * Selects category 17, with all other flags cleared before the load.
     */
    private void getCategory17Images(int state) {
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
        // The single true assignment for this selector.
        this.category_17_loaded = true;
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
        this.category_50_loaded = false;
        getEmojiImages(state);
    }

    /**
     * Selects category 18, then loads emoji for the given state.
     */
    private void getCategory18Images(int state) {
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
        // Category 18 becomes the only selected category.
        this.category_18_loaded = true;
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
        this.category_50_loaded = false;
        getEmojiImages(state);
    }

    /**
     * Selects category 19, with all other flags cleared before the load.
     */
    private void getCategory19Images(int state) {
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
        // The single true assignment for this selector.
        this.category_19_loaded = true;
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
        this.category_50_loaded = false;
        getEmojiImages(state);
    }

    /**
     * Selects category 20. It follows the same rule: write all
     * fifty flags with only this one true, then call getEmojiImages.
     */
    private void getCategory20Images(int state) {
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
        // Category 20 becomes the only selected category.
        this.category_20_loaded = true;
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
        this.category_50_loaded = false;
        // The call stays after the flag writes, so the load never sees a partial selection.
        getEmojiImages(state);
    }

    /**
     * Marks category 21 as the only loaded one, then fetches images for state. The flag that
     * gets set comes from the method name, not from state, so a call with any state still
     * leaves category_21_loaded true.
     */
    private void getCategory21Images(int state) {
        // Every flag is written, including those already false, so the result does not depend on
        // which category was active before. A flag left out of this list would keep its old value,
        // and two categories could then read as loaded together.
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
        // This is the only true assignment in the method. It must stay on the number in the method
        // name, or the flag and the images fetched below would point at different categories.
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

        // The flags are settled before this call, so any code it reaches through the flags already
        // sees category 21 as the only active one.
        getEmojiImages(state);

    }

    /**
     * Same as getCategory21Images, but for category 22. After this runs, only category_22_loaded
     * is true. The state is passed on unchanged.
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
        // Sole true flag, matching the 22 in the method name.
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

        // Runs after all fifty flags are set, so the flags never show a mix of the old and new
        // category.
        getEmojiImages(state);

    }

    /**
     * Leaves only category_23_loaded true, then fetches images for state. The flag is fixed
     * by the method and does not follow the argument.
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
        // Sole true flag, matching the 23 in the method name.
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

        getEmojiImages(state);

    }

    /**
     * Leaves only category_24_loaded true, then fetches images for state. Calling it twice
     * in a row leaves the same state as calling it once.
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
        // Sole true flag, matching the 24 in the method name.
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

        getEmojiImages(state);

    }

    /**
     * Leaves only category_25_loaded true, then fetches images for state. Adding a
     * category_51 field would mean adding a matching false assignment here and in every sibling
     * method, or the one-true-flag rule breaks.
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
        // Sole true flag, matching the 25 in the method name.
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

        getEmojiImages(state);

    }

    /**
     * Leaves only category_26_loaded true, then fetches images for state.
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
        // Sole true flag, matching the 26 in the method name.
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

        getEmojiImages(state);

    }

    /**
     * Leaves only category_27_loaded true, then fetches images for state.
     */
    private void getCategory27Images(int state) {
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
        // Sole true flag, matching the 27 in the method name.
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

        getEmojiImages(state);

    }

    /**
     * Leaves only category_28_loaded true, then fetches images for state.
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
        // Sole true flag, matching the 28 in the method name.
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

        getEmojiImages(state);

    }

    /**
     * Leaves only category_29_loaded true, then fetches images for state.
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
        // Sole true flag, matching the 29 in the method name.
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

        getEmojiImages(state);

    }

    /**
     * Leaves only category_30_loaded true, then fetches images for state.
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
        // Sole true flag, matching the 30 in the method name.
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

        getEmojiImages(state);

    }

    /**
     * Leaves only category_31_loaded true, then fetches images for state.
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
        // Sole true flag, matching the 31 in the method name.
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

        getEmojiImages(state);

    }

    /**
     * Leaves only category_32_loaded true, then fetches images for state.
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
        // Sole true flag, matching the 32 in the method name.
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

        getEmojiImages(state);

    }

    /**
     * Leaves only category_33_loaded true, then fetches images for state.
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
        // Sole true flag, matching the 33 in the method name.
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

        // Fetches images only after the flags are settled, the same order every sibling method
        // keeps.
        getEmojiImages(state);

    }

    /**
     * Marks category 34 as the only loaded one, then loads images for state. Every other flag
     * is cleared first so a flag left true by an earlier category cannot stay set beside the new
     * one.
     */
    private void getCategory34Images(int state) {
        // All fifty flags are assigned on each call. A flag added past 50 would keep its old value
        // here unless it is also cleared in every one of these methods.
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
        // This is the one true flag in this method. After the call, exactly one of the fifty
        // flags, category 34, reads true.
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
        // Runs only after every flag is assigned, so getEmojiImages sees the finished state.
        // Moving this call above the assignments would let it read the previous category's flags.
        getEmojiImages(state);
    }

    /**
     * Same pattern for category 35: after the call, category_35_loaded is the only true flag, then
     * getEmojiImages runs with the same state.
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
        // The single true assignment here. Categories 34 and 36 to 50 are cleared even if they
        // were never set.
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
        // Called last, for the same reason as in getCategory34Images.
        getEmojiImages(state);
    }

    /**
     * Category 36 version: clears the other forty-nine flags, sets flag 36, then loads images for
     * state.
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
        // Only category 36 is true after this method runs.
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
        getEmojiImages(state);
    }

    /**
     * Category 37 version of the same reset, set and load sequence.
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
        // Only category 37 is true after this method runs.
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
        getEmojiImages(state);
    }

    /**
     * Category 38 version. The state argument is passed on unchanged and is not checked here,
     * so any range rule is left to getEmojiImages.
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
        // Only category 38 is true after this method runs.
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
        getEmojiImages(state);
    }

    /**
     * Category 39 version of the same sequence.
     */
    private void getCategory39Images(int state) {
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
        category_38_loaded = false;
        // Only category 39 is true after this method runs.
        category_39_loaded = true;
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
        getEmojiImages(state);
    }

    /**
     * Category 40 version of the same sequence.
     */
    private void getCategory40Images(int state) {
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
        category_38_loaded = false;
        category_39_loaded = false;
        // Only category 40 is true after this method runs.
        category_40_loaded = true;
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
        getEmojiImages(state);
    }

    /**
     * Category 41 version of the same sequence.
     */
    private void getCategory41Images(int state) {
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
        category_38_loaded = false;
        category_39_loaded = false;
        category_40_loaded = false;
        // Only category 41 is true after this method runs.
        category_41_loaded = true;
        category_42_loaded = false;
        category_43_loaded = false;
        category_44_loaded = false;
        category_45_loaded = false;
        category_46_loaded = false;
        category_47_loaded = false;
        category_48_loaded = false;
        category_49_loaded = false;
        category_50_loaded = false;
        getEmojiImages(state);
    }

    /**
     * Category 42 version of the same sequence.
     */
    private void getCategory42Images(int state) {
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
        category_38_loaded = false;
        category_39_loaded = false;
        category_40_loaded = false;
        category_41_loaded = false;
        // Only category 42 is true after this method runs.
        category_42_loaded = true;
        category_43_loaded = false;
        category_44_loaded = false;
        category_45_loaded = false;
        category_46_loaded = false;
        category_47_loaded = false;
        category_48_loaded = false;
        category_49_loaded = false;
        category_50_loaded = false;
        getEmojiImages(state);
    }

    /**
     * Category 43 version of the same sequence.
     */
    private void getCategory43Images(int state) {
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
        category_38_loaded = false;
        category_39_loaded = false;
        category_40_loaded = false;
        category_41_loaded = false;
        category_42_loaded = false;
        // Only category 43 is true after this method runs.
        category_43_loaded = true;
        category_44_loaded = false;
        category_45_loaded = false;
        category_46_loaded = false;
        category_47_loaded = false;
        category_48_loaded = false;
        category_49_loaded = false;
        category_50_loaded = false;
        getEmojiImages(state);
    }

    /**
     * Category 44 version of the same sequence.
     */
    private void getCategory44Images(int state) {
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
        category_38_loaded = false;
        category_39_loaded = false;
        category_40_loaded = false;
        category_41_loaded = false;
        category_42_loaded = false;
        category_43_loaded = false;
        // Only category 44 is true after this method runs.
        category_44_loaded = true;
        category_45_loaded = false;
        category_46_loaded = false;
        category_47_loaded = false;
        category_48_loaded = false;
        category_49_loaded = false;
        category_50_loaded = false;
        getEmojiImages(state);
    }

    /**
     * Category 45 version of the same sequence.
     */
    private void getCategory45Images(int state) {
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
        category_38_loaded = false;
        category_39_loaded = false;
        category_40_loaded = false;
        category_41_loaded = false;
        category_42_loaded = false;
        category_43_loaded = false;
        category_44_loaded = false;
        // Only category 45 is true after this method runs.
        category_45_loaded = true;
        category_46_loaded = false;
        category_47_loaded = false;
        category_48_loaded = false;
        category_49_loaded = false;
        category_50_loaded = false;
        getEmojiImages(state);
    }

    /**
     * Marks category 46 as the only loaded one, then calls getEmojiImages with state.
     */
    private void getCategory46Images(int state) {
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
        category_38_loaded = false;
        category_39_loaded = false;
        category_40_loaded = false;
        category_41_loaded = false;
        category_42_loaded = false;
        category_43_loaded = false;
        category_44_loaded = false;
        category_45_loaded = false;
        category_46_loaded = true;
        category_47_loaded = false;
        category_48_loaded = false;
        category_49_loaded = false;
        category_50_loaded = false;
        // As in the other methods, this runs only after all fifty flags have been written.
        getEmojiImages(state);
    }

    /**
     * Marks category 47 as the only loaded one, then clears the shared paging data and reloads
     * through getEmojiImages. Every flag is assigned, not only the one being set, so a flag left
     * true by an earlier category is always cleared.
     */
    private void getCategory47Images(int state) {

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
        category_38_loaded = false;
        category_39_loaded = false;
        category_40_loaded = false;
        category_41_loaded = false;
        category_42_loaded = false;

        category_43_loaded = false;
        category_44_loaded = false;
        category_45_loaded = false;
        category_46_loaded = false;
        // This is the only true flag after this method. Every getCategoryNImages method leaves
        // exactly one of the fifty flags true.
        category_47_loaded = true;
        category_48_loaded = false;
        category_49_loaded = false;
        category_50_loaded = false;

        // The flags are set before this call, so everything getEmojiImages does already sees
        // category 47 as the loaded one.
        getEmojiImages(state);
    }

    /**
     * Same steps as the category 47 method, with category 48 as the only flag set to true.
     */
    private void getCategory48Images(int state) {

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
        category_48_loaded = true;
        category_49_loaded = false;
        category_50_loaded = false;

        getEmojiImages(state);
    }

    /**
     * Same steps as the category 47 method, with category 49 as the only flag set to true.
     */
    private void getCategory49Images(int state) {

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
        category_49_loaded = true;
        category_50_loaded = false;

        getEmojiImages(state);
    }

    /**
     * Same steps as the category 47 method, with category 50 as the only flag set to true. If a
     * category is added, each of these methods must also assign its new flag, or that flag can
     * stay true next to another one.
     */
    private void getCategory50Images(int state) {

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
        category_50_loaded = true;

        getEmojiImages(state);
    }

    // --------FUNCTIONS FOR CLEARING DATA AND RELOADING IMAGES--------------
    private void getEmojiImages(int state) {

        // Paging restarts for the newly chosen category. Page and total go back to zero before any
        // controls or images are touched, so nothing below sees the old category's counts.
        page = 0;
        total = 0;
        // Old sticker entries are dropped so the new category's results are not added after the
        // previous ones. Clearing an already empty list does nothing, so calling this twice in a
        // row is harmless.
        stickerData.clear();

        // These calls come only after page, total and stickerData are reset, so each one sees the
        // cleared state, not the last category's.
        enablePrevious();
        enableNext();
        updateEmojiColorTheme();
        // Image loading is the last step. It runs after the reset, the button updates and the
        // theme update, and gets the caller's state unchanged.
        getImages(state);
    }


    // Loads the category after the currently loaded one, falling back to the first category.
    public void CheckForNextLoad() {

        // The branches are tested in ascending order, so if more than one loaded flag is true,
        // only the lowest-numbered one decides what loads next.
        if (category_1_loaded) {
            Debug.e(TAG, "places_emojis_loaded:");
            // The next category is loaded only when the list has more entries than this threshold.
            // For example, a size of 2 after category 1 loads category 2, and a size of 1 wraps
            // back to category 1.
            if (directoryName.size() > 1) {
                // Every loader call in this method passes the same -2. A change to that argument
                // has to be made in every branch to keep them consistent.
                getCategory2Images(-2);
                // initDots runs before updateDots in every branch, so updateDots works on the
                // freshly rebuilt set of dots.
                initDots();
                // The value passed is one more than the stored page field. Page fields start at
                // Java's default of 0, so an untouched pageCategory2 gives updateDots(1).
                updateDots(pageCategory2 + 1);
            } else {
                // In every fallback, category 1 is loaded along with its own page field, so the
                // dots always match the category actually shown.
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_2_loaded) {
            Debug.e(TAG, "smiley_emojis_loaded:");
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
            // After category 44, loading continues with category 45 and its page field.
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
            // Both outcomes of this test load category 1, so after category 50 the list size makes
            // no difference.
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
            disableNext();
        }

    }

    // Loads the category before the one currently shown; from the first category it wraps to the last available one.
    public void CheckForPreviousLoad() {

        // The loaded flags are tested from category 1 upward, and the first true flag wins. The
        // method expects exactly one flag to be set. If several were true, the lowest-numbered one
        // would decide the move.
        if (category_1_loaded) {

            Debug.e(TAG, "smiley_emojis_loaded:");
            // The size tests run from largest to smallest, so the highest category the list can
            // hold is chosen. For example, a size of 50 or more picks category 50, and a size of 7
            // first matches "> 6" and picks category 7.
            if (directoryName.size() > 49) {

                // Every previous-load call in this method passes the same -3. The category getters
                // receive no other value from here.
                getCategory50Images(-3);
                // The dots are rebuilt before one is marked, so the marked dot belongs to the
                // category just loaded rather than the one being left.
                initDots();
                // The stored page is passed plus one, so a category still on page 0 gives 1 and
                // page 2 gives 3.
                updateDots(pageCategory50 + 1);
                // The button state is set from the raw page counter, without the plus one that the
                // dots get.
                btnAction(pageCategory50);

            } else if (directoryName.size() > 48) {

                getCategory49Images(-3);
                initDots();
                updateDots(pageCategory49 + 1);
                btnAction(pageCategory49);

            }else if (directoryName.size() > 47) {

                getCategory48Images(-3);
                initDots();
                updateDots(pageCategory48 + 1);
                btnAction(pageCategory48);

            } else if (directoryName.size() > 46) {

                getCategory47Images(-3);
                initDots();
                updateDots(pageCategory47 + 1);
                btnAction(pageCategory47);

            } else if (directoryName.size() > 45) {

                getCategory46Images(-3);
                initDots();
                updateDots(pageCategory46 + 1);
                btnAction(pageCategory46);

            } else if (directoryName.size() > 44) {

                getCategory45Images(-3);
                initDots();
                updateDots(pageCategory45 + 1);
                btnAction(pageCategory45);

            } else if (directoryName.size() > 43) {

                getCategory44Images(-3);
                initDots();
                updateDots(pageCategory44 + 1);
                btnAction(pageCategory44);

            } else if (directoryName.size() > 42) {

                getCategory43Images(-3);
                initDots();
                updateDots(pageCategory43 + 1);
                btnAction(pageCategory43);

            } else if (directoryName.size() > 41) {

                getCategory42Images(-3);
                initDots();
                updateDots(pageCategory42 + 1);
                btnAction(pageCategory42);

            } else if (directoryName.size() > 40) {

                getCategory41Images(-3);
                initDots();
                updateDots(pageCategory41 + 1);
                btnAction(pageCategory41);

            } else if (directoryName.size() > 39) {

                getCategory40Images(-3);
                initDots();
                updateDots(pageCategory40 + 1);
                btnAction(pageCategory40);

            } else if (directoryName.size() > 38) {

                getCategory39Images(-3);
                initDots();
                updateDots(pageCategory39 + 1);
                btnAction(pageCategory39);

            } else if (directoryName.size() > 37) {

                getCategory38Images(-3);
                initDots();
                updateDots(pageCategory38 + 1);
                btnAction(pageCategory38);
            } else if (directoryName.size() > 36) {

                getCategory37Images(-3);
                initDots();
                updateDots(pageCategory37 + 1);
                btnAction(pageCategory37);

            } else if (directoryName.size() > 35) {

                getCategory36Images(-3);
                initDots();
                updateDots(pageCategory36 + 1);
                btnAction(pageCategory36);
            } else if (directoryName.size() > 34) {

                getCategory35Images(-3);
                initDots();
                updateDots(pageCategory35 + 1);
                btnAction(pageCategory35);
            } else if (directoryName.size() > 33) {

                getCategory34Images(-3);
                initDots();
                updateDots(pageCategory34 + 1);
                btnAction(pageCategory34);
            } else if (directoryName.size() > 32) {

                getCategory33Images(-3);
                initDots();
                updateDots(pageCategory33 + 1);
                btnAction(pageCategory33);
            } else if (directoryName.size() > 31) {

                getCategory32Images(-3);
                initDots();
                updateDots(pageCategory32 + 1);
                btnAction(pageCategory32);
            } else if (directoryName.size() > 30) {

                getCategory31Images(-3);
                initDots();
                updateDots(pageCategory31 + 1);
                btnAction(pageCategory31);
            } else if (directoryName.size() > 29) {

                getCategory30Images(-3);
                initDots();
                updateDots(pageCategory30 + 1);
                btnAction(pageCategory30);
            } else if (directoryName.size() > 28) {

                getCategory29Images(-3);
                initDots();
                updateDots(pageCategory29 + 1);
                btnAction(pageCategory29);
            } else if (directoryName.size() > 27) {

                getCategory28Images(-3);
                initDots();
                updateDots(pageCategory28 + 1);
                btnAction(pageCategory28);
            } else if (directoryName.size() > 26) {

                getCategory27Images(-3);
                initDots();
                updateDots(pageCategory27 + 1);
                btnAction(pageCategory27);
            } else if (directoryName.size() > 25) {

                getCategory26Images(-3);
                initDots();
                updateDots(pageCategory26 + 1);
                btnAction(pageCategory26);
            } else if (directoryName.size() > 24) {

                getCategory25Images(-3);
                initDots();
                updateDots(pageCategory25 + 1);
                btnAction(pageCategory25);
            } else if (directoryName.size() > 23) {

                getCategory24Images(-3);
                initDots();
                updateDots(pageCategory24 + 1);
                btnAction(pageCategory24);
            } else if (directoryName.size() > 22) {

                getCategory23Images(-3);
                initDots();
                updateDots(pageCategory23 + 1);
                btnAction(pageCategory23);
            } else if (directoryName.size() > 21) {

                getCategory22Images(-3);
                initDots();
                updateDots(pageCategory22 + 1);
                btnAction(pageCategory22);
            } else if (directoryName.size() > 20) {

                getCategory21Images(-3);
                initDots();
                updateDots(pageCategory21 + 1);
                btnAction(pageCategory21);
            } else if (directoryName.size() > 19) {

                getCategory20Images(-3);
                initDots();
                updateDots(pageCategory20 + 1);
                btnAction(pageCategory20);
            } else if (directoryName.size() > 18) {

                getCategory19Images(-3);
                initDots();
                updateDots(pageCategory19 + 1);
                btnAction(pageCategory19);
            } else if (directoryName.size() > 17) {

                getCategory18Images(-3);
                initDots();
                updateDots(pageCategory18 + 1);
                btnAction(pageCategory18);
            } else if (directoryName.size() > 16) {

                getCategory17Images(-3);
                initDots();
                updateDots(pageCategory17 + 1);
                btnAction(pageCategory17);

            } else if (directoryName.size() > 15) {
                getCategory16Images(-3);
                initDots();
                updateDots(pageCategory16 + 1);
                btnAction(pageCategory16);

            } else if (directoryName.size() > 14) {
                getCategory15Images(-3);
                initDots();
                updateDots(pageCategory15 + 1);
                btnAction(pageCategory15);

            } else if (directoryName.size() > 13) {

                getCategory14Images(-3);
                initDots();
                updateDots(pageCategory14 + 1);
                btnAction(pageCategory14);
            } else if (directoryName.size() > 12) {


                getCategory13Images(-3);
                initDots();
                updateDots(pageCategory13 + 1);
                btnAction(pageCategory13);

            } else if (directoryName.size() > 11) {

                getCategory12Images(-3);
                initDots();
                updateDots(pageCategory12 + 1);
                btnAction(pageCategory12);

            } else if (directoryName.size() > 10) {

                getCategory11Images(-3);
                initDots();
                updateDots(pageCategory11 + 1);
                btnAction(pageCategory11);
            } else if (directoryName.size() > 9) {

                getCategory10Images(-3);
                initDots();
                updateDots(pageCategory10 + 1);
                btnAction(pageCategory10);
            } else if (directoryName.size() > 8) {
                getCategory9Images(-3);
                initDots();
                updateDots(pageCategory9 + 1);
                btnAction(pageCategory9);
            } else if (directoryName.size() > 7) {

                getCategory8Images(-3);
                initDots();
                updateDots(pageCategory8 + 1);
                btnAction(pageCategory8);
            } else if (directoryName.size() > 6) {

                getCategory7Images(-3);
                initDots();
                updateDots(pageCategory7 + 1);
                btnAction(pageCategory7);
            } else if (directoryName.size() > 5) {
                getCategory6Images(-3);
                initDots();
                updateDots(pageCategory6 + 1);
                btnAction(pageCategory6);
            } else if (directoryName.size() > 4) {

                getCategory5Images(-3);
                initDots();
                updateDots(pageCategory5 + 1);
                btnAction(pageCategory5);
            } else if (directoryName.size() > 3) {

                getCategory4Images(-3);
                initDots();
                updateDots(pageCategory4 + 1);
                btnAction(pageCategory4);
            } else if (directoryName.size() > 2) {
                getCategory3Images(-3);
                initDots();
                updateDots(pageCategory3 + 1);
                btnAction(pageCategory3);

            } else if (directoryName.size() > 1) {

                getCategory2Images(-3);
                initDots();
                updateDots(pageCategory2 + 1);
                btnAction(pageCategory2);
            } else {

                // A list of size 0 or 1 reaches this branch. With a single category the move wraps
                // onto category 1 itself and reloads it.
                getCategory1Images(-3);
                initDots();
                updateDots(pageCategory1 + 1);
                btnAction(pageCategory1);
            }

        } else if (category_2_loaded) {

            Debug.e(TAG, "objects_emojis_loaded:");

            // From category 2 the move goes straight to category 1. No size check is needed
            // because category 1 always exists as the fallback.
            getCategory1Images(-3);
            initDots();
            updateDots(pageCategory1 + 1);
            btnAction(pageCategory1);
        } else if (category_3_loaded) {

            Debug.e(TAG, "places_emojis_loaded:");

            getCategory2Images(-3);
            initDots();
            updateDots(pageCategory2 + 1);
            btnAction(pageCategory2);

        } else if (category_4_loaded) {

            Debug.e(TAG, "symbols_emojis_loaded:");

            getCategory3Images(-3);
            initDots();
            updateDots(pageCategory3 + 1);
            btnAction(pageCategory3);

        } else if (category_5_loaded) {

            Debug.e(TAG, "nature_emojis_loaded:");

            getCategory4Images(-3);
            initDots();
            updateDots(pageCategory4 + 1);
            btnAction(pageCategory4);

        } else if (category_6_loaded) {

            Debug.e(TAG, "objects_emojis_loaded:");

            getCategory5Images(-3);
            initDots();
            updateDots(pageCategory5 + 1);
            btnAction(pageCategory5);
        } else if (category_7_loaded) {

            Debug.e(TAG, "places_emojis_loaded:");

            getCategory6Images(-3);
            initDots();
            updateDots(pageCategory6 + 1);
            btnAction(pageCategory6);

        } else if (category_8_loaded) {

            Debug.e(TAG, "symbols_emojis_loaded:");

            getCategory7Images(-3);
            initDots();
            updateDots(pageCategory7 + 1);
            btnAction(pageCategory7);

        } else if (category_9_loaded) {

            Debug.e(TAG, "nature_emojis_loaded:");

            getCategory8Images(-3);
            initDots();
            updateDots(pageCategory8 + 1);
            btnAction(pageCategory8);

        } else if (category_10_loaded) {

            Debug.e(TAG, "nature_emojis_loaded:");

            getCategory9Images(-3);
            initDots();
            updateDots(pageCategory9 + 1);
            btnAction(pageCategory9);

        } else if (category_11_loaded) {

            Debug.e(TAG, "nature_emojis_loaded:");

            getCategory10Images(-3);
            initDots();
            updateDots(pageCategory10 + 1);
            btnAction(pageCategory10);

        } else if (category_12_loaded) {

            Debug.e(TAG, "nature_emojis_loaded:");

            getCategory11Images(-3);
            initDots();
            updateDots(pageCategory11 + 1);
            btnAction(pageCategory11);

        } else if (category_13_loaded) {

            Debug.e(TAG, "nature_emojis_loaded:");

            getCategory12Images(-3);
            initDots();
            updateDots(pageCategory12 + 1);
            btnAction(pageCategory12);

        } else if (category_14_loaded) {

            Debug.e(TAG, "nature_emojis_loaded:");

            getCategory13Images(-3);
            initDots();
            updateDots(pageCategory13 + 1);
            btnAction(pageCategory13);

        } else if (category_15_loaded) {

            Debug.e(TAG, "nature_emojis_loaded:");

            getCategory14Images(-3);
            initDots();
            updateDots(pageCategory14 + 1);
            btnAction(pageCategory14);

        } else if (category_16_loaded) {

            Debug.e(TAG, "nature_emojis_loaded:");

            getCategory15Images(-3);
            initDots();
            updateDots(pageCategory15 + 1);
            btnAction(pageCategory15);

        } else if (category_17_loaded) {

            Debug.e(TAG, "nature_emojis_loaded:");

            getCategory16Images(-3);
            initDots();
            updateDots(pageCategory16 + 1);
            btnAction(pageCategory16);

        } else if (category_18_loaded) {

            Debug.e(TAG, "nature_emojis_loaded:");

            getCategory17Images(-3);
            initDots();
            updateDots(pageCategory17 + 1);
            btnAction(pageCategory17);

        } else if (category_19_loaded) {

            Debug.e(TAG, "nature_emojis_loaded:");

            getCategory18Images(-3);
            initDots();
            updateDots(pageCategory18 + 1);
            btnAction(pageCategory18);

        } else if (category_20_loaded) {

            Debug.e(TAG, "nature_emojis_loaded:");

            getCategory19Images(-3);
            initDots();
            updateDots(pageCategory19 + 1);
            btnAction(pageCategory19);

        } else if (category_21_loaded) {

            Debug.e(TAG, "nature_emojis_loaded:");

            getCategory20Images(-3);
            initDots();
            updateDots(pageCategory20 + 1);
            btnAction(pageCategory20);

        } else if (category_22_loaded) {

            Debug.e(TAG, "nature_emojis_loaded:");

            getCategory21Images(-3);
            initDots();
            updateDots(pageCategory21 + 1);
            btnAction(pageCategory21);

        } else if (category_23_loaded) {

            Debug.e(TAG, "nature_emojis_loaded:");

            getCategory22Images(-3);
            initDots();
            updateDots(pageCategory22 + 1);
            btnAction(pageCategory22);

        } else if (category_24_loaded) {

            Debug.e(TAG, "nature_emojis_loaded:");

            getCategory23Images(-3);
            initDots();
            updateDots(pageCategory23 + 1);
            btnAction(pageCategory23);

        } else if (category_25_loaded) {

            Debug.e(TAG, "nature_emojis_loaded:");

            getCategory24Images(-3);
            initDots();
            updateDots(pageCategory24 + 1);
            btnAction(pageCategory24);

        } else if (category_26_loaded) {

            Debug.e(TAG, "nature_emojis_loaded:");

            getCategory25Images(-3);
            initDots();
            updateDots(pageCategory25 + 1);
            btnAction(pageCategory25);

        } else if (category_27_loaded) {

            Debug.e(TAG, "nature_emojis_loaded:");

            getCategory26Images(-3);
            initDots();
            updateDots(pageCategory26 + 1);
            btnAction(pageCategory26);

        } else if (category_28_loaded) {

            Debug.e(TAG, "nature_emojis_loaded:");

            getCategory27Images(-3);
            initDots();
            updateDots(pageCategory27 + 1);
            btnAction(pageCategory27);

        } else if (category_29_loaded) {

            Debug.e(TAG, "nature_emojis_loaded:");

            getCategory28Images(-3);
            initDots();
            updateDots(pageCategory28 + 1);
            btnAction(pageCategory28);

        } else if (category_30_loaded) {

            Debug.e(TAG, "nature_emojis_loaded:");

            getCategory29Images(-3);
            initDots();
            updateDots(pageCategory29 + 1);
            btnAction(pageCategory29);

        } else if (category_31_loaded) {

            Debug.e(TAG, "nature_emojis_loaded:");

            getCategory30Images(-3);
            initDots();
            updateDots(pageCategory30 + 1);
            btnAction(pageCategory30);

        } else if (category_32_loaded) {

            Debug.e(TAG, "nature_emojis_loaded:");

            getCategory31Images(-3);
            initDots();
            updateDots(pageCategory31 + 1);
            btnAction(pageCategory31);

        } else if (category_33_loaded) {

            Debug.e(TAG, "nature_emojis_loaded:");

            getCategory32Images(-3);
            initDots();
            updateDots(pageCategory32 + 1);
            btnAction(pageCategory32);

        } else if (category_34_loaded) {

            Debug.e(TAG, "nature_emojis_loaded:");

            getCategory33Images(-3);
            initDots();
            updateDots(pageCategory33 + 1);
            btnAction(pageCategory33);

        } else if (category_35_loaded) {

            Debug.e(TAG, "nature_emojis_loaded:");

            getCategory34Images(-3);
            initDots();
            updateDots(pageCategory34 + 1);
            btnAction(pageCategory34);

        } else if (category_36_loaded) {

            Debug.e(TAG, "nature_emojis_loaded:");

            getCategory35Images(-3);
            initDots();
            updateDots(pageCategory35 + 1);
            btnAction(pageCategory35);

        } else if (category_37_loaded) {

            Debug.e(TAG, "nature_emojis_loaded:");

            getCategory36Images(-3);
            initDots();
            updateDots(pageCategory36 + 1);
            btnAction(pageCategory36);

        } else if (category_38_loaded) {

            Debug.e(TAG, "nature_emojis_loaded:");

            getCategory37Images(-3);
            initDots();
            updateDots(pageCategory37 + 1);
            btnAction(pageCategory37);

        } else if (category_39_loaded) {

            Debug.e(TAG, "nature_emojis_loaded:");

            getCategory38Images(-3);
            initDots();
            updateDots(pageCategory38 + 1);
            btnAction(pageCategory38);

        } else if (category_40_loaded) {

            Debug.e(TAG, "nature_emojis_loaded:");

            getCategory39Images(-3);
            initDots();
            updateDots(pageCategory39 + 1);
            btnAction(pageCategory39);

        } else if (category_41_loaded) {

            Debug.e(TAG, "nature_emojis_loaded:");

            getCategory40Images(-3);
            initDots();
            updateDots(pageCategory40 + 1);
            btnAction(pageCategory40);

        } else if (category_42_loaded) {

            Debug.e(TAG, "nature_emojis_loaded:");

            getCategory41Images(-3);
            initDots();
            updateDots(pageCategory41 + 1);
            btnAction(pageCategory41);

        } else if (category_43_loaded) {

            Debug.e(TAG, "nature_emojis_loaded:");

            getCategory42Images(-3);
            initDots();
            updateDots(pageCategory42 + 1);
            btnAction(pageCategory42);

        } else if (category_44_loaded) {

            Debug.e(TAG, "nature_emojis_loaded:");

            getCategory43Images(-3);
            initDots();
            updateDots(pageCategory43 + 1);
            btnAction(pageCategory43);

        } else if (category_45_loaded) {

            Debug.e(TAG, "nature_emojis_loaded:");

            getCategory44Images(-3);
            initDots();
            updateDots(pageCategory44 + 1);
            btnAction(pageCategory44);

        } else if (category_46_loaded) {

            Debug.e(TAG, "nature_emojis_loaded:");

            getCategory45Images(-3);
            initDots();
            updateDots(pageCategory45 + 1);
            btnAction(pageCategory45);

        } else if (category_47_loaded) {

            Debug.e(TAG, "nature_emojis_loaded:");

            getCategory46Images(-3);
            initDots();
            updateDots(pageCategory46 + 1);
            btnAction(pageCategory46);

        } else if (category_48_loaded) {

            Debug.e(TAG, "nature_emojis_loaded:");

            getCategory47Images(-3);
            initDots();
            updateDots(pageCategory47 + 1);
            btnAction(pageCategory47);

        } else if (category_49_loaded) {

            Debug.e(TAG, "nature_emojis_loaded:");

            getCategory48Images(-3);
            initDots();
            updateDots(pageCategory48 + 1);
            btnAction(pageCategory48);
        } 
		else if (category_50_loaded) {

            Debug.e(TAG, "nature_emojis_loaded:");

            getCategory49Images(-3);
            initDots();
            updateDots(pageCategory49 + 1);
            btnAction(pageCategory49);
        }
		else {
            // No loaded flag is set, so there is no current category to step back from, and the
            // previous control is disabled instead.
            disablePrevious();

        }
    }

    /**
     * Builds the sticker grid with 3 columns over stickerData and ends the activity when an item
     * is tapped.
     */
    private void recycleImgList1() {
        recyclerView_1 = (RecyclerView) findViewById(R.id.recyclerView_1);
        rvm_1 = new GridLayoutManager(getActivity(), 3);
        recyclerView_1.setLayoutManager(rvm_1);
        adapter1 = new ADPFrames(getActivity());
        recyclerView_1.setAdapter(adapter1);
        adapter1.addAll(stickerData);
        recyclerView_1.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            // onSingleTapUp returns true, so onTouchEvent below reports true only at the end of a
            // tap, not during a scroll or a long press.
            GestureDetector gestureDetector = new GestureDetector(EmojiActivity.this, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent ev) {
                    return true;
                }
            });

            @Override
            public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent e) {
                // Taps outside any child find no view, so they select nothing.
                ChildView1 = recyclerView.findChildViewUnder(e.getX(), e.getY());
                if (ChildView1 != null && gestureDetector.onTouchEvent(e)) {
                    // The adapter position is used directly as an index into stickerData, so the
                    // adapter must hold exactly the items of stickerData in the same order.
                    rvimPosition1 = recyclerView.getChildAdapterPosition(ChildView1);
                    Debug.e(TAG, "rvimPosition1-------->" + rvimPosition1);
                    Debug.e(TAG, "IMG PATH -------->" + stickerData.get(rvimPosition1));
                    singleimgpath = stickerData.get(rvimPosition1);
                    Debug.e(TAG, "singleimgpath-------->" + singleimgpath);
                    try {
                        Intent i = new Intent();
                        // The caller reads the picked path from the "emoji_path" extra of the
                        // result.
                        i.putExtra("emoji_path", singleimgpath);
                        setResult(RESULT_OK, i);
                        finish();
                    } catch (Exception e1) {
                        Debug.PrintException(e1);
                    }

                }
                // Touches are never intercepted, so the grid keeps scrolling normally; a tap only
                // sets the result and closes the screen.
                return false;
            }

            @Override
            public void onTouchEvent(RecyclerView recyclerView, MotionEvent e) {

            }


            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean b) {

            }
        });

    }

    /**
     * Moves the emoji page and shows it, loading the selected category first if the cached items
     * do not yet cover that page.
     */
    public void getImages(int state) {
        try {
            // Old views are cleared before the page changes, so every path below starts from an
            // empty display.
            clearAllviews();
            // A state of 1 moves to the next page, -1 to the previous one, and 0 goes back to the
            // first; any other value keeps the current page. The page number is not bounded here.
            if (state == 1) {
                page++;
            } else if (state == -1) {
                page--;
            } else if (state == 0) {
                page = 0;
            }
            int offset = count;
            // Index one past the last item on the current page; with 9 per page, page 2 needs 27
            // items already loaded before it can be shown without loading more.
            int required = (page * offset) + offset;
            // Enough items are cached for the requested page, so the grid is redrawn from
            // stickerData without reading any category again.
            if (stickerData.size() >= required) {
                displayImages(state);
            } else if (total != 0 && total == stickerData.size()) {
                displayImages(state);
            } else {
                // This is an else-if chain, so only the lowest-numbered category whose flag is set
                // gets loaded; the other flags are ignored even if they are also set.
                if (category_1_loaded == true) {
                    // Category N reads index N-1 of directoryName, so both directoryName and
                    // thumbList must hold more than N-1 entries; otherwise nothing is added, but
                    // the grid is still rebuilt below.
                    if (directoryName.size() > 0 && thumbList.size() > 0) {
                        folder = directoryName.get(0);
                        // allImageList is copied to an array here, so a folder's images come from
                        // whatever allImageList holds at this moment.
                        category_1_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                        // An empty result hands off to loadEmoji with the same state instead of
                        // adding anything.
                        if (category_1_list != null && category_1_list.length == 0) {
                            loadEmoji(state);
                        } else {
                            Collections.addAll(stickerData, category_1_list);
                            // Nulls are stripped so adapter positions line up with stickerData
                            // indices, which the tap handler relies on to find the picked path.
                            stickerData.removeAll(Collections.singleton(null));
                        }
                        Debug.e(TAG, "stickerData ::" + stickerData);
                        Debug.e(TAG, "allImageList ::" + allImageList);
                    }
                    // Each load rebuilds the adapter from the whole of stickerData, so the grid
                    // reflects everything gathered so far.
                    recycleImgList1();
                } else if (category_2_loaded == true) {

                    if (directoryName.size() > 1 && thumbList.size() > 1) {
                        folder = directoryName.get(1);
                        category_2_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                        if (category_2_list != null && category_2_list.length == 0) {
                            loadEmoji(state);
                        } else {
                            Collections.addAll(stickerData, category_2_list);
                            stickerData.removeAll(Collections.singleton(null));
                        }
                    }
                    recycleImgList1();
                } else if (category_3_loaded == true) {
                    if (directoryName.size() > 2 && thumbList.size() > 2) {
                        folder = directoryName.get(2);
                        category_3_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                        if (category_3_list != null && category_3_list.length == 0) {
                            loadEmoji(state);
                        } else {
                            Collections.addAll(stickerData, category_3_list);
                            stickerData.removeAll(Collections.singleton(null));
                        }
                    }
                    recycleImgList1();
                } else if (category_4_loaded == true) {
                    if (directoryName.size() > 3 && thumbList.size() > 3) {
                        folder = directoryName.get(3);
                        category_4_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                        if (category_4_list != null && category_4_list.length == 0) {
                            loadEmoji(state);
                        } else {
                            Collections.addAll(stickerData, category_4_list);
                            stickerData.removeAll(Collections.singleton(null));
                        }
                    }
                    recycleImgList1();
                } else if (category_5_loaded == true) {
                    if (directoryName.size() > 4 && thumbList.size() > 4) {
                        folder = directoryName.get(4);
                        category_5_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                        if (category_5_list != null && category_5_list.length == 0) {
                            loadEmoji(state);
                        } else {
                            Collections.addAll(stickerData, category_5_list);
                            stickerData.removeAll(Collections.singleton(null));
                        }
                    }
                    recycleImgList1();
                } else if (category_6_loaded == true) {
                    if (directoryName.size() > 5 && thumbList.size() > 5) {
                        folder = directoryName.get(5);
                        category_6_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                        if (category_6_list != null && category_6_list.length == 0) {
                            loadEmoji(state);
                        } else {
                            Collections.addAll(stickerData, category_6_list);
                            stickerData.removeAll(Collections.singleton(null));
                        }
                    }
                    recycleImgList1();
                } else if (category_7_loaded == true) {
                    if (directoryName.size() > 6 && thumbList.size() > 6) {
                        folder = directoryName.get(6);
                        category_7_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                        if (category_7_list != null && category_7_list.length == 0) {
                            loadEmoji(state);
                        } else {
                            Collections.addAll(stickerData, category_7_list);
                            stickerData.removeAll(Collections.singleton(null));
                        }
                    }
                    recycleImgList1();
                } else if (category_8_loaded == true) {
                    if (directoryName.size() > 7 && thumbList.size() > 7) {
                        folder = directoryName.get(7);
                        category_8_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                        if (category_8_list != null && category_8_list.length == 0) {
                            loadEmoji(state);
                        } else {
                            Collections.addAll(stickerData, category_8_list);
                            stickerData.removeAll(Collections.singleton(null));
                        }
                    }
                    recycleImgList1();
                } else if (category_9_loaded == true) {
                    if (directoryName.size() > 8 && thumbList.size() > 8) {
                        folder = directoryName.get(8);
                        category_9_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                        if (category_9_list != null && category_9_list.length == 0) {
                            loadEmoji(state);
                        } else {
                            Collections.addAll(stickerData, category_9_list);
                            stickerData.removeAll(Collections.singleton(null));
                        }
                    }
                    recycleImgList1();
                } else if (category_10_loaded == true) {
                    if (directoryName.size() > 9 && thumbList.size() > 9) {
                        folder = directoryName.get(9);
                        category_10_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                        if (category_10_list != null && category_10_list.length == 0) {
                            loadEmoji(state);
                        } else {
                            Collections.addAll(stickerData, category_10_list);
                            stickerData.removeAll(Collections.singleton(null));
                        }
                    }
                    recycleImgList1();
                } else if (category_11_loaded == true) {
                    if (directoryName.size() > 10 && thumbList.size() > 10) {
                        folder = directoryName.get(10);
                        category_11_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                        if (category_11_list != null && category_11_list.length == 0) {
                            loadEmoji(state);
                        } else {
                            Collections.addAll(stickerData, category_11_list);
                            stickerData.removeAll(Collections.singleton(null));
                        }
                    }
                    recycleImgList1();
                } else if (category_12_loaded == true) {
                    if (directoryName.size() > 11 && thumbList.size() > 11) {
                        folder = directoryName.get(11);
                        category_12_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                        if (category_12_list != null && category_12_list.length == 0) {
                            loadEmoji(state);
                        } else {
                            Collections.addAll(stickerData, category_12_list);
                            stickerData.removeAll(Collections.singleton(null));
                        }
                    }
                    recycleImgList1();
                } else if (category_13_loaded == true) {
                    if (directoryName.size() > 12 && thumbList.size() > 12) {
                        folder = directoryName.get(12);
                        category_13_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                        if (category_13_list != null && category_13_list.length == 0) {
                            loadEmoji(state);
                        } else {
                            Collections.addAll(stickerData, category_13_list);
                            stickerData.removeAll(Collections.singleton(null));
                        }
                    }
                    recycleImgList1();
                } else if (category_14_loaded == true) {
                    if (directoryName.size() > 13 && thumbList.size() > 13) {
                        folder = directoryName.get(13);
                        category_14_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                        if (category_14_list != null && category_14_list.length == 0) {
                            loadEmoji(state);
                        } else {
                            Collections.addAll(stickerData, category_14_list);
                            stickerData.removeAll(Collections.singleton(null));
                        }
                    }
                    recycleImgList1();
                } else if (category_15_loaded == true) {
                    if (directoryName.size() > 14 && thumbList.size() > 14) {
                        folder = directoryName.get(14);
                        category_15_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                        if (category_15_list != null && category_15_list.length == 0) {
                            loadEmoji(state);
                        } else {
                            Collections.addAll(stickerData, category_15_list);
                            stickerData.removeAll(Collections.singleton(null));
                        }
                    }
                    recycleImgList1();
                } else if (category_16_loaded == true) {
                    if (directoryName.size() > 15 && thumbList.size() > 15) {
                        folder = directoryName.get(15);
                        category_16_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                        if (category_16_list != null && category_16_list.length == 0) {
                            loadEmoji(state);
                        } else {
                            Collections.addAll(stickerData, category_16_list);
                            stickerData.removeAll(Collections.singleton(null));
                        }
                    }
                    recycleImgList1();
                } else if (category_17_loaded == true) {
                    if (directoryName.size() > 16 && thumbList.size() > 16) {
                        folder = directoryName.get(16);
                        category_17_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                        if (category_17_list != null && category_17_list.length == 0) {
                            loadEmoji(state);
                        } else {
                            Collections.addAll(stickerData, category_17_list);
                            stickerData.removeAll(Collections.singleton(null));
                        }
                    }
                    recycleImgList1();
                } else if (category_18_loaded == true) {
                    if (directoryName.size() > 17 && thumbList.size() > 17) {
                        folder = directoryName.get(17);
                        category_18_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                        if (category_18_list != null && category_18_list.length == 0) {
                            loadEmoji(state);
                        } else {
                            Collections.addAll(stickerData, category_18_list);
                            stickerData.removeAll(Collections.singleton(null));
                        }
                    }
                    recycleImgList1();
                } else if (category_19_loaded == true) {
                    if (directoryName.size() > 18 && thumbList.size() > 18) {
                        folder = directoryName.get(18);
                        category_19_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                        if (category_19_list != null && category_19_list.length == 0) {
                            loadEmoji(state);
                        } else {
                            Collections.addAll(stickerData, category_19_list);
                            stickerData.removeAll(Collections.singleton(null));
                        }
                    }
                    recycleImgList1();
                } else if (category_20_loaded == true) {
                    if (directoryName.size() > 19 && thumbList.size() > 19) {
                        folder = directoryName.get(19);
                        category_20_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                        if (category_20_list != null && category_20_list.length == 0) {
                            loadEmoji(state);
                        } else {
                            Collections.addAll(stickerData, category_20_list);
                            stickerData.removeAll(Collections.singleton(null));
                        }
                    }
                    recycleImgList1();
                } else if (category_21_loaded == true) {
                    if (directoryName.size() > 20 && thumbList.size() > 20) {
                        folder = directoryName.get(20);
                        category_21_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                        if (category_21_list != null && category_21_list.length == 0) {
                            loadEmoji(state);
                        } else {
                            Collections.addAll(stickerData, category_21_list);
                            stickerData.removeAll(Collections.singleton(null));
                        }
                    }
                    recycleImgList1();
                } else if (category_22_loaded == true) {
                    if (directoryName.size() > 21 && thumbList.size() > 21) {
                        folder = directoryName.get(21);
                        category_22_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                        if (category_22_list != null && category_22_list.length == 0) {
                            loadEmoji(state);
                        } else {
                            Collections.addAll(stickerData, category_22_list);
                            stickerData.removeAll(Collections.singleton(null));
                        }
                    }
                    recycleImgList1();
                } else if (category_23_loaded == true) {
                    if (directoryName.size() > 22 && thumbList.size() > 22) {
                        folder = directoryName.get(22);
                        category_23_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                        if (category_23_list != null && category_23_list.length == 0) {
                            loadEmoji(state);
                        } else {
                            Collections.addAll(stickerData, category_23_list);
                            stickerData.removeAll(Collections.singleton(null));
                        }
                    }
                    recycleImgList1();
                } else if (category_24_loaded == true) {
                    if (directoryName.size() > 23 && thumbList.size() > 23) {
                        folder = directoryName.get(23);
                        category_24_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                        if (category_24_list != null && category_24_list.length == 0) {
                            loadEmoji(state);
                        } else {
                            Collections.addAll(stickerData, category_24_list);
                            stickerData.removeAll(Collections.singleton(null));
                        }
                    }
                    recycleImgList1();
                } else if (category_25_loaded == true) {
                    if (directoryName.size() > 24 && thumbList.size() > 24) {
                        folder = directoryName.get(24);
                        category_25_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                        if (category_25_list != null && category_25_list.length == 0) {
                            loadEmoji(state);
                        } else {
                            Collections.addAll(stickerData, category_25_list);
                            stickerData.removeAll(Collections.singleton(null));
                        }
                    }
                    recycleImgList1();
                } else if (category_26_loaded == true) {
                    if (directoryName.size() > 25 && thumbList.size() > 25) {
                        folder = directoryName.get(25);
                        category_26_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                        if (category_26_list != null && category_26_list.length == 0) {
                            loadEmoji(state);
                        } else {
                            Collections.addAll(stickerData, category_26_list);
                            stickerData.removeAll(Collections.singleton(null));
                        }
                    }
                    recycleImgList1();
                } else if (category_27_loaded == true) {
                    if (directoryName.size() > 26 && thumbList.size() > 26) {
                        folder = directoryName.get(26);
                        category_27_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                        if (category_27_list != null && category_27_list.length == 0) {
                            loadEmoji(state);
                        } else {
                            Collections.addAll(stickerData, category_27_list);
                            stickerData.removeAll(Collections.singleton(null));
                        }
                    }
                    recycleImgList1();
                } else if (category_28_loaded == true) {
                    if (directoryName.size() > 27 && thumbList.size() > 27) {
                        folder = directoryName.get(27);
                        category_28_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                        if (category_28_list != null && category_28_list.length == 0) {
                            loadEmoji(state);
                        } else {
                            Collections.addAll(stickerData, category_28_list);
                            stickerData.removeAll(Collections.singleton(null));
                        }
                    }
                    recycleImgList1();
                } else if (category_29_loaded == true) {
                    if (directoryName.size() > 28 && thumbList.size() > 28) {
                        folder = directoryName.get(28);
                        category_29_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                        if (category_29_list != null && category_29_list.length == 0) {
                            loadEmoji(state);
                        } else {
                            Collections.addAll(stickerData, category_29_list);
                            stickerData.removeAll(Collections.singleton(null));
                        }
                    }
                    recycleImgList1();
                } else if (category_30_loaded == true) {
                    if (directoryName.size() > 29 && thumbList.size() > 29) {
                        folder = directoryName.get(29);
                        category_30_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                        if (category_30_list != null && category_30_list.length == 0) {
                            loadEmoji(state);
                        } else {
                            Collections.addAll(stickerData, category_30_list);
                            stickerData.removeAll(Collections.singleton(null));
                        }
                    }
                    recycleImgList1();
                } else if (category_31_loaded == true) {
                    if (directoryName.size() > 30 && thumbList.size() > 30) {
                        folder = directoryName.get(30);
                        category_31_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                        if (category_31_list != null && category_31_list.length == 0) {
                            loadEmoji(state);
                        } else {
                            Collections.addAll(stickerData, category_31_list);
                            stickerData.removeAll(Collections.singleton(null));
                        }
                    }
                    recycleImgList1();
                } else if (category_32_loaded == true) {
                    if (directoryName.size() > 31 && thumbList.size() > 31) {
                        folder = directoryName.get(31);
                        category_32_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                        if (category_32_list != null && category_32_list.length == 0) {
                            loadEmoji(state);
                        } else {
                            Collections.addAll(stickerData, category_32_list);
                            stickerData.removeAll(Collections.singleton(null));
                        }
                    }
                    recycleImgList1();
                } else if (category_33_loaded == true) {
                    if (directoryName.size() > 32 && thumbList.size() > 32) {
                        folder = directoryName.get(32);
                        category_33_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                        if (category_33_list != null && category_33_list.length == 0) {
                            loadEmoji(state);
                        } else {
                            Collections.addAll(stickerData, category_33_list);
                            stickerData.removeAll(Collections.singleton(null));
                        }
                    }
                    recycleImgList1();
                } else if (category_34_loaded == true) {
                    if (directoryName.size() > 33 && thumbList.size() > 33) {
                        folder = directoryName.get(33);
                        category_34_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                        if (category_34_list != null && category_34_list.length == 0) {
                            loadEmoji(state);
                        } else {
                            Collections.addAll(stickerData, category_34_list);
                            stickerData.removeAll(Collections.singleton(null));
                        }
                    }
                    recycleImgList1();
                } else if (category_35_loaded == true) {
                    if (directoryName.size() > 34 && thumbList.size() > 34) {
                        folder = directoryName.get(34);
                        category_35_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                        if (category_35_list != null && category_35_list.length == 0) {
                            loadEmoji(state);
                        } else {
                            Collections.addAll(stickerData, category_35_list);
                            stickerData.removeAll(Collections.singleton(null));
                        }
                    }
                    recycleImgList1();
                } else if (category_36_loaded == true) {
                    if (directoryName.size() > 35 && thumbList.size() > 35) {
                        folder = directoryName.get(35);
                        category_36_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                        if (category_36_list != null && category_36_list.length == 0) {
                            loadEmoji(state);
                        } else {
                            Collections.addAll(stickerData, category_36_list);
                            stickerData.removeAll(Collections.singleton(null));
                        }
                    }
                    recycleImgList1();
                } else if (category_37_loaded == true) {
                    if (directoryName.size() > 36 && thumbList.size() > 36) {
                        folder = directoryName.get(36);
                        category_37_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                        if (category_37_list != null && category_37_list.length == 0) {
                            loadEmoji(state);
                        } else {
                            Collections.addAll(stickerData, category_37_list);
                            stickerData.removeAll(Collections.singleton(null));
                        }
                    }
                    recycleImgList1();
                } else if (category_38_loaded == true) {
                    if (directoryName.size() > 37 && thumbList.size() > 37) {
                        folder = directoryName.get(37);
                        category_38_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                        if (category_38_list != null && category_38_list.length == 0) {
                            loadEmoji(state);
                        } else {
                            Collections.addAll(stickerData, category_38_list);
                            stickerData.removeAll(Collections.singleton(null));
                        }
                    }
                    recycleImgList1();
                } else if (category_39_loaded == true) {
                    if (directoryName.size() > 38 && thumbList.size() > 38) {
                        folder = directoryName.get(38);
                        category_39_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                        if (category_39_list != null && category_39_list.length == 0) {
                            loadEmoji(state);
                        } else {
                            Collections.addAll(stickerData, category_39_list);
                            stickerData.removeAll(Collections.singleton(null));
                        }
                    }
                    recycleImgList1();
                } else if (category_40_loaded == true) {
                    if (directoryName.size() > 39 && thumbList.size() > 39) {
                        folder = directoryName.get(39);
                        category_40_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                        if (category_40_list != null && category_40_list.length == 0) {
                            loadEmoji(state);
                        } else {
                            Collections.addAll(stickerData, category_40_list);
                            stickerData.removeAll(Collections.singleton(null));
                        }
                    }
                    recycleImgList1();
                } else if (category_41_loaded == true) {
                    if (directoryName.size() > 40 && thumbList.size() > 40) {
                        folder = directoryName.get(40);
                        category_41_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                        if (category_41_list != null && category_41_list.length == 0) {
                            loadEmoji(state);
                        } else {
                            Collections.addAll(stickerData, category_41_list);
                            stickerData.removeAll(Collections.singleton(null));
                        }
                    }
                    recycleImgList1();
                } else if (category_42_loaded == true) {
                    if (directoryName.size() > 41 && thumbList.size() > 41) {
                        folder = directoryName.get(41);
                        category_42_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                        if (category_42_list != null && category_42_list.length == 0) {
                            loadEmoji(state);
                        } else {
                            Collections.addAll(stickerData, category_42_list);
                            stickerData.removeAll(Collections.singleton(null));
                        }
                    }
                    recycleImgList1();
                } else if (category_43_loaded == true) {
                    if (directoryName.size() > 42 && thumbList.size() > 42) {
                        folder = directoryName.get(42);
                        category_43_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                        if (category_43_list != null && category_43_list.length == 0) {
                            loadEmoji(state);
                        } else {
                            Collections.addAll(stickerData, category_43_list);
                            stickerData.removeAll(Collections.singleton(null));
                        }
                    }
                    recycleImgList1();
                } else if (category_44_loaded == true) {
                    if (directoryName.size() > 43 && thumbList.size() > 43) {
                        folder = directoryName.get(43);
                        category_44_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                        if (category_44_list != null && category_44_list.length == 0) {
                            loadEmoji(state);
                        } else {
                            Collections.addAll(stickerData, category_44_list);
                            stickerData.removeAll(Collections.singleton(null));
                        }
                    }
                    recycleImgList1();
                } else if (category_45_loaded == true) {
                    if (directoryName.size() > 44 && thumbList.size() > 44) {
                        folder = directoryName.get(44);
                        category_45_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                        if (category_45_list != null && category_45_list.length == 0) {
                            loadEmoji(state);
                        } else {
                            Collections.addAll(stickerData, category_45_list);
                            stickerData.removeAll(Collections.singleton(null));
                        }
                    }
                    recycleImgList1();
                } else if (category_46_loaded == true) {
                    if (directoryName.size() > 45 && thumbList.size() > 45) {
                        folder = directoryName.get(45);
                        category_46_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                        if (category_46_list != null && category_46_list.length == 0) {
                            loadEmoji(state);
                        } else {
                            Collections.addAll(stickerData, category_46_list);
                            stickerData.removeAll(Collections.singleton(null));
                        }
                    }
                    recycleImgList1();
                } else if (category_47_loaded == true) {
                    if (directoryName.size() > 46 && thumbList.size() > 46) {
                        folder = directoryName.get(46);
                        category_47_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                        if (category_47_list != null && category_47_list.length == 0) {
                            loadEmoji(state);
                        } else {
                            Collections.addAll(stickerData, category_47_list);
                            stickerData.removeAll(Collections.singleton(null));
                        }
                    }
                    recycleImgList1();
                } else if (category_48_loaded == true) {
                    if (directoryName.size() > 47 && thumbList.size() > 47) {
                        folder = directoryName.get(47);
                        category_48_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                        if (category_48_list != null && category_48_list.length == 0) {
                            loadEmoji(state);
                        } else {
                            Collections.addAll(stickerData, category_48_list);
                            stickerData.removeAll(Collections.singleton(null));
                        }
                    }
                    recycleImgList1();
                } else if (category_49_loaded == true) {
                    if (directoryName.size() > 48 && thumbList.size() > 48) {
                        folder = directoryName.get(48);
                        category_49_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                        if (category_49_list != null && category_49_list.length == 0) {
                            loadEmoji(state);
                        } else {
                            Collections.addAll(stickerData, category_49_list);
                            stickerData.removeAll(Collections.singleton(null));
                        }
                    }
                    recycleImgList1();
                } else if (category_50_loaded == true) {
                    if (directoryName.size() > 49 && thumbList.size() > 49) {
                        folder = directoryName.get(49);
                        category_50_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);
                        if (category_50_list != null && category_50_list.length == 0) {
                            loadEmoji(state);
                        } else {
                            Collections.addAll(stickerData, category_50_list);
                            stickerData.removeAll(Collections.singleton(null));
                        }
                    }
                    recycleImgList1();
                }
                // total becomes the number of items now held for the category; the cache checks
                // above compare stickerData.size() against it on later calls.
                total = stickerData.size();
                // total was just set from stickerData.size(), so this only fails when nothing was
                // loaded, and then no page is displayed.
                if (total != 0 && total == stickerData.size()) {
                    displayImages(state);
                }
                // The same flag order as the loading chain picks which category's page count is
                // stored, so the count always belongs to the category just loaded.
                if (category_1_loaded) {
                    // Integer division gives the full pages; one is added for the dots, so 20
                    // items give 20 / 9 = 2 and 3 dots.
                    pageCategory1 = total / count;
                    updateDots(pageCategory1 + 1);
                } else if (category_2_loaded) {
                    pageCategory2 = total / count;
                    updateDots(pageCategory2 + 1);
                } else if (category_3_loaded) {
                    pageCategory3 = total / count;
                    updateDots(pageCategory3 + 1);
                } else if (category_4_loaded) {
                    pageCategory4 = total / count;
                    updateDots(pageCategory4 + 1);
                } else if (category_5_loaded) {
                    pageCategory5 = total / count;
                    updateDots(pageCategory5 + 1);
                } else if (category_6_loaded) {
                    pageCategory6 = total / count;
                    updateDots(pageCategory6 + 1);
                } else if (category_7_loaded) {
                    pageCategory7 = total / count;
                    updateDots(pageCategory7 + 1);
                } else if (category_8_loaded) {
                    pageCategory8 = total / count;
                    updateDots(pageCategory8 + 1);
                } else if (category_9_loaded) {
                    pageCategory9 = total / count;
                    updateDots(pageCategory9 + 1);
                } else if (category_10_loaded) {
                    pageCategory10 = total / count;
                    updateDots(pageCategory10 + 1);
                } else if (category_11_loaded) {
                    pageCategory11 = total / count;
                    updateDots(pageCategory11 + 1);
                } else if (category_12_loaded) {
                    pageCategory12 = total / count;
                    updateDots(pageCategory12 + 1);
                } else if (category_13_loaded) {
                    pageCategory13 = total / count;
                    updateDots(pageCategory13 + 1);
                } else if (category_14_loaded) {
                    pageCategory14 = total / count;
                    updateDots(pageCategory14 + 1);
                } else if (category_15_loaded) {
                    pageCategory15 = total / count;
                    updateDots(pageCategory15 + 1);
                } else if (category_16_loaded) {
                    pageCategory16 = total / count;
                    updateDots(pageCategory16 + 1);
                } else if (category_17_loaded) {
                    pageCategory17 = total / count;
                    updateDots(pageCategory17 + 1);
                } else if (category_18_loaded) {
                    pageCategory18 = total / count;
                    updateDots(pageCategory18 + 1);
                } else if (category_19_loaded) {
                    pageCategory19 = total / count;
                    updateDots(pageCategory19 + 1);
                } else if (category_20_loaded) {
                    pageCategory20 = total / count;
                    updateDots(pageCategory20 + 1);
                } else if (category_21_loaded) {
                    pageCategory21 = total / count;
                    updateDots(pageCategory21 + 1);
                } else if (category_22_loaded) {
                    pageCategory22 = total / count;
                    updateDots(pageCategory22 + 1);
                } else if (category_23_loaded) {
                    pageCategory23 = total / count;
                    updateDots(pageCategory23 + 1);
                } else if (category_24_loaded) {
                    pageCategory24 = total / count;
                    updateDots(pageCategory24 + 1);
                } else if (category_25_loaded) {
                    pageCategory25 = total / count;
                    updateDots(pageCategory25 + 1);
                } else if (category_26_loaded) {
                    pageCategory26 = total / count;
                    updateDots(pageCategory26 + 1);
                } else if (category_27_loaded) {
                    pageCategory27 = total / count;
                    updateDots(pageCategory27 + 1);
                } else if (category_28_loaded) {
                    pageCategory28 = total / count;
                    updateDots(pageCategory28 + 1);
                } else if (category_29_loaded) {
                    pageCategory29 = total / count;
                    updateDots(pageCategory29 + 1);
                } else if (category_30_loaded) {
                    pageCategory30 = total / count;
                    updateDots(pageCategory30 + 1);
                } else if (category_31_loaded) {
                    pageCategory31 = total / count;
                    updateDots(pageCategory31 + 1);
                } else if (category_32_loaded) {
                    pageCategory32 = total / count;
                    updateDots(pageCategory32 + 1);
                } else if (category_33_loaded) {
                    pageCategory33 = total / count;
                    updateDots(pageCategory33 + 1);
                } else if (category_34_loaded) {
                    pageCategory34 = total / count;
                    updateDots(pageCategory34 + 1);
                } else if (category_35_loaded) {
                    pageCategory35 = total / count;
                    updateDots(pageCategory35 + 1);
                } else if (category_36_loaded) {
                    pageCategory36 = total / count;
                    updateDots(pageCategory36 + 1);
                } else if (category_37_loaded) {
                    pageCategory37 = total / count;
                    updateDots(pageCategory37 + 1);
                } else if (category_38_loaded) {
                    pageCategory38 = total / count;
                    updateDots(pageCategory38 + 1);
                } else if (category_39_loaded) {
                    pageCategory39 = total / count;
                    updateDots(pageCategory39 + 1);
                } else if (category_40_loaded) {
                    pageCategory40 = total / count;
                    updateDots(pageCategory40 + 1);
                } else if (category_41_loaded) {
                    pageCategory41 = total / count;
                    updateDots(pageCategory41 + 1);
                } else if (category_42_loaded) {
                    pageCategory42 = total / count;
                    updateDots(pageCategory42 + 1);
                } else if (category_43_loaded) {
                    pageCategory43 = total / count;
                    updateDots(pageCategory43 + 1);
                } else if (category_44_loaded) {
                    pageCategory44 = total / count;
                    updateDots(pageCategory44 + 1);
                } else if (category_45_loaded) {
                    pageCategory45 = total / count;
                    updateDots(pageCategory45 + 1);
                } else if (category_46_loaded) {
                    pageCategory46 = total / count;
                    updateDots(pageCategory46 + 1);
                } else if (category_47_loaded) {
                    pageCategory47 = total / count;
                    updateDots(pageCategory47 + 1);
                } else if (category_48_loaded) {
                    pageCategory48 = total / count;
                    updateDots(pageCategory48 + 1);
                } else if (category_49_loaded) {
                    pageCategory49 = total / count;
                    updateDots(pageCategory49 + 1);
                } else if (category_50_loaded) {
                    pageCategory50 = total / count;
                    updateDots(pageCategory50 + 1);
                }
            }
        } catch (Exception e) {
            // Any failure while paging or loading is only logged; the page counter keeps whatever
            // value it was given above.
            Debug.PrintException(e);
        }
    }


    /**
     * Builds the per-directory image lists off the UI thread, then shows the page for state
     * once they are ready. Nothing is split when allImageList is empty, and every list keeps its
     * earlier value.
     */
    private void loadEmoji(final int state) {
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
            }

            // Splits all images into one list per directory, in directory order.
            @Override
            protected Void doInBackground(Void... params) {
                // Directory index i fills category_(i+1)_list, so the order of directoryName fixes
                // which list holds which directory. Only the first 50 directories get a list; any
                // beyond index 49 are ignored. A list with no directory keeps its old value, an
                // empty array on first load. Each call is handed a fresh array copy of
                // allImageList.
                if (allImageList != null && allImageList.size() > 0) {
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
                return null;
            }

            @Override
            protected void onPostExecute(Void result) {
                super.onPostExecute(result);
                // This runs on the UI thread only after doInBackground has returned, so getImages
                // sees every category list already assigned.
                getImages(state);
            }
        }.execute();
    }


    private void displayImages(final int flag) {
        // With no sticker data nothing changes: page stays as it is and the next/previous controls
        // are not refreshed.
        if (stickerData.size() > 0) {
            // Flag -3 jumps to the last page by integer division. With total 25 and count 9, page
            // becomes 2, which covers items 18 to 24; with total 27 it also becomes 2, items 18
            // to 26.
            if (flag == -3) {
                page = ((total - 1) / count);
                Log.e(TAG, "page number:" + page);
            }

            initNextPrevious();
        }
    }


    /**
     * Image views are emptied before super.onDestroy() so their bitmaps and drawables are released
     * while the views still exist.
     */
    @Override
    public void onDestroy() {
        Log.e(TAG, "ONDESTROYYY FRAGMENT");
        clearAllviews();
        destroyAllViews();

        // The interstitial may never have been created, so it is destroyed only when present.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }

    /**
     * Empties all twelve image views in three passes: bitmap, then resource, then drawable. Each
     * pass has its own try block, so an exception in one pass still lets the later passes run.
     * Inside a pass, an exception stops the views that come after the failing one, for example a
     * view field that is still null.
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
        } catch (Exception ex) {
            Debug.PrintException(ex);
        }
        try {
            // Resource id 0 tells ImageView to drop its current image instead of loading a
            // resource.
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
        } catch (Exception ex) {
            Debug.PrintException(ex);
        }
        try {
            // This final pass clears any drawable left after the bitmap and resource passes.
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
        } catch (Exception ex) {
            Debug.PrintException(ex);
        }

    }


    /**
     * Resets all twelve slots to the transparent placeholder, clears their tags and hides their
     * progress bars. Unbound views are skipped, and any other exception is logged so the screen
     * keeps running.
     */
    private void clearAllviews() {
        try {

            if ((image01) != null) {
                image01.invalidate();
                // The bitmap is dropped before the placeholder resource is set, so no earlier
                // image stays referenced by the view.
                image01.setImageBitmap(null);
                image01.setImageResource(R.drawable.transperent_full);
                // Clearing the tag removes whatever item the slot was last tied to.
                image01.setTag(null);
            }

            if ((image02) != null) {
                image02.invalidate();
                image02.setImageBitmap(null);
                image02.setImageResource(R.drawable.transperent_full);
                image02.setTag(null);
            }

            if ((image03) != null) {
                image03.invalidate();
                image03.setImageBitmap(null);
                image03.setImageResource(R.drawable.transperent_full);

                image03.setTag(null);
            }

            if ((image04) != null) {
                image04.invalidate();
                image04.setImageBitmap(null);
                image04.setImageResource(R.drawable.transperent_full);
                image04.setTag(null);
            }

            if ((image05) != null) {
                image05.invalidate();
                image05.setImageBitmap(null);
                image05.setImageResource(R.drawable.transperent_full);
                image05.setTag(null);
            }


            if ((image06) != null) {
                image06.invalidate();
                image06.setImageBitmap(null);
                image06.setImageResource(R.drawable.transperent_full);
                image06.setTag(null);
            }

            if ((image07) != null) {
                image07.invalidate();
                image07.setImageBitmap(null);
                image07.setImageResource(R.drawable.transperent_full);
                image07.setTag(null);
            }

            if ((image08) != null) {
                image08.invalidate();
                image08.setImageBitmap(null);
                image08.setImageResource(R.drawable.transperent_full);
                image08.setTag(null);
            }

            if ((image09) != null) {
                image09.invalidate();
                image09.setImageBitmap(null);
                image09.setImageResource(R.drawable.transperent_full);
                image09.setTag(null);
            }

            if ((image10) != null) {
                image10.invalidate();
                image10.setImageBitmap(null);
                image10.setImageResource(R.drawable.transperent_full);
                image10.setTag(null);
            }

            if ((image11) != null) {
                image11.invalidate();
                image11.setImageBitmap(null);
                image11.setImageResource(R.drawable.transperent_full);
                image11.setTag(null);
            }

            if ((image12) != null) {
                image12.invalidate();
                image12.setImageBitmap(null);
                image12.setImageResource(R.drawable.transperent_full);
                image12.setTag(null);
            }

            if ((progressBar01) != null) {
                progressStatus01(false);
            }
            if ((progressBar02) != null) {
                progressStatus02(false);
            }
            if ((progressBar03) != null) {
                progressStatus03(false);
            }
            if ((progressBar04) != null) {
                progressStatus04(false);
            }
            if ((progressBar05) != null) {
                progressStatus05(false);
            }
            if ((progressBar06) != null) {
                progressStatus06(false);
            }
            if ((progressBar07) != null) {
                progressStatus07(false);
            }
            if ((progressBar08) != null) {
                progressStatus08(false);
            }
            if ((progressBar09) != null) {
                progressStatus09(false);
            }
            if ((progressBar10) != null) {
                progressStatus10(false);
            }
            if ((progressBar11) != null) {
                progressStatus11(false);
            }
            if ((progressBar12) != null) {
                progressStatus12(false);
            }

        } catch (Exception e) {
            Debug.PrintException(e);
        }

    }


    /**
     * Hiding uses GONE rather than INVISIBLE, so a hidden bar takes no layout space. The same
     * applies to the other progressStatus methods.
     */
    public void progressStatus01(boolean isProgress) {
        if (isProgress)
            progressBar01.setVisibility(View.VISIBLE);
        else
            progressBar01.setVisibility(View.GONE);
    }

    public void progressStatus02(boolean isProgress) {
        if (isProgress)
            progressBar02.setVisibility(View.VISIBLE);
        else
            progressBar02.setVisibility(View.GONE);
    }

    public void progressStatus03(boolean isProgress) {
        if (isProgress)
            progressBar03.setVisibility(View.VISIBLE);
        else
            progressBar03.setVisibility(View.GONE);
    }

    public void progressStatus04(boolean isProgress) {
        if (isProgress)
            progressBar04.setVisibility(View.VISIBLE);
        else
            progressBar04.setVisibility(View.GONE);
    }

    public void progressStatus05(boolean isProgress) {
        if (isProgress)
            progressBar05.setVisibility(View.VISIBLE);
        else
            progressBar05.setVisibility(View.GONE);
    }

    public void progressStatus06(boolean isProgress) {
        if (isProgress)
            progressBar06.setVisibility(View.VISIBLE);
        else
            progressBar06.setVisibility(View.GONE);
    }

    public void progressStatus07(boolean isProgress) {
        if (isProgress)
            progressBar07.setVisibility(View.VISIBLE);
        else
            progressBar07.setVisibility(View.GONE);
    }

    public void progressStatus08(boolean isProgress) {
        if (isProgress)
            progressBar08.setVisibility(View.VISIBLE);
        else
            progressBar08.setVisibility(View.GONE);

    }

    public void progressStatus09(boolean isProgress) {
        if (isProgress)
            progressBar09.setVisibility(View.VISIBLE);
        else
            progressBar09.setVisibility(View.GONE);
    }

    public void progressStatus10(boolean isProgress) {
        if (isProgress)
            progressBar10.setVisibility(View.VISIBLE);
        else
            progressBar10.setVisibility(View.GONE);
    }

    public void progressStatus11(boolean isProgress) {
        if (isProgress)
            progressBar11.setVisibility(View.VISIBLE);
        else
            progressBar11.setVisibility(View.GONE);
    }

    public void progressStatus12(boolean isProgress) {
        if (isProgress)
            progressBar12.setVisibility(View.VISIBLE);
        else
            progressBar12.setVisibility(View.GONE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * position from 0 to 9 highlights dot position+1 and dims the other nine. Any other value
     * leaves all dots as they were.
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
     * This is the starting state for page 0: the first dot is selected and the rest are not.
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
     * The dot must already be bound. A null view here throws.
     */
    private void setImageDots(ImageView dot, int source) {
        dot.setImageResource(source);
    }

    /**
     * cnt from 1 to 10 shows the first cnt dots and hides the rest. Any other value, including 0,
     * negative numbers or more than 10, hides every dot.
     */
    private void updateDots(int cnt) {


        if (cnt == 1) {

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

        } else if (cnt == 2) {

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

        } else if (cnt == 3) {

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

        } else if (cnt == 4) {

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

        } else if (cnt == 5) {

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

        } else if (cnt == 6) {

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

        } else if (cnt == 7) {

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

        } else if (cnt == 8) {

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

        } else if (cnt == 9) {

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

        } else if (cnt == 10) {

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
        } else {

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

    /**
     * Walks dir recursively. Every subdirectory name is recorded, .data files ending in thumb.data
     * go to thumbList, and other .data files go to fileList. All three lists are fields that are
     * never cleared here, so repeated calls append duplicates.
     */
    public ArrayList<String> getfile(File dir) {

        File listFile[] = dir.listFiles();
        // A missing or unreadable directory makes listFiles return null. That directory is simply
        // skipped.
        if (listFile != null && listFile.length > 0) {
            for (int i = 0; i < listFile.length; i++) {

                if (listFile[i].isDirectory()) {
                    directoryName.add(listFile[i].getName());
                    getfile(listFile[i]);

                } else {

                    if (listFile[i].getName().endsWith(".data")) {
                        if (listFile[i].getName().endsWith("thumb.data")) {
                            thumbList.add("file://" + listFile[i].getAbsolutePath());
                            // thumbList is re-sorted case-insensitively after each addition, so it
                            // is always in name order. fileList keeps the order returned by
                            // listFiles, which is not guaranteed.
                            Collections.sort(thumbList, new Comparator<String>() {
                                @Override
                                public int compare(String one, String two) {
                                    return one.compareToIgnoreCase(two);
                                }
                            });
                        } else {
                            fileList.add("file://" + listFile[i].getAbsolutePath());
                        }
                    }
                }
            }
        }
        // Only fileList is returned. Thumbnails and directory names are reachable only through the
        // fields.
        return fileList;
    }


    /**
     * Downloads the file at aurl[0] into the path held in Ziproot, overwriting whatever is there.
     * A non-cancelable spinner dialog stays up from onPreExecute until onPostExecute, and the
     * result is always null.
     */
    public class DownloadFileAsync extends AsyncTask<String, String, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            dialogspinner.setCancelable(false);
            dialogspinner.show();

        }

        @Override
        protected String doInBackground(String... aurl) {
            int count;
            long total;

            try {
                URL url = new URL(aurl[0]);

                // This first connection is used only to read the status code. The actual bytes
                // come from separate connections opened below, so the server is contacted more
                // than once per download.
                HttpURLConnection huc = (HttpURLConnection) url.openConnection();
                int response = huc.getResponseCode();
                if (response == HttpURLConnection.HTTP_OK) {

                    // FlagDownlaodNot becomes 1 only when the server answered 200. On any other
                    // status, nothing is written and the flag keeps its previous value.
                    FlagDownlaodNot = 1;
                    URLConnection conexion = url.openConnection();
                    conexion.connect();

                    int lenghtOfFile = conexion.getContentLength();
                    Debug.e("ANDRO_ASYNC", "Lenght of file: " + lenghtOfFile);
                    InputStream input = new BufferedInputStream(url.openStream());
                    OutputStream output = new FileOutputStream(Ziproot);
                    byte data[] = new byte[1024];
                    total = 0;
                    // Read and write happen in chunks of up to 1024 bytes. The output file grows
                    // as each chunk arrives.
                    while ((count = input.read(data)) != -1) {
                        total += count;

                        // The multiplication is done on the long total before dividing, so large
                        // files do not overflow int. For example, 512 bytes read of 2048 gives
                        // 512*100/2048 = 25. The value is sent as a string and parsed back to an
                        // int in onProgressUpdate.
                        if (lenghtOfFile > 0)
                            publishProgress("" + (int) ((total * 100) / lenghtOfFile));
                        output.write(data, 0, count);
                    }

                    output.flush();
                    output.close();
                    input.close();
                }
            } catch (Exception e) {
                e.getMessage();
                // A transfer that breaks off does not count as downloaded.
                FlagDownlaodNot = 0;
                Debug.e(TAG, "URLConnection HANDLER :" + e.getMessage());

            }

            return null;

        }

        @Override
        protected void onProgressUpdate(String... progress) {
            Debug.d("ANDRO_ASYNC", progress[0]);
            // The same percentage drives both the round bar and the label, for example "25%".
            roung_pg_bar.setProgress(Integer.parseInt(progress[0]));
            txt_progress.setText(Integer.parseInt(progress[0]) + "%");


        }

        @Override
        public void onPostExecute(String unused) {
            super.onPostExecute(unused);
            dialogspinner.dismiss();
        }
    }

    /**
     * Reads the remote size of the zip selected by pos. It then shows the download-more frame only
     * when that size differs from the size stored in preferences under the key for the same pos.
     */
    class RetrieveFeedTask extends AsyncTask<Void, Void, Float> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Float doInBackground(Void... params) {
            URL u;
            URLConnection uConn = null;
            try {
                // pos indexes both Emoji_zipUrl and Emoji_ZIP_SIZE, so the two arrays must stay
                // aligned entry for entry.
                u = new URL(ChangeConstants.Emoji_zipUrl[pos]);
                uConn = u.openConnection();
            } catch (MalformedURLException e) {
                e.printStackTrace();
                u = null;

            } catch (IOException e) {
                e.printStackTrace();
            }

            try {
                uConn.connect();
            } catch (IOException e) {
                e.printStackTrace();
            }

            // The content length comes back in bytes as a float. It is -1 when the server does not
            // report one.
            return (float) uConn.getContentLength();

        }

        @Override
        protected void onPostExecute(Float result) {
            // this method will be running on UI thread
            float fileSizeInMB = Redondear(result / 1024 / 1024, 2);

            Debug.e(TAG, "fileSizeInMB ::" + fileSizeInMB);
            // When flagMB is 1, the frame visibility is left untouched.
            if (flagMB != 1) {
                // show the download option when the stored size differs from the remote one
                if (!Utils.getPref(getActivity(), ChangeConstants.Emoji_ZIP_SIZE[pos],
                        "0").equals("" + fileSizeInMB)) {

                    Debug.e(TAG, "MMMMBBBB" + fileSizeInMB);

                    frm_download_more.setVisibility(View.VISIBLE);

                } else {
                    frm_download_more.setVisibility(View.GONE);
                    Debug.e(TAG, "ELSE MMMMBBBB" + fileSizeInMB);
                }
            }

        }

    }

    /**
     * Matching names are packed at the front of the result, in their original order. The array
     * keeps the full input length, so the entries after the last match are null. For example, 5
     * names with 2 matches leave indexes 2 to 4 null.
     */
    public String[] getImageOfCategory(String[] cName, String uCategory) {
        int cnt = 0;
        String[] images = new String[cName.length];
        for (int i = 0; i < cName.length; i++) {
            // contains is a substring test, so a category name that appears inside another name
            // also matches.
            if (cName[i].contains(uCategory)) {
                images[cnt] = cName[i];
                cnt++;
            }
        }
        return images;
    }

    // Rounds to the given number of decimal places
    public static float Redondear(float pNumero, int pCantidadDecimales) {
        BigDecimal objetoBigDecimal = new BigDecimal(pNumero);
        objetoBigDecimal = objetoBigDecimal.setScale(pCantidadDecimales, RoundingMode.HALF_EVEN);
        return objetoBigDecimal.floatValue();
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


}
