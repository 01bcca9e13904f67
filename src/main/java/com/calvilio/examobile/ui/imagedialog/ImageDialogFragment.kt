/*
 * Shows one or more images full size in a swipeable dialog pager. Each show overload turns its
 * input into a string list under IMAGE_LIST, adds a start position, then shows the fragment.
 * onViewCreated reads both lazily, feeds the list to an ImageDialogRecyclerAdapter on the
 * ViewPager2, moves to the start page and links a tab strip as page dots. Tapping the container
 * dismisses the dialog.
 */
package com.calvilio.examobile.ui.imagedialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.google.android.material.tabs.TabLayoutMediator
import com.calvilio.examobile.R
import com.calvilio.examobile.data.dto.MediaDto
import com.calvilio.examobile.databinding.FrgImageDialogBinding
import com.calvilio.examobile.extensions.hide

/**
 * Bundle key shared with FrameDialogFragment in this package.
 */
const val IMAGE_LIST = "IMAGE_LIST"
class ImageDialogFragment : DialogFragment() {

    lateinit var binding: FrgImageDialogBinding

    val imageList by lazy { arguments?.getStringArrayList(IMAGE_LIST) }
    /**
     * Defaults to 0 when there are no arguments; getInt also gives 0 when the key is absent.
     */
    val currentPosition by lazy {arguments?.getInt("position") ?: 0}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.ImageDialogFragmentStyle)
        isCancelable = true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FrgImageDialogBinding.inflate(inflater)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A null list gives a null size, so the indicator stays visible in that case; exactly one
        // image hides it.
        if (imageList?.size == 1) {
            binding.tlIndicator.hide()
        }

        with(binding) {
            container.setOnClickListener { dismiss() }
            viewpager.adapter = ImageDialogRecyclerAdapter().apply {
                submitList(imageList)
            }
            viewpager.setCurrentItem(currentPosition, true)
            // Tabs only act as page indicators, so nothing is configured per tab
            TabLayoutMediator(tlIndicator, viewpager) { _, _ -> }.attach()
        }
    }


    companion object {

        @JvmOverloads
        fun show(
            manager: FragmentManager,
            imageUrl: String?,
            position: Int = 0
        ) {
            val dialogFragment = ImageDialogFragment()
            dialogFragment.arguments = Bundle().apply {
                // A single URL becomes a one-item list, which hides the indicator.
                putStringArrayList(IMAGE_LIST, arrayListOf(imageUrl))
                putInt("position", position)
            }
            dialogFragment.show(manager, "imageFragment")
        }

        @JvmOverloads
        fun show(
            manager: FragmentManager,
            imageList: List<String>?,
            position: Int = 0
        ) {
            val dialogFragment = ImageDialogFragment()
            dialogFragment.arguments = Bundle().apply {
                putStringArrayList(IMAGE_LIST, imageList?.let { ArrayList(it) })
                putInt("position", position)
            }
            dialogFragment.show(manager, "imageFragment")
        }

        @JvmOverloads
        @JvmName("showMedia")
        fun show(
            manager: FragmentManager,
            mediaList: List<MediaDto>?,
            position: Int = 0
        ) {
            val dialogFragment = ImageDialogFragment()
            dialogFragment.arguments = Bundle().apply {
                // Only each item's fullPath is kept, so the dialog works on plain strings from
                // here on.
                putStringArrayList(IMAGE_LIST, mediaList?.map { it.fullPath }?.let { ArrayList(it) })
                putInt("position", position)
            }
            dialogFragment.show(manager, "imageFragment")
        }


    }

}
