/*
 * Displays one photo file in a plain ImageView. Instances come from create, which puts the file's
 * absolute path into the fragment arguments, so the path survives when the fragment is recreated.
 */
package com.calvilio.examobile.camera

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.calvilio.examobile.extensions.loadImage
import java.io.File

class PhotoFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): ImageView {
        // No layout is inflated: the view is the ImageView itself, which makes the cast in
        // onViewCreated hold.
        return ImageView(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = arguments ?: return
        // A missing key yields null, which is still passed on to loadImage; with no arguments at
        // all, nothing is loaded.
        val photoFile = if (args.getString(FILE_NAME_KEY) == null)
            null
        else
            File(args.getString(FILE_NAME_KEY)!!)

        val imageView = (view as ImageView)
        imageView.loadImage(photoFile?.path)
    }

    companion object {
        private const val FILE_NAME_KEY = "file_name"

        /**
         * Stores the path as a string because the arguments Bundle cannot hold a File.
         */
        fun create(image: File) = PhotoFragment().apply {
            arguments = bundleOf(
                FILE_NAME_KEY to image.absolutePath
            )
        }
    }
}
