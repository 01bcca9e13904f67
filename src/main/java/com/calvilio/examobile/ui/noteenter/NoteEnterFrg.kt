/*
 * Shows a dialog where the user edits a note and picks one of three importance levels, then hands
 * both back through a callback. newInstance stores the starting values in the arguments bundle,
 * and the lazy properties read them when the view is set up. The caller must register the callback
 * with selectedCompanyListener before Save is tapped.
 */
package com.calvilio.examobile.ui.noteenter

import android.os.Bundle
import android.view.View
import com.calvilio.examobile.R
import com.calvilio.examobile.databinding.FrgNoteEnterBinding
import com.calvilio.examobile.ui.noteenter.Hilt_NoteEnterFrg as ClosableDialogFrg
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NoteEnterFrg : ClosableDialogFrg<FrgNoteEnterBinding>() {

    companion object {

        private const val NOTE_KEY = "rg_note"
        private const val RG_IMPORTANCE = "rg_importance"
        private const val RG_NOTE_TITLE = "rg_note_title"

        fun newInstance(note: String, importance: Int, titleRes: Int = R.string.resource_group_note) = NoteEnterFrg().apply {
            this.arguments = Bundle().apply {
                putString(NOTE_KEY, note)
                putInt(RG_IMPORTANCE, importance)
                putInt(RG_NOTE_TITLE, titleRes)
            }
        }
    }

    val note: String? by lazy { arguments?.getString(NOTE_KEY) }

    /**
     * getInt yields 0 for a missing key, so this is null only when the fragment has no arguments
     * at all.
     */
    val importance: Int? by lazy { arguments?.getInt(RG_IMPORTANCE) }

    val titleRes: Int? by lazy { arguments?.getInt(RG_NOTE_TITLE) }

    /**
     * Stays unset until selectedCompanyListener runs; tapping Save before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var noteChangeListener: (note: String, importance: Int) -> Unit

    var enteredImportance = 0

    override fun getLayoutRes() = R.layout.frg_note_enter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        titleRes?.let {
            binding.tvTitle.text = getString(it)
        }
        initListeners()
    }

    fun initListeners() {
        binding.etNote.setText(note)

        binding.radioGroup.setOnCheckedChangeListener { _, selectedId ->
            when (selectedId) {
                R.id.rb_low -> enteredImportance = 0
                R.id.rb_normal -> enteredImportance = 1
                R.id.rb_high -> enteredImportance = 2
            }
        }

        // Runs after the radio listener is attached, so checking a button here also sets
        // enteredImportance; a value outside 0 to 2 checks nothing, and Save then reports 0.
        when (importance) {
            0 -> binding.rbLow.isChecked = true
            1 -> binding.rbNormal.isChecked = true
            2 -> binding.rbHigh.isChecked = true
        }

        binding.btnSave.setOnClickListener {
            noteChangeListener.invoke(binding.etNote.text.toString(), enteredImportance)
            dismiss()
        }
    }

    fun selectedCompanyListener(listener: (note: String, importance: Int) -> Unit) {
        this.noteChangeListener = listener
    }

}
