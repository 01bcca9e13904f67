/*
 * Lets a user pick a photo from the camera or gallery and a model type from a spinner, then runs
 * the photo through ImageProcessorImp and shows what it recognized. The picked path is kept in
 * selectedImagePath, and Run queues it on an IO coroutine while a loading state is shown. The
 * processor reports back through the ImageProcessorListener callbacks: onSuccess pads the photo to
 * a square, draws product boxes and shelf lines on it, and lists the products not named "other".
 * onError clears the loading state and shows a toast. getJsonDataFromAsset separately replaces the
 * stored BrandPartnerSku records with JSON read from a zipped asset.
 */
package com.calvilio.examobile.ui.testirmodel

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.calvilio.examobile.R
import com.calvilio.examobile.base.SingleListAdapter
import com.calvilio.examobile.data.dto.CheckInCategoryDto
import com.calvilio.examobile.data.dto.CtaTypeDto
import com.calvilio.examobile.data.dto.PosmDisplayType
import com.calvilio.examobile.data.dto.ProfileDto
import com.calvilio.examobile.data.dto.ProjectListItem
import com.calvilio.examobile.data.dto.SubordinateUserDto
import com.calvilio.examobile.data.enums.IRModelType
import com.calvilio.examobile.databinding.FrgTestIrModelBinding
import com.calvilio.examobile.databinding.LayoutDropdownSheetBinding
import com.calvilio.examobile.extensions.afterTextChangedWithDebounce
import com.calvilio.examobile.extensions.hide
import com.calvilio.examobile.extensions.loadBitmap
import com.calvilio.examobile.extensions.loadImage
import com.calvilio.examobile.extensions.loadImageWithoutCache
import com.calvilio.examobile.extensions.safeClickListener
import com.calvilio.examobile.imageprocessing.entities.BrandPartnerSku
import com.calvilio.examobile.imageprocessing.entities.ErrorType
import com.calvilio.examobile.imageprocessing.entities.NewShelf
import com.calvilio.examobile.imageprocessing.entities.ObjectBox
import com.calvilio.examobile.imageprocessing.entities.Product
import com.calvilio.examobile.imageprocessing.irinterface.ImageProcessorImp
import com.calvilio.examobile.imageprocessing.irinterface.ImageProcessorListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.util.zip.ZipInputStream

class TestIRFrg : Hilt_TestIRFrg<FrgTestIrModelBinding, VMTestIRFrg>(),
    ImageProcessorListener {

    companion object {
        /**
         * Both native libraries load once, when the class is first initialized and before any
         * instance exists; a library that cannot be found throws UnsatisfiedLinkError here.
         */
        init {
            System.loadLibrary("native_lib")
            System.loadLibrary("torchvision_ops")
        }
    }

    /**
     * Receives queued image paths and reports results to this fragment's listener methods once
     * initWithLifecycle has bound it in onViewCreated.
     */
    lateinit var imageProcessorImp: ImageProcessorImp

    /**
     * Lazy, so one adapter instance serves the RecyclerView for the fragment's lifetime and also
     * receives the lists from onSuccess.
     */
    val adapter by lazy {
        ResultRecyclerAdapter()
    }


    /**
     * Starts as BAYER_FR and is replaced whenever the spinner reports a selection.
     */
    private var irModelType: IRModelType = IRModelType.BAYER_FR
    override fun getLayoutRes(): Int
        = R.layout.frg_test_ir_model
    override fun getViewModelClass(): Class<VMTestIRFrg>
        = VMTestIRFrg::class.java


    /**
     * Wall-clock milliseconds taken each time Run starts a job.
     */
    var time: Long? = null

    /**
     * Stays null until cameraResult or galleryResult stores a full path, and Run ignores taps
     * while it is null.
     */
    private var selectedImagePath: String? = null


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initStatusSpinner()

        // The processor is bound to the view lifecycle and to this listener before either button
        // can queue work.
        imageProcessorImp?.initWithLifecycle(lifecycle, this)
        binding.btnSelectPhoto.setOnClickListener {
            openCameraOrGalleryOptions()
        }
        binding.btnRun.setOnClickListener {

            if(selectedImagePath == null)
                return@setOnClickListener

            time = System.currentTimeMillis()

            // Queuing happens on the IO dispatcher, so the call does not block the main thread;
            // the result arrives later through onSuccess or onError.
            lifecycleScope.launch(Dispatchers.IO) {
                imageProcessorImp?.addToQueueWithFullPath(selectedImagePath!!)
            }

            // The loading state set here is cleared only in onSuccess or onError.
            viewModel.loadingLiveData.value = true
        }
        binding.btnSetRule.safeClickListener {
        }

        binding.rvResult.adapter = adapter
    }


    /**
     * Draws onto a copy of the given bitmap and shows the result in ivSelectedPhoto; nothing is
     * written to storage.
     */
    private fun drawBoundingBoxesAndSaveImage(
        originalBitmap: Bitmap,
        boundingBoxes: List<Product>,
        shelfList: List<NewShelf>
    ) {
        // The copy is made mutable because a Canvas can only draw into a mutable bitmap.
        val mutableBitmap = originalBitmap.copy(Bitmap.Config.ARGB_8888, true)
        val canvas = Canvas(mutableBitmap)


        // Set paint properties for bounding box
        val boxPaint = Paint().apply {
            color = Color.parseColor("#4dff0000")
            style = Paint.Style.FILL
        }

        // Set paint properties for text
        val textPaint = Paint().apply {
            color = Color.BLACK
            textSize = 40f
            isAntiAlias = true
            typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
        }


        // Draw bounding boxes and class labels on the canvas
        boundingBoxes.forEachIndexed { _, box ->

            if(box.skuName.lowercase() == "other"){
                // Products named "other", in any letter case, get a translucent red fill and no
                // label.
                canvas.drawRect(box.asRectF, boxPaint)
            }else{
                val boxPaint = Paint().apply {
                    // Other products are tinted by isTouchingShelf and labelled with their
                    // productIndex.
                    color = if(box.isTouchingShelf) Color.parseColor("#4d000FFF") else Color.parseColor("#4d00ff00")
                    style = Paint.Style.FILL
                }

                canvas.drawRect(box.asRectF, boxPaint)
                // Label size is half the box's shorter side, so an 80 by 200 box gets 40px text.
                textPaint.textSize = minOf(box.asRectF.width(), box.asRectF.height()).toFloat() / 2

                // Text is placed 5px right of the box's left edge, with its baseline 20px below
                // the top edge.
                canvas.drawText(
                    "${box.productIndex}",
                    box.asRectF.left.plus(5).toFloat(),
                    box.asRectF.top.plus(20).toFloat(),
                    textPaint
                )
            }
        }


        // Only shelves with classId 1 are drawn, each as a 3px red line from one end of its center
        // line to the other.
        shelfList.filter { it.classId == 1 }.forEach { shelf ->

            val shelfPaint = Paint().apply {
                color = if (shelf.classId == 1) Color.RED else Color.BLUE

                style = Paint.Style.STROKE
                strokeWidth = 3.0f
            }

            canvas.drawLine(
                shelf.centerLineX1,
                shelf.centerLineY1,
                shelf.centerLineX2,
                shelf.centerLineY2,
                shelfPaint
            )
        }


        // Load the modified image into the ImageView
        binding.ivSelectedPhoto.loadBitmap(mutableBitmap)
    }

    /**
     * Fills the spinner with the names of every IRModelType, in declaration order.
     */
    private fun initStatusSpinner() {
        val types = IRModelType.values().map {
            it.name
        }

        val adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, types)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spSelectCompany.adapter = adapter

        binding.spSelectCompany.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                selectedView: View?,
                position: Int,
                id: Long
            ) {
                // valueOf gets back the enum, because the spinner items are exactly the enum
                // names.
                irModelType = IRModelType.valueOf(parent?.getItemAtPosition(position)?.toString()!!)
                // The processor's parameters are updated on every selection, using the chosen
                // type's aiCompanyName.
                imageProcessorImp?.setParameters(true, irModelType.aiCompanyName)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }

    private fun openCameraOrGalleryOptions() {
        // Typed as List<Any>, so the type dispatch below can handle the other item kinds; here
        // every item is a String.
        val itemList: List<Any> = listOf<String>(
            "GALLERY",
            "CAMERA"
        )
        val title: String? = getString(R.string.select)
        val dialog = BottomSheetDialog(requireContext(), R.style.AppBottomSheetDialogTheme)
        val dropdownAdapter = SingleListAdapter<String>(R.layout.item_dropdown)
        val sheetBinding = LayoutDropdownSheetBinding.inflate(dialog.layoutInflater)

        // Display names of the items, depending on the item type
        var nameList: List<String> = emptyList()
        if (itemList.isNotEmpty()) {
            // The first element decides how display names are taken; with this list the String
            // branch runs, so the names are the items themselves.
            when (itemList[0]) {
                is CtaTypeDto -> nameList = itemList.map { (it as CtaTypeDto).name }
                is ProfileDto -> nameList = itemList.map { (it as ProfileDto).companyName ?: "" }
                is SubordinateUserDto -> nameList = itemList.map { (it as SubordinateUserDto).userName ?: "" }
                is PosmDisplayType -> nameList = itemList.map { (it as PosmDisplayType).name ?: "" }
                is ProjectListItem -> nameList = itemList.map { (it as ProjectListItem).name ?: "" }
                is CheckInCategoryDto -> nameList = itemList.map { (it as CheckInCategoryDto).name ?: "" }
                is String -> {
                    @Suppress("UNCHECKED_CAST")
                    nameList = itemList as List<String>
                }
            }
        }

        dialog.setContentView(sheetBinding.root)
        if (title != null) {
            sheetBinding.title.text = title
            sheetBinding.title.visibility = View.VISIBLE
            sheetBinding.titleBottomLine.visibility = View.VISIBLE
        }
        sheetBinding.etSearchBar.hide()
        sheetBinding.rv.adapter = dropdownAdapter
        // The tapped name is mapped back to its item with indexOf; with duplicate names the first
        // match would win.
        dropdownAdapter.itemClickListener { _, selectedItem: String ->
            val selected = itemList[nameList.indexOf(selectedItem)] as String?
            if (selected != null) {
                // "CAMERA" opens the camera; any other item, here "GALLERY", opens the gallery
                // picker.
                when (selected) {
                    "CAMERA" -> openCameraWithConfig(getString(R.string.photoupload), 1)
                    else -> openGalleryForImageSelection()
                }
            }
            dialog.dismiss()
        }
        // The filter is wired to the search bar even though the bar is hidden above.
        sheetBinding.etSearchBar.afterTextChangedWithDebounce { text ->
            dropdownAdapter.submitList(nameList.filter { it.contains(text.toString(), ignoreCase = true) })
        }
        dropdownAdapter.submitList(nameList)
        dialog.show()
    }

    /**
     * Centers the bitmap on a square gray (114,114,114) canvas whose side is the longer edge. A
     * 400x300 image becomes 400x400, drawn at offset (0, 50).
     */
    private fun pad(bitmap: Bitmap): Bitmap {
        val width = bitmap.width
        val height = bitmap.height
        val dstWidth: Int
        val dstHeight: Int
        if (width > height) {
            dstWidth = width
            dstHeight = width
        } else {
            dstWidth = height
            dstHeight = height
        }
        var outBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true)
        val inputImage: Bitmap = Bitmap.createBitmap(dstWidth, dstHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(inputImage)
        val backgroundColor = Color.rgb(114, 114, 114)
        canvas.drawRGB(Color.red(backgroundColor), Color.green(backgroundColor), Color.blue(backgroundColor))
        canvas.drawBitmap(
            outBitmap,
            (dstWidth - width) / 2f,
            (dstHeight - height) / 2f,
            null
        )
        outBitmap = inputImage
        return outBitmap
    }


    override fun cameraResult(imageName: String) {
        // Camera captures are resolved under fileManager.baseFilePath, while gallery picks are
        // resolved under baseCachePath.
        val imagePath = "${fileManager.baseFilePath}$imageName"
        binding.ivSelectedPhoto.loadImage(imagePath)
        selectedImagePath = imagePath
    }

    override fun galleryResult(imageName: String) {
        val imagePath = "${fileManager.baseCachePath}$imageName"
        binding.ivSelectedPhoto.loadImageWithoutCache(imagePath)
        selectedImagePath = imagePath
    }


    @Throws(IOException::class)
    fun getJsonDataFromAsset() {
        // The store is emptied first, so running this again replaces the records instead of adding
        // to them.
        ObjectBox.boxStore.boxFor(BrandPartnerSku::class.java).removeAll()

        val assetManager = requireContext().assets
        val zipFileName = "embedding_brandpartnersksa.zip"

        assetManager.open(zipFileName).use { zipFileInputStream ->
            ZipInputStream(zipFileInputStream).use { zipInputStream ->
                var zipEntry = zipInputStream.nextEntry
                while (zipEntry != null) {
                    // Only non-directory entries ending in ".json" are parsed; other entries are
                    // skipped but still closed.
                    if (!zipEntry.isDirectory && zipEntry.name.endsWith(".json")) {
                        // Read the JSON data from the zip entry
                        val jsonDataString = ByteArrayOutputStream().use { outputStream ->
                            zipInputStream.copyTo(outputStream, DEFAULT_BUFFER_SIZE)
                            outputStream.toString("UTF-8")
                        }

                        val gson = Gson()
                        // Parse the JSON data
                        val brandPartnerSkuArray = gson.fromJson(jsonDataString, Array<BrandPartnerSku>::class.java)

                        val businessObjectBox = ObjectBox.boxStore.boxFor(BrandPartnerSku::class.java)
                        // Each JSON file's array is stored in its own put call.
                        businessObjectBox.put(brandPartnerSkuArray.toList())
                    }
                    zipInputStream.closeEntry()
                    zipEntry = zipInputStream.nextEntry
                }
            }
        }


        // Logs how many records are stored after all entries are loaded.
        Log.i(("DEV_LOG"), "getJsonDataFromAsset: ${ObjectBox.boxStore.boxFor(BrandPartnerSku::class.java).count()}")
    }



    override fun onSuccess(
        imageName: String,
        allRecognizedProducts: List<Product>,
        shelfList: List<NewShelf>
    ) {
        // The listener may be called off the main thread, so all UI work is moved onto
        // Dispatchers.Main.
        lifecycleScope.launch(Dispatchers.Main) {
            viewModel.loadingLiveData.value = false

            val correctList = allRecognizedProducts
                .filter { it.skuName.lowercase() != "other" }


            binding.tvResultCount.text = "${correctList.size} product recognized"
            // imageName is decoded directly as a file path.
            var bitmap = BitmapFactory.decodeFile(imageName)

            // Boxes and shelf lines are drawn on the padded square, so their coordinates are read
            // relative to it.
            bitmap = pad(bitmap)

            drawBoundingBoxesAndSaveImage(
                bitmap,
                allRecognizedProducts.toList(),
                shelfList
            )
            adapter.submitList(correctList)
        }
    }

    override fun onError(type: ErrorType, e: Exception?) {
        // Also moved to the main thread; with a null exception the toast text is empty.
        lifecycleScope.launch(Dispatchers.Main) {
            viewModel.loadingLiveData.value = false
            showToast(e?.message.orEmpty())
        }

        // Logged right away, before the coroutine above runs.
        Log.i(("TESTIR"), "error: ")
    }

    /**
     * Only logs; it does not change the UI.
     */
    override fun onStarted() {
        Log.i(("DEV_LOG"), "onStarted: ")
    }

    override fun onCompleted() {
        Log.i(("DEV_LOG"), "onCompleted: ")
    }

}
