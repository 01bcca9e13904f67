/*
 * Converts notification DTOs into view entities, one at a time or as a whole list. The list
 * conversion calls the single-item conversion for each element, so the fields copied into each
 * entity are defined only once.
 */
package com.calvilio.examobile.data.mapper.notification;

import com.calvilio.examobile.data.dto.NotificationDto;
import com.calvilio.examobile.model.viewentity.NotificationViewEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.ht;
import unnamed.tm0;
import unnamed.xm0;

public final class NotificationMapperKt {
   public static final NotificationViewEntity toViewEntity(NotificationDto dto) {
      ht.u(dto, "<this>");
      return new NotificationViewEntity(dto.getId(), dto.getUserName(), dto.getMessage(), dto.getTitle(), dto.getPayload(), dto.getCreateDate(), dto.getCompanyLogo(), dto.isRead());
   }

   public static final List<NotificationViewEntity> toViewEntityList(List<NotificationDto> list) {
      ht.u(list, "<this>");
      // Entities are appended in the input list's iteration order, so the nth DTO becomes the nth
      // entity.
      ArrayList<NotificationViewEntity> entities = new ArrayList<>(tm0.m2(list));
      Iterator<NotificationDto> iterator = list.iterator();

      while(iterator.hasNext()) {
         NotificationDto dto = iterator.next();
         entities.add(toViewEntity(dto));
      }

      return xm0.O2(entities);
   }
}
