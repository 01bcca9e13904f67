/*
 * Maps layout names to fixed int ids, held as static fields of an abstract class that is only read
 * and never instantiated. Every value is a literal, so a layout is referred to by field name
 * instead of by its number.
 */
package unnamed;

/**
 * The fields are not final, so they are not compile-time constants: code that reads them loads the
 * current value at run time rather than having the number copied in.
 */
public abstract class LayoutRes {
    /**
     * Within a run, ids rise by one per entry, as across the whole abc_ group, but the sequence
     * skips ahead in places, so an id cannot be inferred from a field's position.
     */
    public static int abc_action_bar_title_item = 2131558400;
    public static int abc_action_bar_up_container = 2131558401;
    public static int abc_action_menu_item_layout = 2131558402;
    public static int abc_action_menu_layout = 2131558403;
    public static int abc_action_mode_bar = 2131558404;
    public static int abc_action_mode_close_item_material = 2131558405;
    public static int abc_activity_chooser_view = 2131558406;
    public static int abc_activity_chooser_view_list_item = 2131558407;
    public static int abc_alert_dialog_button_bar_material = 2131558408;
    public static int abc_alert_dialog_material = 2131558409;
    public static int abc_alert_dialog_title_material = 2131558410;
    public static int abc_cascading_menu_item_layout = 2131558411;
    public static int abc_dialog_title_material = 2131558412;
    public static int abc_expanded_menu_layout = 2131558413;
    public static int abc_list_menu_item_checkbox = 2131558414;
    public static int abc_list_menu_item_icon = 2131558415;
    public static int abc_list_menu_item_layout = 2131558416;
    public static int abc_list_menu_item_radio = 2131558417;
    public static int abc_popup_menu_header_item_layout = 2131558418;
    public static int abc_popup_menu_item_layout = 2131558419;
    public static int abc_screen_content_include = 2131558420;
    public static int abc_screen_simple = 2131558421;
    public static int abc_screen_simple_overlay_action_mode = 2131558422;
    public static int abc_screen_toolbar = 2131558423;
    public static int abc_search_dropdown_item_icons_2line = 2131558424;
    public static int abc_search_view = 2131558425;
    public static int abc_select_dialog_material = 2131558426;
    public static int abc_tooltip = 2131558427;
    /**
     * The id jumps from 2131558427 for abc_tooltip to 2131558432 here, yet the order still holds:
     * ids ascend in the ASCII order of the names throughout.
     */
    public static int activity_pdf_viewer = 2131558432;
    public static int custom_dialog = 2131558439;
    public static int design_bottom_navigation_item = 2131558440;
    public static int design_bottom_sheet_dialog = 2131558441;
    public static int design_layout_snackbar = 2131558442;
    public static int design_layout_snackbar_include = 2131558443;
    public static int design_layout_tab_icon = 2131558444;
    public static int design_layout_tab_text = 2131558445;
    public static int design_menu_item_action_area = 2131558446;
    public static int design_navigation_item = 2131558447;
    public static int design_navigation_item_header = 2131558448;
    public static int design_navigation_item_separator = 2131558449;
    public static int design_navigation_item_subheader = 2131558450;
    public static int design_navigation_menu = 2131558451;
    public static int design_navigation_menu_item = 2131558452;
    public static int design_text_input_end_icon = 2131558453;
    public static int design_text_input_start_icon = 2131558454;
    /**
     * Another jump, from 2131558454 to 2131558523, between the design_ and ime_ entries.
     */
    public static int ime_base_split_test_activity = 2131558523;
    public static int ime_secondary_split_test_activity = 2131558524;
    /**
     * This id follows 2131558524 with a gap of 56, then m3_alert_dialog resumes consecutive
     * numbering at 2131558581.
     */
    public static int list_item_pdf_page = 2131558580;
    public static int m3_alert_dialog = 2131558581;
    public static int m3_alert_dialog_actions = 2131558582;
    public static int m3_alert_dialog_title = 2131558583;
    public static int m3_auto_complete_simple_item = 2131558584;
    public static int m3_side_sheet_dialog = 2131558585;
    public static int material_chip_input_combo = 2131558586;
    public static int material_clock_display = 2131558587;
    public static int material_clock_display_divider = 2131558588;
    public static int material_clock_period_toggle = 2131558589;
    public static int material_clock_period_toggle_land = 2131558590;
    public static int material_clockface_textview = 2131558591;
    public static int material_clockface_view = 2131558592;
    public static int material_radial_view_group = 2131558593;
    public static int material_textinput_timepicker = 2131558594;
    public static int material_time_chip = 2131558595;
    public static int material_time_input = 2131558596;
    public static int material_timepicker = 2131558597;
    public static int material_timepicker_dialog = 2131558598;
    public static int material_timepicker_textinput_display = 2131558599;
    public static int mtrl_alert_dialog = 2131558600;
    public static int mtrl_alert_dialog_actions = 2131558601;
    public static int mtrl_alert_dialog_title = 2131558602;
    public static int mtrl_alert_select_dialog_item = 2131558603;
    public static int mtrl_alert_select_dialog_multichoice = 2131558604;
    public static int mtrl_alert_select_dialog_singlechoice = 2131558605;
    public static int mtrl_auto_complete_simple_item = 2131558606;
    public static int mtrl_calendar_day = 2131558607;
    public static int mtrl_calendar_day_of_week = 2131558608;
    public static int mtrl_calendar_days_of_week = 2131558609;
    public static int mtrl_calendar_horizontal = 2131558610;
    public static int mtrl_calendar_month = 2131558611;
    public static int mtrl_calendar_month_labeled = 2131558612;
    public static int mtrl_calendar_month_navigation = 2131558613;
    public static int mtrl_calendar_months = 2131558614;
    public static int mtrl_calendar_vertical = 2131558615;
    public static int mtrl_calendar_year = 2131558616;
    public static int mtrl_layout_snackbar = 2131558617;
    public static int mtrl_layout_snackbar_include = 2131558618;
    public static int mtrl_navigation_rail_item = 2131558619;
    public static int mtrl_picker_actions = 2131558620;
    public static int mtrl_picker_dialog = 2131558621;
    public static int mtrl_picker_fullscreen = 2131558622;
    public static int mtrl_picker_header_dialog = 2131558623;
    public static int mtrl_picker_header_fullscreen = 2131558624;
    public static int mtrl_picker_header_selection_text = 2131558625;
    public static int mtrl_picker_header_title_text = 2131558626;
    public static int mtrl_picker_header_toggle = 2131558627;
    public static int mtrl_picker_text_input_date = 2131558628;
    public static int mtrl_picker_text_input_date_range = 2131558629;
    public static int mtrl_search_bar = 2131558630;
    public static int mtrl_search_view = 2131558631;
    public static int notification_action = 2131558632;
    public static int notification_action_tombstone = 2131558633;
    /**
     * Gaps continue inside the notification_ group: 2131558633 to 2131558640 here, then 2131558641
     * to 2131558645 on the part_chronometer entry.
     */
    public static int notification_template_custom_big = 2131558640;
    public static int notification_template_icon_group = 2131558641;
    public static int notification_template_part_chronometer = 2131558645;
    public static int notification_template_part_time = 2131558646;
    public static int pdf_rendererview = 2131558647;
    public static int pdf_view_page_loading_layout = 2131558648;
    public static int pdf_view_page_no = 2131558649;
    public static int select_dialog_item_material = 2131558650;
    public static int select_dialog_multichoice_material = 2131558651;
    public static int select_dialog_singlechoice_material = 2131558652;
    /**
     * The last id skips 2131558653 after select_dialog_singlechoice_material.
     */
    public static int support_simple_spinner_dropdown_item = 2131558654;
}
