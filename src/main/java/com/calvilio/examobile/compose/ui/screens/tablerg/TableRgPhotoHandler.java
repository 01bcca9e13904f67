/*
 * Captures a list, a media entity and a view model when built, then on each invoke casts the
 * incoming value to Boolean and hands all four to TableRgViewModel$handlePhoto$1.addPhotoToState,
 * returning its result.
 */
package com.calvilio.examobile.compose.ui.screens.tablerg;

import com.calvilio.examobile.model.viewentity.MediaViewEntity;

import java.util.ArrayList;
import java.util.List;

import unnamed.j92;

public final class TableRgPhotoHandler implements j92 { public final List list;public final MediaViewEntity entity;public final TableRgViewModel model; public TableRgPhotoHandler(ArrayList arrayList,MediaViewEntity mediaViewEntity, TableRgViewModel tableRgViewModel) {
    // The list is stored by reference, so changes made to it after construction are visible when
    // invoke runs.
    list = arrayList;
    entity = mediaViewEntity;
    model = tableRgViewModel;
    } @Override public final Object invoke(Object value) {TableRgViewModel model = this.model;Boolean added = (Boolean) value;return TableRgViewModel$handlePhoto$1.addPhotoToState(list, entity, model, added);
    }
}
