package mam.reader.ilibrary;

/**
 * Holds the view ID constants for this package. Each field names one ID, and its value is the
 * integer the resource table uses for that name. Every value is a compile-time constant, so Java
 * copies it into each class that reads it. If a value here changes without those classes being
 * recompiled, they keep the old number, and a lookup or a switch on the view ID then misses.
 */
public final class R$id {
  /**
   * Worked example of the value layout: 0x7f090181 splits into package byte 0x7f, type byte 0x09
   * and entry 0x0181, which is 385. Every field here shares the same top two bytes, so only the
   * low 16 bits tell one ID from another within this class.
   */
  public static final int book_detail_vDonator3                  = 0x7f090181;
  public static final int book_detail_vDonators                  = 0x7f090182;
  public static final int book_detail_vGetBook                   = 0x7f090183;
  public static final int book_detail_vMediaPlayer               = 0x7f090184;
  public static final int book_detail_vPoint                     = 0x7f090185;
  public static final int book_folder                            = 0x7f090186;
  public static final int book_fragment_btnGoBook                = 0x7f090187;
  public static final int book_fragment_btnLoad                  = 0x7f090188;
  /**
   * Values climb by one per name in sorted order. 0x7f090189 minus 0x7f090181 is 8, and
   * book_fragment_btnRefresh sits eight names after book_detail_vDonator3. Adding or removing a
   * name earlier in the order therefore shifts every later number, and this file and the resource
   * table have to be regenerated together.
   */
  public static final int book_fragment_btnRefresh               = 0x7f090189;
  public static final int book_fragment_ibShowWhat               = 0x7f09018a;
  public static final int book_fragment_linear                   = 0x7f09018b;
  public static final int book_fragment_panelShowWhat            = 0x7f09018c;
  public static final int book_fragment_progressBarBooks         = 0x7f09018d;
  public static final int book_fragment_tvBooksGroupName         = 0x7f09018e;
  public static final int book_fragment_tvShowWhat               = 0x7f09018f;
  public static final int book_gallery_item_ivCover              = 0x7f090190;
  public static final int book_info_annotation_body              = 0x7f090191;
  public static final int book_info_annotation_title             = 0x7f090192;
  public static final int book_info_button_edit                  = 0x7f090193;
  public static final int book_info_button_open                  = 0x7f090194;
  public static final int book_info_button_panel                 = 0x7f090195;
  public static final int book_info_button_reload                = 0x7f090196;
  public static final int book_info_key                          = 0x7f090197;
  public static final int book_info_root                         = 0x7f090198;
  public static final int book_info_title                        = 0x7f090199;
  public static final int book_info_value                        = 0x7f09019a;
  public static final int book_item_btnMore                      = 0x7f09019b;
  public static final int book_item_frame_info                   = 0x7f09019c;
  public static final int book_item_frame_percentage_circle      = 0x7f09019d;
  public static final int book_item_ivCover                      = 0x7f09019e;
  public static final int book_item_ivCover2                     = 0x7f09019f;
  public static final int book_item_ivGoBook                     = 0x7f0901a0;
  public static final int book_item_ivIconType                   = 0x7f0901a1;
  public static final int book_item_ivInfo                       = 0x7f0901a2;
  public static final int book_item_ivIsFree                     = 0x7f0901a3;
  public static final int book_item_ivQueue                      = 0x7f0901a4;
  public static final int book_item_menu_delete                  = 0x7f0901a5;
  public static final int book_item_menu_recommend               = 0x7f0901a6;
  public static final int book_item_menu_report                  = 0x7f0901a7;
  public static final int book_item_menu_share                   = 0x7f0901a8;
  public static final int book_item_panel_content                = 0x7f0901a9;
  public static final int book_item_panel_info                   = 0x7f0901aa;
  public static final int book_item_tvAuthor                     = 0x7f0901ab;
  public static final int book_item_tvCloseInfo                  = 0x7f0901ac;
  public static final int book_item_tvDLS                        = 0x7f0901ad;
  public static final int book_item_tvDLS2                       = 0x7f0901ae;
  public static final int book_item_tvExpired                    = 0x7f0901af;
  public static final int book_item_tvInfo                       = 0x7f0901b0;
  public static final int book_item_tvOPAC                       = 0x7f0901b1;
  public static final int book_item_tvPercent                    = 0x7f0901b2;
  public static final int book_item_tvPercentSymbol              = 0x7f0901b3;
  public static final int book_item_tvReadTotal                  = 0x7f0901b4;
  public static final int book_item_tvReviewTotal                = 0x7f0901b5;
  public static final int book_item_tvTitle                      = 0x7f0901b6;
  public static final int book_item_tvTotalQueue                 = 0x7f0901b7;
  public static final int book_item_tvTotalReadsAndReviews       = 0x7f0901b8;
  public static final int book_item_tvType                       = 0x7f0901b9;
  public static final int book_item_tvWantTotal                  = 0x7f0901ba;
  public static final int book_item_vAudio                       = 0x7f0901bb;
  public static final int book_item_vBook                        = 0x7f0901bc;
  public static final int book_language                          = 0x7f0901bd;
  public static final int book_popup_buttons                     = 0x7f0901be;
  public static final int book_popup_cover                       = 0x7f0901bf;
  public static final int book_popup_description_text            = 0x7f0901c0;
  public static final int book_popup_header_text                 = 0x7f0901c1;
  public static final int book_progress                          = 0x7f0901c2;
  public static final int book_series                            = 0x7f0901c3;
  public static final int book_series_index                      = 0x7f0901c4;
  public static final int book_tags                              = 0x7f0901c5;
  public static final int book_title                             = 0x7f0901c6;
  public static final int bookmark_adapter_page                  = 0x7f0901c7;
  public static final int bookmark_adapter_title                 = 0x7f0901c8;
  public static final int bookmark_fragment_lv                   = 0x7f0901c9;
  public static final int bookmark_item_booktitle                = 0x7f0901ca;
  public static final int bookmark_item_color                    = 0x7f0901cb;
  public static final int bookmark_item_color_container          = 0x7f0901cc;
  public static final int bookmark_item_icon                     = 0x7f0901cd;
  public static final int bookmark_item_text                     = 0x7f0901ce;
  /**
   * bookmarks_all_books follows bookmark_item_text because '_' sorts below 's' by character code.
   * Ordering is by raw character value, not dictionary order, and the numbering follows that
   * ordering.
   */
  public static final int bookmarks_all_books                    = 0x7f0901cf;
  public static final int bookmarks_item_tvBookmarks             = 0x7f0901d0;
  public static final int bookmarks_item_tvPage                  = 0x7f0901d1;
  public static final int bookmarks_item_tvTitle                 = 0x7f0901d2;
  public static final int bookmarks_search                       = 0x7f0901d3;
  public static final int bookmarks_search_results               = 0x7f0901d4;
  public static final int bookmarks_tabhost                      = 0x7f0901d5;
  public static final int bookmarks_this_book                    = 0x7f0901d6;
  public static final int books_directory_fix_buttons            = 0x7f0901d7;
  public static final int books_directory_fix_directory          = 0x7f0901d8;
  public static final int books_directory_fix_select_button      = 0x7f0901d9;
  public static final int books_directory_fix_text               = 0x7f0901da;
  public static final int books_fragment_gridBooks               = 0x7f0901db;
  public static final int books_fragment_progress                = 0x7f0901dc;
  public static final int books_fragment_tvNoResult              = 0x7f0901dd;
  /**
   * Short generic names such as both and bottom share one ID space with the screen-specific names.
   * An ID name is global within the package, so every layout that declares the same name gets this
   * same number.
   */
  public static final int both                                   = 0x7f0901de;
  public static final int bottom                                 = 0x7f0901df;
  public static final int bottomBar;
  public static final int bottom_row                             = 0x7f0901e1;
  public static final int bounce                                 = 0x7f0901e2;
  public static final int bounceBoth                             = 0x7f0901e3;
  public static final int bounceEnd                              = 0x7f0901e4;
  public static final int bounceStart                            = 0x7f0901e5;
  public static final int box_count                              = 0x7f0901e6;
  public static final int brighness                              = 0x7f0901e7;
  public static final int browser_actions_header_text            = 0x7f0901e8;
  public static final int browser_actions_menu_item_icon         = 0x7f0901e9;
  public static final int browser_actions_menu_item_text         = 0x7f0901ea;
  public static final int browser_actions_menu_items             = 0x7f0901eb;
  public static final int browser_actions_menu_view              = 0x7f0901ec;
  /**
   * btDialogYes comes before btnBack because 'D' has a lower character code than 'n'. Capitals
   * sort before '_', and '_' sorts before lowercase letters.
   */
  public static final int btDialogYes                            = 0x7f0901ed;
  public static final int btnBack;
  public static final int btnClose                               = 0x7f0901ef;
  public static final int btnDeleteHighlight                     = 0x7f0901f0;
  public static final int btnMakeQuotes                          = 0x7f0901f1;
  /**
   * btnMakeQuotes precedes btn_annot for the same reason: 'M' is below '_', which is below 'a'. A
   * rename that changes case or inserts an underscore can move an ID to a different place in the
   * sequence.
   */
  public static final int btn_annot                              = 0x7f0901f2;
  public static final int btn_annot_ink                          = 0x7f0901f3;
  public static final int btn_annot_line                         = 0x7f0901f4;
  public static final int btn_annot_note                         = 0x7f0901f5;
  public static final int btn_annot_oval                         = 0x7f0901f6;
  public static final int btn_annot_rect                         = 0x7f0901f7;
  public static final int btn_annot_stamp                        = 0x7f0901f8;
  public static final int btn_back                               = 0x7f0901f9;
  public static final int btn_backcolor_style                    = 0x7f0901fa;
  public static final int btn_cancel                             = 0x7f0901fb;
  public static final int btn_close                              = 0x7f0901fc;
  public static final int btn_contents                           = 0x7f0901fd;
  public static final int btn_dictionary                         = 0x7f0901fe;
  public static final int btn_edit                               = 0x7f0901ff;
  public static final int btn_find                               = 0x7f090200;
  public static final int btn_google_search                      = 0x7f090201;
  public static final int btn_goto                               = 0x7f090202;
  public static final int btn_half_speed                         = 0x7f090203;
  public static final int btn_highlights                         = 0x7f090204;
  public static final int btn_left                               = 0x7f090205;
  public static final int btn_more                               = 0x7f090206;
  public static final int btn_one_and_half_speed                 = 0x7f090207;
  public static final int btn_one_x_speed                        = 0x7f090208;
  public static final int btn_outline                            = 0x7f090209;
  public static final int btn_perform                            = 0x7f09020a;
  public static final int btn_quiz_embed                         = 0x7f09020b;
  public static final int btn_redo                               = 0x7f09020c;
  public static final int btn_remove                             = 0x7f09020d;
  public static final int btn_right                              = 0x7f09020e;
  public static final int btn_save_note                          = 0x7f09020f;
  public static final int btn_select                             = 0x7f090210;
  public static final int btn_text_color_style                   = 0x7f090211;
  public static final int btn_text_undeline_style                = 0x7f090212;
  public static final int btn_twox_speed                         = 0x7f090213;
  public static final int btn_undo                               = 0x7f090214;
  public static final int btn_view                               = 0x7f090215;
  public static final int btn_wikipedia                          = 0x7f090216;
  public static final int btn_yes                                = 0x7f090217;
  /**
   * A bare name like button can be declared by more than one layout and will resolve to this one
   * value in all of them. A view lookup from a shared ancestor returns the first matching
   * descendant it finds. When two included layouts both use this ID, the lookup has to start from
   * the right parent.
   */
  public static final int button                                 = 0x7f090218;
  public static final int buttonHorizontal                       = 0x7f090219;
  public static final int buttonPanel                            = 0x7f09021a;
  public static final int buttonVertical                         = 0x7f09021b;
  public static final int buttons_container                      = 0x7f09021c;
  public static final int cache_measures                         = 0x7f09021d;
  public static final int callMeasure                            = 0x7f09021e;
  public static final int cancel_action                          = 0x7f09021f;
  public static final int cancel_button                          = 0x7f090220;
  public static final int cancel_item_summary                    = 0x7f090221;
  public static final int cancel_item_title                      = 0x7f090222;
  public static final int cancel_report                          = 0x7f090223;
  public static final int card_container                         = 0x7f090224;
  public static final int carryVelocity                          = 0x7f090225;
  /**
   * The donator IDs ending in 1, 2 and 3 have consecutive values only because their names sort
   * next to each other. Any new name that sorts between them breaks that run. Select the nth
   * donator view by its named constant, not by adding an index to the first value.
   */
  public static final int catalog_detail_btnMoreDonators         = 0x7f090226;
  public static final int catalog_detail_ivAdd_donator1          = 0x7f090227;
  public static final int catalog_detail_ivAdd_donator2          = 0x7f090228;
  public static final int catalog_detail_ivAdd_donator3          = 0x7f090229;
  public static final int catalog_detail_ivCover                 = 0x7f09022a;
  public static final int catalog_detail_ivFreeBookBadge         = 0x7f09022b;
  public static final int catalog_detail_ivPhoto_donator1        = 0x7f09022c;
  public static final int catalog_detail_ivPhoto_donator2        = 0x7f09022d;
  public static final int catalog_detail_ivPhoto_donator3        = 0x7f09022e;
  public static final int catalog_detail_ivRemove_donator1       = 0x7f09022f;
  public static final int catalog_detail_ivRemove_donator2       = 0x7f090230;
  public static final int catalog_detail_ivRemove_donator3       = 0x7f090231;
  public static final int catalog_detail_labelSynopsis           = 0x7f090232;
  public static final int catalog_detail_lvCollection            = 0x7f090233;
  /**
   * These counters and the matching tv fields further down are separate IDs with unrelated
   * offsets. For example, btnTotalReads is 0x7f090234 and tvTotalReads is 0x7f090239. A button and
   * its label cannot be paired by arithmetic on their values.
   */
  public static final int catalog_detail_new_btnTotalReads       = 0x7f090234;
  public static final int catalog_detail_new_btnTotalReviews     = 0x7f090235;
  public static final int catalog_detail_new_btnTotalWant        = 0x7f090236;
  public static final int catalog_detail_new_hlistRecommendedBooks = 0x7f090237;
  public static final int catalog_detail_new_recBooks            = 0x7f090238;
  public static final int catalog_detail_new_tvTotalReads        = 0x7f090239;
  public static final int catalog_detail_new_tvTotalReviews      = 0x7f09023a;
  public static final int catalog_detail_new_tvTotalWant         = 0x7f09023b;
  public static final int catalog_detail_pager                   = 0x7f09023c;
  public static final int catalog_detail_panelButton             = 0x7f09023d;
  public static final int catalog_detail_panelButton2            = 0x7f09023e;
  public static final int catalog_detail_panelExpired            = 0x7f09023f;
  public static final int catalog_detail_panelInfo               = 0x7f090240;
  public static final int catalog_detail_panelLeft               = 0x7f090241;
  public static final int catalog_detail_panel_right             = 0x7f090242;
  public static final int catalog_detail_progress_bar            = 0x7f090243;
  public static final int catalog_detail_rating                  = 0x7f090244;
  public static final int catalog_detail_scroll                  = 0x7f090245;
  public static final int catalog_detail_tab_comments            = 0x7f090246;
  /**
   * Each tab has its own active and inactive indicator ID, so toggling one tab's state touches
   * only views found under that tab's IDs. Another tab's indicators are not affected.
   */
  public static final int catalog_detail_tab_comments_active_indicator = 0x7f090247;
  public static final int catalog_detail_tab_comments_inactive_indicator = 0x7f090248;
  public static final int catalog_detail_tab_comments_tvCaption  = 0x7f090249;
  public static final int catalog_detail_tab_comments_tvValue    = 0x7f09024a;
  public static final int catalog_detail_tab_has_read            = 0x7f09024b;
  public static final int catalog_detail_tab_has_read_active_indicator = 0x7f09024c;
  public static final int catalog_detail_tab_has_read_inactive_indicator = 0x7f09024d;
  public static final int catalog_detail_tab_has_read_tvCaption  = 0x7f09024e;
  public static final int catalog_detail_tab_has_read_tvValue    = 0x7f09024f;
  public static final int catalog_detail_tab_is_reading          = 0x7f090250;
  public static final int catalog_detail_tab_is_reading_active_indicator = 0x7f090251;
  public static final int catalog_detail_tab_is_reading_inactive_indicator = 0x7f090252;
  public static final int catalog_detail_tab_is_reading_tvCaption = 0x7f090253;
  public static final int catalog_detail_tab_is_reading_tvValue  = 0x7f090254;
  public static final int catalog_detail_tab_want_this           = 0x7f090255;
  public static final int catalog_detail_tab_want_this_active_indicator = 0x7f090256;
  public static final int catalog_detail_tab_want_this_inactive_indicator = 0x7f090257;
  public static final int catalog_detail_tab_want_this_tvCaption = 0x7f090258;
  public static final int catalog_detail_tab_want_this_tvValue   = 0x7f090259;
  public static final int catalog_detail_toolbar                 = 0x7f09025a;
  public static final int catalog_detail_tvAuthor                = 0x7f09025b;
  public static final int catalog_detail_tvAvailableCollection   = 0x7f09025c;
  public static final int catalog_detail_tvDDC                   = 0x7f09025d;
  public static final int catalog_detail_tvDesc_donator1         = 0x7f09025e;
  public static final int catalog_detail_tvDesc_donator2         = 0x7f09025f;
  public static final int catalog_detail_tvDesc_donator3         = 0x7f090260;
  public static final int catalog_detail_tvDialNumber            = 0x7f090261;
  public static final int catalog_detail_tvExpiredIn             = 0x7f090262;
  public static final int catalog_detail_tvExpiredInDesc         = 0x7f090263;
  public static final int catalog_detail_tvGetBorrowMessag       = 0x7f090264;
  public static final int catalog_detail_tvISBN                  = 0x7f090265;
  public static final int catalog_detail_tvName_donator1         = 0x7f090266;
  public static final int catalog_detail_tvName_donator2         = 0x7f090267;
  public static final int catalog_detail_tvName_donator3         = 0x7f090268;
  public static final int catalog_detail_tvPages                 = 0x7f090269;
  public static final int catalog_detail_tvPoint                 = 0x7f09026a;
  public static final int catalog_detail_tvPrintCopy             = 0x7f09026b;
  public static final int catalog_detail_tvPublicationDate       = 0x7f09026c;
  public static final int catalog_detail_tvPublisher             = 0x7f09026d;
  public static final int catalog_detail_tvSize                  = 0x7f09026e;
  public static final int catalog_detail_tvSubject               = 0x7f09026f;
  public static final int catalog_detail_tvSynopsis              = 0x7f090270;
  public static final int catalog_detail_tvTitle                 = 0x7f090271;
  public static final int catalog_detail_tvTitleToolbar          = 0x7f090272;
  public static final int catalog_detail_tvTotalCopy             = 0x7f090273;
  public static final int catalog_detail_tvTotalExemplar         = 0x7f090274;
  public static final int catalog_detail_tvTypeOfMaterial        = 0x7f090275;
  public static final int catalog_detail_vBorrowOrder            = 0x7f090276;
  public static final int catalog_detail_vBuku                   = 0x7f090277;
  public static final int catalog_detail_vDonator1               = 0x7f090278;
  public static final int catalog_detail_vDonator2               = 0x7f090279;
  public static final int catalog_detail_vDonator3               = 0x7f09027a;
  public static final int catalog_detail_vDonators               = 0x7f09027b;
  public static final int catalog_detail_vPoint                  = 0x7f09027c;
  public static final int catalog_detail_vPrintCopy              = 0x7f09027d;
  public static final int catalog_manager_item_checkbox          = 0x7f09027e;
  public static final int catalog_manager_item_drag_icon         = 0x7f09027f;
  public static final int catalog_manager_item_icon              = 0x7f090280;
  public static final int catalog_manager_item_subtitle          = 0x7f090281;
  public static final int catalog_manager_item_title             = 0x7f090282;
  public static final int catalog_manager_section_head_title     = 0x7f090283;
  public static final int category_adapter_ivChecked             = 0x7f090284;
  public static final int category_adapter_name                  = 0x7f090285;
  public static final int category_list                          = 0x7f090286;
  public static final int center                                 = 0x7f090287;
  public static final int center_horizontal                      = 0x7f090288;
  public static final int center_vertical                        = 0x7f090289;
  public static final int cetak_kopi_conatiner                   = 0x7f09028a;
  public static final int chain                                  = 0x7f09028b;
  public static final int chains                                 = 0x7f09028c;
  /**
   * The offline and online dialog groups each get their own four IDs even though their suffixes
   * match. Code that serves both dialogs has to pick the set that matches the inflated layout, or
   * the lookups return nothing.
   */
  public static final int change_offlin_mode_daring_dialog_btnBatal = 0x7f09028d;
  public static final int change_offlin_mode_daring_dialog_btnLanjutkan = 0x7f09028e;
  public static final int change_offlin_mode_daring_dialog_tvMainTitle = 0x7f09028f;
  public static final int change_offlin_mode_daring_dialog_tvMessage = 0x7f090290;
  public static final int change_online_mode_daring_dialog_btnBatal = 0x7f090291;
  public static final int change_online_mode_daring_dialog_btnLanjutkan = 0x7f090292;
  public static final int change_online_mode_daring_dialog_tvMainTitle = 0x7f090293;
  public static final int change_online_mode_daring_dialog_tvMessage = 0x7f090294;
  public static final int checkbox                               = 0x7f090295;
  public static final int checked                                = 0x7f090296;
  public static final int children                               = 0x7f090297;
  public static final int chip                                   = 0x7f090298;
  public static final int chip1                                  = 0x7f090299;
  public static final int chip2                                  = 0x7f09029a;
  public static final int chip3                                  = 0x7f09029b;
  public static final int chip_group                             = 0x7f09029c;
  public static final int chk_show                               = 0x7f09029d;
  /**
   * IDs are plain ints, so nothing stops a caller from passing one from an unrelated screen. A
   * lookup with an ID the current layout never declared simply finds no view, so the caller must
   * handle a missing result.
   */
  public static final int choose_library_adapter_vhasMember      = 0x7f09029e;
  public static final int choose_library_lvLibraries              = 0x7f09029f;
  public static final int choose_opac_listView                   = 0x7f0902a0;
  public static final int choose_opac_tvtotalEksAvail            = 0x7f0902a1;
  public static final int chronometer                            = 0x7f0902a2;
  public static final int cipherSuite                            = 0x7f0902a3;
  public static final int cipherSuiteGroup                       = 0x7f0902a4;
  public static final int cipherSuiteValue                       = 0x7f0902a5;
  public static final int circle_center                          = 0x7f0902a6;
  public static final int clazz                                  = 0x7f0902a7;
  public static final int clear                                  = 0x7f0902a8;
  public static final int clear_button                           = 0x7f0902a9;
  public static final int clear_text                             = 0x7f0902aa;
  public static final int clickRemove                            = 0x7f0902ab;
  public static final int clip_horizontal                        = 0x7f0902ac;
  public static final int clip_vertical                          = 0x7f0902ad;
  public static final int clockwise                              = 0x7f0902ae;
  public static final int closest                                = 0x7f0902af;
  public static final int code                                   = 0x7f0902b0;
  public static final int collapseActionView                     = 0x7f0902b1;
  public static final int collection_fragment_btnLoad            = 0x7f0902b2;
  public static final int collection_fragment_btnRefresh         = 0x7f0902b3;
  public static final int collection_fragment_gridCollections    = 0x7f0902b4;
  public static final int collection_fragment_ibShowCategory     = 0x7f0902b5;
  public static final int collection_fragment_linear             = 0x7f0902b6;
  public static final int collection_fragment_progress           = 0x7f0902b7;
  public static final int collection_fragment_progressBar        = 0x7f0902b8;
  public static final int collection_fragment_showcategories     = 0x7f0902b9;
  public static final int collection_fragment_tvBooksGroupName   = 0x7f0902ba;
  public static final int collection_fragment_tvNoResult         = 0x7f0902bb;
  public static final int collection_fragment_tvShowCategories   = 0x7f0902bc;
  public static final int color                                  = 0x7f0902bd;
  public static final int color_preference_title                 = 0x7f0902be;
  public static final int color_preference_widget                = 0x7f0902bf;
  public static final int column                                 = 0x7f0902c0;
  public static final int column_reverse                         = 0x7f0902c1;
  /**
   * Every entry here is drawn from the same numbering sequence, including entries whose names
   * share a common prefix with other layouts in the package. Adding IDs in any of those layouts
   * shifts the numbers of entries sorting after them.
   */
  public static final int com_facebook_body_frame                = 0x7f0902c2;
  public static final int com_facebook_button_xout               = 0x7f0902c3;
  public static final int com_facebook_device_auth_instructions  = 0x7f0902c4;
  public static final int com_facebook_fragment_container        = 0x7f0902c5;
  public static final int com_facebook_login_fragment_progress_bar = 0x7f0902c6;
  public static final int com_facebook_smart_instructions_0      = 0x7f0902c7;
  public static final int com_facebook_smart_instructions_or     = 0x7f0902c8;
  public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 0x7f0902c9;
  public static final int com_facebook_tooltip_bubble_view_text_body = 0x7f0902ca;
  public static final int com_facebook_tooltip_bubble_view_top_pointer = 0x7f0902cb;
  public static final int comment_activity_container             = 0x7f0902cc;
  public static final int comment_activity_tvLoadPrevious        = 0x7f0902cd;
  public static final int comment_fragment_btnPost               = 0x7f0902ce;
  public static final int comment_fragment_etComment             = 0x7f0902cf;
  public static final int comment_fragment_ivDefaultIcon         = 0x7f0902d0;
  public static final int comment_fragment_list                  = 0x7f0902d1;
  public static final int comment_fragment_list2                 = 0x7f0902d2;
  public static final int comment_fragment_progress              = 0x7f0902d3;
  public static final int comment_fragment_tvLoadMore            = 0x7f0902d4;
  public static final int comment_item_ibDelete                  = 0x7f0902d5;
  public static final int comment_item_ibDislike                 = 0x7f0902d6;
  public static final int comment_item_ibLike                    = 0x7f0902d7;
  public static final int comment_item_ivAvatar                  = 0x7f0902d8;
  public static final int comment_item_panel_action              = 0x7f0902d9;
  public static final int comment_item_tvComment                 = 0x7f0902da;
  public static final int comment_item_tvDate                    = 0x7f0902db;
  public static final int comment_item_tvHasReport               = 0x7f0902dc;
  public static final int comment_item_tvTotalLike               = 0x7f0902dd;
  public static final int comment_item_tvUser                    = 0x7f0902de;
  public static final int confirm_block_btnNo                    = 0x7f0902df;
  public static final int confirm_block_btnYes                   = 0x7f0902e0;
  public static final int confirm_borrow_btnNo                   = 0x7f0902e1;
  public static final int confirm_borrow_btnYes                  = 0x7f0902e2;
  public static final int confirm_button                         = 0x7f0902e3;
  public static final int confirm_dialog_btnCancel               = 0x7f0902e4;
  public static final int confirm_dialog_btnOk                   = 0x7f0902e5;
  public static final int confirm_dialog_tvMainTitle             = 0x7f0902e6;
  public static final int confirm_dialog_tvMessage               = 0x7f0902e7;
  public static final int confirm_unblock_btnNo                  = 0x7f0902e8;
  public static final int confirm_unblock_btnYes                 = 0x7f0902e9;
  public static final int confirmation_code                      = 0x7f0902ea;
  public static final int confirmation_tvMessage                 = 0x7f0902eb;
  public static final int connect_with                           = 0x7f0902ec;
  public static final int connect_with_email_btnSign             = 0x7f0902ed;
  public static final int connect_with_email_dialog_btnBack      = 0x7f0902ee;
  public static final int connect_with_email_dialog_btnForgotPassword = 0x7f0902ef;
  public static final int connect_with_email_dialog_btnNext      = 0x7f0902f0;
  public static final int connect_with_email_dialog_etEmail      = 0x7f0902f1;
  public static final int connect_with_email_dialog_etPassword   = 0x7f0902f2;
  public static final int connect_with_email_dialog_ibShowPassword = 0x7f0902f3;
  public static final int connect_with_email_etEmail             = 0x7f0902f4;
  public static final int connect_with_email_etPassword          = 0x7f0902f5;
  public static final int constraint                             = 0x7f0902f6;
  public static final int container                              = 0x7f0902f7;
  public static final int content                                = 0x7f0902f8;
  public static final int contentPanel                           = 0x7f0902f9;
  public static final int contentView                            = 0x7f0902fa;
  public static final int content_frame                          = 0x7f0902fb;
  public static final int contiguous                             = 0x7f0902fc;
  public static final int continuousVelocity                     = 0x7f0902fd;
  public static final int conversation_adapter_ivAvatar          = 0x7f0902fe;
  public static final int conversation_adapter_tvMessage         = 0x7f0902ff;
  public static final int conversation_adapter_tvTime            = 0x7f090300;
  public static final int coordinator                            = 0x7f090301;
  public static final int copySelection                          = 0x7f090302;
  public static final int cos                                    = 0x7f090303;
  public static final int counterclockwise                       = 0x7f090304;
  public static final int curl_view                              = 0x7f090305;
  public static final int currentState                           = 0x7f090306;
  /**
   * current_book_fragment_linear sorts after currentState because '_' is above 'S' by character
   * code. The mixed-case neighbours here show that capitals and underscores are not grouped with
   * their lowercase spellings.
   */
  public static final int current_book_fragment_linear           = 0x7f090307;
  public static final int custom                                 = 0x7f090308;
  public static final int customPanel                            = 0x7f090309;
  public static final int cut                                    = 0x7f09030a;
  /**
   * This is the last ID in the listed range. Its entry, 0x030b, is 779, which is 394 entries after
   * book_detail_vDonator3 at 385, and that matches 394 names from the first listed field to this
   * one.
   */
  public static final int cyanHighlight                          = 0x7f09030b;
}
