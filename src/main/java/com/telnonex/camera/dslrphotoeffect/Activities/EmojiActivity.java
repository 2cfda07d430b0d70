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

/**
 * Activity for browsing emoji images by page and category. Clicks on the grid images are turned
 * into one index into the full image list.
 */
public class EmojiActivity extends LocalActivity {

    /**
     * Zero-based page of the image grid. The click listener reads it to offset the index of the
     * tapped image.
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
    private FrameLayout frm_previous;
    private ImageView img_previous;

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
    int flagMB = 0;
    /**
     * Relative folder name, kept with a trailing slash so a file name can be appended directly.
     */
    private String Rootfolder = "emojis/";
    private int pos = 0;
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


}
