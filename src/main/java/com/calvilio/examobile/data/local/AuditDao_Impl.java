/*
 * Stores and reads audit data in five tables (resourceGroup, auditDetail, project, locationLog,
 * document), mapping each DTO field to one column. The constructor builds the write machinery up
 * front: insert adapters using INSERT OR REPLACE, a document delete and a document update keyed by
 * url and id, and fixed-SQL holders for single-purpose updates and deletes. The public methods
 * bind arguments into these and run them between beginTransaction and endTransaction on the shared
 * __db. Methods taking a List build their SQL on each call with one ? per element, so those
 * statements are compiled fresh rather than kept in fields. Reads walk a Cursor, turn enum text
 * back into constants through the private switch helpers, rebuild serialized columns through
 * __roomConverter, and close the cursor in finally. Methods with a Continuation parameter return
 * Object and pass a Callable to y67; the others run directly on the caller's thread.
 */
package com.calvilio.examobile.data.local;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.calvilio.examobile.data.dto.AuditDetailDto;
import com.calvilio.examobile.data.dto.DocumentDto;
import com.calvilio.examobile.data.dto.LocationLogDto;
import com.calvilio.examobile.data.dto.PosmDto;
import com.calvilio.examobile.data.dto.ProjectDto;
import com.calvilio.examobile.data.dto.ResourceGroupDto;
import com.calvilio.examobile.data.enums.FacingCountingType;
import com.calvilio.examobile.data.enums.LocationLogType;
import com.calvilio.examobile.data.enums.NumberOptionType;
import com.calvilio.examobile.data.enums.RGStatusType;
import com.calvilio.examobile.data.enums.RangeControlType;
import com.calvilio.examobile.data.enums.ResearchGroupType;
import com.calvilio.examobile.data.enums.TaskStatusType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.util.StringUtil;

import unnamed.en;
import unnamed.ez4;
import unnamed.iz4;
import unnamed.lr1;
import unnamed.mr1;
import kotlin.coroutines.Continuation;
import unnamed.rv6;
import unnamed.wo5;
import unnamed.xb5;
import unnamed.y67;
import unnamed.z90;

/**
 * Concrete AuditDao in which every public instance method except getRequiredConverters overrides
 * the parent. The parent supplies the composite deletes, such as deleteAllAuditData; this class
 * wraps each of them in a transaction bracket and forwards to super. Every table access here goes
 * through __db, and no other instance state besides the final fields below is kept.
 */
public final class AuditDao_Impl extends AuditDao {
  /**
   * Shared handle used by every adapter, statement holder and query in this class. It is passed to
   * each holder's constructor. Every write here is wrapped through its beginTransaction and
   * endTransaction, and every read opens its cursor against it.
   */
  private final ez4 __db;

  /**
   * Writes a whole ResourceGroupDto row with INSERT OR REPLACE. Both upsertResourceGroup and
   * insertResourceGroupList go through it. When a row with the same key already exists it is
   * replaced in full, not merged, so each column takes the incoming DTO's value, null included.
   */
  private final mr1<ResourceGroupDto> __insertionAdapterOfResourceGroupDto;

  /**
   * Same INSERT OR REPLACE pattern for auditDetail rows. insertAuditDetailDto uses it for one row,
   * and insertAuditDetailList uses it for many, where it also returns a List<Long> to the caller.
   */
  private final mr1<AuditDetailDto> __insertionAdapterOfAuditDetailDto;

  /**
   * Project rows carry only id, auditId and a serialized files list. insertProjectDto and
   * insertProjectList share this adapter.
   */
  private final mr1<ProjectDto> __insertionAdapterOfProjectDto;

  /**
   * LocationLogDto writes go only through upsertLocationLog. There is no list variant, so writing
   * several logs means several separate transactions.
   */
  private final mr1<LocationLogDto> __insertionAdapterOfLocationLogDto;

  /**
   * Inserts one document row. It pairs with the delete and update adapters below, both of which
   * find a row by url together with id rather than by id alone.
   */
  private final mr1<DocumentDto> __insertionAdapterOfDocumentDto;

  /**
   * Removes the document row whose url and id equal those of the given DTO. Name and filePath play
   * no part in the match, so two DTOs differing only in those fields delete the same row.
   */
  private final lr1<DocumentDto> __deletionAdapterOfDocumentDto;

  /**
   * Rewrites all four document columns of the row matched by url and id. The new url and id come
   * from the same DTO as the matching ones, so in effect the call changes name and filePath in
   * place.
   */
  private final lr1<DocumentDto> __updateAdapterOfDocumentDto;

  /**
   * Holders for fixed SQL strings with no list parameters. Each is created once in the
   * constructor; a statement is handed out per call by acquire and returned by release. The IN
   * (...) methods instead compile their SQL on each call, because their placeholder count changes
   * with the list size.
   */
  private final xb5 __preparedStmtOfDeleteRGData;

  /**
   * Deletes the single auditDetail row keyed by id, while the sibling per-audit deletes for
   * resourceGroup, locationLog and project match on their auditId column instead.
   */
  private final xb5 __preparedStmtOfDeleteAuditDetail;

  /**
   * Removes every locationLog row whose auditId matches, so all logs of one audit go together.
   */
  private final xb5 __preparedStmtOfDeleteLocationLog;

  /**
   * Project rows are removed by auditId as well, so every project row of one audit is cleared in
   * one statement.
   */
  private final xb5 __preparedStmtOfDeleteProject;

  /**
   * This holder and the next three carry DELETE statements with no WHERE clause, as does the
   * document holder further down; they empty their tables outright.
   */
  private final xb5 __preparedStmtOfDeleteLocationLogTable;

  private final xb5 __preparedStmtOfDeleteRGTable;

  private final xb5 __preparedStmtOfDeleteAuditDetailTable;

  private final xb5 __preparedStmtOfDeleteProjectTable;

  /**
   * Sets rgStatus on one resourceGroup row chosen by auditId and id; the rgStatus text comes from
   * __RGStatusType_enumToString.
   */
  private final xb5 __preparedStmtOfUpdateRgStatus;

  /**
   * Holder for the cluster step that marks at most one further resource group as visible; see
   * visibleRgOfCluster for how its subquery picks the row.
   */
  private final xb5 __preparedStmtOfVisibleRgOfCluster;

  /**
   * The start, wait-for-upload and canceled holders each write a status string, one or two date
   * strings and lastStatusUpdate in a single UPDATE on one auditDetail row found by id.
   */
  private final xb5 __preparedStmtOfStartAudit;

  /**
   * Counterpart of the start holder that writes endDate in place of startDate.
   */
  private final xb5 __preparedStmtOfSetAuditStatusToWaitForUpload;

  /**
   * Canceled-audit variant with five parameters: it writes both startDate and endDate, so it needs
   * one more slot than the two holders above.
   */
  private final xb5 __preparedStmtOfSetCanceledAuditStatusToWaitForUpload;

  /**
   * Status update that also writes the lastErrorMessage column next to status and
   * lastStatusUpdate.
   */
  private final xb5 __preparedStmtOfUpdateAuditStatus;

  /**
   * Clears the document table; the documents text stored inside auditDetail rows is a separate
   * copy and is not touched.
   */
  private final xb5 __preparedStmtOfDeleteDocumentTable;

  /**
   * Bulk status change keyed on the old status value rather than on an id, so one call may change
   * any number of audits.
   */
  private final xb5 __preparedStmtOfUpdateAuditStatusByStatus;

  /**
   * Replaces only the posm column of one resourceGroup row picked by uniqueId and leaves the rest
   * of the row alone, unlike the full-row insert adapter.
   */
  private final xb5 __preparedStmtOfUpdatePosm;

  /**
   * Converter for composite fields. Its ...ToJson methods produce the text bound for list and
   * object columns, and its jsonTo... methods rebuild those objects on read. As a field
   * initializer it is assigned before the constructor body runs, so it is in place before the
   * adapters that call it are created.
   */
  private final RoomConverter __roomConverter = new RoomConverter();

  /**
   * Builds every adapter and statement holder in turn and stores each in a final field. No SQL is
   * run here; the anonymous classes only supply their SQL text through createQuery and, for the
   * adapters, fill slots in bind when a write happens later.
   */
  public AuditDao_Impl(ez4 __db) {
    this.__db = __db;
    // Anonymous adapter whose bind fills the 44 slots of the INSERT below from the DTO getters.
    // Slot numbers must follow the column list in createQuery exactly, so adding a column means
    // adding it in both places and renumbering every slot after it.
    this.__insertionAdapterOfResourceGroupDto = new mr1<ResourceGroupDto>(__db) {
      @Override
      public String createQuery() {
        // All 44 columns are written in backquotes, which also keeps the column named order valid
        // even though ORDER is an SQL keyword; the VALUES list has 44 ? marks to match.
        return "INSERT OR REPLACE INTO `resourceGroup` (`uniqueId`,`id`,`projectId`,`auditId`,`name`,`criticalStockQuantity`,`doCheckCriticalStock`,`doCheckOffToOrder`,`isMandatory`,`isMobileVisible`,`isPhotoRequired`,`isProductPhotoRequired`,`note`,`numberOfPhotosToUpload`,`products`,`questions`,`posm`,`researchGroupType`,`rgSetId`,`rgSetName`,`resultNumberOptions`,`researchGroupId`,`isPassive`,`optionalPriceFields`,`isShownInMobileStats`,`isWideAnglePhoto`,`isProductsOnMobileVisible`,`isMobileManuelDataCorrectionEnabled`,`isMobileIRRequired`,`facingCountingType`,`categoryGroup`,`viewGroup`,`importance`,`fieldNote`,`rgStatus`,`order`,`matrixGroupId`,`categoryGroupId`,`clusterGroupKey`,`isClusterItemCompleted`,`isClusterItemVisible`,`viewGroupId`,`recognizedByMobilIR`,`oneShotRgFirstRgId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Each slot in bind is filled in column order. Nullable references take an explicit branch
      // that calls A with the slot number instead of q, so a null reference is never passed to q.
      @Override
      public void bind(wo5 statement, ResourceGroupDto value) {
        // Slot 1 is uniqueId, the text identifier that updatePosm and visibleRgOfCluster later
        // match on. A null uniqueId is written through the A branch and then cannot be matched by
        // those uniqueId=? updates, since = NULL is never true in SQL.
        if (value.getUniqueId() == null) {
          statement.A(1);
        } else {
          statement.q(1, value.getUniqueId());
        }
        // id, projectId and auditId are primitive ints passed straight to e0 with no null branch.
        // The readers take them back with getInt and no isNull check, so these columns are
        // expected to hold a number in every row.
        statement.e0(2, value.getId());
        statement.e0(3, value.getProjectId());
        statement.e0(4, value.getAuditId());
        if (value.getName() == null) {
          statement.A(5);
        } else {
          statement.q(5, value.getName());
        }
        statement.e0(6, value.getCriticalStockQuantity());
        // Primitive booleans are written as 1 for true and 0 for false. The readers invert this
        // with != 0, so any nonzero stored value, say 2, reads back as true.
        final int _tmp = value.getDoCheckCriticalStock() ? 1 : 0;
        statement.e0(7, _tmp);
        final int _tmp_1 = value.getDoCheckOffToOrder() ? 1 : 0;
        statement.e0(8, _tmp_1);
        final int _tmp_2 = value.isMandatory() ? 1 : 0;
        statement.e0(9, _tmp_2);
        final int _tmp_3 = value.isMobileVisible() ? 1 : 0;
        statement.e0(10, _tmp_3);
        final int _tmp_4 = value.isPhotoRequired() ? 1 : 0;
        statement.e0(11, _tmp_4);
        final int _tmp_5 = value.isProductPhotoRequired() ? 1 : 0;
        statement.e0(12, _tmp_5);
        if (value.getNote() == null) {
          statement.A(13);
        } else {
          statement.q(13, value.getNote());
        }
        // numberOfPhotosToUpload, like criticalStockQuantity at slot 6, is a plain int with no
        // null path.
        statement.e0(14, value.getNumberOfPhotosToUpload());
        // Products, questions and posm are first turned into text by the converter. The null check
        // tests the converter's output, not the DTO field, so whatever the converter returns for
        // an empty or null input decides whether slot 15 gets A or q.
        final String _tmp_6 = __roomConverter.productToJson(value.getProducts());
        if (_tmp_6 == null) {
          statement.A(15);
        } else {
          statement.q(15, _tmp_6);
        }
        final String _tmp_7 = __roomConverter.questionToJson(value.getQuestions());
        if (_tmp_7 == null) {
          statement.A(16);
        } else {
          statement.q(16, _tmp_7);
        }
        final String _tmp_8 = __roomConverter.posmDtoToJson(value.getPosm());
        if (_tmp_8 == null) {
          statement.A(17);
        } else {
          statement.q(17, _tmp_8);
        }
        // researchGroupType has no null check. The switch in __ResearchGroupType_enumToString
        // throws NullPointerException on a null enum and IllegalArgumentException on a constant
        // outside its nine cases; either one aborts the insert before the row is written.
        statement.q(18, __ResearchGroupType_enumToString(value.getResearchGroupType()));
        statement.e0(19, value.getRgSetId());
        if (value.getRgSetName() == null) {
          statement.A(20);
        } else {
          statement.q(20, value.getRgSetName());
        }
        // resultNumberOptions is optional: a null value skips the converter entirely and goes to A
        // at slot 21.
        if (value.getResultNumberOptions() == null) {
          statement.A(21);
        } else {
          statement.q(21, __NumberOptionType_enumToString(value.getResultNumberOptions()));
        }
        // researchGroupId at slot 22 is the column that updateRgVisibility filters on;
        // updateRgStatus and updateMultipleRgStatus filter on id at slot 2 instead.
        statement.e0(22, value.getResearchGroupId());
        final int _tmp_9 = value.isPassive() ? 1 : 0;
        statement.e0(23, _tmp_9);
        final int _tmp_10 = value.getOptionalPriceFields() ? 1 : 0;
        statement.e0(24, _tmp_10);
        final int _tmp_11 = value.isShownInMobileStats() ? 1 : 0;
        statement.e0(25, _tmp_11);
        // Boxed Boolean fields use a three-way mapping: null stays null through A, true becomes 1
        // and false 0. The getter is called twice, once for the null test and once for the value,
        // so both calls need to agree.
        final Integer _tmp_12;
        if (value.isWideAnglePhoto() == null) {
          _tmp_12 = null;
        } else {
          _tmp_12 = value.isWideAnglePhoto() ? 1 : 0;
        }
        if (_tmp_12 == null) {
          statement.A(26);
        } else {
          statement.e0(26, _tmp_12);
        }
        final int _tmp_13 = value.isProductsOnMobileVisible() ? 1 : 0;
        statement.e0(27, _tmp_13);
        final Integer _tmp_14;
        if (value.isMobileManuelDataCorrectionEnabled() == null) {
          _tmp_14 = null;
        } else {
          _tmp_14 = value.isMobileManuelDataCorrectionEnabled() ? 1 : 0;
        }
        if (_tmp_14 == null) {
          statement.A(28);
        } else {
          statement.e0(28, _tmp_14);
        }
        final Integer _tmp_15;
        if (value.isMobileIRRequired() == null) {
          _tmp_15 = null;
        } else {
          _tmp_15 = value.isMobileIRRequired() ? 1 : 0;
        }
        if (_tmp_15 == null) {
          statement.A(29);
        } else {
          statement.e0(29, _tmp_15);
        }
        // facingCountingType is nullable here, unlike researchGroupType, so a DTO may leave it
        // unset without failing the insert.
        if (value.getFacingCountingType() == null) {
          statement.A(30);
        } else {
          statement.q(30, __FacingCountingType_enumToString(value.getFacingCountingType()));
        }
        // categoryGroup and viewGroup go through the converter like products. viewGroupId at slot
        // 42 is stored separately as a number, and that number is what getRGListByViewGroupId
        // filters on.
        final String _tmp_16 = __roomConverter.categoryGroupToJson(value.getCategoryGroup());
        if (_tmp_16 == null) {
          statement.A(31);
        } else {
          statement.q(31, _tmp_16);
        }
        final String _tmp_17 = __roomConverter.viewGroupToJson(value.getViewGroup());
        if (_tmp_17 == null) {
          statement.A(32);
        } else {
          statement.q(32, _tmp_17);
        }
        // importance at slot 33 is a primitive int with no null branch.
        statement.e0(33, value.getImportance());
        if (value.getFieldNote() == null) {
          statement.A(34);
        } else {
          statement.q(34, value.getFieldNote());
        }
        // rgStatus has no null branch, so the DTO must carry a status. updateRgStatus and
        // updateMultipleRgStatus later rewrite this column in place without touching the other 43.
        statement.q(35, __RGStatusType_enumToString(value.getRgStatus()));
        // order, matrixGroupId, categoryGroupId and viewGroupId are boxed Integers: null goes to
        // A, other values go to e0.
        if (value.getOrder() == null) {
          statement.A(36);
        } else {
          statement.e0(36, value.getOrder());
        }
        if (value.getMatrixGroupId() == null) {
          statement.A(37);
        } else {
          statement.e0(37, value.getMatrixGroupId());
        }
        if (value.getCategoryGroupId() == null) {
          statement.A(38);
        } else {
          statement.e0(38, value.getCategoryGroupId());
        }
        // clusterGroupKey, isClusterItemCompleted and isClusterItemVisible feed the
        // visibleRgOfCluster subquery, which looks for rows with the same key and
        // isClusterItemCompleted = 0. A null completion flag is stored as NULL and does not
        // satisfy = 0 in SQL, so such a row is never picked.
        if (value.getClusterGroupKey() == null) {
          statement.A(39);
        } else {
          statement.q(39, value.getClusterGroupKey());
        }
        final Integer _tmp_18;
        if (value.isClusterItemCompleted() == null) {
          _tmp_18 = null;
        } else {
          _tmp_18 = value.isClusterItemCompleted() ? 1 : 0;
        }
        if (_tmp_18 == null) {
          statement.A(40);
        } else {
          statement.e0(40, _tmp_18);
        }
        final Integer _tmp_19;
        if (value.isClusterItemVisible() == null) {
          _tmp_19 = null;
        } else {
          _tmp_19 = value.isClusterItemVisible() ? 1 : 0;
        }
        if (_tmp_19 == null) {
          statement.A(41);
        } else {
          statement.e0(41, _tmp_19);
        }
        if (value.getViewGroupId() == null) {
          statement.A(42);
        } else {
          statement.e0(42, value.getViewGroupId());
        }
        // recognizedByMobilIR follows the same nullable Boolean path as the cluster flags, stored
        // as NULL, 1 or 0.
        final Integer _tmp_20;
        if (value.getRecognizedByMobilIR() == null) {
          _tmp_20 = null;
        } else {
          _tmp_20 = value.getRecognizedByMobilIR() ? 1 : 0;
        }
        if (_tmp_20 == null) {
          statement.A(43);
        } else {
          statement.e0(43, _tmp_20);
        }
        // Slot 44 is the last one and matches the 44th column, oneShotRgFirstRgId; a null goes to
        // A.
        if (value.getOneShotRgFirstRgId() == null) {
          statement.A(44);
        } else {
          statement.e0(44, value.getOneShotRgFirstRgId());
        }
      }
    };
    // Adapter for auditDetail rows with 34 slots in the order of the column list below. id is the
    // only primitive; every other field has a null branch, so a mostly empty DTO still inserts.
    this.__insertionAdapterOfAuditDetailDto = new mr1<AuditDetailDto>(__db) {
      @Override
      public String createQuery() {
        // Replacing an existing auditDetail row on insert also resets columns that other methods
        // here maintain, such as status, startDate, endDate, lastStatusUpdate and
        // lastErrorMessage, to whatever the incoming DTO carries.
        return "INSERT OR REPLACE INTO `auditDetail` (`id`,`projectName`,`status`,`companyName`,`companyLogo`,`assignerName`,`assigneeName`,`salesPointName`,`salesPointNameOnBoard`,`startDate`,`dueDate`,`endTime`,`startTime`,`isNoteRequired`,`isMobileIRRequired`,`documents`,`auditMaxRangeInMeters`,`rangeControlType`,`salesPointId`,`plannedDays`,`previousAuditNotes`,`latitude`,`longitude`,`isSalesPointPhotoVisible`,`companyGuid`,`projectNote`,`minMediaCountAlert`,`aiCompanyName`,`restrictConcurrentAudits`,`requiredSalesPointPhotoMinCount`,`requiredSalesPointPhotoMaxCount`,`endDate`,`lastStatusUpdate`,`lastErrorMessage`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(wo5 statement, AuditDetailDto value) {
        // id at slot 1 is the value that getAuditDetailData, ifAuditDataExist and the id-keyed
        // updates compare against.
        statement.e0(1, value.getId());
        if (value.getProjectName() == null) {
          statement.A(2);
        } else {
          statement.q(2, value.getProjectName());
        }
        // Status is stored as the constant's name, so the status queries below compare against the
        // same strings. A null status is stored as NULL and is matched by none of the status=? or
        // status IN (...) queries, since comparing with NULL is never true in SQL.
        if (value.getStatus() == null) {
          statement.A(3);
        } else {
          statement.q(3, __TaskStatusType_enumToString(value.getStatus()));
        }
        if (value.getCompanyName() == null) {
          statement.A(4);
        } else {
          statement.q(4, value.getCompanyName());
        }
        if (value.getCompanyLogo() == null) {
          statement.A(5);
        } else {
          statement.q(5, value.getCompanyLogo());
        }
        if (value.getAssignerName() == null) {
          statement.A(6);
        } else {
          statement.q(6, value.getAssignerName());
        }
        if (value.getAssigneeName() == null) {
          statement.A(7);
        } else {
          statement.q(7, value.getAssigneeName());
        }
        if (value.getSalesPointName() == null) {
          statement.A(8);
        } else {
          statement.q(8, value.getSalesPointName());
        }
        if (value.getSalesPointNameOnBoard() == null) {
          statement.A(9);
        } else {
          statement.q(9, value.getSalesPointNameOnBoard());
        }
        // startDate, endTime, startTime, plannedDays and endDate are stored as strings exactly as
        // the DTO holds them; no parsing or formatting happens in this class.
        if (value.getStartDate() == null) {
          statement.A(10);
        } else {
          statement.q(10, value.getStartDate());
        }
        final Long _tmp;
        // dueDate is the only date field that is converted: dateToTimestamp yields a Long bound
        // through e0, and fromTimestamp reverses it on read. A null Long from the converter takes
        // the A branch.
        _tmp = __roomConverter.dateToTimestamp(value.getDueDate());
        if (_tmp == null) {
          statement.A(11);
        } else {
          statement.e0(11, _tmp);
        }
        if (value.getEndTime() == null) {
          statement.A(12);
        } else {
          statement.q(12, value.getEndTime());
        }
        if (value.getStartTime() == null) {
          statement.A(13);
        } else {
          statement.q(13, value.getStartTime());
        }
        // isNoteRequired and isMobileIRRequired are nullable Booleans stored as NULL, 1 or 0, like
        // the nullable flags of the resource group adapter.
        final Integer _tmp_1;
        if (value.isNoteRequired() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isNoteRequired() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.A(14);
        } else {
          statement.e0(14, _tmp_1);
        }
        final Integer _tmp_2;
        if (value.isMobileIRRequired() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.isMobileIRRequired() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          statement.A(15);
        } else {
          statement.e0(15, _tmp_2);
        }
        final String _tmp_3;
        // The documents list is stored inside the auditDetail row as converter text. It is
        // separate from the rows in the document table that insertDocumentDto writes, and clearing
        // one does not clear the other.
        _tmp_3 = __roomConverter.documentToJson(value.getDocuments());
        if (_tmp_3 == null) {
          statement.A(16);
        } else {
          statement.q(16, _tmp_3);
        }
        // auditMaxRangeInMeters is a boxed Integer; NULL means no value was given, not zero.
        if (value.getAuditMaxRangeInMeters() == null) {
          statement.A(17);
        } else {
          statement.e0(17, value.getAuditMaxRangeInMeters());
        }
        // rangeControlType text is one of the three names in __RangeControlType_enumToString; a
        // null field skips the converter and stores NULL.
        if (value.getRangeControlType() == null) {
          statement.A(18);
        } else {
          statement.q(18, __RangeControlType_enumToString(value.getRangeControlType()));
        }
        if (value.getSalesPointId() == null) {
          statement.A(19);
        } else {
          statement.e0(19, value.getSalesPointId());
        }
        if (value.getPlannedDays() == null) {
          statement.A(20);
        } else {
          statement.q(20, value.getPlannedDays());
        }
        final String _tmp_4;
        // previousAuditNotes uses listToJson, the same converter method the project adapter uses
        // for files, and is read back with jsonToList.
        _tmp_4 = __roomConverter.listToJson(value.getPreviousAuditNotes());
        if (_tmp_4 == null) {
          statement.A(21);
        } else {
          statement.q(21, _tmp_4);
        }
        if (value.getLatitude() == null) {
          statement.A(22);
        } else {
          // For Double columns the call is v(value, index), value first and slot second, the
          // reverse of the order used for q and e0. Keep that order when adding another
          // real-valued column.
          statement.v(value.getLatitude(), 22);
        }
        if (value.getLongitude() == null) {
          statement.A(23);
        } else {
          statement.v(value.getLongitude(), 23);
        }
        final Integer _tmp_5;
        if (value.isSalesPointPhotoVisible() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.isSalesPointPhotoVisible() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          statement.A(24);
        } else {
          statement.e0(24, _tmp_5);
        }
        if (value.getCompanyGuid() == null) {
          statement.A(25);
        } else {
          statement.q(25, value.getCompanyGuid());
        }
        if (value.getProjectNote() == null) {
          statement.A(26);
        } else {
          statement.q(26, value.getProjectNote());
        }
        // minMediaCountAlert is a boxed Integer, so NULL and 0 remain distinct after a round trip.
        if (value.getMinMediaCountAlert() == null) {
          statement.A(27);
        } else {
          statement.e0(27, value.getMinMediaCountAlert());
        }
        if (value.getAiCompanyName() == null) {
          statement.A(28);
        } else {
          statement.q(28, value.getAiCompanyName());
        }
        final Integer _tmp_6;
        // restrictConcurrentAudits is stored as 1, 0 or NULL. getStartedAuditList later selects
        // only rows where it equals 1, so rows holding 0 or NULL are left out of that list.
        if (value.getRestrictConcurrentAudits() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.getRestrictConcurrentAudits() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          statement.A(29);
        } else {
          statement.e0(29, _tmp_6);
        }
        // The photo minimum and maximum counts are stored independently; nothing in this class
        // compares them with each other.
        if (value.getRequiredSalesPointPhotoMinCount() == null) {
          statement.A(30);
        } else {
          statement.e0(30, value.getRequiredSalesPointPhotoMinCount());
        }
        if (value.getRequiredSalesPointPhotoMaxCount() == null) {
          statement.A(31);
        } else {
          statement.e0(31, value.getRequiredSalesPointPhotoMaxCount());
        }
        if (value.getEndDate() == null) {
          statement.A(32);
        } else {
          statement.q(32, value.getEndDate());
        }
        // lastStatusUpdate and lastErrorMessage are the last two slots, 33 and 34; the
        // status-update methods further down write them again after the insert.
        if (value.getLastStatusUpdate() == null) {
          statement.A(33);
        } else {
          statement.q(33, value.getLastStatusUpdate());
        }
        if (value.getLastErrorMessage() == null) {
          statement.A(34);
        } else {
          statement.q(34, value.getLastErrorMessage());
        }
      }
    };
    // Three-slot adapter for project rows: id and auditId as ints and files as converter text.
    this.__insertionAdapterOfProjectDto = new mr1<ProjectDto>(__db) {
      @Override
      public String createQuery() {
        // The three columns are listed in the same order the reader in getProjectDto fills the
        // DTO: id, auditId, files.
        return "INSERT OR REPLACE INTO `project` (`id`,`auditId`,`files`) VALUES (?,?,?)";
      }

      @Override
      public void bind(wo5 statement, ProjectDto value) {
        statement.e0(1, value.getId());
        statement.e0(2, value.getAuditId());
        // A null result from listToJson, for whatever files input produces one, is stored as NULL
        // and comes back through jsonToList in getProjectDto.
        final String _tmp = __roomConverter.listToJson(value.getFiles());
        if (_tmp == null) {
          statement.A(3);
        } else {
          statement.q(3, _tmp);
        }
      }
    };
    // Adapter for locationLog rows; the table is written only through upsertLocationLog and read
    // by getLocationLog.
    this.__insertionAdapterOfLocationLogDto = new mr1<LocationLogDto>(__db) {
      @Override
      public String createQuery() {
        // Eight columns in the same order as the arguments of the eight-argument LocationLogDto
        // constructor that getLocationLog calls when rebuilding rows.
        return "INSERT OR REPLACE INTO `locationLog` (`auditId`,`name`,`source`,`date`,`lat`,`lng`,`isSelected`,`distance`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(wo5 statement, LocationLogDto value) {
        statement.e0(1, value.getAuditId());
        // name holds an enum rather than free text and has no null branch.
        // __LocationLogType_enumToString accepts only SALES_POINT_PHOTO, START or COMPLETE and
        // throws for anything else, including null.
        statement.q(2, __LocationLogType_enumToString(value.getName()));
        if (value.getSource() == null) {
          statement.A(3);
        } else {
          statement.q(3, value.getSource());
        }
        if (value.getDate() == null) {
          statement.A(4);
        } else {
          statement.q(4, value.getDate());
        }
        if (value.getLat() == null) {
          statement.A(5);
        } else {
          statement.v(value.getLat(), 5);
        }
        if (value.getLng() == null) {
          statement.A(6);
        } else {
          statement.v(value.getLng(), 6);
        }
        // isSelected is a primitive boolean stored as 1 or 0, while lat, lng and distance are
        // nullable Doubles passed value-first to v.
        final int _tmp = value.isSelected() ? 1 : 0;
        statement.e0(7, _tmp);
        if (value.getDistance() == null) {
          statement.A(8);
        } else {
          // distance at slot 8 is the last column and, like lat and lng, is stored as NULL when
          // absent rather than as 0.
          statement.v(value.getDistance(), 8);
        }
      }
    };
    // Document adapter: name, url and filePath are nullable text, and id is a primitive int at
    // slot 3.
    this.__insertionAdapterOfDocumentDto = new mr1<DocumentDto>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, inserting a document that collides with an existing row on a unique key
        // replaces that row instead of failing the insert.
        return "INSERT OR REPLACE INTO `document` (`name`,`url`,`id`,`filePath`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(wo5 statement, DocumentDto value) {
        if (value.getName() == null) {
          statement.A(1);
        } else {
          statement.q(1, value.getName());
        }
        if (value.getUrl() == null) {
          statement.A(2);
        } else {
          statement.q(2, value.getUrl());
        }
        // id sits at slot 3 here because the column order is name, url, id, filePath, the same
        // order the readers pass to the DocumentDto constructor.
        statement.e0(3, value.getId());
        if (value.getFilePath() == null) {
          statement.A(4);
        } else {
          statement.q(4, value.getFilePath());
        }
      }
    };
    // Deletion adapter whose two slots mirror its WHERE clause: url at slot 1 and id at slot 2.
    this.__deletionAdapterOfDocumentDto = new lr1<DocumentDto>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `document` WHERE `url` = ? AND `id` = ?";
      }

      @Override
      public void bind(wo5 statement, DocumentDto value) {
        // A null url is bound through A, and url = NULL is never true in SQL, so a DTO without a
        // url deletes nothing.
        if (value.getUrl() == null) {
          statement.A(1);
        } else {
          statement.q(1, value.getUrl());
        }
        statement.e0(2, value.getId());
      }
    };
    // Update adapter with six slots: the four new values first, then url and id again for the
    // WHERE clause, all taken from the same DTO.
    this.__updateAdapterOfDocumentDto = new lr1<DocumentDto>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE turns a uniqueness conflict caused by the new values into removal of the
        // conflicting row rather than an error.
        return "UPDATE OR REPLACE `document` SET `name` = ?,`url` = ?,`id` = ?,`filePath` = ? WHERE `url` = ? AND `id` = ?";
      }

      @Override
      public void bind(wo5 statement, DocumentDto value) {
        if (value.getName() == null) {
          statement.A(1);
        } else {
          statement.q(1, value.getName());
        }
        if (value.getUrl() == null) {
          statement.A(2);
        } else {
          statement.q(2, value.getUrl());
        }
        statement.e0(3, value.getId());
        if (value.getFilePath() == null) {
          statement.A(4);
        } else {
          statement.q(4, value.getFilePath());
        }
        // Slots 5 and 6 repeat the url and id of slots 2 and 3, so the row is found by its current
        // url and id. A null url matches no row, as in the delete adapter.
        if (value.getUrl() == null) {
          statement.A(5);
        } else {
          statement.q(5, value.getUrl());
        }
        statement.e0(6, value.getId());
      }
    };
    // The holders from here on supply only createQuery. Their parameters are filled by the public
    // methods after acquire, so each method's binding order must follow the ? order in these
    // strings.
    this.__preparedStmtOfDeleteRGData = new xb5(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM resourceGroup WHERE auditId=?";
        return _query;
      }
    };
    // Keyed on id, while the sibling deletes for resourceGroup, locationLog and project use
    // auditId.
    this.__preparedStmtOfDeleteAuditDetail = new xb5(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM auditDetail WHERE id=?";
        return _query;
      }
    };
    // locationLog rows carry no id of their own in the adapter's column list, so auditId is the
    // only key used to remove them.
    this.__preparedStmtOfDeleteLocationLog = new xb5(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM locationLog WHERE auditId=?";
        return _query;
      }
    };
    // Project rows are matched on auditId even though they also have an id column.
    this.__preparedStmtOfDeleteProject = new xb5(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM project WHERE auditId=?";
        return _query;
      }
    };
    // No WHERE clause: this holder and the next three clear locationLog, resourceGroup,
    // auditDetail and project entirely.
    this.__preparedStmtOfDeleteLocationLogTable = new xb5(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM locationLog";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteRGTable = new xb5(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM resourceGroup";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAuditDetailTable = new xb5(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM auditDetail";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteProjectTable = new xb5(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM project";
        return _query;
      }
    };
    // Parameters in order: rgStatus text, auditId, id. updateRgStatus binds them in that order at
    // slots 1, 2 and 3.
    this.__preparedStmtOfUpdateRgStatus = new xb5(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE resourceGroup SET rgStatus =? WHERE auditId=? AND id=?";
        return _query;
      }
    };
    this.__preparedStmtOfVisibleRgOfCluster = new xb5(__db) {
      @Override
      public String createQuery() {
        // The subquery picks one uniqueId from the same audit and cluster key that is not the
        // current row and not completed. With no ORDER BY, which qualifying row comes first is not
        // specified. If none qualifies the subquery yields NULL, uniqueId = NULL matches nothing,
        // and no row changes.
        final String _query = "UPDATE resourceGroup SET isClusterItemVisible=1 WHERE uniqueId= (SELECT uniqueId FROM resourceGroup WHERE auditId=? AND uniqueId!=? AND clusterGroupKey=? AND isClusterItemCompleted= 0 LIMIT 1)";
        return _query;
      }
    };
    this.__preparedStmtOfStartAudit = new xb5(__db) {
      @Override
      public String createQuery() {
        // Four parameters: startDate, status, lastStatusUpdate, id.
        final String _query = "UPDATE auditDetail SET startDate=?, status=?, lastStatusUpdate=? WHERE id=?";
        return _query;
      }
    };
    this.__preparedStmtOfSetAuditStatusToWaitForUpload = new xb5(__db) {
      @Override
      public String createQuery() {
        // Same shape as the start statement, but it writes endDate instead of startDate.
        final String _query = "UPDATE auditDetail SET endDate=?, status=?, lastStatusUpdate=? WHERE id=?";
        return _query;
      }
    };
    this.__preparedStmtOfSetCanceledAuditStatusToWaitForUpload = new xb5(__db) {
      @Override
      public String createQuery() {
        // Five parameters: startDate, endDate, status, lastStatusUpdate, id. See
        // setCanceledAuditStatusToWaitForUpload for what each slot receives.
        final String _query = "UPDATE auditDetail SET startDate=? ,endDate=?, status=?, lastStatusUpdate=? WHERE id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAuditStatus = new xb5(__db) {
      @Override
      public String createQuery() {
        // Four parameters: status, lastStatusUpdate, lastErrorMessage, id.
        final String _query = "UPDATE auditDetail SET status=?, lastStatusUpdate=?,lastErrorMessage=? WHERE id=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteDocumentTable = new xb5(__db) {
      @Override
      public String createQuery() {
        // Empties the document table without touching the documents text inside auditDetail rows.
        final String _query = "DELETE FROM document";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAuditStatusByStatus = new xb5(__db) {
      @Override
      public String createQuery() {
        // Matches by the current status, so one call can change any number of audits, including
        // none.
        final String _query = "UPDATE auditDetail SET status=?,lastStatusUpdate=? WHERE status=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdatePosm = new xb5(__db) {
      @Override
      public String createQuery() {
        // Posm text first, uniqueId second.
        final String _query = "UPDATE resourceGroup SET posm=? WHERE uniqueId=?";
        return _query;
      }
    };
  }

  /**
   * Kotlin suspending form: the extra Continuation parameter and the Object return are how Java
   * sees a suspend function. The work is wrapped in a Callable and passed to y67.b together with
   * __db and the continuation.
   */
  @Override
  public Object insertAuditDetailList(final List<AuditDetailDto> auditDetailList,
      final Continuation<? super List<Long>> arg1) {
    return y67.b(__db, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        // The whole list is written inside one beginTransaction/endTransaction bracket, so all
        // rows share it. setTransactionSuccessful is reached only if insertAndReturnIdsList
        // returns without throwing, and endTransaction in finally runs on both paths.
        __db.beginTransaction();
        try {
          // The List<Long> produced here is the value the caller's continuation receives,
          // unchanged.
          final List<Long> _result = __insertionAdapterOfAuditDetailDto.insertAndReturnIdsList(auditDetailList);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  /**
   * Same structure as insertAuditDetailList, using the project adapter; the whole list shares one
   * transaction bracket.
   */
  @Override
  public Object insertProjectList(final List<ProjectDto> projectList,
      final Continuation<? super List<Long>> arg1) {
    return y67.b(__db, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          final List<Long> _result = __insertionAdapterOfProjectDto.insertAndReturnIdsList(projectList);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  /**
   * Same structure for resource groups. Each element replaces any row with the same key, so
   * sending a list again overwrites the earlier copies in full.
   */
  @Override
  public Object insertResourceGroupList(final List<ResourceGroupDto> resourceGroupList,
      final Continuation<? super List<Long>> arg1) {
    return y67.b(__db, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          final List<Long> _result = __insertionAdapterOfResourceGroupDto.insertAndReturnIdsList(resourceGroupList);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  /**
   * Blocking single-row write. assertNotSuspendingTransaction is called before beginTransaction,
   * and the insert adapter replaces an existing row with the same key, which is what makes this an
   * upsert.
   */
  @Override
  public void upsertResourceGroup(final ResourceGroupDto rgDto) {
    // The assertion runs before any transaction is opened, so if it throws, nothing is left begun.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfResourceGroupDto.insert(rgDto);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes one auditDetail row with the same replace behaviour; unlike insertAuditDetailList it
   * returns nothing.
   */
  @Override
  public void insertAuditDetailDto(final AuditDetailDto auditDetailDto) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAuditDetailDto.insert(auditDetailDto);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * One project row, replaced in full if its key already exists.
   */
  @Override
  public void insertProjectDto(final ProjectDto project) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProjectDto.insert(project);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * One location log row through the location log adapter, in its own transaction bracket.
   */
  @Override
  public void upsertLocationLog(final LocationLogDto locationLogDto) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLocationLogDto.insert(locationLogDto);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Stores one document row; a collision on a unique key replaces the older row.
   */
  @Override
  public void insertDocumentDto(final DocumentDto auditDocument) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDocumentDto.insert(auditDocument);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes through the deletion adapter's handle method inside its own transaction bracket; only
   * the DTO's url and id matter.
   */
  @Override
  public void deleteDocumentDto(final DocumentDto auditDocument) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfDocumentDto.handle(auditDocument);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates through the update adapter; a DTO whose url and id match no row leaves the table as it
   * was.
   */
  @Override
  public void updateDocumentDto(final DocumentDto auditDocument) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfDocumentDto.handle(auditDocument);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Composite delete whose steps live in the parent AuditDao. Calling super inside this bracket
   * places all of its steps within one beginTransaction/endTransaction pair. Unlike the
   * single-statement methods, it does not call assertNotSuspendingTransaction first.
   */
  @Override
  public void deleteAllAuditData(final int auditId) {
    __db.beginTransaction();
    try {
      // Whatever super throws propagates after endTransaction runs in finally, and
      // setTransactionSuccessful is skipped on that path.
      super.deleteAllAuditData(auditId);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * List form of deleteAllAuditData, with the same bracket around the parent's implementation.
   */
  @Override
  public void deleteAllAuditDataWithList(final List<Integer> auditIdList) {
    __db.beginTransaction();
    try {
      super.deleteAllAuditDataWithList(auditIdList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Table-wide composite delete; the parent decides which table-clearing steps it performs, and
   * this method only supplies the enclosing bracket.
   */
  @Override
  public void deleteAllAuditTable() {
    __db.beginTransaction();
    try {
      super.deleteAllAuditTable();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Parent-defined delete for one audit id, wrapped in one transaction bracket like the other
   * composite deletes.
   */
  @Override
  public void deletePostedAuditData(final int auditId) {
    __db.beginTransaction();
    try {
      super.deletePostedAuditData(auditId);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes every resourceGroup row of one audit using the prepared holder.
   */
  @Override
  public void deleteRGData(final int auditId) {
    __db.assertNotSuspendingTransaction();
    // acquire is called before the outer try. From the try on, the outer finally returns the
    // statement through release whether the delete succeeds or throws.
    final wo5 _stmt = __preparedStmtOfDeleteRGData.acquire();
    // auditId fills the only ? in the holder's SQL, at slot 1, before any transaction begins.
    _stmt.e0(1, auditId);
    // The transaction bracket is nested inside the acquire/release bracket, so endTransaction
    // always runs before release.
    try {
      __db.beginTransaction();
      try {
        _stmt.x();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteRGData.release(_stmt);
    }
  }

  /**
   * Deletes one auditDetail row by id; resourceGroup, locationLog and project rows for that audit
   * stay unless their own delete methods are called.
   */
  @Override
  public void deleteAuditDetail(final int _id) {
    __db.assertNotSuspendingTransaction();
    final wo5 _stmt = __preparedStmtOfDeleteAuditDetail.acquire();
    _stmt.e0(1, _id);
    try {
      __db.beginTransaction();
      try {
        _stmt.x();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAuditDetail.release(_stmt);
    }
  }

  /**
   * Removes all location logs of one audit.
   */
  @Override
  public void deleteLocationLog(final int auditId) {
    __db.assertNotSuspendingTransaction();
    final wo5 _stmt = __preparedStmtOfDeleteLocationLog.acquire();
    _stmt.e0(1, auditId);
    try {
      __db.beginTransaction();
      try {
        _stmt.x();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteLocationLog.release(_stmt);
    }
  }

  /**
   * Removes all project rows of one audit.
   */
  @Override
  public void deleteProject(final int auditId) {
    __db.assertNotSuspendingTransaction();
    final wo5 _stmt = __preparedStmtOfDeleteProject.acquire();
    _stmt.e0(1, auditId);
    try {
      __db.beginTransaction();
      try {
        _stmt.x();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteProject.release(_stmt);
    }
  }

  /**
   * Deletes the auditDetail rows whose id is in the list. The SQL is built on each call because
   * the number of ? marks equals the list size.
   */
  @Override
  public void deleteMultipleAuditDetail(final List<Integer> auditIdList) {
    __db.assertNotSuspendingTransaction();
    // The builder starts from a plain StringBuilder here, while the list readers below start from
    // z90.k; the resulting SQL shape is the same DELETE ... IN (...).
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("DELETE FROM auditDetail WHERE id IN (");
    final int _inputSize = auditIdList.size();
    // StringUtil.appendPlaceholders adds one ? per element, comma-separated: three ids give DELETE
    // FROM auditDetail WHERE id IN (?,?,?). An empty list gives IN (), which SQLite accepts and
    // which matches no row.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The statement is compiled directly from __db instead of coming from a holder field, so there
    // is no acquire/release pair here.
    final wo5 _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Slots start at 1 and advance once per element in iteration order. A null element takes the A
    // branch, and since NULL never equals an id, that position removes nothing.
    for (Integer _item : auditIdList) {
      if (_item == null) {
        _stmt.A(_argIndex);
      } else {
        _stmt.e0(_argIndex, _item);
      }
      _argIndex++;
    }
    // Binding finishes before beginTransaction, so only running the statement sits inside the
    // bracket.
    __db.beginTransaction();
    try {
      _stmt.x();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same pattern for locationLog, matching on auditId; for a list [4, 8] the SQL ends in auditId
   * IN (?,?), with 4 at slot 1 and 8 at slot 2.
   */
  @Override
  public void deleteMultipleLocationLog(final List<Integer> auditIdList) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("DELETE FROM locationLog WHERE auditId IN (");
    final int _inputSize = auditIdList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final wo5 _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Integer _item : auditIdList) {
      if (_item == null) {
        _stmt.A(_argIndex);
      } else {
        _stmt.e0(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      _stmt.x();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same pattern for project rows by auditId; an empty list deletes nothing.
   */
  @Override
  public void deleteMultipleProject(final List<Integer> auditIdList) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("DELETE FROM project WHERE auditId IN (");
    final int _inputSize = auditIdList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final wo5 _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Integer _item : auditIdList) {
      if (_item == null) {
        _stmt.A(_argIndex);
      } else {
        _stmt.e0(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      _stmt.x();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same pattern for resourceGroup rows by auditId. Together with the three methods above it
   * covers the per-table deletes for a list of audits.
   */
  @Override
  public void deleteMultipleRGData(final List<Integer> auditIdList) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("DELETE FROM resourceGroup WHERE auditId IN (");
    final int _inputSize = auditIdList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final wo5 _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Integer _item : auditIdList) {
      if (_item == null) {
        _stmt.A(_argIndex);
      } else {
        _stmt.e0(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      _stmt.x();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Empties locationLog through its holder; there are no parameters to bind between acquire and
   * running the statement.
   */
  @Override
  public void deleteLocationLogTable() {
    __db.assertNotSuspendingTransaction();
    final wo5 _stmt = __preparedStmtOfDeleteLocationLogTable.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.x();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteLocationLogTable.release(_stmt);
    }
  }

  /**
   * Empties resourceGroup through its holder, with the same nested transaction and release
   * brackets.
   */
  @Override
  public void deleteRGTable() {
    __db.assertNotSuspendingTransaction();
    final wo5 _stmt = __preparedStmtOfDeleteRGTable.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.x();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteRGTable.release(_stmt);
    }
  }

  /**
   * Empties auditDetail; the other tables keep their rows unless their own clearing methods are
   * called.
   */
  @Override
  public void deleteAuditDetailTable() {
    __db.assertNotSuspendingTransaction();
    final wo5 _stmt = __preparedStmtOfDeleteAuditDetailTable.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.x();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAuditDetailTable.release(_stmt);
    }
  }

  /**
   * Empties project through its holder.
   */
  @Override
  public void deleteProjectTable() {
    __db.assertNotSuspendingTransaction();
    final wo5 _stmt = __preparedStmtOfDeleteProjectTable.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.x();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteProjectTable.release(_stmt);
    }
  }

  /**
   * Sets the status of one resource group. The second int, named uniqeId here, is bound to the id
   * column, not to uniqueId.
   */
  @Override
  public void updateRgStatus(final int auditId, final int uniqeId, final RGStatusType status) {
    __db.assertNotSuspendingTransaction();
    final wo5 _stmt = __preparedStmtOfUpdateRgStatus.acquire();
    int _argIndex = 1;
    // The enum is converted after acquire but before any transaction begins, so a null status
    // throws from the switch in __RGStatusType_enumToString before the bracket is entered.
    _stmt.q(_argIndex, __RGStatusType_enumToString(status));
    _argIndex = 2;
    _stmt.e0(_argIndex, auditId);
    _argIndex = 3;
    // Slot 3 takes uniqeId for id=?; slot 2, auditId, limits the match to one audit.
    _stmt.e0(_argIndex, uniqeId);
    try {
      __db.beginTransaction();
      try {
        _stmt.x();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateRgStatus.release(_stmt);
    }
  }

  /**
   * Bulk version keyed on id: status at slot 1, auditId at slot 2, and the list from slot 3
   * onward.
   */
  @Override
  public void updateMultipleRgStatus(final int auditId, final List<Integer> researchGroupIdList,
      final RGStatusType status) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = new StringBuilder();
    // For a list [10, 11] the final SQL ends in AND id IN (?,?), with 10 at slot 3 and 11 at slot
    // 4; an empty list gives IN () and updates nothing.
    _stringBuilder.append("UPDATE resourceGroup SET rgStatus =? WHERE auditId=? AND id IN (");
    final int _inputSize = researchGroupIdList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final wo5 _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    _stmt.q(_argIndex, __RGStatusType_enumToString(status));
    _argIndex = 2;
    _stmt.e0(_argIndex, auditId);
    // List slots start at 3 because slots 1 and 2 are already used by status and auditId.
    _argIndex = 3;
    for (Integer _item : researchGroupIdList) {
      if (_item == null) {
        _stmt.A(_argIndex);
      } else {
        _stmt.e0(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      _stmt.x();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Sets isMobileVisible and isPassive together for the listed research groups of one audit. The
   * list is compared with researchGroupId, not id.
   */
  @Override
  public void updateRgVisibility(final int auditId, final List<Integer> researchGroupIdList,
      final boolean isMobileVisible, final boolean isPassive) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = new StringBuilder();
    // Three fixed placeholders precede the IN list, so the statement has the list size plus 3
    // parameters.
    _stringBuilder.append("UPDATE resourceGroup SET isMobileVisible =?, isPassive=? WHERE auditId=? AND researchGroupId IN (");
    final int _inputSize = researchGroupIdList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final wo5 _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Both flags are primitive and written as 1 or 0, so each matched row has both columns set on
    // every call; one cannot be changed while keeping the other.
    final int _tmp = isMobileVisible ? 1 : 0;
    _stmt.e0(_argIndex, _tmp);
    _argIndex = 2;
    final int _tmp_1 = isPassive ? 1 : 0;
    _stmt.e0(_argIndex, _tmp_1);
    _argIndex = 3;
    _stmt.e0(_argIndex, auditId);
    // Slots 1 to 3 are fixed, so list elements start at 4: three ids occupy slots 4, 5 and 6.
    _argIndex = 4;
    for (Integer _item : researchGroupIdList) {
      if (_item == null) {
        _stmt.A(_argIndex);
      } else {
        _stmt.e0(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      _stmt.x();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Marks as visible the first unfinished row of the same audit that shares clusterGroupKey but is
   * not the given row. The UPDATE sets isClusterItemVisible = 1 on at most one row, the one chosen
   * by the holder's subquery.
   */
  @Override
  public void visibleRgOfCluster(final int auditId, final String uniqueId,
      final String clusterGroupKey) {
    __db.assertNotSuspendingTransaction();
    final wo5 _stmt = __preparedStmtOfVisibleRgOfCluster.acquire();
    int _argIndex = 1;
    _stmt.e0(_argIndex, auditId);
    _argIndex = 2;
    // uniqueId is the row to exclude. If it is null, uniqueId != NULL is never true, so the
    // subquery finds nothing and no row changes.
    if (uniqueId == null) {
      _stmt.A(_argIndex);
    } else {
      _stmt.q(_argIndex, uniqueId);
    }
    _argIndex = 3;
    // A null clusterGroupKey likewise matches no row, since clusterGroupKey = NULL is never true.
    if (clusterGroupKey == null) {
      _stmt.A(_argIndex);
    } else {
      _stmt.q(_argIndex, clusterGroupKey);
    }
    // All three parameters are bound before the transaction opens; the bracket holds only the run
    // of the statement.
    try {
      __db.beginTransaction();
      try {
        _stmt.x();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfVisibleRgOfCluster.release(_stmt);
    }
  }

  /**
   * Marks an audit as started. status is written from the enum, and startDate is bound to two
   * slots, startDate and lastStatusUpdate, so both columns end up with the same string.
   */
  @Override
  public void startAudit(final int auditId, final String startDate, final TaskStatusType status) {
    __db.assertNotSuspendingTransaction();
    final wo5 _stmt = __preparedStmtOfStartAudit.acquire();
    int _argIndex = 1;
    if (startDate == null) {
      _stmt.A(_argIndex);
    } else {
      _stmt.q(_argIndex, startDate);
    }
    _argIndex = 2;
    // The status enum has no null branch; a null status throws from the converter switch before
    // the update runs.
    _stmt.q(_argIndex, __TaskStatusType_enumToString(status));
    _argIndex = 3;
    // Slot 3 reuses startDate for lastStatusUpdate, so a null startDate clears both columns.
    if (startDate == null) {
      _stmt.A(_argIndex);
    } else {
      _stmt.q(_argIndex, startDate);
    }
    _argIndex = 4;
    _stmt.e0(_argIndex, auditId);
    try {
      __db.beginTransaction();
      try {
        _stmt.x();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfStartAudit.release(_stmt);
    }
  }

  /**
   * Writes endDate and status for one audit. Despite the method name, status is whatever
   * TaskStatusType the caller passes, not a fixed value.
   */
  @Override
  public void setAuditStatusToWaitForUpload(final int auditId, final String endDate,
      final TaskStatusType status) {
    __db.assertNotSuspendingTransaction();
    final wo5 _stmt = __preparedStmtOfSetAuditStatusToWaitForUpload.acquire();
    int _argIndex = 1;
    if (endDate == null) {
      _stmt.A(_argIndex);
    } else {
      _stmt.q(_argIndex, endDate);
    }
    _argIndex = 2;
    _stmt.q(_argIndex, __TaskStatusType_enumToString(status));
    _argIndex = 3;
    // endDate also fills lastStatusUpdate at slot 3, mirroring startAudit.
    if (endDate == null) {
      _stmt.A(_argIndex);
    } else {
      _stmt.q(_argIndex, endDate);
    }
    _argIndex = 4;
    _stmt.e0(_argIndex, auditId);
    try {
      __db.beginTransaction();
      try {
        _stmt.x();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfSetAuditStatusToWaitForUpload.release(_stmt);
    }
  }

  /**
   * Variant for canceled audits: endDate is bound three times, into startDate, endDate and
   * lastStatusUpdate, so after the call the three columns hold the same string.
   */
  @Override
  public void setCanceledAuditStatusToWaitForUpload(final int auditId, final String endDate,
      final TaskStatusType status) {
    __db.assertNotSuspendingTransaction();
    final wo5 _stmt = __preparedStmtOfSetCanceledAuditStatusToWaitForUpload.acquire();
    int _argIndex = 1;
    if (endDate == null) {
      _stmt.A(_argIndex);
    } else {
      _stmt.q(_argIndex, endDate);
    }
    _argIndex = 2;
    // Slot 2 is endDate; slot 1 above is startDate, which also receives endDate.
    if (endDate == null) {
      _stmt.A(_argIndex);
    } else {
      _stmt.q(_argIndex, endDate);
    }
    _argIndex = 3;
    _stmt.q(_argIndex, __TaskStatusType_enumToString(status));
    _argIndex = 4;
    if (endDate == null) {
      _stmt.A(_argIndex);
    } else {
      _stmt.q(_argIndex, endDate);
    }
    _argIndex = 5;
    // id at slot 5 is the last parameter, after the four SET values.
    _stmt.e0(_argIndex, auditId);
    try {
      __db.beginTransaction();
      try {
        _stmt.x();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfSetCanceledAuditStatusToWaitForUpload.release(_stmt);
    }
  }

  /**
   * Updates status, lastStatusUpdate and lastErrorMessage of the auditDetail row with the given
   * id; status goes to slot 1 and id to slot 4.
   */
  @Override
  public void updateAuditStatus(final int id, final TaskStatusType status,
      final String lastStatusUpdate, final String message) {
    __db.assertNotSuspendingTransaction();
    final wo5 _stmt = __preparedStmtOfUpdateAuditStatus.acquire();
    int _argIndex = 1;
    _stmt.q(_argIndex, __TaskStatusType_enumToString(status));
    _argIndex = 2;
    if (message == null) {
      _stmt.A(_argIndex);
    } else {
      _stmt.q(_argIndex, message);
    }
    _argIndex = 3;
    if (lastStatusUpdate == null) {
      _stmt.A(_argIndex);
    } else {
      _stmt.q(_argIndex, lastStatusUpdate);
    }
    _argIndex = 4;
    _stmt.e0(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        _stmt.x();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateAuditStatus.release(_stmt);
    }
  }

  /**
   * Empties the document table through its holder.
   */
  @Override
  public void deleteDocumentTable() {
    __db.assertNotSuspendingTransaction();
    final wo5 _stmt = __preparedStmtOfDeleteDocumentTable.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.x();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteDocumentTable.release(_stmt);
    }
  }

  /**
   * Bulk transition with no id filter. lastStatusUpdate is stamped on each row that changes, and
   * rows whose status is NULL are never matched.
   */
  @Override
  public void updateAuditStatusByStatus(final TaskStatusType oldStatus,
      final TaskStatusType newStatus, final String lastStatusUpdate) {
    __db.assertNotSuspendingTransaction();
    final wo5 _stmt = __preparedStmtOfUpdateAuditStatusByStatus.acquire();
    // every audit currently in oldStatus is moved to newStatus
    int _argIndex = 1;
    // newStatus fills slot 1 and oldStatus slot 3, matching SET status=? ... WHERE status=?.
    // Swapping them would move rows in the opposite direction.
    _stmt.q(_argIndex, __TaskStatusType_enumToString(newStatus));
    _argIndex = 2;
    if (lastStatusUpdate == null) {
      _stmt.A(_argIndex);
    } else {
      _stmt.q(_argIndex, lastStatusUpdate);
    }
    _argIndex = 3;
    // Both enums pass through the same converter, so the WHERE compares exact stored strings.
    // Passing the same value for old and new leaves statuses unchanged and only refreshes
    // lastStatusUpdate.
    _stmt.q(_argIndex, __TaskStatusType_enumToString(oldStatus));
    try {
      __db.beginTransaction();
      try {
        _stmt.x();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateAuditStatusByStatus.release(_stmt);
    }
  }

  /**
   * Replaces only the posm column of one resourceGroup row, identified by uniqueId.
   */
  @Override
  public void updatePosm(final String uniqueId, final PosmDto posm) {
    __db.assertNotSuspendingTransaction();
    final wo5 _stmt = __preparedStmtOfUpdatePosm.acquire();
    int _argIndex = 1;
    // Conversion happens after acquire but before the transaction. A null posm, or a null result
    // from posmDtoToJson, clears the column through A.
    final String _tmp = __roomConverter.posmDtoToJson(posm);
    if (_tmp == null) {
      _stmt.A(_argIndex);
    } else {
      _stmt.q(_argIndex, _tmp);
    }
    _argIndex = 2;
    // A null uniqueId matches no row, so nothing changes.
    if (uniqueId == null) {
      _stmt.A(_argIndex);
    } else {
      _stmt.q(_argIndex, uniqueId);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.x();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdatePosm.release(_stmt);
    }
  }

  /**
   * Reads every auditDetail row into AuditDetailDto objects. There is no filter or ORDER BY, so
   * the list order is whatever SQLite returns.
   */
  @Override
  public Object getAllAuditDetailData(final Continuation<? super List<AuditDetailDto>> arg0) {
    final String _sql = "SELECT * FROM auditDetail";
    // The 0 passed to iz4.w equals the number of ? marks in the SQL. Every query in this class
    // keeps that first argument equal to its placeholder count, so adding a ? means raising it.
    final iz4 _statement = iz4.w(0, _sql);
    // A fresh CancellationSignal is created per call and passed to y67.c along with the Callable
    // and the continuation; nothing else in the method refers to it.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // Everything inside call runs when y67.c invokes the Callable, not when getAllAuditDetailData
    // returns; the statement built above is captured and used there.
    return y67.c(__db, false, _cancellationSignal, new Callable<List<AuditDetailDto>>() {
      @Override
      public List<AuditDetailDto> call() throws Exception {
        // The cursor comes from en.u0 over the bound statement. Everything after it sits in try,
        // so the finally closes the cursor even if a converter throws.
        final Cursor _cursor = en.u0(__db, _statement, false);
        try {
          // Column positions are obtained from rv6.z once per column name before the row loop and
          // reused for each row, so the lookups cost 34 calls per query instead of per row.
          final int _cursorIndexOfId = rv6.z(_cursor, "id");
          final int _cursorIndexOfProjectName = rv6.z(_cursor, "projectName");
          final int _cursorIndexOfStatus = rv6.z(_cursor, "status");
          final int _cursorIndexOfCompanyName = rv6.z(_cursor, "companyName");
          final int _cursorIndexOfCompanyLogo = rv6.z(_cursor, "companyLogo");
          final int _cursorIndexOfAssignerName = rv6.z(_cursor, "assignerName");
          final int _cursorIndexOfAssigneeName = rv6.z(_cursor, "assigneeName");
          final int _cursorIndexOfSalesPointName = rv6.z(_cursor, "salesPointName");
          final int _cursorIndexOfSalesPointNameOnBoard = rv6.z(_cursor, "salesPointNameOnBoard");
          final int _cursorIndexOfStartDate = rv6.z(_cursor, "startDate");
          final int _cursorIndexOfDueDate = rv6.z(_cursor, "dueDate");
          final int _cursorIndexOfEndTime = rv6.z(_cursor, "endTime");
          final int _cursorIndexOfStartTime = rv6.z(_cursor, "startTime");
          final int _cursorIndexOfIsNoteRequired = rv6.z(_cursor, "isNoteRequired");
          final int _cursorIndexOfIsMobileIRRequired = rv6.z(_cursor, "isMobileIRRequired");
          final int _cursorIndexOfDocuments = rv6.z(_cursor, "documents");
          final int _cursorIndexOfAuditMaxRangeInMeters = rv6.z(_cursor, "auditMaxRangeInMeters");
          final int _cursorIndexOfRangeControlType = rv6.z(_cursor, "rangeControlType");
          final int _cursorIndexOfSalesPointId = rv6.z(_cursor, "salesPointId");
          final int _cursorIndexOfPlannedDays = rv6.z(_cursor, "plannedDays");
          final int _cursorIndexOfPreviousAuditNotes = rv6.z(_cursor, "previousAuditNotes");
          final int _cursorIndexOfLatitude = rv6.z(_cursor, "latitude");
          final int _cursorIndexOfLongitude = rv6.z(_cursor, "longitude");
          final int _cursorIndexOfIsSalesPointPhotoVisible = rv6.z(_cursor, "isSalesPointPhotoVisible");
          final int _cursorIndexOfCompanyGuid = rv6.z(_cursor, "companyGuid");
          final int _cursorIndexOfProjectNote = rv6.z(_cursor, "projectNote");
          final int _cursorIndexOfMinMediaCountAlert = rv6.z(_cursor, "minMediaCountAlert");
          final int _cursorIndexOfAiCompanyName = rv6.z(_cursor, "aiCompanyName");
          final int _cursorIndexOfRestrictConcurrentAudits = rv6.z(_cursor, "restrictConcurrentAudits");
          final int _cursorIndexOfRequiredSalesPointPhotoMinCount = rv6.z(_cursor, "requiredSalesPointPhotoMinCount");
          final int _cursorIndexOfRequiredSalesPointPhotoMaxCount = rv6.z(_cursor, "requiredSalesPointPhotoMaxCount");
          final int _cursorIndexOfEndDate = rv6.z(_cursor, "endDate");
          final int _cursorIndexOfLastStatusUpdate = rv6.z(_cursor, "lastStatusUpdate");
          final int _cursorIndexOfLastErrorMessage = rv6.z(_cursor, "lastErrorMessage");
          // The list is sized to the cursor's row count before the loop, and one DTO is added per
          // row; an empty table yields an empty list, not null.
          final List<AuditDetailDto> _result = new ArrayList<AuditDetailDto>(_cursor.getCount());
          // moveToNext advances one row per iteration and returns false after the last, ending the
          // loop.
          while (_cursor.moveToNext()) {
            final AuditDetailDto _item;
            _item = new AuditDetailDto();
            final int _tmpId;
            // id is read with getInt and no isNull check, matching the primitive binding in the
            // insert adapter.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpProjectName;
            if (_cursor.isNull(_cursorIndexOfProjectName)) {
              _tmpProjectName = null;
            } else {
              _tmpProjectName = _cursor.getString(_cursorIndexOfProjectName);
            }
            _item.setProjectName(_tmpProjectName);
            final TaskStatusType _tmpStatus;
            // status is nullable: a NULL column leaves the DTO's status null. Any non-null text
            // must be one of the eleven TaskStatusType names, or __TaskStatusType_stringToEnum
            // throws and the whole read fails.
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              final String _tmp_1 = _cursor.getString(_cursorIndexOfStatus);
              _tmpStatus = __TaskStatusType_stringToEnum(_tmp_1);
            }
            _item.setStatus(_tmpStatus);
            final String _tmpCompanyName;
            if (_cursor.isNull(_cursorIndexOfCompanyName)) {
              _tmpCompanyName = null;
            } else {
              _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
            }
            _item.setCompanyName(_tmpCompanyName);
            final String _tmpCompanyLogo;
            if (_cursor.isNull(_cursorIndexOfCompanyLogo)) {
              _tmpCompanyLogo = null;
            } else {
              _tmpCompanyLogo = _cursor.getString(_cursorIndexOfCompanyLogo);
            }
            _item.setCompanyLogo(_tmpCompanyLogo);
            final String _tmpAssignerName;
            if (_cursor.isNull(_cursorIndexOfAssignerName)) {
              _tmpAssignerName = null;
            } else {
              _tmpAssignerName = _cursor.getString(_cursorIndexOfAssignerName);
            }
            _item.setAssignerName(_tmpAssignerName);
            final String _tmpAssigneeName;
            if (_cursor.isNull(_cursorIndexOfAssigneeName)) {
              _tmpAssigneeName = null;
            } else {
              _tmpAssigneeName = _cursor.getString(_cursorIndexOfAssigneeName);
            }
            _item.setAssigneeName(_tmpAssigneeName);
            final String _tmpSalesPointName;
            if (_cursor.isNull(_cursorIndexOfSalesPointName)) {
              _tmpSalesPointName = null;
            } else {
              _tmpSalesPointName = _cursor.getString(_cursorIndexOfSalesPointName);
            }
            _item.setSalesPointName(_tmpSalesPointName);
            final String _tmpSalesPointNameOnBoard;
            if (_cursor.isNull(_cursorIndexOfSalesPointNameOnBoard)) {
              _tmpSalesPointNameOnBoard = null;
            } else {
              _tmpSalesPointNameOnBoard = _cursor.getString(_cursorIndexOfSalesPointNameOnBoard);
            }
            _item.setSalesPointNameOnBoard(_tmpSalesPointNameOnBoard);
            final String _tmpStartDate;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmpStartDate = null;
            } else {
              _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
            }
            _item.setStartDate(_tmpStartDate);
            final Long _tmp_2;
            // dueDate is read as a Long, null when the column is NULL, and handed to
            // fromTimestamp, the inverse of dateToTimestamp in the insert adapter.
            if (_cursor.isNull(_cursorIndexOfDueDate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfDueDate);
            }
            _item.setDueDate(__roomConverter.fromTimestamp(_tmp_2));
            final String _tmpEndTime;
            if (_cursor.isNull(_cursorIndexOfEndTime)) {
              _tmpEndTime = null;
            } else {
              _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
            }
            _item.setEndTime(_tmpEndTime);
            final String _tmpStartTime;
            if (_cursor.isNull(_cursorIndexOfStartTime)) {
              _tmpStartTime = null;
            } else {
              _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
            }
            _item.setStartTime(_tmpStartTime);
            // Nullable booleans go column to Integer to Boolean: NULL stays null, 0 becomes false
            // and any other number true, so a stored 1 and a stored 7 both read as true.
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfIsNoteRequired)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsNoteRequired);
            }
            final Boolean _tmpIsNoteRequired;
            if (_tmp_3 == null) {
              _tmpIsNoteRequired = null;
            } else {
              _tmpIsNoteRequired = _tmp_3 != 0;
            }
            _item.setNoteRequired(_tmpIsNoteRequired);
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfIsMobileIRRequired)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsMobileIRRequired);
            }
            final Boolean _tmpIsMobileIRRequired;
            if (_tmp_4 == null) {
              _tmpIsMobileIRRequired = null;
            } else {
              _tmpIsMobileIRRequired = _tmp_4 != 0;
            }
            _item.setMobileIRRequired(_tmpIsMobileIRRequired);
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfDocuments)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfDocuments);
            }
            final List<DocumentDto> _tmpDocuments;
            // The documents text is passed to jsonToDocument even when the column was NULL, so
            // that converter decides what a missing list becomes.
            _tmpDocuments = __roomConverter.jsonToDocument(_tmp_5);
            _item.setDocuments(_tmpDocuments);
            final Integer _tmpAuditMaxRangeInMeters;
            if (_cursor.isNull(_cursorIndexOfAuditMaxRangeInMeters)) {
              _tmpAuditMaxRangeInMeters = null;
            } else {
              _tmpAuditMaxRangeInMeters = _cursor.getInt(_cursorIndexOfAuditMaxRangeInMeters);
            }
            _item.setAuditMaxRangeInMeters(_tmpAuditMaxRangeInMeters);
            final RangeControlType _tmpRangeControlType;
            if (_cursor.isNull(_cursorIndexOfRangeControlType)) {
              _tmpRangeControlType = null;
            } else {
              final String _tmp_6 = _cursor.getString(_cursorIndexOfRangeControlType);
              _tmpRangeControlType = __RangeControlType_stringToEnum(_tmp_6);
            }
            _item.setRangeControlType(_tmpRangeControlType);
            final Integer _tmpSalesPointId;
            if (_cursor.isNull(_cursorIndexOfSalesPointId)) {
              _tmpSalesPointId = null;
            } else {
              _tmpSalesPointId = _cursor.getInt(_cursorIndexOfSalesPointId);
            }
            _item.setSalesPointId(_tmpSalesPointId);
            final String _tmpPlannedDays;
            if (_cursor.isNull(_cursorIndexOfPlannedDays)) {
              _tmpPlannedDays = null;
            } else {
              _tmpPlannedDays = _cursor.getString(_cursorIndexOfPlannedDays);
            }
            _item.setPlannedDays(_tmpPlannedDays);
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfPreviousAuditNotes)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfPreviousAuditNotes);
            }
            // previousAuditNotes goes through jsonToList, the counterpart of listToJson used when
            // writing.
            _item.setPreviousAuditNotes(__roomConverter.jsonToList(_tmp_7));
            final Double _tmpLatitude;
            if (_cursor.isNull(_cursorIndexOfLatitude)) {
              _tmpLatitude = null;
            } else {
              // latitude and longitude come back as Double, null for NULL columns; they were
              // written value-first through v.
              _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            }
            _item.setLatitude(_tmpLatitude);
            final Double _tmpLongitude;
            if (_cursor.isNull(_cursorIndexOfLongitude)) {
              _tmpLongitude = null;
            } else {
              _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            }
            _item.setLongitude(_tmpLongitude);
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfIsSalesPointPhotoVisible)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfIsSalesPointPhotoVisible);
            }
            final Boolean _tmpIsSalesPointPhotoVisible;
            if (_tmp_8 == null) {
              _tmpIsSalesPointPhotoVisible = null;
            } else {
              _tmpIsSalesPointPhotoVisible = _tmp_8 != 0;
            }
            _item.setSalesPointPhotoVisible(_tmpIsSalesPointPhotoVisible);
            final String _tmpCompanyGuid;
            if (_cursor.isNull(_cursorIndexOfCompanyGuid)) {
              _tmpCompanyGuid = null;
            } else {
              _tmpCompanyGuid = _cursor.getString(_cursorIndexOfCompanyGuid);
            }
            _item.setCompanyGuid(_tmpCompanyGuid);
            final String _tmpProjectNote;
            if (_cursor.isNull(_cursorIndexOfProjectNote)) {
              _tmpProjectNote = null;
            } else {
              _tmpProjectNote = _cursor.getString(_cursorIndexOfProjectNote);
            }
            _item.setProjectNote(_tmpProjectNote);
            final Integer _tmpMinMediaCountAlert;
            if (_cursor.isNull(_cursorIndexOfMinMediaCountAlert)) {
              _tmpMinMediaCountAlert = null;
            } else {
              _tmpMinMediaCountAlert = _cursor.getInt(_cursorIndexOfMinMediaCountAlert);
            }
            _item.setMinMediaCountAlert(_tmpMinMediaCountAlert);
            final String _tmpAiCompanyName;
            if (_cursor.isNull(_cursorIndexOfAiCompanyName)) {
              _tmpAiCompanyName = null;
            } else {
              _tmpAiCompanyName = _cursor.getString(_cursorIndexOfAiCompanyName);
            }
            _item.setAiCompanyName(_tmpAiCompanyName);
            final Integer _tmp_9;
            if (_cursor.isNull(_cursorIndexOfRestrictConcurrentAudits)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfRestrictConcurrentAudits);
            }
            final Boolean _tmpRestrictConcurrentAudits;
            if (_tmp_9 == null) {
              _tmpRestrictConcurrentAudits = null;
            } else {
              _tmpRestrictConcurrentAudits = _tmp_9 != 0;
            }
            _item.setRestrictConcurrentAudits(_tmpRestrictConcurrentAudits);
            final Integer _tmpRequiredSalesPointPhotoMinCount;
            if (_cursor.isNull(_cursorIndexOfRequiredSalesPointPhotoMinCount)) {
              _tmpRequiredSalesPointPhotoMinCount = null;
            } else {
              _tmpRequiredSalesPointPhotoMinCount = _cursor.getInt(_cursorIndexOfRequiredSalesPointPhotoMinCount);
            }
            _item.setRequiredSalesPointPhotoMinCount(_tmpRequiredSalesPointPhotoMinCount);
            final Integer _tmpRequiredSalesPointPhotoMaxCount;
            if (_cursor.isNull(_cursorIndexOfRequiredSalesPointPhotoMaxCount)) {
              _tmpRequiredSalesPointPhotoMaxCount = null;
            } else {
              _tmpRequiredSalesPointPhotoMaxCount = _cursor.getInt(_cursorIndexOfRequiredSalesPointPhotoMaxCount);
            }
            _item.setRequiredSalesPointPhotoMaxCount(_tmpRequiredSalesPointPhotoMaxCount);
            final String _tmpEndDate;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmpEndDate = null;
            } else {
              _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
            }
            _item.setEndDate(_tmpEndDate);
            final String _tmpLastStatusUpdate;
            if (_cursor.isNull(_cursorIndexOfLastStatusUpdate)) {
              _tmpLastStatusUpdate = null;
            } else {
              _tmpLastStatusUpdate = _cursor.getString(_cursorIndexOfLastStatusUpdate);
            }
            _item.setLastStatusUpdate(_tmpLastStatusUpdate);
            final String _tmpLastErrorMessage;
            if (_cursor.isNull(_cursorIndexOfLastErrorMessage)) {
              _tmpLastErrorMessage = null;
            } else {
              _tmpLastErrorMessage = _cursor.getString(_cursorIndexOfLastErrorMessage);
            }
            _item.setLastErrorMessage(_tmpLastErrorMessage);
            _result.add(_item);
          }
          // The return happens inside try, so the finally still closes the cursor and calls C on
          // the statement before the list leaves call.
          return _result;
        } finally {
          // Cursor first, statement second: this close order is the same in every reader of this
          // class.
          _cursor.close();
          _statement.C();
        }
      }
    }, arg0);
  }

  /**
   * Single-row lookup by id. The column mapping is the same as getAllAuditDetailData, but the
   * result is one DTO or null.
   */
  @Override
  public Object getAuditDetailData(final int id, final Continuation<? super AuditDetailDto> arg1) {
    // id is the only parameter, bound at slot 1 before the Callable is built, so the statement
    // already carries it when the Callable runs.
    final String _sql = "SELECT * FROM auditDetail WHERE id=? ";
    final iz4 _statement = iz4.w(1, _sql);
    int _argIndex = 1;
    _statement.e0(_argIndex, id);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return y67.c(__db, false, _cancellationSignal, new Callable<AuditDetailDto>() {
      @Override
      public AuditDetailDto call() throws Exception {
        final Cursor _cursor = en.u0(__db, _statement, false);
        try {
          final int _cursorIndexOfId = rv6.z(_cursor, "id");
          final int _cursorIndexOfProjectName = rv6.z(_cursor, "projectName");
          final int _cursorIndexOfStatus = rv6.z(_cursor, "status");
          final int _cursorIndexOfCompanyName = rv6.z(_cursor, "companyName");
          final int _cursorIndexOfCompanyLogo = rv6.z(_cursor, "companyLogo");
          final int _cursorIndexOfAssignerName = rv6.z(_cursor, "assignerName");
          final int _cursorIndexOfAssigneeName = rv6.z(_cursor, "assigneeName");
          final int _cursorIndexOfSalesPointName = rv6.z(_cursor, "salesPointName");
          final int _cursorIndexOfSalesPointNameOnBoard = rv6.z(_cursor, "salesPointNameOnBoard");
          final int _cursorIndexOfStartDate = rv6.z(_cursor, "startDate");
          final int _cursorIndexOfDueDate = rv6.z(_cursor, "dueDate");
          final int _cursorIndexOfEndTime = rv6.z(_cursor, "endTime");
          final int _cursorIndexOfStartTime = rv6.z(_cursor, "startTime");
          final int _cursorIndexOfIsNoteRequired = rv6.z(_cursor, "isNoteRequired");
          final int _cursorIndexOfIsMobileIRRequired = rv6.z(_cursor, "isMobileIRRequired");
          final int _cursorIndexOfDocuments = rv6.z(_cursor, "documents");
          final int _cursorIndexOfAuditMaxRangeInMeters = rv6.z(_cursor, "auditMaxRangeInMeters");
          final int _cursorIndexOfRangeControlType = rv6.z(_cursor, "rangeControlType");
          final int _cursorIndexOfSalesPointId = rv6.z(_cursor, "salesPointId");
          final int _cursorIndexOfPlannedDays = rv6.z(_cursor, "plannedDays");
          final int _cursorIndexOfPreviousAuditNotes = rv6.z(_cursor, "previousAuditNotes");
          final int _cursorIndexOfLatitude = rv6.z(_cursor, "latitude");
          final int _cursorIndexOfLongitude = rv6.z(_cursor, "longitude");
          final int _cursorIndexOfIsSalesPointPhotoVisible = rv6.z(_cursor, "isSalesPointPhotoVisible");
          final int _cursorIndexOfCompanyGuid = rv6.z(_cursor, "companyGuid");
          final int _cursorIndexOfProjectNote = rv6.z(_cursor, "projectNote");
          final int _cursorIndexOfMinMediaCountAlert = rv6.z(_cursor, "minMediaCountAlert");
          final int _cursorIndexOfAiCompanyName = rv6.z(_cursor, "aiCompanyName");
          final int _cursorIndexOfRestrictConcurrentAudits = rv6.z(_cursor, "restrictConcurrentAudits");
          final int _cursorIndexOfRequiredSalesPointPhotoMinCount = rv6.z(_cursor, "requiredSalesPointPhotoMinCount");
          final int _cursorIndexOfRequiredSalesPointPhotoMaxCount = rv6.z(_cursor, "requiredSalesPointPhotoMaxCount");
          final int _cursorIndexOfEndDate = rv6.z(_cursor, "endDate");
          final int _cursorIndexOfLastStatusUpdate = rv6.z(_cursor, "lastStatusUpdate");
          final int _cursorIndexOfLastErrorMessage = rv6.z(_cursor, "lastErrorMessage");
          final AuditDetailDto _result;
          // moveToFirst takes the first row; if more than one row matched, only that first one
          // would be mapped.
          if (_cursor.moveToFirst()) {
            _result = new AuditDetailDto();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setId(_tmpId);
            final String _tmpProjectName;
            if (_cursor.isNull(_cursorIndexOfProjectName)) {
              _tmpProjectName = null;
            } else {
              _tmpProjectName = _cursor.getString(_cursorIndexOfProjectName);
            }
            _result.setProjectName(_tmpProjectName);
            final TaskStatusType _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              final String _tmp = _cursor.getString(_cursorIndexOfStatus);
              _tmpStatus = __TaskStatusType_stringToEnum(_tmp);
            }
            _result.setStatus(_tmpStatus);
            final String _tmpCompanyName;
            if (_cursor.isNull(_cursorIndexOfCompanyName)) {
              _tmpCompanyName = null;
            } else {
              _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
            }
            _result.setCompanyName(_tmpCompanyName);
            final String _tmpCompanyLogo;
            if (_cursor.isNull(_cursorIndexOfCompanyLogo)) {
              _tmpCompanyLogo = null;
            } else {
              _tmpCompanyLogo = _cursor.getString(_cursorIndexOfCompanyLogo);
            }
            _result.setCompanyLogo(_tmpCompanyLogo);
            final String _tmpAssignerName;
            if (_cursor.isNull(_cursorIndexOfAssignerName)) {
              _tmpAssignerName = null;
            } else {
              _tmpAssignerName = _cursor.getString(_cursorIndexOfAssignerName);
            }
            _result.setAssignerName(_tmpAssignerName);
            final String _tmpAssigneeName;
            if (_cursor.isNull(_cursorIndexOfAssigneeName)) {
              _tmpAssigneeName = null;
            } else {
              _tmpAssigneeName = _cursor.getString(_cursorIndexOfAssigneeName);
            }
            _result.setAssigneeName(_tmpAssigneeName);
            final String _tmpSalesPointName;
            if (_cursor.isNull(_cursorIndexOfSalesPointName)) {
              _tmpSalesPointName = null;
            } else {
              _tmpSalesPointName = _cursor.getString(_cursorIndexOfSalesPointName);
            }
            _result.setSalesPointName(_tmpSalesPointName);
            final String _tmpSalesPointNameOnBoard;
            if (_cursor.isNull(_cursorIndexOfSalesPointNameOnBoard)) {
              _tmpSalesPointNameOnBoard = null;
            } else {
              _tmpSalesPointNameOnBoard = _cursor.getString(_cursorIndexOfSalesPointNameOnBoard);
            }
            _result.setSalesPointNameOnBoard(_tmpSalesPointNameOnBoard);
            final String _tmpStartDate;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmpStartDate = null;
            } else {
              _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
            }
            _result.setStartDate(_tmpStartDate);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDueDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfDueDate);
            }
            _result.setDueDate(__roomConverter.fromTimestamp(_tmp_1));
            final String _tmpEndTime;
            if (_cursor.isNull(_cursorIndexOfEndTime)) {
              _tmpEndTime = null;
            } else {
              _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
            }
            _result.setEndTime(_tmpEndTime);
            final String _tmpStartTime;
            if (_cursor.isNull(_cursorIndexOfStartTime)) {
              _tmpStartTime = null;
            } else {
              _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
            }
            _result.setStartTime(_tmpStartTime);
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsNoteRequired)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsNoteRequired);
            }
            final Boolean _tmpIsNoteRequired;
            if (_tmp_2 == null) {
              _tmpIsNoteRequired = null;
            } else {
              _tmpIsNoteRequired = _tmp_2 != 0;
            }
            _result.setNoteRequired(_tmpIsNoteRequired);
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfIsMobileIRRequired)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsMobileIRRequired);
            }
            final Boolean _tmpIsMobileIRRequired;
            if (_tmp_3 == null) {
              _tmpIsMobileIRRequired = null;
            } else {
              _tmpIsMobileIRRequired = _tmp_3 != 0;
            }
            _result.setMobileIRRequired(_tmpIsMobileIRRequired);
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfDocuments)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfDocuments);
            }
            final List<DocumentDto> _tmpDocuments;
            _tmpDocuments = __roomConverter.jsonToDocument(_tmp_4);
            _result.setDocuments(_tmpDocuments);
            final Integer _tmpAuditMaxRangeInMeters;
            if (_cursor.isNull(_cursorIndexOfAuditMaxRangeInMeters)) {
              _tmpAuditMaxRangeInMeters = null;
            } else {
              _tmpAuditMaxRangeInMeters = _cursor.getInt(_cursorIndexOfAuditMaxRangeInMeters);
            }
            _result.setAuditMaxRangeInMeters(_tmpAuditMaxRangeInMeters);
            final RangeControlType _tmpRangeControlType;
            if (_cursor.isNull(_cursorIndexOfRangeControlType)) {
              _tmpRangeControlType = null;
            } else {
              final String _tmp_5 = _cursor.getString(_cursorIndexOfRangeControlType);
              _tmpRangeControlType = __RangeControlType_stringToEnum(_tmp_5);
            }
            _result.setRangeControlType(_tmpRangeControlType);
            final Integer _tmpSalesPointId;
            if (_cursor.isNull(_cursorIndexOfSalesPointId)) {
              _tmpSalesPointId = null;
            } else {
              _tmpSalesPointId = _cursor.getInt(_cursorIndexOfSalesPointId);
            }
            _result.setSalesPointId(_tmpSalesPointId);
            final String _tmpPlannedDays;
            if (_cursor.isNull(_cursorIndexOfPlannedDays)) {
              _tmpPlannedDays = null;
            } else {
              _tmpPlannedDays = _cursor.getString(_cursorIndexOfPlannedDays);
            }
            _result.setPlannedDays(_tmpPlannedDays);
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfPreviousAuditNotes)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfPreviousAuditNotes);
            }
            _result.setPreviousAuditNotes(__roomConverter.jsonToList(_tmp_6));
            final Double _tmpLatitude;
            if (_cursor.isNull(_cursorIndexOfLatitude)) {
              _tmpLatitude = null;
            } else {
              _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            }
            _result.setLatitude(_tmpLatitude);
            final Double _tmpLongitude;
            if (_cursor.isNull(_cursorIndexOfLongitude)) {
              _tmpLongitude = null;
            } else {
              _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            }
            _result.setLongitude(_tmpLongitude);
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfIsSalesPointPhotoVisible)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfIsSalesPointPhotoVisible);
            }
            final Boolean _tmpIsSalesPointPhotoVisible;
            if (_tmp_7 == null) {
              _tmpIsSalesPointPhotoVisible = null;
            } else {
              _tmpIsSalesPointPhotoVisible = _tmp_7 != 0;
            }
            _result.setSalesPointPhotoVisible(_tmpIsSalesPointPhotoVisible);
            final String _tmpCompanyGuid;
            if (_cursor.isNull(_cursorIndexOfCompanyGuid)) {
              _tmpCompanyGuid = null;
            } else {
              _tmpCompanyGuid = _cursor.getString(_cursorIndexOfCompanyGuid);
            }
            _result.setCompanyGuid(_tmpCompanyGuid);
            final String _tmpProjectNote;
            if (_cursor.isNull(_cursorIndexOfProjectNote)) {
              _tmpProjectNote = null;
            } else {
              _tmpProjectNote = _cursor.getString(_cursorIndexOfProjectNote);
            }
            _result.setProjectNote(_tmpProjectNote);
            final Integer _tmpMinMediaCountAlert;
            if (_cursor.isNull(_cursorIndexOfMinMediaCountAlert)) {
              _tmpMinMediaCountAlert = null;
            } else {
              _tmpMinMediaCountAlert = _cursor.getInt(_cursorIndexOfMinMediaCountAlert);
            }
            _result.setMinMediaCountAlert(_tmpMinMediaCountAlert);
            final String _tmpAiCompanyName;
            if (_cursor.isNull(_cursorIndexOfAiCompanyName)) {
              _tmpAiCompanyName = null;
            } else {
              _tmpAiCompanyName = _cursor.getString(_cursorIndexOfAiCompanyName);
            }
            _result.setAiCompanyName(_tmpAiCompanyName);
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfRestrictConcurrentAudits)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfRestrictConcurrentAudits);
            }
            final Boolean _tmpRestrictConcurrentAudits;
            if (_tmp_8 == null) {
              _tmpRestrictConcurrentAudits = null;
            } else {
              _tmpRestrictConcurrentAudits = _tmp_8 != 0;
            }
            _result.setRestrictConcurrentAudits(_tmpRestrictConcurrentAudits);
            final Integer _tmpRequiredSalesPointPhotoMinCount;
            if (_cursor.isNull(_cursorIndexOfRequiredSalesPointPhotoMinCount)) {
              _tmpRequiredSalesPointPhotoMinCount = null;
            } else {
              _tmpRequiredSalesPointPhotoMinCount = _cursor.getInt(_cursorIndexOfRequiredSalesPointPhotoMinCount);
            }
            _result.setRequiredSalesPointPhotoMinCount(_tmpRequiredSalesPointPhotoMinCount);
            final Integer _tmpRequiredSalesPointPhotoMaxCount;
            if (_cursor.isNull(_cursorIndexOfRequiredSalesPointPhotoMaxCount)) {
              _tmpRequiredSalesPointPhotoMaxCount = null;
            } else {
              _tmpRequiredSalesPointPhotoMaxCount = _cursor.getInt(_cursorIndexOfRequiredSalesPointPhotoMaxCount);
            }
            _result.setRequiredSalesPointPhotoMaxCount(_tmpRequiredSalesPointPhotoMaxCount);
            final String _tmpEndDate;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmpEndDate = null;
            } else {
              _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
            }
            _result.setEndDate(_tmpEndDate);
            final String _tmpLastStatusUpdate;
            if (_cursor.isNull(_cursorIndexOfLastStatusUpdate)) {
              _tmpLastStatusUpdate = null;
            } else {
              _tmpLastStatusUpdate = _cursor.getString(_cursorIndexOfLastStatusUpdate);
            }
            _result.setLastStatusUpdate(_tmpLastStatusUpdate);
            final String _tmpLastErrorMessage;
            if (_cursor.isNull(_cursorIndexOfLastErrorMessage)) {
              _tmpLastErrorMessage = null;
            } else {
              _tmpLastErrorMessage = _cursor.getString(_cursorIndexOfLastErrorMessage);
            }
            _result.setLastErrorMessage(_tmpLastErrorMessage);
          } else {
            // No matching row gives null, which the caller receives as the continuation's result.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.C();
        }
      }
    }, arg1);
  }

  /**
   * Blocking read of document rows for a list of ids, returned directly instead of through a
   * continuation.
   */
  @Override
  public List<DocumentDto> getMultipleAuditDocumentsFromDocumentTable(final List<Integer> id) {
    // The builder from z90.k holds the SELECT text. The placeholder count is the list size, so ids
    // [3, 4] give ... id IN (?,?).
    final StringBuilder _stringBuilder = z90.k("SELECT * FROM document WHERE id IN (");
    final int _inputSize = id.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // _inputSize + 0 is the whole argument count because the SQL has no placeholders beyond the IN
    // list.
    final iz4 _statement = iz4.w(_inputSize + 0, _sql);
    int _argIndex = 1;
    for (Integer _item : id) {
      if (_item == null) {
        _statement.A(_argIndex);
      } else {
        _statement.e0(_argIndex, _item);
      }
      _argIndex++;
    }
    // assertNotSuspendingTransaction is called after binding but before the query opens; the other
    // blocking readers in this class follow the same order.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = en.u0(__db, _statement, false);
    try {
      final int _cursorIndexOfName = rv6.z(_cursor, "name");
      final int _cursorIndexOfUrl = rv6.z(_cursor, "url");
      final int _cursorIndexOfId = rv6.z(_cursor, "id");
      final int _cursorIndexOfFilePath = rv6.z(_cursor, "filePath");
      final List<DocumentDto> _result = new ArrayList<DocumentDto>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DocumentDto _item_1;
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpFilePath;
        if (_cursor.isNull(_cursorIndexOfFilePath)) {
          _tmpFilePath = null;
        } else {
          _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        }
        // DocumentDto is built through its four-argument constructor in column order name, url,
        // id, filePath, unlike the setter-filled DTOs of the other tables.
        _item_1 = new DocumentDto(_tmpName,_tmpUrl,_tmpId,_tmpFilePath);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      // The cursor is closed and C called on the statement even when the loop throws, since both
      // calls sit in finally.
      _cursor.close();
      _statement.C();
    }
  }

  /**
   * Single-id form of the previous method. It can still return several rows, because only id is
   * matched and not url.
   */
  @Override
  public List<DocumentDto> getAuditDocumentsFromDocumentTable(final int id) {
    final String _sql = "SELECT * FROM document WHERE id=?";
    final iz4 _statement = iz4.w(1, _sql);
    int _argIndex = 1;
    _statement.e0(_argIndex, id);
    // As in the list form, the assertion comes after binding and before the cursor opens.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = en.u0(__db, _statement, false);
    try {
      final int _cursorIndexOfName = rv6.z(_cursor, "name");
      final int _cursorIndexOfUrl = rv6.z(_cursor, "url");
      final int _cursorIndexOfId = rv6.z(_cursor, "id");
      final int _cursorIndexOfFilePath = rv6.z(_cursor, "filePath");
      // The list is never null; no matching row yields an empty list with capacity 0.
      final List<DocumentDto> _result = new ArrayList<DocumentDto>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DocumentDto _item;
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpFilePath;
        if (_cursor.isNull(_cursorIndexOfFilePath)) {
          _tmpFilePath = null;
        } else {
          _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        }
        _item = new DocumentDto(_tmpName,_tmpUrl,_tmpId,_tmpFilePath);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.C();
    }
  }

  /**
   * Looks up one document by url and id, the same pair that the delete and update adapters match
   * on.
   */
  @Override
  public Object getDocument(final String url, final int id,
      final Continuation<? super DocumentDto> arg2) {
    final String _sql = "SELECT * FROM document WHERE url=? AND id=?";
    final iz4 _statement = iz4.w(2, _sql);
    int _argIndex = 1;
    // A null url is bound through A; url=NULL matches nothing, so the result is null.
    if (url == null) {
      _statement.A(_argIndex);
    } else {
      _statement.q(_argIndex, url);
    }
    _argIndex = 2;
    _statement.e0(_argIndex, id);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return y67.c(__db, false, _cancellationSignal, new Callable<DocumentDto>() {
      @Override
      public DocumentDto call() throws Exception {
        final Cursor _cursor = en.u0(__db, _statement, false);
        try {
          final int _cursorIndexOfName = rv6.z(_cursor, "name");
          final int _cursorIndexOfUrl = rv6.z(_cursor, "url");
          final int _cursorIndexOfId = rv6.z(_cursor, "id");
          final int _cursorIndexOfFilePath = rv6.z(_cursor, "filePath");
          final DocumentDto _result;
          // Only the first matching row is turned into a DocumentDto; no row gives null.
          if (_cursor.moveToFirst()) {
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpFilePath;
            if (_cursor.isNull(_cursorIndexOfFilePath)) {
              _tmpFilePath = null;
            } else {
              _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
            }
            _result = new DocumentDto(_tmpName,_tmpUrl,_tmpId,_tmpFilePath);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.C();
        }
      }
    }, arg2);
  }

  /**
   * Counts document rows that share a url. COUNT(*) yields exactly one row, so moveToFirst
   * succeeds and the else branch returning 0 is not taken for this SQL.
   */
  @Override
  public int getDocumentCountFromUrl(final String url) {
    final String _sql = "SELECT COUNT(*) FROM document WHERE url=?";
    final iz4 _statement = iz4.w(1, _sql);
    int _argIndex = 1;
    if (url == null) {
      _statement.A(_argIndex);
    } else {
      _statement.q(_argIndex, url);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = en.u0(__db, _statement, false);
    try {
      final int _result;
      // getInt(0) reads the single count column by position; a null url gives a count of 0, since
      // url=NULL matches nothing.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.C();
    }
  }

  /**
   * All documents sharing a url, possibly with different ids; the list is empty when none match or
   * when url is null.
   */
  @Override
  public Object getDocuments(final String url, final Continuation<? super List<DocumentDto>> arg1) {
    final String _sql = "SELECT * FROM document WHERE url=?";
    final iz4 _statement = iz4.w(1, _sql);
    int _argIndex = 1;
    if (url == null) {
      _statement.A(_argIndex);
    } else {
      _statement.q(_argIndex, url);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return y67.c(__db, false, _cancellationSignal, new Callable<List<DocumentDto>>() {
      @Override
      public List<DocumentDto> call() throws Exception {
        final Cursor _cursor = en.u0(__db, _statement, false);
        try {
          final int _cursorIndexOfName = rv6.z(_cursor, "name");
          final int _cursorIndexOfUrl = rv6.z(_cursor, "url");
          final int _cursorIndexOfId = rv6.z(_cursor, "id");
          final int _cursorIndexOfFilePath = rv6.z(_cursor, "filePath");
          final List<DocumentDto> _result = new ArrayList<DocumentDto>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DocumentDto _item;
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            // filePath is nullable and read with the same isNull guard as name and url, while id
            // has no guard.
            final String _tmpFilePath;
            if (_cursor.isNull(_cursorIndexOfFilePath)) {
              _tmpFilePath = null;
            } else {
              _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
            }
            _item = new DocumentDto(_tmpName,_tmpUrl,_tmpId,_tmpFilePath);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.C();
        }
      }
    }, arg1);
  }

  /**
   * Fetches one resource group by id within one audit. The SQL puts id first, so id is bound at
   * slot 1 and auditId at slot 2, the reverse of the method's argument order.
   */
  @Override
  public Object getResourceGroup(final int auditId, final int id,
      final Continuation<? super ResourceGroupDto> arg2) {
    final String _sql = "SELECT * FROM resourceGroup WHERE id=? AND auditId=?";
    final iz4 _statement = iz4.w(2, _sql);
    int _argIndex = 1;
    _statement.e0(_argIndex, id);
    _argIndex = 2;
    _statement.e0(_argIndex, auditId);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return y67.c(__db, false, _cancellationSignal, new Callable<ResourceGroupDto>() {
      @Override
      public ResourceGroupDto call() throws Exception {
        final Cursor _cursor = en.u0(__db, _statement, false);
        try {
          // 44 column positions are looked up once, one for each field written by the insert
          // adapter.
          final int _cursorIndexOfUniqueId = rv6.z(_cursor, "uniqueId");
          final int _cursorIndexOfId = rv6.z(_cursor, "id");
          final int _cursorIndexOfProjectId = rv6.z(_cursor, "projectId");
          final int _cursorIndexOfAuditId = rv6.z(_cursor, "auditId");
          final int _cursorIndexOfName = rv6.z(_cursor, "name");
          final int _cursorIndexOfCriticalStockQuantity = rv6.z(_cursor, "criticalStockQuantity");
          final int _cursorIndexOfDoCheckCriticalStock = rv6.z(_cursor, "doCheckCriticalStock");
          final int _cursorIndexOfDoCheckOffToOrder = rv6.z(_cursor, "doCheckOffToOrder");
          final int _cursorIndexOfIsMandatory = rv6.z(_cursor, "isMandatory");
          final int _cursorIndexOfIsMobileVisible = rv6.z(_cursor, "isMobileVisible");
          final int _cursorIndexOfIsPhotoRequired = rv6.z(_cursor, "isPhotoRequired");
          final int _cursorIndexOfIsProductPhotoRequired = rv6.z(_cursor, "isProductPhotoRequired");
          final int _cursorIndexOfNote = rv6.z(_cursor, "note");
          final int _cursorIndexOfNumberOfPhotosToUpload = rv6.z(_cursor, "numberOfPhotosToUpload");
          final int _cursorIndexOfProducts = rv6.z(_cursor, "products");
          final int _cursorIndexOfQuestions = rv6.z(_cursor, "questions");
          final int _cursorIndexOfPosm = rv6.z(_cursor, "posm");
          final int _cursorIndexOfResearchGroupType = rv6.z(_cursor, "researchGroupType");
          final int _cursorIndexOfRgSetId = rv6.z(_cursor, "rgSetId");
          final int _cursorIndexOfRgSetName = rv6.z(_cursor, "rgSetName");
          final int _cursorIndexOfResultNumberOptions = rv6.z(_cursor, "resultNumberOptions");
          final int _cursorIndexOfResearchGroupId = rv6.z(_cursor, "researchGroupId");
          final int _cursorIndexOfIsPassive = rv6.z(_cursor, "isPassive");
          final int _cursorIndexOfOptionalPriceFields = rv6.z(_cursor, "optionalPriceFields");
          final int _cursorIndexOfIsShownInMobileStats = rv6.z(_cursor, "isShownInMobileStats");
          final int _cursorIndexOfIsWideAnglePhoto = rv6.z(_cursor, "isWideAnglePhoto");
          final int _cursorIndexOfIsProductsOnMobileVisible = rv6.z(_cursor, "isProductsOnMobileVisible");
          final int _cursorIndexOfIsMobileManuelDataCorrectionEnabled = rv6.z(_cursor, "isMobileManuelDataCorrectionEnabled");
          final int _cursorIndexOfIsMobileIRRequired = rv6.z(_cursor, "isMobileIRRequired");
          final int _cursorIndexOfFacingCountingType = rv6.z(_cursor, "facingCountingType");
          final int _cursorIndexOfCategoryGroup = rv6.z(_cursor, "categoryGroup");
          final int _cursorIndexOfViewGroup = rv6.z(_cursor, "viewGroup");
          final int _cursorIndexOfImportance = rv6.z(_cursor, "importance");
          final int _cursorIndexOfFieldNote = rv6.z(_cursor, "fieldNote");
          final int _cursorIndexOfRgStatus = rv6.z(_cursor, "rgStatus");
          final int _cursorIndexOfOrder = rv6.z(_cursor, "order");
          final int _cursorIndexOfMatrixGroupId = rv6.z(_cursor, "matrixGroupId");
          final int _cursorIndexOfCategoryGroupId = rv6.z(_cursor, "categoryGroupId");
          final int _cursorIndexOfClusterGroupKey = rv6.z(_cursor, "clusterGroupKey");
          final int _cursorIndexOfIsClusterItemCompleted = rv6.z(_cursor, "isClusterItemCompleted");
          final int _cursorIndexOfIsClusterItemVisible = rv6.z(_cursor, "isClusterItemVisible");
          final int _cursorIndexOfViewGroupId = rv6.z(_cursor, "viewGroupId");
          final int _cursorIndexOfRecognizedByMobilIR = rv6.z(_cursor, "recognizedByMobilIR");
          final int _cursorIndexOfOneShotRgFirstRgId = rv6.z(_cursor, "oneShotRgFirstRgId");
          final ResourceGroupDto _result;
          // Only the first matching row is mapped; none gives null.
          if (_cursor.moveToFirst()) {
            _result = new ResourceGroupDto();
            final String _tmpUniqueId;
            if (_cursor.isNull(_cursorIndexOfUniqueId)) {
              _tmpUniqueId = null;
            } else {
              _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
            }
            _result.setUniqueId(_tmpUniqueId);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setId(_tmpId);
            final int _tmpProjectId;
            _tmpProjectId = _cursor.getInt(_cursorIndexOfProjectId);
            _result.setProjectId(_tmpProjectId);
            final int _tmpAuditId;
            _tmpAuditId = _cursor.getInt(_cursorIndexOfAuditId);
            _result.setAuditId(_tmpAuditId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _result.setName(_tmpName);
            final int _tmpCriticalStockQuantity;
            _tmpCriticalStockQuantity = _cursor.getInt(_cursorIndexOfCriticalStockQuantity);
            _result.setCriticalStockQuantity(_tmpCriticalStockQuantity);
            // Primitive booleans are read without isNull, and any nonzero value becomes true.
            final boolean _tmpDoCheckCriticalStock;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDoCheckCriticalStock);
            _tmpDoCheckCriticalStock = _tmp != 0;
            _result.setDoCheckCriticalStock(_tmpDoCheckCriticalStock);
            final boolean _tmpDoCheckOffToOrder;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfDoCheckOffToOrder);
            _tmpDoCheckOffToOrder = _tmp_1 != 0;
            _result.setDoCheckOffToOrder(_tmpDoCheckOffToOrder);
            final boolean _tmpIsMandatory;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsMandatory);
            _tmpIsMandatory = _tmp_2 != 0;
            _result.setMandatory(_tmpIsMandatory);
            final boolean _tmpIsMobileVisible;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsMobileVisible);
            _tmpIsMobileVisible = _tmp_3 != 0;
            _result.setMobileVisible(_tmpIsMobileVisible);
            final boolean _tmpIsPhotoRequired;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsPhotoRequired);
            _tmpIsPhotoRequired = _tmp_4 != 0;
            _result.setPhotoRequired(_tmpIsPhotoRequired);
            final boolean _tmpIsProductPhotoRequired;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsProductPhotoRequired);
            _tmpIsProductPhotoRequired = _tmp_5 != 0;
            _result.setProductPhotoRequired(_tmpIsProductPhotoRequired);
            final String _tmpNote;
            if (_cursor.isNull(_cursorIndexOfNote)) {
              _tmpNote = null;
            } else {
              _tmpNote = _cursor.getString(_cursorIndexOfNote);
            }
            _result.setNote(_tmpNote);
            final int _tmpNumberOfPhotosToUpload;
            _tmpNumberOfPhotosToUpload = _cursor.getInt(_cursorIndexOfNumberOfPhotosToUpload);
            _result.setNumberOfPhotosToUpload(_tmpNumberOfPhotosToUpload);
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfProducts)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfProducts);
            }
            // Products and questions text is passed to jsonToProduct and jsonToQuestion even when
            // null, leaving the converter to decide the result.
            _result.setProducts(__roomConverter.jsonToProduct(_tmp_6));
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfQuestions)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfQuestions);
            }
            _result.setQuestions(__roomConverter.jsonToQuestion(_tmp_7));
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfPosm)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfPosm);
            }
            final PosmDto _tmpPosm;
            _tmpPosm = __roomConverter.jsonToPosmDto(_tmp_8);
            _result.setPosm(_tmpPosm);
            final ResearchGroupType _tmpResearchGroupType;
            final String _tmp_9;
            // researchGroupType is read with no isNull check and goes straight to
            // __ResearchGroupType_stringToEnum. The insert path has no null branch for this
            // column, and an unrecognised text makes the switch throw IllegalArgumentException.
            _tmp_9 = _cursor.getString(_cursorIndexOfResearchGroupType);
            _tmpResearchGroupType = __ResearchGroupType_stringToEnum(_tmp_9);
            _result.setResearchGroupType(_tmpResearchGroupType);
            final int _tmpRgSetId;
            _tmpRgSetId = _cursor.getInt(_cursorIndexOfRgSetId);
            _result.setRgSetId(_tmpRgSetId);
            final String _tmpRgSetName;
            if (_cursor.isNull(_cursorIndexOfRgSetName)) {
              _tmpRgSetName = null;
            } else {
              _tmpRgSetName = _cursor.getString(_cursorIndexOfRgSetName);
            }
            _result.setRgSetName(_tmpRgSetName);
            final NumberOptionType _tmpResultNumberOptions;
            if (_cursor.isNull(_cursorIndexOfResultNumberOptions)) {
              _tmpResultNumberOptions = null;
            } else {
              final String _tmp_10 = _cursor.getString(_cursorIndexOfResultNumberOptions);
              // resultNumberOptions is nullable and accepts only DECIMAL or INTEGER when present.
              _tmpResultNumberOptions = __NumberOptionType_stringToEnum(_tmp_10);
            }
            _result.setResultNumberOptions(_tmpResultNumberOptions);
            final int _tmpResearchGroupId;
            _tmpResearchGroupId = _cursor.getInt(_cursorIndexOfResearchGroupId);
            _result.setResearchGroupId(_tmpResearchGroupId);
            final boolean _tmpIsPassive;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfIsPassive);
            _tmpIsPassive = _tmp_11 != 0;
            _result.setPassive(_tmpIsPassive);
            final boolean _tmpOptionalPriceFields;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfOptionalPriceFields);
            _tmpOptionalPriceFields = _tmp_12 != 0;
            _result.setOptionalPriceFields(_tmpOptionalPriceFields);
            final boolean _tmpIsShownInMobileStats;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfIsShownInMobileStats);
            _tmpIsShownInMobileStats = _tmp_13 != 0;
            _result.setShownInMobileStats(_tmpIsShownInMobileStats);
            final Boolean _tmpIsWideAnglePhoto;
            final Integer _tmp_14;
            // isWideAnglePhoto keeps its three states on read: NULL, 0 and nonzero become null,
            // false and true.
            if (_cursor.isNull(_cursorIndexOfIsWideAnglePhoto)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getInt(_cursorIndexOfIsWideAnglePhoto);
            }
            if (_tmp_14 == null) {
              _tmpIsWideAnglePhoto = null;
            } else {
              _tmpIsWideAnglePhoto = _tmp_14 != 0;
            }
            _result.setWideAnglePhoto(_tmpIsWideAnglePhoto);
            final boolean _tmpIsProductsOnMobileVisible;
            final int _tmp_15;
            _tmp_15 = _cursor.getInt(_cursorIndexOfIsProductsOnMobileVisible);
            _tmpIsProductsOnMobileVisible = _tmp_15 != 0;
            _result.setProductsOnMobileVisible(_tmpIsProductsOnMobileVisible);
            final Boolean _tmpIsMobileManuelDataCorrectionEnabled;
            final Integer _tmp_16;
            if (_cursor.isNull(_cursorIndexOfIsMobileManuelDataCorrectionEnabled)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getInt(_cursorIndexOfIsMobileManuelDataCorrectionEnabled);
            }
            if (_tmp_16 == null) {
              _tmpIsMobileManuelDataCorrectionEnabled = null;
            } else {
              _tmpIsMobileManuelDataCorrectionEnabled = _tmp_16 != 0;
            }
            _result.setMobileManuelDataCorrectionEnabled(_tmpIsMobileManuelDataCorrectionEnabled);
            final Boolean _tmpIsMobileIRRequired;
            final Integer _tmp_17;
            if (_cursor.isNull(_cursorIndexOfIsMobileIRRequired)) {
              _tmp_17 = null;
            } else {
              _tmp_17 = _cursor.getInt(_cursorIndexOfIsMobileIRRequired);
            }
            if (_tmp_17 == null) {
              _tmpIsMobileIRRequired = null;
            } else {
              _tmpIsMobileIRRequired = _tmp_17 != 0;
            }
            _result.setMobileIRRequired(_tmpIsMobileIRRequired);
            final FacingCountingType _tmpFacingCountingType;
            if (_cursor.isNull(_cursorIndexOfFacingCountingType)) {
              _tmpFacingCountingType = null;
            } else {
              final String _tmp_18 = _cursor.getString(_cursorIndexOfFacingCountingType);
              _tmpFacingCountingType = __FacingCountingType_stringToEnum(_tmp_18);
            }
            _result.setFacingCountingType(_tmpFacingCountingType);
            final String _tmp_19;
            if (_cursor.isNull(_cursorIndexOfCategoryGroup)) {
              _tmp_19 = null;
            } else {
              _tmp_19 = _cursor.getString(_cursorIndexOfCategoryGroup);
            }
            _result.setCategoryGroup(__roomConverter.jsonToCategoryGroup(_tmp_19));
            final String _tmp_20;
            if (_cursor.isNull(_cursorIndexOfViewGroup)) {
              _tmp_20 = null;
            } else {
              _tmp_20 = _cursor.getString(_cursorIndexOfViewGroup);
            }
            _result.setViewGroup(__roomConverter.jsonToViewGroup(_tmp_20));
            final int _tmpImportance;
            _tmpImportance = _cursor.getInt(_cursorIndexOfImportance);
            _result.setImportance(_tmpImportance);
            final String _tmpFieldNote;
            if (_cursor.isNull(_cursorIndexOfFieldNote)) {
              _tmpFieldNote = null;
            } else {
              _tmpFieldNote = _cursor.getString(_cursorIndexOfFieldNote);
            }
            _result.setFieldNote(_tmpFieldNote);
            final RGStatusType _tmpRgStatus;
            final String _tmp_21;
            // rgStatus, like researchGroupType, is read without an isNull check and must be
            // COMPLETED, OPENED or INCOMPLETED.
            _tmp_21 = _cursor.getString(_cursorIndexOfRgStatus);
            _tmpRgStatus = __RGStatusType_stringToEnum(_tmp_21);
            _result.setRgStatus(_tmpRgStatus);
            final Integer _tmpOrder;
            if (_cursor.isNull(_cursorIndexOfOrder)) {
              _tmpOrder = null;
            } else {
              // order is a boxed Integer, so a NULL column stays null rather than becoming 0.
              _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            }
            _result.setOrder(_tmpOrder);
            final Integer _tmpMatrixGroupId;
            if (_cursor.isNull(_cursorIndexOfMatrixGroupId)) {
              _tmpMatrixGroupId = null;
            } else {
              _tmpMatrixGroupId = _cursor.getInt(_cursorIndexOfMatrixGroupId);
            }
            _result.setMatrixGroupId(_tmpMatrixGroupId);
            final Integer _tmpCategoryGroupId;
            if (_cursor.isNull(_cursorIndexOfCategoryGroupId)) {
              _tmpCategoryGroupId = null;
            } else {
              _tmpCategoryGroupId = _cursor.getInt(_cursorIndexOfCategoryGroupId);
            }
            _result.setCategoryGroupId(_tmpCategoryGroupId);
            final String _tmpClusterGroupKey;
            if (_cursor.isNull(_cursorIndexOfClusterGroupKey)) {
              _tmpClusterGroupKey = null;
            } else {
              _tmpClusterGroupKey = _cursor.getString(_cursorIndexOfClusterGroupKey);
            }
            _result.setClusterGroupKey(_tmpClusterGroupKey);
            final Boolean _tmpIsClusterItemCompleted;
            final Integer _tmp_22;
            if (_cursor.isNull(_cursorIndexOfIsClusterItemCompleted)) {
              _tmp_22 = null;
            } else {
              _tmp_22 = _cursor.getInt(_cursorIndexOfIsClusterItemCompleted);
            }
            if (_tmp_22 == null) {
              _tmpIsClusterItemCompleted = null;
            } else {
              _tmpIsClusterItemCompleted = _tmp_22 != 0;
            }
            _result.setClusterItemCompleted(_tmpIsClusterItemCompleted);
            final Boolean _tmpIsClusterItemVisible;
            final Integer _tmp_23;
            if (_cursor.isNull(_cursorIndexOfIsClusterItemVisible)) {
              _tmp_23 = null;
            } else {
              _tmp_23 = _cursor.getInt(_cursorIndexOfIsClusterItemVisible);
            }
            if (_tmp_23 == null) {
              _tmpIsClusterItemVisible = null;
            } else {
              _tmpIsClusterItemVisible = _tmp_23 != 0;
            }
            _result.setClusterItemVisible(_tmpIsClusterItemVisible);
            final Integer _tmpViewGroupId;
            if (_cursor.isNull(_cursorIndexOfViewGroupId)) {
              _tmpViewGroupId = null;
            } else {
              _tmpViewGroupId = _cursor.getInt(_cursorIndexOfViewGroupId);
            }
            _result.setViewGroupId(_tmpViewGroupId);
            final Boolean _tmpRecognizedByMobilIR;
            final Integer _tmp_24;
            if (_cursor.isNull(_cursorIndexOfRecognizedByMobilIR)) {
              _tmp_24 = null;
            } else {
              _tmp_24 = _cursor.getInt(_cursorIndexOfRecognizedByMobilIR);
            }
            if (_tmp_24 == null) {
              _tmpRecognizedByMobilIR = null;
            } else {
              _tmpRecognizedByMobilIR = _tmp_24 != 0;
            }
            _result.setRecognizedByMobilIR(_tmpRecognizedByMobilIR);
            final Integer _tmpOneShotRgFirstRgId;
            if (_cursor.isNull(_cursorIndexOfOneShotRgFirstRgId)) {
              _tmpOneShotRgFirstRgId = null;
            } else {
              _tmpOneShotRgFirstRgId = _cursor.getInt(_cursorIndexOfOneShotRgFirstRgId);
            }
            _result.setOneShotRgFirstRgId(_tmpOneShotRgFirstRgId);
          } else {
            // No row for this id within this audit gives null.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.C();
        }
      }
    }, arg2);
  }

  /**
   * All resource groups of one audit, unordered. The order column is loaded into each DTO but the
   * SQL does not sort by it, so callers wanting that order have to sort the list themselves.
   */
  @Override
  public Object getRGList(final int auditId,
      final Continuation<? super List<ResourceGroupDto>> arg1) {
    // One parameter, auditId at slot 1.
    final String _sql = "SELECT * FROM resourceGroup WHERE auditId=? ";
    final iz4 _statement = iz4.w(1, _sql);
    int _argIndex = 1;
    _statement.e0(_argIndex, auditId);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return y67.c(__db, false, _cancellationSignal, new Callable<List<ResourceGroupDto>>() {
      @Override
      public List<ResourceGroupDto> call() throws Exception {
        final Cursor _cursor = en.u0(__db, _statement, false);
        try {
          final int _cursorIndexOfUniqueId = rv6.z(_cursor, "uniqueId");
          final int _cursorIndexOfId = rv6.z(_cursor, "id");
          final int _cursorIndexOfProjectId = rv6.z(_cursor, "projectId");
          final int _cursorIndexOfAuditId = rv6.z(_cursor, "auditId");
          final int _cursorIndexOfName = rv6.z(_cursor, "name");
          final int _cursorIndexOfCriticalStockQuantity = rv6.z(_cursor, "criticalStockQuantity");
          final int _cursorIndexOfDoCheckCriticalStock = rv6.z(_cursor, "doCheckCriticalStock");
          final int _cursorIndexOfDoCheckOffToOrder = rv6.z(_cursor, "doCheckOffToOrder");
          final int _cursorIndexOfIsMandatory = rv6.z(_cursor, "isMandatory");
          final int _cursorIndexOfIsMobileVisible = rv6.z(_cursor, "isMobileVisible");
          final int _cursorIndexOfIsPhotoRequired = rv6.z(_cursor, "isPhotoRequired");
          final int _cursorIndexOfIsProductPhotoRequired = rv6.z(_cursor, "isProductPhotoRequired");
          final int _cursorIndexOfNote = rv6.z(_cursor, "note");
          final int _cursorIndexOfNumberOfPhotosToUpload = rv6.z(_cursor, "numberOfPhotosToUpload");
          final int _cursorIndexOfProducts = rv6.z(_cursor, "products");
          final int _cursorIndexOfQuestions = rv6.z(_cursor, "questions");
          final int _cursorIndexOfPosm = rv6.z(_cursor, "posm");
          final int _cursorIndexOfResearchGroupType = rv6.z(_cursor, "researchGroupType");
          final int _cursorIndexOfRgSetId = rv6.z(_cursor, "rgSetId");
          final int _cursorIndexOfRgSetName = rv6.z(_cursor, "rgSetName");
          final int _cursorIndexOfResultNumberOptions = rv6.z(_cursor, "resultNumberOptions");
          final int _cursorIndexOfResearchGroupId = rv6.z(_cursor, "researchGroupId");
          final int _cursorIndexOfIsPassive = rv6.z(_cursor, "isPassive");
          final int _cursorIndexOfOptionalPriceFields = rv6.z(_cursor, "optionalPriceFields");
          final int _cursorIndexOfIsShownInMobileStats = rv6.z(_cursor, "isShownInMobileStats");
          final int _cursorIndexOfIsWideAnglePhoto = rv6.z(_cursor, "isWideAnglePhoto");
          final int _cursorIndexOfIsProductsOnMobileVisible = rv6.z(_cursor, "isProductsOnMobileVisible");
          final int _cursorIndexOfIsMobileManuelDataCorrectionEnabled = rv6.z(_cursor, "isMobileManuelDataCorrectionEnabled");
          final int _cursorIndexOfIsMobileIRRequired = rv6.z(_cursor, "isMobileIRRequired");
          final int _cursorIndexOfFacingCountingType = rv6.z(_cursor, "facingCountingType");
          final int _cursorIndexOfCategoryGroup = rv6.z(_cursor, "categoryGroup");
          final int _cursorIndexOfViewGroup = rv6.z(_cursor, "viewGroup");
          final int _cursorIndexOfImportance = rv6.z(_cursor, "importance");
          final int _cursorIndexOfFieldNote = rv6.z(_cursor, "fieldNote");
          final int _cursorIndexOfRgStatus = rv6.z(_cursor, "rgStatus");
          final int _cursorIndexOfOrder = rv6.z(_cursor, "order");
          final int _cursorIndexOfMatrixGroupId = rv6.z(_cursor, "matrixGroupId");
          final int _cursorIndexOfCategoryGroupId = rv6.z(_cursor, "categoryGroupId");
          final int _cursorIndexOfClusterGroupKey = rv6.z(_cursor, "clusterGroupKey");
          final int _cursorIndexOfIsClusterItemCompleted = rv6.z(_cursor, "isClusterItemCompleted");
          final int _cursorIndexOfIsClusterItemVisible = rv6.z(_cursor, "isClusterItemVisible");
          final int _cursorIndexOfViewGroupId = rv6.z(_cursor, "viewGroupId");
          final int _cursorIndexOfRecognizedByMobilIR = rv6.z(_cursor, "recognizedByMobilIR");
          final int _cursorIndexOfOneShotRgFirstRgId = rv6.z(_cursor, "oneShotRgFirstRgId");
          // One ResourceGroupDto per row, each built with the no-argument constructor and filled
          // through setters.
          final List<ResourceGroupDto> _result = new ArrayList<ResourceGroupDto>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ResourceGroupDto _item;
            _item = new ResourceGroupDto();
            final String _tmpUniqueId;
            if (_cursor.isNull(_cursorIndexOfUniqueId)) {
              _tmpUniqueId = null;
            } else {
              _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
            }
            _item.setUniqueId(_tmpUniqueId);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpProjectId;
            _tmpProjectId = _cursor.getInt(_cursorIndexOfProjectId);
            _item.setProjectId(_tmpProjectId);
            final int _tmpAuditId;
            _tmpAuditId = _cursor.getInt(_cursorIndexOfAuditId);
            _item.setAuditId(_tmpAuditId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final int _tmpCriticalStockQuantity;
            _tmpCriticalStockQuantity = _cursor.getInt(_cursorIndexOfCriticalStockQuantity);
            _item.setCriticalStockQuantity(_tmpCriticalStockQuantity);
            final boolean _tmpDoCheckCriticalStock;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDoCheckCriticalStock);
            _tmpDoCheckCriticalStock = _tmp != 0;
            _item.setDoCheckCriticalStock(_tmpDoCheckCriticalStock);
            final boolean _tmpDoCheckOffToOrder;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfDoCheckOffToOrder);
            _tmpDoCheckOffToOrder = _tmp_1 != 0;
            _item.setDoCheckOffToOrder(_tmpDoCheckOffToOrder);
            final boolean _tmpIsMandatory;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsMandatory);
            _tmpIsMandatory = _tmp_2 != 0;
            _item.setMandatory(_tmpIsMandatory);
            final boolean _tmpIsMobileVisible;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsMobileVisible);
            _tmpIsMobileVisible = _tmp_3 != 0;
            _item.setMobileVisible(_tmpIsMobileVisible);
            final boolean _tmpIsPhotoRequired;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsPhotoRequired);
            _tmpIsPhotoRequired = _tmp_4 != 0;
            _item.setPhotoRequired(_tmpIsPhotoRequired);
            final boolean _tmpIsProductPhotoRequired;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsProductPhotoRequired);
            _tmpIsProductPhotoRequired = _tmp_5 != 0;
            _item.setProductPhotoRequired(_tmpIsProductPhotoRequired);
            final String _tmpNote;
            if (_cursor.isNull(_cursorIndexOfNote)) {
              _tmpNote = null;
            } else {
              _tmpNote = _cursor.getString(_cursorIndexOfNote);
            }
            _item.setNote(_tmpNote);
            final int _tmpNumberOfPhotosToUpload;
            _tmpNumberOfPhotosToUpload = _cursor.getInt(_cursorIndexOfNumberOfPhotosToUpload);
            _item.setNumberOfPhotosToUpload(_tmpNumberOfPhotosToUpload);
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfProducts)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfProducts);
            }
            // The per-row mapping here is field for field the same as in getResourceGroup, so a
            // change to one reader's column handling has to be repeated in the other three
            // resourceGroup readers.
            _item.setProducts(__roomConverter.jsonToProduct(_tmp_6));
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfQuestions)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfQuestions);
            }
            _item.setQuestions(__roomConverter.jsonToQuestion(_tmp_7));
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfPosm)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfPosm);
            }
            final PosmDto _tmpPosm;
            _tmpPosm = __roomConverter.jsonToPosmDto(_tmp_8);
            _item.setPosm(_tmpPosm);
            final ResearchGroupType _tmpResearchGroupType;
            final String _tmp_9;
            _tmp_9 = _cursor.getString(_cursorIndexOfResearchGroupType);
            _tmpResearchGroupType = __ResearchGroupType_stringToEnum(_tmp_9);
            _item.setResearchGroupType(_tmpResearchGroupType);
            final int _tmpRgSetId;
            _tmpRgSetId = _cursor.getInt(_cursorIndexOfRgSetId);
            _item.setRgSetId(_tmpRgSetId);
            final String _tmpRgSetName;
            if (_cursor.isNull(_cursorIndexOfRgSetName)) {
              _tmpRgSetName = null;
            } else {
              _tmpRgSetName = _cursor.getString(_cursorIndexOfRgSetName);
            }
            _item.setRgSetName(_tmpRgSetName);
            final NumberOptionType _tmpResultNumberOptions;
            if (_cursor.isNull(_cursorIndexOfResultNumberOptions)) {
              _tmpResultNumberOptions = null;
            } else {
              final String _tmp_10 = _cursor.getString(_cursorIndexOfResultNumberOptions);
              _tmpResultNumberOptions = __NumberOptionType_stringToEnum(_tmp_10);
            }
            _item.setResultNumberOptions(_tmpResultNumberOptions);
            final int _tmpResearchGroupId;
            _tmpResearchGroupId = _cursor.getInt(_cursorIndexOfResearchGroupId);
            _item.setResearchGroupId(_tmpResearchGroupId);
            final boolean _tmpIsPassive;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfIsPassive);
            _tmpIsPassive = _tmp_11 != 0;
            _item.setPassive(_tmpIsPassive);
            final boolean _tmpOptionalPriceFields;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfOptionalPriceFields);
            _tmpOptionalPriceFields = _tmp_12 != 0;
            _item.setOptionalPriceFields(_tmpOptionalPriceFields);
            final boolean _tmpIsShownInMobileStats;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfIsShownInMobileStats);
            _tmpIsShownInMobileStats = _tmp_13 != 0;
            _item.setShownInMobileStats(_tmpIsShownInMobileStats);
            final Boolean _tmpIsWideAnglePhoto;
            final Integer _tmp_14;
            if (_cursor.isNull(_cursorIndexOfIsWideAnglePhoto)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getInt(_cursorIndexOfIsWideAnglePhoto);
            }
            if (_tmp_14 == null) {
              _tmpIsWideAnglePhoto = null;
            } else {
              _tmpIsWideAnglePhoto = _tmp_14 != 0;
            }
            _item.setWideAnglePhoto(_tmpIsWideAnglePhoto);
            final boolean _tmpIsProductsOnMobileVisible;
            final int _tmp_15;
            _tmp_15 = _cursor.getInt(_cursorIndexOfIsProductsOnMobileVisible);
            _tmpIsProductsOnMobileVisible = _tmp_15 != 0;
            _item.setProductsOnMobileVisible(_tmpIsProductsOnMobileVisible);
            final Boolean _tmpIsMobileManuelDataCorrectionEnabled;
            final Integer _tmp_16;
            if (_cursor.isNull(_cursorIndexOfIsMobileManuelDataCorrectionEnabled)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getInt(_cursorIndexOfIsMobileManuelDataCorrectionEnabled);
            }
            if (_tmp_16 == null) {
              _tmpIsMobileManuelDataCorrectionEnabled = null;
            } else {
              _tmpIsMobileManuelDataCorrectionEnabled = _tmp_16 != 0;
            }
            _item.setMobileManuelDataCorrectionEnabled(_tmpIsMobileManuelDataCorrectionEnabled);
            final Boolean _tmpIsMobileIRRequired;
            final Integer _tmp_17;
            if (_cursor.isNull(_cursorIndexOfIsMobileIRRequired)) {
              _tmp_17 = null;
            } else {
              _tmp_17 = _cursor.getInt(_cursorIndexOfIsMobileIRRequired);
            }
            if (_tmp_17 == null) {
              _tmpIsMobileIRRequired = null;
            } else {
              _tmpIsMobileIRRequired = _tmp_17 != 0;
            }
            _item.setMobileIRRequired(_tmpIsMobileIRRequired);
            final FacingCountingType _tmpFacingCountingType;
            if (_cursor.isNull(_cursorIndexOfFacingCountingType)) {
              _tmpFacingCountingType = null;
            } else {
              final String _tmp_18 = _cursor.getString(_cursorIndexOfFacingCountingType);
              _tmpFacingCountingType = __FacingCountingType_stringToEnum(_tmp_18);
            }
            _item.setFacingCountingType(_tmpFacingCountingType);
            final String _tmp_19;
            if (_cursor.isNull(_cursorIndexOfCategoryGroup)) {
              _tmp_19 = null;
            } else {
              _tmp_19 = _cursor.getString(_cursorIndexOfCategoryGroup);
            }
            _item.setCategoryGroup(__roomConverter.jsonToCategoryGroup(_tmp_19));
            final String _tmp_20;
            if (_cursor.isNull(_cursorIndexOfViewGroup)) {
              _tmp_20 = null;
            } else {
              _tmp_20 = _cursor.getString(_cursorIndexOfViewGroup);
            }
            _item.setViewGroup(__roomConverter.jsonToViewGroup(_tmp_20));
            final int _tmpImportance;
            _tmpImportance = _cursor.getInt(_cursorIndexOfImportance);
            _item.setImportance(_tmpImportance);
            final String _tmpFieldNote;
            if (_cursor.isNull(_cursorIndexOfFieldNote)) {
              _tmpFieldNote = null;
            } else {
              _tmpFieldNote = _cursor.getString(_cursorIndexOfFieldNote);
            }
            _item.setFieldNote(_tmpFieldNote);
            final RGStatusType _tmpRgStatus;
            final String _tmp_21;
            _tmp_21 = _cursor.getString(_cursorIndexOfRgStatus);
            _tmpRgStatus = __RGStatusType_stringToEnum(_tmp_21);
            _item.setRgStatus(_tmpRgStatus);
            final Integer _tmpOrder;
            if (_cursor.isNull(_cursorIndexOfOrder)) {
              _tmpOrder = null;
            } else {
              _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            }
            _item.setOrder(_tmpOrder);
            final Integer _tmpMatrixGroupId;
            if (_cursor.isNull(_cursorIndexOfMatrixGroupId)) {
              _tmpMatrixGroupId = null;
            } else {
              _tmpMatrixGroupId = _cursor.getInt(_cursorIndexOfMatrixGroupId);
            }
            _item.setMatrixGroupId(_tmpMatrixGroupId);
            final Integer _tmpCategoryGroupId;
            if (_cursor.isNull(_cursorIndexOfCategoryGroupId)) {
              _tmpCategoryGroupId = null;
            } else {
              _tmpCategoryGroupId = _cursor.getInt(_cursorIndexOfCategoryGroupId);
            }
            _item.setCategoryGroupId(_tmpCategoryGroupId);
            final String _tmpClusterGroupKey;
            if (_cursor.isNull(_cursorIndexOfClusterGroupKey)) {
              _tmpClusterGroupKey = null;
            } else {
              _tmpClusterGroupKey = _cursor.getString(_cursorIndexOfClusterGroupKey);
            }
            _item.setClusterGroupKey(_tmpClusterGroupKey);
            final Boolean _tmpIsClusterItemCompleted;
            final Integer _tmp_22;
            if (_cursor.isNull(_cursorIndexOfIsClusterItemCompleted)) {
              _tmp_22 = null;
            } else {
              _tmp_22 = _cursor.getInt(_cursorIndexOfIsClusterItemCompleted);
            }
            if (_tmp_22 == null) {
              _tmpIsClusterItemCompleted = null;
            } else {
              _tmpIsClusterItemCompleted = _tmp_22 != 0;
            }
            _item.setClusterItemCompleted(_tmpIsClusterItemCompleted);
            final Boolean _tmpIsClusterItemVisible;
            final Integer _tmp_23;
            if (_cursor.isNull(_cursorIndexOfIsClusterItemVisible)) {
              _tmp_23 = null;
            } else {
              _tmp_23 = _cursor.getInt(_cursorIndexOfIsClusterItemVisible);
            }
            if (_tmp_23 == null) {
              _tmpIsClusterItemVisible = null;
            } else {
              _tmpIsClusterItemVisible = _tmp_23 != 0;
            }
            _item.setClusterItemVisible(_tmpIsClusterItemVisible);
            final Integer _tmpViewGroupId;
            if (_cursor.isNull(_cursorIndexOfViewGroupId)) {
              _tmpViewGroupId = null;
            } else {
              _tmpViewGroupId = _cursor.getInt(_cursorIndexOfViewGroupId);
            }
            _item.setViewGroupId(_tmpViewGroupId);
            final Boolean _tmpRecognizedByMobilIR;
            final Integer _tmp_24;
            if (_cursor.isNull(_cursorIndexOfRecognizedByMobilIR)) {
              _tmp_24 = null;
            } else {
              _tmp_24 = _cursor.getInt(_cursorIndexOfRecognizedByMobilIR);
            }
            if (_tmp_24 == null) {
              _tmpRecognizedByMobilIR = null;
            } else {
              _tmpRecognizedByMobilIR = _tmp_24 != 0;
            }
            _item.setRecognizedByMobilIR(_tmpRecognizedByMobilIR);
            final Integer _tmpOneShotRgFirstRgId;
            if (_cursor.isNull(_cursorIndexOfOneShotRgFirstRgId)) {
              _tmpOneShotRgFirstRgId = null;
            } else {
              _tmpOneShotRgFirstRgId = _cursor.getInt(_cursorIndexOfOneShotRgFirstRgId);
            }
            _item.setOneShotRgFirstRgId(_tmpOneShotRgFirstRgId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.C();
        }
      }
    }, arg1);
  }

  /**
   * Resource groups of one audit that share a viewGroupId. Both parameters are ints, so rows whose
   * viewGroupId is NULL are never returned.
   */
  @Override
  public Object getRGListByViewGroupId(final int auditId, final int viewGroupId,
      final Continuation<? super List<ResourceGroupDto>> arg2) {
    // auditId is slot 1 and viewGroupId slot 2, matching the order in the WHERE clause.
    final String _sql = "SELECT * FROM resourceGroup WHERE auditId=? AND viewGroupId=?";
    final iz4 _statement = iz4.w(2, _sql);
    int _argIndex = 1;
    _statement.e0(_argIndex, auditId);
    _argIndex = 2;
    _statement.e0(_argIndex, viewGroupId);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return y67.c(__db, false, _cancellationSignal, new Callable<List<ResourceGroupDto>>() {
      @Override
      public List<ResourceGroupDto> call() throws Exception {
        // The cursor is opened inside call, so the query runs only when y67.c invokes the
        // Callable.
        final Cursor _cursor = en.u0(__db, _statement, false);
        try {
          final int _cursorIndexOfUniqueId = rv6.z(_cursor, "uniqueId");
          final int _cursorIndexOfId = rv6.z(_cursor, "id");
          final int _cursorIndexOfProjectId = rv6.z(_cursor, "projectId");
          final int _cursorIndexOfAuditId = rv6.z(_cursor, "auditId");
          final int _cursorIndexOfName = rv6.z(_cursor, "name");
          final int _cursorIndexOfCriticalStockQuantity = rv6.z(_cursor, "criticalStockQuantity");
          final int _cursorIndexOfDoCheckCriticalStock = rv6.z(_cursor, "doCheckCriticalStock");
          final int _cursorIndexOfDoCheckOffToOrder = rv6.z(_cursor, "doCheckOffToOrder");
          final int _cursorIndexOfIsMandatory = rv6.z(_cursor, "isMandatory");
          final int _cursorIndexOfIsMobileVisible = rv6.z(_cursor, "isMobileVisible");
          final int _cursorIndexOfIsPhotoRequired = rv6.z(_cursor, "isPhotoRequired");
          final int _cursorIndexOfIsProductPhotoRequired = rv6.z(_cursor, "isProductPhotoRequired");
          final int _cursorIndexOfNote = rv6.z(_cursor, "note");
          final int _cursorIndexOfNumberOfPhotosToUpload = rv6.z(_cursor, "numberOfPhotosToUpload");
          final int _cursorIndexOfProducts = rv6.z(_cursor, "products");
          final int _cursorIndexOfQuestions = rv6.z(_cursor, "questions");
          final int _cursorIndexOfPosm = rv6.z(_cursor, "posm");
          final int _cursorIndexOfResearchGroupType = rv6.z(_cursor, "researchGroupType");
          final int _cursorIndexOfRgSetId = rv6.z(_cursor, "rgSetId");
          final int _cursorIndexOfRgSetName = rv6.z(_cursor, "rgSetName");
          final int _cursorIndexOfResultNumberOptions = rv6.z(_cursor, "resultNumberOptions");
          final int _cursorIndexOfResearchGroupId = rv6.z(_cursor, "researchGroupId");
          final int _cursorIndexOfIsPassive = rv6.z(_cursor, "isPassive");
          final int _cursorIndexOfOptionalPriceFields = rv6.z(_cursor, "optionalPriceFields");
          final int _cursorIndexOfIsShownInMobileStats = rv6.z(_cursor, "isShownInMobileStats");
          final int _cursorIndexOfIsWideAnglePhoto = rv6.z(_cursor, "isWideAnglePhoto");
          final int _cursorIndexOfIsProductsOnMobileVisible = rv6.z(_cursor, "isProductsOnMobileVisible");
          final int _cursorIndexOfIsMobileManuelDataCorrectionEnabled = rv6.z(_cursor, "isMobileManuelDataCorrectionEnabled");
          final int _cursorIndexOfIsMobileIRRequired = rv6.z(_cursor, "isMobileIRRequired");
          final int _cursorIndexOfFacingCountingType = rv6.z(_cursor, "facingCountingType");
          final int _cursorIndexOfCategoryGroup = rv6.z(_cursor, "categoryGroup");
          final int _cursorIndexOfViewGroup = rv6.z(_cursor, "viewGroup");
          final int _cursorIndexOfImportance = rv6.z(_cursor, "importance");
          final int _cursorIndexOfFieldNote = rv6.z(_cursor, "fieldNote");
          final int _cursorIndexOfRgStatus = rv6.z(_cursor, "rgStatus");
          final int _cursorIndexOfOrder = rv6.z(_cursor, "order");
          final int _cursorIndexOfMatrixGroupId = rv6.z(_cursor, "matrixGroupId");
          final int _cursorIndexOfCategoryGroupId = rv6.z(_cursor, "categoryGroupId");
          final int _cursorIndexOfClusterGroupKey = rv6.z(_cursor, "clusterGroupKey");
          final int _cursorIndexOfIsClusterItemCompleted = rv6.z(_cursor, "isClusterItemCompleted");
          final int _cursorIndexOfIsClusterItemVisible = rv6.z(_cursor, "isClusterItemVisible");
          final int _cursorIndexOfViewGroupId = rv6.z(_cursor, "viewGroupId");
          final int _cursorIndexOfRecognizedByMobilIR = rv6.z(_cursor, "recognizedByMobilIR");
          final int _cursorIndexOfOneShotRgFirstRgId = rv6.z(_cursor, "oneShotRgFirstRgId");
          // An audit with no rows in this view group gives an empty list rather than null.
          final List<ResourceGroupDto> _result = new ArrayList<ResourceGroupDto>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ResourceGroupDto _item;
            _item = new ResourceGroupDto();
            final String _tmpUniqueId;
            if (_cursor.isNull(_cursorIndexOfUniqueId)) {
              _tmpUniqueId = null;
            } else {
              _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
            }
            _item.setUniqueId(_tmpUniqueId);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpProjectId;
            _tmpProjectId = _cursor.getInt(_cursorIndexOfProjectId);
            _item.setProjectId(_tmpProjectId);
            final int _tmpAuditId;
            _tmpAuditId = _cursor.getInt(_cursorIndexOfAuditId);
            _item.setAuditId(_tmpAuditId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final int _tmpCriticalStockQuantity;
            _tmpCriticalStockQuantity = _cursor.getInt(_cursorIndexOfCriticalStockQuantity);
            _item.setCriticalStockQuantity(_tmpCriticalStockQuantity);
            final boolean _tmpDoCheckCriticalStock;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDoCheckCriticalStock);
            _tmpDoCheckCriticalStock = _tmp != 0;
            _item.setDoCheckCriticalStock(_tmpDoCheckCriticalStock);
            final boolean _tmpDoCheckOffToOrder;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfDoCheckOffToOrder);
            _tmpDoCheckOffToOrder = _tmp_1 != 0;
            _item.setDoCheckOffToOrder(_tmpDoCheckOffToOrder);
            final boolean _tmpIsMandatory;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsMandatory);
            _tmpIsMandatory = _tmp_2 != 0;
            _item.setMandatory(_tmpIsMandatory);
            final boolean _tmpIsMobileVisible;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsMobileVisible);
            _tmpIsMobileVisible = _tmp_3 != 0;
            _item.setMobileVisible(_tmpIsMobileVisible);
            final boolean _tmpIsPhotoRequired;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsPhotoRequired);
            _tmpIsPhotoRequired = _tmp_4 != 0;
            _item.setPhotoRequired(_tmpIsPhotoRequired);
            final boolean _tmpIsProductPhotoRequired;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsProductPhotoRequired);
            _tmpIsProductPhotoRequired = _tmp_5 != 0;
            _item.setProductPhotoRequired(_tmpIsProductPhotoRequired);
            final String _tmpNote;
            if (_cursor.isNull(_cursorIndexOfNote)) {
              _tmpNote = null;
            } else {
              _tmpNote = _cursor.getString(_cursorIndexOfNote);
            }
            _item.setNote(_tmpNote);
            final int _tmpNumberOfPhotosToUpload;
            _tmpNumberOfPhotosToUpload = _cursor.getInt(_cursorIndexOfNumberOfPhotosToUpload);
            _item.setNumberOfPhotosToUpload(_tmpNumberOfPhotosToUpload);
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfProducts)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfProducts);
            }
            _item.setProducts(__roomConverter.jsonToProduct(_tmp_6));
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfQuestions)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfQuestions);
            }
            _item.setQuestions(__roomConverter.jsonToQuestion(_tmp_7));
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfPosm)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfPosm);
            }
            final PosmDto _tmpPosm;
            _tmpPosm = __roomConverter.jsonToPosmDto(_tmp_8);
            _item.setPosm(_tmpPosm);
            final ResearchGroupType _tmpResearchGroupType;
            final String _tmp_9;
            _tmp_9 = _cursor.getString(_cursorIndexOfResearchGroupType);
            _tmpResearchGroupType = __ResearchGroupType_stringToEnum(_tmp_9);
            _item.setResearchGroupType(_tmpResearchGroupType);
            final int _tmpRgSetId;
            _tmpRgSetId = _cursor.getInt(_cursorIndexOfRgSetId);
            _item.setRgSetId(_tmpRgSetId);
            final String _tmpRgSetName;
            if (_cursor.isNull(_cursorIndexOfRgSetName)) {
              _tmpRgSetName = null;
            } else {
              _tmpRgSetName = _cursor.getString(_cursorIndexOfRgSetName);
            }
            _item.setRgSetName(_tmpRgSetName);
            final NumberOptionType _tmpResultNumberOptions;
            if (_cursor.isNull(_cursorIndexOfResultNumberOptions)) {
              _tmpResultNumberOptions = null;
            } else {
              final String _tmp_10 = _cursor.getString(_cursorIndexOfResultNumberOptions);
              _tmpResultNumberOptions = __NumberOptionType_stringToEnum(_tmp_10);
            }
            _item.setResultNumberOptions(_tmpResultNumberOptions);
            final int _tmpResearchGroupId;
            _tmpResearchGroupId = _cursor.getInt(_cursorIndexOfResearchGroupId);
            _item.setResearchGroupId(_tmpResearchGroupId);
            final boolean _tmpIsPassive;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfIsPassive);
            _tmpIsPassive = _tmp_11 != 0;
            _item.setPassive(_tmpIsPassive);
            final boolean _tmpOptionalPriceFields;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfOptionalPriceFields);
            _tmpOptionalPriceFields = _tmp_12 != 0;
            _item.setOptionalPriceFields(_tmpOptionalPriceFields);
            final boolean _tmpIsShownInMobileStats;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfIsShownInMobileStats);
            _tmpIsShownInMobileStats = _tmp_13 != 0;
            _item.setShownInMobileStats(_tmpIsShownInMobileStats);
            final Boolean _tmpIsWideAnglePhoto;
            final Integer _tmp_14;
            if (_cursor.isNull(_cursorIndexOfIsWideAnglePhoto)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getInt(_cursorIndexOfIsWideAnglePhoto);
            }
            if (_tmp_14 == null) {
              _tmpIsWideAnglePhoto = null;
            } else {
              _tmpIsWideAnglePhoto = _tmp_14 != 0;
            }
            _item.setWideAnglePhoto(_tmpIsWideAnglePhoto);
            final boolean _tmpIsProductsOnMobileVisible;
            final int _tmp_15;
            _tmp_15 = _cursor.getInt(_cursorIndexOfIsProductsOnMobileVisible);
            _tmpIsProductsOnMobileVisible = _tmp_15 != 0;
            _item.setProductsOnMobileVisible(_tmpIsProductsOnMobileVisible);
            final Boolean _tmpIsMobileManuelDataCorrectionEnabled;
            final Integer _tmp_16;
            if (_cursor.isNull(_cursorIndexOfIsMobileManuelDataCorrectionEnabled)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getInt(_cursorIndexOfIsMobileManuelDataCorrectionEnabled);
            }
            if (_tmp_16 == null) {
              _tmpIsMobileManuelDataCorrectionEnabled = null;
            } else {
              _tmpIsMobileManuelDataCorrectionEnabled = _tmp_16 != 0;
            }
            _item.setMobileManuelDataCorrectionEnabled(_tmpIsMobileManuelDataCorrectionEnabled);
            final Boolean _tmpIsMobileIRRequired;
            final Integer _tmp_17;
            if (_cursor.isNull(_cursorIndexOfIsMobileIRRequired)) {
              _tmp_17 = null;
            } else {
              _tmp_17 = _cursor.getInt(_cursorIndexOfIsMobileIRRequired);
            }
            if (_tmp_17 == null) {
              _tmpIsMobileIRRequired = null;
            } else {
              _tmpIsMobileIRRequired = _tmp_17 != 0;
            }
            _item.setMobileIRRequired(_tmpIsMobileIRRequired);
            final FacingCountingType _tmpFacingCountingType;
            if (_cursor.isNull(_cursorIndexOfFacingCountingType)) {
              _tmpFacingCountingType = null;
            } else {
              final String _tmp_18 = _cursor.getString(_cursorIndexOfFacingCountingType);
              _tmpFacingCountingType = __FacingCountingType_stringToEnum(_tmp_18);
            }
            _item.setFacingCountingType(_tmpFacingCountingType);
            final String _tmp_19;
            if (_cursor.isNull(_cursorIndexOfCategoryGroup)) {
              _tmp_19 = null;
            } else {
              _tmp_19 = _cursor.getString(_cursorIndexOfCategoryGroup);
            }
            _item.setCategoryGroup(__roomConverter.jsonToCategoryGroup(_tmp_19));
            final String _tmp_20;
            if (_cursor.isNull(_cursorIndexOfViewGroup)) {
              _tmp_20 = null;
            } else {
              _tmp_20 = _cursor.getString(_cursorIndexOfViewGroup);
            }
            _item.setViewGroup(__roomConverter.jsonToViewGroup(_tmp_20));
            final int _tmpImportance;
            _tmpImportance = _cursor.getInt(_cursorIndexOfImportance);
            _item.setImportance(_tmpImportance);
            final String _tmpFieldNote;
            if (_cursor.isNull(_cursorIndexOfFieldNote)) {
              _tmpFieldNote = null;
            } else {
              _tmpFieldNote = _cursor.getString(_cursorIndexOfFieldNote);
            }
            _item.setFieldNote(_tmpFieldNote);
            final RGStatusType _tmpRgStatus;
            final String _tmp_21;
            _tmp_21 = _cursor.getString(_cursorIndexOfRgStatus);
            _tmpRgStatus = __RGStatusType_stringToEnum(_tmp_21);
            _item.setRgStatus(_tmpRgStatus);
            final Integer _tmpOrder;
            if (_cursor.isNull(_cursorIndexOfOrder)) {
              _tmpOrder = null;
            } else {
              _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            }
            _item.setOrder(_tmpOrder);
            final Integer _tmpMatrixGroupId;
            if (_cursor.isNull(_cursorIndexOfMatrixGroupId)) {
              _tmpMatrixGroupId = null;
            } else {
              _tmpMatrixGroupId = _cursor.getInt(_cursorIndexOfMatrixGroupId);
            }
            _item.setMatrixGroupId(_tmpMatrixGroupId);
            final Integer _tmpCategoryGroupId;
            if (_cursor.isNull(_cursorIndexOfCategoryGroupId)) {
              _tmpCategoryGroupId = null;
            } else {
              _tmpCategoryGroupId = _cursor.getInt(_cursorIndexOfCategoryGroupId);
            }
            _item.setCategoryGroupId(_tmpCategoryGroupId);
            final String _tmpClusterGroupKey;
            if (_cursor.isNull(_cursorIndexOfClusterGroupKey)) {
              _tmpClusterGroupKey = null;
            } else {
              _tmpClusterGroupKey = _cursor.getString(_cursorIndexOfClusterGroupKey);
            }
            _item.setClusterGroupKey(_tmpClusterGroupKey);
            final Boolean _tmpIsClusterItemCompleted;
            final Integer _tmp_22;
            if (_cursor.isNull(_cursorIndexOfIsClusterItemCompleted)) {
              _tmp_22 = null;
            } else {
              _tmp_22 = _cursor.getInt(_cursorIndexOfIsClusterItemCompleted);
            }
            if (_tmp_22 == null) {
              _tmpIsClusterItemCompleted = null;
            } else {
              _tmpIsClusterItemCompleted = _tmp_22 != 0;
            }
            _item.setClusterItemCompleted(_tmpIsClusterItemCompleted);
            final Boolean _tmpIsClusterItemVisible;
            final Integer _tmp_23;
            if (_cursor.isNull(_cursorIndexOfIsClusterItemVisible)) {
              _tmp_23 = null;
            } else {
              _tmp_23 = _cursor.getInt(_cursorIndexOfIsClusterItemVisible);
            }
            if (_tmp_23 == null) {
              _tmpIsClusterItemVisible = null;
            } else {
              _tmpIsClusterItemVisible = _tmp_23 != 0;
            }
            _item.setClusterItemVisible(_tmpIsClusterItemVisible);
            final Integer _tmpViewGroupId;
            if (_cursor.isNull(_cursorIndexOfViewGroupId)) {
              _tmpViewGroupId = null;
            } else {
              _tmpViewGroupId = _cursor.getInt(_cursorIndexOfViewGroupId);
            }
            _item.setViewGroupId(_tmpViewGroupId);
            final Boolean _tmpRecognizedByMobilIR;
            final Integer _tmp_24;
            if (_cursor.isNull(_cursorIndexOfRecognizedByMobilIR)) {
              _tmp_24 = null;
            } else {
              _tmp_24 = _cursor.getInt(_cursorIndexOfRecognizedByMobilIR);
            }
            if (_tmp_24 == null) {
              _tmpRecognizedByMobilIR = null;
            } else {
              _tmpRecognizedByMobilIR = _tmp_24 != 0;
            }
            _item.setRecognizedByMobilIR(_tmpRecognizedByMobilIR);
            final Integer _tmpOneShotRgFirstRgId;
            if (_cursor.isNull(_cursorIndexOfOneShotRgFirstRgId)) {
              _tmpOneShotRgFirstRgId = null;
            } else {
              _tmpOneShotRgFirstRgId = _cursor.getInt(_cursorIndexOfOneShotRgFirstRgId);
            }
            _item.setOneShotRgFirstRgId(_tmpOneShotRgFirstRgId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.C();
        }
      }
    }, arg2);
  }

  /**
   * Resource groups of one audit whose id is in clientIdList. The list placeholders come before
   * the auditId one because the IN clause precedes AND auditId=? in the SQL.
   */
  @Override
  public Object getResourceGroupList(final int auditId, final List<Integer> clientIdList,
      final Continuation<? super List<ResourceGroupDto>> arg2) {
    final StringBuilder _stringBuilder = z90.k("SELECT * FROM resourceGroup WHERE id IN (");
    final int _inputSize = clientIdList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // The SQL is closed with ) AND auditId=?, so the trailing parameter sits after all list slots.
    _stringBuilder.append(") AND auditId=?");
    final String _sql = _stringBuilder.toString();
    // The argument count is one more than the list size: three ids make 4.
    final int _argCount = 1 + _inputSize;
    final iz4 _statement = iz4.w(_argCount, _sql);
    int _argIndex = 1;
    for (Integer _item : clientIdList) {
      if (_item == null) {
        _statement.A(_argIndex);
      } else {
        _statement.e0(_argIndex, _item);
      }
      _argIndex++;
    }
    // auditId goes to slot 1 + n; for three ids that is slot 4, after the ids at slots 1, 2 and 3.
    _argIndex = 1 + _inputSize;
    _statement.e0(_argIndex, auditId);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return y67.c(__db, false, _cancellationSignal, new Callable<List<ResourceGroupDto>>() {
      @Override
      public List<ResourceGroupDto> call() throws Exception {
        final Cursor _cursor = en.u0(__db, _statement, false);
        try {
          final int _cursorIndexOfUniqueId = rv6.z(_cursor, "uniqueId");
          final int _cursorIndexOfId = rv6.z(_cursor, "id");
          final int _cursorIndexOfProjectId = rv6.z(_cursor, "projectId");
          final int _cursorIndexOfAuditId = rv6.z(_cursor, "auditId");
          final int _cursorIndexOfName = rv6.z(_cursor, "name");
          final int _cursorIndexOfCriticalStockQuantity = rv6.z(_cursor, "criticalStockQuantity");
          final int _cursorIndexOfDoCheckCriticalStock = rv6.z(_cursor, "doCheckCriticalStock");
          final int _cursorIndexOfDoCheckOffToOrder = rv6.z(_cursor, "doCheckOffToOrder");
          final int _cursorIndexOfIsMandatory = rv6.z(_cursor, "isMandatory");
          final int _cursorIndexOfIsMobileVisible = rv6.z(_cursor, "isMobileVisible");
          final int _cursorIndexOfIsPhotoRequired = rv6.z(_cursor, "isPhotoRequired");
          final int _cursorIndexOfIsProductPhotoRequired = rv6.z(_cursor, "isProductPhotoRequired");
          final int _cursorIndexOfNote = rv6.z(_cursor, "note");
          final int _cursorIndexOfNumberOfPhotosToUpload = rv6.z(_cursor, "numberOfPhotosToUpload");
          final int _cursorIndexOfProducts = rv6.z(_cursor, "products");
          final int _cursorIndexOfQuestions = rv6.z(_cursor, "questions");
          final int _cursorIndexOfPosm = rv6.z(_cursor, "posm");
          final int _cursorIndexOfResearchGroupType = rv6.z(_cursor, "researchGroupType");
          final int _cursorIndexOfRgSetId = rv6.z(_cursor, "rgSetId");
          final int _cursorIndexOfRgSetName = rv6.z(_cursor, "rgSetName");
          final int _cursorIndexOfResultNumberOptions = rv6.z(_cursor, "resultNumberOptions");
          final int _cursorIndexOfResearchGroupId = rv6.z(_cursor, "researchGroupId");
          final int _cursorIndexOfIsPassive = rv6.z(_cursor, "isPassive");
          final int _cursorIndexOfOptionalPriceFields = rv6.z(_cursor, "optionalPriceFields");
          final int _cursorIndexOfIsShownInMobileStats = rv6.z(_cursor, "isShownInMobileStats");
          final int _cursorIndexOfIsWideAnglePhoto = rv6.z(_cursor, "isWideAnglePhoto");
          final int _cursorIndexOfIsProductsOnMobileVisible = rv6.z(_cursor, "isProductsOnMobileVisible");
          final int _cursorIndexOfIsMobileManuelDataCorrectionEnabled = rv6.z(_cursor, "isMobileManuelDataCorrectionEnabled");
          final int _cursorIndexOfIsMobileIRRequired = rv6.z(_cursor, "isMobileIRRequired");
          final int _cursorIndexOfFacingCountingType = rv6.z(_cursor, "facingCountingType");
          final int _cursorIndexOfCategoryGroup = rv6.z(_cursor, "categoryGroup");
          final int _cursorIndexOfViewGroup = rv6.z(_cursor, "viewGroup");
          final int _cursorIndexOfImportance = rv6.z(_cursor, "importance");
          final int _cursorIndexOfFieldNote = rv6.z(_cursor, "fieldNote");
          final int _cursorIndexOfRgStatus = rv6.z(_cursor, "rgStatus");
          final int _cursorIndexOfOrder = rv6.z(_cursor, "order");
          final int _cursorIndexOfMatrixGroupId = rv6.z(_cursor, "matrixGroupId");
          final int _cursorIndexOfCategoryGroupId = rv6.z(_cursor, "categoryGroupId");
          final int _cursorIndexOfClusterGroupKey = rv6.z(_cursor, "clusterGroupKey");
          final int _cursorIndexOfIsClusterItemCompleted = rv6.z(_cursor, "isClusterItemCompleted");
          final int _cursorIndexOfIsClusterItemVisible = rv6.z(_cursor, "isClusterItemVisible");
          final int _cursorIndexOfViewGroupId = rv6.z(_cursor, "viewGroupId");
          final int _cursorIndexOfRecognizedByMobilIR = rv6.z(_cursor, "recognizedByMobilIR");
          final int _cursorIndexOfOneShotRgFirstRgId = rv6.z(_cursor, "oneShotRgFirstRgId");
          // As in the other list readers, an empty id list gives IN (), no rows and an empty
          // result list.
          final List<ResourceGroupDto> _result = new ArrayList<ResourceGroupDto>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ResourceGroupDto _item;
            _item = new ResourceGroupDto();
            final String _tmpUniqueId;
            if (_cursor.isNull(_cursorIndexOfUniqueId)) {
              _tmpUniqueId = null;
            } else {
              _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
            }
            _item.setUniqueId(_tmpUniqueId);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpProjectId;
            _tmpProjectId = _cursor.getInt(_cursorIndexOfProjectId);
            _item.setProjectId(_tmpProjectId);
            final int _tmpAuditId;
            _tmpAuditId = _cursor.getInt(_cursorIndexOfAuditId);
            _item.setAuditId(_tmpAuditId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final int _tmpCriticalStockQuantity;
            _tmpCriticalStockQuantity = _cursor.getInt(_cursorIndexOfCriticalStockQuantity);
            _item.setCriticalStockQuantity(_tmpCriticalStockQuantity);
            final boolean _tmpDoCheckCriticalStock;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDoCheckCriticalStock);
            _tmpDoCheckCriticalStock = _tmp != 0;
            _item.setDoCheckCriticalStock(_tmpDoCheckCriticalStock);
            final boolean _tmpDoCheckOffToOrder;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfDoCheckOffToOrder);
            _tmpDoCheckOffToOrder = _tmp_1 != 0;
            _item.setDoCheckOffToOrder(_tmpDoCheckOffToOrder);
            final boolean _tmpIsMandatory;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsMandatory);
            _tmpIsMandatory = _tmp_2 != 0;
            _item.setMandatory(_tmpIsMandatory);
            final boolean _tmpIsMobileVisible;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsMobileVisible);
            _tmpIsMobileVisible = _tmp_3 != 0;
            _item.setMobileVisible(_tmpIsMobileVisible);
            final boolean _tmpIsPhotoRequired;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsPhotoRequired);
            _tmpIsPhotoRequired = _tmp_4 != 0;
            _item.setPhotoRequired(_tmpIsPhotoRequired);
            final boolean _tmpIsProductPhotoRequired;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsProductPhotoRequired);
            _tmpIsProductPhotoRequired = _tmp_5 != 0;
            _item.setProductPhotoRequired(_tmpIsProductPhotoRequired);
            final String _tmpNote;
            if (_cursor.isNull(_cursorIndexOfNote)) {
              _tmpNote = null;
            } else {
              _tmpNote = _cursor.getString(_cursorIndexOfNote);
            }
            _item.setNote(_tmpNote);
            final int _tmpNumberOfPhotosToUpload;
            _tmpNumberOfPhotosToUpload = _cursor.getInt(_cursorIndexOfNumberOfPhotosToUpload);
            _item.setNumberOfPhotosToUpload(_tmpNumberOfPhotosToUpload);
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfProducts)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfProducts);
            }
            _item.setProducts(__roomConverter.jsonToProduct(_tmp_6));
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfQuestions)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfQuestions);
            }
            _item.setQuestions(__roomConverter.jsonToQuestion(_tmp_7));
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfPosm)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfPosm);
            }
            final PosmDto _tmpPosm;
            _tmpPosm = __roomConverter.jsonToPosmDto(_tmp_8);
            _item.setPosm(_tmpPosm);
            final ResearchGroupType _tmpResearchGroupType;
            final String _tmp_9;
            _tmp_9 = _cursor.getString(_cursorIndexOfResearchGroupType);
            _tmpResearchGroupType = __ResearchGroupType_stringToEnum(_tmp_9);
            _item.setResearchGroupType(_tmpResearchGroupType);
            final int _tmpRgSetId;
            _tmpRgSetId = _cursor.getInt(_cursorIndexOfRgSetId);
            _item.setRgSetId(_tmpRgSetId);
            final String _tmpRgSetName;
            if (_cursor.isNull(_cursorIndexOfRgSetName)) {
              _tmpRgSetName = null;
            } else {
              _tmpRgSetName = _cursor.getString(_cursorIndexOfRgSetName);
            }
            _item.setRgSetName(_tmpRgSetName);
            final NumberOptionType _tmpResultNumberOptions;
            if (_cursor.isNull(_cursorIndexOfResultNumberOptions)) {
              _tmpResultNumberOptions = null;
            } else {
              final String _tmp_10 = _cursor.getString(_cursorIndexOfResultNumberOptions);
              _tmpResultNumberOptions = __NumberOptionType_stringToEnum(_tmp_10);
            }
            _item.setResultNumberOptions(_tmpResultNumberOptions);
            final int _tmpResearchGroupId;
            _tmpResearchGroupId = _cursor.getInt(_cursorIndexOfResearchGroupId);
            _item.setResearchGroupId(_tmpResearchGroupId);
            final boolean _tmpIsPassive;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfIsPassive);
            _tmpIsPassive = _tmp_11 != 0;
            _item.setPassive(_tmpIsPassive);
            final boolean _tmpOptionalPriceFields;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfOptionalPriceFields);
            _tmpOptionalPriceFields = _tmp_12 != 0;
            _item.setOptionalPriceFields(_tmpOptionalPriceFields);
            final boolean _tmpIsShownInMobileStats;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfIsShownInMobileStats);
            _tmpIsShownInMobileStats = _tmp_13 != 0;
            _item.setShownInMobileStats(_tmpIsShownInMobileStats);
            final Boolean _tmpIsWideAnglePhoto;
            final Integer _tmp_14;
            if (_cursor.isNull(_cursorIndexOfIsWideAnglePhoto)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getInt(_cursorIndexOfIsWideAnglePhoto);
            }
            if (_tmp_14 == null) {
              _tmpIsWideAnglePhoto = null;
            } else {
              _tmpIsWideAnglePhoto = _tmp_14 != 0;
            }
            _item.setWideAnglePhoto(_tmpIsWideAnglePhoto);
            final boolean _tmpIsProductsOnMobileVisible;
            final int _tmp_15;
            _tmp_15 = _cursor.getInt(_cursorIndexOfIsProductsOnMobileVisible);
            _tmpIsProductsOnMobileVisible = _tmp_15 != 0;
            _item.setProductsOnMobileVisible(_tmpIsProductsOnMobileVisible);
            final Boolean _tmpIsMobileManuelDataCorrectionEnabled;
            final Integer _tmp_16;
            if (_cursor.isNull(_cursorIndexOfIsMobileManuelDataCorrectionEnabled)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getInt(_cursorIndexOfIsMobileManuelDataCorrectionEnabled);
            }
            if (_tmp_16 == null) {
              _tmpIsMobileManuelDataCorrectionEnabled = null;
            } else {
              _tmpIsMobileManuelDataCorrectionEnabled = _tmp_16 != 0;
            }
            _item.setMobileManuelDataCorrectionEnabled(_tmpIsMobileManuelDataCorrectionEnabled);
            final Boolean _tmpIsMobileIRRequired;
            final Integer _tmp_17;
            if (_cursor.isNull(_cursorIndexOfIsMobileIRRequired)) {
              _tmp_17 = null;
            } else {
              _tmp_17 = _cursor.getInt(_cursorIndexOfIsMobileIRRequired);
            }
            if (_tmp_17 == null) {
              _tmpIsMobileIRRequired = null;
            } else {
              _tmpIsMobileIRRequired = _tmp_17 != 0;
            }
            _item.setMobileIRRequired(_tmpIsMobileIRRequired);
            final FacingCountingType _tmpFacingCountingType;
            if (_cursor.isNull(_cursorIndexOfFacingCountingType)) {
              _tmpFacingCountingType = null;
            } else {
              final String _tmp_18 = _cursor.getString(_cursorIndexOfFacingCountingType);
              _tmpFacingCountingType = __FacingCountingType_stringToEnum(_tmp_18);
            }
            _item.setFacingCountingType(_tmpFacingCountingType);
            final String _tmp_19;
            if (_cursor.isNull(_cursorIndexOfCategoryGroup)) {
              _tmp_19 = null;
            } else {
              _tmp_19 = _cursor.getString(_cursorIndexOfCategoryGroup);
            }
            _item.setCategoryGroup(__roomConverter.jsonToCategoryGroup(_tmp_19));
            final String _tmp_20;
            if (_cursor.isNull(_cursorIndexOfViewGroup)) {
              _tmp_20 = null;
            } else {
              _tmp_20 = _cursor.getString(_cursorIndexOfViewGroup);
            }
            _item.setViewGroup(__roomConverter.jsonToViewGroup(_tmp_20));
            final int _tmpImportance;
            _tmpImportance = _cursor.getInt(_cursorIndexOfImportance);
            _item.setImportance(_tmpImportance);
            final String _tmpFieldNote;
            if (_cursor.isNull(_cursorIndexOfFieldNote)) {
              _tmpFieldNote = null;
            } else {
              _tmpFieldNote = _cursor.getString(_cursorIndexOfFieldNote);
            }
            _item.setFieldNote(_tmpFieldNote);
            final RGStatusType _tmpRgStatus;
            final String _tmp_21;
            _tmp_21 = _cursor.getString(_cursorIndexOfRgStatus);
            _tmpRgStatus = __RGStatusType_stringToEnum(_tmp_21);
            _item.setRgStatus(_tmpRgStatus);
            final Integer _tmpOrder;
            if (_cursor.isNull(_cursorIndexOfOrder)) {
              _tmpOrder = null;
            } else {
              _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            }
            _item.setOrder(_tmpOrder);
            final Integer _tmpMatrixGroupId;
            if (_cursor.isNull(_cursorIndexOfMatrixGroupId)) {
              _tmpMatrixGroupId = null;
            } else {
              _tmpMatrixGroupId = _cursor.getInt(_cursorIndexOfMatrixGroupId);
            }
            _item.setMatrixGroupId(_tmpMatrixGroupId);
            final Integer _tmpCategoryGroupId;
            if (_cursor.isNull(_cursorIndexOfCategoryGroupId)) {
              _tmpCategoryGroupId = null;
            } else {
              _tmpCategoryGroupId = _cursor.getInt(_cursorIndexOfCategoryGroupId);
            }
            _item.setCategoryGroupId(_tmpCategoryGroupId);
            final String _tmpClusterGroupKey;
            if (_cursor.isNull(_cursorIndexOfClusterGroupKey)) {
              _tmpClusterGroupKey = null;
            } else {
              _tmpClusterGroupKey = _cursor.getString(_cursorIndexOfClusterGroupKey);
            }
            _item.setClusterGroupKey(_tmpClusterGroupKey);
            final Boolean _tmpIsClusterItemCompleted;
            final Integer _tmp_22;
            if (_cursor.isNull(_cursorIndexOfIsClusterItemCompleted)) {
              _tmp_22 = null;
            } else {
              _tmp_22 = _cursor.getInt(_cursorIndexOfIsClusterItemCompleted);
            }
            if (_tmp_22 == null) {
              _tmpIsClusterItemCompleted = null;
            } else {
              _tmpIsClusterItemCompleted = _tmp_22 != 0;
            }
            _item.setClusterItemCompleted(_tmpIsClusterItemCompleted);
            final Boolean _tmpIsClusterItemVisible;
            final Integer _tmp_23;
            if (_cursor.isNull(_cursorIndexOfIsClusterItemVisible)) {
              _tmp_23 = null;
            } else {
              _tmp_23 = _cursor.getInt(_cursorIndexOfIsClusterItemVisible);
            }
            if (_tmp_23 == null) {
              _tmpIsClusterItemVisible = null;
            } else {
              _tmpIsClusterItemVisible = _tmp_23 != 0;
            }
            _item.setClusterItemVisible(_tmpIsClusterItemVisible);
            final Integer _tmpViewGroupId;
            if (_cursor.isNull(_cursorIndexOfViewGroupId)) {
              _tmpViewGroupId = null;
            } else {
              _tmpViewGroupId = _cursor.getInt(_cursorIndexOfViewGroupId);
            }
            _item.setViewGroupId(_tmpViewGroupId);
            final Boolean _tmpRecognizedByMobilIR;
            final Integer _tmp_24;
            if (_cursor.isNull(_cursorIndexOfRecognizedByMobilIR)) {
              _tmp_24 = null;
            } else {
              _tmp_24 = _cursor.getInt(_cursorIndexOfRecognizedByMobilIR);
            }
            if (_tmp_24 == null) {
              _tmpRecognizedByMobilIR = null;
            } else {
              _tmpRecognizedByMobilIR = _tmp_24 != 0;
            }
            _item.setRecognizedByMobilIR(_tmpRecognizedByMobilIR);
            final Integer _tmpOneShotRgFirstRgId;
            if (_cursor.isNull(_cursorIndexOfOneShotRgFirstRgId)) {
              _tmpOneShotRgFirstRgId = null;
            } else {
              _tmpOneShotRgFirstRgId = _cursor.getInt(_cursorIndexOfOneShotRgFirstRgId);
            }
            _item.setOneShotRgFirstRgId(_tmpOneShotRgFirstRgId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.C();
        }
      }
    }, arg2);
  }

  /**
   * Audit details for a list of ids; a null list element is bound through A and matches no row.
   */
  @Override
  public Object getAuditDetailDataList(final List<Integer> id,
      final Continuation<? super List<AuditDetailDto>> arg1) {
    // The placeholders equal the list size, and the count passed to iz4.w is _inputSize + 0, the
    // same number.
    final StringBuilder _stringBuilder = z90.k("SELECT * FROM auditDetail WHERE id IN (");
    final int _inputSize = id.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final iz4 _statement = iz4.w(_inputSize + 0, _sql);
    int _argIndex = 1;
    for (Integer _item : id) {
      if (_item == null) {
        _statement.A(_argIndex);
      } else {
        _statement.e0(_argIndex, _item);
      }
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return y67.c(__db, false, _cancellationSignal, new Callable<List<AuditDetailDto>>() {
      @Override
      public List<AuditDetailDto> call() throws Exception {
        final Cursor _cursor = en.u0(__db, _statement, false);
        try {
          final int _cursorIndexOfId = rv6.z(_cursor, "id");
          final int _cursorIndexOfProjectName = rv6.z(_cursor, "projectName");
          final int _cursorIndexOfStatus = rv6.z(_cursor, "status");
          final int _cursorIndexOfCompanyName = rv6.z(_cursor, "companyName");
          final int _cursorIndexOfCompanyLogo = rv6.z(_cursor, "companyLogo");
          final int _cursorIndexOfAssignerName = rv6.z(_cursor, "assignerName");
          final int _cursorIndexOfAssigneeName = rv6.z(_cursor, "assigneeName");
          final int _cursorIndexOfSalesPointName = rv6.z(_cursor, "salesPointName");
          final int _cursorIndexOfSalesPointNameOnBoard = rv6.z(_cursor, "salesPointNameOnBoard");
          final int _cursorIndexOfStartDate = rv6.z(_cursor, "startDate");
          final int _cursorIndexOfDueDate = rv6.z(_cursor, "dueDate");
          final int _cursorIndexOfEndTime = rv6.z(_cursor, "endTime");
          final int _cursorIndexOfStartTime = rv6.z(_cursor, "startTime");
          final int _cursorIndexOfIsNoteRequired = rv6.z(_cursor, "isNoteRequired");
          final int _cursorIndexOfIsMobileIRRequired = rv6.z(_cursor, "isMobileIRRequired");
          final int _cursorIndexOfDocuments = rv6.z(_cursor, "documents");
          final int _cursorIndexOfAuditMaxRangeInMeters = rv6.z(_cursor, "auditMaxRangeInMeters");
          final int _cursorIndexOfRangeControlType = rv6.z(_cursor, "rangeControlType");
          final int _cursorIndexOfSalesPointId = rv6.z(_cursor, "salesPointId");
          final int _cursorIndexOfPlannedDays = rv6.z(_cursor, "plannedDays");
          final int _cursorIndexOfPreviousAuditNotes = rv6.z(_cursor, "previousAuditNotes");
          final int _cursorIndexOfLatitude = rv6.z(_cursor, "latitude");
          final int _cursorIndexOfLongitude = rv6.z(_cursor, "longitude");
          final int _cursorIndexOfIsSalesPointPhotoVisible = rv6.z(_cursor, "isSalesPointPhotoVisible");
          final int _cursorIndexOfCompanyGuid = rv6.z(_cursor, "companyGuid");
          final int _cursorIndexOfProjectNote = rv6.z(_cursor, "projectNote");
          final int _cursorIndexOfMinMediaCountAlert = rv6.z(_cursor, "minMediaCountAlert");
          final int _cursorIndexOfAiCompanyName = rv6.z(_cursor, "aiCompanyName");
          final int _cursorIndexOfRestrictConcurrentAudits = rv6.z(_cursor, "restrictConcurrentAudits");
          final int _cursorIndexOfRequiredSalesPointPhotoMinCount = rv6.z(_cursor, "requiredSalesPointPhotoMinCount");
          final int _cursorIndexOfRequiredSalesPointPhotoMaxCount = rv6.z(_cursor, "requiredSalesPointPhotoMaxCount");
          final int _cursorIndexOfEndDate = rv6.z(_cursor, "endDate");
          final int _cursorIndexOfLastStatusUpdate = rv6.z(_cursor, "lastStatusUpdate");
          final int _cursorIndexOfLastErrorMessage = rv6.z(_cursor, "lastErrorMessage");
          // Rows are mapped exactly as in getAllAuditDetailData, so any column change there has to
          // be made here as well.
          final List<AuditDetailDto> _result = new ArrayList<AuditDetailDto>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AuditDetailDto _item_1;
            _item_1 = new AuditDetailDto();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item_1.setId(_tmpId);
            final String _tmpProjectName;
            if (_cursor.isNull(_cursorIndexOfProjectName)) {
              _tmpProjectName = null;
            } else {
              _tmpProjectName = _cursor.getString(_cursorIndexOfProjectName);
            }
            _item_1.setProjectName(_tmpProjectName);
            final TaskStatusType _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              final String _tmp = _cursor.getString(_cursorIndexOfStatus);
              _tmpStatus = __TaskStatusType_stringToEnum(_tmp);
            }
            _item_1.setStatus(_tmpStatus);
            final String _tmpCompanyName;
            if (_cursor.isNull(_cursorIndexOfCompanyName)) {
              _tmpCompanyName = null;
            } else {
              _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
            }
            _item_1.setCompanyName(_tmpCompanyName);
            final String _tmpCompanyLogo;
            if (_cursor.isNull(_cursorIndexOfCompanyLogo)) {
              _tmpCompanyLogo = null;
            } else {
              _tmpCompanyLogo = _cursor.getString(_cursorIndexOfCompanyLogo);
            }
            _item_1.setCompanyLogo(_tmpCompanyLogo);
            final String _tmpAssignerName;
            if (_cursor.isNull(_cursorIndexOfAssignerName)) {
              _tmpAssignerName = null;
            } else {
              _tmpAssignerName = _cursor.getString(_cursorIndexOfAssignerName);
            }
            _item_1.setAssignerName(_tmpAssignerName);
            final String _tmpAssigneeName;
            if (_cursor.isNull(_cursorIndexOfAssigneeName)) {
              _tmpAssigneeName = null;
            } else {
              _tmpAssigneeName = _cursor.getString(_cursorIndexOfAssigneeName);
            }
            _item_1.setAssigneeName(_tmpAssigneeName);
            final String _tmpSalesPointName;
            if (_cursor.isNull(_cursorIndexOfSalesPointName)) {
              _tmpSalesPointName = null;
            } else {
              _tmpSalesPointName = _cursor.getString(_cursorIndexOfSalesPointName);
            }
            _item_1.setSalesPointName(_tmpSalesPointName);
            final String _tmpSalesPointNameOnBoard;
            if (_cursor.isNull(_cursorIndexOfSalesPointNameOnBoard)) {
              _tmpSalesPointNameOnBoard = null;
            } else {
              _tmpSalesPointNameOnBoard = _cursor.getString(_cursorIndexOfSalesPointNameOnBoard);
            }
            _item_1.setSalesPointNameOnBoard(_tmpSalesPointNameOnBoard);
            final String _tmpStartDate;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmpStartDate = null;
            } else {
              _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
            }
            _item_1.setStartDate(_tmpStartDate);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDueDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfDueDate);
            }
            _item_1.setDueDate(__roomConverter.fromTimestamp(_tmp_1));
            final String _tmpEndTime;
            if (_cursor.isNull(_cursorIndexOfEndTime)) {
              _tmpEndTime = null;
            } else {
              _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
            }
            _item_1.setEndTime(_tmpEndTime);
            final String _tmpStartTime;
            if (_cursor.isNull(_cursorIndexOfStartTime)) {
              _tmpStartTime = null;
            } else {
              _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
            }
            _item_1.setStartTime(_tmpStartTime);
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsNoteRequired)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsNoteRequired);
            }
            final Boolean _tmpIsNoteRequired;
            if (_tmp_2 == null) {
              _tmpIsNoteRequired = null;
            } else {
              _tmpIsNoteRequired = _tmp_2 != 0;
            }
            _item_1.setNoteRequired(_tmpIsNoteRequired);
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfIsMobileIRRequired)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsMobileIRRequired);
            }
            final Boolean _tmpIsMobileIRRequired;
            if (_tmp_3 == null) {
              _tmpIsMobileIRRequired = null;
            } else {
              _tmpIsMobileIRRequired = _tmp_3 != 0;
            }
            _item_1.setMobileIRRequired(_tmpIsMobileIRRequired);
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfDocuments)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfDocuments);
            }
            final List<DocumentDto> _tmpDocuments;
            _tmpDocuments = __roomConverter.jsonToDocument(_tmp_4);
            _item_1.setDocuments(_tmpDocuments);
            final Integer _tmpAuditMaxRangeInMeters;
            if (_cursor.isNull(_cursorIndexOfAuditMaxRangeInMeters)) {
              _tmpAuditMaxRangeInMeters = null;
            } else {
              _tmpAuditMaxRangeInMeters = _cursor.getInt(_cursorIndexOfAuditMaxRangeInMeters);
            }
            _item_1.setAuditMaxRangeInMeters(_tmpAuditMaxRangeInMeters);
            final RangeControlType _tmpRangeControlType;
            if (_cursor.isNull(_cursorIndexOfRangeControlType)) {
              _tmpRangeControlType = null;
            } else {
              final String _tmp_5 = _cursor.getString(_cursorIndexOfRangeControlType);
              _tmpRangeControlType = __RangeControlType_stringToEnum(_tmp_5);
            }
            _item_1.setRangeControlType(_tmpRangeControlType);
            final Integer _tmpSalesPointId;
            if (_cursor.isNull(_cursorIndexOfSalesPointId)) {
              _tmpSalesPointId = null;
            } else {
              _tmpSalesPointId = _cursor.getInt(_cursorIndexOfSalesPointId);
            }
            _item_1.setSalesPointId(_tmpSalesPointId);
            final String _tmpPlannedDays;
            if (_cursor.isNull(_cursorIndexOfPlannedDays)) {
              _tmpPlannedDays = null;
            } else {
              _tmpPlannedDays = _cursor.getString(_cursorIndexOfPlannedDays);
            }
            _item_1.setPlannedDays(_tmpPlannedDays);
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfPreviousAuditNotes)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfPreviousAuditNotes);
            }
            _item_1.setPreviousAuditNotes(__roomConverter.jsonToList(_tmp_6));
            final Double _tmpLatitude;
            if (_cursor.isNull(_cursorIndexOfLatitude)) {
              _tmpLatitude = null;
            } else {
              _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            }
            _item_1.setLatitude(_tmpLatitude);
            final Double _tmpLongitude;
            if (_cursor.isNull(_cursorIndexOfLongitude)) {
              _tmpLongitude = null;
            } else {
              _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            }
            _item_1.setLongitude(_tmpLongitude);
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfIsSalesPointPhotoVisible)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfIsSalesPointPhotoVisible);
            }
            final Boolean _tmpIsSalesPointPhotoVisible;
            if (_tmp_7 == null) {
              _tmpIsSalesPointPhotoVisible = null;
            } else {
              _tmpIsSalesPointPhotoVisible = _tmp_7 != 0;
            }
            _item_1.setSalesPointPhotoVisible(_tmpIsSalesPointPhotoVisible);
            final String _tmpCompanyGuid;
            if (_cursor.isNull(_cursorIndexOfCompanyGuid)) {
              _tmpCompanyGuid = null;
            } else {
              _tmpCompanyGuid = _cursor.getString(_cursorIndexOfCompanyGuid);
            }
            _item_1.setCompanyGuid(_tmpCompanyGuid);
            final String _tmpProjectNote;
            if (_cursor.isNull(_cursorIndexOfProjectNote)) {
              _tmpProjectNote = null;
            } else {
              _tmpProjectNote = _cursor.getString(_cursorIndexOfProjectNote);
            }
            _item_1.setProjectNote(_tmpProjectNote);
            final Integer _tmpMinMediaCountAlert;
            if (_cursor.isNull(_cursorIndexOfMinMediaCountAlert)) {
              _tmpMinMediaCountAlert = null;
            } else {
              _tmpMinMediaCountAlert = _cursor.getInt(_cursorIndexOfMinMediaCountAlert);
            }
            _item_1.setMinMediaCountAlert(_tmpMinMediaCountAlert);
            final String _tmpAiCompanyName;
            if (_cursor.isNull(_cursorIndexOfAiCompanyName)) {
              _tmpAiCompanyName = null;
            } else {
              _tmpAiCompanyName = _cursor.getString(_cursorIndexOfAiCompanyName);
            }
            _item_1.setAiCompanyName(_tmpAiCompanyName);
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfRestrictConcurrentAudits)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfRestrictConcurrentAudits);
            }
            final Boolean _tmpRestrictConcurrentAudits;
            if (_tmp_8 == null) {
              _tmpRestrictConcurrentAudits = null;
            } else {
              _tmpRestrictConcurrentAudits = _tmp_8 != 0;
            }
            _item_1.setRestrictConcurrentAudits(_tmpRestrictConcurrentAudits);
            final Integer _tmpRequiredSalesPointPhotoMinCount;
            if (_cursor.isNull(_cursorIndexOfRequiredSalesPointPhotoMinCount)) {
              _tmpRequiredSalesPointPhotoMinCount = null;
            } else {
              _tmpRequiredSalesPointPhotoMinCount = _cursor.getInt(_cursorIndexOfRequiredSalesPointPhotoMinCount);
            }
            _item_1.setRequiredSalesPointPhotoMinCount(_tmpRequiredSalesPointPhotoMinCount);
            final Integer _tmpRequiredSalesPointPhotoMaxCount;
            if (_cursor.isNull(_cursorIndexOfRequiredSalesPointPhotoMaxCount)) {
              _tmpRequiredSalesPointPhotoMaxCount = null;
            } else {
              _tmpRequiredSalesPointPhotoMaxCount = _cursor.getInt(_cursorIndexOfRequiredSalesPointPhotoMaxCount);
            }
            _item_1.setRequiredSalesPointPhotoMaxCount(_tmpRequiredSalesPointPhotoMaxCount);
            final String _tmpEndDate;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmpEndDate = null;
            } else {
              _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
            }
            _item_1.setEndDate(_tmpEndDate);
            final String _tmpLastStatusUpdate;
            if (_cursor.isNull(_cursorIndexOfLastStatusUpdate)) {
              _tmpLastStatusUpdate = null;
            } else {
              _tmpLastStatusUpdate = _cursor.getString(_cursorIndexOfLastStatusUpdate);
            }
            _item_1.setLastStatusUpdate(_tmpLastStatusUpdate);
            final String _tmpLastErrorMessage;
            if (_cursor.isNull(_cursorIndexOfLastErrorMessage)) {
              _tmpLastErrorMessage = null;
            } else {
              _tmpLastErrorMessage = _cursor.getString(_cursorIndexOfLastErrorMessage);
            }
            _item_1.setLastErrorMessage(_tmpLastErrorMessage);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.C();
        }
      }
    }, arg1);
  }

  /**
   * Returns the first project row of an audit. If an audit has several project rows, only the
   * first returned is mapped, with no ORDER BY deciding which.
   */
  @Override
  public Object getProjectDto(final int auditId, final Continuation<? super ProjectDto> arg1) {
    final String _sql = "SELECT * FROM project  WHERE auditId=? ";
    final iz4 _statement = iz4.w(1, _sql);
    int _argIndex = 1;
    _statement.e0(_argIndex, auditId);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return y67.c(__db, false, _cancellationSignal, new Callable<ProjectDto>() {
      @Override
      public ProjectDto call() throws Exception {
        final Cursor _cursor = en.u0(__db, _statement, false);
        try {
          final int _cursorIndexOfId = rv6.z(_cursor, "id");
          final int _cursorIndexOfAuditId = rv6.z(_cursor, "auditId");
          final int _cursorIndexOfFiles = rv6.z(_cursor, "files");
          final ProjectDto _result;
          // files text goes through jsonToList, the reverse of listToJson in the project adapter.
          if (_cursor.moveToFirst()) {
            _result = new ProjectDto();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setId(_tmpId);
            final int _tmpAuditId;
            _tmpAuditId = _cursor.getInt(_cursorIndexOfAuditId);
            _result.setAuditId(_tmpAuditId);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfFiles)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfFiles);
            }
            _result.setFiles(__roomConverter.jsonToList(_tmp));
          } else {
            // An audit with no project row gives null.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.C();
        }
      }
    }, arg1);
  }

  /**
   * Keeps only those given audit ids that have both an auditDetail row and at least one project
   * row.
   */
  @Override
  public Object getExistAuditIdList(final List<Integer> auditId,
      final Continuation<? super List<Integer>> arg1) {
    // Worked case: for input [5, 7, 9], auditDetail ids {5, 7} and project auditIds {7, 9}, only 7
    // passes both IN tests, so the result is [7]. Each auditDetail row appears at most once, even
    // when several project rows share its id.
    final StringBuilder _stringBuilder = z90.k("SELECT id FROM auditDetail WHERE id IN (");
    final int _inputSize = auditId.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // appendPlaceholders runs a second time for the subquery, with _inputSize_1 taken from the
    // same list, so both IN lists have the same length.
    _stringBuilder.append(") AND id IN (SELECT auditId FROM project WHERE auditId IN (");
    final int _inputSize_1 = auditId.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append("))");
    final String _sql = _stringBuilder.toString();
    // The argument count is twice the list size: three ids give six slots, 1 to 3 and 4 to 6.
    final int _argCount = 0 + _inputSize + _inputSize_1;
    final iz4 _statement = iz4.w(_argCount, _sql);
    int _argIndex = 1;
    for (Integer _item : auditId) {
      if (_item == null) {
        _statement.A(_argIndex);
      } else {
        _statement.e0(_argIndex, _item);
      }
      _argIndex++;
    }
    // the same ids are bound a second time for the project sub-query
    _argIndex = 1 + _inputSize;
    for (Integer _item_1 : auditId) {
      if (_item_1 == null) {
        _statement.A(_argIndex);
      } else {
        _statement.e0(_argIndex, _item_1);
      }
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return y67.c(__db, false, _cancellationSignal, new Callable<List<Integer>>() {
      @Override
      public List<Integer> call() throws Exception {
        final Cursor _cursor = en.u0(__db, _statement, false);
        try {
          // The single id column is read by position 0; a NULL id would come back as a null
          // Integer.
          final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Integer _item_2;
            if (_cursor.isNull(0)) {
              _item_2 = null;
            } else {
              _item_2 = _cursor.getInt(0);
            }
            _result.add(_item_2);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.C();
        }
      }
    }, arg1);
  }

  /**
   * Ids of audits in the given status whose restrictConcurrentAudits is 1; rows with 0 or NULL in
   * that flag are excluded.
   */
  @Override
  public List<Integer> getStartedAuditList(final TaskStatusType status) {
    final String _sql = "SELECT id FROM auditDetail WHERE status=? and restrictConcurrentAudits=1";
    final iz4 _statement = iz4.w(1, _sql);
    int _argIndex = 1;
    // The status enum is converted with no null branch, so a null status throws before the query
    // runs.
    _statement.q(_argIndex, __TaskStatusType_enumToString(status));
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = en.u0(__db, _statement, false);
    try {
      final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Integer _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getInt(0);
        }
        _result.add(_item);
      }
      // The result may be empty but is not null.
      return _result;
    } finally {
      _cursor.close();
      _statement.C();
    }
  }

  /**
   * Project ids for one audit; IN (?) with a single parameter behaves like auditId = ?.
   */
  @Override
  public List<Integer> getStartedAuditsProjectIdList(final int auditId) {
    final String _sql = "SELECT id FROM project  WHERE auditId IN (?) ";
    final iz4 _statement = iz4.w(1, _sql);
    int _argIndex = 1;
    _statement.e0(_argIndex, auditId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = en.u0(__db, _statement, false);
    try {
      final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Integer _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getInt(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.C();
    }
  }

  /**
   * All location logs of one audit, unordered.
   */
  @Override
  public Object getLocationLog(final int auditId,
      final Continuation<? super List<LocationLogDto>> arg1) {
    final String _sql = "SELECT * FROM locationLog WHERE auditId=?";
    final iz4 _statement = iz4.w(1, _sql);
    int _argIndex = 1;
    _statement.e0(_argIndex, auditId);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return y67.c(__db, false, _cancellationSignal, new Callable<List<LocationLogDto>>() {
      @Override
      public List<LocationLogDto> call() throws Exception {
        final Cursor _cursor = en.u0(__db, _statement, false);
        try {
          final int _cursorIndexOfAuditId = rv6.z(_cursor, "auditId");
          final int _cursorIndexOfName = rv6.z(_cursor, "name");
          final int _cursorIndexOfSource = rv6.z(_cursor, "source");
          final int _cursorIndexOfDate = rv6.z(_cursor, "date");
          final int _cursorIndexOfLat = rv6.z(_cursor, "lat");
          final int _cursorIndexOfLng = rv6.z(_cursor, "lng");
          final int _cursorIndexOfIsSelected = rv6.z(_cursor, "isSelected");
          final int _cursorIndexOfDistance = rv6.z(_cursor, "distance");
          final List<LocationLogDto> _result = new ArrayList<LocationLogDto>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LocationLogDto _item;
            final int _tmpAuditId;
            _tmpAuditId = _cursor.getInt(_cursorIndexOfAuditId);
            final LocationLogType _tmpName;
            final String _tmp;
            // name is read without isNull and must be SALES_POINT_PHOTO, START or COMPLETE for
            // __LocationLogType_stringToEnum to succeed.
            _tmp = _cursor.getString(_cursorIndexOfName);
            _tmpName = __LocationLogType_stringToEnum(_tmp);
            final String _tmpSource;
            if (_cursor.isNull(_cursorIndexOfSource)) {
              _tmpSource = null;
            } else {
              _tmpSource = _cursor.getString(_cursorIndexOfSource);
            }
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            final Double _tmpLat;
            if (_cursor.isNull(_cursorIndexOfLat)) {
              _tmpLat = null;
            } else {
              _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
            }
            final Double _tmpLng;
            if (_cursor.isNull(_cursorIndexOfLng)) {
              _tmpLng = null;
            } else {
              _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
            }
            final boolean _tmpIsSelected;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSelected);
            // isSelected reads as true for any nonzero stored value.
            _tmpIsSelected = _tmp_1 != 0;
            final Double _tmpDistance;
            if (_cursor.isNull(_cursorIndexOfDistance)) {
              _tmpDistance = null;
            } else {
              _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
            }
            // LocationLogDto is built through its eight-argument constructor in the same order as
            // the insert adapter's columns.
            _item = new LocationLogDto(_tmpAuditId,_tmpName,_tmpSource,_tmpDate,_tmpLat,_tmpLng,_tmpIsSelected,_tmpDistance);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.C();
        }
      }
    }, arg1);
  }

  /**
   * Counts audits in one status with COUNT(*), which returns one row; the 0 fallback covers an
   * empty cursor.
   */
  @Override
  public int getWaitForUploadAuditCount(final TaskStatusType status) {
    final String _sql = "SELECT COUNT(*) FROM auditDetail WHERE status = ?";
    final iz4 _statement = iz4.w(1, _sql);
    int _argIndex = 1;
    // A null status throws from the converter switch before the query opens.
    _statement.q(_argIndex, __TaskStatusType_enumToString(status));
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = en.u0(__db, _statement, false);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.C();
    }
  }

  /**
   * Counts audits whose status is any of the given ones. A null element throws from the converter
   * switch, and an empty list gives IN () and a count of 0.
   */
  @Override
  public int getUnUploadedAuditCount(final List<? extends TaskStatusType> status) {
    final StringBuilder _stringBuilder = z90.k("SELECT COUNT(*) FROM auditDetail WHERE status IN (");
    final int _inputSize = status.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final iz4 _statement = iz4.w(0 + _inputSize, _sql);
    int _argIndex = 1;
    // Elements are converted and bound in iteration order starting at slot 1. Duplicates in the
    // list do not change the count, since each row is counted once however many list entries it
    // matches.
    for (TaskStatusType _item : status) {
      _statement.q(_argIndex, __TaskStatusType_enumToString(_item));
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = en.u0(__db, _statement, false);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.C();
    }
  }

  /**
   * Existence check that yields 1 when an auditDetail row with this id exists and 0 otherwise, as
   * an Integer.
   */
  @Override
  public Object ifAuditDataExist(final int id, final Continuation<? super Integer> arg1) {
    // CASE WHEN EXISTS yields one row holding 1 or 0, so the null branches below are fallbacks
    // that this SQL does not produce.
    final String _sql = "SELECT CASE WHEN EXISTS (SELECT * FROM auditDetail WHERE id = ?) THEN 1 else 0 END";
    final iz4 _statement = iz4.w(1, _sql);
    int _argIndex = 1;
    _statement.e0(_argIndex, id);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return y67.c(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = en.u0(__db, _statement, false);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.C();
        }
      }
    }, arg1);
  }

  /**
   * Returns Collections.emptyList(), an immutable empty list: this class names no extra converter
   * classes here, its conversions being done by __roomConverter and the private switch methods.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Writes the exact constant name. The string must stay equal to what
   * __LocationLogType_stringToEnum expects, or stored rows stop reading back.
   */
  private String __LocationLogType_enumToString(final LocationLogType _value) {
    switch (_value) {
      case SALES_POINT_PHOTO: return "SALES_POINT_PHOTO";
      case START: return "START";
      case COMPLETE: return "COMPLETE";
      // The default branch covers a constant added to the enum without a case here; a null
      // argument throws NullPointerException at the switch instead.
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  /**
   * Reverse mapping with exact, case-sensitive matching: Start or start throws
   * IllegalArgumentException.
   */
  private LocationLogType __LocationLogType_stringToEnum(final String _value) {
    switch (_value) {
      case "SALES_POINT_PHOTO": return LocationLogType.SALES_POINT_PHOTO;
      case "START": return LocationLogType.START;
      case "COMPLETE": return LocationLogType.COMPLETE;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  /**
   * Mixed-case names are stored verbatim, including the lowercase b in MeasuredbyMeters. Renaming
   * the constant without keeping this string would leave older rows unreadable.
   */
  private String __FacingCountingType_enumToString(final FacingCountingType _value) {
    switch (_value) {
      case AllProducts: return "AllProducts";
      case ShelfTouchingProducts: return "ShelfTouchingProducts";
      case MeasuredbyMeters: return "MeasuredbyMeters";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  /**
   * Read side of the facing mapping; only the three exact strings written above are accepted.
   */
  private FacingCountingType __FacingCountingType_stringToEnum(final String _value) {
    switch (_value) {
      case "AllProducts": return FacingCountingType.AllProducts;
      case "ShelfTouchingProducts": return FacingCountingType.ShelfTouchingProducts;
      case "MeasuredbyMeters": return FacingCountingType.MeasuredbyMeters;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  /**
   * Nine research group types, each stored by its exact name.
   */
  private String __ResearchGroupType_enumToString(final ResearchGroupType _value) {
    switch (_value) {
      case TESPA: return "TESPA";
      case PETA: return "PETA";
      case PRICE: return "PRICE";
      case SCORE_CARD: return "SCORE_CARD";
      case YESNO_SCORE_CARD: return "YESNO_SCORE_CARD";
      case MATRIX: return "MATRIX";
      case ONE_SHOT: return "ONE_SHOT";
      case TABLE_RG: return "TABLE_RG";
      case POSM: return "POSM";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  /**
   * Used for the researchGroupType column, which the readers take without a null check; an
   * unrecognised string aborts the whole read of a resourceGroup query.
   */
  private ResearchGroupType __ResearchGroupType_stringToEnum(final String _value) {
    switch (_value) {
      case "TESPA": return ResearchGroupType.TESPA;
      case "PETA": return ResearchGroupType.PETA;
      case "PRICE": return ResearchGroupType.PRICE;
      case "SCORE_CARD": return ResearchGroupType.SCORE_CARD;
      case "YESNO_SCORE_CARD": return ResearchGroupType.YESNO_SCORE_CARD;
      case "MATRIX": return ResearchGroupType.MATRIX;
      case "ONE_SHOT": return ResearchGroupType.ONE_SHOT;
      case "TABLE_RG": return ResearchGroupType.TABLE_RG;
      case "POSM": return ResearchGroupType.POSM;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  /**
   * Three status names for a resource group, shared by the insert adapter and both rgStatus update
   * methods.
   */
  private String __RGStatusType_enumToString(final RGStatusType _value) {
    switch (_value) {
      case COMPLETED: return "COMPLETED";
      case OPENED: return "OPENED";
      case INCOMPLETED: return "INCOMPLETED";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  /**
   * Read side for the rgStatus column; only the three exact strings are accepted.
   */
  private RGStatusType __RGStatusType_stringToEnum(final String _value) {
    switch (_value) {
      case "COMPLETED": return RGStatusType.COMPLETED;
      case "OPENED": return RGStatusType.OPENED;
      case "INCOMPLETED": return RGStatusType.INCOMPLETED;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  /**
   * Only two number options exist; a null resultNumberOptions bypasses this helper at its call
   * sites.
   */
  private String __NumberOptionType_enumToString(final NumberOptionType _value) {
    switch (_value) {
      case DECIMAL: return "DECIMAL";
      case INTEGER: return "INTEGER";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  /**
   * DECIMAL and INTEGER are the only accepted texts.
   */
  private NumberOptionType __NumberOptionType_stringToEnum(final String _value) {
    switch (_value) {
      case "DECIMAL": return NumberOptionType.DECIMAL;
      case "INTEGER": return NumberOptionType.INTEGER;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  /**
   * Eleven audit statuses. These strings are what the status=? and status IN (...) queries compare
   * against, so they serve as the keys for every status filter in this class.
   */
  private String __TaskStatusType_enumToString(final TaskStatusType _value) {
    switch (_value) {
      case INCOMPLETE: return "INCOMPLETE";
      case STARTED: return "STARTED";
      case RESUMED: return "RESUMED";
      case PAUSED: return "PAUSED";
      case COMPLETE: return "COMPLETE";
      case TIMED_OUT: return "TIMED_OUT";
      case REJECTED: return "REJECTED";
      case CANCELLED: return "CANCELLED";
      case WAIT_FOR_UPLOAD: return "WAIT_FOR_UPLOAD";
      case HAS_UPLOAD_ERROR: return "HAS_UPLOAD_ERROR";
      case POSTED: return "POSTED";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  /**
   * Reverse mapping for the nullable status column; its callers handle NULL before calling it.
   */
  private TaskStatusType __TaskStatusType_stringToEnum(final String _value) {
    switch (_value) {
      case "INCOMPLETE": return TaskStatusType.INCOMPLETE;
      case "STARTED": return TaskStatusType.STARTED;
      case "RESUMED": return TaskStatusType.RESUMED;
      case "PAUSED": return TaskStatusType.PAUSED;
      case "COMPLETE": return TaskStatusType.COMPLETE;
      case "TIMED_OUT": return TaskStatusType.TIMED_OUT;
      case "REJECTED": return TaskStatusType.REJECTED;
      case "CANCELLED": return TaskStatusType.CANCELLED;
      case "WAIT_FOR_UPLOAD": return TaskStatusType.WAIT_FOR_UPLOAD;
      case "HAS_UPLOAD_ERROR": return TaskStatusType.HAS_UPLOAD_ERROR;
      case "POSTED": return TaskStatusType.POSTED;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  /**
   * RangeControlType names in mixed case, written verbatim.
   */
  private String __RangeControlType_enumToString(final RangeControlType _value) {
    switch (_value) {
      case Never: return "Never";
      case OnlyStart: return "OnlyStart";
      case StartAndComplete: return "StartAndComplete";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  /**
   * Matching is exact, so NEVER or never would throw IllegalArgumentException rather than map to
   * Never.
   */
  private RangeControlType __RangeControlType_stringToEnum(final String _value) {
    switch (_value) {
      case "Never": return RangeControlType.Never;
      case "OnlyStart": return RangeControlType.OnlyStart;
      case "StartAndComplete": return RangeControlType.StartAndComplete;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }
}
