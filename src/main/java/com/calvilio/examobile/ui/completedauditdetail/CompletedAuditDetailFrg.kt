/*
 * Shows a completed audit in a web view. When the view is created, it asks the view model for an
 * auto-login key and then loads each URL the view model emits while the view lifecycle is started.
 * Back presses go to the web view first. The toolbar back button pops the fragment directly.
 */
package com.calvilio.examobile.ui.completedauditdetail

import android.os.Bundle
import android.view.View
import com.calvilio.examobile.R
import com.calvilio.examobile.databinding.FrgCompletedAuditDetailBinding
import com.calvilio.examobile.extensions.launchWhenStarted
import com.calvilio.examobile.extensions.safePopBackStack
import com.calvilio.examobile.extensions.safeClickListener
import kotlinx.coroutines.flow.onEach

class CompletedAuditDetailFrg : Hilt_CompletedAuditDetailFrg<FrgCompletedAuditDetailBinding, VMCompletedAuditDetailFrg>() {

    /**
     * Both audit values are read lazily from the navigation arguments, so arguments must be set
     * before first access, or requireArguments throws.
     */
    private val auditId by lazy { CompletedAuditDetailFrgArgs.fromBundle(requireArguments()).auditId }

    private val companyGuid by lazy { CompletedAuditDetailFrgArgs.fromBundle(requireArguments()).companyGuid }


    override fun getLayoutRes(): Int {
        return R.layout.frg_completed_audit_detail
    }

    override fun getViewModelClass(): Class<VMCompletedAuditDetailFrg> {
        return VMCompletedAuditDetailFrg::class.java
    }

    override fun initListeners() {
        binding.toolbar.btnToolbarBack.safeClickListener(::onToolbarBackClicked)
    }

    override fun initObservers() {
        // Collection is tied to viewLifecycleOwner, so URLs are only loaded into the web view
        // while the fragment's view exists.
        viewModel.webLinkFlow.onEach { binding.webView.loadUrl(it) }.launchWhenStarted(viewLifecycleOwner)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs on every view creation, so a recreated view requests a new key and reloads the
        // page.
        viewModel.getAutoLoginKey(companyGuid, auditId)
        registerOnBackPressed(::handleWebViewBack)
    }

    private fun onToolbarBackClicked(view: View) {
        safePopBackStack()
    }

    // Lets the web view consume the back press first; pops the fragment once it can't go back.
    private fun handleWebViewBack() {
        binding.webView.handleBackPressed(::popBackStackOnWebBack)
    }

    private fun popBackStackOnWebBack() {
        safePopBackStack()
    }

}
