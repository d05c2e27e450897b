package mam.reader.ilibrary;

/**
 * Holds only int constants and needs no instance. Each field is a static final int set from a
 * literal, so it is a compile-time constant, and Java copies the value into every class that reads
 * it. A changed value reaches a reader only after that reader is recompiled as well. As constants
 * these fields can also serve as switch case labels. Two equal values used in one switch would not
 * compile, so every value must stay distinct, as all of them are now.
 */
public final class R$id {
    /**
     * Values rise strictly in declaration order, and names follow ASCII order: uppercase letters
     * sort before '_', and '_' sorts before lowercase. That is why tvVenueTitle (2131298687) comes
     * before tv_book_title (2131298688). Up to tvVenueTitle the values have gaps; for example,
     * btnBack is 2131296750, fourteen above bottomBar. No value inside a gap belongs to any field
     * here.
     */
    public static final int bottomBar = 2131296736;
    public static final int btnBack = 2131296750;
    /**
     * ibBookmark, ibToc and ibView are consecutive (2131297505 to 2131297507), but imageView
     * follows at 2131297517, not 2131297508.
     */
    public static final int ibBookmark = 2131297505;
    public static final int ibToc = 2131297506;
    public static final int ibView = 2131297507;
    public static final int imageView = 2131297517;
    public static final int ivVenue = 2131297569;
    /**
     * The opac_book_item ids run from 2131297943 to 2131297946 and resume at 2131297950. The
     * values 2131297947 to 2131297949 match no field in this class, so counting up by one from
     * ivInfo_day does not reach panel_content.
     */
    public static final int opac_book_item_btnMore = 2131297943;
    public static final int opac_book_item_ivCover = 2131297944;
    public static final int opac_book_item_ivInfo_cost = 2131297945;
    public static final int opac_book_item_ivInfo_day = 2131297946;
    public static final int opac_book_item_panel_content = 2131297950;
    public static final int opac_book_item_tvAuthor = 2131297951;
    public static final int opac_book_item_tvInfo_cost = 2131297952;
    public static final int opac_book_item_tvInfo_day = 2131297953;
    public static final int opac_book_item_tvTitle = 2131297954;
    public static final int opac_book_item_vBook = 2131297955;
    public static final int opac_book_item_viewInfo = 2131297956;
    public static final int opac_book_item_viewLine = 2131297957;
    /**
     * opac_booking_btnNext directly follows opac_book_item_viewLine (2131297957 then 2131297958),
     * but order_opac_notice jumps to 2131297988.
     */
    public static final int opac_booking_btnNext = 2131297958;
    public static final int opac_booking_pager = 2131297959;
    public static final int order_opac_notice = 2131297988;
    public static final int order_opac_request_date = 2131297991;
    public static final int order_opac_return_date = 2131297992;
    public static final int order_opac_taken_date = 2131297993;
    public static final int order_opac_title_taken = 2131297994;
    public static final int order_opac_view = 2131297995;
    public static final int rcVenue = 2131298176;
    public static final int shelf_opacBook_btnRegister = 2131298420;
    public static final int shelf_opacBook_panelShowWhat = 2131298421;
    public static final int shelf_opacBook_tvRegister = 2131298422;
    public static final int shelf_opacBooks_fragment_gridBooks = 2131298423;
    public static final int shelf_opacBooks_fragment_progress = 2131298424;
    public static final int shelf_opacBooks_fragment_tvLoadingMore = 2131298425;
    public static final int shelf_opacBooks_fragment_tvNoResult = 2131298426;
    public static final int shelf_opacBooks_ibShowWhat = 2131298427;
    public static final int shelf_opacBooks_tvShowWhat = 2131298428;
    public static final int swipeVenue = 2131298550;
    public static final int topBar = 2131298661;
    public static final int tvTotalCharacter = 2131298683;
    public static final int tvVenueCapacity = 2131298684;
    public static final int tvVenueCapacityTitle = 2131298685;
    public static final int tvVenueLocation = 2131298686;
    public static final int tvVenueTitle = 2131298687;
    /**
     * From here to the last field, 315 fields hold the 315 consecutive values 2131298688 through
     * 2131299002 (2131299002 - 2131298688 = 314). A new name inserted into this run cannot get a
     * value that keeps both the name order and the value order unless later fields are renumbered.
     * Renumbering changes constants already copied into other classes.
     */
    public static final int tv_book_title = 2131298688;
    public static final int tv_comming_soon = 2131298689;
    public static final int tv_counting_page = 2131298690;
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
    public static final int txt_content = 2131298702;
    public static final int txt_find = 2131298703;
    public static final int txt_name = 2131298704;
    public static final int txt_password = 2131298705;
    public static final int txt_path = 2131298706;
    public static final int txt_subj = 2131298707;
    public static final int unchecked = 2131298708;
    public static final int underline = 2131298709;
    public static final int underlineHighlight = 2131298710;
    public static final int uniform = 2131298711;
    public static final int unknown = 2131298712;
    public static final int unlabeled = 2131298713;
    public static final int unverification_dialog_btnCancel = 2131298714;
    public static final int unverification_dialog_btnResentEmail = 2131298715;
    public static final int unverification_dialog_tvMainTitle = 2131298716;
    public static final int unverification_dialog_tvMessage = 2131298717;
    public static final int unverified_donation_adapter_ivAvatar = 2131298718;
    public static final int unverified_donation_adapter_tvMessage = 2131298719;
    public static final int unverified_donation_adapter_tvSenderName = 2131298720;
    public static final int unverified_donation_adapter_tvTime = 2131298721;
    public static final int unverified_donation_lvDonation = 2131298722;
    public static final int up = 2131298723;
    public static final int url = 2131298724;
    public static final int useLogo = 2131298725;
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
    public static final int user_friend_pager = 2131298785;
    public static final int user_friend_tab_follower = 2131298786;
    public static final int user_friend_tab_follower_active_indicator = 2131298787;
    public static final int user_friend_tab_follower_tvCaption = 2131298788;
    public static final int user_friend_tab_following = 2131298789;
    public static final int user_friend_tab_following_active_indicator = 2131298790;
    public static final int user_friend_tab_following_tvCaption = 2131298791;
    public static final int user_friend_tabs = 2131298792;
    public static final int user_intro_Scroll = 2131298793;
    public static final int utv_highlight_content = 2131298794;
    public static final int vListView = 2131298795;
    public static final int v_change_format_text = 2131298796;
    public static final int v_dialog_comming_soon = 2131298797;
    public static final int v_first_horizontal_divider = 2131298798;
    public static final int v_footer_toolbar = 2131298799;
    public static final int v_highlight = 2131298800;
    public static final int v_line_btn_cancel = 2131298801;
    public static final int v_second_toolbar = 2131298802;
    public static final int v_top = 2131298803;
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
    public static final int video_detail_btnMoreDonators = 2131298821;
    public static final int video_detail_footer = 2131298822;
    public static final int video_detail_ibFastForward = 2131298823;
    public static final int video_detail_ibFastRewind = 2131298824;
    public static final int video_detail_ibFullScreen = 2131298825;
    public static final int video_detail_ibPause = 2131298826;
    public static final int video_detail_ibPlay = 2131298827;
    /**
     * Each donator group is consecutive: ivAdd is 2131298828 to 2131298830, ivPhoto is 2131298831
     * to 2131298833, and ivRemove is 2131298834 to 2131298836. So ivAdd_donatorN plus 3 equals
     * ivPhoto_donatorN, and plus 6 equals ivRemove_donatorN. Arithmetic that relies on this
     * spacing holds only while these nine stay adjacent in this order.
     */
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
    /**
     * tvDesc_donator1 to 3 are consecutive (2131298883 to 2131298885). tvName_donator1 to 3 start
     * at 2131298892, nine higher, so the two groups are not adjacent.
     */
    public static final int video_detail_tvDesc_donator1 = 2131298883;
    public static final int video_detail_tvDesc_donator2 = 2131298884;
    public static final int video_detail_tvDesc_donator3 = 2131298885;
    public static final int video_detail_tvDonate = 2131298886;
    public static final int video_detail_tvDuration = 2131298887;
    public static final int video_detail_tvExpiredIn = 2131298888;
    public static final int video_detail_tvExpiredInDesc = 2131298889;
    public static final int video_detail_tvGetVideo = 2131298890;
    public static final int video_detail_tvISBN = 2131298891;
    /**
     * tvName_donator1 to 3 are consecutive (2131298892 to 2131298894), and tvPages directly
     * follows at 2131298895.
     */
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
    /**
     * Only two numbered vDonator fields exist here (2131298909 and 2131298910). vDonators follows
     * at 2131298911.
     */
    public static final int video_detail_vDonator1 = 2131298909;
    public static final int video_detail_vDonator2 = 2131298910;
    public static final int video_detail_vDonators = 2131298911;
    public static final int video_detail_vGetVideo = 2131298912;
    public static final int video_detail_vMediaControllerBottom = 2131298913;
    public static final int video_detail_vMediaControllerCenter = 2131298914;
    public static final int video_detail_vPoint = 2131298915;
    public static final int video_detail_videoView = 2131298916;
    public static final int view = 2131298917;
    public static final int view1 = 2131298918;
    public static final int view2 = 2131298919;
    public static final int view3 = 2131298920;
    public static final int view4 = 2131298921;
    public static final int view5 = 2131298922;
    public static final int viewLineBottom = 2131298923;
    public static final int viewPager = 2131298924;
    public static final int view_config_custom_brighness = 2131298925;
    public static final int view_config_custom_ibFontBig = 2131298926;
    public static final int view_config_custom_ibFontSmall = 2131298927;
    public static final int view_config_custom_ibKerningBig = 2131298928;
    public static final int view_config_custom_ibKerningTight = 2131298929;
    /**
     * Each colour choice has a plain field and an Active field with the next value. For example,
     * ivBlack is 2131298930 and ivBlackActive is 2131298931, so plain plus 1 gives Active for
     * Black, Night, Sephia and White while this pairing holds.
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
    /**
     * ln1 to ln4 are consecutive (2131298940 to 2131298943).
     */
    public static final int view_config_custom_ln1 = 2131298940;
    public static final int view_config_custom_ln2 = 2131298941;
    public static final int view_config_custom_ln3 = 2131298942;
    public static final int view_config_custom_ln4 = 2131298943;
    public static final int view_config_custom_seekbar = 2131298944;
    public static final int view_config_custom_seekbar_brightness = 2131298945;
    public static final int view_config_custom_spFonts = 2131298946;
    public static final int view_config_custom_spalignment = 2131298947;
    public static final int view_config_custom_textFormating = 2131298948;
    public static final int view_config_custom_tvFontSize = 2131298949;
    public static final int view_config_custom_tvLabelAlignment = 2131298950;
    public static final int view_config_custom_tvLabelFont = 2131298951;
    public static final int view_config_custom_tv_read_mode_title = 2131298952;
    /**
     * The four view_config_font fields are consecutive (2131298953 to 2131298956) and sorted by
     * name, so their value order is andada, lato, lora, raleway.
     */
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
    public static final int view_tree_lifecycle_owner = 2131298969;
    public static final int view_tree_saved_state_registry_owner = 2131298970;
    public static final int view_tree_view_model_store_owner = 2131298971;
    public static final int view_vert = 2131298972;
    public static final int visible = 2131298973;
    public static final int visible_removing_fragment_view_tag = 2131298974;
    public static final int volume_item_container = 2131298975;
    public static final int waktu_pemesanan2_btnSelanjutnya = 2131298976;
    public static final int waktu_pemesanan2_ibTglPermohonan = 2131298977;
    public static final int waktu_pemesanan2_tvTglPengambilan = 2131298978;
    public static final int waktu_pemesanan2_tvTglPermohonan = 2131298979;
    public static final int waktu_pemesanan_btnSelanjutnya = 2131298980;
    public static final int waktu_pemesanan_ibTglPermohonan = 2131298981;
    public static final int waktu_pemesanan_tvTglPengambilan = 2131298982;
    public static final int waktu_pemesanan_tvTglPengembalian = 2131298983;
    public static final int waktu_pemesanan_tvTglPermohonan = 2131298984;
    public static final int webViewLayout = 2131298985;
    public static final int webViewPager = 2131298986;
    public static final int webview = 2131298987;
    public static final int west = 2131298988;
    public static final int wifi_detect_btnClose = 2131298989;
    public static final int wifi_detect_tvMessage = 2131298990;
    public static final int wifi_detect_tvTitle = 2131298991;
    public static final int withText = 2131298992;
    public static final int withinBounds = 2131298993;
    public static final int wrap = 2131298994;
    public static final int wrap_content = 2131298995;
    public static final int wrap_content_constrained = 2131298996;
    public static final int wrap_reverse = 2131298997;
    public static final int wv_wiki = 2131298998;
    public static final int x_left = 2131298999;
    public static final int x_right = 2131299000;
    public static final int yellowHighlight = 2131299001;
    /**
     * This is the highest value in the class. Integer.MAX_VALUE is 2147483647, which leaves
     * 16184645 above it. Adding an offset larger than that to any id here overflows to a negative
     * int. Every value here is positive, so zero or a negative int never equals any field.
     */
    public static final int zero_corner_chip = 2131299002;
}
