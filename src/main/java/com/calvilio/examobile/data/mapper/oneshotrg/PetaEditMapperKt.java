/*
 * Turns each product of a resource group into a view entity for Peta editing, in iteration order.
 * Each entity copies the product's name, type, recognition flag, Peta answer, file base path and
 * files. A null product list is replaced before iteration, so the loop never dereferences null.
 */
package com.calvilio.examobile.data.mapper.oneshotrg;

import com.calvilio.examobile.data.dto.RGProductDto;
import com.calvilio.examobile.data.dto.ResourceGroupDto;
import com.calvilio.examobile.ui.viewentity.oneshotrg.PetaEditViewEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.ht;
import unnamed.tm0;
import unnamed.xo1;

public final class PetaEditMapperKt {
   public static final List<PetaEditViewEntity> toPetaEditViewEntityList(ResourceGroupDto dto) {
      ht.u(dto, "<this>");
      Iterable products = dto.getProducts();
      if (products == null) {
         // no products: map an empty list
         products = xo1.X;
      }

      ArrayList<PetaEditViewEntity> entities = new ArrayList<>(tm0.m2(products));
      Iterator<RGProductDto> iterator = ((Iterable<RGProductDto>) products).iterator();

      while(iterator.hasNext()) {
         RGProductDto product = iterator.next();
         // Unlike the Tespa mapper, this one does not carry the product id into the entity.
         entities.add(new PetaEditViewEntity(product.getName(), product.getType(), product.getRecognizedByMobilIR(), product.getPetaAnswer(), product.getFileBasePath(), product.getFiles()));
      }

      return entities;
   }
}
