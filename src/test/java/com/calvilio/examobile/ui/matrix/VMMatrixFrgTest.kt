package com.calvilio.examobile.ui.matrix

import com.calvilio.examobile.data.dto.RGProductDto
import com.calvilio.examobile.data.dto.ResourceGroupDto
import com.calvilio.examobile.data.enums.PetaAnswerType
import com.calvilio.examobile.data.enums.ResearchGroupType
import org.junit.Assert.assertEquals
import org.junit.Test

class VMMatrixFrgTest {

    @Test
    fun groupsOfOneMatrixBecomeOneRowPerProductWithASectionPerGroupType() {
        val peta = ResourceGroupDto(
            id = 7, name = "Stock", researchGroupType = ResearchGroupType.PETA,
            doCheckCriticalStock = true,
            products = listOf(
                RGProductDto(id = 1, name = "Cola", petaAnswer = PetaAnswerType.NoStock),
                RGProductDto(id = 2, name = "Lemonade"),
            ),
        )
        val price = ResourceGroupDto(
            id = 3, name = "Price", researchGroupType = ResearchGroupType.PRICE,
            products = listOf(RGProductDto(id = 1, name = "Cola", priceAnswer = "12.50", minValue = 10.0)),
        )

        val rows = VMMatrixFrg.toMatrixViewEntityList(listOf(peta, price))

        assertEquals(listOf(1, 2), rows.map { it.productId })
        val cola = rows[0]
        assertEquals(mapOf(ResearchGroupType.PETA to 7, ResearchGroupType.PRICE to 3), cola.resourceGroupId)
        assertEquals(PetaAnswerType.NoStock, cola.petaAnswer)
        assertEquals("12.50", cola.priceAnswer)
        assertEquals(mapOf(ResearchGroupType.PRICE to 10.0), cola.minValue)
        assertEquals(true, cola.doCheckCriticalStock)
        assertEquals(setOf(ResearchGroupType.PETA), rows[1].resourceGroupName.keys)
    }
}
