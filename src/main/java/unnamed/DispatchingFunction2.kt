package unnamed

import com.calvilio.examobile.data.dto.AssigneeUser
import com.calvilio.examobile.data.dto.CheckInCategoryDto
import com.calvilio.examobile.data.dto.ProfileDto
import com.calvilio.examobile.ui.assigntouserselect.AssignToUserSelectFrg
import com.calvilio.examobile.ui.categoryselect.CategorySelectFrg
import com.calvilio.examobile.ui.companyselect.CompanySelectFrg

/**
 * The two-argument row-click callback of the Java selection screens, chosen by kind: 0 an
 * assignee, 3 a check-in category, 4 a company. Each passes the row's position and item to the
 * screen's click entry point. (This file is built in place of DispatchingFunction2.java, whose
 * other kinds name handlers that no source declares.)
 */
class DispatchingFunction2(@JvmField val kind: Int, @JvmField val target: Any) :
    CalendarRangeListener<Any?, Any?, Unit> {

    override fun invoke(position: Any?, item: Any?): Unit = when (kind) {
        0 -> AssignToUserSelectFrg.onAssigneeClick(target as AssignToUserSelectFrg, position as Int, item as AssigneeUser)
        3 -> CategorySelectFrg.onCategoryClick(target as CategorySelectFrg, position as Int, item as CheckInCategoryDto)
        else -> CompanySelectFrg.handleCompanyClick(target as CompanySelectFrg, position as Int, item as ProfileDto)
    }
}
