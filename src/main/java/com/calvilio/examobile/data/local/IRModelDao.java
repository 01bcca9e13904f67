/*
 * Declares the Room queries for the irModel and irProduct tables. Room builds IRModelDao_Impl from
 * these annotations, so changing a query or a signature here changes the generated code.
 */
package com.calvilio.examobile.data.local;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.calvilio.examobile.data.dto.IRModelDto;
import com.calvilio.examobile.data.dto.IRProductInfoDto;
import com.calvilio.examobile.data.enums.IRModelType;

import java.util.List;

import kotlin.coroutines.Continuation;

@Dao
public abstract class IRModelDao {

    /**
     * With REPLACE, a row whose primary key already exists is overwritten instead of making the
     * insert fail.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertIRModelData(IRModelDto data);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertIRModelDtoList(List<IRModelDto> dtos);

    @Query("DELETE FROM irModel")
    public abstract void deleteIRModelTable();

    /**
     * This is a suspend-style method: the result arrives through the continuation, and it is null
     * when no row matches.
     */
    @Query("SELECT * FROM irModel WHERE modelType=:type")
    public abstract Object getIRModelDtoByType(IRModelType type, Continuation<? super IRModelDto> continuation);

    @Query("SELECT * FROM irModel")
    public abstract List<IRModelDto> getIRModelDtoList();

    @Query("SELECT * FROM irProduct")
    public abstract List<IRProductInfoDto> getIIRProductInfoData();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract Object insertIRProductInfoData(List<IRProductInfoDto> data, Continuation<? super List<Long>> continuation);
}
