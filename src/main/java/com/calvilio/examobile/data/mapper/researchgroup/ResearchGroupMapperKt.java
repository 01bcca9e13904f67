/*
 * Maps resource group DTOs and their enum values into UI view entities. toResearchGroupViewEntity
 * is the entry point: it converts the group type and the optional number option type through enum
 * switches, and it builds products through toProducts. toProducts in turn converts each product's
 * optional Peta answer. toPetaAnswerType runs the reverse direction, from a UI answer back to a
 * data answer. Each switch throws on any constant it does not list, so a new constant in a source
 * enum needs a matching case here.
 */
package com.calvilio.examobile.data.mapper.researchgroup;

import com.calvilio.examobile.data.dto.RGProductDto;
import com.calvilio.examobile.data.dto.ResourceGroupDto;
import com.calvilio.examobile.data.enums.NumberOptionType;
import com.calvilio.examobile.data.enums.PetaAnswerType;
import com.calvilio.examobile.data.enums.ResearchGroupType;
import com.calvilio.examobile.model.enums.NumberOptionTypeUi;
import com.calvilio.examobile.model.enums.PetaAnswerTypeUi;
import com.calvilio.examobile.model.enums.ResearchGroupTypeUi;
import com.calvilio.examobile.model.viewentity.ProductViewEntity;
import com.calvilio.examobile.model.viewentity.ResearchGroupViewEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.ht;
import unnamed.q62;
import unnamed.tm0;
import unnamed.xm0;
import unnamed.xo1;

public final class ResearchGroupMapperKt {
   public static final NumberOptionTypeUi toNumberOptionTypeUi(NumberOptionType type) {
      ht.u(type, "<this>");
      NumberOptionTypeUi ui;
      switch(type) {
      case DECIMAL:
         ui = NumberOptionTypeUi.Decimal;
         break;
      case INTEGER:
         ui = NumberOptionTypeUi.Integer;
         break;
      default:
         throw new q62();
      }

      return ui;
   }

   /**
    * This is the reverse of toPetaAnswerTypeUi below. Both must keep the same four pairs so that
    * an answer round-trips unchanged, e.g. NoStock becomes PetaAnswerType.NoStock and maps back to
    * PetaAnswerTypeUi.NoStock.
    */
   public static final PetaAnswerType toPetaAnswerType(PetaAnswerTypeUi ui) {
      ht.u(ui, "<this>");
      PetaAnswerType type;
      switch(ui) {
      case EnoughStock:
         type = PetaAnswerType.EnoughStock;
         break;
      case NoStock:
         type = PetaAnswerType.NoStock;
         break;
      case CriticalStock:
         type = PetaAnswerType.CriticalStock;
         break;
      case OffToOrder:
         type = PetaAnswerType.OffToOrder;
         break;
      default:
         throw new q62();
      }

      return type;
   }

   public static final PetaAnswerTypeUi toPetaAnswerTypeUi(PetaAnswerType type) {
      ht.u(type, "<this>");
      PetaAnswerTypeUi ui;
      switch(type) {
      case EnoughStock:
         ui = PetaAnswerTypeUi.EnoughStock;
         break;
      case NoStock:
         ui = PetaAnswerTypeUi.NoStock;
         break;
      case CriticalStock:
         ui = PetaAnswerTypeUi.CriticalStock;
         break;
      case OffToOrder:
         ui = PetaAnswerTypeUi.OffToOrder;
         break;
      default:
         throw new q62();
      }

      return ui;
   }

   /**
    * Unlike the other mappers, this one skips the argument check on its input. A null list is
    * swapped before iteration rather than rejected.
    */
   public static final List<ProductViewEntity> toProducts(List<RGProductDto> list) {
      Iterable products;
      if (list == null) {
         // no products: map an empty list
         products = xo1.X;
      } else {
         products = list;
      }

      ArrayList<ProductViewEntity> entities = new ArrayList<>(tm0.m2(products));
      Iterator<RGProductDto> iterator = ((Iterable<RGProductDto>) products).iterator();

      while(iterator.hasNext()) {
         RGProductDto product = iterator.next();
         PetaAnswerType petaAnswer = product.getPetaAnswer();
         PetaAnswerTypeUi petaAnswerUi;
         // Checking for null here means a product with no Peta answer gets a null answer in its
         // entity, instead of passing null into toPetaAnswerTypeUi.
         if (petaAnswer != null) {
            petaAnswerUi = toPetaAnswerTypeUi(petaAnswer);
         } else {
            petaAnswerUi = null;
         }

         // The min and max values and the Tespa and price answers are copied unchanged. Only the
         // Peta answer is converted.
         entities.add(new ProductViewEntity(product.getId(), product.getName(), product.getMinValue(), product.getMaxValue(), petaAnswerUi, product.getTespaAnswer(), product.getPriceAnswer()));
      }

      return xm0.Q2(entities);
   }

   /**
    * The nine group types map one-to-one by name, e.g. YESNO_SCORE_CARD becomes YesNoScoreCard and
    * TABLE_RG becomes TableRG.
    */
   public static final ResearchGroupTypeUi toResearchGroupTypeUi(ResearchGroupType type) {
      ht.u(type, "<this>");
      ResearchGroupTypeUi ui;
      switch(type) {
      case TESPA:
         ui = ResearchGroupTypeUi.Tespa;
         break;
      case PETA:
         ui = ResearchGroupTypeUi.Peta;
         break;
      case PRICE:
         ui = ResearchGroupTypeUi.Price;
         break;
      case SCORE_CARD:
         ui = ResearchGroupTypeUi.ScoreCard;
         break;
      case YESNO_SCORE_CARD:
         ui = ResearchGroupTypeUi.YesNoScoreCard;
         break;
      case MATRIX:
         ui = ResearchGroupTypeUi.Matrix;
         break;
      case ONE_SHOT:
         ui = ResearchGroupTypeUi.OneShot;
         break;
      case TABLE_RG:
         ui = ResearchGroupTypeUi.TableRG;
         break;
      case POSM:
         ui = ResearchGroupTypeUi.Posm;
         break;
      default:
         throw new q62();
      }

      return ui;
   }

   public static final ResearchGroupViewEntity toResearchGroupViewEntity(ResourceGroupDto dto) {
      ht.u(dto, "<this>");
      NumberOptionType resultNumberOptions = dto.getResultNumberOptions();
      NumberOptionTypeUi resultNumberOptionsUi;
      // The number option type may be null on the DTO, so null passes through unchanged. The group
      // type has no such guard and goes straight into toResearchGroupTypeUi.
      if (resultNumberOptions != null) {
         resultNumberOptionsUi = toNumberOptionTypeUi(resultNumberOptions);
      } else {
         resultNumberOptionsUi = null;
      }

      // Products go through toProducts, so a null product list on the DTO is handled there rather
      // than here.
      return new ResearchGroupViewEntity(dto.getUniqueId(), dto.getId(), dto.getAuditId(), dto.getName(), toResearchGroupTypeUi(dto.getResearchGroupType()), resultNumberOptionsUi, toProducts(dto.getProducts()), dto.getOneShotRgFirstRgId(), dto.isPhotoRequired(), dto.getNumberOfPhotosToUpload());
   }
}
