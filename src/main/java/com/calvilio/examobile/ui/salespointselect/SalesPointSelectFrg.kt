/*
 * A bottom sheet that lets the user pick a sales point for the company named in its arguments,
 * from one of two paged lists. One list is loaded from the device location, and the other from
 * search text plus that location. Each list has its own paging adapter fed by a view-model flow,
 * and both share one RecyclerView; the two tab buttons swap which adapter is shown and whether the
 * search bar is visible. A location fix stores the coordinates and starts both loads, and later
 * edits reload the term list with the stored coordinates. A tapped row from either list goes to
 * the listener set through salesPointListener, then the sheet dismisses.
 */
package com.calvilio.examobile.ui.salespointselect

import android.location.Location
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import com.calvilio.examobile.R
import com.calvilio.examobile.ui.salespointselect.Hilt_SalesPointSelectFrg as BaseBottomSheetFragment
import com.calvilio.examobile.data.dto.SalesPointSelectDto
import com.calvilio.examobile.databinding.FrgSalesPointSelectBinding
import com.calvilio.examobile.extensions.hide
import com.calvilio.examobile.extensions.observe
import com.calvilio.examobile.extensions.show
import com.calvilio.examobile.model.common.ErrorModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SalesPointSelectFrg  : BaseBottomSheetFragment<FrgSalesPointSelectBinding>() {

    /**
     * These stay null until onLocationReceived runs, so a search typed before a location fix sends
     * null coordinates to the view model.
     */
    private var currentLatitude: Double? = null
    private var currentLongitude: Double? = null
    /**
     * Both adapters' pick handlers use this callback. While it is null, tapping a row neither
     * reports the row nor dismisses the sheet.
     */
    private var salesPointNearByListener: ((salesPointSelectDto: SalesPointSelectDto) -> Unit)? = null
    private val viewModel by lazy { createViewModel() }
    /**
     * This is read lazily from the "companyID" argument. Missing arguments or a missing key give
     * an empty string, which is still passed to every query.
     */
    val companyId by lazy { readCompanyId() }
    val termSalesPointAdapter = SalesPointAdapter()
    val nearSalesPointAdapter = SalesPointAdapter()

    override fun getLayoutRes(): Int {
        return R.layout.frg_sales_point_select
    }

    private fun readCompanyId(): String {
        arguments?.let {
            return it.getString("companyID") ?: ""
        }
        return ""
    }

    private fun createViewModel(): VMSalesPointSelectFrg {
        return ViewModelProvider(this).get(VMSalesPointSelectFrg::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setPeekHeight(500)
        initListeners()
        initAdapters()
        binding.viewModel = viewModel


        // Both collectors write to the same progress view, so the latest emission from either
        // adapter decides it. For example, if the near list finishes loading while the term list
        // is still appending, the spinner hides.
        lifecycleScope.launch {
            nearSalesPointAdapter.loadStateFlow.collectLatest { loadStates ->
                binding.progress.visibility = if (loadStates.refresh is LoadState.Loading || loadStates.append is LoadState.Loading ) View.VISIBLE else View.GONE
            }
        }
        lifecycleScope.launch {
            termSalesPointAdapter.loadStateFlow.collectLatest { loadStates ->
                binding.progress.visibility = if (loadStates.refresh is LoadState.Loading || loadStates.append is LoadState.Loading ) View.VISIBLE else View.GONE
            }
        }
        // Both lists load only once a location arrives. A failed lookup leaves both lists empty
        // until the user types.
        getLocation { onLocationReceived(it)}

    }

    fun salesPointListener(listener:(salesPointSelectDto: SalesPointSelectDto) -> Unit){
        salesPointNearByListener = listener
    }

    /**
     * Each call launches its own coroutine. collectLatest hands each new PagingData to submitData
     * and cancels the previous submit from the same flow.
     */
    private fun getSalesPointNearBy(
        lat: Double,
        lon: Double){
        lifecycleScope.launch {
            viewModel.getSalesPointsNearBy(
                companyId,
                lat,
                lon
            ).collectLatest {
                nearSalesPointAdapter.submitData(it)
            }
        }
    }

    /**
     * onLocationReceived passes an empty search text here to fill the term list before the user
     * types.
     */
    private fun getSalesPointsByTerm(companyId: String,
                                     searchText:String = "",
                                     lat: Double?,
                                     lon: Double?
    ) {
        lifecycleScope.launch {
            viewModel.getSalesPointsByTerm(
                companyId,
                searchText,
                lat, lon
            ).collectLatest {
                termSalesPointAdapter.submitData(it)
            }
        }
    }

    /**
     * The near adapter is attached first, so the distance list is what shows until btnByTerm is
     * clicked.
     */
    private fun initAdapters(){
        nearSalesPointAdapter.salesPointListener {onNearSalesPointPicked(it)}
        nearSalesPointAdapter.addLoadStateListener{onNearLoadStateChanged(it)}
        termSalesPointAdapter.salesPointListener {onTermSalesPointPicked(it)}
        termSalesPointAdapter.addLoadStateListener{onTermLoadStateChanged(it)}
        binding.rvSalesPoint.adapter = nearSalesPointAdapter
    }

    /**
     * The listener is invoked before dismiss(), so the caller gets the row while the sheet is
     * still attached.
     */
    private fun onNearSalesPointPicked(salesPointSelectDto: SalesPointSelectDto){
        salesPointNearByListener?.let {
            it.invoke(salesPointSelectDto)
            dismiss()
        }
    }

    /**
     * Only refresh failures are forwarded to the view model. Append and prepend errors are not
     * reported here, and the cast only runs after the when check has matched LoadState.Error.
     */
    private fun onNearLoadStateChanged(it: CombinedLoadStates){
        val isError = when (it.refresh) {
            is LoadState.Error -> true
            else -> false
        }

        if (isError) {
            viewModel.parsePagingException((it.refresh as LoadState.Error).error)
        }
    }

    /**
     * This works the same way as the near-list handler, so a pick from either tab reaches the
     * single listener.
     */
    private fun onTermSalesPointPicked(salesPointSelectDto: SalesPointSelectDto){
        salesPointNearByListener?.let {
            it.invoke(salesPointSelectDto)
            dismiss()
        }
    }

    /**
     * This mirrors onNearLoadStateChanged, and both adapters' refresh errors go to the same
     * parsePagingException.
     */
    private fun onTermLoadStateChanged(it: CombinedLoadStates){
        val isError = when (it.refresh) {
            is LoadState.Error -> true
            else -> false
        }

        if (isError) {
            viewModel.parsePagingException((it.refresh as LoadState.Error).error)
        }
    }

    private fun initListeners(){
        binding.btnByDistance.setOnClickListener { onByDistanceClicked(it) }
        binding.btnByTerm.setOnClickListener { onByTermClicked(it) }
        // afterTextChanged runs on every edit, so each keystroke starts a new term query with the
        // whole current text and the last known coordinates.
        binding.etSearchBar.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                getSalesPointsByTerm(
                    companyId,
                    s.toString(),
                    currentLatitude,
                    currentLongitude
                )
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int,
                                           after: Int) {
                // no-op
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int,
                                       count: Int) {
                // no-op
            }
        })
        // Errors from the view model are turned into text by parseError and shown as a toast.
        observe(viewModel.errorLiveData){
            onErrorReceived(it)
        }

    }

    private fun onErrorReceived(errorModel: ErrorModel){
        showToast(parseError(errorModel))
    }

    /**
     * This only swaps the adapter and its styling. The near list is not reloaded and keeps its
     * pages, and the selected button gets the pink border with white text while the other goes
     * back to rounded white with grey text.
     */
    private fun onByDistanceClicked(v: View) {
        binding.rvSalesPoint.adapter = nearSalesPointAdapter
        binding.etSearchBar.hide()
        binding.btnByDistance.background = ContextCompat.getDrawable(requireContext(), R.drawable.button_border_pink)
        binding.btnByDistance.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_white))

        binding.btnByTerm.background =
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.button_rounded_white       )

        binding.btnByTerm.setTextColor(
            ContextCompat.getColor(requireContext(), R.color.color_brownish_grey)
        )
    }

    /**
     * This mirrors onByDistanceClicked: it shows the term adapter and the search bar and keeps the
     * term list's current results.
     */
    private fun onByTermClicked(v: View) {
        binding.rvSalesPoint.adapter = termSalesPointAdapter
        binding.etSearchBar.show()
        binding.btnByTerm.background = ContextCompat.getDrawable(requireContext(), R.drawable.button_border_pink)
        binding.btnByTerm.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_white))

        binding.btnByDistance.background =
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.button_rounded_white       )

        binding.btnByDistance.setTextColor(
            ContextCompat.getColor(requireContext(), R.color.color_brownish_grey)
        )
    }

    /**
     * The coordinates are cached first so that later searches typed into the search bar reuse this
     * fix.
     */
    private fun onLocationReceived(location: Location){
        currentLatitude = location.latitude
        currentLongitude = location.longitude
        getSalesPointNearBy(location.latitude, location.longitude)
        getSalesPointsByTerm(companyId,"", location.latitude, location.longitude)
    }
}
