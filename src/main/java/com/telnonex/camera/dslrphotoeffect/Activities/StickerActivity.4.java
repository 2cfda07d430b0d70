package com.telnonex.camera.dslrphotoeffect.Activities;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.telnonex.camera.dslrphotoeffect.CommTills.ChangeConstants;
import com.telnonex.camera.dslrphotoeffect.R;
import java.io.File;
import java.util.Collections;
import java.util.Comparator;

/**
 * Sticker picker screen with up to fifty category tabs, a twelve-cell sticker grid with its own
 * progress spinners, next and previous page buttons and ten page dots. Much of its state is
 * declared on LocalActivity and filled in here.
 */
public class StickerActivity extends LocalActivity {

    FrameLayout frm_download_more, frmImage01,frmImage02,frmImage03,frmImage04,frmImage05,frmImage06 ,frmImage07,frmImage08,frmImage09,frmImage10,frmImage11,frmImage12;
    private FrameLayout frm_previous, frm_next;
    ImageView img_download_more;
    private ImageView img_previous, img_next,  image01,image02,image03,image04,image05,image06,image07,image08,image09,image10,image11,image12;
    HorizontalScrollView horizontal;
    private FrameLayout frm_category_1, frm_category_2, frm_category_3, frm_category_4, frm_category_5, frm_category_6, frm_category_7, frm_category_8, frm_category_9, frm_category_10, frm_category_11, frm_category_12, frm_category_13, frm_category_14, frm_category_15, frm_category_16, frm_category_17, frm_category_18, frm_category_19, frm_category_20, frm_category_21, frm_category_22, frm_category_23, frm_category_24, frm_category_25, frm_category_26, frm_category_27, frm_category_28, frm_category_29, frm_category_30, frm_category_31, frm_category_32, frm_category_33, frm_category_34, frm_category_35, frm_category_36, frm_category_37, frm_category_38, frm_category_39, frm_category_40, frm_category_41, frm_category_42, frm_category_43, frm_category_44, frm_category_45, frm_category_46, frm_category_47, frm_category_48, frm_category_49, frm_category_50;
    private ImageView img_category_1, img_category_2, img_category_3, img_category_4, img_category_5, img_category_6, img_category_7, img_category_8, img_category_9, img_category_10, img_category_11, img_category_12, img_category_13, img_category_14, img_category_15, img_category_16, img_category_17, img_category_18, img_category_19, img_category_20, img_category_21, img_category_22, img_category_23, img_category_24, img_category_25, img_category_26, img_category_27, img_category_28, img_category_29, img_category_30, img_category_31, img_category_32, img_category_33, img_category_34, img_category_35, img_category_36, img_category_37, img_category_38, img_category_39, img_category_40, img_category_41, img_category_42, img_category_43, img_category_44, img_category_45, img_category_46, img_category_47, img_category_48, img_category_49, img_category_50;
    private View indicator_category_1, indicator_category_10, indicator_category_11;
    private ImageView _dot1, _dot2,_dot3,_dot4,_dot5,_dot6,_dot7,_dot8,_dot9,_dot10;

    // Binds the category tabs, sticker grid and page dots, then loads the sticker folders.
    private void initTab() {
        horizontal = (HorizontalScrollView) findViewById(R.id.sticker_horizontal);
        frm_download_more = (FrameLayout) findViewById(R.id.sticker_frm_download_more);
        frm_download_more.setOnClickListener(mEmojiClickListener);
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
        // Every category tab shares mEmojiClickListener, as does the download-more frame, so that
        // listener has to tell the tabs apart by the clicked view.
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
        txt_category_35= (TextView) findViewById(R.id.sticker_txt_category_35);
        txt_Category_List.add(txt_category_35);
        indicator_category_35= findViewById(R.id.sticker_indicator_category_35);
        frm_category_35= (FrameLayout) findViewById(R.id.sticker_frm_category_35);
        frm_Category_List.add(frm_category_35);
        frm_category_35.setOnClickListener(mEmojiClickListener);

        img_category_36 = (ImageView) findViewById(R.id.sticker_img_category_36);
        img_Category_List.add(img_category_36);
        txt_category_36= (TextView) findViewById(R.id.sticker_txt_category_36);
        txt_Category_List.add(txt_category_36);
        indicator_category_36= findViewById(R.id.sticker_indicator_category_36);
        frm_category_36= (FrameLayout) findViewById(R.id.sticker_frm_category_36);
        frm_Category_List.add(frm_category_36);
        frm_category_36.setOnClickListener(mEmojiClickListener);

        img_category_37 = (ImageView) findViewById(R.id.sticker_img_category_37);
        img_Category_List.add(img_category_37);
        txt_category_37= (TextView) findViewById(R.id.sticker_txt_category_37);
        txt_Category_List.add(txt_category_37);
        indicator_category_37= findViewById(R.id.sticker_indicator_category_37);
        frm_category_37= (FrameLayout) findViewById(R.id.sticker_frm_category_37);
        frm_Category_List.add(frm_category_37);
        frm_category_37.setOnClickListener(mEmojiClickListener);

        img_category_38 = (ImageView) findViewById(R.id.sticker_img_category_38);
        img_Category_List.add(img_category_38);
        txt_category_38= (TextView) findViewById(R.id.sticker_txt_category_38);
        txt_Category_List.add(txt_category_38);
        indicator_category_38= findViewById(R.id.sticker_indicator_category_38);
        frm_category_38= (FrameLayout) findViewById(R.id.sticker_frm_category_38);
        frm_Category_List.add(frm_category_38);
        frm_category_38.setOnClickListener(mEmojiClickListener);

        img_category_39 = (ImageView) findViewById(R.id.sticker_img_category_39);
        img_Category_List.add(img_category_39);
        txt_category_39= (TextView) findViewById(R.id.sticker_txt_category_39);
        txt_Category_List.add(txt_category_39);
        indicator_category_39= findViewById(R.id.sticker_indicator_category_39);
        frm_category_39= (FrameLayout) findViewById(R.id.sticker_frm_category_39);
        frm_Category_List.add(frm_category_39);
        frm_category_39.setOnClickListener(mEmojiClickListener);

        img_category_40 = (ImageView) findViewById(R.id.sticker_img_category_40);
        img_Category_List.add(img_category_40);
        txt_category_40= (TextView) findViewById(R.id.sticker_txt_category_40);
        txt_Category_List.add(txt_category_40);
        indicator_category_40= findViewById(R.id.sticker_indicator_category_40);
        frm_category_40= (FrameLayout) findViewById(R.id.sticker_frm_category_40);
        frm_Category_List.add(frm_category_40);
        frm_category_40.setOnClickListener(mEmojiClickListener);

        img_category_41 = (ImageView) findViewById(R.id.sticker_img_category_41);
        img_Category_List.add(img_category_41);
        txt_category_41= (TextView) findViewById(R.id.sticker_txt_category_41);
        txt_Category_List.add(txt_category_41);
        indicator_category_41= findViewById(R.id.sticker_indicator_category_41);
        frm_category_41= (FrameLayout) findViewById(R.id.sticker_frm_category_41);
        frm_Category_List.add(frm_category_41);
        frm_category_41.setOnClickListener(mEmojiClickListener);

        img_category_42 = (ImageView) findViewById(R.id.sticker_img_category_42);
        img_Category_List.add(img_category_42);
        txt_category_42= (TextView) findViewById(R.id.sticker_txt_category_42);
        txt_Category_List.add(txt_category_42);
        indicator_category_42= findViewById(R.id.sticker_indicator_category_42);
        frm_category_42= (FrameLayout) findViewById(R.id.sticker_frm_category_42);
        frm_Category_List.add(frm_category_42);
        frm_category_42.setOnClickListener(mEmojiClickListener);

        img_category_43 = (ImageView) findViewById(R.id.sticker_img_category_43);
        img_Category_List.add(img_category_43);
        txt_category_43= (TextView) findViewById(R.id.sticker_txt_category_43);
        txt_Category_List.add(txt_category_43);
        indicator_category_43= findViewById(R.id.sticker_indicator_category_43);
        frm_category_43= (FrameLayout) findViewById(R.id.sticker_frm_category_43);
        frm_Category_List.add(frm_category_43);
        frm_category_43.setOnClickListener(mEmojiClickListener);

        img_category_44 = (ImageView) findViewById(R.id.sticker_img_category_44);
        img_Category_List.add(img_category_44);
        txt_category_44= (TextView) findViewById(R.id.sticker_txt_category_44);
        txt_Category_List.add(txt_category_44);
        indicator_category_44= findViewById(R.id.sticker_indicator_category_44);
        frm_category_44= (FrameLayout) findViewById(R.id.sticker_frm_category_44);
        frm_Category_List.add(frm_category_44);
        frm_category_44.setOnClickListener(mEmojiClickListener);

        img_category_45 = (ImageView) findViewById(R.id.sticker_img_category_45);
        img_Category_List.add(img_category_45);
        txt_category_45= (TextView) findViewById(R.id.sticker_txt_category_45);
        txt_Category_List.add(txt_category_45);
        indicator_category_45= findViewById(R.id.sticker_indicator_category_45);
        frm_category_45= (FrameLayout) findViewById(R.id.sticker_frm_category_45);
        frm_Category_List.add(frm_category_45);
        frm_category_45.setOnClickListener(mEmojiClickListener);

        img_category_46 = (ImageView) findViewById(R.id.sticker_img_category_46);
        img_Category_List.add(img_category_46);
        txt_category_46= (TextView) findViewById(R.id.sticker_txt_category_46);
        txt_Category_List.add(txt_category_46);
        indicator_category_46= findViewById(R.id.sticker_indicator_category_46);
        frm_category_46= (FrameLayout) findViewById(R.id.sticker_frm_category_46);
        frm_Category_List.add(frm_category_46);
        frm_category_46.setOnClickListener(mEmojiClickListener);

        img_category_47 = (ImageView) findViewById(R.id.sticker_img_category_47);
        img_Category_List.add(img_category_47);
        txt_category_47= (TextView) findViewById(R.id.sticker_txt_category_47);
        txt_Category_List.add(txt_category_47);
        indicator_category_47= findViewById(R.id.sticker_indicator_category_47);
        frm_category_47= (FrameLayout) findViewById(R.id.sticker_frm_category_47);
        frm_Category_List.add(frm_category_47);
        frm_category_47.setOnClickListener(mEmojiClickListener);

        img_category_48 = (ImageView) findViewById(R.id.sticker_img_category_48);
        img_Category_List.add(img_category_48);
        txt_category_48= (TextView) findViewById(R.id.sticker_txt_category_48);
        txt_Category_List.add(txt_category_48);
        indicator_category_48= findViewById(R.id.sticker_indicator_category_48);
        frm_category_48= (FrameLayout) findViewById(R.id.sticker_frm_category_48);
        frm_Category_List.add(frm_category_48);
        frm_category_48.setOnClickListener(mEmojiClickListener);

        img_category_49 = (ImageView) findViewById(R.id.sticker_img_category_49);
        img_Category_List.add(img_category_49);
        txt_category_49= (TextView) findViewById(R.id.sticker_txt_category_49);
        txt_Category_List.add(txt_category_49);
        indicator_category_49= findViewById(R.id.sticker_indicator_category_49);
        frm_category_49= (FrameLayout) findViewById(R.id.sticker_frm_category_49);
        frm_Category_List.add(frm_category_49);
        frm_category_49.setOnClickListener(mEmojiClickListener);

        // This fiftieth block is the last list entry, index 49, which is the upper bound of the 0
        // to 49 loops further down.
        img_category_50 = (ImageView) findViewById(R.id.sticker_img_category_50);
        img_Category_List.add(img_category_50);
        txt_category_50= (TextView) findViewById(R.id.sticker_txt_category_50);
        txt_Category_List.add(txt_category_50);
        indicator_category_50= findViewById(R.id.sticker_indicator_category_50);
        frm_category_50= (FrameLayout) findViewById(R.id.sticker_frm_category_50);
        frm_Category_List.add(frm_category_50);
        frm_category_50.setOnClickListener(mEmojiClickListener);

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
        getEmojiImages(-2);

        // The dots are set up last, after the folders have been read, sorted and labelled, and
        // after the first image request.
        initDots();
    }

}
