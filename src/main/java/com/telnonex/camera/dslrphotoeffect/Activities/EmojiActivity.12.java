package com.telnonex.camera.dslrphotoeffect.Activities;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import com.telnonex.camera.dslrphotoeffect.Activities.Adpter.ADPFrames;
import com.telnonex.camera.dslrphotoeffect.CommTills.Debug;
import com.telnonex.camera.dslrphotoeffect.R;
import java.util.ArrayList;
import java.util.Collections;

// Loads emoji categories into the sticker grid, handles paging, and reports the picked emoji.
public class EmojiActivity extends LocalActivity {
    /**
     * Image paths of each category, filled on demand by getImages; they start empty rather than
     * null.
     */
    private String[] category_1_list = new String[0];
    private String[] category_2_list = new String[0];
    private String[] category_3_list = new String[0];
    private String[] category_4_list = new String[0];
    private String[] category_5_list = new String[0];
    private String[] category_6_list = new String[0];
    private String[] category_7_list = new String[0];
    private String[] category_8_list = new String[0];
    private String[] category_9_list = new String[0];
    private String[] category_10_list = new String[0];
    private String[] category_11_list = new String[0];
    private String[] category_12_list = new String[0];
    private String[] category_13_list = new String[0];
    private String[] category_14_list = new String[0];
    private String[] category_15_list = new String[0];
    private String[] category_16_list = new String[0];
    private String[] category_17_list = new String[0];
    private String[] category_18_list = new String[0];
    private String[] category_19_list = new String[0];
    private String[] category_20_list = new String[0];
    private String[] category_21_list = new String[0];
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

    ADPFrames adapter1;
    RecyclerView.LayoutManager rvm_1;
    int rvimPosition1;
    RecyclerView recyclerView_1;
    View ChildView1;
    String singleimgpath;

    /**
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

    private ArrayList<String> allImageList = new ArrayList<>();
    /**
     * Number of emoji on one page, which matches a 3 by 3 grid; every page and dot count is
     * derived from it.
     */
    private int count = 9;
    /**
     * page is the zero-based page on screen; total is the number of items loaded for the current
     * category, 0 until a load has run.
     */
    private int page = 0, total = 0;
    /**
     * Paths of the loaded emoji in display order; tap positions index straight into this list.
     */
    private ArrayList<String> stickerData = new ArrayList<>();
    /**
     * Set to the directoryName entry of the category being loaded.
     */
    private String folder = "love";
    /**
     * Flags that mark the selected category; getImages loads for the first one that is set.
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
    private boolean category_50_loaded = false;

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

}
