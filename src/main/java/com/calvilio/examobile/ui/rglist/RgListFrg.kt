/*
 * Shows a searchable list of research groups for one audit and sends a tapped group to the screen
 * that matches its type. On view creation, the audit id from the navigation arguments is handed to
 * the view model, which loads local data. Its list LiveData feeds the adapter, and the search
 * field filters that cached value by name without calling the view model. Before navigating away,
 * the scroll offset is stored in the view model, and when the position LiveData emits, the offset
 * is applied after the next layout pass.
 */
package com.calvilio.examobile.ui.rglist

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewTreeObserver
import com.calvilio.examobile.R
import com.calvilio.examobile.data.enums.ResearchGroupType
import com.calvilio.examobile.databinding.FrgRgListBinding
import com.calvilio.examobile.extensions.hide
import com.calvilio.examobile.extensions.multipleClick
import com.calvilio.examobile.extensions.navigateSafe
import com.calvilio.examobile.extensions.observe
import com.calvilio.examobile.extensions.safePopBackStack
import com.calvilio.examobile.extensions.show
import com.calvilio.examobile.ui.viewentity.RGListViewEntity

class RgListFrg :
    Hilt_RgListFrg<FrgRgListBinding, VMRgListFrg>(){

    private val rgListAdapter: RgListAdapter by lazy { createRgListAdapter() }

    private fun createRgListAdapter(): RgListAdapter = RgListAdapter()

    /**
     * Read lazily on first access. requireArguments throws if the fragment was created without
     * arguments.
     */
    val auditId: Int by lazy { readAuditId() }

    private fun readAuditId(): Int {
        return RgListFrgArgs.fromBundle(requireArguments()).auditId
    }

    private var textWatcher: TextWatcher? = null

    private var globalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    override fun getLayoutRes(): Int = R.layout.frg_rg_list

    override fun getViewModelClass(): Class<VMRgListFrg>
        = VMRgListFrg::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must be set before getLocalAuditData below, since the load is for this audit.
        viewModel.auditId = auditId
        rgListAdapter.itemClicked {
            openRgScreen(it)
        }
        binding.rvRgList.adapter = rgListAdapter

        viewModel.getLocalAuditData()
    }

    override fun initListeners() {
        binding.btnSearchClear.setOnClickListener {
            binding.etSearch.setText("")
        }

        val textWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // An empty query shows the whole current list, which is null if nothing has loaded
                // yet.
                if (s.isNullOrEmpty()) {
                    binding.btnSearchClear.hide()
                    rgListAdapter.submitList(viewModel.rgListLiveData.value)
                } else {
                    binding.btnSearchClear.show()
                    rgListAdapter.submitList(
                        viewModel.rgListLiveData.value?.filter {
                            // This is a case-insensitive substring match, so the query "pr" keeps
                            // a group named "Price check".
                            it.name.lowercase().contains(s.toString().lowercase())
                        }
                    )
                }
            }
        }
        binding.etSearch.addTextChangedListener(textWatcher)
        // Kept so that onDestroyView can detach the same instance.
        this.textWatcher = textWatcher

        multipleClick(binding.btnBack, binding.toolbar.btnToolbarBack) {
            safePopBackStack()
        }
    }

    override fun initObservers() {
        observe(viewModel.rgListLiveData) {
            rgListAdapter.submitList(it)
        }
        observe(viewModel.lastRecyclerItemPosition) { position ->
            // Restore the scroll position once the list has been laid out
            this.globalLayoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    val vto = binding.rvRgList.viewTreeObserver
                    // The listener removes itself, so the offset is applied once and not on every
                    // later layout.
                    vto?.removeOnGlobalLayoutListener(this)

                    binding.nestedScroll.scrollY = position
                }
            }
            binding.rvRgList.viewTreeObserver?.addOnGlobalLayoutListener(globalLayoutListener)
        }
    }

    override fun onDestroyView() {
        // Covers the case where the view is destroyed before a layout pass has run the pending
        // listener.
        this.globalLayoutListener?.run {
            binding.rvRgList.viewTreeObserver?.removeOnGlobalLayoutListener(this)
        }
        this.globalLayoutListener = null

        // The lazy adapter lives as long as the fragment, so it is detached from the view that is
        // being destroyed.
        binding.rvRgList.adapter = null
        binding.etSearch.removeTextChangedListener(textWatcher)
        super.onDestroyView()
    }

    private fun openRgScreen(item: RGListViewEntity) {
        // Detaches fragment-owned position observers before setLastPosition below changes the
        // value, so that value is not applied as a scroll to this view.
        viewModel.lastRecyclerItemPosition.removeObservers(this)
        when (item.researchGroupType) {
            ResearchGroupType.PETA -> {
                navigateSafe(
                    RgListFrgDirections.toPetaFrg(item.id, auditId)
                )
            }
            ResearchGroupType.TESPA -> {
                navigateSafe(
                    RgListFrgDirections.toTespaFrg(item.id, auditId)
                )
            }
            ResearchGroupType.PRICE -> {
                navigateSafe(
                    RgListFrgDirections.toPriceFrg(item.id, auditId)
                )
            }
            // Both score card types open the same pager screen.
            ResearchGroupType.SCORE_CARD, ResearchGroupType.YESNO_SCORE_CARD -> {
                navigateSafe(
                    RgListFrgDirections.toScoreCardPagerFrg(item.id, auditId)
                )
            }
            // Matrix and table groups pass their list of grouped ids instead of item.id.
            ResearchGroupType.MATRIX -> {
                navigateSafe(
                    RgListFrgDirections.toMatrixFrg(item.matrixedRgIds.toIntArray(), auditId)
                )
            }
            ResearchGroupType.ONE_SHOT -> {
                navigateSafe(
                    RgListFrgDirections.toOneShotRgFrg(item.id, auditId)
                )
            }
            ResearchGroupType.TABLE_RG -> {
                // Only the table screen unlocks rotation. onResume locks this screen to portrait
                // again on return.
                requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
                val intArrayOfRgIds = item.matrixedRgIds.toIntArray()
                navigateSafe(
                    RgListFrgDirections.toTableRgFrg(
                        intArrayOfRgIds,
                        auditId,
                        item.name
                    )
                )
            }
            ResearchGroupType.POSM -> {
                navigateSafe(
                    RgListFrgDirections.toPosmFrg(
                        item.id, auditId
                    )
                )
            }
        }

        // This runs after the navigate call, but it still reads the scroll offset of this view.
        viewModel.setLastPosition(binding.nestedScroll.scrollY)
    }

    override fun onResume() {
        super.onResume()
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }
}
