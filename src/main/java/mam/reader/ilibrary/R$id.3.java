package mam.reader.ilibrary;

// Resource identifier constants for views.
public final class R$id {

    /**
     * Each value packs three fields as 0xPPTTEEEE: package byte 0x7f, type byte 0x09 shared by
     * every id here, then a 16-bit entry index. For example, 0x7f0907d3 has entry 0x07d3, which is
     * 2003. These are compile-time constants, so Java copies them into every class that reads
     * them. They can serve as switch case labels, and a changed value only reaches classes that
     * are recompiled against this one.
     */
    public static final int save_non_transition_alpha = 0x7f0907d3;

    public static final int save_overlay_view = 0x7f0907d4;

    /**
     * Values rise by exactly one per field in declaration order, so no two ids in this class
     * collide. Any new name inserted into the sequence would shift every value after it.
     */
    public static final int sawtooth = 0x7f0907d5;

    public static final int scale = 0x7f0907d6;

    public static final int scanner_view = 0x7f0907d7;

    public static final int scanqr_intro_btnOk = 0x7f0907d8;

    public static final int scanqr_intro_tvText = 0x7f0907d9;

    public static final int screen = 0x7f0907da;

    public static final int scroll = 0x7f0907db;

    public static final int scrollIndicatorDown = 0x7f0907dc;

    public static final int scrollIndicatorUp = 0x7f0907dd;

    public static final int scrollSeekbar = 0x7f0907de;

    public static final int scrollView = 0x7f0907df;

    /**
     * scrollable comes after scrollView because the order is byte-wise: uppercase 'V' (0x56) sorts
     * before lowercase 'a' (0x61). Renaming a field by case alone can therefore move it, and
     * change its value.
     */
    public static final int scrollable = 0x7f0907e0;

    public static final int scroller = 0x7f0907e1;

    /**
     * A bare name sorts before every longer name that starts with it. That is why search takes
     * 0x7f0907e2, ahead of all the search_ entries.
     */
    public static final int search = 0x7f0907e2;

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

    public static final int search_book_adapter_btnAdd = 0x7f0907f9;

    public static final int search_book_adapter_btnRemove = 0x7f0907fa;

    public static final int search_book_adapter_ivCover = 0x7f0907fb;

    public static final int search_book_adapter_tvAddress = 0x7f0907fc;

    public static final int search_book_adapter_tvTitle = 0x7f0907fd;

    public static final int search_book_adapter_vAdd = 0x7f0907fe;

    /**
     * This is the last entry in the 0x07xx block. The next field carries into 0x0800 while the
     * type byte stays 0x09, so the crossing does not start a new resource type.
     */
    public static final int search_book_adapter_vRemove = 0x7f0907ff;

    /**
     * The entry index moves from 0x07ff to 0x0800 here, and nothing else about the encoding
     * changes.
     */
    public static final int search_book_opac_adapter_ivCover = 0x7f090800;

    public static final int search_book_opac_adapter_tvJenisBahan = 0x7f090801;

    public static final int search_book_opac_adapter_tvNomor = 0x7f090802;

    public static final int search_book_opac_adapter_tvPenerbit = 0x7f090803;

    public static final int search_book_opac_adapter_tvPengarang = 0x7f090804;

    public static final int search_book_opac_adapter_tvTitle = 0x7f090805;

    public static final int search_button = 0x7f090806;

    public static final int search_close_btn = 0x7f090807;

    public static final int search_details_back = 0x7f090808;

    public static final int search_details_base = 0x7f090809;

    public static final int search_details_forward = 0x7f09080a;

    public static final int search_details_process = 0x7f09080b;

    public static final int search_details_refresh = 0x7f09080c;

    public static final int search_details_stop = 0x7f09080d;

    public static final int search_details_toolbar = 0x7f09080e;

    public static final int search_edit_frame = 0x7f09080f;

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

    public static final int search_header_toolbar = 0x7f090825;

    public static final int search_header_toolbar_favs = 0x7f090826;

    public static final int search_header_toolbar_favs_name = 0x7f090827;

    public static final int search_header_toolbar_news = 0x7f090828;

    public static final int search_header_toolbar_parent = 0x7f090829;

    public static final int search_header_toolbar_search = 0x7f09082a;

    public static final int search_mag_icon = 0x7f09082b;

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

    public static final int seek_page = 0x7f090847;

    public static final int seekbar = 0x7f090848;

    public static final int seekbar_progress = 0x7f090849;

    public static final int seekbar_value = 0x7f09084a;

    public static final int select_dialog_listview = 0x7f09084b;

    public static final int selected = 0x7f09084c;

    public static final int selected_view = 0x7f09084d;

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
     * shareSelection sorts before share_curl because 'S' (0x53) is lower than '_' (0x5F). The same
     * rule puts camelCase names ahead of their underscore siblings throughout this class.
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

    public static final int sharedValueSet = 0x7f09086a;

    public static final int sharedValueUnset = 0x7f09086b;

    public static final int shelf_book_fragment_grid = 0x7f09086c;

    public static final int shelf_book_fragment_ibShowWhat = 0x7f09086d;

    public static final int shelf_book_fragment_panelShowWhat = 0x7f09086e;

    public static final int shelf_book_fragment_progress = 0x7f09086f;

    public static final int shelf_book_fragment_tvBooks = 0x7f090870;

    public static final int shelf_book_fragment_tvEmpty = 0x7f090871;

    public static final int shelf_book_fragment_tvLoadingMore = 0x7f090872;

    public static final int shelf_book_fragment_tvShowWhat = 0x7f090873;

    public static final int shelf_opacBook_btnRegister;

    public static final int shelf_opacBook_panelShowWhat;

    public static final int shelf_opacBook_tvRegister;

    public static final int shelf_opacBooks_fragment_gridBooks;

    public static final int shelf_opacBooks_fragment_progress;

    public static final int shelf_opacBooks_fragment_tvLoadingMore;

    public static final int shelf_opacBooks_fragment_tvNoResult;

    public static final int shelf_opacBooks_ibShowWhat;

    public static final int shelf_opacBooks_tvShowWhat;

    /**
     * Reading the values as plain ints, shortcut is 0x7f09087d. Any id should be looked up by
     * field name rather than by a literal copied from here, because the literal only matches the
     * build that produced it.
     */
    public static final int shortcut = 0x7f09087d;

    public static final int showCustom = 0x7f09087e;

    public static final int showHome = 0x7f09087f;

    public static final int showTitle = 0x7f090880;

    public static final int show_bookmarks = 0x7f090881;

    public static final int show_bookmarks_icon = 0x7f090882;

    public static final int sign_in_error_btnTryAgain = 0x7f090883;

    public static final int sign_in_error_txt = 0x7f090884;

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

    public static final int signup_activity_new_checkTOC = 0x7f090896;

    public static final int signup_activity_tvPasswordNoMatch = 0x7f090897;

    public static final int simple_dialog_buttons = 0x7f090898;

    public static final int simple_dialog_text = 0x7f090899;

    public static final int simple_input_text_input = 0x7f09089a;

    public static final int simple_text_text = 0x7f09089b;

    /**
     * sin sits between simple_text_text and six_tracks purely by byte order. The position says
     * nothing about which feature the id belongs to.
     */
    public static final int sin = 0x7f09089c;

    public static final int six_tracks = 0x7f09089d;

    public static final int size = 0x7f09089e;

    public static final int skipCollapsed = 0x7f09089f;

    public static final int skipped = 0x7f0908a0;

    public static final int slide = 0x7f0908a1;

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

    public static final int sort_add_ask = 0x7f0908bd;

    public static final int sort_add_desc = 0x7f0908be;

    public static final int sort_name_ask = 0x7f0908bf;

    public static final int sort_name_desc = 0x7f0908c0;

    public static final int sort_open_ask = 0x7f0908c1;

    public static final int sort_open_desc = 0x7f0908c2;

    public static final int south = 0x7f0908c3;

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

    public static final int ssl = 0x7f0908d7;

    public static final int sslGroup = 0x7f0908d8;

    public static final int sslValue = 0x7f0908d9;

    public static final int standard = 0x7f0908da;

    /**
     * start, startHorizontal, startToEnd and startVertical stay together because they share a
     * prefix. Each is still its own id, one apart: 0x7f0908db, 0x7f0908dc, 0x7f0908dd, 0x7f0908de.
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

    public static final int striketroughHighlight = 0x7f0908e7;

    public static final int string_preference_editor = 0x7f0908e8;

    public static final int string_preference_hint = 0x7f0908e9;

    public static final int style_item_checkbox = 0x7f0908ea;

    public static final int style_item_color = 0x7f0908eb;

    public static final int style_item_edit_button = 0x7f0908ec;

    public static final int style_item_title = 0x7f0908ed;

    public static final int submenuarrow = 0x7f0908ee;

    public static final int submit_area = 0x7f0908ef;

    public static final int succeed_dialog_btnClose = 0x7f0908f0;

    public static final int succeed_dialog_tvMessage = 0x7f0908f1;

    public static final int succeed_dialog_tvTitle = 0x7f0908f2;

    public static final int suggested_friends_list = 0x7f0908f3;

    public static final int suggested_friends_tvCaption = 0x7f0908f4;

    public static final int supportScrollUp = 0x7f0908f5;

    public static final int swipeVenue;

    public static final int swipe_linear_layout = 0x7f0908f7;

    public static final int switchWidget = 0x7f0908f8;

    public static final int synopsis_ivCover = 0x7f0908f9;

    public static final int synopsis_panel_recipients = 0x7f0908fa;

    public static final int synopsis_tvAuthor = 0x7f0908fb;

    public static final int synopsis_tvDescription = 0x7f0908fc;

    public static final int synopsis_tvHeader = 0x7f0908fd;

    public static final int synopsis_tvRecipients = 0x7f0908fe;

    public static final int synopsis_tvTitle = 0x7f0908ff;

    public static final int tabLayout = 0x7f090900;

    public static final int tabMode = 0x7f090901;

    public static final int tab_list_of_content = 0x7f090902;

    public static final int tag = 0x7f090903;

    /**
     * The tag_ entries share the same 0x09 type and entry sequence as the layout view ids. An int
     * from this group is unique only among the ids in this class, not across other resource types.
     */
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
     * text and text2 are separate ids, 0x7f090915 and 0x7f090916. A name ending in a digit sorts
     * directly after its stem because digits (0x30 to 0x39) come before letters.
     */
    public static final int text = 0x7f090915;

    public static final int text2 = 0x7f090916;

    public static final int textEnd = 0x7f090917;

    public static final int textSpacerNoButtons = 0x7f090918;

    public static final int textSpacerNoTitle = 0x7f090919;

    public static final int textStart = 0x7f09091a;

    public static final int textToSpeech = 0x7f09091b;

    public static final int textTop = 0x7f09091c;

    /**
     * textView and textView1 differ by one entry, 0x7f09091d and 0x7f09091e. The trailing digit
     * makes a new id and is not an index into textView.
     */
    public static final int textView = 0x7f09091d;

    public static final int textView1 = 0x7f09091e;

    public static final int textViewCount = 0x7f09091f;

    public static final int textViewResult = 0x7f090920;

    public static final int textViewTitle = 0x7f090921;

    public static final int textWatcher = 0x7f090922;

    /**
     * text_input_end_icon follows textWatcher because '_' (0x5F) sorts after 'W' (0x57) but before
     * lowercase letters. Underscore names therefore fall between uppercase and lowercase
     * continuations of the same prefix.
     */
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
     * title is 0x7f090942, and titleDividerNoCustom and title_template follow it in byte order. A
     * view looked up by title gets this exact int, not one derived from any longer name.
     */
    public static final int title = 0x7f090942;

    public static final int titleDividerNoCustom = 0x7f090943;

    public static final int title_template = 0x7f090944;

    public static final int tlsGroup = 0x7f090945;

    public static final int tlsVersion = 0x7f090946;

    public static final int tlsVersionValue = 0x7f090947;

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
     * toolbar, toolbarTitle, toolbar_container and the toolbar_ entries are all distinct ids.
     * Finding a view under one of them will not match a view declared with another, even when the
     * names look related.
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

    public static final int toolbar_icon = 0x7f09095f;

    public static final int toolbar_icon_image = 0x7f090960;

    public static final int toolbar_icon_text = 0x7f090961;

    public static final int toolbar_tvTitle = 0x7f090962;

    public static final int toolbar_tvTotalPage = 0x7f090963;

    /**
     * The lowercase top stays apart from the camelCase and underscore variants around it. top and
     * topbar differ only by suffix and are still separate ids, 0x7f090964 and 0x7f090969.
     */
    public static final int top = 0x7f090964;

    public static final int topBar;

    public static final int topPanel = 0x7f090966;

    public static final int top_buttons = 0x7f090967;

    public static final int top_row = 0x7f090968;

    public static final int topbar = 0x7f090969;

    public static final int totalSize = 0x7f09096a;

    public static final int touch_outside = 0x7f09096b;

    public static final int tracks = 0x7f09096c;

    public static final int transactionsRecyclerView = 0x7f09096d;

    public static final int transitionToEnd = 0x7f09096e;

    public static final int transitionToStart = 0x7f09096f;

    public static final int transition_current_scene = 0x7f090970;

    public static final int transition_layout_save = 0x7f090971;

    public static final int transition_position = 0x7f090972;

    public static final int transition_scene_layoutid_cache = 0x7f090973;

    public static final int transition_transform = 0x7f090974;

    public static final int triangle = 0x7f090975;

    public static final int trv_bookmarks = 0x7f090976;

    public static final int trv_highlight = 0x7f090977;

    public static final int trv_toc = 0x7f090978;

    public static final int tutorialLink = 0x7f090979;

    /**
     * tutorialView holds the highest value listed, 0x7f09097a. That is entry 0x097a, or 2426.
     * Entries start at 0x07d3, or 2003, so the fields here span 424 consecutive indexes within
     * type 0x09.
     */
    public static final int tutorialView = 0x7f09097a;
}
