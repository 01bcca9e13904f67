/*
 * Maps Android layout resource ids and view tags to the data-binding classes that bind them, so a
 * binding object can be built for an inflated layout root. A static table turns each R.layout id
 * into a local number from 1 to 111. getDataBinder reads that number and requires a non-null view
 * tag. It then picks one of three dispatch methods by number range, and that method checks the tag
 * string before constructing the matching binding with the component cast to q51. Two nested
 * holder classes give the reverse lookups (tag string to layout id, and small integer to a binding
 * variable name), and collectDependencies reports the base adapters mapper as a dependency.
 */
package com.calvilio.examobile;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.calvilio.examobile.databinding.ActFileUploadBindingImpl;
import com.calvilio.examobile.databinding.ActLoginBindingImpl;
import com.calvilio.examobile.databinding.ActMainBindingImpl;
import com.calvilio.examobile.databinding.CalendarViewBindingImpl;
import com.calvilio.examobile.databinding.DialogAiModelDownloadBindingImpl;
import com.calvilio.examobile.databinding.DialogCreateTaskBindingImpl;
import com.calvilio.examobile.databinding.DialogLoadingBindingImpl;
import com.calvilio.examobile.databinding.DialogMapFilterBindingImpl;
import com.calvilio.examobile.databinding.DialogNonTaskSpInfoBindingImpl;
import com.calvilio.examobile.databinding.DialogNotificationBindingImpl;
import com.calvilio.examobile.databinding.DialogSpInfoBindingImpl;
import com.calvilio.examobile.databinding.DialogTaskFilterBindingImpl;
import com.calvilio.examobile.databinding.DialogWhatsNewBindingImpl;
import com.calvilio.examobile.databinding.FragmentUpcomingTasksBindingImpl;
import com.calvilio.examobile.databinding.FrgAssignToUserSelectBindingImpl;
import com.calvilio.examobile.databinding.FrgAudioPlayerBindingImpl;
import com.calvilio.examobile.databinding.FrgAudioRecordBindingImpl;
import com.calvilio.examobile.databinding.FrgAuditCancelBindingImpl;
import com.calvilio.examobile.databinding.FrgAuditCreateBindingImpl;
import com.calvilio.examobile.databinding.FrgAuditDetailBindingImpl;
import com.calvilio.examobile.databinding.FrgCallToActionCancelBindingImpl;
import com.calvilio.examobile.databinding.FrgCallToActionCreateBindingImpl;
import com.calvilio.examobile.databinding.FrgCallToActionDetailBindingImpl;
import com.calvilio.examobile.databinding.FrgCategorySelectBindingImpl;
import com.calvilio.examobile.databinding.FrgCompanySelectBindingImpl;
import com.calvilio.examobile.databinding.FrgCompletedAuditDetailBindingImpl;
import com.calvilio.examobile.databinding.FrgCompletedAuditsBindingImpl;
import com.calvilio.examobile.databinding.FrgCreateCheckInBindingImpl;
import com.calvilio.examobile.databinding.FrgCreateExpenseModuleBindingImpl;
import com.calvilio.examobile.databinding.FrgDocumentSelectBindingImpl;
import com.calvilio.examobile.databinding.FrgExpenseModuleListBindingImpl;
import com.calvilio.examobile.databinding.FrgHomeBindingImpl;
import com.calvilio.examobile.databinding.FrgImageCopyBindingImpl;
import com.calvilio.examobile.databinding.FrgImageProcessingSheetBindingImpl;
import com.calvilio.examobile.databinding.FrgLibraryBindingImpl;
import com.calvilio.examobile.databinding.FrgLoginBindingImpl;
import com.calvilio.examobile.databinding.FrgMapBindingImpl;
import com.calvilio.examobile.databinding.FrgMatrixBindingImpl;
import com.calvilio.examobile.databinding.FrgNoteEnterBindingImpl;
import com.calvilio.examobile.databinding.FrgOneShotRgBindingImpl;
import com.calvilio.examobile.databinding.FrgPdfViewerBindingImpl;
import com.calvilio.examobile.databinding.FrgPetaBindingImpl;
import com.calvilio.examobile.databinding.FrgPetaEditSheetBindingImpl;
import com.calvilio.examobile.databinding.FrgPosmBindingImpl;
import com.calvilio.examobile.databinding.FrgPriceBindingImpl;
import com.calvilio.examobile.databinding.FrgProjectSelectBindingImpl;
import com.calvilio.examobile.databinding.FrgQuestionBindingImpl;
import com.calvilio.examobile.databinding.FrgRecoverPhotoBindingImpl;
import com.calvilio.examobile.databinding.FrgRgListBindingImpl;
import com.calvilio.examobile.databinding.FrgSalesPointDetailBindingImpl;
import com.calvilio.examobile.databinding.FrgSalesPointSelectBindingImpl;
import com.calvilio.examobile.databinding.FrgScorecardPagerBindingImpl;
import com.calvilio.examobile.databinding.FrgSetIrRuleBindingImpl;
import com.calvilio.examobile.databinding.FrgSettingBindingImpl;
import com.calvilio.examobile.databinding.FrgStatisticBindingImpl;
import com.calvilio.examobile.databinding.FrgStatisticTaskSheetBindingImpl;
import com.calvilio.examobile.databinding.FrgTaskDownloadBindingImpl;
import com.calvilio.examobile.databinding.FrgTaskListBindingImpl;
import com.calvilio.examobile.databinding.FrgTaskUploadStatusBindingImpl;
import com.calvilio.examobile.databinding.FrgTespaBindingImpl;
import com.calvilio.examobile.databinding.FrgTespaEditSheetBindingImpl;
import com.calvilio.examobile.databinding.FrgTestIrModelBindingImpl;
import com.calvilio.examobile.databinding.ItemAssignToUserSelectBindingImpl;
import com.calvilio.examobile.databinding.ItemCategorySelectBindingImpl;
import com.calvilio.examobile.databinding.ItemCompanyScoresBindingImpl;
import com.calvilio.examobile.databinding.ItemCompanySelectBindingImpl;
import com.calvilio.examobile.databinding.ItemCompletedAuditBindingImpl;
import com.calvilio.examobile.databinding.ItemDocumentBindingImpl;
import com.calvilio.examobile.databinding.ItemDropdownBindingImpl;
import com.calvilio.examobile.databinding.ItemDropdownWithDescriptionBindingImpl;
import com.calvilio.examobile.databinding.ItemExpenseModuleListBindingImpl;
import com.calvilio.examobile.databinding.ItemLandingPageBannerBindingImpl;
import com.calvilio.examobile.databinding.ItemLandingPageTaskBindingImpl;
import com.calvilio.examobile.databinding.ItemLibraryBindingImpl;
import com.calvilio.examobile.databinding.ItemMatrixBindingImpl;
import com.calvilio.examobile.databinding.ItemMultipleSelectionBindingImpl;
import com.calvilio.examobile.databinding.ItemOneshotPtpBindingImpl;
import com.calvilio.examobile.databinding.ItemOneshotQuestionBindingImpl;
import com.calvilio.examobile.databinding.ItemPerformanceTitleBindingImpl;
import com.calvilio.examobile.databinding.ItemPetaEditBindingImpl;
import com.calvilio.examobile.databinding.ItemPetaQuestionBindingImpl;
import com.calvilio.examobile.databinding.ItemPreviousNoteBindingImpl;
import com.calvilio.examobile.databinding.ItemPriceQuestionBindingImpl;
import com.calvilio.examobile.databinding.ItemProjectSelectBindingImpl;
import com.calvilio.examobile.databinding.ItemRgCopyImageBindingImpl;
import com.calvilio.examobile.databinding.ItemRgListBindingImpl;
import com.calvilio.examobile.databinding.ItemSalesPointSelectBindingImpl;
import com.calvilio.examobile.databinding.ItemSingleSelectionBindingImpl;
import com.calvilio.examobile.databinding.ItemStatisticCellBindingImpl;
import com.calvilio.examobile.databinding.ItemStatisticRowBindingImpl;
import com.calvilio.examobile.databinding.ItemStatisticTaskBindingImpl;
import com.calvilio.examobile.databinding.ItemTaskDownloadBindingImpl;
import com.calvilio.examobile.databinding.ItemTaskListBindingImpl;
import com.calvilio.examobile.databinding.ItemTaskUploadStatusBindingImpl;
import com.calvilio.examobile.databinding.ItemTespaEditBindingImpl;
import com.calvilio.examobile.databinding.ItemTespaQuestionBindingImpl;
import com.calvilio.examobile.databinding.ItemTextEntryBindingImpl;
import com.calvilio.examobile.databinding.ItemUpcomingTaskBindingImpl;
import com.calvilio.examobile.databinding.ItemUpcomingTaskDetailBindingImpl;
import com.calvilio.examobile.databinding.LayoutDropdownSheetBindingImpl;
import com.calvilio.examobile.databinding.ViewDateEntryBindingImpl;
import com.calvilio.examobile.databinding.ViewDecimalEntryBindingImpl;
import com.calvilio.examobile.databinding.ViewExaWebViewBindingImpl;
import com.calvilio.examobile.databinding.ViewIntegerEntryBindingImpl;
import com.calvilio.examobile.databinding.ViewMultipleSelectionEntryBindingImpl;
import com.calvilio.examobile.databinding.ViewQuestionHeaderBindingImpl;
import com.calvilio.examobile.databinding.ViewRgMediaBindingImpl;
import com.calvilio.examobile.databinding.ViewSingleSelectionEntryBindingImpl;
import com.calvilio.examobile.databinding.ViewSplitNumberBindingImpl;
import com.calvilio.examobile.databinding.ViewStockEntryBindingImpl;
import com.calvilio.examobile.databinding.ViewYesNoEntryBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import unnamed.q51;

/**
 * Mapper for this module's layouts. It extends the data-binding library's DataBinderMapper and
 * overrides its lookup methods. All state is static and filled once by static initialisers: the
 * layout table here, plus the two tables in the nested holder classes. After that nothing is
 * written, and each method only reads these tables and creates new binding or list objects.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 111 with no gaps, one per layout, in the same order as the
   * puts in the static block below. The value 0 is kept free because SparseIntArray.get returns 0
   * for a missing key, and getDataBinder reads a 0 as "not a layout of this mapper". A new layout
   * must take the next free number and appear in four places: the lookup table, the dispatch
   * method for its group, and InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTFILEUPLOAD = 1;

  private static final int LAYOUT_ACTLOGIN = 2;

  private static final int LAYOUT_ACTMAIN = 3;

  private static final int LAYOUT_CALENDARVIEW = 4;

  private static final int LAYOUT_DIALOGAIMODELDOWNLOAD = 5;

  private static final int LAYOUT_DIALOGCREATETASK = 6;

  private static final int LAYOUT_DIALOGLOADING = 7;

  private static final int LAYOUT_DIALOGMAPFILTER = 8;

  private static final int LAYOUT_DIALOGNONTASKSPINFO = 9;

  private static final int LAYOUT_DIALOGNOTIFICATION = 10;

  private static final int LAYOUT_DIALOGSPINFO = 11;

  private static final int LAYOUT_DIALOGTASKFILTER = 12;

  private static final int LAYOUT_DIALOGWHATSNEW = 13;

  private static final int LAYOUT_FRAGMENTUPCOMINGTASKS = 14;

  private static final int LAYOUT_FRGASSIGNTOUSERSELECT = 15;

  private static final int LAYOUT_FRGAUDIOPLAYER = 16;

  private static final int LAYOUT_FRGAUDIORECORD = 17;

  private static final int LAYOUT_FRGAUDITCANCEL = 18;

  private static final int LAYOUT_FRGAUDITCREATE = 19;

  private static final int LAYOUT_FRGAUDITDETAIL = 20;

  private static final int LAYOUT_FRGCALLTOACTIONCANCEL = 21;

  private static final int LAYOUT_FRGCALLTOACTIONCREATE = 22;

  private static final int LAYOUT_FRGCALLTOACTIONDETAIL = 23;

  private static final int LAYOUT_FRGCATEGORYSELECT = 24;

  private static final int LAYOUT_FRGCOMPANYSELECT = 25;

  private static final int LAYOUT_FRGCOMPLETEDAUDITDETAIL = 26;

  private static final int LAYOUT_FRGCOMPLETEDAUDITS = 27;

  private static final int LAYOUT_FRGCREATECHECKIN = 28;

  private static final int LAYOUT_FRGCREATEEXPENSEMODULE = 29;

  private static final int LAYOUT_FRGDOCUMENTSELECT = 30;

  private static final int LAYOUT_FRGEXPENSEMODULELIST = 31;

  private static final int LAYOUT_FRGHOME = 32;

  private static final int LAYOUT_FRGIMAGECOPY = 33;

  private static final int LAYOUT_FRGIMAGEPROCESSINGSHEET = 34;

  private static final int LAYOUT_FRGLIBRARY = 35;

  private static final int LAYOUT_FRGLOGIN = 36;

  private static final int LAYOUT_FRGMAP = 37;

  private static final int LAYOUT_FRGMATRIX = 38;

  private static final int LAYOUT_FRGNOTEENTER = 39;

  private static final int LAYOUT_FRGONESHOTRG = 40;

  private static final int LAYOUT_FRGPDFVIEWER = 41;

  private static final int LAYOUT_FRGPETA = 42;

  private static final int LAYOUT_FRGPETAEDITSHEET = 43;

  private static final int LAYOUT_FRGPOSM = 44;

  private static final int LAYOUT_FRGPRICE = 45;

  private static final int LAYOUT_FRGPROJECTSELECT = 46;

  private static final int LAYOUT_FRGQUESTION = 47;

  private static final int LAYOUT_FRGRECOVERPHOTO = 48;

  private static final int LAYOUT_FRGRGLIST = 49;

  /**
   * 50 is the last number in dispatch group 0, since (50 - 1) / 50 = 0, so its case must stay in
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRGSALESPOINTDETAIL = 50;

  /**
   * 51 opens group 1, since (51 - 1) / 50 = 1. FrgSalesPointSelect is therefore built by
   * internalGetViewDataBinding1, while every constant before it is handled by
   * internalGetViewDataBinding0. Renumbering a layout across this boundary means moving its case
   * to the other method.
   */
  private static final int LAYOUT_FRGSALESPOINTSELECT = 51;

  private static final int LAYOUT_FRGSCORECARDPAGER = 52;

  private static final int LAYOUT_FRGSETIRRULE = 53;

  private static final int LAYOUT_FRGSETTING = 54;

  private static final int LAYOUT_FRGSTATISTIC = 55;

  private static final int LAYOUT_FRGSTATISTICTASKSHEET = 56;

  private static final int LAYOUT_FRGTASKDOWNLOAD = 57;

  private static final int LAYOUT_FRGTASKLIST = 58;

  private static final int LAYOUT_FRGTASKUPLOADSTATUS = 59;

  private static final int LAYOUT_FRGTESPA = 60;

  private static final int LAYOUT_FRGTESPAEDITSHEET = 61;

  private static final int LAYOUT_FRGTESTIRMODEL = 62;

  private static final int LAYOUT_ITEMASSIGNTOUSERSELECT = 63;

  private static final int LAYOUT_ITEMCATEGORYSELECT = 64;

  private static final int LAYOUT_ITEMCOMPANYSCORES = 65;

  private static final int LAYOUT_ITEMCOMPANYSELECT = 66;

  private static final int LAYOUT_ITEMCOMPLETEDAUDIT = 67;

  private static final int LAYOUT_ITEMDOCUMENT = 68;

  private static final int LAYOUT_ITEMDROPDOWN = 69;

  private static final int LAYOUT_ITEMDROPDOWNWITHDESCRIPTION = 70;

  private static final int LAYOUT_ITEMEXPENSEMODULELIST = 71;

  private static final int LAYOUT_ITEMLANDINGPAGEBANNER = 72;

  private static final int LAYOUT_ITEMLANDINGPAGETASK = 73;

  private static final int LAYOUT_ITEMLIBRARY = 74;

  private static final int LAYOUT_ITEMMATRIX = 75;

  private static final int LAYOUT_ITEMMULTIPLESELECTION = 76;

  private static final int LAYOUT_ITEMONESHOTPTP = 77;

  private static final int LAYOUT_ITEMONESHOTQUESTION = 78;

  private static final int LAYOUT_ITEMPERFORMANCETITLE = 79;

  private static final int LAYOUT_ITEMPETAEDIT = 80;

  private static final int LAYOUT_ITEMPETAQUESTION = 81;

  private static final int LAYOUT_ITEMPREVIOUSNOTE = 82;

  private static final int LAYOUT_ITEMPRICEQUESTION = 83;

  private static final int LAYOUT_ITEMPROJECTSELECT = 84;

  private static final int LAYOUT_ITEMRGCOPYIMAGE = 85;

  private static final int LAYOUT_ITEMRGLIST = 86;

  private static final int LAYOUT_ITEMSALESPOINTSELECT = 87;

  private static final int LAYOUT_ITEMSINGLESELECTION = 88;

  private static final int LAYOUT_ITEMSTATISTICCELL = 89;

  private static final int LAYOUT_ITEMSTATISTICROW = 90;

  private static final int LAYOUT_ITEMSTATISTICTASK = 91;

  private static final int LAYOUT_ITEMTASKDOWNLOAD = 92;

  private static final int LAYOUT_ITEMTASKLIST = 93;

  private static final int LAYOUT_ITEMTASKUPLOADSTATUS = 94;

  private static final int LAYOUT_ITEMTESPAEDIT = 95;

  private static final int LAYOUT_ITEMTESPAQUESTION = 96;

  private static final int LAYOUT_ITEMTEXTENTRY = 97;

  private static final int LAYOUT_ITEMUPCOMINGTASK = 98;

  private static final int LAYOUT_ITEMUPCOMINGTASKDETAIL = 99;

  /**
   * 100 closes group 1, since (100 - 1) / 50 = 1, which keeps layout_dropdown_sheet in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_LAYOUTDROPDOWNSHEET = 100;

  /**
   * 101 starts group 2, since (101 - 1) / 50 = 2, so every view_* layout from here on goes to
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_VIEWDATEENTRY = 101;

  private static final int LAYOUT_VIEWDECIMALENTRY = 102;

  private static final int LAYOUT_VIEWEXAWEBVIEW = 103;

  private static final int LAYOUT_VIEWINTEGERENTRY = 104;

  private static final int LAYOUT_VIEWMULTIPLESELECTIONENTRY = 105;

  private static final int LAYOUT_VIEWQUESTIONHEADER = 106;

  private static final int LAYOUT_VIEWRGMEDIA = 107;

  private static final int LAYOUT_VIEWSINGLESELECTIONENTRY = 108;

  private static final int LAYOUT_VIEWSPLITNUMBER = 109;

  private static final int LAYOUT_VIEWSTOCKENTRY = 110;

  /**
   * 111 is the highest number in use and equals the capacity of the table below. Group 2 covers
   * 101 to 150, so up to 39 more layouts fit there. A number of 151 would give (151 - 1) / 50 = 3,
   * a group the switch in getDataBinder has no case for, and the call would return null.
   */
  private static final int LAYOUT_VIEWYESNOENTRY = 111;

  /**
   * Keyed by R.layout resource id, valued by the local numbers above. The initial capacity of 111
   * matches the number of entries put in the static block. Looking up an id that is not in the
   * table returns 0, which getDataBinder uses to turn down layouts it does not know.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(111);

  static {
    // Runs once when the class is initialised, before any method of an instance can read the
    // table. Each put pairs a layout resource with its local constant. A layout missing here can
    // never reach its case in a dispatch method, even if that case exists, because the lookup
    // would yield 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_file_upload, LAYOUT_ACTFILEUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_login, LAYOUT_ACTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_main, LAYOUT_ACTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calendar_view, LAYOUT_CALENDARVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ai_model_download, LAYOUT_DIALOGAIMODELDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_create_task, LAYOUT_DIALOGCREATETASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_map_filter, LAYOUT_DIALOGMAPFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_non_task_sp_info, LAYOUT_DIALOGNONTASKSPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_notification, LAYOUT_DIALOGNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sp_info, LAYOUT_DIALOGSPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_task_filter, LAYOUT_DIALOGTASKFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_whats_new, LAYOUT_DIALOGWHATSNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upcoming_tasks, LAYOUT_FRAGMENTUPCOMINGTASKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_assign_to_user_select, LAYOUT_FRGASSIGNTOUSERSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_audio_player, LAYOUT_FRGAUDIOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_audio_record, LAYOUT_FRGAUDIORECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_audit_cancel, LAYOUT_FRGAUDITCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_audit_create, LAYOUT_FRGAUDITCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_audit_detail, LAYOUT_FRGAUDITDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_call_to_action_cancel, LAYOUT_FRGCALLTOACTIONCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_call_to_action_create, LAYOUT_FRGCALLTOACTIONCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_call_to_action_detail, LAYOUT_FRGCALLTOACTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_category_select, LAYOUT_FRGCATEGORYSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_company_select, LAYOUT_FRGCOMPANYSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_completed_audit_detail, LAYOUT_FRGCOMPLETEDAUDITDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_completed_audits, LAYOUT_FRGCOMPLETEDAUDITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_create_check_in, LAYOUT_FRGCREATECHECKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_create_expense_module, LAYOUT_FRGCREATEEXPENSEMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_document_select, LAYOUT_FRGDOCUMENTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_expense_module_list, LAYOUT_FRGEXPENSEMODULELIST);
    // frg_home maps to 32, so getDataBinder computes (32 - 1) / 50 = 0 and sends it to
    // internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_home, LAYOUT_FRGHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_image_copy, LAYOUT_FRGIMAGECOPY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_image_processing_sheet, LAYOUT_FRGIMAGEPROCESSINGSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_library, LAYOUT_FRGLIBRARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_login, LAYOUT_FRGLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_map, LAYOUT_FRGMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_matrix, LAYOUT_FRGMATRIX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_note_enter, LAYOUT_FRGNOTEENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_one_shot_rg, LAYOUT_FRGONESHOTRG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_pdf_viewer, LAYOUT_FRGPDFVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_peta, LAYOUT_FRGPETA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_peta_edit_sheet, LAYOUT_FRGPETAEDITSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_posm, LAYOUT_FRGPOSM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_price, LAYOUT_FRGPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_project_select, LAYOUT_FRGPROJECTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_question, LAYOUT_FRGQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_recover_photo, LAYOUT_FRGRECOVERPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_rg_list, LAYOUT_FRGRGLIST);
    // These two puts straddle the group boundary: frg_sales_point_detail maps to 50 (group 0) and
    // frg_sales_point_select to 51 (group 1).
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_sales_point_detail, LAYOUT_FRGSALESPOINTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_sales_point_select, LAYOUT_FRGSALESPOINTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_scorecard_pager, LAYOUT_FRGSCORECARDPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_set_ir_rule, LAYOUT_FRGSETIRRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_setting, LAYOUT_FRGSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_statistic, LAYOUT_FRGSTATISTIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_statistic_task_sheet, LAYOUT_FRGSTATISTICTASKSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_task_download, LAYOUT_FRGTASKDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_task_list, LAYOUT_FRGTASKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_task_upload_status, LAYOUT_FRGTASKUPLOADSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_tespa, LAYOUT_FRGTESPA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_tespa_edit_sheet, LAYOUT_FRGTESPAEDITSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_test_ir_model, LAYOUT_FRGTESTIRMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_assign_to_user_select, LAYOUT_ITEMASSIGNTOUSERSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_select, LAYOUT_ITEMCATEGORYSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_company_scores, LAYOUT_ITEMCOMPANYSCORES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_company_select, LAYOUT_ITEMCOMPANYSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_completed_audit, LAYOUT_ITEMCOMPLETEDAUDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_document, LAYOUT_ITEMDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dropdown, LAYOUT_ITEMDROPDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dropdown_with_description, LAYOUT_ITEMDROPDOWNWITHDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_expense_module_list, LAYOUT_ITEMEXPENSEMODULELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_landing_page_banner, LAYOUT_ITEMLANDINGPAGEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_landing_page_task, LAYOUT_ITEMLANDINGPAGETASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_library, LAYOUT_ITEMLIBRARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_matrix, LAYOUT_ITEMMATRIX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_multiple_selection, LAYOUT_ITEMMULTIPLESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_oneshot_ptp, LAYOUT_ITEMONESHOTPTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_oneshot_question, LAYOUT_ITEMONESHOTQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_performance_title, LAYOUT_ITEMPERFORMANCETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_peta_edit, LAYOUT_ITEMPETAEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_peta_question, LAYOUT_ITEMPETAQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_previous_note, LAYOUT_ITEMPREVIOUSNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_price_question, LAYOUT_ITEMPRICEQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_project_select, LAYOUT_ITEMPROJECTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rg_copy_image, LAYOUT_ITEMRGCOPYIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rg_list, LAYOUT_ITEMRGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sales_point_select, LAYOUT_ITEMSALESPOINTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_single_selection, LAYOUT_ITEMSINGLESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_statistic_cell, LAYOUT_ITEMSTATISTICCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_statistic_row, LAYOUT_ITEMSTATISTICROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_statistic_task, LAYOUT_ITEMSTATISTICTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_download, LAYOUT_ITEMTASKDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_list, LAYOUT_ITEMTASKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_upload_status, LAYOUT_ITEMTASKUPLOADSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tespa_edit, LAYOUT_ITEMTESPAEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tespa_question, LAYOUT_ITEMTESPAQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text_entry, LAYOUT_ITEMTEXTENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_upcoming_task, LAYOUT_ITEMUPCOMINGTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_upcoming_task_detail, LAYOUT_ITEMUPCOMINGTASKDETAIL);
    // layout_dropdown_sheet is the last entry that falls in group 1; view_date_entry below is the
    // first of group 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dropdown_sheet, LAYOUT_LAYOUTDROPDOWNSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_date_entry, LAYOUT_VIEWDATEENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_decimal_entry, LAYOUT_VIEWDECIMALENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_exa_web_view, LAYOUT_VIEWEXAWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_integer_entry, LAYOUT_VIEWINTEGERENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_multiple_selection_entry, LAYOUT_VIEWMULTIPLESELECTIONENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_question_header, LAYOUT_VIEWQUESTIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_rg_media, LAYOUT_VIEWRGMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_single_selection_entry, LAYOUT_VIEWSINGLESELECTIONENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_split_number, LAYOUT_VIEWSPLITNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_stock_entry, LAYOUT_VIEWSTOCKENTRY);
    // Last entry, mapped to 111. Across the block each of the 111 local constants is used in
    // exactly one put.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_yes_no_entry, LAYOUT_VIEWYESNOENTRY);
  }

  /**
   * Builds the binding object for a single inflated root view. The layout id is first translated
   * to a local number, and an unknown id yields null rather than an exception. For a known id a
   * non-null tag is mandatory. The number's range then selects a dispatch method that both checks
   * the tag text and constructs the binding. The returned object is always newly created.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any id not put in the static block comes back as 0 here, including negative or zero ids.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Guards the whole body. For 0 the method goes straight to the final return null without
    // reading the tag, so an unknown layout never throws here.
    if(localizedLayoutId > 0) {
      // Only the tag of the view passed in is read. The dispatch method compares it with a fixed
      // string per layout.
      final Object tag = view.getTag();
      // A missing tag on a known layout is a hard error rather than a null result, because every
      // case below needs the tag text to confirm the view matches the layout.
      if(tag == null) {
        // A RuntimeException, so callers do not have to declare it. It stops the call before any
        // binding constructor runs.
        throw new RuntimeException("view must have a tag");
      }
      // layouts are dispatched in groups of 50
      int groupValue = (localizedLayoutId - 1) / 50;
      // Worked example: local 37 (frg_map) gives (37 - 1) / 50 = 0, local 86 (item_rg_list) gives
      // 85 / 50 = 1, and local 107 (view_rg_media) gives 106 / 50 = 2. All numbers are positive
      // and integer division drops the remainder, so each of 1 to 111 lands in exactly one of
      // groups 0, 1 and 2.
      switch(groupValue) {
        case 0: {
          // Group 0 holds locals 1 to 50. The component is cast to q51 before the call, so a
          // non-null component of any other type fails here with a ClassCastException. A null
          // component passes the cast unchanged.
          return internalGetViewDataBinding0((q51) component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Group 1 holds locals 51 to 100, with the same cast of the component.
          return internalGetViewDataBinding1((q51) component, view, localizedLayoutId, tag);
        }
        case 2: {
          // Group 2 holds locals 101 to 111 and has room for numbers up to 150.
          return internalGetViewDataBinding2((q51) component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached only when the local number is 0 or maps to a group above 2. A null coming back from
    // a dispatch method is returned by its case directly, without reaching this line.
    return null;
  }

  /**
   * Variant for a layout whose root is given as an array of views. It returns null for a null or
   * empty array, and also for every layout, known or not. The only other outcome is the
   * RuntimeException below, when a known layout's first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below cannot throw on a null reference or an empty array.
    if(views == null || views.length == 0) {
      // An empty or missing array is answered with null, with no lookup and no exception.
      return null;
    }
    // Same table lookup as the single-view variant; 0 means the layout is not one of this
    // mapper's.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the rest of the array is never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same error and message as the single-view variant, so a missing tag is reported the same
        // way whichever variant is called.
        throw new RuntimeException("view must have a tag");
      }
    }
    // No path in this method constructs a binding from several views, so every call that does not
    // throw ends here.
    return null;
  }

  /**
   * Reverse of the tag strings: returns the R.layout id whose tag equals the given string, or 0
   * when the tag is null or not in the table. For example, "layout/frg_home_0" gives
   * R.layout.frg_home, but "layout/frg_home" without the suffix gives 0 because the map matches
   * keys exactly and case-sensitively.
   */
  public int getLayoutId(String tag) {
    // Returning early keeps the result 0 for a null tag without touching InnerLayoutIdLookup, so
    // its static table is not built just to answer a null.
    if (tag == null) {
      return 0;
    }
    // The first read of sKeys runs InnerLayoutIdLookup's static block, so its 111 puts happen on
    // the first call with a non-null tag, not when this class is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check, so an unknown tag gives 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a small integer id to the name of a binding variable using InnerBrLookup. Ids 0 to 4 are
   * known; for example, 4 gives "viewModel" and 1 gives "data". Any other id, negative or above 4,
   * gives null because SparseArray.get returns null for a missing key.
   */
  public String convertBrIdToString(int localId) {
    // As in getLayoutId, the first call here is what initialises InnerBrLookup's table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call holding one mapper from the data-binding base adapters
   * package, and reports that mapper as the only dependency of this one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added. Callers get a fresh ArrayList that they can
    // change without affecting later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new mapper instance is created each time rather than kept in a field.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Handles locals 1 to 50. For each one, the tag must equal exactly "layout/" plus the layout's
   * resource name plus "_0". A match constructs the layout's binding from the component and view.
   * Any other tag, including one naming a different layout, throws IllegalArgumentException with
   * the layout name and the tag received. The constant string's equals is used, so a tag that is
   * not a String never matches and also throws.
   */
  private final ViewDataBinding internalGetViewDataBinding0(q51 component,
      View view, int internalId, Object tag) {
    // When called from getDataBinder, internalId is always between 1 and 50, and each of those
    // values has a case; the trailing return null runs only for a number outside that range.
    switch(internalId) {
      case  LAYOUT_ACTFILEUPLOAD: {
        // Calling equals on the constant string keeps the comparison free of NullPointerException,
        // although getDataBinder has already turned away a null tag.
        if ("layout/act_file_upload_0".equals(tag)) {
          return new ActFileUploadBindingImpl(component, view);
        }
        // Thrown instead of returning null, so a view whose tag does not match fails at binding
        // time with a message showing the exact tag that arrived.
        throw new IllegalArgumentException("The tag for act_file_upload is invalid. Received: " + tag);
      }
      // Worked example: R.layout.act_login looks up to 2, and (2 - 1) / 50 = 0, so this case runs.
      // A view tagged "layout/act_login_0" yields ActLoginBindingImpl, while one tagged
      // "layout/act_main_0" throws below, even though act_main is itself a known layout.
      case  LAYOUT_ACTLOGIN: {
        if ("layout/act_login_0".equals(tag)) {
          return new ActLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_login is invalid. Received: " + tag);
      }
      // Local 3; a view carrying this tag but passed with a different layout id is rejected by
      // that layout's own case, not accepted here.
      case  LAYOUT_ACTMAIN: {
        if ("layout/act_main_0".equals(tag)) {
          return new ActMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_main is invalid. Received: " + tag);
      }
      case  LAYOUT_CALENDARVIEW: {
        if ("layout/calendar_view_0".equals(tag)) {
          return new CalendarViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for calendar_view is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGAIMODELDOWNLOAD: {
        if ("layout/dialog_ai_model_download_0".equals(tag)) {
          return new DialogAiModelDownloadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ai_model_download is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCREATETASK: {
        if ("layout/dialog_create_task_0".equals(tag)) {
          return new DialogCreateTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_create_task is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOADING: {
        if ("layout/dialog_loading_0".equals(tag)) {
          return new DialogLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMAPFILTER: {
        if ("layout/dialog_map_filter_0".equals(tag)) {
          return new DialogMapFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_map_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNONTASKSPINFO: {
        if ("layout/dialog_non_task_sp_info_0".equals(tag)) {
          return new DialogNonTaskSpInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_non_task_sp_info is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNOTIFICATION: {
        if ("layout/dialog_notification_0".equals(tag)) {
          return new DialogNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSPINFO: {
        if ("layout/dialog_sp_info_0".equals(tag)) {
          return new DialogSpInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sp_info is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTASKFILTER: {
        if ("layout/dialog_task_filter_0".equals(tag)) {
          return new DialogTaskFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_task_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWHATSNEW: {
        if ("layout/dialog_whats_new_0".equals(tag)) {
          return new DialogWhatsNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_whats_new is invalid. Received: " + tag);
      }
      // The only layout in this mapper whose name starts with fragment_ rather than frg_. Its tag
      // string follows the resource name, so it must read "layout/fragment_upcoming_tasks_0".
      case  LAYOUT_FRAGMENTUPCOMINGTASKS: {
        if ("layout/fragment_upcoming_tasks_0".equals(tag)) {
          return new FragmentUpcomingTasksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_upcoming_tasks is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGASSIGNTOUSERSELECT: {
        if ("layout/frg_assign_to_user_select_0".equals(tag)) {
          return new FrgAssignToUserSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_assign_to_user_select is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGAUDIOPLAYER: {
        if ("layout/frg_audio_player_0".equals(tag)) {
          return new FrgAudioPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_audio_player is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGAUDIORECORD: {
        if ("layout/frg_audio_record_0".equals(tag)) {
          return new FrgAudioRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_audio_record is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGAUDITCANCEL: {
        if ("layout/frg_audit_cancel_0".equals(tag)) {
          return new FrgAuditCancelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_audit_cancel is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGAUDITCREATE: {
        if ("layout/frg_audit_create_0".equals(tag)) {
          return new FrgAuditCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_audit_create is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGAUDITDETAIL: {
        if ("layout/frg_audit_detail_0".equals(tag)) {
          return new FrgAuditDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_audit_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGCALLTOACTIONCANCEL: {
        if ("layout/frg_call_to_action_cancel_0".equals(tag)) {
          return new FrgCallToActionCancelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_call_to_action_cancel is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGCALLTOACTIONCREATE: {
        if ("layout/frg_call_to_action_create_0".equals(tag)) {
          return new FrgCallToActionCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_call_to_action_create is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGCALLTOACTIONDETAIL: {
        if ("layout/frg_call_to_action_detail_0".equals(tag)) {
          return new FrgCallToActionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_call_to_action_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGCATEGORYSELECT: {
        if ("layout/frg_category_select_0".equals(tag)) {
          return new FrgCategorySelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_category_select is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGCOMPANYSELECT: {
        if ("layout/frg_company_select_0".equals(tag)) {
          return new FrgCompanySelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_company_select is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGCOMPLETEDAUDITDETAIL: {
        if ("layout/frg_completed_audit_detail_0".equals(tag)) {
          return new FrgCompletedAuditDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_completed_audit_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGCOMPLETEDAUDITS: {
        if ("layout/frg_completed_audits_0".equals(tag)) {
          return new FrgCompletedAuditsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_completed_audits is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGCREATECHECKIN: {
        if ("layout/frg_create_check_in_0".equals(tag)) {
          return new FrgCreateCheckInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_create_check_in is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGCREATEEXPENSEMODULE: {
        if ("layout/frg_create_expense_module_0".equals(tag)) {
          return new FrgCreateExpenseModuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_create_expense_module is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGDOCUMENTSELECT: {
        if ("layout/frg_document_select_0".equals(tag)) {
          return new FrgDocumentSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_document_select is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGEXPENSEMODULELIST: {
        if ("layout/frg_expense_module_list_0".equals(tag)) {
          return new FrgExpenseModuleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_expense_module_list is invalid. Received: " + tag);
      }
      // Local 32. The constructor receives the same component and view objects that getDataBinder
      // was given, with the component already cast.
      case  LAYOUT_FRGHOME: {
        if ("layout/frg_home_0".equals(tag)) {
          return new FrgHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGIMAGECOPY: {
        if ("layout/frg_image_copy_0".equals(tag)) {
          return new FrgImageCopyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_image_copy is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGIMAGEPROCESSINGSHEET: {
        if ("layout/frg_image_processing_sheet_0".equals(tag)) {
          return new FrgImageProcessingSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_image_processing_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGLIBRARY: {
        if ("layout/frg_library_0".equals(tag)) {
          return new FrgLibraryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_library is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGLOGIN: {
        if ("layout/frg_login_0".equals(tag)) {
          return new FrgLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGMAP: {
        if ("layout/frg_map_0".equals(tag)) {
          return new FrgMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_map is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGMATRIX: {
        if ("layout/frg_matrix_0".equals(tag)) {
          return new FrgMatrixBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_matrix is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGNOTEENTER: {
        if ("layout/frg_note_enter_0".equals(tag)) {
          return new FrgNoteEnterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_note_enter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGONESHOTRG: {
        if ("layout/frg_one_shot_rg_0".equals(tag)) {
          return new FrgOneShotRgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_one_shot_rg is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGPDFVIEWER: {
        if ("layout/frg_pdf_viewer_0".equals(tag)) {
          return new FrgPdfViewerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_pdf_viewer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGPETA: {
        if ("layout/frg_peta_0".equals(tag)) {
          return new FrgPetaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_peta is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGPETAEDITSHEET: {
        if ("layout/frg_peta_edit_sheet_0".equals(tag)) {
          return new FrgPetaEditSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_peta_edit_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGPOSM: {
        if ("layout/frg_posm_0".equals(tag)) {
          return new FrgPosmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_posm is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGPRICE: {
        if ("layout/frg_price_0".equals(tag)) {
          return new FrgPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_price is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGPROJECTSELECT: {
        if ("layout/frg_project_select_0".equals(tag)) {
          return new FrgProjectSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_project_select is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGQUESTION: {
        if ("layout/frg_question_0".equals(tag)) {
          return new FrgQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_question is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGRECOVERPHOTO: {
        if ("layout/frg_recover_photo_0".equals(tag)) {
          return new FrgRecoverPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_recover_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGRGLIST: {
        if ("layout/frg_rg_list_0".equals(tag)) {
          return new FrgRgListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_rg_list is invalid. Received: " + tag);
      }
      // Local 50, the last value this method handles, since (50 - 1) / 50 = 0. A case for 51
      // placed here would never run, because getDataBinder sends 51 to group 1.
      case  LAYOUT_FRGSALESPOINTDETAIL: {
        if ("layout/frg_sales_point_detail_0".equals(tag)) {
          return new FrgSalesPointDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_sales_point_detail is invalid. Received: " + tag);
      }
    }
    // Reached only for a number that has no case in this switch; with the current numbering
    // getDataBinder never passes one.
    return null;
  }

  /**
   * Handles locals 51 to 100 with the same pattern as group 0: an exact tag match builds the
   * binding, and anything else throws IllegalArgumentException naming the layout and the received
   * tag. This range covers the last fragment layouts, every item_* layout and
   * layout_dropdown_sheet.
   */
  private final ViewDataBinding internalGetViewDataBinding1(q51 component,
      View view, int internalId, Object tag) {
    // Values outside 51 to 100 match no case and fall through to the null at the end.
    switch(internalId) {
      // First case of the group, local 51, sent here because (51 - 1) / 50 = 1.
      case  LAYOUT_FRGSALESPOINTSELECT: {
        if ("layout/frg_sales_point_select_0".equals(tag)) {
          return new FrgSalesPointSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_sales_point_select is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGSCORECARDPAGER: {
        if ("layout/frg_scorecard_pager_0".equals(tag)) {
          return new FrgScorecardPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_scorecard_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGSETIRRULE: {
        if ("layout/frg_set_ir_rule_0".equals(tag)) {
          return new FrgSetIrRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_set_ir_rule is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGSETTING: {
        if ("layout/frg_setting_0".equals(tag)) {
          return new FrgSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGSTATISTIC: {
        if ("layout/frg_statistic_0".equals(tag)) {
          return new FrgStatisticBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_statistic is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGSTATISTICTASKSHEET: {
        if ("layout/frg_statistic_task_sheet_0".equals(tag)) {
          return new FrgStatisticTaskSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_statistic_task_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGTASKDOWNLOAD: {
        if ("layout/frg_task_download_0".equals(tag)) {
          return new FrgTaskDownloadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_task_download is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGTASKLIST: {
        if ("layout/frg_task_list_0".equals(tag)) {
          return new FrgTaskListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_task_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGTASKUPLOADSTATUS: {
        if ("layout/frg_task_upload_status_0".equals(tag)) {
          return new FrgTaskUploadStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_task_upload_status is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGTESPA: {
        if ("layout/frg_tespa_0".equals(tag)) {
          return new FrgTespaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_tespa is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGTESPAEDITSHEET: {
        if ("layout/frg_tespa_edit_sheet_0".equals(tag)) {
          return new FrgTespaEditSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_tespa_edit_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGTESTIRMODEL: {
        if ("layout/frg_test_ir_model_0".equals(tag)) {
          return new FrgTestIrModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_test_ir_model is invalid. Received: " + tag);
      }
      // item_assign_to_user_select is local 63, so (63 - 1) / 50 = 1 keeps it in this method along
      // with the other item_* layouts up to 99.
      case  LAYOUT_ITEMASSIGNTOUSERSELECT: {
        if ("layout/item_assign_to_user_select_0".equals(tag)) {
          return new ItemAssignToUserSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_assign_to_user_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATEGORYSELECT: {
        if ("layout/item_category_select_0".equals(tag)) {
          return new ItemCategorySelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMPANYSCORES: {
        if ("layout/item_company_scores_0".equals(tag)) {
          return new ItemCompanyScoresBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_company_scores is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMPANYSELECT: {
        if ("layout/item_company_select_0".equals(tag)) {
          return new ItemCompanySelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_company_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMPLETEDAUDIT: {
        if ("layout/item_completed_audit_0".equals(tag)) {
          return new ItemCompletedAuditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_completed_audit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDOCUMENT: {
        if ("layout/item_document_0".equals(tag)) {
          return new ItemDocumentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_document is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDROPDOWN: {
        if ("layout/item_dropdown_0".equals(tag)) {
          return new ItemDropdownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dropdown is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDROPDOWNWITHDESCRIPTION: {
        if ("layout/item_dropdown_with_description_0".equals(tag)) {
          return new ItemDropdownWithDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dropdown_with_description is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXPENSEMODULELIST: {
        if ("layout/item_expense_module_list_0".equals(tag)) {
          return new ItemExpenseModuleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_expense_module_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLANDINGPAGEBANNER: {
        if ("layout/item_landing_page_banner_0".equals(tag)) {
          return new ItemLandingPageBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_landing_page_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLANDINGPAGETASK: {
        if ("layout/item_landing_page_task_0".equals(tag)) {
          return new ItemLandingPageTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_landing_page_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIBRARY: {
        if ("layout/item_library_0".equals(tag)) {
          return new ItemLibraryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_library is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATRIX: {
        if ("layout/item_matrix_0".equals(tag)) {
          return new ItemMatrixBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_matrix is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMULTIPLESELECTION: {
        if ("layout/item_multiple_selection_0".equals(tag)) {
          return new ItemMultipleSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_multiple_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMONESHOTPTP: {
        if ("layout/item_oneshot_ptp_0".equals(tag)) {
          return new ItemOneshotPtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_oneshot_ptp is invalid. Received: " + tag);
      }
      // Local 78. Like every case, it either returns a new binding or throws, and never falls
      // through to the next case.
      case  LAYOUT_ITEMONESHOTQUESTION: {
        if ("layout/item_oneshot_question_0".equals(tag)) {
          return new ItemOneshotQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_oneshot_question is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPERFORMANCETITLE: {
        if ("layout/item_performance_title_0".equals(tag)) {
          return new ItemPerformanceTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_performance_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPETAEDIT: {
        if ("layout/item_peta_edit_0".equals(tag)) {
          return new ItemPetaEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_peta_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPETAQUESTION: {
        if ("layout/item_peta_question_0".equals(tag)) {
          return new ItemPetaQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_peta_question is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPREVIOUSNOTE: {
        if ("layout/item_previous_note_0".equals(tag)) {
          return new ItemPreviousNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_previous_note is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRICEQUESTION: {
        if ("layout/item_price_question_0".equals(tag)) {
          return new ItemPriceQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_price_question is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROJECTSELECT: {
        if ("layout/item_project_select_0".equals(tag)) {
          return new ItemProjectSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_project_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRGCOPYIMAGE: {
        if ("layout/item_rg_copy_image_0".equals(tag)) {
          return new ItemRgCopyImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rg_copy_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRGLIST: {
        if ("layout/item_rg_list_0".equals(tag)) {
          return new ItemRgListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rg_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSALESPOINTSELECT: {
        if ("layout/item_sales_point_select_0".equals(tag)) {
          return new ItemSalesPointSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sales_point_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSINGLESELECTION: {
        if ("layout/item_single_selection_0".equals(tag)) {
          return new ItemSingleSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_single_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTATISTICCELL: {
        if ("layout/item_statistic_cell_0".equals(tag)) {
          return new ItemStatisticCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_statistic_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTATISTICROW: {
        if ("layout/item_statistic_row_0".equals(tag)) {
          return new ItemStatisticRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_statistic_row is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTATISTICTASK: {
        if ("layout/item_statistic_task_0".equals(tag)) {
          return new ItemStatisticTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_statistic_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTASKDOWNLOAD: {
        if ("layout/item_task_download_0".equals(tag)) {
          return new ItemTaskDownloadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_download is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTASKLIST: {
        if ("layout/item_task_list_0".equals(tag)) {
          return new ItemTaskListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTASKUPLOADSTATUS: {
        if ("layout/item_task_upload_status_0".equals(tag)) {
          return new ItemTaskUploadStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_upload_status is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTESPAEDIT: {
        if ("layout/item_tespa_edit_0".equals(tag)) {
          return new ItemTespaEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tespa_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTESPAQUESTION: {
        if ("layout/item_tespa_question_0".equals(tag)) {
          return new ItemTespaQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tespa_question is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEXTENTRY: {
        if ("layout/item_text_entry_0".equals(tag)) {
          return new ItemTextEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_text_entry is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUPCOMINGTASK: {
        if ("layout/item_upcoming_task_0".equals(tag)) {
          return new ItemUpcomingTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_upcoming_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUPCOMINGTASKDETAIL: {
        if ("layout/item_upcoming_task_detail_0".equals(tag)) {
          return new ItemUpcomingTaskDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_upcoming_task_detail is invalid. Received: " + tag);
      }
      // Local 100, the last one in this group, since (100 - 1) / 50 = 1. The next number, 101,
      // belongs to internalGetViewDataBinding2.
      case  LAYOUT_LAYOUTDROPDOWNSHEET: {
        if ("layout/layout_dropdown_sheet_0".equals(tag)) {
          return new LayoutDropdownSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dropdown_sheet is invalid. Received: " + tag);
      }
    }
    // Returned for a number without a case here; under the range split this does not happen for
    // calls coming from getDataBinder.
    return null;
  }

  /**
   * Handles locals 101 to 111, the view_* layouts, using the same exact tag test and the same
   * IllegalArgumentException on a mismatch. getDataBinder routes every number up to 150 here, so a
   * layout later numbered 112 to 150 needs its case in this method.
   */
  private final ViewDataBinding internalGetViewDataBinding2(q51 component,
      View view, int internalId, Object tag) {
    // From getDataBinder, internalId is between 101 and 111 here.
    switch(internalId) {
      // Local 101, since (101 - 1) / 50 = 2.
      case  LAYOUT_VIEWDATEENTRY: {
        if ("layout/view_date_entry_0".equals(tag)) {
          return new ViewDateEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_date_entry is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWDECIMALENTRY: {
        if ("layout/view_decimal_entry_0".equals(tag)) {
          return new ViewDecimalEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_decimal_entry is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWEXAWEBVIEW: {
        if ("layout/view_exa_web_view_0".equals(tag)) {
          return new ViewExaWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_exa_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWINTEGERENTRY: {
        if ("layout/view_integer_entry_0".equals(tag)) {
          return new ViewIntegerEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_integer_entry is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMULTIPLESELECTIONENTRY: {
        if ("layout/view_multiple_selection_entry_0".equals(tag)) {
          return new ViewMultipleSelectionEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_multiple_selection_entry is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWQUESTIONHEADER: {
        if ("layout/view_question_header_0".equals(tag)) {
          return new ViewQuestionHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_question_header is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWRGMEDIA: {
        if ("layout/view_rg_media_0".equals(tag)) {
          return new ViewRgMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_rg_media is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSINGLESELECTIONENTRY: {
        if ("layout/view_single_selection_entry_0".equals(tag)) {
          return new ViewSingleSelectionEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_single_selection_entry is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSPLITNUMBER: {
        if ("layout/view_split_number_0".equals(tag)) {
          return new ViewSplitNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_split_number is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSTOCKENTRY: {
        if ("layout/view_stock_entry_0".equals(tag)) {
          return new ViewStockEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_stock_entry is invalid. Received: " + tag);
      }
      // Local 111, the highest number in use, since (111 - 1) / 50 = 2.
      case  LAYOUT_VIEWYESNOENTRY: {
        if ("layout/view_yes_no_entry_0".equals(tag)) {
          return new ViewYesNoEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_yes_no_entry is invalid. Received: " + tag);
      }
    }
    // Reached only for a number with no case above.
    return null;
  }

  /**
   * Holds the table that convertBrIdToString reads: integer ids 0 to 4 paired with binding
   * variable names. As a nested class with only static state, it is initialised on the first
   * access to sKeys, not when DataBinderMapperImpl loads.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 5 matches the five puts below. Keys are int ids and values are names; SparseArray
     * stores the int keys without boxing them.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Id 0, the lowest key, maps to "_all"; convertBrIdToString(0) returns this string as it
      // stands.
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "graphViewModel");
      sKeys.put(3, "performanceData");
      // Id 4 is the highest key, so convertBrIdToString(5) or any larger id returns null.
      sKeys.put(4, "viewModel");
    }

    /**
     * Private constructor: the class only holds its static table and is not meant to be
     * instantiated.
     */
    private InnerBrLookup() {}
  }

  /**
   * Holds the tag-to-layout map used by getLayoutId, the reverse of the tag checks in the dispatch
   * methods. Every key here must equal, character for character, the string the matching case
   * compares against. Otherwise getLayoutId and getDataBinder would disagree about which tags are
   * valid.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Created with capacity 111. It holds 111 distinct tag strings as keys, each valued by the
     * R.layout id of the layout that tag names.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(111);

    static {
      // Entries follow the order of the local numbers, so the k-th put here goes with local number
      // k; this first key goes with LAYOUT_ACTFILEUPLOAD = 1. A HashMap keeps no order, so the
      // order only helps when comparing the tables by eye.
      sKeys.put("layout/act_file_upload_0", R.layout.act_file_upload);
      sKeys.put("layout/act_login_0", R.layout.act_login);
      sKeys.put("layout/act_main_0", R.layout.act_main);
      sKeys.put("layout/calendar_view_0", R.layout.calendar_view);
      sKeys.put("layout/dialog_ai_model_download_0", R.layout.dialog_ai_model_download);
      sKeys.put("layout/dialog_create_task_0", R.layout.dialog_create_task);
      sKeys.put("layout/dialog_loading_0", R.layout.dialog_loading);
      sKeys.put("layout/dialog_map_filter_0", R.layout.dialog_map_filter);
      sKeys.put("layout/dialog_non_task_sp_info_0", R.layout.dialog_non_task_sp_info);
      sKeys.put("layout/dialog_notification_0", R.layout.dialog_notification);
      sKeys.put("layout/dialog_sp_info_0", R.layout.dialog_sp_info);
      sKeys.put("layout/dialog_task_filter_0", R.layout.dialog_task_filter);
      sKeys.put("layout/dialog_whats_new_0", R.layout.dialog_whats_new);
      sKeys.put("layout/fragment_upcoming_tasks_0", R.layout.fragment_upcoming_tasks);
      sKeys.put("layout/frg_assign_to_user_select_0", R.layout.frg_assign_to_user_select);
      sKeys.put("layout/frg_audio_player_0", R.layout.frg_audio_player);
      sKeys.put("layout/frg_audio_record_0", R.layout.frg_audio_record);
      sKeys.put("layout/frg_audit_cancel_0", R.layout.frg_audit_cancel);
      sKeys.put("layout/frg_audit_create_0", R.layout.frg_audit_create);
      sKeys.put("layout/frg_audit_detail_0", R.layout.frg_audit_detail);
      sKeys.put("layout/frg_call_to_action_cancel_0", R.layout.frg_call_to_action_cancel);
      sKeys.put("layout/frg_call_to_action_create_0", R.layout.frg_call_to_action_create);
      sKeys.put("layout/frg_call_to_action_detail_0", R.layout.frg_call_to_action_detail);
      sKeys.put("layout/frg_category_select_0", R.layout.frg_category_select);
      sKeys.put("layout/frg_company_select_0", R.layout.frg_company_select);
      sKeys.put("layout/frg_completed_audit_detail_0", R.layout.frg_completed_audit_detail);
      sKeys.put("layout/frg_completed_audits_0", R.layout.frg_completed_audits);
      sKeys.put("layout/frg_create_check_in_0", R.layout.frg_create_check_in);
      sKeys.put("layout/frg_create_expense_module_0", R.layout.frg_create_expense_module);
      sKeys.put("layout/frg_document_select_0", R.layout.frg_document_select);
      sKeys.put("layout/frg_expense_module_list_0", R.layout.frg_expense_module_list);
      sKeys.put("layout/frg_home_0", R.layout.frg_home);
      sKeys.put("layout/frg_image_copy_0", R.layout.frg_image_copy);
      sKeys.put("layout/frg_image_processing_sheet_0", R.layout.frg_image_processing_sheet);
      sKeys.put("layout/frg_library_0", R.layout.frg_library);
      sKeys.put("layout/frg_login_0", R.layout.frg_login);
      sKeys.put("layout/frg_map_0", R.layout.frg_map);
      sKeys.put("layout/frg_matrix_0", R.layout.frg_matrix);
      sKeys.put("layout/frg_note_enter_0", R.layout.frg_note_enter);
      sKeys.put("layout/frg_one_shot_rg_0", R.layout.frg_one_shot_rg);
      sKeys.put("layout/frg_pdf_viewer_0", R.layout.frg_pdf_viewer);
      sKeys.put("layout/frg_peta_0", R.layout.frg_peta);
      sKeys.put("layout/frg_peta_edit_sheet_0", R.layout.frg_peta_edit_sheet);
      sKeys.put("layout/frg_posm_0", R.layout.frg_posm);
      sKeys.put("layout/frg_price_0", R.layout.frg_price);
      sKeys.put("layout/frg_project_select_0", R.layout.frg_project_select);
      sKeys.put("layout/frg_question_0", R.layout.frg_question);
      sKeys.put("layout/frg_recover_photo_0", R.layout.frg_recover_photo);
      sKeys.put("layout/frg_rg_list_0", R.layout.frg_rg_list);
      sKeys.put("layout/frg_sales_point_detail_0", R.layout.frg_sales_point_detail);
      // Key for local 51, the first layout of dispatch group 1. The map itself has no groups; the
      // split exists only in getDataBinder.
      sKeys.put("layout/frg_sales_point_select_0", R.layout.frg_sales_point_select);
      sKeys.put("layout/frg_scorecard_pager_0", R.layout.frg_scorecard_pager);
      sKeys.put("layout/frg_set_ir_rule_0", R.layout.frg_set_ir_rule);
      sKeys.put("layout/frg_setting_0", R.layout.frg_setting);
      sKeys.put("layout/frg_statistic_0", R.layout.frg_statistic);
      sKeys.put("layout/frg_statistic_task_sheet_0", R.layout.frg_statistic_task_sheet);
      sKeys.put("layout/frg_task_download_0", R.layout.frg_task_download);
      sKeys.put("layout/frg_task_list_0", R.layout.frg_task_list);
      sKeys.put("layout/frg_task_upload_status_0", R.layout.frg_task_upload_status);
      sKeys.put("layout/frg_tespa_0", R.layout.frg_tespa);
      sKeys.put("layout/frg_tespa_edit_sheet_0", R.layout.frg_tespa_edit_sheet);
      sKeys.put("layout/frg_test_ir_model_0", R.layout.frg_test_ir_model);
      sKeys.put("layout/item_assign_to_user_select_0", R.layout.item_assign_to_user_select);
      sKeys.put("layout/item_category_select_0", R.layout.item_category_select);
      sKeys.put("layout/item_company_scores_0", R.layout.item_company_scores);
      sKeys.put("layout/item_company_select_0", R.layout.item_company_select);
      sKeys.put("layout/item_completed_audit_0", R.layout.item_completed_audit);
      sKeys.put("layout/item_document_0", R.layout.item_document);
      sKeys.put("layout/item_dropdown_0", R.layout.item_dropdown);
      sKeys.put("layout/item_dropdown_with_description_0", R.layout.item_dropdown_with_description);
      sKeys.put("layout/item_expense_module_list_0", R.layout.item_expense_module_list);
      sKeys.put("layout/item_landing_page_banner_0", R.layout.item_landing_page_banner);
      sKeys.put("layout/item_landing_page_task_0", R.layout.item_landing_page_task);
      sKeys.put("layout/item_library_0", R.layout.item_library);
      sKeys.put("layout/item_matrix_0", R.layout.item_matrix);
      sKeys.put("layout/item_multiple_selection_0", R.layout.item_multiple_selection);
      sKeys.put("layout/item_oneshot_ptp_0", R.layout.item_oneshot_ptp);
      sKeys.put("layout/item_oneshot_question_0", R.layout.item_oneshot_question);
      sKeys.put("layout/item_performance_title_0", R.layout.item_performance_title);
      sKeys.put("layout/item_peta_edit_0", R.layout.item_peta_edit);
      sKeys.put("layout/item_peta_question_0", R.layout.item_peta_question);
      sKeys.put("layout/item_previous_note_0", R.layout.item_previous_note);
      sKeys.put("layout/item_price_question_0", R.layout.item_price_question);
      sKeys.put("layout/item_project_select_0", R.layout.item_project_select);
      sKeys.put("layout/item_rg_copy_image_0", R.layout.item_rg_copy_image);
      sKeys.put("layout/item_rg_list_0", R.layout.item_rg_list);
      sKeys.put("layout/item_sales_point_select_0", R.layout.item_sales_point_select);
      sKeys.put("layout/item_single_selection_0", R.layout.item_single_selection);
      sKeys.put("layout/item_statistic_cell_0", R.layout.item_statistic_cell);
      sKeys.put("layout/item_statistic_row_0", R.layout.item_statistic_row);
      sKeys.put("layout/item_statistic_task_0", R.layout.item_statistic_task);
      sKeys.put("layout/item_task_download_0", R.layout.item_task_download);
      sKeys.put("layout/item_task_list_0", R.layout.item_task_list);
      sKeys.put("layout/item_task_upload_status_0", R.layout.item_task_upload_status);
      sKeys.put("layout/item_tespa_edit_0", R.layout.item_tespa_edit);
      sKeys.put("layout/item_tespa_question_0", R.layout.item_tespa_question);
      sKeys.put("layout/item_text_entry_0", R.layout.item_text_entry);
      sKeys.put("layout/item_upcoming_task_0", R.layout.item_upcoming_task);
      sKeys.put("layout/item_upcoming_task_detail_0", R.layout.item_upcoming_task_detail);
      sKeys.put("layout/layout_dropdown_sheet_0", R.layout.layout_dropdown_sheet);
      sKeys.put("layout/view_date_entry_0", R.layout.view_date_entry);
      sKeys.put("layout/view_decimal_entry_0", R.layout.view_decimal_entry);
      sKeys.put("layout/view_exa_web_view_0", R.layout.view_exa_web_view);
      sKeys.put("layout/view_integer_entry_0", R.layout.view_integer_entry);
      sKeys.put("layout/view_multiple_selection_entry_0", R.layout.view_multiple_selection_entry);
      sKeys.put("layout/view_question_header_0", R.layout.view_question_header);
      sKeys.put("layout/view_rg_media_0", R.layout.view_rg_media);
      sKeys.put("layout/view_single_selection_entry_0", R.layout.view_single_selection_entry);
      sKeys.put("layout/view_split_number_0", R.layout.view_split_number);
      sKeys.put("layout/view_stock_entry_0", R.layout.view_stock_entry);
      // Last key, matching local 111 and the last case of internalGetViewDataBinding2.
      sKeys.put("layout/view_yes_no_entry_0", R.layout.view_yes_no_entry);
    }

    /**
     * Private constructor, as in InnerBrLookup: only the static map is ever used.
     */
    private InnerLayoutIdLookup() {}
  }
}
