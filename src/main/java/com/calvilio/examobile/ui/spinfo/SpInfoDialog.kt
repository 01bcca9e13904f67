/*
 * Shows one sales point's summary in a dialog and lets the user open its detail or start an audit,
 * check-in or CTA. newInstance stores the sales point and the profile list in the arguments, which
 * are read lazily once the view is created. Each action button is shown only if some profile
 * grants it. Clicks go out through SpInfoDialogCallback, which onAttach takes from the parent
 * fragment, and the dialog then dismisses itself.
 */
package com.calvilio.examobile.ui.spinfo

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.View
import com.calvilio.examobile.R
import com.calvilio.examobile.ui.spinfo.Hilt_SpInfoDialog as BaseDialogBindingFragment
import com.calvilio.examobile.data.dto.ProfileDto
import com.calvilio.examobile.data.dto.SalesPointListDto
import com.calvilio.examobile.databinding.DialogSpInfoBinding
import com.calvilio.examobile.extensions.IntentExtensionsKt
import com.calvilio.examobile.extensions.safeClickListener
import com.calvilio.examobile.extensions.show
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SpInfoDialog : BaseDialogBindingFragment<DialogSpInfoBinding>() {
    /**
     * Set by newInstance, then replaced in onAttach.
     */
    private var spInfoCallback: SpInfoDialogCallback? = null
    private val salesPointListDto: SalesPointListDto? by lazy {
        IntentExtensionsKt.getParcelable<SalesPointListDto>(this, "task_list_dto")
    }
    /**
     * Null when there are no arguments; a missing list becomes an empty mutable copy. API 33 and
     * later use the type-checked overload.
     */
    private val profileList: List<ProfileDto>? by lazy {
        arguments?.let {
            if (Build.VERSION.SDK_INT >= 33) {
                (it.getParcelableArrayList(
                    "profile_list",
                    ProfileDto::class.java
                ) ?: emptyList()).toMutableList()
            } else {
                @Suppress("DEPRECATION")
                (it.getParcelableArrayList<ProfileDto>("profile_list") ?: emptyList()).toMutableList()
            }
        }
    }

    interface SpInfoDialogCallback {
        fun createAuditClicked()
        fun createCheckinClicked()
        fun createCtaClicked()
        fun spDetailClicked(salesPointListDto: SalesPointListDto)
    }

    override fun getLayoutRes(): Int = R.layout.dialog_sp_info

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws if the dialog has no parent fragment or the parent does not implement
        // SpInfoDialogCallback.
        spInfoCallback = requireParentFragment() as SpInfoDialogCallback
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a sales point, no data is shown and the detail and close buttons get no
        // listener.
        salesPointListDto?.let { loadData(it) }
        // Buttons are only shown here, never hidden; each needs some profile whose flag is exactly
        // true.
        if (profileList?.any { it.canCreateAudit == true } == true)
            binding.btnCreateAudit.show()
        if (profileList?.any { it.canCreateCta == true } == true)
            binding.btnCreateCta.show()
        if (profileList?.any { it.canCreateCheckIn == true } == true)
            binding.btnCreateCheckin.show()
        initListeners()
    }


    fun initListeners() {
        binding.apply {
            btnCreateCheckin.setOnClickListener {
                spInfoCallback?.createCheckinClicked()
                dismiss()
            }
            btnCreateCta.setOnClickListener {
                spInfoCallback?.createCtaClicked()
                dismiss()
            }
            btnCreateAudit.setOnClickListener {
                spInfoCallback?.createAuditClicked()
                dismiss()
            }
        }
    }

    /**
     * Shows whole metres below 1000 and truncated kilometres from 1000 up: 999.9 gives "999 M" and
     * 1500.0 gives "1 KM".
     */
    private fun distanceConverter(distance: Double) =
        if (distance >= 1000) {
            "${(distance * 0.001).toInt()} KM"
        } else {
            "${distance.toInt()} M"
        }

    private fun loadData(dto: SalesPointListDto) {
        binding.apply {
            btnDetail.safeClickListener {
                spInfoCallback?.spDetailClicked(dto)
                // dismissNow removes the dialog synchronously, unlike dismiss in the other
                // listeners.
                dismissNow()
            }
            imgClose.setOnClickListener {
                dismiss()
            }
            tvCompanyName.text = dto.companyName
            tvSalesPointName.text = dto.salesPointName
            tvAuditCount.text = dto.auditCount.toString()
            tvCheckinCount.text = dto.checkInCount.toString()
            tvCtaCount.text = dto.ctaCount.toString()
            tvLocation.text = dto.county
            // A null distance is shown as "0 M".
            tvDistance.text = distanceConverter(dto.distance ?: 0.0)
        }
    }

    companion object {
        fun newInstance(
            list: List<ProfileDto>?,
            salesPointListDto: SalesPointListDto,
            callback: SpInfoDialogCallback
        ) = SpInfoDialog().apply {
            val bundle = Bundle().apply {
                putParcelable("task_list_dto", salesPointListDto)
                // A null list is stored as an empty ArrayList, because putParcelableArrayList
                // takes an ArrayList.
                putParcelableArrayList("profile_list", ArrayList(list ?: listOf()))
            }
            arguments = bundle
            spInfoCallback = callback
        }
    }
}
