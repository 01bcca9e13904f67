/*
 * Shows a list of image paths in a cancelable dialog. The show method stores the list in the
 * arguments under IMAGE_LIST, and onViewCreated reads it back and hands it to a FrameImageAdapter
 * on the rvFrames list. The window is stretched to full width in onStart.
 */
package com.calvilio.examobile.ui.imagedialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.calvilio.examobile.databinding.FrgFrameDialogBinding

class FrameDialogFragment : DialogFragment() {

    private lateinit var binding: FrgFrameDialogBinding
    /**
     * Read lazily, so the arguments must be set before the first access in onViewCreated; a
     * missing list stays null.
     */
    private val imageList by lazy { arguments?.getStringArrayList(IMAGE_LIST) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FrgFrameDialogBinding.inflate(inflater)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Done here because the dialog window exists and is shown by onStart; width fills the
        // screen and height wraps the content.
        dialog?.window?.setLayout(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = FrameImageAdapter()
        binding.rvFrames.adapter = adapter
        adapter.submitList(imageList)


    }



    companion object {

        fun show(manager: FragmentManager, list: List<String>?) {
            val dialogFragment = FrameDialogFragment()
            dialogFragment.arguments = Bundle().apply {
                putStringArrayList(IMAGE_LIST, list?.let { ArrayList(it) })
            }
            dialogFragment.show(manager, "frameFragment")
        }
    }

}
