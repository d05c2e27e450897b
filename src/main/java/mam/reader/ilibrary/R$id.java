/*
 * Maps names to fixed int identifiers, using only public static final fields, with no methods and
 * no state that changes at run time. Most values are hexadecimal literals and some runs are
 * decimal literals, but both kinds fall into one numeric sequence whose high bits are 0x7f09.
 * Within each run the names ascend in ASCII order: digits and capital letters come before the
 * underscore, and the underscore comes before lowercase letters. Each value is one above the value
 * of the field before it. Other code reads these constants by name; because they are constant
 * variables, their values are bound into that code when it is compiled, so a value changed here
 * reaches it only after it is recompiled.
 */
package mam.reader.ilibrary;

/**
 * The class is final, so nothing can extend it. It declares no constructor, so Java supplies a
 * public no-argument one; an instance would carry nothing, since every member is static. Reading
 * one of these fields does not by itself trigger initialization of the class, because a static
 * final int set from a constant expression is a constant variable.
 */
public final class R$id {
  /**
   * This is the lowest value in the class. 0x7f090181 is 0x7f090000 + 0x181, that is 2131296256 +
   * 385 = 2131296641. From here down to cyanHighlight the values climb by one per field, so
   * book_detail_vDonators at 0x7f090182 is 2131296642.
   */
  public static final int book_detail_vDonator3                  = 0x7f090181;
  public static final int book_detail_vDonators                  = 0x7f090182;
  public static final int book_detail_vGetBook                   = 0x7f090183;
  public static final int book_detail_vMediaPlayer               = 0x7f090184;
  public static final int book_detail_vPoint                     = 0x7f090185;
  /**
   * book_folder sorts after the book_detail_ names because at the sixth character 'f' (102)
   * follows 'd' (100). Its value 0x7f090186 is 0x181 + 5, which matches its place five fields
   * below the first.
   */
  public static final int book_folder                            = 0x7f090186;
  /**
   * The book_fragment_ names follow book_folder because at the seventh character 'r' (114) follows
   * 'o' (111). The nine book_fragment_ fields take the consecutive values 0x7f090187 through
   * 0x7f09018f.
   */
  public static final int book_fragment_btnGoBook                = 0x7f090187;
  public static final int book_fragment_btnLoad                  = 0x7f090188;
  public static final int book_fragment_btnRefresh               = 0x7f090189;
  public static final int book_fragment_ibShowWhat               = 0x7f09018a;
  public static final int book_fragment_linear                   = 0x7f09018b;
  public static final int book_fragment_panelShowWhat            = 0x7f09018c;
  public static final int book_fragment_progressBarBooks         = 0x7f09018d;
  public static final int book_fragment_tvBooksGroupName         = 0x7f09018e;
  public static final int book_fragment_tvShowWhat               = 0x7f09018f;
  public static final int book_gallery_item_ivCover              = 0x7f090190;
  /**
   * The ten book_info_ fields run from 0x7f090191 to 0x7f09019a. Inside the group, annotation_body
   * precedes annotation_title ('b' before 't') and button_edit precedes button_open ('e' before
   * 'o'), so order comes from letters alone.
   */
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
  /**
   * The book_item_ group spans thirty-four fields, from 0x7f09019b at btnMore to 0x7f0901bc at
   * vBook (0x1bc − 0x19b = 33). Its sub-prefixes follow one another by spelling: btn, frame, iv,
   * menu, panel, tv, v.
   */
  public static final int book_item_btnMore                      = 0x7f09019b;
  public static final int book_item_frame_info                   = 0x7f09019c;
  public static final int book_item_frame_percentage_circle      = 0x7f09019d;
  public static final int book_item_ivCover                      = 0x7f09019e;
  /**
   * book_item_ivCover2 follows book_item_ivCover because a name that is a whole prefix of another
   * sorts first. The two are separate constants one apart, 0x7f09019e and 0x7f09019f, so a
   * reference to one never reaches the value of the other.
   */
  public static final int book_item_ivCover2                     = 0x7f09019f;
  public static final int book_item_ivGoBook                     = 0x7f0901a0;
  public static final int book_item_ivIconType                   = 0x7f0901a1;
  public static final int book_item_ivInfo                       = 0x7f0901a2;
  public static final int book_item_ivIsFree                     = 0x7f0901a3;
  public static final int book_item_ivQueue                      = 0x7f0901a4;
  /**
   * The four book_item_menu_ fields sit between the iv and panel names because 'm' (109) lies
   * between 'i' (105) and 'p' (112). Their values 0x7f0901a5 to 0x7f0901a8 are consecutive.
   */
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
  /**
   * book_language follows book_item_vBook because at the sixth character 'l' (108) comes after 'i'
   * (105). Its value 0x7f0901bd is vBook's 0x7f0901bc plus one.
   */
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
  /**
   * bookmark_adapter_page comes after book_title because "book_" and "bookm" first differ at the
   * fifth character, where '_' (95) precedes 'm' (109). The bookmark_ block then takes 0x7f0901c7
   * through 0x7f0901ce.
   */
  public static final int bookmark_adapter_page                  = 0x7f0901c7;
  public static final int bookmark_adapter_title                 = 0x7f0901c8;
  public static final int bookmark_fragment_lv                   = 0x7f0901c9;
  public static final int bookmark_item_booktitle                = 0x7f0901ca;
  public static final int bookmark_item_color                    = 0x7f0901cb;
  public static final int bookmark_item_color_container          = 0x7f0901cc;
  public static final int bookmark_item_icon                     = 0x7f0901cd;
  public static final int bookmark_item_text                     = 0x7f0901ce;
  /**
   * bookmarks_all_books follows bookmark_item_text because at the ninth character '_' (95)
   * precedes 's' (115). The eight bookmarks_ fields take 0x7f0901cf through 0x7f0901d6.
   */
  public static final int bookmarks_all_books                    = 0x7f0901cf;
  public static final int bookmarks_item_tvBookmarks             = 0x7f0901d0;
  public static final int bookmarks_item_tvPage                  = 0x7f0901d1;
  public static final int bookmarks_item_tvTitle                 = 0x7f0901d2;
  public static final int bookmarks_search                       = 0x7f0901d3;
  public static final int bookmarks_search_results               = 0x7f0901d4;
  public static final int bookmarks_tabhost                      = 0x7f0901d5;
  public static final int bookmarks_this_book                    = 0x7f0901d6;
  /**
   * The books_ names come after every bookmark name because "bookm" and "books" differ at the
   * fifth character, where 'm' (109) precedes 's' (115). The seven books_ fields occupy 0x7f0901d7
   * through 0x7f0901dd.
   */
  public static final int books_directory_fix_buttons            = 0x7f0901d7;
  public static final int books_directory_fix_directory          = 0x7f0901d8;
  public static final int books_directory_fix_select_button      = 0x7f0901d9;
  public static final int books_directory_fix_text               = 0x7f0901da;
  public static final int books_fragment_gridBooks               = 0x7f0901db;
  public static final int books_fragment_progress                = 0x7f0901dc;
  public static final int books_fragment_tvNoResult              = 0x7f0901dd;
  /**
   * Short names such as both and bottom sit in the same sequence as the prefixed names around
   * them, at 0x7f0901de and 0x7f0901df. A short name gets no separate range of values.
   */
  public static final int both                                   = 0x7f0901de;
  public static final int bottom                                 = 0x7f0901df;
  /**
   * This decimal literal belongs to the same sequence as its hex neighbours: 2131296736 −
   * 2131296256 (0x7f090000) = 480 = 0x1e0. So bottomBar holds 0x7f0901e0, one above bottom and one
   * below bottom_row. Java gives a decimal and a hex literal of equal value the same int, so
   * comparisons and case labels treat them alike.
   */
  public static final int bottomBar = 2131296736;
  /**
   * bottom_row follows bottomBar because at the seventh character 'B' (66) precedes '_' (95) in
   * ASCII. The same rule puts btnBack before btn_back further down.
   */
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
   * btDialogYes comes before btnBack because at the third character 'D' (68) precedes 'n' (110).
   */
  public static final int btDialogYes                            = 0x7f0901ed;
  /**
   * This is a second decimal literal inside the hex run: 2131296750 − 2131296256 = 494 = 0x1ee. So
   * btnBack is 0x7f0901ee, between btDialogYes (0x7f0901ed) and btnClose (0x7f0901ef).
   */
  public static final int btnBack = 2131296750;
  public static final int btnClose                               = 0x7f0901ef;
  public static final int btnDeleteHighlight                     = 0x7f0901f0;
  public static final int btnMakeQuotes                          = 0x7f0901f1;
  /**
   * The btn_ names begin here because the camel-case btnB…, btnC…, btnD… and btnM… names sort
   * first; 'B', 'C', 'D' and 'M' are all below '_'. btn_annot is 0x7f0901f2, and the btn_ run
   * continues to btn_yes at 0x7f090217.
   */
  public static final int btn_annot                              = 0x7f0901f2;
  public static final int btn_annot_ink                          = 0x7f0901f3;
  public static final int btn_annot_line                         = 0x7f0901f4;
  public static final int btn_annot_note                         = 0x7f0901f5;
  public static final int btn_annot_oval                         = 0x7f0901f6;
  public static final int btn_annot_rect                         = 0x7f0901f7;
  public static final int btn_annot_stamp                        = 0x7f0901f8;
  /**
   * btn_back and btnBack above are distinct constants with distinct values, 0x7f0901f9 and
   * 0x7f0901ee. Java names are case-sensitive and the underscore is part of the name, so a
   * reference to one never resolves to the other.
   */
  public static final int btn_back                               = 0x7f0901f9;
  public static final int btn_backcolor_style                    = 0x7f0901fa;
  public static final int btn_cancel                             = 0x7f0901fb;
  /**
   * btn_close (0x7f0901fc) is likewise a different constant from btnClose (0x7f0901ef), thirteen
   * values apart. The two are separated by every btn_ name that sorts before "btn_c".
   */
  public static final int btn_close                              = 0x7f0901fc;
  public static final int btn_contents                           = 0x7f0901fd;
  public static final int btn_dictionary                         = 0x7f0901fe;
  public static final int btn_edit                               = 0x7f0901ff;
  public static final int btn_find                               = 0x7f090200;
  public static final int btn_google_search                      = 0x7f090201;
  public static final int btn_goto                               = 0x7f090202;
  /**
   * The speed names are spread through the list rather than grouped, because placement follows
   * spelling only. btn_half_speed is 0x7f090203, btn_one_and_half_speed 0x7f090207,
   * btn_one_x_speed 0x7f090208 ('a' before 'x'), and btn_twox_speed 0x7f090213.
   */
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
   * button, buttonHorizontal, buttonPanel, buttonVertical and buttons_container show the prefix
   * rule. The bare name sorts first, then the capitalised suffixes in letter order, then
   * "buttons", because lowercase 's' (115) follows 'V' (86). Their values run 0x7f090218 to
   * 0x7f09021c.
   */
  public static final int button                                 = 0x7f090218;
  public static final int buttonHorizontal                       = 0x7f090219;
  public static final int buttonPanel                            = 0x7f09021a;
  public static final int buttonVertical                         = 0x7f09021b;
  public static final int buttons_container                      = 0x7f09021c;
  public static final int cache_measures                         = 0x7f09021d;
  /**
   * callMeasure follows cache_measures because at the third character 'c' (99) precedes 'l' (108).
   * The underscore in cache_measures is never compared, since the names already differ earlier.
   */
  public static final int callMeasure                            = 0x7f09021e;
  public static final int cancel_action                          = 0x7f09021f;
  public static final int cancel_button                          = 0x7f090220;
  public static final int cancel_item_summary                    = 0x7f090221;
  public static final int cancel_item_title                      = 0x7f090222;
  public static final int cancel_report                          = 0x7f090223;
  public static final int card_container                         = 0x7f090224;
  public static final int carryVelocity                          = 0x7f090225;
  /**
   * The catalog_detail_ block holds eighty-eight consecutive values, from 0x7f090226 at
   * btnMoreDonators to 0x7f09027d at vPrintCopy (0x27d − 0x226 = 87). The names within it are
   * ordered by the text after the prefix.
   */
  public static final int catalog_detail_btnMoreDonators         = 0x7f090226;
  /**
   * The donator fields come in numbered triples: ivAdd_donator1..3, ivPhoto_donator1..3 and
   * ivRemove_donator1..3. Each triple sits on consecutive values, such as 0x7f090227, 0x7f090228
   * and 0x7f090229, and the digit suffix puts donator1 at the lowest of its three.
   */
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
   * The catalog_detail_new_ fields sit between lvCollection and pager because 'n' (110) lies
   * between 'l' (108) and 'p' (112). The eight of them use 0x7f090234 to 0x7f09023b.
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
  /**
   * Each of the four tabs (comments, has_read, is_reading, want_this) has five fields in the same
   * suffix order: the bare name, then _active_indicator, _inactive_indicator, _tvCaption and
   * _tvValue. The order holds because 'a' < 'i' < 't' after the underscore. The twenty values run
   * from 0x7f090246 to 0x7f090259.
   */
  public static final int catalog_detail_tab_comments            = 0x7f090246;
  public static final int catalog_detail_tab_comments_active_indicator = 0x7f090247;
  public static final int catalog_detail_tab_comments_inactive_indicator = 0x7f090248;
  public static final int catalog_detail_tab_comments_tvCaption  = 0x7f090249;
  public static final int catalog_detail_tab_comments_tvValue    = 0x7f09024a;
  /**
   * The has_read tab starts five values after comments, at 0x7f09024b = 0x7f090246 + 5. is_reading
   * starts at +10 (0x7f090250) and want_this at +15 (0x7f090255). So a tab field sits at
   * 0x7f090246 + 5 × tab index + suffix index; for example, want_this_tvValue is 0x246 + 15 + 4 =
   * 0x259.
   */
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
  /**
   * The v-prefixed names close the catalog_detail_ block because 'v' (118) follows 't' (116).
   * vDonator1, vDonator2 and vDonator3 (0x7f090278 to 0x7f09027a) precede vDonators (0x7f09027b)
   * because the digits '1' to '3' (49 to 51) come before 's' (115).
   */
  public static final int catalog_detail_vDonator1               = 0x7f090278;
  public static final int catalog_detail_vDonator2               = 0x7f090279;
  public static final int catalog_detail_vDonator3               = 0x7f09027a;
  public static final int catalog_detail_vDonators               = 0x7f09027b;
  public static final int catalog_detail_vPoint                  = 0x7f09027c;
  public static final int catalog_detail_vPrintCopy              = 0x7f09027d;
  /**
   * The six catalog_manager_ fields (0x7f09027e to 0x7f090283) follow catalog_detail_ because 'm'
   * comes after 'd' at the ninth character.
   */
  public static final int catalog_manager_item_checkbox          = 0x7f09027e;
  public static final int catalog_manager_item_drag_icon         = 0x7f09027f;
  public static final int catalog_manager_item_icon              = 0x7f090280;
  public static final int catalog_manager_item_subtitle          = 0x7f090281;
  public static final int catalog_manager_item_title             = 0x7f090282;
  public static final int catalog_manager_section_head_title     = 0x7f090283;
  /**
   * The category_ names follow every catalog_ name because "catal" and "categ" differ at the
   * fourth character, where 'a' (97) precedes 'e' (101). category_adapter_ivChecked is 0x7f090284.
   */
  public static final int category_adapter_ivChecked             = 0x7f090284;
  public static final int category_adapter_name                  = 0x7f090285;
  public static final int category_list                          = 0x7f090286;
  /**
   * center, center_horizontal and center_vertical take 0x7f090287, 0x7f090288 and 0x7f090289. The
   * bare name is first because it is a prefix of the other two.
   */
  public static final int center                                 = 0x7f090287;
  public static final int center_horizontal                      = 0x7f090288;
  public static final int center_vertical                        = 0x7f090289;
  /**
   * cetak_kopi_conatiner sorts after center_vertical because at the third character 'n' (110)
   * precedes 't' (116). Its value is 0x7f09028a.
   */
  public static final int cetak_kopi_conatiner                   = 0x7f09028a;
  public static final int chain                                  = 0x7f09028b;
  public static final int chains                                 = 0x7f09028c;
  /**
   * The change_offlin_mode_ group precedes change_online_mode_ because at the ninth character 'f'
   * (102) precedes 'n' (110). Both groups have the same four suffixes (btnBatal, btnLanjutkan,
   * tvMainTitle, tvMessage), so matching fields are exactly four apart; for example btnBatal is
   * 0x7f09028d in the first group and 0x7f090291 in the second.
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
  /**
   * chip1, chip2, chip3 and chip_group follow chip in that order because digits (49 to 51) sort
   * before '_' (95). Their values run 0x7f090299 to 0x7f09029c.
   */
  public static final int chip1                                  = 0x7f090299;
  public static final int chip2                                  = 0x7f09029a;
  public static final int chip3                                  = 0x7f09029b;
  public static final int chip_group                             = 0x7f09029c;
  public static final int chk_show                               = 0x7f09029d;
  public static final int choose_library_adapter_vhasMember      = 0x7f09029e;
  public static final int choose_library_lvLibraries              = 0x7f09029f;
  public static final int choose_opac_listView                   = 0x7f0902a0;
  public static final int choose_opac_tvtotalEksAvail            = 0x7f0902a1;
  public static final int chronometer                            = 0x7f0902a2;
  /**
   * The cipherSuite trio places the shortest name lowest: cipherSuite is 0x7f0902a3,
   * cipherSuiteGroup 0x7f0902a4 and cipherSuiteValue 0x7f0902a5, with 'G' before 'V'.
   */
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
  /**
   * The eleven collection_fragment_ fields run from 0x7f0902b2 to 0x7f0902bc. Within them,
   * progress (0x7f0902b7) and progressBar (0x7f0902b8) are separate constants one value apart.
   */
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
  /**
   * color sorts before column because "colo" and "colu" differ at the fourth character, where 'o'
   * (111) precedes 'u' (117). The five fields color, color_preference_title,
   * color_preference_widget, column and column_reverse take 0x7f0902bd through 0x7f0902c1.
   */
  public static final int color                                  = 0x7f0902bd;
  public static final int color_preference_title                 = 0x7f0902be;
  public static final int color_preference_widget                = 0x7f0902bf;
  public static final int column                                 = 0x7f0902c0;
  public static final int column_reverse                         = 0x7f0902c1;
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
  /**
   * The comment_ names group by their second word in letter order: activity (0x7f0902cc,
   * 0x7f0902cd), fragment (0x7f0902ce to 0x7f0902d4), then item (0x7f0902d5 to 0x7f0902de).
   * comment_fragment_list and comment_fragment_list2 are distinct, at 0x7f0902d1 and 0x7f0902d2.
   */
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
  /**
   * In the confirm_ groups, block comes before borrow ('l' before 'o' at the second letter),
   * borrow before button ('o' before 'u'), and button before dialog. This puts confirm_button at
   * 0x7f0902e3 between confirm_borrow_btnYes (0x7f0902e2) and confirm_dialog_btnCancel
   * (0x7f0902e4).
   */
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
  /**
   * confirmation_code comes after confirm_unblock_btnYes because at the eighth character '_' (95)
   * precedes 'a' (97). So every confirm_ name precedes every confirmation_ name, and
   * confirmation_code takes 0x7f0902ea.
   */
  public static final int confirmation_code                      = 0x7f0902ea;
  public static final int confirmation_tvMessage                 = 0x7f0902eb;
  public static final int connect_with                           = 0x7f0902ec;
  /**
   * connect_with (0x7f0902ec) precedes its extensions. connect_with_email_btnSign (0x7f0902ed)
   * then precedes connect_with_email_dialog_ because 'b' precedes 'd', and the
   * connect_with_email_et… fields come last at 0x7f0902f4 and 0x7f0902f5.
   */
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
  public static final int current_book_fragment_linear           = 0x7f090307;
  public static final int custom                                 = 0x7f090308;
  public static final int customPanel                            = 0x7f090309;
  public static final int cut                                    = 0x7f09030a;
  /**
   * cyanHighlight closes the first hex run at 0x7f09030b, offset 779 from 0x7f090000. The run from
   * the first field to here covers offsets 385 through 779, 395 fields in all, two of them written
   * in decimal.
   */
  public static final int cyanHighlight                          = 0x7f09030b;
    /**
     * Values resume at 0x7f090638 (offset 1592), which is 813 above cyanHighlight. The only fields
     * in this class with values between those two are ibBookmark, ibToc, ibView, imageView and
     * ivVenue, declared near the end. The deeper indentation from this line on is layout only.
     */
    public static final int navigation_bar_item_large_label_view=0x7f090638;
    public static final int navigation_bar_item_small_label_view=0x7f090639;
    public static final int navigation_cancel=0x7f09063a;
    public static final int navigation_header_container=0x7f09063b;
    public static final int navigation_ok=0x7f09063c;
    public static final int navigation_panel=0x7f09063d;
    public static final int navigation_slider=0x7f09063e;
    public static final int navigation_text=0x7f09063f;
    public static final int network_authentication_error=0x7f090640;
    public static final int network_book_authors=0x7f090641;
    /**
     * network_book_button0 to network_book_button3 (0x7f090642 to 0x7f090645) come before
     * network_book_button_panel0 and network_book_button_panel1 because digits sort before '_'.
     * The panels therefore take 0x7f090646 and 0x7f090647.
     */
    public static final int network_book_button0=0x7f090642;
    public static final int network_book_button1=0x7f090643;
    public static final int network_book_button2=0x7f090644;
    public static final int network_book_button3=0x7f090645;
    public static final int network_book_button_panel0=0x7f090646;
    public static final int network_book_button_panel1=0x7f090647;
    public static final int network_book_catalog=0x7f090648;
    public static final int network_book_cover=0x7f090649;
    public static final int network_book_description=0x7f09064a;
    public static final int network_book_description_title=0x7f09064b;
    public static final int network_book_extra_links=0x7f09064c;
    public static final int network_book_extra_links_title=0x7f09064d;
    public static final int network_book_info_title=0x7f09064e;
    public static final int network_book_left_spacer=0x7f09064f;
    public static final int network_book_right_spacer=0x7f090650;
    public static final int network_book_root=0x7f090651;
    public static final int network_book_series_index=0x7f090652;
    public static final int network_book_series_title=0x7f090653;
    public static final int network_book_tags=0x7f090654;
    public static final int network_book_title=0x7f090655;
    /**
     * never, neverCompleteToEnd, neverCompleteToStart and never_display take 0x7f090656 to
     * 0x7f090659. 'C' (67) precedes '_' (95), and "ToE" precedes "ToS".
     */
    public static final int never=0x7f090656;
    public static final int neverCompleteToEnd=0x7f090657;
    public static final int neverCompleteToStart=0x7f090658;
    public static final int never_display=0x7f090659;
    /**
     * The new_note_ fields (0x7f09065a to 0x7f09065e) precede new_password_ (0x7f09065f to
     * 0x7f090661) because 'n' precedes 'p' at the fifth character. next_button follows at
     * 0x7f090662 because "new" and "nex" differ at 'w' (119) before 'x' (120).
     */
    public static final int new_note_btnDone=0x7f09065a;
    public static final int new_note_etContent=0x7f09065b;
    public static final int new_note_etTitle=0x7f09065c;
    public static final int new_note_tvTitle=0x7f09065d;
    public static final int new_note_tvTitleCharCount=0x7f09065e;
    public static final int new_password_btnSave=0x7f09065f;
    /**
     * new_password_etConfirmPassword is one below new_password_etPassword (0x7f090660 and
     * 0x7f090661) because 'C' (67) precedes 'P' (80) right after the shared "et".
     */
    public static final int new_password_etConfirmPassword=0x7f090660;
    public static final int new_password_etPassword=0x7f090661;
    public static final int next_button=0x7f090662;
    /**
     * The noConnection_dialog_ names come before noScroll and noState because 'C' (67) precedes
     * 'S' (83). no_network follows them, since '_' comes after every capital letter, and none
     * comes last, since lowercase 'n' (110) follows '_'. The seven values run 0x7f090663 to
     * 0x7f090669.
     */
    public static final int noConnection_dialog_btnCancel=0x7f090663;
    public static final int noConnection_dialog_btnTryAgain=0x7f090664;
    public static final int noConnection_dialog_textView=0x7f090665;
    public static final int noScroll=0x7f090666;
    public static final int noState=0x7f090667;
    public static final int no_network=0x7f090668;
    public static final int none=0x7f090669;
    public static final int normal=0x7f09066a;
    public static final int north=0x7f09066b;
    /**
     * note_act_ (0x7f09066c to 0x7f09066e) precedes note_activity_btnAddNote (0x7f09066f) because
     * at the ninth character '_' precedes 'i'. Both precede note_adapter_, since "ac" comes before
     * "ad".
     */
    public static final int note_act_btnAction=0x7f09066c;
    public static final int note_act_tvContent=0x7f09066d;
    public static final int note_act_tvTitile=0x7f09066e;
    public static final int note_activity_btnAddNote=0x7f09066f;
    public static final int note_adapter_ibMore=0x7f090670;
    public static final int note_adapter_title=0x7f090671;
    public static final int note_adapter_tvContent=0x7f090672;
    public static final int note_adapter_tvDate=0x7f090673;
    public static final int note_frag_lvNotes=0x7f090674;
    public static final int note_frag_tvEmptyNote=0x7f090675;
    public static final int note_frag_tvLoadMore=0x7f090676;
    public static final int note_menu_delete=0x7f090677;
    public static final int note_menu_share=0x7f090678;
    /**
     * The twelve notif_adapter_ fields run from 0x7f090679 to 0x7f090684. tvMessage (0x7f090681)
     * sits directly before tvMessageCntent (0x7f090682) because it is that name's prefix.
     */
    public static final int notif_adapter_ivBookCover=0x7f090679;
    public static final int notif_adapter_ivEpustakaLogo=0x7f09067a;
    public static final int notif_adapter_ivHasRead=0x7f09067b;
    public static final int notif_adapter_ivSenderPhoto=0x7f09067c;
    public static final int notif_adapter_tvBookAuthor=0x7f09067d;
    public static final int notif_adapter_tvBookTitle=0x7f09067e;
    public static final int notif_adapter_tvEpustakaBooks=0x7f09067f;
    public static final int notif_adapter_tvEpustakaName=0x7f090680;
    public static final int notif_adapter_tvMessage=0x7f090681;
    public static final int notif_adapter_tvMessageCntent=0x7f090682;
    public static final int notif_adapter_tvSenderName=0x7f090683;
    public static final int notif_adapter_tvTime=0x7f090684;
    /**
     * The notification_ names follow every notif_adapter_ name because at the sixth character '_'
     * (95) precedes 'i' (105). They run from 0x7f090685 to 0x7f09068c.
     */
    public static final int notification_background=0x7f090685;
    public static final int notification_fragment_list=0x7f090686;
    public static final int notification_fragment_progress=0x7f090687;
    public static final int notification_fragment_tvEmpty=0x7f090688;
    public static final int notification_fragment_tvLoadMore=0x7f090689;
    public static final int notification_header=0x7f09068a;
    public static final int notification_main_column=0x7f09068b;
    public static final int notification_main_column_container=0x7f09068c;
    public static final int nowrap=0x7f09068d;
    /**
     * off, ok_button and on follow letter order: "off" before "ok_" because 'f' precedes 'k', and
     * "ok_" before "on" because 'k' precedes 'n'. on (0x7f090690) then precedes the names it
     * prefixes, onAttachStateChangeListener through onMove (0x7f090691 to 0x7f090696).
     */
    public static final int off=0x7f09068e;
    public static final int ok_button=0x7f09068f;
    public static final int on=0x7f090690;
    public static final int onAttachStateChangeListener=0x7f090691;
    public static final int onDateChanged=0x7f090692;
    public static final int onDown=0x7f090693;
    public static final int onInterceptTouchReturnSwipe=0x7f090694;
    public static final int onLongPress=0x7f090695;
    public static final int onMove=0x7f090696;
    /**
     * A decimal run starts here: 2131297943 − 2131296256 = 1687 = 0x697, one above onMove
     * (0x7f090696). Through opac_booking_pager, decimal and hex literals alternate while the
     * values keep rising by one. For example, opac_book_item_ivInfo_day is 2131297946 =
     * 0x7f09069a, and the hex ivIsOpac below it is 0x7f09069b.
     */
    public static final int opac_book_item_btnMore = 2131297943;
    public static final int opac_book_item_ivCover = 2131297944;
    /**
     * ivInfo_cost precedes ivInfo_day because 'c' precedes 'd'. Both precede ivIsOpac because
     * "ivIn" and "ivIs" differ at 'n' (110) before 's' (115).
     */
    public static final int opac_book_item_ivInfo_cost = 2131297945;
    public static final int opac_book_item_ivInfo_day = 2131297946;
    public static final int opac_book_item_ivIsOpac=0x7f09069b;
    public static final int opac_book_item_menu_renew=0x7f09069c;
    public static final int opac_book_item_menu_share=0x7f09069d;
    /**
     * 2131297950 − 2131296256 = 1694 = 0x69e, one above opac_book_item_menu_share (0x7f09069d),
     * which is written in hex. Nothing in the literal form affects the value order.
     */
    public static final int opac_book_item_panel_content = 2131297950;
    public static final int opac_book_item_tvAuthor = 2131297951;
    public static final int opac_book_item_tvInfo_cost = 2131297952;
    public static final int opac_book_item_tvInfo_day = 2131297953;
    public static final int opac_book_item_tvTitle = 2131297954;
    public static final int opac_book_item_vBook = 2131297955;
    public static final int opac_book_item_viewInfo = 2131297956;
    public static final int opac_book_item_viewLine = 2131297957;
    /**
     * The opac_booking_ names follow every opac_book_item_ name because at the tenth character '_'
     * (95) precedes 'i' (105). opac_booking_btnNext is 2131297958 = 0x7f0906a6 and
     * opac_booking_pager 2131297959 = 0x7f0906a7, which is one below opac_detail_ivCover.
     */
    public static final int opac_booking_btnNext = 2131297958;
    public static final int opac_booking_pager = 2131297959;
    /**
     * The seventeen opac_detail_ fields run from 0x7f0906a8 to 0x7f0906b8. This is where the
     * case-sensitive ordering is easiest to see among the tv names.
     */
    public static final int opac_detail_ivCover=0x7f0906a8;
    public static final int opac_detail_listView=0x7f0906a9;
    public static final int opac_detail_note=0x7f0906aa;
    public static final int opac_detail_progress_bar=0x7f0906ab;
    public static final int opac_detail_toolbar=0x7f0906ac;
    public static final int opac_detail_tvAuthor=0x7f0906ad;
    public static final int opac_detail_tvGetBook=0x7f0906ae;
    public static final int opac_detail_tvISBN=0x7f0906af;
    public static final int opac_detail_tvJenisBahan=0x7f0906b0;
    public static final int opac_detail_tvNote=0x7f0906b1;
    public static final int opac_detail_tvPublicationDate=0x7f0906b2;
    public static final int opac_detail_tvPublishedBy=0x7f0906b3;
    public static final int opac_detail_tvTitle=0x7f0906b4;
    public static final int opac_detail_tvTotalEks=0x7f0906b5;
    /**
     * opac_detail_tvsubjeck (0x7f0906b6) follows tvTotalEks (0x7f0906b5) because lowercase 's'
     * (115) comes after every capital letter. tvtotalEksAvail (0x7f0906b7) follows it, since 't'
     * (116) comes after 's'.
     */
    public static final int opac_detail_tvsubjeck=0x7f0906b6;
    public static final int opac_detail_tvtotalEksAvail=0x7f0906b7;
    public static final int opac_detail_vGetBook=0x7f0906b8;
    public static final int opac_loc_eks=0x7f0906b9;
    public static final int opac_loc_location=0x7f0906ba;
    public static final int opac_loc_no_panggil=0x7f0906bb;
    public static final int opac_status=0x7f0906bc;
    public static final int open_graph=0x7f0906bd;
    public static final int opendictionary_article_view=0x7f0906be;
    public static final int opendictionary_open_button=0x7f0906bf;
    public static final int opendictionary_title_label=0x7f0906c0;
    public static final int order_complete_btnClose=0x7f0906c1;
    public static final int order_complete_tvMessage=0x7f0906c2;
    public static final int order_opac_line_uncomplete=0x7f0906c3;
    /**
     * 2131297988 − 2131296256 = 1732 = 0x6c4, which places order_opac_notice between
     * order_opac_line_uncomplete (0x7f0906c3) and order_opac_order_time_toolbar (0x7f0906c5).
     */
    public static final int order_opac_notice = 2131297988;
    public static final int order_opac_order_time_toolbar=0x7f0906c5;
    public static final int order_opac_process_text=0x7f0906c6;
    /**
     * The next five decimal fields are 1735 through 1739 above 0x7f090000, that is 0x7f0906c7 to
     * 0x7f0906cb. So order_opac_view sits one below outline at 0x7f0906cc.
     */
    public static final int order_opac_request_date = 2131297991;
    public static final int order_opac_return_date = 2131297992;
    public static final int order_opac_taken_date = 2131297993;
    public static final int order_opac_title_taken = 2131297994;
    public static final int order_opac_view = 2131297995;
    public static final int outline=0x7f0906cc;
    public static final int outward=0x7f0906cd;
    public static final int overshoot=0x7f0906ce;
    public static final int overviewGuideline=0x7f0906cf;
    public static final int packed=0x7f0906d0;
    /**
     * page, pager, pagesLeft and pages_list_ibBack take 0x7f0906d1 to 0x7f0906d4. The bare name is
     * first, 'r' (114) precedes 's' (115), and 'L' precedes '_'.
     */
    public static final int page=0x7f0906d1;
    public static final int pager=0x7f0906d2;
    public static final int pagesLeft=0x7f0906d3;
    public static final int pages_list_ibBack=0x7f0906d4;
    public static final int pages_list_tabLayout=0x7f0906d5;
    public static final int pages_list_tvTitle=0x7f0906d6;
    public static final int pages_list_viewPager=0x7f0906d7;
    public static final int panelFontSize=0x7f0906d8;
    public static final int parallax=0x7f0906d9;
    public static final int parent=0x7f0906da;
    public static final int parentPanel=0x7f0906db;
    public static final int parentRelative=0x7f0906dc;
    public static final int parent_matrix=0x7f0906dd;
    public static final int password_confirmation_btnConfirm=0x7f0906de;
    public static final int password_confirmation_etPassword=0x7f0906df;
    public static final int password_confirmation_tvTitle=0x7f0906e0;
    public static final int password_not_match_btnTry=0x7f0906e1;
    public static final int password_toggle=0x7f0906e2;
    public static final int path=0x7f0906e3;
    public static final int pathRelative=0x7f0906e4;
    public static final int payloadRecyclerView=0x7f0906e5;
    public static final int pb_loading=0x7f0906e6;
    /**
     * The pdf_ block spans forty-two consecutive values, from 0x7f0906e7 at pdf_layout_view to
     * 0x7f090710 at pdf_toolbar_tvTotalPage_search (0x710 − 0x6e7 = 41).
     */
    public static final int pdf_layout_view=0x7f0906e7;
    public static final int pdf_menu_more_vRecomendation=0x7f0906e8;
    public static final int pdf_menu_more_vShare=0x7f0906e9;
    public static final int pdf_menu_more_vShareStory=0x7f0906ea;
    public static final int pdf_nav=0x7f0906eb;
    public static final int pdf_option_lvView=0x7f0906ec;
    public static final int pdf_option_switch=0x7f0906ed;
    public static final int pdf_pager=0x7f0906ee;
    public static final int pdf_progress_seekProgress=0x7f0906ef;
    public static final int pdf_reader_pdfView=0x7f0906f0;
    public static final int pdf_search_etSearch=0x7f0906f1;
    public static final int pdf_search_ibBack=0x7f0906f2;
    public static final int pdf_search_ibNext=0x7f0906f3;
    public static final int pdf_search_ibPrev=0x7f0906f4;
    /**
     * pdf_toc_activity_ (0x7f0906f5 to 0x7f0906f7) precedes pdf_toc_bm_ (0x7f0906f8 to 0x7f0906ff)
     * because 'a' (97) precedes 'b' (98). Inside pdf_toc_bm_, activity, adapter and fragment
     * follow in letter order.
     */
    public static final int pdf_toc_activity_btnBookmark=0x7f0906f5;
    public static final int pdf_toc_activity_btnTOC=0x7f0906f6;
    public static final int pdf_toc_activity_vBookmark=0x7f0906f7;
    public static final int pdf_toc_bm_activity_pager=0x7f0906f8;
    public static final int pdf_toc_bm_activity_pagerIndicator=0x7f0906f9;
    public static final int pdf_toc_bm_activity_tvBookmark=0x7f0906fa;
    public static final int pdf_toc_bm_activity_tvTOC=0x7f0906fb;
    public static final int pdf_toc_bm_activity_vTOC=0x7f0906fc;
    public static final int pdf_toc_bm_adapter_tvPage=0x7f0906fd;
    public static final int pdf_toc_bm_adapter_tvTitle=0x7f0906fe;
    public static final int pdf_toc_bm_fragment_lv=0x7f0906ff;
    /**
     * etCurrentPage, tvTitle and tvTotalPage each appear as a plain name followed by _delete and
     * _search variants, and each set of three is consecutive. For etCurrentPage they are
     * 0x7f090700, 0x7f090701 and 0x7f090702; for tvTotalPage, 0x7f09070e to 0x7f090710.
     */
    public static final int pdf_toolbar_etCurrentPage=0x7f090700;
    public static final int pdf_toolbar_etCurrentPage_delete=0x7f090701;
    public static final int pdf_toolbar_etCurrentPage_search=0x7f090702;
    /**
     * The pdf_toolbar_ib… names match the toolbar_ib… names further down but hold different
     * values. pdf_toolbar_ibBack is 0x7f090703, while toolbar_ibBack is 0x7f090959.
     */
    public static final int pdf_toolbar_ibBack=0x7f090703;
    public static final int pdf_toolbar_ibBookMark=0x7f090704;
    public static final int pdf_toolbar_ibFormatPage=0x7f090705;
    public static final int pdf_toolbar_ibListTOC=0x7f090706;
    public static final int pdf_toolbar_ibMoreOption=0x7f090707;
    public static final int pdf_toolbar_ibSearch=0x7f090708;
    public static final int pdf_toolbar_ibSelect=0x7f090709;
    public static final int pdf_toolbar_top=0x7f09070a;
    public static final int pdf_toolbar_tvTitle=0x7f09070b;
    public static final int pdf_toolbar_tvTitle_delete=0x7f09070c;
    public static final int pdf_toolbar_tvTitle_search=0x7f09070d;
    public static final int pdf_toolbar_tvTotalPage=0x7f09070e;
    public static final int pdf_toolbar_tvTotalPage_delete=0x7f09070f;
    public static final int pdf_toolbar_tvTotalPage_search=0x7f090710;
    public static final int peekHeight=0x7f090711;
    /**
     * The ten pengaturan_mode_ fields take 0x7f090712 to 0x7f09071b. tvMode (0x7f090718) precedes
     * tvModeAkses (0x7f090719) and tvModeNow (0x7f09071a) because it is their common prefix.
     */
    public static final int pengaturan_mode_btnMode=0x7f090712;
    public static final int pengaturan_mode_btnRubahModeDaring=0x7f090713;
    public static final int pengaturan_mode_btnRubahModeLuring=0x7f090714;
    public static final int pengaturan_mode_ivDevice=0x7f090715;
    public static final int pengaturan_mode_modeOffline=0x7f090716;
    public static final int pengaturan_mode_tvKeteranganMode=0x7f090717;
    public static final int pengaturan_mode_tvMode=0x7f090718;
    public static final int pengaturan_mode_tvModeAkses=0x7f090719;
    public static final int pengaturan_mode_tvModeNow=0x7f09071a;
    public static final int pengaturan_mode_vModeStatus=0x7f09071b;
    public static final int people_adapter_btnAdd=0x7f09071c;
    public static final int percent=0x7f09071d;
    /**
     * The twenty-one personal_profile_ fields run from 0x7f09071e to 0x7f090732.
     * personal_profile_one_btnSelanjutnya (0x7f09072a) and personal_profile_two_btnSelanjutnya
     * (0x7f090732) are eight apart, because "one" and "two" sort among the other suffixes by their
     * first letters.
     */
    public static final int personal_profile_actKota=0x7f09071e;
    public static final int personal_profile_conatiner=0x7f09071f;
    public static final int personal_profile_dpTanggalLahir=0x7f090720;
    public static final int personal_profile_etAlamatIdentitas=0x7f090721;
    public static final int personal_profile_etAlamatTinggal=0x7f090722;
    public static final int personal_profile_etKartuIdentitas=0x7f090723;
    public static final int personal_profile_etNamaIbuKandung=0x7f090724;
    public static final int personal_profile_ibKabAlamatTinggal=0x7f090725;
    public static final int personal_profile_ibKabIdentitas=0x7f090726;
    public static final int personal_profile_ibKartuIdentitas=0x7f090727;
    public static final int personal_profile_ibProvinsiAlamatTinggal=0x7f090728;
    public static final int personal_profile_ibProvinsiIdentitas=0x7f090729;
    public static final int personal_profile_one_btnSelanjutnya=0x7f09072a;
    public static final int personal_profile_rbLaki=0x7f09072b;
    public static final int personal_profile_rbPerempuan=0x7f09072c;
    public static final int personal_profile_tvKabAlamatTinggal=0x7f09072d;
    public static final int personal_profile_tvKabIdentitas=0x7f09072e;
    public static final int personal_profile_tvKartuIdentitas=0x7f09072f;
    public static final int personal_profile_tvProvinsiAlamatTinggal=0x7f090730;
    public static final int personal_profile_tvProvinsiIdentitas=0x7f090731;
    public static final int personal_profile_two_btnSelanjutnya=0x7f090732;
    public static final int pesan_pinjam_conatiner=0x7f090733;
    /**
     * The eight physical_library_main_ fields take 0x7f090734 to 0x7f09073b. pager (0x7f090735)
     * precedes pager_indicator (0x7f090736) because it is a prefix of that name.
     */
    public static final int physical_library_main_ivLogo=0x7f090734;
    public static final int physical_library_main_pager=0x7f090735;
    public static final int physical_library_main_pager_indicator=0x7f090736;
    public static final int physical_library_main_search=0x7f090737;
    public static final int physical_library_main_tvCollection=0x7f090738;
    public static final int physical_library_main_tvRoomRent=0x7f090739;
    public static final int physical_library_main_tvShelfLoan=0x7f09073a;
    public static final int physical_library_main_tvTitle=0x7f09073b;
    public static final int pilih_halaman_btnSelanjutnya=0x7f09073c;
    public static final int pilih_halaman_etHal1=0x7f09073d;
    /**
     * pilih_halaman_etHal10 sits between etHal1 and etHal2 because names compare character by
     * character, not numerically. "etHal1" is a prefix of "etHal10", and '1' (49) precedes '2'
     * (50). So etHal1 is 0x7f09073d, etHal10 0x7f09073e and etHal2 0x7f09073f, while etHal9 ends
     * the run at 0x7f090746.
     */
    public static final int pilih_halaman_etHal10=0x7f09073e;
    public static final int pilih_halaman_etHal2=0x7f09073f;
    public static final int pilih_halaman_etHal3=0x7f090740;
    public static final int pilih_halaman_etHal4=0x7f090741;
    public static final int pilih_halaman_etHal5=0x7f090742;
    public static final int pilih_halaman_etHal6=0x7f090743;
    public static final int pilih_halaman_etHal7=0x7f090744;
    public static final int pilih_halaman_etHal8=0x7f090745;
    public static final int pilih_halaman_etHal9=0x7f090746;
    public static final int pilih_halaman_tvJumlahHalaman=0x7f090747;
    public static final int pilih_halaman_tvTotalBiaya=0x7f090748;
    /**
     * pin, pinch_close, pinch_left, pinch_right and pinkHighlight take 0x7f090749 to 0x7f09074d.
     * "pinc" precedes "pink" because 'c' precedes 'k'.
     */
    public static final int pin=0x7f090749;
    public static final int pinch_close=0x7f09074a;
    public static final int pinch_left=0x7f09074b;
    public static final int pinch_right=0x7f09074c;
    public static final int pinkHighlight=0x7f09074d;
    public static final int placeholder=0x7f09074e;
    public static final int play_pause_button=0x7f09074f;
    public static final int playback_speed_Layout=0x7f090750;
    public static final int plugin_dialog_checkbox=0x7f090751;
    public static final int plugin_dialog_text=0x7f090752;
    public static final int plugin_item_icon=0x7f090753;
    public static final int plugin_item_summary=0x7f090754;
    public static final int plugin_item_title=0x7f090755;
    public static final int position=0x7f090756;
    public static final int postLayout=0x7f090757;
    public static final int prev_button=0x7f090758;
    public static final int print=0x7f090759;
    public static final int print_icon=0x7f09075a;
    public static final int profile_badge=0x7f09075b;
    /**
     * progress, progressBar, progressBar1, progress_bar, progress_circular and progress_horizontal
     * are six separate constants, 0x7f09075c to 0x7f090761. progressBar1 precedes progress_bar
     * because at the ninth character 'B' (66) precedes '_' (95).
     */
    public static final int progress=0x7f09075c;
    public static final int progressBar=0x7f09075d;
    public static final int progressBar1=0x7f09075e;
    public static final int progress_bar=0x7f09075f;
    public static final int progress_circular=0x7f090760;
    public static final int progress_horizontal=0x7f090761;
    public static final int promotion_ibClose=0x7f090762;
    public static final int protocol=0x7f090763;
    public static final int ptr_id_header=0x7f090764;
    public static final int ptr_id_image=0x7f090765;
    public static final int ptr_id_last_updated=0x7f090766;
    public static final int ptr_id_spinner=0x7f090767;
    public static final int ptr_id_text=0x7f090768;
    /**
     * The pull names order as pullDownFromTop, pullFromEnd, pullFromStart, pullUpFromBottom, then
     * pull_out and the pull_to_refresh_ set. The capitals 'D', 'F' and 'U' all precede '_', giving
     * 0x7f090769 to 0x7f090771.
     */
    public static final int pullDownFromTop=0x7f090769;
    public static final int pullFromEnd=0x7f09076a;
    public static final int pullFromStart=0x7f09076b;
    public static final int pullUpFromBottom=0x7f09076c;
    public static final int pull_out=0x7f09076d;
    public static final int pull_to_refresh_image=0x7f09076e;
    public static final int pull_to_refresh_progress=0x7f09076f;
    public static final int pull_to_refresh_sub_text=0x7f090770;
    public static final int pull_to_refresh_text=0x7f090771;
    public static final int purpleHighlight=0x7f090772;
    public static final int queue_or_chooseLib_btnEpustaka=0x7f090773;
    public static final int queue_or_chooseLib_btnQueue=0x7f090774;
    /**
     * The six rad_ fields (0x7f090775 to 0x7f09077a) precede radio (0x7f09077b) because at the
     * fourth character '_' (95) precedes 'i' (105).
     */
    public static final int rad_copy=0x7f090775;
    public static final int rad_group=0x7f090776;
    public static final int rad_highlight=0x7f090777;
    public static final int rad_squiggly=0x7f090778;
    public static final int rad_strikeout=0x7f090779;
    public static final int rad_underline=0x7f09077a;
    public static final int radio=0x7f09077b;
    public static final int rate_btnOk=0x7f09077c;
    public static final int rate_ratingBar=0x7f09077d;
    public static final int rate_tvDesc=0x7f09077e;
    public static final int ratio=0x7f09077f;
    /**
     * 2131298176 − 2131296256 = 1920 = 0x780, so rcVenue holds 0x7f090780. That is one above ratio
     * (0x7f09077f) and one below reason_txt (0x7f090781).
     */
    public static final int rcVenue = 2131298176;
    public static final int reason_txt=0x7f090781;
    public static final int recent_controls=0x7f090782;
    public static final int recent_fbview=0x7f090783;
    public static final int recent_json=0x7f090784;
    public static final int recent_pages=0x7f090785;
    public static final int rectangles=0x7f090786;
    /**
     * recyclerView (0x7f090787), recycler_view (0x7f090788) and recycler_view_menu (0x7f090789)
     * are three distinct constants. The two spellings of the same words differ by one in value.
     */
    public static final int recyclerView=0x7f090787;
    public static final int recycler_view=0x7f090788;
    public static final int recycler_view_menu=0x7f090789;
    public static final int release_book_ivCover=0x7f09078a;
    public static final int release_book_popup_btnRead=0x7f09078b;
    public static final int release_book_popup_tvBookAuthors=0x7f09078c;
    public static final int release_book_popup_tvBookTitle=0x7f09078d;
    public static final int release_book_popup_tvSynopsis=0x7f09078e;
    public static final int report_act_title=0x7f09078f;
    public static final int report_lv_reasons=0x7f090790;
    public static final int report_text=0x7f090791;
    /**
     * requestSize, requestSizeLabel, requestTime and requestTimeLabel take 0x7f090792 to
     * 0x7f090795, each base name directly followed by its Label extension. The response names
     * follow because "req" precedes "res".
     */
    public static final int requestSize=0x7f090792;
    public static final int requestSizeLabel=0x7f090793;
    public static final int requestTime=0x7f090794;
    public static final int requestTimeLabel=0x7f090795;
    public static final int response=0x7f090796;
    public static final int responseHeaders=0x7f090797;
    public static final int responseSize=0x7f090798;
    public static final int responseSizeLabel=0x7f090799;
    public static final int responseTime=0x7f09079a;
    public static final int responseTimeLabel=0x7f09079b;
    public static final int restart=0x7f09079c;
    public static final int reverse=0x7f09079d;
    public static final int reverseSawtooth=0x7f09079e;
    /**
     * review_activity_container (0x7f09079f) comes first. The review_frag_ fields (0x7f0907a0 to
     * 0x7f0907a4) precede review_fragment_ (0x7f0907a5 to 0x7f0907a7) because at the twelfth
     * character '_' precedes 'm'.
     */
    public static final int review_activity_container=0x7f09079f;
    public static final int review_frag_etReview=0x7f0907a0;
    public static final int review_frag_ivDefaultIcon=0x7f0907a1;
    public static final int review_frag_lvReviews=0x7f0907a2;
    public static final int review_frag_progress=0x7f0907a3;
    public static final int review_frag_tvLoadMore=0x7f0907a4;
    public static final int review_fragment_btnPost=0x7f0907a5;
    public static final int review_fragment_btnSendReview=0x7f0907a6;
    public static final int review_fragment_etReview=0x7f0907a7;
    /**
     * The thirteen review_item_ fields take 0x7f0907a8 through 0x7f0907b4 in letter order of their
     * suffixes.
     */
    public static final int review_item_btnPreviousComment=0x7f0907a8;
    public static final int review_item_etReply=0x7f0907a9;
    public static final int review_item_ibComment=0x7f0907aa;
    public static final int review_item_ibDelete=0x7f0907ab;
    public static final int review_item_ibDislike=0x7f0907ac;
    public static final int review_item_ibLike=0x7f0907ad;
    public static final int review_item_ivAvatar=0x7f0907ae;
    public static final int review_item_panel_action=0x7f0907af;
    public static final int review_item_tvComment=0x7f0907b0;
    public static final int review_item_tvDate=0x7f0907b1;
    public static final int review_item_tvHasReport=0x7f0907b2;
    public static final int review_item_tvTotalLike=0x7f0907b3;
    public static final int review_item_tvUser=0x7f0907b4;
    /**
     * right, rightToLeft, right_icon and right_side take 0x7f0907b5 to 0x7f0907b8. 'T' precedes
     * '_', and "icon" precedes "side".
     */
    public static final int right=0x7f0907b5;
    public static final int rightToLeft=0x7f0907b6;
    public static final int right_icon=0x7f0907b7;
    public static final int right_side=0x7f0907b8;
    /**
     * rootView (0x7f0907b9), root_layout (0x7f0907ba) and root_view (0x7f0907bb) are three
     * constants with different values, even though two of them spell the same words.
     */
    public static final int rootView=0x7f0907b9;
    public static final int root_layout=0x7f0907ba;
    public static final int root_view=0x7f0907bb;
    public static final int rotate=0x7f0907bc;
    public static final int rounded=0x7f0907bd;
    public static final int row=0x7f0907be;
    public static final int row_index_key=0x7f0907bf;
    public static final int row_reverse=0x7f0907c0;
    /**
     * The eight rpdf_reader_ fields take 0x7f0907c1 to 0x7f0907c8. They follow row_reverse because
     * at the second character 'p' (112) follows 'o' (111).
     */
    public static final int rpdf_reader_bar_bottom=0x7f0907c1;
    public static final int rpdf_reader_bar_top=0x7f0907c2;
    public static final int rpdf_reader_btnBack=0x7f0907c3;
    public static final int rpdf_reader_ivBookmark=0x7f0907c4;
    public static final int rpdf_reader_ivSearch=0x7f0907c5;
    public static final int rpdf_reader_ivToc=0x7f0907c6;
    public static final int rpdf_reader_ivView=0x7f0907c7;
    public static final int rpdf_reader_pdfreader=0x7f0907c8;
    public static final int rules_opac_line_uncomplete=0x7f0907c9;
    public static final int rules_opac_order_time_toolbar=0x7f0907ca;
    public static final int rules_opac_thanks=0x7f0907cb;
    public static final int rv_dict_results=0x7f0907cc;
    public static final int rv_highlights=0x7f0907cd;
    public static final int rv_quiz_embed=0x7f0907ce;
    /**
     * save (0x7f0907cf) precedes save_body, save_button and save_icon (0x7f0907d0 to 0x7f0907d2).
     * The run continues below with save_non_transition_alpha and save_overlay_view, since 'i' <
     * 'n' < 'o'.
     */
    public static final int save=0x7f0907cf;
    public static final int save_body=0x7f0907d0;
    public static final int save_button=0x7f0907d1;
    public static final int save_icon=0x7f0907d2;

    /**
     * From here the fields are separated by blank lines, which has no effect. The values still
     * rise by one per field, so save_non_transition_alpha at 0x7f0907d3 follows save_icon at
     * 0x7f0907d2.
     */
    public static final int save_non_transition_alpha = 0x7f0907d3;

    public static final int save_overlay_view = 0x7f0907d4;

    public static final int sawtooth = 0x7f0907d5;

    public static final int scale = 0x7f0907d6;

    public static final int scanner_view = 0x7f0907d7;

    public static final int scanqr_intro_btnOk = 0x7f0907d8;

    public static final int scanqr_intro_tvText = 0x7f0907d9;

    public static final int screen = 0x7f0907da;

    public static final int scroll = 0x7f0907db;

    /**
     * scrollIndicatorDown through scrollView (0x7f0907dc to 0x7f0907df) all precede scrollable
     * (0x7f0907e0) because lowercase 'a' (97) follows every capital letter.
     */
    public static final int scrollIndicatorDown = 0x7f0907dc;

    public static final int scrollIndicatorUp = 0x7f0907dd;

    public static final int scrollSeekbar = 0x7f0907de;

    public static final int scrollView = 0x7f0907df;

    public static final int scrollable = 0x7f0907e0;

    public static final int scroller = 0x7f0907e1;

    public static final int search = 0x7f0907e2;

    /**
     * The twenty search_activity_ fields run from 0x7f0907e3 to 0x7f0907f6. The lv… names precede
     * pager_indicator ('l' before 'p'), and pager_indicator (0x7f0907ef) precedes popularBooks
     * (0x7f0907f0) because 'a' precedes 'o'.
     */
    public static final int search_activity_btnAll = 0x7f0907e3;

    public static final int search_activity_btnEpustaka = 0x7f0907e4;

    public static final int search_activity_btnLibrary = 0x7f0907e5;

    public static final int search_activity_btnPeople = 0x7f0907e6;

    public static final int search_activity_etSearch = 0x7f0907e7;

    public static final int search_activity_ivClear = 0x7f0907e8;

    public static final int search_activity_ivFilter = 0x7f0907e9;

    public static final int search_activity_ivSearch = 0x7f0907ea;

    public static final int search_activity_lvPopularBooks = 0x7f0907eb;

    public static final int search_activity_lvPopularEpustaka = 0x7f0907ec;

    public static final int search_activity_lvPopularUser = 0x7f0907ed;

    public static final int search_activity_lvRecentSearch = 0x7f0907ee;

    public static final int search_activity_pager_indicator = 0x7f0907ef;

    public static final int search_activity_popularBooks = 0x7f0907f0;

    public static final int search_activity_popularEpustakas = 0x7f0907f1;

    public static final int search_activity_popularUsers = 0x7f0907f2;

    public static final int search_activity_progress = 0x7f0907f3;

    public static final int search_activity_recentSearch = 0x7f0907f4;

    public static final int search_activity_tabResult = 0x7f0907f5;

    public static final int search_activity_viewPager = 0x7f0907f6;

    public static final int search_badge = 0x7f0907f7;

    public static final int search_bar = 0x7f0907f8;

    /**
     * search_book_adapter_ (0x7f0907f9 to 0x7f0907ff) precedes search_book_opac_adapter_
     * (0x7f090800 to 0x7f090805) because at the thirteenth character 'a' precedes 'o'.
     */
    public static final int search_book_adapter_btnAdd = 0x7f0907f9;

    public static final int search_book_adapter_btnRemove = 0x7f0907fa;

    public static final int search_book_adapter_ivCover = 0x7f0907fb;

    public static final int search_book_adapter_tvAddress = 0x7f0907fc;

    public static final int search_book_adapter_tvTitle = 0x7f0907fd;

    public static final int search_book_adapter_vAdd = 0x7f0907fe;

    public static final int search_book_adapter_vRemove = 0x7f0907ff;

    public static final int search_book_opac_adapter_ivCover = 0x7f090800;

    public static final int search_book_opac_adapter_tvJenisBahan = 0x7f090801;

    public static final int search_book_opac_adapter_tvNomor = 0x7f090802;

    public static final int search_book_opac_adapter_tvPenerbit = 0x7f090803;

    public static final int search_book_opac_adapter_tvPengarang = 0x7f090804;

    public static final int search_book_opac_adapter_tvTitle = 0x7f090805;

    public static final int search_button = 0x7f090806;

    public static final int search_close_btn = 0x7f090807;

    /**
     * The seven search_details_ fields take 0x7f090808 to 0x7f09080e. They follow search_close_btn
     * because 'c' precedes 'd' after "search_".
     */
    public static final int search_details_back = 0x7f090808;

    public static final int search_details_base = 0x7f090809;

    public static final int search_details_forward = 0x7f09080a;

    public static final int search_details_process = 0x7f09080b;

    public static final int search_details_refresh = 0x7f09080c;

    public static final int search_details_stop = 0x7f09080d;

    public static final int search_details_toolbar = 0x7f09080e;

    public static final int search_edit_frame = 0x7f09080f;

    /**
     * The search_epustaka_adapter_ names (0x7f090810 to 0x7f090816) precede
     * search_epustaka_etSearch (0x7f090817) because 'a' precedes 'e' after the shared prefix.
     */
    public static final int search_epustaka_adapter_btnAdd = 0x7f090810;

    public static final int search_epustaka_adapter_btnRemove = 0x7f090811;

    public static final int search_epustaka_adapter_ivLogo = 0x7f090812;

    public static final int search_epustaka_adapter_tvAddress = 0x7f090813;

    public static final int search_epustaka_adapter_tvName = 0x7f090814;

    public static final int search_epustaka_adapter_vAdd = 0x7f090815;

    public static final int search_epustaka_adapter_vRemove = 0x7f090816;

    public static final int search_epustaka_etSearch = 0x7f090817;

    public static final int search_epustaka_lv = 0x7f090818;

    public static final int search_epustaka_progress = 0x7f090819;

    public static final int search_epustaka_vEmpty = 0x7f09081a;

    /**
     * The search_footer_ fields (0x7f09081b to 0x7f09081e) precede search_fragment_ (0x7f09081f to
     * 0x7f090823) because "fo" precedes "fr".
     */
    public static final int search_footer_buttons = 0x7f09081b;

    public static final int search_footer_next = 0x7f09081c;

    public static final int search_footer_progress = 0x7f09081d;

    public static final int search_footer_stop = 0x7f09081e;

    public static final int search_fragment_ibFilter = 0x7f09081f;

    public static final int search_fragment_lv = 0x7f090820;

    public static final int search_fragment_progress = 0x7f090821;

    public static final int search_fragment_tvLoadMore = 0x7f090822;

    public static final int search_fragment_vEmpty = 0x7f090823;

    public static final int search_go_btn = 0x7f090824;

    /**
     * search_header_toolbar (0x7f090825) precedes its extensions _favs, _favs_name, _news, _parent
     * and _search (0x7f090826 to 0x7f09082a). _favs precedes _favs_name for the same prefix
     * reason.
     */
    public static final int search_header_toolbar = 0x7f090825;

    public static final int search_header_toolbar_favs = 0x7f090826;

    public static final int search_header_toolbar_favs_name = 0x7f090827;

    public static final int search_header_toolbar_news = 0x7f090828;

    public static final int search_header_toolbar_parent = 0x7f090829;

    public static final int search_header_toolbar_search = 0x7f09082a;

    public static final int search_mag_icon = 0x7f09082b;

    /**
     * The nine search_opac_activity_ fields take 0x7f09082c to 0x7f090834. The last two, vEmpty
     * and vListview, differ at 'E' (69) before 'L' (76).
     */
    public static final int search_opac_activity_etSearch = 0x7f09082c;

    public static final int search_opac_activity_ivClear = 0x7f09082d;

    public static final int search_opac_activity_ivFilter = 0x7f09082e;

    public static final int search_opac_activity_ivSearch = 0x7f09082f;

    public static final int search_opac_activity_lvListView = 0x7f090830;

    public static final int search_opac_activity_progress = 0x7f090831;

    public static final int search_opac_activity_tvLoadMore = 0x7f090832;

    public static final int search_opac_activity_vEmpty = 0x7f090833;

    public static final int search_opac_activity_vListview = 0x7f090834;

    public static final int search_panel = 0x7f090835;

    public static final int search_panel_close = 0x7f090836;

    public static final int search_panel_next = 0x7f090837;

    public static final int search_panel_previous = 0x7f090838;

    public static final int search_plate = 0x7f090839;

    public static final int search_src_text = 0x7f09083a;

    /**
     * The eight search_user_adapter_ fields take 0x7f09083b to 0x7f090842. search_voice_btn
     * follows at 0x7f090843 because 'u' precedes 'v'.
     */
    public static final int search_user_adapter_btnAdd = 0x7f09083b;

    public static final int search_user_adapter_btnRemove = 0x7f09083c;

    public static final int search_user_adapter_ivBadgeIcon = 0x7f09083d;

    public static final int search_user_adapter_ivPhoto = 0x7f09083e;

    public static final int search_user_adapter_tvBadge = 0x7f09083f;

    public static final int search_user_adapter_tvName = 0x7f090840;

    public static final int search_user_adapter_vAdd = 0x7f090841;

    public static final int search_user_adapter_vRemove = 0x7f090842;

    public static final int search_voice_btn = 0x7f090843;

    public static final int second_separator = 0x7f090844;

    public static final int second_tracks = 0x7f090845;

    public static final int section_title = 0x7f090846;

    /**
     * seek_page (0x7f090847) precedes seekbar (0x7f090848) because at the fifth character '_' (95)
     * precedes 'b' (98). seekbar_progress and seekbar_value then follow their prefix.
     */
    public static final int seek_page = 0x7f090847;

    public static final int seekbar = 0x7f090848;

    public static final int seekbar_progress = 0x7f090849;

    public static final int seekbar_value = 0x7f09084a;

    public static final int select_dialog_listview = 0x7f09084b;

    public static final int selected = 0x7f09084c;

    public static final int selected_view = 0x7f09084d;

    /**
     * selection_panel (0x7f09084e) and its five extensions (0x7f09084f to 0x7f090853) precede
     * selection_type (0x7f090854) because 'p' precedes 't'.
     */
    public static final int selection_panel = 0x7f09084e;

    public static final int selection_panel_bookmark = 0x7f09084f;

    public static final int selection_panel_close = 0x7f090850;

    public static final int selection_panel_copy = 0x7f090851;

    public static final int selection_panel_share = 0x7f090852;

    public static final int selection_panel_translate = 0x7f090853;

    public static final int selection_type = 0x7f090854;

    public static final int send_report = 0x7f090855;

    public static final int send_thing_to_friends_btnSend = 0x7f090856;

    public static final int send_thing_to_friends_etSearch = 0x7f090857;

    public static final int send_thing_to_friends_lvPeople = 0x7f090858;

    public static final int send_thing_to_friends_progress = 0x7f090859;

    public static final int send_thing_to_friends_tvLoadMore = 0x7f09085a;

    public static final int send_thing_to_friends_tvTitle = 0x7f09085b;

    public static final int seven_track = 0x7f09085c;

    /**
     * shareSelection (0x7f09085d) precedes every share_ name because 'S' (83) precedes '_' (95).
     * The share_ run starts at share_curl, 0x7f09085e.
     */
    public static final int shareSelection = 0x7f09085d;

    public static final int share_curl = 0x7f09085e;

    public static final int share_file = 0x7f09085f;

    public static final int share_ibClose = 0x7f090860;

    public static final int share_ibFacebook = 0x7f090861;

    public static final int share_ibTwitter = 0x7f090862;

    public static final int share_story = 0x7f090863;

    public static final int share_text = 0x7f090864;

    public static final int share_textviewFB = 0x7f090865;

    public static final int share_textviewTwitter = 0x7f090866;

    public static final int share_to_twitter_cover = 0x7f090867;

    public static final int share_to_twitter_image = 0x7f090868;

    public static final int share_to_twitter_text = 0x7f090869;

    /**
     * sharedValueSet follows all share_ names because at the sixth character '_' (95) precedes 'd'
     * (100). sharedValueSet and sharedValueUnset take 0x7f09086a and 0x7f09086b.
     */
    public static final int sharedValueSet = 0x7f09086a;

    public static final int sharedValueUnset = 0x7f09086b;

    /**
     * The eight shelf_book_fragment_ fields take 0x7f09086c to 0x7f090873. The shelf_ names follow
     * sharedValueUnset because "sha" precedes "she".
     */
    public static final int shelf_book_fragment_grid = 0x7f09086c;

    public static final int shelf_book_fragment_ibShowWhat = 0x7f09086d;

    public static final int shelf_book_fragment_panelShowWhat = 0x7f09086e;

    public static final int shelf_book_fragment_progress = 0x7f09086f;

    public static final int shelf_book_fragment_tvBooks = 0x7f090870;

    public static final int shelf_book_fragment_tvEmpty = 0x7f090871;

    public static final int shelf_book_fragment_tvLoadingMore = 0x7f090872;

    public static final int shelf_book_fragment_tvShowWhat = 0x7f090873;

    /**
     * A run of nine decimal literals starts here: 2131298420 − 2131296256 = 2164 = 0x874. That is
     * one above shelf_book_fragment_tvShowWhat (0x7f090873).
     */
    public static final int shelf_opacBook_btnRegister = 2131298420;

    public static final int shelf_opacBook_panelShowWhat = 2131298421;

    public static final int shelf_opacBook_tvRegister = 2131298422;

    /**
     * shelf_opacBooks_ follows every shelf_opacBook_ name because at the sixteenth character '_'
     * (95) precedes 's' (115). So shelf_opacBook_tvRegister (2131298422) comes directly before
     * shelf_opacBooks_fragment_gridBooks (2131298423).
     */
    public static final int shelf_opacBooks_fragment_gridBooks = 2131298423;

    public static final int shelf_opacBooks_fragment_progress = 2131298424;

    public static final int shelf_opacBooks_fragment_tvLoadingMore = 2131298425;

    public static final int shelf_opacBooks_fragment_tvNoResult = 2131298426;

    public static final int shelf_opacBooks_ibShowWhat = 2131298427;

    /**
     * The decimal run ends at 2131298428 − 2131296256 = 2172 = 0x87c, one below shortcut at
     * 0x7f09087d. The nine fields cover 0x874 to 0x87c.
     */
    public static final int shelf_opacBooks_tvShowWhat = 2131298428;

    public static final int shortcut = 0x7f09087d;

    /**
     * showCustom, showHome and showTitle (0x7f09087e to 0x7f090880) precede show_bookmarks and
     * show_bookmarks_icon (0x7f090881, 0x7f090882) because every capital letter precedes '_'.
     */
    public static final int showCustom = 0x7f09087e;

    public static final int showHome = 0x7f09087f;

    public static final int showTitle = 0x7f090880;

    public static final int show_bookmarks = 0x7f090881;

    public static final int show_bookmarks_icon = 0x7f090882;

    /**
     * The sign names order as "sign_", then "signa", then "signu", because '_' (95) < 'a' (97) <
     * 'u' (117). So sign_in_error_btnTryAgain is 0x7f090883, signature_pad 0x7f09088c and
     * signup_activity_btnSignUp 0x7f09088f.
     */
    public static final int sign_in_error_btnTryAgain = 0x7f090883;

    public static final int sign_in_error_txt = 0x7f090884;

    /**
     * sign_up_member_ (0x7f090885 to 0x7f090889) precedes sign_up_menu_ (0x7f09088a, 0x7f09088b)
     * because "mem" and "men" differ at 'm' (109) before 'n' (110).
     */
    public static final int sign_up_member_progress = 0x7f090885;

    public static final int sign_up_member_toolbar = 0x7f090886;

    public static final int sign_up_member_tvTitleToolbar = 0x7f090887;

    public static final int sign_up_member_vProgress = 0x7f090888;

    public static final int sign_up_member_webView = 0x7f090889;

    public static final int sign_up_menu_open_chrome = 0x7f09088a;

    public static final int sign_up_menu_share = 0x7f09088b;

    public static final int signature_pad = 0x7f09088c;

    public static final int signature_pad_container = 0x7f09088d;

    public static final int signature_pad_description = 0x7f09088e;

    public static final int signup_activity_btnSignUp = 0x7f09088f;

    public static final int signup_activity_etConfirmPassword = 0x7f090890;

    public static final int signup_activity_etEmail = 0x7f090891;

    public static final int signup_activity_etPassword = 0x7f090892;

    public static final int signup_activity_etPhoneNumber = 0x7f090893;

    public static final int signup_activity_etUsername = 0x7f090894;

    public static final int signup_activity_ibShowPassword = 0x7f090895;

    /**
     * signup_activity_new_checkTOC (0x7f090896) sorts between ibShowPassword (0x7f090895) and
     * tvPasswordNoMatch (0x7f090897) because 'n' lies between 'i' and 't'.
     */
    public static final int signup_activity_new_checkTOC = 0x7f090896;

    public static final int signup_activity_tvPasswordNoMatch = 0x7f090897;

    /**
     * simple_dialog_, simple_input_ and simple_text_ precede sin (0x7f09089c), six_tracks
     * (0x7f09089d) and size (0x7f09089e). This follows the third letters 'm' < 'n' < 'x' < 'z'.
     */
    public static final int simple_dialog_buttons = 0x7f090898;

    public static final int simple_dialog_text = 0x7f090899;

    public static final int simple_input_text_input = 0x7f09089a;

    public static final int simple_text_text = 0x7f09089b;

    public static final int sin = 0x7f09089c;

    public static final int six_tracks = 0x7f09089d;

    public static final int size = 0x7f09089e;

    public static final int skipCollapsed = 0x7f09089f;

    public static final int skipped = 0x7f0908a0;

    public static final int slide = 0x7f0908a1;

    /**
     * The twenty-one sliding_menu_ fields run from 0x7f0908a2 to 0x7f0908b6. sliding_menu_loggedIn
     * (0x7f0908a6) precedes sliding_menu_notLoggedIn (0x7f0908a7) by the letters 'l' and 'n'
     * alone.
     */
    public static final int sliding_menu_btnLogin = 0x7f0908a2;

    public static final int sliding_menu_ivArrowBadge = 0x7f0908a3;

    public static final int sliding_menu_ivAvatar = 0x7f0908a4;

    public static final int sliding_menu_ivBadgeIcon = 0x7f0908a5;

    public static final int sliding_menu_loggedIn = 0x7f0908a6;

    public static final int sliding_menu_notLoggedIn = 0x7f0908a7;

    public static final int sliding_menu_panelAbout = 0x7f0908a8;

    public static final int sliding_menu_tvAbout = 0x7f0908a9;

    public static final int sliding_menu_tvBadge = 0x7f0908aa;

    public static final int sliding_menu_tvFollower = 0x7f0908ab;

    public static final int sliding_menu_tvFollowing = 0x7f0908ac;

    public static final int sliding_menu_tvLoginCaption = 0x7f0908ad;

    public static final int sliding_menu_tvName = 0x7f0908ae;

    public static final int sliding_menu_vBadge = 0x7f0908af;

    public static final int sliding_menu_vFollower = 0x7f0908b0;

    public static final int sliding_menu_vFollowing = 0x7f0908b1;

    public static final int sliding_menu_vLegalHelp = 0x7f0908b2;

    public static final int sliding_menu_vLogout = 0x7f0908b3;

    public static final int sliding_menu_vNotes = 0x7f0908b4;

    public static final int sliding_menu_vTestReceiver = 0x7f0908b5;

    public static final int sliding_menu_vYourActivity = 0x7f0908b6;

    public static final int small = 0x7f0908b7;

    public static final int snackbar_action = 0x7f0908b8;

    public static final int snackbar_text = 0x7f0908b9;

    public static final int snap = 0x7f0908ba;

    public static final int snapMargins = 0x7f0908bb;

    public static final int software = 0x7f0908bc;

    /**
     * The six sort_ fields pair an _ask and a _desc for each of add, name and open. Each pair is
     * consecutive, from 0x7f0908bd to 0x7f0908c2, and _ask precedes _desc because 'a' precedes
     * 'd'.
     */
    public static final int sort_add_ask = 0x7f0908bd;

    public static final int sort_add_desc = 0x7f0908be;

    public static final int sort_name_ask = 0x7f0908bf;

    public static final int sort_name_desc = 0x7f0908c0;

    public static final int sort_open_ask = 0x7f0908c1;

    public static final int sort_open_desc = 0x7f0908c2;

    public static final int south = 0x7f0908c3;

    /**
     * space_around, space_between and space_evenly (0x7f0908c4 to 0x7f0908c6) precede spacer
     * (0x7f0908c7) because at the sixth character '_' precedes 'r'.
     */
    public static final int space_around = 0x7f0908c4;

    public static final int space_between = 0x7f0908c5;

    public static final int space_evenly = 0x7f0908c6;

    public static final int spacer = 0x7f0908c7;

    public static final int special_effects_controller_view_tag = 0x7f0908c8;

    public static final int spinner = 0x7f0908c9;

    public static final int spinner_mode_baca = 0x7f0908ca;

    public static final int spinner_read_mode = 0x7f0908cb;

    public static final int splash_image_icon = 0x7f0908cc;

    public static final int splash_image_text = 0x7f0908cd;

    public static final int spline = 0x7f0908ce;

    public static final int split_action_bar = 0x7f0908cf;

    public static final int spread = 0x7f0908d0;

    public static final int spread_inside = 0x7f0908d1;

    public static final int spring = 0x7f0908d2;

    public static final int square = 0x7f0908d3;

    public static final int src_atop = 0x7f0908d4;

    public static final int src_in = 0x7f0908d5;

    public static final int src_over = 0x7f0908d6;

    /**
     * ssl, sslGroup and sslValue take 0x7f0908d7 to 0x7f0908d9, following the same shortest-first
     * shape as the cipherSuite and tls trios.
     */
    public static final int ssl = 0x7f0908d7;

    public static final int sslGroup = 0x7f0908d8;

    public static final int sslValue = 0x7f0908d9;

    public static final int standard = 0x7f0908da;

    /**
     * start, startHorizontal, startToEnd and startVertical take 0x7f0908db to 0x7f0908de. This
     * follows the capitals 'H' (72) < 'T' (84) < 'V' (86).
     */
    public static final int start = 0x7f0908db;

    public static final int startHorizontal = 0x7f0908dc;

    public static final int startToEnd = 0x7f0908dd;

    public static final int startVertical = 0x7f0908de;

    public static final int staticLayout = 0x7f0908df;

    public static final int staticPostLayout = 0x7f0908e0;

    public static final int status = 0x7f0908e1;

    public static final int status_bar_latest_event_content = 0x7f0908e2;

    public static final int status_details_status = 0x7f0908e3;

    public static final int status_details_status_group = 0x7f0908e4;

    public static final int stop = 0x7f0908e5;

    public static final int stretch = 0x7f0908e6;

    /**
     * The names ending in Highlight are spread by their first letters rather than grouped:
     * cyanHighlight 0x7f09030b, pinkHighlight 0x7f09074d, purpleHighlight 0x7f090772,
     * striketroughHighlight 0x7f0908e7, underlineHighlight 0x7f090996 and yellowHighlight
     * 0x7f090ab9.
     */
    public static final int striketroughHighlight = 0x7f0908e7;

    public static final int string_preference_editor = 0x7f0908e8;

    public static final int string_preference_hint = 0x7f0908e9;

    public static final int style_item_checkbox = 0x7f0908ea;

    public static final int style_item_color = 0x7f0908eb;

    public static final int style_item_edit_button = 0x7f0908ec;

    public static final int style_item_title = 0x7f0908ed;

    public static final int submenuarrow = 0x7f0908ee;

    public static final int submit_area = 0x7f0908ef;

    /**
     * The succeed_dialog_ fields (0x7f0908f0 to 0x7f0908f2) precede suggested_friends_
     * (0x7f0908f3, 0x7f0908f4) because "suc" precedes "sug".
     */
    public static final int succeed_dialog_btnClose = 0x7f0908f0;

    public static final int succeed_dialog_tvMessage = 0x7f0908f1;

    public static final int succeed_dialog_tvTitle = 0x7f0908f2;

    public static final int suggested_friends_list = 0x7f0908f3;

    public static final int suggested_friends_tvCaption = 0x7f0908f4;

    public static final int supportScrollUp = 0x7f0908f5;

    /**
     * 2131298550 − 2131296256 = 2294 = 0x8f6, so swipeVenue sits between supportScrollUp
     * (0x7f0908f5) and swipe_linear_layout (0x7f0908f7). swipeVenue precedes swipe_linear_layout
     * because 'V' precedes '_'.
     */
    public static final int swipeVenue = 2131298550;

    public static final int swipe_linear_layout = 0x7f0908f7;

    public static final int switchWidget = 0x7f0908f8;

    /**
     * The seven synopsis_ fields take 0x7f0908f9 to 0x7f0908ff. tvAuthor through tvTitle follow
     * ivCover and panel_recipients by the letters 'i' < 'p' < 't'.
     */
    public static final int synopsis_ivCover = 0x7f0908f9;

    public static final int synopsis_panel_recipients = 0x7f0908fa;

    public static final int synopsis_tvAuthor = 0x7f0908fb;

    public static final int synopsis_tvDescription = 0x7f0908fc;

    public static final int synopsis_tvHeader = 0x7f0908fd;

    public static final int synopsis_tvRecipients = 0x7f0908fe;

    public static final int synopsis_tvTitle = 0x7f0908ff;

    /**
     * tabLayout, tabMode and tab_list_of_content take 0x7f090900 to 0x7f090902, in the order 'L' <
     * 'M' < '_'.
     */
    public static final int tabLayout = 0x7f090900;

    public static final int tabMode = 0x7f090901;

    public static final int tab_list_of_content = 0x7f090902;

    public static final int tag = 0x7f090903;

    public static final int tag_accessibility_actions = 0x7f090904;

    public static final int tag_accessibility_clickable_spans = 0x7f090905;

    public static final int tag_accessibility_heading = 0x7f090906;

    public static final int tag_accessibility_pane_title = 0x7f090907;

    public static final int tag_on_apply_window_listener = 0x7f090908;

    public static final int tag_on_receive_content_listener = 0x7f090909;

    public static final int tag_on_receive_content_mime_types = 0x7f09090a;

    public static final int tag_screen_reader_focusable = 0x7f09090b;

    public static final int tag_state_description = 0x7f09090c;

    public static final int tag_transition_group = 0x7f09090d;

    public static final int tag_unhandled_key_event_manager = 0x7f09090e;

    public static final int tag_unhandled_key_listeners = 0x7f09090f;

    public static final int tag_window_insets_animation_callback = 0x7f090910;

    public static final int test_checkbox_android_button_tint = 0x7f090911;

    public static final int test_checkbox_app_button_tint = 0x7f090912;

    public static final int test_radiobutton_android_button_tint = 0x7f090913;

    public static final int test_radiobutton_app_button_tint = 0x7f090914;

    /**
     * The text names show every ordering rule at once. text is 0x7f090915, and text2 (0x7f090916)
     * follows because '2' precedes all letters. The capitals textEnd to textWatcher come next,
     * then text_input_end_icon (0x7f090923), then textcitations (0x7f090926) and textinput_counter
     * (0x7f090927), because '_' precedes lowercase letters.
     */
    public static final int text = 0x7f090915;

    public static final int text2 = 0x7f090916;

    public static final int textEnd = 0x7f090917;

    public static final int textSpacerNoButtons = 0x7f090918;

    public static final int textSpacerNoTitle = 0x7f090919;

    public static final int textStart = 0x7f09091a;

    public static final int textToSpeech = 0x7f09091b;

    public static final int textTop = 0x7f09091c;

    public static final int textView = 0x7f09091d;

    /**
     * textView1 (0x7f09091e) precedes textViewCount (0x7f09091f) because '1' (49) precedes 'C'
     * (67). Both follow textView (0x7f09091d), their prefix.
     */
    public static final int textView1 = 0x7f09091e;

    public static final int textViewCount = 0x7f09091f;

    public static final int textViewResult = 0x7f090920;

    public static final int textViewTitle = 0x7f090921;

    public static final int textWatcher = 0x7f090922;

    public static final int text_input_end_icon = 0x7f090923;

    public static final int text_input_error_icon = 0x7f090924;

    public static final int text_input_start_icon = 0x7f090925;

    public static final int textcitations = 0x7f090926;

    public static final int textinput_counter = 0x7f090927;

    public static final int textinput_error = 0x7f090928;

    public static final int textinput_helper_text = 0x7f090929;

    public static final int textinput_placeholder = 0x7f09092a;

    public static final int textinput_prefix_text = 0x7f09092b;

    public static final int textinput_suffix_text = 0x7f09092c;

    public static final int thanks_donators_btnRead = 0x7f09092d;

    public static final int thanks_donators_lv = 0x7f09092e;

    /**
     * The eight theme_setting_ fields take 0x7f09092f to 0x7f090936. They follow thanks_donators_
     * because "tha" precedes "the". Each iv name is followed by its Thick counterpart only after
     * all plain ones, since 'D', 'N' and 'S' precede 'T'.
     */
    public static final int theme_setting_ibClose = 0x7f09092f;

    public static final int theme_setting_ivDay = 0x7f090930;

    public static final int theme_setting_ivNight = 0x7f090931;

    public static final int theme_setting_ivSephia = 0x7f090932;

    public static final int theme_setting_ivThickDay = 0x7f090933;

    public static final int theme_setting_ivThickNight = 0x7f090934;

    public static final int theme_setting_ivThickSephia = 0x7f090935;

    public static final int theme_setting_seek_brightness = 0x7f090936;

    public static final int third_separator = 0x7f090937;

    public static final int third_tracks = 0x7f090938;

    public static final int throwableItem = 0x7f090939;

    public static final int throwableStacktrace = 0x7f09093a;

    public static final int thumb_view = 0x7f09093b;

    public static final int time = 0x7f09093c;

    public static final int timeStart = 0x7f09093d;

    public static final int time_divider = 0x7f09093e;

    public static final int tip_buttons = 0x7f09093f;

    public static final int tip_checkbox = 0x7f090940;

    public static final int tip_text = 0x7f090941;

    /**
     * title, titleDividerNoCustom and title_template take 0x7f090942 to 0x7f090944. The capital
     * 'D' precedes the underscore.
     */
    public static final int title = 0x7f090942;

    public static final int titleDividerNoCustom = 0x7f090943;

    public static final int title_template = 0x7f090944;

    /**
     * tlsGroup, tlsVersion and tlsVersionValue take 0x7f090945 to 0x7f090947. tlsVersion precedes
     * tlsVersionValue as its prefix.
     */
    public static final int tlsGroup = 0x7f090945;

    public static final int tlsVersion = 0x7f090946;

    public static final int tlsVersionValue = 0x7f090947;

    /**
     * The toc_ names group by their second word in letter order: activity (0x7f090948 to
     * 0x7f09094b), adapter (0x7f09094c, 0x7f09094d), fragment (0x7f09094e), item (0x7f09094f,
     * 0x7f090950) and tree (0x7f090951, 0x7f090952).
     */
    public static final int toc_activity_btnBookmark = 0x7f090948;

    public static final int toc_activity_btnNote = 0x7f090949;

    public static final int toc_activity_btnTOC = 0x7f09094a;

    public static final int toc_activity_pager = 0x7f09094b;

    public static final int toc_adapter_page = 0x7f09094c;

    public static final int toc_adapter_title = 0x7f09094d;

    public static final int toc_fragment_lv = 0x7f09094e;

    public static final int toc_item_tvPage = 0x7f09094f;

    public static final int toc_item_tvToc = 0x7f090950;

    public static final int toc_tree_item_icon = 0x7f090951;

    public static final int toc_tree_item_text = 0x7f090952;

    public static final int toggle = 0x7f090953;

    /**
     * toolbar (0x7f090954) precedes toolbarTitle (0x7f090955), which precedes toolbar_container
     * (0x7f090956), because 'T' precedes '_'.
     */
    public static final int toolbar = 0x7f090954;

    public static final int toolbarTitle = 0x7f090955;

    public static final int toolbar_container = 0x7f090956;

    public static final int toolbar_etCurrentPage = 0x7f090957;

    public static final int toolbar_highlight = 0x7f090958;

    public static final int toolbar_ibBack = 0x7f090959;

    public static final int toolbar_ibBookMark = 0x7f09095a;

    public static final int toolbar_ibFormatPage = 0x7f09095b;

    public static final int toolbar_ibListTOC = 0x7f09095c;

    public static final int toolbar_ibMoreOption = 0x7f09095d;

    public static final int toolbar_ibSearch = 0x7f09095e;

    /**
     * toolbar_icon, toolbar_icon_image and toolbar_icon_text (0x7f09095f to 0x7f090961) follow the
     * toolbar_ib… names because at the tenth character 'b' precedes 'c'.
     */
    public static final int toolbar_icon = 0x7f09095f;

    public static final int toolbar_icon_image = 0x7f090960;

    public static final int toolbar_icon_text = 0x7f090961;

    public static final int toolbar_tvTitle = 0x7f090962;

    public static final int toolbar_tvTotalPage = 0x7f090963;

    /**
     * top (0x7f090964), topBar, topPanel (0x7f090966), top_buttons (0x7f090967), top_row
     * (0x7f090968) and topbar (0x7f090969) are six distinct constants. They are ordered by 'B' <
     * 'P' < '_' < 'b'.
     */
    public static final int top = 0x7f090964;

    /**
     * 2131298661 − 2131296256 = 2405 = 0x965, so topBar holds 0x7f090965. topbar below differs
     * only in the case of one letter, yet is four values higher.
     */
    public static final int topBar = 2131298661;

    public static final int topPanel = 0x7f090966;

    public static final int top_buttons = 0x7f090967;

    public static final int top_row = 0x7f090968;

    public static final int topbar = 0x7f090969;

    public static final int totalSize = 0x7f09096a;

    public static final int touch_outside = 0x7f09096b;

    public static final int tracks = 0x7f09096c;

    public static final int transactionsRecyclerView = 0x7f09096d;

    /**
     * transitionToEnd and transitionToStart (0x7f09096e, 0x7f09096f) precede the five transition_
     * names (0x7f090970 to 0x7f090974) because 'T' precedes '_'.
     */
    public static final int transitionToEnd = 0x7f09096e;

    public static final int transitionToStart = 0x7f09096f;

    public static final int transition_current_scene = 0x7f090970;

    public static final int transition_layout_save = 0x7f090971;

    public static final int transition_position = 0x7f090972;

    public static final int transition_scene_layoutid_cache = 0x7f090973;

    public static final int transition_transform = 0x7f090974;

    /**
     * triangle (0x7f090975) precedes trv_bookmarks, trv_highlight and trv_toc (0x7f090976 to
     * 0x7f090978) because 'i' precedes 'v'.
     */
    public static final int triangle = 0x7f090975;

    public static final int trv_bookmarks = 0x7f090976;

    public static final int trv_highlight = 0x7f090977;

    public static final int trv_toc = 0x7f090978;

    /**
     * tutorialLink and tutorialView take 0x7f090979 and 0x7f09097a, the highest values in the
     * hex-written run that ends here.
     */
    public static final int tutorialLink = 0x7f090979;

    public static final int tutorialView = 0x7f09097a;
    /**
     * This breaks both orders: "ib" sorts before every "t" name, and 2131297505 − 2131296256 =
     * 1249 = 0x4e1. That value lies between cyanHighlight (0x30b) and
     * navigation_bar_item_large_label_view (0x638), and no other field in this class holds it.
     */
    public static final int ibBookmark = 2131297505;
    /**
     * ibToc (2131297506 = 0x7f0904e2) and ibView (2131297507 = 0x7f0904e3) continue one step at a
     * time from ibBookmark. The names keep ascending among themselves: 'B' < 'T' < 'V'.
     */
    public static final int ibToc = 2131297506;
    public static final int ibView = 2131297507;
    /**
     * 2131297517 − 2131296256 = 1261 = 0x4ed. So imageView is 0x7f0904ed, ten above ibView rather
     * than one, and it also lies in the span between the two hex runs.
     */
    public static final int imageView = 2131297517;
    /**
     * 2131297569 − 2131296256 = 1313 = 0x521. So ivVenue is 0x7f090521, 52 above imageView and
     * still below navigation_bar_item_large_label_view (0x7f090638).
     */
    public static final int ivVenue = 2131297569;
    /**
     * The main sequence resumes here: 2131298683 − 2131296256 = 2427 = 0x97b, one above
     * tutorialView (0x7f09097a), and "tv" follows "tu" alphabetically. From here to the last
     * field, each decimal value is one above the one before it.
     */
    public static final int tvTotalCharacter = 2131298683;
    /**
     * The four tvVenue fields take 2131298684 to 2131298687 (0x7f09097c to 0x7f09097f).
     * tvVenueCapacity precedes tvVenueCapacityTitle as its prefix, and Location precedes Title.
     */
    public static final int tvVenueCapacity = 2131298684;
    public static final int tvVenueCapacityTitle = 2131298685;
    public static final int tvVenueLocation = 2131298686;
    public static final int tvVenueTitle = 2131298687;
    /**
     * tv_book_title (2131298688 = 0x7f090980) follows the tvVenue names because 'V' (86) precedes
     * '_' (95). The tv_ run then continues in letter order to tv_word.
     */
    public static final int tv_book_title = 2131298688;
    public static final int tv_comming_soon = 2131298689;
    public static final int tv_counting_page = 2131298690;
    /**
     * tv_def (2131298691) precedes tv_definition (2131298692) because it is a prefix of that name.
     * Both follow tv_counting_page because 'c' precedes 'd'.
     */
    public static final int tv_def = 2131298691;
    public static final int tv_definition = 2131298692;
    public static final int tv_description = 2131298693;
    public static final int tv_error = 2131298694;
    public static final int tv_examples = 2131298695;
    public static final int tv_highlight_date = 2131298696;
    public static final int tv_mode_baca_label = 2131298697;
    public static final int tv_note = 2131298698;
    public static final int tv_title = 2131298699;
    public static final int tv_title_quiz = 2131298700;
    public static final int tv_word = 2131298701;
    /**
     * The txt_ names follow every tv name because "tv" and "tx" differ at 'v' (118) before 'x'
     * (120). txt_content is 2131298702 = 0x7f09098e.
     */
    public static final int txt_content = 2131298702;
    public static final int txt_find = 2131298703;
    public static final int txt_name = 2131298704;
    public static final int txt_password = 2131298705;
    public static final int txt_path = 2131298706;
    public static final int txt_subj = 2131298707;
    /**
     * 2131298708 − 2131296256 = 2452 = 0x994, so unchecked holds 0x7f090994 and begins the u
     * names. The u names follow the t names in the same decimal run.
     */
    public static final int unchecked = 2131298708;
    public static final int underline = 2131298709;
    public static final int underlineHighlight = 2131298710;
    public static final int uniform = 2131298711;
    public static final int unknown = 2131298712;
    public static final int unlabeled = 2131298713;
    /**
     * unverification_dialog_ (2131298714 to 2131298717) precedes unverified_donation_ (2131298718
     * to 2131298722) because at the eleventh character 'c' precedes 'e'.
     */
    public static final int unverification_dialog_btnCancel = 2131298714;
    public static final int unverification_dialog_btnResentEmail = 2131298715;
    public static final int unverification_dialog_tvMainTitle = 2131298716;
    public static final int unverification_dialog_tvMessage = 2131298717;
    public static final int unverified_donation_adapter_ivAvatar = 2131298718;
    public static final int unverified_donation_adapter_tvMessage = 2131298719;
    public static final int unverified_donation_adapter_tvSenderName = 2131298720;
    public static final int unverified_donation_adapter_tvTime = 2131298721;
    public static final int unverified_donation_lvDonation = 2131298722;
    /**
     * up, url and useLogo precede the user_ names. The order follows 'p' < 'r' at the second
     * character, 'r' < 's' next, and then 'L' (76) before 'r' (114) after "use". up is 2131298723
     * = 0x7f0909a3.
     */
    public static final int up = 2131298723;
    public static final int url = 2131298724;
    public static final int useLogo = 2131298725;
    /**
     * user_about_Scroll is the first user_about_ field, at 2131298726, because capital 'S' (83)
     * precedes the lowercase 't' and 'v' of the other suffixes.
     */
    public static final int user_about_Scroll = 2131298726;
    public static final int user_about_tvBadge = 2131298727;
    public static final int user_about_tvDesc = 2131298728;
    public static final int user_about_tvName = 2131298729;
    public static final int user_about_vBadge = 2131298730;
    public static final int user_action_activity_container = 2131298731;
    public static final int user_action_activity_title = 2131298732;
    public static final int user_action_of_book_adapter_ivAvatar = 2131298733;
    public static final int user_action_of_book_lvUsers = 2131298734;
    public static final int user_action_of_book_progress = 2131298735;
    public static final int user_action_of_book_tvLoadMore = 2131298736;
    public static final int user_adapter_ivAdd = 2131298737;
    public static final int user_adapter_ivPhoto = 2131298738;
    public static final int user_adapter_ivRemove = 2131298739;
    public static final int user_adapter_tvDesc = 2131298740;
    public static final int user_adapter_tvName = 2131298741;
    public static final int user_detail_block = 2131298742;
    public static final int user_detail_btnFollow = 2131298743;
    /**
     * The twenty-four user_detail_new_ fields take 2131298744 to 2131298767. The group sits
     * between user_detail_btnFollow and user_detail_report because 'n' lies between 'b' and 'r'.
     */
    public static final int user_detail_new_btnFollow = 2131298744;
    public static final int user_detail_new_container = 2131298745;
    public static final int user_detail_new_ibEdit = 2131298746;
    public static final int user_detail_new_ibMessage = 2131298747;
    public static final int user_detail_new_ivAvatar = 2131298748;
    public static final int user_detail_new_menu = 2131298749;
    public static final int user_detail_new_pager = 2131298750;
    public static final int user_detail_new_scroll = 2131298751;
    public static final int user_detail_new_tab_about = 2131298752;
    public static final int user_detail_new_tab_about_active_indicator = 2131298753;
    public static final int user_detail_new_tab_about_tvCaption = 2131298754;
    public static final int user_detail_new_tab_books = 2131298755;
    public static final int user_detail_new_tab_collection_active_indicator = 2131298756;
    public static final int user_detail_new_tab_collection_tvCaption = 2131298757;
    public static final int user_detail_new_tab_divider = 2131298758;
    public static final int user_detail_new_tab_followers_tvValue = 2131298759;
    public static final int user_detail_new_tab_want = 2131298760;
    public static final int user_detail_new_tab_want_active_indicator = 2131298761;
    public static final int user_detail_new_tab_want_tvCaption = 2131298762;
    public static final int user_detail_new_tabs = 2131298763;
    public static final int user_detail_new_toolbar = 2131298764;
    public static final int user_detail_new_tvName = 2131298765;
    public static final int user_detail_new_tvTitle = 2131298766;
    public static final int user_detail_new_vInfo = 2131298767;
    public static final int user_detail_report = 2131298768;
    public static final int user_detail_send_message = 2131298769;
    public static final int user_detail_unblock = 2131298770;
    public static final int user_detail_virtual_new_toolbar = 2131298771;
    public static final int user_following_activity_container = 2131298772;
    public static final int user_following_activity_title = 2131298773;
    public static final int user_following_activity_toolbar = 2131298774;
    public static final int user_following_adapter_ibDetail = 2131298775;
    public static final int user_following_adapter_ivBadgeIcon = 2131298776;
    public static final int user_following_adapter_ivPhoto = 2131298777;
    public static final int user_following_adapter_tvBadge = 2131298778;
    public static final int user_following_adapter_tvDesc = 2131298779;
    public static final int user_following_adapter_tvName = 2131298780;
    public static final int user_following_list = 2131298781;
    public static final int user_following_progress = 2131298782;
    public static final int user_following_title = 2131298783;
    public static final int user_following_tvLoadMore = 2131298784;
    /**
     * Each user_friend_ tab, follower and following, has three fields: the bare name,
     * _active_indicator and _tvCaption. follower (2131298786) precedes following (2131298789)
     * because "followe" and "followi" differ at 'e' before 'i'.
     */
    public static final int user_friend_pager = 2131298785;
    public static final int user_friend_tab_follower = 2131298786;
    public static final int user_friend_tab_follower_active_indicator = 2131298787;
    public static final int user_friend_tab_follower_tvCaption = 2131298788;
    public static final int user_friend_tab_following = 2131298789;
    public static final int user_friend_tab_following_active_indicator = 2131298790;
    public static final int user_friend_tab_following_tvCaption = 2131298791;
    public static final int user_friend_tabs = 2131298792;
    public static final int user_intro_Scroll = 2131298793;
    /**
     * utv_highlight_content (2131298794) follows every user_ name because "us" and "ut" differ at
     * 's' (115) before 't' (116).
     */
    public static final int utv_highlight_content = 2131298794;
    /**
     * 2131298795 − 2131296256 = 2539 = 0x9eb, so vListView holds 0x7f0909eb. It precedes
     * v_change_format_text because 'L' precedes '_'.
     */
    public static final int vListView = 2131298795;
    public static final int v_change_format_text = 2131298796;
    public static final int v_dialog_comming_soon = 2131298797;
    public static final int v_first_horizontal_divider = 2131298798;
    public static final int v_footer_toolbar = 2131298799;
    public static final int v_highlight = 2131298800;
    public static final int v_line_btn_cancel = 2131298801;
    public static final int v_second_toolbar = 2131298802;
    public static final int v_top = 2131298803;
    /**
     * venueNoResult and venueProgress (2131298804, 2131298805) precede the venue_ names because
     * the capitals 'N' and 'P' precede '_'. Inside venue_, venue_Title (2131298806) comes first
     * because 'T' precedes lowercase letters.
     */
    public static final int venueNoResult = 2131298804;
    public static final int venueProgress = 2131298805;
    public static final int venue_Title = 2131298806;
    public static final int venue_btnContact = 2131298807;
    public static final int venue_btnMore = 2131298808;
    public static final int venue_capacityLabel = 2131298809;
    public static final int venue_capacityValue = 2131298810;
    public static final int venue_information = 2131298811;
    public static final int venue_informationLabel = 2131298812;
    public static final int venue_informationNavigate = 2131298813;
    public static final int venue_locationLabel = 2131298814;
    public static final int venue_locationValue = 2131298815;
    public static final int venue_viewLine = 2131298816;
    public static final int verification_dialog_btnCancel = 2131298817;
    public static final int verification_dialog_btnResend = 2131298818;
    public static final int verification_dialog_textView = 2131298819;
    public static final int vertical_only = 2131298820;
    /**
     * The video_detail_ block spans ninety-six consecutive values, from 2131298821 (0x7f090a05) to
     * video_detail_videoView at 2131298916 (0x7f090a64).
     */
    public static final int video_detail_btnMoreDonators = 2131298821;
    public static final int video_detail_footer = 2131298822;
    public static final int video_detail_ibFastForward = 2131298823;
    public static final int video_detail_ibFastRewind = 2131298824;
    public static final int video_detail_ibFullScreen = 2131298825;
    public static final int video_detail_ibPause = 2131298826;
    public static final int video_detail_ibPlay = 2131298827;
    public static final int video_detail_ivAdd_donator1 = 2131298828;
    public static final int video_detail_ivAdd_donator2 = 2131298829;
    public static final int video_detail_ivAdd_donator3 = 2131298830;
    public static final int video_detail_ivPhoto_donator1 = 2131298831;
    public static final int video_detail_ivPhoto_donator2 = 2131298832;
    public static final int video_detail_ivPhoto_donator3 = 2131298833;
    public static final int video_detail_ivRemove_donator1 = 2131298834;
    public static final int video_detail_ivRemove_donator2 = 2131298835;
    public static final int video_detail_ivRemove_donator3 = 2131298836;
    public static final int video_detail_ivThumbnail = 2131298837;
    public static final int video_detail_labelSynopsis = 2131298838;
    public static final int video_detail_layout = 2131298839;
    public static final int video_detail_library_fragment_tabs = 2131298840;
    public static final int video_detail_new_btnTotalReads = 2131298841;
    public static final int video_detail_new_btnTotalReviews = 2131298842;
    public static final int video_detail_new_btnTotalWant = 2131298843;
    public static final int video_detail_new_hlistRecommendedBooks = 2131298844;
    public static final int video_detail_new_recBooks = 2131298845;
    public static final int video_detail_new_tvTotalReads = 2131298846;
    public static final int video_detail_new_tvTotalReviews = 2131298847;
    public static final int video_detail_new_tvTotalWant = 2131298848;
    public static final int video_detail_pager = 2131298849;
    public static final int video_detail_panelButton = 2131298850;
    public static final int video_detail_panelButton2 = 2131298851;
    public static final int video_detail_panelExpired = 2131298852;
    public static final int video_detail_panelInfo = 2131298853;
    public static final int video_detail_panelLeft = 2131298854;
    public static final int video_detail_panel_right = 2131298855;
    public static final int video_detail_progress_bar = 2131298856;
    public static final int video_detail_rating = 2131298857;
    public static final int video_detail_relativeLayout = 2131298858;
    public static final int video_detail_scroll = 2131298859;
    public static final int video_detail_seekBar = 2131298860;
    /**
     * The video_detail_ tabs repeat the catalog_detail_ layout: comments starts at 2131298861,
     * has_read at +5 (2131298866), is_reading at +10 (2131298871) and want_this at +15
     * (2131298876). want_this_tvValue ends the set at 2131298880, that is +19.
     */
    public static final int video_detail_tab_comments = 2131298861;
    public static final int video_detail_tab_comments_active_indicator = 2131298862;
    public static final int video_detail_tab_comments_inactive_indicator = 2131298863;
    public static final int video_detail_tab_comments_tvCaption = 2131298864;
    public static final int video_detail_tab_comments_tvValue = 2131298865;
    public static final int video_detail_tab_has_read = 2131298866;
    public static final int video_detail_tab_has_read_active_indicator = 2131298867;
    public static final int video_detail_tab_has_read_inactive_indicator = 2131298868;
    public static final int video_detail_tab_has_read_tvCaption = 2131298869;
    public static final int video_detail_tab_has_read_tvValue = 2131298870;
    public static final int video_detail_tab_is_reading = 2131298871;
    public static final int video_detail_tab_is_reading_active_indicator = 2131298872;
    public static final int video_detail_tab_is_reading_inactive_indicator = 2131298873;
    public static final int video_detail_tab_is_reading_tvCaption = 2131298874;
    public static final int video_detail_tab_is_reading_tvValue = 2131298875;
    public static final int video_detail_tab_want_this = 2131298876;
    public static final int video_detail_tab_want_this_active_indicator = 2131298877;
    public static final int video_detail_tab_want_this_inactive_indicator = 2131298878;
    public static final int video_detail_tab_want_this_tvCaption = 2131298879;
    public static final int video_detail_tab_want_this_tvValue = 2131298880;
    public static final int video_detail_toolbar = 2131298881;
    public static final int video_detail_tvAuthor = 2131298882;
    public static final int video_detail_tvDesc_donator1 = 2131298883;
    public static final int video_detail_tvDesc_donator2 = 2131298884;
    public static final int video_detail_tvDesc_donator3 = 2131298885;
    public static final int video_detail_tvDonate = 2131298886;
    public static final int video_detail_tvDuration = 2131298887;
    public static final int video_detail_tvExpiredIn = 2131298888;
    public static final int video_detail_tvExpiredInDesc = 2131298889;
    public static final int video_detail_tvGetVideo = 2131298890;
    public static final int video_detail_tvISBN = 2131298891;
    public static final int video_detail_tvName_donator1 = 2131298892;
    public static final int video_detail_tvName_donator2 = 2131298893;
    public static final int video_detail_tvName_donator3 = 2131298894;
    public static final int video_detail_tvPages = 2131298895;
    public static final int video_detail_tvPlay = 2131298896;
    public static final int video_detail_tvPoint = 2131298897;
    public static final int video_detail_tvPublicationDate = 2131298898;
    public static final int video_detail_tvPublisher = 2131298899;
    public static final int video_detail_tvSize = 2131298900;
    public static final int video_detail_tvSynopsis = 2131298901;
    public static final int video_detail_tvTimePlay = 2131298902;
    public static final int video_detail_tvTitle = 2131298903;
    public static final int video_detail_tvTitleToolbar = 2131298904;
    public static final int video_detail_tvTitleVideo = 2131298905;
    public static final int video_detail_tvTotalCopy = 2131298906;
    public static final int video_detail_vBlackVideo = 2131298907;
    public static final int video_detail_vDonate = 2131298908;
    public static final int video_detail_vDonator1 = 2131298909;
    public static final int video_detail_vDonator2 = 2131298910;
    public static final int video_detail_vDonators = 2131298911;
    public static final int video_detail_vGetVideo = 2131298912;
    public static final int video_detail_vMediaControllerBottom = 2131298913;
    public static final int video_detail_vMediaControllerCenter = 2131298914;
    public static final int video_detail_vPoint = 2131298915;
    public static final int video_detail_videoView = 2131298916;
    /**
     * 2131298917 − 2131296256 = 2661 = 0xa65, so view holds 0x7f090a65. view1 to view5 follow, and
     * viewLineBottom comes after them, because the digits (49 to 53) precede 'L' (76).
     */
    public static final int view = 2131298917;
    public static final int view1 = 2131298918;
    public static final int view2 = 2131298919;
    public static final int view3 = 2131298920;
    public static final int view4 = 2131298921;
    public static final int view5 = 2131298922;
    public static final int viewLineBottom = 2131298923;
    public static final int viewPager = 2131298924;
    /**
     * view_config_custom_brighness (2131298925) follows viewPager because 'P' precedes '_'. The
     * view_config_custom_ run then takes the twenty-eight values up to 2131298952.
     */
    public static final int view_config_custom_brighness = 2131298925;
    public static final int view_config_custom_ibFontBig = 2131298926;
    public static final int view_config_custom_ibFontSmall = 2131298927;
    public static final int view_config_custom_ibKerningBig = 2131298928;
    public static final int view_config_custom_ibKerningTight = 2131298929;
    /**
     * In the iv pairs, each plain name is directly followed by its Active variant, for example
     * ivBlack 2131298930 and ivBlackActive 2131298931. ivBlackActive then precedes
     * ivBrightnessHigh because "Bla" and "Bri" differ at 'l' before 'r'.
     */
    public static final int view_config_custom_ivBlack = 2131298930;
    public static final int view_config_custom_ivBlackActive = 2131298931;
    public static final int view_config_custom_ivBrightnessHigh = 2131298932;
    public static final int view_config_custom_ivBrightnessLow = 2131298933;
    public static final int view_config_custom_ivNight = 2131298934;
    public static final int view_config_custom_ivNightActive = 2131298935;
    public static final int view_config_custom_ivSephia = 2131298936;
    public static final int view_config_custom_ivSephiaActive = 2131298937;
    public static final int view_config_custom_ivWhite = 2131298938;
    public static final int view_config_custom_ivWhiteActive = 2131298939;
    public static final int view_config_custom_ln1 = 2131298940;
    public static final int view_config_custom_ln2 = 2131298941;
    public static final int view_config_custom_ln3 = 2131298942;
    public static final int view_config_custom_ln4 = 2131298943;
    public static final int view_config_custom_seekbar = 2131298944;
    public static final int view_config_custom_seekbar_brightness = 2131298945;
    /**
     * view_config_custom_spFonts (2131298946) precedes spalignment (2131298947) because capital
     * 'F' (70) precedes lowercase 'a' (97).
     */
    public static final int view_config_custom_spFonts = 2131298946;
    public static final int view_config_custom_spalignment = 2131298947;
    public static final int view_config_custom_textFormating = 2131298948;
    public static final int view_config_custom_tvFontSize = 2131298949;
    public static final int view_config_custom_tvLabelAlignment = 2131298950;
    public static final int view_config_custom_tvLabelFont = 2131298951;
    /**
     * view_config_custom_tv_read_mode_title (2131298952) follows tvLabelFont because 'L' precedes
     * '_'. It closes the view_config_custom_ run before view_config_font_andada at 2131298953.
     */
    public static final int view_config_custom_tv_read_mode_title = 2131298952;
    public static final int view_config_font_andada = 2131298953;
    public static final int view_config_font_lato = 2131298954;
    public static final int view_config_font_lora = 2131298955;
    public static final int view_config_font_raleway = 2131298956;
    public static final int view_config_font_size_seek_bar = 2131298957;
    public static final int view_config_ib_day_mode = 2131298958;
    public static final int view_config_ib_night_mode = 2131298959;
    public static final int view_config_iv_label_font_big = 2131298960;
    public static final int view_config_iv_label_font_small = 2131298961;
    public static final int view_config_tvKerning = 2131298962;
    public static final int view_dual = 2131298963;
    public static final int view_horz = 2131298964;
    public static final int view_offset_helper = 2131298965;
    public static final int view_pager_list_of_content = 2131298966;
    public static final int view_single = 2131298967;
    public static final int view_transition = 2131298968;
    /**
     * The three view_tree_ fields (2131298969 to 2131298971) are ordered by 'l' < 's' < 'v' in
     * their next word. view_vert follows at 2131298972 because "view_t" precedes "view_v".
     */
    public static final int view_tree_lifecycle_owner = 2131298969;
    public static final int view_tree_saved_state_registry_owner = 2131298970;
    public static final int view_tree_view_model_store_owner = 2131298971;
    public static final int view_vert = 2131298972;
    /**
     * 2131298973 − 2131296256 = 2717 = 0xa9d, so visible holds 0x7f090a9d. volume_item_container
     * follows visible_removing_fragment_view_tag because "vi" precedes "vo".
     */
    public static final int visible = 2131298973;
    public static final int visible_removing_fragment_view_tag = 2131298974;
    public static final int volume_item_container = 2131298975;
    /**
     * waktu_pemesanan2_ (2131298976 to 2131298979) precedes waktu_pemesanan_ (2131298980 to
     * 2131298984) because at the sixteenth character '2' (50) precedes '_' (95).
     */
    public static final int waktu_pemesanan2_btnSelanjutnya = 2131298976;
    public static final int waktu_pemesanan2_ibTglPermohonan = 2131298977;
    public static final int waktu_pemesanan2_tvTglPengambilan = 2131298978;
    public static final int waktu_pemesanan2_tvTglPermohonan = 2131298979;
    public static final int waktu_pemesanan_btnSelanjutnya = 2131298980;
    public static final int waktu_pemesanan_ibTglPermohonan = 2131298981;
    public static final int waktu_pemesanan_tvTglPengambilan = 2131298982;
    public static final int waktu_pemesanan_tvTglPengembalian = 2131298983;
    public static final int waktu_pemesanan_tvTglPermohonan = 2131298984;
    /**
     * webViewLayout (2131298985) and webViewPager (2131298986) precede webview (2131298987)
     * because capital 'V' (86) precedes lowercase 'v' (118).
     */
    public static final int webViewLayout = 2131298985;
    public static final int webViewPager = 2131298986;
    public static final int webview = 2131298987;
    public static final int west = 2131298988;
    public static final int wifi_detect_btnClose = 2131298989;
    public static final int wifi_detect_tvMessage = 2131298990;
    public static final int wifi_detect_tvTitle = 2131298991;
    /**
     * 2131298992 − 2131296256 = 2736 = 0xab0. withText precedes withinBounds (2131298993) because
     * 'T' (84) precedes 'i' (105).
     */
    public static final int withText = 2131298992;
    public static final int withinBounds = 2131298993;
    /**
     * wrap (2131298994) precedes wrap_content, wrap_content_constrained and wrap_reverse.
     * wrap_content_constrained follows its prefix wrap_content, and "wrap_c" precedes "wrap_r".
     */
    public static final int wrap = 2131298994;
    public static final int wrap_content = 2131298995;
    public static final int wrap_content_constrained = 2131298996;
    public static final int wrap_reverse = 2131298997;
    public static final int wv_wiki = 2131298998;
    public static final int x_left = 2131298999;
    public static final int x_right = 2131299000;
    public static final int yellowHighlight = 2131299001;
    /**
     * This is the last and highest value in the class: 2131299002 − 2131296256 = 2746 = 0xaba,
     * giving 0x7f090aba. It is well below the int maximum 0x7fffffff, so like every value here it
     * is a positive int.
     */
    public static final int zero_corner_chip = 2131299002;
}
