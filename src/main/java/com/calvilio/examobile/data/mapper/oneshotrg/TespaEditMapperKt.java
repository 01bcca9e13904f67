/*
 * Turns each product of a resource group into a view entity for Tespa editing, one entity per
 * product in iteration order. Each entity copies the product id, name, type, recognition flag,
 * Tespa answer, file base path and files. A null product list is replaced before the loop reads
 * it.
 */
package com.calvilio.examobile.data.mapper.oneshotrg;

import com.calvilio.examobile.data.dto.RGProductDto;
import com.calvilio.examobile.data.dto.ResourceGroupDto;
import com.calvilio.examobile.ui.viewentity.oneshotrg.TespaEditViewEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.ht;
import unnamed.tm0;
import unnamed.xo1;

public final class TespaEditMapperKt {
   public static final List<TespaEditViewEntity> toTespaEditViewEntityList(ResourceGroupDto dto) {
      ht.u(dto, "<this>");
      Iterable products = dto.getProducts();
      if (products == null) {
         // no products: map an empty list
         products = xo1.X;
      }

      ArrayList<TespaEditViewEntity> entities = new ArrayList<>(tm0.m2(products));
      Iterator<RGProductDto> iterator = ((Iterable<RGProductDto>) products).iterator();

      while(iterator.hasNext()) {
         RGProductDto product = iterator.next();
         entities.add(new TespaEditViewEntity(product.getId(), product.getName(), product.getType(), product.getRecognizedByMobilIR(), product.getTespaAnswer(), product.getFileBasePath(), product.getFiles()));
      }

      // The ArrayList built above is returned as is, without the extra call that the notification
      // and product mappers apply to their results.
      return entities;
   }
}
