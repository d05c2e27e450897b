package mam.reader.ilibrary;

/**
 * Constants for view and item ids, one int per name. Each value is the shared high half 0x7f09
 * plus a low half that rises by one per name, in the order the names are listed. The span runs
 * from 0x7f090638 to 0x7f0907d2, which is 411 values, the same as the number of fields here. Names
 * and values must stay paired one to one: two names with the same value would make two lookups hit
 * the same view.
 */
public final class R$id {
    /**
     * A field with a constant initializer is a compile-time constant, so Java copies its value
     * into every class that reads it when that class is compiled. Changing a number here does not
     * reach classes already compiled against the old value until they are compiled again.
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
     * The four button ids are consecutive, 0x7f090642 to 0x7f090645. With single-digit suffixes,
     * the listed order matches the numeric suffix, so button0 + 2 equals button2 here. The same
     * does not hold for multi-digit suffixes.
     */
    public static final int network_book_button0=0x7f090642;
    public static final int network_book_button1=0x7f090643;
    public static final int network_book_button2=0x7f090644;
    public static final int network_book_button3=0x7f090645;
    /**
     * The two panel ids follow the button ids directly. 0x7f090646 and 0x7f090647 are distinct
     * from every button id, so a panel and a button never match the same lookup.
     */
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
    public static final int never=0x7f090656;
    /**
     * Names are ordered by character code, and an uppercase letter sorts before an underscore.
     * That is why neverCompleteToEnd (0x7f090657) and neverCompleteToStart (0x7f090658) sit
     * between never (0x7f090656) and never_display (0x7f090659).
     */
    public static final int neverCompleteToEnd=0x7f090657;
    public static final int neverCompleteToStart=0x7f090658;
    public static final int never_display=0x7f090659;
    public static final int new_note_btnDone=0x7f09065a;
    public static final int new_note_etContent=0x7f09065b;
    public static final int new_note_etTitle=0x7f09065c;
    public static final int new_note_tvTitle=0x7f09065d;
    public static final int new_note_tvTitleCharCount=0x7f09065e;
    public static final int new_password_btnSave=0x7f09065f;
    public static final int new_password_etConfirmPassword=0x7f090660;
    public static final int new_password_etPassword=0x7f090661;
    public static final int next_button=0x7f090662;
    /**
     * Lowercase 'e' sorts before 'o', so next_button (0x7f090662) precedes
     * noConnection_dialog_btnCancel (0x7f090663) despite the capital letter later in the name.
     */
    public static final int noConnection_dialog_btnCancel=0x7f090663;
    public static final int noConnection_dialog_btnTryAgain=0x7f090664;
    public static final int noConnection_dialog_textView=0x7f090665;
    public static final int noScroll=0x7f090666;
    public static final int noState=0x7f090667;
    public static final int no_network=0x7f090668;
    /**
     * Short generic names share one flat namespace with the screen-prefixed names. A Java class
     * allows each field name once, so each of none, normal and north can exist only once across
     * all layouts.
     */
    public static final int none=0x7f090669;
    public static final int normal=0x7f09066a;
    public static final int north=0x7f09066b;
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
    public static final int notif_adapter_ivBookCover=0x7f090679;
    public static final int notif_adapter_ivEpustakaLogo=0x7f09067a;
    public static final int notif_adapter_ivHasRead=0x7f09067b;
    public static final int notif_adapter_ivSenderPhoto=0x7f09067c;
    public static final int notif_adapter_tvBookAuthor=0x7f09067d;
    public static final int notif_adapter_tvBookTitle=0x7f09067e;
    public static final int notif_adapter_tvEpustakaBooks=0x7f09067f;
    public static final int notif_adapter_tvEpustakaName=0x7f090680;
    public static final int notif_adapter_tvMessage=0x7f090681;
    /**
     * The name is used exactly as spelled. A lookup by a corrected spelling would name a
     * different, nonexistent field and fail to compile.
     */
    public static final int notif_adapter_tvMessageCntent=0x7f090682;
    public static final int notif_adapter_tvSenderName=0x7f090683;
    public static final int notif_adapter_tvTime=0x7f090684;
    public static final int notification_background=0x7f090685;
    public static final int notification_fragment_list=0x7f090686;
    public static final int notification_fragment_progress=0x7f090687;
    public static final int notification_fragment_tvEmpty=0x7f090688;
    public static final int notification_fragment_tvLoadMore=0x7f090689;
    public static final int notification_header=0x7f09068a;
    public static final int notification_main_column=0x7f09068b;
    public static final int notification_main_column_container=0x7f09068c;
    public static final int nowrap=0x7f09068d;
    public static final int off=0x7f09068e;
    public static final int ok_button=0x7f09068f;
    public static final int on=0x7f090690;
    /**
     * These are plain int ids named after callbacks. They hold no listener and trigger nothing by
     * themselves.
     */
    public static final int onAttachStateChangeListener=0x7f090691;
    public static final int onDateChanged=0x7f090692;
    public static final int onDown=0x7f090693;
    public static final int onInterceptTouchReturnSwipe=0x7f090694;
    public static final int onLongPress=0x7f090695;
    public static final int onMove=0x7f090696;
    public static final int opac_book_item_btnMore;
    public static final int opac_book_item_ivCover;
    public static final int opac_book_item_ivInfo_cost;
    public static final int opac_book_item_ivInfo_day;
    public static final int opac_book_item_ivIsOpac=0x7f09069b;
    public static final int opac_book_item_menu_renew=0x7f09069c;
    public static final int opac_book_item_menu_share=0x7f09069d;
    public static final int opac_book_item_panel_content;
    public static final int opac_book_item_tvAuthor;
    public static final int opac_book_item_tvInfo_cost;
    public static final int opac_book_item_tvInfo_day;
    public static final int opac_book_item_tvTitle;
    public static final int opac_book_item_vBook;
    public static final int opac_book_item_viewInfo;
    public static final int opac_book_item_viewLine;
    public static final int opac_booking_btnNext;
    public static final int opac_booking_pager;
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
    public static final int order_opac_notice;
    public static final int order_opac_order_time_toolbar=0x7f0906c5;
    public static final int order_opac_process_text=0x7f0906c6;
    public static final int order_opac_request_date;
    public static final int order_opac_return_date;
    public static final int order_opac_taken_date;
    public static final int order_opac_title_taken;
    public static final int order_opac_view;
    public static final int outline=0x7f0906cc;
    public static final int outward=0x7f0906cd;
    public static final int overshoot=0x7f0906ce;
    public static final int overviewGuideline=0x7f0906cf;
    public static final int packed=0x7f0906d0;
    public static final int page=0x7f0906d1;
    public static final int pager=0x7f0906d2;
    public static final int pagesLeft=0x7f0906d3;
    /**
     * This back button id (0x7f0906d4) is distinct from pdf_search_ibBack (0x7f0906f2) and
     * pdf_toolbar_ibBack (0x7f090703). Each screen has to look up its own.
     */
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
    public static final int pdf_layout_view=0x7f0906e7;
    public static final int pdf_menu_more_vRecomendation=0x7f0906e8;
    public static final int pdf_menu_more_vShare=0x7f0906e9;
    public static final int pdf_menu_more_vShareStory=0x7f0906ea;
    public static final int pdf_nav=0x7f0906eb;
    public static final int pdf_option_lvView=0x7f0906ec;
    public static final int pdf_option_switch=0x7f0906ed;
    public static final int pdf_pager=0x7f0906ee;
    public static final int pdf_progress_seekProgress=0x7f0906ef;
    /**
     * This id (0x7f0906f0) is unrelated to rpdf_reader_pdfreader (0x7f0907c8). The two prefixes
     * are separate names with separate values.
     */
    public static final int pdf_reader_pdfView=0x7f0906f0;
    public static final int pdf_search_etSearch=0x7f0906f1;
    public static final int pdf_search_ibBack=0x7f0906f2;
    public static final int pdf_search_ibNext=0x7f0906f3;
    public static final int pdf_search_ibPrev=0x7f0906f4;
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
     * A name that is a prefix of another sorts first. pdf_toolbar_etCurrentPage is 0x7f090700, and
     * its _delete and _search variants follow at 0x7f090701 and 0x7f090702.
     */
    public static final int pdf_toolbar_etCurrentPage=0x7f090700;
    public static final int pdf_toolbar_etCurrentPage_delete=0x7f090701;
    public static final int pdf_toolbar_etCurrentPage_search=0x7f090702;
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
     * Names sort as strings, so Hal10 falls between Hal1 and Hal2. Hal1 is 0x7f09073d, Hal10 is
     * 0x7f09073e and Hal2 is 0x7f09073f. Stepping through ids by adding one to Hal1 does not visit
     * the fields in page-number order; Hal9 (0x7f090746) comes last.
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
    /**
     * The page-count and total-cost ids follow Hal9 directly, so a numeric loop from Hal1 that
     * runs past Hal9 would land on them.
     */
    public static final int pilih_halaman_tvJumlahHalaman=0x7f090747;
    public static final int pilih_halaman_tvTotalBiaya=0x7f090748;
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
    public static final int progress=0x7f09075c;
    /**
     * progressBar, progressBar1 and progress_bar are three separate ids: 0x7f09075d, 0x7f09075e
     * and 0x7f09075f. A lookup must use the one that matches the layout being searched, and one
     * cannot stand in for another.
     */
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
    public static final int rcVenue;
    public static final int reason_txt=0x7f090781;
    public static final int recent_controls=0x7f090782;
    public static final int recent_fbview=0x7f090783;
    public static final int recent_json=0x7f090784;
    public static final int recent_pages=0x7f090785;
    public static final int rectangles=0x7f090786;
    /**
     * recyclerView (0x7f090787) and recycler_view (0x7f090788) differ only in spelling but are
     * separate ids, so they are not interchangeable.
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
    public static final int review_activity_container=0x7f09079f;
    public static final int review_frag_etReview=0x7f0907a0;
    public static final int review_frag_ivDefaultIcon=0x7f0907a1;
    public static final int review_frag_lvReviews=0x7f0907a2;
    public static final int review_frag_progress=0x7f0907a3;
    public static final int review_frag_tvLoadMore=0x7f0907a4;
    public static final int review_fragment_btnPost=0x7f0907a5;
    public static final int review_fragment_btnSendReview=0x7f0907a6;
    public static final int review_fragment_etReview=0x7f0907a7;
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
    public static final int right=0x7f0907b5;
    public static final int rightToLeft=0x7f0907b6;
    public static final int right_icon=0x7f0907b7;
    public static final int right_side=0x7f0907b8;
    /**
     * rootView, root_layout and root_view are three distinct values, 0x7f0907b9 to 0x7f0907bb.
     * Finding one gives no access to a view tagged with another.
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
     * rpdf_ sorts after row_reverse because 'p' follows 'o'. This block starts at 0x7f0907c1, one
     * above row_reverse's 0x7f0907c0.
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
    /**
     * The rv_ names sort after rules_ because 'v' follows 'u', so they continue the run at
     * 0x7f0907cc.
     */
    public static final int rv_dict_results=0x7f0907cc;
    public static final int rv_highlights=0x7f0907cd;
    public static final int rv_quiz_embed=0x7f0907ce;
    public static final int save=0x7f0907cf;
    public static final int save_body=0x7f0907d0;
    public static final int save_button=0x7f0907d1;
    /**
     * The highest value in this run, 0x7f0907d2. A new name that sorts after save_icon would take
     * the next value, 0x7f0907d3.
     */
    public static final int save_icon=0x7f0907d2;
}
