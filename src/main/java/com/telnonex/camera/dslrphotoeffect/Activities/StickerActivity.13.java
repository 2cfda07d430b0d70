package com.telnonex.camera.dslrphotoeffect.Activities;
import com.telnonex.camera.dslrphotoeffect.CommTills.Debug;
import java.util.ArrayList;
import java.util.Collections;

/**
 * Pages through the stickers of one category. The sticker paths for a category are pulled from
 * allImageList on demand and shown count at a time.
 */
public class StickerActivity extends LocalActivity {

    /**
     * Zero-based index of the page on screen. getImages moves it by one or resets it. Nothing in
     * this class keeps it from going below zero.
     */
    private int page = 0;
    /**
     * One array per category, filled by getImageOfCategory when that category's branch runs. Each
     * starts empty so it is never null before its first load.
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
        
    /**
     * Full pool of image paths. Each category is filtered out of it by folder name, so it must be
     * filled before getImages needs a new category.
     */
    private ArrayList<String> allImageList = new ArrayList<>();
    /**
     * Page count last worked out for each category, as total / count. For example 20 stickers at 9
     * per page gives 2, shown as 3 dots.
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
     * Stickers per page. Every page window and dot count is derived from this value, so changing
     * it changes both.
     */
    private int count = 9;
    /**
     * Size of stickerData after the last load. Zero means nothing has been loaded yet, which is
     * what lets an empty stickerData fall through to loading.
     */
    private int total = 0;
    /**
     * Sticker paths shown for the current category. Loads append to this list and only null
     * entries are ever removed here, so it grows across loads.
     */
    private ArrayList<String> stickerData = new ArrayList<>();
    /**
     * Name of the folder last filtered on. A category load overwrites this starting value with the
     * matching directoryName entry.
     */
    private String folder = "love";
    /**
     * Category selectors. getImages checks them in numeric order and acts on the first one that is
     * true, so if several are set the lowest number wins.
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

                        // An empty result hands the page over to loadEmoji instead of appending
                        // nothing.
                        if (category_1_list != null && category_1_list.length == 0)  { 

                            loadEmoji(controller);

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

                           loadEmoji(controller);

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

                            loadEmoji(controller);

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

                            loadEmoji(controller);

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

                        loadEmoji(controller);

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

                            loadEmoji(controller);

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

                    loadEmoji(controller);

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

                      loadEmoji(controller);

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

                            loadEmoji(controller);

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

                    loadEmoji(controller);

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

                            loadEmoji(controller);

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

                           loadEmoji(controller);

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

                    loadEmoji(controller);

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

                        loadEmoji(controller);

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

                           loadEmoji(controller);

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

                           loadEmoji(controller);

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

                          loadEmoji(controller);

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

                       loadEmoji(controller);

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

                        loadEmoji(controller);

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

                    loadEmoji(controller);
                  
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

                       loadEmoji(controller);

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

                       loadEmoji(controller);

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

                    loadEmoji(controller);
                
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

                    loadEmoji(controller);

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

                     loadEmoji(controller);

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

                     loadEmoji(controller);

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

                    loadEmoji(controller);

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
                   
                    loadEmoji(controller);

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

                  loadEmoji(controller);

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

                  loadEmoji(controller);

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

                  loadEmoji(controller);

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

                    loadEmoji(controller);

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

                    loadEmoji(controller);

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
                    
                  loadEmoji(controller);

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

                    loadEmoji(controller);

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

                    loadEmoji(controller);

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

                        loadEmoji(controller);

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

                    loadEmoji(controller); 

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

                   loadEmoji(controller);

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
                     
                loadEmoji(controller);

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

                loadEmoji(controller);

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

                        loadEmoji(controller);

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

                        loadEmoji(controller);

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

                        loadEmoji(controller);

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

                        loadEmoji(controller);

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

                        loadEmoji(controller);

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

                        loadEmoji(controller);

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

                        loadEmoji(controller);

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

                        loadEmoji(controller);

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

                        loadEmoji(controller);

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
                pageCategory1 = (int)total/count;
                // One is added to turn the value into a number of dots, so even fewer than count
                // stickers still show one dot.
                updateDots(pageCategory1 + 1);

            }else if (category_2_loaded) {

                pageCategory2 = (int)total/count;
                updateDots(pageCategory2 + 1);

            }else if (category_3_loaded) {

               pageCategory3 = (int)total/count;
               updateDots(pageCategory3 + 1);

            }else if (category_4_loaded) {

               pageCategory4 = (int)total/count;
               updateDots(pageCategory4 + 1);

            }else if (category_5_loaded) {

               pageCategory5 = (int)total/count;
               updateDots(pageCategory5 + 1);

            }else if (category_6_loaded) {

                pageCategory6 = (int)total/count;
                updateDots(pageCategory6 + 1);

            }else if (category_7_loaded) {

                pageCategory7 = (int)total/count;
                updateDots(pageCategory7 + 1);

            }else if (category_8_loaded) {

                pageCategory8 = (int)total/count;
                updateDots(pageCategory8 + 1);

            }else if (category_9_loaded) {

                pageCategory9 = (int)total/count;
                updateDots(pageCategory9 + 1);

            }else if (category_10_loaded) {

                pageCategory10 = (int)total/count;
                updateDots(pageCategory10 + 1);

            }else if (category_11_loaded) {

                pageCategory11 = (int)total/count;
                updateDots(pageCategory11 + 1);

            }else if (category_12_loaded) {

                pageCategory12 = (int)total/count;
                updateDots(pageCategory12 + 1);

            }else if (category_13_loaded) {

                pageCategory13 = (int)total/count;
                updateDots(pageCategory13 + 1);

            }else if (category_14_loaded) {

                pageCategory14 = (int)total/count;
                updateDots(pageCategory14 + 1);

            }else if (category_15_loaded) {

                pageCategory15 = (int)total/count;
                updateDots(pageCategory15 + 1);

            }else if (category_16_loaded) {

                pageCategory16 = (int)total/count;
                updateDots(pageCategory16 + 1);

            }else if (category_17_loaded) {

                pageCategory17 = (int)total/count;
                updateDots(pageCategory17 + 1);

            }else if (category_18_loaded) {

                pageCategory18 = (int)total/count;
                updateDots(pageCategory18 + 1);

            }else if (category_19_loaded) {

                pageCategory19 = (int)total/count;
                updateDots(pageCategory19 + 1);

            }else if (category_20_loaded) {

                pageCategory20 = (int)total/count;
                updateDots(pageCategory20 + 1);

            }else if (category_21_loaded) {

                pageCategory21 = (int)total/count;
                updateDots(pageCategory21 + 1);

            }else if (category_22_loaded) {

                pageCategory22 = (int)total/count;
                updateDots(pageCategory22 + 1);

            }else if (category_23_loaded) {

                pageCategory23 = (int)total/count;
                updateDots(pageCategory23 + 1);

            }else if (category_24_loaded) {

                pageCategory24 = (int)total/count;
                updateDots(pageCategory24 + 1);

            }else if (category_25_loaded) {

                pageCategory25 = (int)total/count;
                updateDots(pageCategory25 + 1);

            }else if (category_26_loaded) {

                pageCategory26 = (int)total/count;
                updateDots(pageCategory26 + 1);

            }else if (category_27_loaded) {

                pageCategory27 = (int)total/count;
                updateDots(pageCategory27 + 1);

            }else if (category_28_loaded) {

                pageCategory28 = (int)total/count;
                updateDots(pageCategory28 + 1);

            }else if (category_29_loaded) {

                pageCategory29 = (int)total/count;
                updateDots(pageCategory29 + 1);

            }else if (category_30_loaded) {

                pageCategory30 = (int)total/count;
                updateDots(pageCategory30 + 1);

            }else if (category_31_loaded) {

                pageCategory31 = (int)total/count;
                updateDots(pageCategory31 + 1);

            }else if (category_32_loaded) {

                pageCategory32 = (int)total/count;
                updateDots(pageCategory32 + 1);

            }else if (category_33_loaded) {

                pageCategory33 = (int)total/count;
                updateDots(pageCategory33 + 1);

            }else if (category_34_loaded) {

                pageCategory34 = (int)total/count;
                updateDots(pageCategory34 + 1);

            }else if (category_35_loaded) {

                pageCategory35 = (int)total/count;
                updateDots(pageCategory35 + 1);

            }else if (category_36_loaded) {

                pageCategory36 = (int)total/count;
                updateDots(pageCategory36 + 1);

            }else if (category_37_loaded) {

                pageCategory37 = (int)total/count;
                updateDots(pageCategory37 + 1);

            }else if (category_38_loaded) {

                pageCategory38 = (int)total/count;
                updateDots(pageCategory38 + 1);

            }else if (category_39_loaded) {

                pageCategory39 = (int)total/count;
                updateDots(pageCategory39 + 1);

            }else if (category_40_loaded) {

                pageCategory40 = (int)total/count;
                updateDots(pageCategory40 + 1);

            }else if (category_41_loaded) {

                pageCategory41 = (int)total/count;
                updateDots(pageCategory41 + 1);

            }else if (category_42_loaded) {

                pageCategory42 = (int)total/count;
                updateDots(pageCategory42 + 1);

            }else if (category_43_loaded) {

                pageCategory43 = (int)total/count;
                updateDots(pageCategory43 + 1);

            }else if (category_44_loaded) {

                pageCategory44 = (int)total/count;
                updateDots(pageCategory44 + 1);

            }else if (category_45_loaded) {

                pageCategory45 = (int)total/count;
                updateDots(pageCategory45 + 1);

            }else if (category_46_loaded) {

                pageCategory46 = (int)total/count;
                updateDots(pageCategory46 + 1);

            }else if (category_47_loaded) {

                pageCategory47 = (int)total/count;
                updateDots(pageCategory47 + 1);

            }else if (category_48_loaded) {

                pageCategory48= (int)total/count;
                updateDots(pageCategory48 + 1);

            }else if (category_49_loaded) {

                pageCategory49 = (int)total/count;
                updateDots(pageCategory49 + 1);

            }else if (category_50_loaded) {

                pageCategory50 = (int)total/count;
                updateDots(pageCategory50 + 1);

            }
         }
        } catch (Exception e) {
            // Errors are only printed. The caller gets no signal, and stickerData keeps whatever
            // was added before the failure.
            Debug.PrintException(e);
        }
    }
}
