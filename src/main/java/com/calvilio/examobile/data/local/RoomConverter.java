/*
 * Turns the app's stored values into single database columns and back. Data objects and arrays of
 * them become Gson JSON text, dates become epoch-millisecond longs, and IRModelType becomes its
 * constant name. Each writer has a matching reader, so a value written by one method must be read
 * back by its partner. Every call builds a fresh Gson with default settings, and the readers
 * differ in how they treat null: some return an empty list, others return null.
 */
package com.calvilio.examobile.data.local;

import com.google.gson.Gson;
import com.calvilio.examobile.data.dto.CategoryGroup;
import com.calvilio.examobile.data.dto.CheckInHistoryDto;
import com.calvilio.examobile.data.dto.DisplayGroupKey;
import com.calvilio.examobile.data.dto.DisplayItemDto;
import com.calvilio.examobile.data.dto.DocumentDto;
import com.calvilio.examobile.data.dto.LastTaskInfo;
import com.calvilio.examobile.data.dto.PosmDisplayType;
import com.calvilio.examobile.data.dto.PosmDto;
import com.calvilio.examobile.data.dto.ProjectDto;
import com.calvilio.examobile.data.dto.QuestionOptionDto;
import com.calvilio.examobile.data.dto.RGProductDto;
import com.calvilio.examobile.data.dto.RGQuestionDto;
import com.calvilio.examobile.data.dto.SalesPointTask;
import com.calvilio.examobile.data.dto.ViewGroup;
import com.calvilio.examobile.data.enums.IRModelType;

import java.util.Date;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.EmptyList;

/**
 * Converts stored values to and from JSON, timestamps and enum names for the local database.
 */
public final class RoomConverter {
    public static final int $stable = 0;
    
    /**
     * Gson's toJson turns a null object into the JSON text null, not into a null column. The same
     * holds for every JSON writer here except questionToJson and listToJson, which check for null
     * first.
     */
    public final String viewGroupToJson(ViewGroup viewGroup) {
        return new Gson().toJson(viewGroup);
    }
    
    /**
     * Gson returns null for a null column or the stored literal null, so callers get null here,
     * not an empty ViewGroup.
     */
    public final ViewGroup jsonToViewGroup(String value) {
        return new Gson().fromJson(value, ViewGroup.class);
    }
    
    public final CategoryGroup jsonToCategoryGroup(String value) {
        return new Gson().fromJson(value, CategoryGroup.class);
    }
    
    public final String categoryGroupToJson(CategoryGroup categoryGroup) {
        return new Gson().toJson(categoryGroup);
    }
    
    public final PosmDto jsonToPosmDto(String value) {
        return new Gson().fromJson(value, PosmDto.class);
    }
    
    public final String posmDtoToJson(PosmDto posmDto) {
        return new Gson().toJson(posmDto);
    }
    
    /**
     * Parses into an array type because a List type would not tell Gson the element class. A null
     * column or the literal null yields EmptyList.INSTANCE instead of null, so callers can iterate
     * without a check. The display-group-key, sales-point-task, display-item, check-in-history and
     * last-task-info readers follow the same pattern.
     */
    public final List<PosmDisplayType> jsonToPosmDisplayType(String value) {
        PosmDisplayType[] types = new Gson().fromJson(value, PosmDisplayType[].class);
        List list = types != null ? ArraysKt.toList(types) : null;
        return list == null ? EmptyList.INSTANCE : list;
    }
    
    public final String posmDisplayTypeToJson(List<PosmDisplayType> posmDisplayType) {
        return new Gson().toJson(posmDisplayType);
    }
    
    public final List<DisplayGroupKey> jsonToDisplayGroupKey(String value) {
        DisplayGroupKey[] keys = new Gson().fromJson(value, DisplayGroupKey[].class);
        List list = keys != null ? ArraysKt.toList(keys) : null;
        return list == null ? EmptyList.INSTANCE : list;
    }
    
    public final String displayGroupKeyToJson(List<DisplayGroupKey> displayGroupKey) {
        return new Gson().toJson(displayGroupKey);
    }
    
    public final List<SalesPointTask> jsonToSalesPointTaskList(String value) {
        SalesPointTask[] tasks = new Gson().fromJson(value, SalesPointTask[].class);
        List list = tasks != null ? ArraysKt.toList(tasks) : null;
        return list == null ? EmptyList.INSTANCE : list;
    }
    
    public final String salesPointTaskListToJson(List<SalesPointTask> salesPointTaskList) {
        return new Gson().toJson(salesPointTaskList);
    }
    
    public final List<DisplayItemDto> jsonToDisplayItemDto(String value) {
        DisplayItemDto[] dtos = new Gson().fromJson(value, DisplayItemDto[].class);
        List list = dtos != null ? ArraysKt.toList(dtos) : null;
        return list == null ? EmptyList.INSTANCE : list;
    }
    
    public final String displayItemDtoToJson(List<DisplayItemDto> displayItemDto) {
        return new Gson().toJson(displayItemDto);
    }
    
    /**
     * Stores dates as milliseconds since the epoch, and fromTimestamp reverses this. Null passes
     * through both ways, so a missing date stays missing.
     */
    public final Long dateToTimestamp(Date date) {
        return date != null ? Long.valueOf(date.getTime()) : null;
    }
    
    public final Date fromTimestamp(Long value) {
        return value != null ? new Date(value.longValue()) : null;
    }
    
    /**
     * Unlike the readers that fall back to EmptyList, this returns null when Gson yields null.
     * jsonToDocument and jsonToOption do the same, so their callers must handle null.
     */
    public final List<RGProductDto> jsonToProduct(String value) {
        RGProductDto[] dtos = new Gson().fromJson(value, RGProductDto[].class);
        return dtos != null ? ArraysKt.toList(dtos) : null;
    }
    
    public final String productToJson(List<RGProductDto> product) {
        return new Gson().toJson(product);
    }
    
    public final ProjectDto jsonToProject(String value) {
        return new Gson().fromJson(value, ProjectDto.class);
    }
    
    public final List<DocumentDto> jsonToDocument(String value) {
        DocumentDto[] dtos = new Gson().fromJson(value, DocumentDto[].class);
        return dtos != null ? ArraysKt.toList(dtos) : null;
    }
    
    public final String projectToJson(ProjectDto project) {
        return new Gson().toJson(project);
    }
    
    public final String documentToJson(List<DocumentDto> value) {
        return new Gson().toJson(value);
    }
    
    /**
     * Checks the input for null before parsing. A null column and a stored null literal both give
     * null here, never an empty list.
     */
    public final List<RGQuestionDto> jsonToQuestion(String value) {
        List<RGQuestionDto> list = null;
        if (value != null) {
            RGQuestionDto[] dtos = new Gson().fromJson(value, RGQuestionDto[].class);
            if (dtos != null) {
                list = ArraysKt.toList(dtos);
            }
        }
        return list;
    }
    
    /**
     * The null guard makes a null list a null column rather than the text null; jsonToQuestion
     * turns either form back into null.
     */
    public final String questionToJson(List<RGQuestionDto> question) {
        return question != null ? new Gson().toJson(question) : null;
    }
    
    public final List<QuestionOptionDto> jsonToOption(String value) {
        QuestionOptionDto[] dtos = new Gson().fromJson(value, QuestionOptionDto[].class);
        return dtos != null ? ArraysKt.toList(dtos) : null;
    }
    
    public final String optionToJson(List<QuestionOptionDto> option) {
        return new Gson().toJson(option);
    }
    
    public final List<CheckInHistoryDto> jsonToCheckInHistoryList(String value) {
        CheckInHistoryDto[] dtos = new Gson().fromJson(value, CheckInHistoryDto[].class);
        List list = dtos != null ? ArraysKt.toList(dtos) : null;
        return list == null ? EmptyList.INSTANCE : list;
    }
    
    public final String checkInHistoryListToJson(List<CheckInHistoryDto> categoryGroups) {
        return new Gson().toJson(categoryGroups);
    }
    
    /**
     * Stores name(), so renaming a constant makes rows saved under the old name read back as NONE
     * through fromStringToIRModelType. This form is the constant name, not the company name that
     * IRModelTypeAdapter matches when reading JSON.
     */
    public final String fromIRModelTypeToString(IRModelType value) {
        return value != null ? value.name() : null;
    }
    
    /**
     * valueOf throws for a name that matches no constant. The catch turns any such failure into
     * NONE, and a null column also gives NONE, so this never returns null. For example, a stored
     * name that no longer matches a constant reads back as NONE.
     */
    public final IRModelType fromStringToIRModelType(String value) {
        if (value != null) {
            IRModelType type;
            try {
                type = IRModelType.valueOf(value);
            } catch (Exception e) {
                type = IRModelType.NONE;
            }
            return type;
        }
        return IRModelType.NONE;
    }
    
    /**
     * Null-guarded like questionToJson, so a null list stays a null column.
     */
    public final String listToJson(List<String> option) {
        return option != null ? new Gson().toJson(option) : null;
    }
    
    /**
     * A null column gives null; otherwise the JSON array of strings becomes a list in the same
     * order.
     */
    public final List<String> jsonToList(String value) {
        List<String> list = null;
        if (value != null) {
            String[] values = new Gson().fromJson(value, String[].class);
            list = ArraysKt.toList(values);
        }
        return list;
    }
    
    public final String lastTaskInfosToJson(List<LastTaskInfo> lastTaskInfoList) {
        return new Gson().toJson(lastTaskInfoList);
    }
    
    public final List<LastTaskInfo> jsonToLastTaskInfos(String value) {
        LastTaskInfo[] infos = new Gson().fromJson(value, LastTaskInfo[].class);
        List list = infos != null ? ArraysKt.toList(infos) : null;
        return list == null ? EmptyList.INSTANCE : list;
    }
}
