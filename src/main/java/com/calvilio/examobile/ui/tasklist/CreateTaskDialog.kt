/*
 * Bottom sheet that offers check-in, CTA and audit creation buttons, reveals only those allowed by
 * the passed profiles, and reports the tapped choice to its parent fragment. newInstance stores
 * the profiles in the argument bundle. onAttach binds the callback to the parent fragment, and
 * onViewCreated reveals the permitted buttons and then wires their listeners. Each click handler
 * calls one callback method and closes the sheet.
 */
package com.calvilio.examobile.ui.tasklist

import android.content.Context
import android.os.Bundle
import android.view.View
import com.calvilio.examobile.R
import com.calvilio.examobile.ui.tasklist.Hilt_CreateTaskDialog as BaseBottomSheetDialog
import com.calvilio.examobile.data.dto.ProfileDto
import com.calvilio.examobile.databinding.DialogCreateTaskBinding
import com.calvilio.examobile.extensions.show
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CreateTaskDialog : BaseBottomSheetDialog<DialogCreateTaskBinding>() {

    private var createTaskCallback: CreateTaskCallback? = null

    private fun getProfileListArgument() =
        arguments?.getParcelableArrayList<ProfileDto>(PROFILE_LIST)

    /**
     * Read from the arguments on first access, which happens in onViewCreated; it is null when no
     * list was stored, and then no button is revealed.
     */
    private val profileList by lazy { getProfileListArgument() }

    override fun getLayoutRes() = R.layout.dialog_create_task

    /**
     * A null callback is skipped, but the sheet still dismisses.
     */
    private fun handleCheckinClick(view: View) {
        createTaskCallback?.createCheckinClicked()
        dismiss()
    }

    private fun handleCtaClick(view: View) {
        createTaskCallback?.createCtaClicked()
        dismiss()
    }

    private fun handleAuditClick(view: View) {
        createTaskCallback?.createAuditClicked()
        dismiss()
    }

    companion object {
        private const val PROFILE_LIST = "profile_list"

        fun newInstance(
            profileList: List<ProfileDto>,
            createTaskCallback: CreateTaskCallback
        ): CreateTaskDialog {
            val bundle = Bundle().apply {
                // The bundle needs an ArrayList, so the list is copied into one.
                putParcelableArrayList(PROFILE_LIST, ArrayList(profileList))
            }
            return CreateTaskDialog().apply {
                arguments = bundle
                // This assignment lasts only until onAttach, which replaces it with the parent
                // fragment.
                this.createTaskCallback = createTaskCallback
            }
        }
    }

    fun initListeners() = with(binding) {
        binding.btnCreateCheckin.setOnClickListener(::handleCheckinClick)
        binding.btnCreateCta.setOnClickListener(::handleCtaClick)
        binding.btnCreateAudit.setOnClickListener(::handleAuditClick)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Precondition: the dialog must be shown from a parent fragment that implements
        // CreateTaskCallback; requireParentFragment throws without a parent, and the cast throws
        // otherwise.
        val parentFragment = requireParentFragment()
        this.createTaskCallback = parentFragment as CreateTaskCallback
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A button is revealed when at least one profile grants its permission; for example,
        // profiles with canCreateAudit false and true show the audit button. The == true check
        // turns a null list into false.
        val isAuditPermitted = profileList?.any { it.canCreateAudit } == true
        if (isAuditPermitted) {
            binding.btnCreateAudit.show()
        }

        val isCtaPermitted = profileList?.any { it.canCreateCta } == true
        if (isCtaPermitted) {
            binding.btnCreateCta.show()
        }

        val isCheckinPermitted = profileList?.any { it.canCreateCheckIn } == true
        if (isCheckinPermitted) {
            binding.btnCreateCheckin.show()
        }

        this.initListeners()
    }

    interface CreateTaskCallback {
        fun createAuditClicked()
        fun createCtaClicked()
        fun createCheckinClicked()
    }
}
